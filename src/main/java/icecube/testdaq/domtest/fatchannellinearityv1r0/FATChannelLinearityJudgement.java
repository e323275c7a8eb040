/*
 * Rules each DOM on the pulse heights and areas gathered by the channel-linearity analysis, after
 * the constructors rebuild dataTree from the analysis XML. analyze must run first: it fills holder
 * with the DOM IDs from the root's branches and counts them in size. finish then reads each DOM's
 * tuple, marks the DOM incomplete when any column's RMS exceeds 30, and otherwise passes it only
 * when the mean ratios between channels fall in fixed windows. exportXML writes one DOM ID and
 * ruling per entry of result to judgementOutput, so it needs finish to have run.
 */
package icecube.testdaq.domtest.fatchannellinearityv1r0;

import hep.aida.ITuple;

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

public class FATChannelLinearityJudgement extends Judgement {
    
    /**
     * Row i holds a DOM ID in column 0 and its ruling, pass, fail or incomplete, in column 1.
     */
    private String[][] result;
    /**
     * DOM IDs in the order analyze read them; index i matches row i of result.
     */
    private List holder = new LinkedList();
    private int size = 0;
    
    public FATChannelLinearityJudgement() {
        super();
    }
    
    /**
     * Rebuilding the tree here means analyze and finish work on data already loaded.
     */
    public FATChannelLinearityJudgement(JudgementInputType input) throws JAXBException, NodeException, IOException {
        super(input);
        dataTree = TreeFactory.convertFromXML(super.input);
        System.out.println("Judgement Running...");
    }
    
    public FATChannelLinearityJudgement(File inputFile) throws JAXBException, NodeException, IOException {
        super(inputFile);
        dataTree = TreeFactory.convertFromXML(super.input);
        System.out.println("Judgement Running...");
    }
    
    public void analyze() throws JAXBException {
        
        /* This method is used to identify the number of DOMs being analyzed and to construct a list of the dom ids. */
        try {
            
            Node root = dataTree.getRootNode();
            Hashtable branches = root.getBranches();
            Enumeration iter = branches.keys();
            // DOM order is the order the tree added the DOMs' branches. A second call appends
            // the same keys again and doubles size.
            while (iter.hasMoreElements()) {
                Object key = iter.nextElement();
                holder.add(key);
                size++;
            }
            
        } catch (NodeException e) {
            System.out.println("Node Exception in analyze method of Judgement Class");
            e.printStackTrace();
        }
        
    }
    
    public void exportXML() throws JAXBException, IOException {
        
        JudgementList list = factory.createJudgementList();
        List judgements = list.getJudgement();
        for (int index = 0; index < size; index++) {
            JudgementType judgement = factory.createJudgementType();
            judgement.setDomId(result[index][0]);
            judgement.setRuling(result[index][1]);
            judgements.add(judgement);
        }
        // The stream is closed in finally even if marshalling fails; each call overwrites the
        // file.
        FileOutputStream stream = new FileOutputStream(judgementOutput);
        try {
            writer.marshal(list, stream);
        } finally {
            stream.close();
        }
    }
    
    public void finish() {
        
        // result is sized by size, so if analyze hasn't run it stays empty and no DOM is ruled.
        result = new String[size][2];
        
        int iDomId;
        for (iDomId = 0; iDomId < size; iDomId++) {
            Leaf[]leaves= dataTree.getLeaves();
            // The iDomId-th leaf is taken for the iDomId-th DOM ID, pairing them by position in
            // getLeaves and holder.
            ITuple tuple = (ITuple)leaves[iDomId].getContent(FATChannelLinearityAnalysis.tuplePulseHeightsAreas);
            int iColumn;
            double[] means=new double[6];
            double[] RMSs = new double[6];
            // Mean and RMS per column; the analysis books six columns, matching both arrays'
            // length.
            for (iColumn = 0; iColumn < tuple.columns(); iColumn++) {
                means[iColumn]=tuple.columnMean(iColumn);
                RMSs[iColumn]=tuple.columnRms(iColumn);
            }
            
            result[iDomId][0] = (String) holder.get(iDomId);

            // Spread is checked before the means: a DOM with any column RMS above 30 is ruled
            // incomplete without any ratio test.
            if (testIsComplete(RMSs)) {
                if (thisDOMPasses(means)) {
                    result[iDomId][1] = "pass";
                } else {
                    result[iDomId][1] = "fail";
                }
            } else {
                result[iDomId][1] = "incomplete";
            }
        }
    }
    
    private boolean testIsComplete(double[] columnRMSs) {
        // incomplete if any column's RMS exceeds 30
        if (columnRMSs.length != 6) {
            return false;
        }
        for (int iColumn = 0; iColumn < 6; iColumn++) {
            if (columnRMSs[iColumn] > 30.0) {
                return false;
            }
        }
        return true;
    }
    
    private boolean thisDOMPasses(double[] means) {
        double[] ratios = new double[6];
        int iPairing; // pairings of ATWD channels

        for (iPairing = 0; iPairing < 2; iPairing++) {
            // Pairing 0 gives the C0/C1 height and area ratios, pairing 1 the C1/C2 ones; C0/C2
            // follow below.
            ratios[iPairing * 2] = (means[iPairing * 2] / means[iPairing * 2 + 2]);
            ratios[iPairing * 2 + 1] = (means[iPairing * 2 + 1] / means[iPairing * 2 + 3]);
        }
        
        ratios[4] = means[0] / means[4];
        ratios[5] = means[1] / means[5];
        
        // Each ratio must lie within 10% of a target: 4 for C0/C1, 24 for C1/C2 and 6 for C0/C2.
        // E.g. mean heights 800 and 200 give 4.0, inside 3.6 to 4.4, while 900 and 200 give 4.5
        // and fail.
        if (((ratios[0] > 4.4) | (ratios[0] < 3.6))) {
            return false;
        }
        if (((ratios[1] > 4.4) | (ratios[1] < 3.6))) {
            return false;
        }
        if (((ratios[2] > 26.4) | (ratios[2] < 21.6))) {
            return false;
        }
        if (((ratios[3] > 26.4) | (ratios[3] < 21.6))) {
            return false;
        }
        if (((ratios[4] > 6.6) | (ratios[4] < 5.4))) {
            return false;
        } else if (((ratios[5] > 6.6) | (ratios[5] < 5.4))) {
            return false;
        } else {
            return true;
        }
        
    }
}
