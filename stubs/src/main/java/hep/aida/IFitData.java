// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

/** What to fit: one coordinate of a data point set as x, another (with its errors) as the value. */
public class IFitData
{
    IDataPointSet set;
    int xIndex;
    int valueIndex;

    IFitData()
    {
    }

    public void create1DConnection(IDataPointSet set, int xIndex, int valueIndex)
    {
        this.set = set;
        this.xIndex = xIndex;
        this.valueIndex = valueIndex;
    }
}
