/*
 * Records, for each DOM, the hit time stamps of events whose waveforms pass a simple
 * discriminator, so that a judgement can compare event times between DOMs. For every record,
 * processRecord asks useThisRecord whether every peak of the first ATWD waveform reaches the
 * threshold. If it does, the hit time stamp is decoded and appended as one row of that leaf's
 * one-column tuple. bookMyNTuples creates that tuple for each leaf address, and exportXML converts
 * the filled tree to XML with the current time. No histograms or variables are booked, and
 * finishAnalysis does nothing.
 */
package icecube.testdaq.domtest.dvinterdomtimingv1r0;

import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.xmlOutput.RootType;
import icecube.testdaq.domtest.ituple.ITupleLoader;

public class DvInterDOMTimingAnalysis extends HitAnalysis {

    public static final java.lang.String eventTimeStampTupleTitle = "Time Stamps For Recorded Events";

    public DvInterDOMTimingAnalysis() {

        super();
    }

    public DvInterDOMTimingAnalysis(java.io.File i) throws javax.xml.bind.JAXBException {

        super(i);
    }

    public DvInterDOMTimingAnalysis(icecube.testdaq.analysis.hit.xmlInput.DescriptionType i) throws javax.xml.bind.JAXBException {

        super(i);
    }

    /**
     * Compares the peak's maximum voltage with the threshold, and a maximum equal to the threshold
     * passes. For example, with threshold 100 a peak of 100 is kept and one of 99.5 is rejected.
     */
    private boolean applyDiscriminator(icecube.testdaq.analysis.waveform.Peak peak, float threshold) {

        //pulse enters discriminator

        double max = peak.getMaxVoltage();

        //check it exceeds threshold

        if (max < threshold) {
            //pulse is below threshold and rejected
            return false;
        }

        return true;
    }

    public java.util.List[] bookMyHistograms(java.lang.String address) {

        // Both lists stay empty, so no histograms are booked for a leaf.
        java.util.List[] NoneNeeded = new java.util.List[2];

        //histograms names

        NoneNeeded[0] = new java.util.ArrayList();

        //histogram classes

        NoneNeeded[1] = new java.util.ArrayList();

        return NoneNeeded;
    }

    public java.util.List[] bookMyNTuples(java.lang.String address) {

        java.util.List[] tuples = new java.util.List[2];

        //histograms names

        tuples[0] = new java.util.ArrayList();

        //histogram classes

        tuples[1] = new java.util.ArrayList();

        // The tuple has one long column, and its title is also the key that processRecord and the
        // judgement use to find it in a leaf.
        String[] columnNames = {"Event TimeStamp"};

        Class[] columnClasses = {long.class};

        tuples[0].add(eventTimeStampTupleTitle);

        tuples[1].add(createITuple(address, eventTimeStampTupleTitle, columnNames, columnClasses));

        return tuples;
    }

    public java.util.List[] bookMyVariables() {

        // No variables are booked, and the three empty lists keep the name, class and flag layout.
        java.util.List[] NoneNeeded = new java.util.List[3];

        //Variable name.

        NoneNeeded[0] = new java.util.ArrayList();

        //Variable classes.

        NoneNeeded[1] = new java.util.ArrayList();

        // possible isInt Flags

        NoneNeeded[2] = new java.util.ArrayList();

        return NoneNeeded;
    }

    /**
     * Leaves sit two levels down, first by DOM ID and then by the level named by
     * HardwareEvent.speScaler.
     */
    public void defineTreeHierarchy() {

        //the names of the tree levels to create
        treeHierarchy = new java.lang.String[2];

        treeHierarchy[0] = "DOM ID";

        treeHierarchy[1] = icecube.testdaq.io.dataTypes.monitor.HardwareEvent.speScaler;

    }

    /**
     * Stamps the output with the current time, converts the data tree and its AIDA tree to XML,
     * and writes it through writeXmlOutput.
     */
    public void exportXML() throws javax.xml.bind.JAXBException, java.io.IOException {

        //Get the output type.

        icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType output = factory.createHitAnalysisOutputType();

        //set the time

        java.util.Calendar time = java.util.Calendar.getInstance();

        output.setTime(time);

        //Get the data from the tree and place it into JAXB data structures.

        RootType xmlRoot = icecube.testdaq.analysis.util.TreeFactory.convertToXML(dataTree, aidaTree);

        output.setRoot(xmlRoot);

        //Get the analysis runs XML marshalled to an output file.

        this.writeXmlOutput(output);

    }

    /**
     * Copies the vector into a Peak array in the same order, and an element that is not a Peak
     * makes the cast throw ClassCastException.
     */
    private icecube.testdaq.analysis.waveform.Peak[] getPeakArray(java.util.Vector vectorOfPeaks) {

        icecube.testdaq.analysis.waveform.Peak[] newPeaks = new icecube.testdaq.analysis.waveform.Peak[vectorOfPeaks.size()];

        for (int iPeak = 0; iPeak < newPeaks.length; iPeak++) {

            newPeaks[iPeak] = (icecube.testdaq.analysis.waveform.Peak) vectorOfPeaks.get(iPeak);
        }

        return newPeaks;
    }

    private boolean useThisRecord(icecube.testdaq.io.dataTypes.hit.HitRecord hRec) {

        //a record is used only if every peak of the first ATWD waveform passes the discriminator threshold

        try {
            // Only ATWD channel 0 is looked at. A DataTypeException while reading it, or a
            // NoPeakException from building the waveform or finding its peaks, rejects the record.
            icecube.testdaq.analysis.waveform.Waveform wave = new icecube.testdaq.analysis.waveform.Waveform(hRec.getATWD()[0].getShortData());

            icecube.testdaq.analysis.waveform.Peak[] peaks = getPeakArray(wave.getPeaks());

            for (int iPeak = 0; iPeak < peaks.length; iPeak++) {

                // A single peak below 100 rejects the whole record, and if getPeaks returns an
                // empty vector the loop is skipped and the record is kept.
                if (!applyDiscriminator(peaks[iPeak], 100)) {

                    return false;

                }

            }

            return true;

        } catch (icecube.testdaq.io.DataTypeException e) {
            return false;
        } catch (icecube.testdaq.analysis.waveform.NoPeakException e) {
            return false;
        }
    }

    /**
     * No end-of-run summary is made, so the filled tuples go out as they are through exportXML.
     */
    public void finishAnalysis() {
    }

    public void needsExternalMonitorRecords() {

        needsExternalParameters = false;

    }

    public void processRecord(icecube.testdaq.analysis.hit.Record record) {

        // Only the wrapped hit record is used, and the record's address picks the leaf.
        icecube.testdaq.io.dataTypes.hit.HitRecord hR = record.getWrappedHitRecord().getRecord();

        if (useThisRecord(hR)) {

            icecube.testdaq.analysis.util.Leaf thisLeaf = dataTree.getLeaf(record.getAddress());

            //cast leaf contents, error prone cast

            hep.aida.ITuple tuple = (hep.aida.ITuple) (thisLeaf.getContent(eventTimeStampTupleTitle));

            // The raw hit time stamp is decoded to a long by ITupleLoader before it goes into
            // column 0.
            long tStamp = ITupleLoader.decodeTimeStamp(hR.getTimeStamp());

            tuple.fill(0 , tStamp);

            // fill only sets column 0 of the pending row and addRow commits it, so each accepted
            // record adds exactly one row.
            tuple.addRow();

        } //end if
    }
}
