package icecube.testdaq.generator;

import icecube.testdaq.display.TopLevelWindow;
import icecube.testdaq.generator.datatypes.DomType;
import icecube.testdaq.generator.datatypes.OutputFile;
import icecube.testdaq.generator.datatypes.SimulatorSpec;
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
import java.util.List;
import java.util.Random;

import org.apache.log4j.Logger;

/**
 * This class contains methods for the simulation of hit files from DOMs
 */

class HitSimulator implements Runnable {

    /**
     * Log output of this class goes under the TopLevelWindow logger's name and settings.
     */
    private Logger logger = Logger.getLogger(TopLevelWindow.class);


    // Attributes for internal use

    /**
     * All the parameters for the simulation come from this object.
     */
    private SimulatorSpec  simulatorSpec;

    /**
     * This simulates this number of DOMs
     */
    private int numSimulatedDoms;

    /**
     * This is the File object that we use to hold the user's input
     * hit files.
     * We need one at the class level because the user could select more than
     * one or a Zip file which will need to have the same readUserFileIntoRecords()
     * method called repeatedly until the contents are exhausted.
     */
    private File userInFile = null;

    /**
     * The index of the particular user input file we are processing now
     * This is needed so that we can loop through user input files one at a time.
     */
    private int  userInFileIndex = 0;

    /**
     * Possible user input file types
     */
    private static final int BARTOLDOMASCIIFILE  = 0;
    /**
     * Values of userInFileType, used as the case labels in readUserFileIntoRecords.
     */
    private static final int TESTDAQIOZIPFILE = 1;

    /**
     * Variable to indicate what the user input file type is
     */
    private int  userInFileType;

    /**
     * Variable type boolean indicating whether the full contents of the current user
     * input file have been dumped to the system. Used to keep track of whether or not
     * we need to get another file.
     */
    // This has to start out = true so that when we get to the readUserFileIntoRecords()
    // method for the first time, we get a file from the inputfile list
    private boolean userInFileAtEnd = true;

    /**
     * The IOProvider object for the current user input file. Only used if the user
     * gives us a .zip file input.
     */
    private IOProvider userInFileIOProvider;

    /**
     * The IOProvider used to read input wrapped records.
     */
    private IOProvider input;

    /**
     * This array is to be filled with the DomType objects
     * which specify actual properties of each DOM. The sequence is the same
     * in which the DOMs come out of the list.
     */
    private DomType[] domArray;


    /**
     * hitRecords are objects that contain all the basic info and waveforms.<br>
     * We create arr. of hitRecords that will later accumulate the waveforms in the
     * generateWaveforms(...) method and be wrapped into WrappedHitRecord objects,
     * one per HitRecord.
     * hitRecords is a 1-D array with an element per hit.
     */
    private HitRecord[] hitRecords;

    /**
     * We create an array of wrappedHitRecords
     * to which HitRecord objects are attached; it is written to the output
     * file once per DOM in each call to simulate().
     */
    private WrappedHitRecord[] transWrappedHitRecords;

    /**
     * Prefix for the message of the exception thrown in calcPulseForChannelGain.
     */
    private String thisName = this.getClass().getName();

    /**
     * We copy the Timestamps here from one method to another.
     */
    private long[]  wrapperTimestamp;


    /**
     * One per hit record per finished monitorRecord per DOM
     * Used to calculate perfectly correct timestamps.
     */
    private int[] timeStampOffset;

    /**
     * Flag to indicate when to stop
     */
    private boolean finish;


    /**
     * the wrappedRecords read from the input file 
     */
    private WrappedHitRecord[] inputWrappedRecords;

    /**
     * the last TimeStamp per DOM
     */
    private BigInteger[] lastTimeStamp;

    /**
     * maximumnumber of MonitorRecords per DOM per file
     */
    private int[] maxNumMonRecPFilePDom;

    /**
     * iterator for MonitorRecords per DOM per file
     */
    private int[] currentMonRecordIndex;

    /**
     * gets the number of Emulated DOMs finished in order to stop the simulation
     */
    private int finishCriterion;

    /**
     * indicates if the simulation per DOM is finished and thus no new records are created
     */
    private int[] finishiSimulDom;

    /**
     * indicates which DOM has not yet a global time offset
     */
     private boolean[] timeStampToHitNotCalled;

    /**
     * total number of simulated hits
     */
     private int[] totalNumberHitRecs;

    /**
     * The actual type of waveform used
     */
    private int[] waveformType;

    /**
     * Possible waveform types
     */
    private int PULSETRAINWAVEFORM = 3;
    private int MPEWAVEFORM        = 2;
    private int SPEWAVEFORM        = 1;
    /**
     * PEDESTAL is 0, the default of a new int array, so records that addSignals gives no pulse
     * read as PEDESTAL in waveformType.
     */
    private int PEDESTAL           = 0;


    /**
     * Constructor for the HitSimulator, which is a specific class to hold information
     * as well as to simulate hit files in the form of WrappedHitRecord objects.
     * It sets up the per-DOM arrays and deletes an existing .hit output file.
     *
     * @param newSimulatorSpec: the SimulatorSpec object, which must
     * hold all the settings for the simulation
     */  
    protected HitSimulator(SimulatorSpec newSimulatorSpec) throws IOException {

        /* This is where actual initialization of all the structures, etc. happens.
        /* The main purpose of this is to fill the domArray.
        */

        // Fill the simulatorSpec object
        this.simulatorSpec = newSimulatorSpec;

        // Get the number of doms to be simulated...
        this.numSimulatedDoms = this.simulatorSpec.getDoms().getDom().size();

        // Get the array for the DoMs....
        this.domArray = new DomType[numSimulatedDoms];

	// Array for max number of MonitorRecords
	this.maxNumMonRecPFilePDom = new int [numSimulatedDoms];

	// Array for iterator over the maximal number of MonitorRecords per file per DOM
	this.currentMonRecordIndex = new int [numSimulatedDoms];

	// Array to check if the producton of Records is finished in a DOM
	this.finishiSimulDom = new int [numSimulatedDoms];
	
	// Array to check if the absolute time in the Records needs to be calculated
	this.timeStampToHitNotCalled = new boolean [numSimulatedDoms];
	this.lastTimeStamp = new BigInteger [numSimulatedDoms];

	// Array to count the number of total HitRecords per DOM
	this.totalNumberHitRecs = new int [numSimulatedDoms];

        // Build the output file name and remove an existing .hit file
        OutputFile of = simulatorSpec.getOutput();
        // Directory and base name are joined with a separator unless the directory ends in one.
        // simulate() builds the same path.
        String ofname = new StringBuffer ()
            .append (of.getOutputDir())
            .append (of.getOutputDir().endsWith("/") ? "" : "/")
            .append (of.getOutputBaseName())
            .toString ();

        // Removes a .hit file left at this path before any record of this run is written.
        if (new File (ofname + ".hit").exists()) {
        	new File (ofname + ".hit").delete ();
        }

        // List order fixes the DOM index used in every per-DOM array and in the printed totals.
        List domlst = this.simulatorSpec.getDoms ().getDom ();
        for (int iSimulDom = 0; iSimulDom < numSimulatedDoms; iSimulDom++) {
            Object dob = domlst.get (iSimulDom);
            // Every list element must be a DomType, or this cast throws ClassCastException. The
            // monitor record limit below is rate times duration, truncated and raised to at least
            // 1. 2 Hz for 30 s gives 60, and 0.5 Hz for 1 s gives 0, which becomes 1.
            domArray[iSimulDom] = (DomType) dob;

	    // Store the maximal number of MonitorRecords per file per DOM
	    this.maxNumMonRecPFilePDom[iSimulDom] = 
		(int) ((double) domArray[iSimulDom].getMonitorRateHz()
		       * this.simulatorSpec.getRunDurationSec());

	    // Set the returnvalue smaller than 1 to 1 - need at least 1
	    maxNumMonRecPFilePDom[iSimulDom] = 
		(maxNumMonRecPFilePDom[iSimulDom] < 1)
		? 1
		: maxNumMonRecPFilePDom[iSimulDom];

	    // Point to the first element in the sequence of  MonitorRecords;
	    this.currentMonRecordIndex[iSimulDom] = 0;

	    // Sets the DOM to not finished
	    this.finishiSimulDom[iSimulDom] = 0;

	    // Sets the time stamps in the hits to an absolute time in the first HitRecord for each Dom
	    this.timeStampToHitNotCalled[iSimulDom] = true;

	    // Initializes the totalNumberHitRecs
	    this.totalNumberHitRecs [iSimulDom] = 0;
        }

    }

