/*
 * Groups gain measurements by DOM, fits a weighted straight line to log10(gain) against HV for
 * each DOM, and rules on each DOM from the voltage at which that line reaches log10 gain 7.
 * analyze() must run first: it builds one IDataPointSet per DOM ID in domTable, records the order
 * in which DOMs are first seen in holder, and sets size. finish() then calls findNominalHV for
 * each DOM, which calls LinearFit, stores the fitted "p1" function in fits and fills result; it
 * can also show or save plots. exportXML() reads result and size, so it depends on both earlier
 * steps.
 */
package icecube.testdaq.domtest.fatgainvshvv1r0;

import hep.aida.IAnalysisFactory;
import hep.aida.IDataPoint;
import hep.aida.IDataPointSet;
import hep.aida.IFunction;
import hep.aida.IMeasurement;
import hep.aida.IPlotter;
import hep.aida.IPlotterRegion;
import hep.aida.ITree;
import hep.aida.ref.plotter.PlotterUtilities;

import icecube.testdaq.analysis.hit.Variable;
import icecube.testdaq.analysis.judgement.Judgement;
import icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementList;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementType;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.NodeException;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * This Judgement class for the fat gain vs. HV scan utilizes data collected
 * during the test to fit a line to the gain vs. HV distribution.  It then
 * informs the framework of the results.
 */

public class FatGainVsHVJudgement extends Judgement {

    /**
     * One row per DOM in holder order, holding DOM ID, ruling and message; filled by finish() and
     * read by exportXML().
     */
    private String[][] result;
    private double[] nominal;
    /**
     * A DOM's index in this list is also its row in result and its slot in nominalHighVoltages.
     */
    private List holder = new LinkedList();  //list for holding domIds
    /**
     * Number of distinct DOM IDs, set at the end of analyze(); exportXML() writes this many rows
     * of result.
     */
    private int size = 0;
    /**
     * finish() fails a DOM whose computed nominal HV falls below this bound or above
     * maximumAllowableHV.
     */
    private final double minimumAllowableHV = 1000d;
    private final double maximumAllowableHV = 3400d;
    IAnalysisFactory af;
    ITree tree;
    IPlotter plotter;
    /**
     * Maps each DOM ID to the data point set that collects its accepted (HV, log10 gain) points.
     */
    private Hashtable domTable = new Hashtable();
    /**
     * Maps DOM ID to its fitted line; a DOM gets an entry only when its fit finished, so the
     * plotting code checks for null.
     */
    private Hashtable fits = new Hashtable();
    /**
     * Truncated nominal HV per DOM, indexed like holder; a slot keeps 0 when findNominalHV throws.
     */
    private int[] nominalHighVoltages;

    /**
     * This constructor sets no dataTree, af, tree or plotter, and analyze() and finish() use all
     * of them.
     */
    public FatGainVsHVJudgement() { }


    /**
     * Builds dataTree from the input XML, then creates the AIDA factory, the tree that holds the
     * data point sets and functions, and the plotter used for stored plots.
     */
    public FatGainVsHVJudgement(File inputFile)
                             throws JAXBException, NodeException, IOException {
	super(inputFile);
        dataTree = TreeFactory.convertFromXML(input);
        System.out.println("Judgement Running...");

        af = IAnalysisFactory.create();
        tree = af.createTreeFactory().create();  // a tree for managing histos
        plotter = af.createPlotterFactory().create();
    }


    public FatGainVsHVJudgement(JudgementInputType input)
                             throws JAXBException, NodeException, IOException {
	super(input);
        dataTree = TreeFactory.convertFromXML(this.input);
        System.out.println("Judgement Running...");

        af = IAnalysisFactory.create();
        tree = af.createTreeFactory().create();  // a tree for managing histos
        plotter = af.createPlotterFactory().create();
    }


