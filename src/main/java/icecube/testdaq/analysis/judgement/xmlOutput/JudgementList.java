/*
 * Element-marked JudgementListType; ObjectFactory maps the root tag judgementList to it.
 */
package icecube.testdaq.analysis.judgement.xmlOutput;

import javax.xml.bind.Element;

public interface JudgementList extends Element, JudgementListType {
}
