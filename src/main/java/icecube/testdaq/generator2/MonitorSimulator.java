package icecube.testdaq.generator2;

import icecube.testdaq.display.TopLevelWindow;
import icecube.testdaq.generator2.datatypes.ComplexDACType;
import icecube.testdaq.generator2.datatypes.DomType;
import icecube.testdaq.generator2.datatypes.OutputFile;
import icecube.testdaq.generator2.datatypes.SimulatorSpec;
import icecube.testdaq.io.IOProvider;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;
import icecube.testdaq.io.dataTypes.monitor.MonitorRecord;
import icecube.testdaq.io.dataTypes.monitor.WrappedMonitorRecord;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 
 * This class contains all stuff related to producing a series of 
 * WrappedMonitorRecord objects. 
 */

class MonitorSimulator implements Runnable {

    /**
     * Messages are logged under the TopLevelWindow category, not under this class.
     */
    Logger logger= Logger.getLogger(TopLevelWindow.class);
    private String thisName=getClass().getName();
    
    private short formatIdentifier=2; // indicates wrapped record
    private String basename; // contains the filename plus path to which simulated data will be written

    private SimulatorSpec specifications;
    private int numSimulatedDoms;
    private int[] currentMonRecordIndex;
    private int finishCriterion;
    private int[] finishiSimulDom;
    private int[] maxNumMonRecPFilePDom; // maximum number of monitor recods per file and per Dom for given monitor rates
    private double[] monitorRateHz;
    private WrappedMonitorRecord[] transWrappedMonRecords;
    private int runDuration;
    private DomType[] domArray;
    private long[] timeStampDelta;
    private long[] wrapperTimestamp;
    private MonitorRecord[] monRecords;
    private int[] numRecordsSimulated;
    private boolean finish;
    private boolean[] timeStampToHitNotCalled;
    private long[] lastTimeStamp;
    
    // -- constructor inits several stuff from SimulatorSpec
    protected MonitorSimulator(SimulatorSpec spec) {
        specifications=spec;

        /* ----------- determines the number of DOMs ------------ */
        numSimulatedDoms=specifications.getDoms().getDom().size();
        runDuration=specifications.getRunDurationSecType().getRunDurationSec();
        // declare objects of dimension number of DOMs
        domArray=new DomType[numSimulatedDoms];
        currentMonRecordIndex=new int[numSimulatedDoms];
        finishiSimulDom=new int[numSimulatedDoms];
        timeStampToHitNotCalled=new boolean[numSimulatedDoms];
        maxNumMonRecPFilePDom=new int[numSimulatedDoms];
        numRecordsSimulated=new int[numSimulatedDoms];
        monitorRateHz=new double[numSimulatedDoms];
        lastTimeStamp=new long[numSimulatedDoms];
        // extract all the Doms from the specs
        // set monitor rate and initialize and fill arrays
        List list=specifications.getDoms().getDom();
        for(int iSimulDom=0;iSimulDom<numSimulatedDoms;iSimulDom++) {
        	// The list is raw, so an element that is not a DomType fails here with
        	// ClassCastException.
        	Object object=(Object) list.get(iSimulDom);
        	domArray[iSimulDom]=(DomType) object;
        	monitorRateHz[iSimulDom]=domArray[iSimulDom].getDescriptor().getMonitorRateHz();
        	// The cast truncates, so 0.5 Hz over 3 s allows 1 record. The clamp keeps the count at
        	// least 1, so records per step in calcNewValue is never zero.
        	maxNumMonRecPFilePDom[iSimulDom]=(int) (monitorRateHz[iSimulDom]*runDuration);
        	maxNumMonRecPFilePDom[iSimulDom] 
        	        =((maxNumMonRecPFilePDom[iSimulDom]<1)?1:maxNumMonRecPFilePDom[iSimulDom]);
        	numRecordsSimulated[iSimulDom]=0;
        	currentMonRecordIndex[iSimulDom]=0;
        	finishiSimulDom[iSimulDom]=0;
        	timeStampToHitNotCalled[iSimulDom]=true;
        }
        
        /* ---------- determine basename (with path) for output file(s)
         * from spec-file --------*/
        OutputFile file=spec.getOutput();
        // A separator is added only when the directory lacks a trailing "/", so "out" and "out/"
        // both give "out/name".
        basename=new StringBuffer().append(file.getOutputDir())
        	.append(((file.getOutputDir()).endsWith("/")?"":"/"))
        	.append(file.getOutputBaseName()).toString();
        
        /* delete a previously existing output file with same name */
        if(new File(new StringBuffer().append(basename).append(".mon").toString()).exists()) {
            new File(new StringBuffer().append(basename).append(".mon").toString()).delete();
            }
        
        /* -------- determines the input files ---------- */
        List inputList=spec.getInputData().getInputFile();
        File[] files=new File[inputList.size()];
        for(int index=0;index<files.length;index++) {
            String filename=(String) inputList.get(index);
            files[index]=new File(filename);
            
        }
    }
    
