/*
 * Measures each DOM's optical sensitivity against a reference PMT. processRecord appends each new
 * SPE count scaler to a leaf's monitorEntries table, tagged with the pulser wavelength, or with 0
 * when the pulser is off; leaves are split by DOM ID and temperature. After all records,
 * finishAnalysis collapses consecutive rows of equal wavelength into mean, RMS and total in
 * wavelengthEntries, first for the reference PMT's leaves and then for every other leaf. For each
 * other leaf, the lit rows are dark-subtracted, divided by the reference's, scaled by the lab's
 * reference sensitivity into sensitivities, and scanned for where sensitivity falls to half its
 * 400 nm value.
 */
package icecube.testdaq.domtest.fatopticalsensitivityv1r0;

import hep.aida.ITuple;

import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.Record;
import icecube.testdaq.analysis.hit.Variable;
import icecube.testdaq.analysis.hit.xmlInput.DescriptionType;
import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType;
import icecube.testdaq.analysis.hit.xmlOutput.RootType;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.io.dataTypes.external.ExternalMonitorRecord;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;
import icecube.testdaq.io.dataTypes.monitor.WrappedMonitorRecord;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.JAXBException;

public class FatOpticalSensitivityAnalysis extends HitAnalysis {

    /**
     * Keys naming the contents booked in each leaf; the judgement class reads wavelengthEntries,
     * sensitivities and halfWavelength back through these same constants.
     */
    public static final String monitorEntries = "monitorEntries";
    public static final String sensitivities  = "sensitivities";
    public static final String wavelengthEntries = "wavelengthEntries";
    public static final String halfWavelength = "halfWavelength";
    public static final String previousMonitorTimestamp = "previousMonitorTimestamp";

    /**
     * Both ids are cached from the lab in bookMyVariables and stay null until it runs;
     * processRecord skips lit rows from the reference board, and finishAnalysis picks the
     * reference PMT's leaves by this id.
     */
    private String referenceBoardId;
    private String referencePMTId;

    /**
     * Public constructor.
     *
     * @param f File
     */
    public FatOpticalSensitivityAnalysis(final File f)
            throws JAXBException {
        super(f);
        System.out.println("Analysis running...");
    }

    public FatOpticalSensitivityAnalysis(final DescriptionType description)
            throws JAXBException {
        super(description);
        System.out.println("Analysis running...");
    }

    /**
     * Books no histograms; the three lists stay empty but keep the same names, objects and flags
     * shape as the other booking methods.
     */
    public List[] bookMyHistograms(String leafAddress) {
        final List[] result = new List[3];
        result[0] = new ArrayList();
        result[1] = new ArrayList();
        result[2] = new ArrayList();
        return result;
    }

    /**
     * The three returned lists are parallel: index i of each holds the name, the tuple and a flag
     * for one table, so every add must go to all three in the same order. Column positions fixed
     * here are the indices that processRecord and finishAnalysis fill and read.
     */
    public List[] bookMyNTuples(String leafAddress) {
        final List[] result = new List[3];
        result[0] = new ArrayList(3);
        result[1] = new ArrayList(3);
        result[2] = new ArrayList(3);
        final String[] names1 = { "Wavelength (nm)",
                                  "SPE Count Scaler"
                                };
        final Class [] types1 = { int.class, int.class };
        final ITuple t1 = createITuple(leafAddress, monitorEntries, names1, types1);
        result[0].add(monitorEntries);
        result[1].add(t1);
        // Raw monitor rows carry FALSE, while the two derived tables below carry TRUE.
        result[2].add(Boolean.FALSE);

        final String[] names2 = { "Wavelength (nm)",
                                  "Sensitivity",
                                  "Sensitivity RMS"
                                };
        final Class [] types2 = { int.class, float.class, float.class };
        final ITuple t2 = createITuple(leafAddress, sensitivities, names2, types2);
        result[0].add(sensitivities);
        result[1].add(t2);
        result[2].add(Boolean.TRUE);

        final String[] names3 = { "Wavelength (nm)",
                                  "Average Count Scaler",
                                  "Count RMS",
                                  "Total SPE count"
                                };
        final Class [] types3 = { int.class, float.class, float.class, long.class };
        final ITuple t3 = createITuple(leafAddress, wavelengthEntries, names3, types3);
        result[0].add(wavelengthEntries);
        result[1].add(t3);
        result[2].add(Boolean.TRUE);

        return result;
    }

