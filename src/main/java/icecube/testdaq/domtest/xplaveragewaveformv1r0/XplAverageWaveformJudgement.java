/*
 * Builds one AIDA data-point set per distinct DOM ID found in the data tree's leaves, then records
 * a ruling per DOM and marshals them as a judgement list. The constructors turn the XML input into
 * dataTree. analyze fills domTable and holder and sets size, finish sizes result from that count,
 * and exportXML reads result, so calls must run analyze, then finish, then exportXML.
 */
package icecube.testdaq.domtest.xplaveragewaveformv1r0;

import hep.aida.IAnalysisFactory;
import hep.aida.IDataPointSet;
import hep.aida.ITree;

import icecube.testdaq.analysis.judgement.Judgement;
import icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementList;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementType;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.NodeException;
import icecube.testdaq.analysis.util.TreeFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBException;

public class XplAverageWaveformJudgement extends Judgement
{
	/**
	 * Rows of DOM ID, ruling and error message, one per DOM in holder order; null until finish
	 * runs.
	 */
	private String[][] result;
	/**
	 * Distinct DOM IDs in first-seen leaf order, which the Hashtable alone does not keep.
	 */
	private List holder = new LinkedList();
	/**
	 * Maps each DOM ID to its data-point set so leaves of the same DOM share one set; leaves A, B,
	 * A give two entries.
	 */
	private Hashtable domTable = new Hashtable();
	/**
	 * Count of distinct DOMs; bounds the loops in finish and exportXML.
	 */
	private int size = 0;
	private IAnalysisFactory aFact = null;
	private ITree tree = null;
	
	public XplAverageWaveformJudgement() {
		
	}
	
	public XplAverageWaveformJudgement( File inputFile ) 
		throws JAXBException, NodeException, IOException
	{
		super(inputFile);
		dataTree = TreeFactory.convertFromXML(input);
		System.out.println("Judgement Running...");
	}
	
	public XplAverageWaveformJudgement( JudgementInputType input ) 
		throws JAXBException, NodeException, IOException
	{
		super(input);
		dataTree = TreeFactory.convertFromXML(this.input);
		System.out.println("Judgement Running...");
	}
	
	/**
	 * All logic to judge the current set of data goes here.
	 * @throws JAXBException
	 */
	public void analyze() throws JAXBException
	{
		Leaf[] leaves = dataTree.getLeaves();
		
		for(int iLeaf = 0; iLeaf < leaves.length; iLeaf++) {
			Leaf leaf = leaves[iLeaf];
			// The analysis puts this key first in its tree hierarchy, so each leaf carries its
			// DOM.
			String domId = (String) leaf.getParameter("DOM ID");
			IDataPointSet dataPoints;
			
			if(domTable.containsKey(domId)) {
				dataPoints = (IDataPointSet) domTable.get(domId);
			} else {
				// The AIDA factory and tree are created on first use.
				if(aFact == null) {
					aFact = IAnalysisFactory.create();
				}
				if(tree == null) {
					tree = aFact.createTreeFactory().create();
				}
				// Two-dimensional set whose name is a fixed prefix plus the DOM ID, so each DOM
				// gets its own name in the tree.
				dataPoints = aFact.createDataPointSetFactory(tree).create("./PulserDACTomV:"+domId, 2);
				domTable.put(domId, dataPoints);
				holder.add(domId);
			}
			
			
		}	
		
		size = holder.size();
	}
	
	/**
	 * Method that writes out information about how the DOM judged.
	 * @throws JAXBException
	 * @throws IOException
	 */
	public void exportXML() throws JAXBException, IOException {
		JudgementList list = factory.createJudgementList();
		List judgements = list.getJudgement();
		
		for(int index = 0; index < size; index++) {
			JudgementType judgement = factory.createJudgementType();
			judgement.setDomId(result[index][0]);
			judgement.setRuling(result[index][1]);
			judgement.setErrorMessage(result[index][2]);
			judgements.add(judgement);
		}
		
		// Closing in finally keeps the file from staying open if marshalling throws.
		FileOutputStream stream = new FileOutputStream(judgementOutput);
		try {
			writer.marshal(list, stream);
		} finally {
			stream.close();
		}
	}

	public void finish() {
		dataTree.getLeaves();
		// Column 2, the error message, is not set here and stays null.
		result = new String[size][3];
		
		// Judgement is not implemented yet; every DOM is marked as failed.
		for(int iDomId=0; iDomId<size; ++iDomId) {
			result[iDomId][0] = (String) holder.get(iDomId);
			result[iDomId][1] = "fail";
		}
	}
}
