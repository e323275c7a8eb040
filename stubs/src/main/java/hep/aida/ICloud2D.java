// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Unbinned (x, y) fills. It keeps every point, also after convert(), which adds a binned copy
 * that later fills go into as well; edges, mean and rms always come from the points.
 */
public class ICloud2D extends IBaseHistogram
{
    final int maxEntries;
    double[] xs = new double[16];
    double[] ys = new double[16];
    int size;
    IHistogram2D binned;

    ICloud2D(String title, int maxEntries)
    {
        super(title);
        this.maxEntries = maxEntries;
    }

    public void fill(double x, double y)
    {
        if (size == xs.length)
        {
            xs = java.util.Arrays.copyOf(xs, 2 * size);
            ys = java.util.Arrays.copyOf(ys, 2 * size);
        }
        xs[size] = x;
        ys[size++] = y;
        if (binned != null)
            binned.fill(x, y);
    }

    public int entries()
    {
        return size;
    }

    public void reset()
    {
        size = 0;
        if (binned != null)
            binned.reset();
    }

    public boolean isConverted()
    {
        return binned != null;
    }

    /** Bins the points filled so far, and every later one, on the given grid. */
    public void convert(int nx, double lx, double ux, int ny, double ly, double uy)
    {
        binned = new IHistogram2D(title, nx, lx, ux, ny, ly, uy);
        for (int i = 0; i < size; i++)
            binned.fill(xs[i], ys[i]);
    }

    public double lowerEdgeX()
    {
        return edge(xs, -1);
    }

    public double upperEdgeX()
    {
        return edge(xs, 1);
    }

    public double lowerEdgeY()
    {
        return edge(ys, -1);
    }

    public double upperEdgeY()
    {
        return edge(ys, 1);
    }

    /** Smallest (sign -1) or largest (sign 1) value; NaN while the cloud is empty. */
    private double edge(double[] v, int sign)
    {
        double e = Double.NaN;
        for (int i = 0; i < size; i++)
            if (i == 0 || sign * (v[i] - e) > 0)
                e = v[i];
        return e;
    }

    public double meanY()
    {
        double s = 0;
        for (int i = 0; i < size; i++)
            s += ys[i];
        return s / size;
    }

    public double rmsY()
    {
        double m = meanY();
        double s = 0;
        for (int i = 0; i < size; i++)
            s += (ys[i] - m) * (ys[i] - m);
        return Math.sqrt(s / size);
    }

    Element toXml(Document doc)
    {
        Element e = doc.createElement("cloud2d");
        e.setAttribute("title", title);
        e.setAttribute("maxEntries", String.valueOf(maxEntries));
        Store.add(e, "x", Store.join(java.util.Arrays.copyOf(xs, size)));
        Store.add(e, "y", Store.join(java.util.Arrays.copyOf(ys, size)));
        if (binned != null)
            e.appendChild(binned.toXml(doc));
        return e;
    }

    static ICloud2D fromXml(Element e)
    {
        ICloud2D c = new ICloud2D(e.getAttribute("title"), Integer.parseInt(e.getAttribute("maxEntries")));
        c.xs = Store.doubles(Store.text(e, "x"));
        c.ys = Store.doubles(Store.text(e, "y"));
        c.size = c.xs.length;
        if (c.size == 0)
        {
            c.xs = new double[16];
            c.ys = new double[16];
        }
        Element h = Store.child(e, "histogram2d");
        if (h != null)
            c.binned = IHistogram2D.fromXml(h);
        return c;
    }
}
