package icecube.testdaq.domtest.fatdarknoisev1r0;

import icecube.testdaq.analysis.hit.Variable;
import icecube.testdaq.analysis.judgement.Judgement;
import icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementList;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementType;
import icecube.testdaq.analysis.util.Branch;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.Node;
import icecube.testdaq.analysis.util.NodeException;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * 
 * This is a Judgement class for the Fat Dark Noise Test
 * 
 * @see Judgement
 * 
 */
public class FatDarkNoiseJudgement extends Judgement {
		
	// Holder for judgement result
	private String[][] domTestResult;

	private List holder = new LinkedList();
	
	// Initialize total number of DOMs in calibration data
	private int totNumOfDom = 0;
	
	// Empty DOM list
	private List emptyDoms = new LinkedList();
	
	// Limit for DOM temperature (in C)
	private static final double maxDomTemp = -20.0;

	// Limit for maximum SPE trigger rate (in Hz)
	private static final double maxSpeScalerRateHz = 1000.0; // 1 kHz

	// Limit for minimum SPE trigger rate (in Hz)
	private static final double minSpeScalerRateHz = 100.0; // 100 Hz

	// Limit for RMS SPE trigger rate (in Hz)
	private static final double maxRmsSpeScalerRateHz = 1000.0/10; // 100 Hz

	// Limit for duration of dataTaking (in seconds)
	private static final double minDurationSec = 60*2; // 120 seconds
	
	/**
	 * 
	 * Constructor reading the judgement input from a file
	 * 
	 * @param inputFile
	 *            XML document with the judgement input
	 */
	public FatDarkNoiseJudgement(File inputFile) throws JAXBException,
			NodeException, IOException {
		super(inputFile);
		// Initialize data tree using Calibration data
		dataTree = TreeFactory.convertFromXML(input);

		System.out.println("Judgement Running...");
	}
	
	/**
	 * 
	 * Constructor taking an already parsed judgement input
	 * 
	 * @param input
	 *            judgement input
	 */
	public FatDarkNoiseJudgement(JudgementInputType input)
			throws JAXBException, NodeException, IOException {
		super(input);
		// Initialize data tree using Calibration data
		dataTree = TreeFactory.convertFromXML(this.input);

		// Only this constructor fills the empty DOM list; the file constructor leaves it as an
		// empty list.
		System.out.println("Judgement Running...");
		
		// Get empty DOM list
		emptyDoms = input.getEmptyDOMs();
	}

	/**
	 * Overrides the analysis phase "hook" method in super-class
	 */
	public void analyze() throws JAXBException {
	}

	/**
	 * Write the judgement result of each DOM to the XML output
	 */
	public void exportXML() throws JAXBException, IOException {
		
		// Create JudgementList node
		JudgementList list = factory.createJudgementList();
		List judgements = list.getJudgement();

		// Create one judgement node per DOM
		JudgementType judgementType = null;
		for (int iDomId = 0; iDomId < totNumOfDom; iDomId++) {
			judgementType = factory.createJudgementType();

			// Column 0 holds the DOM ID, column 1 the ruling and column 2 the message, as filled
			// in finish().
			judgementType.setDomId(domTestResult[iDomId][0]);
			judgementType.setRuling(domTestResult[iDomId][1]);
			judgementType.setErrorMessage(domTestResult[iDomId][2]);

			// Add this judgment node to a root node
			judgements.add(judgementType);
		}

		// Write XML judgement ouput
		FileOutputStream stream = new FileOutputStream(judgementOutput);
		try {
			writer.marshal(list, stream);
		} finally {
			stream.close();
		}
	}
	
