/*
 * Runs a toy hit analysis over DOM hit records, keeping one histogram, one ntuple and one variable
 * in each leaf of a data tree whose levels are DOM ID, then the HardwareEvent temperature and
 * PmtHv keys. For each record, processRecord checks that the hit timestamp lies between the
 * surrounding monitor records and counts records per DOM. It then takes the maximum voltage of the
 * first ATWD channel and fills the histogram of the record's leaf with it. finishAnalysis prints
 * the per-DOM counts and copies each histogram mean into its leaf's variable, so it has to run
 * before exportXML for the written variables to hold those means.
 */
package icecube.testdaq.domtest.toydomtest;

import hep.aida.IHistogram1D;
import hep.aida.ITuple;

import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.HitAnalysisException;
import icecube.testdaq.analysis.hit.Record;
import icecube.testdaq.analysis.hit.Variable;
import icecube.testdaq.analysis.hit.xmlInput.DescriptionType;
import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType;
import icecube.testdaq.analysis.hit.xmlOutput.RootType;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.analysis.waveform.Waveform;
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.dataTypes.hit.ATWDChannel;
import icecube.testdaq.io.dataTypes.hit.HitRecord;
import icecube.testdaq.io.dataTypes.hit.WrappedHitRecord;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;
import icecube.testdaq.io.dataTypes.monitor.WrappedMonitorRecord;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import javax.xml.bind.JAXBException;

public class ToyAnalysis extends HitAnalysis 
{
  
    /**
     * Key under which every leaf stores its histogram; bookMyHistograms, processRecord and
     * finishAnalysis all look it up by this same name.
     */
    private final String histName = "toyHist";
    private final String tupleName = "toyNTuple";
    /**
     * Key of the per-leaf Variable that finishAnalysis fills with the histogram mean.
     */
    private final String varName = "toy variable";
    

    /**
     * Record counts per DOM, keyed by DOM ID string with Integer values; filled in processRecord
     * and printed in finishAnalysis.
     */
    private Hashtable  counters = new Hashtable();
    /**
     * Total records seen across all DOMs, used only for the progress printout.
     */
    int recordCounter = 0;


  public ToyAnalysis(DescriptionType input) throws JAXBException
  {
       super(input);
       System.out.println("Analysis running...");
    
  }
  
  /**
   * Returns three parallel lists in which index i of each list describes the same entry: its name,
   * the booked object, and a Boolean flag.
   */
  public List[] bookMyHistograms(String leafAddress)
  {
    List[] histograms = new List[3];
    histograms[0] = new ArrayList();
    histograms[1] = new ArrayList();
    histograms[2] = new ArrayList();
    
    IHistogram1D hist;
    // Five bins over 0 to 10 are each 2 wide, so a maximum voltage of 3.7 lands in the second bin,
    // which runs from 2 to 4.
    hist = create1DHistogram(leafAddress, histName, 5, 0., 10.);
    histograms[0].add(histName);
    histograms[1].add(hist);
    histograms[2].add(Boolean.TRUE);
    
    return histograms;
  }


  public List[] bookMyNTuples(String leafAddress)
  {
    List[] tuples = new List[3];
    tuples[0] = new ArrayList();
    tuples[1] = new ArrayList();
    tuples[2] = new ArrayList();
    
    // Names and types pair by index, so col1 is a float column and col2 an int column.
    String[] columns =      {"col1", "col2"};
    Class[] columnClass =   {float.class,int.class};
    
    ITuple tup;
    tup = createITuple(leafAddress, tupleName, columns, columnClass);
    tuples[0].add(tupleName);
    tuples[1].add(tup);
    tuples[2].add(Boolean.FALSE);

    return tuples;
  }
  

  public List[] bookMyVariables()
  {
    List[] vars = new List[3];
    vars[0] = new ArrayList();
    vars[1] = new ArrayList();
    vars[2] = new ArrayList();
    
    Variable var;
    var = new Variable(varName);
    vars[0].add(varName);
    vars[1].add(var);
    vars[2].add(new Boolean(true));
    
    return vars;
  }
  
  
  
  
  
  /**
   * Sets the tree levels from the top down, so a leaf address runs from DOM ID, through
   * temperature, to PmtHv.
   */
  public void defineTreeHierarchy()
  {
    treeHierarchy = new String[3];
    treeHierarchy[0] = "DOM ID";
    treeHierarchy[1] = HardwareEvent.temperature;
    treeHierarchy[2] = HardwareEvent.PmtHv;
  }
    
  
  
