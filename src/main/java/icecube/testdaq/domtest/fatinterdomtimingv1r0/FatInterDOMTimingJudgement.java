package icecube.testdaq.domtest.fatinterdomtimingv1r0;

import hep.aida.IAnalysisFactory;
import hep.aida.IHistogram1D;
import hep.aida.ITree;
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

/**
 * This Judgement class for the fat InterDOM Timing test determines whether
 * each of two DOMs under test passes or fails, based on the time difference
 * between events sent by one DOM and those sent by the other DOM.
 */
public class FatInterDOMTimingJudgement extends Judgement {

    private String[][] result;
    /**
     * Holds the root branch keys in the order the tree added them.
     */
    private List holder = new LinkedList();
    private int size = 0;
    /**
     * Set when the root does not have exactly two branches, in which case finalHist is never
     * created, or when the two tuples cannot be compared.
     */
    private boolean incompleteFlag = false;
    IHistogram1D finalHist;
    IAnalysisFactory af = IAnalysisFactory.create();
    ITree tree = af.createTreeFactory().create();

    public FatInterDOMTimingJudgement() { }


    public FatInterDOMTimingJudgement(File inputFile)
                         throws JAXBException, NodeException, IOException {
	super(inputFile);
        dataTree = TreeFactory.convertFromXML(input);
    }


    public FatInterDOMTimingJudgement(JudgementInputType input)
                         throws JAXBException, NodeException, IOException {
	super(input);
        dataTree = TreeFactory.convertFromXML(this.input);
    }


    public void analyze() throws JAXBException {  // getting the domIds and putting them in the program

        Node root;

        try {
            root = dataTree.getRootNode();
            Hashtable branches = root.getBranches();
            Enumeration iter = branches.keys();
            while ( iter.hasMoreElements() ) {
                Object key = iter.nextElement();
                holder.add(key);
                size++;
            }
        }

        catch (NodeException e) {
            System.out.println("Node Exception in analyze method of Judgement Class");
            e.printStackTrace();
        }

        // The comparison needs exactly two DOMs. Any other count marks every DOM incomplete.
        if ( size == 2 ) completeAnalysis();
        else incompleteFlag = true;
    }

    //analysis done with tuples from both DOMs.

    public void completeAnalysis() {

        Leaf[] leaves = dataTree.getLeaves();
        // The first two leaves are taken as the two DOMs, and the subtraction order follows the
        // leaf order.
        ITuple firstTuple =
            (ITuple) leaves[0].getContent(
                FatInterDOMTimingAnalysis.eventTimeStampTupleTitle);
        ITuple secondTuple =
            (ITuple) leaves[1].getContent(
                FatInterDOMTimingAnalysis.eventTimeStampTupleTitle);
        // 100 bins spanning 0 to 100.
        finalHist = af.createHistogramFactory(tree)
               .createHistogram1D("/Judgement",
                                  "Event time differences between Doms",
                                  100, 0, 100);


        // The histogram is filled only when both tuples exist and have equal row counts.
        if ( tuplesOkay(firstTuple, secondTuple) ) {
            firstTuple.start();
            secondTuple.start();

            for ( int iEvent = 0; iEvent < firstTuple.rows(); iEvent++ ) {
                firstTuple.next();
                secondTuple.next();
                long timeDiff = Math.abs(firstTuple.getLong(0) - secondTuple.getLong(0));
                // The time stamps count a 40 MHz clock, so one count is 25 ns. Example: 2 counts
                // give 50 ns.
                double timeDiffInns = timeDiff * 1e9 / 40000000L;
                finalHist.fill(timeDiffInns);
            }
        }
        else incompleteFlag = true;
    }


    public void exportXML() throws JAXBException, IOException {
        JudgementList list = factory.createJudgementList();
        List judgements = list.getJudgement();

        // Only the DOM ID and the ruling are written. finish() must have filled result first.
        for ( int index = 0; index < size; index++ ) {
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


    public void finish() throws JAXBException {
        result = new String[size][2];

        for ( int iDomId = 0; iDomId < size; iDomId++ ) {
            result[iDomId][0] = (String) holder.get(iDomId);
            // This branch is checked first because finalHist may be null when incompleteFlag is
            // set.
            if (incompleteFlag) {
                result[iDomId][1] = "incomplete";
            }

            else if ( finalHist.mean() < 5.0 ) {
                result[iDomId][1] = "pass";
            }

            else {
                result[iDomId][1] = "fail";
            }
        }
    }


    /**
     * True only when both tuples are non-null and have the same number of rows.
     */
    private boolean tuplesOkay(ITuple tupleOne, ITuple tupleTwo) {
        if ( tupleOne != null && tupleTwo != null ) {
            if ( tupleOne.rows() == tupleTwo.rows() ) return true;
            else return false;
        }
        else return false;
    }

}
