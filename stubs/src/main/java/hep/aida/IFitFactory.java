// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

/** Makes least-squares fitters and fit data. */
public class IFitFactory
{
    IFitFactory()
    {
    }

    public IFitter createFitter()
    {
        return new IFitter();
    }

    /** The fit method: "Chi2" (least squares, as the default fitter). */
    public IFitter createFitter(String type)
    {
        if (!type.equalsIgnoreCase("Chi2"))
            throw new IllegalArgumentException("no fitter of type \"" + type + "\"; there is \"Chi2\"");
        return new IFitter();
    }

    public IFitData createFitData()
    {
        return new IFitData();
    }
}
