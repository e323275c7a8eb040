package icecube.testdaq.analysis.hit.xmlOutput;

import javax.xml.namespace.QName;

/**
 * JAXB compatible ObjectFactory.
 * 
 * <p>
 * Creates instances of the Java content interfaces of this package.
 */


public class ObjectFactory extends icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.DefaultJAXBContextImpl
{
    // map from public interface to default implementation classes.
    private static java.util.HashMap defaultImplementations = new java.util.HashMap();

    // map from Element name to public content interface
    private static java.util.HashMap rootTagMap = new java.util.HashMap();

	// see what kind of items this factory knows
	public static final icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.GrammarInfo grammarInfo =
		new icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.GrammarInfoImpl(
			rootTagMap,defaultImplementations,
			ObjectFactory.objectFactoryClass==null?(objectFactoryClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.ObjectFactory")):ObjectFactory.objectFactoryClass
		);	

	// JAXB compatibility checker
	public static final Class version =
		(ObjectFactory.jaxbVersionClass==null?(jaxbVersionClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.impl.JAXBVersion")):ObjectFactory.jaxbVersionClass);
        /**
         * Every instance passes the same static grammarInfo, which is built once during class
         * initialization.
         */
        public ObjectFactory() { super(grammarInfo); }

	public Object newInstance( Class props ) throws javax.xml.bind.JAXBException
		{ return super.newInstance(props); }
    	public Object getProperty( String name ) throws javax.xml.bind.PropertyException
		{ return super.getProperty(name); }
    	public void setProperty( String name, Object value ) throws javax.xml.bind.PropertyException
		{ super.setProperty(name,value); }

    /**
     * Create an instance of the specified Java content interface.
     * 
     * @return LeafType
     * @throws JAXBException
     *          If an error was encountered while creating the
 * java content object
     */
    public icecube.testdaq.analysis.hit.xmlOutput.LeafType createLeafType()
        throws javax.xml.bind.JAXBException
    {
        // Each create method constructs its implementation class directly and does not consult
        // defaultImplementations. A new or renamed type must be changed both here and in the
        // static block.
        return new icecube.testdaq.analysis.hit.xmlOutput.impl.LeafTypeImpl();
    }

    /**
     * Create an instance of the specified Java content interface.
     * 
     * @return ATWDPedestal
     * @throws JAXBException
     *          If an error was encountered while creating the
 * java content object
     */
    public icecube.testdaq.analysis.hit.xmlOutput.ATWDPedestal createATWDPedestal()
        throws javax.xml.bind.JAXBException
    {
        return new icecube.testdaq.analysis.hit.xmlOutput.impl.ATWDPedestalImpl();
    }

    /**
     * Create an instance of the specified Java content interface.
     * 
     * @return StatisticType
     * @throws JAXBException
     *          If an error was encountered while creating the
 * java content object
     */
    public icecube.testdaq.analysis.hit.xmlOutput.StatisticType createStatisticType()
        throws javax.xml.bind.JAXBException
    {
        return new icecube.testdaq.analysis.hit.xmlOutput.impl.StatisticTypeImpl();
    }

    /**
     * Create an instance of the specified Java content interface.
     * 
     * @return ChildrenType
     * @throws JAXBException
     *          If an error was encountered while creating the
 * java content object
     */
    public icecube.testdaq.analysis.hit.xmlOutput.BranchType.ChildrenType createBranchTypeChildrenType()
        throws javax.xml.bind.JAXBException
    {
        return new icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl.ChildrenTypeImpl();
    }

    /**
     * Create an instance of the specified Java content interface.
     * 
     * @return HitAnalysisOutputType
     * @throws JAXBException
     *          If an error was encountered while creating the
 * java content object
     */
    public icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType createHitAnalysisOutputType()
        throws javax.xml.bind.JAXBException
    {
        return new icecube.testdaq.analysis.hit.xmlOutput.impl.HitAnalysisOutputTypeImpl();
    }

    /**
     * Create an instance of the specified Java content interface.
     * 
     * @return PedestalGroup
     * @throws JAXBException
     *          If an error was encountered while creating the
 * java content object
     */
    public icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup createPedestalGroup()
        throws javax.xml.bind.JAXBException
    {
        return new icecube.testdaq.analysis.hit.xmlOutput.impl.PedestalGroupImpl();
    }

    /**
     * Create an instance of the specified Java content interface.
     * 
     * @return ValueType
     * @throws JAXBException
     *          If an error was encountered while creating the
 * java content object
     */
    public icecube.testdaq.analysis.hit.xmlOutput.BranchType.ValueType createBranchTypeValueType()
        throws javax.xml.bind.JAXBException
    {
        return new icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl.ValueTypeImpl();
    }

    /**
     * Create an instance of the specified Java content interface.
     * 
     * @return HitAnalysisOutput (Root element is <code>hitAnalysisOutput</code>.)
     * @throws JAXBException
     *          If an error was encountered while creating the
 * java content object
     */
    public icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutput createHitAnalysisOutput()
        throws javax.xml.bind.JAXBException
    {
        return new icecube.testdaq.analysis.hit.xmlOutput.impl.HitAnalysisOutputImpl();
    }

    /**
     * Create an instance of the specified Java content interface.
     * 
     * @return BranchType
     * @throws JAXBException
     *          If an error was encountered while creating the
 * java content object
     */
    public icecube.testdaq.analysis.hit.xmlOutput.BranchType createBranchType()
        throws javax.xml.bind.JAXBException
    {
        return new icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl();
    }

    /**
     * Create an instance of the specified Java content interface.
     * 
     * @return RootType
     * @throws JAXBException
     *          If an error was encountered while creating the
 * java content object
     */
    public icecube.testdaq.analysis.hit.xmlOutput.RootType createRootType()
        throws javax.xml.bind.JAXBException
    {
        return new icecube.testdaq.analysis.hit.xmlOutput.impl.RootTypeImpl();
    }

    /**
     * Create an instance of the specified Java content interface.
     * 
     * @return FileType
     * @throws JAXBException
     *          If an error was encountered while creating the
 * java content object
     */
    public icecube.testdaq.analysis.hit.xmlOutput.FileType createFileType()
        throws javax.xml.bind.JAXBException
    {
        return new icecube.testdaq.analysis.hit.xmlOutput.impl.FileTypeImpl();
    }

    /**
     * Create an instance of the specified Java content interface.
     * 
     * @return FADCPedestal
     * @throws JAXBException
     *          If an error was encountered while creating the
 * java content object
     */
    public icecube.testdaq.analysis.hit.xmlOutput.FADCPedestal createFADCPedestal()
        throws javax.xml.bind.JAXBException
    {
        return new icecube.testdaq.analysis.hit.xmlOutput.impl.FADCPedestalImpl();
    }

    /**
     * These cache fields must stay without initializers. objectFactoryClass and jaxbVersionClass
     * are already assigned while grammarInfo and version are initialized above. An initializer
     * here would run later in textual order and reset them to null. Until a field is set it is
     * null, and the x==null?(x=loadClass(..)):x pattern relies on that to load each class once and
     * then reuse it.
     */
    static Class objectFactoryClass;
    static Class jaxbVersionClass;
    static Class leafTypeClass;
    static Class atwdPedestalClass;
    static Class statisticTypeClass;
    static Class childrenTypeClass;
    static Class hitAnalysisOutputTypeClass;
    static Class pedestalGroupClass;
    static Class valueTypeClass;
    static Class hitAnalysisOutputClass;
    static Class branchTypeClass;
    static Class rootTypeClass;
    static Class fileTypeClass;
    static Class fadcPedestalClass;
    static {
        // This block runs after grammarInfo and version because static initializers execute in
        // textual order. grammarInfo was constructed with these same map objects while they were
        // still empty. The maps are declared above grammarInfo; declared below it, they would
        // still be null when it is built. Keys are the public interfaces and values are
        // implementation class names as strings.
        defaultImplementations.put( leafTypeClass==null?(leafTypeClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.LeafType")):leafTypeClass
,"icecube.testdaq.analysis.hit.xmlOutput.impl.LeafTypeImpl");
        defaultImplementations.put( atwdPedestalClass==null?(atwdPedestalClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.ATWDPedestal")):atwdPedestalClass
,"icecube.testdaq.analysis.hit.xmlOutput.impl.ATWDPedestalImpl");
        defaultImplementations.put( statisticTypeClass==null?(statisticTypeClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.StatisticType")):statisticTypeClass
,"icecube.testdaq.analysis.hit.xmlOutput.impl.StatisticTypeImpl");
        // Nested interfaces are loaded by their binary name with '$', which Class.forName
        // requires. A dotted name would fail here with NoClassDefFoundError.
        defaultImplementations.put( childrenTypeClass==null?(childrenTypeClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.BranchType$ChildrenType")):childrenTypeClass
,"icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl.ChildrenTypeImpl");
        defaultImplementations.put( hitAnalysisOutputTypeClass==null?(hitAnalysisOutputTypeClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType")):hitAnalysisOutputTypeClass
,"icecube.testdaq.analysis.hit.xmlOutput.impl.HitAnalysisOutputTypeImpl");
        defaultImplementations.put( pedestalGroupClass==null?(pedestalGroupClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup")):pedestalGroupClass
,"icecube.testdaq.analysis.hit.xmlOutput.impl.PedestalGroupImpl");
        defaultImplementations.put( valueTypeClass==null?(valueTypeClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.BranchType$ValueType")):valueTypeClass
,"icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl.ValueTypeImpl");
        defaultImplementations.put( hitAnalysisOutputClass==null?(hitAnalysisOutputClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutput")):hitAnalysisOutputClass
,"icecube.testdaq.analysis.hit.xmlOutput.impl.HitAnalysisOutputImpl");
        defaultImplementations.put( branchTypeClass==null?(branchTypeClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.BranchType")):branchTypeClass
,"icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl");
        defaultImplementations.put( rootTypeClass==null?(rootTypeClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.RootType")):rootTypeClass
,"icecube.testdaq.analysis.hit.xmlOutput.impl.RootTypeImpl");
        defaultImplementations.put( fileTypeClass==null?(fileTypeClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.FileType")):fileTypeClass
,"icecube.testdaq.analysis.hit.xmlOutput.impl.FileTypeImpl");
        defaultImplementations.put( fadcPedestalClass==null?(fadcPedestalClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.FADCPedestal")):fadcPedestalClass
,"icecube.testdaq.analysis.hit.xmlOutput.impl.FADCPedestalImpl");
        // hitAnalysisOutput is the only element name put into rootTagMap. Its Class is already
        // cached from the defaultImplementations entry above, so it is not loaded a second time.
        rootTagMap.put( new QName("","hitAnalysisOutput"), hitAnalysisOutputClass==null?(hitAnalysisOutputClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutput")):hitAnalysisOutputClass);
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so this method can be called from
     * field initializers and the static block without a throws clause. Thrown during class
     * initialization, the Error propagates unwrapped and leaves ObjectFactory unusable; later uses
     * then fail with NoClassDefFoundError.
     */
    static Class loadClass( String className ) {
        try {
            return Class.forName(className);
        } catch( ClassNotFoundException e ) {
            // Only the message is kept; the ClassNotFoundException is not attached as a cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
