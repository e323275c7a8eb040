package icecube.testdaq.generator2;

import icecube.testdaq.display.TopLevelWindow;
import icecube.testdaq.generator2.datatypes.ComplexDACType;
import icecube.testdaq.generator2.datatypes.OutputFile;
import icecube.testdaq.generator2.datatypes.SimulatorSpec;
import icecube.testdaq.io.IOProvider;
import icecube.testdaq.io.dataTypes.external.ExternalMonitorRecord;

import java.io.File;
import java.io.IOException;

import org.apache.log4j.Logger;

/**
 * <p>Description: This class will use the simulation parameters from the SimulatorSpec
 * to produce records for the external monitor.
 *
 * <p>Purpose: This class is used to simulate external monitoring records. The class uses a generation method to obtain the external
 * monitoring records. The simulation is written to disk once the external monitoring record array has been made.
 * </p>
 */
class ExtMonSimulator implements Runnable
{
    Logger logger = Logger.getLogger(TopLevelWindow.class);

    /**
     * The class name is used as a prefix in log messages.
     */
    private String               thisName = this.getClass().getName();
    private String               basename;

    private SimulatorSpec        simulatorSpec;

    private int                  numExtMonRec;            // number of External Monitor records simulated.
    private double               extMonitorRateHz;
    private ExternalMonitorRecord[] transExtMonRecords;    // array holding the simulated external monitor records.
    private int                  runDuration;             // simulated run duration.
    private long[]               timeStampOffset;         // Array of relative time in UTC between monitor records.
    private int                  numRecordsSimulated;

    private boolean              finish;                  // Boolean to determine whether the simulation loop is finished or not.

    private ComplexDACType   pulseModeCplxDACType;
    private ComplexDACType   pulseFreqCplxDACType;
    private ComplexDACType   pulseWidthCplxDACType;
    private ComplexDACType   pulseAmplCplxDACType;
    private ComplexDACType   wheelPosCplxDACType;
    private ComplexDACType   wheelIdCplxDACType;
    private ComplexDACType   lambdaCplxDACType;
    private ComplexDACType   utcRateCplxDACType;



    /**
     * ExtMonSimulator Constructor. Creates an instance of ExtMonSimulator.
     * Gets relevant monitoring and run information from the SimulatorSpec.
     * Work out the number of monitoring records to be simulated.
     *
     * @param simulatorSpec containing the parameters that are to be used
     * to simulate the external monitoring information.
     */
    protected ExtMonSimulator(SimulatorSpec simulatorSpec){

        this.simulatorSpec = simulatorSpec;

        //External Monitor  properties.
        runDuration = simulatorSpec.getRunDurationSecType().getRunDurationSec();
        pulseModeCplxDACType = simulatorSpec.getExtMonRecSettings().getPulseMode();
        pulseFreqCplxDACType = simulatorSpec.getExtMonRecSettings().getPulseFreq();
        pulseWidthCplxDACType = simulatorSpec.getExtMonRecSettings().getPulseWidth();
        pulseAmplCplxDACType = simulatorSpec.getExtMonRecSettings().getPulseAmpl();
        wheelPosCplxDACType = simulatorSpec.getExtMonRecSettings().getWheelPos();
        wheelIdCplxDACType = simulatorSpec.getExtMonRecSettings().getWheelId();
        lambdaCplxDACType = simulatorSpec.getExtMonRecSettings().getLambda();
        utcRateCplxDACType = simulatorSpec.getExtMonRecSettings().getUtcRate();
        // The record count starts at zero and feeds the timestamp base. It is reset only here, so
        // a second simulate() on the same instance would continue the times rather than restart
        // them.
        numRecordsSimulated = 0;

        extMonitorRateHz = simulatorSpec.getExtMonRateHzType().getExtMonRateHz();
        // Calculate the number of monitoring records over a run period.
        numExtMonRec = (int)(extMonitorRateHz*runDuration);
        // At least one record is always produced. For example, 0.5 Hz over 10 s gives 5 records,
        // while 0.1 Hz over 5 s gives 0, which is raised to 1.
        numExtMonRec = (numExtMonRec < 1) ? 1 : numExtMonRec;

        // OutputFile properties.
        OutputFile outputFile = simulatorSpec.getOutput();
        // This adds a separator only when the directory lacks a trailing slash: "out" and "run1"
        // give "out/run1". The ".extern" file with this basename is deleted here and written again
        // by simulate().
        basename = outputFile.getOutputDir() + (outputFile.getOutputDir().endsWith("/") ? "" : "/") +
                                                               outputFile.getOutputBaseName();

        // Delete any output file with the same name that will be created
        if(new File(basename + ".extern").exists())
            new File(basename  + ".extern").delete();

    }


