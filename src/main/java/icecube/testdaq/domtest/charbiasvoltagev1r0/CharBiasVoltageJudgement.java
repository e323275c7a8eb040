package icecube.testdaq.domtest.charbiasvoltagev1r0;

import hep.aida.IAnalysisFactory;
import hep.aida.ICloud2D;
import hep.aida.IDataPointSet;
import hep.aida.IFitFactory;
import hep.aida.IFitResult;
import hep.aida.IFitter;
import hep.aida.IHistogram1D;
import hep.aida.IPlotter;
import hep.aida.ITree;

import icecube.testdaq.analysis.hit.Variable;
import icecube.testdaq.analysis.judgement.Judgement;
import icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementList;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementType;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.Node;
import icecube.testdaq.analysis.util.NodeException;
import icecube.testdaq.analysis.util.TreeFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * Reads the analysis tree back from XML and collects the DOM IDs in analyze. In finish it plots
 * mean bias voltage against mean pedestal level and gives each DOM a ruling.
 */
public class CharBiasVoltageJudgement extends Judgement {

	private String[][] result;

	private List holder = new LinkedList();

	private int size = 0;

	private IAnalysisFactory afactory = IAnalysisFactory.create();

	private ITree aidaTree = afactory.createTreeFactory().create();

	private ICloud2D cloud;

	private IHistogram1D rMSHist;

	public CharBiasVoltageJudgement() {

		super();
	}

	public CharBiasVoltageJudgement(File inputFile) throws JAXBException,
			NodeException, IOException {
		super(inputFile);

		dataTree = TreeFactory.convertFromXML(input);

		System.out.println("Judgement Running...");
	}

	public CharBiasVoltageJudgement(JudgementInputType input)
			throws JAXBException, NodeException, IOException {
		super(input);

		dataTree = TreeFactory.convertFromXML(this.input);

		System.out.println("Judgement Running...");
	}

	/**
	 * Must run before finish, which sizes result from size and takes the DOM IDs from holder.
	 * The IDs come out in the order the tree added them.
	 */
	public void analyze() throws JAXBException {

		try {
			Node root = dataTree.getRootNode();
			Hashtable branches = root.getBranches();
			Enumeration iter = branches.keys();

			while (iter.hasMoreElements()) {

				Object key = iter.nextElement();

				holder.add(key);

				size++;
			}

		} catch (NodeException e) {

			System.out
					.println("Node Exception in analyze method of Judgement Class");
			e.printStackTrace();
		}

	}

	public void exportXML() throws JAXBException, IOException {

		// Reads result, so finish must have run first.
		JudgementList list = factory.createJudgementList();

		List judgements = list.getJudgement();

		for (int index = 0; index < size; index++) {

			JudgementType judgement = factory.createJudgementType();

			judgement.setDomId(result[index][0]);

			judgement.setRuling(result[index][1]);

			judgements.add(judgement);

		}// END for loop

		FileOutputStream stream = new FileOutputStream(judgementOutput);

		try {
			writer.marshal(list, stream);
		} finally {
			stream.close();
		}

	}

	/**
	 * Converts the cloud to data points, opens a plotter window, and fits a first order polynomial
	 * ("p1"). The returned array holds the fitted parameters in the fitter's order.
	 */
	public double[] fitFinalHist(ICloud2D finalCloud) {
		IDataPointSet dataSet = afactory.createDataPointSetFactory(aidaTree)
				.create("/Domtest", finalCloud);
		IPlotter plotter = afactory.createPlotterFactory().create();
		plotter.createRegions(1);
		plotter.region(0).plot(finalCloud);

		plotter.show();

		// //////Fit

		System.out.println("DUUUURRHHH! IDEA SUCKS!!!!");

		IFitFactory fitFact = afactory.createFitFactory();

		IFitter fitter = fitFact.createFitter();

		IFitResult result = fitter.fit(dataSet, "p1");

		return result.fittedParameters();

	}

	public void finish() {

		cloud = afactory.createHistogramFactory(aidaTree).createCloud2D(
				"/CharBiasVoltage",
				"Bias Voltage versus Pedestal Level");

		// 100 bins from -10 to 10. Values outside this range land in the overflow bins.
		rMSHist = afactory.createHistogramFactory(aidaTree).createHistogram1D(
				"/CharBiasVoltage", "Y axis RMS values", 100, -10.d, 10.d);

		Leaf leaves[] = dataTree.getLeaves();

		// One row per DOM ID: column 0 holds the ID and column 1 holds the ruling.
		result = new String[size][2];
		
		// Loop over all domIds 
		for (int iDomId = 0; iDomId < size; iDomId++) {

			cloud.reset();
			// Loop over all leaves within one domId
			for (int iLeaf = 0; iLeaf < leaves.length; iLeaf++) {
				if (!holder.get(iDomId).equals(leaves[iLeaf].getParameter("DOM ID"))) continue;

				// Each leaf has a counter telling us, how many events have been
				// looked at to arrive at the
				// Sum counters for bias voltage, pedestal level, squared bias voltage, 
				// squared pedestal level
				// 
				Variable counter = (Variable) leaves[iLeaf]
						.getContent(CharBiasVoltageAnalysis.varCounter);

				// Leaves with fewer than 300 entries add nothing to the cloud or the histogram,
				// and these zero start values are never filled.
				double meanBV = 0d, meanPedLev = 0d, pedLevRMS = 0d;
				// Only create and fill summary data if we have at least 300
				// entries
				if (counter.getValue() >= 300) {
					Variable summedPedLev = (Variable) leaves[iLeaf]
							.getContent(CharBiasVoltageAnalysis.varPedLevelSum);

					Variable summedSquaredPedLev = (Variable) leaves[iLeaf]
							.getContent(CharBiasVoltageAnalysis.varSumSquarePedLevel);

					Variable summedBV = (Variable) leaves[iLeaf]
							.getContent(CharBiasVoltageAnalysis.varSumFEBiasVoltage);

					// created summary data to fill into a plot
					meanBV = summedBV.getValue() / counter.getValue();
					meanPedLev = summedPedLev.getValue() / counter.getValue();
					// This is the mean square minus the squared mean, that is, the variance with
					// no square root taken. For example, 300 entries with sum 600 and sumSq 1500
					// give 5 - 4 = 1.
					pedLevRMS = (summedSquaredPedLev.getValue() / counter
							.getValue())
							- (meanPedLev * meanPedLev);

					cloud.fill(meanBV, meanPedLev);

					rMSHist.fill(pedLevRMS);

				}// if (counter.getValue() >= 300)

			}// for (int iLeaf = 0; iLeaf < leaves.length; iLeaf++)

			result[iDomId][0] = (String) holder.get(iDomId);

			// The cloud holds this DOM's points only. Fewer than 7 marks the DOM as incomplete.
			if (cloud.entries() < 7) {

				result[iDomId][1] = "incomplete";
			} else {
				result[iDomId][1] = "pass";
			}
		}// for (int iDomId = 0; iDomId < size; iDomId++) {

	}// END public void finish()

}// END Judgement Class
