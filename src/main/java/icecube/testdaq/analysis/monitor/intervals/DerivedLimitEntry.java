/*
 * Accessors for a derived limit: an int limit index plus quantity and restriction strings, each
 * with a getter and a setter.
 */
package icecube.testdaq.analysis.monitor.intervals;

public interface DerivedLimitEntry {

    public int getLimitIndex();

    public void setLimitIndex(int limitIndex);

    public String getQuantity();

    public void setQuantity(String quantity);

    public String getRestriction();

    public void setRestriction(String restriction);

}
