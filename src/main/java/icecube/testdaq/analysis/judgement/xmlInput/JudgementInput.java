/*
 * Makes the JudgementInputType content usable as a standalone JAXB element.
 */
package icecube.testdaq.analysis.judgement.xmlInput;

import javax.xml.bind.Element;

public interface JudgementInput extends Element, JudgementInputType {

}
