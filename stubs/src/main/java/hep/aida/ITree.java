// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds managed objects by path, the path string exactly as it was booked. An object booked
 * under a path that is already taken replaces the earlier one in the tree (the earlier object
 * stays usable by whoever holds it). A tree made on a store file writes all its histograms,
 * clouds, tuples and data point sets to that file on commit(); functions are not stored.
 */
public class ITree
{
    private final String store;
    private final boolean readOnly;
    final Map<String, IManagedObject> objects = new LinkedHashMap<>();

    ITree(String store, boolean readOnly)
    {
        this.store = store;
        this.readOnly = readOnly;
    }

    void add(String path, IManagedObject object)
    {
        objects.put(path, object);
    }

    public IManagedObject find(String path)
    {
        IManagedObject o = objects.get(path);
        if (o == null)
            throw new IllegalArgumentException("no object at path \"" + path + "\"");
        return o;
    }

    /** The paths of all objects held, in booking order (or file order for a tree read back). */
    public String[] listObjectNames()
    {
        return objects.keySet().toArray(new String[0]);
    }

    /** Writes the objects to the store file; an in-memory tree has nothing to write to. */
    public void commit() throws IOException
    {
        if (store == null)
            return;
        if (readOnly)
            throw new IOException(store + " was opened read-only");
        Store.write(store, objects);
    }
}
