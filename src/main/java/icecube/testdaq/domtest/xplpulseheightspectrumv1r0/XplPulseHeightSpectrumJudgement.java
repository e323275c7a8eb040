package icecube.testdaq.domtest.xplpulseheightspectrumv1r0;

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
 * Judgement specific to XplPulseHeightSpectrum tests.
 * 
 * Takes the domIds found in the analysis output and gives each of them
 * a pass result by default.
 */
public class XplPulseHeightSpectrumJudgement extends Judgement
{
	
	//DESIGN: these variable names should be protected in parent class
	//result array holds domId and testResult
	private String[][] result;
	//initally a link list to store domId
	private List holder = new LinkedList();
	/**
	 * size counts the keys in holder and sets the number of rows in result.
	 */
	private int size = 0;
	
    // default constructor
    public XplPulseHeightSpectrumJudgement()
    {
        super();
    }
    
public XplPulseHeightSpectrumJudgement(File inputFile) throws JAXBException, NodeException, IOException {
		
		super(inputFile);
		// The tree is rebuilt from the XML input that the parent constructor read, and analyze
		// walks it.
		dataTree = TreeFactory.convertFromXML(input);
		System.out.println("Judgement Running...");
	}

public XplPulseHeightSpectrumJudgement(JudgementInputType input) throws JAXBException, NodeException, IOException {
	super(input);
	dataTree = TreeFactory.convertFromXML(this.input);
	System.out.println("Judgement Running...");
	}

	
	/**
	 * Takes all the domIds from the data tree read from the xml input
	 * and stores them into a holder.
	 * @throws JAXBException
	 */
	public void analyze() throws JAXBException
	{	
		Object key;

      	try{
      		//read tree
      		Node root = dataTree.getRootNode();
      		// Each top-level branch key is taken as a DOM ID, in the order the tree added them.
      		Hashtable branches = root.getBranches();
      		
      		// read domIds into a list
      		Enumeration iter = branches.keys();
      		while (iter.hasMoreElements()){
      			key = iter.nextElement();
      			holder.add(key);
      			// Calling analyze again appends every key a second time and doubles size.
      			size ++;
      		}
        } catch (NodeException e){
        	    // If this happens, only the keys read so far are judged.
        	    System.out.println("Node Exception in analyze method of Judgement Class");
        	    e.printStackTrace ();
        }
      	
	}
	
	public void exportXML() throws JAXBException, IOException 
	{	
		JudgementList list = factory.createJudgementList();
        List judgements = list.getJudgement();
        
        // This must run after finish, because result is created there.
        for (int index = 0; index < size; index ++)
        {
        	//put result into judgement
            JudgementType judgement = factory.createJudgementType();
            judgement.setDomId(result[index][0]);
            judgement.setRuling(result[index][1]);
            
            //put judgement into list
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
	 * Invoked after the holder gets all domIds; every DOM in the
	 * holder is by default "passed".
	 */
	public void finish()
	{
		//DESIGN: no check yet whether the test has passed
		dataTree.getLeaves();
		// Keys are cast to String, so the branch keys must be Strings. Every DOM is marked "pass"
		// without any check.
		result = new String[size][2];
		
		// save domId and "pass" result to a result array
		for (int iDomId = 0; iDomId < size; iDomId ++){
			result[iDomId][0] = (String)holder.get(iDomId);
			result[iDomId][1] = "pass";
		}
	}
}
