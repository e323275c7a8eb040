package icecube.testdaq.domtest.fatopticalsensitivityv1r0;

import hep.aida.IAnalysisFactory;
import hep.aida.IDataPoint;
import hep.aida.IDataPointSet;
import hep.aida.IDataPointSetFactory;
import hep.aida.IMeasurement;
import hep.aida.IPlotter;
import hep.aida.IPlotterFactory;
import hep.aida.IPlotterRegion;
import hep.aida.ITree;
import hep.aida.ITuple;
import hep.aida.ref.plotter.PlotterUtilities;

import icecube.testdaq.analysis.hit.Variable;
import icecube.testdaq.analysis.judgement.Judgement;
import icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementList;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementType;
import icecube.testdaq.analysis.judgement.xmlOutput.ObjectFactory;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.Node;
import icecube.testdaq.analysis.util.NodeException;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * <p>Title: FatOpticalSensitivityJudgement    </p>
 * <p>Description: </p>
 * Provides a pass, fail, or incomplete judgement for each Optical Board according
 * to the FatOpticalSensitivity description.
 */
public class FatOpticalSensitivityJudgement extends Judgement {

    private JudgementList judgements;

    private ObjectFactory factory = new ObjectFactory();

    // id, ruling and message for each DOM
    private String[][] results;

    /**
     * DOM ids to judge, in branch enumeration order. Row i of results belongs to ids.get(i).
     */
    private List ids = new LinkedList();

    /**
     * Total SPE count over all wavelengths and temperatures of a DOM. Below 3000 the ruling is
     * "incomplete".
     */
    private final int minNumSpes = 1000 * 3;

    // reference card ids, fetched from the lab at analysis time.

    private String referencePMTId;
    private String referenceBoardId;

    /**
     * Constructor taking an input file.
     */
    public FatOpticalSensitivityJudgement(File input)
    throws JAXBException, IOException, NodeException {
        super(input);
        judgements = factory.createJudgementList();
        dataTree = TreeFactory.convertFromXML(this.input);
        System.out.println("Judgement running...");
    }

    /**
     * Constructor taking a parsed judgement input.
     */
    public FatOpticalSensitivityJudgement (JudgementInputType input)
    throws JAXBException, IOException, NodeException {
        super(input);
        judgements = factory.createJudgementList();
        dataTree = TreeFactory.convertFromXML(this.input);
        System.out.println("Judgement running...");
    }

