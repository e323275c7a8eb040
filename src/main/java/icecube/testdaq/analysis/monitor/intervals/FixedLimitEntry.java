/*
 * Accessors for a fixed limit on a named quantity: an int limit index plus double lower and upper
 * bounds, with nothing here requiring lower to be at most upper.
 */
package icecube.testdaq.analysis.monitor.intervals;

public interface FixedLimitEntry {

    public double getLowerBound();

    public void setLowerBound(double lowerBound);

    public int getLimitIndex();

    public void setLimitIndex(int limitIndex);

    public double getUpperBound();

    public void setUpperBound(double upperBound);

    public String getQuantity();

    public void setQuantity(String quantity);

}
