// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An object an ITree holds under a path. Each kind writes itself into the tree's XML store
 * (ITree.commit) and is read back from it by ITree.
 */
public abstract class IManagedObject
{
    String title;

    IManagedObject(String title)
    {
        this.title = title;
    }

    /** Returns this object as one element of the store, or null if it is not stored. */
    abstract Element toXml(Document doc);
}
