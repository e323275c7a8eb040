package icecube.testdaq.domtest.charstabilityv1r0;

import icecube.testdaq.analysis.judgement.Judgement;
import icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementList;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementType;
import icecube.testdaq.analysis.util.Node;
import icecube.testdaq.analysis.util.NodeException;
import icecube.testdaq.analysis.util.TreeFactory;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBException;

public class CharStabilityJudgement extends Judgement {
   
	private String[][] result;
    private List holder;
    private int size;
    List empty;
    
    // Constructor
	//-----------------------------------------------------------------------------------------------------------------
    
	public CharStabilityJudgement(JudgementInputType input) throws JAXBException, IOException, NodeException {
		super(input);
        holder = new LinkedList();
        size = 0;
        // Holds the DOM IDs without data; finish reads its size, so it must not be null.
        empty = input.getEmptyDOMs(); //list that holds the DOM Ids without data
        dataTree = TreeFactory.convertFromXML(this.input);
		System.out.println("Judgement Running...");
	}

	// abstract methods defined in Judgement
	//-----------------------------------------------------------------------------------------------------------------
                                                                                                                         
    /**
     * Iterates through all the DOM Ids that have recorded hits and counts them.  Then populates a list
     * to hold all of them while also creating a count
     */
    public void analyze() {
        try {
            Node root = dataTree.getRootNode();
            Hashtable branches = root.getBranches();
            Enumeration iter = branches.keys();
            // The output rows for DOMs with data follow the order the tree added them.
            while (iter.hasMoreElements()) {
                Object key = iter.nextElement();
                branches.get(key);
                holder.add(key);
                size++;
            }
        }
        catch (NodeException exc) { 
            exc.printStackTrace();
        }
    }
    
    /**
     * Exports the result to an XML file by creating the objects needed to store the important information
     * DOMID and result.
     */
    public void exportXML() throws JAXBException, IOException { 
        JudgementList list = factory.createJudgementList();
        List judgements = list.getJudgement();

        // result.length includes the empty DOMs, so finish must have run before this method.
        for (int index = 0; index < result.length; index++) {
            JudgementType judgement = factory.createJudgementType();
            judgement.setDomId(result[index][0]);
            judgement.setRuling(result[index][1]);
            judgements.add(judgement);
        }
        writeXML(list);
    }   
    
    /**
     * Populate the 2d String array with it's DOMid and it's result determined by the amount of points it gathered total.
     */

    public void finish() {
        // The rows for DOMs with data come first, followed by the empty DOMs. A DOM that is in
        // both lists appears twice.
        result = new String[size + empty.size()][2];
   
        //For All the DOMs that FDF gathered data from
        for (int index = 0; index < size; index++ ) {
            result[index][0] = (String)holder.get(index);
            // Every DOM that has data passes; its contents are not checked.
            result[index][1] = "pass";
        }
        
        //For all the DOMs that were not in FDF 
        for (int index = 0; index < empty.size(); index++) {
            result[size + index][0] = (String) empty.get(index);
            // A DOM without data is marked "incomplete" and never "fail".
            result[size + index][1] = "incomplete";
        }
    }    

}
