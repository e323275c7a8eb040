package icecube.testdaq.domtest.charticktomvv1r0;

import hep.aida.ITuple;
import hep.aida.OutOfStorageException;

import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.Record;
import icecube.testdaq.analysis.hit.xmlInput.DescriptionType;
import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType;
import icecube.testdaq.analysis.hit.xmlOutput.RootType;
import icecube.testdaq.analysis.pedestal.PedestalPattern;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.dataTypes.hit.HitRecord;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;
import icecube.testdaq.io.dataTypes.monitor.MonitorRecord;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 *
 * Extracts the pedestal patterns and their coresponding bias voltages from 
 * the Hit.java output
 * 
 */
public class CharTickTomVAnalysis extends HitAnalysis{

    /**
     * Names on the datatree leaf's 
     * to identify 2dimensional hists and n-Tuples
     */
    public static final String 
        aPPAndBVTuple = "Average of Pedestal Patterns and Corresponding Bias Voltages";
    
    /** Dummy constructor for JAXB XML creation */
    public CharTickTomVAnalysis(){}

    /**
     * Makes the analysis
     *
     * @param inputFile XML input file
     */
    public CharTickTomVAnalysis(File inputFile) throws JAXBException{
        super(inputFile);
        System.out.println("Analysis Running...");
    }

    /**
     * Makes the analysis
     *
     * @param input input object
     */
    public CharTickTomVAnalysis(DescriptionType input) throws JAXBException{
        super(input);
        System.out.println("Analysis Running...");
    }

    /**
     * Books Histograms.
     *
     *@param leafAddress address of container on datatree in which these
     *                   aida objects should be created
     */
    public List[] bookMyHistograms(String leafAddress){
        // create a dummy result
        List[] histos = new List[2];
        
        // initialise them as ArrayLists
        histos[0] = new ArrayList();
        histos[1] = new ArrayList();
        
        // Both lists are empty because no histograms are booked per leaf.
        return histos;
    }
    

    /**
     * Books n-tuples
     *
     *@param leafAddress address of container on datatree in which these
     *                   aida objects should be created
     */
    public List[] bookMyNTuples(String leafAddress){
    
        // create a dummy result
        List[] tuples = new List[2];
        
        // initialise them as ArrayLists
        tuples[0] = new ArrayList();
        tuples[1] = new ArrayList();
        
        // book the ntuples
        String [] columnNames =
            {"Average of Pedestal Pattern", 
             "Bias Voltage"};
        
        // Column 0 holds the pattern average and column 1 the bias voltage. processRecord fills
        // them by index in this order.
        Class [] columnClasses = {double.class, double.class};
        
        // The tuple is created under the leaf path joined with "*" and the tuple name. Its title
        // is the same name, which processRecord later uses to look the tuple up.
        ITuple tup = afactory.createTupleFactory(aidaTree)
            .create(new StringBuffer().append(leafAddress).append("*")
                .append(aPPAndBVTuple).toString(),
                aPPAndBVTuple,
                columnNames, 
                columnClasses);
        
        // tuples[0] holds the lookup names and tuples[1] the objects at the same index, so both
        // adds must stay paired.
        tuples[0].add(aPPAndBVTuple);
        tuples[1].add(tup);
    
        return tuples;
    }


    /**
     * Instantiates user-defined variables that are used to store intermediate
     * values or other variable parameters of the test (such as temperature).
     */
    public List[] bookMyVariables(){
      // create a dummy result
        List[] variables = new List[3];

        // initialise them as ArrayLists
        variables[0] = new ArrayList();
        variables[1] = new ArrayList();
        variables[2] = new ArrayList();

        // Three empty lists mean no user variables are booked.
        return variables;
    }


    /**
     * Defines the datatree hierarchy: DOM ID, then the PMT front-end
     * pedestal DAC setting.
     */
    public void defineTreeHierarchy(){
        // The order of the levels gives the datatree nesting: DOM ID first, then the pedestal DAC
        // setting.
        treeHierarchy = new String[2];

        treeHierarchy[0]="DOM ID";
        treeHierarchy[1]=HardwareEvent.DacPmtFePedestal;
    }
    

    /**
     * Transforms the datatree into the xml output and writes it.
     */
    public void exportXML() throws JAXBException, IOException {
    
        HitAnalysisOutputType output= factory.createHitAnalysisOutputType();
            
        // fill date
        Calendar time= Calendar.getInstance();
        output.setTime(time);
        
        // fill outputdata
        String rootName = " ";
        RootType xmlRoot = TreeFactory.convertToXML(dataTree, aidaTree);

        output.setRoot(xmlRoot);     
        
        //marshal file
        writeXmlOutput(output);
    }

    /**
     * Performs final analysis after all data have been processed.
     */
    public void finishAnalysis(){
    }

    /**
     * The external parameters HardwareEvent and SLCEventEnvelope are not
     * needed for this analysis.
     */
    public void needsExternalMonitorRecords(){
        this.needsExternalParameters=false;
    }

    /**
     * Fills the average of the pedestal pattern and the corresponding bias
     * voltage of a hit record into the n-tuple of its datatree leaf.
     */
    public void processRecord(Record record){

        // only records with event format id 200 are processed
        if (record.getPreviousMonitorRecord().getRecord().getEventFormatId() == 200){
            try{
                // The monitor record tested above is fetched again here for its hardware event.
                MonitorRecord mR = record.getPreviousMonitorRecord().getRecord();
                HardwareEvent hE = mR.getHardwareEvent();
                
            
                // extracting the bias voltage
                double biasVoltage = hE.getUnsignedShortParameter
                    (HardwareEvent.DacPmtFePedestal);
                 
                HitRecord hR = (HitRecord) record.getWrappedHitRecord().getRecord();
                
                // Only the samples of ATWD channel 0 go into the pattern.
                PedestalPattern pedestalPattern = 
                    new PedestalPattern(hR.getATWD()[0].getShortData(),biasVoltage);
                double pedestalPatternAverage= 
                    pedestalPattern.getMean();

                String address = record.getAddress();
                Leaf thisLeaf = (Leaf) dataTree.getLeaf(address);
               
                ITuple tuple =(ITuple)thisLeaf.getContent(aPPAndBVTuple);
                // Values are set by column index and only stored as a row by addRow.
                tuple.fill(0,pedestalPatternAverage);
                tuple.fill(1,biasVoltage);
                tuple.addRow();
            }
            catch (DataTypeException e){
                // A failing record is reported and skipped, and processing goes on with the next
                // record.
                e.printStackTrace();
             
            }
            catch (IllegalArgumentException e){
                e.printStackTrace();
            }
            catch (OutOfStorageException e){
                e.printStackTrace();
            }
        }
                
    }
}
