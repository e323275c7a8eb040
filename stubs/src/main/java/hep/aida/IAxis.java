// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

/** A fixed binning: bins of equal width from lowerEdge to upperEdge. */
public class IAxis
{
    final int bins;
    final double lower;
    final double upper;

    IAxis(int bins, double lower, double upper)
    {
        this.bins = bins;
        this.lower = lower;
        this.upper = upper;
    }

    public int bins()
    {
        return bins;
    }

    public double lowerEdge()
    {
        return lower;
    }

    public double upperEdge()
    {
        return upper;
    }

    /** Bin of x: 0..bins-1 inside, -2 below lowerEdge, -1 at or above upperEdge
     * (and for NaN). */
    public int coordToIndex(double x)
    {
        if (x < lower)
            return -2;
        if (!(x < upper))
            return -1;
        int i = (int) ((x - lower) / (upper - lower) * bins);
        return Math.min(i, bins - 1);
    }

    double binCentre(int i)
    {
        return lower + (i + 0.5) * (upper - lower) / bins;
    }

    /** Storage slot of a bin index: 0 underflow, 1..bins the bins, bins+1 overflow. */
    int slot(int index)
    {
        if (index == -2)
            return 0;
        if (index == -1)
            return bins + 1;
        if (index < 0 || index >= bins)
            throw new IllegalArgumentException("no bin " + index + " on an axis of " + bins + " bins");
        return index + 1;
    }
}