    /**
     * Must run before finish, which sizes results from ids. The top-level branch keys are DOM IDs,
     * and the reference PMT and board are never judged. A NodeException leaves ids holding only
     * the keys read so far.
     */
    public void analyze() {
        referenceBoardId = lab.getReferenceBoardId();
        referencePMTId   = lab.getReferencePMTId();

        //get the root node
        Node rootNode = dataTree.getRootNode();
        try {
            //get the branches
            Enumeration keys = rootNode.getBranches().keys();
            while (keys.hasMoreElements()) {
                //for each branch
                String key = (String) keys.nextElement();
                //if it is neither the reference PMT nor the reference board then store it
                if (!key.equals(referencePMTId) && !key.equals(referenceBoardId)) {
                    ids.add(key);
                }
            }
        } catch (NodeException exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Requires finish to have filled results. A null message, which only a pass leaves, is
     * exported as "Passed!".
     */
    public void exportXML() 
    throws IOException, JAXBException {
        ObjectFactory factory = new ObjectFactory();
        List judgementList = judgements.getJudgement();
        for (int index = 0; index < ids.size(); index++) {
            String id = results[index][0];
            String result = results[index][1];
            String message = results[index][2];
            JudgementType judgement = factory.createJudgementType();
            judgement.setDomId(id);
            judgement.setRuling(result);
            if (message != null) {
                judgement.setErrorMessage(message);
            } else {
                judgement.setErrorMessage("Passed!");
            }
            judgementList.add(judgement);
        }
        writeXML(judgements);
    }

    /**
     * Each DOM may have several leaves, one per temperature. Their data is pooled into one profile
     * and one SPE total.
     */
    public void finish() {
        Leaf[] leaves = dataTree.getLeaves();
        results = new String [ids.size()][3];
        for (int iDOM = 0; iDOM < ids.size(); iDOM++) {
            // get the dom ID
            String id = (String) ids.get(iDOM);
            long speTotal = 0;
            IAnalysisFactory aFactory = IAnalysisFactory.create();
            ITree tree = aFactory.createTreeFactory().create();
            IDataPointSetFactory dFactory = aFactory.createDataPointSetFactory(tree);
            // Three coordinates per point: wavelength, sensitivity with ± error, and temperature.
            IDataPointSet sensitivityProfile = dFactory.create("./Sensitivity", 3);
            List halfWavelengths = new LinkedList();
            List temperatures    = new LinkedList();
            for (int iLeaf = 0; iLeaf < leaves.length; iLeaf++) {
                Leaf leaf = leaves[iLeaf];
                String domId = (String) leaf.getParameter("DOM ID");
                if (domId.equals(id)) {
                    // this leaf has the values of interest.
                    ITuple wavelength = (ITuple) leaf.getContent(FatOpticalSensitivityAnalysis.wavelengthEntries);
                    wavelength.start();
                    while (wavelength.next()) {
                        long speCount = wavelength.getLong(3);
                        speTotal += speCount;
                    }
                    ITuple sensitivity = (ITuple) leaf.getContent(FatOpticalSensitivityAnalysis.sensitivities);
                    Variable temperature = (Variable) leaf.getParameter(HardwareEvent.temperature);
                    sensitivity.start();
                    while (sensitivity.next()) {
                        // put the values into a 3-dimensional DataPointSet
                        int wave = sensitivity.getInt(0);
                        // Points below 350 nm are left out of the plot and of the 0.15 floor
                        // check.
                        if (wave >= 350) {
                            float sens = sensitivity.getFloat(1);
                            float rms  = sensitivity.getFloat(2);
                            sensitivityProfile.addPoint();
                            int size = sensitivityProfile.size();
                            IDataPoint point1 = sensitivityProfile.point(size - 1);
                            IMeasurement measurement0 = point1.coordinate(0);
                            measurement0.setValue(wave);
                            IMeasurement measurement1 = point1.coordinate(1);
                            measurement1.setValue(sens);
                            measurement1.setErrorPlus(rms);
                            measurement1.setErrorMinus(rms);
                            IMeasurement measurement2 = point1.coordinate(2);
                            measurement2.setValue(temperature.getValue());
                            measurement2.setErrorPlus(temperature.getErrorPlus());
                            measurement2.setErrorMinus(temperature.getErrorMinus());
                        }
                    }
                    Variable halfWavelength = (Variable) leaf.getContent(FatOpticalSensitivityAnalysis.halfWavelength);
                    halfWavelengths.add(halfWavelength);
                    temperatures.add(temperature);
                }
            }

            // display & store the graphics output.
            if (graphicsDescription.isPlotsDisplayed()) {
                plot(sensitivityProfile);
            }
            if (graphicsDescription.isPlotsStored()) {
                try {
                    store(id, sensitivityProfile);
                } catch (IOException exc) {
                    System.out.println("Unable to store sensitivity plot:");
                    exc.printStackTrace();
                }
            }

            //find the halfWavelength of the current test
            double maxHalfWavelength = 0;
            // Keeps the largest half-wavelength over all temperatures, together with that leaf's
            // temperature. If no value exceeds 0, -55 is used for the history query.
            double temperature = -55;
            for (int wIndex = 0; wIndex < halfWavelengths.size(); wIndex++) {
                Variable wavelength = (Variable) halfWavelengths.get(wIndex);
                double value = wavelength.getValue();
                if (value > maxHalfWavelength) {
                    maxHalfWavelength = value;
                    Variable temper = (Variable) temperatures.get(wIndex);
                    temperature = temper.getValue();
                }
            }

            //Make sure that the sensitivity was high enough throughout the range
            String failureMessage = "";
            boolean sensitivityFailure = false;
            int size = sensitivityProfile.size();
            for (int iSens = 0; iSens < size; iSens++) {
                IDataPoint point = sensitivityProfile.point(iSens);
                double sensitivity = point.coordinate(1).value();
                // Any plotted point below 0.15 fails. Only the first such point is reported.
                if (sensitivity < .15) {
                    sensitivityFailure = true;
                    double wavelength = point.coordinate(0).value();
                    failureMessage = "Sensitivity at wavelength " + wavelength +
                            "(nm) was " + sensitivity;
                    break;
                }
            }
            //find out what the halfWavelength was for the most recent test at the current temperature
            try {
                // Rulings are checked in priority order: SPE count, sensitivity floor,
                // half-wavelength above 370, then drift of more than 5 nm from the latest earlier
                // result at that temperature. Example: previous 360 fails at 366 and passes at
                // 364.
                Variable previousHalfWavelength = query.getMostRecentHalfWavelength(id, temperature);
                double previousHalf = previousHalfWavelength.getValue();
                if (speTotal < minNumSpes) {
                    // fail for insufficient spe count.
                    results[iDOM][0] = id;
                    results[iDOM][1] = "incomplete";
                    results[iDOM][2] = "SPE count was " + speTotal + ".  Required " + minNumSpes + ".";
                } else if (sensitivityFailure) {
                    results[iDOM][0] = id;
            	    results[iDOM][1] = "fail";
            	    results[iDOM][2] = failureMessage;                   
                } else if (maxHalfWavelength > 370) {
                    // fail us halfWavelength is too high.
                    results[iDOM][0] = id;
                    results[iDOM][1] = "fail";
                    results[iDOM][2] = "Half-Wavelength was " + maxHalfWavelength + ".  Required less than 370.";
                } else if (Math.abs(previousHalf - maxHalfWavelength) > 5) {
                    //fail if the last half-wavelength was different by more than 5nm.
                    results[iDOM][0] = id;
                    results[iDOM][1] = "fail";
                    results[iDOM][2] = "Previous half-wavelength was " + previousHalf + " and the current measurement reported " + maxHalfWavelength;
                } else {
                    // if halfWavelength is 370 or less, and spe total is greater than
                    // at least some threshold, then pass us.
                    results[iDOM][0] = id;
                    results[iDOM][1] = "pass";
                }
            } catch (SQLException exc) {
                // the query failed, so there is no previous half-wavelength to compare against.
                if (speTotal < minNumSpes) {
                    // fail for insufficient spe count.
                    results[iDOM][0] = id;
                    results[iDOM][1] = "incomplete";
                    results[iDOM][2] = "SPE count was " + speTotal + ".  Required " + minNumSpes + ".";
                } else if (sensitivityFailure) {
                    results[iDOM][0] = id;
            	    results[iDOM][1] = "fail";
            	    results[iDOM][2] = failureMessage;                   
                } else if (maxHalfWavelength > 370) {
                    // fail us halfWavelength is too high.
                    results[iDOM][0] = id;
                    results[iDOM][1] = "fail";
                    results[iDOM][2] = "Half-Wavelength was " + maxHalfWavelength + ".  Required less than 370.";
                } else {
                    // if halfWavelength is 370 or less, and spe total is greater than
                    // at least some threshold, then pass us.
                    results[iDOM][0] = id;
                    results[iDOM][1] = "pass";
                }
            }
        }
    }

    /**
     * Display the data set in a plotter window.
     *
     * @param data IDataPointSet to plot.
     */
    private void plot(IDataPointSet data) {
        // Opens a new plot window for each call.
        IAnalysisFactory afact = IAnalysisFactory.create();
        IPlotterFactory pfact = afact.createPlotterFactory();
        IPlotter plotter = pfact.create();
        plotter.createRegions(1);
        IPlotterRegion region0 = plotter.region(0);
        region0.plot(data);
        plotter.show();
    }


    /**
     * Plot the data set and store it to a file in the plot directory.
     *
     * @param domId id of the DOM, used in the file name
     * @param data IDataPointSet to plot.
     * @throws IOException
     */
    private void store(String domId, IDataPointSet data)
    throws IOException {
        // The directory is concatenated directly, so it must end with a separator. The ".gif"
        // suffix is fixed whatever getPlotType returns.
        String pofilename=graphicsDescription.getPlotDirectory()+domId+
        	"_SpeRate.gif";
        System.out.println("filename = "+pofilename);

        IAnalysisFactory afact = IAnalysisFactory.create();
        IPlotterFactory pfact = afact.createPlotterFactory();
        IPlotter plotter = pfact.create();
        plotter.createRegions(1);
        IPlotterRegion region0 = plotter.region(0);
        region0.plot(data);

        FileOutputStream pofileOutputStream =
            new FileOutputStream(new File(pofilename));
        PlotterUtilities.writeToFile(plotter, pofileOutputStream, graphicsDescription.getPlotType(), null);
        pofileOutputStream.close();
    }
}
