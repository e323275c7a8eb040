// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

/** A point of an IDataPointSet: one measurement per dimension, all zero when it is added. */
public class IDataPoint
{
    final IMeasurement[] coordinates;

    IDataPoint(int dimension)
    {
        coordinates = new IMeasurement[dimension];
        for (int i = 0; i < dimension; i++)
            coordinates[i] = new IMeasurement();
    }

    public IMeasurement coordinate(int index)
    {
        return coordinates[index];
    }
}
