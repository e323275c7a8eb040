/*
 * Analyses hit records from a pulsed-laser scan in two passes, keeping results in a tree of leaves
 * keyed by DOM ID, pulser frequency, pulser amplitude and wheel position. In the first pass only
 * the sync board's records count: their trigger times, relative to its first trigger, go into a
 * tuple. Between passes, passFinished turns those times into per-second start times and mean
 * pulser periods. In the second pass every other DOM's calibrated, 1 ns-interpolated waveform is
 * kept only if its leading edge falls within 50 ns of a projected laser firing, and is then added
 * to running sums, ratio histograms and a PE total. finishAnalysis turns the sums into means and
 * RMS and derives the area error and FADC droop.
 */
package icecube.testdaq.domtest.fatnonlinearityscanv1r0;

import hep.aida.IDataPointSet;
import hep.aida.IDataPointSetFactory;
import hep.aida.IFitData;
import hep.aida.IFitFactory;
import hep.aida.IFitResult;
import hep.aida.IFitter;
import hep.aida.IFunction;
import hep.aida.IHistogram1D;
import hep.aida.IPlotter;
import hep.aida.IPlotterFactory;
import hep.aida.IPlotterRegion;
import hep.aida.ITuple;

import icecube.domcal.DOMCalibrationException;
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
import icecube.testdaq.analysis.pedestal.PedestalException;
import icecube.testdaq.analysis.pedestal.PedestalSubtractor;
import icecube.testdaq.analysis.util.Branch;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.Node;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.analysis.waveform.NoPeakException;
import icecube.testdaq.analysis.waveform.Peak;
import icecube.testdaq.analysis.waveform.Waveform;
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.dataTypes.external.ExternalMonitorRecord;
import icecube.testdaq.io.dataTypes.hit.ATWDChannel;
import icecube.testdaq.io.dataTypes.hit.FADC;
import icecube.testdaq.io.dataTypes.hit.HitRecord;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;
import icecube.testdaq.io.dataTypes.monitor.MonitorRecord;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBException;

/**
 * Overrides the HitAnalysis hooks; dataTree, aidaTree, lab, query, domcal, afactory, factory,
 * numPasses and graphicsDescription are inherited and used as they are. bookMyVariables must have
 * run before processRecord, because it sets syncBoardId and Laser_Sync_Offset.
 */
public class FatNonLinearityScanAnalysis extends HitAnalysis
{

  /**
   * Content keys of each leaf: every lookup in processRecord, passFinished and finishAnalysis must
   * use these exact strings, or getContent finds nothing.
   */
  public static final String prePulseRatios = "prePulseRatio";
  public static final String afterPulseRatios = "afterPulseRatio";
  public static final String singleSecondEntries = "singleSecondEntries";
  public static final String triggerTimes = "times the sync board triggered";
  public static final String averagePulseArea = "averagePulseArea";
  public static final String droop = "fadcDroop";
  public static final String firstTriggerTime = "time of first sync trigger";
  public static final String totalPECount = "PECount";
  public static final String numWaveformsUsed = "number of waveforms in avg";
  /**
   * Keys of the running sums (sum, sum of squares, FADC sum) that processRecord adds to a leaf
   * while its count is still 0. finishAnalysis divides them by the count.
   */
  private final String averageWaveform = "running waveform average";
  private final String waveformRMS = "running rms on avg waveform";
  private final String fadcWaveform = "running FADC average";
  /**
   * Records whose DOM ID equals this are handled only in the first pass; all other DOMs are
   * handled only in the second.
   */
  private String syncBoardId;

  /**
   * Added to every projected firing time in processRecord, so a pulse is judged against the firing
   * time plus the optical delay.
   */
  private long Laser_Sync_Offset;
  /**
   * Divides each calibrated sample to give a current before the charge sum in processRecord.
   */
  private final double resistance = 50; //ohms
  private final double PEcharge = 1.602e-19; //1e of charge in C

  /**
   * SQL failures from the pedestal query. The first five are printed and counted; at the sixth
   * processRecord throws HitAnalysisException.
   */
  private int dbErrorCount=0;

  public FatNonLinearityScanAnalysis(File description) throws JAXBException
  {
    super(description);
    // Two passes: processRecord treats getPassesFinished() 0 as the sync-board pass and any other
    // value as the DOM pass, and passFinished runs its step between them.
    numPasses = 2;
    System.out.println("Analysis running...");
  }

  public FatNonLinearityScanAnalysis(DescriptionType description) throws JAXBException
  {
    super(description);
    numPasses = 2;
    System.out.println("Analysis running...");
  }

  /**
   * Returns three parallel lists: names, objects and a Boolean per item. Both pre- and after-pulse
   * ratio histograms have 20 bins over 0 to 1.
   */
  public List[] bookMyHistograms(String leafAddress)
  {
    List[] histos = new List[3];
    histos[0] = new ArrayList(2);
    histos[1] = new ArrayList(2);
    histos[2] = new ArrayList(2);

    IHistogram1D pre = create1DHistogram(leafAddress,prePulseRatios,20,0,1);
    histos[0].add(prePulseRatios);
    histos[1].add(pre);
    histos[2].add(Boolean.TRUE);

    IHistogram1D post = create1DHistogram(leafAddress,afterPulseRatios,20,0,1);
    histos[0].add(afterPulseRatios);
    histos[1].add(post);
    histos[2].add(Boolean.TRUE);

    return histos;
  }
  
  /**
   * Both tuples use the same three-list layout. The column types must match the reads: getLong(0),
   * getDouble(1) and getInt(2) on the per-second tuple in processRecord, and columnMin, columnMax
   * and getLong on the trigger times in processSyncBoard.
   */
  public List[] bookMyNTuples(String leafAddress)
  {
    List[] tuples = new List[3];
    tuples[0] = new ArrayList(2);
    tuples[1] = new ArrayList(2);
    tuples[2] = new ArrayList(2);

    String[] columnNames = new String[3];
    Class[] columnTypes = new Class[3];
    
    columnNames[0] = "Second start";
    columnNames[1] = "Average Period";
    columnNames[2] = "Period derivative";

    columnTypes[0] = long.class;
    columnTypes[1] = double.class;
    columnTypes[2] = int.class;

    ITuple seconds = createITuple(leafAddress,singleSecondEntries,columnNames,columnTypes);
    tuples[0].add(singleSecondEntries);
    tuples[1].add(seconds);
    tuples[2].add(Boolean.FALSE);

    columnNames = new String[1];
    columnNames[0] = "Sync times";
    columnTypes = new Class[1];
    columnTypes[0] = long.class;
    ITuple triggers = createITuple(leafAddress,triggerTimes,columnNames,columnTypes);
    tuples[0].add(triggerTimes);
    tuples[1].add(triggers);
    tuples[2].add(Boolean.FALSE);

    return tuples;
  }

