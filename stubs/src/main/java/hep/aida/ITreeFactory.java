// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

import java.io.IOException;

/** Makes in-memory trees and trees on a store file of type "xml" (see Store for its format). */
public class ITreeFactory
{
    ITreeFactory()
    {
    }

    public ITree create()
    {
        return new ITree(null, false);
    }

    /** Opens an existing store and reads its objects. */
    public ITree create(String store, String type) throws IOException
    {
        return create(store, type, false, false);
    }

    /**
     * With createNew the store file is (re)written empty at once; without it the existing file is
     * read.
     */
    public ITree create(String store, String type, boolean readOnly, boolean createNew) throws IOException
    {
        if (!"xml".equalsIgnoreCase(type))
            throw new IOException("store type \"" + type + "\" is not handled; only \"xml\" is");
        ITree tree = new ITree(store, readOnly);
        if (createNew)
            tree.commit();
        else
            tree.objects.putAll(Store.read(store));
        return tree;
    }
}
