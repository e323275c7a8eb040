package icecube.testdaq.analysis.hit.xmlOutput;

import java.util.List;

/**
 * Java content class for leafType element declaration.
 * <p>The following schema fragment specifies the expected content contained within this Java class.
 * <pre>
 * &lt;element name="leafType"&gt;
 *   &lt;complexType&gt;
 *     &lt;sequence&gt;
 *       &lt;element name="statisticalResults" type="{}statisticType" maxOccurs="unbounded"/&gt;
 *       &lt;choice&gt;
 *         &lt;element ref="{}pedestal"/&gt;
 *       &lt;/choice&gt;
 *     &lt;/sequence&gt;
 *   &lt;/complexType&gt;
 * &lt;/element&gt;
 * </pre>
 * 
 *
 * 
 * @see icecube.testdaq.analysis.hit.xmlOutput.impl.LeafTypeImpl
 */
public interface LeafType {


    /**
     * Get the list of "statisticalResults" elements
 * @return a non-empty list of java content objects
     * <p>
     * This accessor method returns a reference to the effective list. Thus
     * any modifications you make to the list will directly affect the content of
     * this property in the Java content tree.
     */
    List getStatisticalResults();

    /**
     * get element "pedestal"
     *
     * @return 
     *     get the value of element "pedestal".
     */
    icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup getPedestal();

    /**
     * set element "pedestal".
     *
     * @param value
     *     super-type interface
     */
    void setPedestal(icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup value);
}
