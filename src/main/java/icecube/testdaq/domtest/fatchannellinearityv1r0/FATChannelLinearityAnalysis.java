/*
 * Measures, per DOM, the first strong pulse on ATWD channels 0 to 2 and stores its height and area
 * in a six-column AIDA tuple. defineTreeHierarchy keys leaves by DOM ID alone, and bookMyNTuples
 * gives each leaf that tuple. processRecord turns each channel's samples into a Waveform, extracts
 * its peaks, keeps those reaching 100 with applyDiscriminator, and records the first survivor; a
 * hit yields a row only when all three channels give such a peak. exportXML writes dataTree and
 * the tuples to XML with the current time.
 */
package icecube.testdaq.domtest.fatchannellinearityv1r0;

import hep.aida.ITuple;
import hep.aida.OutOfStorageException;

import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.HitAnalysisException;
import icecube.testdaq.analysis.hit.Record;
import icecube.testdaq.analysis.hit.xmlInput.DescriptionType;
import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType;
import icecube.testdaq.analysis.hit.xmlOutput.RootType;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.analysis.waveform.NoPeakException;
import icecube.testdaq.analysis.waveform.Peak;
import icecube.testdaq.analysis.waveform.Waveform;
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.dataTypes.hit.HitRecord;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBException;

public class FATChannelLinearityAnalysis extends HitAnalysis {
    
    public final static String tuplePulseHeightsAreas = "Pulse Heights and Areas";
    
    public FATChannelLinearityAnalysis() {
        super();
        // anything necessary for null constructor;
        // no such animal so far(!)...
    }
    
    public FATChannelLinearityAnalysis(DescriptionType input) throws JAXBException {
        super(input);
        System.out.println("Analysis Running...");
    }
    
    public FATChannelLinearityAnalysis(File inputFile) throws JAXBException {
        super(inputFile);
        System.out.println("Analysis Running...");
    }
    
    /**
     * Keeps peaks whose maximum voltage is at least the level, in input order; e.g. with level
     * 100, peaks of 99.9, 100 and 250 leave the last two. An empty input or no survivor gives an
     * empty array, not null.
     */
    private static Peak[] applyDiscriminator(Peak[] unprocessedPeaks, float discriminatorLevel) {
        System.out.println("Applying discriminator");
        ArrayList tmp = new ArrayList();
        for (int iPeak = 0; iPeak < unprocessedPeaks.length; iPeak++) {
            if (unprocessedPeaks[iPeak].getMaxVoltage() >= discriminatorLevel) {
                tmp.add(unprocessedPeaks[iPeak]);
            }
        }
        // The ArrayList holds Objects, so its contents are copied into a typed Peak array one
        // element at a time.
        Peak[] result = new Peak[tmp.size()];
        Object[] temp = tmp.toArray();
        for (int iPeak = 0; iPeak < result.length; iPeak++) {
            result[iPeak] = (Peak) temp[iPeak];
        }
        return result;
    }
    
    public List[] bookMyHistograms(String leafAddress) {
        
        // Only indices 0 and 1 are set and both stay empty, so no histograms are booked.
        List histos[] = new List[3];
        histos[0] = new ArrayList();
        histos[1] = new ArrayList();

        return histos;
    }
    
    public List[] bookMyNTuples(String leafAddress) {
        
        List tuples[] = new List[2];
        tuples[0] = new ArrayList();
        tuples[1] = new ArrayList();
        
        // Column 2c holds the height and 2c+1 the area for ATWD channel c; processRecord writes
        // and the judgement reads by these positions.
        String columnNames[]={"A0C0 height", "A0C0 Area", "A0C1 height", "A0C1 Area", "A0C2 height","A0C2 Area"};
        Class columnClasses[] = {double.class, double.class, double.class, double.class, double.class,double.class};
        tuples[0].add(tuplePulseHeightsAreas);
        tuples[1].add(createITuple(leafAddress, tuplePulseHeightsAreas, columnNames, columnClasses));
        
        return tuples;
    }
    
    public List[] bookMyVariables() {
        List variables[] = new List[3];
        variables[0] = new ArrayList();
        variables[1] = new ArrayList();
        variables[2] = new ArrayList();
        return variables;
    }
    
