/*
 * Holds two lists, one of derived limits and one of fixed limits, with getters only.
 */
package icecube.testdaq.domtest.xml;

import java.util.List;

public abstract interface LimitsType {
    public abstract List getDerivedLimits();

    public abstract List getFixedLimits();
}
