package icecube.testdaq.domtest.fatdeadtimev1r0;

import hep.aida.IAnalysisFactory;
import hep.aida.IHistogram1D;
import hep.aida.IHistogramFactory;
import hep.aida.IPlotter;

import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.HitAnalysisException;
import icecube.testdaq.analysis.hit.Record;
import icecube.testdaq.analysis.hit.Variable;
import icecube.testdaq.analysis.hit.xmlInput.DescriptionType;
import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType;
import icecube.testdaq.analysis.hit.xmlOutput.RootType;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.io.dataTypes.hit.HitRecord;
import icecube.testdaq.io.dataTypes.hit.WrappedHitRecord;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * This is an Analysis class for the Fat Dead Time Test
 * 
 * @see HitAnalysis
 * 
 */

public class FatDeadTimeAnalysis extends HitAnalysis {

	/** The histogram names booked for plotting histograms in AIDA tree in data tree **/
	private final String[] timeDifferencesHistogramsNames = {
			          "timeDifferencesFromHitRecords",
					  "timeDifferencesFromMonitorRecords"};
	
	/** The number of bins of fixed width histograms with histogram names given in timeDifferencesHistogramsNames */
	private final int[] timeDifferencesHistogramsNumBins = {
			          500,
					  1000};

	/** X-axis begin of fixed width histograms with histogram names given in timeDifferencesHistogramsNames. Defines all histograms with the same name to have the same binning */
	private final double[] timeDifferencesHistogramsxBegin = {
			          0.,
					  0.};

	/** X-axis end of fixed width histograms with histogram names given in timeDifferencesHistogramsNames */
	private final double[] timeDifferencesHistogramsxEnd = {
			          200000.,
					  40000000.};
	
		/** Booking of the Histograms with histogram names given in timeDifferencesHistogramsNames */
	private final Boolean[] timeDifferencesHistogramsBooking = {
			          new Boolean(true),
					  new Boolean(true)};

	/** The names of the variables defined in the data tree and booked for use in the analysis */
	private final String[] myBookedVariablesNames = {
			          "timeStampFrom40MHzClockTicksBefore",
					  "deadTimeIn40MHzClockTicks",
					  "counterOfTimes",
					  "timeStampPreviousMonRecordBefore",
	                  "deadTimeInSec",
	                  "acumulatedHitTimeIn40MHzClockTicks",
	                  "acumulatedHitTimeInSec",
                      "errorInProcessing",
                      "deadTimePercentage"};
	
	/** Booking of the Variables with names defined in myBookedVariablesNames */
	private final Boolean[] myBookedVariablesBooking = {
			          new Boolean(false),
					  new Boolean(false),
					  new Boolean(false), 
					  new Boolean(false), 
					  new Boolean(true), 
					  new Boolean(false), 
					  new Boolean(true), 
					  new Boolean(true), 
					  new Boolean(true) 
					    };

	/** Units of the Variables with names defined in myBookedVariablesNames */
	private final String[] variableUnits = {
			          "clock ticks",
					  "clock ticks",
					  "dimensionless",
					  "clock ticks", 
					  "s", 
					  "clock ticks", 
					  "s", 
					  "dimensionless", 
					  "dimensionless" 
					    };
	
	/**
	 * 
	 * Constructor
	 * 
	 * @param input
	 *            description of the analysis
	 */
	public FatDeadTimeAnalysis(DescriptionType input) throws JAXBException {
		
		// Create an instance of the super class object
		super(input);

		System.out.println("Analysis running...");
	}
	
