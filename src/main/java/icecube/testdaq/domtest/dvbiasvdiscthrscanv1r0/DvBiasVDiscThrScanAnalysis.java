package icecube.testdaq.domtest.dvbiasvdiscthrscanv1r0;

import hep.aida.IHistogram1D;
import hep.aida.IHistogram2D;
import hep.aida.ITuple;
import hep.aida.ITupleFactory;

import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.HitAnalysisException;
import icecube.testdaq.analysis.hit.Record;
import icecube.testdaq.analysis.hit.Variable;
import icecube.testdaq.analysis.hit.xmlInput.DescriptionType;
import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType;
import icecube.testdaq.analysis.hit.xmlOutput.RootType;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.domtest.ituple.ITupleLoader;
import icecube.testdaq.io.dataTypes.hit.HitRecord;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;
import icecube.testdaq.io.dataTypes.monitor.MonitorRecord;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * Scans the trigger rate against the discriminator threshold
 *
 */
public class DvBiasVDiscThrScanAnalysis extends HitAnalysis{

    private String    histogram1Name = "Delta T";
    private String    biasVoltage = "First Time Stamp";
    private String    discriminatorTreshold = "Discriminator Threshold";
    /**
     * The previous decoded time stamp per DOM ID. A DOM's first record finds none and takes 0, so
     * its delta is its whole decoded time stamp; each delta is measured to the DOM's own previous record.
     */
    private Hashtable previousTime = new Hashtable();
    
    
    /** Dummy constructor for JAXB XML creation */
    public DvBiasVDiscThrScanAnalysis(){}

    /**
     * Makes the analysis
     *
     * @param input input object
     */
    public DvBiasVDiscThrScanAnalysis(DescriptionType input)throws JAXBException {
        super(input);
    }

    
    /**
     * Generates histograms
     *
     *@param leafAddress address of container on datatree in which these
     *                   aida objects should be created
     */
    public List[] bookMyHistograms(String leafAddress){

        List [] histograms = new List[2];
        histograms[0] = new ArrayList();
        histograms[1] = new ArrayList();
    
        // Book histogram
        IHistogram1D histogram = afactory.createHistogramFactory(aidaTree)
            .createHistogram1D(leafAddress + "*" + histogram1Name, histogram1Name, 100, 0, 100); 
        histograms[0].add(histogram1Name);
        histograms[1].add(histogram);
    
        return histograms;
    }

    /**
     * Generates nTuples
     *
     *@param leafAddress address of container on datatree in which these
     *                   aida objects should be created
     */
    public List[] bookMyNTuples(String leafAddress){
        // No n-tuples are booked per leaf; the result tuple is built in finishAnalysis.
        return null;
    }
    
    /**
     * Instantiates user-defined variables that are used to store intermediate
     * values or other variable parameters of the test (such as temperature).
     */
    public List[] bookMyVariables(){
        List[] variables = new List[3];
        variables[0] = new ArrayList();
        variables[1] = new ArrayList();
        variables[2] = new ArrayList();
        // The three lists run in parallel: index i in each holds the lookup name, the Variable and
        // its Boolean flag.
        variables[0].add(discriminatorTreshold);
        variables[1].add(new Variable(discriminatorTreshold));
        variables[2].add(new Boolean(true));

        variables[0].add(biasVoltage);
        variables[1].add(new Variable(biasVoltage));
        variables[2].add(new Boolean(true));

        return variables;
    
    }
    
    /**
     * Defines the tree hierarchy: DOM ID, then the single SPE
     * discriminator threshold DAC setting.
     */
    public void defineTreeHierarchy(){
        treeHierarchy = new String[2];
        treeHierarchy[0] = "DOM ID";
        treeHierarchy[1] = HardwareEvent.DacSingleSpeThreshold;
    }

    /**
     * Transforms the datatree into the xml output and writes it (with the
     * AIDA file) if it validates.
     */
    public void exportXML() throws JAXBException, IOException {
        HitAnalysisOutputType output= factory.createHitAnalysisOutputType();
        
        Calendar time= Calendar.getInstance();
        output.setTime(time);
        
        RootType xmlRoot = TreeFactory.convertToXML(dataTree, aidaTree);
        output.setRoot(xmlRoot);  
        
        writeXmlOutput(output);
    }