    /**
     * Each call to simulate makes one pass over all DOMs; the loop repeats until simulate sets
     * finish.
     */
    public void run() {
        finish=false;
        while(!finish) {
            simulate(); // produces monitor records and writes to disk
        }
    }
    
    private void simulate() {
    	int iSimulDom;
    	finishCriterion=1;
        for(iSimulDom=0;iSimulDom<numSimulatedDoms;iSimulDom++) {
        	// check if max number of requested records for a specific Dom is already met
        	if(currentMonRecordIndex[iSimulDom]<(specifications.getRunDurationSecType().getRunDurationSec()
        			*domArray[iSimulDom].getDescriptor().getMonitorRateHz())) {
                // Fresh arrays are made for each DOM on each pass. They are sized by the per-DOM
                // maximum, which for non-negative rates is never smaller than the number of
                // records the following calls fill.
                monRecords=new MonitorRecord[maxNumMonRecPFilePDom[iSimulDom]];
                transWrappedMonRecords=new WrappedMonitorRecord[maxNumMonRecPFilePDom[iSimulDom]];
    	        // get a DomType object out of the list
	            List list=specifications.getDoms().getDom();
	            Object object=(Object) list.get(iSimulDom);
    	        DomType domType=(DomType) object;
    	        // generate deltas between consecutive timestamps 
    	        generateTimestampDeltas(domType);
    	        // create a series of extended monitor records
    	        generateMonRecords(domType,iSimulDom);
    	        // take the monitor records and add the wrapper
    	        generateWrapperRecords(domType);
                // and write them to disk
                try {
                	IOProvider.writeMonitorFile(transWrappedMonRecords,basename);
                } catch(IOException exc) {logger.error(thisName+": Could not write to the outputfile "
                		+"as specified..."); exc.printStackTrace();}
                
                // Each pass produces floor(rate*duration) records, at least one, the length set by
                // generateTimestampDeltas. A fractional product needs an extra pass: 0.5 Hz over 3
                // s gives a limit of 1.5, so the index goes 1 and then 2.
                currentMonRecordIndex[iSimulDom]+=timeStampDelta.length; 
        	} else{ finishiSimulDom[iSimulDom]=1; }
        	finishCriterion=finishCriterion*finishiSimulDom[iSimulDom];
        }
    		if(finishCriterion==1) {
    		    finish=true;
    		}
    }
    
    private void generateWrapperRecords(DomType domType) {
        String domID=domType.getId();
        for(int iRecord=0;iRecord<timeStampDelta.length;iRecord++) {
            //write the newly created MonitorRecord into the WrappedMonitorRecord
        	transWrappedMonRecords[iRecord]=null;
            transWrappedMonRecords[iRecord]=new WrappedMonitorRecord(domID,
                	wrapperTimestamp[iRecord],
                	monRecords[iRecord]);
                transWrappedMonRecords[iRecord].setEventLength(calcWrappedRecordLength());
                transWrappedMonRecords[iRecord].setFormatIdentifier(formatIdentifier);
        }
    }
    
