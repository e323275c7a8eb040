/*
 * JAXB context and factory for the oscilloscope's settings types. Two static tables map each
 * content interface to its implementation class name, and map the root element "properties" to
 * Properties. Class initialization builds a GrammarInfoImpl from these tables and this class, and
 * every instance passes it to DefaultJAXBContextImpl. The create methods construct implementation
 * objects directly, while newInstance, getProperty and setProperty defer to the superclass.
 */
package icecube.testdaq.tools.oscilloscopeV2;

import icecube.testdaq.tools.oscilloscopeV2.impl.AnalysisImpl;
import icecube.testdaq.tools.oscilloscopeV2.impl.ColorImpl;
import icecube.testdaq.tools.oscilloscopeV2.impl.DisplayPropertiesObjectImpl;
import icecube.testdaq.tools.oscilloscopeV2.impl.FileTypeImpl;
import icecube.testdaq.tools.oscilloscopeV2.impl.FilterTypeImpl;
import icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl;
import icecube.testdaq.tools.oscilloscopeV2.impl.IncomingImpl;
import icecube.testdaq.tools.oscilloscopeV2.impl.PropertiesImpl;
import icecube.testdaq.tools.oscilloscopeV2.impl.RangeImpl;
import icecube.testdaq.tools.oscilloscopeV2.impl.SeparateImpl;
import icecube.testdaq.tools.oscilloscopeV2.impl.SingleImpl;
import icecube.testdaq.tools.oscilloscopeV2.impl.StandardImpl;
import icecube.testdaq.tools.oscilloscopeV2.impl.TogetherImpl;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.DefaultJAXBContextImpl;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.GrammarInfo;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Maps each content interface Class to the fully qualified name of its implementation. It gets
     * thirteen entries, one per create method.
     */
    private static java.util.HashMap defaultImplementations = new HashMap();
    /**
     * Maps root element names to interfaces. Its only entry is "properties" in the empty
     * namespace.
     */
    private static java.util.HashMap rootTagMap = new HashMap();
    /**
     * Static initializers run in textual order, so both maps exist but are still empty when this
     * is built, and the static block fills them afterwards. The cache fields are still null at
     * this point, so the class is loaded here.
     */
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl(
        rootTagMap,
        defaultImplementations,
        (ObjectFactory.objectFactoryClass==null)? (objectFactoryClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.ObjectFactory")) : ObjectFactory.objectFactoryClass );
    /**
     * Loads the JAXBVersion class during initialization, so if it is absent the
     * NoClassDefFoundError from loadClass makes ObjectFactory fail to initialize.
     */
    public static final Class version = (ObjectFactory.jaxbVersionClass==null)? (jaxbVersionClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.JAXBVersion")):ObjectFactory.jaxbVersionClass;

    /**
     * Every instance shares the one static grammarInfo.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Delegates to DefaultJAXBContextImpl, which looks up the implementation for the given
     * interface.
     */
    public Object newInstance( Class javaContentInterface )
        throws JAXBException {
        return super.newInstance( javaContentInterface );
    }

    public Object getProperty( String name )
        throws PropertyException {
        return super.getProperty( name );
    }

    public void setProperty( String name, Object value )
        throws PropertyException {
        super.setProperty( name, value );
    }

    /**
     * Creates the implementation object directly with new, bypassing the defaultImplementations
     * lookup.
     */
    public Single createSingle()
        throws JAXBException {
        return new SingleImpl();
    }

    public GraphProperties createGraphProperties()
        throws JAXBException {
        return new GraphPropertiesImpl();
    }

    public Incoming createIncoming()
        throws JAXBException {
        return new IncomingImpl();
    }

    public DisplayPropertiesObject createDisplayPropertiesObject()
        throws JAXBException {
        return new DisplayPropertiesObjectImpl();
    }

    public FileType createFileType()
        throws JAXBException {
        return new FileTypeImpl();
    }

    public Analysis createAnalysis()
        throws JAXBException {
        return new AnalysisImpl();
    }

    public Color createColor()
        throws JAXBException {
        return new ColorImpl();
    }

    public FilterType createFilterType()
        throws JAXBException {
        return new FilterTypeImpl();
    }

    public Together createTogether()
        throws JAXBException {
        return new TogetherImpl();
    }

    public Standard createStandard()
        throws JAXBException {
        return new StandardImpl();
    }

    public Range createRange()
        throws JAXBException {
        return new RangeImpl();
    }

    public Separate createSeparate()
        throws JAXBException {
        return new SeparateImpl();
    }

    public Properties createProperties()
        throws JAXBException {
        return new PropertiesImpl();
    }

    //
    //
    // static variables for lazy class loading
    //
    //
    static Class objectFactoryClass;
    /**
     * Each cache starts null and is filled by the first conditional expression that tests it, so
     * each class is looked up once.
     */
    static Class jaxbVersionClass;
    static Class singleClass;
    static Class graphPropertiesClass;
    static Class incomingClass;
    static Class displayPropertiesObjectClass;
    static Class fileTypeClass;
    static Class analysisClass;
    static Class colorClass;
    static Class filterTypeClass;
    static Class togetherClass;
    static Class standardClass;
    static Class rangeClass;
    static Class separateClass;
    static Class propertiesClass;

    static {

        // Each key is the interface's Class and each value is the implementation's name as a
        // string, loaded elsewhere on demand.
        defaultImplementations.put((singleClass==null)? (singleClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.Single")):singleClass,"icecube.testdaq.tools.oscilloscopeV2.impl.SingleImpl" );
        defaultImplementations.put((graphPropertiesClass==null)? (graphPropertiesClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.GraphProperties")):graphPropertiesClass,"icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl" );
        defaultImplementations.put((incomingClass==null)? (incomingClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.Incoming")):incomingClass,"icecube.testdaq.tools.oscilloscopeV2.impl.IncomingImpl" );
        defaultImplementations.put((displayPropertiesObjectClass==null)? (displayPropertiesObjectClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.DisplayPropertiesObject")):displayPropertiesObjectClass,"icecube.testdaq.tools.oscilloscopeV2.impl.DisplayPropertiesObjectImpl" );
        defaultImplementations.put((fileTypeClass==null)? (fileTypeClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.FileType")):fileTypeClass,"icecube.testdaq.tools.oscilloscopeV2.impl.FileTypeImpl" );
        defaultImplementations.put((analysisClass==null)? (analysisClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.Analysis")):analysisClass,"icecube.testdaq.tools.oscilloscopeV2.impl.AnalysisImpl" );
        defaultImplementations.put((colorClass==null)? (colorClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.Color")):colorClass,"icecube.testdaq.tools.oscilloscopeV2.impl.ColorImpl" );
        defaultImplementations.put((filterTypeClass==null)? (filterTypeClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.FilterType")):filterTypeClass,"icecube.testdaq.tools.oscilloscopeV2.impl.FilterTypeImpl" );
        defaultImplementations.put((togetherClass==null)? (togetherClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.Together")):togetherClass,"icecube.testdaq.tools.oscilloscopeV2.impl.TogetherImpl" );
        defaultImplementations.put((standardClass==null)? (standardClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.Standard")):standardClass,"icecube.testdaq.tools.oscilloscopeV2.impl.StandardImpl" );
        defaultImplementations.put((rangeClass==null)? (rangeClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.Range")):rangeClass,"icecube.testdaq.tools.oscilloscopeV2.impl.RangeImpl" );
        defaultImplementations.put((separateClass==null)? (separateClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.Separate")):separateClass,"icecube.testdaq.tools.oscilloscopeV2.impl.SeparateImpl" );
        defaultImplementations.put((propertiesClass==null)? (propertiesClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.Properties")):propertiesClass,"icecube.testdaq.tools.oscilloscopeV2.impl.PropertiesImpl" );

        // Reuses propertiesClass, cached by the last entry above, so Properties is loaded only
        // once.
        rootTagMap.put(new QName("","properties"),((propertiesClass==null)? (propertiesClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.Properties")):propertiesClass));
    }

    /**
     * Wraps the checked ClassNotFoundException in an Error so the call can sit inside static
     * initializer expressions, which cannot throw checked exceptions.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch( ClassNotFoundException e ) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
