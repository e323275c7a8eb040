package icecube.testdaq.analysis.hit.xmlOutput;

import java.util.List;

/**
 * Java content class for FADCPedestal element declaration.
 * <p>The following schema fragment specifies the expected content contained within this Java content interface.
 * <p>
 * <pre>
 * &lt;element name="FADCPedestal"&gt;
 *   &lt;complexType&gt;
 *     &lt;sequence&gt;
 *       &lt;element name="pedestalRMS" type="{http://www.w3.org/2001/XMLSchema}float" maxOccurs="unbounded"/&gt;
 *       &lt;element name="pedestalElements"&gt;
 *         ... content too long ...
  *       &lt;/element&gt;
 *     &lt;/sequence&gt;
 *     &lt;attribute name="baseline" use="required" type="{http://www.w3.org/2001/XMLSchema}double" /&gt;
 *     &lt;attribute name="baselineRMS" use="required" type="{http://www.w3.org/2001/XMLSchema}double" /&gt;
 *     &lt;attribute name="numSamples" use="required" type="{http://www.w3.org/2001/XMLSchema}short" /&gt;
 *   &lt;/complexType&gt;
 * &lt;/element&gt;
 * </pre>
 * 
 * 
 * @see icecube.testdaq.analysis.hit.xmlOutput.impl.FADCPedestalImpl
 */
public interface FADCPedestal {


    /**
     * Get the list of "pedestalRMS" elements
     * @return a non-empty list of java content objects
     * <p>
     * This accessor method returns a reference to the effective list. Thus
     * any modifications you make to the list will directly affect the content of
     * this property in the Java content tree.
     */
    List getPedestalRMS();

    /**
     * Get the list of "pedestalElements" elements
     * @return a non-empty list of java content objects
     * <p>
     * This accessor method returns a reference to the effective list. Thus
     * any modifications you make to the list will directly affect the content of
     * this property in the Java content tree.
     */
    List getPedestalElements();

    /**
     * Get the value of the "baseline" attribute
     * @return the value of the "baseline" attribute
     * <p>
     * This accessor method returns a Java(tm) primitive object. Thus the return 
     * value can not be used to distinguish between the case that the attribute 
     * was explicitly set to its default value and that it was never set.
     *
     */
    double getBaseline();

    /**
     * Set the value of the "baseline" attribute
     * @param value allowed object is double
     *
     * @see #getBaseline()
    */
    void setBaseline(double value);

    /**
     * Get the value of the "baselineRMS" attribute
     * @return the value of the "baselineRMS" attribute
     * <p>
     * This accessor method returns a Java(tm) primitive object. Thus the return 
     * value can not be used to distinguish between the case that the attribute 
     * was explicitly set to its default value and that it was never set.
     *
     */
    double getBaselineRMS();

    /**
     * Set the value of the "baselineRMS" attribute
     * @param value allowed object is double
     *
     * @see #getBaselineRMS()
    */
    void setBaselineRMS(double value);

    /**
     * Get the value of the "numSamples" attribute
     * @return the value of the "numSamples" attribute
     * <p>
     * This accessor method returns a Java(tm) primitive object. Thus the return 
     * value can not be used to distinguish between the case that the attribute 
     * was explicitly set to its default value and that it was never set.
     *
     */
    short getNumSamples();

    /**
     * Set the value of the "numSamples" attribute
     * @param value allowed object is short
     *
     * @see #getNumSamples()
    */
    void setNumSamples(short value);
}
