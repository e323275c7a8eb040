/*
 * One operator bound from XML: a name string and the limits that apply to it.
 */
package icecube.testdaq.domtest.xml;

public abstract interface OperatorType {
    public abstract LimitsType getLimits();

    public abstract void setLimits(LimitsType value);

    public abstract String getName();

    public abstract void setName(String value);
}
