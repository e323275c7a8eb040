/*
 * Builds the JAXB context for the simulator spec binding. A static initializer fills two maps: one
 * from each content interface to the name of its implementation class, and one from the
 * unqualified root tags SimulatorSpec and DomDescriptor to their interfaces. grammarInfo wraps
 * both maps and is handed to the superclass by every constructor call. Each Class field is
 * resolved by name through loadClass once and then reused. The create methods skip the maps and
 * construct implementation classes directly, while newInstance, getProperty and setProperty only
 * forward their arguments to the superclass.
 */
package icecube.testdaq.generator.datatypes;

import icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl;
import icecube.testdaq.generator.datatypes.impl.DescriptorImpl;
import icecube.testdaq.generator.datatypes.impl.DomDescriptorImpl;
import icecube.testdaq.generator.datatypes.impl.DomListImpl;
import icecube.testdaq.generator.datatypes.impl.DomTypeImpl;
import icecube.testdaq.generator.datatypes.impl.InputDataListImpl;
import icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl;
import icecube.testdaq.generator.datatypes.impl.OutputFileImpl;
import icecube.testdaq.generator.datatypes.impl.RunCommentImpl;
import icecube.testdaq.generator.datatypes.impl.SimulatorSpecImpl;
import icecube.testdaq.generator.datatypes.impl.SimulatorSpecTypeImpl;
import icecube.testdaq.generator.datatypes.impl.runtime.DefaultJAXBContextImpl;
import icecube.testdaq.generator.datatypes.impl.runtime.GrammarInfo;
import icecube.testdaq.generator.datatypes.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory
	extends DefaultJAXBContextImpl
{
	/**
	 * Keyed by interface Class, with the fully qualified implementation class name as a String
	 * value; it is declared with wildcards, so the static block casts it before each put.
	 */
	private static HashMap<?, ?> defaultImplementations = new HashMap<Object, Object>();
	/**
	 * Maps a QName with an empty namespace URI to the interface bound to that root tag; the static
	 * block adds exactly two entries, for SimulatorSpec and DomDescriptor.
	 */
	private static HashMap<?, ?> rootTagMap = new HashMap<Object, Object>();

	// cached classes, loaded lazily by name
	static Class objectFactoryClass;
	/**
	 * Resolved while initializing the public version field, which exposes the impl JAXBVersion
	 * class.
	 */
	static Class jaxbVersionClass;
	static Class inputDataListClass;
	static Class domDescriptorClass;
	static Class outputFileClass;
	static Class complexDACTypeClass;
	static Class inputMonitorListClass;
	/**
	 * Set during its put into defaultImplementations; the later rootTagMap entry for SimulatorSpec
	 * finds it non-null and reuses it, and domDescriptorClass works the same way.
	 */
	static Class simulatorSpecClass;
	static Class domListClass;
	static Class runCommentClass;
	static Class domTypeClass;
	static Class descriptorClass;
	/**
	 * Static initializers run in textual order, so grammarInfo and version below are built before
	 * the static block puts any entries into the two maps.
	 */
	static Class simulatorSpecTypeClass;

	// GrammarInfo
	public static final GrammarInfo grammarInfo =
		new GrammarInfoImpl(
			rootTagMap,
			defaultImplementations,
			(objectFactoryClass == null) ? (objectFactoryClass = loadClass("icecube.testdaq.generator.datatypes.ObjectFactory")) : objectFactoryClass);


	// JAXBVersion
	public static final Class version = (jaxbVersionClass == null) ? (jaxbVersionClass = loadClass("icecube.testdaq.generator.datatypes.impl.JAXBVersion")) : jaxbVersionClass;


	/**
	 * Every instance is built on the same static grammarInfo object.
	 */
	public ObjectFactory()
	{
		super(grammarInfo);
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
	 * Each create method returns a new implementation object on every call, with no lookup in
	 * defaultImplementations; JAXBException is declared, though these bodies throw nothing
	 * themselves.
	 */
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


	public OutputFile createOutputFile()
		throws JAXBException
	{
		return new OutputFileImpl();
	}


	public ComplexDACType createComplexDACType()
		throws JAXBException
	{
		return new ComplexDACTypeImpl();
	}


	public InputMonitorList createInputMonitorList()
		throws JAXBException
	{
		return new InputMonitorListImpl();
	}


	/**
	 * SimulatorSpecImpl backs one of the two interfaces registered in rootTagMap as a root
	 * element.
	 */
	public SimulatorSpec createSimulatorSpec()
		throws JAXBException
	{
		return new SimulatorSpecImpl();
	}


	public DomList createDomList()
		throws JAXBException
	{
		return new DomListImpl();
	}


	public RunComment createRunComment()
		throws JAXBException
	{
		return new RunCommentImpl();
	}


	public DomType createDomType()
		throws JAXBException
	{
		return new DomTypeImpl();
	}


	public Descriptor createDescriptor()
		throws JAXBException
	{
		return new DescriptorImpl();
	}


	public SimulatorSpecType createSimulatorSpecType()
		throws JAXBException
	{
		return new SimulatorSpecTypeImpl();
	}


	static {

		// setup default implementation hashtable
		((HashMap<Class, Object>) defaultImplementations).put( (inputDataListClass == null) ? (inputDataListClass = loadClass("icecube.testdaq.generator.datatypes.InputDataList")) : inputDataListClass, "icecube.testdaq.generator.datatypes.impl.InputDataListImpl" );
		((HashMap<Class, Object>) defaultImplementations).put( (domDescriptorClass == null) ? (domDescriptorClass = loadClass("icecube.testdaq.generator.datatypes.DomDescriptor")) : domDescriptorClass, "icecube.testdaq.generator.datatypes.impl.DomDescriptorImpl" );
		((HashMap<Class, Object>) defaultImplementations).put( (outputFileClass == null) ? (outputFileClass = loadClass("icecube.testdaq.generator.datatypes.OutputFile")) : outputFileClass, "icecube.testdaq.generator.datatypes.impl.OutputFileImpl" );
		((HashMap<Class, Object>) defaultImplementations).put( (complexDACTypeClass == null) ? (complexDACTypeClass = loadClass("icecube.testdaq.generator.datatypes.ComplexDACType")) : complexDACTypeClass, "icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl" );
		((HashMap<Class, Object>) defaultImplementations).put( (inputMonitorListClass == null) ? (inputMonitorListClass = loadClass("icecube.testdaq.generator.datatypes.InputMonitorList")) : inputMonitorListClass, "icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl" );
		((HashMap<Class, Object>) defaultImplementations).put( (simulatorSpecClass == null) ? (simulatorSpecClass = loadClass("icecube.testdaq.generator.datatypes.SimulatorSpec")) : simulatorSpecClass, "icecube.testdaq.generator.datatypes.impl.SimulatorSpecImpl" );
		((HashMap<Class, Object>) defaultImplementations).put( (domListClass == null) ? (domListClass = loadClass("icecube.testdaq.generator.datatypes.DomList")) : domListClass, "icecube.testdaq.generator.datatypes.impl.DomListImpl" );
		((HashMap<Class, Object>) defaultImplementations).put( (runCommentClass == null) ? (runCommentClass = loadClass("icecube.testdaq.generator.datatypes.RunComment")) : runCommentClass, "icecube.testdaq.generator.datatypes.impl.RunCommentImpl" );
		((HashMap<Class, Object>) defaultImplementations).put( (domTypeClass == null) ? (domTypeClass = loadClass("icecube.testdaq.generator.datatypes.DomType")) : domTypeClass, "icecube.testdaq.generator.datatypes.impl.DomTypeImpl" );
		((HashMap<Class, Object>) defaultImplementations).put( (descriptorClass == null) ? (descriptorClass = loadClass("icecube.testdaq.generator.datatypes.Descriptor")) : descriptorClass, "icecube.testdaq.generator.datatypes.impl.DescriptorImpl" );
		((HashMap<Class, Object>) defaultImplementations).put( (simulatorSpecTypeClass == null) ? (simulatorSpecTypeClass = loadClass("icecube.testdaq.generator.datatypes.SimulatorSpecType")) : simulatorSpecTypeClass, "icecube.testdaq.generator.datatypes.impl.SimulatorSpecTypeImpl" );

		// setup root tag map 
		((HashMap<QName, Class>) rootTagMap).put( new QName("", "SimulatorSpec"), (simulatorSpecClass == null) ? (simulatorSpecClass = loadClass("icecube.testdaq.generator.datatypes.SimulatorSpec")) : simulatorSpecClass );
		((HashMap<QName, Class>) rootTagMap).put( new QName("", "DomDescriptor"), (domDescriptorClass == null) ? (domDescriptorClass = loadClass("icecube.testdaq.generator.datatypes.DomDescriptor")) : domDescriptorClass );
	}


	// class loading supporting methods
	static Class loadClass(String className)
	{
		// Class.forName also initializes the class it loads; since this is called from static
		// initializers, where checked exceptions cannot escape, ClassNotFoundException is rethrown
		// as an Error.
		try {
			return Class.forName(className);
		} catch( ClassNotFoundException e ) {
			// Because NoClassDefFoundError is an Error, it leaves the static initializer as is,
			// and the JVM then refuses later uses of ObjectFactory.
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
