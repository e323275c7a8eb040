package icecube.testdaq.domtest.dvticktomvv1r0;

import hep.aida.IAnalysisFactory;
import hep.aida.ICloud2D;
import hep.aida.IPlotter;
import hep.aida.ITree;
import hep.aida.ITuple;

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
 * Rules on pedestal level versus bias voltage. Call order: analyze fills holder and size, finish
 * builds result, and exportXML writes it.
 */
public class DvTickTomVJudgement
	extends Judgement {

	/**
	 * Per DOM, [0] is the DOM ID and [1] the ruling. It stays null until finish runs.
	 */
	private String[][] result;
	private List holder = new LinkedList();
	private int size = 0;

	public DvTickTomVJudgement() {
		super();
	}
	
	public DvTickTomVJudgement(JudgementInputType input) throws JAXBException, NodeException, IOException {
		super(input);
		dataTree = TreeFactory.convertFromXML(super.input);
		System.out.println("Judgement Running...");
	}
	
	public DvTickTomVJudgement(File inputFile)
		throws JAXBException, NodeException, IOException {
		super(inputFile);
		dataTree = TreeFactory.convertFromXML(super.input);
		System.out.println("Judgement Running...");

	}

	/* (non-Javadoc)
	 * @see icecube.testdaq.analysis.judgement.Judgement#analyze()
	 */
	@Override
	public void analyze() throws JAXBException {
		
		/* This method is used to identify the number of DOMs being analyzed and to construct a list of the dom ids. */
		try {

			Node root = dataTree.getRootNode();
			Hashtable branches = root.getBranches();
			Enumeration iter = branches.keys();
			// The keys come in the order the tree added them, and DOM order in result and in the
			// XML follows it. Calling analyze again appends the same keys and doubles size.
			while (iter.hasMoreElements()) {
				Object key = iter.nextElement();
				holder.add(key);
				size++;
			}

		} catch (NodeException e) {
			System.out.println(
				"Node Exception in analyze method of Judgement Class");
			e.printStackTrace();
		}

	}
	
	/**
	 * One point per leaf, with x the mean bias voltage and y the mean pedestal level of that
	 * leaf's tuple.
	 */
	public ICloud2D buildHistogram()
	{
		
		IAnalysisFactory afact = IAnalysisFactory.create();
		ITree tree = afact.createTreeFactory().create();
		ICloud2D hist =
			afact.createHistogramFactory(tree).createCloud2D(
				"/TickTomVJudgement",
				"Mean Pedestal Level versus Bias Voltage",
				500);
		
		Leaf [] leaves =
			dataTree.getLeaves();
		
		for(int iLeaf = 0; iLeaf < leaves.length; iLeaf++)
		{
		
		// get tuple filled per hit
		ITuple tuple =
			(ITuple) leaves[iLeaf].
				getContent(DvTickTomVAnalysis.aPPAndBVTuple);
		
		// Column indexes follow DvTickTomVAnalysis.bookMyNTuples: 0 is the pedestal mean and 1 the
		// bias voltage.
		double meanPedestalLevel =
			tuple.columnMean(0);
		
		double meanBiasV =
			tuple.columnMean(1);
		
		hist.fill(meanBiasV,meanPedestalLevel);
		
		}
		return hist;
	}

	/* (non-Javadoc)
	 * @see icecube.testdaq.analysis.judgement.Judgement#exportXML()
	 */
	@Override
	public void exportXML() throws JAXBException, IOException {
		
		JudgementList list = factory.createJudgementList();
		List judgements = list.getJudgement();
		// Reads result, so finish must have run first. With size 0 an empty list is written.
		for (int index = 0; index < size; index++){
			JudgementType judgement = factory.createJudgementType();
			judgement.setDomId(result[index][0]);
			judgement.setRuling(result[index][1]);
			judgements.add(judgement);
		}
		FileOutputStream stream = new FileOutputStream(judgementOutput);
		try {
			writer.marshal(list, stream);
		} finally {
			stream.close();
		}
	}
	
	/* (non-Javadoc)
	 * @see icecube.testdaq.analysis.judgement.Judgement#finish()
	 */
	@Override
	public void finish() {
		
		ICloud2D cloud = buildHistogram();
		IAnalysisFactory afact = IAnalysisFactory.create();
		IPlotter plotter = afact.createPlotterFactory().create();
		plotter.createRegions(1);
		plotter.region(0).plot(cloud);
		plotter.show();
		
		result = new String[size][2];
		Leaf [] leaves = dataTree.getLeaves();
		// The cloud holds one entry per leaf across all DOMs; each DOM is ruled on the entries of
		// its own leaves.
		for(int iDomId = 0; iDomId < size; iDomId++)
		{
			result[iDomId][0] = (String) holder.get(iDomId);
			// fail if the DOM has fewer than 5 entries (leaves) in the cloud
			int entries = 0;
			for(int iLeaf = 0; iLeaf < leaves.length; iLeaf++)
				if(result[iDomId][0].equals(leaves[iLeaf].getParameter("DOM ID")))
					entries++;
			if(entries < 5)
				result[iDomId][1] = "fail";
			 else
				result[iDomId][1] = "pass";
		}
	}

}
