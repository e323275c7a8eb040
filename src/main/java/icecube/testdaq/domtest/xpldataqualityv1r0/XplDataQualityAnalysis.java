/*
 * Builds per-DOM data-quality plots from hit records and the monitor records around them, on the
 * data tree supplied by HitAnalysis, whose hierarchy has the single level "DOM ID".
 * bookMyHistograms and bookMyVariables list, by name, the plot objects and counters that each leaf
 * holds. processRecord takes one record at a time: it finds the record's leaf, fixes that leaf's
 * start times on its first record, raises the hit counter and fills the clouds and histogram with
 * times relative to those start times. finishAnalysis then lays out each leaf's objects in a 2×2
 * plotter to show or save, and exportXML writes the tree out as XML.
 */
package icecube.testdaq.domtest.xpldataqualityv1r0;

import hep.aida.IAnalysisFactory;
import hep.aida.ICloud2D;
import hep.aida.IHistogram1D;
import hep.aida.IPlotter;
import hep.aida.IPlotterStyle;
import hep.aida.ref.plotter.PlotterUtilities;

import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.Record;
import icecube.testdaq.analysis.hit.Variable;
import icecube.testdaq.analysis.hit.xmlInput.DescriptionType;
import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType;
import icecube.testdaq.analysis.hit.xmlOutput.RootType;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.JAXBException;

public class XplDataQualityAnalysis extends HitAnalysis{

    /**
     * Names under which the plot objects are stored in each leaf. processRecord and finishAnalysis
     * fetch them with getContent, so each name must match the one bookMyHistograms registered.
     */
    public static String countVsHitTimeCloud2D = "Count Vs Hit Record Time";
    public static String countVsMonTimeCloud2D = "Count Vs Mon Record Time";
    public static String countVsWrHitTimeCloud2D = "Count Vs Hit Wrapper Time";
    public static String countVsWrMonTimeCloud2D = "Count Vs Mon Wrapper Time";
    public static String tempVsMonTimeCloud2D = "Temp Vs Mon Time";

    public static String lastMonWrTimeVariable = "Last hit's Monitor Wrapper time";
    public static String hitCounterVariable = "Counter for Hit Records";
    /**
     * deltaTHitToPrevMon1D and deltaTHitToNextMon1D are booked as 2D clouds and deltaTBetweenMon1D
     * as a 1D histogram, so the casts in processRecord and finishAnalysis follow that split.
     */
    public static String deltaTHitToPrevMon1D = "deltaT hit to previous Mon record";
    public static String deltaTHitToNextMon1D = "deltaT hit to following Mon record";
    public static String deltaTBetweenMon1D = "deltaT between Mon records";
    public static String histHitTimeVsMonTime = "Hit record time stamp versus Monitor Record time stamp"; 

    /**
     * Start times are kept per leaf as Variables so every later record of that DOM is measured
     * from the same origin; a value of 0.0 means none has been stored yet.
     */
    public static String utcStartTimeVar = "UTC Start Time";
    public static String domStartTimeVar = "Start DOM Time";
    

    public XplDataQualityAnalysis() { }
    
    public XplDataQualityAnalysis(File inputFile) throws JAXBException {

	super(inputFile);

	System.out.println("Analysis Running...");
    }

    public XplDataQualityAnalysis(DescriptionType input) throws JAXBException {

	super(input);

	System.out.println("Analysis Running...");
    }