	/**
	 * Overrides finishAnalysis() method in super-class which is called when all data tree creation is done
	 */
	public void finishAnalysis() {
		// Get the Leaves
		Leaf[] leaves = dataTree.getLeaves();
		
		//handles to plotter/histogram
		
		IAnalysisFactory analysisFactory = IAnalysisFactory.create();
		// The fitting histograms are created in a separate new AIDA tree, not in aidaTree, so they
		// are plotted but not included in exportXML.
		IHistogramFactory histogramFactory = analysisFactory.createHistogramFactory(analysisFactory.createTreeFactory().create());
		
		
		// Loop over the Leaves, reading the histograms and making the necessary calculations
		for (int index = 0; index < leaves.length; index++) {
			
			
			// Prepare time difference distribution histograms for plotting
			// creation of plotting frame
			IPlotter plotter = analysisFactory.createPlotterFactory().create("timeDifferencesHistogramFromHitRecords");
			
			//Get one leaf
			Leaf leaf = leaves[index];  // all times given in 40 MHz clock ticks
			
			// get the time stamp difference histogram from hit records
			String timeDifferencesHistogramName = timeDifferencesHistogramsNames[0];
			// get histogram from Leaf 
			IHistogram1D timeDifferencesHistogramHitRecords = (IHistogram1D) leaf.getContent(timeDifferencesHistogramName);
			IHistogram1D timeDifferencesHistogramHitRecordsforFitting = histogramFactory.createHistogram1D("ToBeFitted", timeDifferencesHistogramsNumBins[0], timeDifferencesHistogramsxBegin[0], timeDifferencesHistogramsxEnd[0]);
			
			//Find first bin of the histogram, which has the maximum number of entries in this bin
			int maxBin = FirstBinWithMaximumValue(timeDifferencesHistogramHitRecords); 
			
			//Fill fitting histogram starting from maxBin+1 time bin, therefore not including bins with the MAXIMUM number of entries.
			IHistogram1D h1d = timeDifferencesHistogramHitRecords;
			IHistogram1D h2d = timeDifferencesHistogramHitRecordsforFitting;
	        int numBins = h1d.axis().bins(); 
            // This copies the bins after the first maximum into the fitting histogram. Each bin is
            // filled at its mean with its height as weight. Both histograms use 500 bins over 0 to
            // 200000 ticks (400 ticks, 10 µs per bin), so every count lands in the matching bin.
            for (int i = (maxBin+1); i < numBins; i++) {                 
            	h2d.fill(h1d.binMean(i),h1d.binHeight(i));
            	}

			
			// plot both histograms				
			plotter.createRegions(1,2,0);
			plotter.region(0).plot(timeDifferencesHistogramHitRecords);
			plotter.region(1).plot(timeDifferencesHistogramHitRecordsforFitting);
			plotter.show();
			
			// Reset deadTimePercentage
			Variable deadTimePercentage = (Variable) leaf.getContent(myBookedVariablesNames[8]);
			// deadTimePercentage is reset to zero for every leaf and is not computed from the dead
			// time here.
			deadTimePercentage.setValue(0.);
			deadTimePercentage.setUnits("");
			deadTimePercentage.setError(0., 0.);
			
			// Calculate the total hit time aquired from the AcumulatedHitTimeIn40MHzClockTicks
			Variable acumulatedHitTimeIn40MHzClockTicks = (Variable) leaf.getContent(myBookedVariablesNames[5]);
			
			Variable acumulatedHitTimeInSec = (Variable) leaf.getContent(myBookedVariablesNames[6]);
			// A 40 MHz clock gives 4e7 ticks per second; for example 80,000,000 ticks give 2.0 s.
			acumulatedHitTimeInSec.setValue(acumulatedHitTimeIn40MHzClockTicks.getValue()/4.e7);
			acumulatedHitTimeInSec.setUnits("s");
			acumulatedHitTimeInSec.setError(0., 0.);

			// Calculate the dead time from the deadTimeIn40MHzClockTicks
			Variable deadTimeIn40MHzClockTicks = (Variable) leaf.getContent(myBookedVariablesNames[1]);
			
			Variable deadTimeInSec = (Variable) leaf.getContent(myBookedVariablesNames[4]);
			// The dead time is the smallest gap seen between consecutive hits, e.g. 2000 ticks /
			// 4e7 = 50 µs.
			deadTimeInSec.setValue(deadTimeIn40MHzClockTicks.getValue()/4.e7);
			deadTimeInSec.setUnits("s");
			deadTimeInSec.setError(0., 0.);

		}
		
	} // End of public void finishAnalysis() 


	
	/**
	 * 
	 * A method to define what the Analysis class needs.
	 * This analysis does not use external monitor records.
	 * 
	 */
	public void needsExternalMonitorRecords() {
	    // Setting this flag to false declares that no monitor records are needed beyond the hit
	    // records.
	    this.needsExternalParameters = false;
	}
	
