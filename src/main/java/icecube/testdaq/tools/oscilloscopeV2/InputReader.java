package icecube.testdaq.tools.oscilloscopeV2;

import icecube.testdaq.analysis.waveform.NoPeakException;
import icecube.testdaq.analysis.waveform.Peak;
import icecube.testdaq.analysis.waveform.Waveform;
import icecube.testdaq.io.CorruptedDataException;
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.IOProvider;
import icecube.testdaq.io.SourceTypeException;
import icecube.testdaq.io.dataTypes.hit.ATWDChannel;
import icecube.testdaq.io.dataTypes.hit.HitRecord;
import icecube.testdaq.tools.oscilloscopeV2.analysis.AnalysisType;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * This is a class that reads the Hit Records in their various forms from a file or a DOMHub.
 * It writes the data from the Hit Records to the graph objects of the associated UI.
 * When run, InputReader reads the waveform data and puts it into the graph objects.
 * Depending on user input, this class' functions progress in a user-defined manner.
 **/
class InputReader implements Runnable
{
	/**
	 * Taken from the provider; set to null after corrupted data.
	 */
	IOProvider channel;
	
	/**
	 * The object that tells InputReader what files and types of input to use.
	 */
	private InputProvider provider;
	
	
	
	/**
	 * An array with the DOM IDs to round robin.
	 */
	protected String[] domIds;
	
	/**
	 * Used for round-robining domIds.
	 */
	private int positionInIdArray = 0;
	
	/**
	 * Holding spot for the data until it can be displayed.
	 */
	private HitRecord record;
	
	Waveform FADC;
	
	Waveform atwdCh0;
	Waveform atwdCh1;
	Waveform atwdCh2;
	Waveform atwdCh3;
	
	
	double[] fadcTime;
	
	double[] atwd0Time;
	double[] atwd1Time;
	double[] atwd2Time;
	double[] atwd3Time;
	
	
	/**
	 * False until every waveform has been built once; it decides between building and refilling.
	 */
	boolean waveformsSet = false;
	
	
	/**
	 * Set for each record by setGraphsFromRecord and read by writeData for the same record.
	 */
	boolean flashIsUsed, atwd0Used, atwd1Used, atwd2Used, atwd3Used;
	
	volatile boolean isHolding = false;
	
	boolean isNewDataWritten = false;
	
	boolean firstTime = true;
	
	static final int FileType = 0;
	static final int DOMHubType = 1;
	private int connectionType;
	
	/**
	 * The UI whose graphs display the data read by this class.
	 */
	private UI associatedUI;
	
	/**
	 * The InputReader hit the end of the input stream and the thread should now die.
	 */
	boolean reachedEndofInput = false;
	
	private Filter inputFilter;
	
	/**
	 * Holds AnalysisType objects, run on each record that passes the filter.
	 */
	private List analyses = new ArrayList();
	
	/**
	 * Constructor for InputReader.
	 * @param prov The object that supplies the input channel and the DOMs in use.
	 * @param connectionType The int flag telling what sort of input is being used.
	 * @param displayable The UI on which to display the data.
	 */
	protected InputReader(InputProvider prov, int connectionType, UI displayable)
	{
		provider = prov;
		channel = prov.input;
		isHolding = false;
		this.connectionType = connectionType;
		domIds = provider.usedDOMs;
		
		
		associatedUI = displayable;
		
		// A default filter from a fresh FilterDefinition; setInputFilter replaces it.
		FilterDefinition description = new FilterDefinition();
		inputFilter = new Filter(description);
	}

	/**
	 * Adds another analysis to be performed on each record as it is processed.
	 * @param analysis The analysis to be done.
	 */
	protected void addAnalysis(AnalysisType analysis)
	{
		analyses.add(analysis);
	}
	
