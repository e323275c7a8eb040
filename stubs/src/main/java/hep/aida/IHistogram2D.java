// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** A two-dimensional histogram of unit-weight fills, with underflow and overflow on each axis. */
public class IHistogram2D extends IBaseHistogram
{
    final IAxis xAxis;
    final IAxis yAxis;
    // fills per cell, x storage slot major: [xSlot * (yBins + 2) + ySlot]
    int[] counts;

    IHistogram2D(String title, int nx, double lx, double ux, int ny, double ly, double uy)
    {
        super(title);
        xAxis = new IAxis(nx, lx, ux);
        yAxis = new IAxis(ny, ly, uy);
        reset();
    }

    public void reset()
    {
        counts = new int[(xAxis.bins + 2) * (yAxis.bins + 2)];
    }

    public void fill(double x, double y)
    {
        counts[cell(xAxis.slot(xAxis.coordToIndex(x)), yAxis.slot(yAxis.coordToIndex(y)))]++;
    }

    int cell(int xSlot, int ySlot)
    {
        return xSlot * (yAxis.bins + 2) + ySlot;
    }

    public int entries()
    {
        int n = 0;
        for (int i = 1; i <= xAxis.bins; i++)
            for (int j = 1; j <= yAxis.bins; j++)
                n += counts[cell(i, j)];
        return n;
    }

    Element toXml(Document doc)
    {
        Element e = doc.createElement("histogram2d");
        e.setAttribute("title", title);
        e.setAttribute("x", Store.join(new double[] {xAxis.bins, xAxis.lower, xAxis.upper}));
        e.setAttribute("y", Store.join(new double[] {yAxis.bins, yAxis.lower, yAxis.upper}));
        Store.add(e, "counts", Store.join(counts));
        return e;
    }

    static IHistogram2D fromXml(Element e)
    {
        double[] x = Store.doubles(e.getAttribute("x"));
        double[] y = Store.doubles(e.getAttribute("y"));
        IHistogram2D h = new IHistogram2D(e.getAttribute("title"), (int) x[0], x[1], x[2], (int) y[0], y[1], y[2]);
        h.counts = Store.ints(Store.text(e, "counts"));
        return h;
    }
}
