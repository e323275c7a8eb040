package icecube.testdaq.domtest.dvhardwareeventratev1r0;

import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.xmlOutput.RootType;
import icecube.testdaq.io.dataTypes.monitor.MonitorRecord;

/**
 * Histograms the rate between successive format-200 monitor records for each DOM ID, and counts
 * monitor records by their format id.
 */
public class HardwareEventRateAnalysis extends HitAnalysis {

    public static final java.lang.String moniRecRate = "Monitor record rates";

    public static final java.lang.String meanRate = "Mean Monitor record rate";

    /**
     * previousTime and previousTimeStamp are kept per leaf address, that is per DOM ID. A gap is
     * therefore measured between consecutive format-200 records of the same DOM.
     */
    private java.util.Hashtable previousTime = new java.util.Hashtable();

    private int iConfigEvent = 0;

    private int iHardwareEvent = 0;

    private int iConfigChangeEvent = 0;

    private int iMonitorRecord = 0;

    private java.util.Hashtable previousTimeStamp = new java.util.Hashtable();

    public HardwareEventRateAnalysis() {

        super();
    }

    public HardwareEventRateAnalysis(java.io.File i) throws javax.xml.bind.JAXBException {

        super(i);
        System.out.println("Hit Analysis Running...");
    }

    public HardwareEventRateAnalysis(icecube.testdaq.analysis.hit.xmlInput.DescriptionType i) throws javax.xml.bind.JAXBException {

        super(i);
        System.out.println("Hit Analysis Running...");
    }

    public java.util.List[] bookMyHistograms(java.lang.String address) {

        java.util.List[] histos = new java.util.List[2];

        //histograms names

        histos[0] = new java.util.ArrayList();

        //histogram classes

        histos[1] = new java.util.ArrayList();

        //BOOK HISTOGRAM

        histos[0].add(moniRecRate);

        // 100 bins from 0 to 10, so rates above 10 fall outside the booked range.
        histos[1].add(this.create1DHistogram(address, moniRecRate, 100, 0, 10));

        return histos;
    }

    public java.util.List[] bookMyNTuples(java.lang.String address) {

        java.util.List[] tuples = new java.util.List[2];

        //histograms names

        tuples[0] = new java.util.ArrayList();

        //histogram classes

        tuples[1] = new java.util.ArrayList();

        return tuples;
    }

    public java.util.List[] bookMyVariables() {

        java.util.List[] variables = new java.util.List[3];

        //Variable name.

        variables[0] = new java.util.ArrayList();

        //Variable classes.

        variables[1] = new java.util.ArrayList();

        // possible isInt Flags

        variables[2] = new java.util.ArrayList();

        // The three lists are parallel: index i of each one describes the same variable.
        variables[0].add(meanRate);

        variables[1].add(new icecube.testdaq.analysis.hit.Variable(meanRate));

        variables[2].add(new Boolean(true));

        return variables;
    }

    public void defineTreeHierarchy() {

        //the names of the tree levels to create
        treeHierarchy = new java.lang.String[1];

        treeHierarchy[0] = "DOM ID";

    }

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

        writeXmlOutput(output);

    }

    public void finishAnalysis() {

        icecube.testdaq.analysis.util.Leaf[] leaves = dataTree.getLeaves();

        hep.aida.IHistogram1D hist;

        icecube.testdaq.analysis.hit.Variable rate;

        //doubletoVarible

        for (int iLeaf = 0; iLeaf < leaves.length; iLeaf++) {

            hist = (hep.aida.IHistogram1D) leaves[iLeaf].getContent(moniRecRate);

            rate = (icecube.testdaq.analysis.hit.Variable) leaves[iLeaf].getContent(meanRate);

            // A plotter is created and shown for every leaf, so n leaves open n plots.
            hep.aida.IPlotterFactory pf = afactory.createPlotterFactory();

            hep.aida.IPlotter plotter = pf.create();

            plotter.createRegions(1);

            plotter.region(0).plot(hist);

            plotter.show();

            // The per-leaf variable takes the mean of that leaf's rate histogram once every record
            // has been filled.
            rate.setValue(hist.mean());
        }

        System.out.println("iMonitorRecord = " + iMonitorRecord);

        System.out.println("iHardwareEvent = " + iHardwareEvent);

        System.out.println("iConfigEvent = " + iConfigEvent);

        System.out.println("iConfigChangeEvent = " + iConfigChangeEvent);

    }

    public void needsExternalMonitorRecords() {

        needsExternalParameters = false;
    }

    public void processRecord(icecube.testdaq.analysis.hit.Record record) {

        MonitorRecord mR = record.getPreviousMonitorRecord().getRecord();

        String address = record.getAddress();

        // A record with the same timestamp as the DOM's previous one is not counted again.
        // previousTimeStamp is updated at the end for every other path.
        if (!new Long(timeStampToLong(mR.getTimestamp())).equals(previousTimeStamp.get(address))) {
            iMonitorRecord++;

            if (mR.getEventFormatId() == 200) {
                iHardwareEvent++;

                // The DOM's first format-200 record only seeds previousTime and adds no histogram
                // entry. It updates previousTimeStamp before it returns.
                if (!previousTime.containsKey(address)) {
                    previousTime.put(address, new Double(timeStampToLong(mR.getTimestamp()) / 40000000.0));

                    previousTimeStamp.put(address, new Long(timeStampToLong(mR.getTimestamp())));

                    return;
                }

                // The division is done in double, so time keeps the fraction of a 40000000-tick
                // unit.
                double time = timeStampToLong(mR.getTimestamp()) / 40000000.0;

                icecube.testdaq.analysis.util.Leaf thisLeaf = dataTree.getLeaf(record.getAddress());

                hep.aida.IHistogram1D hist1 = (hep.aida.IHistogram1D) thisLeaf.getContent(moniRecRate);

                // A gap of 0 would make the double division yield Infinity rather than throwing.
                hist1.fill(1 / (time - ((Double) previousTime.get(address)).doubleValue()));

                previousTime.put(address, new Double(time));
            } else if (mR.getEventFormatId() == 201)
                iConfigEvent++;
            else if (mR.getEventFormatId() == 202) iConfigChangeEvent++;

        } // end if

        previousTimeStamp.put(address, new Long(timeStampToLong(mR.getTimestamp())));
    }

    /**
     * Byte 0 is the most significant byte, whatever the buffer's order, because single-byte
     * absolute gets ignore it. For example, bytes {0,0,0,0,1,2} give 258. The result is at most 48
     * bits and never negative. More than 6 input bytes make put throw BufferOverflowException.
     */
    private long timeStampToLong(byte[] timeArray) {

        long l;
        java.nio.ByteBuffer bb = java.nio.ByteBuffer.allocate(6).order(java.nio.ByteOrder.LITTLE_ENDIAN);

        bb.position(0);

        bb.put(timeArray);

        bb.position(0);

        l = (((long) bb.get(5)) & 0xffL) << 0 & 0xffL;

        l |= (((long) bb.get(4)) & 0xffL) << 8 & 0xffffL;

        l |= (((long) bb.get(3)) & 0xffL) << 16 & 0xffffffL;

        l |= (((long) bb.get(2)) & 0xffL) << 24 & 0xffffffffL;

        l |= (((long) bb.get(1)) & 0xffL) << 32 & 0xffffffffffL;

        l |= (((long) bb.get(0)) & 0xffL) << 40 & 0xffffffffffffL;

        return l & 0xffffffffffffL;
    }
}
