/*
 * One judgement keyed by domId, with a ruling, an error message and a getter-only statistic list.
 */
package icecube.testdaq.analysis.judgement.xmlOutput;

import java.util.List;

public interface JudgementType {
    String getErrorMessage();
    void setErrorMessage(String value);
    String getRuling();
    void setRuling(String value);
    List getStatistic();
    String getDomId();
    void setDomId(String value);
}
