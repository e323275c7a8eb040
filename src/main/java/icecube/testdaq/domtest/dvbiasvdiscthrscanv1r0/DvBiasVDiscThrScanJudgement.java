package icecube.testdaq.domtest.dvbiasvdiscthrscanv1r0;

import icecube.testdaq.analysis.judgement.Judgement;
import icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType;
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
 *
 * Write the sparse if-else rulings here in this class
 *
 */
public class DvBiasVDiscThrScanJudgement extends Judgement{

    /**
     * Holds the root branch keys collected by analyze.
     */
    private List holder = new LinkedList();

   /** Dummy constructor for JAXB XML creation */
    public DvBiasVDiscThrScanJudgement(){}

    /**
     * Makes the analysis
     *
     * @param inputFile XML input file
     */
    public DvBiasVDiscThrScanJudgement(File inputFile) throws JAXBException {

        super(inputFile);
    }

    /**
     * Makes the analysis
     *
     * @param input input object
     */
    public DvBiasVDiscThrScanJudgement(JudgementInputType input)
        throws JAXBException, NodeException, IOException{

        super(input);
        // Only this constructor rebuilds dataTree from the input; the File constructor does not.
        dataTree = TreeFactory.convertFromXML(this.input);
    }

    public void analyze(){

        try{
            Node root = dataTree.getRootNode();
            Hashtable branches = root.getBranches();

            Enumeration iter = branches.keys();

            while (iter.hasMoreElements()) {
                Object key = iter.nextElement();
                // Keys follow the order the tree added them. Each call to analyze appends
                // them again.
                holder.add(key);
            }
        }
        catch (NodeException exc) {
            exc.printStackTrace();
        }
    }

    public void exportXML(){
    }

    public void finish() throws JAXBException{
    }

    public void finalize() {
    }
}
