/*
 * Builds one judgement per DOM from a data tree converted from the XML input. The calls must come
 * in order: analyze collects the root's branch keys as DOM IDs and counts them, finish sizes
 * domTestResult from that count and copies the IDs into column 0, and exportXML marshals one
 * judgement per row to the output file. Calling exportXML before finish would read a null array
 * whenever any DOMs were counted.
 */
package icecube.testdaq.domtest.fatdeadtimev1r0;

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

public class FatDeadTimeJudgement extends Judgement
{

   /**
    * Rows are DOMs; the columns are DOM ID, ruling and error message, in the order exportXML reads
    * them.
    */
   private String[][] domTestResult;
   List domIDLinkedList = new LinkedList();
   /**
    * Each analyze call adds to this count, so a second call would count every branch again.
    */
   private int totNumOfDom = 0;

   public FatDeadTimeJudgement(File inputFile)
      throws JAXBException, NodeException, IOException
   {
      super(inputFile);
      // The superclass constructor fills input, which must be done before the tree is built from
      // it.
      dataTree = TreeFactory.convertFromXML(input);
      System.out.println("Judgement Running...");
                                     
   }

   public FatDeadTimeJudgement(JudgementInputType input)
      throws JAXBException, NodeException, IOException
   {
      super(input);
      dataTree = TreeFactory.convertFromXML(this.input);
      System.out.println("Judgement Running...");
   }

   public void analyze() throws JAXBException
   {
   	try{
   		Node root = dataTree.getRootNode();
   		Hashtable branches = root.getBranches();
   		Enumeration iter = branches.keys();
   		Object key;
 		while(iter.hasMoreElements())
		{
			key = iter.nextElement();
			// The keys come in the order the tree added the DOMs' branches. Row i of
			// domTestResult takes its ID from entry i of this list.
			domIDLinkedList.add(key);
			++totNumOfDom;	
		}
   	}catch(NodeException e){
		System.out.println("Node Exception in analyze method of Judgement Class");
        e.printStackTrace();
   	}
   }
    
    public void exportXML() throws JAXBException, IOException
    {
	JudgementList list = factory.createJudgementList();
	List judgements = list.getJudgement();
	for(int iDomId=0; iDomId < totNumOfDom; ++iDomId){
		JudgementType judgementType = factory.createJudgementType();
		judgementType.setDomId( domTestResult[iDomId][0] );
		judgementType.setRuling( domTestResult[iDomId][1] );
		judgementType.setErrorMessage( domTestResult[iDomId][2] );
		judgements.add( judgementType );
	}

	FileOutputStream stream = new FileOutputStream( judgementOutput );
	try {
		writer.marshal( list, stream );
	} finally {
		stream.close();
	}
    }

    public void finish()
    {
		Leaf[] leaves = dataTree.getLeaves();
		// The array is sized here because the count exists only after analyze; for example, 3 DOMs
		// give a 3x3 array.
		domTestResult = new String[totNumOfDom][3];
			
		System.out.println("   ");
		System.out.println("Total number of DOMs = "+totNumOfDom);

		for(int iDomId= 0; iDomId < totNumOfDom; ++iDomId){
			// The cast requires the branch keys to be Strings.
			domTestResult[iDomId][0] = (String) domIDLinkedList.get( iDomId );
			System.out.println("Total number of leaves = "+leaves.length);
			for (int iLeaf = 0; iLeaf <  leaves.length; ++iLeaf){
				//Judgement varies from test to test "Are you a FAT DOM?"		
			}
		}
   }

}
