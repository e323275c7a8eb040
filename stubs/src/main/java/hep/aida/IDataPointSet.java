// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Points of a fixed dimension; for fits and plots coordinate 0 is x and coordinate 1 is y. */
public class IDataPointSet extends IManagedObject
{
    final int dimension;
    final List<IDataPoint> points = new ArrayList<>();

    IDataPointSet(String title, int dimension)
    {
        super(title);
        this.dimension = dimension;
    }

    public IDataPoint addPoint()
    {
        IDataPoint p = new IDataPoint(dimension);
        points.add(p);
        return p;
    }

    public IDataPoint point(int index)
    {
        return points.get(index);
    }

    public int size()
    {
        return points.size();
    }

    Element toXml(Document doc)
    {
        Element e = doc.createElement("dataPointSet");
        e.setAttribute("title", title);
        e.setAttribute("dimension", String.valueOf(dimension));
        for (int i = 0; i < points.size(); i++)
        {
            // value, errorPlus and errorMinus of each coordinate in turn
            double[] v = new double[3 * dimension];
            for (int c = 0; c < dimension; c++)
            {
                IMeasurement m = point(i).coordinate(c);
                v[3 * c] = m.value;
                v[3 * c + 1] = m.errorPlus;
                v[3 * c + 2] = m.errorMinus;
            }
            Store.add(e, "point", Store.join(v));
        }
        return e;
    }

    static IDataPointSet fromXml(Element e)
    {
        IDataPointSet s = new IDataPointSet(e.getAttribute("title"), Integer.parseInt(e.getAttribute("dimension")));
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (!(n instanceof Element))
                continue;
            double[] v = Store.doubles(n.getTextContent());
            IDataPoint p = s.addPoint();
            for (int c = 0; c < s.dimension; c++)
            {
                p.coordinates[c].value = v[3 * c];
                p.coordinates[c].errorPlus = v[3 * c + 1];
                p.coordinates[c].errorMinus = v[3 * c + 2];
            }
        }
        return s;
    }
}
