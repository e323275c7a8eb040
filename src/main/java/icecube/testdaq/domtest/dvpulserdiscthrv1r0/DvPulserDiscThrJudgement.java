package icecube.testdaq.domtest.dvpulserdiscthrv1r0;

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
 * Rules a DOM "pass" when its stored optimal discriminator threshold is above zero, and "fail"
 * otherwise.
 */
public class DvPulserDiscThrJudgement extends Judgement {

	private String[][] result;
	private List holder = new LinkedList();
	private int size = 0;

	public DvPulserDiscThrJudgement() {
	}

	public DvPulserDiscThrJudgement(File inputFile)
		throws JAXBException, NodeException, IOException {
		super(inputFile);
		dataTree =
			TreeFactory.convertFromXML(input);
		System.out.println("Judgement Running...");
	}

	public DvPulserDiscThrJudgement(JudgementInputType input)
		throws JAXBException, NodeException, IOException {
		super(input);
		dataTree =
			TreeFactory.convertFromXML(
				this.input);
		System.out.println("Judgement Running...");
	}

	/**
	 * Records the root's branch keys as DOM IDs in the order the tree added them. Each call appends
	 * again, so size grows with every call.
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
			System.out.println(
				"Node Exception in analyze method of Judgement Class");
			e.printStackTrace();
		}
	}

	/**
	 * finish must run first, because result is null until then.
	 */
	public void exportXML() throws JAXBException, IOException {
		JudgementList list = factory.createJudgementList();
		List judgements = list.getJudgement();
		for (int index = 0; index < size; index++) {
			JudgementType judgement = factory.createJudgementType();
			judgement.setDomId(result[index][0]);
			judgement.setRuling(result[index][1]);
			judgements.add(judgement);
		}
		FileOutputStream stream =
			new FileOutputStream(judgementOutput);
		try {
			writer.marshal(list, stream);
		} finally {
			stream.close();
		}
	}

	/**
	 * Must run after analyze. It pairs the i-th key in holder with the i-th leaf by index; both
	 * follow the order the tree added the DOMs. A NaN threshold fails, because NaN > 0 is false.
	 */
	public void finish() {
		Leaf[] leaves = dataTree.getLeaves();
		result = new String[size][2];
		for (int iDomId = 0; iDomId < size; iDomId++) { //put in the DOM IDs and their rulings
			Leaf leaf = leaves[iDomId];
			Variable varDiscThresh =
				(Variable) leaf.getContent(
					DvPulserDiscThrAnalysis.discThresh);
			result[iDomId][0] = (String) holder.get(iDomId);
			if (varDiscThresh.getValue() > 0)
				result[iDomId][1] = "pass";
			else
				result[iDomId][1] = "fail";
		}
	}

}
