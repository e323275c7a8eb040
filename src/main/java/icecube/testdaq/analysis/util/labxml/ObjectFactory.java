/*
 * Serves as the JAXB context for the lab description types and as a factory for their
 * implementation objects. Two static maps describe the grammar: one maps each content interface to
 * its Impl class name, the other maps the root element name LabDescription to its interface. Both
 * maps are handed to GrammarInfoImpl, and the resulting grammarInfo is passed to the superclass on
 * every construction. The property and newInstance methods only delegate to the superclass.
 */
package icecube.testdaq.analysis.util.labxml;

import icecube.testdaq.analysis.util.labxml.impl.FilterWheelPositionImpl;
import icecube.testdaq.analysis.util.labxml.impl.FilterWheelTypeImpl;
import icecube.testdaq.analysis.util.labxml.impl.LabDescriptionImpl;
import icecube.testdaq.analysis.util.labxml.impl.LabDescriptionTypeImpl;
import icecube.testdaq.analysis.util.labxml.impl.PmtSensitivityTypeImpl;
import icecube.testdaq.analysis.util.labxml.impl.runtime.DefaultJAXBContextImpl;
import icecube.testdaq.analysis.util.labxml.impl.runtime.GrammarInfo;
import icecube.testdaq.analysis.util.labxml.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory
	extends DefaultJAXBContextImpl
{

	/**
	 * Keyed by interface Class and valued by Impl class name; the first static block fills it.
	 */
	private static HashMap defaultImplementations = new HashMap();

	private static HashMap rootTagMap = new HashMap();

	/**
	 * Static initialization runs in textual order, so this receives the two map objects before the
	 * static blocks below add their entries. objectFactoryClass is declared later and is still
	 * null here, so the class is loaded by name and cached.
	 */
	public static final GrammarInfo grammarInfo = new GrammarInfoImpl(ObjectFactory.rootTagMap, ObjectFactory.defaultImplementations, (ObjectFactory.objectFactoryClass == null) ? (ObjectFactory.objectFactoryClass = loadClass("icecube.testdaq.analysis.util.labxml.ObjectFactory")) : ObjectFactory.objectFactoryClass);

	public static final Class version = icecube.testdaq.analysis.util.labxml.impl.JAXBVersion.class;

	public ObjectFactory() {
		super(grammarInfo);
	}

	public java.lang.Object newInstance(Class javaContentInterface)
		throws JAXBException
	{
		return super.newInstance(javaContentInterface);
	}

	public java.lang.Object getProperty(java.lang.String name)
		throws PropertyException
	{
		return super.getProperty(name);
	}

	public void setProperty(java.lang.String name, java.lang.Object value)
		throws PropertyException
	{
		super.setProperty(name, value);
	}

	/**
	 * Creates a new instance of the named java content object.
	 */
	public LabDescriptionType createLabDescriptionType()
		throws JAXBException
	{
		// Constructs the Impl directly with new rather than through newInstance.
		return new LabDescriptionTypeImpl();
	}

	/**
	 * Creates a new instance of the named java content object.
	 */
	public LabDescription createLabDescription()
		throws JAXBException
	{
		return new LabDescriptionImpl();
	}

	/**
	 * Creates a new instance of the named java content object.
	 */
	public PmtSensitivityType createPmtSensitivityType()
		throws JAXBException
	{
		return new PmtSensitivityTypeImpl();
	}

	/**
	 * Creates a new instance of the named java content object.
	 */
	public FilterWheelType createFilterWheelType()
		throws JAXBException
	{
		return new FilterWheelTypeImpl();
	}

	/**
	 * Creates a new instance of the named java content object.
	 */
	public FilterWheelPosition createFilterWheelPosition()
		throws JAXBException
	{
		return new FilterWheelPositionImpl();
	}

	/**
	 * Caches of Class objects. Each is set on first use by the pattern (x == null) ? (x =
	 * loadClass(...)) : x, so every class is loaded once.
	 */
	static Class objectFactoryClass;
	static Class labDescriptionTypeClass;
	static Class labDescriptionClass;
	static Class pmtSensitivityTypeClass;
	static Class filterWheelTypeClass;
	static Class filterWheelPositionClass;
	static {
		defaultImplementations.put(
			(labDescriptionTypeClass == null) ? (labDescriptionTypeClass = loadClass("icecube.testdaq.analysis.util.labxml.LabDescriptionType")) : labDescriptionTypeClass,
			"icecube.testdaq.analysis.util.labxml.impl.LabDescriptionTypeImpl");
		defaultImplementations.put(
			(labDescriptionClass == null) ? (labDescriptionClass = loadClass("icecube.testdaq.analysis.util.labxml.LabDescription")) : labDescriptionClass,
			"icecube.testdaq.analysis.util.labxml.impl.LabDescriptionImpl");
		defaultImplementations.put(
			(pmtSensitivityTypeClass == null) ? (pmtSensitivityTypeClass = loadClass("icecube.testdaq.analysis.util.labxml.PmtSensitivityType")) : pmtSensitivityTypeClass,
			"icecube.testdaq.analysis.util.labxml.impl.PmtSensitivityTypeImpl");
		defaultImplementations.put(
			(filterWheelTypeClass == null) ? (filterWheelTypeClass = loadClass("icecube.testdaq.analysis.util.labxml.FilterWheelType")) : filterWheelTypeClass,
			"icecube.testdaq.analysis.util.labxml.impl.FilterWheelTypeImpl");
		defaultImplementations.put(
			(filterWheelPositionClass == null) ? (filterWheelPositionClass = loadClass("icecube.testdaq.analysis.util.labxml.FilterWheelPosition")) : filterWheelPositionClass,
			"icecube.testdaq.analysis.util.labxml.impl.FilterWheelPositionImpl");
	}
	static {
		// Binds the root element with an empty namespace and local name LabDescription to the
		// LabDescription interface.
		rootTagMap.put(new QName("", "LabDescription"), (labDescriptionClass == null) ? (labDescriptionClass = loadClass("icecube.testdaq.analysis.util.labxml.LabDescription")) : labDescriptionClass);
	}

	/**
	 * Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError so that
	 * static initializers can call this method. A missing class therefore makes initialization of
	 * this class fail.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
