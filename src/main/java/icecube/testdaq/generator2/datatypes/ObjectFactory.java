/*
 * Serves as the JAXB context and object factory for the simulator-spec XML binding. A static
 * initializer fills two maps: one from each content interface to the name of its implementation
 * class, and one from the two unqualified root element names to the interface each binds to. Both
 * maps are handed to one shared GrammarInfo, which every instance passes to its superclass. Class
 * objects are resolved by name through loadClass and cached in static fields, so an interface used
 * in both maps is looked up only once. The create methods build implementation objects directly,
 * while newInstance, getProperty and setProperty defer to the superclass.
 */
package icecube.testdaq.generator2.datatypes;

import icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl;
import icecube.testdaq.generator2.datatypes.impl.DescriptorImpl;
import icecube.testdaq.generator2.datatypes.impl.DomDescriptorImpl;
import icecube.testdaq.generator2.datatypes.impl.DomListImpl;
import icecube.testdaq.generator2.datatypes.impl.DomTypeImpl;
import icecube.testdaq.generator2.datatypes.impl.ExtMonRateHzTypeImpl;
import icecube.testdaq.generator2.datatypes.impl.ExtMonRecTypeImpl;
import icecube.testdaq.generator2.datatypes.impl.InputDataListImpl;
import icecube.testdaq.generator2.datatypes.impl.OutputFileImpl;
import icecube.testdaq.generator2.datatypes.impl.RunCommentImpl;
import icecube.testdaq.generator2.datatypes.impl.RunDurationSecTypeImpl;
import icecube.testdaq.generator2.datatypes.impl.SimulatorSpecImpl;
import icecube.testdaq.generator2.datatypes.impl.SimulatorSpecTypeImpl;
import icecube.testdaq.generator2.datatypes.impl.runtime.DefaultJAXBContextImpl;
import icecube.testdaq.generator2.datatypes.impl.runtime.GrammarInfo;
import icecube.testdaq.generator2.datatypes.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Keys are interface Class objects and values are fully qualified implementation class names
     * as strings, so implementations are named here, not loaded.
     */
    private static HashMap defaultImplementations = new HashMap();
    /**
     * Keys are element QNames and values are the interface that a document root of that name binds
     * to.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Filled on first use by the grammarInfo initializer below; null until then, like every cache
     * field in this class.
     */
    static Class objectFactoryClass;
    static Class jaxbVersionClass;

    /**
     * Static initializers run in textual order, so the two maps must stay declared above this
     * line. If they were moved below it, null would be passed here. The static block that fills
     * the maps runs after this line, once grammarInfo already exists.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(
        rootTagMap,
        defaultImplementations,
        (objectFactoryClass == null)?(objectFactoryClass = loadClass("icecube.testdaq.generator2.datatypes.ObjectFactory")):objectFactoryClass);
    /**
     * Resolved at class initialization; if the version class is absent, loadClass raises
     * NoClassDefFoundError and ObjectFactory fails to initialize.
     */
    public final static Class version = (jaxbVersionClass == null)?(jaxbVersionClass = loadClass("icecube.testdaq.generator2.datatypes.impl.JAXBVersion")):jaxbVersionClass;
    /**
     * Per-interface Class caches, each set by the ternary at its first use in the static block
     * below.
     */
    static Class descriptorClass;
    static Class outputFileClass;
    static Class runDurationSecTypeClass;
    static Class simulatorSpecTypeClass;
    static Class extMonRateHzTypeClass;
    static Class inputDataListClass;
    static Class domDescriptorClass;
    static Class extMonRecTypeClass;
    static Class runCommentClass;
    static Class simulatorSpecClass;
    static Class domListClass;
    static Class domTypeClass;
    static Class complexDACTypeClass;

    static {
        // Each entry uses the pattern "cache ? cache : (cache = loadClass(name))", so the first
        // use loads the interface and stores it, and any later use reuses the stored Class.
        defaultImplementations.put(
            ((descriptorClass == null)?(descriptorClass = loadClass("icecube.testdaq.generator2.datatypes.Descriptor")):descriptorClass),
            "icecube.testdaq.generator2.datatypes.impl.DescriptorImpl");
        defaultImplementations.put(
            ((outputFileClass == null)?(outputFileClass = loadClass("icecube.testdaq.generator2.datatypes.OutputFile")):outputFileClass),
            "icecube.testdaq.generator2.datatypes.impl.OutputFileImpl");
        defaultImplementations.put(
            ((runDurationSecTypeClass == null)?(runDurationSecTypeClass = loadClass("icecube.testdaq.generator2.datatypes.RunDurationSecType")):runDurationSecTypeClass),
            "icecube.testdaq.generator2.datatypes.impl.RunDurationSecTypeImpl");
        defaultImplementations.put(
            ((simulatorSpecTypeClass == null)?(simulatorSpecTypeClass = loadClass("icecube.testdaq.generator2.datatypes.SimulatorSpecType")):simulatorSpecTypeClass),
            "icecube.testdaq.generator2.datatypes.impl.SimulatorSpecTypeImpl");
        defaultImplementations.put(
            ((extMonRateHzTypeClass == null)?(extMonRateHzTypeClass = loadClass("icecube.testdaq.generator2.datatypes.ExtMonRateHzType")):extMonRateHzTypeClass),
            "icecube.testdaq.generator2.datatypes.impl.ExtMonRateHzTypeImpl");
        defaultImplementations.put(
            ((inputDataListClass == null)?(inputDataListClass = loadClass("icecube.testdaq.generator2.datatypes.InputDataList")):inputDataListClass),
            "icecube.testdaq.generator2.datatypes.impl.InputDataListImpl");
        defaultImplementations.put(
            ((domDescriptorClass == null)?(domDescriptorClass = loadClass("icecube.testdaq.generator2.datatypes.DomDescriptor")):domDescriptorClass),
            "icecube.testdaq.generator2.datatypes.impl.DomDescriptorImpl");
        defaultImplementations.put(
            ((extMonRecTypeClass == null)?(extMonRecTypeClass = loadClass("icecube.testdaq.generator2.datatypes.ExtMonRecType")):extMonRecTypeClass),
            "icecube.testdaq.generator2.datatypes.impl.ExtMonRecTypeImpl");
        defaultImplementations.put(
            ((runCommentClass == null)?(runCommentClass = loadClass("icecube.testdaq.generator2.datatypes.RunComment")):runCommentClass),
            "icecube.testdaq.generator2.datatypes.impl.RunCommentImpl");
        defaultImplementations.put(
            ((simulatorSpecClass == null)?(simulatorSpecClass = loadClass("icecube.testdaq.generator2.datatypes.SimulatorSpec")):simulatorSpecClass),
            "icecube.testdaq.generator2.datatypes.impl.SimulatorSpecImpl");
        defaultImplementations.put(
            ((domListClass == null)?(domListClass = loadClass("icecube.testdaq.generator2.datatypes.DomList")):domListClass),
            "icecube.testdaq.generator2.datatypes.impl.DomListImpl");
        defaultImplementations.put(
            ((domTypeClass == null)?(domTypeClass = loadClass("icecube.testdaq.generator2.datatypes.DomType")):domTypeClass),
            "icecube.testdaq.generator2.datatypes.impl.DomTypeImpl");
        defaultImplementations.put(
            ((complexDACTypeClass == null)?(complexDACTypeClass = loadClass("icecube.testdaq.generator2.datatypes.ComplexDACType")):complexDACTypeClass),
            "icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl");
        // Only two root names are registered, both with an empty namespace URI, so a root element
        // with another name or any namespace finds no entry here. simulatorSpecClass was already
        // cached at the SimulatorSpec entry above, so this reuses it without a second lookup.
        rootTagMap.put(
            new QName("", "SimulatorSpec"),
            (simulatorSpecClass == null)?(simulatorSpecClass = loadClass("icecube.testdaq.generator2.datatypes.SimulatorSpec")):simulatorSpecClass);
        rootTagMap.put(
            new QName("", "DomDescriptor"),
            (domDescriptorClass == null)?(domDescriptorClass = loadClass("icecube.testdaq.generator2.datatypes.DomDescriptor")):domDescriptorClass);
    }

    /**
     * Every instance shares the same static grammarInfo, so all contexts see the same two maps.
     */
    public ObjectFactory() {
        super(ObjectFactory.grammarInfo);
    }

    public Object newInstance(Class javaContentInterface)
        throws JAXBException
        {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name)
        throws PropertyException
        {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
        throws PropertyException
        {
        super.setProperty(name, value);
    }

    /**
     * These create methods construct the implementation class directly instead of consulting
     * defaultImplementations, so editing that map does not change what they return.
     */
    public Descriptor createDescriptor()
        throws JAXBException
        {
        return new DescriptorImpl();
    }

    public OutputFile createOutputFile()
        throws JAXBException
        {
        return new OutputFileImpl();
    }

    public RunDurationSecType createRunDurationSecType()
        throws JAXBException
        {
        return new RunDurationSecTypeImpl();
    }

    /**
     * Returns the plain type form; createSimulatorSpec below returns the element form that is
     * registered as the SimulatorSpec root.
     */
    public SimulatorSpecType createSimulatorSpecType()
        throws JAXBException
        {
        return new SimulatorSpecTypeImpl();
    }

    public ExtMonRateHzType createExtMonRateHzType()
        throws JAXBException
        {
        return new ExtMonRateHzTypeImpl();
    }

    public InputDataList createInputDataList()
        throws JAXBException
        {
        return new InputDataListImpl();
    }

    public DomDescriptor createDomDescriptor()
        throws JAXBException
        {
        return new DomDescriptorImpl();
    }

    public ExtMonRecType createExtMonRecType()
        throws JAXBException
        {
        return new ExtMonRecTypeImpl();
    }

    public RunComment createRunComment()
        throws JAXBException
        {
        return new RunCommentImpl();
    }

    public SimulatorSpec createSimulatorSpec()
        throws JAXBException
        {
        // SimulatorSpecImpl serves the root element SimulatorSpec, which is mapped in rootTagMap.
        return new SimulatorSpecImpl();
    }

    public DomList createDomList()
        throws JAXBException
        {
        return new DomListImpl();
    }

    public DomType createDomType()
        throws JAXBException
        {
        return new DomTypeImpl();
    }

    public ComplexDACType createComplexDACType()
        throws JAXBException
        {
        return new ComplexDACTypeImpl();
    }

    // Resolves a class by name, turning a missing class into a linkage error.
    static Class loadClass(String className) {
        try {
            // Class.forName initializes the named class with this class's loader, so the class's
            // own static setup runs here.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Because an Error is thrown rather than a checked exception, a failure during the
            // static block propagates as is and leaves ObjectFactory unusable. Later uses of the
            // class then fail with NoClassDefFoundError.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