  /**
   * Besides booking, reads two settings from lab that later steps depend on, so no record may be
   * processed before this has run.
   */
  public List[] bookMyVariables()
    {
      List[] variables = new List[3];
      variables[0] = new ArrayList(5);
      variables[1] = new ArrayList(5);
      variables[2] = new ArrayList(5);

      Variable v = new Variable(averagePulseArea);
      v.setUnits("PE");
      variables[0].add(averagePulseArea);
      variables[1].add(v);
      variables[2].add(Boolean.TRUE);

      v = new Variable(droop);
      v.setUnits("dimensionless");
      variables[0].add(droop);
      variables[1].add(v);
      variables[2].add(Boolean.TRUE);

      variables[0].add(firstTriggerTime);
      variables[1].add(new Variable(firstTriggerTime));
      variables[2].add(Boolean.FALSE);

      v = new Variable(totalPECount);
      v.setUnits("dimensionless");
      variables[0].add(totalPECount);
      variables[1].add(v);
      variables[2].add(Boolean.TRUE);
      
      variables[0].add(numWaveformsUsed);
      variables[1].add(new Variable(numWaveformsUsed));
      variables[2].add(Boolean.FALSE);

      syncBoardId = lab.getReferenceBoardId();
      // The transit time is cast to long, so any fraction of a ns is dropped before it enters the
      // projection.
      Laser_Sync_Offset = (long) lab.getOpticsTransitTime();
      
      return variables;
    }

  /**
   * passFinished walks exactly three levels of branches below the sync board's DOM ID branch, and
   * processRecord builds the sync board's leaf address by swapping the leading DOM ID. Both
   * therefore rely on this order and depth.
   */
  public void defineTreeHierarchy()
  {
    treeHierarchy = new String[4];
    treeHierarchy[0] = "DOM ID";
    treeHierarchy[1] = ExternalMonitorRecord.PULSER_FREQ;
    treeHierarchy[2] = ExternalMonitorRecord.PULSER_AMPLITUDE;
    treeHierarchy[3] = ExternalMonitorRecord.WHEEL_POSITION;
  }
  
  /**
   * Converts the whole data tree together with its AIDA objects into one XML output, stamped with
   * the current time.
   */
  public void exportXML() throws JAXBException, IOException
  {
    HitAnalysisOutputType output = factory.createHitAnalysisOutputType();
    output.setTime(new GregorianCalendar());
    RootType xmlRoot = TreeFactory.convertToXML(dataTree,aidaTree);
    output.setRoot(xmlRoot);

    writeXmlOutput(output);
  }

  /**
   * Runs once per leaf after both passes, so the sums hold every accepted pulse. A leaf whose
   * average has no peak keeps its PE average but gets no area error and no droop.
   */
  public void finishAnalysis()
  {
    Leaf[] leaves = dataTree.getLeaves();

    for (int lIndex = 0; lIndex < leaves.length; lIndex++)
	{
	  Leaf leaf = leaves[lIndex];
	  Waveform average = (Waveform) leaf.getContent(averageWaveform);
	  Waveform rms = (Waveform) leaf.getContent(waveformRMS);

	  double[] avg = average.getPulse();
	  double[] rmsPulse = rms.getPulse();
	  Variable processed = (Variable) leaf.getContent(numWaveformsUsed);
	  int numWaveforms = (int) (processed.getValue());
	  // The judgement compares the pulse area with PE counts: the PEs counted over the pulses averaged.
	  ((Variable) leaf.getContent(averagePulseArea)).setValue(((Variable) leaf.getContent(totalPECount)).getValue() / numWaveforms);
	  
	  // The mean is sum/n and the RMS is sqrt(sumsq/n − mean²). For samples 2 and 4: sum 6, sumsq
	  // 20, mean 3, RMS sqrt(10 − 9) = 1.
	  for (int index = 0; index < avg.length; index++)
	    {
	      double rmsTemp = rmsPulse[index];
	      avg[index] /= numWaveforms;
	      double ave = avg[index];
	      rmsPulse[index] = rmsTemp/numWaveforms - ave * ave;
	      rmsPulse[index] = Math.sqrt(rmsPulse[index]);
	    }

	  rms.setPulse(rmsPulse);
	  average.setPulse(avg);
	  try
	    {
	      // Chooses the peak of the averaged waveform with the highest maximum voltage. Peaks
	      // whose maximum is not above 0 never replace index 0.
	      Vector peaks = average.getPeaks();
	      
	      double max = 0.0;
	      int maxIndex = 0;
	      for (int index = 0; index < peaks.size(); index++)
		{
		  Peak peak = (Peak) peaks.get(index);
		  double tempMax = peak.getMaxVoltage();
		  
		  if (tempMax > max)
		    {
		      max = tempMax;
		      maxIndex = index;
		    }
		}
	      
	      Peak main = (Peak) peaks.get(maxIndex);
	      Variable averageArea = (Variable) leaf.getContent(averagePulseArea);

	      double[] pulse = main.getPulse();
	      // getIndex returns the first exact match, so the peak's offset inside the average is
	      // found from where the same maximum sits in each. For example, a maximum at 7 in the
	      // peak and 127 in the average gives startPos 120 and endPos 120 + peak length.
	      int peakPos = getIndex(max,pulse);
	      int wavePos = getIndex(max,avg);
	      int startPos = wavePos - peakPos;
	      int endPos = startPos + pulse.length;
	      double rmsArea = 0;

	      for (int index = startPos; index < endPos; index++)
		{
		  // Adds three times the RMS of each sample over the span of the main peak.
		  rmsArea += 3.0*rmsPulse[index];
		}

	      // The summed 3×RMS is set as both the lower and the upper error.
	      averageArea.setError(rmsArea,rmsArea);
	      
	      // The FADC sum is divided in place by the pulse count. Droop is the relative fall from
	      // first to last sample: first 1.0 and last 0.8 give 0.2.
	      Waveform fadc = (Waveform) leaf.getContent(fadcWaveform);
	      pulse = fadc.getPulse();
	      for (int index = 0; index < pulse.length; index++)
		{
		  pulse[index] /= numWaveforms;
		}
	      
	      double firstPoint = pulse[0];
	      double lastPoint = pulse[pulse.length-1];

	      Variable droopV = (Variable) leaf.getContent(droop);
	      droopV.setValue((firstPoint-lastPoint)/firstPoint);
	      
	    }
	  catch (NoPeakException exc)
	    {
	    }	  	  
	}//for all leaves

  }//finish analysis
  
