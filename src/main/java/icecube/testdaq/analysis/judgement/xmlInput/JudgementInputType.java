/*
 * Describes judgement input: a hit analysis output file, plot settings, a list of empty DOMs and a
 * judgement output file. Empty DOMs have a getter but no setter, so the returned List is the only
 * access this interface gives to those entries.
 */
package icecube.testdaq.analysis.judgement.xmlInput;

import java.util.List;

public interface JudgementInputType { icecube.testdaq.analysis.judgement.xmlInput.FileType getHitAnalysisOutputFile();
    void setHitAnalysisOutputFile(icecube.testdaq.analysis.judgement.xmlInput.FileType value);
    icecube.testdaq.analysis.judgement.xmlInput.GraphicsType getGraphics();
    void setGraphics(icecube.testdaq.analysis.judgement.xmlInput.GraphicsType value);
    List getEmptyDOMs();
    icecube.testdaq.analysis.judgement.xmlInput.FileType getJudgementOutputFile();
    void setJudgementOutputFile(icecube.testdaq.analysis.judgement.xmlInput.FileType value);
}
