/*
 * Operator group content, exposed through a single raw, untyped list.
 */
package icecube.testdaq.analysis.monitor.limits;

public interface OperatorGroupType
{

  java.util.List getOperators();
}
