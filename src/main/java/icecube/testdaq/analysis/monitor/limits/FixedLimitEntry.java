/*
 * A fixed limit: a named quantity at a limit index, with lower and upper bounds stored as doubles.
 */
package icecube.testdaq.analysis.monitor.limits;

public interface FixedLimitEntry
{
  double getLowerBound();

  void setLowerBound(double newLowerBound);

  int getLimitIndex();

  void setLimitIndex(int newLimitIndex);

  double getUpperBound();

  void setUpperBound(double newUpperBound);

  java.lang.String getQuantity();

  void setQuantity(java.lang.String newQuantity);
}
