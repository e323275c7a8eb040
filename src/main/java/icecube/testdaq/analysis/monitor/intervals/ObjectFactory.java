/*
 * Sets up the JAXB binding context for the intervals schema. Its static initializer fills two
 * shared maps, one from each content interface to the name of its impl class and one from root
 * element QNames to interfaces, and hands them with the factory's own class to a GrammarInfoImpl
 * kept in grammarInfo. The one constructor passes that single grammarInfo to
 * DefaultJAXBContextImpl, which does the work of newInstance, getProperty and setProperty here.
 * The create methods skip the maps and construct the impl classes directly. Class objects are
 * looked up by name through loadClass and cached in static fields, so a missing class makes the
 * static initializer fail.
 */
package icecube.testdaq.analysis.monitor.intervals;

import icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl;
import icecube.testdaq.analysis.monitor.intervals.impl.FileTypeImpl;
import icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl;
import icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl;
import icecube.testdaq.analysis.monitor.intervals.impl.IntervalGroupImpl;
import icecube.testdaq.analysis.monitor.intervals.impl.IntervalGroupListImpl;
import icecube.testdaq.analysis.monitor.intervals.impl.IntervalGroupListTypeImpl;
import icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl;
import icecube.testdaq.analysis.monitor.intervals.impl.MonitoredQuantityEntryImpl;
import icecube.testdaq.analysis.monitor.intervals.impl.OperatorGroupImpl;
import icecube.testdaq.analysis.monitor.intervals.impl.OperatorGroupTypeImpl;
import icecube.testdaq.analysis.monitor.intervals.impl.OperatorTypeImpl;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.DefaultJAXBContextImpl;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.GrammarInfo;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * JAXB-RI ObjectFactory impl.
 *
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl {

    /**
     * Keys are interface Class objects and values are impl class names as strings, so no impl
     * class is loaded while the map is filled; entries are added only in the static initializer
     * below.
     */
    private static HashMap defaultImplementations;
    /**
     * Maps a root element QName with an empty namespace URI to the interface for that element;
     * filled by the last two puts of the static initializer.
     */
    private static HashMap rootTagMap;
    /**
     * Built once per class load and shared by every ObjectFactory, since the constructor passes
     * this same instance to the superclass.
     */
    public final static GrammarInfo grammarInfo;
    /**
     * Holds the JAXBVersion class from the impl package, looked up by name; if that class is
     * absent, loadClass throws during the static initializer and ObjectFactory cannot be used.
     */
    public static final Class version;

    // lazily resolved class references, filled in by loadClass
    static Class objectFactoryClass;
    static Class jaxbVersionClass;
    /**
     * Also read by the operatorGroup rootTagMap put, which finds it already set and skips a second
     * loadClass.
     */
    static Class operatorGroupClass;
    static Class fileTypeClass;
    /**
     * Also read by the IntervalGroupList rootTagMap put, which finds it already set and skips a
     * second loadClass.
     */
    static Class intervalGroupListClass;
    static Class fixedLimitEntryClass;
    static Class intervalEntryClass;
    static Class intervalGroupClass;
    static Class limitsTypeClass;
    static Class monitoredQuantityEntryClass;
    static Class operatorGroupTypeClass;
    static Class intervalGroupListTypeClass;
    static Class operatorTypeClass;
    static Class derivedLimitEntryClass;

    static {
        // Both maps must exist before GrammarInfoImpl is built because they are its constructor
        // arguments; they are still empty at that call, and every entry is added by the puts that
        // follow.
        defaultImplementations = new HashMap();
        rootTagMap = new HashMap();
        // objectFactoryClass is still null on this first read, so loadClass looks up ObjectFactory
        // by name while it is being initialised; under the Java initialisation rules that is a
        // recursive request from the same thread, so Class.forName returns at once instead of
        // waiting.
        grammarInfo = new GrammarInfoImpl(rootTagMap,
                                          defaultImplementations,
                                          (ObjectFactory.objectFactoryClass == null) ?
                                          (ObjectFactory.objectFactoryClass =
                                           loadClass
                                           ("icecube.testdaq." +
                                            "analysis.monitor.intervals.ObjectFactory")) : ObjectFactory.objectFactoryClass);
        // Looking up JAXBVersion here means the static initializer fails at once, with the error
        // from loadClass, if the impl package lacks that class.
        version = (ObjectFactory.jaxbVersionClass == null) ?
            (ObjectFactory.jaxbVersionClass =
             loadClass("icecube.testdaq." +
                       "analysis.monitor.intervals.impl.JAXBVersion")) :
            ObjectFactory.jaxbVersionClass;
        // Each of the twelve puts follows one pattern: read the cached Class field, call loadClass
        // only if it is null, then map the interface to its impl class name. For example,
        // OperatorGroup maps to the string ending in impl.OperatorGroupImpl. Renaming a package
        // means changing both the interface string and the impl string.
        defaultImplementations.put((operatorGroupClass == null) ?
                                   (operatorGroupClass =
                                    loadClass
                                    ("icecube.testdaq." +
                                     "analysis.monitor.intervals.OperatorGroup")) : operatorGroupClass,
                                   "icecube.testdaq." +
                                   "analysis.monitor.intervals.impl.OperatorGroupImpl");
        defaultImplementations.put((fileTypeClass == null) ?
                                   (fileTypeClass =
                                    loadClass
                                    ("icecube.testdaq." +
                                     "analysis.monitor.intervals.FileType")) : fileTypeClass,
                                   "icecube.testdaq." +
                                   "analysis.monitor.intervals.impl.FileTypeImpl");
        defaultImplementations.put((intervalGroupListClass == null) ?
                                   (intervalGroupListClass =
                                    loadClass
                                    ("icecube.testdaq." +
                                     "analysis.monitor.intervals.IntervalGroupList")) : intervalGroupListClass,
                                   "icecube.testdaq." +
                                   "analysis.monitor.intervals.impl.IntervalGroupListImpl");
        defaultImplementations.put((fixedLimitEntryClass == null) ?
                                   (fixedLimitEntryClass =
                                    loadClass
                                    ("icecube.testdaq." +
                                     "analysis.monitor.intervals.FixedLimitEntry")) : fixedLimitEntryClass,
                                   "icecube.testdaq." +
                                   "analysis.monitor.intervals.impl.FixedLimitEntryImpl");
        defaultImplementations.put((intervalEntryClass == null) ?
                                   (intervalEntryClass =
                                    loadClass
                                    ("icecube.testdaq." +
                                     "analysis.monitor.intervals.IntervalEntry")) : intervalEntryClass,
                                   "icecube.testdaq." +
                                   "analysis.monitor.intervals.impl.IntervalEntryImpl");
        defaultImplementations.put((intervalGroupClass == null) ?
                                   (intervalGroupClass =
                                    loadClass
                                    ("icecube.testdaq." +
                                     "analysis.monitor.intervals.IntervalGroup")) : intervalGroupClass,
                                   "icecube.testdaq." +
                                   "analysis.monitor.intervals.impl.IntervalGroupImpl");
        defaultImplementations.put((limitsTypeClass == null) ?
                                   (limitsTypeClass =
                                    loadClass
                                    ("icecube.testdaq." +
                                     "analysis.monitor.intervals.LimitsType")) : limitsTypeClass,
                                   "icecube.testdaq." +
                                   "analysis.monitor.intervals.impl.LimitsTypeImpl");
        defaultImplementations.put((monitoredQuantityEntryClass == null) ?
                                   (monitoredQuantityEntryClass =
                                    loadClass
                                    ("icecube.testdaq." +
                                     "analysis.monitor.intervals.MonitoredQuantityEntry")) : monitoredQuantityEntryClass,
                                   "icecube.testdaq." +
                                   "analysis.monitor.intervals.impl.MonitoredQuantityEntryImpl");
        defaultImplementations.put((operatorGroupTypeClass == null) ?
                                   (operatorGroupTypeClass =
                                    loadClass
                                    ("icecube.testdaq." +
                                     "analysis.monitor.intervals.OperatorGroupType")) : operatorGroupTypeClass,
                                   "icecube.testdaq." +
                                   "analysis.monitor.intervals.impl.OperatorGroupTypeImpl");
        defaultImplementations.put((intervalGroupListTypeClass == null) ?
                                   (intervalGroupListTypeClass =
                                    loadClass
                                    ("icecube.testdaq." +
                                     "analysis.monitor.intervals.IntervalGroupListType")) : intervalGroupListTypeClass,
                                   "icecube.testdaq." +
                                   "analysis.monitor.intervals.impl.IntervalGroupListTypeImpl");
        defaultImplementations.put((operatorTypeClass == null) ?
                                   (operatorTypeClass =
                                    loadClass
                                    ("icecube.testdaq." +
                                     "analysis.monitor.intervals.OperatorType")) : operatorTypeClass,
                                   "icecube.testdaq." +
                                   "analysis.monitor.intervals.impl.OperatorTypeImpl");
        defaultImplementations.put((derivedLimitEntryClass == null) ?
                                   (derivedLimitEntryClass =
                                    loadClass
                                    ("icecube.testdaq." +
                                     "analysis.monitor.intervals.DerivedLimitEntry")) : derivedLimitEntryClass,
                                   "icecube.testdaq." +
                                   "analysis.monitor.intervals.impl.DerivedLimitEntryImpl");
        // intervalGroupListClass was set by the defaultImplementations put above, so the ternary
        // takes the cached branch. QName equality compares namespace URI and local part exactly,
        // so this key differs from one with other casing or a namespace.
        rootTagMap.put(new QName("", "IntervalGroupList"),
                       (intervalGroupListClass == null) ?
                       (intervalGroupListClass =
                        loadClass("icecube.testdaq." +
                                  "analysis.monitor.intervals.IntervalGroupList")) :
                       intervalGroupListClass);
        // Second and last root entry, with a lower-case first letter unlike the one above;
        // operatorGroupClass is likewise already cached from the first defaultImplementations put.
        rootTagMap.put(new QName("", "operatorGroup"),
                       (operatorGroupClass == null) ?
                       (operatorGroupClass =
                        loadClass("icecube.testdaq." +
                                  "analysis.monitor.intervals.OperatorGroup")) : operatorGroupClass);
    }

    /**
     * Every instance shares the static grammarInfo, so all factories describe the same maps built
     * above.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Pure delegation to DefaultJAXBContextImpl, which receives the interface Class as given; the
     * create methods below are the direct alternative.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Delegates unchanged; any PropertyException comes from the superclass.
     */
    public Object getProperty(String name)
        throws PropertyException {
        return super.getProperty(name);
    }

    /**
     * Delegates unchanged to the superclass, which decides which names and values it accepts.
     */
    public void setProperty(String name, Object value)
        throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * Like every create method below, this calls the impl constructor directly and never reads
     * defaultImplementations, so changing an impl class means updating both this line and its map
     * entry.
     */
    public OperatorGroup createOperatorGroup()
        throws JAXBException {
        return new OperatorGroupImpl();
    }

    public FileType createFileType()
        throws JAXBException {
        return new FileTypeImpl();
    }

    /**
     * Returns the root element form; createIntervalGroupListType below gives the impl for the type
     * alone.
     */
    public IntervalGroupList createIntervalGroupList()
        throws JAXBException {
        return new IntervalGroupListImpl();
    }

    public FixedLimitEntry createFixedLimitEntry()
        throws JAXBException {
        return new FixedLimitEntryImpl();
    }

    public IntervalEntry createIntervalEntry()
        throws JAXBException {
        return new IntervalEntryImpl();
    }

    public IntervalGroup createIntervalGroup()
        throws JAXBException {
        return new IntervalGroupImpl();
    }

    public LimitsType createLimitsType()
        throws JAXBException {
        return new LimitsTypeImpl();
    }

    public MonitoredQuantityEntry createMonitoredQuantityEntry()
        throws JAXBException {
        return new MonitoredQuantityEntryImpl();
    }

    /**
     * Type-only counterpart of createOperatorGroup, whose object also carries the Element marker
     * through the OperatorGroup interface.
     */
    public OperatorGroupType createOperatorGroupType()
        throws JAXBException {
        return new OperatorGroupTypeImpl();
    }

    public IntervalGroupListType createIntervalGroupListType()
        throws JAXBException {
        return new IntervalGroupListTypeImpl();
    }

    public OperatorType createOperatorType()
        throws JAXBException {
        return new OperatorTypeImpl();
    }

    public DerivedLimitEntry createDerivedLimitEntry()
        throws JAXBException {
        return new DerivedLimitEntryImpl();
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the static
     * initializer needs no try block. An Error thrown there propagates unwrapped and leaves
     * ObjectFactory in a failed state, so later uses of the class throw NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            // Uses the class loader that loaded ObjectFactory and initialises the named class
            // before returning it.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message is kept; the ClassNotFoundException is not attached as a cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