    public List[] bookMyVariables() {
        final List[] result = new List[3];
        result[0] = new ArrayList(2);
        result[1] = new ArrayList(2);
        result[2] = new ArrayList(2);
        // halfWavelength is written by finishAnalysis and read by the judgement;
        // previousMonitorTimestamp is processRecord's per-leaf guard against storing one monitor
        // record twice.
        final Variable v1 = new Variable(halfWavelength);
        v1.setUnits("nm");
        result[0].add(halfWavelength);
        result[1].add(v1);
        result[2].add(Boolean.TRUE);

        result[0].add(previousMonitorTimestamp);
        result[1].add(new Variable(previousMonitorTimestamp));
        result[2].add(Boolean.FALSE);

        referenceBoardId = lab.getReferenceBoardId();
        referencePMTId   = lab.getReferencePMTId();

        return result;
    }

    public void defineTreeHierarchy() {
        // Leaves are keyed by DOM ID and then temperature, so one DOM can own several leaves, each
        // with its own tables.
        treeHierarchy = new String[2];
        treeHierarchy[0] = "DOM ID";
        treeHierarchy[1] = HardwareEvent.temperature;
    }

    public void exportXML()
            throws JAXBException, IOException {
        HitAnalysisOutputType output = factory.createHitAnalysisOutputType();
        final Calendar time = Calendar.getInstance();
        output.setTime(time);
        // Serializes the whole data tree with its AIDA objects into the output root, stamped with
        // the current time.
        final RootType xmlRoot = TreeFactory.convertToXML(dataTree, aidaTree);
        output.setRoot(xmlRoot);
        writeXmlOutput(output);
    }