	/**
	 * This method derives variable values for leaves described in the data tree and i.e. fills the variables
	 * Overrides the leaf processing method in super-class
	 * 
	 * @param record
	 *            associated data record with its address in tree
	 */
	public void processRecord(Record record) throws HitAnalysisException {
		
		// Get the address in the data tree of this leaf
		String addressInTree = record.getAddress();
		
		// Get the leaf associated with this address
		Leaf thisLeaf = dataTree.getLeaf(addressInTree);
		
		// Get the wrapped hitRecord
		WrappedHitRecord wrappedHitRecord = record.getWrappedHitRecord();
		
		// Get the HitRecord
		HitRecord hitRecord = wrappedHitRecord.getRecord();
		
		//Get the time stamp of the hit record
		byte[] timeStampHitRecord = hitRecord.getTimeStamp();
		
		// Convert the time stamp byte array into a long type
		long timeStampHitRecordLong = FromUnsignedByteArrayLittleEndianToLong(timeStampHitRecord); 
		
		/* check to see if this is the first hit of this leaf */
		Variable timeStampHitRecordLongBefore = (Variable) thisLeaf.getContent(myBookedVariablesNames[0]);
		// These indices refer to positions in myBookedVariablesNames (1 =
		// deadTimeIn40MHzClockTicks, 5 = acumulatedHitTimeIn40MHzClockTicks, 2 = counterOfTimes).
		// Reordering that array silently changes which variable is read here and in
		// finishAnalysis.
		Variable deadTimeIn40MHzClockTicks = (Variable) thisLeaf.getContent(myBookedVariablesNames[1]);
		Variable acumulatedHitTimeIn40MHzClockTicks = (Variable) thisLeaf.getContent(myBookedVariablesNames[5]);
		Variable counterOfTimes = (Variable) thisLeaf.getContent(myBookedVariablesNames[2]); 
				
		// The counter only goes from 0 to 1 on the first hit and is never raised again, so it acts
		// as a first-hit flag rather than a hit count.
		if(counterOfTimes.getValue()>0) {
				
			// not the first hit of this DOM
	            
			/* time difference to the previous hit */
			long timeDifference = (timeStampHitRecordLong - ((long) timeStampHitRecordLongBefore.getValue()));
		
			// set deadTimeIn40MHzClockTicks to time difference between hits if lower
			if( timeDifference < deadTimeIn40MHzClockTicks.getValue())
				deadTimeIn40MHzClockTicks.setValue((double) timeDifference);
			
			// Fill the time difference into the histogram
			String timeDifferencesHistogramName = timeDifferencesHistogramsNames[0];
			// Get histogram from Leaf 
			IHistogram1D timeDifferencesHistogram = (IHistogram1D) thisLeaf.getContent(timeDifferencesHistogramName);
			// Fill time difference in histogram, thus filling the histograms during the loop
			timeDifferencesHistogram.fill((double) timeDifference);
			
			// acumulate total hit time 
			acumulatedHitTimeIn40MHzClockTicks.setValue(acumulatedHitTimeIn40MHzClockTicks.getValue() + timeDifference);
		      						
		} else { 
			// this is the first hit, only reset the deadTime to a very high value 
			// with the line below, the first value of the time difference is lost
			counterOfTimes.setValue(counterOfTimes.getValue() + 1);
			// Integer.MAX_VALUE is a sentinel, so the first real difference always replaces it. If
			// a leaf never gets a second hit, the value stays and finishAnalysis reports
			// 2147483647 / 4e7 ≈ 53.7 s as dead time.
			deadTimeIn40MHzClockTicks.setValue((double) Integer.MAX_VALUE);         		
		}	
		/* store present time stamp for this DOM for future use */
		timeStampHitRecordLongBefore.setValue((double) timeStampHitRecordLong);
		
	} // End of public void processRecord(Record record)
	
	
	/**
	 * A Method that converts a byte array to a long type
     * 
     *  @parameter timeArray byte[] The array of bytes formatted in unsigned byte
     *  array
     * @return long The value of the bytes, taking the last byte as the least significant
	 *
	 */
	private long FromUnsignedByteArrayLittleEndianToLong(byte[] timeArray) throws ArithmeticException {
	    /*
	     * Combine the bytes, the last byte of the array being the least
	     * significant one
	     */

		int length = timeArray.length;
	    ByteBuffer bb = ByteBuffer.allocate(length);
	    bb.put(timeArray);
	    
	    long result = 0;
	    for (int i = 0; i < length; i++) {
	        // The last array byte becomes the least significant, so {0x01, 0x02} yields 0x0102 =
	        // 258. Masking with 0xFFL stops sign extension of bytes above 0x7F.
	        result |= (bb.get(length - i - 1) & 0xFFL) << 8 * i;
	    }
	    
	    // A negative result is only possible when bit 63 is set, i.e. with eight bytes and a first
	    // byte of 0x80 or more. That value is rejected instead of being returned as a negative
	    // time.
	    if (result < 0) {
	        throw new ArithmeticException(
	            "Number too large to be converted to long in " + 
	            "biteArray to long conversion");
	    }
	    
	    return result;
	} // End of private long FromUnsignedByteArrayLittleEndianToLong(byte[] timeArray)
	
	
	/**
	 * A method to return the bin number for the bin containing the
	 * counts of the first maximum value of an histogram.
	 * 
	 * @parameter h1d is the histogram to processed
	 * 
     * @return int the bin number
     * 
	 *
	 */
	private int FirstBinWithMaximumValue(IHistogram1D h1d) { 
		
		int firstBinMaxValue = 0;
		int numBins = h1d.axis().bins();
		double max = Double.NEGATIVE_INFINITY;
		
		
		// A histogram with no bins throws instead of returning bin 0.
		if(numBins != 0) { 
			for (int i = firstBinMaxValue; i < numBins; i++) {   
				if (max < h1d.binHeight(i)) {
					max = h1d.binHeight(i);
					// The strict comparison keeps the earliest bin on ties. Because max starts at
					// negative infinity, an all-empty histogram returns bin 0.
					firstBinMaxValue = i;  //first maximum in a table
					}
				}
			} else throw new ArithmeticException("No bins to find maximum in histogram");
		return firstBinMaxValue;
		} // End of private int FirstBinWithMaximumValue(h1d)

		
	/**
	 * 
	 * A method to book fixed width histograms for the Analysis
	 * Overrides the method bookMyHistograms() in the super class
	 * 
	 * @param1   leafAddress The address of the leaf in the tree where the histograms are to be booked
	 * @return 	 an array of three lists containing
	 *names element 0
	 *histograms element 1
	 *booking flags element 2
	 */
	public List[] bookMyHistograms(String leafAddress) {

			List[] histograms = new List[3];
			histograms[0] = new ArrayList();
			histograms[1] = new ArrayList();
			histograms[2] = new ArrayList();

			// Check whether the histogram property arrays have matching lengths in order to create histograms
			if(timeDifferencesHistogramsNames.length != timeDifferencesHistogramsNumBins.length)
					throw new ArithmeticException("The number of entries in timeDifferencesHistogramsNames must be equal to that in timeDifferencesHistogramsNumBins");
				
			if(timeDifferencesHistogramsNames.length != timeDifferencesHistogramsxBegin.length)
				throw new ArithmeticException("The number of entries in timeDifferencesHistogramsNames must be equal to that in timeDifferencesHistogramsxBegin");
			
			if(timeDifferencesHistogramsNames.length != timeDifferencesHistogramsxEnd.length)
				throw new ArithmeticException("The number of entries in timeDifferencesHistogramsNames must be equal to that in timeDifferencesHistogramsxEnd");

			if(timeDifferencesHistogramsNames.length != timeDifferencesHistogramsBooking.length)
				throw new ArithmeticException("The number of entries in timeDifferencesHistogramsNames must be equal to that in timeDifferencesHistogramsBooking");
				

			// Loop trough the histograms that have to be booked
			int numberOfHistograms = timeDifferencesHistogramsNames.length;
			for (int iHistogram = 0 ; iHistogram < numberOfHistograms; iHistogram++) {

				// get histogram information
				String timeDifferencesHistogramName = timeDifferencesHistogramsNames[iHistogram];
				//  The definition of the common histogram properties
				// Use the same properties for histograms of the same name
				int numBins = timeDifferencesHistogramsNumBins[iHistogram];
				double xBegin = timeDifferencesHistogramsxBegin[iHistogram];
				double xEnd = timeDifferencesHistogramsxEnd[iHistogram];
				
				// now book 1D fixed width histogram with the properties  
				IHistogram1D timeDifferencesHistogram = create1DHistogram(leafAddress, timeDifferencesHistogramName, numBins, xBegin, xEnd );
				// The booking flag of this histogram
				Boolean timeDifferencesHistogramBooking = timeDifferencesHistogramsBooking[iHistogram]; 

				// Fill the return histogram array 
				histograms[0].add(timeDifferencesHistogramName);
				histograms[1].add(timeDifferencesHistogram);
				histograms[2].add(timeDifferencesHistogramBooking);

			} // End of for (int iHistogram = 0 ; iHistogram < numberOfHistograms; iHistogram++)


			return histograms;
				
	} // End of public List[] bookMyHistograms(String leafAddress)


