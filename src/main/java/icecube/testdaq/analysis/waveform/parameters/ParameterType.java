package icecube.testdaq.analysis.waveform.parameters;


/**
 * Java content class for ParameterType complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object. (defined at parameters.xsd line 5)
 * <p>
 * <pre>
 * &lt;complexType name="ParameterType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="baselineParameters" type="{}BaselineParameters"/>
 *         &lt;element name="peakMakerParameters" type="{}PeakMakerParameters"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
public interface ParameterType {


    /**
     * Gets the value of the baselineParameters property.
     * 
     * @return
     *     possible object is
     *     {@link icecube.testdaq.analysis.waveform.parameters.BaselineParameters}
     */
    icecube.testdaq.analysis.waveform.parameters.BaselineParameters getBaselineParameters();

    /**
     * Sets the value of the baselineParameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link icecube.testdaq.analysis.waveform.parameters.BaselineParameters}
     */
    void setBaselineParameters(icecube.testdaq.analysis.waveform.parameters.BaselineParameters value);

    /**
     * Gets the value of the peakMakerParameters property.
     * 
     * @return
     *     possible object is
     *     {@link icecube.testdaq.analysis.waveform.parameters.PeakMakerParameters}
     */
    icecube.testdaq.analysis.waveform.parameters.PeakMakerParameters getPeakMakerParameters();

    /**
     * Sets the value of the peakMakerParameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link icecube.testdaq.analysis.waveform.parameters.PeakMakerParameters}
     */
    void setPeakMakerParameters(icecube.testdaq.analysis.waveform.parameters.PeakMakerParameters value);

}
