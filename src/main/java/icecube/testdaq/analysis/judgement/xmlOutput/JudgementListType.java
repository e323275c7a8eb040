/*
 * Holds the judgements as one List that has a getter but no setter.
 */
package icecube.testdaq.analysis.judgement.xmlOutput;

import java.util.List;

public interface JudgementListType {
    List getJudgement();
}
