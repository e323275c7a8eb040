/*
 * Analyses hit records grouped by DOM and temperature, measuring the SPE scaler rate, hit rates
 * over windows of 2, 10 and 50 records, run duration and temperature over time. bookMyHistograms
 * and bookMyVariables define the content of each leaf, keyed by the string constants.
 * processRecord fills that content record by record, keeping its running state (record count, last
 * timestamps, duration) in leaf Variables. After processing, finishAnalysis walks the two-level
 * tree set by defineTreeHierarchy, copies histogram means and RMS into the result variables, and
 * calls plotAndPrint once per DOM to draw, store or show a four-panel summary.
 */
package icecube.testdaq.domtest.fatdarknoisev1r0;

import hep.aida.IAnalysisFactory;
import hep.aida.ICloud2D;
import hep.aida.IDataPointSet;
import hep.aida.IDataPointSetFactory;
import hep.aida.IHistogram1D;
import hep.aida.IHistogram2D;
import hep.aida.IHistogramFactory;
import hep.aida.IPlotter;
import hep.aida.ITree;
import hep.aida.ref.plotter.PlotterUtilities;

import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.Record;
import icecube.testdaq.analysis.hit.Variable;
import icecube.testdaq.analysis.hit.xmlInput.DescriptionType;
import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType;
import icecube.testdaq.analysis.hit.xmlOutput.RootType;
import icecube.testdaq.analysis.util.Branch;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.Node;
import icecube.testdaq.analysis.util.NodeException;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;
import icecube.testdaq.io.dataTypes.monitor.MonitorRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * Per-leaf content is looked up by the string constants below, both when booked and when read back
 * in processRecord, fillVariables and finishAnalysis, so each key must stay identical across those
 * uses.
 */
public class FatDarkNoiseAnalysis extends HitAnalysis {
	
	public static final String histoSpeScalerRateHz = "histoSpeScalerRateHz";
	public static final String histoHitRateHzNis2 = "histoHitRateHzNis2";
	public static final String histoHitRateHzNis10 = "histoHitRateHzNis10";
	public static final String histoHitRateHzNis50 = "histoHitRateHzNis50";
	
	public static final String varHitRecCount = "varHitRecordCount";
	public static final String varSpeScalerRateHz = "varSpeScalerRateHz";
	public static final String varHitRateHzNis2 = "varHitRateHzNis2";
	public static final String varHitRateHzNis10 = "varHitRateHzNis10";
	public static final String varHitRateHzNis50 = "varHitRateHzNis50";
	public static final String varDurationSec="varDurationSec";
	public static final String varLastMonTimeStamp="varLastMonTimeStamp";
	public static final String varLastHitTimeStampNis2="varLastHitTimeStampNis2";
	public static final String varLastHitTimeStampNis10="varLastHitTimeStampNis10";
	public static final String varLastHitTimeStampNis50="varLastHitTimeStampNis50";
    public static final String varTriggerIsNotCPU="varTriggerIsNotCPU";
	
	public static final String tempVsMonTimeCloud2D="tempVsMonTimeCloud2D";
	
	/**
	 * Multiplier applied to the raw SPE scaler count in processRecord; a count of 150 becomes a
	 * rate of 1500 Hz.
	 */
	public static final double speScalerCountingRateHz = 10.0;
	/**
	 * The two values stored in varTriggerIsNotCPU: 0 once a CPU-triggered hit has been seen in a
	 * leaf, 1 otherwise.
	 */
	public static final double CPUTRIGGERED = 0.0;
	public static final double NONCPUTRIGGERED = 1.0;
	
	
	public FatDarkNoiseAnalysis(File inputFile) throws JAXBException {
		super(inputFile);
		System.out.println("Analysis Running...");
	}

	public FatDarkNoiseAnalysis(DescriptionType input) throws JAXBException {
		super(input);
		System.out.println("Analysis Running...");
	}

