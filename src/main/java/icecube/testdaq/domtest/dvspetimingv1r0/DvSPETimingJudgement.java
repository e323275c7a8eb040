package icecube.testdaq.domtest.dvspetimingv1r0;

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

public class DvSPETimingJudgement
	extends Judgement {

		private String[][] result;
		private List holder = new LinkedList();
		private int size = 0;
		
		public DvSPETimingJudgement() {
		}

		
		public DvSPETimingJudgement(File inputFile) throws JAXBException, NodeException, IOException {
			super(inputFile);
			dataTree = TreeFactory.convertFromXML(input);
		}


		public DvSPETimingJudgement(JudgementInputType input) throws JAXBException, NodeException, IOException {
			super(input);
			dataTree = TreeFactory.convertFromXML(this.input);
		}
		
		/**
		 * Each root branch key is taken as a DOM id, in the order the tree added them, and
		 * calling this twice adds every id again.
		 */
		public void analyze() throws JAXBException {

			
			// collect the DOM ids from the branches of the root node
			try
			{
				Node root = dataTree.getRootNode();
				Hashtable branches = root.getBranches();
				Enumeration iter = branches.keys();
				
				while(iter.hasMoreElements())
				{
					Object key = iter.nextElement();
					holder.add(key);
					size++;
				}
			}
			catch(NodeException e)
			{
				System.out.println("Node Exception in analyze method of SPETimeResolutionJudgement Class");
				e.printStackTrace();
			}
			
		}
	

		
		/* (non-Javadoc)
		 * @see icecube.testdaq.analysis.judgement.Judgement#exportXML()
		 */
		public void exportXML() throws JAXBException, IOException {
			//Setup the xml
			JudgementList	xml=factory.createJudgementList();
			List				xmlRuling=xml.getJudgement();
			
			// Relies on finalize having built result from the same size; before that, result is
			// still null.
			for(int i=0; i < size; i++)
			{
				// one judgement entry per DOM
				JudgementType	ruling=factory.createJudgementType();
				ruling.setDomId(result[i][0]);
				ruling.setRuling(result[i][1]);
				xmlRuling.add(ruling);
			}
			
		
			FileOutputStream out = new FileOutputStream(judgementOutput);
			try {
				writer.marshal(xml, out);
			} finally {
				out.close();
			}
		}

		
		// this method simply adds the standard information to the data structure
		public void finish() {
				// Branch keys must be Strings or the cast throws ClassCastException.
				result = new String[size][2];  // One is for DOM id the other is for the pass fail rating
				for(int iDomId = 0; iDomId < size; iDomId++)
				{
					result[iDomId][0] = (String)(holder.get(iDomId));
					// Every DOM is given "Fail"; no collected value is consulted here.
					result[iDomId][1] = "Fail";
				}
		}

}