    /**
     * This is the method we require to run this HitSimulator in a separate Thread.
     */
    public void run() {

        // First thing to do is to find our how many input files we have
        List lst = this.simulatorSpec
            .getInputData().getInputFile();
        // Only when input files are given is the run duration recomputed from their size.
        // Otherwise the configured duration stands.
        if (!lst.isEmpty()) {
            int numInFileRecords = 0;
            for (int inFileIndex = 0; inFileIndex < lst.size(); inFileIndex++) {
                String inFileName = String.valueOf(lst.get(inFileIndex));
                try {
                    // A file that fails to read adds nothing, and the remaining files are still
                    // counted.
                    numInFileRecords += findApprNumRecIn(inFileName);
                }
                catch (IOException e) 
                {
                    e.printStackTrace();
                }
            }

            System.out.println("total numInFileRecords = " + numInFileRecords);

            // Now figure out how low the runDuration needs to get.
            // Estimate from the settings how many records the simulation would produce...
            
            int totalNumRecords = 0;
            for (int iSimulDom = 0; iSimulDom < numSimulatedDoms; iSimulDom++) {

                /* This calc. is rough because it assumes that the
                 * error per version of the calc. does not accumulate.
                 * If furthermore the last step is different from the end rate
                 * we will also miss out on that remainer, too.
                 */

                int startSPERate = this.domArray[iSimulDom].getSPEScaler().getStartValue();
                int endSPERate   = this.domArray[iSimulDom].getSPEScaler().getEndValue();
                int numSPESteps  = this.domArray[iSimulDom].getSPEScaler().getNumSteps();
                // The mean of numSteps evenly spaced values is start + (numSteps - 1) / 2 *
                // stepWidth. With start 100, end 200 and 5 steps, stepWidth is 20 and the mean is
                // 140. A numSteps of 0 makes stepWidth infinite or NaN.
                double stepWidth = ((double) endSPERate - (double) startSPERate) / (double) numSPESteps;

                // Need to also round to a whole number of events rather than cumulatively
                // adding a decimal bit in
                totalNumRecords += (int) Math.ceil((double)startSPERate + (0.5 * ((double) numSPESteps - 1.0)) * stepWidth);

                // MPE preps for grand total number of records
                int startMPERate = this.domArray[iSimulDom].getMPEScaler().getStartValue();
                int endMPERate   = this.domArray[iSimulDom].getMPEScaler().getEndValue();
                int numMPESteps  = this.domArray[iSimulDom].getMPEScaler().getNumSteps();
                stepWidth = ((double) endMPERate - (double) startMPERate) / (double) numMPESteps;

                // Same per-DOM mean for the MPE scaler, added to the grand total.
                totalNumRecords += (int) Math.ceil((double)startMPERate + (0.5 * ((double) numMPESteps - 1.0)) * stepWidth);

            }

            // Round the simulated run time down so that we can be sure to cover it all.
            double secsToSimulate = ((double) numInFileRecords / ((double) (totalNumRecords * 10.0)));
            System.out.println("Setting the simulated time span to " 
                + (int) secsToSimulate
                + " sec (rounded from " 
                + secsToSimulate 
                + " sec)");
            // Seconds are the input records divided by 10 times the summed mean rates, then
            // truncated: 28000 records over a total of 140 gives 20 s. A result below 1 becomes 0,
            // and simulate() then marks every DOM finished on its first pass. A total of 0 divides
            // by zero: NaN casts to 0 and infinity to Integer.MAX_VALUE.
            this.simulatorSpec.setRunDurationSec ((int) secsToSimulate);
        }


	// Switch for the simulation loop; with no DOMs there is nothing to simulate
	this.finish = (numSimulatedDoms == 0);

	// Simulate the output files in a loop until finished
	while (!this.finish) {
	    // Each call advances every unfinished DOM by one monitor record. A failed input read also
	    // stops the loop by setting finish.
	    this.simulate();
	}

	// Calculate the total number of simulated hitRecords
	int allTogetherNumber = 0;
	// Only generateExponentialTimeStamps increases these totals, so they stay 0 when source
	// timestamps are used.
	for (int iSimulDom = 0; iSimulDom < numSimulatedDoms; iSimulDom++) {
	    System.out.println("Generated " + this.totalNumberHitRecs[iSimulDom] + " hit records for DOM " + iSimulDom );
	    allTogetherNumber += this.totalNumberHitRecs[iSimulDom];
	}
	
	System.out.println("all together that is " + allTogetherNumber);
    }

    

    /** 
     * This method finds out how many records are in a given input file, whether
     * it's just ascii or if it's a zip file.
     *
     * @param String indicating the name of the file to be processed
     * @return int indicating the aproximate number of records in this file
     */
    private int findApprNumRecIn(String fileName) throws IOException {
        /*
         * In the Bartol file, transient records are inidicated by "F" values.
         * The distance between these signatures can thus be used to
         * estimate the number of records from the size of that ascii file.
         * In the case of zip files, the only way to find this out is to
         * loop through the whole thing.
         */

        File inFile = new File(fileName);

        // Any name ending in "zip" takes the archive path; everything else is read as a Bartol
        // ASCII file.
        if (!fileName.endsWith("zip")) {

            // We have a regular ascii file from Bartol
            return findApprNumRecInBartolFile(inFile);
        }
        else {

            // We have a zip file, -- we'll need to loop through the contents
            int returnValue = 0;

            // An unusable archive is reported and counted as 0 records.
            try {
                returnValue = findApprNumRecInZipFile(inFile);
            }
            catch (SourceTypeException e) {
                System.out.println("Could not use the file " 
                    + fileName 
                    + " -- ignoring it.");
                e.printStackTrace();
            }

            return returnValue;
        }
    }



    /**
     * This method loops through a whole zip archive and counts the number of objects in it,
     * which are valid as hitRecords. It works by using the IOProvider class, which moves
     * the record pointer to the next object on calling readWrappedHitRecord()
     *
     * @param File indicating the zip file in question
     * @return int indicating the number of records in the file
     */
    private int findApprNumRecInZipFile(File inFile) 
        throws IOException, SourceTypeException {

        // We'll use an IOProvider to get this done

        IOProvider localIOProvider = new IOProvider(inFile);

        int numRecords = 0;

        // The do-while reads before checking for the end, so every successfully read record is
        // counted, including the last one.
        do {
            try {
                localIOProvider.readWrappedHitRecord();
            }
            catch (CorruptedDataException e) {
                // If the file turns out to be corrupted at this point,
                // we'll just have to leave it at this...
                e.printStackTrace();
                // Records read before the corrupted one stay counted; the rest of the archive is
                // ignored.
                break;
            }
            numRecords++;
        } while (!localIOProvider.isEndofHitFile());

        return numRecords;
    }


    /**
     * This method estimates the number of waveform records in a plain (unzipped)
     * input file from Bartol.
     * The file is assumed to be based on ascii.
     */
    private int findApprNumRecInBartolFile(File inFile) throws IOException {
        long bartolDomFileSizeBytes = inFile.length();

        int numBytesReadSoFar = 0;

        FileInputStream fis = new FileInputStream(inFile);
        DataInputStream dis = new DataInputStream(fis);
        try {

        int inChar;

        // Skips up to and including the first 'F'; bytes before it are not counted. readByte
        // throws EOFException, an IOException, if the file runs out before eleven 'F' bytes are
        // found, and run() then counts that file as 0.
        do {
            inChar = dis.readByte();
        }
        while (inChar != 'F');

        // numBytesReadSoFar spans from after the first 'F' through the eleventh, which is the
        // length of ten records.
        int recordMultiples = 10;
        // Now we have already read one record signature
        // and recordMultiples more will give us that many record signatures later...
        for (int iRecord = 0; iRecord < recordMultiples; iRecord++) {
            do {
                inChar = dis.readByte();
                numBytesReadSoFar++;
            }
            while (inChar != 'F');
        }

        System.out.println(recordMultiples 
            + " records and "
            + "numBytesReadSoFar = " + numBytesReadSoFar);

        // The printed value uses long integer division and can differ from the returned one. 50000
        // / 3000 * 10 prints 160, while the return below gives floor(166.7) = 166. A 50000-byte
        // file with ten records in 2000 bytes returns 250.
        System.out.println("bartolDomFileSizeBytes / numBytesReadSoFar * "
            + recordMultiples
            + "= "
            + (bartolDomFileSizeBytes / numBytesReadSoFar * recordMultiples));

        // We rerturn the estimate as a rounded int
        return (int) Math.floor((double) bartolDomFileSizeBytes / (double) numBytesReadSoFar * (double) recordMultiples);
        } finally {
            dis.close();
        }
    }


    /**
     * This is the main method of this class.
     * It produces the records of one monitor record per DOM and writes them out.
     */
    private void simulate() {  

	    // To loop over the DOMs
	    for (int iSimulDom = 0; iSimulDom < numSimulatedDoms; iSimulDom++) {

		// Extract the MonitorRecords of the current DOM

		if (this.currentMonRecordIndex[iSimulDom] < 
		    this.simulatorSpec.getRunDurationSec () * this.domArray[iSimulDom].getMonitorRateHz()) {

		    // Must run first. It sizes timeStampOffset and waveformType, and every later step
		    // takes its record count from timeStampOffset.length. The limit tested above is
		    // runDuration * monitorRate without the at-least-1 clamp, so a product of 0 finishes
		    // the DOM at once.
		    generateTimestamps (domArray[iSimulDom], iSimulDom);

		    // hitRecords are rebuilt empty on every pass, one per timestamp offset.
		    generateHitRecords (domArray[iSimulDom]);

		// Still inside the branch above, down to the index increment. Wrappers get the fixed value
		// 12345 as timestamp until applyTimestampsToWrapper runs.
		generateWrapperRecords (domArray[iSimulDom]);

		// Apply last timestamps also for the waveforms of the last monitoring packet
		applyTimestampsToHit (domArray[iSimulDom], iSimulDom);
		
		// Must follow applyTimestampsToHit, which fills wrapperTimestamp.
		applyTimestampsToWrapper ();

		// Fills the waveform data of the records created in this pass, after the wrapper lengths
		// are first computed.
		generateWaveforms (domArray[iSimulDom], iSimulDom);

		// Waveform filling can change depths and resolutions, so the event lengths are set again.
		for (int iRecord = 0; iRecord < timeStampOffset.length; iRecord++) {
		    transWrappedHitRecords[iRecord].setEventLength
			(calcWrappedRecordLength(hitRecords[iRecord]));
		}

		try {
		    modifyWaveforms ();
		} catch (DataTypeException e) {
		    System.out.println (" Modification of waveforms failed. proceeding.");
		    e.printStackTrace ();
		}

		// Now, finally, write the records to the output file

		try {
		    // One write per DOM per pass, to the base path whose .hit file the constructor
		    // removed.
		    IOProvider.writeHitFile (transWrappedHitRecords, 
			simulatorSpec.getOutput().getOutputDir()
			+ (simulatorSpec.getOutput().getOutputDir().endsWith("/") ? "" : "/")
			+ simulatorSpec.getOutput().getOutputBaseName()); 
		} catch (IOException e) {
		    logger.error ("Could not write to the outputfile as specified...");
		    e.printStackTrace ();
		}

		// Increase the index for the MonitorRecords
		this.currentMonRecordIndex[iSimulDom]++;

	    // If all MonitorRecords are simulated mark the DOM as finished
	    } else { 
		// Once set, a DOM's flag stays 1. The product below is 1 only when every DOM is done.
		this.finishiSimulDom[iSimulDom] = 1;
	    }

	    // If all DOMs are finished set finish to true
	    this.finishCriterion = 1; 
	    for (int iFinishDom = 0; iFinishDom < this.finishiSimulDom.length; iFinishDom++) {
		this.finishCriterion *= this.finishiSimulDom [iFinishDom];
	    }

	    // Tested after each DOM. When it holds, all DOMs are already flagged, so the rest of the
	    // pass changes nothing.
	    if (this.finishCriterion == 1) this.finish = true;
	}
    }