	/**
	 * Returns three parallel lists: the key names, the booked objects and a Boolean flag per
	 * entry, with index i of each list describing the same item; every entry here is flagged TRUE.
	 * Each rate histogram has 3000 bins over 0 to 3000, so one bin is 1 Hz wide and rates above
	 * 3000 Hz fall outside the axis range.
	 */
	public List[] bookMyHistograms(String treeAddress) {
		List[] histos = new List[3];
		histos[0] = new ArrayList();
		histos[1] = new ArrayList();
		histos[2] = new ArrayList();
		histos[0].add(histoSpeScalerRateHz);
		histos[1].add(create1DHistogram(treeAddress, histoSpeScalerRateHz,
				3000, 0, 3000));
		histos[2].add(Boolean.TRUE);
		
        histos[0].add(histoHitRateHzNis2);
        histos[1].add(create1DHistogram(treeAddress, histoHitRateHzNis2,
                3000, 0, 3000));
        histos[2].add(Boolean.TRUE);
    
        histos[0].add(histoHitRateHzNis10);
        histos[1].add(create1DHistogram(treeAddress, histoHitRateHzNis10,
                3000, 0, 3000));
        histos[2].add(Boolean.TRUE);

        histos[0].add(histoHitRateHzNis50);
        histos[1].add(create1DHistogram(treeAddress, histoHitRateHzNis50,
                3000, 0, 3000));
        histos[2].add(Boolean.TRUE);
        
        histos[0].add(tempVsMonTimeCloud2D);
        // The cloud is booked without binning; plotAndPrint converts it later using a range shared
        // by all temperature leaves of a DOM.
        histos[1].add(createICloud2D(treeAddress, "Time History of MB Temp"));
        histos[2].add(Boolean.TRUE);
		return histos;
	}

	/**
	 * Keeps the same three-list layout as the other booking methods but books no tuples, so all
	 * three lists are returned empty.
	 */
	public List[] bookMyNTuples(String leafAddress) {
		List[] tuples = new List[3];
		tuples[0] = new ArrayList();
		tuples[1] = new ArrayList();
		tuples[2] = new ArrayList();

		return tuples;
	}

	/**
	 * Same parallel name/object/flag layout as bookMyHistograms. Bookkeeping values used only by
	 * processRecord (record count and last timestamps) are flagged FALSE, results flagged TRUE.
	 * The four rate variables get no initial value here; fillVariables sets them from their
	 * histograms at the end.
	 */
	public List[] bookMyVariables() {
		List[] variables = new List[3];
		variables[0] = new ArrayList();
		variables[1] = new ArrayList();
		variables[2] = new ArrayList();

		Variable varHitRecCount = new Variable(FatDarkNoiseAnalysis.varHitRecCount);
		variables[0].add(FatDarkNoiseAnalysis.varHitRecCount);
		variables[1].add(varHitRecCount);
		variables[2].add(Boolean.FALSE);
		
		// A count of zero is what processRecord tests to recognise the first record reaching this
		// leaf.
		varHitRecCount.setValue(0.0);
		
		Variable varSpeScalerRateHz = new Variable(
				FatDarkNoiseAnalysis.varSpeScalerRateHz);

		variables[0].add(FatDarkNoiseAnalysis.varSpeScalerRateHz);
		variables[1].add(varSpeScalerRateHz);
		variables[2].add(Boolean.TRUE);

		Variable varHitRateHzNis2 = new Variable(
                FatDarkNoiseAnalysis.varHitRateHzNis2);

        variables[0].add(FatDarkNoiseAnalysis.varHitRateHzNis2);
        variables[1].add(varHitRateHzNis2);
        variables[2].add(Boolean.TRUE);
        
        Variable varHitRateHzNis10 = new Variable(
                FatDarkNoiseAnalysis.varHitRateHzNis10);

        variables[0].add(FatDarkNoiseAnalysis.varHitRateHzNis10);
        variables[1].add(varHitRateHzNis10);
        variables[2].add(Boolean.TRUE);
        
        Variable varHitRateHzNis50 = new Variable(
                FatDarkNoiseAnalysis.varHitRateHzNis50);

        variables[0].add(FatDarkNoiseAnalysis.varHitRateHzNis50);
        variables[1].add(varHitRateHzNis50);
        variables[2].add(Boolean.TRUE);
        
        Variable varDurationSec = new Variable(
                FatDarkNoiseAnalysis.varDurationSec);

        variables[0].add(FatDarkNoiseAnalysis.varDurationSec);
        variables[1].add(varDurationSec);
        variables[2].add(Boolean.TRUE);
        // Duration accumulates in processRecord and is reset there on the first record of the
        // leaf.
        varDurationSec.setValue(0.0);
        
        Variable varLastMonTimeStamp = new Variable(
                FatDarkNoiseAnalysis.varLastMonTimeStamp);

        variables[0].add(FatDarkNoiseAnalysis.varLastMonTimeStamp);
        variables[1].add(varLastMonTimeStamp);
        variables[2].add(Boolean.FALSE);
        // A zero last monitor timestamp makes processRecord treat the first monitor record it
        // meets as new.
        varLastMonTimeStamp.setValue(0.0);
        
        Variable varLastHitTimeStampNis2 = new Variable(
                FatDarkNoiseAnalysis.varLastHitTimeStampNis2);

        variables[0].add(FatDarkNoiseAnalysis.varLastHitTimeStampNis2);
        variables[1].add(varLastHitTimeStampNis2);
        variables[2].add(Boolean.FALSE);
        varLastHitTimeStampNis2.setValue(0.0);
        
        Variable varLastHitTimeStampNis10 = new Variable(
                FatDarkNoiseAnalysis.varLastHitTimeStampNis10);

        variables[0].add(FatDarkNoiseAnalysis.varLastHitTimeStampNis10);
        variables[1].add(varLastHitTimeStampNis10);
        variables[2].add(Boolean.FALSE);
        varLastHitTimeStampNis10.setValue(0.0);
        
        Variable varLastHitTimeStampNis50 = new Variable(
                FatDarkNoiseAnalysis.varLastHitTimeStampNis50);

        variables[0].add(FatDarkNoiseAnalysis.varLastHitTimeStampNis50);
        variables[1].add(varLastHitTimeStampNis50);
        variables[2].add(Boolean.FALSE);
        varLastHitTimeStampNis50.setValue(0.0);
        
        Variable varTriggerIsNotCPU = new Variable(
                FatDarkNoiseAnalysis.varTriggerIsNotCPU);

        variables[0].add(FatDarkNoiseAnalysis.varTriggerIsNotCPU);
        variables[1].add(varTriggerIsNotCPU);
        variables[2].add(Boolean.TRUE);
        // Starts as not CPU triggered; processRecord switches it to CPUTRIGGERED on any
        // CPU-triggered record, and from then on only the first-record reset sets it back.
        varTriggerIsNotCPU.setValue(NONCPUTRIGGERED);

        
		return variables;
	}

