/*
 * Sets up the context for the limits schema. A static block maps each content interface to the
 * name of its implementation class, and maps the limits and operatorGroup root tags to their
 * element interfaces. These maps go, together with the factory class, into one shared
 * GrammarInfoImpl, which the constructor passes to DefaultJAXBContextImpl. The create methods
 * build implementation objects directly with new, without using those maps. Class objects are
 * loaded lazily through loadClass and cached in static fields, so each class name is resolved only
 * once.
 */
package icecube.testdaq.analysis.monitor.limits;

import icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl;
import icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl;
import icecube.testdaq.analysis.monitor.limits.impl.LimitsTypeImpl;
import icecube.testdaq.analysis.monitor.limits.impl.OperatorGroupImpl;
import icecube.testdaq.analysis.monitor.limits.impl.OperatorGroupTypeImpl;
import icecube.testdaq.analysis.monitor.limits.impl.OperatorTypeImpl;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.DefaultJAXBContextImpl;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.GrammarInfo;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

public class ObjectFactory
  extends DefaultJAXBContextImpl
{

  /**
   * Keyed by interface Class and valued by implementation class name as a String; the static block
   * fills it.
   */
  private static HashMap defaultImplementations = new HashMap();
  private static HashMap rootTagMap = new HashMap();
  /**
   * Static initializers run in textual order, so both maps are still empty when they are passed
   * here; the static block below fills them later.
   */
  public static final GrammarInfo grammarInfo = new GrammarInfoImpl(
    rootTagMap,
    defaultImplementations,
    (ObjectFactory.objectFactoryClass == null) ? (ObjectFactory.objectFactoryClass = loadClass("icecube.testdaq.analysis.monitor.limits.ObjectFactory")): ObjectFactory.objectFactoryClass);
  /**
   * The version class is loaded during class initialization, so if it is missing, ObjectFactory
   * fails as soon as it is first initialized.
   */
  public static final java.lang.Class version = (ObjectFactory.jaxbVersionClass==null)?(ObjectFactory.jaxbVersionClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.JAXBVersion")):(ObjectFactory.jaxbVersionClass);
  /**
   * grammarInfo and version assign these fields before their declarations are reached. Because
   * these declarations have no initializer, the fields keep those values; adding = null would
   * reset them.
   */
  static  java.lang.Class objectFactoryClass;
  static  java.lang.Class jaxbVersionClass;
  /**
   * Caches for each interface's Class, each set on first use by the null-check ternaries in the
   * static block.
   */
  static  java.lang.Class limitsTypeClass;
  static  java.lang.Class derivedLimitEntryClass;
  static  java.lang.Class operatorGroupTypeClass;
  static  java.lang.Class fixedLimitEntryClass;
  static  java.lang.Class operatorGroupClass;
  static  java.lang.Class operatorTypeClass;
  static  java.lang.Class limitsClass;

  static {
    // Each ternary loads the interface only while its cache field is null, then stores the result.
    // The later root-tag entries therefore reuse operatorGroupClass and limitsClass without
    // loading them again.
    defaultImplementations.put(((limitsTypeClass == null)?(limitsTypeClass = loadClass("icecube.testdaq.analysis.monitor.limits.LimitsType")):(limitsTypeClass)), "icecube.testdaq.analysis.monitor.limits.impl.LimitsTypeImpl");
    defaultImplementations.put(((derivedLimitEntryClass == null)?(derivedLimitEntryClass = loadClass("icecube.testdaq.analysis.monitor.limits.DerivedLimitEntry")):(derivedLimitEntryClass)), "icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl");
    defaultImplementations.put(((operatorGroupTypeClass == null)?(operatorGroupTypeClass = loadClass("icecube.testdaq.analysis.monitor.limits.OperatorGroupType")):(operatorGroupTypeClass)), "icecube.testdaq.analysis.monitor.limits.impl.OperatorGroupTypeImpl");
    defaultImplementations.put(((fixedLimitEntryClass == null)?(fixedLimitEntryClass = loadClass("icecube.testdaq.analysis.monitor.limits.FixedLimitEntry")):(fixedLimitEntryClass)), "icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl");
    defaultImplementations.put(((operatorGroupClass == null)?(operatorGroupClass = loadClass("icecube.testdaq.analysis.monitor.limits.OperatorGroup")):(operatorGroupClass)), "icecube.testdaq.analysis.monitor.limits.impl.OperatorGroupImpl");
    defaultImplementations.put(((operatorTypeClass == null)?(operatorTypeClass = loadClass("icecube.testdaq.analysis.monitor.limits.OperatorType")):(operatorTypeClass)), "icecube.testdaq.analysis.monitor.limits.impl.OperatorTypeImpl");
    defaultImplementations.put(((limitsClass == null)?(limitsClass = loadClass("icecube.testdaq.analysis.monitor.limits.Limits")):(limitsClass)), "icecube.testdaq.analysis.monitor.limits.impl.LimitsImpl");
    // operatorGroup and limits in the empty namespace are registered as root elements.
    rootTagMap.put(new javax.xml.namespace.QName("", "operatorGroup"), ((operatorGroupClass == null)?(operatorGroupClass = loadClass("icecube.testdaq.analysis.monitor.limits.OperatorGroup")):(operatorGroupClass)));
    rootTagMap.put(new javax.xml.namespace.QName("", "limits"), ((limitsClass == null)?(limitsClass = loadClass("icecube.testdaq.analysis.monitor.limits.Limits")):(limitsClass)));
  }

  /**
   * constructor with default GrammarInfo.
   */
  public ObjectFactory() { super(grammarInfo); }

  /**
   * These three overrides only delegate, so their behavior is entirely that of
   * DefaultJAXBContextImpl.
   */
  public java.lang.Object newInstance(java.lang.Class javaContentInterface)
    throws javax.xml.bind.JAXBException
  {
    return super.newInstance(javaContentInterface);
  }

  public java.lang.Object getProperty(java.lang.String name)
    throws javax.xml.bind.PropertyException
  {
    return super.getProperty(name);
  }

  public void setProperty(java.lang.String name, java.lang.Object value)
    throws javax.xml.bind.PropertyException
  {
    super.setProperty(name, value);
  }

  /**
   * The create methods call the implementation constructors directly rather than going through
   * defaultImplementations, so changing that map does not change what they return.
   */
  public LimitsType createLimitsType()
    throws javax.xml.bind.JAXBException
  {
    return (new LimitsTypeImpl());
  }

  public DerivedLimitEntry createDerivedLimitEntry()
    throws javax.xml.bind.JAXBException
  {
    return (new DerivedLimitEntryImpl());
  }

  public OperatorGroupType createOperatorGroupType()
    throws javax.xml.bind.JAXBException
  {
    return (new OperatorGroupTypeImpl());
  }

  public FixedLimitEntry createFixedLimitEntry()
    throws javax.xml.bind.JAXBException
  {
    return (new FixedLimitEntryImpl());
  }

  public OperatorGroup createOperatorGroup()
    throws javax.xml.bind.JAXBException
  {
    return (new OperatorGroupImpl());
  }

  public OperatorType createOperatorType()
    throws javax.xml.bind.JAXBException
  {
    return (new OperatorTypeImpl());
  }

  /**
   * ClassNotFoundException is checked and cannot escape a static initializer, so it is rethrown as
   * the unchecked NoClassDefFoundError with the same message.
   */
  static  java.lang.Class loadClass(java.lang.String name)
    {try {
    return Class.forName(name);
} catch (ClassNotFoundException e) {
  throw new java.lang.NoClassDefFoundError( e.getMessage());
}
}
}
