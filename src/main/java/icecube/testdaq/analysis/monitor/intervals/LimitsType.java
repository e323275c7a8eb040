/*
 * Holds derived and fixed limits as two raw Lists, each reached only through a getter.
 */
package icecube.testdaq.analysis.monitor.intervals;

import java.util.List;

public interface LimitsType {

    public List getDerivedLimits();

    public List getFixedLimits();


}