    public void finishAnalysis() {
        Leaf[] leaves = dataTree.getLeaves();

        ITuple referenceEntries = null;

        for (int lIndex = 0; lIndex < leaves.length; lIndex++) {
            Leaf leaf = leaves[lIndex];
            String id = (String) leaf.getParameter("DOM ID");
            // Every reference PMT leaf is reduced into its own table, but referenceEntries ends up
            // pointing at the last such leaf, and only that table is compared against in the
            // second loop.
            if (id.equals(referencePMTId)) {
                // get the tuple which will hold the results of this analysis
                referenceEntries = (ITuple) leaf.getContent(wavelengthEntries);

                ITuple monitor = (ITuple) leaf.getContent(monitorEntries);
                // go through them
                // if the wavelength is the same as the one before,
                // then add to the total. if it is not...
                monitor.start();
                boolean more = monitor.next();
                // Only consecutive rows group, so a wavelength revisited later yields a separate
                // row in wavelengthEntries.
                while (more) {
                    int wavelength = monitor.getInt(0);
                    int originalWavelength = wavelength;
                    long scalerTotal = 0;
                    long rmsTotal = 0;
                    int counter = 0;
                    // first row of this wavelength group
                    scalerTotal += monitor.getInt(1);
                    // scalerTotal still holds just the first scaler here, so this adds that
                    // scaler's square.
                    rmsTotal += scalerTotal * scalerTotal;
                    counter++;
                    // A row of another wavelength ends the group and starts the next one.
                    while ((more = monitor.next()) && monitor.getInt(0) == originalWavelength) {
                        int scaler= monitor.getInt(1);
                        scalerTotal += scaler;
                        rmsTotal += scaler * scaler;
                        counter++;
                    }
                    // now do the necessary calculations.
                    // get average.
                    float mean = (float) scalerTotal / counter;
                    // Variance is the mean of squares minus the squared mean; scalers 10 and 12
                    // give mean 11, 244 / 2 = 122, 122 - 121 = 1, so rms is 1. rmsTotal / counter
                    // divides two integers before the subtraction.
                    float rms = rmsTotal / counter - mean * mean;
                    rms = (float) Math.sqrt(rms);
                    // add this info to the second table.
                    referenceEntries.fill(0, wavelength);
                    referenceEntries.fill(1, mean);
                    referenceEntries.fill(2, rms);
                    referenceEntries.fill(3, scalerTotal);
                    //add the row
                    referenceEntries.addRow();
                }
            }
        }

        // Repeats the reduction for every leaf except the reference leaf, whose wavelengthEntries
        // were filled above, into that leaf's wavelengthEntries.
        for (int lIndex = 0; lIndex < leaves.length; lIndex++) {
            Leaf leaf = leaves[lIndex];
            String id = (String) leaf.getParameter("DOM ID");
            if (id.equals(referencePMTId)) {
                continue;
            }
            // get the tuple which will hold the results of this analysis
            ITuple entries = (ITuple) leaf.getContent(monitorEntries);
            ITuple wavelengths = (ITuple) leaf.getContent(wavelengthEntries);
            ITuple sensitivities = (ITuple) leaf.getContent(FatOpticalSensitivityAnalysis.sensitivities);
            Variable halfWavelength = (Variable) leaf.getContent(FatOpticalSensitivityAnalysis.halfWavelength);
            // go through them
            // if the wavelength is the same as the one before,
            // then add to the total. if it is not...
            entries.start();
            boolean more = entries.next();
            while (more) {
                int wavelength = entries.getInt(0);
                int originalWavelength = wavelength;
                long scalerTotal = 0;
                long rmsTotal = 0;
                int counter = 0;
                // first row of this wavelength group
                scalerTotal += entries.getInt(1);
                rmsTotal += scalerTotal * scalerTotal;
                counter++;
                // A row of another wavelength ends the group and starts the next one.
                while ((more = entries.next()) && entries.getInt(0) == originalWavelength) {
                    int scaler= entries.getInt(1);
                    scalerTotal += scaler;
                    rmsTotal += scaler * scaler;
                    counter++;
                }
                // now do the necessary calculations.
                // get average.
                float mean = (float) scalerTotal / counter;
                float rms = rmsTotal / counter - mean * mean;
                rms = (float) Math.sqrt(rms);
                // add this info to the second table.
                wavelengths.fill(0, wavelength);
                wavelengths.fill(1, mean);
                wavelengths.fill(2, rms);
                wavelengths.fill(3, scalerTotal);
                //add the row
                wavelengths.addRow();
            }

            //determine sensitivities based on the wavelength table and the referencePMTSensitivity.

            wavelengths.start();
            // Both tables are walked in lockstep, so the test leaf and the reference must share
            // the same sequence of wavelength groups, alternating dark (0), lit, dark, lit, dark.
            referenceEntries.start();
            float sensitivityAt400 = 1;
            float previousCount = 0;
            float previousReferenceCount = 0;
            float referenceScaler;
            while (wavelengths.next() && referenceEntries.next()) {
                int lambda = wavelengths.getInt(0);
                if (lambda == 0) {
                    // pulser off: remember the dark noise counts
                    previousCount = wavelengths.getFloat(1);
                    previousReferenceCount = referenceEntries.getFloat(1);
                    continue;
                }
                float testScaler = wavelengths.getFloat(1);
                referenceScaler = referenceEntries.getFloat(1);
                float testScalerRMS = wavelengths.getFloat(2);
                float refScalerRMS = referenceEntries.getFloat(2);
                // This advance reads the dark row after the lit one; the loop's own next() then
                // lands on the following lit row, and this dark count becomes its previous count,
                // so each dark row serves both neighbours.
                wavelengths.next();
                referenceEntries.next();
                float nextReferenceCount = referenceEntries.getFloat(1);
                float nextCount = wavelengths.getFloat(1);
                // Dark rate averages the dark groups on either side: test darks 100 and 120 give
                // 110, so a lit mean of 1100 becomes 990; a reference lit mean of 550 minus darks
                // of 50 gives 500, making percent 1.98.
                float darkNoiseRate = (previousCount + nextCount) / 2;
                float referenceDarkNoiseRate = (previousReferenceCount + nextReferenceCount) / 2;
                testScaler -= darkNoiseRate;
                referenceScaler -= referenceDarkNoiseRate;
                float percent = testScaler / referenceScaler;
                try {
                    double station_405 = 1.0;
                    percent = (float) (percent / station_405);
                    // Error is the sum of the relative RMS of test and reference, each taken
                    // against the dark-subtracted value.
                    float percentError = testScalerRMS / Math.abs(testScaler) +
                        refScalerRMS / Math.abs(referenceScaler);
                    double refSensitivity = lab.getReferencePMTSensitivity(lambda);
                    // With a lab reference sensitivity of 0.2 at this wavelength, a ratio of 1.98
                    // gives 0.396.
                    float sensitivity = (float) refSensitivity * percent;
                    sensitivities.fill(0, lambda);
                    sensitivities.fill(1, sensitivity);
                    sensitivities.fill(2, percentError);
                    sensitivities.addRow();
                    // sensitivityAt400 stays 1 if no 400 nm row is written, which makes the half
                    // threshold 0.5.
                    if (lambda == 400) {
                        sensitivityAt400 = sensitivity;
                    }
                } catch (IllegalArgumentException exc) {
                    // A failure here drops only this wavelength's row; the dark counts below still
                    // roll forward.
                    exc.printStackTrace();
                }
                previousCount = nextCount;
                previousReferenceCount = nextReferenceCount;
            }

            //Now that the sensitivities are calculated, find the half-wavelength.

            sensitivities.start();
            // The first row below the threshold interpolates from the last point at or above half,
            // and ends the scan, as an exact match does.
            float halfSensitivity = sensitivityAt400 / 2;
            // Starting from 0 and 0 means a first row already below half interpolates from the
            // origin; if no row drops to half, halfWavelength keeps its earlier value.
            float previous = 0;
            int previousWavelength = 0;
            while (sensitivities.next()) {
                float sensitivity = sensitivities.getFloat(1);
                int lambda = sensitivities.getInt(0);
                if (sensitivity < halfSensitivity) {
                    float slope = (sensitivity - previous) / (lambda - previousWavelength);
                    // Inverts the line through the two points: a 400 nm value of 0.4 gives half
                    // 0.2, and from (380, 0.3) to (360, 0.1) the slope is 0.01, so half = (0.2 -
                    // 0.3) / 0.01 + 380 = 370.
                    float half = 1 / slope * (halfSensitivity - previous) + previousWavelength;
                    halfWavelength.setValue(half);
                    break;
                } else if (sensitivity == halfSensitivity){
                    halfWavelength.setValue(lambda);
                    break;
                } else {
                    previous = sensitivity;
                    previousWavelength = lambda;
                }
            }
        }
    }