    private void generateMonRecords(DomType domType,int iSimulDom) {
    	// Only the first pass for a DOM seeds its clock from the general offset. Later passes
    	// continue from lastTimeStamp, so timestamps keep rising across passes. Example: a 1000 ns
    	// offset gives 40 ticks of 25 ns.
    	if(timeStampToHitNotCalled[iSimulDom]) {
    	    // determine pseudo STime according to general timestamp offset (in spec-file) 
    	    // in ns.  Convert to STime by dividing by 25. 
    	    long intOffset=(long) (domType.getDescriptor().getGeneralTimeOffsetNanoSec()/25.0);
    	    lastTimeStamp[iSimulDom]=intOffset;
    	    timeStampToHitNotCalled[iSimulDom]=false;
    	}
        wrapperTimestamp=new long[timeStampDelta.length];
    	for(int iRecord=0;iRecord<timeStampDelta.length;iRecord++) {
    	    // ---------------- first: embedded monitor records
    	    // create a new timestamp by adding a delta
    	    lastTimeStamp[iSimulDom]=lastTimeStamp[iSimulDom]+timeStampDelta[iRecord]; 
            // create a new stateEvent and write it into the monitor record
    	    monRecords[iRecord]=stateEventFromScratch(domType,iSimulDom,longToTimeStamp(lastTimeStamp[iSimulDom]));
            // set the hardware version to zero
    	    monRecords[iRecord].getHardwareEvent().setVersion((short) 0);
            // ----------------- second: the wrapper stuff
            wrapperTimestamp[iRecord]=lastTimeStamp[iSimulDom]*25*10; // convert to units of 0.1 ns for wrapping
            // increase the number of used timestamp deltas for this Dom by one
    	    numRecordsSimulated[iSimulDom]+=1;
        }
    }
    
    /* ---------------  generate timestamp deltas from monitor rates -------- */
 
    private void generateTimestampDeltas(DomType domType) {
        // create a list with time intervals
    	double monitorRate=domType.getDescriptor().getMonitorRateHz(); 
    	// calculate number of monitor records for the duration
        timeStampDelta=new long[Math.max(1,(int) Math.floor((monitorRate
            *specifications.getRunDurationSecType().getRunDurationSec())))];
        // determine deltas between generated monitor events
        int timestampOffset=(int) ((1/monitorRate)*40000000); // in units of 25 ns
        // Every interval is equal, so records are evenly spaced in time.
        for(int iRecord=0;iRecord<timeStampDelta.length;iRecord++) {
            timeStampDelta[iRecord]=timestampOffset;
        }
    }
   
    /**
     * Fixed at 106 bytes whatever the record contents, narrowed to short for the wrapper's length
     * field.
     */
    private short calcWrappedRecordLength() {
        // length of the wrapped record in bytes
        Integer eventLength = new Integer(106); // 106 bytes
        return eventLength.shortValue();
    }
    