    /**
     * Performs the final data analysis after all data have been filled.
     */
    public void finishAnalysis() throws JAXBException {
    
            // The histogram has 100 by 100 bins over 0 to 100 on each axis, with trigger rate on x
            // and threshold on y.
            IHistogram2D finalHist = create2DHistogram("/BVDTScan",
                                        new StringBuffer().
                                            append("Trigger Rate versus")
                                            .append(discriminatorTreshold)
                                            .toString(),
                                        100,0,100, 100,0,100);
        
            String [] columnNames = 
                {"Trigger Rate", 
                 discriminatorTreshold, 
                 biasVoltage};
            
            Class [] columnClasses={double.class, 
                                    double.class, 
                                    double.class};
            
            ITupleFactory tFactory = afactory.createTupleFactory(aidaTree);
        
            // The column order is rate, threshold, then the value of the Variable named by
            // biasVoltage.
            ITuple finalTuple = tFactory.create("/BVDTScan", 
                                                 "Tuple For Analysis", 
                                                columnNames, 
                                                columnClasses);
            
            Leaf[] leaves = dataTree.getLeaves(); 
       
            for(int iLeaf = 0; iLeaf < leaves.length; iLeaf++){ 
                
                IHistogram1D theHist = (IHistogram1D)
                    leaves[iLeaf].getContent(histogram1Name);
                Variable discThresh = (Variable)
                    leaves[iLeaf].getContent(discriminatorTreshold);
                Variable biasV = (Variable)
                    leaves[iLeaf].getContent(biasVoltage);
                double averageTime = theHist.mean();
                // The rate is the inverse of the mean delta. For example, a mean of 4 time-stamp
                // units gives 0.25. An empty histogram with mean 0 gives Infinity under double
                // division.
                double triggerRate = 1 / averageTime;
                
                finalHist.fill(triggerRate, discThresh.getValue());

                finalTuple.fill(0, triggerRate);
                finalTuple.fill(1, discThresh.getValue());
                finalTuple.fill(2, biasV.getValue());
                finalTuple.addRow();
            }
        
            /**
             * Finally picks the half max value
             */
            double rateHalfMax=finalTuple.columnMax(0) / 2.0;  
            // start resets the cursor so the next loop visits every row from the first.
            finalTuple.start();
            // Starting at MAX_VALUE makes the first row always win. The strict < keeps the
            // earliest row on ties.
            double closestToHalfMax = Double.MAX_VALUE;
            double rateInCurrentRow = 0.0;
            int currentRow = 0;
            int rowIndex = 0;
            while(finalTuple.next()) {
                rateInCurrentRow = finalTuple.getDouble(0);
                double distance = Math.abs(rateInCurrentRow - rateHalfMax);
                if (distance < closestToHalfMax) {
                    currentRow = rowIndex;
                    closestToHalfMax = distance;	
                }		
                rowIndex++;
            }
            // The cursor is left on the row closest to half maximum. Nothing is returned, so this
            // cursor position is the only result.
            finalTuple.setRow(currentRow);
    }

    /**
     * The external parameters HardwareEvent and SLCEventEnvelope are not
     * needed for this analysis.
     */
    public void needsExternalMonitorRecords(){
        needsExternalParameters=false;
    }

    /**
     * Fills the time difference to the previous hit record into the
     * histogram of the datatree leaf and stores the discriminator threshold
     * and the bias voltage.
     */
    public void processRecord(Record record)throws HitAnalysisException {
        HitRecord HR = (HitRecord) 
            record.getWrappedHitRecord().getRecord();
        MonitorRecord MR =
            record.getPreviousMonitorRecord().getRecord();
        long time = 0;
        // The decoded time is needed for the delta and is saved below as previousTime.
        time = ITupleLoader.decodeTimeStamp(HR.getTimeStamp());
        Long previous = (Long) previousTime.get(HR.getDomID());
        long deltaT = time - (previous == null ? 0 : previous.longValue());
    
        HardwareEvent HE = MR.getHardwareEvent();
        // The single SPE threshold DAC setting, read as an unsigned short.
        double threshold = HE.getUnsignedShortParameter
            (HardwareEvent.DacSingleSpeThreshold);
        String address = record.getAddress();
        
        Leaf thisLeaf = (Leaf) dataTree.getLeaf(address);
        IHistogram1D theHist =
            (IHistogram1D)thisLeaf.getContent(histogram1Name);
        theHist.fill(deltaT);
        
        Variable discThresh = (Variable)
            thisLeaf.getContent(discriminatorTreshold);
        // This is overwritten on each record, so a leaf keeps the threshold of its last record.
        discThresh.setValue(threshold);
        
        // The bias (pedestal DAC) setting, read as an unsigned short; a leaf keeps its last record's.
        Variable biasV = (Variable)
            thisLeaf.getContent(biasVoltage);
        biasV.setValue(HE.getUnsignedShortParameter
            (HardwareEvent.DacPmtFePedestal));
        
        // This is updated only after the fill, so the delta above uses the preceding record.
        previousTime.put(HR.getDomID(), new Long(time));
    }

};
