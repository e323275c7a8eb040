// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

import java.util.HashMap;
import java.util.Map;

/** Keeps the parameters set on it; the plain drawing of PlotterUtilities does not use them. */
public class ILineStyle
{
    final Map<String, String> parameters = new HashMap<>();

    ILineStyle()
    {
    }

    public void setParameter(String name, String value)
    {
        parameters.put(name, value);
    }
}
