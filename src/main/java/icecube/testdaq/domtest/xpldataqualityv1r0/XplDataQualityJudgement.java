/*
 * Produces one ruling per DOM from a tree that the constructors rebuild from the input XML with
 * TreeFactory. analyze collects the root node's branch keys into holder and counts them in size.
 * finish turns them into rows of key and ruling, and exportXML marshals those rows to
 * judgementOutput. The calls must come in that order, because finish builds result from holder and
 * exportXML reads result.
 */
package icecube.testdaq.domtest.xpldataqualityv1r0;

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

public class XplDataQualityJudgement extends Judgement{

    private String[][] result;
    /**
     * Branch keys are gathered in the order the tree added them, which is the output row order.
     */
    private List holder = new LinkedList();
    private int size = 0;

    public XplDataQualityJudgement() {
	
    }
    
    public XplDataQualityJudgement(File inputFile) throws JAXBException, NodeException, IOException{
	
	super(inputFile);
	
	dataTree = TreeFactory.convertFromXML(input);
	
	System.out.println("Judgement Running...");
    }

    public XplDataQualityJudgement(JudgementInputType input) throws JAXBException, NodeException, IOException{
	
	super(input);
	
	dataTree = TreeFactory.convertFromXML(this.input);
	
	System.out.println("Judgement Running...");
    }
    
    /**
     * Calling this again appends every key a second time and grows size. A NodeException is
     * printed and leaves holder and size as they were before the call.
     */
    public void analyze() throws JAXBException {
	
	
	try {
	    Node root = dataTree.getRootNode();

	    Hashtable branches = root.getBranches();

	    Enumeration iter = branches.keys();
	    
	    while(iter.hasMoreElements()){
	    
		Object key = iter.nextElement();	 

		holder.add(key);
	    
		size++;

	    }
	}catch(NodeException e){
	    
	    System.out.println("Node Exception in analyze method of Judgement Class");
	    e.printStackTrace();
	}
    }
    
    public void exportXML() throws JAXBException, IOException{
	
	JudgementList list = factory.createJudgementList();
	List judgements = list.getJudgement();
	
	for (int index = 0; index < size; index ++){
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
    
    /**
     * Each row is the branch key cast to String with the literal ruling "fail", whatever the data.
     * result stays null until this runs, so exportXML depends on it whenever size is above zero.
     */
    public void finish(){
	
	result = new String[size][2];
	
	for (int iDomId = 0; iDomId<size; iDomId++){
	    result[iDomId][0] = ((String)(holder.get(iDomId)));
	    result[iDomId][1] = "fail";
	}
    }

    
}
