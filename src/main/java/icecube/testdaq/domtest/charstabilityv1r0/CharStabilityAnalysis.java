package icecube.testdaq.domtest.charstabilityv1r0;

import hep.aida.IHistogram1D;

import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.HitAnalysisException;
import icecube.testdaq.analysis.hit.Record;
import icecube.testdaq.analysis.hit.Variable;
import icecube.testdaq.analysis.hit.xmlInput.DescriptionType;
import icecube.testdaq.analysis.hit.xmlOutput.ATWDPedestal;
import icecube.testdaq.analysis.hit.xmlOutput.FADCPedestal;
import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType;
import icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup;
import icecube.testdaq.analysis.hit.xmlOutput.RootType;
import icecube.testdaq.analysis.pedestal.PedestalSubtractor;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.domtest.chargaindeterminationv1r0.CharGainDeterminationAnalysis;
import icecube.testdaq.domtest.charpedpatternv1r0.CharPedPatternAnalysis;
import icecube.testdaq.domtest.fatdarknoisev1r0.FatDarkNoiseAnalysis;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * Composite analysis that combines the dark noise, pedestal pattern and gain
 * determination analyses.  At the end of a data taking run, writes results to
 * the output data file in XML.
 */
public class CharStabilityAnalysis extends HitAnalysis{

	// parameter variable constants
    /** RMS of the baseline in ADC counts */
	public final static String varBaselineRMS = "varBaselineRMS";
	/** Maximum noise rate */
	public final static String varMaxNoise = "varMaxNoise";
	/** Minimum noise rate */
    public final static String varMinNoise = "varMinNoise";
    /** Mean noise rate taken from the scaler rate histogram */
    public static final String varNoiseRate = "varNoiseRate";
    /** Mean of the differences between the current and the most recent pedestal */
    public static final String varPedestalChangeMean = "varPedestalChangeMean";
    /** RMS of the stored pedestal patterns over the ATWD and FADC samples */
    public static final String varPedestalRMS = "varPedestalRMS";

    // Member classes
    //-----------------------------------------------------------------------------------------------------------------
   
    private FatDarkNoiseAnalysis noise;
    /**
     * The three sub-analyses are built from the same description and, after the first record,
     * write into this analysis' tree.
     */
    private CharPedPatternAnalysis pedestal;
    private CharGainDeterminationAnalysis gain;
    private boolean firstTime = true;
    	
    // Constructor
    //-----------------------------------------------------------------------------------------------------------------
    /**
     * @param description
     * @throws JAXBException
     */
    public CharStabilityAnalysis(DescriptionType description) throws JAXBException {
        super(description);
        this.noise = new FatDarkNoiseAnalysis(description);
        this.pedestal = new CharPedPatternAnalysis(description);
        this.gain = new CharGainDeterminationAnalysis(description);
    }


    // abstract methods defined in HitAnalysis
    //-----------------------------------------------------------------------------------------------------------------

    
    /** 
     * Populate the Lists of histograms, trees and other information for this class
     * @param address
     * @return List[], List of data to configure the AIDA plots.  Index0 is a list of identifiers, 
     * index1 is a list of the aida objects and index2 is a list of Booleans stating whether or not the
     * previous objects are actually aida objects.
     */
    public List[] bookMyHistograms(String address) {
    	
    	// The sub-analyses are called in the order noise, pedestal, gain, and their entries are
    	// appended in that same order.
    	List[] noiseHist = this.noise.bookMyHistograms( address );
    	List[] pedHist = this.pedestal.bookMyHistograms( address );
    	List[] gainHist = this.gain.bookMyHistograms( address );
    	
    	// Each sub-analysis must return three lists of equal length. Index 0 sets the count, so a
    	// shorter list at index 1 or 2 throws IndexOutOfBoundsException.
    	int noiseSize = noiseHist[0].size();
    	int pedSize = pedHist[0].size();
    	int gainSize = gainHist[0].size();
    	// total only sets the ArrayList capacity, so a wrong count changes allocation but not the
    	// contents.
    	int total = noiseSize + pedSize + gainSize ;
    	List[] result = new List[3];    
        result[0] = new ArrayList( total );
        result[1] = new ArrayList( total );
        result[2] = new ArrayList( total );

        // The same index is copied into all three lists to keep the parallel positions aligned.
        // Duplicate identifiers from different sub-analyses are both kept.
        for (int index = 0; index < noiseSize; index++){
        	result[0].add(noiseHist[0].get(index));
        	result[1].add(noiseHist[1].get(index));
        	result[2].add(noiseHist[2].get(index));
        }
        
        for (int index = 0; index < pedSize; index++){
        	result[0].add(pedHist[0].get(index));
        	result[1].add(pedHist[1].get(index));
        	result[2].add(pedHist[2].get(index));
        }
        
        for (int index = 0; index < gainSize; index++){
        	result[0].add(gainHist[0].get(index));
        	result[1].add(gainHist[1].get(index));
        	result[2].add(gainHist[2].get(index));
        }

        return result;
    }
    