	/**
	 * Two levels, DOM ID first and temperature second; finishAnalysis walks exactly this depth and
	 * expects a leaf under each temperature node.
	 */
	public void defineTreeHierarchy() {
		treeHierarchy = new String[2];
		treeHierarchy[0] = "DOM ID";
		treeHierarchy[1] = HardwareEvent.temperature;
	}

	@Override
	public void exportXML() throws JAXBException, IOException {
		// The output carries the current time when export runs, not the time of the data.
		HitAnalysisOutputType output = this.factory
				.createHitAnalysisOutputType();
		Calendar time = Calendar.getInstance();
		output.setTime(time);

		// The whole data tree together with the AIDA tree is converted into one XML root before
		// writing.
		RootType xmlRoot = TreeFactory
				.convertToXML(dataTree, aidaTree);

		output.setRoot(xmlRoot);
		writeXmlOutput(output);

	}

	/**
	 * Must run after all records are processed, since it reads the histograms and variables that
	 * processRecord filled.
	 */
	public void finishAnalysis() {
		//this is where to place code
		//that runs at the end.
		      List tempVsTimeHistoList = null;
		      List speRateHistoList = null;
		      List nIs50RateHistoList = null;
		      List durationVarList = null;
		      List domIDList =  new LinkedList();
		      try {
		          Node root = dataTree.getRootNode();
		          Hashtable branches = root.getBranches();
		          Enumeration iter = branches.keys();
		          // Walks root, then DOM ID branches, then temperature branches to the leaf,
		          // matching the two levels in defineTreeHierarchy, in the order the tree added
		          // them.
		          while( iter.hasMoreElements() ){
		              Object key = iter.nextElement();
		              Branch branch = (Branch)branches.get(key);
		              Node node = branch.getNode();
		              domIDList.add(key);
		              Hashtable temperatureHashTable = node.getBranches();
		              Enumeration temperatureEnum = temperatureHashTable.keys();
		              // The four lists are made new for each DOM, so each plotAndPrint call
		              // receives only the temperature leaves of that one DOM.
		              tempVsTimeHistoList = new LinkedList();
		              durationVarList = new LinkedList();
		              speRateHistoList = new LinkedList(); 
		              nIs50RateHistoList = new LinkedList();
		              while(temperatureEnum.hasMoreElements()) {
		                Object nextKey = temperatureEnum.nextElement();
		                Branch nextTempBranch = (Branch) temperatureHashTable.get(nextKey);
		                Node tempNode = nextTempBranch.getNode();
		                Leaf leaf = tempNode.getLeaf();
		                leaf.getParameter(HardwareEvent.temperature);
		                tempVsTimeHistoList.add(leaf.getContent(tempVsMonTimeCloud2D));    
		                durationVarList.add(leaf.getContent(varDurationSec));
		                speRateHistoList.add(leaf.getContent(histoSpeScalerRateHz));
		                nIs50RateHistoList.add(leaf.getContent(histoHitRateHzNis50));
		                // Result variables are filled leaf by leaf during the same walk that
		                // gathers the plot inputs.
		                fillVariables(leaf);
		              }
		              // The DOM key is cast to String because plotAndPrint uses it in titles and
		              // the output file name.
		              plotAndPrint((String) key, tempVsTimeHistoList, durationVarList, speRateHistoList,nIs50RateHistoList);
		          }  
		      } catch (NodeException e) {
		             System.out.println("Node Exception in finishAnalysis of Analysis Class");
		             e.printStackTrace();
		         }
		      catch (IOException e) {
                e.printStackTrace();
		      }
	}
	