    /**
     * Returns three parallel lists: entry i of list 0 is the name, of list 1 the booked object and
     * of list 2 a Boolean flag for it, so any new plot must be added to all three at the same
     * position. All objects are clouds made through the inherited helpers except
     * deltaTBetweenMon1D.
     */
    public List[] bookMyHistograms(String leafAddress) {
	
	List[] histos = new List[3];
	histos[0] = new ArrayList();
 	histos[1] = new ArrayList();
	histos[2] = new ArrayList();

	histos[0].add(countVsWrHitTimeCloud2D);
	histos[1].add(createICloud2D(leafAddress, "Time History of Hit Wrappers"));
	histos[2].add(Boolean.TRUE);

	histos[0].add(countVsWrMonTimeCloud2D);
	histos[1].add(createICloud2D(leafAddress, "Time History of Mon Wrappers Used"));
	histos[2].add(new Boolean(false));

	histos[0].add(countVsHitTimeCloud2D);
	histos[1].add(createICloud2D(leafAddress, "Time History of Hit Records"));
	histos[2].add(Boolean.FALSE);

	histos[0].add(countVsMonTimeCloud2D);
	histos[1].add(createICloud2D(leafAddress, "Time History of Mon Records Used"));
	histos[2].add(Boolean.FALSE);
	
	histos[0].add(tempVsMonTimeCloud2D);
	histos[1].add(createICloud2D(leafAddress, "Time History of MB Temp"));
	histos[2].add(Boolean.FALSE);

	histos[0].add(deltaTHitToPrevMon1D);
	histos[1].add(createICloud2D(leafAddress,deltaTHitToPrevMon1D));
	histos[2].add(Boolean.TRUE);

	histos[0].add(deltaTHitToNextMon1D);
	histos[1].add(createICloud2D(leafAddress, deltaTHitToNextMon1D));
	histos[2].add(Boolean.TRUE);

	histos[0].add(deltaTBetweenMon1D);
	// 20 bins over 0 to 10 makes each bin 0.5 wide. processRecord fills it with the hit counter as
	// x, so each integer counter has its own bin, and counters from 10 up fall past the upper
	// edge.
	histos[1].add(create1DHistogram(leafAddress, deltaTBetweenMon1D, 20, 0.0, 10.0));
	histos[2].add(Boolean.TRUE);

	histos[0].add(histHitTimeVsMonTime);
	histos[1].add(createICloud2D(leafAddress, histHitTimeVsMonTime));
	histos[2].add(Boolean.FALSE);

	return histos;
    }


    /**
     * No tuples are booked; the three empty lists keep the same parallel layout as the histograms.
     */
    public List[] bookMyNTuples(String leafAddress) {
	
	List[] tuples = new List[3];
	tuples[0] = new ArrayList();
 	tuples[1] = new ArrayList();
	tuples[2] = new ArrayList();

	return tuples;
    }


    /**
     * Uses the same three-list layout as bookMyHistograms. Every variable starts at 0.0, which
     * processRecord reads as "not yet set" for the start times and as "no monitor record seen" for
     * the last monitor wrapper time. The setValue calls fetch by position, so their indices 0–3
     * must match the order of the adds.
     */
    public List[] bookMyVariables() {

	List[] variables = new List[3];
	variables[0] = new ArrayList();
 	variables[1] = new ArrayList();
	variables[2] = new ArrayList();

	variables[0].add(hitCounterVariable);
	variables[1].add(new Variable(hitCounterVariable));
	variables[2].add(new Boolean(false));
	((Variable)variables[1].get(0)).setValue(0.0);

	variables[0].add(lastMonWrTimeVariable);
	variables[1].add(new Variable(lastMonWrTimeVariable));
	variables[2].add(new Boolean(false));
	((Variable)variables[1].get(1)).setValue(0.0);


	variables[0].add(utcStartTimeVar);
	variables[1].add(new Variable(utcStartTimeVar));
	variables[2].add(new Boolean(false));
	((Variable)variables[1].get(2)).setValue(0.0);
	

	variables[0].add(domStartTimeVar);
	variables[1].add(new Variable(domStartTimeVar));
	variables[2].add(new Boolean(false));
	((Variable)variables[1].get(3)).setValue(0.0);
	
	return variables;

    }


    /**
     * A single level keyed "DOM ID"; finishAnalysis reads the same parameter off each leaf to name
     * its plot file.
     */
    public void defineTreeHierarchy() {
	
	treeHierarchy = new String[1];
	treeHierarchy[0] = "DOM ID";
	
    }

    
    /**
     * Stamps the output with the current time and converts both the data tree and the AIDA tree
     * into one XML root before passing it to the inherited writer.
     */
    public void exportXML() throws JAXBException, IOException {

	HitAnalysisOutputType output = factory.createHitAnalysisOutputType();
	
	Calendar time = Calendar.getInstance();
	output.setTime(time);
	
	RootType xmlRoot = TreeFactory.convertToXML(dataTree, aidaTree);
	output.setRoot(xmlRoot);
	
	writeXmlOutput(output);

    }
    


