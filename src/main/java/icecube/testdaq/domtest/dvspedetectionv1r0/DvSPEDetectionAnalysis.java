package icecube.testdaq.domtest.dvspedetectionv1r0;

import hep.aida.IHistogram1D;

import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.Record;
import icecube.testdaq.analysis.hit.Variable;
import icecube.testdaq.analysis.hit.xmlInput.DescriptionType;
import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType;
import icecube.testdaq.analysis.hit.xmlOutput.RootType;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.analysis.waveform.NoPeakException;
import icecube.testdaq.analysis.waveform.Peak;
import icecube.testdaq.analysis.waveform.Waveform;
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.dataTypes.hit.HitRecord;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBException;

/**
 * Counts waveforms whose peaks cross a 0.55 discriminator and stores per-leaf ratios of one-, two-
 * and three-pulse patterns to triggers.
 */
public class DvSPEDetectionAnalysis extends HitAnalysis {
	// These Strings are used in the analysis package to uniquely
	// 'identify' histograms, ntuples, and variables.
	public static String histo1Name =
		"SPE1 1 - Ratio of Triggers to Pulses";
	public static String histo2Name =
		"SPE2 1 - Ratio of Triggers to Pulses";
	public static String histo3Name =
		"Summed 1 - Ratio of Triggers to Pulses";
	public static String var1Name = "SPE1 Ratio of Triggers to Pulses";
	public static String var2Name = "SPE2 Ratio of Triggers to Pulses";
	public static String var3Name =
		"Summed Ratio of Triggers to Pulses";
	/**Per leaf address: the number of waveforms with at least one peak
	 * above the discriminator level, then the first, second and total SPE
	 * counts.
	 */
	private Hashtable counters = new Hashtable();

	/**Constructs a <code>DvSPEDetectionAnalysis</code> object with no
	 * description.
	 */
	public DvSPEDetectionAnalysis() {
	}

	/**Constructs a <code>DvSPEDetectionAnalysis</code> object using the
	 * description stored in the <code>File inputFile</code>.
	 * @param inputFile A <code>File</code> object holding the description
	 * @throws JAXBException When the description cannot be read correctly
	 * */
	public DvSPEDetectionAnalysis(File inputFile) throws JAXBException {
		super(inputFile);
	}

	/**Constructs a <code>DvSPEDetectionAnalysis</code> object using the
	 * given description.
	 * @param input A <code>DescriptionType</code> describing the analysis
	 * @throws JAXBException When the description cannot be read correctly
	 * */
	public DvSPEDetectionAnalysis(DescriptionType input)
		throws JAXBException {
		super(input);
	}

	/**Implementation of the applyDiscriminator method
	 * @param unprocessedPeaks array peaks generated
	 * @param discriminatorLevel the discriminator level
	 * @return	Peaks above the discrimination level
	 * */
	public static Peak[] applyDiscriminator(
		Peak[] unprocessedPeaks,
		float discriminatorLevel) {
		System.out.println("Applying discriminator");
		ArrayList tmp = new ArrayList();
		for (int iPeak = 0; iPeak < unprocessedPeaks.length; iPeak++) {

			if (unprocessedPeaks[iPeak].getMaxVoltage()
				>= discriminatorLevel)
				tmp.add(unprocessedPeaks[iPeak]);
		}
		Peak[] result = new Peak[tmp.size()];
		Object[] temp = tmp.toArray();
		for (int iPeak = 0; iPeak < result.length; iPeak++) {
			result[iPeak] = (Peak) temp[iPeak];
		}

		return result;
	}

	/**Implements the bookMyHistograms method from the HitAnalysis class.
	 * forms three histograms, one for each of the new variables defined.
	 * @param leafAddress The String specifying the location of the histogram in the tree
	 * @return	Three <code>IHistogram1D</code> histograms, one for each of the three new variables
	 */
	public List[] bookMyHistograms(String leafAddress) {
		// Three parallel name/histogram entries. Each histogram has 100 bins over 0 to 1, so
		// every bin is 0.01 wide.
		List[] histos = new List[2];
		histos[0] = new ArrayList();
		histos[1] = new ArrayList();
		histos[0].add(histo1Name);
		histos[1].add(
			create1DHistogram(
				leafAddress,
				histo1Name,
				100,
				0.0,
				1.0));
		histos[0].add(histo2Name);
		histos[1].add(
			create1DHistogram(
				leafAddress,
				histo2Name,
				100,
				0.0,
				1.0));
		histos[0].add(histo3Name);
		histos[1].add(
			create1DHistogram(
				leafAddress,
				histo3Name,
				100,
				0.0,
				1.0));
		return histos;
	}

	/**@return Empty lists, as no ntuples are used
	 * @param leafAddress The location of where the ntuples would be placed in the Tree
	 * */
	public List[] bookMyNTuples(String leafAddress) {
		// No NTuples needed in this Test
		List[] NoneNeeded = new List[2];
		NoneNeeded[0] = new ArrayList();
		NoneNeeded[1] = new ArrayList();
		return NoneNeeded;
	}

	/**Implements the bookMyVariables method from the HitAnalysis class.
	 * forms three variables, one for each of the new variables defined.
	 * @return	Three <code>Variable</code> variables, one for each of the new variables
	 */
	public List[] bookMyVariables() {
		// Each entry is paired by position with its Variable and a false flag.
		List[] variables = new List[3];
		variables[0] = new ArrayList();
		variables[1] = new ArrayList();
		variables[2] = new ArrayList();
		variables[0].add(var1Name);
		variables[1].add(new Variable(var1Name));
		variables[2].add(new Boolean(false));
		variables[0].add(var2Name);
		variables[1].add(new Variable(var2Name));
		variables[2].add(new Boolean(false));
		variables[0].add(var3Name);
		variables[1].add(new Variable(var3Name));
		variables[2].add(new Boolean(false));
		return variables;
	}