	/**
	 * Turns each rate histogram into a value with a symmetric error: the mean becomes the value
	 * and the RMS both error sides; fills of 1000 and 1200 Hz give 1100 ± 100 Hz. Duration already
	 * holds its accumulated total from processRecord, so only its units are set here.
	 */
	private void fillVariables(Leaf leaf) {
        Variable varSpeScalerRateHz = (Variable) leaf.getContent(FatDarkNoiseAnalysis.varSpeScalerRateHz);
        IHistogram1D histoSpeScalerRateHz = (IHistogram1D) leaf.getContent(FatDarkNoiseAnalysis.histoSpeScalerRateHz);
        varSpeScalerRateHz.setValue(histoSpeScalerRateHz.mean());
        varSpeScalerRateHz.setError(histoSpeScalerRateHz.rms(), histoSpeScalerRateHz.rms());
        varSpeScalerRateHz.setUnits("Hz");
        Variable varHitRateHzNis2 = (Variable) leaf.getContent(FatDarkNoiseAnalysis.varHitRateHzNis2);
        IHistogram1D histoHitRateHzNis2 = (IHistogram1D) leaf.getContent(FatDarkNoiseAnalysis.histoHitRateHzNis2);
        varHitRateHzNis2.setValue(histoHitRateHzNis2.mean());
        varHitRateHzNis2.setError(histoHitRateHzNis2.rms(), histoHitRateHzNis2.rms());
        varHitRateHzNis2.setUnits("Hz");
        Variable varHitRateHzNis10 = (Variable) leaf.getContent(FatDarkNoiseAnalysis.varHitRateHzNis10);
        IHistogram1D histoHitRateHzNis10 = (IHistogram1D) leaf.getContent(FatDarkNoiseAnalysis.histoHitRateHzNis10);
        varHitRateHzNis10.setValue(histoHitRateHzNis10.mean());
        varHitRateHzNis10.setError(histoHitRateHzNis10.rms(), histoHitRateHzNis10.rms());
        varHitRateHzNis10.setUnits("Hz");
        Variable varHitRateHzNis50 = (Variable) leaf.getContent(FatDarkNoiseAnalysis.varHitRateHzNis50);
        IHistogram1D histoHitRateHzNis50 = (IHistogram1D) leaf.getContent(FatDarkNoiseAnalysis.histoHitRateHzNis50);
        varHitRateHzNis50.setValue(histoHitRateHzNis50.mean());
        varHitRateHzNis50.setError(histoHitRateHzNis50.rms(), histoHitRateHzNis50.rms());
        varHitRateHzNis50.setUnits("Hz");
        Variable varDurationSec = (Variable) leaf.getContent(FatDarkNoiseAnalysis.varDurationSec);
        varDurationSec.setUnits("s");
        
	}
	
