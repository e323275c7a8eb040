/*
 * XML-bound data for one derived limit: a limit index and a quantity name paired with a
 * restriction string, each readable and settable.
 */
package icecube.testdaq.domtest.xml;

public abstract interface DerivedLimitEntry {
    public abstract int getLimitIndex();

    public abstract void setLimitIndex(int value);

    public abstract String getQuantity();

    public abstract void setQuantity(String value);

    public abstract String getRestriction();

    public abstract void setRestriction(String value);
}