	/**
	 * Gets a list of the current analyses being done on each processed record.
	 * @return The list of analyses.
	 */
	protected List getAnalyses()
	{
		return analyses;
	}
	
	
	/**
	 * Stops the thread that InputReader runs on.
	 */
	protected void hold()
	{
		isHolding = true;
		
	}
	
	
	/**
	 * Resumes data input if it isn't running.
	 * @param number The number of records to be read.
	 */
	protected void resume(int number)
	{	
		firstTime = true;
		isHolding = false;
		int index;
		// Reads on the caller's thread; stops after number records or as soon as a catch block
		// sets isHolding.
		for (index = 0; index < number && isHolding == false; ++index)
		{
			try
			{	
				//Read in our data from the input stream.
				if (connectionType == FileType)
					record = channel.readHitRecordFromFile();
				else
				{
					// The index is wrapped before the read, not after, so it always points inside
					// domIds and each read, including ones the filter rejects, moves on to the
					// next DOM.
					if (positionInIdArray % domIds.length == 0) //Circulate through the array.
						positionInIdArray = 0;
					
					record = channel.readHitRecordFromDOMHub(domIds[positionInIdArray]);
					++positionInIdArray;
				}

				//Check the record against our filter conditions.
				boolean shouldUse = inputFilter.applyFilter(record);
				
				//Keep reading until a record passes.
				while (shouldUse == false)
				{
					if (connectionType == FileType)
						record = channel.readHitRecordFromFile();
					else
					{
						if (positionInIdArray % domIds.length == 0) //Circulate through the array.
							positionInIdArray = 0;
						
						record = channel.readHitRecordFromDOMHub(domIds[positionInIdArray]);
						++positionInIdArray;
					}
					
					shouldUse = inputFilter.applyFilter(record);
				}
				
				// Analyses see each accepted record in the order they were added, before it is
				// archived and drawn.
				for (int aIndex = 0; aIndex < analyses.size(); ++aIndex)
				{
					AnalysisType analysis = (AnalysisType)analyses.get(aIndex);
					analysis.processRecord(record);
				}			
				
				associatedUI.recordArchive.addRecord(record); //Save it for dumping.
				setGraphsFromRecord(record); //Send the data to be displayed.

			}
			catch (icecube.testdaq.io.IllegalArgumentException exc)
			{
				isHolding = true;
				associatedUI.parent.centralUI.logger.info("Passed a bad argument" +
				"to read method.  Suspending input.");
			}
			catch (IOException exc)
			{
				exc.printStackTrace();
				String message = exc.getMessage();
				
				// The end of input gets only the notice, any other IOException the error dialog;
				// the stop and end-of-input flag follow for every IOException.
				if ("Unable to produce the required number of records.".equalsIgnoreCase(message))
					JOptionPane.showMessageDialog(null, "Reached the end of input.",
							"Notice",JOptionPane.INFORMATION_MESSAGE);				
				else JOptionPane.showMessageDialog(null, "An I/O Exception has occurred. " + exc.getMessage(),
						"Error Message",JOptionPane.ERROR_MESSAGE);
				isHolding = true;
				associatedUI.parent.centralUI.logger.info("An I/O Exception occurred.  Data input stopped.");
				associatedUI.parent.centralUI.logger.debug("IOException");
				reachedEndofInput = true;
			}
			catch (SourceTypeException exc)
			{
				JOptionPane.showMessageDialog(null, "An exception has occurred. " + exc.getMessage(),
						"Error Message",JOptionPane.ERROR_MESSAGE);
				associatedUI.parent.centralUI.logger.error("An Exception occurred." +
						"  Stopping data input"+exc.getMessage());
				associatedUI.parent.centralUI.logger.debug("SourceTypeException");
				isHolding = true;
			}
			catch (CorruptedDataException exc)
			{
				exc.printStackTrace();
				JOptionPane.showMessageDialog(null, "A CorruptedDataException has occurred." + exc.getMessage(),
						"Error Message",JOptionPane.ERROR_MESSAGE);
				associatedUI.parent.centralUI.logger.error("An Exception occurred." +
				"  Data stream is invalid.  Disconnecting");
				associatedUI.parent.centralUI.logger.debug("CorruptedDataException");
				// Drops the input reference and stops reading.
				channel = null;
				isHolding = true;
			}
			
		}
		// Leaves the reader on hold after the requested count so a later resume starts from a
		// stopped state.
		hold();
	}
	
