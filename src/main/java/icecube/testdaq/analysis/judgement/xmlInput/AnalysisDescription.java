/*
 * Makes the DescriptionType content usable as a standalone JAXB element.
 */
package icecube.testdaq.analysis.judgement.xmlInput;

import javax.xml.bind.Element;

public interface AnalysisDescription extends Element, DescriptionType {

}
