// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

/** What IHistogram1D, IHistogram2D and ICloud2D have in common; plotter regions plot it. */
public abstract class IBaseHistogram extends IManagedObject
{
    IBaseHistogram(String title)
    {
        super(title);
    }

    /** Number of fills that fell inside the ranges. */
    public abstract int entries();

    /** Empties the contents; the binning stays. */
    public abstract void reset();
}
