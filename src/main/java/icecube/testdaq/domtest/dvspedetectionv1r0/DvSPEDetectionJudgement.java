/*
 * Builds a pass/fail list per DOM ID from the data tree read out of the judgement input XML and
 * writes it to the output file. Each constructor that takes input converts it into dataTree.
 * analyze collects the root's branch keys into holder and counts them in size. finish turns each
 * key into a row of result, and exportXML marshals those rows. The calls must run in the order
 * analyze, finish, exportXML.
 */
package icecube.testdaq.domtest.dvspedetectionv1r0;

import icecube.testdaq.analysis.judgement.Judgement;
import icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementList;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementType;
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

public class DvSPEDetectionJudgement extends Judgement {

	/**
	 * Rows of DOM ID and ruling, allocated by finish from size; null until finish runs.
	 */
	private String[][] result;
	/**
	 * Branch keys in Hashtable enumeration order; size always equals the number of entries added.
	 */
	private List holder = new LinkedList();
	private int size = 0;

	public DvSPEDetectionJudgement() {
	}

	public DvSPEDetectionJudgement(File inputFile)
		throws JAXBException, NodeException, IOException {
		super(inputFile);
		dataTree =
			TreeFactory.convertFromXML(input);

	}

	public DvSPEDetectionJudgement(JudgementInputType input)
		throws JAXBException, NodeException, IOException {
		super(input);
		dataTree =
			TreeFactory.convertFromXML(
				this.input);
	}

	/**
	 * Records the root's branch keys as DOM IDs in the order the tree added them. Repeated calls
	 * append duplicates and grow size.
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

	public void exportXML() throws JAXBException, IOException {
		JudgementList list = factory.createJudgementList();
		List judgements = list.getJudgement();

		// Reads result up to size, so finish must follow the last analyze or this indexes a null
		// or short array.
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
			// Closing in finally releases the file even when marshalling throws.
			stream.close();
		}
	}

	public void finish() throws JAXBException {

		result = new String[size][2];
		for (int iDomId = 0; iDomId < size; iDomId++) {

			// Keys are cast to String, so a branch with any other key type throws
			// ClassCastException here.
			result[iDomId][0] = (String) holder.get(iDomId);
			// every DOM is currently ruled as failing
			result[iDomId][1] = "Fail";
		}
	}

}