    /**
     * Loops over every leaf, reads the start times processRecord stored, fetches the booked
     * objects by name and arranges them in a new 2×2 plotter. Region 0 overlays hit and monitor
     * counts against wrapper time, region 1 does the same against DOM time, region 2 shows the
     * three deltaT series against the hit counter, and region 3 shows board temperature against
     * DOM time.
     */
    public void finishAnalysis() { 

	Leaf[] leaves = dataTree.getLeaves();
	
	double domStartTime=0.0;
	double utcStartTime=0.0;
	
	ICloud2D monWrTimeCloud2d=null;
	ICloud2D hitWrTimeCloud2d=null;
	ICloud2D monTimeCloud2d=null;
	ICloud2D hitTimeCloud2d=null;
	ICloud2D tempVsMonTimeCloud2D=null;

	for (int iLeaf = 0; iLeaf < leaves.length; iLeaf++){

	    Variable domStartTimeVar = (Variable)leaves[iLeaf].getContent(XplDataQualityAnalysis.domStartTimeVar);
	    Variable utcStartTimeVar = (Variable)leaves[iLeaf].getContent(XplDataQualityAnalysis.utcStartTimeVar);
	    domStartTime = domStartTimeVar.getValue();
	    utcStartTime = utcStartTimeVar.getValue();
	    
	    monWrTimeCloud2d = (ICloud2D)leaves[iLeaf].getContent(XplDataQualityAnalysis.countVsWrMonTimeCloud2D);
	    monTimeCloud2d = (ICloud2D)leaves[iLeaf].getContent(XplDataQualityAnalysis.countVsMonTimeCloud2D);
	    ICloud2D deltaTHitToPrevMon1D = (ICloud2D)leaves[iLeaf].getContent(XplDataQualityAnalysis.deltaTHitToPrevMon1D);
	    ICloud2D deltaTHitToNextMon1D = (ICloud2D)leaves[iLeaf].getContent(XplDataQualityAnalysis.deltaTHitToNextMon1D);
	    IHistogram1D deltaTBetweenMon1D = (IHistogram1D)leaves[iLeaf].getContent(XplDataQualityAnalysis.deltaTBetweenMon1D);
	    tempVsMonTimeCloud2D = (ICloud2D)leaves[iLeaf].getContent(XplDataQualityAnalysis.tempVsMonTimeCloud2D);

	    hitWrTimeCloud2d = (ICloud2D)leaves[iLeaf].getContent(XplDataQualityAnalysis.countVsWrHitTimeCloud2D);
	    hitTimeCloud2d = (ICloud2D)leaves[iLeaf].getContent(XplDataQualityAnalysis.countVsHitTimeCloud2D);

	    IPlotter plotter = IAnalysisFactory.create().createPlotterFactory().create();
	    plotter.createRegions(2,2);
	    
	    ////////////////////////////////////////////////////
	    //Make plot of hit and monitor records vs wrapper time stamp
	    setCloudRangesSame(monWrTimeCloud2d, hitWrTimeCloud2d, 0.05);
	    setICloud2DStyle(plotter.region(0).style());
	    // !!! Set the x label manually !!!
	    plotter.region(0).style().xAxisStyle().setLabel("(UTC Time - "+utcStartTime+") [s]");
	    // The x label carries the leaf's UTC start time because the points were filled relative to
	    // it. The two clouds were just converted to one padded 100×100 binning so they share axes.
	    // Marker size is set to 1 before the hit cloud and to 12 before the monitor cloud, which
	    // is plotted second.
	    plotter.region(0).style().dataStyle().markerStyle().setParameter("size","1");
	    plotter.region(0).plot(hitWrTimeCloud2d);
	    plotter.region(0).style().dataStyle().markerStyle().setParameter("size","12");
	    plotter.region(0).plot(monWrTimeCloud2d);
	    //////////////////////////////////////////////////

	    /////////////////////////////////////////////////
	    //Make plot of hit and monitor records vs relative time stamp
	    setCloudRangesSame(monTimeCloud2d, hitTimeCloud2d, 0.05);
	    setICloud2DStyle(plotter.region(1).style());
	    // !!! Set the x label manually !!!
	    plotter.region(1).style().xAxisStyle().setLabel("(DOM Time - "+domStartTime+") [s]");
	    // The same pairing for DOM-clock times, again after both clouds are given one common
	    // range.
	    plotter.region(1).plot(hitTimeCloud2d);
	    plotter.region(1).plot(monTimeCloud2d);
	    /////////////////////////////////////////////////

	    //Make plot of intervals of monitor and hit records
	    setIHistogram1DStyle(plotter.region(2).style());
 	    // Region 2 uses the histogram style, whose axes read Hit Counter against DeltaT [s],
 	    // matching how processRecord fills these three objects; the deltaT clouds keep their own
 	    // ranges.
 	    plotter.region(2).style().dataStyle().setParameter("showErrorBars", "false");
 	    plotter.region(2).style().dataStyle().setParameter("showDataPoints", "true");
 	    plotter.region(2).style().dataStyle().setParameter("connectDataPoints", "true");
 	    plotter.region(2).style().dataStyle().setParameter("fillHistogramBars", "false");
	    plotter.region(2).plot(deltaTHitToNextMon1D);
	    plotter.region(2).plot(deltaTHitToPrevMon1D);
	    plotter.region(2).plot(deltaTBetweenMon1D);
	    ////////////////////////////////////////////////


	    //Make plot of temperatures
	    setICloud2DStyle(plotter.region(3).style());
 	    plotter.region(3).style().dataStyle().setParameter("showErrorBars","false");
 	    plotter.region(3).style().dataStyle().setParameter("showDataPoints","true");
 	    plotter.region(3).style().dataStyle().setParameter("connectDataPoints","true");
 	    plotter.region(3).style().dataStyle().setParameter("fillHistogramBars","false");
	    // The temperature cloud is not range-matched with any other cloud; it is drawn as points
	    // joined by lines, with a larger marker, and both axis labels are overridden.
	    plotter.region(3).style().dataStyle().markerStyle().setParameter("size","4");
	    // !!! Set the x label manually !!!
	    plotter.region(3).style().xAxisStyle().setLabel("(DOM Time - "+domStartTime+") [s]");
	    plotter.region(3).style().yAxisStyle().setLabel("MB Temp [C]");
	    plotter.region(3).plot(tempVsMonTimeCloud2D);

	    ///display plotter
	    if (graphicsDescription.isPlotsDisplayed())
		plotter.show();
		    
	    //try to save it to a file
	    if (graphicsDescription.isPlotsStored()) {
		// A file that cannot be written is reported and skipped, and the loop goes on to the
		// next leaf.
		try {
		    // The name is the plot directory, then the leaf's DOM ID, with the plot type as
		    // extension. Each DOM gets one file, and FileOutputStream truncates any file already
		    // there.
		    String filename = graphicsDescription.getPlotDirectory()+"/"+leaves[iLeaf].getParameter("DOM ID")+"."+graphicsDescription.getPlotType();
		    System.out.println("filename = "+filename);
		    FileOutputStream fileOutputStream = new FileOutputStream(new File(filename));
		    PlotterUtilities.writeToFile(plotter,fileOutputStream, 
						 graphicsDescription.getPlotType(), null);
		    fileOutputStream.close();
		} 
		catch (FileNotFoundException  ex1) {
		    System.err.println("Could not write plot file: "+ex1);
		}
		catch (IOException ex1) {
		    System.err.println("Could not write plot file: "+ex1);
		}
	    }
	}
    }

