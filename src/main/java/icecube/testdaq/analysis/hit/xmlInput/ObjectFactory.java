/*
 * Builds the JAXB context for the analysis description binding and creates its content objects. A
 * static block fills two maps, one from each content interface to its implementation class name
 * and one from the analysisDescription root tag to AnalysisDescription. Both maps feed the single
 * GrammarInfo that every constructor passes to the superclass. Class objects are looked up by name
 * through classForName and cached in static fields.
 */
package icecube.testdaq.analysis.hit.xmlInput;

public class ObjectFactory
    extends icecube.testdaq.analysis.hit.xmlInput.impl.runtime.DefaultJAXBContextImpl
{

    /**
     * Maps each content interface's Class to the fully qualified name of its implementation class.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap();
    /**
     * Maps the root element's qualified name to the interface bound to it; the only entry is
     * analysisDescription.
     */
    private static java.util.HashMap rootTagMap = new java.util.HashMap();
    /**
     * Created while both maps are still empty; the static block fills these same map objects later
     * in class initialization, before any constructor can run. The field is named through the
     * class because reading a later-declared static field by its simple name here does not
     * compile.
     */
    public final static icecube.testdaq.analysis.hit.xmlInput.impl.runtime.GrammarInfo grammarInfo = new icecube.testdaq.analysis.hit.xmlInput.impl.runtime.GrammarInfoImpl(rootTagMap, defaultImplementations, ((ObjectFactory.objectFactoryClass == null)?(ObjectFactory.objectFactoryClass = classForName("icecube.testdaq.analysis.hit.xmlInput.ObjectFactory")):ObjectFactory.objectFactoryClass));
    /**
     * Looks up the version class during class initialization, so a missing class stops
     * ObjectFactory from loading.
     */
    public final static java.lang.Class version = ((ObjectFactory.jaxbVersionClass == null)?(ObjectFactory.jaxbVersionClass = classForName("icecube.testdaq.analysis.hit.xmlInput.impl.JAXBVersion")):ObjectFactory.jaxbVersionClass);
    // lazily resolved class references
    static java.lang.Class objectFactoryClass;
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class fileTypeClass;
    static java.lang.Class descriptionTypeClass;
    static java.lang.Class analysisDescriptionClass;
    static java.lang.Class inputFileListTypeClass;
    static java.lang.Class graphicsTypeClass;

    static {

        // Each entry caches its Class in the matching static field, so the null check skips a
        // second lookup.
        defaultImplementations.put(((fileTypeClass == null)?(fileTypeClass = classForName("icecube.testdaq.analysis.hit.xmlInput.FileType")):fileTypeClass), "icecube.testdaq.analysis.hit.xmlInput.impl.FileTypeImpl");
        defaultImplementations.put(((descriptionTypeClass == null)?(descriptionTypeClass = classForName("icecube.testdaq.analysis.hit.xmlInput.DescriptionType")):descriptionTypeClass), "icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl");
        defaultImplementations.put(((analysisDescriptionClass == null)?(analysisDescriptionClass = classForName("icecube.testdaq.analysis.hit.xmlInput.AnalysisDescription")):analysisDescriptionClass), "icecube.testdaq.analysis.hit.xmlInput.impl.AnalysisDescriptionImpl");
        defaultImplementations.put(((inputFileListTypeClass == null)?(inputFileListTypeClass = classForName("icecube.testdaq.analysis.hit.xmlInput.InputFileListType")):inputFileListTypeClass), "icecube.testdaq.analysis.hit.xmlInput.impl.InputFileListTypeImpl");
        defaultImplementations.put(((graphicsTypeClass == null)?(graphicsTypeClass = classForName("icecube.testdaq.analysis.hit.xmlInput.GraphicsType")):graphicsTypeClass), "icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl");
        // The empty namespace URI matches the root tag only when it has no namespace;
        // analysisDescriptionClass is already cached from the entry above.
        rootTagMap.put(new javax.xml.namespace.QName("", "analysisDescription"), ((analysisDescriptionClass == null)?(analysisDescriptionClass = classForName("icecube.testdaq.analysis.hit.xmlInput.AnalysisDescription")):analysisDescriptionClass));

    }

    /**
     * All instances share the one static grammarInfo.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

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
     * Each create method constructs its implementation class directly instead of going through
     * defaultImplementations.
     */
    public FileType createFileType()
        throws javax.xml.bind.JAXBException
    {
        return new icecube.testdaq.analysis.hit.xmlInput.impl.FileTypeImpl();
    }

    public DescriptionType createDescriptionType()
        throws javax.xml.bind.JAXBException
    {
        return new icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl();
    }

    public AnalysisDescription createAnalysisDescription()
        throws javax.xml.bind.JAXBException
    {
        return new icecube.testdaq.analysis.hit.xmlInput.impl.AnalysisDescriptionImpl();
    }

    public InputFileListType createInputFileListType()
        throws javax.xml.bind.JAXBException
    {
        return new icecube.testdaq.analysis.hit.xmlInput.impl.InputFileListTypeImpl();
    }

    public GraphicsType createGraphicsType()
        throws javax.xml.bind.JAXBException
    {
        return new icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl();
    }

    /**
     * Rethrows ClassNotFoundException as an unchecked Error so the static initializers can call
     * this; only the message is kept.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

}
