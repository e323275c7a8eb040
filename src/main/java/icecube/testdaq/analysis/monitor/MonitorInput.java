package icecube.testdaq.analysis.monitor;

import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.dataTypes.external.ExternalMonitorRecord;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;
import icecube.testdaq.io.dataTypes.monitor.WrappedMonitorRecord;

/**
 * MonitorInput is meant to represent either a wrapped monitor
 * record or an external monitor record.
 *
*/


class MonitorInput
{


    //------------//
    // Data buckets //
    // ------------//

    private boolean isExternal;

    /**
     * Exactly one of wrapped and external is set, chosen by the constructor. hardware is set only
     * together with wrapped, and isExternal tells which case applies.
     */
    private WrappedMonitorRecord wrapped;

    private HardwareEvent hardware;

    private ExternalMonitorRecord external;

    //------------------------//
    // Public member functions //
    //-------------------------//


    protected MonitorInput(WrappedMonitorRecord record)
    {

        wrapped = record;

        // The hardware event is fetched once here, and the getters below read from it.
        hardware = wrapped.getRecord().getHardwareEvent();

        isExternal = false;

    }

    protected MonitorInput(ExternalMonitorRecord record)
    {

        external = record;

        isExternal = true;

    }

    /**
     * Returns the count scaler of the named quantity.
     *
     * @return a long value, the current count scaler.
     *
     * @exception DataTypeException if the current
     * record is for an external monitoring quantity that does
     * not have a count scaler.
     *
     */

    protected long getCountScaler(String name)
        throws DataTypeException
    {
        if (!isExternal)
        {
            // External records carry no count scalers. The DataTypeException lets
            // FixedLimitControl skip them and try the next record.
            return hardware.getCountScaler(name);
        }

        else
        {
            throw new 
                DataTypeException("Cannot get the count scaler from" +
                                     " an external monitor record.");
        }

    }

    /**
     * returns a long value indicating the
     * current timestamp.
     *
     * @return timestamp a long value representing the timestamp for
     * this record.
     */

    protected long getTimestamp()
    {
        if (isExternal)
        {
            return
                external.getTimestamp();
        }

        else
        {
            return wrapped.getTimestamp();
        }
    }

    /**
     * returns the unsigned short value for quantity.
     *
     * @return an int value corresponding to the parameter.
     *
     */

    protected int getUnsignedShortParameter(String name)
    {

        // Unlike the count scaler and special getters, this one answers for external records too,
        // through their getValue, and declares no DataTypeException.
        if (isExternal)
        {
            return
                external.getValue(name);
        }

        else
        {
            return
                hardware.getUnsignedShortParameter(name);
        }

    }

    /**
     * returns a double representing the value of a special
     * quantity.
     *
     * @param name The name of the parameter being sought.
     *
     * @return a double value corresponding to parameter.
     *
     */

    protected double getSpecialParameter(String name) 
        throws DataTypeException
    {
        if (!isExternal)
        {
            return hardware.getSpecialParameter(name);
        }

        else
        {
            throw new 
                DataTypeException("Unable to get a special parameter from"
                                     + " an external monitor record");
        }
    }

}