    /**
     * Style for region 2: axis labels for hit counter against time difference, 12-point fonts, and
     * no statistics box.
     */
    private void setIHistogram1DStyle(IPlotterStyle style) {

        style.xAxisStyle().setLabel("Hit Counter");
        style.yAxisStyle().setLabel("DeltaT [s]");

        // title font
        style.titleStyle().textStyle().setFontSize(12); 
        style.titleStyle().textStyle().setBold(true);
        style.titleStyle().textStyle().setColor("blue");

	//x label font
        style.xAxisStyle().labelStyle().setFontSize(12); 
        style.xAxisStyle().labelStyle().setItalic(false);
        style.xAxisStyle().labelStyle().setColor("black");

	//x tick label font
        style.xAxisStyle().tickLabelStyle().setFontSize(12); 
        style.xAxisStyle().tickLabelStyle().setBold(true);
        style.xAxisStyle().tickLabelStyle().setColor("black");

	//y label font
        style.yAxisStyle().labelStyle().setFontSize(12); 
        style.yAxisStyle().labelStyle().setItalic(false);
        style.yAxisStyle().labelStyle().setColor("black");
	
	//y tick label font
        style.yAxisStyle().tickLabelStyle().setFontSize(12); 
        style.yAxisStyle().tickLabelStyle().setBold(true);
        style.yAxisStyle().tickLabelStyle().setColor("black");

	//Do not display statistics
	style.setParameter("showStatisticsBox","false");
    }

