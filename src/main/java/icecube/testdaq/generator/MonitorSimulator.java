package icecube.testdaq.generator;

import icecube.testdaq.display.TopLevelWindow;
import icecube.testdaq.generator.datatypes.ComplexDACType;
import icecube.testdaq.generator.datatypes.DomType;
import icecube.testdaq.generator.datatypes.OutputFile;
import icecube.testdaq.generator.datatypes.SimulatorSpec;
import icecube.testdaq.io.IOProvider;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;
import icecube.testdaq.io.dataTypes.monitor.MonitorRecord;
import icecube.testdaq.io.dataTypes.monitor.WrappedMonitorRecord;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.util.List;

import org.apache.log4j.Logger;

class MonitorSimulator implements Runnable
{
    
    /**
     * Messages are logged under the TopLevelWindow category, not this class's own.
     */
    Logger logger = Logger.getLogger(TopLevelWindow.class);
    private String thisName = this.getClass().getName();
    /**
     * Written unchanged into every wrapped record by generateWrapperRecords.
     */
    private short formatIdentifier    = 2;  
    private String   basename;
    private SimulatorSpec specifications;
    private int numSimulatedDoms;
    private int[] currentMonRecordIndex;
    private int finishCriterion;
    private int[] finishiSimulDom;
    private int[] maxNumMonRecPFilePDom;
    private int[] monitorRateHz;
    private WrappedMonitorRecord [] transWrappedMonRecords;
    private int runDuration;
    private DomType [] domArray;
    private long[] timeStampOffset;
    private long[] wrapperTimestamp;
    private MonitorRecord[] monRecords;
    private int[] numRecordsSimulated;
    
    private boolean finish;
    private boolean[] timeStampToHitNotCalled;
    private long[] lastTimeStamp;
    
    /**
     * Sizes all per-dom arrays from the dom list once. A record budget of monitor rate times run
     * duration is fixed here and later drives calcNewValue.
     */
    protected MonitorSimulator(SimulatorSpec spec)throws IOException
    {
        specifications = spec;

        numSimulatedDoms = specifications.getDoms().getDom().size();
        
        runDuration = specifications.getRunDurationSec();
        
        domArray = new DomType[numSimulatedDoms];
        
        //setting up an integer array to hold the current monitor record Index to be generated for
        //each dom
        currentMonRecordIndex = new int[numSimulatedDoms];
        //setting up an integer array to hold the flag which indicates that monitor simulation
        //is finished for each dom
        finishiSimulDom = new int[numSimulatedDoms];
        //setting up a boolean array to hold the flag which indicates that the start time stamp
        //of each dom has not been initialised yet
        timeStampToHitNotCalled = new boolean[numSimulatedDoms];
        //setting up an integer array to hold the number of monitor records per file to generate per dom
        maxNumMonRecPFilePDom = new int[numSimulatedDoms];
        //setting up an integer array to hold the number of monitorRecords simulated so far per dom
        numRecordsSimulated = new int[numSimulatedDoms];
        //setting up an array to hold the monitorRateHz per dom
        monitorRateHz = new int[numSimulatedDoms];
        
        lastTimeStamp = new long[numSimulatedDoms];
        //retrieving the doms
        List dom = specifications.getDoms().getDom();
        
        //looping through the doms
        for (int iSimulDom = 0;iSimulDom < numSimulatedDoms; iSimulDom++)
        {
            Object tempdom = dom.get(iSimulDom);
            domArray[iSimulDom] = (DomType)tempdom;
            //seting the current monitor rate Hz per dom
            monitorRateHz[iSimulDom] = domArray[iSimulDom].getMonitorRateHz();
            //number of monitor records to generate for the dom, at least one
            maxNumMonRecPFilePDom[iSimulDom] = (int)((double)monitorRateHz[iSimulDom]*
                                                                              (double)runDuration);
            // At least one record per dom, so the array sizes and the ramp divisor in calcNewValue
            // never come from zero. Example: 2 Hz over 10 s gives 20.
            maxNumMonRecPFilePDom[iSimulDom] = (maxNumMonRecPFilePDom[iSimulDom] < 1) ? 1 : 
            maxNumMonRecPFilePDom[iSimulDom];

            //initializing number of recs to zero for the dom
            numRecordsSimulated[iSimulDom]  = 0;
            //initializing the monitor record Index to zero at the start of the simulation for every dom
            currentMonRecordIndex[iSimulDom] = 0;
            //initializing the finish criterion for every dom;
            finishiSimulDom[iSimulDom] = 0;
            //initializing the start time stamp flag 
            timeStampToHitNotCalled[iSimulDom] = true;


        }

        //retrieving the output parameters
        OutputFile outputfile = spec.getOutput();
        // The directory and base name are joined with a separator unless the directory ends in one.
        basename = outputfile.getOutputDir() + (outputfile.getOutputDir().endsWith("/") ? "" : "/")
                + outputfile.getOutputBaseName();

        // delete output file from last run if present:
        if (new File(basename+".mon").exists()) {
            // Removes the previous run's file so this run's output under the same base name does
            // not mix with it.
            new File (basename+".mon").delete();
        }
        //getting the input files from the specification
        List inputfiles = spec.getInputData().getInputFile();
        File[] inputfiles_fixed = new File[inputfiles.size()];
        for (int count = 0; count < inputfiles_fixed.length; count++){
            String temp = (String)inputfiles.get(count);
            inputfiles_fixed[count] = new File(temp);
        }
        
    }
    
