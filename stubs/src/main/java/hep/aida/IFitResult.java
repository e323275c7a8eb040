// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

/** The outcome of a fit: the fitted function, holding the fitted parameters. */
public class IFitResult
{
    private final IFunction function;

    IFitResult(IFunction function)
    {
        this.function = function;
    }

    public IFunction fittedFunction()
    {
        return function;
    }

    public double[] fittedParameters()
    {
        return function.parameters();
    }
}