    public void defineTreeHierarchy() {
        // With a single level, every hit from a DOM lands in that DOM's one leaf and tuple.
        treeHierarchy = new String[1];
        treeHierarchy[0] = "DOM ID";
    }
    
    /**
     * Copies the Vector from getPeaks into a Peak array in the same order; a NoPeakException
     * propagates to processRecord, which skips the hit.
     */
    private Peak[] extractPeaks(Waveform Wf) throws NoPeakException {
        Vector peaks = Wf.getPeaks();
        Object[] peaksProTemp = peaks.toArray();
        Peak[] result = new Peak[peaksProTemp.length];
        for (int iPeak = 0; iPeak < peaksProTemp.length; iPeak++) {
            result[iPeak] = (Peak) peaksProTemp[iPeak];
        }
        return result;
    }
    
    /**
     * Returns null when the channel's samples can't be read as short data; processRecord treats
     * null as a reason to skip the whole hit.
     */
    private Waveform extractWaveform(Record record, int channel) {
        HitRecord hitRecord = record.getWrappedHitRecord().getRecord();
        try {
            return new Waveform(hitRecord.getATWD()[channel].getShortData());
        } catch (DataTypeException e) {
            e.printStackTrace();
        }
        return null;
    }
    
    public void exportXML() throws JAXBException, IOException {
            
            // instantiate the "root" element, var name output
            HitAnalysisOutputType output = factory.createHitAnalysisOutputType();
            
            // get startTime and write it to output
            Calendar time = Calendar.getInstance();
            output.setTime(time);
            
            // create XML representation of analysis results
            RootType xmlRoot = TreeFactory.convertToXML(dataTree, aidaTree);
            
            // set rootDirectory of output
            output.setRoot(xmlRoot);
            
            writeXmlOutput(output);
        }
    
    /* (non-Javadoc)
     * @see icecube.testdaq.analysis.hit.HitAnalysis#finishAnalysis()
     */
    public void finishAnalysis() {
        
    }
    
    public void needsExternalMonitorRecords() {
        needsExternalParameters = false;
    }
    
    public void processRecord(Record record) throws HitAnalysisException {
        
        // The leaf and its tuple are fetched once per hit, before any channel is read.
        Leaf thisLeaf = dataTree.getLeaf(record.getAddress());
        ITuple tuple = (ITuple) thisLeaf.getContent(tuplePulseHeightsAreas);
        
        try {
            // Channels 0, 1 and 2 are read in turn; any early return leaves this hit without a
            // row.
            for (int iChannel = 0; iChannel < 3; iChannel++) {
                Waveform wave = extractWaveform(record, iChannel);
                if (wave == null) {
                    System.out.println("Ignoring Waveform with unreadable data");
                    return;
                }
                Peak[] peaks = extractPeaks(wave);

                // Peaks whose maximum voltage is below 100 are dropped before the first one is
                // taken.
                Peak[] interestingPeaks = applyDiscriminator(peaks, 100);
                if (interestingPeaks.length == 0) {
                    System.out.println("Ignoring Waveform with no peaks");
                    return;
                }

                // Only the first surviving peak counts; for channel 1 its height goes to column 2
                // and its area to column 3.
                tuple.fill(iChannel * 2, interestingPeaks[0].getMaxVoltage());

                tuple.fill(iChannel*2+1, interestingPeaks[0].getPeakArea());
            }
            // addRow runs once, after all three channels are filled, so each committed row carries
            // all six values.
            tuple.addRow();

        } catch (NoPeakException e) {
            // A channel with no peaks skips the hit with a message; analysis continues.
            System.out.println("Ignoring Waveform with no peaks");
        } catch (IllegalArgumentException e) {
            // A bad column index or value, like full storage below, ends the analysis: it is
            // rethrown as HitAnalysisException with the same message.
            System.out.println("Fatal Exception in Process record of Analysis...");
            System.out.println("Exiting Analysis");
            e.printStackTrace();
            throw new HitAnalysisException(e.getMessage());
        } catch (OutOfStorageException e) {
            System.out.println("Out of Storage in Process Record of Hit Analysis");
            System.out.println("Exiting Analysis");
            e.printStackTrace();
            throw new HitAnalysisException(e.getMessage());
        }
        
    }

}
