package icecube.testdaq.domtest.charspepulseheightspectrumv1r0;

import hep.aida.IHistogram1D;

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
 * Implements the methods from the Judgement class to generate a result based on the entries recorded within the AIDA File.
 * This is then exported as an XML file.
 *
 */
public class CharSPEPulseHeightSpectrumJudgement extends Judgement {
  
    // required objects to run
    //-----------------------------------------------------------------------------------------------------------------
    private String[][] result; //string array that will hold DOMid (first column) and result (second column)
    private List holder;  //list to hold all the DOM Ids
    private int size; //size of the number of DOM Ids
   
    // Constructor
    //-----------------------------------------------------------------------------------------------------------------
    public CharSPEPulseHeightSpectrumJudgement() {
        // This constructor leaves dataTree unset, so analyze and finish depend on a tree being
        // supplied some other way.
        holder = new LinkedList();
        size = 0;
    }
    
    public CharSPEPulseHeightSpectrumJudgement(File inputFile) throws JAXBException, NodeException, IOException {
        super(inputFile);
        holder = new LinkedList();
        size = 0;
        // The tree is rebuilt from the input XML that the analysis wrote out.
        dataTree = TreeFactory.convertFromXML(input);
    }
    
    public CharSPEPulseHeightSpectrumJudgement(JudgementInputType input) throws JAXBException, NodeException, IOException {
        super(input);
        holder = new LinkedList();
        size = 0;
        dataTree = TreeFactory.convertFromXML(this.input);
    }

    // abstract methods defined in Judgement
    //-----------------------------------------------------------------------------------------------------------------

    /**
     * Iterates through all the DOM Ids that have recorded hits and counts them.  Then populates a list
     * to hold all of them while also creating a count
     * @throws JAXBException
     */
    public void analyze() throws JAXBException {
        try {
            Node root = dataTree.getRootNode();
            Hashtable branches = root.getBranches();
            Enumeration iter = branches.keys();
            while (iter.hasMoreElements()) {
                Object key = iter.nextElement();
                // The keys come in the order the tree added them, and holder keeps that order for
                // finish.
                holder.add(key);
                size++;
            }
        }
        catch (NodeException e) {
            System.out.println("Node Exception in analyze method of Judgement Class");
            e.printStackTrace();
        }
    }
    
    /**
     * Exports the result to an XML file by creating the objects needed to store the important information
     * DOMID and result.
     * @throws JAXBException
     * @throws IOException
     */
    public void exportXML() throws JAXBException, IOException {
        JudgementList list = factory.createJudgementList();
        List judgements = list.getJudgement();

        // size comes from analyze and result from finish, so both must have run before this
        // method.
        for (int index = 0; index < size; index++) {
            JudgementType judgement = factory.createJudgementType();
            judgement.setDomId(result[index][0]);
            judgement.setRuling(result[index][1]);
            judgements.add(judgement);
        }

        FileOutputStream stream = new FileOutputStream(judgementOutput);
        try {
            writer.marshal(list,stream);
        }
        finally {
            stream.close();
        }

    }

    /**
     * Populate the 2d String array with it's DOMid and it's result determined by the amount of points it gathered total.
     * @throws JAXBException
     */
    public void finish() throws JAXBException {
        Leaf[] leaves = dataTree.getLeaves();
        // With size at 0, which happens when analyze has not run, the array is empty and no
        // rulings are produced.
        result = new String[size][2];
   
	    for (int iDomId = 0; iDomId < size; iDomId++) {
	        // This literal must match CharSPEPulseHeightSpectrumAnalysis.pulseHeightHisto.
	        IHistogram1D hist = (IHistogram1D)leaves[iDomId].getContent("Pulse Height");
	        result[iDomId][0] = (String) holder.get(iDomId);
	        if (hist != null) {
	            int entries = hist.entries();
	            // The threshold is strict, so exactly 5000 entries gives "incomplete". Entries
	            // count peaks, not waveforms.
	            if (entries > 5000) {
	                result[iDomId][1] = "pass";
	            }
	            else {
	                result[iDomId][1] = "incomplete";
	            }
        }
        else {
            // "fail" is used only when the leaf holds no histogram under that name.
            result[iDomId][1] = "fail";
        }
	    }
    }    
}