  /**
   * Stamps the output with the current time, then converts the data tree and the AIDA tree
   * together into the XML root before writing it.
   */
  public void exportXML() throws JAXBException, IOException
  {
    HitAnalysisOutputType output = factory.createHitAnalysisOutputType();
    Calendar time = Calendar.getInstance();
    output.setTime(time);
    RootType xmlRoot = TreeFactory.convertToXML(dataTree, aidaTree);
    output.setRoot(xmlRoot);
    writeXmlOutput(output);
  }
  
  
  
  
  public void finishAnalysis()
  {
    // Counts come out in Hashtable enumeration order, not in the order the DOMs were first seen.
    Enumeration enumer = counters.keys();
    
    while(enumer.hasMoreElements()){
      String id = (String) enumer.nextElement();
      Integer counter = ((Integer) counters.get(id));
      int value = counter.intValue();
      System.out.println(id + ": " + value);
    }

    
     // ******** store the histogram mean of each leaf in its variable **********
    Leaf[] leaves;
    leaves = dataTree.getLeaves();
    
    // Each leaf has to hold a histogram under histName and a Variable under varName for these
    // casts and calls to succeed.
    for(int i=0; i<leaves.length; i++){
      Leaf leaf = leaves[i];
      IHistogram1D hist = (IHistogram1D) leaf.getContent(histName);
      double mean = hist.mean();

      Variable var = (Variable) leaf.getContent(varName);
      var.setValue(mean);
      var.setUnits("Volts");
    }    

   
    
  }
  

  
  /**
   * Sets the inherited needsExternalParameters flag; processRecord reads the previous and next
   * monitor records of every record it gets.
   */
  public void needsExternalMonitorRecords()
  {
    needsExternalParameters = true;
  }

  
  
     
  
    /**
     * Handles one hit. It checks the timestamp bracket, bumps the DOM's counter, and reads the
     * first ATWD waveform to get its maximum voltage. It then fills that value into the histogram
     * of the leaf at the record's address.
     */
    public void processRecord(Record record) throws HitAnalysisException
    {
      
      WrappedHitRecord rec = record.getWrappedHitRecord();
      HitRecord domRecord = rec.getRecord();
      WrappedMonitorRecord previous = record.getPreviousMonitorRecord();
      WrappedMonitorRecord next = record.getNextMonitorRecord();
      
      
      long previousStamp = previous.getTimestamp();
      long currentStamp = rec.getTimestamp();
      long nextStamp = next.getTimestamp();
    

      // ********** bracket check ***************
      if(       previousStamp           >       currentStamp
          ||    currentStamp            >=      nextStamp)
      {
        // Reached unless previous <= current < next; for example, stamps 100, 100, 200 pass, but
        // 100, 200, 200 fail. The record is still processed after this printout.
        System.out.println("Bracket check failed.");
        System.out.println(rec.getDomID());
        System.out.println(previousStamp + " " + currentStamp + " " + nextStamp);
        System.out.println("------------------------------");
      }


      // ******************* accessing waveform data ***********************
      ATWDChannel[] atwd = domRecord.getATWD();
      // Stays 0 when the waveform read throws DataTypeException, so such a record still fills the
      // histogram at 0.
      double max = 0;
    
      String id = rec.getDomID();
      // Integer is immutable, so every record stores a new Integer. The first record of a DOM
      // stores 1, and the third replaces 2 with 3.
      Integer counter = (Integer) counters.get(id);

    
      if(counter == null){
        counter = new Integer(1);
        counters.put(id, counter);
      }
      else{
        int value = counter.intValue();
        value++;
        counter = new Integer(value);
        counters.put(id, counter);
      }


      try{
        // Only channel 0 is read; a resolution of 8 takes getByteData, and any other value takes
        // getShortData.
        int resolution = atwd[0].getResolution();
      
        if(resolution == 8){
          short[] bytes = atwd[0].getByteData();
            Waveform wave = new Waveform(bytes);
            max = wave.getMaxVoltage();
        }
        else{
          int[] shorts = atwd[0].getShortData();
          Waveform wave = new Waveform(shorts);
          max = wave.getMaxVoltage();
        }
      }
      catch(DataTypeException exc){
          exc.printStackTrace();
      }


      // ************* fill the histogram of this record's leaf ***********
      String addressInTree = record.getAddress();
      // The leaf is looked up by the record's own address, so each hit fills the histogram of its
      // own branch of the tree.
      Leaf thisLeaf = dataTree.getLeaf(addressInTree);
      
      IHistogram1D hist = (IHistogram1D) thisLeaf.getContent(histName);
      hist.fill(max);
      
      recordCounter++;
      
      // Prints on records 1, 1001, 2001 and so on, because the counter is incremented before the
      // test.
      if(recordCounter % 1000 == 1)
      System.out.println("Record counter = " + recordCounter);
      
    }
    
}
