package icecube.testdaq.analysis.waveform.parameters;


/**
 * Java content class for PeakMakerParameters complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object. (defined at parameters.xsd line 18)
 * <p>
 * <pre>
 * &lt;complexType name="PeakMakerParameters">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="ThresholdLevel" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="ConsecutiveTicks" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
public interface PeakMakerParameters {


    /**
     * Gets the value of the thresholdLevel property.
     * 
     */
    double getThresholdLevel();

    /**
     * Sets the value of the thresholdLevel property.
     * 
     */
    void setThresholdLevel(double value);

    /**
     * Gets the value of the consecutiveTicks property.
     * 
     */
    double getConsecutiveTicks();

    /**
     * Sets the value of the consecutiveTicks property.
     * 
     */
    void setConsecutiveTicks(double value);

}
