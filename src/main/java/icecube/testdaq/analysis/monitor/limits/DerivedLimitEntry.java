/*
 * A derived limit: a limit index with a quantity name and a restriction string, each of which can
 * be set.
 */
package icecube.testdaq.analysis.monitor.limits;

public interface DerivedLimitEntry
{
  int getLimitIndex();

  void setLimitIndex(int newLimitIndex);

  java.lang.String getQuantity();

  void setQuantity(java.lang.String newQuantity);

  java.lang.String getRestriction();

  void setRestriction(java.lang.String newRestriction);
}
