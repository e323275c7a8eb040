package icecube.testdaq.domtest.fatspetimingv1r0;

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

/**
 * Lists the DOM IDs at the top of the data tree and gives each one the ruling "Fail".
 */
public class FatSPETimingJudgement extends Judgement {
	
	private String [][] result;
	private List holder = new LinkedList();
	private int size = 0;
	

	public FatSPETimingJudgement(){
		super();
	}
	
	/** Constructor; opens the input file, unmarshals it, and
	* converts the xml tree data into the data tree.
	* 
	* @param inputFile -- The input file.
	* @throws JAXBException
	*/
	public FatSPETimingJudgement(File inputFile) throws JAXBException, NodeException, IOException{
		super(inputFile);
		// Built from the input field that the superclass constructor set.
		dataTree = TreeFactory.convertFromXML(input);
	}
	
	public FatSPETimingJudgement( JudgementInputType input )
		throws JAXBException, NodeException, IOException {
		super(input);
		dataTree = TreeFactory.convertFromXML(this.input);

	}
    /**
     * collects the keys of the branches below the root node of the
     * <code> dataTree </code> as the DOM ids to be judged.
     *   
     * @throws JAXBException
     */
	public void analyze() throws JAXBException {
		try {
			Node root = dataTree.getRootNode();
			Hashtable branches = root.getBranches();
			// The DOM IDs come in the order the tree added them. Calling analyze twice appends every
			// key again.
			for (Enumeration iter = branches.keys(); iter.hasMoreElements(); ) {
				Object key = iter.nextElement();
				holder.add(key);
				size ++;
			}
		} 
		catch (NodeException e) {
			System.out.println("Node Exception in analyze method of SPETimeResolutionJudgement Class");
			e.printStackTrace();
		} 
	
	}
	
	/**
     * exports the xml formatted judgments.
     *
     */
		public void exportXML() throws JAXBException, IOException {
		
			JudgementList list = factory.createJudgementList();
	        List judgements = list.getJudgement();

	        // result exists only after finalize has run, so finalize must come after analyze and
	        // before this method.
	        for(int index=0;index<size;index++){
	        	JudgementType judgement = factory.createJudgementType();
	        	judgement.setDomId( result[index][0] );
	        	judgement.setRuling( result[index][1] );
	        	judgements.add(judgement);
	        } 
	        FileOutputStream stream = new FileOutputStream(judgementOutput);
			try {
				writer.marshal(list, stream);
			} finally {
				stream.close();
			}
			
		}
		/**
	     * allows for user to tidy up or dispose of any 
	     * other analysis related objects or tools
	     *
	     */
		public void finish(){
			result =  new String[size][2];
			for(int iDomId=0;iDomId<size;iDomId++){
				// Every key must be a String; any other key type throws ClassCastException.
				result[iDomId][0] = (String) holder.get(iDomId);
				result[iDomId][1] = "Fail"; 
			}
		}		
}
