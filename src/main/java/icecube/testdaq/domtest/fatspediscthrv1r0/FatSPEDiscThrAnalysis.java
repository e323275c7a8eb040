package icecube.testdaq.domtest.fatspediscthrv1r0;

import hep.aida.IFitResult;
import hep.aida.IFitter;
import hep.aida.IHistogram1D;

import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.HitAnalysisException;
import icecube.testdaq.analysis.hit.Record;
import icecube.testdaq.analysis.hit.Variable;
import icecube.testdaq.analysis.hit.xmlInput.DescriptionType;
import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType;
import icecube.testdaq.analysis.hit.xmlOutput.RootType;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;
import icecube.testdaq.io.dataTypes.monitor.WrappedMonitorRecord;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * Analysis of single photoelectron discriminator threshold runs. Each hit is paired with the DOM
 * state from the monitor record before it, and a line fit per leaf gives a threshold.
 */
public class FatSPEDiscThrAnalysis extends HitAnalysis {


    private String    leafAddress;

	public FatSPEDiscThrAnalysis(DescriptionType input) throws JAXBException {
		super(input);	
		}
	
	public FatSPEDiscThrAnalysis(File descriptionFile) throws JAXBException{
		super(descriptionFile);
		}
	
	/**
	 * The spaces inside this name are part of the lookup key. finishAnalysis fetches the histogram
	 * by the same literal, so the two strings must match character for character.
	 */
	public static final String histogramName =      "Trigger Rate Versus                                    Discriminator Threshold";
	
	/**
	 * Returns three parallel lists: names, histogram objects and a Boolean flag. Entry i of each
	 * list describes the same histogram.
	 */
	public List[] bookMyHistograms(String leafAddress){
		  List [] histList = new List [ 3 ];

		  // 50 bins over 0 to 100, so each bin is 2 units wide; each bin sums the weights filled
		  // into it. Values outside that range fall into the overflow bins.
		  IHistogram1D d = create1DHistogram( leafAddress, histogramName, 50, 0.0,100.0 );
		
		  histList[ 0 ] = new ArrayList();
		  histList[ 1 ] = new ArrayList();
		  histList[ 2 ] = new ArrayList();
			    
		  histList[ 0 ].add( histogramName );
		  histList[ 1 ].add( d );
		  histList[ 2 ].add( Boolean.TRUE );
		 
		return histList;  
		}
	
	/**
	 * No ntuples are booked. Three empty lists keep the same shape as the histogram booking.
	 */
	public List[] bookMyNTuples(String leafAddress){
		List[] result = new List[3];
		result[0] = new ArrayList();
		result[1] = new ArrayList();
		result[2] = new ArrayList();
		return result;
		}
	
	public List[] bookMyVariables(){
		List[] varList = new List[3];
		varList[0] = new ArrayList();
		varList[1] = new ArrayList();
		varList[2] = new ArrayList();
		varList[0].add("Optimal Discriminator Threshold");
		varList[1].add(new Variable("Optimal Discriminator Threshold"));
		varList[2].add(Boolean.TRUE);
		return varList;
		}
	
	public void defineTreeHierarchy(){
		// The order sets the levels: DOM ID on top, PMT high voltage below it.
		final int           numberOfLevels = 2;
		treeHierarchy   = new String[numberOfLevels];
		treeHierarchy[0] = "DOM ID";
		treeHierarchy[1] = HardwareEvent.PmtHv ;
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
    
    /** 
     * allows for user to perform any final calculations, fits to data, etc. 
     * required plotter functionality and aida tree actions if applicable can be found in 
     * <code> analysis.util.AIDAFactory </code> and  
     * <code> analysis.util.TreeFactory </code>
     * 
     */
      
    public void finishAnalysis() throws JAXBException{
        IFitter fitter = afactory.createFitFactory().createFitter();
        Leaf[] leaves = dataTree.getLeaves();
        
        for(int iLeaf = 0; iLeaf<leaves.length; iLeaf++){
            Leaf leaf = leaves[iLeaf];
            IHistogram1D hist = (IHistogram1D) leaf.getContent("Trigger Rate Versus                                    Discriminator Threshold");
            IFitResult result = fitter.fit(hist,"p1");
            double [] fitResults = result.fittedParameters();
            // This is the x where p0 + p1*x is zero. For example, parameters {10.0, -2.0} give an
            // intercept of 5.0 and a threshold of 1.0. A zero p1 throws nothing; it yields an
            // infinite or NaN value that is stored as is.
            double intercept = -fitResults[0]/fitResults[1];
            double OptimalDiscriminatorThreshold = 0.2*intercept; // threshold set to 20% of the fit intercept
            Variable var  = (Variable) leaf.getContent("Optimal Discriminator Threshold");
            var.setValue( OptimalDiscriminatorThreshold);
            var.setUnits("Volts");
            }
        }  
	
	/** 
    * used to direct the 
    * retrieving and analyzing of the now hooked monitor records 
    * only required if both the hit and monitor records are needed 
    * for analysis of each hit record
    * 
    */
	public void needsExternalMonitorRecords(){
		this.needsExternalParameters = false;
		}
	
	/*
	 * Counts the processed records; the first ones are discarded before
	 * the histogram is filled.
	 */
	int numberOfRecords = 0;
	
	 /** 
     * analyzes each hit as it is received 
     * the lowest level of the xml out tree is the leaf in which the histograms,
     * nTuples, and variables were placed. The easiest way to get to the leaf are:
     * <code> String address = record.getAddress(); </code>
     * <code> Leaf leaf = dataTree.getLeaf(address); </code>
     * All required plotter and aida tree actions required can be found in the 
     * <code> analysis.util.TreeFactory </code> and code 
     * <code> analysis.util.AIDAFactory </code>
     *  
     * @param record -  the hit record containing all information needed for analysis
     */
	public void processRecord(Record record) throws HitAnalysisException {
		// thresh and trig stay 0 unless the preceding monitor record is a hardware event (type 200).
		WrappedMonitorRecord Mrec = record.getPreviousMonitorRecord() ;
		float thresh = 0;
		float trig = 0 ;
		if( Mrec.getRecord().getEventFormatId() == 200 ){
		   // Get the details of the DOMs state from the preceding monitor record.
		   HardwareEvent hardware = Mrec.getRecord().getHardwareEvent() ;
		   // Both values are unsigned shorts (0 to 65535). A float holds them exactly.
		   thresh = hardware.getUnsignedShortParameter( HardwareEvent.DacSingleSpeThreshold );
		   trig = hardware.getUnsignedShortParameter(HardwareEvent.speScaler) ;
		   }

			// Records 0 through 99 are never filled, so the first fill happens on the 101st
			// record. Records without hardware data also count toward this.
			if(numberOfRecords < 10) {
			} else {
			  if(numberOfRecords < 100) {
		// do nothing - discard this data, wait for the discriminator threshold to (presumably) change
			  } else {
	    // Find the different Leaves, one for each value of the run parameters
		      leafAddress = record.getAddress();
		      Leaf currentLeaf = (Leaf) dataTree.getLeaf(leafAddress);
		      IHistogram1D theHist = (IHistogram1D) currentLeaf.getContent(FatSPEDiscThrAnalysis.histogramName);
		      // x is the scaler rate and the weight the threshold DAC. A record whose monitor
		      // record was not format 200 fills at 0 with weight 0.
		      theHist.fill( trig, thresh);
		      } 
			}
		// Incremented for every record, whether or not it filled the histogram.
		numberOfRecords ++;
	}
	
}