    /**
     * Run method for this thread.  Loops until input is put on hold.
     * Reads a Hit Record each pass and passes its data to the UI.
     */
    public void run() 
    {
        firstTime = true;
    	while (isHolding == false) 
        {
            try 
            {
            	//Read in our data from the input stream.
				if (connectionType == FileType)
					record = channel.readHitRecordFromFile();
				else
				{
					if (positionInIdArray % domIds.length == 0) //Circulate through the array.
						positionInIdArray = 0;
					
					record = channel.readHitRecordFromDOMHub(domIds[positionInIdArray]);
					++positionInIdArray;
				}
				
				//Check the record against our filter conditions.
				boolean shouldUse = inputFilter.applyFilter(record);
				
				//Keep reading until a record passes.
				while (shouldUse == false)
				{
					if (connectionType == FileType)
						record = channel.readHitRecordFromFile();
					else
					{
						if (positionInIdArray % domIds.length == 0) //Circulate through the array.
							positionInIdArray = 0;
						
						record = channel.readHitRecordFromDOMHub(domIds[positionInIdArray]);
						++positionInIdArray;
					}

					shouldUse = inputFilter.applyFilter(record);
				}
	
				for (int index = 0; index < analyses.size(); ++index)
				{
					AnalysisType analysis = (AnalysisType)analyses.get(index);
					analysis.processRecord(record);
				}
				
				associatedUI.recordArchive.addRecord(record); //Save it for dumping.
				setGraphsFromRecord(record);
            } 
            catch (icecube.testdaq.io.IllegalArgumentException exc)
			{
            	isHolding = true;
				associatedUI.parent.centralUI.logger.info("Passed a bad argument" +
				"to read method.  Suspending input.");
			}
            catch (IOException exc) //Usually means the input stream has been exhausted.
            {
                exc.printStackTrace();
                String message = exc.getMessage();
                
                if ("Unable to produce the required number of records.".equalsIgnoreCase(message))
                	JOptionPane.showMessageDialog(null, "Reached the end of input.",
                		"Notice",JOptionPane.INFORMATION_MESSAGE);
                else JOptionPane.showMessageDialog(null, "An I/O Exception has occurred. " + exc.getMessage(),
                                              "Error Message",JOptionPane.ERROR_MESSAGE);
                isHolding = true;
                associatedUI.parent.centralUI.logger.info("An I/O Exception occurred.  Data input stopped.");
                associatedUI.parent.centralUI.logger.debug("IOException");
                reachedEndofInput = true;
                
            }
            catch (SourceTypeException exc)
			{
				JOptionPane.showMessageDialog(null, "An exception has occurred. " + exc.getMessage(),
											"Error Message",JOptionPane.ERROR_MESSAGE);
				associatedUI.parent.centralUI.logger.error("An Exception occurred." +
						"  Stopping data input"+exc.getMessage());
				associatedUI.parent.centralUI.logger.debug("SourceTypeException");
				isHolding = true;
			}
            catch (CorruptedDataException exc)
			{
				exc.printStackTrace();
				JOptionPane.showMessageDialog(null, "A CorruptedDataException has occurred." + exc.getMessage(),
											"Error Message",JOptionPane.ERROR_MESSAGE);
				associatedUI.parent.centralUI.logger.error("An Exception occurred." +
				"  Data stream is invalid.  Disconnecting");
				associatedUI.parent.centralUI.logger.debug("CorruptedDataException");
				channel = null;
				isHolding = true;
			}
			// Runs after the first pass even if that pass threw, so displayData is called once per
			// run.
			if (firstTime)
			{
				associatedUI.parent.functionality.displayData();
				firstTime = false;
			}
        }
        // Only the I/O exception path sets this, so the display is paused only when input ran out.
        if (reachedEndofInput)
        	associatedUI.pauseDisplay();
    }
	
