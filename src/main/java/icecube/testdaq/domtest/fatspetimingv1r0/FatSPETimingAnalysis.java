package icecube.testdaq.domtest.fatspetimingv1r0;

import hep.aida.IHistogram1D;
import hep.aida.IHistogram2D;
import hep.aida.IPlotter;

import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.Record;
import icecube.testdaq.analysis.hit.Variable;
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
 * Times single photoelectron pulses. Peaks in the first ATWD channel that pass the discriminator
 * have their leading edge times histogrammed, and the histogram means become the output variables.
 */
public class FatSPETimingAnalysis extends HitAnalysis {
		
	// Names for controling content of the aida file 
	public static final String 
		histo1Name =  "First SPE Leading Edge Times"   ,
		histo2Name =  "Second SPE Leading Edge Times" ,
		var1Name = "First SPE LE Time Mean" ,
		var2Name = "Second SPE LE Time Mean" ;
		

	/**
	 * This initializer runs after the superclass constructor returns, so afactory and aidaTree
	 * must already be set by then. One plot is shared by all leaves: 0.9 time units per bin on x
	 * and 3.4 per bin on y.
	 */
	private IHistogram2D pulseHeightVsPulseTime = 
		afactory.createHistogramFactory(aidaTree).
		createHistogram2D("/SPETimeResolutionTest", "Pulse Height Vs Pulse Time", 100, 0.,  90., 100, 0., 340.);
	
    
	
	
	public FatSPETimingAnalysis(){
		super();
	}
	
	public FatSPETimingAnalysis(File inputFile) throws JAXBException{
		super(inputFile);
	}
	
	public FatSPETimingAnalysis(DescriptionType input) throws JAXBException{
		super(input);
	}
	
	/**
	 * 
	 * @param unprocessedPeaks  an array of all the peaks found in the waveform 
	 * @param discriminatorLevel the trigger threshold for this waveform
	 * @return the peaks whose maximum voltage reaches the discriminator level
	 */
	private static Peak[] applyDiscriminator(Peak[] unprocessedPeaks, float discriminatorLevel){
        
		System.out.println("Applying discriminator");
		
		ArrayList tmp = new ArrayList();
		
		for(int iPeak=0; iPeak< unprocessedPeaks.length; iPeak++){
			// The comparison is inclusive, so a peak exactly at the level passes. Input order is
			// kept, and an empty input gives an empty array.
			if( unprocessedPeaks[iPeak].getMaxVoltage() >= discriminatorLevel){
				tmp.add( unprocessedPeaks[iPeak] );
			}
		}
		
		Peak [] result = new Peak[tmp.size()];
		
		Object [] temp = tmp.toArray();
		for(int iPeak=0; iPeak< result.length; iPeak++){
			result[iPeak] = (Peak)temp[iPeak];
		}
		
		
		return result;
	}
	
	/** 
     * method to book the required histograms, simple ones are 
     * created in the <code> HitAnalysis </code> class, any other
     * more complex creation rules are to be found in 
     * <code> analysis.util.AIDAFactory </code> and 
     * implemented by the user in this method
     * the lowest level of the xml out tree is the leaf where 
     * any requested histograms, nTuples, and variables are
     * placed.
     *  
     * @param addressInTree - the address required to let the user 
     * know what leaf they are trying to book into.
     */  
	public List[] bookMyHistograms(String addressInTree){
		List[] histos = new List[3];
		histos[0] = new ArrayList();
		histos[1] = new ArrayList();
		histos[2] = new ArrayList();
		
		histos[0].add(histo1Name);
		// 100 bins over 0 to 100, one unit per bin, the same for both histograms.
		histos[1].add(create1DHistogram(addressInTree, histo1Name,
				100, 0.0, 100.0));
		// Each flag must line up with the name and histogram added just before it.
		histos[2].add(Boolean.TRUE);
		
		histos[0].add(histo2Name);
		histos[1].add(create1DHistogram(addressInTree, histo2Name,
				100, 0.0, 100.0));
		histos[2].add(Boolean.TRUE);
		
		return histos;
	}
	
	  /** 
     * method to book the required nTuples, simple ones are 
     * created in the <code> HitAnalysis </code> class, any other
     * more complex creation rules are to be found in 
     * <code> analysis.util.AIDAFactory </code> and 
     * implemented by the user in this method
     * the lowest level of the xml out tree is the leaf where 
     * any requested histograms, nTuples, and variables are
     * placed.
     *  
     * @param addressInTree - the address required to let the user 
     * know what leaf they are trying to book into.
     */
	public List[] bookMyNTuples(String addressInTree){
		// Only two lists are built here, unlike the three in the other booking methods.
		List[] tuples = new List[2];
		tuples[ 0 ] = new ArrayList();
		tuples[ 1 ] = new ArrayList();
		
		return tuples;
	}
	
