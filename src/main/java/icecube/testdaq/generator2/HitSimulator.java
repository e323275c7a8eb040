/*
 * Generates simulated DOM hit records one monitoring period at a time and appends them as wrapped
 * hit records to an output .hit file, optionally copying samples from listed input files instead
 * of synthesising them. The constructor sizes per-DOM state from the simulator spec, and run()
 * estimates record counts for the progress panel, then calls simulate() until every DOM has
 * covered its run duration or an input failure sets finish. For each DOM period, simulate() calls
 * a fixed chain: timestamps decide the record count, empty records and wrappers are built,
 * cumulative timestamps are applied, then samples come from pedestals plus synthetic pulses or
 * from input records, and the batch is written. The arrays timeStampOffset, hitRecords,
 * transWrappedHitRecords and wrapperTimestamp are shared by these steps and rebuilt every period,
 * so the order of calls in simulate() matters.
 */
package icecube.testdaq.generator2;

import icecube.testdaq.display.TopLevelWindow;
import icecube.testdaq.generator2.datatypes.DomType;
import icecube.testdaq.generator2.datatypes.OutputFile;
import icecube.testdaq.generator2.datatypes.SimulatorSpec;
import icecube.testdaq.io.CorruptedDataException;
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.IOProvider;
import icecube.testdaq.io.SourceTypeException;
import icecube.testdaq.io.dataTypes.hit.ATWDChannel;
import icecube.testdaq.io.dataTypes.hit.FADC;
import icecube.testdaq.io.dataTypes.hit.HitRecord;
import icecube.testdaq.io.dataTypes.hit.WrappedHitRecord;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Random;

import org.apache.log4j.Logger;

/**
 * This class generates hit records and timestamp records
 * based on the settings it is instructed to use.
 */

class HitSimulator implements  Runnable {
    /**
     * The logger is named after TopLevelWindow, not this class, so its output follows that
     * logger's configuration; only write failures in simulate() go through it, everything else is
     * printed to standard output.
     */
    private Logger logger = Logger.getLogger(TopLevelWindow.class);
    private List            inputFiles;
    /**
     * Output path without extension: the output directory, a slash only if the directory does not
     * already end in one, then the base name; directory "out" and base "run1" give "out/run1", and
     * the constructor checks "out/run1.hit".
     */
    private String          basename;
    private SimulatorSpec   simulatorSpec;
    /**
     * Number of DOM entries in the spec; every per-DOM array below is sized to it and indexed by
     * the same position as the spec's DOM list.
     */
    private int             numSimulatedDoms;
    // These are used to manage reading-in of an input data file
    // containing hits that were to be used as the basis for
    // simulated hits.
    private File            userInFile = null;
    /**
     * Read position within the current input file; it is set to 0 whenever a new file is opened.
     */
    private long            userInFilePosition;
    /**
     * Index into the spec's input file list of the next file to open; readUserFileIntoRecords
     * increments it on each open and sets finish once it reaches the list size.
     */
    private int             userInFileIndex = 0;
    /**
     * Values of userInFileType: a name ending in "zip" selects IOProvider reading, any other name
     * selects the Bartol type, for which no samples are copied.
     */
    private static final int  BARTOLDOMASCIIFILE = 0;
    private static final int  TESTDAQIOZIPFILE   = 1;
    private int             userInFileType;
    /**
     * Starts true so the first readUserFileIntoRecords call opens the first listed file;
     * fillWithNextZipEntry resets it from isEndofHitFile after each read, which makes the next
     * record open the following file.
     */
    private boolean         userInFileAtEnd = true;
    /**
     * Reader for the zip input file currently open, replaced whenever readUserFileIntoRecords
     * moves to the next file.
     */
    private IOProvider      userInFileIOProvider;
    /**
     * Source that readInputWrappedRecords reads from.
     */
    private IOProvider      input;
    private DomType[]       domArray;
    /**
     * Hit records of the current period, one per entry of timeStampOffset; createEmptyHitRecords
     * replaces the array each period and later steps fill those records in place.
     */
    private HitRecord[]     hitRecords;
    /**
     * Wrappers around hitRecords, rebuilt each period by generateWrapperRecords; simulate() writes
     * this array and adds its length to the panel counter.
     */
    private WrappedHitRecord[] transWrappedHitRecords;

    private String     thisName = this.getClass().getName();
    /**
     * Wrapper timestamps of the current period, filled by applyTimestampsToHit and copied out by
     * applyTimestampsToWrapper, so those two calls must keep that order.
     */
    private long[]     wrapperTimestamp;
    /**
     * Time gaps in ticks between the hits of the current period, set by generateTimestamps; its
     * length fixes how many records every later step builds, and one array serves all DOMs, each
     * DOM overwriting it in turn.
     */
    private int[]      timeStampOffset;
    /**
     * Loop flag for run(): set by simulate() once all DOMs are done, or by any read, open or
     * conversion failure; after run() starts its loop nothing sets it back to false.
     */
    private boolean    finish;
    private WrappedHitRecord[]  inputWrappedRecords;
    /**
     * Absolute tick count of the last hit per DOM; each period's gaps are added onto it, so time
     * keeps running across periods.
     */
    private long[]     lastTimeStamp;
    /**
     * Number of monitoring periods per DOM over the run, at least 1; passed with
     * currentMonRecordIndex to MonitorSimulator.calcNewValue to pick the setting value for the
     * current period.
     */
    private int[]      maxNumMonRecPFilePDom;
    /**
     * Periods completed per DOM; simulate() compares it with run duration times monitor rate and
     * increments it after each written period.
     */
    private int[]      currentMonRecordIndex;
    private int        finishCriterion;
    /**
     * Per-DOM done flags holding 0 or 1; their product goes into finishCriterion, which is 1 only
     * when every flag is 1.
     */
    private int[]      finishiSimulDom;
    /**
     * True per DOM until its first applyTimestampsToHit call, which seeds lastTimeStamp from the
     * DOM's general time offset.
     */
    private boolean[]  timeStampToHitNotCalled;
    /**
     * Planned hits per DOM, summed from each period's count in generateExponentialTimeStamps and
     * printed at the end of run(); the other timestamp modes add nothing to it.
     */
    private int[]      totalNumberHitRecs;
    /**
     * Waveform code per record of the current period, sized together with timeStampOffset in
     * generateExponentialTimeStamps; addSignals stores one of the codes below for each record.
     */
    private int[]      waveformType;
    /**
     * Codes stored in waveformType: 4 LED pulse, 3 MPE followed by an SPE, 2 lone MPE, 1 SPE, 0
     * pedestal only.
     */
    private int        LEDPULSEWAVEFORM = 4;
    private int        PULSETRAINWAVEFORM = 3;
    private int        MPEWAVEFORM = 2;
    private int        SPEWAVEFORM = 1;
    private int        PEDESTAL = 0;

    /* For getting better random number sequences, it can
     * be useful to use only one there.
     */
    private Random          random;
    /**
     * Panel whose target-record and record-counter fields run() and simulate() add to.
     */
    private SimulatorPanel  simulatorPanel;


    //--------------------------------------------------------------

