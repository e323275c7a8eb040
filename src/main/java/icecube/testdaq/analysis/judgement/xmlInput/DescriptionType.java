/*
 * Describes analysis content as three properties, each with a get/set pair: a hit analysis output
 * file, a monitor analysis output file and an input file list. The input file list is a nested
 * type whose entries come back as a raw, untyped List.
 */
package icecube.testdaq.analysis.judgement.xmlInput;

import java.util.List;

public interface DescriptionType
{
    icecube.testdaq.analysis.judgement.xmlInput.FileType getHitAnalysisOutputFile();
    void setHitAnalysisOutputFile(icecube.testdaq.analysis.judgement.xmlInput.FileType value);
    icecube.testdaq.analysis.judgement.xmlInput.FileType getMonitorAnalysisOutputFile();
    void setMonitorAnalysisOutputFile(icecube.testdaq.analysis.judgement.xmlInput.FileType value);
    icecube.testdaq.analysis.judgement.xmlInput.DescriptionType.InputFileListType getInputFileList();
    void setInputFileList(icecube.testdaq.analysis.judgement.xmlInput.DescriptionType.InputFileListType value);
    public interface InputFileListType { List getInputFile();
    }
}
