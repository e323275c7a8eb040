package icecube.testdaq.domtest.chargaindeterminationv1r0;

import hep.aida.IDataPoint;
import hep.aida.IDataPointSet;
import hep.aida.IFitResult;
import hep.aida.IFitter;
import hep.aida.IFunction;
import hep.aida.IHistogram1D;
import hep.aida.ITree;
import hep.aida.OutOfStorageException;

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
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;
import icecube.testdaq.io.dataTypes.monitor.MonitorRecord;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBException;

/**
 * Fills one pulse charge histogram per leaf from the first peak in the first ATWD of each hit. In
 * finishAnalysis each histogram is fitted to obtain a gain.
 */
public class CharGainDeterminationAnalysis extends HitAnalysis {

	// 1. Describe/Name Variables to be recorded during the Analysis

	public static final String varPeakToValley = "peakToValley";

	public static final String varGain = "gain";

	public static final String varDiscriminatorThreshold = "Inferred discriminator threshold";

	public static final String histoPulseCharge = "Pulse Charge";

	public static final String histoPulseHeight = "Pulse Height";

	public final static double ATWDSampleWidthSeconds = 3.3E-9;

	/**
	 * The charge filled per hit is peakArea * ATWD1Chan1TickTomV * 3.3e-9 * this constant.
	 */
	public static final double chargeConversion = 124844000000000d;

	private double ATWD1Chan1TickTomV;

	/**
	 * Private AIDA tree holding the gain data point sets and fit functions. It is separate from
	 * aidaTree, which exportXML converts.
	 */
	private ITree tree;

	// 2. CONSTRUCTORS AND SPECIFIC METHODS

	public CharGainDeterminationAnalysis() {
		super();
	}

	public CharGainDeterminationAnalysis(File inputFile) throws JAXBException {
		super(inputFile);

		System.out.println("Analysis Running...");

		// 1. read calibrations
		readInChannelCalibrationFromDataBase();

		// 2. set up private Tree
		tree = afactory.createTreeFactory().create();
	}

	public CharGainDeterminationAnalysis(DescriptionType input)
			throws JAXBException {
		super(input);

		System.out.println("Analysis Running...");

		// 1. read calibrations
		readInChannelCalibrationFromDataBase();

		// 2. set up private Tree
		tree = afactory.createTreeFactory().create();

	}

	public List[] bookMyHistograms(String treeAddress) {
		List[] histos = new List[3];

		// entry 0: array containing keys, for lookup
		// entry 1: array containing lists each with one leaf
		// entry 2: array of boolean flags
		histos[0] = new ArrayList();
		histos[1] = new ArrayList();
		histos[2] = new ArrayList();

		histos[0].add(histoPulseCharge);

		// 100 bins over 0 to 200, so each bin is 2 wide. calculateGain reads bins 4 to 19, which
		// cover 8 to 40.
		histos[1].add(create1DHistogram(treeAddress, histoPulseCharge, 100,
				0.d, 200.d));
		histos[2].add(new Boolean(true));

		return histos;
	}

	public List[] bookMyNTuples(String treeAddress) {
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

		variables[0].add(varGain);
		variables[1].add(new Variable(varGain));
		variables[2].add(new Boolean(true));

		return variables;
	}