    /**
     * Filling the inputWrappedRecords array with input data
     * from the input IOProvider, one record per timestamp offset.
     */
    private void readInputWrappedRecords() {

	// Put other records into the array
	inputWrappedRecords = new WrappedHitRecord
	    [timeStampOffset.length];

	hitRecords = new HitRecord 
	    [timeStampOffset.length];

	// One record per timestamp offset. An exception on one record sets finish and leaves that slot
	// null, but the loop still tries the remaining ones.
	for(int iRecord = 0; iRecord < timeStampOffset.length; iRecord++) {

	try {
		inputWrappedRecords[iRecord] = 
	    input.readWrappedHitRecord();
	    hitRecords [iRecord] = inputWrappedRecords[iRecord].getRecord();
	} catch (SourceTypeException e) {
	    System.out.println ("Cannot open this source, stopping simulation.");
	    e.printStackTrace ();
	    finish = true;
	} catch (IOException e) {
	    System.out.println ("There is a problem with the data file(s),"
				+ " stopping simulation.");
	    e.printStackTrace();
	    finish = true;
	} catch (CorruptedDataException e) {
	    System.out.println ("The data stream has become corrupted, stopping simulation.");
	    e.printStackTrace();
	    finish = true;
	}
    	    }
    	}


    /**
     * We produce empty HitRecords to be filled with data later.
     */
    private void generateHitRecords (DomType domData) {
        // The record set is rebuilt empty whether or not input files are given.
        List lst = this.simulatorSpec.getInputData().getInputFile();
	
	if (!lst.isEmpty()) {
	}
	createEmptyHitRecords(domData);
    }

	/* Here comes one of the hardest parts -- the input of hit files from the user.
 	*/

    private void readUserFileIntoRecords() { 
        // This method figures out the type of the current user input file
        // and calls the correct method based on that.

        // If we're at the end of the current file, we get another --
        // which also happens on the first call when we haven't got a
        // file at all.
        for (int iRecord = 0; iRecord < transWrappedHitRecords.length; 
            iRecord++) {
            // userInFileAtEnd starts true, so the first call opens list entry 0. Each later
            // opening moves to the next entry.
            if (userInFileAtEnd) {
                userInFile = 
                    new File((String)
                        simulatorSpec
                        .getInputData()
                        .getInputFile()
                        .get(userInFileIndex));
                userInFileIndex++;
                userInFileAtEnd = false;
            
                // The type is chosen from the name ending alone, as in findApprNumRecIn.
                if (userInFile.getName().endsWith("zip")) {
                    // It's a zip file. We must therefore use an IOProvider
                    // to extract the records

                    userInFileType = TESTDAQIOZIPFILE;

                    try {
                        userInFileIOProvider =
                            new IOProvider(userInFile);
                    }
                    catch (IOException e) {

                        // We had some kind of problem,
                        // so we better quit!

                        System.out.println("Cannot open your input file "
                            + userInFile.getName()
                            + " for some reason. This is bad."
                            + " Will need to quit.");
                        e.printStackTrace();
                        finish = true;
	               }
                }
                else {
                    // It's a plain text file
                    userInFileType = BARTOLDOMASCIIFILE;
                }
            }

            // Only archive inputs fill records. For a plain text file, the records keep the data
            // given by createEmptyHitRecords.
            switch (userInFileType) {
                case BARTOLDOMASCIIFILE: {
                    break;
                }
                case TESTDAQIOZIPFILE: {
                    fillWithNextZipEntry(hitRecords[iRecord]);
                }
                default: {
                    break;
                }
            }
        }
    }


    /**
     * Reads the next entry from an IOProvider
     * and copies its ATWD and FADC data
     * into the given HitRecord object.
     */

    private void fillWithNextZipEntry(HitRecord outputHitRecord) {

        WrappedHitRecord inputWrappedHitRecord = null;
        HitRecord inputHitRecord = null;

        // Only read another HitRecord if we're not at the end of the file
        try {
            // Once the end flag is set, no further record is read from this provider.
            if (!userInFileAtEnd) {
                inputWrappedHitRecord =
                    userInFileIOProvider.readWrappedHitRecord();
                inputHitRecord = inputWrappedHitRecord.getRecord();
            }
            // Updated after every read, so the next record slot opens the following input file.
            userInFileAtEnd = userInFileIOProvider.isEndofHitFile();
        } catch (SourceTypeException e) {

            // We had some kind of problem,
            // so we better quit!

            System.out.println ("Cannot open this source, stopping"
                    + " simulation.");
            e.printStackTrace ();
            finish = true;
        } catch (IOException e) {

            // Looks like there was some I/O
            // problem,
            // so we better quit!
            System.out.println ("There is a problem with the data file(s),"
                                + " stopping simulation.");
            e.printStackTrace();
            finish = true;
        } catch (CorruptedDataException e) {

            // We had a more serious problem,
            // so we better really quit!

            System.out.println ("The data stream has become corrupted,"
                    + " stopping simulation.");
            e.printStackTrace();
            finish = true;
        }

        // If no record could be read,
        // we'll just have to leave it at this...

        if (inputWrappedHitRecord == null) {
            finish = true;
            return;
        }

        // We now get the resolutions in both input and output
        // files and match them into the output file.
        
        // We have a basic difficulty with resolutions.
        // This affects the ATWD value data.
        // We need to handle all cases so that we
        // do not get any IndexOutOfBounds exceptions,
        // and thus we have to know which resolution
        // is which.

        // The way this works right now is that we check
        // the resolution of the first ATWD of each file
        // and assume that it is the same for all four
        // ATWDs in that file.

        // Data resolutions are handled using the
        // HitRecord methods setByteData and setShortData.
        // Depth is measured directly by the
        // length of the arrays and compared there.
        
        int outputResolution =
                            outputHitRecord.getATWD()[0].getResolution();
        // Only the channel 0 resolution of each record is compared; all four channels are assumed
        // to share it.
        int inputResolution =
                            inputHitRecord.getATWD()[0].getResolution();
                
        try {
            // There are four cases. 8 to 8 and 16 to 16 are copied as they are, 8 to 16 is
            // widened, and any other pair is read as 16-bit and stored as 8-bit, clipped at 256.
            if ((inputResolution == outputResolution)
                && (inputResolution == 8)) {

                // Same res on the two files -- byte res

                for(int iChannel = 0; iChannel < 4; iChannel++) {

                    short[] inShortArray =
                        inputHitRecord.getATWD()[iChannel].getByteData();

                    int outArrayLength =
                        outputHitRecord.getATWD()[iChannel].getDepth();

                    short[] outShortArray =
                        new short [outArrayLength];

                    // Output length always comes from the output channel depth. Longer input is
                    // cut, and shorter input is left-aligned and zero-filled, so 64 input samples
                    // into depth 128 leave samples 64 to 127 at 0.
                    if (inShortArray.length > outShortArray.length) {

                        // The input file contains more information than
                        // the user wants. This is ok --
                        // we just don't save the extra samples

                        for (int iSample =0; iSample < outShortArray.length;
                                iSample++) {
                            outShortArray[iSample] =
                                                inShortArray[iSample];
                        }
                    } else {

                        // We have fewer samples in the input file than
                        // the user wants in the output file.
                        // We need to LEFT JUSTIFY the file and thus pad
                        // the output RIGHT with 0's

                        // First the real data
                        for (int iSample = 0; iSample < inShortArray.length;
                        iSample++) {
                            outShortArray[iSample] =
                                                inShortArray[iSample];
                        }

                        // Then the 0's
                        for (int iSample = inShortArray.length;
                             iSample < outShortArray.length; 
                             iSample++) {
                            outShortArray[iSample] = 0;
                        }
                    }

                    outputHitRecord.getATWD()[iChannel].setByteData(
                        outShortArray);
                }
            }
            else if ((inputResolution == outputResolution)
                && (inputResolution == 16)) {

                // Same res on the two files -- short res

                for(int iChannel = 0; iChannel < 4; iChannel++) {

                    int[] inIntArray =
                        inputHitRecord.getATWD()[iChannel].getShortData();

                    int outArrayLength =
                        outputHitRecord.getATWD()[iChannel].getDepth();

                    int[] outIntArray =
                        new int [outArrayLength];

                    if (inIntArray.length > outIntArray.length) {

                        // The input file contains more information than
                        // the user wants. This is ok --
                        // we just don't save the extra samples

                        for (int iSample = 0; iSample < outIntArray.length;
                                iSample++) {
                            outIntArray[iSample] =
                                                inIntArray[iSample];
                        }
                    } else {

                        // We have fewer samples in the input file than
                        // the user wants in the output file.
                        // We need to LEFT JUSTIFY the file and thus pad
                        // the output RIGHT with 0's

                        // First the real data
                        for (int iSample = 0; iSample < inIntArray.length;
                        iSample++) {
                            outIntArray[iSample] =
                                                inIntArray[iSample];
                        }

                        // Then the 0's
                        for (int iSample = inIntArray.length;
                             iSample < outIntArray.length; 
                             iSample++) {
                            outIntArray[iSample] = 0;
                        }
                    }

                    outputHitRecord.getATWD()[iChannel].setShortData(
                        outIntArray);
                }
            }
            else if ((inputResolution == 8)
                && (outputResolution == 16)) {

                // Byte res to short res
                
                for(int iChannel = 0; iChannel < 4; iChannel++) {

                    short[] inShortArray =
                                inputHitRecord.getATWD()[iChannel].getByteData();

                    int outArrayLength =
                                outputHitRecord.getATWD()[iChannel].getDepth();

                    int[] outIntArray =
                                            new int [outArrayLength];

                    if (inShortArray.length > outIntArray.length) {

                        // The input file contains more information than
                        // the user wants. This is ok --
                        // we just don't save the extra samples

                        for (int iSample = 0; iSample < outIntArray.length;
                                iSample++) {
                            outIntArray[iSample] =
                                (int) inShortArray[iSample];
                        }
                    } else {

                        // We have fewer samples in the input file than
                        // the user wants in the output file.
                        // We need to LEFT JUSTIFY the file and thus pad
                        // the output RIGHT with 0's

                        // First the real data
                        for (int iSample = 0; iSample < inShortArray.length;
                                iSample++) {
                            outIntArray[iSample] =
                                (int) inShortArray[iSample];
                        }
                        
                        // Then the 0's
                        for (int iSample = inShortArray.length;
                             iSample < outIntArray.length; 
                             iSample++) {
                            outIntArray[iSample] = 0;
                        }
                    }
                    outputHitRecord.getATWD()[iChannel].setShortData(
                        outIntArray);
                }
            }
            else {

                // If none of the other possibilities applies,
                // the input is read as short res and the output
                // is written as byte res, clipped at 256.

                for(int iChannel = 0; iChannel < 4; iChannel++) {

                    int[] inIntArray =
                                inputHitRecord.getATWD()[iChannel].getShortData();

                    int outArrayLength =
                                outputHitRecord.getATWD()[iChannel].getDepth();

                    short[] outShortArray = new short [outArrayLength];

                    if (inIntArray.length > outShortArray.length) {

                        // The input file contains more information than
                        // the user wants. This is ok --
                        // we just don't save the extra samples

                        for (int iSample = 0; iSample < outShortArray.length;
                                iSample++) {
                            // Values above 256 are stored as 256. All other values pass unchanged,
                            // negatives included.
                            outShortArray[iSample] =
                                (short)(
                                (inIntArray[iSample] > 256) 
                                ? 256
                                : inIntArray[iSample]);
                        }
                    } else {

                        // We have fewer samples in the input file than
                        // the user wants in the output file.
                        // We need to LEFT JUSTIFY the file and thus pad
                        // the output RIGHT with 0's

                        // First the real data
                        for (int iSample = 0; iSample < inIntArray.length;
                                iSample++) {
                            outShortArray[iSample] =
                                (short)(
                                (inIntArray[iSample] > 256)
                                ? 256
                                : inIntArray[iSample]);
                        }
                        
                        // Then the 0's
                        for (int iSample = inIntArray.length;
                             iSample < outShortArray.length; 
                             iSample++) {
                            outShortArray[iSample] = 0;
                        }
                    }
                    outputHitRecord.getATWD()[iChannel].setByteData(
                        outShortArray);
                }
            }

            // Now we'll do the fadc
            // We don't need to worry about different res here

            int[] inFadcArray =
                inputHitRecord.getFADC().getData();

            int outArrayLength =
                outputHitRecord.getFADC().getDepth();

            int[] outFadcArray = new int [outArrayLength];

            // The FADC follows the same cut-or-pad rule, with no resolution conversion.
            if (inFadcArray.length > outFadcArray.length) {

                // The input file contains more information than
                // the user wants. This is ok --
                // we just don't save the extra samples

                for (int iSample = 0; iSample < outFadcArray.length;
                        iSample++) {
                    outFadcArray[iSample] =
                        inFadcArray[iSample];
                }
            } else {

                // We have fewer samples in the input file than
                // the user wants in the output file.
                // We need to LEFT JUSTIFY the file and thus pad
                // the output RIGHT with 0's

                // First the real data
                for (int iSample = 0; iSample < inFadcArray.length;
                        iSample++) {
                    outFadcArray[iSample] =
                        inFadcArray[iSample];
                }
                
                // Then the 0's
                for (int iSample = inFadcArray.length;
                     iSample < outFadcArray.length; 
                     iSample++) {
                    outFadcArray[iSample] = 0;
                }
            }

            // And put the arr into the output record
            outputHitRecord.getFADC().setData(outFadcArray);
        } catch (DataTypeException e) {

            // Looks like we cannot get the stuff into the
            // records, so i guess we've got to quit...

            System.out.println ("This record is not filled "
                + "properly. We will "
                + "have to stop at this point.");
            e.printStackTrace ();
            finish = true;
            }
        }

    
    /**
     * Creates HitRecord objects that serve as
     * hosts to the emulated ADC values.
     * The information transmitted from the
     * Dom setting objects is the depth and
     * resolution of each channel and the FADC depth.
     */

