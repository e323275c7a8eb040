// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

/** One coordinate of a data point: a value with its upper and lower errors. */
public class IMeasurement
{
    double value;
    double errorPlus;
    double errorMinus;

    public double value()
    {
        return value;
    }

    public void setValue(double value)
    {
        this.value = value;
    }

    public double errorPlus()
    {
        return errorPlus;
    }

    public void setErrorPlus(double errorPlus)
    {
        this.errorPlus = errorPlus;
    }

    public double errorMinus()
    {
        return errorMinus;
    }

    public void setErrorMinus(double errorMinus)
    {
        this.errorMinus = errorMinus;
    }
}
