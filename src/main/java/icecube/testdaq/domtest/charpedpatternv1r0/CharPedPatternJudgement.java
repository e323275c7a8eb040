package icecube.testdaq.domtest.charpedpatternv1r0;

import icecube.testdaq.analysis.hit.xmlOutput.ATWDPedestal;
import icecube.testdaq.analysis.hit.xmlOutput.FADCPedestal;
import icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup;
import icecube.testdaq.analysis.judgement.Judgement;
import icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementList;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementType;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.Node;
import icecube.testdaq.analysis.util.NodeException;
import icecube.testdaq.analysis.util.TreeFactory;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * Judgment checks whether the variation among the pedestal known as the pedestal patterns is less than some pre-set limit.
 */
public class CharPedPatternJudgement extends Judgement
{
	/**
	 * result is an array of String objects;
	 * however, each of its elements reperesents another array
	 * holding three elements; the first holds the dom id
	 * found in the tree, the second the judgement and the third
	 * a failure message
	 */
	private String[][] result;
	/**
	 * holds the dom ids found in the tree.
	 */
	private List holder = new LinkedList();
	/**
	 * is calculated in {@link #analyze() analyze} and used in method  {@link #exportXML() exportXML} to decide number of entries into results files.
	 */
	private int size = 0;
	public CharPedPatternJudgement()
	{
		super();
	}
	public CharPedPatternJudgement(File inputFile)
		throws JAXBException, NodeException, IOException
	{
		super(inputFile);
		//convert XML data to tree
		dataTree = TreeFactory.convertFromXML(input);
		System.out.println("Judgement Running...");
	}
	public CharPedPatternJudgement(JudgementInputType input)
		throws JAXBException, NodeException, IOException
	{
		super(input);
		//convert XML data to tree
		dataTree = TreeFactory.convertFromXML(this.input);
		System.out.println("Judgement Running...");
	}
	/**
	 * Collects all doms that took part in the test and prepares
	 * result array. Each dom holds a seperate element in result.
	 */
	public void analyze()
		throws JAXBException
	{
		try {
			//the root node is filled with other nodes denoted by dom id and finally holding a leaf
			Node root = dataTree.getRootNode();
			//get the other nodes which reaching from root represent a dom
			Hashtable branches = root.getBranches();
			//fill the iterator with all elements that start a seperate DOM branch
			Enumeration iter = branches.keys();
			// Top-level branch keys are DOM ids. Their order in holder fixes the row order of
			// result, and size always equals holder's length.
			while (iter.hasMoreElements()) {
				Object key = iter.nextElement();
				this.holder.add(key);
				size++;
			}
		} catch (NodeException e) {
			System.out.println("Node Exception in analyze method of Judgement Class");
			e.printStackTrace();
		}
	}
	/**
	 * {@inheritDoc}
	 */
	 public void exportXML()
		throws JAXBException, IOException
	{
		JudgementList list = factory.createJudgementList();
		List judgements = list.getJudgement();
		// finish must have run first to fill result. Only the DOM id and the ruling are written;
		// the message column stays in the array.
		for (int index=0;index<size;index++) {
			JudgementType judgement = factory.createJudgementType();
			judgement.setDomId(this.result[index][0]);
			judgement.setRuling(this.result[index][1]);
			judgements.add(judgement);
		}
		this.writeXML(list);
	}
	/**
	 * Walks through all leaves and fills up array result.
	 */
	public void finish()
	{
		Leaf[] leaves = dataTree.getLeaves();
		result = new String[size][3];
		for (int iDomId=0;iDomId<size;iDomId++) {
			int numLeaves = 0;
			// Slots 0-3 hold ATWD chip 0 channels, 4-7 hold chip 1 channels, and slot 8 holds the
			// FADC.
			double[] meanRMS = new double[9];
			for (int iRMS=0;iRMS<meanRMS.length;iRMS++)
				meanRMS[iRMS] = (double) 0f;
			String domId = (String) this.holder.get(iDomId);
			for (int iLeaf=0;iLeaf<leaves.length;iLeaf++) {
				Leaf leaf = (Leaf) leaves[iLeaf];
				String id = (String) leaf.getParameter("DOM ID");
				if (id.equals(domId)) {
					numLeaves++;
					PedestalGroup pedestal = leaf.getPedestal();
					List atwds = pedestal.getATWDpedestals();
					for (int iPed=0;iPed<atwds.size();iPed++) {
						ATWDPedestal atwd = (ATWDPedestal) atwds.get(iPed);
						// For example, chip 1 channel 2 maps to slot 6. The chip must be 0 or 1
						// and the channel 0-3, or the index falls outside the array.
						int position = atwd.getAtwdNumber() * 4 + atwd.getChannelNumber();
						double workingRMS = 0f;
						List samples = atwd.getPedestalElements();
						for (int index=0;index<samples.size();index++) {
							Double sample = (Double) samples.get(index);
							workingRMS += sample.doubleValue()*sample.doubleValue();
						}
						workingRMS /= (double) samples.size();
						workingRMS = Math.sqrt(workingRMS);
						meanRMS[position] += workingRMS;
					}
					FADCPedestal flash = pedestal.getFADC();
					List samples = flash.getPedestalElements();
					double workingRMS = 0f;
					for (int index=0;index<samples.size();index++) {
						Double sample = (Double) samples.get(index);
						workingRMS += sample.doubleValue()*sample.doubleValue();
					}
					workingRMS /= (double) samples.size();
					workingRMS = Math.sqrt(workingRMS);
					meanRMS[8] += workingRMS;
				}
			}
			double RMSValue = 0f;
			int max = -1;
			for (int iRMS=0;iRMS<meanRMS.length;iRMS++) {
				// Each slot is averaged over the leaves that belong to this DOM.
				meanRMS[iRMS] /= (double) numLeaves;
				// The strict comparison keeps the first slot on a tie. If no mean is above 0, max
				// stays -1, RMSValue stays 0 and the DOM passes.
				if (meanRMS[iRMS]>RMSValue) {
					RMSValue = meanRMS[iRMS];
					max = iRMS;
				}
			}
			this.result[iDomId][0] = domId;
			// A DOM fails only when its largest mean is strictly above 30.
			if (RMSValue>30f) {
				String message = "";
				if (max==8) message = new StringBuffer().append("Pedestal RMS for the FADC was ").append(RMSValue).toString();
				else {
					// This reverses the slot mapping: slot 6 gives channel 2 on chip 1.
					int chan = max % 4;
					int chip = max<4 ? 0 : 1;
					message = new StringBuffer().append("Pedestal RMS for ATWD ").append(chip).append(", channel ").append(chan).append(" was ").append(RMSValue).toString();
				}
				this.result[iDomId][1] = "fail";
				this.result[iDomId][2] = message;
			} else this.result[iDomId][1] = "pass";
		}
	}
}