    protected Peak findPeak(Graph target, String id) throws InvalidSourceException
    {
    	boolean peakFound = false;
    	Vector peaks = new Vector();
    	do
    	{
    		try
    		{
    			if (target == associatedUI.fadcDisplay.graph)
				{
    				peaks = FADC.getPeaks();
    				peakFound = true;
    				id = record.getDomID();
				}
    			else if (target == associatedUI.atwd0Ch0.graph)
    			{
    				peaks = atwdCh0.getPeaks();
    				peakFound = true;
    				id = record.getDomID();
    			}
    			else if (target == associatedUI.atwd0Ch1.graph)
    			{
    				peaks = atwdCh1.getPeaks();
    				peakFound = true;
    				id = record.getDomID();
    			}
    			else if (target == associatedUI.atwd0Ch2.graph)
    			{
    				peaks = atwdCh2.getPeaks();
    				peakFound = true;
    				id = record.getDomID();
    			}
    			else if (target == associatedUI.atwd0Ch3.graph)
    			{
    				peaks = atwdCh3.getPeaks();
    				peakFound = true;
    				id = record.getDomID();
    			}
    			else if (target == associatedUI.atwd1Ch0.graph)
    			{
    				// The ATWD1 graphs read the same channel waveforms as the ATWD0 graphs, since
    				// only one set of channel waveforms is kept.
    				peaks = atwdCh0.getPeaks();
    				peakFound = true;
    				id = record.getDomID();
    			}
    			else if (target == associatedUI.atwd1Ch1.graph)
    			{
    				peaks = atwdCh1.getPeaks();
    				peakFound = true;
    				id = record.getDomID();
    			}
    			else if (target == associatedUI.atwd1Ch2.graph)
    			{
    				peaks = atwdCh2.getPeaks();
    				peakFound = true;
    				id = record.getDomID();
    			}
    			else if (target == associatedUI.atwd1Ch3.graph)
    			{
    				peaks = atwdCh3.getPeaks();
    				peakFound = true;
    				id = record.getDomID();
    			}
    			else
    				throw new InvalidSourceException();
    		}
    		catch (NoPeakException exc)
    		{
    			throw new InvalidSourceException(exc.getMessage());
    		}
    	}
    	while (peakFound == false);
	
    	Peak targetPeak;
    	if (peakFound == false)
    		targetPeak = (Peak)new Object();
    	else
			targetPeak = (Peak)peaks.get(0);
    	
    	return targetPeak;
    }
    
    private String findTime(HitRecord data)
	{
		BigInteger bigTime = new BigInteger(data.getTimeStamp());
	
		// longValue keeps only the low 64 bits, so a timestamp beyond the long range wraps before
		// it is split into units.
		long time = bigTime.longValue();
		
		// Timestamp ticks are 25 ns, so one ms is 40,000 ticks, one second 40,000,000, one minute
		// 2,400,000,000, one hour 144,000,000,000 and one day 3,456,000,000,000. Example:
		// 40,040,000 ticks gives "0 days, 0 hours, 0 min, 1 sec, 1 ms".
		long daysR = time % 3456000000000L; //Get remainder
		long temp = (time - daysR) / 3456000000000L; //Now get days
		int days = (int)temp; //Set days to whole number of days
		time = time - (days * 3456000000000L); //Set time to remainder
		
		long hoursR = time % 144000000000L;
		temp = (time - hoursR) / 144000000000L;
		int hours = (int)temp;
		time = time - (hours * 144000000000L); 

		long minutesR = time % 2400000000L;
		temp = (time - minutesR) / 2400000000L;
		int minutes = (int)temp;
		time = time - (minutes * 2400000000L); 
		
		long secR = time % 40000000L;
		temp = (time - secR) / 40000000L;
		int seconds = (int)temp;
		time = time - (seconds * 40000000L); 

		long milliR = time % 40000L; //Remainder of time divided by length of one millisecond
		temp = (time - milliR) / 40000L; //Get the whole number of ms without remainder
		int milli = (int)temp;
		time = time - (milli * 40000L); 
		//time is now set to the leftover below one millisecond, can ignore
		
		String timeString = (String.valueOf(days) + " days, " + String.valueOf(hours) + " hours, " + String.valueOf(minutes) + " min, " + String.valueOf(seconds) + " sec, " + String.valueOf(milli) + " ms");
		
		return timeString;
	}
    
