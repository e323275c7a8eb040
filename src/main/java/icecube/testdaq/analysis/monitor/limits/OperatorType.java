/*
 * An operator: a name paired with the LimitsType holding its limits.
 */
package icecube.testdaq.analysis.monitor.limits;

public interface OperatorType
{
  LimitsType getLimits();

  void setLimits(LimitsType newLimits);

  java.lang.String getName();

  void setName(java.lang.String newName);
}