    /**
     * Sets the inherited needsExternalParameters flag to false; the monitor records used in
     * processRecord come from the Record itself through getPreviousMonitorRecord and
     * getNextMonitorRecord.
     */
    public void needsExternalMonitorRecords() {
	
	needsExternalParameters = false;

    }


    /**
     * Gives two clouds one common binning so overlaid plots line up. It takes the union of their x
     * and y extents, widens each side by scale times the span, and converts each unconverted cloud
     * to a 100×100 histogram over that box. Example: x edges 0–10 and 2–20 give 0–20, span 20;
     * scale 0.05 pads by 1, giving −1 to 21.
     */
    private void setCloudRangesSame(ICloud2D iCloud2DOne, ICloud2D iCloud2DTwo, double scale) {

	double xMin = Math.min(iCloud2DOne.lowerEdgeX(), iCloud2DTwo.lowerEdgeX());
	double xMax = Math.max(iCloud2DOne.upperEdgeX(), iCloud2DTwo.upperEdgeX());

	double yMin = Math.min(iCloud2DOne.lowerEdgeY(), iCloud2DTwo.lowerEdgeY());
	double yMax = Math.max(iCloud2DOne.upperEdgeY(), iCloud2DTwo.upperEdgeY());

	double xRange = xMax-xMin;
	double yRange = yMax-yMin;

	xMin -=  scale*xRange;
	xMax +=  scale*xRange;

	yMin -=  scale*yRange;
	yMax +=  scale*yRange;


	// A zero span, for instance all points at one x, leaves max equal to min after padding, so
	// neither cloud is converted. A cloud already converted keeps its earlier binning.
	if (!iCloud2DOne.isConverted() && xMax>xMin && yMax>yMin)
	    iCloud2DOne.convert(100, xMin, xMax, 100, yMin, yMax);
	if (!iCloud2DTwo.isConverted() && xMax>xMin && yMax>yMin)
	    iCloud2DTwo.convert(100, xMin, xMax, 100, yMin, yMax);

    }

    /**
     * Cloud style for regions 0, 1 and 3: small markers, counter-against-time labels and the same
     * fonts as the histogram style. Callers then override the x label with the start-time offset.
     */
    private void setICloud2DStyle(IPlotterStyle style) {

	//Marker size and shape
	style.dataStyle().markerStyle().setParameter("size","1");
        style.dataStyle().markerStyle().setParameter("shape","1");

	//Line color
	style.dataStyle().lineStyle().setParameter("color","black");

	//Set axis labels
        style.xAxisStyle().setLabel("Time Stamp [s]");
        style.yAxisStyle().setLabel("Counter");

        // title font
        style.titleStyle().textStyle().setFontSize(12); 
        style.titleStyle().textStyle().setBold(true);
        style.titleStyle().textStyle().setColor("blue");

	//x label font
        style.xAxisStyle().labelStyle().setFontSize(12); 
        style.xAxisStyle().labelStyle().setItalic(false);
        style.xAxisStyle().labelStyle().setColor("black");

	//x tick label font
        style.xAxisStyle().tickLabelStyle().setFontSize(12); 
        style.xAxisStyle().tickLabelStyle().setBold(true);
        style.xAxisStyle().tickLabelStyle().setColor("black");

	//y label font
        style.yAxisStyle().labelStyle().setFontSize(12); 
        style.yAxisStyle().labelStyle().setItalic(false);
        style.yAxisStyle().labelStyle().setColor("black");
	
	//y tick label font
        style.yAxisStyle().tickLabelStyle().setFontSize(12); 
        style.yAxisStyle().tickLabelStyle().setBold(true);
        style.yAxisStyle().tickLabelStyle().setColor("black");

	//Do not display statistics
	style.setParameter("showStatisticsBox","false");
    }