    /** 
     * @return List[], Define the list of NTuples for this class.  Index0 is a list of 
     * identifiers, index1 is a list of the AIDA objects and index2 is a list of Booleans 
     * stating whether or not the previous objects are actually AIDA objects.
     */
    public List[] bookMyNTuples(String address) {
    	// Every sub-analysis must return at least three lists here, because index 2 is read.
    	List[] noiseTuple = this.noise.bookMyNTuples( address );
    	List[] pedTuple = this.pedestal.bookMyNTuples( address );
    	List[] gainTuple = this.gain.bookMyNTuples( address );
    	
    	int noiseSize = noiseTuple[0].size();
    	int pedSize = pedTuple[0].size();
    	int gainSize = gainTuple[0].size();
    	int total = noiseSize + pedSize + gainSize ;
    	List[] result = new List[3];    
        result[0] = new ArrayList( total );
        result[1] = new ArrayList( total );
        result[2] = new ArrayList( total );
        
        for (int index = 0; index < noiseSize; index++){
        	result[0].add(noiseTuple[0].get(index));
        	result[1].add(noiseTuple[1].get(index));
        	result[2].add(noiseTuple[2].get(index));
        }
        
        for (int index = 0; index < pedSize; index++){
        	result[0].add(pedTuple[0].get(index));
        	result[1].add(pedTuple[1].get(index));
        	result[2].add(pedTuple[2].get(index));
        }
        
        for (int index = 0; index < gainSize; index++){
        	result[0].add(gainTuple[0].get(index));
        	result[1].add(gainTuple[1].get(index));
        	result[2].add(gainTuple[2].get(index));
        }
        
        return result;
    }

    /**
     * @return List[], Define the list of variables for this class.  Index0 is a list of 
     * identifiers, index1 is a list of the Variable objects and index2 is a list of Booleans 
     * stating whether or not the previous objects are actually Variable objects.
     */
    public List[] bookMyVariables() {
        // Counts the six variables this class adds at the end of the method; it only enlarges the
        // capacity hint.
        int NUM_VARIABLES = 6;
        
    	List[] noiseVar = this.noise.bookMyVariables();
    	List[] pedVar = this.pedestal.bookMyVariables();
    	List[] gainVar = this.gain.bookMyVariables();

        int noiseSize = noiseVar[0].size();
    	int pedSize = pedVar[0].size();
    	int gainSize = gainVar[0].size();
    	int total = noiseSize + pedSize + gainSize + NUM_VARIABLES ;
    	List[] result = new List[3];    
        result[0] = new ArrayList( total );
        result[1] = new ArrayList( total );
        result[2] = new ArrayList( total );

        for (int index = 0; index < noiseSize; index++){
        	result[0].add(noiseVar[0].get(index));
        	result[1].add(noiseVar[1].get(index));
        	result[2].add(noiseVar[2].get(index));
        }
        
        for (int index = 0; index < pedSize; index++){
        	result[0].add(pedVar[0].get(index));
        	result[1].add(pedVar[1].get(index));
        	result[2].add(pedVar[2].get(index));
        }
        
        for (int index = 0; index < gainSize; index++){
        	result[0].add(gainVar[0].get(index));
        	result[1].add(gainVar[1].get(index));
        	result[2].add(gainVar[2].get(index));
        }

        
        //Set up variable names
        Variable baseline = new Variable(varBaselineRMS);
        baseline.setUnits("ADC counts");
        result[0].add(varBaselineRMS);
        result[1].add(baseline);
        result[2].add(Boolean.TRUE);

        Variable max = new Variable(varMaxNoise);
        max.setUnits("Hz");
        result[0].add(varMaxNoise);
        result[1].add(max);
        result[2].add(Boolean.TRUE);

        Variable min = new Variable(varMinNoise);
        min.setUnits("Hz");
        result[0].add(varMinNoise);
        result[1].add(min);
        result[2].add(Boolean.TRUE);

        // From here on, the local "noise" shadows the field, so the FatDarkNoiseAnalysis is
        // reached only as this.noise.
        Variable noise = new Variable(varNoiseRate);
        noise.setUnits("Hz");
        result[0].add(varNoiseRate);
        result[1].add(noise);
        result[2].add(Boolean.TRUE);

        Variable patternChange = new Variable(varPedestalChangeMean);
        patternChange.setUnits("ADC counts");
        result[0].add(varPedestalChangeMean);
        result[1].add(patternChange);
        result[2].add(Boolean.TRUE);

        Variable rms = new Variable(varPedestalRMS);
        rms.setUnits("ADC counts");
        result[0].add(varPedestalRMS);
        result[1].add(rms);
        result[2].add(Boolean.TRUE);

        return result;
    }

    
    //---------------------------------------------------------------------------
    // BEGIN overriding methods
    //---------------------------------------------------------------------------

