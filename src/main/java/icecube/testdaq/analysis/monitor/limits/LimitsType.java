/*
 * Limits content: raw lists of derived and fixed limit entries.
 */
package icecube.testdaq.analysis.monitor.limits;

public interface LimitsType
{
  java.util.List getDerivedLimits();

  java.util.List getFixedLimits();
}
