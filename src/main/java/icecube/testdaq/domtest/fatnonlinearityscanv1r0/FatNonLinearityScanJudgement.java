/*
 * Judges a nonlinearity scan for each DOM from a result tree keyed by DOM id, then rate, then
 * amplitude setting, then wheel position. analyze() makes two passes over the same tree. The first
 * pass picks, for each amplitude setting, a reference leaf with the lowest average pulse area. The
 * second pass plots each leaf's measured area against the area scaled from that reference, and
 * remembers the leaves nearest 100 and 10000 PEs. finish() then sorts those points, finds where
 * the response departs from linear, checks droop and pulse ratios on the remembered leaves, and
 * fills result, which exportXML() writes out; the three must run in that order.
 */
package icecube.testdaq.domtest.fatnonlinearityscanv1r0;

import hep.aida.IAnalysisFactory;
import hep.aida.IDataPoint;
import hep.aida.IDataPointSet;
import hep.aida.IDataPointSetFactory;
import hep.aida.IHistogram1D;
import hep.aida.IPlotter;
import hep.aida.IPlotterFactory;
import hep.aida.IPlotterRegion;
import hep.aida.ITreeFactory;
import hep.aida.ref.plotter.PlotterUtilities;

import icecube.testdaq.analysis.hit.Variable;
import icecube.testdaq.analysis.judgement.Judgement;
import icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementList;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementType;
import icecube.testdaq.analysis.util.Branch;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.Node;
import icecube.testdaq.analysis.util.NodeException;
import icecube.testdaq.analysis.util.TreeFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBException;

public class FatNonLinearityScanJudgement extends Judgement {

    /**
     * One row per DOM, in domIDs order: column 0 is the id, column 1 the ruling and column 2 the
     * message text.
     */
    private String[][] result;
    private List domIDs = new ArrayList();
    /**
     * Maps a DOM id to a list of two point sets: index 0 is the short-pulse set and index 1 the
     * long-pulse set.
     */
    private Hashtable dataPoints = new Hashtable();
    /**
     * Maps a DOM id to its LinearDescriptor list, one per amplitude branch, in the order the first
     * pass visits rate and then amplitude.
     */
    private Hashtable linearPoints = new Hashtable();
    /**
     * Maps a DOM id to the first-rate leaf whose average area is nearest 100; leavesAt10000 holds
     * the second-rate leaf nearest 10000.
     */
    private Hashtable closestLeaves = new Hashtable();
    private Hashtable leavesAt10000 = new Hashtable();

    public FatNonLinearityScanJudgement()
    {
	super();
    }

    public FatNonLinearityScanJudgement(File inputFile) throws JAXBException, NodeException, IOException
    {
	super(inputFile);
	dataTree = TreeFactory.convertFromXML(input);
	System.out.println("Judgement running...");
    }

    public FatNonLinearityScanJudgement(JudgementInputType input) throws JAXBException, NodeException, IOException
    {
	super(input);
	dataTree = TreeFactory.convertFromXML(this.input);
	System.out.println("Judgement running...");
    }

