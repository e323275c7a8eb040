// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A weighted one-dimensional histogram with underflow and overflow. mean() and rms() come from
 * the filled coordinates themselves (in-range fills only), not from the bin centres.
 */
public class IHistogram1D extends IBaseHistogram
{
    final IAxis axis;
    // per storage slot (see IAxis.slot): fills, sum of weights, of squared weights, of weight*x
    int[] counts;
    double[] heights;
    double[] errors2;
    double[] sumsX;
    // in-range sums of w, w*x and w*x*x
    double sw, swx, swxx;

    IHistogram1D(String title, int bins, double lower, double upper)
    {
        super(title);
        axis = new IAxis(bins, lower, upper);
        reset();
    }

    public void reset()
    {
        counts = new int[axis.bins + 2];
        heights = new double[axis.bins + 2];
        errors2 = new double[axis.bins + 2];
        sumsX = new double[axis.bins + 2];
        sw = swx = swxx = 0;
    }

    public void fill(double x)
    {
        fill(x, 1);
    }

    public void fill(double x, double weight)
    {
        int index = axis.coordToIndex(x);
        int s = axis.slot(index);
        counts[s]++;
        heights[s] += weight;
        errors2[s] += weight * weight;
        sumsX[s] += weight * x;
        if (index >= 0)
        {
            sw += weight;
            swx += weight * x;
            swxx += weight * x * x;
        }
    }

    public IAxis axis()
    {
        return axis;
    }

    public int coordToIndex(double x)
    {
        return axis.coordToIndex(x);
    }

    public int entries()
    {
        int n = 0;
        for (int s = 1; s <= axis.bins; s++)
            n += counts[s];
        return n;
    }

    public double mean()
    {
        return swx / sw;
    }

    public double rms()
    {
        double m = mean();
        return Math.sqrt(Math.max(0, swxx / sw - m * m));
    }

    public int binEntries(int index)
    {
        return counts[axis.slot(index)];
    }

    public double binHeight(int index)
    {
        return heights[axis.slot(index)];
    }

    public double binError(int index)
    {
        return Math.sqrt(errors2[axis.slot(index)]);
    }

    /** Weighted mean of the coordinates filled into the bin; the bin centre while it is empty. */
    public double binMean(int index)
    {
        int s = axis.slot(index);
        if (heights[s] == 0)
            return index < 0 ? Double.NaN : axis.binCentre(index);
        return sumsX[s] / heights[s];
    }

    Element toXml(Document doc)
    {
        Element e = doc.createElement("histogram1d");
        e.setAttribute("title", title);
        e.setAttribute("bins", String.valueOf(axis.bins));
        e.setAttribute("lower", String.valueOf(axis.lower));
        e.setAttribute("upper", String.valueOf(axis.upper));
        e.setAttribute("sums", Store.join(new double[] {sw, swx, swxx}));
        Store.add(e, "counts", Store.join(counts));
        Store.add(e, "heights", Store.join(heights));
        Store.add(e, "errors2", Store.join(errors2));
        Store.add(e, "sumsX", Store.join(sumsX));
        return e;
    }

    static IHistogram1D fromXml(Element e)
    {
        IHistogram1D h = new IHistogram1D(e.getAttribute("title"), Integer.parseInt(e.getAttribute("bins")),
                Double.parseDouble(e.getAttribute("lower")), Double.parseDouble(e.getAttribute("upper")));
        double[] sums = Store.doubles(e.getAttribute("sums"));
        h.sw = sums[0];
        h.swx = sums[1];
        h.swxx = sums[2];
        h.counts = Store.ints(Store.text(e, "counts"));
        h.heights = Store.doubles(Store.text(e, "heights"));
        h.errors2 = Store.doubles(Store.text(e, "errors2"));
        h.sumsX = Store.doubles(Store.text(e, "sumsX"));
        return h;
    }
}
