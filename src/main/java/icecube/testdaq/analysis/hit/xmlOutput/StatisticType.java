package icecube.testdaq.analysis.hit.xmlOutput;

/**
 * Java content class for statisticType element declaration.
 * <p>The following schema fragment specifies the expected content contained within this Java content interface.
 * <p>
 * <pre>
 * &lt;element name="statisticType"&gt;
 *   &lt;complexType&gt;
 *     &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}double" /&gt;
 *     &lt;attribute name="errorMinus" use="required" type="{http://www.w3.org/2001/XMLSchema}double" /&gt;
 *     &lt;attribute name="errorPlus" use="required" type="{http://www.w3.org/2001/XMLSchema}double" /&gt;
 *     &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;attribute name="units" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *   &lt;/complexType&gt;
 * &lt;/element&gt;
 * </pre>
 * 
 * 
 * @see icecube.testdaq.analysis.hit.xmlOutput.impl.StatisticTypeImpl
 */
public interface StatisticType {


    /**
     * Get the value of the "value" attribute
     * @return the value of the "value" attribute
     * <p>
     * This accessor method returns a Java(tm) primitive object. Thus the return 
     * value can not be used to distinguish between the case that the attribute 
     * was explicitly set to its default value and that it was never set.
     *
     */
    double getValue();

    /**
     * Set the value of the "value" attribute
     * @param value allowed object is double
     *
     * @see #getValue()
    */
    void setValue(double value);

    /**
     * Get the value of the "errorMinus" attribute
     * @return the value of the "errorMinus" attribute
     * <p>
     * This accessor method returns a Java(tm) primitive object. Thus the return 
     * value can not be used to distinguish between the case that the attribute 
     * was explicitly set to its default value and that it was never set.
     *
     */
    double getErrorMinus();

    /**
     * Set the value of the "errorMinus" attribute
     * @param value allowed object is double
     *
     * @see #getErrorMinus()
    */
    void setErrorMinus(double value);

    /**
     * Get the value of the "errorPlus" attribute
     * @return the value of the "errorPlus" attribute
     * <p>
     * This accessor method returns a Java(tm) primitive object. Thus the return 
     * value can not be used to distinguish between the case that the attribute 
     * was explicitly set to its default value and that it was never set.
     *
     */
    double getErrorPlus();

    /**
     * Set the value of the "errorPlus" attribute
     * @param value allowed object is double
     *
     * @see #getErrorPlus()
    */
    void setErrorPlus(double value);

    /**
     * Get the value of the "name" attribute
     * @return the value of the "name" attribute
     */
    String getName();

    /**
     * Set the value of the "name" attribute
     * @param value allowed object is String
     *
     * @see #getName()
    */
    void setName(String value);

    /**
     * Get the value of the "units" attribute
     * @return the value of the "units" attribute
     */
    String getUnits();

    /**
     * Set the value of the "units" attribute
     * @param value allowed object is String
     *
     * @see #getUnits()
    */
    void setUnits(String value);
}
