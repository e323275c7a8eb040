/*
 * XML-bound data for one fixed limit: a quantity name and a limit index, with lower and upper
 * bounds held as doubles, each readable and settable.
 */
package icecube.testdaq.domtest.xml;

public abstract interface FixedLimitEntry {
    public abstract double getLowerBound();

    public abstract void setLowerBound(double value);

    public abstract int getLimitIndex();

    public abstract void setLimitIndex(int value);

    public abstract double getUpperBound();

    public abstract void setUpperBound(double value);

    public abstract String getQuantity();

    public abstract void setQuantity(String value);
}
