/*
 * Interval group identified by a DOM ID and a filename, carrying an OperatorGroupType for
 * monitor-limit cuts; its raw List of time intervals has only a getter.
 */
package icecube.testdaq.analysis.monitor.intervals;

import java.util.List;

public interface IntervalGroup {

    public OperatorGroupType getMonitorLimitsCutOn();

    public void setMonitorLimitsCutOn(OperatorGroupType monitorLimitsCutOn);

    public String getFilename();

    public void setFilename(String filename);

    public String getDomID();

    public void setDomID(String domID);

    public List getTimeIntervals();

}