	/** 
     * method to book the required variables. The required variables 
     * are placed in the first list. Any creation machinations will be 
     * done in the next, and the truth value of the variable is to be 
     * placed in the last list.
     * 
     * The lowest level of the output tree is the leaf where 
     * any requested histograms, nTuples, and variables are
     * placed.
     *
     */
	
	public List[] bookMyVariables(){
		List [] variables = new List[3];

		
		variables[0] = new ArrayList();
		variables[1] = new ArrayList();
		variables[2] = new ArrayList();
		
		variables[0].add(var1Name);
		Variable var1 = new Variable(var1Name);
		variables[1].add(var1);
		variables[2].add(new Boolean(true));
		
		variables[0].add(var2Name);
		Variable var2 = new Variable(var2Name);
		variables[1].add(var2);
		variables[2].add(new Boolean(true));
		
		return variables;
	}
	
	  /** 
     * this method should follow any sequence in which you wish 
     * to organize you data leaves in the output tree.
     * 
     * the addresses are the basis of the diverging nodes.
     */
	public void defineTreeHierarchy(){
		// Leaves are keyed by DOM ID first, then by temperature.
		treeHierarchy = new String[2];
		treeHierarchy[0] = "DOM ID";
		treeHierarchy[1] = icecube.testdaq.io.dataTypes.monitor.HardwareEvent.temperature;
	}
	
	/**
	 * Copies the peaks into a typed array in the Vector's order. A NoPeakException from getPeaks
	 * propagates to processRecord.
	 */
	private Peak[] extractPeaks(Waveform Wf) throws NoPeakException{
		Vector peaks = Wf.getPeaks();
		Object[] peaksProTemp  = peaks.toArray() ;
		
		Peak[] result = new Peak[ peaksProTemp.length ];
		for(int iPeak=0; iPeak< peaksProTemp.length; iPeak++){
			result[iPeak] =  (Peak)peaksProTemp[iPeak];
		}
		
		return result;
	}
	