    public void analyze() throws JAXBException
    {	
	try{
	    Node root = dataTree.getRootNode();

	    IAnalysisFactory aFactory = IAnalysisFactory.create();
	    ITreeFactory tFactory = aFactory.createTreeFactory();
	    IDataPointSetFactory fact = aFactory.createDataPointSetFactory(tFactory.create());

	    Hashtable branches0 = root.getBranches();

	    Enumeration keys0 = branches0.keys();
	    while(keys0.hasMoreElements()){
		String id = (String) keys0.nextElement();
		// The sync board is the timing reference, so it gets no judgement of its own.
		if(id.equals(lab.getReferenceBoardId())) continue;
		Branch branch0 = (Branch) branches0.get(id);
		domIDs.add(id);
		// Both values are reset for each amplitude branch further down before they are used.
		double lowestNumPEs = 0;
		double correspondingAttenuation = 0; 
		Node node1 = branch0.getNode();
		Hashtable branches1 = node1.getBranches();

		Enumeration keys1 = branches1.keys();
		// Rate branches are matched to these sets by enumeration position, so each DOM is expected
		// to have at most two rate branches.
		IDataPointSet shortSet = fact.create(".", "PMT response (fast)" + id, 2);
		IDataPointSet longSet = fact.create(".", "PMT response (long" + id, 2);
		List sets = new ArrayList(2);
		sets.add(shortSet);
		sets.add(longSet);
		dataPoints.put(id, sets);
		linearPoints.put(id, new LinkedList());

		while(keys1.hasMoreElements()){
		    String rateString = (String) keys1.nextElement();
		    Branch branch1 = (Branch) branches1.get(rateString);
		    Node node2 = branch1.getNode();
		    Hashtable branches2 = node2.getBranches();

		    Enumeration keys2 = branches2.keys();	
		    while(keys2.hasMoreElements()){
			correspondingAttenuation = 0;
			// The cap sets which leaves may serve as reference: at rate 2 only leaves under 1000
			// PEs qualify, while at rate 10 anything under 1000000 does.
			double rate = Double.parseDouble(rateString);
			if(rate < 5){
			    lowestNumPEs = 1000;
			}
			else{
			    lowestNumPEs = 1000000;
			}
			String amplString = (String) keys2.nextElement();
			Branch branch2 = (Branch) branches2.get(amplString);
			Node node3 = branch2.getNode();
			Hashtable branches3 = node3.getBranches();

			Enumeration keys3 = branches3.keys();	  
			while(keys3.hasMoreElements()){
			    String wheelString = (String) keys3.nextElement();	      
			    Branch branch3 = (Branch) branches3.get(wheelString);
			    Node leafNode = branch3.getNode();
			    Leaf leaf = leafNode.getLeaf();
			    // Wheel keys may carry a fraction, so they are parsed as doubles and truncated,
			    // for example "3.0" becomes 3.
			    int position = (int) Double.parseDouble(wheelString);
			    double attenuation = lab.getFilterWheelAttenuation(position);
			    Variable integral = (Variable) leaf.getContent("averagePulseArea");
			    double integralValue = integral.getValue();
			    // Strict comparison keeps the first leaf found on a tie; if no leaf is under the
			    // cap, the attenuation stays 0.
			    if( integralValue < lowestNumPEs){
				lowestNumPEs = integralValue;
				correspondingAttenuation = attenuation;
			    }
			}
			LinearDescriptor response = new LinearDescriptor(correspondingAttenuation, lowestNumPEs);
			List points = (List) linearPoints.get(id);
			points.add(response);
		    }
		}
	    }
	    // Each row is filled here only in columns 1 and 2, and only on an incomplete count;
	    // finish() sets the id and the rest.
	    result = new String[domIDs.size()][3];
	    keys0 = branches0.keys();
	    while(keys0.hasMoreElements()){
		Leaf closestTo100 = null;
		Leaf closestTo10000 = null;
		double last100PEs = Double.POSITIVE_INFINITY;
		double last10000PEs = Double.POSITIVE_INFINITY;
		String id = (String) keys0.nextElement();
		if(id.equals(lab.getReferenceBoardId())) continue;
		int domIndex = domIDs.indexOf(id);
		Branch branch0 = (Branch) branches0.get(id);
		List points = (List) linearPoints.get(id);
		// ledIndex counts amplitude branches across both rates. The Hashtables are not changed
		// between passes, so they enumerate in the same order and ledIndex picks the descriptor
		// made for the same branch.
		int ledIndex = 0;
		int rateIndex = 0;

		Node node1 = branch0.getNode();
		Hashtable branches1 = node1.getBranches();
		Enumeration keys1 = branches1.keys();	
		while(keys1.hasMoreElements()){
		    String rateString = (String) keys1.nextElement();
		    Branch branch1 = (Branch) branches1.get(rateString);
		    List sets = (List) dataPoints.get(id);
		    // The first rate enumerated fills the short set and the second fills the long set.
		    IDataPointSet set = (IDataPointSet) sets.get(rateIndex);
		    
		    Node node2 = branch1.getNode();
		    Hashtable branches2 = node2.getBranches();
	 
		    Enumeration keys2 = branches2.keys();	
		    while(keys2.hasMoreElements()){	  
			String amplString = (String) keys2.nextElement();
			Branch branch2 = (Branch) branches2.get(amplString);
			Node node3 = branch2.getNode();
			Hashtable branches3 = node3.getBranches();
			
			Enumeration keys3 = branches3.keys();	  
			while(keys3.hasMoreElements()){
			    String wheelString = (String) keys3.nextElement();
			    Branch branch3 = (Branch) branches3.get(wheelString);
			    Node leafNode = branch3.getNode();
			    Leaf leaf = leafNode.getLeaf();
			    int position = (int) Double.parseDouble(wheelString);
			    double attenuation = lab.getFilterWheelAttenuation(position);
			    LinearDescriptor linear = (LinearDescriptor) points.get(ledIndex);
			    double linearAtt = linear.getAttenuation();
			    // The expected area scales the reference area by the ratio of attenuations. For
			    // example, a reference of 50 PEs at attenuation 0.001 and a wheel attenuation of
			    // 0.01 give a multiplier of 10 and 500 expected PEs. If no reference was found,
			    // linearAtt is 0 and every expected value is infinite.
			    double multiplier = attenuation/linearAtt;
			    double lowestPEs = linear.getNumPEs();
			    double expectedPEs = multiplier * lowestPEs;
			    Variable integral = (Variable) leaf.getContent("averagePulseArea");
			    double integralValue = integral.getValue();
			    // Each point is (expected PEs, measured average area), so a linear PMT lies on the
			    // line y = x.
			    set.addPoint();
			    IDataPoint point1 = set.point(set.size() - 1);
			    point1.coordinate(0).setValue(expectedPEs);
			    point1.coordinate(1).setValue(integralValue);
			    // Only the first rate is searched for 100 PEs. For example, areas of 95 then 108
			    // keep the 95 leaf, since 5 is less than 8.
			    if(Math.abs(100 - integralValue) < Math.abs(100 - last100PEs) && rateIndex == 0){
				closestTo100 = leaf;
			    	last100PEs = integralValue;
			    }
			    if(Math.abs(10000 - integralValue) < Math.abs(10000 - last10000PEs) && rateIndex == 1){
				closestTo10000 = leaf;
			    	last10000PEs = integralValue;
			    }	 	      
			    Variable total = (Variable) leaf.getContent("PECount");
			    double totalPEs = total.getValue();
			    // Each leaf under 1000 counted PEs overwrites the message, so only the last one
			    // enumerated is reported.
			    if( totalPEs < 1000 ){
				result[domIndex][1] = "incomplete";
				result[domIndex][2] = "Only " + totalPEs + " found with wheel position " + 
				    wheelString + " and LED setting " + amplString + ".";
			    }
			}
			// Advances once per amplitude branch, after all its wheel positions, to keep step with
			// the descriptor list.
			ledIndex++;
		    }
		    rateIndex++;
		}
		closestLeaves.put(id, closestTo100);
		leavesAt10000.put(id, closestTo10000);
	    }
	}
	catch(NodeException exc){
	    exc.printStackTrace();
	}
    }
    