  public void needsExternalMonitorRecords()
  {
    // The tree levels below DOM ID are external monitor parameters (see defineTreeHierarchy),
    // which this flag requests for each record.
    needsExternalParameters = true;
  }

  public void passFinished()
  {
    // Acts only when exactly one pass is done, between the sync-board pass and the DOM pass. It
    // fills the per-second tuple of each sync-board leaf, which the second pass then reads.
    if (getPassesFinished() ==1)
      {
	Node root = dataTree.getRootNode();
	try
	  {	
	    Hashtable branches = root.getBranches();
	    // The walk starts from the root branch named by the sync board's ID. If that branch is
	    // missing, the resulting exception is caught below and no per-second tables are built.
	    Branch firstBranch = (Branch) branches.get(syncBoardId);
	    Node firstBranchNode = firstBranch.getNode();
	    Enumeration enumer1 = firstBranchNode.getBranches().elements();
                            
	    while (enumer1.hasMoreElements())
	      {
		Branch secBranch = (Branch) enumer1.nextElement();
		// The period in ns is 1e9 over the branch mean (the pulser frequency in Hz), truncated; a
		// mean of 1000 gives 1000000.
		int pulserPeriod = (int)(1.0e9/secBranch.getBranchMean());
		Node secBranchNode = secBranch.getNode();
		Enumeration enumer2 = secBranchNode.getBranches().elements();
		while (enumer2.hasMoreElements())
		  {
		    Branch thrBranch = (Branch) enumer2.nextElement();
		    Node thrBranchNode = thrBranch.getNode();
		    Enumeration enumer3 = thrBranchNode.getBranches().elements();
		    while (enumer3.hasMoreElements())
		      {
			Branch frBranch = (Branch) enumer3.nextElement();
			Node leafNode = frBranch.getNode();
			Leaf leaf = leafNode.getLeaf();
			ITuple triggers = (ITuple) leaf.getContent(triggerTimes);
			ITuple seconds = (ITuple) leaf.getContent(singleSecondEntries) ;
			Variable first = (Variable) leaf.getContent(firstTriggerTime); //get Variable
			processSyncBoard(seconds,triggers,first,pulserPeriod);
		      }
		  }
	      }
	  }
	catch (Exception exc)
	  {
	    exc.printStackTrace();
	  }
      }
  }//passFinished

