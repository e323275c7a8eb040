package icecube.testdaq.domtest.charbiasvoltagev1r0;

import hep.aida.OutOfStorageException;

import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.Record;
import icecube.testdaq.analysis.hit.Variable;
import icecube.testdaq.analysis.hit.xmlInput.DescriptionType;
import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType;
import icecube.testdaq.analysis.hit.xmlOutput.RootType;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;
import icecube.testdaq.io.dataTypes.monitor.MonitorRecord;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * For every FE DAC setting a number of pedestal records are read out. These
 * records are treated singly, and the tree stores per FE setting not only the
 * sums of the data but also the sums of the squares of the data - so that mean
 * and RMS are available.
 */

public class CharBiasVoltageAnalysis extends HitAnalysis {

	// 1. Describe/Name Variables to be recorded during the Analysis

	public static final String varCounter = "Counter";

	/**
	 * These strings are both the lookup keys stored in each leaf and the names the judgement uses
	 * to read the sums back, so renaming one changes the lookup on both sides.
	 */
	public static final String varPedLevelSum = "Sum of Pedestal Levels";

	public static final String varSumSquarePedLevel = "Sum of Squares of Pedestal Levels";

	public static final String varSumFEBiasVoltage = "Sum of FE Bias Voltages";

	public static final String varSumSquareFEBiasVoltage = "Sum of Squares of FE Bias Voltages";

	// 2. CONSTRUCTORS AND SPECIFIC METHODS

	public CharBiasVoltageAnalysis() {
		super();
	}

	public CharBiasVoltageAnalysis(File inputFile) throws JAXBException {
		super(inputFile);

		System.out.println("Analysis Running...");
	}

	public CharBiasVoltageAnalysis(DescriptionType input) throws JAXBException {
		super(input);

		System.out.println("Analysis Running...");
	}

	/**
	 * Returns the three parallel lists the base class expects (keys, booked objects, flags), where
	 * index i in each list describes the same entry. No histograms are booked here, so all three
	 * lists stay empty.
	 */
	public List[] bookMyHistograms(String leafAddress) {
		List[] histos = new List[3];

		// entry 0: array containing keys, for lookup
		// entry 1: array containing lists each with one leaf
		// entry 2: array of boolean flags
		histos[0] = new ArrayList();
		histos[1] = new ArrayList();
		histos[2] = new ArrayList();
		return histos;
	}

	public List[] bookMyNTuples(String leafAddress) {
		List[] tuples = new List[3];

		tuples[0] = new ArrayList();
		tuples[1] = new ArrayList();
		tuples[2] = new ArrayList();
		return tuples;
	}

	public List[] bookMyVariables() {
		List[] variables = new List[3];

		// 3. BOOK OR INITIALIZE VARIABLES

		// entry 0: array containing keys, for lookup
		// entry 1: array containing lists each with one leaf
		// entry 2: array of boolean flags

		variables[0] = new ArrayList();
		variables[1] = new ArrayList();
		variables[2] = new ArrayList();

		// Each variable adds one entry to all three lists at the same index. Keep them in step, or
		// a key will resolve to the wrong object.
		variables[0].add(varPedLevelSum);
		variables[1].add(new Variable(varPedLevelSum));
		variables[2].add(new Boolean(true));

		variables[0].add(varSumFEBiasVoltage);
		variables[1].add(new Variable(varSumFEBiasVoltage));
		variables[2].add(new Boolean(true));

		variables[0].add(varSumSquareFEBiasVoltage);
		variables[1].add(new Variable(varSumSquareFEBiasVoltage));
		variables[2].add(new Boolean(true));

		variables[0].add(varSumSquarePedLevel);
		variables[1].add(new Variable(varSumSquarePedLevel));
		variables[2].add(new Boolean(true));

		variables[0].add(varCounter);
		variables[1].add(new Variable(varCounter));
		variables[2].add(new Boolean(true));

		return variables;
	}

	public void defineTreeHierarchy() {

		// 5. DEFINE TREE HIERARCHY

		// create an array of the correct length eg:

		treeHierarchy = new String[2];

		// and add each node in the hierarchy to the array:

		treeHierarchy[0] = "DOM ID";
		// Leaves are grouped first per DOM and then per FE pedestal DAC value, so each leaf
		// accumulates the sums for one setting of one DOM.
		treeHierarchy[1] = HardwareEvent.DacPmtFePedestal;

	}

	public void exportXML() throws JAXBException, IOException {
		HitAnalysisOutputType output = factory.createHitAnalysisOutputType();

		// 1.Set Time Stamp
		Calendar time = Calendar.getInstance();
		output.setTime(time);

		// 2. Convert DataTree into the XML root

		String rootName = " ";

		RootType xmlRoot = TreeFactory.convertToXML(dataTree, aidaTree);

		output.setRoot(xmlRoot);

		writeXmlOutput(output);

	}

	public void finishAnalysis() {

	}

	/**
	 * Solves intercept + slope * v = 2 * yRMS + 2.5 for v. For example, slope 0.5, intercept 1 and
	 * yRMS 2 give (4 + 2.5 - 1) / 0.5 = 11. A slope of zero gives an infinite or NaN result.
	 */
	public double getOptimumBiasVoltage(double slopeFromFit,
			double interceptFromFit, double yRMS) {
		double overshoot = 2.5;
		return (2.0 * yRMS + overshoot - interceptFromFit) / slopeFromFit;
	}

	public void needsExternalMonitorRecords() {

		needsExternalParameters = false;
	}

	public void processRecord(Record record) {

		// 6.3 Process One Record. Declare your monitor record and hit record,
		// and set them to the proper
		// monitor and hit records corresponding to this event.

		if (record.getPreviousMonitorRecord().getRecord().getEventFormatId() == 200) {

			// Records whose previous monitor record has an event format other than 200 are skipped
			// without touching any leaf.
			try {

				MonitorRecord mR = record.getPreviousMonitorRecord().getRecord();
				HardwareEvent hE = mR.getHardwareEvent();
				// The parameter is read as an unsigned short
				double biasVoltage = (double) hE
						.getUnsignedShortParameter(HardwareEvent.DacPmtFePedestal);

				record.getWrappedHitRecord().getRecord();

				Leaf thisLeaf = dataTree.getLeaf(record.getAddress());

				// The counter is the divisor the judgement uses to turn each sum into a mean, so
				// it advances exactly once per accepted record.
				Variable counter = (Variable) thisLeaf.getContent(varCounter);
				counter.setValue(counter.getValue() + 1);

				Variable varBV = (Variable) thisLeaf
						.getContent(varSumFEBiasVoltage);
				varBV.setValue(varBV.getValue() + biasVoltage);

				Variable varBVsq = (Variable) thisLeaf
						.getContent(varSumSquareFEBiasVoltage);
				// Together with the sum and the counter, this gives the variance as sumSq/n -
				// mean^2. For example, values 10 and 12 give sum 22, sumSq 244 and n 2, so the
				// variance is 122 - 121 = 1.
				varBVsq.setValue(varBVsq.getValue() + (biasVoltage * biasVoltage));

				Variable varPedLevel = (Variable) thisLeaf
						.getContent(varPedLevelSum);

				Variable varPedLevelsq = (Variable) thisLeaf
						.getContent(varSumSquarePedLevel);

			} catch (IllegalArgumentException e) {
				// A record that throws is reported and dropped, and processing continues with the
				// next record.
				e.printStackTrace();
			} catch (OutOfStorageException e) {

				e.printStackTrace();
			}
		}
	}

} // END Analysis Class
