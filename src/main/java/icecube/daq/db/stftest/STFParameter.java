package icecube.daq.db.stftest;

/**
 * One parameter of an STF test as the production-test database describes it. Types: 0 or 4 any
 * value, 1 boolean, 2 int, 3 or 7 long, 5 unsigned 32 bit. The bounds are inclusive; null means
 * none.
 */
public class STFParameter
{
    private int type;
    private String minValue;
    private String maxValue;

    public STFParameter(int type, String minValue, String maxValue)
    {
        this.type = type;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public int getType()
    {
        return type;
    }

    public String getMinValue()
    {
        return minValue;
    }

    public String getMaxValue()
    {
        return maxValue;
    }
}