	/**
	 * Builds one plotter per DOM with four regions: temperature over time, SPE rate against
	 * temperature, duration against temperature and the N=50 hit rate against temperature. The
	 * four lists must be parallel, one entry per temperature leaf.
	 */
	private void plotAndPrint(String domID_p, List tempVsTimeHistoList, List durationVarList, List speRateHistoList, List nIs50RateHistoList)
	  throws IOException
	  {
	    // Starting from the integer extremes lets the first cloud's edges replace them in the loop
	    // below.
	    double globalMinTimeSec = Integer.MAX_VALUE;

	    double globalMaxTimeSec = Integer.MIN_VALUE;
 
	    double globalMinTemp = Integer.MAX_VALUE;

	    double globalMaxTemp = Integer.MIN_VALUE;
 
	    for(int iHisto = 0; iHisto < tempVsTimeHistoList.size(); iHisto ++)
	    {
	      ICloud2D timeOnXHisto = (ICloud2D)tempVsTimeHistoList.get(iHisto);

	      double iHistoXMinSec = timeOnXHisto.lowerEdgeX();	      
	      double iHistoXMaxSec = timeOnXHisto.upperEdgeX();	      
	      double iHistoYMin = timeOnXHisto.lowerEdgeY();	      
	      double iHistoYMax = timeOnXHisto.upperEdgeY();	    
	      globalMinTimeSec = iHistoXMinSec < globalMinTimeSec ? iHistoXMinSec : globalMinTimeSec;
	      globalMaxTimeSec = iHistoXMaxSec > globalMaxTimeSec ? iHistoXMaxSec : globalMaxTimeSec;
	      globalMinTemp = iHistoYMin < globalMinTemp ? iHistoYMin : globalMinTemp;
	      globalMaxTemp = iHistoYMax > globalMaxTemp ? iHistoYMax : globalMaxTemp;
	    }
	    // Ranges are padded by 2 degrees and 1 second, and binned at 10 bins per unit;
	    // temperatures 20.3 to 24.1 become 18.3 to 26.1 with 78 bins, times 1000 to 1600 s become
	    // 999 to 1601 with 6020 bins. The int cast truncates any fractional bin count.
	    globalMinTemp = globalMinTemp - 2.;
	    globalMaxTemp = globalMaxTemp + 2.;
	    globalMaxTimeSec = globalMaxTimeSec + 1.;
	    globalMinTimeSec = globalMinTimeSec - 1.;
	    int numTempBins = (int)(10*(globalMaxTemp - globalMinTemp));
	    int numTimeBins = (int)(10*(globalMaxTimeSec - globalMinTimeSec));
 
	    double minTimeSec = globalMinTimeSec;
	    double maxTimeSec = globalMaxTimeSec;
	    double minTemp = globalMinTemp;
	    double maxTemp = globalMaxTemp;

	    // A fresh analysis factory and tree are made on each call, so plots of different DOMs do
	    // not share AIDA objects.
	    IAnalysisFactory analysisFactory = IAnalysisFactory.create();
	    ITree iTree = analysisFactory.createTreeFactory().create();
	    IHistogramFactory histogramFactory = analysisFactory.createHistogramFactory(iTree);
	    IDataPointSetFactory dataPointSetFactory = analysisFactory.createDataPointSetFactory(iTree);
	    // This histogram is never filled; it is plotted first in region 0 over the shared time and
	    // temperature range, and the clouds are drawn over it.
	    IHistogram2D tempVsTimeHisto2D = histogramFactory.createHistogram2D(domID_p + " Time History MB Temp",
	                                                                        domID_p + " Time History MB Temp",
	                                                                        numTimeBins,
	                                                                        minTimeSec,
	                                                                        maxTimeSec,
	                                                                        numTempBins,
	                                                                        minTemp,
	                                                                        maxTemp
	                                                                       );
	    IPlotter plotter = analysisFactory.createPlotterFactory().create("FatDarkNoiseTest " + domID_p);
	    
	    // Two by two regions, addressed below as 0 to 3.
	    plotter.createRegions(2,2);
	    
	    plotter.region(0).style().xAxisStyle().setLabel("UTC Time [s]");
	    plotter.region(0).style().yAxisStyle().setLabel("DOM MB temp [C]");

	    plotter.region(0).style().dataStyle().markerStyle().setParameter("size","3");
	    plotter.region(0).plot(tempVsTimeHisto2D);
	    plotter.region(0).style().setParameter("showStatisticsBox","false");
	    plotter.region(0).style().setParameter("showLegend","false");
	    for(int iHisto = 0; iHisto < tempVsTimeHistoList.size(); iHisto ++)
	    {
	      ICloud2D cloud2D = (ICloud2D)tempVsTimeHistoList.get(iHisto);
	      // Clouds not yet binned are converted with the shared range so all leaves of a DOM use
	      // the same binning; a cloud already converted keeps its own binning.
	      if( !cloud2D.isConverted() ) {
	        cloud2D.convert(numTimeBins, minTimeSec, maxTimeSec, numTempBins, minTemp, maxTemp);
	      }
	      plotter.region(0).plot(cloud2D);
	    }
	    // Each point has x as a leaf's mean temperature and y as its mean SPE rate, each with its
	    // RMS as both error sides.
	    IDataPointSet speRateVsTempDataPS2D = dataPointSetFactory.create("SPE Rate vs Temp", "SPE Rate vs Temp", 2);
	    // Filled at each leaf's mean temperature with the duration as weight, so leaves whose mean
	    // temperatures fall in the same 0.1-degree bin add their durations together.
	    IHistogram1D durationVsTempHisto1D = histogramFactory.createHistogram1D("Time vs Temp", "Time vs Temp", numTempBins, minTemp, maxTemp);
	    IDataPointSet n50RateVsTempDataPS2D = dataPointSetFactory.create("Hit Rate vs Temp", "Hit Rate vs Temp", 2);
        for(int iItem = 0; iItem < speRateHistoList.size(); iItem ++)
        {
          // The four lists are parallel, one entry per temperature leaf, in the order
          // finishAnalysis added them.
          IHistogram1D speRateHisto = (IHistogram1D)speRateHistoList.get(iItem)  ;   
          ICloud2D tempVsTimeCloud2D = (ICloud2D)tempVsTimeHistoList.get(iItem);   

          // addPoint appends to a set that starts empty, so point(iItem) is the point just added
          // for this leaf.
          speRateVsTempDataPS2D.addPoint();          
          speRateVsTempDataPS2D.point(iItem).coordinate(0).setValue(tempVsTimeCloud2D.meanY());
          speRateVsTempDataPS2D.point(iItem).coordinate(0).setErrorPlus(tempVsTimeCloud2D.rmsY());
          speRateVsTempDataPS2D.point(iItem).coordinate(0).setErrorMinus(tempVsTimeCloud2D.rmsY());
          
          speRateVsTempDataPS2D.point(iItem).coordinate(1).setValue(speRateHisto.mean());
          speRateVsTempDataPS2D.point(iItem).coordinate(1).setErrorPlus(speRateHisto.rms());
          speRateVsTempDataPS2D.point(iItem).coordinate(1).setErrorMinus(speRateHisto.rms());          

          durationVsTempHisto1D.fill(((ICloud2D) tempVsTimeHistoList.get(iItem)).meanY(), ((Variable) durationVarList.get(iItem)).getValue());
 
          n50RateVsTempDataPS2D.addPoint();          
          n50RateVsTempDataPS2D.point(iItem).coordinate(0).setValue(tempVsTimeCloud2D.meanY());
          n50RateVsTempDataPS2D.point(iItem).coordinate(0).setErrorPlus(tempVsTimeCloud2D.rmsY());
          n50RateVsTempDataPS2D.point(iItem).coordinate(0).setErrorMinus(tempVsTimeCloud2D.rmsY());
          
          n50RateVsTempDataPS2D.point(iItem).coordinate(1).setValue(((IHistogram1D) nIs50RateHistoList.get(iItem)).mean());
          n50RateVsTempDataPS2D.point(iItem).coordinate(1).setErrorPlus(((IHistogram1D) nIs50RateHistoList.get(iItem)).rms());
          n50RateVsTempDataPS2D.point(iItem).coordinate(1).setErrorMinus(((IHistogram1D) nIs50RateHistoList.get(iItem)).rms());          
        }
	    plotter.region(1).style().xAxisStyle().setLabel("DOM MB temp [C]");
	    plotter.region(1).style().yAxisStyle().setLabel("SPE Rate [HZ]");

	    plotter.region(1).style().setParameter("showStatisticsBox","false");
	    plotter.region(1).style().setParameter("showLegend","false");
	    plotter.region(1).style().dataStyle().markerStyle().setParameter("size","3");
	    // The x range matches the temperature range used on region 0's y axis, so the panels share
	    // a temperature scale.
	    plotter.region(1).setXLimits(minTemp, maxTemp);
	    plotter.region(1).plot(speRateVsTempDataPS2D);
	    
	    plotter.region(2).style().xAxisStyle().setLabel("DOM MB temp [C]");
	    plotter.region(2).style().yAxisStyle().setLabel("Duration [s]");

	    plotter.region(2).style().setParameter("showStatisticsBox","false");
	    plotter.region(2).style().setParameter("showLegend","false");
	    plotter.region(2).style().dataStyle().markerStyle().setParameter("size","5");
	    // Region 2 shows filled bars only, without points, lines or error bars.
	    plotter.region(2).style().dataStyle().setParameter("fillHistogramBars","true");
	    plotter.region(2).style().dataStyle().setParameter("showDataPoints","false");
	    plotter.region(2).style().dataStyle().setParameter("connectDataPoints","false");
	    plotter.region(2).style().dataStyle().setParameter("showErrorBars","false");
	    plotter.region(2).plot(durationVsTempHisto1D);

        plotter.region(3).style().xAxisStyle().setLabel("DOM MB temp [C]");
        plotter.region(3).style().yAxisStyle().setLabel("N=50 Rate [HZ]");

        plotter.region(3).style().setParameter("showStatisticsBox","false");
        plotter.region(3).style().setParameter("showLegend","false");
        plotter.region(3).style().dataStyle().markerStyle().setParameter("size","5");
        plotter.region(3).setXLimits(minTemp, maxTemp);
        plotter.region(3).plot(n50RateVsTempDataPS2D);
	    
	    // The file is written to the configured directory as DOM ID plus "_FatDarkNoise" with the
	    // configured plot type as extension; the same type string selects the output format.
	    if(graphicsDescription.isPlotsStored()){
	      String filename = graphicsDescription.getPlotDirectory() + "/" + domID_p + "_FatDarkNoise." + graphicsDescription.getPlotType();
	      System.out.println("filename = " + filename);
          FileOutputStream fileOutputStream = new FileOutputStream(new File(filename));
	      PlotterUtilities.writeToFile(plotter,fileOutputStream,
            graphicsDescription.getPlotType(), null);
          fileOutputStream.close();
	    }
	    // Displaying is independent of storing, so a plot can be written, shown, both or neither.
	    if(graphicsDescription.isPlotsDisplayed()){
	      plotter.show();
	    }
	}

	