	public void defineTreeHierarchy() {
		treeHierarchy = new String[1];
		treeHierarchy[0] = "DOM ID";
	}

	/**Creates the xml output file for this analysis class
	 * @throws JAXBException if the output can not be created properly
	 * @throws IOException if an error occurs while writing the output
	 * */
	public void exportXML() throws JAXBException, IOException {
		HitAnalysisOutputType output =
			factory.createHitAnalysisOutputType();
		// Fill in the time.
		Calendar time = Calendar.getInstance();
		output.setTime(time);
		RootType xmlRoot = TreeFactory.convertToXML(dataTree, aidaTree);
		output.setRoot(xmlRoot);
		writeXmlOutput(output);
	}

	/**
	 * Copies the waveform's peaks in order. NoPeakException from getPeaks passes to the caller.
	 */
	private Peak[] extractPeaks(Waveform Wf) throws NoPeakException {
		Vector peaks = Wf.getPeaks();
		Object[] peaksProTemp = peaks.toArray();
		Peak[] result = new Peak[peaksProTemp.length];
		for (int iPeak = 0; iPeak < peaksProTemp.length; iPeak++) {
			result[iPeak] = (Peak) peaksProTemp[iPeak];
		}
		return result;
	}

	/**
	 * Uses only the first ATWD channel. Returns null when its data cannot be read.
	 */
	private Waveform extractWaveform(Record record) {
		HitRecord hitRecord = record.getWrappedHitRecord().getRecord();
		try {
			return new Waveform(
				hitRecord.getATWD()[0].getShortData());
		} catch (DataTypeException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**Finishes up the analysis of data.
	 * Takes the three histograms from the first leaf and, for each leaf
	 * of the tree, fills them with that leaf's three variables.
	 **/
	public void finishAnalysis() {
		// Takes the histograms from the first leaf only and fills them from every leaf. An empty
		// tree throws ArrayIndexOutOfBoundsException.
		Leaf[] leaves = dataTree.getLeaves();
		IHistogram1D hist1 =
			(IHistogram1D) leaves[0].getContent(histo1Name);
		IHistogram1D hist2 =
			(IHistogram1D) leaves[0].getContent(histo2Name);
		IHistogram1D hist3 =
			(IHistogram1D) leaves[0].getContent(histo3Name);
		for (int iLeaf = 0; iLeaf < leaves.length; iLeaf++) { // for each leaf in data Tree
			Variable var1 =
				(Variable) leaves[iLeaf].getContent(var1Name); // get the content
			Variable var2 =
				(Variable) leaves[iLeaf].getContent(var2Name);
			Variable var3 =
				(Variable) leaves[iLeaf].getContent(var3Name);

			hist1.fill(var1.getValue()); // fill the appropriate histograms
			hist2.fill(var2.getValue());
			hist3.fill(var3.getValue());
		}
	}

	/**Sets the boolean value that controls whether the analysis
	 * depends on event and monitor records from outside the
	 * readout of the DOM being analyzed.
	 * This value will be set false to ensure that no monitor
	 * records are provided to the envelope.
	 */
	public void needsExternalMonitorRecords() {
		needsExternalParameters = false;
	}

	/**
	 * Each leaf receives the ratios accumulated over its own records processed so far.
	 */
	public void processRecord(Record record) {
		try {
			int[] counter = (int[]) counters.get(record.getAddress());
			if (counter == null) {
				counter = new int[4];
				counters.put(record.getAddress(), counter);
			}
			Waveform wf = extractWaveform(record);
			if (wf == null) {
				return;
			}
			Peak[] peaks = extractPeaks(wf);
			Peak[] triggers = applyDiscriminator(peaks, (float) 0.55);
			if (triggers.length >= 1) {
				counter[0]++;
			}
			// With two triggers the difference is second leading edge minus first. Values below 55
			// (including negative ones) count as first, and values strictly between 55 and 110
			// count as second. Exactly 55 or 110 and above counts as neither, but the total still
			// increments.
			if (triggers.length == 2) {
				double pulseTime =
					triggers[1].getLeadingEdge() - triggers[0].getLeadingEdge();
				if (pulseTime < 55) {
					counter[1]++;
				} else if (pulseTime > 55 && pulseTime < 110) {
					counter[2]++;
				}
				counter[3]++;
			} else if (triggers.length == 3) {
				counter[1]++;
				counter[2]++;
				counter[3]++;
			}

			Variable var1 =
				(Variable) dataTree
					.getLeaf(record.getAddress())
					.getContent(
					DvSPEDetectionAnalysis.var1Name);
			Variable var2 =
				(Variable) dataTree
					.getLeaf(record.getAddress())
					.getContent(
					DvSPEDetectionAnalysis.var2Name);
			Variable var3 =
				(Variable) dataTree
					.getLeaf(record.getAddress())
					.getContent(
					DvSPEDetectionAnalysis.var3Name);

			// With 10 triggers, 4 first, 3 second and 6 total, the values are 0.4, 0.3 and 0.3;
			// the summed ratio's denominator is doubled. With no triggers yet, the double division
			// gives NaN rather than throwing.
			var1.setValue((double) counter[1] / counter[0]);
			var2.setValue((double) counter[2] / counter[0]);
			var3.setValue((double) counter[3] / (2 * counter[0]));

		} catch (NoPeakException e) {
			System.out.println("Ignoring waveform with no peaks...");
		}

	}
}
