/*
 * Named operator paired with a LimitsType, each with a getter and a setter.
 */
package icecube.testdaq.analysis.monitor.intervals;

public interface OperatorType {

    public LimitsType getLimits();

    public void setLimits(LimitsType limits);

    public String getName();

    public void setName(String name);

}