    private void createEmptyHitRecords(DomType domData) {


        // One record per timestamp offset, replacing the previous pass's records.
        hitRecords =
            new HitRecord[timeStampOffset.length];

        // 1. Find the existence of an FADC
        boolean fadcUsed;
        // A depth of 0 marks the FADC unused.
        if (domData.getFADCDepth() != 0) {
             fadcUsed = true;
        } else {
            fadcUsed = false;
        }

        // 2. All four channels of ATWD 0 are used

        boolean[] atwdUsed = new boolean[4];
        int[] atwdDepth = new int[4];
        int[] atwdResolution = new int[4];
        int  atwdNumber = 0;

        atwdUsed[0] = true;
        atwdUsed[1] = true;
        atwdUsed[2] = true;
        atwdUsed[3] = true;

        // Records are built with ATWD 0 depths and resolutions. generatePedestals later sets depth
        // and resolution from whichever ATWD is selected.
        atwdDepth[0] = domData.getATWD0Ch0Depth();
        atwdDepth[1] = domData.getATWD0Ch1Depth();
        atwdDepth[2] = domData.getATWD0Ch2Depth();
        atwdDepth[3] = domData.getATWD0Ch3Depth();

        atwdResolution[0] = domData.getATWD0Ch0Resolution();
        atwdResolution[1] = domData.getATWD0Ch1Resolution();
        atwdResolution[2] = domData.getATWD0Ch2Resolution();
        atwdResolution[3] = domData.getATWD0Ch3Resolution();
        
        // 3. Find the misc. field
        short misc = (short) 0;

        // 4. Find the payload_timestamp
        byte[] timeBytes = new byte[6];

        // Finally create the HitRecord
        for (int iRecord = 0; iRecord < timeStampOffset.length; iRecord++) {

	    // Each record gets its own four channel objects.
	    ATWDChannel[] atwdArray = new ATWDChannel[4];
	    for (int iChannel = 0; iChannel < 4; iChannel++) {
 		atwdArray[iChannel] = new ATWDChannel(atwdUsed[iChannel],
 			atwdDepth[iChannel], atwdResolution[iChannel],
			iChannel, atwdNumber);
	    }

	    // The same timeBytes array and misc value are passed to every record; the real timestamps
	    // are set per record later.
	    hitRecords[iRecord] = 
                new HitRecord(
                    atwdArray, 
                    new FADC(fadcUsed, domData.getFADCDepth()),
                    timeBytes, 
                    domData.getId(), 
                    misc,
                    "CPU");
	}
    }


    /** 
     * Creates WrappedHitRecord objects that can later be put into actual IO files
     * by using writeHitFile(). Each one wraps the corresponding HitRecord
     * from the generateHitRecords method.
     */
    private void generateWrapperRecords(DomType domData) {

	transWrappedHitRecords =
	    new WrappedHitRecord [timeStampOffset.length];

	// Go through records
	for (int iRecord = 0; iRecord < timeStampOffset.length; iRecord++) {

	    // Use the DOM ID as a string from the DOM.
	    String domID = domData.getId();

	    // Data missing - this is just a dummy
	    long dummyTimestamp = 12345;

	    // The event length comes from the records as created, before any waveform is filled.
	    transWrappedHitRecords[iRecord] = 
		new WrappedHitRecord(domID, dummyTimestamp, hitRecords[iRecord]);

	    // Correct event length
	    transWrappedHitRecords[iRecord].setEventLength 
		(calcWrappedRecordLength(hitRecords[iRecord]));
	}
    }


    /**
     * Writes cumulative timestamps to the HitRecords and keeps them
     * for the wrapper records.
     */
    private void applyTimestampsToHit(DomType domData, int iSimulDom) {

	/* For the first record of a DOM, start from the general time offset
	*/
	if (timeStampToHitNotCalled [iSimulDom]) {
	    // The general offset is divided by 25 and truncated before summing starts, so 1000 ns
	    // gives 40 and 30 ns gives 1.
	    BigInteger bigIntOffset = 
		new BigInteger (Integer.toString (
			(int) (domData.getGeneralTimeOffsetNanoSec () / 25.0)));
	    // lastTimeStamp is kept per DOM: the first call starts it at the DOM's offset, later
	    // calls keep summing from the DOM's last hit.
	    this.lastTimeStamp[iSimulDom] = bigIntOffset;
	    timeStampToHitNotCalled[iSimulDom] = false;
	}

	BigInteger currentTimeStamp = new BigInteger ("0");

	// Saving the timestamps to enter them
	// into the wrappedRecord later
	wrapperTimestamp = new long [timeStampOffset.length];

	// Enter timestamps into all the objects
	for (int iRecord = 0; iRecord < timeStampOffset.length; iRecord++) {


	    /* Convert the int timestamps to BigIntegers again, add up
	    */
	    currentTimeStamp = 
		new BigInteger (Integer.toString (
				   timeStampOffset[iRecord]));
	    // Offsets are cumulative. With lastTimeStamp 40 and offsets {100, 200}, the records get
	    // 140 and 340, and 340 is carried into the next call.
	    currentTimeStamp = 
		currentTimeStamp.add (lastTimeStamp[iSimulDom]);

	    // Next time we will have to add up again
	    this.lastTimeStamp[iSimulDom] = currentTimeStamp;

	    // Put the byte[] andthe value back...
	    byte [] bigIntStampArray = 
		currentTimeStamp.toByteArray ();

	    // now we have a true long value, in the wrapper's 0.1 ns units
	    wrapperTimestamp[iRecord] =
		currentTimeStamp.longValue () * 250;


	    // Always exactly six bytes, whatever length toByteArray returned.
	    byte[] newPayloadTimestamp = 
		new byte [6];

	    /* We copy the lowest bytes from the BigInteger to an array
		that is the correct length (i.e., 6 bytes), keeping
		the "most significant first"-order and padding with 0's.
	    */
	    for (int index = 0; index < (int) 6; index++) {
		// Copies the lowest six bytes of the big-endian value so they end at the right, and pads
		// the front with zeros. For example, {01, 02, 03, 04, 05} becomes {00, 01, 02, 03, 04,
		// 05}. Anything above the lowest 48 bits is dropped here, while wrapperTimestamp keeps the
		// full long value.
		if (index >= (bigIntStampArray.length)) {
		    newPayloadTimestamp [5 - index] = (byte) 0;
		} else {
		    newPayloadTimestamp [5 - index] = 
			(byte) bigIntStampArray
			    [(int) 
			     ((int) bigIntStampArray.length - 1 
			      - index)];
		}
	    }
	    // Each record is given the new six-byte array built in this iteration.
	    hitRecords[iRecord].setTimestamp(newPayloadTimestamp);
 	}
    }
    

    /**
     * Apply the timestamps saved in applyTimestampsToHit
     * to the wrapper records.
     */
    private void applyTimestampsToWrapper() {

	// Needs wrapperTimestamp from applyTimestampsToHit of the same pass, and both arrays must have
	// timeStampOffset.length entries.
	for (int iRecord = 0; iRecord < timeStampOffset.length; iRecord++) {
	    transWrappedHitRecords[iRecord].
		setTimestamp (wrapperTimestamp[iRecord]);
	}
    }