    /**
     * Defines what type of parameters will be needed for this test. This allows
     * the type of parameters that need to be read from the FDF to be made known
     * to the Test Controller as you specify.
     */
    public void defineTreeHierarchy() {
    	// finishAnalysis reads the DOM ID, temperature and pedestal DAC values from each leaf by
    	// these names, so they must stay in the hierarchy.
    	treeHierarchy = new String[4];
    	treeHierarchy[0] = "DOM ID";
        treeHierarchy[1] = HardwareEvent.temperature;
        treeHierarchy[2] = HardwareEvent.PmtHv;
        treeHierarchy[3] = HardwareEvent.DacPmtFePedestal;
    }
    

    /**
     * Export XML results to file.
     * @throws JAXBException
     * @throws IOException
     */
    public void exportXML() throws JAXBException, IOException{
        HitAnalysisOutputType output = factory.createHitAnalysisOutputType();
        
        Calendar time = Calendar.getInstance();
        output.setTime(time);
        
        RootType xmlRoot;
        xmlRoot = TreeFactory.convertToXML(dataTree, aidaTree);
        output.setRoot(xmlRoot);
        writeXmlOutput(output);        
    }
   
    /**
     * After all the events are analyzed in order to do additional calculations
     * when the analysis is complete.  ie an average before finishing.
     * @throws HitAnalysisException
     */
    public void finishAnalysis() throws HitAnalysisException {
        // The sub-analyses finish before the loop below reads the shared leaves.
        this.gain.finishAnalysis();
        this.pedestal.finishAnalysis();
        this.noise.finishAnalysis();
        
        Leaf[] leaves = dataTree.getLeaves();

        for (int iLeaf = 0; iLeaf < leaves.length; iLeaf++) {
            Leaf leaf = leaves[iLeaf];
            // The histogram and the variable are found by name and must have been booked under
            // these names.
            IHistogram1D noiseHist = (IHistogram1D) leaf.getContent("histoSpeScalerRateHz");
            Variable noise = (Variable) leaf.getContent(varNoiseRate);

            double noiseRate = noiseHist.mean();
            double noiseError = noiseHist.rms();
            // Mean and RMS are scaled by the same factor, so a mean of 50 with RMS 5 becomes 500
            // with error 50.
            noiseRate *= 10;
            noiseError *= 10;
            noise.setValue(noiseRate);
            // The error is symmetric: the same value is used for both sides.
            noise.setError(noiseError, noiseError);

            //query the pedestals from the DB
            String id = (String) leaf.getParameter("DOM ID");
            Variable pedestal = (Variable) leaf.getParameter(HardwareEvent.DacPmtFePedestal);
            Variable temperature = (Variable) leaf.getParameter(HardwareEvent.temperature);

            // The cast truncates toward zero, so a DAC value of 2130.7 is queried as 2130.
            int ped = (int)pedestal.getValue();
            double temp = temperature.getValue();

            // An SQLException stops the whole loop, and leaves after this one get no values.
            try {
                PedestalGroup recent = this.query.getMostRecentPedestal(id,ped,temp);
                PedestalGroup current = leaf.getPedestal();
                
                try {
                    // A JAXBException here skips only the pedestal change mean; the RMS below is
                    // still computed for this leaf.
                    PedestalGroup diff = PedestalSubtractor.subtractPedestals(current, recent);
                    
                    //calculate the mean of the difference
                    double totalDifference = 0.0;
                    // ATWD and FADC samples are pooled into one mean, with every sample weighted
                    // equally.
                    int numSamples = 0;
                    
                    //ATWDs
                    List atwds = diff.getATWDpedestals();
                    for (int iChan = 0; iChan < atwds.size(); iChan++) {
                        ATWDPedestal chan = (ATWDPedestal)atwds.get(iChan);
                        List samples = chan.getPedestalElements();
                        for (int iSamp = 0; iSamp < samples.size(); iSamp++) {
                            Double sample = (Double)samples.get(iSamp);
                            totalDifference += sample.doubleValue();
                            numSamples++;
                        }
                    }

                    //FADC
                    FADCPedestal flash = diff.getFADC();
                    List samples = flash.getPedestalElements();
                    for (int iSamp = 0; iSamp < samples.size(); iSamp++) {
                        Double sample = (Double)samples.get(iSamp);
                        totalDifference += sample.doubleValue();
                        numSamples++;
                    }
                    
                    // If the difference holds no samples, 0.0 / 0 makes the mean NaN.
                    double meanDiff = totalDifference / numSamples;
                    Variable change = (Variable) leaf.getContent(varPedestalChangeMean);
                    change.setValue(meanDiff);
                    // The change mean is stored with a zero error.
                    change.setError(0.0, 0.0);
                    
                } catch (JAXBException exc) {
                    exc.printStackTrace();
                }
                
                //now compute the values of the RMS of the distribution
                List pedestals = this.query.getPedestalPatterns(id,ped,temp);
                
                // If the query returns no patterns, samples stays 0 and the divisions below give
                // NaN.
                double rmsTotal = 0;
                double sampleTotal = 0;
                int samples = 0;
                
                for (int iPed = 0; iPed < pedestals.size(); iPed++) {
                    PedestalGroup pedestalG = (PedestalGroup)pedestals.get(iPed);
                    //FADC
                    FADCPedestal pedFlash = pedestalG.getFADC();
                    List pedList = pedFlash.getPedestalElements();
                    for (int iSamp = 0; iSamp < pedList.size(); iSamp++) {
                        Double sample = (Double)pedList.get(iSamp);
                        double sampleValue = sample.doubleValue();
                        sampleTotal += sampleValue;
                        rmsTotal += sampleValue * sampleValue;
                        samples++;
                    }
                    
                    //ATWDs
                    List atwds = pedestalG.getATWDpedestals();
                    for (int iChan = 0; iChan < atwds.size(); iChan++) {
                        ATWDPedestal chan = (ATWDPedestal)atwds.get(iChan);
                        List sampleList = chan.getPedestalElements();
                        for (int iSamp = 0; iSamp < sampleList.size(); iSamp++) {
                            Double sample = (Double)sampleList.get(iSamp);
                            double sampleValue = sample.doubleValue();
                            sampleTotal += sampleValue;
                            rmsTotal += sampleValue * sampleValue;
                            samples++;
                        }
                    }
                }
                
                double mean = sampleTotal / samples;
                double rms = rmsTotal / samples - mean * mean;
                rms = Math.sqrt(rms); 
                Variable RMS = (Variable) leaf.getContent(varPedestalRMS);
                RMS.setValue(rms);
                
            } catch (SQLException exc) {
                throw new HitAnalysisException(exc.getMessage());
            }
        }
    }
   
    /**
     * Passes each record to the noise, pedestal and gain analyses, handing them
     * this analysis' data tree on the first call.
     * @param record
     */
    public void processRecord(Record record) throws HitAnalysisException{   
    	// The tree is handed over only once. After that, all three sub-analyses fill the same
    	// leaves that finishAnalysis reads.
    	if( firstTime ){
	    	noise.setTree( dataTree );
	    	pedestal.setTree( dataTree );
	    	gain.setTree( dataTree );
	    	
	        this.firstTime = false;
    	}
    	
		// Every record goes to all three sub-analyses in a fixed order. An exception from one of
		// them skips the ones after it for that record.
		noise.processRecord( record );
		pedestal.processRecord( record );
		gain.processRecord( record );
    }
 
    /**
     * This analysis needs no external monitor parameters.
     */
    public void needsExternalMonitorRecords(){
        // This analysis does not ask for external monitor parameters.
        this.needsExternalParameters = false;
    }
}
