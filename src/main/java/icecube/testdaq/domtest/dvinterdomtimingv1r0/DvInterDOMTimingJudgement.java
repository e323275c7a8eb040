/*
 * Rules on the timing between two DOMs from the tuples of event time stamps booked by
 * DvInterDOMTimingAnalysis. The constructors rebuild the data tree from the XML input. analyze
 * counts the DOM branches under the root, and only when there are exactly two does it pair their
 * time stamps row by row into a histogram of differences in nanoseconds. finish then gives each
 * DOM key a ruling of incomplete, pass or fail, and exportXML writes those rulings, so analyze,
 * finish and exportXML must run in that order.
 */
package icecube.testdaq.domtest.dvinterdomtimingv1r0;

import icecube.testdaq.analysis.judgement.Judgement;

public class DvInterDOMTimingJudgement extends Judgement {

    /**
     * Has one row per DOM key, with column 0 holding the key and column 1 the ruling. finish fills
     * it and exportXML reads it.
     */
    private java.lang.String[][] result;

    /**
     * Holds branch keys in the order the tree added them, which fixes the row order of result. size
     * counts these keys.
     */
    private java.util.List holder = new java.util.LinkedList();

    private int size = 0;

    /**
     * Set when two DOMs cannot be paired, and it overrides the histogram mean in finish.
     */
    private boolean incompleteFlag = false;

    /**
     * Created only by completeAnalysis, so it stays null when analyze finds other than two
     * branches.
     */
    hep.aida.IHistogram1D finalHist;

    hep.aida.IAnalysisFactory af = hep.aida.IAnalysisFactory.create();

    hep.aida.ITree tree = af.createTreeFactory().create();

    public DvInterDOMTimingJudgement() {

        super();
    }

    public DvInterDOMTimingJudgement(java.io.File i) throws javax.xml.bind.JAXBException, icecube.testdaq.analysis.util.NodeException, java.io.IOException {

        super(i);

        // The data tree comes from the judgement input, so its leaves must hold the tuples booked
        // by DvInterDOMTimingAnalysis.
        dataTree = icecube.testdaq.analysis.util.TreeFactory.convertFromXML(input);

    }

    public DvInterDOMTimingJudgement(icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType i) throws javax.xml.bind.JAXBException, icecube.testdaq.analysis.util.NodeException, java.io.IOException {

        super(i);

        dataTree = icecube.testdaq.analysis.util.TreeFactory.convertFromXML(input);
    }

    public void analyze() throws javax.xml.bind.JAXBException {

        try {

            icecube.testdaq.analysis.util.Node root = dataTree.getRootNode();

            java.util.Hashtable branches = root.getBranches();

            java.util.Enumeration iter = branches.keys();

            while (iter.hasMoreElements()) {

                Object key = iter.nextElement();

                holder.add(key);

                size++;
            }

        } catch (icecube.testdaq.analysis.util.NodeException e) {

            // A NodeException is printed and not rethrown, so size keeps the keys collected so far
            // and still decides the path below.
            System.out.println("Node Exception in analyze method of Judgement Class");

            e.printStackTrace();
        }

        if (size == 2)
            completeAnalysis();
        else
            incompleteFlag = true;
    }

    public void completeAnalysis() {

        icecube.testdaq.analysis.util.Leaf[] leaves = dataTree.getLeaves();

        hep.aida.ITuple firstTuple, secondTuple;

        firstTuple = (hep.aida.ITuple) leaves[0].getContent(DvInterDOMTimingAnalysis.eventTimeStampTupleTitle);

        secondTuple = (hep.aida.ITuple) leaves[1].getContent(DvInterDOMTimingAnalysis.eventTimeStampTupleTitle);

        // Has 100 bins from 0 to 100, so each bin spans 1 ns.
        finalHist = af.createHistogramFactory(tree).createHistogram1D("/Judgement", "Event time differences between Doms", 100, 0, 100);

        // A missing tuple or unequal row counts add no entries and mark every DOM incomplete.
        if (tuplesOkay(firstTuple, secondTuple)) {

            firstTuple.start();

            secondTuple.start();

            // Rows are paired by position, so the nth accepted event of one DOM is compared with
            // the nth of the other.
            for (int iEvent = 0; iEvent < firstTuple.rows(); iEvent++) {

                //advance both cursors to the current event row
                firstTuple.next();

                secondTuple.next();

                long timeDiff = firstTuple.getLong(0) - secondTuple.getLong(0);

                // The time stamps count a 40 MHz clock, so one count is 25 ns; the size of the
                // difference is taken, as its sign follows the leaf order. For example, 2 and -2
                // counts both give 50 ns.
                double timeDiffInns = Math.abs(timeDiff) * 1e9 / 40000000L;

                finalHist.fill(timeDiffInns);

            }
        } else
            incompleteFlag = true;
    }

    public void exportXML() throws javax.xml.bind.JAXBException, java.io.IOException {

        icecube.testdaq.analysis.judgement.xmlOutput.JudgementList list = factory.createJudgementList();

        java.util.List judgements = list.getJudgement();

        // Relies on finish having built result, and writes size entries, one per DOM key.
        for (int index = 0; index < size; index++) {

            icecube.testdaq.analysis.judgement.xmlOutput.JudgementType judgement = factory.createJudgementType();

            judgement.setDomId(result[index][0]);

            judgement.setRuling(result[index][1]);

            judgements.add(judgement);
        }

        // The stream is closed in the finally block even when marshalling throws.
        java.io.FileOutputStream stream = new java.io.FileOutputStream(this.judgementOutput);

        try {
            this.writer.marshal(list, stream);
        } finally {
            stream.close();
        }
    }

    public void finish() {

        icecube.testdaq.analysis.util.Leaf[] leaves = dataTree.getLeaves();

        result = new java.lang.String[size][2];

        for (int iDomId = 0; iDomId < size; iDomId++) {

            result[iDomId][0] = (String) holder.get(iDomId);

            // incompleteFlag is checked first, so finalHist, which may be null, is read only after
            // a complete analysis. Otherwise a mean difference below 5 ns passes, so a mean of 3.2
            // gives pass and one of 5.0 gives fail.
            if (incompleteFlag)
                result[iDomId][1] = "incomplete";
            else if (finalHist.mean() < 5.0)
                result[iDomId][1] = "pass";
            else
                result[iDomId][1] = "fail";

        }
    }

    private boolean tuplesOkay(hep.aida.ITuple tupleOne, hep.aida.ITuple tupleTwo) {

        // A null tuple means a leaf lacks the time stamp tuple.
        if ((tupleOne == null) || (tupleTwo == null)) return false;

        if (tupleOne.rows() != tupleTwo.rows()) return false;

        return true;
    }
}
