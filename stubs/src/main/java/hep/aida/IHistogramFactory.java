// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

/**
 * Makes histograms and clouds and books them in its tree under the path given. Where only one
 * string is given it is both the path and the title. A null tree books nothing.
 */
public class IHistogramFactory
{
    private final ITree tree;

    IHistogramFactory(ITree tree)
    {
        this.tree = tree;
    }

    private IBaseHistogram book(String path, IBaseHistogram h)
    {
        if (tree != null)
            tree.add(path, h);
        return h;
    }

    public IHistogram1D createHistogram1D(String path, String title, int bins, double lower, double upper)
    {
        return (IHistogram1D) book(path, new IHistogram1D(title, bins, lower, upper));
    }

    public IHistogram1D createHistogram1D(String pathAndTitle, int bins, double lower, double upper)
    {
        return createHistogram1D(pathAndTitle, pathAndTitle, bins, lower, upper);
    }

    public IHistogram2D createHistogram2D(String path, String title, int nx, double lx, double ux, int ny,
            double ly, double uy)
    {
        return (IHistogram2D) book(path, new IHistogram2D(title, nx, lx, ux, ny, ly, uy));
    }

    public IHistogram2D createHistogram2D(String pathAndTitle, int nx, double lx, double ux, int ny, double ly,
            double uy)
    {
        return createHistogram2D(pathAndTitle, pathAndTitle, nx, lx, ux, ny, ly, uy);
    }

    /** maxEntries is kept as given; the cloud is converted to bins only by convert(). */
    public ICloud2D createCloud2D(String path, String title, int maxEntries)
    {
        return (ICloud2D) book(path, new ICloud2D(title, maxEntries));
    }

    public ICloud2D createCloud2D(String path, String title)
    {
        return createCloud2D(path, title, -1);
    }

    public ICloud2D createCloud2D(String pathAndTitle)
    {
        return createCloud2D(pathAndTitle, pathAndTitle, -1);
    }
}