	/**
 	 * Fills the waveforms of the HitRecords, either from the user input
	 * files or with simulated pedestals and signals.
	 */
	private void generateWaveforms(DomType domData, int iSimulDom) {


		// When input files are given, they replace pedestal and signal generation entirely.
		if (!simulatorSpec.getInputData()
			.getInputFile().isEmpty()) {
			// Looks like we've got user input!

			readUserFileIntoRecords ();

		} else {
			// Fill the hitRecords with pedestals
			generatePedestals(domData, iSimulDom);

			/* Here, after creating a rudimentary pedestal,  we add in a single pulse.
	 		 */
			try {
				addSignals(domData, iSimulDom);
			} catch (DataTypeException e) {
				e.printStackTrace();
				System.out.println("This should not have happened. There is a bug in the code.");
				System.out.println("Please, tell the developers that you got this message ");
				System.out.println("and include a copy of the .xml file with your settings.");
			}
		}
	}

	
	/**
 	 * Adds a simulated signal to the waveforms.<br>
	 * Pulses are specified in terms of SPEs: each record gets an SPE,
	 * an MPE or a pulse train (MPE followed by SPE), chosen at random
	 * according to the current SPE/MPE rates.
	 */
	private void addSignals(DomType domData, int iSimulDom) throws DataTypeException {

		Random random = new Random();

		double fadcRate = 40.0;
		double atwdRate = 300.0;
		// 300 / 40 = 7.5 simulation ticks per FADC tick, so numSimulTicks is (int) 1912.5 = 1912.
		double ticksPerFADCTick = atwdRate/fadcRate;

		// Number of simulation ticks covering 255 FADC ticks
		int numSimulTicks =
	       		(int) (255.0 * ticksPerFADCTick);


		// First of all, generate pulse (and inter-pulse pedestal)
		// for each waveform

		for (int iRecord = 0; iRecord < timeStampOffset.length;
		iRecord++) {

		// A fresh zero pulse for each record; records typed PEDESTAL keep it all zero.
		double[] simulPulse = new double[numSimulTicks];

		// Get random number to distinguish paths in the loop
		double nextRandom = random.nextDouble();

		// Calculate the next SPE/MPE fraction
		int monitorRate = domData.getMonitorRateHz();
		// Scaler values are taken at this DOM's current monitor record index, over runDuration *
		// monitorRate records.
		double currentSpeFraction = MonitorSimulator.calcNewValue (
			domData.getSPEScaler(), monitorRate * this.simulatorSpec.getRunDurationSec(), currentMonRecordIndex[iSimulDom]);
		double currentMpeFraction = MonitorSimulator.calcNewValue (
			domData.getMPEScaler(), monitorRate * this.simulatorSpec.getRunDurationSec(), currentMonRecordIndex[iSimulDom]);

		// Decide the waveform needed
		int nextWaveformType = 0;

		if (domData.isGenerateSPEs() && domData.isGenerateMPEs() ) {

			// The SPE probability is the SPE share of the two rates, so 300 and 100 give 0.75. If
			// both are 0 the ratio is NaN, the comparison is false, and an MPE is chosen.
			if (nextRandom < (currentSpeFraction / (currentSpeFraction + currentMpeFraction))) {
				nextWaveformType = SPEWAVEFORM;
			} else {
				nextWaveformType = MPEWAVEFORM;
			}
			
		} else {
			if ( domData.isGenerateSPEs()
				&& !domData.isGenerateMPEs() ) {
				nextWaveformType = SPEWAVEFORM;
			} else 
			if (!domData.isGenerateSPEs()
				&&  domData.isGenerateMPEs() ) {
				nextWaveformType = MPEWAVEFORM;
			} else 
			if (!domData.isGenerateSPEs()
				&& !domData.isGenerateMPEs() ) {
				nextWaveformType = PEDESTAL;
			}
		}

			// Setting the time of the waveform
		double leadingEdgeTimeNanoSec = 10;

		if (nextWaveformType == SPEWAVEFORM) {
			double[] speWaveform = createOnePulse(1.0);
			mergeWaveformAndPulse(simulPulse, speWaveform, leadingEdgeTimeNanoSec);

			// Save the waveform type
			waveformType [iRecord] = SPEWAVEFORM;
		} else if (nextWaveformType == MPEWAVEFORM) {

			// We choose here from the two possible types of MPE waveforms:
			// a single MPE or a pulse train
			nextRandom = random.nextDouble();
			// A pulse train is chosen when the new random number is below the percentage / 100, so
			// a setting of 20 makes 20% of MPEs pulse trains.
			if ( nextRandom >= (domData.getPulseTrainIsPercentMPERate() / 100.0) ) {
				double[] speWaveform = createOnePulse(domData.getMPEPoissonMean());
				mergeWaveformAndPulse(simulPulse, speWaveform, leadingEdgeTimeNanoSec);

				// Save the waveform type
				waveformType [iRecord] = MPEWAVEFORM;
			} else {
				// The MPE contribution
				double[] speWaveform = createOnePulse(domData.getMPEPoissonMean());
				mergeWaveformAndPulse(simulPulse, speWaveform, leadingEdgeTimeNanoSec);

				// Time between start of SPE waveform and MPE waveform
				double mpeSpeNanoSecs = domData.getMpeSpeTimeNanoSec();

				speWaveform = createOnePulse(domData.getFirstSpePoissonMean());
				// The second pulse is added on top of the first, mpeSpeNanoSecs later. With 50 ns
				// it starts at index ceil(60 / 3) = 20 instead of 4.
				mergeWaveformAndPulse(simulPulse, speWaveform, (leadingEdgeTimeNanoSec + mpeSpeNanoSecs));

				// Save the waveform type
				waveformType [iRecord] = PULSETRAINWAVEFORM;
			}
		}

		// Only channels 0 to 2 get a signal; calcPulseForChannelGain throws for any other channel.
		for (int iChannel = 0; iChannel < 3; iChannel++) {

			// Fill up the channels	
			if (hitRecords[iRecord].getATWD()[iChannel].isUsed()) {
	
			double[] newPulse =
				pulseForChannel(domData, iChannel, leadingEdgeTimeNanoSec, simulPulse,
						hitRecords[iRecord].getATWD()[iChannel].getDepth());

				if (hitRecords[iRecord].getATWD()[iChannel].getResolution()==8) {

					short[] channelData = hitRecords[iRecord].getATWD()[iChannel].getByteData();

					for (int iSample = 0; iSample < channelData.length; iSample++) {
						// newPulse has the channel depth, and sample i is added at index depth - 1
						// - i, so the pulse runs backward through the channel. The cast drops the
						// fraction.
						channelData[channelData.length - iSample - 1] += 
							(short) newPulse[iSample];

						// Protect against overflow
						channelData[channelData.length - iSample - 1] = 
						(channelData[channelData.length - iSample - 1] > (short) 256) ? (short) 256 : channelData[channelData.length - iSample - 1];
					}
					// getByteData gives a copy, so the sum is put back into the channel.
					hitRecords[iRecord].getATWD()[iChannel].setByteData(channelData);
				} else {
					int[] channelData = hitRecords[iRecord].getATWD()[iChannel].getShortData();

					for (int iSample = 0; iSample < channelData.length; iSample++) {
						channelData[channelData.length - iSample - 1] += 
							(int) newPulse[iSample];

						// Protect against overflow
						channelData[channelData.length - iSample - 1] = 
						(channelData[channelData.length - iSample - 1] > 1024) ? 1024 : channelData[channelData.length - iSample - 1];
					}
				}
			}
		}
	}
	}


	/**
	 * Bins simulPulse into depth ATWD samples, scales them by the channel gain and then smears
	 * them, in that order. Throws DataTypeException for channels other than 0, 1 and 2.
	 */
	private double[] pulseForChannel(DomType domData, int iChannel,
	double leadingEdgeTimeNanoSec, double[] simulPulse, int depth) throws DataTypeException {

		// Read waveform at some fixed time (currently the leading edge)
		// with appropriate time bins.
		double[] timeChannelPulse = timePulseForChannel(
			leadingEdgeTimeNanoSec, simulPulse, depth);

		double[] tickChannelPulse = calcPulseForChannelGain(
			timeChannelPulse, iChannel, domData);

		double[] smearedChannelPulse = smearPulseForChannel(tickChannelPulse);

	return smearedChannelPulse;
	}


	 /**
         * This method spreads the charge simulated in simulPulse over
         * the ATWD time bins.
         */
        private double[] timePulseForChannel(double leadingEdgeTimeNanoSec,
        double[] simulPulse, int depth) {

                /* Put the part of the pulse which falls in a specific bin
                 * of the return array and proportionally to the overlap of
                 * the bin with the waveform.
                 */
		// Initialize the return pulse
		double[] returnPulse = new double [depth];

                // One ATWD bin at 300 per microsecond is 1000 / 300, about 3.333 ns.
                double nanoSecsPerAtwdTick = 1000.0 / 300.0;
    
                // Each simulated sample is treated as 1 ns wide, starting 1.5 ns before the
                // leading edge plus its index. Because a sample is narrower than a bin, it touches
                // at most two bins.
                for (int iSimulSample = 0; iSimulSample < simulPulse.length; iSimulSample++) {

                        // The actual sampling base is dictated by the ATWD sampling time:
                        double sampleBeginTime = leadingEdgeTimeNanoSec - 1.5 + iSimulSample;

                        // Indexes are only checked against the top of returnPulse, so
                        // sampleBeginTime must not be negative. With a start of
                        // leadingEdgeTimeNanoSec - 1.5, that needs a leading edge of at least 1.5
                        // ns.
                        int lowerAtwdSampleIndex =
                                (int)Math.floor(sampleBeginTime / nanoSecsPerAtwdTick);

		        double sampleEndTime = leadingEdgeTimeNanoSec - 1.5 + iSimulSample + 1.0;

                        int upperAtwdSampleIndex =
                                (int)Math.floor(sampleEndTime / nanoSecsPerAtwdTick);

                        // With a 10 ns leading edge, sample 0 spans 8.5 to 9.5 ns and lands whole
                        // in bin 2. Sample 1 spans 9.5 to 10.5 ns and is split 0.5 into bin 2 and
                        // 0.5 into bin 3.
                        if (lowerAtwdSampleIndex == upperAtwdSampleIndex) {
                                // Only one bin to be filed
                                if (lowerAtwdSampleIndex < returnPulse.length) {
                                    returnPulse[lowerAtwdSampleIndex] +=
                                            simulPulse[iSimulSample];
                                }
                        } else {

                                // Split the sample at the bin boundary
                                if (lowerAtwdSampleIndex < returnPulse.length) {
                                    // The two weights add up to the 1 ns sample width, so a split
                                    // sample keeps its total. Parts beyond the last bin are
                                    // dropped.
                                    returnPulse[lowerAtwdSampleIndex] +=
                                            simulPulse[iSimulSample]
                                            * (upperAtwdSampleIndex * nanoSecsPerAtwdTick
                                            - sampleBeginTime);
                                }

                                if (upperAtwdSampleIndex < returnPulse.length) {
                                    returnPulse[upperAtwdSampleIndex] +=
                                            simulPulse[iSimulSample]
                                            * (sampleEndTime - upperAtwdSampleIndex * nanoSecsPerAtwdTick);
                                }
                        }
                }
		return returnPulse;
        }

