// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

/** Makes tuples and books them in its tree under the path given (a null tree books nothing). */
public class ITupleFactory
{
    private final ITree tree;

    ITupleFactory(ITree tree)
    {
        this.tree = tree;
    }

    public ITuple create(String path, String title, String[] columnNames, Class[] columnTypes)
    {
        ITuple t = new ITuple(title, columnNames, columnTypes);
        if (tree != null)
            tree.add(path, t);
        return t;
    }

    /** options: the only ones given are empty, and none are read. */
    public ITuple create(String path, String title, String[] columnNames, Class[] columnTypes, String options)
    {
        return create(path, title, columnNames, columnTypes);
    }
}
