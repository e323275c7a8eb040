/*
 * Time interval record with long begin and end times, a LimitsType for temporary limits, and a raw
 * List of monitored quantities that has a getter but no setter.
 */
package icecube.testdaq.analysis.monitor.intervals;

import java.util.List;

public interface IntervalEntry {

    public long getEndTime();

    public void setEndTime(long endTime);

    public List getMonitoredQuantities();

    public long getBeginTime();

    public void setBeginTime(long beginTime);

    public LimitsType getTemporaryLimitsUsed();

    public void setTemporaryLimitsUsed(LimitsType temporaryLimitsUsed);

}