    private MonitorRecord stateEventFromScratch(DomType domType
    		                   ,int iSimulDom
    		                   ,byte[] timeStamp) {
        // Every parameter is computed from the same record count, so all ramps of a DOM advance
        // together. Pressure and temperature keep their double value. The others pass through a
        // (short) cast, which drops the fraction and keeps only the low 16 bits.
        HardwareEvent hardwareEvent=
            new HardwareEvent();
        // first do the unsigned short values
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getADCVOLTAGESUM()
        		                    	,iSimulDom)
        	    ,HardwareEvent.AdcVoltageSum); 
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getADC5VPOWERSUPPLY()
        				            ,iSimulDom)
                ,HardwareEvent.Adc5VPowerSupply);
        // need to have another method for special double cast
        hardwareEvent.setSpecialParameter(
                calcNewValue(domType.getDescriptor().getCONVERTEDPRESSURE() 
                            ,iSimulDom)
                ,HardwareEvent.Pressure);
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getADC5VCURRENT() 
        		    		        ,iSimulDom)
                ,HardwareEvent.Adc5VCurrent);
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getADC33VCURRENT()
						            ,iSimulDom)
                ,HardwareEvent.AdcThree3VCurrent);
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getADC25VCURRENT()
        			                ,iSimulDom)
                ,HardwareEvent.AdcTwo5VCurrent);
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getADC18VCURRENT()
						            ,iSimulDom)
                ,HardwareEvent.AdcOne8VCurrent);
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getADCMINUS5VCURRENT() 
			                        ,iSimulDom)
                ,HardwareEvent.AdcMinus5VCurrent);
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getDACATWD0TRIGGERBIAS()
        		                    ,iSimulDom)
                ,HardwareEvent.DacAtwd0TriggerBias);
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getDACATWD0RAMPTOP()
						            ,iSimulDom)
                ,HardwareEvent.DacAtwd0RampTop);
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getDACATWD0RAMPRATE()
						            ,iSimulDom)
                ,HardwareEvent.DacAtwd0RampRate);
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getDACATWDANALOGREF()
        				            ,iSimulDom)
                ,HardwareEvent.DacAtwdAnalogRef);
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getDACATWD1TRIGGERBIAS()
					                ,iSimulDom)
                ,HardwareEvent.DacAtwd1TriggerBias);
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getDACATWD1RAMPTOP()
							        ,iSimulDom)
                ,HardwareEvent.DacAtwd1RampTop);
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getDACATWD1RAMPRATE()
				                    ,iSimulDom)
                ,HardwareEvent.DacAtwd1RampRate);
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getDACPMTFEPEDESTAL()
        				            ,iSimulDom)
                ,HardwareEvent.DacPmtFePedestal);
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getMPEScaler()
					                ,iSimulDom)
                ,HardwareEvent.DacMultipleSpeThreshold); // is a counter
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getDACSINGLESPETHRESH() 
				                    ,iSimulDom)
                ,HardwareEvent.DacSingleSpeThreshold);
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getDACLEDBRIGHTNESS()
                                    ,iSimulDom)
                ,HardwareEvent.DacLedBrightness);
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getDACFASTADCREF()
				                    ,iSimulDom)
                ,HardwareEvent.DacFastAdcRef);
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getDACINTERNALPULSER()
				                    ,iSimulDom)
                ,HardwareEvent.DacInternalPulser);
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getDACFEAMPLOWERCLAMP()
					                ,iSimulDom)
                ,HardwareEvent.DacFeAmpLowerClamp);
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getDACMUXBIAS()
				                    ,iSimulDom)
                ,HardwareEvent.DacMuxBias);
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getDACFLREF()
					                ,iSimulDom)
                ,HardwareEvent.DacFlRef);
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getPMTBaseHVMonitorValue() 
					                ,iSimulDom)
                ,HardwareEvent.PmtHv);
        hardwareEvent.setUnsignedShortParameter(
        		(short) calcNewValue(domType.getDescriptor().getPMTBaseHVSetValue() 
				                    ,iSimulDom)
                ,HardwareEvent.PmtHvSetting);
        // needs another _cast_ to double
        hardwareEvent.setSpecialParameter(
                calcNewValue(domType.getDescriptor().getDOMMBTemperature() 
                            ,iSimulDom)
                ,HardwareEvent.temperature);
        // this goes as a counter scaler
        hardwareEvent.setCountScaler(
                (long) calcNewValue(domType.getDescriptor().getSPEScaler() 
                		           ,iSimulDom)
                ,HardwareEvent.speScaler);
        // another count scaler
        hardwareEvent.setCountScaler(
                (long) calcNewValue(domType.getDescriptor().getMPEScaler()
				                   ,iSimulDom)
                ,HardwareEvent.mpeScaler);
        MonitorRecord monitorRecord=new MonitorRecord(200,timeStamp,domType.getId()
                ,hardwareEvent);
        return monitorRecord;
    }

    /**
     * Uses this DOM's own record maximum and running count, so each DOM follows its own staircase.
     */
    private double calcNewValue(ComplexDACType complexDACType,int iSimulDom) {
    	double returnValue=calcNewValue(complexDACType,maxNumMonRecPFilePDom[iSimulDom]
    		                           ,numRecordsSimulated[iSimulDom]);
    	return returnValue;
    }
    
    /**
     * Staircase generator. The run of maxNumMonRecPFilePDom records is cut into numCampaigns
     * repeats of numSteps steps. Within each step the value rises linearly over the first
     * rampPercent percent of the step's records, then holds the step's top value. Example: 100
     * records, 4 steps, 2 campaigns, start 0, end 400 and ramp 20 give 12.5 records per step and a
     * step height of 100. Record 26 is 8% into step 2 and yields 240; record 30 is 40% in and
     * holds at 300.
     */
    protected static double calcNewValue(ComplexDACType complexDACType
                                        ,int maxNumMonRecPFilePDom
                                        ,int numRecordsSimulatedPerDom) {
        int numSteps;
        int numCampaigns;
        int rampPercent;
        double numRecsPerStep;
        double xPosPercent;
        double yRangeInStep;
        int localStepIndex; // index number of the current step in a particular campaign
        int globalStepIndex; // index number of the current step among all campaigns
        int startValue;
        int endValue;
        double returnValue=0;
        numSteps=complexDACType.getNumSteps();
        numSteps=((numSteps<1)?1:numSteps);
        numCampaigns=complexDACType.getNumCampaigns();
        numCampaigns=((numCampaigns<1)?1:numCampaigns);
        // A single step has nothing to repeat, so campaigns collapse to one, and with yRangeInStep
        // at 0 the result is always startValue.
        numCampaigns=((numSteps==1)?1:numCampaigns);
        rampPercent=complexDACType.getPercentRamp();
        startValue=complexDACType.getStartValue();
        endValue=complexDACType.getEndValue();
        yRangeInStep=((numSteps>1)?(((double) endValue-startValue)/numSteps):0);
        numRecsPerStep=(double) maxNumMonRecPFilePDom/(numSteps*numCampaigns);
        // The modulo restarts the staircase at the bottom for each campaign, while globalStepIndex
        // keeps counting so xPosPercent is measured from the start of the current step.
        localStepIndex=(int) Math.floor(
        		numRecordsSimulatedPerDom/numRecsPerStep)%numSteps;
        globalStepIndex=(int) Math.floor(
        		numRecordsSimulatedPerDom/numRecsPerStep);
        xPosPercent=((100.0
                              *(((double) numRecordsSimulatedPerDom
                              -( (double) ( globalStepIndex*numRecsPerStep)) )))/numRecsPerStep);
        // xPosPercent is never negative, so a rampPercent of 0 or less always takes the second
        // branch and the division by rampPercent only ever sees a positive divisor. The top of the
        // last step equals endValue.
        returnValue=(((xPosPercent<rampPercent))
                            ?(yRangeInStep*xPosPercent/rampPercent
                              +((  localStepIndex)*yRangeInStep+startValue))
                            :((localStepIndex+1)*yRangeInStep+startValue));
        return returnValue;
    }

    /* ------------------------------------------------------------------- 
     *  conversion of long to reduced x-time byte array and back
     *  ------------------------------------------------------------------ */
    
    private long timeStampToLong(byte[] timeArray) {
        // pseudo-STime is 6 bytes-long
        ByteBuffer bb=ByteBuffer.allocate(6).order(ByteOrder.BIG_ENDIAN);
        bb.position(0);
        
        for(int iByte=0;iByte<6;iByte++) {
            bb.put(iByte,(byte) 0);
        }
        bb.position(0);  
        // The array is written from index 0 into a zeroed buffer. A shorter array fills the
        // high-order bytes and leaves the rest 0, and more than 6 bytes makes put throw
        // BufferOverflowException.
        bb.put(timeArray);
        bb.position(0);
          
        long l=((((long) bb.get(5) & 0xFFL) <<0) & 0xFFL);
        l=l|(((((long) bb.get(4) & 0xFFL) <<8) & 0xFFFFL));
        l=l|(((((long) bb.get(3) & 0xFFL) <<16) & 0xFFFFFFL));
        l=l|(((((long) bb.get(2) & 0xFFL) <<24) & 0xFFFFFFFFL));
        l=l|(((((long) bb.get(1) & 0xFFL) <<32) & 0xFFFFFFFFFFL));
        l=l|(((((long) bb.get(0) & 0xFFL) <<40) & 0xFFFFFFFFFFFFL));
        // The result always lies in 0..2^48-1, so it is never negative.
        long y=l&0xFFFFFFFFFFFFL;
        return y;
    }
    
   /**
    * Keeps only the low 48 bits, most significant byte first; higher bits are dropped. Example:
    * 0x010203040506 becomes bytes 01 02 03 04 05 06.
    */
   static protected byte[] longToTimeStamp(long longTimeStamp) {
        // pseudo-STime is 6 bytes-long
        byte[] timeStampbytes=new byte[6];
            
        timeStampbytes[5]=(byte) (longTimeStamp>>0 &0xFFL);
        timeStampbytes[4]=(byte) (longTimeStamp>>8 &0xFFL);
        timeStampbytes[3]=(byte) (longTimeStamp>>16 &0xFFL);
        timeStampbytes[2]=(byte) (longTimeStamp>>24 &0xFFL);
        timeStampbytes[1]=(byte) (longTimeStamp>>32 &0xFFL);
        timeStampbytes[0]=(byte) (longTimeStamp>>40 &0xFFL);
        return timeStampbytes;
    }

}