	/**
    	 * This method scales the binned pulse to ADC ticks
         * according to the gain of the channel.
	 */
	private double[] calcPulseForChannelGain(double[] simulPulse, int iChannel, DomType domData) 
		throws DataTypeException {

		/*
                 * Scale the value, i.e. by whatever the ADC tickToMilliVolt ratio is
                 */
		double[] returnPulse = new double [simulPulse.length];
                 
		// Channels 1 and 2 divide by a further 4 and 24, all using the channel 0 tick factor. A
		// value of 240 with a factor of 2 gives 120, 30 and 5.
		switch (iChannel) {

                        case 0:

                        for (int iSample =0; iSample < simulPulse.length;
                                        iSample++) {

					returnPulse [iSample] =
                                                simulPulse[iSample]
                                                / domData.getAssumedCh0TickTomV();
				}
			break;

                        case 1:

                        for (int iSample =0; iSample < simulPulse.length;
                                        iSample++) {
				returnPulse [iSample] =
				(simulPulse[iSample] / 4)
                                / domData.getAssumedCh0TickTomV();	
				}
			break;

                        case 2:

                        for (int iSample =0; iSample < returnPulse.length;
                                        iSample++) {

				returnPulse [iSample] =
                                                (simulPulse[iSample] / 24)
                                                / domData.getAssumedCh0TickTomV();
				}
                        break;

                        default:
                                throw new DataTypeException(
                                    thisName
                                    + " You attempted to access "
                                    + "an ATWD other than 0, 1, or 2, which is "
                                    + "not allowed in the context of this method.");
		
		}

	return returnPulse;
	}

	/**
	 * Currently returns an unchanged copy of the pulse.
	 */
	private double[] smearPulseForChannel(double[] simulPulse) {

		/*
		 * By default, this method does nothing and just copies the
		 * input array onto the output array, given their equality of
		 * length
		 */
		double[] returnPulse = new double [simulPulse.length];

		// An unchanged copy; the caller always gets a new array.
		for (int iSample = 0; iSample < returnPulse.length; iSample++) {
		    returnPulse [iSample] = simulPulse [iSample];
		}
	return returnPulse;
	}


	/**
	 * Adds speWaveform into simulPulse starting at index ceil(leadingEdgeTimeNanoSec / 3), so 10
	 * ns gives index 4. Samples beyond the end of either array are skipped, which cuts off late
	 * pulses.
	 */
	private void mergeWaveformAndPulse(double[] simulPulse,
		double[] speWaveform, double leadingEdgeTimeNanoSec) {

		// The leading edge is indicated by a ceiled time per time bin
		// We keep this here in terms of times in order to have things under control

		int pulseStartIndex = (int) Math.ceil(leadingEdgeTimeNanoSec / 3);

	    for (int iIndex = pulseStartIndex;
		 	iIndex < simulPulse.length &&
			iIndex - pulseStartIndex < speWaveform.length;
			iIndex++) {

			simulPulse[iIndex] =
		    		simulPulse[iIndex]
		    		+ speWaveform[iIndex - pulseStartIndex];
	    }
	}


	/**
 	 * Creates a single pulse of a certain size.<br>
	 * Heights below one SPE give a single zero sample, otherwise
	 * the pulse is made from the template.
	 */
	private double[] createOnePulse (double heightInSPEUnits) {

		// Initialize
		double[] returnArray = null;

		// Heights below one SPE give a single zero sample, which adds nothing when merged.
		if (heightInSPEUnits < 1) {
			returnArray = new double[1];
			returnArray[0] = (double) 0;
			return returnArray;
		} else {
			returnArray = 
				pulseFromTemplate(heightInSPEUnits);
		}

		return returnArray;
	}


	/** 
 	 * Creates a pulse from a template pulse.<br>
	 * That pulse is currently scaled by assigning a logarithmic length to the
	 * output.
	 */
	private double[] pulseFromTemplate(double heightInSPEUnits) {

	// Initialize
	double[] returnArray = null;

		// Sixteen samples. The target length computed below decides whether scaleAndMatch
		// compresses, scales only or expands.
		double[] templatePulse =
	    		{2, 0, 43, 89, 121, 154,
	     		180, 208, 239.5, 222, 185, 130, 117, 82, 24, 3};

	    // The length grows with the natural logarithm of the height. One SPE gives 15
	    // (compression), 2 gives ceil(15.69) = 16 (same length), 5 gives ceil(16.61) = 17 and 20
	    // gives 18 (expansion). Heights below 1 never reach this method.
	    int lengthReturnArray = 
		(int) Math.ceil ((double)15 + Math.log (heightInSPEUnits));

	    returnArray = 
		new double[lengthReturnArray];

	    // The height is also the amplitude factor applied to every template sample.
	    returnArray = 
		scaleAndMatch(templatePulse, lengthReturnArray, heightInSPEUnits);

	return returnArray;
	}


	/**
 	 * EXPERIMENTAL scaling method.
	 * Scaling and length matching in one go:
	 * the source pulse is scaled by scalingFactor and resampled
	 * onto a target array of length lengthReturnArray.
	 */
	private double[] scaleAndMatch(double[] sourcePulse, int lengthReturnArray,
	double scalingFactor) {

		// Initialize
		double[] targetPulse = new double [lengthReturnArray];

		// We have source points placed at certaint pulse steps
		double indexRatioTargetToSource =
			(double) lengthReturnArray / (double) sourcePulse.length;

	    // First case: equal item number in arr's
	    if ((double) sourcePulse.length == (double) lengthReturnArray) {
		// When the lengths are equal, each sample is only multiplied by scalingFactor; the ratio
		// here is 1.
		for (int iSourceIndex = 0;
		iSourceIndex < lengthReturnArray;
		iSourceIndex++) {

		targetPulse[iSourceIndex] = sourcePulse[iSourceIndex] * scalingFactor;
		}
	    return targetPulse;
	    }


	    // Second case: expansion
	    if ((double) sourcePulse.length < (double) lengthReturnArray) {
			// Expansion maps each target bin back to the source interval [j / r, (j + 1) / r),
			// where r is the target length over the source length. For 16 to 17 samples r =
			// 1.0625: bin 0 covers 0 to 0.941 and lies in one source bin, while bin 1 covers 0.941
			// to 1.882 and straddles two.
			for (int iTargetIndex = 0;
			     iTargetIndex < lengthReturnArray;
			     iTargetIndex++) {

				// The linear description is parametrized on the source
				// value index as a function of the target value index
				// - lower limit
		    		double lowerSourceIndex =
					(double) iTargetIndex / indexRatioTargetToSource;

				// - upper limit (used for the integral determination)
		    		double upperSourceIndex =
					(double) (iTargetIndex + 1) / indexRatioTargetToSource;

				// - values close enough
				int intLowerSourceIndex =
					(int) Math.floor (lowerSourceIndex);

				int intUpperSourceIndex =
					(int) Math.floor (upperSourceIndex);
			    // Only the last target bin reaches an upper end equal to sourcePulse.length, so
			    // this clamp keeps that index inside the source array.
			    intUpperSourceIndex =
					(intUpperSourceIndex >= (double) sourcePulse.length) ?
						sourcePulse.length - 1 : intUpperSourceIndex;

				// Determination of the target value from the source profile.
		    		if (intLowerSourceIndex == intUpperSourceIndex) {

					/* Within one source bin - substitute, but divide
					* by the index ratio.
					*/
		    			targetPulse [iTargetIndex] =
						sourcePulse[intLowerSourceIndex] * scalingFactor / indexRatioTargetToSource;
				} else {

					/* The target bin spans two source bins; weight each
					 * by its fraction.
					 */
					double sourceFractionLowerPart =
				    		(double) Math.ceil (lowerSourceIndex) - lowerSourceIndex;

					// The weights are the parts of the interval on each side of the source
					// boundary; for bin 1 above they are 0.059 and 0.882.
					double sourceFractionUpperPart =
				    		(double) upperSourceIndex - intUpperSourceIndex;

					targetPulse [iTargetIndex] =
						sourceFractionLowerPart * sourcePulse [intLowerSourceIndex]
						* scalingFactor;

					targetPulse [iTargetIndex] +=
						sourceFractionUpperPart * sourcePulse [intUpperSourceIndex]
						* scalingFactor;
			    }
			}
	    return targetPulse;
	    }


	    /* Third case: compression
	    */
		for (int iSourceIndex = 0;
		     iSourceIndex < sourcePulse.length;
		     iSourceIndex++) {

		    	// Compression lets source sample i cover target interval [i * r, (i + 1) * r). For
		    	// 16 to 15 samples r = 0.9375, and sample 1 covers 0.9375 to 1.875, putting 0.0625
		    	// of it into bin 0 and 0.875 into bin 1.
		    	double lowerTargetIndex =
				(double) iSourceIndex * indexRatioTargetToSource;

		    	double upperTargetIndex =
				(double) (iSourceIndex+1) * indexRatioTargetToSource;

			int intLowerTargetIndex =
				(int) Math.floor (lowerTargetIndex);

			int intUpperTargetIndex =
				(int) Math.floor (upperTargetIndex);
		    	// The last source sample ends exactly at targetPulse.length, so its upper index is
		    	// clamped to the last target bin.
		    	intUpperTargetIndex =
				(intUpperTargetIndex >= (double) targetPulse.length) ?
					targetPulse.length - 1 : intUpperTargetIndex;

			/* We have a compression parametrized on the target index
			 * as a function of the source index.
			 */
		    	if (intLowerTargetIndex == intUpperTargetIndex) {

				/* Correcting for interpolation using 1/index-rate multiplication
				 */
		    		targetPulse [intLowerTargetIndex] +=
				    	sourcePulse [iSourceIndex] * scalingFactor / indexRatioTargetToSource;
			} else {

				/* The source bin spans two target bins; split it
				 * between the lower and the upper target index
				 */
				double sourceFractionLowerPart = 
				    	(double) Math.ceil(lowerTargetIndex) - lowerTargetIndex;

				double sourceFractionUpperPart =
				    	(double) upperTargetIndex - intUpperTargetIndex;

				targetPulse [intLowerTargetIndex] +=
					sourceFractionLowerPart * sourcePulse [iSourceIndex]
					* scalingFactor;

				targetPulse [intUpperTargetIndex] +=
					sourceFractionUpperPart * sourcePulse [iSourceIndex]
					* scalingFactor;
			}
		}
	return targetPulse;
	}