    /**
     * Relies on finish() having set the id and message columns; result rows follow domIDs order.
     */
    public void exportXML() throws JAXBException, IOException{
	JudgementList list = factory.createJudgementList();
	List judgements = list.getJudgement();
	for(int index = 0; index < domIDs.size(); index++){
	    JudgementType judgement = factory.createJudgementType();
	    judgement.setDomId(result[index][0]);
	    judgement.setRuling(result[index][1]);
	    // finish() stores the literal empty string when there is no message, so this reference
	    // comparison skips those DOMs.
	    if(result[index][2] != ""){
		judgement.setErrorMessage(result[index][2]);
	    }
	    judgements.add(judgement);
	}
	FileOutputStream stream = new FileOutputStream(judgementOutput);
	try{
	    writer.marshal(list, stream);
	}
	finally{
	    stream.close();
	}
    }
    
    public void finish() throws JAXBException{
	for(int index = 0; index < domIDs.size(); index++){
	    String id = (String) domIDs.get(index);
	    result[index][0] = id;
	    // An empty start lets the later += checks append without producing the text "null".
	    if(result[index][2] == null){
		result[index][2] = "";
	    }
	    Leaf closestTo100 = (Leaf) closestLeaves.get(id);
	    Leaf closestTo10000 = (Leaf) leavesAt10000.get(id);
	    List sets = (List) dataPoints.get(id);
	    IDataPointSet shortSet = (IDataPointSet) sets.get(0);
	    IDataPointSet longSet = (IDataPointSet) sets.get(1);
	    if(graphicsDescription.isPlotsDisplayed()){
		plot(id, shortSet, longSet);
	    }
	    if(graphicsDescription.isPlotsStored()){
		try{
		    store(id, shortSet, longSet);
		}
		catch(IOException exc){
		    System.out.println("Unable to store plots:");
		    exc.printStackTrace();
		}
	    }
	    
	    // Sorting by expected PEs makes the point before a deviating one its nearest lower
	    // neighbour on the x axis.
	    int length = shortSet.size();
	    List shortPoints = new ArrayList(length);
	    for(int sIndex = 0; sIndex < length; sIndex++){
		IDataPoint point = shortSet.point(sIndex);
		place(shortPoints, point);
	    }
	    
	    length = longSet.size();
	    List longPoints = new ArrayList(length);
	    for(int lIndex = 0; lIndex < length; lIndex++){
		IDataPoint point =  longSet.point(lIndex);
		place(longPoints, point);
	    }
	    
	    double shortPulseDeviation = Double.POSITIVE_INFINITY;
	    double longPulseDeviation = Double.POSITIVE_INFINITY;
	    for(int sIndex = 0; sIndex < shortPoints.size(); sIndex++){
		IDataPoint point = (IDataPoint) shortPoints.get(sIndex);
		double x = point.coordinate(0).value();
		double y = point.coordinate(1).value();
		// This finds the first point, in list order, whose measured area is at least 10% below
		// expected. For example, x = 1000 and y = 890 gives 0.11. With a nonzero slope, the
		// computed deviation works out to x itself. If no point qualifies, the deviation stays
		// infinite: the PMT never deviates.
		if((x-y)/x >= 0.1){
		    IDataPoint previous = (IDataPoint) shortPoints.get(sIndex - 1);
		    double prevX = previous.coordinate(0).value();
		    double prevY = previous.coordinate(1).value();
		    double slope = (y - prevY)/(x - prevX);
		    shortPulseDeviation = (y - prevY)/(slope) + prevX;
		    break;
		}
	    }
	    
	    for(int lIndex = 0; lIndex < longPoints.size(); lIndex++){
		IDataPoint point = (IDataPoint) longPoints.get(lIndex);
		double x = point.coordinate(0).value();
		double y = point.coordinate(1).value();
		if((x-y)/x >= 0.1){
		    IDataPoint previous = (IDataPoint) longPoints.get(lIndex - 1);
		    double prevX = previous.coordinate(0).value();
		    double prevY = previous.coordinate(1).value();
		    double slope = (y - prevY)/(x - prevX);
		    longPulseDeviation = (y - prevY)/(slope) + prevX;
		    break;
		}
	    }
	    
	    IHistogram1D pre1 = (IHistogram1D) closestTo100.getContent("prePulseRatio");
	    IHistogram1D after1 = (IHistogram1D) closestTo100.getContent("afterPulseRatio");
	    IHistogram1D pre2 = (IHistogram1D) closestTo10000.getContent("prePulseRatio");
	    IHistogram1D after2 = (IHistogram1D) closestTo10000.getContent("afterPulseRatio");
	    double preRatio1 = pre1.mean();
	    double afterRatio1 = after1.mean();
	    double preRatio2 = pre2.mean();
	    double afterRatio2 = after2.mean();
	    double preRatio, afterRatio;
	    // The larger mean of the 100-PE and 10000-PE leaves is the one tested.
	    if(preRatio1 > preRatio2){ 
		preRatio = preRatio1;
	    }
	    else{
		preRatio = preRatio2;
	    }
	    if(afterRatio1 > afterRatio2){
		afterRatio = afterRatio1;
	    }
	    else{
		afterRatio = afterRatio2;
	    }

	    Variable droop = (Variable) closestTo10000.getContent("fadcDroop");
	    double droopValue = droop.getValue();
	    // The droop message is assigned, not appended, so it replaces any incomplete-count text;
	    // the checks after it append.
	    if( droopValue > 0.1 ){
		result[index][1] = "fail";
		result[index][2] = "PMT had a droop of " + droopValue + "." + '\r';
	    }

	    if( preRatio > 0.02 ){
		result[index][1] = "fail";
		result[index][2] += "Pre-pulsing ratio was " + preRatio + "." + '\r';
	    }
	    
	    if( afterRatio > 0.1 ){
		result[index][1] = "fail";
		result[index][2] += "After-pulsing ratio was " + afterRatio + "." + '\r';
	    }

	    // A deviation below 200 PEs fails the DOM; the long pulses are checked only when the short
	    // pulses pass, so at most one linearity message is added.
	    if( shortPulseDeviation < 200 ){
		result[index][1] = "fail";
		result[index][2] += "PMT deviates from linearity at " + shortPulseDeviation + " PEs." + '\r';
	    }
	    else{
		if( longPulseDeviation < 200 ){
		    result[index][1] = "fail";
		    result[index][2] += "PMT deviates from linearity at " + longPulseDeviation + " PEs." + '\r';
		}
	    }

	    // A ruling of "incomplete" set in analyze() stays unless a check above marked it "fail".
	    if( result[index][1] == null){
		result[index][1] = "pass";
	    }
	}
    }