    /**
     * Collects the log10 gain vs. HV points of every DOM, keeping only
     * points with a usable gain and peak-to-valley ratio.
     */
    public void analyze() throws JAXBException {
        // Each leaf is one measurement, and its "DOM ID" parameter picks the data point set it is
        // added to.
        Leaf[] leaves = dataTree.getLeaves();
        for (int iLeaf = 0; iLeaf < leaves.length; iLeaf++) {
            Leaf leaf = leaves[iLeaf];
            String domId = (String) leaf.getParameter("DOM ID");
            // The first leaf seen for a DOM creates its two-dimensional set, named after the DOM
            // ID, and appends the ID to holder. Later leaves reuse that set in the else branch.
            if (!domTable.containsKey(domId)) {
                IDataPointSet dataPoints =
                    af.createDataPointSetFactory(tree).create(
                        "./Gain v HV " + domId, 2);
	        Variable hv = (Variable)
                    leaf.getParameter(HardwareEvent.PmtHv);
                double voltage = hv.getValue();

                Variable gain = (Variable) leaf.getContent("Gain");
                Variable varPeakToValley =
                    (Variable) leaf.getContent("Peak-To-Valley");
                double varGain = gain.getValue();
                double error = gain.getErrorPlus();
                // log10 is taken as a ratio of natural logs; for example, a gain of 1e7 gives 7.0.
                // A gain of 0 gives negative infinity, which the varGain check rejects. A negative
                // gain gives NaN, which fails the < 9.0 test.
                double logGain = Math.log(varGain)/Math.log(10);
                double peakToValley = varPeakToValley.getValue();

                // A point is kept only for a nonzero gain below 1e9 with a peak-to-valley ratio
                // above 1.75. A rejected leaf still creates its DOM's set, so a DOM can end up
                // with few or no points.
                if ( varGain != 0.0
                    && logGain < 9.0
                    && peakToValley > 1.75    ) {
                    IDataPoint newPoint = dataPoints.addPoint();
                    IMeasurement x = newPoint.coordinate(0);
                    IMeasurement y = newPoint.coordinate(1);
                    x.setValue(voltage);
                    y.setValue(logGain);
                    // The y error is the gain error carried over to log10(gain). LinearFit
                    // weights each point by 1/dy^2, so less precise points count less.
                    y.setErrorPlus(error / (varGain * Math.log(10)));
                }

                // The set is stored even when it is empty, so finish() finds an entry for every ID
                // in holder.
                domTable.put(domId, dataPoints);
	        holder.add(domId);
            }
            else {
                // This branch repeats the filter and error rule above, so the two branches must be
                // changed together.
                IDataPointSet dataPoints =
                    (IDataPointSet) domTable.get(domId);
	        Variable hv = (Variable)
                    leaf.getParameter(HardwareEvent.PmtHv);
                double voltage = hv.getValue();

                Variable gain = (Variable) leaf.getContent("Gain");
                Variable varPeakToValley =
                    (Variable) leaf.getContent("Peak-To-Valley");
                double varGain = gain.getValue();
                double error = gain.getErrorPlus();
                double logGain = Math.log(varGain)/Math.log(10);
                double peakToValley = varPeakToValley.getValue();

                if ( varGain != 0.0
                    && logGain < 9.0
                    && peakToValley > 1.75    ) {
                    IDataPoint newPoint = dataPoints.addPoint();
                    IMeasurement x = newPoint.coordinate(0);
                    IMeasurement y = newPoint.coordinate(1);
                    x.setValue(voltage);
                    y.setValue(logGain);
                    y.setErrorPlus(error / (varGain * Math.log(10)));
                }
            }
        }
        size = holder.size();
        // Sized here because finish() writes into it by holder index.
        nominalHighVoltages = new int[size];
    }


    /**
     * Writes to the output file using the judgement xml classes
     */
    public void exportXML() throws JAXBException, IOException {
        // Builds one JudgementType per DOM from result, so finish() must have run first.
        JudgementList list = factory.createJudgementList();
        List judgements = list.getJudgement();

        System.out.println("Size = " + size);
        for ( int index = 0; index < size; index++ ) {
            JudgementType judgement = factory.createJudgementType();
            judgement.setDomId(result[index][0]);
            judgement.setRuling(result[index][1]);
            judgement.setErrorMessage(result[index][2]);
            judgements.add(judgement);
        }

        // The stream is closed in the finally block even when marshalling fails.
        FileOutputStream stream = new FileOutputStream(judgementOutput);
        try {
            writer.marshal(list, stream);
        }
        finally {
            stream.close();
        }
    }


