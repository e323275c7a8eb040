package icecube.testdaq.analysis.waveform.parameters;


/**
 * Java content class for BaselineParameters complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object. (defined at parameters.xsd line 11)
 * <p>
 * <pre>
 * &lt;complexType name="BaselineParameters">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="Resolution" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="ThrowAwayLevel" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="PercentToFindOverload" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
public interface BaselineParameters {


    /**
     * Gets the value of the throwAwayLevel property.
     * 
     */
    double getThrowAwayLevel();

    /**
     * Sets the value of the throwAwayLevel property.
     * 
     */
    void setThrowAwayLevel(double value);

    /**
     * Gets the value of the percentToFindOverload property.
     * 
     */
    double getPercentToFindOverload();

    /**
     * Sets the value of the percentToFindOverload property.
     * 
     */
    void setPercentToFindOverload(double value);

    /**
     * Gets the value of the resolution property.
     * 
     */
    double getResolution();

    /**
     * Sets the value of the resolution property.
     * 
     */
    void setResolution(double value);

}