	/**
	 * Fits the charge histogram of one leaf and stores the gain and its error in that leaf's gain
	 * variable. In the returned function, parameter 1 is the gain and parameter 2 is the width.
	 */
	private IFunction calculateGain(IHistogram1D peakAreaHistogram,
			String leafAddress) {

		// ////////Calculate Gain

		IDataPointSet peakData = afactory.createDataPointSetFactory(tree)
				.create("Gain Plot", 2);

		// Calculate data points

		for (int iDatum = 4; iDatum < 20; iDatum++) {
			// Only bins 4 to 19 become data points. Each point takes the bin mean as x, and the
			// bin height with its symmetric bin error as y.
			double x = peakAreaHistogram.binMean(iDatum);
			double y = peakAreaHistogram.binHeight(iDatum);
			double dy = peakAreaHistogram.binError(iDatum);

			IDataPoint newPoint = peakData.addPoint();
			newPoint.coordinate(0).setValue(x);
			newPoint.coordinate(1).setValue(y);
			newPoint.coordinate(1).setErrorPlus(dy);
			newPoint.coordinate(1).setErrorMinus(dy);
		}// for

		// //////Fit

		IFitter fitter = afactory.createFitFactory().createFitter("Chi2");

		// create a function by passing inline script
		IFunction func = afactory
				.createFunctionFactory(tree)
				.createFunctionFromScript(
						"/P-Vfit",
						1,
						"A0*lambda0*exp(-lambda0*x[0])+A1*exp(-(x[0]-mu1)*(x[0]-mu1)/(s1*s1))",
						"A0,lambda0,A1,mu1,s1", "", null);

		// The fitter is given this "g" function, named by the leaf address. Its parameters follow
		// the order listed below.
		IFunction result = afactory
				.createFunctionFactory(tree)
				.createFunctionByName(leafAddress, "g");

		// Parameters
		// 0: initial peak
		// 1: gain
		// 2: width

		// Initialize fit parameters

		// Get height of first non-zero bin to provide as initial parameter
		int nonZeroBin = 0;
		double height = 0d;
		int bins = peakAreaHistogram.axis().bins();
		for (int iBin = 0; iBin < bins; iBin++) {

			height = peakAreaHistogram.binHeight(iBin);

			if (height != 0) {

				nonZeroBin = iBin;
				// set height to logarithm
				height = (Math.log(height) / Math.log(10d));
				break;
			}
		}

		// Get y mean based on entries of all bins
		double yMean = 0d;
		int numBins = peakAreaHistogram.axis().bins();
		for (int index = 0; index < numBins; index++) {

			yMean += peakAreaHistogram.binHeight(index);
		}
		// Average height over all bins, including empty ones. For example, 500 entries over 100
		// bins give 5, so the starting amplitude is 5 / 1.5, about 3.33.
		yMean = (yMean / numBins);

		double xMean = peakAreaHistogram.mean();

		double rms = peakAreaHistogram.rms();

		double[] initialFitParameter = { yMean / 1.5d, xMean, rms };

		result.setParameters(initialFitParameter);

		// Perform fit and get result
		IFitResult fitResult = null;

		fitResult = fitter.fit(peakData, result);

		double[] fitResults = fitResult.fittedFunction().parameters();

		// Make sure all the values are unsigned
		for (int iParam = 0; iParam < 3; iParam++) {

			// Only the first three parameters are forced non-negative. A negative fitted
			// amplitude, gain or width is stored with its sign flipped.
			if (fitResults[iParam] < 0d)
				fitResults[iParam] = fitResults[iParam] * -1d;
		}

		fitResult.fittedFunction().setParameters(fitResults);

		double gain;
		if (fitResults.length < 3)
			gain = 0d;
		else
			gain = fitResults[1];
		
		System.out.println("gain = " + gain);
		// The gain error is the width / sqrt(entries). For example, width 20 with 400 entries
		// gives 1. With zero entries the error becomes infinite or NaN.
		double plusError = fitResults[2]
				/ Math.sqrt(peakAreaHistogram.entries());
		double minusError = plusError;

		// Which leaf are we currently working on?
		Leaf currentLeaf = dataTree.getLeaf(leafAddress);

		Variable var = (Variable) currentLeaf.getContent(varGain);
		var.setValue(gain);
		var.setError(plusError, minusError);

		return fitResult.fittedFunction();
	}

