package icecube.testdaq.analysis.waveform.parameters;


/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the icecube.testdaq.analysis.waveform.parameters package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
public class ObjectFactory
    extends icecube.testdaq.analysis.waveform.parameters.impl.runtime.DefaultJAXBContextImpl
{

    private static java.util.HashMap defaultImplementations = new java.util.HashMap(16, 0.75F);
    private static java.util.HashMap rootTagMap = new java.util.HashMap();
    public final static icecube.testdaq.analysis.waveform.parameters.impl.runtime.GrammarInfo grammarInfo = new icecube.testdaq.analysis.waveform.parameters.impl.runtime.GrammarInfoImpl(rootTagMap, defaultImplementations, (icecube.testdaq.analysis.waveform.parameters.ObjectFactory.class));
    public final static java.lang.Class version = (icecube.testdaq.analysis.waveform.parameters.impl.JAXBVersion.class);

    static {
        defaultImplementations.put((icecube.testdaq.analysis.waveform.parameters.BaselineParameters.class), "icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl");
        defaultImplementations.put((icecube.testdaq.analysis.waveform.parameters.PeakMakerParameters.class), "icecube.testdaq.analysis.waveform.parameters.impl.PeakMakerParametersImpl");
        defaultImplementations.put((icecube.testdaq.analysis.waveform.parameters.ParameterType.class), "icecube.testdaq.analysis.waveform.parameters.impl.ParameterTypeImpl");
        defaultImplementations.put((icecube.testdaq.analysis.waveform.parameters.Parameters.class), "icecube.testdaq.analysis.waveform.parameters.impl.ParametersImpl");
        rootTagMap.put(new javax.xml.namespace.QName("", "parameters"), (icecube.testdaq.analysis.waveform.parameters.Parameters.class));
    }

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: icecube.testdaq.analysis.waveform.parameters
     * 
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Create an instance of the specified Java content interface.
     * 
     * @param javaContentInterface
     *     the Class object of the javacontent interface to instantiate
     * @return
     *     a new instance
     * @throws JAXBException
     *     if an error occurs
     */
    public java.lang.Object newInstance(java.lang.Class javaContentInterface)
        throws javax.xml.bind.JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Get the specified property. This method can only be
     * used to get provider specific properties.
     * Attempting to get an undefined property will result
     * in a PropertyException being thrown.
     * 
     * @param name
     *     the name of the property to retrieve
     * @return
     *     the value of the requested property
     * @throws PropertyException
     *     when there is an error retrieving the given property or value
     */
    public java.lang.Object getProperty(java.lang.String name)
        throws javax.xml.bind.PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Set the specified property. This method can only be
     * used to set provider specific properties.
     * Attempting to set an undefined property will result
     * in a PropertyException being thrown.
     * 
     * @param name
     *     the name of the property to retrieve
     * @param value
     *     the value of the property to be set
     * @throws PropertyException
     *     when there is an error processing the given property or value
     */
    public void setProperty(java.lang.String name, java.lang.Object value)
        throws javax.xml.bind.PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Create an instance of BaselineParameters
     * 
     * @throws JAXBException
     *     if an error occurs
     */
    public icecube.testdaq.analysis.waveform.parameters.BaselineParameters createBaselineParameters()
        throws javax.xml.bind.JAXBException
    {
        return new icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl();
    }

    /**
     * Create an instance of PeakMakerParameters
     * 
     * @throws JAXBException
     *     if an error occurs
     */
    public icecube.testdaq.analysis.waveform.parameters.PeakMakerParameters createPeakMakerParameters()
        throws javax.xml.bind.JAXBException
    {
        return new icecube.testdaq.analysis.waveform.parameters.impl.PeakMakerParametersImpl();
    }

    /**
     * Create an instance of ParameterType
     * 
     * @throws JAXBException
     *     if an error occurs
     */
    public icecube.testdaq.analysis.waveform.parameters.ParameterType createParameterType()
        throws javax.xml.bind.JAXBException
    {
        return new icecube.testdaq.analysis.waveform.parameters.impl.ParameterTypeImpl();
    }

    /**
     * Create an instance of Parameters
     * 
     * @throws JAXBException
     *     if an error occurs
     */
    public icecube.testdaq.analysis.waveform.parameters.Parameters createParameters()
        throws javax.xml.bind.JAXBException
    {
        return new icecube.testdaq.analysis.waveform.parameters.impl.ParametersImpl();
    }

}