    /**
     * Fits a line to the gain vs. HV distribution and extracts the nominal HV
     */
    private double findNominalHV(IDataPointSet gainVsHV, String domId) {
        double nominalHV = 0.0;
        // Copies each point into a row of {HV, log10 gain, y error}, the layout LinearFit reads.
        double data[][] = new double[gainVsHV.size()][3];
        for ( int iDatum = 0; iDatum < gainVsHV.size(); iDatum++ ) {
            data[iDatum][0] = gainVsHV.point(iDatum).coordinate(0).value();
            data[iDatum][1] = gainVsHV.point(iDatum).coordinate(1).value();
            data[iDatum][2] = gainVsHV.point(iDatum).coordinate(1).errorPlus();
        }

        try {
            // LinearFit returns {intercept, sigma intercept, slope, sigma slope, chi2}, so indices
            // 0 and 2 are taken below.
            double[] fitResults = LinearFit(data);

            // The function is created in the tree under the DOM ID and given the fitted
            // parameters, so the plots can draw it over the points.
            IFunction fit =
                af.createFunctionFactory(tree)
                    .createFunctionByName("./" + domId, "p1");
            double[] fittedParams = { fitResults[0], // intercept
                                      fitResults[2]  // slope
                                      };
            fit.setParameters(fittedParams);
            fits.put(domId, fit);

            double target = 7;       // target log of gain
            double gainSlope = fittedParams[1];
            System.out.println("slope = " + gainSlope);
            double gainIntercept = fittedParams[0];
            System.out.println("intercept = " + gainIntercept);
            // Solves 7 = intercept + slope * HV. With an intercept of 3 and a slope of 0.002, this
            // gives (7 - 3) / 0.002 = 2000. A slope of zero yields infinity or NaN instead of an
            // exception.
            nominalHV = (target - gainIntercept) / gainSlope;
        }
        catch (ArithmeticException aExc) {
            // ArithmeticException from LinearFit (fewer than 2 points, or a zero y error) is
            // passed on to finish(). Any other exception returns 0.
            throw aExc;
        }
        catch (Exception exc) {
            // any other fit problem leaves the nominal HV at zero
        }

        return nominalHV;
    }


    /**
     * Fills results array with DOMs and their rulings (pass or fail based on
     * nominal high voltage).
     */
    public void finish() {
        result = new String[holder.size()][3];
        nominal = new double[holder.size()];

        for ( int index = 0; index < holder.size(); index++ ) {
            String domId = (String) holder.get(index); 
            IDataPointSet points = (IDataPointSet) domTable.get(domId);
            double nominalHV = 0.0;

            // Do a linear fit to the data set, find the nominal gain
            try {
                // If this throws, nominalHV stays 0.0 and the DOM's nominalHighVoltages slot is
                // left unchanged.
                nominalHV = findNominalHV(points, domId);
                nominalHighVoltages[index] = (int) nominalHV;
            }

            catch (ArithmeticException aExc) {
            }

            int numPoints = points.size();

            // Fewer than 7 accepted points gives "incomplete" whatever the fit gave, because this
            // test comes before the range test.
            if (numPoints < 7) {
                result[index][0] = domId;
                result[index][1] = "incomplete";
                result[index][2] = "Gain v HV data set" +
                                   " has only " + numPoints + " points.";
            }

            else if (nominalHV < minimumAllowableHV
                     || nominalHV > maximumAllowableHV
                     || Double.isNaN(nominalHV) ) {
                // Reached for values outside 1000 to 3400 and for NaN. It also covers the 0 left
                // by a failed fit and the infinity from a zero slope.
                result[index][0] = domId;
                result[index][1] = "fail";
                // The message reports half the computed value; for example, 2400 is reported as
                // 1200.
                result[index][2] =
                    "Computed a nominal high voltage of " + nominalHV / 2.0;
            }

            else {
                result[index][0] = domId;
                result[index][1] = "pass";
                result[index][2] =
                    "Nominal Hv is: " + (nominalHV / 2.0);
            }
        }

        // Each DOM gets its own interactive plotter with one region. With histosPerCanvas at 1,
        // holder.get(index + i) is simply the DOM at index.
        if ( graphicsDescription.isPlotsDisplayed() ) {
            int histosPerCanvas = 1;
            int size = domTable.size();
            // For each domId, code below displays points and fit functions
            for ( int index = 0; index < size; index++ ) {
                IPlotter newPlotter =
                    af.createPlotterFactory().create();
                newPlotter.createRegions(histosPerCanvas);
                for ( int i = 0; i < histosPerCanvas; i++) {
                    String domId = (String) holder.get(index + i);
                    IDataPointSet points =
                        (IDataPointSet) domTable.get(domId);
                    IFunction fit = (IFunction) fits.get(domId);
                    newPlotter.region(i).plot(points);
                    if ( fit != null ) newPlotter.region(i).plot(fit);
                    newPlotter.interact();
                    newPlotter.region(i).setTitle(domId);
                }
                newPlotter.show();
            }
        }


        // All DOMs share the single plotter in a 1 by size grid, one region each in holder order.
        // The plot is written to the plot directory followed by "GainVsHv.gif" in the configured
        // plot type, and file errors are ignored.
        if ( graphicsDescription.isPlotsStored() ) {
            int canvasIndex = 0;
            int size = domTable.size();
            plotter.createRegions(1, size);
            for ( int index = 0; index < size; index++ ) {
                String domId = (String) holder.get(index);
                IDataPointSet points =
                    (IDataPointSet) domTable.get(domId);
                IFunction fit = (IFunction) fits.get(domId);
                IPlotterRegion region = plotter.region(canvasIndex++);
                region.plot(points);
                if ( fit != null ) region.plot(fit);
                region.setTitle(domId);
            }
            plotter.setTitle("Gain v HV");
            plotter.show();
            try {
                String filename =
                    graphicsDescription.getPlotDirectory() + "GainVsHv" +
                    ".gif";
                FileOutputStream fileOutputStream =
                    new FileOutputStream(filename);
                try {
                    PlotterUtilities.writeToFile(
                        plotter, fileOutputStream, graphicsDescription.getPlotType(),
                        null);
                }
                finally {
                    fileOutputStream.close();
                }
            }
            catch(FileNotFoundException e) { }
            catch(IOException e) { }
        }
    }