  /**
   * Every record is first matched to a pedestal: the bias DAC and temperature come from the
   * monitor record before the hit, and the pedestal is subtracted from the hit before any channel
   * is inspected.
   */
  public void processRecord(Record record) throws HitAnalysisException
  {
    String address = record.getAddress();
    Leaf leaf = dataTree.getLeaf(address);
    MonitorRecord mRecord = record.getPreviousMonitorRecord().getRecord();
    HardwareEvent hardware = mRecord.getHardwareEvent();
    String id = mRecord.getDomID();
    int biasVoltage = hardware.getUnsignedShortParameter(HardwareEvent.DacPmtFePedestal);
    double temperature = hardware.getSpecialParameter(HardwareEvent.temperature);
    try
      {
	PedestalGroup pedestal = query.getMostRecentPedestal(id,biasVoltage,temperature);
	HitRecord hRecord = record.getWrappedHitRecord().getRecord();
	PedestalSubtractor.subtractPedestal(hRecord,pedestal);
	
	Variable processed = (Variable) leaf.getContent(numWaveformsUsed);
	ATWDChannel[] atwd = hRecord.getATWD();
	int idealIndex = -1;
	
	// Takes the first of ATWD channels 0, 1 and 2 that reachedOverflow does not flag. A channel
	// whose data access throws is skipped. If all three fail, idealIndex stays −1 and the FADC is
	// used instead.
	for (int index = 0; index < 3; index++)
	  {
	    ATWDChannel chan = atwd[index];
	    
	    try
	      {	
		boolean overflow;
		if (chan.getResolution()==8)
		  {
		    short[] tempPulse = (chan.getByteData());
		    overflow = reachedOverflow(tempPulse);
		  }
		else
		  {
		    int[] tempPulse = (chan.getShortData());
		    overflow = reachedOverflow(tempPulse);
		  }

		if (!overflow)
		  {   
		    idealIndex = index;  
		    break;
		  }

	      }
	    catch (DataTypeException exc)
	      {
	      }
	  }
	
	int processedValue = (int) (processed.getValue());
	// While a leaf's count is 0, each record re-creates zeroed sums. The length follows that
	// record's path: 427 points when an ATWD channel is usable (128 samples × 10/3, rounded up),
	// 1000 for the FADC.
	if (processedValue == 0)
	  {
	    double[] pulse;
	    if (idealIndex == -1) 
	      {
		pulse = new double[1000];

		for (int index = 0; index < 1000; index++)
		  {
		    pulse[index] = 0.0;
		  }
	      }
	    else
	      {
		pulse = new double[427];

		for (int index = 0; index < 427; index++)
		  {
		    pulse[index] = 0.0;
		  }
	      }

	    Waveform average = new Waveform(pulse);
	    Waveform rms = new Waveform(new double[pulse.length]);
	    
	    double[] fadcPulse = new double[1000];

	    for (int index = 0; index < 1000; index++)
	      {
		fadcPulse[index] = 0.0;
	      }

	    Waveform fadc = new Waveform(fadcPulse);
	    leaf.addContent(averageWaveform,average,false);
	    leaf.addContent(waveformRMS,rms,false);
	    leaf.addContent(fadcWaveform,fadc,false);
	  }

	boolean shouldContinue = true;

	// In the first pass only sync-board records with a usable ATWD channel count. The first one's
	// timestamp becomes the zero point stored in firstTriggerTime.
	if (getPassesFinished() ==0) //first pass
	  {
	    if (id.equals(syncBoardId) && idealIndex != -1)
	      {	
		Variable first = (Variable) leaf.getContent(firstTriggerTime);
		if (processedValue ==0)
		  {
		    // BigInteger.longValue keeps the low 64 bits. The stamp is in 25 ns ticks, as the
		    // multiplication below shows.
		    long timestamp = new BigInteger(hRecord.getTimeStamp()).longValue();
		    first.setValue(timestamp);
		  }
		long stamp = new BigInteger(hRecord.getTimeStamp()).longValue();
		long firstStamp = (long) first.getValue();

		int res = atwd[idealIndex].getResolution();
		double[] waveform;
		try
		  {
		    if (res==8)
		      {
			short[] temp = atwd[idealIndex].getByteData();
			waveform = new double[temp.length];
			for (int iWave = 0; iWave < temp.length; iWave++)
			  {
			    waveform[iWave] = temp[iWave];
			  }
		      }
		    else
		      {
			int[] temp = atwd[idealIndex].getShortData();
			waveform = new double[temp.length];
			for (int iWave = 0; iWave < temp.length; iWave++)
			  {
			    waveform[iWave] = temp[iWave];
			  }
		      }
		  }
		catch (DataTypeException exc)
		  {
		    exc.printStackTrace();
		    waveform = new double[0];
		  }

		Waveform wave = interpolateATWDWaveform(waveform);
		double leadingEdge = find50PercentLevel(wave);
		// Ticks since the first trigger times 25 give ns, and the interpolated edge (1 ns per
		// sample) is added. For example, 4 ticks and an edge at 12.5 give 100 + 12.5, truncated to
		// 112.
		long difference = stamp - firstStamp;
		difference *= 25;
		difference = (long) (difference + leadingEdge);
	
		ITuple differences = (ITuple) leaf.getContent(triggerTimes);
		differences.fill(0,difference);
		differences.addRow();
		// In this pass the count is the number of sync triggers stored. It becomes
		// numWaveformsUsed of the sync leaf at the end.
		processedValue++;
	      }
	  }
	else//second pass
	  {
	    // In the second pass sync-board records are ignored. For every other DOM the waveform is
	    // calibrated, interpolated to 1 ns and normalised to unit area.
	    if (!id.equals(syncBoardId))
	      {
		long timestamp = new BigInteger(hRecord.getTimeStamp()).longValue();
		double multiplier;
		Waveform temp;
		double[] converted = null;

		if (idealIndex != -1)
		  {
		    // Resolution and chip number are taken from channel 0. The chip and idealIndex
		    // together pick the pedestal baseline used in calibration.
		    int resolution = atwd[0].getResolution();
		    int chip = atwd[0].getAtwdNumber();
		    ATWDChannel chan = atwd[idealIndex];
			    
		    int[] data;
		    try
		      {
			if (resolution==8)
			  {
			    short[] tempData = chan.getByteData();
			    data = new int[tempData.length];
			    for (int iData = 0; iData < data.length; iData++)
			      {
				data[iData] = tempData[iData];
			      }
			  }
			else
			  {
			    data = chan.getShortData();
			  }
		      }
		    catch (DataTypeException exc)
		      {
			data = new int[0];
			exc.printStackTrace();
		      }
			    
		    // Stays −1 when no ATWD pedestal entry matches both the chip and the channel.
		    int baseline = -1;
		    List atwds = pedestal.getATWDpedestals();
		    for(int index = 0; index < atwds.size(); index++)
		      {
			ATWDPedestal channel = (ATWDPedestal) atwds.get(index);
			if (channel.getAtwdNumber() == chip && channel.getChannelNumber() == idealIndex)
			  {
			    baseline = (int) (channel.getBaseline());
			    break;
			  }
		      }
			    
		    try
		      {
			// A calibration failure clears shouldContinue, so the record adds nothing, although
			// the leaf's count is still written back at the end.
			converted = domcal.calibrate(data,chip,baseline,id,temperature);
			temp = interpolateATWDWaveform(converted);
					    
			double area = 0;
			double[] waveform = temp.getPulse();
			double[] wave = new double[waveform.length];
			for (int aIndex = 0; aIndex < wave.length; aIndex++)
			  {
			    wave[aIndex] = waveform[aIndex]; 
			    area += wave[aIndex];
			  }
			// Normalises to unit area: samples 2.7 and 3.9 sum to 6.6, giving 1/6.6. An area of 0
			// gives an infinite multiplier.
			multiplier = 1.0/area;
		      }
		    catch (DOMCalibrationException exc)
		      {
			exc.printStackTrace();
			shouldContinue = false;
			multiplier = 1.0;
			double[] waveform = new double[0];
			temp = new Waveform(waveform);
		      }
		  }
		else
		  {
		    FADC flash = hRecord.getFADC();
		    FADCPedestal fPed = pedestal.getFADC();
			    
		    // interpolateFADCWaveform scales converted to unit area before resampling it onto 1000
		    // points.
		    converted = domcal.calibrateFADC(flash.getData(),(int)fPed.getBaseline());
			    
		    temp = interpolateFADCWaveform(converted);
			    
		    double area = 0;
		    double[] waveform = temp.getPulse();
		    double[] wave = new double[waveform.length];
		    for (int aIndex = 0; aIndex < wave.length; aIndex++)
		      {
			wave[aIndex] = waveform[aIndex]; 
			area += wave[aIndex];
		      }
		    multiplier = 1.0/area;
		  }

		if (shouldContinue)
		  {
		    // PE count for the ATWD path only: each converted sample over 50 Ω times 10/3 ns is
		    // summed, then divided by 1.602e-12. For example, a sum of 0.05 gives 0.001 × 3.333e-9
		    // = 3.333e-12, and about 2.08 PEs.
		    Variable totalCharge = (Variable) leaf.getContent(totalPECount);
		    double totalChargeValue = totalCharge.getValue();
		    double priorChargeValue = totalChargeValue;
		    double atwdTime = 10.0/3.0;  //time per waveform sample in ATWD, ns
		    atwdTime *= 1e-9;  //convert ns to seconds

		    if (idealIndex != -1)
		    try
		      {
			ATWDChannel ideal = atwd[idealIndex];
			if (ideal.getResolution() == 8)
			  {
			    short[] pulse = ideal.getByteData();
			    double[] curPulse = new double[pulse.length];
			    
			    for (int index = 0; index < pulse.length; index++)
			      {
				curPulse[index] = converted[index] / resistance; //amps
			      }
			    
			    double charge = 0.0;
			    for (int index = 0; index < curPulse.length; index++)
			      {
				charge += curPulse[index] * atwdTime;
			      }
			    
			    double numPEs = charge / 1.602e-12;
			    
			    totalChargeValue += numPEs;
			    totalCharge.setValue(totalChargeValue);
			  }
			else
			  {
			    int[] pulse = ideal.getShortData();
			    double[] curPulse = new double[pulse.length];
			    
			    for (int index = 0; index < pulse.length; index++)
			      {
				curPulse[index] = converted[index] / resistance; //amps
			      }
			    
			    double charge = 0.0;
			    for (int index = 0; index < curPulse.length; index++)
			      {
				charge += curPulse[index] * atwdTime;
			      }
			    
			    double numPEs = charge / 1.602e-12;
			    
			    totalChargeValue += numPEs;
			    totalCharge.setValue(totalChargeValue);
			  }
		      }
		    catch (DataTypeException exc)
		      {
			exc.printStackTrace();
		      }

		    try
		      {	
			// The stored total goes back to its prior value. The new total is written only if the
			// pulse passes the timing cut, so rejected pulses add no PEs.
			totalCharge.setValue(priorChargeValue);
			Vector peaks = temp.getPeaks();
			int length = peaks.size();
			double max = 0.0;
			int maxIndex = -1;

			for (int pIndex = 0; pIndex < length; pIndex++)
			  {
			    Peak peak = (Peak) peaks.get(pIndex);
			    double maxVolts = peak.getMaxVoltage();
			    if (maxVolts > max)
			      {
				maxIndex = pIndex;
				max = maxVolts;	
			      }
			  }

			Peak main = (Peak) peaks.get(maxIndex);
			double leadingEdge = find50PercentLevel(main);
			double maxVoltage = main.getMaxVoltage();
			int maxVIndex = getIndex(maxVoltage,temp.getPulse());
			int peakMaxIndex = getIndex(maxVoltage,main.getPulse());
			// The edge found inside the main peak is moved into the whole waveform. With the
			// maximum at 140 in the waveform, 20 in the peak and an edge at 12.5 in the peak, the
			// edge is at 140 − 7.5 = 132.5.
			double edgeToPeak = peakMaxIndex - leadingEdge;
			double trueLeadingEdge = maxVIndex - edgeToPeak;
			// Ticks × 25 give ns. The compound += on a long truncates the edge: 100 ticks and
			// 132.5 give 2632.
			timestamp *= 25;
			timestamp += trueLeadingEdge;
			// The seconds of the sync board's leaf at the same pulser setting.
			ITuple seconds = (ITuple) dataTree.getLeaf(syncBoardId + address.substring(id.length())).getContent(singleSecondEntries);
			seconds.start();
			long secondStart = -1;
			double period=-1;
			int derivative=0;
			
			// Takes the last row, in tuple order, whose start is not after the timestamp. If no
			// row matches, secondStart and period stay -1.
			while (seconds.next())
			  {
			    if (timestamp >= seconds.getLong(0))
			      {
				secondStart = seconds.getLong(0);
				period = seconds.getDouble(1);
				derivative = seconds.getInt(2);
			      }
			  }
			
			// n = time since the second's start ÷ period. Firing n and firing n+1 are projected
			// with the quadratic term and the offset, and the nearer one is kept. With period
			// 1000, offset 0, derivative 0 and time 2980: n = 2, projections 2000 and 3000,
			// differences −980 and 20, so 20 is kept and the pulse is accepted.
			timestamp -= secondStart;
			int numSamples = (int) (timestamp / period);
			double projected1 = numSamples * period + numSamples * numSamples * derivative + Laser_Sync_Offset;
			numSamples++;
			double projected2 = numSamples * period + numSamples * numSamples * derivative + Laser_Sync_Offset;
			int difference1 = (int) (projected1 - timestamp);
			int difference2 = (int) (projected2 - timestamp);
			double difference;
			if (Math.abs(difference1) > Math.abs(difference2))
			  {
			    difference = difference2;
			  }
			else
			  {
			    difference = difference1;
			  }
			
			if (Math.abs(difference) < 50) //good pulse
			  {
			    processedValue++;
			    totalCharge.setValue(totalChargeValue);
			    
			    Waveform average = (Waveform) leaf.getContent(averageWaveform);
			    Waveform rms = (Waveform) leaf.getContent(waveformRMS);
			    double[] avg = average.getPulse();
			    double[] rmsPulse = rms.getPulse();
			    
			    double[] waveform = temp.getPulse();
				  
			    // Adds the unit-area samples to the average sum and their squares to the RMS sum.
			    // finishAnalysis relies on both having been scaled the same way.
			    for (int index = 0; index < waveform.length; index++)
			      {
				double tempD = waveform[index];
				tempD *= multiplier;
				avg[index] += tempD;
				rmsPulse[index] += tempD * tempD;
			      }
				  
			    average.setPulse(avg);
			    rms.setPulse(rmsPulse);
			    
			    Waveform fadc = (Waveform) leaf.getContent(fadcWaveform);
			    double[] fadcAvg = fadc.getPulse();
			    // The FADC is calibrated and normalised again here on both the ATWD and FADC
			    // paths, so the FADC sum always holds unit-area waveforms.
			    double[] fadcPulse = interpolateFADCWaveform(domcal.calibrateFADC(hRecord.getFADC().getData(),(int)pedestal.getFADC().getBaseline())).getPulse();
			    for (int index = 0; index < fadcAvg.length; index++)
			      {
				fadcAvg[index] += fadcPulse[index];
			      }
			    fadc.setPulse(fadcAvg);
			    int leadingEdgeIndex = (int) (trueLeadingEdge);
			    
			    waveform = temp.getPulse();
			    
			    double prePulseArea = 0.0;
			    // With the edge at 100, pre sums 81..90 (the 10 ns ending 10 ns before the edge,
			    // so that the pulse's own rise is left out; cut at 0), main sums 100..149 and after
			    // sums 200..end; 91..99 and 150..199 are left out.
			    int preBegin = Math.max(leadingEdgeIndex-20, -1);
			    for (int index = leadingEdgeIndex-10; index > preBegin; index--) 
			      {
				prePulseArea += waveform[index];
			      }
			    
			    double mainPulseArea = 0.0;
			    int mainEnd = leadingEdgeIndex+50;
			    for (int index = leadingEdgeIndex; index < mainEnd; index++) 
			      {
				mainPulseArea += waveform[index];
			      }
			    
			    double afterPulseArea = 0.0;
			    int afterBegin = leadingEdgeIndex+100;
			    for (int index = afterBegin; index < waveform.length; index++)
			      {
				afterPulseArea += waveform[index];
			      }
			    
			    // Pre- and after-pulse areas are given as fractions of the 50 ns main-pulse area.
			    double preRatio = prePulseArea / mainPulseArea;
			    double afterRatio = afterPulseArea / mainPulseArea;
			    
			    IHistogram1D  pre = (IHistogram1D) leaf.getContent(prePulseRatios);
			    IHistogram1D after = (IHistogram1D) leaf.getContent(afterPulseRatios);
			    
			    pre.fill(preRatio);
			    after.fill(afterRatio);
			    
			  } //close good pulse	
		      }
		    catch (NoPeakException exc)
		      {
		      }
		  }
	      }
	  }

	// Written back on every path that reaches here, including records that were skipped or
	// rejected, so that processRecord sees the current count on the next record.
	processed.setValue(processedValue);
      }
    catch (SQLException exc)      
      {
	if(dbErrorCount >= 5)
	  throw new HitAnalysisException(exc.getMessage());

	exc.printStackTrace();
	dbErrorCount++;
      }
    catch (PedestalException exc)
      {
	// The record is dropped without updating the leaf's count.
	exc.printStackTrace();
      }
  }