    public void needsExternalMonitorRecords() {
        // Sets the inherited flag; processRecord reads pulser mode and wavelength from
        // getPreviousExternalRecord.
        needsExternalParameters = true;
    }

    /**
     * Each record adds at most one row to the monitorEntries of the leaf at its address.
     */
    public void processRecord(Record record) {
        String address = record.getAddress();
        Leaf leaf = dataTree.getLeaf(address);
        WrappedMonitorRecord monitor = record.getPreviousMonitorRecord();
        ExternalMonitorRecord external = record.getPreviousExternalRecord();

        Variable previous = (Variable) leaf.getContent(previousMonitorTimestamp);
        int pulserMode = external.getPulserMode();
        String domId = monitor.getDomID();
        // The stored timestamp lives in a double-valued Variable and is converted back to long for
        // the comparison.
        long previousTimestamp = new Double(previous.getValue()).longValue();
        // A lit row is kept only when the monitor record is newer than the last one stored for
        // this leaf and is not from the reference board; storing its timestamp below stops later
        // records adding the same monitor reading again.
        if (previousTimestamp < monitor.getTimestamp() &&
                !domId.equals(referenceBoardId) && pulserMode != 0) {
            int wavelength = external.getWavelength();
            ITuple entries = (ITuple) leaf.getContent(monitorEntries);
            // Field names are used to retrieve values from the monitor record
            HardwareEvent hardware = monitor.
                    getRecord().getHardwareEvent();
            int scaler = (int) hardware.getCountScaler(HardwareEvent.speScaler);
            entries.fill(0, wavelength);
            entries.fill(1, scaler);
            entries.addRow();
            previous.setValue(monitor.getTimestamp());
        } else if (pulserMode == 0) {
            ITuple entries = (ITuple) leaf.getContent(monitorEntries);
            // Field names are used to retrieve values from the monitor record
            HardwareEvent hardware = monitor.
                    getRecord().getHardwareEvent();
            long scaler = hardware.getCountScaler(HardwareEvent.speScaler);
            entries.fill(0, 0);
            entries.fill(1, scaler);
            entries.addRow();
        }
    }

}
