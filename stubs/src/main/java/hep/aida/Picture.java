// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * A plain drawing of a plotter: each region a frame spanning what was plotted in it (or its x
 * limits), with its title, axis labels and the range at the axis ends. Histograms are drawn as
 * bar outlines, 2-D histograms and converted clouds as grey cells, clouds and data point sets
 * (coordinate 0 against 1, with error bars) as dots, functions as curves.
 */
class Picture
{
    private static final int WIDTH = 400;
    private static final int HEIGHT = 300;
    private static final int TOP = 20;

    static BufferedImage draw(IPlotter plotter)
    {
        int top = plotter.title != null ? TOP : 0;
        BufferedImage image = new BufferedImage(plotter.columns * WIDTH, plotter.rows * HEIGHT + top,
                BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        if (plotter.title != null)
            g.drawString(plotter.title, 10, 15);
        for (int i = 0; i < plotter.regions.size(); i++)
            region(g, plotter.region(i), i % plotter.columns * WIDTH, top + i / plotter.columns * HEIGHT);
        g.dispose();
        return image;
    }

    private static void region(Graphics2D g, IPlotterRegion r, int x0, int y0)
    {
        // the data frame inside the region
        int fx = x0 + 60, fy = y0 + 25, fw = WIDTH - 75, fh = HEIGHT - 65;
        double[] range = {Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY,
                Double.NEGATIVE_INFINITY};
        String title = r.title;
        for (int i = 0; i < r.plotted.size(); i++)
        {
            Object o = r.plotted.get(i);
            if (title == null && o instanceof IManagedObject)
                title = ((IManagedObject) o).title;
            if (o instanceof IHistogram1D)
            {
                IHistogram1D h = (IHistogram1D) o;
                span(range, 0, h.axis.lower, h.axis.upper);
                for (int b = 0; b < h.axis.bins; b++)
                    span(range, 2, 0, h.binHeight(b));
            }
            else if (o instanceof IHistogram2D)
            {
                IHistogram2D h = (IHistogram2D) o;
                span(range, 0, h.xAxis.lower, h.xAxis.upper);
                span(range, 2, h.yAxis.lower, h.yAxis.upper);
            }
            else if (o instanceof ICloud2D)
            {
                ICloud2D c = (ICloud2D) o;
                for (int k = 0; k < c.size; k++)
                {
                    span(range, 0, c.xs[k], c.xs[k]);
                    span(range, 2, c.ys[k], c.ys[k]);
                }
            }
            else if (o instanceof IDataPointSet && ((IDataPointSet) o).dimension >= 2)
            {
                IDataPointSet s = (IDataPointSet) o;
                for (int k = 0; k < s.size(); k++)
                {
                    IMeasurement x = s.point(k).coordinate(0), y = s.point(k).coordinate(1);
                    span(range, 0, x.value - x.errorMinus, x.value + x.errorPlus);
                    span(range, 2, y.value - y.errorMinus, y.value + y.errorPlus);
                }
            }
        }
        if (r.xLimits != null)
        {
            range[0] = r.xLimits[0];
            range[1] = r.xLimits[1];
        }
        for (int k = 0; k < 4; k += 2)
        {
            if (!(range[k] <= range[k + 1]) || Double.isInfinite(range[k]) || Double.isInfinite(range[k + 1]))
            {
                range[k] = 0;
                range[k + 1] = 1;
            }
            else if (range[k] == range[k + 1])
            {
                range[k] -= 0.5;
                range[k + 1] += 0.5;
            }
        }
        Frame f = new Frame(fx, fy, fw, fh, range);
        g.setColor(Color.BLACK);
        g.drawRect(fx, fy, fw, fh);
        if (title != null)
            g.drawString(title, fx, y0 + 15);
        g.drawString(number(range[0]), fx, fy + fh + 15);
        String text = number(range[1]);
        g.drawString(text, fx + fw - g.getFontMetrics().stringWidth(text), fy + fh + 15);
        g.drawString(r.style().xAxis.label, fx + fw / 3, fy + fh + 32);
        g.drawString(number(range[2]), x0 + 2, fy + fh);
        g.drawString(number(range[3]), x0 + 2, fy + 10);
        g.drawString(r.style().yAxis.label, x0 + 2, fy + fh / 2);
        Graphics2D clip = (Graphics2D) g.create();
        clip.clipRect(fx, fy, fw + 1, fh + 1);
        for (int i = 0; i < r.plotted.size(); i++)
            object(clip, f, r.plotted.get(i));
        clip.dispose();
    }

    private static void object(Graphics2D g, Frame f, Object o)
    {
        if (o instanceof IHistogram1D)
        {
            IHistogram1D h = (IHistogram1D) o;
            g.setColor(Color.BLUE);
            double width = (h.axis.upper - h.axis.lower) / h.axis.bins;
            for (int b = 0; b < h.axis.bins; b++)
            {
                int left = f.x(h.axis.lower + b * width), right = f.x(h.axis.lower + (b + 1) * width);
                int zero = f.y(0), height = f.y(h.binHeight(b));
                g.drawRect(left, Math.min(zero, height), right - left, Math.abs(zero - height));
            }
        }
        else if (o instanceof IHistogram2D)
            cells(g, f, (IHistogram2D) o);
        else if (o instanceof ICloud2D)
        {
            ICloud2D c = (ICloud2D) o;
            if (c.binned != null)
                cells(g, f, c.binned);
            g.setColor(Color.RED);
            for (int k = 0; k < c.size; k++)
                g.fillRect(f.x(c.xs[k]) - 1, f.y(c.ys[k]) - 1, 3, 3);
        }
        else if (o instanceof IDataPointSet && ((IDataPointSet) o).dimension >= 2)
        {
            IDataPointSet s = (IDataPointSet) o;
            g.setColor(Color.BLACK);
            for (int k = 0; k < s.size(); k++)
            {
                IMeasurement x = s.point(k).coordinate(0), y = s.point(k).coordinate(1);
                g.fillRect(f.x(x.value) - 2, f.y(y.value) - 2, 5, 5);
                g.drawLine(f.x(x.value), f.y(y.value - y.errorMinus), f.x(x.value), f.y(y.value + y.errorPlus));
                g.drawLine(f.x(x.value - x.errorMinus), f.y(y.value), f.x(x.value + x.errorPlus), f.y(y.value));
            }
        }
        else if (o instanceof IFunction && ((IFunction) o).evaluable())
        {
            IFunction fn = (IFunction) o;
            double[] gradient = new double[fn.parameters.length];
            g.setColor(Color.RED);
            g.setStroke(new BasicStroke(1.5f));
            int previous = 0;
            for (int px = 0; px <= f.w; px++)
            {
                double x = f.range[0] + (f.range[1] - f.range[0]) * px / f.w;
                int y = f.y(fn.value(x, fn.parameters, gradient));
                if (px > 0)
                    g.drawLine(f.left + px - 1, previous, f.left + px, y);
                previous = y;
            }
        }
    }

    private static void cells(Graphics2D g, Frame f, IHistogram2D h)
    {
        int max = 0;
        for (int i = 1; i <= h.xAxis.bins; i++)
            for (int j = 1; j <= h.yAxis.bins; j++)
                max = Math.max(max, h.counts[h.cell(i, j)]);
        double wx = (h.xAxis.upper - h.xAxis.lower) / h.xAxis.bins;
        double wy = (h.yAxis.upper - h.yAxis.lower) / h.yAxis.bins;
        for (int i = 1; i <= h.xAxis.bins; i++)
            for (int j = 1; j <= h.yAxis.bins; j++)
            {
                int n = h.counts[h.cell(i, j)];
                if (n == 0)
                    continue;
                int grey = 200 - 200 * n / max;
                g.setColor(new Color(grey, grey, grey));
                int left = f.x(h.xAxis.lower + (i - 1) * wx), right = f.x(h.xAxis.lower + i * wx);
                int bottom = f.y(h.yAxis.lower + (j - 1) * wy), upper = f.y(h.yAxis.lower + j * wy);
                g.fillRect(left, upper, Math.max(1, right - left), Math.max(1, bottom - upper));
            }
    }

    /** Extends range[k], range[k+1] (the x or the y span) by lower..upper; NaN is passed over. */
    private static void span(double[] range, int k, double lower, double upper)
    {
        if (lower < range[k])
            range[k] = lower;
        if (upper > range[k + 1])
            range[k + 1] = upper;
    }

    private static String number(double v)
    {
        return String.format("%.4g", v);
    }

    /** Rounds to a pixel, far-off values held a little outside the picture. */
    private static int pixel(double v)
    {
        return (int) Math.round(Math.max(-10000, Math.min(10000, v)));
    }

    /** Maps data coordinates to pixels of the frame. */
    private static class Frame
    {
        final int left, top, w, h;
        final double[] range;

        Frame(int left, int top, int w, int h, double[] range)
        {
            this.left = left;
            this.top = top;
            this.w = w;
            this.h = h;
            this.range = range;
        }

        int x(double x)
        {
            return pixel(left + (x - range[0]) / (range[1] - range[0]) * w);
        }

        int y(double y)
        {
            return pixel(top + h - (y - range[2]) / (range[3] - range[2]) * h);
        }
    }
}
