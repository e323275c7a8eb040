package icecube.testdaq.domtest.chargaindeterminationv1r0;

import hep.aida.IHistogram1D;

import icecube.testdaq.analysis.judgement.Judgement;
import icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementList;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementType;
import icecube.testdaq.analysis.util.Branch;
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
 * Rules each DOM on the number of entries in its pulse charge histogram.
 */
public class CharGainDeterminationJudgement extends Judgement {

	private String[][] result;
	// 1. Creates a list than can be both written and read from
	private List holder = new LinkedList();
	// 2. A variable to hold the number of domIds
	private int size = 0;

	public CharGainDeterminationJudgement() {

		super();
	}

	public CharGainDeterminationJudgement(File inputFile) throws JAXBException,
			NodeException, IOException {
		super(inputFile);

		dataTree = TreeFactory.convertFromXML(input);

		System.out.println("Judgement Running...");
	}

	public CharGainDeterminationJudgement(JudgementInputType input)
			throws JAXBException, NodeException, IOException {
		super(input);

		dataTree = TreeFactory.convertFromXML(this.input);

		System.out.println("Judgement Running...");
	}

	/**
	 * Must run before finish, which sizes result from size and reads DOM IDs from holder in the
	 * order the tree added them.
	 */
	public void analyze() throws JAXBException {

		try {
			Node root = dataTree.getRootNode();
			Hashtable branches = root.getBranches();
			Enumeration iter = branches.keys();

			// 3. While loop that retrieves all the domIDs
			while (iter.hasMoreElements()) {

				Object key = iter.nextElement();
				Branch branch = (Branch) branches.get(key);

				// 4. add domIDs to List
				holder.add(key);

				// 5. increase the domID count
				size++;
			}

		} catch (NodeException e) {

			System.out
					.println("Node Exception in analyze method of Judgement Class");
			e.printStackTrace();
		}

	}

	/**
	 * Reads result, so finish must have run first.
	 */
	public void exportXML() throws JAXBException, IOException {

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

	public void finish() {

		Leaf leaves[] = dataTree.getLeaves();

		result = new String[size][2];

		for (int iDomId = 0; iDomId < size; iDomId++) {

			// The i-th DOM ID from analyze is paired with its own first leaf: a DOM may have several
			// leaves, so leaf i need not be the i-th DOM's.
			Leaf currentLeaf = null;
			for (int iLeaf = 0; iLeaf < leaves.length && currentLeaf == null; iLeaf++)
				if (holder.get(iDomId).equals(leaves[iLeaf].getParameter("DOM ID")))
					currentLeaf = leaves[iLeaf];

			IHistogram1D chargeHist = (IHistogram1D) currentLeaf.getContent(CharGainDeterminationAnalysis.histoPulseCharge);

			// Ruling: a missing histogram fails, fewer than 500 entries is incomplete, and
			// anything else passes.
			result[iDomId][0] = (String) holder.get(iDomId);

			// Only pass if we have enough entries
			if (chargeHist == null)
				result[iDomId][1] = "fail";
			else if (chargeHist.entries() < 500)
				result[iDomId][1] = "incomplete";
			else
				result[iDomId][1] = "pass";

		}// for (int iDomId = 0; iDomId < size; iDomId++)

	}// END public void finish()

}// END Judgement Class
