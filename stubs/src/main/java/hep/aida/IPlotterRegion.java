// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

import java.util.ArrayList;
import java.util.List;

/** One cell of a plotter: what was plotted in it, in order, its title, x limits and style. */
public class IPlotterRegion
{
    final List<Object> plotted = new ArrayList<>();
    String title;
    double[] xLimits;
    private final IPlotterStyle style = new IPlotterStyle();

    IPlotterRegion()
    {
    }

    public void plot(IBaseHistogram histogram)
    {
        plotted.add(histogram);
    }

    public void plot(IDataPointSet set)
    {
        plotted.add(set);
    }

    public void plot(IFunction function)
    {
        plotted.add(function);
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setXLimits(double lower, double upper)
    {
        xLimits = new double[] {lower, upper};
    }

    public IPlotterStyle style()
    {
        return style;
    }
}