  /**
   * Finds the "fractional" distance into a pulse to reach the 50% leading edge,
   * assumes the pulse has an appropriate baseline
   */
  private double find50PercentLevel(Peak wave) //finds the 50% level on the leading edge of a pulse
  {
    // The result is a fractional sample index. For baseline 0 and maximum 10, half is 5; with
    // samples 2 at index 11 and 8 at index 12, the slope is 6, b = 2 − 66 = −64, and the result is
    // (5 + 64)/6 = 11.5.
    double[] pulse = wave.getPulse();
    double max = wave.getMaxVoltage();
    double baseline = wave.getBaseline();
    // The threshold is half the height above baseline. The search takes the first sample from
    // index 1 on strictly above it (the line below starts at the sample before it) and stays at 1
    // when there is none.
    double half = baseline + (max-baseline)/2;
    int halfIndex = 1;
    for (int index = 1; index < pulse.length; index++)
      {
	if (pulse[index] > half)
	  {
	    halfIndex = index;
	    break;
	  }
      }

    //Drawing a line between the last point still below 50 and the first point above 50
    double halfTwo = pulse[halfIndex];
    double halfOne = pulse[halfIndex-1];
    double slope = halfTwo-halfOne; //slope = 1, bin to bin
    double b = halfOne - slope * (halfIndex-1);
    double result = (half - b)/ slope;
    return result;
  }