	private Waveform extractWaveform(Record record){
		HitRecord temp = record.getWrappedHitRecord().getRecord();
		try {
			// Only ATWD channel 0 is used. On DataTypeException the trace is printed and null is
			// returned to the caller.
			Waveform WF = new Waveform(temp.getATWD()[0].getShortData());
			return WF;
		} catch (DataTypeException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/***************************************************************************
	 * Returns the leading edge time of the given peak.
	 * 
	 * @param peakToAnalyze the peak whose leading edge time is returned
	 ***************************************************************************/
	private double getLeadingEdgeTimeFromPeak(Peak peakToAnalyze){
		return peakToAnalyze.getLeadingEdge();
	}
	

	/** 
     * exports the assembled tree of analyzed output
     *
     */
    public void exportXML() throws JAXBException, IOException {
        HitAnalysisOutputType output = factory.createHitAnalysisOutputType();

        Calendar time = Calendar.getInstance();
        output.setTime(time);
        RootType xmlRoot = TreeFactory.convertToXML(dataTree, aidaTree);
        output.setRoot( xmlRoot );

        writeXmlOutput(output);
    }


 
    public void finishAnalysis(){
    	// Only the first leaf is plotted; the mean variables are set on every leaf.
    	Leaf theLeaf = dataTree.getLeaves()[0];

    	IHistogram1D hist1 =(IHistogram1D) theLeaf.getContent(histo1Name);
    	IHistogram1D hist2 =(IHistogram1D) theLeaf.getContent(histo2Name);
    	
    	Variable var1 = (Variable)theLeaf.getContent(var1Name);
    	Variable var2 = (Variable)theLeaf.getContent(var2Name);
    	
    	var1.setValue(hist1.mean() );
    	var2.setValue(hist2.mean() );
    	
    	Leaf[] leaves = dataTree.getLeaves();
    	for(int iLeaf=1; iLeaf< leaves.length; iLeaf++){
    		Leaf leaf = leaves[iLeaf];
    		((Variable)leaf.getContent(var1Name)).setValue(((IHistogram1D)leaf.getContent(histo1Name)).mean());
    		((Variable)leaf.getContent(var2Name)).setValue(((IHistogram1D)leaf.getContent(histo2Name)).mean());
    	}
    	

        IPlotter plotter = afactory.createPlotterFactory().create();
        plotter.createRegions(2);
        plotter.region(0).plot( hist1);
        plotter.region(1).plot( hist2);
        
        IPlotter plotter2 = afactory.createPlotterFactory().create();
        plotter2.createRegions(1);      
        plotter2.region(0).plot( pulseHeightVsPulseTime);
        
    	
        // show opens plot windows, which needs a display.
        plotter.show();
        plotter2.show();
    }
    

    public void needsExternalMonitorRecords(){
        needsExternalParameters = false;
    }
    
	
	/** 
     * searches tree for appropriate leaf output (using record address) for storing 
     * histogram data and performs JAS aida actions to enter the current value
     *   
     * @param record - the hit record to be analyzed
     */
	public void processRecord(Record record){
		try{

			Waveform Wf = extractWaveform(record);
			if( Wf == null){
				return;
			}
			Peak[] allpeaks = extractPeaks(Wf);
			// 0.55 is compared against getMaxVoltage, in the same units.
			Peak[] interestingPeaks = applyDiscriminator(allpeaks,( float) 0.55);
						
			// Zero or one passing peak fills nothing. More than three reaches the default branch
			// and also fills nothing.
			if( interestingPeaks.length > 1){
				String addressInTree = record.getAddress();
				Leaf thisLeaf =  dataTree.getLeaf(addressInTree);
				double leadingEdgeTime = 0;
				
				// Peak 0 is taken as the trigger pulse and later peaks as SPE pulses, in the order
				// the waveform returned them.
				switch ( interestingPeaks.length ){
				case 2: {
					leadingEdgeTime = getLeadingEdgeTimeFromPeak(interestingPeaks[1]);
					
					System.out.println("Two Peaks");
					System.out.println("Trigger Pulse peak height =" +(Double.toString(interestingPeaks[0].getMaxVoltage())));
					
					// With two peaks, the second peak's leading edge picks the histogram: below 60
					// goes to the first, 60 and above to the second. The trigger edge is filled
					// into the same histogram in both cases.
					if(leadingEdgeTime < 60.0){
					System.out.println("First SPE peak Height =" +Double.toString(interestingPeaks[1].getMaxVoltage()));
					IHistogram1D hist =(IHistogram1D) thisLeaf.getContent(histo1Name);
					hist.fill( leadingEdgeTime );
					leadingEdgeTime = getLeadingEdgeTimeFromPeak(interestingPeaks[0]);
					hist.fill(leadingEdgeTime);
					}
					else if (leadingEdgeTime >= 60.0){
					System.out.println("Second SPE peak Height =" +Double.toString(interestingPeaks[1].getMaxVoltage()));
					IHistogram1D hist =(IHistogram1D) thisLeaf.getContent(histo2Name);
					hist.fill( leadingEdgeTime );
					leadingEdgeTime = getLeadingEdgeTimeFromPeak(interestingPeaks[0]);
					hist.fill(leadingEdgeTime);
					}
					pulseHeightVsPulseTime.fill(interestingPeaks[0].getLeadingEdge(),  interestingPeaks[0].getMaxVoltage());
					pulseHeightVsPulseTime.fill(interestingPeaks[1].getLeadingEdge(),  interestingPeaks[1].getMaxVoltage());
					
					break;
				} 
				case 3:{
					System.out.println("Three Peaks");
					System.out.println("Trigger Pulse peak height =" +(Double.toString(interestingPeaks[0].getMaxVoltage())));
					System.out.println("First SPE peak height =" +Double.toString(interestingPeaks[1].getMaxVoltage()));
					System.out.println("Second SPE peak height =" +Double.toString(interestingPeaks[2].getMaxVoltage()));
					IHistogram1D hist1 =(IHistogram1D) thisLeaf.getContent(histo1Name);
					IHistogram1D hist2 =(IHistogram1D) thisLeaf.getContent(histo2Name);
					
					// With three peaks the trigger edge goes into both histograms. Peak 1 goes
					// into the first histogram and peak 2 into the second.
					leadingEdgeTime = getLeadingEdgeTimeFromPeak(interestingPeaks[0]);
					hist1.fill(leadingEdgeTime);
					hist2.fill(leadingEdgeTime);
					
					leadingEdgeTime = getLeadingEdgeTimeFromPeak(interestingPeaks[1]);
					hist1.fill( leadingEdgeTime );
					
					leadingEdgeTime = getLeadingEdgeTimeFromPeak(interestingPeaks[2]);
					hist2.fill( leadingEdgeTime );
					
					pulseHeightVsPulseTime.fill(interestingPeaks[0].getLeadingEdge(),  interestingPeaks[0].getMaxVoltage());
					pulseHeightVsPulseTime.fill(interestingPeaks[1].getLeadingEdge(),  interestingPeaks[1].getMaxVoltage());
					pulseHeightVsPulseTime.fill(interestingPeaks[2].getLeadingEdge(),  interestingPeaks[2].getMaxVoltage());
					break;
				} 
				default:
					break;
				} 
			}
		}
		catch (NoPeakException e){
			System.out.println("No Peaks were found in this waveform");
		}
	}
}
