// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

/** Makes functions and books them in its tree under the path given (a null tree books nothing). */
public class IFunctionFactory
{
    private final ITree tree;

    IFunctionFactory(ITree tree)
    {
        this.tree = tree;
    }

    private IFunction book(String path, IFunction f)
    {
        if (tree != null)
            tree.add(path, f);
        return f;
    }

    /** See IFunction for the models; any other name throws IllegalArgumentException. */
    public IFunction createFunctionByName(String path, String model)
    {
        return book(path, IFunction.byName(path, model));
    }

    /** Keeps one parameter per comma-separated name; the expressions are not evaluated. */
    public IFunction createFunctionFromScript(String path, int dimension, String expression, String parameterNames,
            String description, String gradientExpression)
    {
        return book(path, new IFunction(path, null, parameterNames.split(",").length));
    }
}
