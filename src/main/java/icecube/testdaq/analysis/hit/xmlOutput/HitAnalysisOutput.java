package icecube.testdaq.analysis.hit.xmlOutput;

import javax.xml.bind.Element;

/**
 * Java content class for hitAnalysisOutput element declaration.
 * <p>The following schema fragment specifies the expected content contained within this Java content interface.
 * <p>
 * <pre>
 * &lt;element name="hitAnalysisOutput"&gt;
 *   &lt;complexType&gt;
 *     &lt;sequence&gt;
 *       &lt;element name="time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *       &lt;element ref="{}root" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;element name="aida_file" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *     &lt;/sequence&gt;
 *   &lt;/complexType&gt;
 * &lt;/element&gt;
 * </pre>
 * 
 * @see icecube.testdaq.analysis.hit.xmlOutput.impl.HitAnalysisOutputImpl
 */
public interface HitAnalysisOutput extends Element, HitAnalysisOutputType {

}
