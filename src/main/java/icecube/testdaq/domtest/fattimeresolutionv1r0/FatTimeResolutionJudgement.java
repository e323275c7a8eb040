/*
 * Judges each DOM's timing results from an analysis tree. analyze() walks the tree's leaves and
 * skips the sync board and reference PMT. For every other leaf it reads the corrected and
 * uncorrected time-difference histograms plus the rise, fall and transit-time variables, may plot
 * or store the histograms, and appends a DOMResult under the leaf's DOM ID in domResults. finish()
 * reduces each DOM's list to worst-case values and fills results with an id, a ruling and a
 * message, then appends the empty DOMs as incomplete. exportXML() reads results, so finish() must
 * run before it.
 */
package icecube.testdaq.domtest.fattimeresolutionv1r0;

import hep.aida.IAnalysisFactory;
import hep.aida.IHistogram1D;
import hep.aida.IPlotter;
import hep.aida.IPlotterFactory;
import hep.aida.IPlotterRegion;
import hep.aida.ref.plotter.PlotterUtilities;

import icecube.testdaq.analysis.hit.Variable;
import icecube.testdaq.analysis.judgement.Judgement;
import icecube.testdaq.analysis.judgement.JudgementException;
import icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementList;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementType;
import icecube.testdaq.analysis.judgement.xmlOutput.ObjectFactory;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.NodeException;
import icecube.testdaq.analysis.util.Tree;
import icecube.testdaq.analysis.util.TreeFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBException;

public class FatTimeResolutionJudgement extends Judgement {


    /**
     * Built from the judgement input in the constructor; each leaf carries one DOM's parameters
     * and analysis contents.
     */
    Tree dataTree;
    JudgementList judgement;
    /**
     * List taken from judgement; exportXML appends one entry per results row to it before writing
     * judgement.
     */
    List judgementList;
    ObjectFactory outputFactory;
    /**
     * Overwritten with the lab's reference board id at the start of analyze, so "0" only holds
     * before that.
     */
    private String syncBoardId = "0";
    private String referencePMTId;
    /**
     * Maps a DOM ID string to a List of DOMResult, one entry per leaf seen for that DOM.
     */
    private Hashtable domResults = new Hashtable();
    /**
     * Rows of {DOM id, ruling, message}, sized by finish to domResults plus empty; null until
     * finish runs.
     */
    private String[][] results;
    /**
     * IDs of DOMs with no data, each reported by finish as incomplete.
     */
    private List empty;

    public FatTimeResolutionJudgement(JudgementInputType input)
	throws IOException, JudgementException, JAXBException,
	NodeException {

	super(input);
	// Uses this.input, so it must follow super(input).
	dataTree = TreeFactory.convertFromXML(this.input);
	outputFactory = new ObjectFactory();
	judgement = outputFactory.createJudgementList();
        judgementList = judgement.getJudgement();
	System.out.println("Judgement running...");
	empty = input.getEmptyDOMs();
    }

    public void analyze()
	throws JAXBException {

	// Read on every analyze call; leaves whose DOM ID matches either id get no result.
	syncBoardId = lab.getReferenceBoardId();
	referencePMTId = lab.getReferencePMTId();

	Leaf[] leaves = dataTree.getLeaves();

	//
	// For each leaf...
	//
	for (int index=0; index<leaves.length; index++) {
	
	    Leaf leaf = leaves[index];

	    //
	    // Get the DOM ID...
	    //
	    String domId = (String) leaf.getParameter("DOM ID");


	    if (!domId.equals(syncBoardId)
		&&!domId.equals(referencePMTId)) {

		IHistogram1D correctedDifferences = (IHistogram1D) 
		    leaf.getContent(FatTimeResolutionAnalysis.correctedTimeDifferences);
	
		IHistogram1D uncorrectedDifferences = (IHistogram1D) 
		    leaf.getContent(FatTimeResolutionAnalysis.uncorrectedTimeDifferences);
		
		if (graphicsDescription.isPlotsDisplayed()) {
		    plot(correctedDifferences,
			 uncorrectedDifferences);
		}

		if (graphicsDescription.isPlotsStored()) {

		    // A storing failure is only printed, and the leaf is still judged.
		    try {

			store(domId,
			      correctedDifferences,
			      uncorrectedDifferences);
		    } 
		    catch (IOException exc) {

			System.out.println("Unabl to store plots: ");
			exc.printStackTrace();
		    }
		}

		Variable riseTime = (Variable) 
		    leaf.getContent(FatTimeResolutionAnalysis.averageRiseTime);
		
		Variable fallTime = (Variable) 
		    leaf.getContent(FatTimeResolutionAnalysis.averageFallTime);

		Variable pulserPeriod = (Variable)
		    leaf.getContent(FatTimeResolutionAnalysis.averageTransitTime);

 		// The cast truncates the measured transit time, e.g. 112.7 becomes 112.
 		int systemTransitTime = (int)pulserPeriod.getValue();

		double correctedMean = correctedDifferences.mean();

		// entries() is the sample count that finish compares against 10000.
		int correctedDiffIntegral = correctedDifferences.entries();

		double uncorrectedMean = uncorrectedDifferences.mean();

		int uncorrectedDiffIntegral = uncorrectedDifferences.entries();

		double riseTimeValue = riseTime.getValue();

		double fallTimeValue = fallTime.getValue();

		JudgementType judgement =
		    outputFactory.createJudgementType();

		judgement.setDomId(domId);

		// The lab's optics transit time is truncated the same way, so the deviation is an integer,
		// e.g. |112 - 108| = 4.
		int Laser_Sync_Offset = (int)lab.getOpticsTransitTime();

		int averageTransitTimeDeviation = Math.abs(systemTransitTime -
		    Laser_Sync_Offset);

		DOMResult result = new DOMResult(correctedDiffIntegral,
						 uncorrectedDiffIntegral,
						 correctedMean,
						 uncorrectedMean,
						 riseTimeValue,
						 fallTimeValue,
						 averageTransitTimeDeviation);

		// The first result for a DOM creates its list; later leaves with the same ID append to it.
		List results = (List) domResults.get(domId);
		if (results == null) {
		    results = new LinkedList();
		    results.add(result);
		    domResults.put(domId, results);
		}
		else {
		    results.add(result);
		}
	    }
	}

    } 

