package icecube.testdaq.domtest.xplpulseheightspectrumv1r0;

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
import icecube.testdaq.io.dataTypes.hit.HitRecord;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBException;

/**
 * HitAnalysis class for creating a pulse height spectrum histogram
 * from digital hit records.
 *
 */
public class XplPulseHeightSpectrumAnalysis extends HitAnalysis {

	// histogram names
	static final public String histPulseHeightSpectrum = "Pulse Height Spectrum";

	// default constructor
	public XplPulseHeightSpectrumAnalysis() {
		super();
	}
	
	public  XplPulseHeightSpectrumAnalysis(File inputFile) throws JAXBException {
		super(inputFile);
		System.out.println("Analysis Running...");
	}
	
	public XplPulseHeightSpectrumAnalysis(DescriptionType input) throws JAXBException {
		super(input);
		System.out.println("Analysis Running...");
	}

	/**
	 * Creates histograms to be filled by the AIDA tree and managed by
	 * AIDA Factory. All histograms created through create1DHistogram()
	 * will automatically be created for each leaf in the AIDA tree.
	 * 
	 * @return List[] arrays of key names, AIDA objects, and boolean
	 * 		   specifying whether a certain type of object exists for
	 * 		   every leaf in the AIDA tree.
	 */
	public List[] bookMyHistograms(String treeAddress) {
		// The three lists are index-aligned: entry i of list 0 names the object at entry i of list
		// 1, and entry i of list 2 holds its per-leaf flag. A new histogram must be appended to
		// all three in the same order.
		List[] histos = new List[3];
		histos[0] = new ArrayList();
		histos[1] = new ArrayList();
		histos[2] = new ArrayList();

		histos[0].add(histPulseHeightSpectrum);
		// 100 bins over 0 to 180 gives bins 1.8 wide. Heights outside that span fall into AIDA's
		// underflow or overflow bins, not the plotted range.
		histos[1].add(create1DHistogram(treeAddress, histPulseHeightSpectrum, 100, 0.0, 180.0));
		//DESIGN: adjust histo range by data type: short vs. byte
		histos[2].add(new Boolean(true));

		return histos;
	}

	/**
	 * Creates AIDA ManagedNTuples. All ntuples created
	 * through addNTuple() will automatically be created
	 * for each leaf in the AIDA tree and managed by the AIDA
	 * Factory. This analysis books none.
	 * 
	 * @return List[] arrays of key names, AIDA objects, and boolean
	 * 		   specifying whether a certain type of object exists for
	 * 		   every leaf in the AIDA tree.
	 */
	public List[] bookMyNTuples(String treeAddress) {
		// No ntuples are booked, but the result keeps the same three-list shape that
		// bookMyHistograms returns.
		List[] tuples = new List[3];
		tuples[0] = new ArrayList();
		tuples[1] = new ArrayList();
		tuples[2] = new ArrayList();

		return tuples;
	}

	/**
	 * Creates user-defined variables to be used throughout the
	 * analysis and calculation. Any variables created here will
	 * automatically be created for each leaf in the AIDA tree
	 * and managed by the AIDA Factory. This analysis books none.
	 * 
	 * @return List[] arrays of key names, AIDA objects, and boolean
	 * 		   specifying whether a certain type of object exists for
	 * 		   every leaf in the AIDA tree.
	 */
	public List[] bookMyVariables() {
		List[] variables = new List[3];
		variables[0] = new ArrayList();
		variables[1] = new ArrayList();
		variables[2] = new ArrayList();
		
		return variables;
	}

	/**
	 * Creates a hash tree describing the layers of hashing required
	 * for properly storing and looking up records in the AIDA tree.
	 */
	public void defineTreeHierarchy() {
		// Records are keyed first by DOM ID and then by temperature, so each DOM and temperature
		// pair gets its own leaf and its own spectrum.
		treeHierarchy = new String[2];
		treeHierarchy[0] = "DOM ID";
		treeHierarchy[1] = HardwareEvent.temperature;
	}
	
	//----------------------------------------------------------------------------
	//			Container Specific Methods
	//----------------------------------------------------------------------------

	public void exportXML() throws JAXBException, IOException {
		HitAnalysisOutputType output = factory.createHitAnalysisOutputType();
		Calendar time = Calendar.getInstance();
		
		output.setTime(time);
		// The whole data tree is written out with each leaf's AIDA objects, stamped with the
		// export time.
		RootType xmlRoot = TreeFactory.convertToXML(dataTree, aidaTree);
		output.setRoot(xmlRoot);
		
		writeXmlOutput(output);	
	}
	
	public void finishAnalysis() {
		//User analysis: plot the spectrum of every leaf
		Leaf[] leaves = dataTree.getLeaves();
		IHistogram1D pulseHeightSpectrumHist;
		IPlotter plotter;
		
		for(int iLeaf=0; iLeaf<leaves.length; iLeaf++){
			pulseHeightSpectrumHist = (IHistogram1D)leaves[iLeaf].getContent(histPulseHeightSpectrum);
			plotter = afactory.createPlotterFactory().create();
			plotter.createRegions(1);
			
			plotter.region(0).plot(pulseHeightSpectrumHist);
			
			plotter.show();
		}
	}
	
	public void needsExternalMonitorRecords() {
		// Only hit records are read, so no external monitor records are asked for.
		needsExternalParameters = false;
	}

	//----------------------------------------------------------------------------
	//			Framework Execution
	//----------------------------------------------------------------------------
	
	/**
	 * Fills histograms and/or calculates user variables
	 * on each record.
	 * 
	 * @param record - current hit record
	 */
	public void processRecord(Record record){
		// This relies on the leaf for this record's address, and its histogram, having been booked
		// already.
		Leaf thisLeaf = dataTree.getLeaf(record.getAddress());
		IHistogram1D hist = (IHistogram1D)thisLeaf.getContent(histPulseHeightSpectrum);
		
		//Create waveform
		try {
			// If a DataTypeException or NoPeakException is thrown, the record is dropped silently.
			// If an IllegalArgumentException is thrown, it is printed and the record is dropped
			// too.
			HitRecord hR = record.getWrappedHitRecord().getRecord();
			Waveform wave;
			// Only ATWD channel 0 is read. 16-bit data is read as shorts and 8-bit data as bytes.
			// Any other resolution leaves wave null, so the record adds nothing.
			if ( hR.getATWD()[0].getResolution() == 16 )
			{
				wave = new Waveform(hR.getATWD()[0].getShortData());
			} else if ( hR.getATWD()[0].getResolution() == 8 )
			{
				wave = new Waveform(hR.getATWD()[0].getByteData());
			} else
				wave = null;
			
			//fill histogram with the height of each peak above baseline
			if ( wave != null )
			{
				Vector peaks = wave.getPeaks();
				Peak peak;
				for (int iPeak=0; iPeak<peaks.size(); iPeak++)
				{
					peak=(Peak)peaks.get(iPeak);
					// Each peak adds its height above baseline. For example, a max of 140 over a
					// baseline of 20 fills 120, which lands in bin 66 because 120 / 1.8 = 66.7.
					hist.fill(peak.getMaxVoltage()-peak.getBaseline());
				}
			}
		}
		catch(DataTypeException dte){}
		catch (NoPeakException dte){}
		catch (IllegalArgumentException e) { e.printStackTrace(); }
	}
}