    /**
     * Each pass of simulate handles every dom once, and the loop stops when simulate sets finish.
     */
    public void run()
    {
        finish = (numSimulatedDoms == 0);
        //finish criterion for the generation cycle    
        while (!finish){    
           simulate();
        }
        
    }
    private void simulate()
    {


        //generating the monitor records per Dom
        for (int iSimulDom = 0; iSimulDom < numSimulatedDoms;iSimulDom++){
            //setting the maximum number of points to generate per call
            int numsPerFileDom = (int)((double)maxNumMonRecPFilePDom[iSimulDom]);
            // With integer rate and duration, one batch of floor(rate times duration) records
            // reaches this limit, so a dom is written in one pass and flagged finished on the
            // next.
            if (
                currentMonRecordIndex[iSimulDom] < ((double)specifications.getRunDurationSec()*
                                                                    (double)domArray[iSimulDom].getMonitorRateHz())
               ){
                // Sized from the record budget, which equals the batch length whenever rate times
                // duration is at least one.
                monRecords = 
                //Monitor record array
                new MonitorRecord[numsPerFileDom];
                //WrappedMonitor record array for output
                transWrappedMonRecords = 
                new WrappedMonitorRecord[numsPerFileDom];
                
                // This is the same entry the constructor stored in domArray.
                List dom = specifications.getDoms().getDom();
                 
                //setting the single dom
                Object domTemp = dom.get(iSimulDom);
                
                // Order matters: timestamps size the batch, monitor records use them, and the
                // wrapper records need both the records and wrapperTimestamp.
                DomType singledom = (DomType)domTemp;
                
                // the first task is to generate the time stamps per dom
                generateTimestamps(singledom);
                
                // the second task is to generate the monitor records
                generateMonRecords(singledom,iSimulDom);

                // the third task is to generate the wrapper records
                generateWrapperRecords(singledom);
                // writing the monitor records
                try{
                    //writing the wrapper records
                    IOProvider.writeMonitorFile(transWrappedMonRecords, basename);
                } catch (IOException iox){
                    // A failed write is only logged. The index below still advances, so the batch
                    // is not retried.
                    logger.error(thisName+
                                ": Could not write to the outputfile " +
                                "as specified...");
                    iox.printStackTrace();
                }
                //setting the current Monitor Rec index to be generated for current dom. 
                currentMonRecordIndex[iSimulDom] = currentMonRecordIndex[iSimulDom] + 
                timeStampOffset.length;
            }else {
                // This dom gets no further batches.
                finishiSimulDom[iSimulDom] = 1;
            }
            //finish criterion for the simulation loop
            finishCriterion = 1;
            finishCriterion = finishCriterion*finishiSimulDom[iSimulDom];
            //switching on the finish flag
            if (finishCriterion == 1){
                // Setting finish stops only later passes; the remaining doms in this pass are
                // still processed.
                finish = true;
            }

         } 
    }
    /**
     * Wraps each record of the current batch with the dom id and its wrapper time stamp. It relies on
     * monRecords and wrapperTimestamp filled by generateMonRecords for the same batch.
     */
    private void generateWrapperRecords(DomType singledom)
    {
       //the wrapper records to be written into the file are to be created here
       String mbid = singledom.getId();
       //looping through all the monitor records to generate the wrapper records
       for (int recCount = 0; recCount < timeStampOffset.length; recCount++) 
       {
           transWrappedMonRecords[recCount] = null;
           //generating the wrapper records
           transWrappedMonRecords[recCount] =
           new WrappedMonitorRecord(mbid,wrapperTimestamp[recCount],monRecords[recCount]);
           //Setting the event length 
           transWrappedMonRecords[recCount].setEventLength(calcWrappedRecordLength());
           //Setting the format identifier to the value given
           transWrappedMonRecords[recCount].setFormatIdentifier(formatIdentifier);
       }
        
    }
    