    /**
     * results must already be filled by finish; each row becomes a JudgementType added to
     * judgementList, and the whole list is then written at once.
     */
    public void exportXML()
	throws JAXBException, IOException {

	int size = domResults.size() + empty.size();

	for (int jIndex=0; jIndex<size; jIndex++) {

	    JudgementType judgement =
		factory.createJudgementType();

	    judgement.setDomId(results[jIndex][0]);
	    judgement.setRuling(results[jIndex][1]);
	    judgement.setErrorMessage(results[jIndex][2]);
	    judgementList.add(judgement);
	}

	writeXML(judgement);

    } 
    /**
     * Collapses each DOM's results to worst-case values and rules incomplete, fail or pass, in
     * that priority.
     */
    public void finish() {

	// One row per DOM with results, followed by one row per empty DOM.
	results = new String[domResults.size()+empty.size()][3];

	// Hashtable key order is unspecified, so rows follow no insertion order.
	Enumeration doms = domResults.keys();

	int domIndex = 0;

	while (doms.hasMoreElements()) {

	    String id = (String) doms.nextElement();

	    List resultList = (List) domResults.get(id);

	    // Starting at MAX_VALUE lets the first result replace it; the loop keeps the smallest
	    // sample count.
	    int correctedDiffIntegral = 
		Integer.MAX_VALUE;

	    int uncorrectedDiffIntegral =
		Integer.MAX_VALUE;

	    // The maxima start at zero; means are compared by magnitude, so only negative times leave these at 0.
	    double correctedMean = 0.0;
	    double uncorrectedMean = 0.0;

	    // Rise, fall and deviation keep the largest value across results.
	    double riseTime = 0.0;
	    double fallTime = 0.0;

	    int deviation = 0;

	    for (int iResult=0; iResult<resultList.size(); iResult++) {

		DOMResult result = (DOMResult) resultList.get(iResult);

		int corrected = result.getCorrectedIntegral();

		int uncorrected = result.getUncorrectedIntegral();

		double cMean = result.getCorrectedMean();
		double uMean = result.getUncorrectedMean();

		double rise = result.getRiseTime();
		double fall = result.getFallTime();
		int dev = result.getDeviation();

		if (dev > deviation) {

		    deviation = dev;
		}

		if (fall > fallTime) {

		    fallTime = fall;
		}

		if (rise > riseTime) {

		    riseTime = rise;
		}

		// The value with the largest magnitude wins but keeps its sign, e.g. -20 replaces 12;
		// checks below use its absolute value.
		if (Math.abs(cMean) > Math.abs(correctedMean)) {

		    correctedMean = cMean;
		}
		if (Math.abs(uMean) > Math.abs(uncorrectedMean)) {

		    uncorrectedMean = uMean;
		}
		if (corrected < correctedDiffIntegral) {

		    correctedDiffIntegral = corrected;
		}

		if (uncorrectedDiffIntegral > uncorrected) {

		    uncorrectedDiffIntegral = uncorrected;
		}
	    }
	    // Too few samples rules incomplete before any limit check, e.g. 9000 corrected entries
	    // gives incomplete even if a mean is out of range.
	    if (correctedDiffIntegral < 10000
		||uncorrectedDiffIntegral < 10000) {

		results[domIndex][0] = id;
		results[domIndex][1] = "incomplete";
		String msgString = "";

		if (correctedDiffIntegral < 10000) {
		    // A '\r' separates the two possible messages.
		    msgString = msgString 
			+ "Corrected time difference histogram had only "
			+ correctedDiffIntegral 
			+ " samples. " 
			+ '\r';
		}

		if (uncorrectedDiffIntegral < 10000) {
		    msgString = msgString 
			+ "Uncorrected time difference histogram had only "
			+ uncorrectedDiffIntegral 
			+ " samples.";
		}
		results[domIndex][2] = msgString;
	    }
	    else if (Math.abs(correctedMean) > 15.0
		     ||Math.abs(uncorrectedMean) > 5.0
		     ||riseTime > 5.0
		     ||  fallTime > 10.0
		     ||deviation > 5) {
	    
		results[domIndex][0] = id;
		results[domIndex][1] = "fail";
		// Each exceeded limit adds its own line with the measured value.
		String msgString = "";
		if (Math.abs(correctedMean) > 15.0) {
		    msgString = msgString 
			+ "Rap Cal corrected signals had a resolution of "
			+ Math.abs(correctedMean) 
			+ '\r';
		}
		if (Math.abs(uncorrectedMean) > 5.0) {
		    msgString = msgString 
			+ "Raw signals had a resolution of "
			+ Math.abs(uncorrectedMean) 
			+ '\r';
		}
		if (riseTime > 5.0) {
		    msgString = msgString
			+ "Rise time of average SPE waveform was "
			+ riseTime +
			'\r';
		}
		if (fallTime > 10.0) {
		    msgString = msgString 
			+ "Fall time of average SPE waveform was "
			+ fallTime +
			'\r';
		}
		if (deviation > 5) {
		    msgString = msgString 
			+ "PMT transit time deviated from design value by "
			+ deviation;
		}
		results[domIndex][2] = msgString;
	    }
	    else {
		// Pass rows leave the message column null.
		results[domIndex][0] = id;
		results[domIndex][1] = "pass";
	    }
	    // After the loop domIndex equals domResults.size(), where the empty-DOM rows begin.
	    domIndex++;
	}

	for (int iEmpty=0; iEmpty<empty.size(); iEmpty++) {

	    results[domIndex + iEmpty][0] = (String)empty.get(iEmpty);
	    results[domIndex + iEmpty][1] = "incomplete";
	    results[domIndex + iEmpty][2] = "No time intervals found";
	}

    }