    /**
     * Method used to run the external monitoring simulation process.
     */
    public void run(){

        // simulate() always sets finish to true, even after a write failure, so run() makes a
        // single pass.
        finish = false;

        while(!finish)
        {
            simulate();
        }
    }


    /**
     * Produces the external monitoring records and writes them to disk.
     */
    private void simulate(){

        // Both this array and timeStampOffset have numExtMonRec entries, so the record loop fills
        // every slot.
        transExtMonRecords = new ExternalMonitorRecord[numExtMonRec];

        // The deltas must be generated first, because generateExtMonRecords reads timeStampOffset.
        generateTimestampDeltas();
        generateExtMonRecords();

        try
        {
            // A write failure is logged and not rethrown, so the thread still ends normally.
            IOProvider.writeExternalFile(transExtMonRecords, basename);
        }
        catch (IOException exc)
        {
            logger.error(thisName + ": Could not write to the outputfile "
                               +"as specified...");
            exc.printStackTrace();
        }

        finish=true;
    }


    /**
     * Method used to generate the external monitoring data as inputed by the user.
     * */
    private void generateExtMonRecords(){

        // The timestamp is the record's offset (25 ns ticks, times 250 for 0.1 ns units) plus
        // 1e10 × (records simulated so far) / rate. For example, at 2 Hz the third record (count
        // 2) gets offset + 1e10.
        long timeStamp;
        short record_type_id = 0x012d;

        for(int iRecord=0; iRecord<timeStampOffset.length; iRecord++){

            /* Generate values for the variables to be represented in the external monitoring record binary file.
             * Values are calculated from the settings for each record. */
            int pulseMode = (int)MonitorSimulator.calcNewValue(pulseModeCplxDACType,  numExtMonRec,iRecord);
            // As with pulse mode, each value is truncated toward zero by the int cast.
            // calcNewValue is given the total record count and this record's index.
            int pulseFreq = (int)MonitorSimulator.calcNewValue(pulseFreqCplxDACType,  numExtMonRec,iRecord);
            int pulseWidth = (int)MonitorSimulator.calcNewValue(pulseWidthCplxDACType,  numExtMonRec,iRecord);
            int pulseAmpl = (int)MonitorSimulator.calcNewValue(pulseAmplCplxDACType,  numExtMonRec,iRecord);
            int wheelPos = (int)MonitorSimulator.calcNewValue(wheelPosCplxDACType,  numExtMonRec,iRecord);
            int wheelId = (int)MonitorSimulator.calcNewValue(wheelIdCplxDACType,  numExtMonRec,iRecord);
            int lambda = (int)MonitorSimulator.calcNewValue(lambdaCplxDACType,  numExtMonRec,iRecord);
            // The setting is entered in GHz and stored as a whole number of Hz. For example, 0.04
            // GHz becomes 40,000,000.
            long utcRate = (long)(1e9 * MonitorSimulator.calcNewValue(utcRateCplxDACType,  numExtMonRec,iRecord));


            // Set time stamp.
            timeStamp = timeStampOffset[iRecord] * 250 + (long)(1e10 * numRecordsSimulated / extMonitorRateHz);

            // Nulling reference.
            transExtMonRecords[iRecord] = null;

            // Creating the monitoring record.
            transExtMonRecords[iRecord] = new ExternalMonitorRecord(record_type_id,
                                                                    timeStamp,
                                                                    pulseMode,
                                                                    pulseFreq,
                                                                    pulseWidth,
                                                                    pulseAmpl,
                                                                    wheelPos,
                                                                    wheelId,
                                                                    lambda,
                                                                    utcRate);

            // Increments number of records produced for a run.
            numRecordsSimulated += 1;
        }
    }


    /**
     * Method used to create a structure filled with time differences
     * between consecutive records, derived from the external monitor rate.
     */
    private void generateTimestampDeltas(){

        // Define structure.
        timeStampOffset = new long[numExtMonRec];
        // The offset is 4E7 / rate, truncated to int. At 2 Hz this gives 20,000,000. Below about
        // 0.0187 Hz the product exceeds Integer.MAX_VALUE and the cast clamps to it.
        int timestampOffset = (int) ((1.0/simulatorSpec.getExtMonRateHzType().getExtMonRateHz()) * 4E7);

        int iRecord=0;
        while(iRecord<timeStampOffset.length){

            // Every record gets the same offset; the per-record spacing comes from the count term
            // in generateExtMonRecords.
            timeStampOffset[iRecord] = timestampOffset;
            iRecord++;
        }
    }

}
