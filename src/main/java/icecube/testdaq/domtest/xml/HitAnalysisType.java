/*
 * One hit analysis entry bound from XML: monitor limits given as an operator group, output files
 * for the hit analysis, the monitor analysis and the judgement, and the analysis and judgement
 * classes.
 */
package icecube.testdaq.domtest.xml;

public abstract interface HitAnalysisType {
    public abstract OperatorGroupType getMonitorLimits();

    public abstract void setMonitorLimits(OperatorGroupType value);

    public abstract FileType getHitAnalysisOutputFile();

    public abstract void setHitAnalysisOutputFile(FileType value);

    public abstract FileType getMonitorAnalysisOutputFile();

    public abstract void setMonitorAnalysisOutputFile(FileType value);

    /**
     * The judgement and hit analysis classes are held by name as plain strings, not as Class
     * objects.
     */
    public abstract String getJudgementClass();

    public abstract void setJudgementClass(String value);

    public abstract String getHitAnalysisClass();

    public abstract void setHitAnalysisClass(String value);

    public abstract FileType getJudgementOutputFile();

    public abstract void setJudgementOutputFile(FileType value);
}
