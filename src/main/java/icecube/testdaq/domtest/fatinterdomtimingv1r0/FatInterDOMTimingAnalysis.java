/*
 * Records the time stamp of every hit whose waveform peaks all reach a voltage threshold, in a
 * one-column tuple per leaf of a tree split by DOM ID and then by SPE scaler. bookMyNTuples books
 * that tuple for each leaf. processRecord screens each hit with useThisRecord and appends a row to
 * its leaf's tuple. exportXML writes the tree and its AIDA objects together with the current time.
 * FatInterDOMTimingJudgement reads the tuples back by the same title.
 */
package icecube.testdaq.domtest.fatinterdomtimingv1r0;

import hep.aida.ITuple;

import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.Record;
import icecube.testdaq.analysis.hit.xmlInput.DescriptionType;
import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType;
import icecube.testdaq.analysis.hit.xmlOutput.RootType;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.analysis.waveform.NoPeakException;
import icecube.testdaq.analysis.waveform.Peak;
import icecube.testdaq.analysis.waveform.Waveform;
import icecube.testdaq.domtest.ituple.ITupleLoader;
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.dataTypes.hit.HitRecord;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBException;

public class FatInterDOMTimingAnalysis extends HitAnalysis {

    /**
     * Tuples are booked and looked up by this exact title; FatInterDOMTimingJudgement uses it to
     * find them, so both sides change together.
     */
    public static final String eventTimeStampTupleTitle =
        "Time Stamps For Recorded Events";

    public FatInterDOMTimingAnalysis() { }

    public FatInterDOMTimingAnalysis(File inputFile) throws JAXBException {
	super(inputFile);
    }

    public FatInterDOMTimingAnalysis(DescriptionType input)
                                                        throws JAXBException {
	super(input);
    }


    /**
     * A peak passes when its maximum voltage is at least the threshold; a value equal to the
     * threshold passes.
     */
    private boolean applyDiscriminator(Peak peak, float threshold) {
        double max = peak.getMaxVoltage();
        if ( max < threshold ) return false;
        else return true;
    }


    /**
     * Returns the same three-list shape as bookMyNTuples with every list empty, so no histograms
     * are booked.
     */
    public List[] bookMyHistograms(String leafAddress) {
        // Unneeded in this class...
	List[] NoneNeeded = new List[3];

        NoneNeeded[0] = new ArrayList();
        NoneNeeded[1] = new ArrayList();
        NoneNeeded[2] = new ArrayList();

        return NoneNeeded;
    }


    /**
     * Index 0 holds the title, index 1 the tuple with a single long column, and index 2 the
     * Boolean.TRUE flag, all at the same position.
     */
    public List[] bookMyNTuples(String leafAddress) {
	List[] tuples = new List[3];

        tuples[0] = new ArrayList();
        tuples[1] = new ArrayList();
        tuples[2] = new ArrayList();

	String[] columnNames = {"Event TimeStamp"};
	Class[] columnClasses = {long.class};
        tuples[0].add(eventTimeStampTupleTitle);
        tuples[1].add(
            createITuple(
                leafAddress,
                eventTimeStampTupleTitle,
                columnNames,
                columnClasses));
	tuples[2].add(Boolean.TRUE);

	return tuples;
    }


    public List[] bookMyVariables() {
	List[] NoneNeeded = new List[3];

        NoneNeeded[0] = new ArrayList();
        NoneNeeded[1] = new ArrayList();
        NoneNeeded[2] = new ArrayList();

        return NoneNeeded;
    }


    /**
     * Leaves are keyed first by DOM ID and then by the SPE scaler value, and leaf addresses follow
     * this order.
     */
    public void defineTreeHierarchy() {
        treeHierarchy = new String[2];
        treeHierarchy[0] = "DOM ID";
        treeHierarchy[1] = HardwareEvent.speScaler;
    }

    public void exportXML() throws JAXBException, IOException {
        HitAnalysisOutputType output =
            factory.createHitAnalysisOutputType();
        Calendar time = Calendar.getInstance();
        output.setTime(time);
        RootType xmlRoot = TreeFactory.convertToXML(dataTree, aidaTree);
        output.setRoot(xmlRoot);
        writeXmlOutput(output);
    }


    private Peak[] getPeakArray(Vector vectorOfPeaks) {
        Peak[] newPeaks = new Peak[vectorOfPeaks.size()];
        for ( int iPeak = 0; iPeak < newPeaks.length; iPeak++ ) {
            newPeaks[iPeak] = (Peak) vectorOfPeaks.get(iPeak);
        }
        return newPeaks;
    }


    /**
     * Builds a waveform from ATWD channel 0 and rejects the hit if any peak is below 100. A
     * data-type error or a NoPeakException also rejects it, while an empty peak list is accepted.
     */
    private boolean useThisRecord(HitRecord hRec) {
        Waveform wave;
        try {
            wave = new Waveform(hRec.getATWD()[0].getShortData());
            Peak[] peaks = getPeakArray(wave.getPeaks());
            for( int iPeak = 0; iPeak < peaks.length; iPeak++ ) {
                if ( !applyDiscriminator(peaks[iPeak], 100.0f) ) {
                    return false;
                }
            }
            return true;
        }
        catch(DataTypeException e) {
            return false;
        }
        catch(NoPeakException e) {
            return false;
        }
    }


    public void finishAnalysis() { }


    public void needsExternalMonitorRecords() {
	needsExternalParameters = false;
    }


    /**
     * The leaf is found from the record's address. Column 0 is filled with the decoded time stamp,
     * and addRow() commits it as one row per accepted hit.
     */
    public void processRecord(Record record) {
        HitRecord hR = record.getWrappedHitRecord().getRecord();
        if ( useThisRecord(hR) ) {
            Leaf thisLeaf = dataTree.getLeaf(record.getAddress());
            ITuple tuple =
                (ITuple) thisLeaf.getContent(eventTimeStampTupleTitle);
            long tStamp = ITupleLoader.decodeTimeStamp(hR.getTimeStamp());
            tuple.fill(0, tStamp);
            tuple.addRow();
        }
    }
}