    /**
     * Handles one hit record and its surrounding monitor records, touching only the leaf at
     * record.getAddress(). Start times must be fixed before any fill because every time value
     * subtracts them.
     */
    public void processRecord(Record record) {

	double domStartTime=0.0;
	double utcStartTime =0.0;
	Leaf thisLeaf = dataTree.getLeaf(record.getAddress());
	Variable hitCounterVar = (Variable)thisLeaf.getContent(XplDataQualityAnalysis.hitCounterVariable);
	Variable lastMonWrTimeVar = (Variable)thisLeaf.getContent(XplDataQualityAnalysis.lastMonWrTimeVariable);
	Variable domStartTimeVar = (Variable)thisLeaf.getContent(XplDataQualityAnalysis.domStartTimeVar);
	Variable utcStartTimeVar = (Variable)thisLeaf.getContent(XplDataQualityAnalysis.utcStartTimeVar);

	// Because 0.0 doubles as "unset", the first record of a leaf sets both start times, and that
	// record plots at relative time 0.
	if (domStartTimeVar.getValue() == 0.0) {
	    //first record for this leaf: store the start times
	    domStartTime = decodeTimeStamp((record.getWrappedHitRecord()).getRecord().getTimeStamp())/4.e7;
	    utcStartTime = (record.getWrappedHitRecord()).getTimestamp() / 1.e10;
	    domStartTimeVar.setValue(domStartTime);
	    utcStartTimeVar.setValue(utcStartTime);
	}
	else {
	    domStartTime = domStartTimeVar.getValue();
	    utcStartTime = utcStartTimeVar.getValue();
	}
	//increment the hit counter
	hitCounterVar.setValue(hitCounterVar.getValue()+1.0);

	ICloud2D hitWrTimeCloud2d = (ICloud2D)thisLeaf.getContent(XplDataQualityAnalysis.countVsWrHitTimeCloud2D);
	hitWrTimeCloud2d.fill((record.getWrappedHitRecord().getTimestamp()/1.e10)-utcStartTime, hitCounterVar.getValue());
	ICloud2D hitTimeCloud2d = (ICloud2D)thisLeaf.getContent(XplDataQualityAnalysis.countVsHitTimeCloud2D);
	hitTimeCloud2d.fill(decodeTimeStamp((record.getWrappedHitRecord()).getRecord().getTimeStamp())/4.e7-domStartTime, hitCounterVar.getValue());


	// Each difference is the hit wrapper timestamp minus a monitor wrapper timestamp, divided by
	// 1e10. A monitor timestamp later than the hit's therefore gives a negative value.
	ICloud2D deltaTHitToPrevMon1D = (ICloud2D)thisLeaf.getContent(XplDataQualityAnalysis.deltaTHitToPrevMon1D);
	deltaTHitToPrevMon1D.fill(hitCounterVar.getValue(), (record.getWrappedHitRecord().getTimestamp() - (record.getPreviousMonitorRecord()).getTimestamp()) /1.e10  );
	ICloud2D deltaTHitToNextMon1D = (ICloud2D)thisLeaf.getContent(XplDataQualityAnalysis.deltaTHitToNextMon1D);
	deltaTHitToNextMon1D.fill(hitCounterVar.getValue(), (record.getWrappedHitRecord().getTimestamp() - (record.getNextMonitorRecord()).getTimestamp()) /1.e10  );

	// IHistogram1D.fill(x, weight): x is the hit counter and the monitor gap is added as weight. A
	// bin therefore holds the sum of the gaps of the hits that fall in it rather than a count;
	// counter 3, for example, lands in bin [3, 3.5).
	IHistogram1D deltaTBetweenMon1D = (IHistogram1D)thisLeaf.getContent(XplDataQualityAnalysis.deltaTBetweenMon1D);
	deltaTBetweenMon1D.fill(hitCounterVar.getValue(), ((record.getNextMonitorRecord()).getTimestamp() - (record.getPreviousMonitorRecord()).getTimestamp()) /1.e10  );
	
	// Monitor points are added only when the previous monitor record changes, so each monitor
	// record is plotted once per leaf even though many hits share it. The timestamp is converted
	// to double for the comparison, the same way it is stored.
	if ((double)(record.getPreviousMonitorRecord()).getTimestamp() != lastMonWrTimeVar.getValue()) {
	    // Each new monitor record gets one point in each monitor cloud at the current hit count.
	    // Its y value therefore shows how many hits had arrived by the time it was first seen.
	    lastMonWrTimeVar.setValue((record.getPreviousMonitorRecord()).getTimestamp());
	    ICloud2D monWrTimeCloud2d = (ICloud2D)thisLeaf.getContent(XplDataQualityAnalysis.countVsWrMonTimeCloud2D);
	    monWrTimeCloud2d.fill((record.getPreviousMonitorRecord().getTimestamp()/1.e10)-utcStartTime, hitCounterVar.getValue());
	    ICloud2D monTimeCloud2d = (ICloud2D)thisLeaf.getContent(XplDataQualityAnalysis.countVsMonTimeCloud2D);
	    monTimeCloud2d.fill(decodeTimeStamp((record.getPreviousMonitorRecord()).getRecord().getTimestamp())/4.e7-domStartTime, hitCounterVar.getValue());
	    
	    ICloud2D tempVsMonTimeCloud2D = (ICloud2D)thisLeaf.getContent(XplDataQualityAnalysis.tempVsMonTimeCloud2D);
	    // Temperature comes from the monitor record's HardwareEvent special parameter;
	    // finishAnalysis labels this axis MB Temp [C].
	    tempVsMonTimeCloud2D.fill(decodeTimeStamp((record.getPreviousMonitorRecord()).getRecord().getTimestamp())/4.e7-domStartTime,
				      (record.getPreviousMonitorRecord()).getRecord().getHardwareEvent().getSpecialParameter(HardwareEvent.temperature) );
	    
	}
    }


    
    /**
     * Reads a 6-byte timestamp as an unsigned 48-bit big-endian number, with byte 0 most
     * significant. Only single-byte absolute gets are used, so the LITTLE_ENDIAN setting does not
     * change the result. Example: {0,0,0,1,0,2} gives 65536+2 = 65538. A shorter array leaves the
     * missing trailing bytes zero as low bytes, and a longer one makes put throw
     * BufferOverflowException.
     */
    public static long decodeTimeStamp (byte[] encodedTimeStamp) {
	
	//allocate properly sized ByteBuffer
	ByteBuffer bb = ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN);
	//set position to beginning
	bb.position(0);
	//put 6 byte array
	bb.put(encodedTimeStamp);
	//set position to beginning again
	bb.position(0);
	
        // Each byte is masked with 0xff before shifting, so a negative Java byte adds its unsigned
        // value; (byte)0xFF adds 255, not −1.
        long l = (((bb.get(5) & 0xffL) << 0) & 0x000000000000ffL);
	l |= (((bb.get(4) & 0xffL) << 8) & 0x0000000000ffffL);
	l |= (((bb.get(3) & 0xffL) << 16) & 0x00000000ffffffL);
	l |= (((bb.get(2) & 0xffL) << 24) & 0x000000ffffffffL);
	l |= (((bb.get(1) & 0xffL) << 32) & 0x0000ffffffffffL);
	l |= (((bb.get(0) & 0xffL) << 40) & 0x00ffffffffffffL);
	
        return l & 0x00ffffffffffffL;	
    } 


}
