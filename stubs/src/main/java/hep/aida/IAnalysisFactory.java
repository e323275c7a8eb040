// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

/** Entry point: hands out the factories. Those given a tree book what they make in it. */
public class IAnalysisFactory
{
    private IAnalysisFactory()
    {
    }

    public static IAnalysisFactory create()
    {
        return new IAnalysisFactory();
    }

    public ITreeFactory createTreeFactory()
    {
        return new ITreeFactory();
    }

    public IHistogramFactory createHistogramFactory(ITree tree)
    {
        return new IHistogramFactory(tree);
    }

    public ITupleFactory createTupleFactory(ITree tree)
    {
        return new ITupleFactory(tree);
    }

    public IDataPointSetFactory createDataPointSetFactory(ITree tree)
    {
        return new IDataPointSetFactory(tree);
    }

    public IFunctionFactory createFunctionFactory(ITree tree)
    {
        return new IFunctionFactory(tree);
    }

    public IFitFactory createFitFactory()
    {
        return new IFitFactory();
    }

    public IPlotterFactory createPlotterFactory()
    {
        return new IPlotterFactory();
    }
}
