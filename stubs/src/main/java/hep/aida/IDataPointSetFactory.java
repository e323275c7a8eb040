// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

/**
 * Makes data point sets and books them in its tree under the path given (a null tree books
 * nothing). Where only one string is given it is both the path and the title.
 */
public class IDataPointSetFactory
{
    private final ITree tree;

    IDataPointSetFactory(ITree tree)
    {
        this.tree = tree;
    }

    public IDataPointSet create(String path, String title, int dimension)
    {
        IDataPointSet s = new IDataPointSet(title, dimension);
        if (tree != null)
            tree.add(path, s);
        return s;
    }

    public IDataPointSet create(String pathAndTitle, int dimension)
    {
        return create(pathAndTitle, pathAndTitle, dimension);
    }

    /** A two-dimensional set with one point (x, y), errors zero, per entry of the cloud. */
    public IDataPointSet create(String path, ICloud2D cloud)
    {
        IDataPointSet s = create(path, cloud.title, 2);
        for (int i = 0; i < cloud.size; i++)
        {
            IDataPoint p = s.addPoint();
            p.coordinate(0).setValue(cloud.xs[i]);
            p.coordinate(1).setValue(cloud.ys[i]);
        }
        return s;
    }
}