    // Weighted least-squares straight-line fit; returns
    // {intercept, sigma intercept, slope, sigma slope, chi2}.
    private double[] LinearFit(double[][] data) {
        double Chi2 = 0;                       // chi2 sum
        double a = 0;                       // intercept
        double b = 0;                       // slope
        double sa = 0;                       // standard deviation intercept
        double sb = 0;                       // standard deviation slope
        double x = 0;                       // x value
        double dx = 0;                       // error on x
        double y = 0;                       // y value
        double dy = 0;                       // error on y
        double S = 0;                       // sum over (error on y) ** -2;
        double Sx = 0;                       // sum over (x / (error on y) ** 2;
        double Sy = 0;                       // sum over (y / (error on y) ** 2;
        double Sxx = 0;                       // sum over (x**2 / (error on y) ** 2;
        double Sxy = 0;                       // sum over (x*y / (error on y) ** 2;
        double ti = 0; double Stt = 0;
        double SumOftiyisi = 0;

        double dummy = 0;

        // At least 2 points are required. Every y error must be nonzero, because each weight is
        // 1/dy².
        int NumberOfEntries = data.length;

        if (NumberOfEntries < 2)
            throw new ArithmeticException("You can't fit a linear" +
                                      " function to less than 2 points");

        // weighted sums:
        for (int i = 0; i < NumberOfEntries; i++) {
            x = data[i][0];
            y = data[i][1];
            dy = data[i][2];

            // A gain point whose error is zero stops the whole fit here, so that DOM gets no
            // fitted line.
            if (dy == 0) throw new ArithmeticException("Divide by zero");
            S += 1.0 / (dy*dy);
            Sx += x / (dy * dy);
            Sy += y / (dy * dy);

            Sxx += (x*x) / (dy * dy);
            Sxy += (x*y) / (dy * dy);
        }
        // slope from the centred, weighted x values:
        for (int i = 0; i < NumberOfEntries; i++) {
            x = data[i][0];
            y = data[i][1];
            dy = data[i][2];

            if (dy == 0 ) throw new ArithmeticException("Divide by zero");

            // ti is x minus the weighted mean Sx/S, divided by dy. Centring x this way lets the
            // slope follow as Σ(ti·yi/dyi)/Σti², and the intercept as (Sy - Sx·b)/S.
            ti = (1.0 / dy) * (x - Sx / S);
            Stt += ti * ti;
            SumOftiyisi += ti * y / dy;
        }
        // Example with points (1000, 5) and (2000, 7), each with dy = 0.1: S = 200 and the mean x
        // is 1500, so ti = ±5000. Then Stt = 5e7 and the sum is 1e5, giving b = 0.002 and a =
        // (1200 - 600) / 200 = 3.
        b = 1.0 / Stt * SumOftiyisi;
        a = (Sy - Sx * b) / S;
        // These are the standard errors of the intercept and slope for a weighted fit with known y
        // errors.
        sa = Math.sqrt((1.0 + Sx * Sx / (S * Stt)) / S);
        sb = Math.sqrt(1.0 / Stt);
        // Calculate Chi2:
        for (int i = 0; i < NumberOfEntries; i++) {
            x = data[i][0];
            y = data[i][1];
            dy = data[i][2];

            if (dy == 0) throw new ArithmeticException("Divide by zero");

            // The residual is measured in units of its own error, so chi2 is the sum of squared
            // pulls.
            dummy = (y - a - b * x) / dy;
            Chi2 += dummy * dummy;
        }
        double result[] = {a, sa, b, sb, Chi2};
        return result;
    }
}