	/**
	 * Overrides tree finish() method in super-class
	 */
	public void finish() {
		// List of processed DOM IDs
		List domIDList = new LinkedList();		
		int iDomID = 0;
		
		try {
			// Obtain the top node (dataTree node)
			Node root = dataTree.getRootNode();
			
			// Get list of layers (DOM IDs or String array of DOM IDs)
			Hashtable branches = root.getBranches();
			Enumeration iter = branches.keys();

			// Initialize total number of DOMs
			domTestResult = new String[branches.size()][];
			// exportXML writes totNumOfDom rows, so finish() must run first; before that the count
			// is 0 and an empty list is written. Rows are filled in the order the tree added
			// the DOMs, not sorted by DOM ID.
			totNumOfDom = branches.size();
			
			// Iterate each DOM ID in calibration data
			while (iter.hasMoreElements()) {
				// 1. Get branch node for each DOM 
				// 2. Get leaf of each branch node
				// 3. Get parameters and variables of each leaf
				// 4. Perform error judgement for each DOM
				// 5. Return result				
				Object domIDKey = iter.nextElement();
				Branch branch = (Branch)branches.get(domIDKey);
				Node node = branch.getNode();
				
				// Get DOM name				
				domIDList.add(domIDKey);
				
				// Allocate test result array
				domTestResult[iDomID] = new String[3];
				
				// Initialize each parameter
				domTestResult[iDomID][0] = (String) domIDKey;
				// These placeholders are always overwritten by judge(), which sets a ruling and
				// message on every path.
				domTestResult[iDomID][1] = new String();
				domTestResult[iDomID][2] = new String();
				
				// Get branches of each DOM (temperature)
				Hashtable temperatureHashTable = node.getBranches();
				// Temperature branches come in the order the tree added them. The shared index iTemperature
				// keeps the four variables of one branch at the same position.
				Enumeration temperatureEnum = temperatureHashTable
						.keys();
				
				// Total Number of temperature branches of this DOM
				int numTempBranches = temperatureHashTable.size();

				// Get dark noise variables
				Variable [] varSpeScalerRateHzArray = new Variable[numTempBranches];
				Variable [] varDurationSecArray = new Variable[numTempBranches];
				Variable [] varTriggerArray = new Variable[numTempBranches];
				Variable [] varTemperatureArray = new Variable[numTempBranches];

				// Declare temperatureKey index
				int iTemperature = 0;
				
				// Check test status for each temperature directory
				while (temperatureEnum.hasMoreElements()) {
					// Get each temperature key and branch node
					Object temperatureKey = temperatureEnum.nextElement();
					Branch nextTempBranch = (Branch) temperatureHashTable
							.get(temperatureKey);
					Node tempNode = nextTempBranch.getNode();

					// Get Leaf of temperature directory node
					Leaf leaf = tempNode.getLeaf();
					
					// Get Variable (SPE scaler rate)
					Variable varSpeScalerRateHz = (Variable) leaf
							.getContent("varSpeScalerRateHz");
					varSpeScalerRateHzArray[iTemperature] = varSpeScalerRateHz;
					
					// Get Variable (duration of each test)
					Variable varDurationSec = (Variable) leaf
							.getContent("varDurationSec");
					varDurationSecArray[iTemperature] = varDurationSec;
					
					// Get Variable (trigger type)
					Variable varTriggerIsNotCPU = (Variable) leaf
							.getContent("varTriggerIsNotCPU");
					varTriggerArray[iTemperature] = varTriggerIsNotCPU;

					// Get parameter (temperature)
					Variable varTemperature = (Variable) leaf
							.getParameter(HardwareEvent.temperature);
					// The temperature is read as a leaf parameter, while the other three values
					// are read as leaf contents.
					varTemperatureArray[iTemperature] = varTemperature;

					// Increase each temperature key index
					++iTemperature;
				}
				
				// Perform error judgement
				judge((String)domIDKey, iDomID, varTemperatureArray, 
					  varDurationSecArray, varTriggerArray, varSpeScalerRateHzArray);
			
				// Process for next domID tree
				++iDomID;
			}
		} catch (NodeException e) {
			// The exception is caught and printed here, so finish() returns normally to its
			// caller.
			System.out.println("Node Exception in finish() of Judgement Class");
			e.printStackTrace();
		}
	}