	/** 
	 * Placeholder for further modification of the waveforms; currently does nothing.
	 */
	private void modifyWaveforms() throws DataTypeException {
	}


	/**
 	 * This method fills the ATWD channels and the FADC
	 * with pedestal values, optionally with noise.
	 */
	private void generatePedestals(DomType domData, int iSimulDom){

	    // A new unseeded Random for each call, so the noise differs from run to run.
	    Random random = new Random();

	    int baseline = 0;
	    int resolution = 0;
 
	    int[] newPedestal = null;
	    
	    for (int iRecord = 0; iRecord < timeStampOffset.length; iRecord++) {

		// Local shortcut for the selected ATWD -- cases 0 (select 0) or 1 (select 1)
		// are unique and only case 2 needs special attention to choose alternating
		int selectedAtwd = 
			domData.getSELECTEDATWD();

		// Setting 2 alternates per record: even records use ATWD 0 and odd records ATWD 1. Any
		// other value is written to all four channels as it is.
		if ( selectedAtwd == 2 ) {

			// Case 2: Alternate ATWDs on shot-by-shot basis
			if ( (int) (iRecord % 2) == 1) {
	    		hitRecords[iRecord].getATWD()[0].setAtwdNumber (1);
	    		hitRecords[iRecord].getATWD()[1].setAtwdNumber (1);
	    		hitRecords[iRecord].getATWD()[2].setAtwdNumber (1);
	    		hitRecords[iRecord].getATWD()[3].setAtwdNumber (1);
			} else {
	    		hitRecords[iRecord].getATWD()[0].setAtwdNumber (0);
	    		hitRecords[iRecord].getATWD()[1].setAtwdNumber (0);
	    		hitRecords[iRecord].getATWD()[2].setAtwdNumber (0);
	    		hitRecords[iRecord].getATWD()[3].setAtwdNumber (0);
			}
		} else {
			// Case 0, 1:
	    		hitRecords[iRecord].getATWD()[0].setAtwdNumber (selectedAtwd);
	    		hitRecords[iRecord].getATWD()[1].setAtwdNumber (selectedAtwd);
	    		hitRecords[iRecord].getATWD()[2].setAtwdNumber (selectedAtwd);
	    		hitRecords[iRecord].getATWD()[3].setAtwdNumber (selectedAtwd);
	    	}

		// Set the pedestals of each channel
		for (int iChannel = 0; iChannel < 4; iChannel++) {

		    hitRecords[iRecord].getATWD()[iChannel].setUsed(true);


		    // The selected ATWD number decides which depth, baseline and resolution apply. The DAC
		    // term is scaled by 1, 0.25 and 1/24 for channels 0 to 2, and channel 3 adds 0.0625 of
		    // the MUX bias.
		    if (iChannel == 0) {

			if (hitRecords[iRecord].getATWD()[iChannel]
			    	    		.getAtwdNumber() == 0) {
		    		newPedestal = 
					new int[domData.getATWD0Ch0Depth()];

				baseline =
	    				(int) domData.getATWD0Ch0BaselineLevel();
				resolution =
				   	(int) domData.getATWD0Ch0Resolution();

				// The cast applies only to the 1, so the product stays double and is truncated by
				// +=.
				baseline += 
					(int) 1 * MonitorSimulator.calcNewValue (
					    domData.getDACPMTFEPEDESTAL(), maxNumMonRecPFilePDom[iSimulDom], currentMonRecordIndex[iSimulDom]);
			} else {
		    		newPedestal = 
					new int[domData.getATWD1Ch0Depth()];

				baseline =
	    				(int) domData.getATWD1Ch0BaselineLevel();
				resolution =
				   	(int) domData.getATWD1Ch0Resolution();

				baseline += 
					(int) 1 * MonitorSimulator.calcNewValue (
					    domData.getDACPMTFEPEDESTAL(), maxNumMonRecPFilePDom[iSimulDom], currentMonRecordIndex[iSimulDom]);
			}
		    } else if (iChannel == 1) {

			if (hitRecords[iRecord].getATWD()[iChannel]
			    	    		.getAtwdNumber() == 0) {
		    		newPedestal = 
					new int[domData.getATWD0Ch1Depth()];

				baseline =
	    				(int) domData.getATWD0Ch1BaselineLevel();
				resolution =
				   	(int) domData.getATWD0Ch1Resolution();

				// The compound assignment truncates the double sum back to int, so 100 + 0.25 *
				// 130 = 132.5 becomes 132.
				baseline +=
					0.25 * MonitorSimulator.calcNewValue (
					     domData.getDACPMTFEPEDESTAL(), maxNumMonRecPFilePDom[iSimulDom], currentMonRecordIndex[iSimulDom]);
			} else {
		    		newPedestal = 
					new int[domData.getATWD1Ch1Depth()];

				baseline =
	    				(int) domData.getATWD1Ch1BaselineLevel();
				resolution =
				   	(int) domData.getATWD1Ch1Resolution();

				baseline += 
					0.25 * MonitorSimulator.calcNewValue (
					     domData.getDACPMTFEPEDESTAL(), maxNumMonRecPFilePDom[iSimulDom], currentMonRecordIndex[iSimulDom]);
				}
		    } else if (iChannel == 2) {

			if (hitRecords[iRecord].getATWD()[iChannel]
			    	    		.getAtwdNumber() == 0) {
		    		newPedestal = 
					new int[domData.getATWD0Ch2Depth()];

				baseline =
	    				(int) domData.getATWD0Ch2BaselineLevel();
				resolution =
				   	(int) domData.getATWD0Ch2Resolution();

				baseline += 
					(1.0 / 24) * MonitorSimulator.calcNewValue (
					    domData.getDACPMTFEPEDESTAL(), maxNumMonRecPFilePDom[iSimulDom], currentMonRecordIndex[iSimulDom]);

			} else {
		    		newPedestal = 
					new int[domData.getATWD1Ch2Depth()];

				baseline =
	    				(int) domData.getATWD1Ch2BaselineLevel();
				resolution =
				   	(int) domData.getATWD1Ch2Resolution();

				baseline += 
					(1.0 / 24) * MonitorSimulator.calcNewValue (
					    domData.getDACPMTFEPEDESTAL(), maxNumMonRecPFilePDom[iSimulDom], currentMonRecordIndex[iSimulDom]);
			}
		    } else if (iChannel == 3) {

			if (hitRecords[iRecord].getATWD()[iChannel]
			    	    		.getAtwdNumber() == 0) {
		    		newPedestal = 
					new int[domData.getATWD0Ch3Depth()];

				baseline =
	    				(int) domData.getATWD0Ch3BaselineLevel();
				resolution =
				   	(int) domData.getATWD0Ch3Resolution();

				baseline +=
					0.0625 * MonitorSimulator.calcNewValue (
					     domData.getDACMUXBIAS() , maxNumMonRecPFilePDom[iSimulDom], currentMonRecordIndex[iSimulDom]);
			} else {
		    		newPedestal = 
					new int[domData.getATWD1Ch3Depth()];

				baseline =
	    				(int) domData.getATWD1Ch3BaselineLevel();
				resolution =
				   	(int) domData.getATWD1Ch3Resolution();

				baseline += 
					0.0625 * MonitorSimulator.calcNewValue (
					     domData.getDACMUXBIAS() , maxNumMonRecPFilePDom[iSimulDom], currentMonRecordIndex[iSimulDom]);
			}
		    }

		    // Put the baseline value into all the
		    // samples of the concerned ADC.
		    for (int iSample = 0; iSample < newPedestal.length;
			iSample ++) {
			newPedestal[iSample] =
			    baseline;
		    }

		    // Adding pedestal pattern
		    if (domData.isAddPedestalPattern()) {
		    }

		    // Adding noise
		    if (domData.isAddNoise()) {
			// Gaussian noise with the configured RMS, truncated toward zero after adding.
			for (int iSample = 0; iSample < newPedestal.length;
			    iSample++) {
			    newPedestal[iSample] =
				(int) (newPedestal[iSample]
				+ domData.getNoiseGaussRMSTicks()
				* random.nextGaussian());
			}
		    }

		    // Finally, we check for legality of this sample,
		    // based on resolution value.
		    for (int iSample = 0; iSample < newPedestal.length;
			    iSample++) {
			
			// Raise the value to 0 in the event of an underflow
	        int maxValue = 0;
            // Clipping runs after the noise: values below 0 become 0, and values above 256 (8-bit)
            // or 1024 (otherwise) become that limit.
            newPedestal[iSample] = (newPedestal[iSample] < 0)
                ? 0
                : newPedestal[iSample];

            // Clip at the maximum for byte or short resolution
            maxValue =
                (resolution == 8) ? 256 : 1024;
            newPedestal[iSample] =
                (newPedestal[iSample] > maxValue)
                ? maxValue
                : newPedestal[iSample];
		    }

		    // Depth and resolution are overwritten here, so they follow the selected ATWD rather
		    // than the values set at creation.
		    hitRecords[iRecord].getATWD()[iChannel].setResolution(resolution);
		    hitRecords[iRecord].getATWD()[iChannel].setDepth(newPedestal.length);

		    // Now finally we set the value again
		    hitRecords[iRecord].getATWD()[iChannel].setShortData (newPedestal);
		}

		// Same deal for the FADC
		newPedestal = 
			new int[domData.getFADCDepth()];
		baseline =
			(int) domData.getFADCBaselineLevel();
		// Put the baseline value into all the
		// samples of the concerned ADC.
		for (int iSample = 0; iSample < newPedestal.length;
			iSample ++) {
			newPedestal[iSample] =
				baseline;
		}

		// Adding pedestal pattern
		if (domData.isAddPedestalPattern()) {
		}

		// Adding noise
		if (domData.isAddNoise()) {
			for (int iSample = 0; iSample < newPedestal.length;
				iSample++) {
				newPedestal[iSample] =
					(int) (newPedestal[iSample]
					+ domData.getNoiseGaussRMSTicks()
					* random.nextGaussian());
			}            
		}

		// Finally, we check for legality of this sample.
		for (int iSample = 0; iSample < newPedestal.length;
			iSample++) {
			newPedestal[iSample] = (newPedestal[iSample] < 0)
				? 0
				: newPedestal[iSample];
			// The FADC is clipped to 0 to 1024 whatever its resolution.
			newPedestal[iSample] = (newPedestal[iSample] > 1024) ?
				1024 : newPedestal[iSample];
		}

		// The FADC is marked used even when its depth is 0.
		hitRecords[iRecord].getFADC().setUsed(true);
		hitRecords[iRecord].getFADC().setDepth(newPedestal.length);
		// Now let's put the data back into the record;
		// an empty FADC gets null data
		if (newPedestal.length > 0) {
		    // A zero FADC depth stores null data rather than an empty array.
		    hitRecords[iRecord].getFADC().
			setData(newPedestal);
		    } else if (newPedestal.length == 0) {
			hitRecords[iRecord].getFADC().setData (null);
		    }
	    }
	}


