/*
 * Builds a pulse-height spectrum for each DOM from ATWD waveforms. bookMyHistograms books one
 * histogram per leaf under the single "DOM ID" tree level. processRecord finds that record's leaf,
 * locates peaks on ATWD channel 2 and fills the histogram with each peak's maximum voltage.
 * finishAnalysis plots every leaf's histogram, and exportXML writes the data tree and AIDA tree as
 * timestamped XML. Booking, filling and plotting all look the histogram up by the shared
 * pulseHeightHisto key, so that key must stay the same in every step.
 */
package icecube.testdaq.domtest.charspepulseheightspectrumv1r0;

import hep.aida.IHistogram1D;
import hep.aida.IPlotter;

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
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.dataTypes.hit.ATWDChannel;
import icecube.testdaq.io.dataTypes.hit.HitRecord;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBException;

public class CharSPEPulseHeightSpectrumAnalysis extends HitAnalysis {

    // Constants
    //---------------------------------------------------------------------------
    public static final String pulseHeightHisto = "Pulse Height";

	
	// Constructor
	//---------------------------------------------------------------------------
	public CharSPEPulseHeightSpectrumAnalysis() { }
	
	public CharSPEPulseHeightSpectrumAnalysis(File inputFile) throws JAXBException{
		super(inputFile);
	}
	
	public CharSPEPulseHeightSpectrumAnalysis(DescriptionType input) throws JAXBException {
		super(input);
	}
	
	//---------------------------------------------------------------------------
	// BEGIN abstract methods
	//---------------------------------------------------------------------------
	
    /* (non-Javadoc)
     * @see icecube.testdaq.analysis.hit.HitAnalysis#bookMyHistograms(java.lang.String)
     */
    public List[] bookMyHistograms(String leafAddress) {
        //Create a List object to store all the histogram objects.
        List[] theHistograms = new List[3];
        // The three lists are parallel: identifier, AIDA object and a Boolean flag sit at the same
        // index, so every add must go to all three.
        theHistograms[0]= new ArrayList();
        theHistograms[1] = new ArrayList();
        theHistograms[2] = new ArrayList();
        
        theHistograms[0].add(pulseHeightHisto);
        // 100 bins over 0.0 to 200.0 makes each bin 2.0 wide; a peak of 37.5 lands in the bin from
        // 36 to 38, and values outside the range go to the AIDA under- or overflow bins.
        theHistograms[1].add(this.create1DHistogram(leafAddress, pulseHeightHisto, 100 , 0.0, 200.0));
        theHistograms[2].add(Boolean.TRUE);
        
        return theHistograms;
    }


    /* (non-Javadoc)
     * @see icecube.testdaq.analysis.hit.HitAnalysis#bookMyNTuples(java.lang.String)
     */
    public List[] bookMyNTuples(String leafAddress) {
        // No NTuples are booked, so both lists stay empty.
        List[] resultCollection = new List[2];
        resultCollection[0] = new ArrayList();
        resultCollection[1] = new ArrayList();
        
        return resultCollection;
    }


    /* (non-Javadoc)
     * @see icecube.testdaq.analysis.hit.HitAnalysis#bookMyVariables()
     */
    public List[] bookMyVariables() {
        // No variables are booked; the empty lists keep the same three-list shape as the histogram
        // booking.
        List[] resultCollection = new List[3];
        resultCollection[0] = new ArrayList();
        resultCollection[1] = new ArrayList();
        resultCollection[2] = new ArrayList();

        return resultCollection;
    }

    //---------------------------------------------------------------------------
    // END abstract methods
    //---------------------------------------------------------------------------

    //---------------------------------------------------------------------------
    // BEGIN overriding methods
    //---------------------------------------------------------------------------


    /* (non-Javadoc)
	 * @see icecube.testdaq.analysis.hit.HitAnalysis#defineTreeHierarchy()
	 */
	public void defineTreeHierarchy() {
		// With a single level, each leaf of the data tree stands for one DOM ID, so finishAnalysis
		// plots one histogram per DOM.
		treeHierarchy = new String[1];
		treeHierarchy[0] = "DOM ID";
	}


    /* (non-Javadoc)
     * @see icecube.testdaq.analysis.hit.HitAnalysis#exportXML()
     */
    public void exportXML() throws JAXBException, IOException{
        HitAnalysisOutputType output = factory.createHitAnalysisOutputType();
        // The timestamp is taken at export time, not at the start of the run.
        Calendar time = Calendar.getInstance();
        output.setTime(time);

        RootType xmlRoot;
        xmlRoot = TreeFactory.convertToXML(dataTree, aidaTree);
        output.setRoot(xmlRoot);
        writeXmlOutput(output);
    }
    

	/**
	 * The finish Analysis should display the histogram when the analysis is complete
	 */
	public void finishAnalysis() {
		Leaf[] leaves = dataTree.getLeaves();
		for(int iLeaf=0; iLeaf < leaves.length; iLeaf++ ) {
			IHistogram1D hist = (IHistogram1D)leaves[iLeaf].getContent(pulseHeightHisto);
			System.out.println("Plots should appear now");
			// A new plotter is created for each leaf, so each DOM's spectrum is shown in its own
			// window.
			IPlotter plotter = afactory.createPlotterFactory().create();
			plotter.createRegions(1);
			plotter.region(0).plot(hist);
			plotter.show();
		}
	}

    /* (non-Javadoc)
     * @see icecube.testdaq.analysis.hit.HitAnalysis#needsExternalMonitorRecords()
     */
    public void needsExternalMonitorRecords() {
        // False tells the framework that this analysis needs no external monitor parameters.
        this.needsExternalParameters = false;
    }

    /* (non-Javadoc)
     * @see icecube.testdaq.analysis.hit.HitAnalysis#processRecord(icecube.testdaq.analysis.hit.Record)
     */
    public void processRecord(Record record) {
    	HitRecord hR;
        try {
            hR = record.getWrappedHitRecord().getRecord();
            // Index 2 selects the third ATWD channel.
            ATWDChannel chan = hR.getATWD()[2];
            Waveform wave = new Waveform(chan.getShortData());
            Vector peaks = wave.getPeaks();
            Leaf thisLeaf = dataTree.getLeaf(record.getAddress());
            IHistogram1D hist1 = (IHistogram1D)thisLeaf.getContent(pulseHeightHisto);
            
            // Each peak adds one entry, so a single record can add several.
            // CharSPEPulseHeightSpectrumJudgement rules a DOM "pass" only when its histogram has
            // more than 5000 entries.
            for(int iPeak=0; iPeak < peaks.size(); iPeak++){
            	Peak peak = (Peak)peaks.get(iPeak);
            	hist1.fill(peak.getMaxVoltage());
            }
            
        } catch (DataTypeException e) {
            // A record with an unreadable data type is skipped with only this message.
            System.out.println("Bad Data Type");
        } catch (NoPeakException e) {
            // A waveform without peaks adds no entries, and processing moves on to the next
            // record.
            System.out.println("Ignoring waveform with no peaks...");
        } catch (IllegalArgumentException e) {
        	// The stack trace is printed and the record is dropped, so the run continues.
        	e.printStackTrace();
        }
    }
}