    /**
     * Builds one record per timestamp offset. lastTimeStamp is kept per dom, so a later batch
     * continues from where the previous one ended.
     */
    private void generateMonRecords(DomType singledom, int iDom)
    {
        // time stamping - initialise LastTimeStamp, if has not been initialised 
        // already
        if(timeStampToHitNotCalled[iDom])
        {
            // Converts the nanosecond start offset into 25 ns ticks, truncating. Example: 1000 ns
            // gives 40 ticks.
            long tempLatStmp = 
            (long)
            (
            singledom.getGeneralTimeOffsetNanoSec()
            /
            25.0
            );
            
            lastTimeStamp[iDom] = tempLatStmp;
            //getting the start time stamp offset 
            timeStampToHitNotCalled[iDom] = false;
        }
        
        //getting all the time stamps per Dom
        //here a Dom uniform timeStamp scheme is used.
        //this timestamp generation scheme could be changed so that a per dom ramp is used 
        //to change the timestamp.
        //the wrapper Timestamp changes constantly according to the monitor file offset
        wrapperTimestamp = new long[timeStampOffset.length];
        //cycle for generating the monitor records
        for (int recCount = 0; recCount < timeStampOffset.length; recCount++)
        {
            //Setting the timestamp offset at the beginning.
            lastTimeStamp[iDom] = lastTimeStamp[iDom] + timeStampOffset[recCount];
           
            // toByteArray gives the minimal big-endian bytes, which may include a leading zero
            // sign byte. The lowest six of them are placed from times[5] downward, keeping the
            // most significant first, and the other slots stay zero. Example: 258 gives {0x01,
            // 0x02}, so times[5] = 0x02, times[4] = 0x01, and times[0..3] = 0.
            String intermed = Long.toString(lastTimeStamp[iDom]);
            BigInteger converter = new BigInteger(intermed);
            byte[] containArr = converter.toByteArray();
            byte[] times = new byte[6];
            for (int count = 0; count < 6; count++){
                if (count < containArr.length){
                    times[5-count] = containArr[containArr.length-1-count];
                }else {
                    times[5-count] = 0;
                }
            }
            // Uses numRecordsSimulated before this record is counted, so the first record sits at
            // the very start of the ramp.
            monRecords[recCount] = stateEventFromScratch(singledom,iDom,times);
            monRecords[recCount].getHardwareEvent().setVersion((short)0);

            //setting the wrapper time stamp, in 0.1 ns units
            wrapperTimestamp[recCount] = lastTimeStamp[iDom] * 250;

            // Drives the ramp position in calcNewValue and keeps counting across batches.
            numRecordsSimulated[iDom] = numRecordsSimulated[iDom] + 1;

        }
    }

    /**
     * Fills one batch with equal tick spacing between consecutive records.
     */
    private void generateTimestamps(DomType singledom)
    {     
        //setting the normal monitor rates
        int monRateHz = singledom.getMonitorRateHz();
        // One slot per record for the whole run. The product is integer arithmetic before the
        // floor.
        timeStampOffset = 
        //sets the ticks between events
        new long[(int)Math.floor((monRateHz*
                                        specifications.getRunDurationSec()))];
        // Ticks per record interval at 4e7 ticks per second, which matches the 25 ns tick used for
        // the start offset. Example: 2 Hz gives 20,000,000 ticks, and 3 Hz truncates to
        // 13,333,333.
        int timestampOffset = (int)((1.0/monRateHz)*4e7); 

        //looping through all timestamps to generate the time stamp offsets
        for (int countval = 0; countval < timeStampOffset.length; countval++) 
        {
            timeStampOffset[countval] = timestampOffset;
        }
    }
    