	/**
	 * Generates the timestamp offsets that we will attach to the records
	 */
	private void generateTimestamps(DomType domData, int iSimulDom) {

		// Exponential generation wins when both flags are set. When neither is set,
		// timeStampOffset and waveformType keep what the previous pass left, or are empty
		// when there was no previous pass.
		if (domData.isGenerateExponentialTime()) {
			generateExponentialTimeStamps(domData, iSimulDom);
		} else if (domData.isUseSourceTimeStamps()) {
			useDomSourceTimeStamps(domData, iSimulDom);
		} else if (timeStampOffset == null) {
			timeStampOffset = new int[0];
			waveformType = new int[0];
		}
	}


	/**
 	 * This generates the timestamps for one monitor record packet depending on
	 * the number of hits in the packet.<br>
	 * The offsets are scaled so that all of them fit into one monitor interval.
	 */
	private void generateExponentialTimeStamps(DomType domData,
			int iSimulDom) {

		// First, find out how many hits to create
		int monitorRate = 
			domData.getMonitorRateHz();
		int totalNumberThisMonRec = 
			0;

		// Hits per monitor record are 10 / monitorRate times the current scaler value, truncated
		// separately for SPE and MPE. At 10 Hz and an SPE value of 500, that is 500 hits.
		if (domData.isGenerateSPEs()) {
		    totalNumberThisMonRec +=
			(int) (10.0 / monitorRate
				* MonitorSimulator.calcNewValue (
					domData.getSPEScaler(), monitorRate * this.simulatorSpec.getRunDurationSec(),
					currentMonRecordIndex[iSimulDom]));
		}

		if (domData.isGenerateMPEs()) {
		    totalNumberThisMonRec += 
				(int) (10.0 / monitorRate
				* MonitorSimulator.calcNewValue (
					domData.getMPEScaler(), monitorRate * this.simulatorSpec.getRunDurationSec(),
					currentMonRecordIndex[iSimulDom]));
		}

		// Store the number of HitRecords for each DOM
		this.totalNumberHitRecs[iSimulDom] += totalNumberThisMonRec;

		// This product is the rate constant in both exponentials below. capitalA is the upper
		// bound for the uniform randomY.
		double tauInverseNanoSec = 0.001 *
				     domData.getPoissonDecayTimeMicroSecs();

		// Dead time
		double deadTimeNanoSec = 0.001 * domData.getDomDeadTimeMicroSec();

		// Parameters which are useful during the calculation of the spike
		double capitalA = (totalNumberThisMonRec / tauInverseNanoSec)
		    		* Math.exp(-tauInverseNanoSec * deadTimeNanoSec);

		// With zero hits both arrays are empty. The scaling factor then becomes infinite, but the
		// loop below never uses it, and later steps build no records.
		timeStampOffset = new int[totalNumberThisMonRec];

		// Same length as timeStampOffset; addSignals writes one entry per record.
		waveformType = new int[totalNumberThisMonRec];

		Random random = new Random();

		long normalisation = 0;

		for (int iRecord = 0; iRecord < totalNumberThisMonRec; iRecord++) {

			// Use the dt generator to fill the point attribute array.
			double randomX = 0;
			double randomY = 0;

			// Rejection sampling keeps a candidate randomX when randomY falls below
			// exp(-tauInverseNanoSec / (randomX + deadTimeNanoSec)). A randomX of exactly 0 is
			// always kept.
			do {

				// get random x and y rate values for determination
				randomX = random.nextDouble();
				randomY = random.nextDouble() * capitalA;

			} while (
					(randomX > (double) 0.0)
					&& randomY
					>= Math.exp(-tauInverseNanoSec * (1 / (randomX + deadTimeNanoSec))));

			// Raw offsets are at least 10000 / (1 + deadTimeNanoSec), since randomX is below 1.
			// They only set the relative spacing, because they are rescaled below.
			timeStampOffset[iRecord]
			= (int) (10000 / (randomX + deadTimeNanoSec));
			 
			normalisation += timeStampOffset[iRecord];
		}

		// Normalisation
		double hitInterval = (double) normalisation;

		// Interval in which all hits have to fit in order to get all generated and
		// monRates maintained
		double monInterval = 
			(double) 40000000 / (double) monitorRate;

		// Rescales so the offsets add up to at most monInterval, which is 4000000 at 10 Hz. Each
		// product is truncated, so the sum can fall short by up to one per hit.
		double scalingFactor = monInterval / hitInterval;

		for (int iRecord = 0; iRecord < totalNumberThisMonRec; iRecord++) {
		    timeStampOffset[iRecord] =
				(int) ((double) timeStampOffset[iRecord] * scalingFactor);
		}
	}


	/**
 	 * This takes the TimeStamps from the existing hit records
	 * but selects their number based on the set rates.
	 */
	private void useDomSourceTimeStamps(DomType domData, int iSimulDom) {

		// The record count is the truncated sum of the current SPE and MPE scaler values, taken
		// over the clamped per-DOM monitor record count.
		int totalNumberTenthSec = 
			(int) (MonitorSimulator.calcNewValue (
				domData.getSPEScaler(), maxNumMonRecPFilePDom[iSimulDom], currentMonRecordIndex[iSimulDom])
			+ MonitorSimulator.calcNewValue (
				domData.getMPEScaler(), maxNumMonRecPFilePDom[iSimulDom], currentMonRecordIndex[iSimulDom]));

		// Only records left in hitRecords give a timestamp: none before the first are made.
		timeStampOffset = new int[hitRecords == null ? 0 : Math.min(totalNumberTenthSec, hitRecords.length)];

		for (int iRecord = 0; iRecord < timeStampOffset.length; iRecord++) {

			// Reads the hitRecords left from the previous pass.
			byte[] payloadTimestamp =
				hitRecords[iRecord].getTimeStamp();

			// The byte[] constructor reads two's complement, so a payload with its top bit set
			// gives a negative value, and values beyond int range saturate in the cast. {00, 00,
			// 00, 01, 00, 00} gives 65536.
			BigInteger bigIntStamp =
				new BigInteger(payloadTimestamp);

			// The new timeStamp is the integer value
			// of the payload timestamp bytes
			timeStampOffset[iRecord] =
				(int) bigIntStamp.doubleValue();
		}
	}


	/** 
 	 * Calculate the size of a wrapper plus included hit record objects.
	 */
	private int calcWrappedRecordLength(HitRecord hitRecord) {

		// Length is 16 + 2 * FADC depth + 32 + ATWD bytes, where each used channel adds its depth
		// at 8-bit resolution and twice its depth otherwise. FADC depth 256 with four used 16-bit
		// channels of depth 128 gives 16 + 512 + 32 + 1024 = 1584.
		int eventLength = 0;

		// We just count through the fields 
		eventLength += 16;

		// Add the FADC samples, 2 bytes each
		eventLength +=
			(int) (2 * hitRecord.getFADC().getDepth());
			
		eventLength += 32;

		for (int index = 0; index < (int) 4; index++) {

			// Add each used ATWD channel, 1 byte per sample for
			// 8 bit resolution, otherwise 2 bytes
			if (index == 0) {

				int atwdDepth = 
					(int) hitRecord.getATWD()[index].getDepth();

				int resolution =
					(int) hitRecord.getATWD()[index].getResolution(); 

				// Unused channels add nothing, while the FADC depth counts regardless of its used
				// flag.
				if (hitRecord.getATWD()[index].isUsed()) {
					if (resolution == (int) 8) {
						eventLength += atwdDepth;
					} else {
						eventLength += (int) (atwdDepth * 2);
					}
				}
			}
			if (index == 1) {
				int atwdDepth = 
					(int) hitRecord.getATWD()[index].getDepth();

				int resolution =
					(int) hitRecord.getATWD()[index].getResolution(); 

				if (hitRecord.getATWD()[index].isUsed()) {
					if (resolution == (int) 8) {
						eventLength += atwdDepth;
					} else {
						eventLength += (int) (atwdDepth * 2);
					}
				}
			}
			if (index == 2) {
				int atwdDepth = 
					(int) hitRecord.getATWD()[index].getDepth();

				int resolution =
					(int) hitRecord.getATWD()[index].getResolution(); 

				if (hitRecord.getATWD()[index].isUsed()) {
					if (resolution == (int) 8) {
						eventLength += atwdDepth;
					} else {
						eventLength += (int) (atwdDepth * 2);
					}
				}
			}
			if (index == 3) {
				int atwdDepth = 
					(int) hitRecord.getATWD()[index].getDepth();

				int resolution =
					(int) hitRecord.getATWD()[index].getResolution(); 

				if (hitRecord.getATWD()[index].isUsed()) {
					if (resolution == (int) 8) {
						eventLength += atwdDepth;
					} else {
						eventLength += (int) (atwdDepth * 2);
					}
				}
			}
		}
		return eventLength;
	}

}
