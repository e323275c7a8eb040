package icecube.testdaq.domtest.dvpulserdiscthrv1r0;

import hep.aida.IFitResult;
import hep.aida.IFitter;
import hep.aida.IHistogram1D;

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
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;
import icecube.testdaq.io.dataTypes.monitor.WrappedMonitorRecord;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * For each DOM ID leaf, fills a histogram of trigger rate against the single-SPE discriminator
 * DAC setting taken from the preceding monitor record, then stores a derived threshold variable.
 */
public class DvPulserDiscThrAnalysis extends HitAnalysis {
	private String leafAddress;

	int numberOfRecords = 0;
	public static final String histogramName = "Trigger Rate Versus Discriminator Threshold";
	public static final String discThresh = "Optimal Discriminator Threshold";
	private double previousTime = 0;
	private boolean runOnce = false;

	public DvPulserDiscThrAnalysis(DescriptionType input)
		throws JAXBException {
		super(input);
	}

	public DvPulserDiscThrAnalysis(File descriptionFile)
		throws JAXBException {
		super(descriptionFile);
	}

	/**
	 * Index 0 holds the key names and index 1 holds the objects at the same positions, so the two
	 * lists must stay in step. The threshold axis has 50 bins over 0 to 100; each bin sums the
	 * rates filled as weights.
	 */
	public List[] bookMyHistograms(String leafAddress) {
		List[] histList = new List[2];
		IHistogram1D d =
			create1DHistogram(
				leafAddress,
				histogramName,
				50,
				0,
				100);
		histList[0] = new ArrayList();
		histList[1] = new ArrayList();
		histList[0].add(histogramName);
		histList[1].add(d);
		return histList;
	}

	public List[] bookMyNTuples(String leafAddress) {
		List[] nTuples = new List[2];
		nTuples[0] = new ArrayList();
		nTuples[1] = new ArrayList();
		return nTuples;
	}

	/**
	 * Three parallel lists hold the name, the Variable and a Boolean flag for each entry, matched
	 * by position.
	 */
	public List[] bookMyVariables() {
		List[] variables = new List[3];
		variables[0] = new ArrayList();
		variables[1] = new ArrayList();
		variables[2] = new ArrayList();
		variables[0].add(discThresh);
		variables[1].add(new Variable(discThresh));
		variables[2].add(new Boolean(true));
		return variables;
	}

	public void defineTreeHierarchy() {
		treeHierarchy = new String[1];
		treeHierarchy[0] = "DOM ID";
	}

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

	public void finishAnalysis() throws JAXBException {
		IFitter fitter = afactory.createFitFactory().createFitter();
		Leaf[] leaves = dataTree.getLeaves();
		for (int iLeaf = 0; iLeaf < leaves.length; iLeaf++) {
			Leaf leaf = leaves[iLeaf];
			IHistogram1D hist =
				(IHistogram1D) leaf.getContent(histogramName);
			IFitResult result = fitter.fit(hist, "p1");
			double[] fitResults = result.fittedParameters();
			// The line is p0 + p1 * x: with fitted parameters {10, -2}, the intercept is 5 and the
			// stored threshold is 1.0. If the slope is 0, the double division gives an infinite or
			// NaN value instead of throwing.
			double intercept = (-fitResults[0] / fitResults[1]);

			double OptimalDiscriminatorThreshold =
				intercept * (0.20);
			Variable var =
				(Variable) leaf.getContent(discThresh);
			var.setValue(OptimalDiscriminatorThreshold);
			var.setUnits("Volts");
		}
	}
	public void needsExternalMonitorRecords() {
		needsExternalParameters = false;
	}

	public void processRecord(Record record)
		throws HitAnalysisException {
		WrappedMonitorRecord Mrec = record.getPreviousMonitorRecord();
		HitRecord hR =
			record.getWrappedHitRecord().getRecord();
		// A record whose time stamp equals the previous one is skipped so the same hit is not
		// counted twice.
		if (previousTime != timeStampToLong(hR.getTimeStamp()) / 40000000.) {
			//if the currentTime record has a different time stamp than the previous, continue otherwise skip (double counting)
			if (!runOnce) {
				//Do this only once to set a baseline for the subsequent differences.
				previousTime = timeStampToLong(hR.getTimeStamp()) / 40000000.;
				runOnce = true;
				return;
			}
			// convert clock ticks to seconds
			double currentTime =
				timeStampToLong(hR.getTimeStamp()) / 40000000.;
			double rate = 1 / (currentTime - previousTime);
			previousTime = currentTime;

			float thresh = 0;
			// The threshold is read only from hardware monitor events (event type 200);
			// otherwise it stays 0.
			if (Mrec.getRecord().getEventFormatId() == 200) {
				HardwareEvent hardware =
					Mrec.getRecord().getHardwareEvent();
				thresh =
					hardware.getUnsignedShortParameter(
						hardware.DacSingleSpeThreshold);
			}
			// numberOfRecords is one counter shared by all DOMs. Only records counted at 100 or
			// above reach the histogram.
			if (numberOfRecords >= 10) { // Skip the first records
				if (numberOfRecords >= 100) {
					leafAddress = record.getAddress();
					Leaf currentLeaf =
						dataTree.getLeaf(leafAddress);
					IHistogram1D theHist =
						(IHistogram1D) currentLeaf.getContent(
							histogramName);
					theHist.fill(thresh, rate);
				}
			}
			numberOfRecords++;
		}
		previousTime = timeStampToLong(hR.getTimeStamp()) / 40000000.;
	}

	/**
	 * Builds a 48-bit value with byte 0 as the most significant byte; for example, bytes
	 * {0,0,0,0,1,0} give 256. Absolute get() on single bytes ignores the buffer's byte order.
	 * Input shorter than 6 bytes leaves the trailing bytes 0, and longer input throws
	 * BufferOverflowException.
	 */
	private long timeStampToLong(byte[] timeArray) {
		ByteBuffer bb =
			ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN);
		bb.position(0);
		bb.put(timeArray);
		bb.position(0);
		long l = 0;

		l |= l =
			(((long) ((bb.get(5) & 0xFF)) << 0) & 0x00000000000000FFL);
		l |= l =
			(((long) ((bb.get(4) & 0xFF)) << (8
				* 1)) & 0x000000000000FFFFL);
		l |= l =
			(((long) ((bb.get(3) & 0xFF)) << (8
				* 2)) & 0x0000000000FFFFFFL);
		l |= l =
			(((long) ((bb.get(2) & 0xFF)) << (8
				* 3)) & 0x00000000FFFFFFFFL);
		l |= l =
			(((long) ((bb.get(1) & 0xFF)) << (8
				* 4)) & 0x000000FFFFFFFFFFL);
		l |= l =
			(((long) ((bb.get(0) & 0xFF)) << (8
				* 5)) & 0x0000FFFFFFFFFFFFL);

		return l & 0x0000FFFFFFFFFFFFL;
	}
}
