package icecube.testdaq.tools.oscilloscope;

import icecube.testdaq.tools.oscilloscope.impl.ColorArrayImpl;
import icecube.testdaq.tools.oscilloscope.impl.ColorImpl;
import icecube.testdaq.tools.oscilloscope.impl.DisplayPropertiesObjectImpl;
import icecube.testdaq.tools.oscilloscope.impl.GraphPropertiesImpl;
import icecube.testdaq.tools.oscilloscope.impl.IncomingImpl;
import icecube.testdaq.tools.oscilloscope.impl.PropertiesImpl;
import icecube.testdaq.tools.oscilloscope.impl.RangeImpl;
import icecube.testdaq.tools.oscilloscope.impl.SeparateImpl;
import icecube.testdaq.tools.oscilloscope.impl.SingleImpl;
import icecube.testdaq.tools.oscilloscope.impl.StandardImpl;
import icecube.testdaq.tools.oscilloscope.impl.TogetherImpl;
import icecube.testdaq.tools.oscilloscope.impl.runtime.DefaultJAXBContextImpl;
import icecube.testdaq.tools.oscilloscope.impl.runtime.GrammarInfo;
import icecube.testdaq.tools.oscilloscope.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * <p> JAXB RI&apos;s context class.
 * <p> This class is responsible for providing new instances of content interfaces.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {
    // map of Java content interface -> implementation class name
    private static HashMap defaultImplementations = new HashMap();
    // map of root element name (QName) -> Java content interface
    private static HashMap rootTagMap = new HashMap();

    // used to create a pointer to this ObjectFactory at runtime
    static Class cacheObjectFactory = null;

    /**
     * These caches, like cacheObjectFactory, must stay declared above grammarInfo and version.
     * Static initializers run in source order, so an explicit null initializer placed after them
     * would overwrite the class already stored by the ternaries below.
     */
    static Class cacheJAXBVersion = null;
    static Class cacheRange = null;
    static Class cacheIncoming = null;
    static Class cacheStandard = null;
    static Class cacheSeparate = null;
    static Class cacheSingle = null;
    static Class cacheColor = null;
    static Class cacheDisplayPropertiesObject = null;
    static Class cacheTogether = null;
    static Class cacheGraphProperties = null;
    static Class cacheProperties = null;
    static Class cacheColorArray = null;

    // library information to identify this library
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ((cacheObjectFactory == null) ?
            (cacheObjectFactory = loadClass("icecube.testdaq.tools.oscilloscope.ObjectFactory")) : cacheObjectFactory));

    /**
     * Loading JAXBVersion during class initialization makes the class fail at once if it is
     * absent.
     */
    public final static Class version = ((cacheJAXBVersion == null) ?
            (cacheJAXBVersion = loadClass("icecube.testdaq.tools.oscilloscope.impl.JAXBVersion")) : cacheJAXBVersion);

    static {
        // The two maps were created before grammarInfo received them and are filled here, later in
        // the same class initialization. This finishes before any ObjectFactory constructor runs.
        // Each ternary loads a class at most once and keeps it in its cache field.
        defaultImplementations.put(((cacheRange == null) ?
                (cacheRange = loadClass("icecube.testdaq.tools.oscilloscope.Range")) : cacheRange),
                "icecube.testdaq.tools.oscilloscope.impl.RangeImpl");
        defaultImplementations.put(((cacheIncoming == null) ?
                (cacheIncoming = loadClass("icecube.testdaq.tools.oscilloscope.Incoming")) : cacheIncoming),
                "icecube.testdaq.tools.oscilloscope.impl.IncomingImpl");
        defaultImplementations.put(((cacheStandard == null) ?
                (cacheStandard = loadClass("icecube.testdaq.tools.oscilloscope.Standard")) : cacheStandard),
                "icecube.testdaq.tools.oscilloscope.impl.StandardImpl");
        defaultImplementations.put(((cacheSeparate == null) ?
                (cacheSeparate = loadClass("icecube.testdaq.tools.oscilloscope.Separate")) : cacheSeparate),
                "icecube.testdaq.tools.oscilloscope.impl.SeparateImpl");
        defaultImplementations.put(((cacheSingle == null) ?
                (cacheSingle = loadClass("icecube.testdaq.tools.oscilloscope.Single")) : cacheSingle),
                "icecube.testdaq.tools.oscilloscope.impl.SingleImpl");
        defaultImplementations.put(((cacheColor == null) ?
                (cacheColor = loadClass("icecube.testdaq.tools.oscilloscope.Color")) : cacheColor),
                "icecube.testdaq.tools.oscilloscope.impl.ColorImpl");
        defaultImplementations.put(((cacheDisplayPropertiesObject == null) ?
                (cacheDisplayPropertiesObject = loadClass("icecube.testdaq.tools.oscilloscope.DisplayPropertiesObject")) : cacheDisplayPropertiesObject),
                "icecube.testdaq.tools.oscilloscope.impl.DisplayPropertiesObjectImpl");
        defaultImplementations.put(((cacheTogether == null) ?
                (cacheTogether = loadClass("icecube.testdaq.tools.oscilloscope.Together")) : cacheTogether),
                "icecube.testdaq.tools.oscilloscope.impl.TogetherImpl");
        defaultImplementations.put(((cacheGraphProperties == null) ?
                (cacheGraphProperties = loadClass("icecube.testdaq.tools.oscilloscope.GraphProperties")) : cacheGraphProperties),
                "icecube.testdaq.tools.oscilloscope.impl.GraphPropertiesImpl");
        defaultImplementations.put(((cacheProperties == null) ?
                (cacheProperties = loadClass("icecube.testdaq.tools.oscilloscope.Properties")) : cacheProperties),
                "icecube.testdaq.tools.oscilloscope.impl.PropertiesImpl");
        defaultImplementations.put(((cacheColorArray == null) ?
                (cacheColorArray = loadClass("icecube.testdaq.tools.oscilloscope.ColorArray")) : cacheColorArray),
                "icecube.testdaq.tools.oscilloscope.impl.ColorArrayImpl");
        // populate rootTabMap
        rootTagMap.put(new QName("", "properties"),
                ((cacheProperties == null) ?
                        (cacheProperties = loadClass("icecube.testdaq.tools.oscilloscope.Properties")) : cacheProperties));
    }

    /**
     * <p> <b>Construct from the default grammar</b>
     */
    public ObjectFactory() {
        // Every instance is built on the one static grammarInfo made during class initialization.
        super(grammarInfo);
    }

    /**
     * Create an instance of the specified Java content interface.
     * @return Object implicitlly promoted to be cast by the caller.
     */
    public Object newInstance(Class javaContentInterface)
            throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    /**
     * <p> <b>Get a property</b>
     * <p> Performs the same role as {@link javax.xml.bind.Marshaller#getProperty}
     * <p>
     * <p> Vendor specific properties can be supported by making proprietary
     * constants in the impl.JaxbVersion class. For example, suppose
     * Foo vendor wanted to develop an extension, called bar.
     * Foo could make the following constant:
     * <blockquote><pre>
     * public class Version {
     *   public static final String BAR_PROPERTY = "com.foo.bar.property";
     *   ...
     * }
     * </pre></blockquote>
     * <p>
     * And then create a snippet of code like this:
     * <blockquote><pre>
     * try {
     *   UnmarshallerImpl u = JAXBContextImpl.newInstance(sets).createUnmarshaller();
     *   FooMagic e = (FooMagic)u.getProperty( impl.Version.BAR_PROPERTY );
     *   ..
     * } catch( PropertyException pe ) {
     *   // ignore this exception. The JAXB provider
     *   // doesn't support FooMagic
     * }
     * </pre></blockquote>
     *
     * @exception PropertyException
     *      when the given property is not supported by this implementation.
     */
    public Object getProperty(String name)
            throws PropertyException {
        return super.getProperty(name);
    }

    /**
     * <p> <b>Set a property</b>
     * <p> Performs the same role as {@link javax.xml.bind.Marshaller#setProperty}
     * <p> See {@link #getProperty} for more details about how you can support
     * vendor-specific properties.
     *
     * @param name name of the property.
     * @param value value of the property.
     *
     * @exception PropertyException
     *      when the given property is not supported by this implementation.
     */
    public void setProperty(String name, Object value)
            throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     * <br><br><b> Interface icecube.testdaq.tools.oscilloscope.Range </b><p>
     */
    public Range createRange()
            throws JAXBException {
        // The create methods construct the implementation classes directly and do not consult
        // defaultImplementations.
        return new RangeImpl();
    }

    /**
     * Create an instance of the specified Java content interface.
     * <br><br><b> Interface icecube.testdaq.tools.oscilloscope.Incoming </b><p>
     */
    public Incoming createIncoming()
            throws JAXBException {
        return new IncomingImpl();
    }

    /**
     * Create an instance of the specified Java content interface.
     * <br><br><b> Interface icecube.testdaq.tools.oscilloscope.Standard </b><p>
     */
    public Standard createStandard()
            throws JAXBException {
        return new StandardImpl();
    }

    /**
     * Create an instance of the specified Java content interface.
     * <br><br><b> Interface icecube.testdaq.tools.oscilloscope.Separate </b><p>
     */
    public Separate createSeparate()
            throws JAXBException {
        return new SeparateImpl();
    }

    /**
     * Create an instance of the specified Java content interface.
     * <br><br><b> Interface icecube.testdaq.tools.oscilloscope.Single </b><p>
     */
    public Single createSingle()
            throws JAXBException {
        return new SingleImpl();
    }

    /**
     * Create an instance of the specified Java content interface.
     * <br><br><b> Interface icecube.testdaq.tools.oscilloscope.Color </b><p>
     */
    public Color createColor()
            throws JAXBException {
        return new ColorImpl();
    }

    /**
     * Create an instance of the specified Java content interface.
     * <br><br><b> Interface icecube.testdaq.tools.oscilloscope.DisplayPropertiesObject </b><p>
     */
    public DisplayPropertiesObject createDisplayPropertiesObject()
            throws JAXBException {
        return new DisplayPropertiesObjectImpl();
    }

    /**
     * Create an instance of the specified Java content interface.
     * <br><br><b> Interface icecube.testdaq.tools.oscilloscope.Together </b><p>
     */
    public Together createTogether()
            throws JAXBException {
        return new TogetherImpl();
    }

    /**
     * Create an instance of the specified Java content interface.
     * <br><br><b> Interface icecube.testdaq.tools.oscilloscope.GraphProperties </b><p>
     */
    public GraphProperties createGraphProperties()
            throws JAXBException {
        return new GraphPropertiesImpl();
    }

    /**
     * Create an instance of the specified Java content interface.
     * <br><br><b> Interface icecube.testdaq.tools.oscilloscope.Properties </b><p>
     */
    public Properties createProperties()
            throws JAXBException {
        return new PropertiesImpl();
    }

    /**
     * Create an instance of the specified Java content interface.
     * <br><br><b> Interface icecube.testdaq.tools.oscilloscope.ColorArray </b><p>
     */
    public ColorArray createColorArray()
            throws JAXBException {
        return new ColorArrayImpl();
    }

    /*
    * used by the static initializers to load a class.
    */
    static Class loadClass(String className) {
        // Class.forName uses the loader of this class and initializes the class it loads.
        // ClassNotFoundException is checked, so it is rethrown as NoClassDefFoundError. That is an
        // Error, which a static initializer may let through, and a missing class then stops
        // ObjectFactory from initializing.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // report the message of the original ClassNotFoundException
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