	public void defineTreeHierarchy() {

		// 5. DEFINE TREE HIERARCHY

		// create an array of the correct length eg:

		treeHierarchy = new String[3];

		// and add each node in the hierarchy to the array:

		treeHierarchy[0] = "DOM ID";
		treeHierarchy[1] = HardwareEvent.AdcVoltageSum;
		treeHierarchy[2] = HardwareEvent.temperature;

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

	/**
	 * Copies the waveform's peaks into a typed array in the same order. processRecord uses only
	 * element 0.
	 */
	private Peak[] extractPeaks(Waveform Wf) throws NoPeakException {

		Vector peaks = Wf.getPeaks();

		Object[] peaksProTemp = peaks.toArray();

		Peak[] result = new Peak[peaksProTemp.length];

		for (int iPeak = 0; iPeak < peaksProTemp.length; iPeak++) {
			result[iPeak] = (Peak) peaksProTemp[iPeak];
		}

		return result;
	}// END private Peak[] extractPeaks(Waveform Wf)

	private Waveform extractWaveform(Record record) {
		HitRecord hitRecord = record.getWrappedHitRecord().getRecord();

		try {

			// Only ATWD 0 is used. On a DataTypeException, null is returned.
			return new Waveform(hitRecord.getATWD()[0].getShortData());
		} catch (DataTypeException e) {

			e.printStackTrace();
			return null;
		}

	}

	public void finishAnalysis() {

		Leaf leaves[] = dataTree.getLeaves();
		List addresses = dataTree.getAddressList();

		// Index i of the address list is paired with index i of the leaf array, so both must list
		// leaves in the same order.
		for (int iAddress = 0; iAddress < addresses.size(); iAddress++) {

			String address = (String) addresses.get(iAddress);

			IHistogram1D chargeHist = (IHistogram1D) leaves[iAddress]
					.getContent(histoPulseCharge);

			Variable varGain = (Variable) leaves[iAddress]
					.getContent(CharGainDeterminationAnalysis.varGain);

			// //////////Fit Histograms

			IFunction fit = calculateGain(chargeHist, address);

			// Record result
			varGain.setValue(fit.parameters()[1]);
			// This replaces the error calculateGain stored (width / sqrt(entries)) with the fitted
			// width itself.
			varGain.setError(fit.parameters()[2], fit.parameters()[2]);

		}// for (int iAddress = 0; iAddress < addresses.size(); iAddress++)

	}// END public void finishAnalysis()

	public void needsExternalMonitorRecords() {

	}

	public void processRecord(Record record) {

		// 6.3 Process One Record. Declare your monitor record and hit record,
		// and set them to the proper
		// monitor and hit records corresponding to this event.

		try {

			Leaf thisLeaf = dataTree.getLeaf(record.getAddress());

			IHistogram1D chargeHist = (IHistogram1D) thisLeaf
					.getContent(histoPulseCharge);

			MonitorRecord mR = record.getPreviousMonitorRecord().getRecord();

			HardwareEvent hE = mR.getHardwareEvent();

			Waveform wave = extractWaveform(record);

			if (wave == null)
				return;

			Peak[] peaks = extractPeaks(wave);

			// Only the first peak of each waveform contributes to the charge histogram.
			double peakArea = (peaks[0]).getPeakArea();

			double et = peaks[0].getMaxVoltage();

			double peakAreaError = (peaks[0]).getPeakAreaError();

			// The histogram receives the converted charge, never the raw peak area.
			chargeHist.fill(peakArea * ATWD1Chan1TickTomV
					* CharGainDeterminationAnalysis.ATWDSampleWidthSeconds
					* CharGainDeterminationAnalysis.chargeConversion);

		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (NoPeakException e) {

			// A waveform with no peak is counted as a pedestal pattern record and nothing is
			// filled.
			System.out.println("Ignoring Pedestal Pattern Record...");

		} catch (OutOfStorageException e) {
			e.printStackTrace();
		}
	}

	public void readInChannelCalibrationFromDataBase() {

	}

} // END Analysis Class
