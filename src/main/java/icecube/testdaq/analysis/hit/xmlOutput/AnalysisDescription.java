package icecube.testdaq.analysis.hit.xmlOutput;

import javax.xml.bind.Element;

/**
 * Java content class for AnalysisDescription element declaration.
 * <p>The following schema fragment specifies the expected content contained within this Java content interface.
 * <p>
 * <pre>
 * &lt;element name="AnalysisDescription"&gt;
 *   &lt;complexType&gt;
 *     &lt;sequence&gt;
 *       &lt;element ref="{}hitAnalysisOutputFile"/&gt;
 *       &lt;element ref="{}monitorAnalysisOutputFile"/&gt;
 *       &lt;element ref="{}inputFileList"/&gt;
 *     &lt;/sequence&gt;
 *   &lt;/complexType&gt;
 * &lt;/element&gt;
 * </pre>
 * 
 */
public interface AnalysisDescription extends Element, DescriptionType {

}