	/**
	 * 
	 * Check test status of each DOM
	 * 
	 * @param domID
	 *            DOM ID in String
	 */
	private void judge(String domID, int iDomID,
					   Variable [] varTemperatureArray,
		               Variable [] varDurationSecArray,
		               Variable [] varTriggerArray,
					   Variable [] varSpeScalerRateHzArray) {
		
		// Set when at least one measurement is colder than the limit
		int hasTempBelow = 0;
		
		// Check whether any measurement is colder than the limit
		for (int iTemperature = 0; iTemperature < varTemperatureArray.length;
			iTemperature++) {
			
			// A DOM counts as measured cold only if at least one temperature branch reads strictly
			// below -20 C; a reading of exactly -20.0 does not qualify. Each later check repeats
			// this filter by index, so the four arrays must stay aligned by temperature branch.
			if (varTemperatureArray[iTemperature].getValue() < maxDomTemp) {
				hasTempBelow = 1;
			}
		}
		
		// Check to see if the DOM lacks any cold measurement
		if (hasTempBelow == 0) {
			// The checks run in a fixed order and return at the first failure, so each DOM gets
			// exactly one ruling. It is incomplete for missing cold, long or non-CPU data, and
			// fail only when all three are present.
			domTestResult[iDomID][1] = "incomplete";
			domTestResult[iDomID][2] = new StringBuffer().append("DOM ")
			  .append(domID).append(": All MB temperatures ").append("are above ")
			  .append(maxDomTemp).append(" C.").toString();
			
			// Escape immediately
			return;
		}
		
		// Set when at least one cold measurement is long enough
		int hasTimeGT120Sec = 0;
		
		// Check any valid measurement is available
		for (int iDuration = 0; iDuration < varDurationSecArray.length; iDuration++) {
			// Check valid measurement is available
			if (varTemperatureArray[iDuration].getValue() < maxDomTemp
			&& varDurationSecArray[iDuration].getValue() >= minDurationSec) {
				hasTimeGT120Sec = 1;
			}
		}
		
		// Check to see if the DOM lacks any long enough measurement
		if (hasTimeGT120Sec == 0) {
			domTestResult[iDomID][1] = "incomplete";
			domTestResult[iDomID][2] = new StringBuffer().append("DOM ")
			  .append(domID).append(": All available ")
			  .append("qualifying measurements are shorter than the required ")
			  .append(minDurationSec).append(" sec.").toString();
			
			// Escape immediately
			return;
		}

		// Check to see if the DOM only has CPU-triggered measurements
		int hasOnlyCPUTriggers = 1;
		
		// Check valid measurement is available
		for (int iTrigger = 0; iTrigger < varDurationSecArray.length; iTrigger++) {
			// Check valid measurement is available
			if (varTemperatureArray[iTrigger].getValue() < maxDomTemp
			&& varDurationSecArray[iTrigger].getValue() > minDurationSec
			// Only use measurements that are not CPU-triggered
			&& varTriggerArray[iTrigger].getValue() == 1.0) {
				// Multiplying by zero clears the flag once any measurement is cold, strictly
				// longer than 120 s and flagged 1.0 as not CPU-triggered. Unlike the previous
				// check, a measurement of exactly 120 s does not count here.
				hasOnlyCPUTriggers *= 0;
			}
		}
		
		// Check to see if the DOM lacks any non-CPU-triggered measurement
		if (hasOnlyCPUTriggers == 1) {
			domTestResult[iDomID][1] = "incomplete";
			domTestResult[iDomID][2] = new StringBuffer().append("DOM ")
			  .append(domID).append(": For all available ")
			  .append("subsets your data contains one or more than one CPU-")
			  .append("triggered records.").toString();
			  
			// Escape immediately			
			return;
		}

		// Test status flag of each SPE trigger rate
		int ratesWithinLimits = 1;
		
		// Check the rate of every qualifying measurement
		for (int iRate = 0; iRate < varSpeScalerRateHzArray.length; 
			iRate++) {
			// Check valid measurement is available
			if (varTemperatureArray[iRate].getValue() < maxDomTemp
				&& varDurationSecArray[iRate].getValue() > minDurationSec					
				// Only use measurements that are not CPU-triggered
				&& varTriggerArray[iRate].getValue() == 1.0
				// Rate should be from 100 to 1kHz
				&& (varSpeScalerRateHzArray[iRate].getValue() > maxSpeScalerRateHz 
				|| varSpeScalerRateHzArray[iRate].getValue() < minSpeScalerRateHz 
				|| varSpeScalerRateHzArray[iRate].getErrorMinus() > maxRmsSpeScalerRateHz)) {
				// Only measurements that pass all three earlier filters are tested. A single one
				// with a rate above 1000 Hz, below 100 Hz, or a lower error above 100 Hz clears
				// the flag and fails the DOM.
				// Rates of exactly 100 or 1000 Hz are inside the limits.
				ratesWithinLimits *= 0;
			}
		}
			
		// Check to see if the DOM failed due to SPE trigger rate or its RMS
		if (ratesWithinLimits == 0) {
			domTestResult[iDomID][1] = "fail";
			domTestResult[iDomID][2] = new StringBuffer().append("DOM ")
			  .append(domID).append(": One of the ")
			  .append("qualifying measurements displays a rate outside the ")
			  .append("limits of ").append(minSpeScalerRateHz).append(" - ")
			  .append(maxSpeScalerRateHz).append(" Hz ")
			  .append("or an RMS value that is higher than the allowed limit of ")
			  .append(maxRmsSpeScalerRateHz).append(" Hz.").toString();
			
			// Escape immediately
			return;
		} else {
				
			// The DOM passed all criteria			
			domTestResult[iDomID][1] = "pass";
			domTestResult[iDomID][2] = new StringBuffer().append("DOM ")
			  .append(domID).append(": passed all criteria.").toString();
		}
	}
}
