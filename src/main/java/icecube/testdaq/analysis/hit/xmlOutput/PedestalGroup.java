package icecube.testdaq.analysis.hit.xmlOutput;

import java.util.List;

/**
 * <p>Java content class for pedestalGroup complex type.
 * <p>The following schema fragment specifies the expected content contained within this Java content interface.
 * <pre>
 * &lt;complexType name="pedestalGroup"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}FADC"/&gt;
 *         &lt;element ref="{}ATWDPedestal" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="domId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 *
 */
public interface PedestalGroup {


    /**
     * Get the "FADC" element
 * @return the value of the "FADC" element.
     */
    icecube.testdaq.analysis.hit.xmlOutput.FADCPedestal getFADC();

    /**
     * Set the "FADC" element
     * @param value allowed object is {@link FADCPedestal}
     * @see #getFADC()
     */
    void setFADC(icecube.testdaq.analysis.hit.xmlOutput.FADCPedestal value);


    /**
     * Get the list of "ATWDPedestal" elements
         * @return a non-empty list of java objects
     * <p>
     * This accessor method returns a reference to the effective list. Thus
     * any modifications you make to the list will directly affect the content of
     * this property in the Java content tree.
     */
    List getATWDpedestals();

    /**
     * Get the value of the "domId" attribute
     * @return the value of the "domId" attribute
     */
    String getDomId();

    /**
     * Set the value of the "domId" attribute
     * @param value allowed object is String
     *
     * @see #getDomId()
    */
    void setDomId(String value);
}