  /**
   * Same calculation as the Peak overload, applied to a whole waveform. On a 1 ns interpolated
   * waveform the index equals ns from its start.
   */
  private double find50PercentLevel(Waveform wave) //finds the 50% level on the leading edge of a pulse
  {
    double[] pulse = wave.getPulse();
    double max = wave.getMaxVoltage();
    double baseline = wave.getBaseline();
    double half = baseline + (max-baseline)/2;
    int halfIndex = 1;
    for (int index = 1; index < pulse.length; index++)
      {
	if (pulse[index] > half)
	  {
	    halfIndex = index;
	    break;
	  }
      }

    //Drawing a line between the last point still below 50 and the first point above 50
    double halfTwo = pulse[halfIndex];
    double halfOne = pulse[halfIndex-1];
    double slope = halfTwo-halfOne; //slope = 1, bin to bin
    double b = halfOne - slope * (halfIndex-1);
    double result = (half - b)/ slope;
    return result;
  }

  /**
   * Gives the first sample exactly equal to value, or 0 when none is. Exact equality holds here
   * because the callers pass a maximum taken from the same samples.
   */
  private int getIndex(double value, double[] waveform) //return the index of the matching value
  {
    int result = 0;

    for (int index = 0; index < waveform.length; index++)
      {
	double currentValue = waveform[index];
	if (currentValue == value)
	  {
	    result = index;
	    break;
	  }
      }

    return result;
  }

  /**
   * Interpolates linearly onto a 1 ns grid: the point at time t lies on the line between the
   * samples before and after it (the last two samples' line beyond the last sample).
   */
  private Waveform interpolateATWDWaveform(double[] atwd)
  {

    float atwdSampleWidth = (float)(10/3.0); //3.333333ns per tick

    // 10/3 output points per input sample: 128 samples give 427, the length of the averages.
    double[] newPulse = new double[(int) Math.ceil(atwd.length * atwdSampleWidth)];

    for (int time = 0; time < newPulse.length; time++) //one new point per ns
      {
	// The input sample before this time is clamped to the second-to-last one, so points past the
	// last sample extend the final line. For example, time 11 → 11/3.333 = 3.3, giving a3 +
	// 0.3·(a4 − a3). Inputs with two or more samples give every point from real neighbours.
	int previous = Math.min((int)(time/atwdSampleWidth), atwd.length-2);
	double slope = atwd[previous+1] - atwd[previous]; //per old bin
	newPulse[time] = atwd[previous] + slope * (time/atwdSampleWidth - previous);
      }
    
      Waveform result = new Waveform(newPulse);
      return result;
  }