    /**
     * Holds one leaf's summary values; the fields are only set in the constructor.
     */
    private class DOMResult {
	
	int correctedDiffIntegral;
	int uncorrectedDiffIntegral;
	double correctedMean;
	double uncorrectedMean;
	double riseTime;
	double fallTime;
	int deviation;

	DOMResult(int correctedIntegral,
		  int uncorrectedIntegral,
		  double corrected,
		  double uncorrected,
		  double rise,
		  double fall, 
		  int deviation) {

	    this.correctedDiffIntegral = correctedIntegral;
	    this.uncorrectedDiffIntegral = uncorrectedIntegral;

	    correctedMean = corrected;
	    uncorrectedMean = uncorrected;
	    riseTime = rise;
	    fallTime = fall;
	    this.deviation = deviation;
	}

	int getCorrectedIntegral() {

	    return correctedDiffIntegral;

	}

	int getUncorrectedIntegral() {

	    return uncorrectedDiffIntegral;

	}

	double getCorrectedMean() {

	    return correctedMean;

	}

	double getUncorrectedMean() {

	    return uncorrectedMean;

	}

	double getRiseTime() {

	    return riseTime;
	}

	double getFallTime() {

	    return fallTime;
	}

	int getDeviation() {
	    return deviation;
	}
    }
		
		
    /**
     * Builds a fresh two-region plotter on each call, corrected on top and uncorrected below, and
     * shows it.
     */
    private void plot(IHistogram1D corrected,
		      IHistogram1D uncorrected) {

	IAnalysisFactory afact = IAnalysisFactory.create();
            IPlotterFactory pfact = afact.createPlotterFactory();
            IPlotter plotter = pfact.create();
            plotter.createRegions(2);

            // Get the first region and plot the corrected histogram.
            IPlotterRegion region0 = plotter.region(0);
            region0.plot(corrected);

            // Get the second region and plot the uncorrected histogram.
            IPlotterRegion region1 = plotter.region(1);
            region1.plot(uncorrected);

            // Show the plotter.
            plotter.show();
    }

    private void store(String domId,
		      IHistogram1D corrected,
		      IHistogram1D uncorrected) throws IOException {
	    // The plot directory is joined directly to the DOM id, so it needs its own trailing
	    // separator; the file name always ends in .gif whatever plot type is written.
	    String pofilename = 
		graphicsDescription.getPlotDirectory()
		+ domId
		+ "_SpeRate.gif";
	
	    System.out.println("filename = "
			       +pofilename);

	    IAnalysisFactory afact = IAnalysisFactory.create();
	    IPlotterFactory pfact = afact.createPlotterFactory();
	    IPlotter plotter = pfact.create();
	    plotter.createRegions(2);
		
	    // Get the first region and plot the corrected histogram.
	    IPlotterRegion region0 = plotter.region(0);
	    region0.plot(corrected);
		
	    // Get the second region and plot the uncorrected histogram.
	    IPlotterRegion region1 = plotter.region(1);
	    region1.plot(uncorrected);
	    
	    FileOutputStream pofileOutputStream =
		new FileOutputStream(new File(pofilename));
	    // Write the plotter to the file.
	    PlotterUtilities.writeToFile(plotter,
					 pofileOutputStream,
					 graphicsDescription.getPlotType(),
					 null);

	    pofileOutputStream.close(); 

    }

}
