/*
 * Sets up a JAXB context for the domtest input schema. Its static maps tie each of the twelve
 * content interfaces to the name of its implementation class, and tie the root element names
 * domtestInput and operatorGroup, in the empty namespace, to their interfaces. Both maps go into
 * grammarInfo, which every instance hands to DefaultJAXBContextImpl. The create methods build
 * implementation objects directly with new. newInstance, getProperty and setProperty defer to the
 * base context unchanged. Class objects are looked up by name through class$ and kept in static
 * fields, so each lookup runs at most once per field.
 */
package icecube.testdaq.domtest.xml;

import icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl;
import icecube.testdaq.domtest.xml.impl.DomtestInputImpl;
import icecube.testdaq.domtest.xml.impl.DomtestInputTypeImpl;
import icecube.testdaq.domtest.xml.impl.FileTypeImpl;
import icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl;
import icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl;
import icecube.testdaq.domtest.xml.impl.HitAnalysisTypeImpl;
import icecube.testdaq.domtest.xml.impl.InputFileListTypeImpl;
import icecube.testdaq.domtest.xml.impl.LimitsTypeImpl;
import icecube.testdaq.domtest.xml.impl.OperatorGroupImpl;
import icecube.testdaq.domtest.xml.impl.OperatorGroupTypeImpl;
import icecube.testdaq.domtest.xml.impl.OperatorTypeImpl;
import icecube.testdaq.domtest.xml.impl.runtime.DefaultJAXBContextImpl;
import icecube.testdaq.domtest.xml.impl.runtime.GrammarInfo;
import icecube.testdaq.domtest.xml.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory
extends DefaultJAXBContextImpl {
    /**
     * Maps each content interface's Class to the fully qualified name of its implementation class,
     * stored as a String, not as a Class; the static block adds twelve entries.
     */
    private static HashMap defaultImplementations = new HashMap();
    /**
     * Maps root element QNames to their interface Class; only domtestInput and operatorGroup are
     * added, both with an empty namespace URI.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Built from both maps and this class's own Class object during static initialisation, before
     * the static block below fills the maps, and shared by every ObjectFactory through the
     * constructor.
     */
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class$icecube$testdaq$domtest$xml$ObjectFactory != null ? ObjectFactory.class$icecube$testdaq$domtest$xml$ObjectFactory : (ObjectFactory.class$icecube$testdaq$domtest$xml$ObjectFactory = ObjectFactory.class$("icecube.testdaq.domtest.xml.ObjectFactory")));
    /**
     * Holds the Class object for icecube.testdaq.domtest.xml.impl.JAXBVersion, loaded when
     * ObjectFactory initialises; if that class cannot be found, class$ throws NoClassDefFoundError
     * and ObjectFactory fails to initialise.
     */
    public static final Class version = ObjectFactory.class$icecube$testdaq$domtest$xml$impl$JAXBVersion != null ? ObjectFactory.class$icecube$testdaq$domtest$xml$impl$JAXBVersion : (ObjectFactory.class$icecube$testdaq$domtest$xml$impl$JAXBVersion = ObjectFactory.class$("icecube.testdaq.domtest.xml.impl.JAXBVersion"));
    /**
     * These static fields cache Class objects. Each use reads "field != null ? field : (field =
     * class$(name))", so the lookup by name happens only the first time a field is needed.
     */
    static Class class$icecube$testdaq$domtest$xml$ObjectFactory;
    static Class class$icecube$testdaq$domtest$xml$impl$JAXBVersion;
    static Class class$icecube$testdaq$domtest$xml$OperatorGroup;
    static Class class$icecube$testdaq$domtest$xml$FileType;
    static Class class$icecube$testdaq$domtest$xml$DomtestInput;
    static Class class$icecube$testdaq$domtest$xml$FixedLimitEntry;
    static Class class$icecube$testdaq$domtest$xml$DomtestInputType;
    static Class class$icecube$testdaq$domtest$xml$OperatorType;
    static Class class$icecube$testdaq$domtest$xml$LimitsType;
    static Class class$icecube$testdaq$domtest$xml$HitAnalysisType;
    static Class class$icecube$testdaq$domtest$xml$GraphicsType;
    static Class class$icecube$testdaq$domtest$xml$OperatorGroupType;
    static Class class$icecube$testdaq$domtest$xml$InputFileListType;
    static Class class$icecube$testdaq$domtest$xml$DerivedLimitEntry;

    static {
        // Field initialisers run in textual order, so by this point grammarInfo and version
        // already exist; the puts below then fill the two maps passed to grammarInfo.
        // OperatorGroup's Class is loaded and cached here, and the operatorGroup root tag entry
        // further down reuses the cached value.
        defaultImplementations.put(class$icecube$testdaq$domtest$xml$OperatorGroup != null ? class$icecube$testdaq$domtest$xml$OperatorGroup : (ObjectFactory.class$icecube$testdaq$domtest$xml$OperatorGroup = ObjectFactory.class$("icecube.testdaq.domtest.xml.OperatorGroup")), "icecube.testdaq.domtest.xml.impl.OperatorGroupImpl");
        defaultImplementations.put(class$icecube$testdaq$domtest$xml$FileType != null ? class$icecube$testdaq$domtest$xml$FileType : (ObjectFactory.class$icecube$testdaq$domtest$xml$FileType = ObjectFactory.class$("icecube.testdaq.domtest.xml.FileType")), "icecube.testdaq.domtest.xml.impl.FileTypeImpl");
        defaultImplementations.put(class$icecube$testdaq$domtest$xml$DomtestInput != null ? class$icecube$testdaq$domtest$xml$DomtestInput : (ObjectFactory.class$icecube$testdaq$domtest$xml$DomtestInput = ObjectFactory.class$("icecube.testdaq.domtest.xml.DomtestInput")), "icecube.testdaq.domtest.xml.impl.DomtestInputImpl");
        defaultImplementations.put(class$icecube$testdaq$domtest$xml$FixedLimitEntry != null ? class$icecube$testdaq$domtest$xml$FixedLimitEntry : (ObjectFactory.class$icecube$testdaq$domtest$xml$FixedLimitEntry = ObjectFactory.class$("icecube.testdaq.domtest.xml.FixedLimitEntry")), "icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl");
        defaultImplementations.put(class$icecube$testdaq$domtest$xml$DomtestInputType != null ? class$icecube$testdaq$domtest$xml$DomtestInputType : (ObjectFactory.class$icecube$testdaq$domtest$xml$DomtestInputType = ObjectFactory.class$("icecube.testdaq.domtest.xml.DomtestInputType")), "icecube.testdaq.domtest.xml.impl.DomtestInputTypeImpl");
        defaultImplementations.put(class$icecube$testdaq$domtest$xml$OperatorType != null ? class$icecube$testdaq$domtest$xml$OperatorType : (ObjectFactory.class$icecube$testdaq$domtest$xml$OperatorType = ObjectFactory.class$("icecube.testdaq.domtest.xml.OperatorType")), "icecube.testdaq.domtest.xml.impl.OperatorTypeImpl");
        defaultImplementations.put(class$icecube$testdaq$domtest$xml$LimitsType != null ? class$icecube$testdaq$domtest$xml$LimitsType : (ObjectFactory.class$icecube$testdaq$domtest$xml$LimitsType = ObjectFactory.class$("icecube.testdaq.domtest.xml.LimitsType")), "icecube.testdaq.domtest.xml.impl.LimitsTypeImpl");
        defaultImplementations.put(class$icecube$testdaq$domtest$xml$HitAnalysisType != null ? class$icecube$testdaq$domtest$xml$HitAnalysisType : (ObjectFactory.class$icecube$testdaq$domtest$xml$HitAnalysisType = ObjectFactory.class$("icecube.testdaq.domtest.xml.HitAnalysisType")), "icecube.testdaq.domtest.xml.impl.HitAnalysisTypeImpl");
        defaultImplementations.put(class$icecube$testdaq$domtest$xml$GraphicsType != null ? class$icecube$testdaq$domtest$xml$GraphicsType : (ObjectFactory.class$icecube$testdaq$domtest$xml$GraphicsType = ObjectFactory.class$("icecube.testdaq.domtest.xml.GraphicsType")), "icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl");
        defaultImplementations.put(class$icecube$testdaq$domtest$xml$OperatorGroupType != null ? class$icecube$testdaq$domtest$xml$OperatorGroupType : (ObjectFactory.class$icecube$testdaq$domtest$xml$OperatorGroupType = ObjectFactory.class$("icecube.testdaq.domtest.xml.OperatorGroupType")), "icecube.testdaq.domtest.xml.impl.OperatorGroupTypeImpl");
        defaultImplementations.put(class$icecube$testdaq$domtest$xml$InputFileListType != null ? class$icecube$testdaq$domtest$xml$InputFileListType : (ObjectFactory.class$icecube$testdaq$domtest$xml$InputFileListType = ObjectFactory.class$("icecube.testdaq.domtest.xml.InputFileListType")), "icecube.testdaq.domtest.xml.impl.InputFileListTypeImpl");
        defaultImplementations.put(class$icecube$testdaq$domtest$xml$DerivedLimitEntry != null ? class$icecube$testdaq$domtest$xml$DerivedLimitEntry : (ObjectFactory.class$icecube$testdaq$domtest$xml$DerivedLimitEntry = ObjectFactory.class$("icecube.testdaq.domtest.xml.DerivedLimitEntry")), "icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl");
        // Root tags map only to the interfaces DomtestInput and OperatorGroup, both of which
        // extend javax.xml.bind.Element; the same cached DomtestInput Class also keys its entry in
        // defaultImplementations.
        rootTagMap.put(new QName("", "domtestInput"), class$icecube$testdaq$domtest$xml$DomtestInput != null ? class$icecube$testdaq$domtest$xml$DomtestInput : (ObjectFactory.class$icecube$testdaq$domtest$xml$DomtestInput = ObjectFactory.class$("icecube.testdaq.domtest.xml.DomtestInput")));
        rootTagMap.put(new QName("", "operatorGroup"), class$icecube$testdaq$domtest$xml$OperatorGroup != null ? class$icecube$testdaq$domtest$xml$OperatorGroup : (ObjectFactory.class$icecube$testdaq$domtest$xml$OperatorGroup = ObjectFactory.class$("icecube.testdaq.domtest.xml.OperatorGroup")));
    }

    /**
     * Every instance shares the single static grammarInfo, so all contexts see the same two maps.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Passes straight to DefaultJAXBContextImpl, which resolves the interface against grammarInfo;
     * the create methods below do not go through this path.
     */
    public Object newInstance(Class javaContentInterface)
    throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name)
    throws PropertyException {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
    throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * Each create method returns a fresh implementation object built with new, without consulting
     * defaultImplementations; a second call gives a separate object.
     */
    public OperatorGroup createOperatorGroup()
    throws JAXBException {
        return new OperatorGroupImpl();
    }

    public FileType createFileType()
    throws JAXBException {
        return new FileTypeImpl();
    }

    public DomtestInput createDomtestInput()
    throws JAXBException {
        return new DomtestInputImpl();
    }

    public FixedLimitEntry createFixedLimitEntry()
    throws JAXBException {
        return new FixedLimitEntryImpl();
    }

    public DomtestInputType createDomtestInputType()
    throws JAXBException {
        return new DomtestInputTypeImpl();
    }

    public OperatorType createOperatorType()
    throws JAXBException {
        return new OperatorTypeImpl();
    }

    public LimitsType createLimitsType()
    throws JAXBException {
        return new LimitsTypeImpl();
    }

    public HitAnalysisType createHitAnalysisType()
    throws JAXBException {
        return new HitAnalysisTypeImpl();
    }

    public GraphicsType createGraphicsType()
    throws JAXBException {
        return new GraphicsTypeImpl();
    }

    public OperatorGroupType createOperatorGroupType()
    throws JAXBException {
        return new OperatorGroupTypeImpl();
    }

    public InputFileListType createInputFileListType()
    throws JAXBException {
        return new InputFileListTypeImpl();
    }

    public DerivedLimitEntry createDerivedLimitEntry()
    throws JAXBException {
        return new DerivedLimitEntryImpl();
    }

    /**
     * Loads a class by name with Class.forName and turns the checked ClassNotFoundException into
     * the unchecked NoClassDefFoundError with the same message, so it can be called from field
     * initialisers and the static block, which cannot throw checked exceptions.
     */
    static Class class$(String string) {
        try {
            return Class.forName(string);
        }
        catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }
}