  /**
   * Always returns 1000 points. Each block of four input samples writes ten points starting at
   * index (int)(oldIndex × width): for 256 samples, blocks start at 0, 15, 31…, and points that
   * are not written stay 0.
   */
  private Waveform interpolateFADCWaveform(double[] flash) //same as above, but scales FADC time rather than ATWD time
  {
    int length = flash.length;
    // The division is done in floating point, so a length of 256 gives 3.906.
    float fadcSampleWidth = (float)(1000.0/length); //1000 / fadc waveform length
    double[] newPulse = new double[1000];

    // Scales the caller's array in place to unit area.
    double area=0;
    for (int aIndex = 0; aIndex < length; aIndex++)
      {
	area += flash[aIndex];
      }
    double multiplier = 1.0/area;
    
    for (int wIndex = 0; wIndex < length; wIndex++)
      {
	flash[wIndex] *= multiplier;
      }

    for (int oldIndex = 0; oldIndex < length; oldIndex += 4) //all old coordinate positions
      {
	DataPoint[] oldPulse = new DataPoint[4];
	
	for (int subIndex = 0; subIndex < 4; subIndex++)
	  {
	    // Time stamps of the block's four samples: for oldIndex 4 and width 3.906 these are 40,
	    // 43.9, 47.8 and 51.7.
	    double time = 10.0*oldIndex + fadcSampleWidth*subIndex;
	    int coord = oldIndex + subIndex;
	    DataPoint thisPoint = this.new DataPoint(time,flash[coord]);
	    oldPulse[subIndex] = thisPoint;
	  }
	
	for (int tIndex = 0; tIndex < 10; tIndex++)
	  {
	    // reverseModulo gives tIndex/4 rounded down (0–3 → 0, 4–7 → 1, 8–9 → 2), so next never
	    // exceeds 3 and stays inside the block.
	    int previous = reverseModulo(tIndex,4);
	    int next = previous + 1;
	    DataPoint previousPoint = oldPulse[previous];
	    DataPoint nextPoint = oldPulse[next];
	    
	    int position = tIndex % 4;
	    double xspan = nextPoint.getX() - previousPoint.getX();
	    double yspan = nextPoint.getY() - previousPoint.getY();
	    double slope = yspan / xspan;
	    
	    double ypos = previousPoint.getY() + slope * position;
	    int time = (int)(tIndex+(oldIndex*fadcSampleWidth));
	    newPulse[time] = ypos;
	  }
      }
    
      Waveform result = new Waveform(newPulse);
      return result;
  }