    /**
     * Every wrapped record gets the same length of 106.
     */
    private short calcWrappedRecordLength()
    {
        
        return 106;
    }
    
    //the method for generating monitor records....
    private MonitorRecord 
    stateEventFromScratch(DomType singledom, int iDom, byte[] timeStamp){

        //The created new hardware event
        HardwareEvent helpEvent = new HardwareEvent();
        //The Values written as values of the monitor event
        
        //now the several monitor fields are filled
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getADCVOLTAGESUM(),iDom), 
                                             HardwareEvent.AdcVoltageSum);
        //setting the adc five volt power supply value
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getADC5VPOWERSUPPLY(),iDom), 
                                             HardwareEvent.Adc5VPowerSupply);
        //setting the float conversion output of the special parameter type
        helpEvent.setSpecialParameter(
                                            calcNewValue(
                                            singledom.getCONVERTEDPRESSURE(),iDom
                                            ),HardwareEvent.Pressure);
        //filling in the Adc5VCurrent
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getADC5VCURRENT(),iDom),
                                            HardwareEvent.Adc5VCurrent);
        //filling in the Adc33Current
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getADC33VCURRENT(),iDom),
                                            HardwareEvent.AdcThree3VCurrent);
        //filling in the adc25VCurrent
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getADC25VCURRENT(),iDom),
                                            HardwareEvent.AdcTwo5VCurrent);
        //filling in the adc18vcurrent
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getADC18VCURRENT(),iDom),
                                            HardwareEvent.AdcOne8VCurrent);
        //filling in the Minus 5V Value
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getADCMINUS5VCURRENT(),iDom),
                                            HardwareEvent.AdcMinus5VCurrent);

        // The short cast keeps the low 16 bits of the integer part, so values from 0 to 65535 keep
        // their unsigned bit pattern.
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getDACATWD0TRIGGERBIAS(),iDom),
                                            HardwareEvent.DacAtwd0TriggerBias);
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getDACATWD0RAMPTOP(),iDom), 
                                            HardwareEvent.DacAtwd0RampTop);
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getDACATWD0RAMPRATE(),iDom),
                                            HardwareEvent.DacAtwd0RampRate);
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getDACATWDANALOGREF(),iDom),
                                            HardwareEvent.DacAtwdAnalogRef);
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getDACATWD1TRIGGERBIAS(),iDom), 
                                            HardwareEvent.DacAtwd1TriggerBias);
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getDACATWD1RAMPTOP(),iDom),
                                            HardwareEvent.DacAtwd1RampTop);
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getDACATWD1RAMPRATE(),iDom),
                                            HardwareEvent.DacAtwd1RampRate);
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getDACPMTFEPEDESTAL(),iDom),
                                            HardwareEvent.DacPmtFePedestal);
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getMPEScaler(),iDom), 
                                            HardwareEvent.DacMultipleSpeThreshold);
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getDACSINGLESPETHRESH(),iDom),
                                            HardwareEvent.DacSingleSpeThreshold);
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getDACLEDBRIGHTNESS(),iDom), 
                                            HardwareEvent.DacLedBrightness);
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getDACFASTADCREF(),iDom), 
                                            HardwareEvent.DacFastAdcRef);
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getDACINTERNALPULSER(),iDom), 
                                            HardwareEvent.DacInternalPulser);
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getDACFEAMPLOWERCLAMP(),iDom), 
                                            HardwareEvent.DacFeAmpLowerClamp);
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getDACMUXBIAS(),iDom), 
                                            HardwareEvent.DacMuxBias);
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getDACFLREF(),iDom), 
                                            HardwareEvent.DacFlRef);

        //the setting of PMT HV monitor values
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getPMTBaseHVMonitorValue(),iDom), 
                                            HardwareEvent.PmtHv);
        //the setting of PMT HV set values
        helpEvent.setUnsignedShortParameter(
                                            (short)calcNewValue(
                                            singledom.getPMTBaseHVSetValue(),iDom), 
                                            HardwareEvent.PmtHvSetting);
        //the setting of the temperature
        helpEvent.setSpecialParameter(
                                            calcNewValue(
                                            singledom.getDOMMBTemperature(),iDom), 
                                            HardwareEvent.temperature);
        //the setting of the SPE Scaler values
        helpEvent.setCountScaler(
                                            (long)calcNewValue(
                                            singledom.getSPEScaler(),iDom), 
                                            HardwareEvent.speScaler);
        //the setting of the MPE scaler values
        helpEvent.setCountScaler(
                                            (long)calcNewValue(
                                            singledom.getMPEScaler(),iDom),  
                                            HardwareEvent.mpeScaler);
        // The record carries the six timestamp bytes built by generateMonRecords and the dom id.
        MonitorRecord recordE = 
                    new MonitorRecord(
                                    200,
                                    timeStamp,
                                    singledom.getId(),
                                    helpEvent
                                        );
            
        return recordE;
    }
    /**
     * Evaluates the ramp at this dom's current record count against its record budget.
     */
    private double calcNewValue(ComplexDACType specs, int iDom)
    {
        double returnValue = 0.0;
        
        returnValue = this.calcNewValue(specs,maxNumMonRecPFilePDom[iDom],
                                                numRecordsSimulated[iDom]);
        return returnValue;
    }
    
    /**
     * Piecewise staircase across the record budget. The budget splits into numSteps times
     * numCampaigns steps, and each campaign repeats the same staircase from startValue. Within a
     * step, the value rises linearly over the first percentRamp percent, then holds at the step's
     * top.
     */
    protected static double calcNewValue(ComplexDACType specs, int maxNumMonRecPFilePDom,
                                            int numRecordsSimulatedPerDom)
    {
        //definition of return values
        int    globalStepIndex = 0;
        double yRangeInStep = 0.0;
        double numRecsPerStep = 0.0;
        double xPosPercent = 0.0;
        int    localStepIndex = 0;
        double unNormReturnValue = 0.0;


        //retrieving the number of steps or ramps   
        int numSteps = specs.getNumSteps();
        // Both counts are kept at one or more, so the division by numRecsPerStep has a nonzero
        // step count.
        numSteps = (numSteps < 1) ? 1 : numSteps;
        // retrieving the number of campaigns   
        int numCampaigns = specs.getNumCampaigns();
        numCampaigns = (numCampaigns < 1) ? 1 : numCampaigns;
        // A single step has no rise, so repeating it in campaigns would change nothing.
        numCampaigns = ((numSteps == 1) ? 1 : numCampaigns); 
        //setting the percent of a ramp for linear rise   
        int percentRamp = specs.getPercentRamp();
        //getting the start value specs 
        int startValue  = specs.getStartValue();
        //getting the end value specs
        int endValue    = specs.getEndValue();
        //calculating the y range per step 
        yRangeInStep = (numSteps > 1) ? ((double)(endValue-startValue))/((double)numSteps) : 0.0;  
        //calculating the number of monitor records for each step 
        numRecsPerStep = (double)maxNumMonRecPFilePDom/(double)(numSteps*numCampaigns);
                                               
        //global and local index of step to identify parametrization...
        globalStepIndex = (int)(Math.floor((double)(numRecordsSimulatedPerDom)/numRecsPerStep));                                               
        // The modulo restarts the staircase for each campaign. Example: start 0, end 100, 4 steps,
        // 2 campaigns, budget 80 gives 25 per step and 10 records per step. Record 45 is global
        // step 4, local step 0.
        localStepIndex = (int)(Math.floor((double)(numRecordsSimulatedPerDom)/numRecsPerStep))%numSteps;
        //x relative position on a ramp
        xPosPercent = 100.0*((double)numRecordsSimulatedPerDom-globalStepIndex*numRecsPerStep)/
                                               numRecsPerStep;
        //linear interpolation
        unNormReturnValue = (xPosPercent < (double)percentRamp) ?
                             ((double)localStepIndex*(double)yRangeInStep + (double)startValue)+
                             (((double)yRangeInStep*((double)xPosPercent))/(double)percentRamp)  
                                :
                             ((double)localStepIndex+1.0)*yRangeInStep + (double)startValue;
        
        // Continuing the example with percentRamp 50: record 13 is at x 30 and gives 25 + 25*30/50
        // = 40. Record 17 is at x 70 and holds at 50. A percentRamp of 0 always holds at the step
        // top.
        return unNormReturnValue; 
    }
}