	/**
	 * Sets the inherited flag to false.
	 */
	public void needsExternalMonitorRecords() {
		needsExternalParameters = false;
	}

	@Override
	public void processRecord(Record record) {
		Leaf thisLeaf = dataTree.getLeaf(record.getAddress());
		MonitorRecord monRec = record.getPreviousMonitorRecord()
				.getRecord();
		HardwareEvent hardEvent = monRec.getHardwareEvent();
        // Tick rate of the DOM clock, used to turn tick differences into seconds and hits per tick
        // into hertz.
        long domTicksHz           = record.getPreviousMonitorRecord().getUtcCountRate();

		Variable varLastMonTimeStamp = ((Variable) thisLeaf
                .getContent(FatDarkNoiseAnalysis.varLastMonTimeStamp));
		
		double lastMonRecTimeStamp = varLastMonTimeStamp.getValue();
        long monCurrentTimeStamp = record.getPreviousMonitorRecord().getTimestamp();
		// Many hit records share one monitor record; this test lets each monitor record fill the
		// SPE histogram, duration and cloud only once, with a zero stored timestamp marking that
		// none was seen yet.
		if ( lastMonRecTimeStamp == 0.0 || monCurrentTimeStamp != lastMonRecTimeStamp) {
			IHistogram1D histoSpeScalerRateHz = (IHistogram1D) thisLeaf
					.getContent(FatDarkNoiseAnalysis.histoSpeScalerRateHz);
			Variable varDurationSec = (Variable) thisLeaf
			        .getContent(FatDarkNoiseAnalysis.varDurationSec);
			double currentRateHz      = hardEvent.getCountScaler(HardwareEvent.speScaler) *
			                            FatDarkNoiseAnalysis.speScalerCountingRateHz;
			histoSpeScalerRateHz.fill(currentRateHz);
			// Adds the tick difference since the last monitor record divided by the tick rate;
			// 2,000,000 ticks at 1,000,000 ticks per second adds 2 s. On the first monitor record
			// the stored timestamp is 0, but the first-record reset below runs after this and sets
			// duration back to 0.
			varDurationSec.setValue(varDurationSec.getValue()+
			        (monCurrentTimeStamp - varLastMonTimeStamp.getValue())/domTicksHz);
	        // Stored so later hit records under the same monitor record skip this block.
	        varLastMonTimeStamp.setValue(monCurrentTimeStamp);

			ICloud2D tempVsMonTimeCloud2D = (ICloud2D) thisLeaf
	                .getContent(FatDarkNoiseAnalysis.tempVsMonTimeCloud2D);
			// x is the monitor record's own 6-byte timestamp, decoded and divided by 4e7; y is its
			// temperature parameter.
			tempVsMonTimeCloud2D.fill(decodeTimeStamp(record.getPreviousMonitorRecord().getRecord().getTimestamp())/4e7,record.getPreviousMonitorRecord().getRecord().getHardwareEvent().getSpecialParameter(HardwareEvent.temperature));
	
		}
        Variable varLastHitTimeStampNis2 = (Variable) thisLeaf
                .getContent(FatDarkNoiseAnalysis.varLastHitTimeStampNis2);
        Variable varLastHitTimeStampNis10 = (Variable) thisLeaf
                .getContent(FatDarkNoiseAnalysis.varLastHitTimeStampNis10);
        Variable varLastHitTimeStampNis50 = (Variable) thisLeaf
                .getContent(FatDarkNoiseAnalysis.varLastHitTimeStampNis50);
        
        // Hit timestamps are kept as doubles in the leaf variables and differenced below.
        double currentHitTimeStamp      =  record.getWrappedHitRecord().getTimestamp();      
        
        
        
        Variable varHitRecCount = (Variable) thisLeaf.getContent(FatDarkNoiseAnalysis.varHitRecCount);
        
        // On the first record of a leaf, duration, trigger flag and all three window start
        // timestamps are reset.
        if( varHitRecCount.getValue() == 0) {
          ((Variable) thisLeaf.getContent(FatDarkNoiseAnalysis.varDurationSec)).setValue(0.0);
          ((Variable) thisLeaf.getContent(FatDarkNoiseAnalysis.varTriggerIsNotCPU)).setValue(NONCPUTRIGGERED);
          varLastHitTimeStampNis2.setValue(currentHitTimeStamp); 
          varLastHitTimeStampNis10.setValue(currentHitTimeStamp);
          varLastHitTimeStampNis50.setValue(currentHitTimeStamp);          
        }
        // The trigger name is matched without regard to case.
        if( record.getWrappedHitRecord().getRecord().getTrigger().equalsIgnoreCase("CPU")) {
            ((Variable) thisLeaf.getContent(FatDarkNoiseAnalysis.varTriggerIsNotCPU)).setValue(CPUTRIGGERED);          
        }
        
        // A rate is taken at counts 3, 5, 7... for N=2, at 11, 21... for N=10 and at 51, 101...
        // for N=50. The last timestamp is set again at record 1, so every fill covers exactly N
        // records.
        if( varHitRecCount.getValue() == 1) {
          varLastHitTimeStampNis2.setValue(currentHitTimeStamp);
          varLastHitTimeStampNis10.setValue(currentHitTimeStamp);
          varLastHitTimeStampNis50.setValue(currentHitTimeStamp);
        }
        // With a window start at timestamp 1000 and record count 3 at 3000, at 1,000,000 ticks per
        // second the rate is 2/2000 × 1,000,000 = 1000 Hz. A zero difference gives an infinite
        // rate, outside the histogram range.
        if (varHitRecCount.getValue() > 1 &&
            varHitRecCount.getValue() % 2. == 1.0) {
            IHistogram1D histoHitRateHzNis2 = (IHistogram1D) thisLeaf
                    .getContent(FatDarkNoiseAnalysis.histoHitRateHzNis2);
            double hitTimeStampDiffNis2 = currentHitTimeStamp - varLastHitTimeStampNis2.getValue();
            varLastHitTimeStampNis2.setValue(currentHitTimeStamp);
            double hitRateHzNis2 = (2.0/hitTimeStampDiffNis2)*domTicksHz;
            histoHitRateHzNis2.fill(hitRateHzNis2);            
        }
        // Same calculation over 10 records, taken at counts 11, 21, 31 and so on.
        if (varHitRecCount.getValue() > 1 &&
            varHitRecCount.getValue() % 10. == 1.0) {            
	            IHistogram1D histoHitRateHzNis10 = (IHistogram1D) thisLeaf
	                    .getContent(FatDarkNoiseAnalysis.histoHitRateHzNis10);            
	            double hitTimeStampDiffNis10 = currentHitTimeStamp - varLastHitTimeStampNis10.getValue();
	            varLastHitTimeStampNis10.setValue(currentHitTimeStamp);
	            double hitRateHzNis10 = (10.0/hitTimeStampDiffNis10)*domTicksHz;
	            histoHitRateHzNis10.fill(hitRateHzNis10);
        }
        // Same calculation over 50 records; its histogram is the one plotted in region 3.
        if (varHitRecCount.getValue() > 1 &&
            varHitRecCount.getValue() % 50. == 1.0) {
            double hitTimeStampDiffNis50 = currentHitTimeStamp - varLastHitTimeStampNis50.getValue();
            varLastHitTimeStampNis50.setValue(currentHitTimeStamp);
            double hitRateHzNis50 = (50.0/hitTimeStampDiffNis50)*domTicksHz;
	            IHistogram1D histoHitRateHzNis50 = (IHistogram1D) thisLeaf
	                    .getContent(FatDarkNoiseAnalysis.histoHitRateHzNis50);
	            histoHitRateHzNis50.fill(hitRateHzNis50);
        }
        // Incremented last, so every test above sees the number of records that came before this
        // one.
        varHitRecCount.setValue(varHitRecCount.getValue()+1.0);
	}
	