    /**
     * initialisation of the hit simulator
     *
     */
    protected HitSimulator(SimulatorSpec spec, SimulatorPanel simulatorPanel) {
        // Builds the per-DOM state ahead of run(): descriptors, period counts and zeroed counters;
        // no records are generated here.
        System.out.println("Hit Simulation init. ");
        this.simulatorSpec = spec;
        this.simulatorPanel = simulatorPanel;
        int randomSeed = simulatorSpec.getRandomSeed();
        /* If a seed value of 0 was specified, do not set a
         * seed for the random number sequence.
         */
        if (randomSeed == 0) {
            this.random = new Random();
        } else {
            this.random = new Random(randomSeed);
        }
        this.numSimulatedDoms = simulatorSpec.getDoms().getDom().size();
        this.domArray = new DomType[numSimulatedDoms]; // array containing all simulated doms
        this.maxNumMonRecPFilePDom = new int[numSimulatedDoms];
        this.currentMonRecordIndex = new int[numSimulatedDoms];
        this.finishiSimulDom = new int[numSimulatedDoms];
        this.timeStampToHitNotCalled = new boolean[numSimulatedDoms];
        this.lastTimeStamp = new long[numSimulatedDoms];
        this.totalNumberHitRecs = new int[numSimulatedDoms];
        // set input and output files
        OutputFile  file;
        file = simulatorSpec.getOutput();
        // Joins directory and base name with exactly one slash between them.
        basename = new StringBuffer().append(file.getOutputDir()).append(file.getOutputDir().endsWith("/")?"":"/").append(file.getOutputBaseName()).toString();
        // Any .hit file already at the output path is deleted before the run; the result of
        // delete() is not checked, so a failed delete goes unnoticed.
        if (new File(new StringBuffer().append(basename).append(".hit").toString()).exists())
            new File(new StringBuffer().append(basename).append(".hit").toString()).delete(); // TODO: very dirty, write to different temporary file instead
        // Initialize the arrays with important data structures
        List list = simulatorSpec.getDoms().getDom();
        for (int iSimulDom=0; iSimulDom<numSimulatedDoms; iSimulDom++) {
            Object o = list.get(iSimulDom);
            domArray[iSimulDom] = (DomType) o;
            // Periods in the run are monitor rate times duration, truncated: 2 Hz over 10 s gives
            // 20, while 0.5 Hz over 1 s gives 0, which the next line raises to 1 so calcNewValue
            // is never handed zero periods.
            maxNumMonRecPFilePDom[iSimulDom] = (int) (domArray[iSimulDom].getDescriptor().getMonitorRateHz() * simulatorSpec.getRunDurationSecType().getRunDurationSec());
            maxNumMonRecPFilePDom[iSimulDom] = maxNumMonRecPFilePDom[iSimulDom] < 1 ? 1 : maxNumMonRecPFilePDom[iSimulDom];
            currentMonRecordIndex[iSimulDom] = 0;
            finishiSimulDom[iSimulDom] = 0;
            this.timeStampToHitNotCalled[iSimulDom] = true;
            totalNumberHitRecs[iSimulDom] = 0;
        }
    }
    //--------------------------------------------------------------
    /**
     * main loop of simulator
     *
     */
    public void run() {
        // Runs the whole simulation: a record estimate for the progress panel, then, when input
        // files are listed, a run duration derived from their record count, then repeated
        // simulate() passes and a per-DOM summary.
        double          secsToSimulate;
        int             totalNumRecords = 0;
        int             numInFileRecords = 0;
        String     userInFileName;
        // Determine the total number of hit records that is expected
        // in this file, so we can set a progress bar properly.
        for (int iSimulDom=0; iSimulDom<numSimulatedDoms; iSimulDom++) {
            double monRate = domArray[iSimulDom].getDescriptor().getMonitorRateHz(); // ignored for now
            if (domArray[iSimulDom].getDescriptor().isGenerateSPEs()) {
                int startSPERate = domArray[iSimulDom].getDescriptor().getSPEScaler().getStartValue();
                int endSPERate = domArray[iSimulDom].getDescriptor().getSPEScaler().getEndValue();
                int numSPESteps = domArray[iSimulDom].getDescriptor().getSPEScaler().getNumSteps();
                double stepWidth = ((double) endSPERate - startSPERate)/(double) numSPESteps;
                // Expected SPE hits per second are ten times the mean scaler value over the steps,
                // start plus half of (steps - 1) step widths; for start 100, end 200 and 10 steps
                // the width is 10, the mean 145, and 1450 records are added. The MPE block uses
                // the same formula.
                totalNumRecords += (int) Math.ceil(10.0 * (startSPERate+0.5*((double) numSPESteps - 1.0)*stepWidth));
            }
            if (domArray[iSimulDom].getDescriptor().isGenerateMPEs()) {
               int startMPERate = domArray[iSimulDom].getDescriptor().getMPEScaler().getStartValue();
               int endMPERate = domArray[iSimulDom].getDescriptor().getMPEScaler().getEndValue();
               int numMPESteps = domArray[iSimulDom].getDescriptor().getMPEScaler().getNumSteps();
               double stepWidth = ((double) endMPERate - startMPERate)/(double) numMPESteps;
               totalNumRecords += (int) Math.ceil(10.0 * (startMPERate+0.5*((double) numMPESteps - 1.0)*stepWidth));
            }
            if (simulatorSpec.isLedPulsesON()) {
               int startLEDRate = simulatorSpec.getExtMonRecSettings().getPulseFreq().getStartValue();
               int endLEDRate = simulatorSpec.getExtMonRecSettings().getPulseFreq().getEndValue();
               int numLEDSteps = simulatorSpec.getExtMonRecSettings().getPulseFreq().getNumSteps();
               double stepWidth = ((double) endLEDRate - startLEDRate)/(double) numLEDSteps;
               // LED pulses are counted at the mean pulse frequency itself, without the factor 10
               // applied to SPE and MPE scalers, matching the counts in
               // generateExponentialTimeStamps.
               totalNumRecords += (int) Math.ceil((double) startLEDRate+0.5*((double) numLEDSteps - 1.0)*stepWidth);
            }
        }
        // Scales per-second counts to the whole run and stores the product back into the int, so
        // 1750 per second over 20 s gives 35000.
        totalNumRecords *= simulatorSpec.getRunDurationSecType().getRunDurationSec();
        // Adds to the panel's current target instead of replacing it.
        simulatorPanel.setNumTargetRecordsField(simulatorPanel.getNumTargetRecordsField() + totalNumRecords);

        List inputFileList = simulatorSpec.getInputData().getInputFile();
        if (!inputFileList.isEmpty()) {
            for (int iFile=0; iFile<inputFileList.size(); iFile++) {
                // Each list entry is turned into a path with String.valueOf; a file that throws
                // IOException is reported and adds nothing to the count.
                userInFileName = String.valueOf(inputFileList.get(iFile));
                try {
                    numInFileRecords += findApprNumRecIn(userInFileName);
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
            System.out.println("total numInFileRecords = "+numInFileRecords);
            // When input files are listed, the run length is derived from them: totalNumRecords
            // holds the records of the configured duration, so 35000 file records at 1750 records
            // per second give 20 s. At least one generator with a nonzero rate is needed, or the
            // division is by zero and the int cast yields Integer.MAX_VALUE.
            secsToSimulate = (double) numInFileRecords
                    * simulatorSpec.getRunDurationSecType().getRunDurationSec() / (double) totalNumRecords;
            System.out.println("Setting the simulated time span to "+(int) secsToSimulate+" sec (rounded from "+secsToSimulate+" sec)");
            // The int cast drops the fraction, so 20.9 s becomes 20 s; simulate() reads this new
            // duration for each DOM's period limit.
            simulatorSpec.getRunDurationSecType().setRunDurationSec((int) secsToSimulate);
        }
        // The following loop determines the number of simulation time
        // steps and performs the simulation; with no DOMs there is nothing to simulate.
        finish = (numSimulatedDoms == 0);
        // Each pass advances every unfinished DOM by one period; finish can also come from input
        // or conversion errors inside the steps.
        while(finish == false) {
            simulate();
        }

        int allTogetherNumber = 0;
        for (int iSimulDom=0; iSimulDom<numSimulatedDoms; iSimulDom++) {
            System.out.println("Generated "+totalNumberHitRecs[iSimulDom]+" hit records for DOM "+iSimulDom);
            allTogetherNumber += totalNumberHitRecs[iSimulDom];
        }
        System.out.println("all together that is "+allTogetherNumber);
    }


    //--------------------------------------------------------------
    /**
     * Read a user-supplied file to determine the total number of hit
     * records in the file. Files not ending in zip are treated as
     * Bartol DOM files.
     */
    private int findApprNumRecIn(String userInFileName) throws IOException {
        // Chooses the counting method by name alone: a name ending in "zip" is read record by
        // record, anything else is estimated as a Bartol file. An IOException from either reaches
        // run(), while a SourceTypeException from the zip reader counts the file as 0 records.
        File userInFile = new File(userInFileName);
        if (!userInFileName.endsWith("zip"))
            return findApprNumRecInBartolFile(userInFile);
        int returnValue = 0;
        try {
            returnValue = findApprNumRecInZipFile(userInFile);
        } catch (SourceTypeException e) {
            System.out.println("Could not use the file "+userInFileName+" -- ignoring it.");
            e.printStackTrace();
        }
        return returnValue;
    }
    
    //--------------------------------------------------------------
    private int findApprNumRecInZipFile(File userInFile) throws IOException, SourceTypeException {
        // Counts by reading wrapped records until the provider reports the end; the do-while reads
        // once before the first check, so even an empty input gets one read. A corrupted record
        // stops the count and returns the records read before it.
        IOProvider ioProvider = new IOProvider(userInFile);
        int numRecords = 0;
        do {
            try {
                ioProvider.readWrappedHitRecord();
            } catch (CorruptedDataException e) {
                e.printStackTrace();
                return numRecords;
            }
            numRecords++;
        } while ( !ioProvider.isEndofHitFile() );
        return numRecords;
    }

    //--------------------------------------------------------------
    private int findApprNumRecInBartolFile(File userInFile) throws IOException {
        // Estimates the record count from the spacing of the marker byte 0x46: bytes up to the
        // first marker are skipped, then the bytes through the tenth further marker count as ten
        // records. A 1,000,000 byte file whose ten records take 2,000 bytes gives 1,000,000 /
        // 2,000 * 10 = 5,000.
        long bartolDomFileSizeBytes = userInFile.length();
        int  numBytesReadSoFar = 0;
        FileInputStream fileInputStream = new FileInputStream(userInFile);
        DataInputStream dataInputStream = new DataInputStream(fileInputStream);
        try {
        StringBuffer sB = new StringBuffer();
        int  inChar;
        do {
            // A file that ends before enough markers makes readByte throw EOFException, which
            // leaves this method and is reported by run().
            inChar = dataInputStream.readByte();
        } while (inChar != 0x46);
        int recordMultiples = 10;
        for (int iRecord=0; iRecord<recordMultiples; iRecord++) {
            do {
                inChar = dataInputStream.readByte();
                numBytesReadSoFar++;
            } while (inChar != 0x46);
        }
        System.out.println(recordMultiples+" records and "+"numBytesReadSoFar = "+numBytesReadSoFar);
        // The printed figure uses long division and can differ from the returned value, which is
        // computed in double and then floored.
        System.out.println("bartolDomFileSizeBytes / numBytesReadSoFar * "+recordMultiples+"= "+(bartolDomFileSizeBytes / numBytesReadSoFar * recordMultiples));

        return (int) Math.floor(((double) bartolDomFileSizeBytes/(double) numBytesReadSoFar)*(double) recordMultiples);
        } finally {
            // Closing the DataInputStream also closes the FileInputStream beneath it, on both
            // normal return and exception.
            dataInputStream.close();
        }
    }


    //--------------------------------------------------------------
    /**
     * simulate waveforms with MPEs, SPEs, ...
     *
     */
    private void simulate() {
        // A DOM is marked done only on the pass after its last period, so the final pass writes
        // nothing for it. Example: 10 s at 2 Hz admits indexes 0 to 19, so 20 periods are written
        // and the 21st pass sets its flag.
        for (int iSimulDom=0; iSimulDom<numSimulatedDoms; iSimulDom++) {
            // The limit is compared as a double, so a fractional product such as 2.5 admits
            // indexes 0, 1 and 2.
            if (currentMonRecordIndex[iSimulDom] < (simulatorSpec.getRunDurationSecType().getRunDurationSec())*domArray[iSimulDom].getDescriptor().getMonitorRateHz()) { // for each DOM record the specified time range
                generateTimestamps(domArray[iSimulDom], iSimulDom);
                generateHitRecords(domArray[iSimulDom], iSimulDom);
                generateWrapperRecords(domArray[iSimulDom]);
                applyTimestampsToHit(domArray[iSimulDom], iSimulDom);
                applyTimestampsToWrapper();
                generateWaveforms(domArray[iSimulDom], iSimulDom);
                try {
                    modifyWaveforms(domArray[iSimulDom], iSimulDom);
                } catch (DataTypeException e) {
                    System.out.println(" Modification of waveforms failed. proceeding.");
                    e.printStackTrace();
                }
                // The counter grows by the wrapped records of this period, which may be zero when
                // no timestamps were drawn.
                simulatorPanel.setRecordCounterField(simulatorPanel.getRecordCounterField() + transWrappedHitRecords.length);
                try {
                    // A failed write is logged and the period still counts as done; it is not
                    // retried.
                    IOProvider.writeHitFile(this.transWrappedHitRecords, this.basename);
                } catch (IOException e) {
                    logger.error("Could not write to the outputfile as specified...");
                    e.printStackTrace();
                }
                currentMonRecordIndex[iSimulDom]++; // finish this record period
            } else {
                finishiSimulDom[iSimulDom] = 1; // this DOM is finished
            }
            // the simulation is finished only when all DOMs are finished
            finishCriterion = 1;
            // Multiplying the 0/1 flags yields 1 only when every DOM is done; finish is only ever
            // set to true here, so a failure that set it earlier still ends the run after this
            // pass.
            for (int iCriterionDom=0; iCriterionDom<numSimulatedDoms; iCriterionDom++) {
                finishCriterion *= finishiSimulDom[iCriterionDom];
            }
            if (finishCriterion == 1) {
                finish = true;
            }
        }
    }


    //--------------------------------------------------------------
    private void readInputWrappedRecords() {
        // Reads one input record per current timestamp gap from input into inputWrappedRecords and
        // copies its hit record into hitRecords. A failed read sets finish but the loop goes on,
        // so later slots are still tried and failed slots stay null.
        inputWrappedRecords = new WrappedHitRecord[timeStampOffset.length];
        hitRecords          = new HitRecord[timeStampOffset.length];
        for (int iRecord=0; iRecord < timeStampOffset.length; iRecord++) {
            try {
                inputWrappedRecords[iRecord] = input.readWrappedHitRecord();
                hitRecords[iRecord] = inputWrappedRecords[iRecord].getRecord();
            } catch (SourceTypeException e) {
                System.out.println("Cannot open this source, stopping simulation.");
                e.printStackTrace();
                finish = true;
            } catch (IOException e) {
                System.out.println("There is a problem with the data file(s), stopping simulation.");
                e.printStackTrace();
                finish = true;
            } catch (CorruptedDataException e) {
                System.out.println("The data stream has become corrupted, stopping simulation.");
                e.printStackTrace();
                finish = true;
            }
        }

    }

    //--------------------------------------------------------------
     private void generateHitRecords(DomType domType, int iSimulDom) {
        List inputFiles = simulatorSpec.getInputData().getInputFile();
        if (!inputFiles.isEmpty()) {
        }
        // Fresh empty records are created whether or not input files are listed; input samples are
        // copied into them later through generateWaveforms.
        createEmptyHitRecords(domType, iSimulDom);
     }

     //--------------------------------------------------------------
     private void readUserFileIntoRecords(DomType domType, int iSimulDom) {
        // Fills each record of the period from the input files in list order, moving to the next
        // file whenever the current one is exhausted; an early return via finish leaves the
        // remaining records of this period as created.
        for (int iRecord=0; iRecord<transWrappedHitRecords.length; iRecord++) {
           // userInFileAtEnd starts true, so the first call opens list entry 0. Each exhausted
           // file moves on to the next list entry; after the last one the run is flagged to finish.
           if (userInFileAtEnd) {
              if (userInFileIndex >= simulatorSpec.getInputData().getInputFile().size()) {
                 finish = true;
                 return;
              }
              userInFile = new File((String) ((simulatorSpec.getInputData()).
                        getInputFile()).get(userInFileIndex));
              userInFilePosition = 0;
              userInFileIndex++;
              userInFileAtEnd = false;
              /* Only Bartol data file format and .hit.zip files
               * are accepted.
               */
              if (userInFile.getName().endsWith("zip")) {
                 userInFileType = TESTDAQIOZIPFILE;
                 try {
                    userInFileIOProvider = new IOProvider(userInFile);
                 } catch (IOException e) {
                    System.out.println("Cannot open your input file "+
                        userInFile.getName()+" for some reason. This "+
                        "is bad. Will need to quit.");
                    e.printStackTrace();
                    finish = true;
                 }
              } else {
                 userInFileType = BARTOLDOMASCIIFILE;
              }
           }
           switch (userInFileType) {
              case BARTOLDOMASCIIFILE:
                 // Bartol files are only recognised here; their records keep the content they were
                 // created with.
                 break;
              case TESTDAQIOZIPFILE  :
                 fillWithNextZipEntry(transWrappedHitRecords[iRecord],
                        hitRecords[iRecord], domType, iSimulDom);
                 break;
           }
        }
     }

     //--------------------------------------------------------------
    /**
     * Write the hitRecords that were supplied by user.
     */
    private void fillWithNextZipEntry(WrappedHitRecord outputWrappedHitRecord,
            HitRecord outputHitRecord, DomType domType, int iSimulDom) {
        // Copies the next record of the open zip input into the given output record, converting
        // ATWD resolution and fitting each channel and the FADC to the output depths. A null input
        // wrapper, from a failed or skipped read, sets finish and leaves the output record
        // untouched.
        WrappedHitRecord inputWrappedHitRecord = null;
        HitRecord        inputHitRecord = null;
        try {
           if (!userInFileAtEnd) {
              inputWrappedHitRecord = userInFileIOProvider.readWrappedHitRecord();
              inputHitRecord = inputWrappedHitRecord.getRecord();
           }
           // The end flag is updated after each read, so the record that empties a file is still
           // copied and the next file is opened for the following record.
           userInFileAtEnd = userInFileIOProvider.isEndofHitFile();
        } catch (SourceTypeException e) {
            System.out.println("Cannot open this source, stopping simulation.");
            e.printStackTrace();
            finish = true;
        } catch (IOException e) {
            System.out.println("There is a problem with the data file(s), stopping simulation.");
            e.printStackTrace();
            finish = true;
        } catch (CorruptedDataException e) {
            System.out.println("The data stream has become corrupted, stopping simulation.");
            e.printStackTrace();
            finish = true;
        }
        if (inputWrappedHitRecord == null) {
            finish = true;
            return;
        }

        // Only channel 0's resolution is compared, and that one decision then applies to all four
        // channels of both records.
        int outputResolution = outputHitRecord.getATWD()[0].getResolution();
        int inputResolution  = inputHitRecord.getATWD()[0].getResolution();
        try {
           /* Conversion to output formats:
            * The problem here is that the hitRecord used here is
            * of fixed size and format and frozen in data type, while
            * the actual input file data may be of variable size
            * and either 8 or 16 bit, independent of the size and
            * type of hitRecord.
            */
           if ( (inputResolution == outputResolution) &&
                (inputResolution == 8) ) {
              // Each output channel keeps its own depth: longer input is cut and shorter input
              // padded with zeros, so 128 samples into depth 64 keep samples 0 to 63, while 32
              // samples into depth 64 leave 32 to 63 at 0. The other branches follow the same
              // rule.
              for (int iChannel=0; iChannel<4; iChannel++) {
                 short[] inShortArray = inputHitRecord.getATWD()[iChannel].
                        getByteData();
                 int outArrayLength = outputHitRecord.getATWD()[iChannel].
                        getDepth();
                 short[] outShortArray = new short[outArrayLength];
                 if (inShortArray.length > outShortArray.length) {
                    for (int iSample=0; iSample<outShortArray.length; iSample++) {
                       outShortArray[iSample] = inShortArray[iSample];
                    }
                 } else {
                    for (int iSample=0; iSample<inShortArray.length; iSample++) {
                       outShortArray[iSample] = inShortArray[iSample];
                    }
                    for (int iSample=inShortArray.length;
                            iSample<outShortArray.length; iSample++) {
                       outShortArray[iSample] = 0;
                    }
                 }
                 outputHitRecord.getATWD()[iChannel].setByteData(outShortArray);
              }
           } else if ( (inputResolution == outputResolution) &&
                (inputResolution == 16) ) {
              for (int iChannel=0; iChannel<4; iChannel++) {
                 int [] inIntArray = inputHitRecord.getATWD()[iChannel].
                        getShortData();
                 int outArrayLength = outputHitRecord.getATWD()[iChannel].
                        getDepth();
                 int [] outIntArray = new int[outArrayLength];
                 if (inIntArray.length > outIntArray.length) {
                    for (int iSample=0; iSample<outIntArray.length; iSample++) {
                       outIntArray[iSample] = inIntArray[iSample];
                    }
                 } else {
                    for (int iSample=0; iSample<inIntArray.length; iSample++) {
                       outIntArray[iSample] = inIntArray[iSample];
                    }
                    for (int iSample=inIntArray.length;
                            iSample<outIntArray.length; iSample++) {
                       outIntArray[iSample] = 0;
                    }
                 }
                 outputHitRecord.getATWD()[iChannel].setShortData(outIntArray);
              }
           } else if ( (inputResolution == 8) && (outputResolution == 16) ) {
              // 8-bit input into 16-bit output: samples are widened to int without rescaling.
              for (int iChannel=0; iChannel<4; iChannel++) {
                 short[] inShortArray =
                        inputHitRecord.getATWD()[iChannel].getByteData();
                 int outArrayLength = outputHitRecord.getATWD()[iChannel].
                        getDepth();
                 int [] outIntArray = new int[outArrayLength];
                 if (inShortArray.length > outIntArray.length) {
                    for (int iSample=0; iSample<outIntArray.length; iSample++) {
                       outIntArray[iSample] = (int) inShortArray[iSample];
                    }
                 } else {
                    for (int iSample=0; iSample<inShortArray.length; iSample++) {
                       outIntArray[iSample] = (int) inShortArray[iSample];
                    }
                    for (int iSample=inShortArray.length;
                            iSample<outIntArray.length; iSample++) {
                       outIntArray[iSample] = 0;
                    }
                 }
                 outputHitRecord.getATWD()[iChannel].setShortData(outIntArray);
              }
           } else { // assuming (inputResolution == 16) && 
                    // (outputResolution == 8)
              for (int iChannel=0; iChannel<4; iChannel++) {
                 // Every resolution pair not matched above lands here, including values other than
                 // 8 and 16.
                 int [] inIntArray =
                        inputHitRecord.getATWD()[iChannel].getShortData();
                 int outArrayLength = outputHitRecord.getATWD()[iChannel].
                        getDepth();
                 short[] outShortArray = new short[outArrayLength];
                 if (inIntArray.length > outShortArray.length) {
                    for (int iSample=0; iSample<outShortArray.length; iSample++) {
                       // Input values above 256 are limited to 256 before the cast to short;
                       // smaller values pass unchanged.
                       outShortArray[iSample] = (short)
                          (inIntArray[iSample] > 256 ? 256 : inIntArray[iSample]);
                    }
                 } else {
                    for (int iSample=0; iSample<inIntArray.length; iSample++) {
                       outShortArray[iSample] = (short)
                          (inIntArray[iSample] > 256 ? 256 : inIntArray[iSample]);
                    }
                    for (int iSample=inIntArray.length;
                            iSample<outShortArray.length; iSample++) {
                       outShortArray[iSample] = 0;
                    }
                 }
                 outputHitRecord.getATWD()[iChannel].setByteData(outShortArray);
              }
           }
           // The FADC is fitted with the same cut-or-pad rule, regardless of either record's used
           // flag.
           int[] inFadcArray  = inputHitRecord.getFADC().getData();
           int outArrayLength = outputHitRecord.getFADC().getDepth();
           int [] outFadcArray = new int[outArrayLength];
           if (inFadcArray.length > outFadcArray.length) {
              for (int iSample=0; iSample<outFadcArray.length; iSample++) {
                 outFadcArray[iSample] = inFadcArray[iSample];
              }
           } else {
              for (int iSample=0; iSample<inFadcArray.length; iSample++) {
                 outFadcArray[iSample] = inFadcArray[iSample];
              }
              for (int iSample=inFadcArray.length;
                    iSample<outFadcArray.length; iSample++) {
                 outFadcArray[iSample] = 0;
              }
           }
           outputHitRecord.getFADC().setData(outFadcArray);
        } catch (DataTypeException e) {
           System.out.println("This record is not filled properly. We "+
                "will have to stop at this point.");
           e.printStackTrace();
           finish = true;
        }
    }


     //--------------------------------------------------------------
    /**
     * Load or create hitRecord data structures
     */
    private void createEmptyHitRecords(DomType domType, int iSimulDom) {
        // Builds one blank hit record per timestamp gap, with ATWD number, channel depths and
        // resolutions from the DOM descriptor; samples are filled later by generatePedestals and
        // addSignals, or by the input copy.
        hitRecords = new HitRecord[timeStampOffset.length];
        // The FADC counts as used exactly when its configured depth is nonzero.
        boolean fadcUsed = domType.getDescriptor().getFADCDepth() == 0 ?
                    false: true;
        boolean[] atwdUsed = new boolean[4];
        int[] atwdDepth = new int[4];
        int[] atwdResolution = new int[4];
        int atwdNumber = 0;
        short   misc   = 0;
        // The same zero-filled 6-byte array is passed to every record; applyTimestampsToHit sets
        // each record's real timestamp afterwards.
        byte[]  timeBytes = new byte[6];
        for (int iRecord=0; iRecord < timeStampOffset.length; iRecord++) {
            ATWDChannel[] atwdArray = new ATWDChannel[4];
            int selectedAtwd = domType.getDescriptor().getSELECTEDATWD();
            /* ATTENTION: The issue here is problematic at the moment
             * due to the way this Selected ATWD thing is handled
             * in GUI and XML: The general check box determines how
             * to treat this, but the check box in the ATWD0 panel
             * determines whether ATWD1 will be written at all. The
             * problem is that the data structure is not filled
             * at all in case this check box is unchecked. So either
             * need to add in the structure a field containing the
             * check box value, or do something else.
             */
            if (selectedAtwd == 2) {
                // With selection 2 the ATWDs alternate by record: even indexes take ATWD1
                // settings, odd indexes ATWD0, so a period of five records gives ATWD1, 0, 1, 0,
                // 1.
                if ((iRecord % 2) == 0) {
                    atwdNumber = 1;
                    misc = 1;
                    atwdDepth[0] = domType.getDescriptor().getATWD1Ch0Depth();
                    atwdDepth[1] = domType.getDescriptor().getATWD1Ch1Depth();
                    atwdDepth[2] = domType.getDescriptor().getATWD1Ch2Depth();
                    atwdDepth[3] = domType.getDescriptor().getATWD1Ch3Depth();
                    atwdResolution[0] = domType.getDescriptor().getATWD1Ch0Resolution();
                    atwdResolution[1] = domType.getDescriptor().getATWD1Ch1Resolution();
                    atwdResolution[2] = domType.getDescriptor().getATWD1Ch2Resolution();
                    atwdResolution[3] = domType.getDescriptor().getATWD1Ch3Resolution();
                } else {
                    atwdNumber = 0;
                    misc = 0;
                    atwdDepth[0] = domType.getDescriptor().getATWD0Ch0Depth();
                    atwdDepth[1] = domType.getDescriptor().getATWD0Ch1Depth();
                    atwdDepth[2] = domType.getDescriptor().getATWD0Ch2Depth();
                    atwdDepth[3] = domType.getDescriptor().getATWD0Ch3Depth();
                    atwdResolution[0] = domType.getDescriptor().getATWD0Ch0Resolution();
                    atwdResolution[1] = domType.getDescriptor().getATWD0Ch1Resolution();
                    atwdResolution[2] = domType.getDescriptor().getATWD0Ch2Resolution();
                    atwdResolution[3] = domType.getDescriptor().getATWD0Ch3Resolution();
                }
            } else if (selectedAtwd == 0) {
                atwdNumber = 0;
                misc = 0;
                atwdDepth[0] = domType.getDescriptor().getATWD0Ch0Depth();
                atwdDepth[1] = domType.getDescriptor().getATWD0Ch1Depth();
                atwdDepth[2] = domType.getDescriptor().getATWD0Ch2Depth();
                atwdDepth[3] = domType.getDescriptor().getATWD0Ch3Depth();
                atwdResolution[0] = domType.getDescriptor().getATWD0Ch0Resolution();
                atwdResolution[1] = domType.getDescriptor().getATWD0Ch1Resolution();
                atwdResolution[2] = domType.getDescriptor().getATWD0Ch2Resolution();
                atwdResolution[3] = domType.getDescriptor().getATWD0Ch3Resolution();
            } else if (selectedAtwd == 1) {
                atwdNumber = 1;
                misc = 1;
                atwdDepth[0] = domType.getDescriptor().getATWD1Ch0Depth();
                atwdDepth[1] = domType.getDescriptor().getATWD1Ch1Depth();
                atwdDepth[2] = domType.getDescriptor().getATWD1Ch2Depth();
                atwdDepth[3] = domType.getDescriptor().getATWD1Ch3Depth();
                atwdResolution[0] = domType.getDescriptor().getATWD1Ch0Resolution();
                atwdResolution[1] = domType.getDescriptor().getATWD1Ch1Resolution();
                atwdResolution[2] = domType.getDescriptor().getATWD1Ch2Resolution();
                atwdResolution[3] = domType.getDescriptor().getATWD1Ch3Resolution();
            }
            // For a selectedAtwd other than 0, 1 or 2 the arrays still hold the previous record's
            // values, or zeros for the first record. A channel counts as used only when its depth
            // is nonzero.
            for (int iChannel=0; iChannel < 4; iChannel++) {
                if (atwdDepth[iChannel] == 0)
                    atwdUsed[iChannel] = false;
                else
                    atwdUsed[iChannel] = true;
                atwdArray[iChannel] =
                        new ATWDChannel(atwdUsed[iChannel],
                        atwdDepth[iChannel], atwdResolution[iChannel],
                        iChannel, atwdNumber);
            }

            // misc mirrors the ATWD number, 0 or 1; the DOM id comes from the DOM entry and the
            // string "CPU" is the same for every record.
            hitRecords[iRecord] =
                    new HitRecord(atwdArray,
                        new FADC(fadcUsed,
                            domType.getDescriptor().getFADCDepth()),
                        timeBytes,
                        domType.getId(),
                        misc,
                        "CPU");
        }
    }


    //--------------------------------------------------------------
    /**
     * copy most interesting hitRecord data to WrappedHitRecord structures
     */
    private void generateWrapperRecords(DomType domType) {
        // Wraps each hit record with the DOM id; the placeholder timestamp 12345 is overwritten by
        // applyTimestampsToWrapper in the same period.
        transWrappedHitRecords = new WrappedHitRecord[timeStampOffset.length];
        for (int iRecord=0; iRecord < timeStampOffset.length; iRecord++ ) {
            String domID = domType.getId();
            long dummyTimestamp = 12345;
            transWrappedHitRecords[iRecord] =
                    new WrappedHitRecord(domID,
                            dummyTimestamp,
                            hitRecords[iRecord]);
            // The length is computed from the depths, resolutions and used flags the record has at
            // this point in the period.
            transWrappedHitRecords[iRecord].
                    setEventLength(calcWrappedRecordLength(hitRecords[iRecord]));
        }
    }

    //--------------------------------------------------------------
    /**
     * Copy time stamps to hit structure in suitable format.
     */
    private void applyTimestampsToHit(DomType domType, int iSimulDom) {
        // The start offset is taken once per DOM, on its first period. lastTimeStamp is kept per
        // DOM, so each call continues from that DOM's last hit.
        if (timeStampToHitNotCalled[iSimulDom]) {
            // Converts nanoseconds to 25 ns ticks, truncating: 1000 ns gives 40, 30 ns gives 1.
            long bigIntOffset = (long) (domType.getDescriptor().getGeneralTimeOffsetNanoSec() / 25.0);
            lastTimeStamp[iSimulDom] = bigIntOffset;
            timeStampToHitNotCalled[iSimulDom] = false;
        }
        wrapperTimestamp = new long[timeStampOffset.length];
        long currentTimeStamp = 0;
        // Gaps accumulate into absolute times: from 40 with gaps 10 and 20 the hits get ticks 50
        // and 70, and the wrappers 12500 and 17500, which is the tick count times 250.
        for (int iRecord=0; iRecord < timeStampOffset.length; iRecord++) {
            currentTimeStamp = timeStampOffset[iRecord]; 
            currentTimeStamp += lastTimeStamp[iSimulDom];
            lastTimeStamp[iSimulDom] = currentTimeStamp;
            wrapperTimestamp[iRecord] = currentTimeStamp*250;
            // The hit record receives the tick count through MonitorSimulator.longToTimeStamp, the
            // wrapper receives the scaled long.
            hitRecords[iRecord].
                setTimestamp(MonitorSimulator.
                    longToTimeStamp(currentTimeStamp));
        }
    }

    //--------------------------------------------------------------
    /**
     * Copy time stamps to wrapper hit structure in suitable format.
     */
    private void applyTimestampsToWrapper() {
        // Relies on wrapperTimestamp and transWrappedHitRecords having the same length, which
        // holds because both were sized from the same timeStampOffset in this period.
        for (int iRecord=0; iRecord < timeStampOffset.length; iRecord++) {
            transWrappedHitRecords[iRecord].
                setTimestamp(wrapperTimestamp[iRecord]);
        }
    }

    //--------------------------------------------------------------
    /**
     * prepare hit simulation array
     */
    private void generateWaveforms(DomType domType, int iSimulDom) {
        // First read in the contents of the user file, if it
        // is to be used.
        if (!(simulatorSpec.getInputData().getInputFile()).isEmpty()) {
            // With input files, no pedestals or synthetic signals are made; the records carry only
            // the copied input samples.
            readUserFileIntoRecords(domType, iSimulDom);
            return;
        }
        // change code to use current timestamps, not previously generated
        //     ticks
        // the actual simulation happens here:
        //    With pedestal generation followed by the addition of
        //    simulated waveform signals, we mimic the setup in
        //    time that is used to read out the - for example -
        //    ATWD samples on a real DOM: We start to read out
        //    the whole array of samples (including the already
        //    existing pedestals), wait first for the first
        //    SPE to be recorded until we add the signal of that
        //    SPE to the pedestal, and then wait some 32 ATWD
        //    ticks until the second SPE is added.
        generatePedestals(domType,iSimulDom);

        // A DataTypeException from addSignals is printed and the period goes on with whatever
        // samples were filled before it.
        try {
           addSignals(domType,iSimulDom);
        } catch (DataTypeException e) {
           e.printStackTrace();
           System.out.println("This should not have happened. There "+
                "is a bug in the code.");
           System.out.println("Please, tell the developers that you got "+
                "this message ");
           System.out.println("and include a copy of the .xml file with "+
                "your settings.");
        }

        return;
    }

    //--------------------------------------------------------------
    private void addSignals(DomType domType, int iSimulDom)
          throws DataTypeException {
       // (1) prepare one big canvas
       // (2) add pulses to canvas
       // (3) read out canvas into FADC and ATWD, mimicking read-out mechanism
       
       double fadcRateMHz   = domType.getDescriptor().getFadcDigitizerSpeedMHz();
       // For each record, draws a waveform type, builds a finely sampled pulse on a canvas, then
       // rebins it into ATWD channels 0 to 2 and the FADC and adds it onto the pedestal samples
       // already in the record.
       double atwd0RateMHz  = domType.getDescriptor().getAtwd0DigitizerSpeedMHz();
       double atwd1RateMHz  = domType.getDescriptor().getAtwd1DigitizerSpeedMHz();

       /* The amplitude of the pulses needs to be translated into
        * the format used by the ADCs (x ticks = y mV). This
        * makes sense especially if real waveforms are used as
        * input (such as read from an input file).
        */
       for (int iRecord=0; iRecord < timeStampOffset.length; iRecord++) {
        // Preparation of canvas
        int atwdNumber = hitRecords[iRecord].getATWDNumber();
        // Tick lengths in ns come from the digitizer rates: 40 MHz gives 25 ns, 300 MHz about 3.33
        // ns; ticksPerFADCTick is the ATWD to FADC rate ratio, 7.5 for these values.
        double nanoSecsPerFadcTick   = 1000.0/fadcRateMHz;
        double ticksPerFADCTick;
        double nanoSecsPerAtwdTick;
        if (atwdNumber==0) {
           ticksPerFADCTick = atwd0RateMHz/fadcRateMHz;
           nanoSecsPerAtwdTick  = 1000.0/atwd0RateMHz;
        } else {
           ticksPerFADCTick = atwd1RateMHz/fadcRateMHz;
           nanoSecsPerAtwdTick  = 1000.0/atwd1RateMHz;
        }
        
        // ATTENTION : make this starting tick variable
        int numSimulTicks = (int) ((double) 255*ticksPerFADCTick);
        int pulseStartIndex = (int) Math.ceil(domType.getDescriptor().getLeadingEdgeTimeNanoSec()*domType.getDescriptor().getAtwd0DigitizerSpeedMHz()/1000.0);
        
        // The canvas spans 255 FADC ticks counted in ATWD ticks: with a 7.5 ratio that is (int)
        // 1912.5 = 1912 zeroed samples. Its start index always uses ATWD0's speed, even for ATWD1
        // records: a 50 ns leading edge at 300 MHz gives 15.
        double[]  simulPulse = new double[numSimulTicks];
        
        // Scaler values are read as percentages, so a scaler of 300 gives 3.0 and fractions can
        // exceed 1.
        double currentSpeFraction = 0.01*
              MonitorSimulator.calcNewValue(domType.getDescriptor().
                    getSPEScaler(), maxNumMonRecPFilePDom[iSimulDom],
                    currentMonRecordIndex[iSimulDom]);
        double currentMpeFraction = 0.01*
              MonitorSimulator.calcNewValue(domType.getDescriptor().
                    getMPEScaler(), maxNumMonRecPFilePDom[iSimulDom],
                    currentMonRecordIndex[iSimulDom]);
        int nextWaveformType = 0;
        
        // An LED run overrides the SPE and MPE settings for every record.
        if (simulatorSpec.isLedPulsesON())
            nextWaveformType = LEDPULSEWAVEFORM;
        else if (domType.getDescriptor().isGenerateSPEs() &&
                domType.getDescriptor().isGenerateMPEs()) {
           // With both enabled, the SPE probability is spe/(spe+mpe), so fractions 3.0 and 1.0
           // give 0.75; if both are zero the ratio is NaN, the comparison is false and an MPE is
           // chosen.
           if (this.random.nextDouble() < currentSpeFraction/
                    (currentSpeFraction+currentMpeFraction))
              nextWaveformType = SPEWAVEFORM;
           else
              nextWaveformType = MPEWAVEFORM;
        } else if (domType.getDescriptor().isGenerateSPEs() &&
                    !domType.getDescriptor().isGenerateMPEs()){
           // In this branch an SPE is drawn with probability currentSpeFraction (always from a
           // scaler of 100 up), and a bare pedestal otherwise.
           if (this.random.nextDouble() < currentSpeFraction)
              nextWaveformType = SPEWAVEFORM;
           else
              nextWaveformType = PEDESTAL;
        } else if (!domType.getDescriptor().isGenerateSPEs() &&
                    domType.getDescriptor().isGenerateMPEs()){
           // Likewise, an MPE is drawn with probability currentMpeFraction here.
           if (this.random.nextDouble() < currentMpeFraction)
              nextWaveformType = MPEWAVEFORM;
           else
              nextWaveformType = PEDESTAL;
        } else if (!domType.getDescriptor().isGenerateSPEs() &&
                    !domType.getDescriptor().isGenerateMPEs())
           nextWaveformType = PEDESTAL;
        
        if (nextWaveformType == SPEWAVEFORM) {
           double pmtHVMonADC = MonitorSimulator.calcNewValue(domType.
                 getDescriptor().getPMTBaseHVMonitorValue(),
                 maxNumMonRecPFilePDom[iSimulDom],
                 currentMonRecordIndex[iSimulDom]);
           // SPE height in SPE units is the current PMT HV monitor value divided by 3000, so 1500
           // gives 0.5.
           double spePulseHeight = pmtHVMonADC/3000.0;
           double[] speWaveform = createOnePulse(spePulseHeight);
           this.mergeWaveformAndPulse(simulPulse, speWaveform,
                    pulseStartIndex);
           waveformType[iRecord] = SPEWAVEFORM;
        } else if (nextWaveformType == MPEWAVEFORM) {
           // The pulse-train percentage decides between a lone MPE and an MPE followed by an SPE:
           // with 20, a draw below 0.2 gives the pair, otherwise a lone MPE.
           boolean nextMPEWFisMPE = (this.random.nextDouble() >=
                    domType.getDescriptor().getPulseTrainIsPercentMPERate()/100.0);
           if (nextMPEWFisMPE) {
              double[] mpeWaveform = createOnePulse(domType.getDescriptor().
                    getMPEPoissonMean());
              this.mergeWaveformAndPulse(simulPulse, mpeWaveform,
                    pulseStartIndex);
              waveformType[iRecord] = MPEWAVEFORM;
           } else { // next waveform is a MPE plus an SPE
              double[] mpeWaveform = createOnePulse(domType.getDescriptor().
                    getMPEPoissonMean());
              this.mergeWaveformAndPulse(simulPulse, mpeWaveform,
                    pulseStartIndex);
              double[] speWaveform = createOnePulse(domType.getDescriptor().
                    getFirstSpePoissonMean());
              // The second pulse starts getMpeSpeTimeNanoSec canvas samples after the first, the
              // value being added directly to the start index.
              this.mergeWaveformAndPulse(simulPulse, speWaveform,
                    pulseStartIndex+domType.getDescriptor().getMpeSpeTimeNanoSec());
              waveformType[iRecord] = PULSETRAINWAVEFORM;
           }
        } else if (nextWaveformType == LEDPULSEWAVEFORM) {
           // With contamination percentage p, about p/100 of LED records get an SPE-shaped pulse
           // of random height from 0 up to 23 instead of the rectangular LED pulse.
           if (this.random.nextDouble() >=
                         simulatorSpec.getLedPulseSPEContamPrct()/100.0) {
              double[] speWaveform = createLEDPulse(domType, iSimulDom,
                    atwdNumber);
              this.mergeWaveformAndPulse(simulPulse, speWaveform,
                    pulseStartIndex);
           } else { // create an SPE instead
              double random_nextDouble = 23.0 * this.random.nextDouble();
              double[] speWaveform = createOnePulse(random_nextDouble);
              this.mergeWaveformAndPulse(simulPulse, speWaveform,
                    pulseStartIndex);
           }
              waveformType[iRecord] = LEDPULSEWAVEFORM;
        } else if (nextWaveformType == PEDESTAL) {
           waveformType[iRecord] = PEDESTAL;
        }
        
        
        // First let's take care of the ATWDs
        for (int iChannel=0; iChannel<3; iChannel++) { // leave out FADC here
            // Only ATWD channels 0 to 2 receive signal; channel 3 keeps its pedestal.
            if (hitRecords[iRecord].getATWD()[iChannel].isUsed()) { // generate wave to be superposed on channel
                // the following needs to consider the proper digitizer rate (ATWD or FADC...)
                double[] newPulse = pulseForChannel(domType, iChannel, simulPulse, hitRecords[iRecord].getATWD()[iChannel].getDepth(), hitRecords[iRecord].getATWD()[iChannel].getAtwdNumber(), nanoSecsPerAtwdTick);
                if (hitRecords[iRecord].getATWD()[iChannel].getResolution() == 8) {
                    short[] channelData = hitRecords[iRecord].getATWD()[iChannel].getByteData();
                    // The pulse is added in reverse sample order: newPulse[0] goes to the last
                    // array element and newPulse[n-1] to the first. Sums are capped at 256 for
                    // 8-bit channels and 1024 otherwise.
                    for (int iSample=0; iSample<channelData.length; iSample++) {
                        channelData[channelData.length-iSample-1] += (short) newPulse[iSample];
                        if (channelData[channelData.length-iSample-1] > 256) {
                            channelData[channelData.length-iSample-1] = 256;
                        }
                    }
                    // getByteData gives a copy, so the sum is put back into the channel.
                    hitRecords[iRecord].getATWD()[iChannel].setByteData(channelData);
                } else {
                    int[] channelData = hitRecords[iRecord].getATWD()[iChannel].getShortData();
                    for (int iSample=0; iSample<channelData.length; iSample++) {
                        channelData[channelData.length-iSample-1] += (int) newPulse[iSample];
                        if (channelData[channelData.length-iSample-1] > 1024) {
                            channelData[channelData.length-iSample-1] = 1024;
                        }
                    }
                }
            }
        }

        // Extract FADC payload information from 
        // transient waveform array prepared before
        pulseStartIndex = (int) Math.ceil(domType.getDescriptor().getLeadingEdgeTimeNanoSec()*domType.getDescriptor().getFadcDigitizerSpeedMHz()/1000.0);
        // FADC samples are added in forward order, capped at 1024, and only when the FADC is used.
        double[] newPulse = fadcPulseForChannel(domType, pulseStartIndex, simulPulse, hitRecords[iRecord].getFADC().getDepth(), nanoSecsPerFadcTick);
        // ... and fill the FADC array with them
        if (hitRecords[iRecord].getFADC().isUsed()) {
            int[] channelData = hitRecords[iRecord].getFADC().getData();
            for (int iSample=0; iSample<channelData.length; iSample++) {
                channelData[iSample] += (int) newPulse[iSample];
                if (channelData[iSample] > 1024)
                    channelData[iSample] = 1024;
            }
        }
       }
      // TODO re-adjust timestamps as this does not consider waiting
      //      time for superimposed waveforms
    }


    //--------------------------------------------------------------
    private double[] fadcPulseForChannel(DomType domType, int pulseStartIndex,
            double[] simulPulse, int depth, double nanoSecsPerFadcTick) 
          throws DataTypeException {
        // Rebins the canvas into FADC ticks and scales it with channel code 9, the FADC case of
        // calcPulseForChannelGain; unlike pulseForChannel there is no smearing step.
        double[] timeChannelPulse = this.timePulseForChannel(
            domType.getDescriptor().getLeadingEdgeTimeNanoSec(),
            simulPulse, depth, nanoSecsPerFadcTick);
        double[] tickChannelPulse =
                calcPulseForChannelGain(timeChannelPulse, 9, domType);
        return tickChannelPulse;
    }

    //--------------------------------------------------------------
    private double[] createLEDPulse(DomType domType, int iSimulDom,
                int atwdNumber) {
        // Builds a rectangular LED pulse on a canvas sized as in addSignals: height is the current
        // pulse amplitude divided by the wheel position when that is positive, width is the
        // current pulse width in ATWD ticks, and the rest stays 0.
        double[] returnArray = null;
        double currentPulseWidthNanoSec =
                MonitorSimulator.calcNewValue(
                    (simulatorSpec.getExtMonRecSettings()).getPulseWidth(),
                    maxNumMonRecPFilePDom[iSimulDom],
                    currentMonRecordIndex[iSimulDom]);
        double wheelPosition =
                MonitorSimulator.calcNewValue(
                    (simulatorSpec.getExtMonRecSettings()).getWheelPos(),
                    maxNumMonRecPFilePDom[iSimulDom],
                    currentMonRecordIndex[iSimulDom]);
        // a wheel position of 0 or below means heavy filtering which
        // is equivalent to zero pulse amplitude in most cases
        double currentPulseAmpl =
                MonitorSimulator.calcNewValue(
                    (simulatorSpec.getExtMonRecSettings()).getPulseAmpl(),
                    maxNumMonRecPFilePDom[iSimulDom],
                    currentMonRecordIndex[iSimulDom]);
        // Amplitude 100 at wheel position 4 gives 25; a position of 0 or below leaves 100
        // unchanged.
        currentPulseAmpl /= (wheelPosition > 0.0 ? wheelPosition : 1.0);
        double atwd0DigiSpeed =
                domType.getDescriptor().getAtwd0DigitizerSpeedMHz();
        double atwd1DigiSpeed =
                domType.getDescriptor().getAtwd1DigitizerSpeedMHz();
        double ticksPerFADCTick = (atwdNumber == 0 ? atwd0DigiSpeed :
             atwd1DigiSpeed)/domType.getDescriptor().getFadcDigitizerSpeedMHz();
        int numSimulTicks = (int) ((double) 255*ticksPerFADCTick);
        returnArray = new double[numSimulTicks];
        // Width in ticks is rounded up, so 20 ns at 300 MHz, 3.33 ns per tick, gives 6; the next
        // line caps it at the canvas length.
        int numTicksOfPulse =
                (int) Math.ceil((atwdNumber == 0 ?
                    currentPulseWidthNanoSec / (1000.0 / atwd0DigiSpeed) :
                    currentPulseWidthNanoSec / (1000.0 / atwd1DigiSpeed)));
        numTicksOfPulse = numTicksOfPulse <= numSimulTicks ?
                numTicksOfPulse : numSimulTicks;

        for (int iSample=0; iSample<numTicksOfPulse; iSample++)
            returnArray[iSample] = currentPulseAmpl;
        for (int iSample=numTicksOfPulse; iSample<numSimulTicks;
                        iSample++)
            returnArray[iSample] = 0.0;

        return returnArray;
    }


    //--------------------------------------------------------------
    private double[] pulseForChannel(DomType domType, int iChannel,
            double[] simulPulse,
            int depth, int atwdNumber, double nanoSecsPerAtwdTick)
            throws DataTypeException {
        // Turns the canvas into one ATWD channel's samples in three steps: rebin into depth
        // samples of the channel's tick length, divide by that channel's gain, then smear.
        double[] timeChannelPulse = this.timePulseForChannel(
            domType.getDescriptor().getLeadingEdgeTimeNanoSec(),
            simulPulse, depth, nanoSecsPerAtwdTick);
        double[] tickChannelPulse =
                calcPulseForChannelGain(timeChannelPulse, iChannel, domType);
        double[] smearedChannelPulse =
                smearPulseForChannel (tickChannelPulse, domType,
                                       atwdNumber, iChannel);
        return smearedChannelPulse;
    }

    //--------------------------------------------------------------
    private double[] timePulseForChannel(double leadingEdgeTimeNanoSec,
            double[] simulPulse, int depth, double nanoSecsPerAtwdTick) {
        // Treats canvas sample i as a 1 ns slice starting at leading edge minus half a tick plus
        // i, and adds its value to the output sample whose tick contains it, or splits it by
        // overlap between two neighbours. Slices starting before time 0 are dropped even if they
        // reach past 0, and anything beyond depth is dropped.
        double[] returnPulse = new double[depth];
        double sampleBeginTime;
        double sampleEndTime;
        int    lowerAtwdSampleIndex;
        int    upperAtwdSampleIndex;
        for (int iSimulSample=0; iSimulSample<simulPulse.length; iSimulSample++) {
            // With a 10 ns leading edge and 3.33 ns ticks, slice 0 spans 8.33 to 9.33 ns, both
            // inside tick 2, so its whole value goes to sample 2.
            sampleBeginTime = leadingEdgeTimeNanoSec - 0.5*nanoSecsPerAtwdTick +
                    (double) iSimulSample;
            lowerAtwdSampleIndex = (int) Math.floor(sampleBeginTime/nanoSecsPerAtwdTick);
            sampleEndTime = leadingEdgeTimeNanoSec - 0.5*nanoSecsPerAtwdTick +
                    (double) iSimulSample + 1.0;
            upperAtwdSampleIndex = (int) Math.floor(sampleEndTime/nanoSecsPerAtwdTick);
            if (lowerAtwdSampleIndex >= 0) {
                if (lowerAtwdSampleIndex == upperAtwdSampleIndex) {
                    if (lowerAtwdSampleIndex < returnPulse.length)
                        returnPulse[lowerAtwdSampleIndex] += simulPulse[iSimulSample];
                } else {
                    // Example of following math:
                    // ATWD sampling time is in units of 1, the
                    // sub-sampling time to be represented in the returnPulse
                    // array by fractional contributions. Time starts at 0.
                    // Assume lowerAtwdSampleIndex is 3, then
                    // sampleBeginTime might be 3.5. The case where
                    // the current (iSimulSample'th) element in
                    // simulPulse contributes to returnPulse[3]
                    // is then handled by the following line: The
                    // returnPulse array should thus get 0.5 times
                    // the height of the simulPulse sample.
                    if (lowerAtwdSampleIndex < returnPulse.length)
                        returnPulse[lowerAtwdSampleIndex] += simulPulse[iSimulSample] *
                        (((double) (lowerAtwdSampleIndex + 1)*nanoSecsPerAtwdTick-sampleBeginTime)/nanoSecsPerAtwdTick);
                    // If straddling an ATWD sample boundary, contribution
                    // is added to upperAtwdSampleIndex as determined above
                    if (upperAtwdSampleIndex < returnPulse.length)
                        returnPulse[upperAtwdSampleIndex] += simulPulse[iSimulSample] *
                        (((double) sampleEndTime-(double)(lowerAtwdSampleIndex+1)*nanoSecsPerAtwdTick)/nanoSecsPerAtwdTick);
                }
            }
        }

        return returnPulse;
    }

    //--------------------------------------------------------------
    private double[] calcPulseForChannelGain(double[] simulPulse, int iChannel,
            DomType domType) throws DataTypeException {
        // Converts amplitudes to ADC ticks by dividing by the channel 0 tick-to-mV factor, with
        // extra fixed divisors of 4 for channel 1 and 24 for channel 2. Code 9 divides by the
        // ATWD0 to FADC rate ratio instead, 7.5 for 300 and 40 MHz. Any other code, channel 3
        // included, throws DataTypeException.
        double[] returnPulse = new double[simulPulse.length];
        switch(iChannel) {
            case 0 :
                for(int iSample=0; iSample<simulPulse.length; iSample++) {
                    // Since the ATWD Ch0 channel has the reference gain by
                    // definition, no scaling needs to be applied.
                    returnPulse[iSample] = simulPulse[iSample] /
                            domType.getDescriptor().getAssumedCh0TickTomV();
                }
                return returnPulse;
            case 1 :
                for(int iSample=0; iSample<simulPulse.length; iSample++) {
                    // For now just hard code in a factor 4 suppression.
                    returnPulse[iSample] = simulPulse[iSample] / 4 /
                            domType.getDescriptor().getAssumedCh0TickTomV();
                }
                return returnPulse;
            case 2 :
                for(int iSample=0; iSample<returnPulse.length; iSample++) {
                    // For now just hard code in a factor 24 suppression.
                    returnPulse[iSample] = simulPulse[iSample] / 24 /
                            domType.getDescriptor().getAssumedCh0TickTomV();
                }
                return returnPulse;
            case 9 : {
                double ratio =
                domType.getDescriptor().getAtwd0DigitizerSpeedMHz()/
                domType.getDescriptor().getFadcDigitizerSpeedMHz();
                for(int iSample=0; iSample<returnPulse.length; iSample++) {
                    // Calculate the number of ADC ticks
                        returnPulse[iSample] = simulPulse[iSample] / ratio /
                            domType.getDescriptor().getAssumedCh0TickTomV();
                }
                return returnPulse;
            }
            default :
                throw new DataTypeException(thisName+" You attempted to "+
                    "access an ATWD other than 0, 1, or 2, which is not allowed "+
                    "in the context of this method.");
        }
    }

    //--------------------------------------------------------------
    private double[] smearPulseForChannel(double[] simulPulse, DomType domType,
            int atwdNumber, int iChannel) {
        // No smearing is applied yet; an unmodified copy is returned.
        double[] returnPulse = new double[simulPulse.length];
        for (int iSampleTime=0; iSampleTime<(int) (simulPulse.length); iSampleTime++)
            returnPulse[iSampleTime] = simulPulse[iSampleTime];
        return returnPulse;
    }

    //--------------------------------------------------------------
    private void mergeWaveformAndPulse(double[] simulPulse, double[] speWaveform,
            int pulseStartIndex) {
        // Adds the pulse onto the canvas from pulseStartIndex, stopping at whichever array ends
        // first: start 15 and a 16-sample pulse touch indexes 15 to 30. A negative start throws
        // ArrayIndexOutOfBoundsException on the first access.
        for (int Ix=pulseStartIndex; (Ix<simulPulse.length &&
                (Ix-pulseStartIndex < speWaveform.length)); Ix++) {
            // TODO: the following code does not include the non-linear addition code yet...
            simulPulse[Ix] += speWaveform[Ix-pulseStartIndex];
        }
    }

    //--------------------------------------------------------------
    private double[] createOnePulse(double heightInSPEUnits) {
        // The height acts as a scale factor on the template, in SPE units.
        double[] onePulse = pulseFromTemplate(heightInSPEUnits);
        return onePulse;
    }

    //--------------------------------------------------------------
    private double[] pulseFromTemplate(double heightInSPEUnits) {
        double[] returnArray = null;
        // the following is a template PMT pulse
        double[] templatePulse = {2.0, 0.0, 43.0, 89.0, 
                121.0, 154.0, 180.0, 208.0, 239.5, 222.0, 
                185.0, 130.0, 117.0, 82.0, 24.0, 3.0};
        // Length grows with the log of the height: 1 gives 15, 10 gives ceil(17.3) = 18, 0.5 gives
        // ceil(14.3) = 15. Height 0 gives log of minus infinity, which casts to Integer.MIN_VALUE,
        // and a negative height gives NaN, which casts to 0; the next line raises both to 1.
        int lengthReturnArray = (int) Math.ceil(15.0+Math.log(heightInSPEUnits));
        lengthReturnArray = lengthReturnArray >= 1 ? lengthReturnArray : 1;
        returnArray = new double[lengthReturnArray];
        // The array allocated just above is replaced by the one scaleAndMatch returns.
        returnArray = this.scaleAndMatch(templatePulse, lengthReturnArray,
            heightInSPEUnits);
        return returnArray;
    }

    //--------------------------------------------------------------
    private double[] scaleAndMatch(double[] sourcePulse, 
            int lengthReturnArray, double scalingFactor) {
        // Resamples the 16-sample template to the requested length and multiplies by the scaling
        // factor; the ratio r, target length over source length, maps positions between the two
        // arrays.
        double[] targetPulse = new double[lengthReturnArray];
        int lowerSourceIndex;
        int upperSourceIndex;
        double indexRatioTargetToSource = (double) lengthReturnArray /
                (double) sourcePulse.length;
        if ((double) sourcePulse.length == (double) lengthReturnArray) {
            for (int iSourceIndex=0; iSourceIndex<lengthReturnArray; iSourceIndex++) {
                targetPulse[iSourceIndex] = sourcePulse[iSourceIndex] * scalingFactor;
            }
            return targetPulse;
        } else if ((double) sourcePulse.length < (double) lengthReturnArray) {
            double sourceFractionLowerPart;
            double sourceFractionUpperPart;
            for (int iTargetIndex=0; iTargetIndex<lengthReturnArray; iTargetIndex++) {
                // Stretching, r above 1: target sample i covers source positions i/r to (i+1)/r.
                // From 16 to 18, r = 1.125, and sample 1 covers 0.889 to 1.778, taking 0.111 of
                // source 0 plus 0.778 of source 1, weights summing to 1/r.
                double lowerSourceIndexD = (double) iTargetIndex/indexRatioTargetToSource;
                double upperSourceIndexD = (double) (iTargetIndex+1)/indexRatioTargetToSource;
                lowerSourceIndex = (int) Math.floor(lowerSourceIndexD);
                upperSourceIndex = (int) Math.floor(upperSourceIndexD);
                // The upper index is clamped so the last target stays in range: for target 17 of
                // 18 it computes 16 and is held at 15.
                upperSourceIndex = upperSourceIndex >= sourcePulse.length ?
                            sourcePulse.length-1 : upperSourceIndex;
                if (lowerSourceIndex == upperSourceIndex) {
                    targetPulse[iTargetIndex] = sourcePulse[lowerSourceIndex]*scalingFactor/indexRatioTargetToSource;
                } else {
                    sourceFractionLowerPart = Math.ceil(lowerSourceIndexD)-lowerSourceIndexD;
                    sourceFractionUpperPart = upperSourceIndexD-(double) upperSourceIndex;
                    targetPulse[iTargetIndex] = sourceFractionLowerPart*sourcePulse[lowerSourceIndex]*scalingFactor;
                    targetPulse[iTargetIndex] += sourceFractionUpperPart*sourcePulse[upperSourceIndex]*scalingFactor;
                }
            }
            return targetPulse;
        } else // input pulse array is longer than output array
        {
            double sourceFractionLowerPart;
            double sourceFractionUpperPart;
            for (int iSourceIndex=0; iSourceIndex<sourcePulse.length; iSourceIndex++) {
                // Shrinking, r below 1: each source sample is spread over target positions i*r to
                // (i+1)*r and added there; from 16 to 15, r = 0.9375, and source 1 covers 0.9375
                // to 1.875, splitting between targets 0 and 1.
                double lowerTargetIndexD = (double) iSourceIndex*indexRatioTargetToSource;
                double upperTargetIndexD = (double) (iSourceIndex+1)*indexRatioTargetToSource;
                int lowerTargetIndex = (int) Math.floor(lowerTargetIndexD);
                int upperTargetIndex = (int) Math.floor(upperTargetIndexD);
                upperTargetIndex = upperTargetIndex >= targetPulse.length ?
                        targetPulse.length-1 : upperTargetIndex;
                if (lowerTargetIndex == upperTargetIndex) {
                    targetPulse[lowerTargetIndex] += sourcePulse[iSourceIndex]*scalingFactor/indexRatioTargetToSource;
                } else {
                    sourceFractionLowerPart = Math.ceil(lowerTargetIndexD)-lowerTargetIndexD;
                    sourceFractionUpperPart = upperTargetIndexD-(double) upperTargetIndex;
                    targetPulse[lowerTargetIndex] += sourceFractionLowerPart*sourcePulse[iSourceIndex]*scalingFactor;
                    targetPulse[upperTargetIndex] += sourceFractionUpperPart*sourcePulse[iSourceIndex]*scalingFactor;
                }
            }
            return targetPulse;
        }
    }


    //--------------------------------------------------------------
    private void modifyWaveforms(DomType domType, int iSimulatedDom) 
            throws DataTypeException{
        return;
    }

    /**
     * Prepare some pedestal pattern in the ADC arrays. Set used
     * flags where appropriate.
     */
    private void generatePedestals(DomType domType, int iSimulDom) {
        // Replaces every ATWD channel's and the FADC's samples with a flat baseline plus optional
        // noise, clamped to the ADC range. Depth, resolution and used flag are reset from the
        // descriptor by each channel's ATWD number, so every ATWD channel ends up marked used,
        // including ones createEmptyHitRecords had marked unused.
        int baseline = 0;
        int[] newPedestal = null;
        int resolution;
        for (int iRecord=0; iRecord<timeStampOffset.length; iRecord++) {
            resolution = 0;
            // Take care of the ATWDs
            for (int iChannel=0; iChannel<4; iChannel++) {
                hitRecords[iRecord].getATWD()[iChannel].setUsed(true);
                if (iChannel==0) {
                    if (hitRecords[iRecord].getATWD()[iChannel].getAtwdNumber()==0) {
                        newPedestal = new int[domType.getDescriptor().getATWD0Ch0Depth()];
                        baseline = domType.getDescriptor().getATWD0Ch0BaselineLevel();
                        resolution = domType.getDescriptor().getATWD0Ch0Resolution();
                        // The ATWD baseline is the channel's configured level plus the current
                        // front-end pedestal DAC value of this period; the FADC below gets no DAC
                        // term.
                        baseline += MonitorSimulator.calcNewValue(domType.
                                getDescriptor().getDACPMTFEPEDESTAL(),
                                maxNumMonRecPFilePDom[iSimulDom],
                                currentMonRecordIndex[iSimulDom]);
                    } else {
                        newPedestal = new int[domType.getDescriptor().getATWD1Ch0Depth()];
                        baseline = domType.getDescriptor().getATWD1Ch0BaselineLevel();
                        resolution = domType.getDescriptor().getATWD1Ch0Resolution();
                        baseline += MonitorSimulator.calcNewValue(domType.
                                getDescriptor().getDACPMTFEPEDESTAL(),
                                maxNumMonRecPFilePDom[iSimulDom],
                                currentMonRecordIndex[iSimulDom]);
                    }
                } else if (iChannel==1) {
                    if (hitRecords[iRecord].getATWD()[iChannel].getAtwdNumber()==0) {
                        newPedestal = new int[domType.getDescriptor().getATWD0Ch1Depth()];
                        baseline = domType.getDescriptor().getATWD0Ch1BaselineLevel();
                        resolution = domType.getDescriptor().getATWD0Ch1Resolution();
                        baseline += MonitorSimulator.calcNewValue(domType.
                                getDescriptor().getDACPMTFEPEDESTAL(),
                                maxNumMonRecPFilePDom[iSimulDom],
                                currentMonRecordIndex[iSimulDom]);
                    } else {
                        newPedestal = new int[domType.getDescriptor().getATWD1Ch1Depth()];
                        baseline = domType.getDescriptor().getATWD1Ch1BaselineLevel();
                        resolution = domType.getDescriptor().getATWD1Ch1Resolution();
                        baseline += MonitorSimulator.calcNewValue(domType.
                                getDescriptor().getDACPMTFEPEDESTAL(),
                                maxNumMonRecPFilePDom[iSimulDom],
                                currentMonRecordIndex[iSimulDom]);
                    }
                } else if (iChannel==2) {
                    if (hitRecords[iRecord].getATWD()[iChannel].getAtwdNumber()==0) {
                        newPedestal = new int[domType.getDescriptor().getATWD0Ch2Depth()];
                        baseline = domType.getDescriptor().getATWD0Ch2BaselineLevel();
                        resolution = domType.getDescriptor().getATWD0Ch2Resolution();
                        baseline += MonitorSimulator.calcNewValue(domType.
                                getDescriptor().getDACPMTFEPEDESTAL(),
                                maxNumMonRecPFilePDom[iSimulDom],
                                currentMonRecordIndex[iSimulDom]);
                    } else {
                        newPedestal = new int[domType.getDescriptor().getATWD1Ch2Depth()];
                        baseline = domType.getDescriptor().getATWD1Ch2BaselineLevel();
                        resolution = domType.getDescriptor().getATWD1Ch2Resolution();
                        baseline += MonitorSimulator.calcNewValue(domType.
                                getDescriptor().getDACPMTFEPEDESTAL(),
                                maxNumMonRecPFilePDom[iSimulDom],
                                currentMonRecordIndex[iSimulDom]);
                    }
                } else if (iChannel==3) {
                    if (hitRecords[iRecord].getATWD()[iChannel].getAtwdNumber()==0) {
                        newPedestal = new int[domType.getDescriptor().getATWD0Ch3Depth()];
                        baseline = domType.getDescriptor().getATWD0Ch3BaselineLevel();
                        resolution = domType.getDescriptor().getATWD0Ch3Resolution();
                        baseline += MonitorSimulator.calcNewValue(domType.
                                getDescriptor().getDACPMTFEPEDESTAL(),
                                maxNumMonRecPFilePDom[iSimulDom],
                                currentMonRecordIndex[iSimulDom]);
                    } else {
                        newPedestal = new int[domType.getDescriptor().getATWD1Ch3Depth()];
                        baseline = domType.getDescriptor().getATWD1Ch3BaselineLevel();
                        resolution = domType.getDescriptor().getATWD1Ch3Resolution();
                        baseline += MonitorSimulator.calcNewValue(domType.
                                getDescriptor().getDACPMTFEPEDESTAL(),
                                maxNumMonRecPFilePDom[iSimulDom],
                                currentMonRecordIndex[iSimulDom]);
                    }
                }
                for (int iSample = 0; iSample<newPedestal.length; iSample++) {
                    newPedestal[iSample]=baseline;
                }
                if (domType.getDescriptor().isAddPedestalPattern()) {
                    // for now the following code is not implemented
                }
                if (domType.getDescriptor().isAddNoise()) {
                    for (int iSample = 0; iSample<newPedestal.length; iSample++) {
                        // The compound assignment truncates the double sum to int, so the +0.5
                        // rounds non-negative values: baseline 100 plus noise 1.7 gives 102.2 and
                        // stores 102.
                        newPedestal[iSample] += domType.getDescriptor().
                                getNoiseGaussRMSTicks()*this.random.nextGaussian() + 0.5;
                                newPedestal[iSample] += this.nextPoisson(domType.
                                getDescriptor().getNoisePoissonMeanTicks());
                    }
                }
                for (int iSample = 0; iSample<newPedestal.length; iSample++) {
                    int maxValue = 0;
                    // Samples are clamped to 0..256 for resolution 8 and 0..1024 for any other
                    // resolution.
                    newPedestal[iSample] = newPedestal[iSample] < 0 ?
                        0 : newPedestal[iSample];
                    maxValue = (resolution == 8) ? 256 : 1024;
                    newPedestal[iSample] = newPedestal[iSample] > maxValue 
                        ? maxValue : newPedestal[iSample];
                }
                hitRecords[iRecord].getATWD()[iChannel].setResolution(resolution);
                hitRecords[iRecord].getATWD()[iChannel].setDepth(newPedestal.length);
                // Only resolution 16 is stored as int samples; every other resolution, 8 included,
                // is stored as short byte data.
                if (resolution == 16) // this will need rework
                    hitRecords[iRecord].getATWD()[iChannel].setShortData(newPedestal);
                else {
                    short[] newPedestalShorts = new short[newPedestal.length];
                    for (int iSample = 0; iSample<newPedestal.length; iSample++)
                        newPedestalShorts[iSample] = (short) newPedestal[iSample];
                    hitRecords[iRecord].getATWD()[iChannel].setByteData(newPedestalShorts);
                }
            } // Now take care of the FADC
            newPedestal = new int[domType.getDescriptor().getFADCDepth()];
            baseline    = domType.getDescriptor().getFADCBaselineLevel();
            for (int iSample = 0; iSample<newPedestal.length; iSample++) {
                newPedestal[iSample]=baseline;
            }
            if (domType.getDescriptor().isAddPedestalPattern()) {
                // for now the following code is not implemented
            }
            if (domType.getDescriptor().isAddNoise()) {
                for (int iSample = 0; iSample<newPedestal.length; iSample++) {
                    newPedestal[iSample] += domType.getDescriptor().getNoiseGaussRMSTicks()*this.random.nextGaussian() + 0.5;
                    newPedestal[iSample] += this.nextPoisson(domType.getDescriptor().getNoisePoissonMeanTicks());
                }
            }
            for (int iSample = 0; iSample<newPedestal.length; iSample++) {
                newPedestal[iSample] = newPedestal[iSample] < 0 ? 0 : newPedestal[iSample];
                newPedestal[iSample] = newPedestal[iSample] > 1024 ? 1024 : newPedestal[iSample];
            }
            hitRecords[iRecord].getFADC().setDepth(newPedestal.length);
            // The FADC is marked used exactly when its depth is above 0.
            if (newPedestal.length > 0) {
                hitRecords[iRecord].getFADC().setUsed(true);
                hitRecords[iRecord].getFADC().setData(newPedestal);
            } else if (newPedestal.length == 0) {
                hitRecords[iRecord].getFADC().setUsed(false);
                hitRecords[iRecord].getFADC().setData(newPedestal);
            }
        }
    }


    //--------------------------------------------------------------
    private int nextPoisson(double noisePoissonMeanTicks) {
        // at some point this needs to be either implemented or
        // a good public-domain implementation be found.
        return 0;
    }

    //--------------------------------------------------------------
    /**
     * Generate the time development of hits in this DOM
     * within some monitoring record period.
     */
    private void generateTimestamps(DomType domType, int iSimulDom) {
      // If neither timestamp mode is enabled, timeStampOffset keeps the array from the previous
      // period, or is empty on the first call, and the later steps use that.
      if (domType.getDescriptor().isGenerateExponentialTime()) {
         generateExponentialTimeStamps(domType, iSimulDom);
      } else if (domType.getDescriptor().isUseSourceTimeStamps()) {
         useDomSourceTimeStamps(domType, iSimulDom);
         // A file input option needs to be added here, too
      } else if (timeStampOffset == null) {
         timeStampOffset = new int[0];
         waveformType = new int[0];
      }
    }

    //--------------------------------------------------------------
    private void generateExponentialTimeStamps(DomType domType, int iSimulDom) {
        // Decides how many hits the period gets, draws that many random gaps, then rescales the
        // gaps so they add up to one monitoring period.
        double monitorRate = domType.getDescriptor().getMonitorRateHz();
        int totalNumberThisMonRec = 0;
        // Count per period: SPE and MPE scaler values times 10/rate, LED frequency times 1/rate; a
        // scaler of 100 at 1 Hz gives 1000 SPE hits, at 2 Hz 500.
        if (domType.getDescriptor().isGenerateSPEs())
            totalNumberThisMonRec += (int) ((10.0/monitorRate *
                MonitorSimulator.calcNewValue(domType.getDescriptor().getSPEScaler(),
                maxNumMonRecPFilePDom[iSimulDom], currentMonRecordIndex[iSimulDom])));
        if (domType.getDescriptor().isGenerateMPEs())
            totalNumberThisMonRec += (int) ((10.0/monitorRate *
                MonitorSimulator.calcNewValue(domType.getDescriptor().getMPEScaler(),
                    maxNumMonRecPFilePDom[iSimulDom], currentMonRecordIndex[iSimulDom])));
        if (simulatorSpec.isLedPulsesON())
            totalNumberThisMonRec += (int) ((1.0/monitorRate *
                MonitorSimulator.calcNewValue(
                   (simulatorSpec.getExtMonRecSettings()).getPulseFreq(),
                   maxNumMonRecPFilePDom[iSimulDom],
                   currentMonRecordIndex[iSimulDom]))); 
        totalNumberHitRecs[iSimulDom] += totalNumberThisMonRec;

        // The algorithm to create Poisson distributed times is as follows:
        // (1) define the inter-arrival time tau and its inverse tau-1
        // (2) randomly choose x (uniformly distr. between 0 and 1)
        // (3) randomly choose y (uniformly distr. between 0 and 'A')
        // (4) if y < exp(-tau-1*(x+deadTime)) retain x, else go to (2)
        double tauInverseNanoSec = 0.001*domType.getDescriptor().getPoissonDecayTimeMicroSecs();
        double deadTimeNanoSec = 0.001*domType.getDescriptor().getDomDeadTimeMicroSec();
        // go with A = steepest gradient * ((#required random numbers)/(tau-1))
        double capitalA = ((double) totalNumberThisMonRec)/tauInverseNanoSec * 
            Math.exp(-tauInverseNanoSec*deadTimeNanoSec);
        // timeStampOffset and waveformType are replaced together so their lengths match for the
        // later steps.
        timeStampOffset = new int[totalNumberThisMonRec];
        waveformType = new int[totalNumberThisMonRec];
        double randomX;
        double randomY;
        // A new unseeded Random is created on each call, separate from the field seeded in the
        // constructor, so these gaps vary between runs even with a fixed seed.
        Random random = new Random();
        long normalisation = 0;
        for (int ii=0; ii < totalNumberThisMonRec; ii++) {
            // Redraws while x is above 0 and y lies at or above exp(-tauInverse / (x + deadTime));
            // x equal to 0 is always accepted. The gap is 10000/(x + deadTime), so small x gives
            // long gaps.
            do {
                randomX = random.nextDouble();
                randomY = random.nextDouble()*capitalA;
            } while (randomX > 0.0 && randomY >=
                Math.exp(-tauInverseNanoSec * (1/(randomX+deadTimeNanoSec))));
            // randomly distributed values of type int
            timeStampOffset[ii] = (int) (10000.0/(randomX+deadTimeNanoSec));
            normalisation += timeStampOffset[ii];
        }
        // We want the list of time offsets to correspond to the given
        // rate and the given time span to cover, so let's correct
        // for the difference between the time span to cover and the sum
        // of the time offsets:
        double hitInterval = (double) normalisation;
        // One period in 25 ns ticks is 1.25 * 32,000,000 / rate: 40,000,000 ticks, one second, at
        // 1 Hz, or 20,000,000 at 2 Hz. Scaling makes the gaps add up to this, less what the int
        // truncation drops; with no hits the loop below does nothing.
        double monInterval = 1.25*32000000.0/monitorRate;
        double scalingFactor = monInterval/hitInterval;
        for (int ii=0; ii<totalNumberThisMonRec; ii++) {
            timeStampOffset[ii] = (int) (timeStampOffset[ii]*scalingFactor);
        }
    }
        
    //--------------------------------------------------------------
    private void useDomSourceTimeStamps(DomType domType, int iSimulDom) {
      // Takes the period's count as SPE plus MPE scaler values, with no rate factor, capped at the
      // number of records left from the previous period; each gap is that earlier record's
      // timestamp bytes.
      int totalNumberTenthSec =
            (int) (MonitorSimulator.calcNewValue(domType.getDescriptor().
            getSPEScaler(), maxNumMonRecPFilePDom[iSimulDom],
            currentMonRecordIndex[iSimulDom]) +
            MonitorSimulator.calcNewValue(domType.getDescriptor().
            getMPEScaler(), maxNumMonRecPFilePDom[iSimulDom],
            currentMonRecordIndex[iSimulDom]));
      // Only records left in hitRecords give a timestamp: none before the first are made.
      timeStampOffset = new int[hitRecords == null ? 0 : Math.min(totalNumberTenthSec, hitRecords.length)];
      for (int iRecord=0; iRecord < timeStampOffset.length; iRecord++) {
         // This reads timestamps from the hitRecords left by the previous period, because
         // simulate() calls generateHitRecords only after this.
         byte[] payloadTimestamp = hitRecords[iRecord].getTimeStamp();
         // BigInteger reads the bytes as a signed big-endian number, so a set top bit gives a
         // negative value; the cast from double to int saturates values beyond the int range at
         // Integer.MAX_VALUE.
         BigInteger bigIntStamp = new BigInteger(payloadTimestamp);
         timeStampOffset[iRecord] = (int) bigIntStamp.doubleValue();
      }
      return;
    }

    //--------------------------------------------------------------
    private void useWrapperSourceTimeStamps(DomType domType, int iSimulDom) {
      // Same count as useDomSourceTimeStamps, but the gaps come from inputWrappedRecords, which
      // must already hold at least that many records; the cast from long to int keeps only the low
      // 32 bits.
      int totalNumberTenthSec =
            (int) (MonitorSimulator.calcNewValue(domType.getDescriptor().
            getSPEScaler(), maxNumMonRecPFilePDom[iSimulDom],
            currentMonRecordIndex[iSimulDom]) +
            MonitorSimulator.calcNewValue(domType.getDescriptor().
            getMPEScaler(), maxNumMonRecPFilePDom[iSimulDom],
            currentMonRecordIndex[iSimulDom]));
      timeStampOffset = new int[totalNumberTenthSec];
      for (int iRecord=0; iRecord < totalNumberTenthSec; iRecord++) {
         timeStampOffset[iRecord] = (int)
                (inputWrappedRecords[iRecord].getTimestamp());
      }
      return;

    }

    /**
     * Convert a 6 byte timestamp, most significant byte first,
     * into a long.
     */
    private long timeStampToLong(byte[] timeArray)
    {
      // Assembles six bytes with byte 0 most significant, so {0,0,0,0,1,2} gives 0x0102 = 258.
      // get(int) reads single bytes by index, so the buffer's little-endian order has no effect.
      // More than 6 bytes overflow the buffer; fewer leave the trailing positions 0, shifting the
      // value up.
      ByteBuffer bb = ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN);
      bb.position(0);
      bb.put(timeArray);
      bb.position(0);
      long l=0;
      long v=0;
      v = bb.get(5);
      // Masking with 0xFF keeps each byte unsigned, so a byte of -1 contributes 255 instead of a
      // sign-extended value.
      l |= (v & 0xFF) << 0;
      l &= 0xFF;
      v = bb.get(4);
      l |= (v & 0xFF) << 8;
      l &= 0xFFFF;
      v = bb.get(3);
      l |= (v & 0xFF) << 16;
      l &= 0xFFFFFF;
      v = bb.get(2);
      l |= (v & 0xFF) << 24;
      l &= 0xFFFFFFFFL;
      v = bb.get(1);
      l |= (v & 0xFF) << 32;
      l &= 0xFFFFFFFFFFl;
      v = bb.get(0);
      l |= (v & 0xFF) << 40;
      l &= 0xFFFFFFFFFFFFl;
      return l;
    }

    private int calcWrappedRecordLength(HitRecord hitRecord) {
        // Byte length is 16, plus 2 per FADC sample regardless of the FADC used flag, plus 32,
        // then for each used ATWD channel its depth at resolution 8 or twice its depth otherwise.
        // FADC depth 256 and one used 16-bit channel of depth 128 give 16 + 512 + 32 + 256 = 816.
        int eventLength = 0;
        eventLength += 16;
        eventLength += 2*hitRecord.getFADC().getDepth();
        eventLength += 32;
        for (int index = 0; index<4; index++) {
            // The four index branches do the same thing; an unused channel adds nothing.
            if (index == 0) {
                int atwdDepth = hitRecord.getATWD()[index].getDepth();
                int resolution = hitRecord.getATWD()[index].getResolution();
                if (hitRecord.getATWD()[index].isUsed())
                    if (resolution == 8)
                        eventLength += atwdDepth;
                    else
                        eventLength += atwdDepth*2;
            }
            if (index == 1) {
                int atwdDepth = hitRecord.getATWD()[index].getDepth();
                int resolution = hitRecord.getATWD()[index].getResolution();
                if (hitRecord.getATWD()[index].isUsed())
                    if (resolution == 8)
                        eventLength += atwdDepth;
                    else
                        eventLength += atwdDepth*2;
            }
            if (index == 2) {
                int atwdDepth = hitRecord.getATWD()[index].getDepth();
                int resolution = hitRecord.getATWD()[index].getResolution();
                if (hitRecord.getATWD()[index].isUsed())
                    if (resolution == 8)
                        eventLength += atwdDepth;
                    else
                        eventLength += atwdDepth*2;
            }
            if (index == 3) {
                int atwdDepth = hitRecord.getATWD()[index].getDepth();
                int resolution = hitRecord.getATWD()[index].getResolution();
                if (hitRecord.getATWD()[index].isUsed())
                    if (resolution == 8)
                        eventLength += atwdDepth;
                    else
                        eventLength += atwdDepth*2;
            }
        }
        return eventLength;
    }
}