    protected void restart() throws IOException
    {
    	
		reachedEndofInput = false;
		firstTime = true;
		isHolding = false;
		// The provider is reset and the flags cleared before the thread starts, because run stops
		// at once while isHolding is true.
		provider.reset();
		provider.setUsedDoms(provider.usedDOMs);
		channel = provider.input;
		Thread runner = new Thread(this);
		runner.start();
    }
    
    protected void setInputFilter(Filter filter)
    {
    	inputFilter = filter;
    }
    
	protected void setGraphsFromRecord(HitRecord record)
	{
		try
		{
			//Checks to see if the data in each waveform is being used.
			flashIsUsed = record.getFADC().isUsed();
			atwd0Used = record.getATWD()[0].isUsed();
			atwd1Used = record.getATWD()[1].isUsed();
			atwd2Used = record.getATWD()[2].isUsed();
			atwd3Used = record.getATWD()[3].isUsed();
			
			//Need to reset the time arrays in case a waveform is being re-used.
			if (flashIsUsed) //Equals the number of time divisions used
			{	
				// One time value per sample, so time and data indexes line up for the graph.
				fadcTime = new double[record.getFADC().getDepth()]; //Indicates when in order the data was taken.
				fadcTime[0] = 0;
			}
			else
			{
				// An unused channel gets a one-entry time array so it matches the one-sample
				// placeholder waveform that writeData sends for it.
				fadcTime = new double[1];
				fadcTime[0] = 0;
			}
			if (atwd0Used)
			{
				atwd0Time = new double[record.getATWD()[0].getDepth()];
				atwd0Time[0] = 0;
			}
			else
			{
				atwd0Time = new double[1];
				atwd0Time[0] = 0;
			}
			if (atwd1Used)
			{
				atwd1Time = new double[record.getATWD()[1].getDepth()];
				atwd1Time[0] = 0;
			}
			else
			{
				atwd1Time = new double[1];
				atwd1Time[0] = 0;
			}
			if (atwd2Used)
			{
				atwd2Time = new double[record.getATWD()[2].getDepth()];
				atwd2Time[0] = 0;
			}
			else
			{
				atwd2Time = new double[1];
				atwd2Time[0] = 0;
			}
			if (atwd3Used)
			{
				atwd3Time = new double[record.getATWD()[3].getDepth()];
				atwd3Time[0] = 0;
			}
			else
			{
				atwd3Time = new double[1];
				atwd3Time[0] = 0;
			}
			
			int[] shorts = record.getFADC().getData();
			
			// Until waveformsSet is true a new Waveform is made; after that the same object is
			// refilled, so holders of FADC see the newest record.
			if (waveformsSet)
				FADC.setPulse(shorts);
			else	
				FADC = new Waveform(shorts); //Writes the data onto the Waveform object.
			// Taken from channel 0 only; writeData uses it to choose the ATWD0 or ATWD1 row of
			// graphs.
			int atwdNum = record.getATWD()[0].getAtwdNumber(); //Get the ATWD number being analyzed.
			
			ATWDChannel[] atwd = record.getATWD();
			short[] bytes;
			int resolution;
			try
			{
				resolution = atwd[0].getResolution();
				// A resolution of 8 reads byte data; any other value reads short data.
				if (resolution == 8)
				{
					bytes = atwd[0].getByteData();
					
					if (waveformsSet)
						atwdCh0.setPulse(bytes);
					else
						atwdCh0 = new Waveform(bytes);
				}
				else
				{
					shorts = atwd[0].getShortData();
					
					if (waveformsSet)
						atwdCh0.setPulse(shorts);
					else
						atwdCh0 = new Waveform(shorts);
				}
				resolution = atwd[1].getResolution();
				if (resolution == 8)
				{
					bytes = atwd[1].getByteData();
					
					if (waveformsSet)
						atwdCh1.setPulse(bytes);
					else
						atwdCh1 = new Waveform(bytes);
				}
				else
				{
					shorts = atwd[1].getShortData();
					
					if (waveformsSet)
						atwdCh1.setPulse(shorts);
					else
						atwdCh1 = new Waveform(shorts);
				}
				resolution = atwd[2].getResolution();
				if (resolution == 8)
				{
					bytes = atwd[2].getByteData();
					
					if (waveformsSet)
						atwdCh2.setPulse(bytes);
					else
						atwdCh2 = new Waveform(bytes);
				}
				else
				{
					shorts = atwd[2].getShortData();
					
					if (waveformsSet)
						atwdCh2.setPulse(shorts);
					else
						atwdCh2 = new Waveform(shorts);
				}
				resolution = atwd[3].getResolution();
				if (resolution == 8)
				{
					bytes = atwd[3].getByteData();
					
					if (waveformsSet)
						atwdCh3.setPulse(bytes);
					else
						atwdCh3 = new Waveform(bytes);
				}
				else
				{
					shorts = atwd[3].getShortData();
					
					if (waveformsSet)
						atwdCh3.setPulse(shorts);
					else
						atwdCh3 = new Waveform(shorts);
				}
				
				// Set only once all four ATWD channels are built; a DataTypeException before this
				// leaves it false, so the next record builds fresh Waveform objects again, the
				// FADC one included.
				waveformsSet = true; //Makes subsequent data writes into reused objects.
			}
			catch (DataTypeException exc)
			{
				JOptionPane.showMessageDialog(null, exc.getMessage(),
					"Error Message",JOptionPane.ERROR_MESSAGE);
			}
			
			//Determine which x values to assign to which data values (indexes correspond in respective arrays)
			for (int index = 1; index < fadcTime.length; ++index) //FADC first
			{
				// Index n becomes n, then is scaled to n * 25 ns below; index 3 ends at 75 ns.
				fadcTime[index] = fadcTime[index-1] + 1; //Each index corresponds to a timeslice
			}
			for (int index = 0; index < fadcTime.length; ++index)
			{
				fadcTime[index] = fadcTime[index] * 25; //Then change the arbitrary unit into nanoseconds
			}
			
			for (int index = 1; index < atwd0Time.length; ++index) //ATWD0 second
			{
				// An ATWD sample is 8/60 of an FADC sample, so after scaling by 25 index 3 lands
				// at 3 * (8/60) * 25 = 10 ns.
				atwd0Time[index] = atwd0Time[index-1] + (8.0 / 60);
			}
			for (int index = 0; index < atwd0Time.length; ++index)
			{
				atwd0Time[index] = atwd0Time[index] * 25; //Then change the arbitrary unit into nanoseconds
			}
			
			for (int index = 1; index < atwd1Time.length; ++index) //ATWD1 second
			{
				atwd1Time[index] = atwd1Time[index-1] + (8.0 / 60);
			}
			for (int index = 0; index < atwd1Time.length; ++index)
			{
				atwd1Time[index] = atwd1Time[index] * 25; //Then change the arbitrary unit into nanoseconds
			}
			
			for (int index = 1; index < atwd2Time.length; ++index) //ATWD2 second
			{
				atwd2Time[index] = atwd2Time[index-1] + (8.0 / 60);
			}
			for (int index = 0; index < atwd2Time.length; ++index)
			{
				atwd2Time[index] = atwd2Time[index] * 25; //Then change the arbitrary unit into nanoseconds
			}
			
			for (int index = 1; index < atwd3Time.length; ++index) //ATWD3 second
			{
				atwd3Time[index] = atwd3Time[index-1] + (8.0 / 60);
			}
			for (int index = 0; index < atwd3Time.length; ++index)
			{
				atwd3Time[index] = atwd3Time[index] * 25; //Then change the arbitrary unit into nanoseconds
			}
			writeData(atwdNum, record.getDomID()); //These methods send the data to the graphs.
			
			
			// Uses the record-level ATWD number, and shows the time on the ATWD1 label only in
			// separate mode.
			if (record.getATWDNumber() != 0 && associatedUI.isSeparate)
				associatedUI.parent.functionality.atwd1Time.setText(findTime(record));
			else
				associatedUI.parent.functionality.atwd0Time.setText(findTime(record));
			
			// Paces the display; the record has already been drawn when an interrupt lands here.
			Thread.sleep(associatedUI.sleepTimer);
		}
		catch (InterruptedException exc)
		{
			JOptionPane.showMessageDialog(null, "An exception has occurred. "
				+ exc.getMessage(),	"Error Message",JOptionPane.ERROR_MESSAGE);
			associatedUI.parent.centralUI.logger.debug("InterruptedException");
		}

	}
	