	/**
	 * A method to book NTuples Objects for the Analysis
	 * Overrides the method bookMyNTuples() in the super class
	 * At the moment there are no N-tuples involved in the Fat DeadTime algorithm
	 *
	 * @param1   leafAddress The address of the leaf in the tree where the ntuples are to be booked
	 * @return 	 an array of three empty lists
	 */
	public List[] bookMyNTuples(String leafAddress) {
		
		List[] tuples = new List[3];
		tuples[0] = new ArrayList();
		tuples[1] = new ArrayList();
		tuples[2] = new ArrayList();
		
		// Three empty lists keep the name, object and flag layout that the caller expects, even
		// though no N-tuples are booked.
		return tuples;
		
	} // End of public List[] bookMyNTuples(String leafAddress)
	
	
	/**
	 * A method to book Variables Objects for the Analysis
	 * that are not like the histogrammed leaves values, but that are some internal variable of the algorithm
	 * A set of strings are used to define the order of the variables in the data tree so an array of strings
	 * is defined at the top of this class
	 * Overrides the method bookMyVariables() in the super class
	 * 
	 * @return 	 an array of three lists containing
	 *names element 0
	 *variables element 1
	 *booking flags element 2
	 */
	public List[] bookMyVariables() {
		
		List[] vars = new List[3];
		vars[0] = new ArrayList();
		vars[1] = new ArrayList();
		vars[2] = new ArrayList();
		
		// Check whether the number of entries in myBookedVariablesNames is equal to the number of entries 
		// in myBookedVariablesBooking in order to create a variable in a data tree leaf
		if(myBookedVariablesNames.length != myBookedVariablesBooking.length)
			throw new ArithmeticException("The number of entries in myBookedVariablesNames must be equal to that in myBookedVariablesBooking");

		// Loop trough the variables that have to be booked
		int numberOfVariables = myBookedVariablesNames.length;
		// The names, booking flags and units arrays are indexed in parallel. Only the first two
		// are checked against each other above.
		for (int iVariable = 0 ; iVariable < numberOfVariables; iVariable++) {
			
			Variable var = new Variable(myBookedVariablesNames[iVariable]);
			// Units are set at booking, and finishAnalysis later overwrites them for the converted
			// variables.
			var.setUnits(variableUnits[iVariable]);
			
			
			// Fill the return variables array together with the booking flag
				vars[0].add(myBookedVariablesNames[iVariable]);
				vars[1].add(var);
				// The booking flag decides per variable whether it is kept. Only deadTimeInSec,
				// acumulatedHitTimeInSec, errorInProcessing and deadTimePercentage are flagged
				// true.
				vars[2].add(myBookedVariablesBooking[iVariable]);

		} // End of for (int iVariable = 0 ; iVariable < numberOfVariables; iVariable++)
			
		return vars;
		
	} // End of public List[] bookMyVariables()

		
	/**
	 * Overrides tree defineTreeHierarchy() method in super-class
	 * Defines the names of the branch levels of the data tree
	 */
	public void defineTreeHierarchy() {
		
		// Define the names of the tree branches in the data tree
		// The order of the defined levels in the tree is given by the index in the array of strings 
		int treeDepth = 3;
		// The level order is DOM ID, then temperature, then PMT HV. Leaf addresses are built along
		// these levels, so changing the order changes every address.
		treeHierarchy = new String[treeDepth];
		int level = 0;

		// First branch level, tree order level 0
		treeHierarchy[level] = "DOM ID";
		++level;

		// Second branch level, tree order level 1
		treeHierarchy[level] = HardwareEvent.temperature;
		++level;

		// Third branch level, tree order level 2
		treeHierarchy[level] = HardwareEvent.PmtHv;
		
	}

	/**
	 * Overrides the exportXML method in the super class
	 */
	public void exportXML() throws JAXBException, IOException {
		
		//create an instance of the factory to create an XML-formatted output
		HitAnalysisOutputType output = factory.createHitAnalysisOutputType();
		
		// Get timestamp of finished analysis
		Calendar time = Calendar.getInstance();
		output.setTime(time);
		
		// Create RootType node
		RootType xmlRoot = TreeFactory.convertToXML(dataTree, aidaTree);
		// The output holds the data tree with the AIDA objects from aidaTree.
		output.setRoot(xmlRoot);
		
		// Use the parent class's method to write out the XML output as specified by "output"
		writeXmlOutput(output); 

	} // End of public void exportXML()

	
} // End of main class FatDeadTimeAnalysis
