// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

import java.util.HashMap;
import java.util.Map;

/** A region's style: kept as set; only the axis labels are drawn. */
public class IPlotterStyle
{
    final Map<String, String> parameters = new HashMap<>();
    private final IDataStyle data = new IDataStyle();
    final IAxisStyle xAxis = new IAxisStyle();
    final IAxisStyle yAxis = new IAxisStyle();
    private final ITitleStyle titleStyle = new ITitleStyle();

    IPlotterStyle()
    {
    }

    public void setParameter(String name, String value)
    {
        parameters.put(name, value);
    }

    public IDataStyle dataStyle()
    {
        return data;
    }

    public IAxisStyle xAxisStyle()
    {
        return xAxis;
    }

    public IAxisStyle yAxisStyle()
    {
        return yAxis;
    }

    public ITitleStyle titleStyle()
    {
        return titleStyle;
    }
}
