/*
 * Two raw, getter-only Lists: empty DOMs and interval groups.
 */
package icecube.testdaq.analysis.monitor.intervals;

import java.util.List;

public interface IntervalGroupListType {

    public List getEmptyDOMs();

    public List getIntervalGroups();

}
