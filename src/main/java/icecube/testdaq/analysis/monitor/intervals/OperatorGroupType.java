/*
 * Holds operators in one raw List reached only through its getter.
 */
package icecube.testdaq.analysis.monitor.intervals;

import java.util.List;

public interface OperatorGroupType {

    public List getOperators();

}