	protected void stopDataStream()
	{
		isHolding = true;
		try
		{
			// Gives a running read loop time to see isHolding and finish its current pass before
			// the provider is closed.
			Thread.sleep(750);
		}
		catch (InterruptedException exc)
		{
			exc.printStackTrace();
		}
		provider.close();
	}
	
	/**
	 * Method for writing the waveform data onto the graph objects.  The waveforms used are objects
	 * local to InputReader, the graph objects are in the associated UI.
	 */
	private void writeData(int atwd, String domId)
	{	
		//Set the data on the graphs; unused channels get a one-sample placeholder waveform
		Waveform data;
		
		if (flashIsUsed)
			data = FADC;
		else
		{
			// Placeholder of one sample with value 1, paired with the one-entry time array built
			// for unused channels.
			short[] temp = new short[1];
			temp[0] = 1;
			data = new Waveform(temp);
		}
		
		associatedUI.fadcDisplay.setData(data, fadcTime, flashIsUsed, domId);
		
		// Only a nonzero ATWD number in separate mode goes to the ATWD1 graphs; every other record
		// is drawn on the ATWD0 graphs.
		if (atwd != 0 && associatedUI.isSeparate) //Seperate setting
		{	
			if (atwd0Used)
				data = atwdCh0;
			else
			{
				short[] temp = new short[1];
				temp[0] = 1;
				data = new Waveform(temp);
			}
			associatedUI.atwd1Ch0.setData(data, atwd0Time, atwd0Used, domId);
			
			if (atwd1Used)
				data = atwdCh1;
			else
			{
				short[] temp = new short[1];
				temp[0] = 1;
				data = new Waveform(temp);
			}
			associatedUI.atwd1Ch1.setData(data, atwd1Time, atwd1Used, domId);
			
			if (atwd2Used)
				data = atwdCh2;
			else
			{
				short[] temp = new short[1];
				temp[0] = 1;
				data = new Waveform(temp);
			}
			associatedUI.atwd1Ch2.setData(data, atwd2Time, atwd2Used, domId);
			
			if (atwd3Used)
				data = atwdCh3;
			else
			{
				short[] temp = new short[1];
				temp[0] = 1;
				data = new Waveform(temp);
			}
			associatedUI.atwd1Ch3.setData(data, atwd3Time, atwd3Used, domId);
		}
		else //Same on all ATWD0 graphs
		{	
			if (atwd0Used)
				data = atwdCh0;
			else
			{
				short[] temp = new short[1];
				temp[0] = 1;
				data = new Waveform(temp);
			}
			associatedUI.atwd0Ch0.setData(data, atwd0Time, atwd0Used, domId);
			
			if (atwd1Used)
				data = atwdCh1;
			else
			{
				short[] temp = new short[1];
				temp[0] = 1;
				data = new Waveform(temp);
			}
			associatedUI.atwd0Ch1.setData(data, atwd1Time, atwd1Used, domId);
			
			if (atwd2Used)
				data = atwdCh2;
			else
			{
				short[] temp = new short[1];
				temp[0] = 1;
				data = new Waveform(temp);
			}
			associatedUI.atwd0Ch2.setData(data, atwd2Time, atwd2Used, domId);
			
			if (atwd3Used)
				data = atwdCh3;
			else
			{
				short[] temp = new short[1];
				temp[0] = 1;
				data = new Waveform(temp);
			}
			associatedUI.atwd0Ch3.setData(data, atwd3Time, atwd3Used, domId);
		}
	}
}