  /**
   * Builds per-second rows from the sync board's trigger times, which are ns relative to its first
   * trigger. Pass A finds where each second starts; pass B then averages the trigger spacing
   * within each second. laserFiringPeriod is the pulser period in ns from passFinished.
   */
  private void processSyncBoard(ITuple seconds, ITuple speTimestamps, Variable firstCorrected, int laserFiringPeriod)
  {
    double ticksPerSecond = 1e9; //the trigger times are ns
    double firstTime = firstCorrected.getValue() * 25; //the first stamp, 25 ns ticks to ns
    double secondStart = firstTime + speTimestamps.columnMin(0); //the first trigger

    // Holds the trigger phases of the current second; it is cleared at each second boundary.
    IHistogram1D localDistribution = create1DHistogram("","Local Time Distribution",laserFiringPeriod,0,laserFiringPeriod); 
    double firstStamp = speTimestamps.columnMin(0);
    double lastStamp = speTimestamps.columnMax(0);
    // The second count is the span over 1e9 ns plus one; a span of 2,500,000,000 ns gives 2 + 1 =
    // 3 seconds.
    int numSeconds = (int) ((lastStamp - firstStamp) / ticksPerSecond);
    numSeconds++;
    // Arrays sized by the second count. stamps[0] is the absolute time of the first trigger, and
    // each boundary found in pass A fills the next entry.
    long[] stamps = new long[numSeconds];
    stamps[0] = (long) secondStart;
    int[] corrections = new int[numSeconds];
    double[] periods = new double[numSeconds];
    int[] derivatives = new int[numSeconds];
    int currentSecondNumber = 0;
    double twosigma = 0.0;
    double twosigmaCounter = 0.0;

    speTimestamps.start();

    while (speTimestamps.next()) //1st pass, A
      {
        long currentTime = speTimestamps.getLong(0);

	currentTime += firstTime;

	// A trigger more than 1e9 ns after the current start opens the next second. The correction is
	// the centre minus the mean phase: for a period of 1,000,000 and a mean of 499,000 it is 1000.
	if (currentTime - secondStart > ticksPerSecond)
	  {
	    seconds.fill(0,currentTime);
	    secondStart = currentTime;
	    double mean = localDistribution.mean();
	    int center = laserFiringPeriod/2;
	    int correction = center - (int)mean;
	    stamps[currentSecondNumber + 1] = currentTime;
	    corrections[currentSecondNumber] = correction;
	    twosigma += 2.0*localDistribution.rms();
	    twosigmaCounter++;
	    localDistribution.reset();
	    currentSecondNumber++;
	  }
	// The phase is the time modulo the period, one histogram bin per ns over [0, period).
	int fillNumber = (int)(currentTime%laserFiringPeriod);
	localDistribution.fill(fillNumber);
      }

    // Mean of 2×RMS of the phase over all completed seconds.
    twosigma /= twosigmaCounter;
    currentSecondNumber = 0;
    speTimestamps.start();
    secondStart = stamps[currentSecondNumber]; 
    IDataPointSetFactory factory = afactory.createDataPointSetFactory(aidaTree);
    IDataPointSet rateDistribution = factory.create("","Rate Distribution",2);

    int timestampCounter=0;
    long secondBegin=stamps[0];
    int secondNumber = 0; 

    IHistogram1D periodAverage = create1DHistogram("","Periods",11,laserFiringPeriod-10,laserFiringPeriod+10);

    while (speTimestamps.next()) //1st pass, B
      {	
	long currentTime = speTimestamps.getLong(0);
	currentTime += firstTime;

	// Uses the same stamps as pass A, so both passes split the triggers into the same seconds.
	if (currentTime > (secondBegin + ticksPerSecond))
	  {
	    double average = periodAverage.mean();
	    periods[secondNumber] = average;
	    secondNumber++;
	    secondBegin = stamps[secondNumber];
	    periodAverage.reset();
	    timestampCounter = 0;
	  }

	currentTime -= secondBegin;
        // The period estimate is the time since the second's start divided by the number of
        // earlier triggers in that second. The third trigger (counter 2) at 2,000,400 ns gives
        // 1,000,200. The first trigger, with counter 0, is not filled.
        double period = (double) currentTime/timestampCounter;
	if (timestampCounter > 0)
	  periodAverage.fill(period);
        timestampCounter++;
    }
    // The last second never meets a boundary inside the loop, so its mean is stored here.
    periods[secondNumber] = periodAverage.mean();
    
    currentSecondNumber = 0;
    speTimestamps.start();
    // The derivatives stay 0, a steady pulser: the pass below slices the trigger deviations in
    // 101 bins of +-1 sigma only (a deviation beyond that is out of range) and takes the vertex of
    // a parabola, in bins, for ns per pulse squared.
    if (false)
      {
    double pointSetBinWidth = twosigma/101;
    IHistogram1D[] intervalGrams = new IHistogram1D[101];
    for (int hIndex = 0; hIndex < 101; hIndex++)
      {
	intervalGrams[hIndex] = create1DHistogram("","Temporary Histogram " + hIndex,100,0,pointSetBinWidth);
      }
    
    secondStart = stamps[0];
    
    while (speTimestamps.next()) //2nd pass
      {	
	long currentTime = speTimestamps.getLong(0);
	currentTime += firstTime;
	int correction = corrections[currentSecondNumber];
	double period = periods[currentSecondNumber];

	if (currentTime > secondStart + ticksPerSecond) //next second started, do the stuff with the histogram
	  {
	    for (int hIndex = 0; hIndex < 101; hIndex++)
	      {
		double xValue = (hIndex + 0.5) * pointSetBinWidth;
		int entries = intervalGrams[hIndex].entries();
		rateDistribution.addPoint();
		rateDistribution.point(hIndex).coordinate(0).setValue(xValue);
		rateDistribution.point(hIndex).coordinate(1).setValue(entries);
		intervalGrams[hIndex].reset();
	      }

	    IFitFactory fitFact = afactory.createFitFactory();
	    IFitter fitter = fitFact.createFitter();
	    IFitData fitData = fitFact.createFitData();
	    fitData.create1DConnection(rateDistribution,0,1);
	    IFitResult result = fitter.fit(fitData,"p2");
	    double[] results = result.fittedParameters();

	    if (graphicsDescription.isPlotsDisplayed())
	      {
		IPlotterFactory pfact = afactory.createPlotterFactory();
		IPlotter plotter = pfact.create();
		plotter.createRegions(1);
		IPlotterRegion region = plotter.region(0);
		region.plot(rateDistribution);
		IFunction function = result.fittedFunction();
		region.plot(function);
	      }

	    // vertex of the fitted parabola
	    int min = (int)((-1.0*results[1])/(2*results[2]));
	    derivatives[currentSecondNumber] = min;
	    currentSecondNumber++;
	    secondStart = stamps[currentSecondNumber];
	  }
     	
	currentTime += correction;
	long currentSecondStart = stamps[currentSecondNumber];
        int workingValue = (int) (currentTime - currentSecondStart);
	int triggerNumber = (int) (workingValue / period);
	double differenceOne = workingValue - triggerNumber * period;
	double differenceTwo = workingValue - (triggerNumber + 1) * period;

	if (Math.abs(differenceOne) > Math.abs(differenceTwo))
	  {
	    // The deviation to the nearer firing, in widths of pointSetBinWidth, is shifted by 50, so
	    // 0 falls in the middle of the 101 histograms.
	    int position = (int)(differenceOne/pointSetBinWidth);
	    double fillValue = differenceOne % pointSetBinWidth;
	    position += 50;
	    intervalGrams[position].fill(fillValue);
	  }
	else
	  {
	    int position = (int)(differenceTwo/pointSetBinWidth);
	    double fillValue = differenceTwo % pointSetBinWidth;
	    position += 50;
	    intervalGrams[position].fill(fillValue);	      
	  }
      }
      }

    // Writes one row per second, in column order start, period, derivative, matching getLong(0),
    // getDouble(1) and getInt(2) in processRecord.
    for (int index = 0; index <= secondNumber; index++)
      {
        // Writes rows 0 to secondNumber, one for each second that pass B reached.
        seconds.fill(0,stamps[index]);
        seconds.fill(1,periods[index]);
        seconds.fill(2,derivatives[index]);
        seconds.addRow();
      }
  }
  
  /**
   * Flags a run of six equal values. Because previous starts at 0, five leading zeros are enough
   * too.
   */
  private boolean reachedOverflow(int[] pulse) 
  {
    boolean result = false;
    int previous = 0;
    int consecutive = 0;
    
    for (int index = 0; index < pulse.length; index++)
      {
	int value = pulse[index];
	
	if (value == previous)
	  {
	    consecutive++;
	  }
	else
	  {
	    consecutive = 0;
	  }
	
	previous = value;
	
	if (consecutive == 5) //should we look for a lower number...? 3?
	  {
	    result = true;
	    break;
	  }
      }
    
    return result;
  }
  
  /**
   * Same run test as the int overload, applied to 8-bit channel data.
   */
  private boolean reachedOverflow(short[] pulse) 
  {
    boolean result = false;
    short previous = 0;
    int consecutive = 0;
    
    for (int index = 0; index < pulse.length; index++)
      {
	short value = pulse[index];
	
	if (value == previous)
	  {
	    consecutive++;
	  }
	else
	  {
	    consecutive = 0;
	  }
	
	previous = value;
	
	if (consecutive == 5) //should we look for a lower number...? 3?
	  {
	    result = true;
	    break;
	  }
      }
    
    return result;
  }

  /**
   * Returns (argument − argument % modulo)/modulo, the quotient: 9 and 4 give (9 − 1)/4 = 2.
   */
  private int reverseModulo(int argument, int modulo)
  {
    int mod = (argument % modulo);
    argument -= mod;
    int result = argument / modulo;
    return result;
  }
  
  /**
   * A time and amplitude pair that interpolateFADCWaveform uses for the four samples of one block.
   */
  private class DataPoint
  {
    double x;
    double y;
    
    DataPoint(double x, double y)
    {
      this.x = x;
      this.y = y;
    }
    
    double getX() {return x;}
    double getY() {return y;}
  }

}//class