    /**
     * This inserts the point before the first stored point that has a larger x. When no stored
     * point is larger, the point goes to the end, so the points run in ascending x.
     */
    private void place(List points, IDataPoint point){
	int target = points.size();
	double targetCoord = point.coordinate(0).value();
	for(int index = 0; index < points.size(); index++){
	    IDataPoint current = (IDataPoint) points.get(index);
	    double xcoord = current.coordinate(0).value();
	    if(targetCoord < xcoord){
		target = index;
		break;
	    }
	}
	points.add(target, point);
    }

    /**
     * Shows the short and long sets side by side in two regions of a window titled with the DOM
     * id.
     */
    private void plot(String id, IDataPointSet shortSet, IDataPointSet longSet){
	IAnalysisFactory afact = IAnalysisFactory.create();
	IPlotterFactory pfact = afact.createPlotterFactory();
	IPlotter plotter = pfact.create();
	plotter.setTitle(id);
	plotter.createRegions(2);
	IPlotterRegion region0 = plotter.region(0);
	region0.plot(shortSet);
	region0.setTitle("Short Pulses");
	IPlotterRegion region1 = plotter.region(1);
	region1.plot(longSet);
	region1.setTitle("Long Pulses");
	plotter.show();
    }

    private void store(String id, IDataPointSet shortSet, IDataPointSet longSet) throws IOException{
	// The plot directory is joined directly to the id, so it needs its own trailing separator.
	String pofilename = graphicsDescription.getPlotDirectory() + id + "_SpeRate.gif";
	System.out.println("filename = " + pofilename);
	IAnalysisFactory afact = IAnalysisFactory.create();
	IPlotterFactory pfact = afact.createPlotterFactory();
	IPlotter plotter = pfact.create();
	plotter.createRegions(2);
	IPlotterRegion region0 = plotter.region(0);
	region0.plot(shortSet);
	region0.setTitle("Short Pulses");
	IPlotterRegion region1 = plotter.region(1);
	region1.plot(longSet);
	region1.setTitle("Long Pulses");
	FileOutputStream pofileOutputStream = new FileOutputStream(new File(pofilename));
	// The format comes from the graphics settings.
	PlotterUtilities.writeToFile(plotter, pofileOutputStream, graphicsDescription.getPlotType(), null);
	pofileOutputStream.close();      
    }
   
    /**
     * Reference point for one amplitude branch: the attenuation and average pulse area of its
     * dimmest qualifying leaf, or 0 and the cap when none qualified.
     */
    private class LinearDescriptor{

	private double attenuation;
	private double numPEs;

	LinearDescriptor(double attenuation, double numPEs){
	    this.attenuation = attenuation;
	    this.numPEs = numPEs;
	}

	double getAttenuation(){
	    return attenuation;
	}

	double getNumPEs(){
	    return numPEs;
	}
    }
}
