package icecube.testdaq.analysis.hit.xmlOutput;

import java.util.List;

/**
 * Java content class for rootType element declaration.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;element name="rootType"&gt;
 *   &lt;complexType&gt;
 *     &lt;sequence&gt;
 *       &lt;element ref="{}branch" maxOccurs="unbounded"/&gt;
 *     &lt;/sequence&gt;
 *   &lt;/complexType&gt;
 * &lt;/element&gt;
 * </pre>
 * 
 * 
 * @see icecube.testdaq.analysis.hit.xmlOutput.impl.RootTypeImpl
 */
public interface RootType {


    /**
     * Get the list of "branch" elements
     * @return a non-empty list of java content objects
 * <p>
     * This accessor method returns a reference to the effective list. Thus
     * any modifications you make to the list will directly affect the content of
     * this property in the Java content tree.
     */
    List getChildren();
}
