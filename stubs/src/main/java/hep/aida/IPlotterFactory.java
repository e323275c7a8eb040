// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

/** Makes plotters; a name becomes the title of the window show() opens. */
public class IPlotterFactory
{
    IPlotterFactory()
    {
    }

    public IPlotter create()
    {
        return new IPlotter(null);
    }

    public IPlotter create(String name)
    {
        return new IPlotter(name);
    }
}