	// Assembles the 6 timestamp bytes into a 48-bit value, byte 0 being the most significant.
	private long decodeTimeStamp(byte[] timeArray)
	{
	  // The order setting does not affect these single-byte reads by index; put throws if the
	  // array is longer than 6 bytes, and a shorter array leaves the remaining bytes zero.
	  ByteBuffer bb = ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN);
	  bb.position(0);
	  bb.put(timeArray);
	  bb.position(0);
	  long l = 0;
	  // Masking each byte with 0xff stops sign extension, and each later mask keeps every bit set
	  // so far; bytes 00 00 00 00 01 02 give 0x0102, that is 258.
	  l|=((long)bb.get(5) & 0xffL) << 0;
	  l&=0x000000000000ffffL;
	  l|=((long)bb.get(4) & 0xffL) << 8;
	  l&=0x0000000000ffffffL;
	  l|=((long)bb.get(3) & 0xffL) << 16;
	  l&=0x00000000ffffffffL;
	  l|=((long)bb.get(2) & 0xffL) << 24;
	  l&=0x000000ffffffffffL;
	  l|=((long)bb.get(1) & 0xffL) << 32;
	  l&=0x0000ffffffffffffL;
	  l|=((long)bb.get(0) & 0xffL) << 40;
	  l&=0x0000ffffffffffffL;
	  return l;
	}

}
