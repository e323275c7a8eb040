package icecube.testdaq.domtest.fatgainvshvv1r0;

import hep.aida.IDataPoint;
import hep.aida.IDataPointSet;
import hep.aida.IFitResult;
import hep.aida.IFitter;
import hep.aida.IFunction;
import hep.aida.IHistogram1D;
import hep.aida.IPlotter;
import hep.aida.ITree;
import hep.aida.OutOfStorageException;

import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.HitAnalysisException;
import icecube.testdaq.analysis.hit.Record;
import icecube.testdaq.analysis.hit.Variable;
import icecube.testdaq.analysis.hit.xmlInput.DescriptionType;
import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType;
import icecube.testdaq.analysis.hit.xmlOutput.RootType;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.analysis.waveform.NoPeakException;
import icecube.testdaq.analysis.waveform.Peak;
import icecube.testdaq.analysis.waveform.Waveform;
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.dataTypes.hit.ATWDChannel;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;
import icecube.testdaq.io.dataTypes.monitor.MonitorRecord;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBException;

/**
 * <code>FatGainVsHVAnalysis</code> measures the charge and height of
 * pulses per DOM and applied high voltage, and fits the resulting
 * histograms to obtain gain, peak-to-valley ratio and an inferred
 * discriminator threshold.
 */

public class FatGainVsHVAnalysis extends HitAnalysis {
  // Variable names:
  public static final String varPeakToValley = "Peak-To-Valley";
  public static final String varGain = "Gain";
  public static final String varDiscriminatorThreshold =
    "Inferred discriminator threshold";

  // Histogram names:
  public static final String histoPulseCharge = "Pulse Charge";
  public static final String histoPulseHeight = "Pulse Height";

  // Scale and sampling constants:
  public static final double ATWDSampleWidthSeconds = 3.0000000000000004E-9;
  public static final double chargeConversion = 1.24844E14;

  // Histogram specifications:
  protected static final int numberOfBins = 50;

  // Fraction of the fitted pulse height used as discriminator threshold
  private static final float discThrPulseHeightFraction = 0.25f;

  // A working tree
  private ITree tree;

  //
  // Constructors
  //

  public FatGainVsHVAnalysis() {
  }

  public FatGainVsHVAnalysis(File inputFile) throws JAXBException {
    super(inputFile);
    System.out.println("Analysis Running...");
    // Each instance gets its own AIDA tree, which holds the data point sets and fit functions made
    // during fitting.
    tree = afactory.createTreeFactory().create();
  }

  public FatGainVsHVAnalysis(DescriptionType input) throws JAXBException {
    super(input);
    System.out.println("Analysis Running...");
    tree = afactory.createTreeFactory().create();
  }

  //
  // Public methods
  //

  public List[] bookMyHistograms(String leafAddress) {

    // 3 lists with corresponding elements containing:
    // list 0: histogram names (String)
    // list 1: histograms (IHistogram1D)
    // list 2: whether to fill the histogram or not (Boolean)

    List[] histos = new List[3];
    histos[0] = new ArrayList();
    histos[1] = new ArrayList();
    histos[2] = new ArrayList();

    histos[0].add(histoPulseCharge);
    // 50 bins over 6.5E6 to 2.5E7 make each bin 3.7E5 wide. calculateGain samples bins 4 to 19 and
    // calculatePeakToValley samples bins 0 to 9, so keep at least 20 bins.
    histos[1].add(create1DHistogram(leafAddress, histoPulseCharge,
                                    numberOfBins, 6.5E6, 2.5E7));
    histos[2].add(new Boolean(true));

    histos[0].add(histoPulseHeight);
    histos[1].add(create1DHistogram(leafAddress, histoPulseHeight,
                                    numberOfBins, 0.0, 500.0));
    histos[2].add(new Boolean(false));

    return histos;
  }

	public List[] bookMyNTuples(String leafAddress){

		// 3 lists with corresponding elements containing:
		// list 0: ntuple names (String)
		// list 1: ntuples (INTuple)
		// list 2: whether to fill the ntuple or not (Boolean)

    List[] tuples = new List[3];
    tuples[0] = new ArrayList();
    tuples[1] = new ArrayList();
    tuples[2] = new ArrayList();

    return tuples;
	}

  public List[] bookMyVariables(){

    // 3 lists with corresponding elements containing:
    // list 0: variable names (String)
    // list 1: variables (Variable)
    // list 2: whether to update the variable or not (Boolean)

    List[] variables = new List[3];
    variables[0] = new ArrayList();
    variables[1] = new ArrayList();
    variables[2] = new ArrayList();

    Variable pV =  new Variable(varPeakToValley);
    pV.setUnits("dimensionless");
    variables[0].add(varPeakToValley);
    variables[1].add(pV);
    variables[2].add(new Boolean(true));

    Variable gain = new Variable(varGain);
    gain.setUnits("e");
    variables[0].add(varGain);
    variables[1].add(gain);
    variables[2].add(new Boolean(true));

    variables[0].add(varDiscriminatorThreshold);
    variables[1].add(new Variable(varDiscriminatorThreshold));
    variables[2].add(new Boolean(true));

    return variables;
  }

  private double calculateFitValue(double x, double[] fitParameters){

    double A = fitParameters[0];
    double B = fitParameters[1];
    double C = fitParameters[2];
    double D1 = fitParameters[3];
    double E = fitParameters[4];

    double value = Math.exp(A+B*x)+ (C*Math.exp(-Math.pow((x-D1),2)/Math.pow((2*E),2))) ;

    return value;
  }

  private IFunction calculateGain(IHistogram1D peakAreaHistogram, String leafAddress){

    // We fit a Gaussian.
    IDataPointSet peakData =
      afactory.createDataPointSetFactory(tree).create("Gain Plot",2);

    // Store the peak region as data points.
    for(int iDatum=4; iDatum < 20; ++iDatum){
      double x = peakAreaHistogram.binMean(iDatum);
      double y = peakAreaHistogram.binHeight(iDatum);
      double dy = peakAreaHistogram.binError(iDatum);

      IDataPoint newPoint = peakData.addPoint();
      newPoint.coordinate(0).setValue(x);
      newPoint.coordinate(1).setValue(y);
      newPoint.coordinate(1).setErrorPlus(dy);
      newPoint.coordinate(1).setErrorMinus(dy);
    }
    IFitter fitter = afactory.createFitFactory().createFitter("Chi2");

    IFunction exponential =
        afactory.createFunctionFactory(tree).createFunctionFromScript
        ("/P-Vfit", 1, "A0*lambda0*exp(-lambda0*x[0])+A1*exp(-(x[0]-mu1)*(x[0]-mu1)/(s1*s1))",
         "A0,lambda0,A1,mu1,s1", "", null);


    IFunction result =
       afactory.createFunctionFactory(tree).createFunctionByName(leafAddress,"g");
    double log = 0.0 ;
    int numBins = peakAreaHistogram.axis().bins();
    for(int index=0;index < numBins; ++index){
      double bin = peakAreaHistogram.binHeight(index);
      if(bin != 0){
          log = ((Math.log(bin))/(Math.log(10.0)));
          break;
      }
    }
    double yMean = 0.0;
    for(int index=0;index < numBins; ++index){
      yMean = yMean + peakAreaHistogram.binHeight(index);
    }           //this is to find estimated value of the normalization.
    yMean = yMean/(double)numBins;
    double mean = peakAreaHistogram.mean();      //estimated position of the one-electron peak.
    double sigma = peakAreaHistogram.rms();       // One-Electron peak sigma

    // The parameters are in the order of function "g": normalization, mean, sigma.
    double[] parameters = {(yMean/1.5),mean,sigma};  //the yMean/1.5 is to accoutn for the entries lost in the "valley"
    result.setParameters(parameters);
    IFitResult fitResult = null;
      fitResult = fitter.fit(peakData, result);

    double[] fitResults = fitResult.fittedFunction().parameters();

    // Negative fitted values have their sign flipped, so the amplitude, mean and sigma stored
    // afterwards are non-negative.
    for(int iParam=0; iParam<3; ++iParam){
      if(fitResults[iParam]<0){
        fitResults[iParam] *= (-1);
      }
    }
    fitResult.fittedFunction().setParameters(fitResults);
   double gain;
    if (fitResults.length < 3)
      gain = 0;
    else
      gain = fitResults[1];

    System.out.println ("gain = "+gain);

   // The error is sigma / sqrt(entries). For example, a sigma of 2E6 with 400 entries gives 1E5.
   // Zero entries makes it infinite.
   double plusError = fitResults[2]/Math.sqrt( peakAreaHistogram.entries() );
    double minusError = plusError;

    // Store Gain
    Leaf currentLeaf = dataTree.getLeaf(leafAddress);
    // The leaf must hold this Variable, which bookMyVariables books on every leaf.
    Variable var = (Variable) currentLeaf.getContent(FatGainVsHVAnalysis.varGain);
    var.setValue(gain);
    var.setError(plusError,minusError);

    return fitResult.fittedFunction();
  }

  private void calculateHeight(IHistogram1D peakHeightHisto,
                               Leaf currentLeaf) {

    // We fit an exponential with a Gaussian bump.
    IFitter fitter = afactory.createFitFactory().createFitter("Chi2");

    // The key "DOM ID" must match the first level set in defineTreeHierarchy.
    String id = (String)currentLeaf.getParameter("DOM ID");

    IFunction fit =
        afactory.createFunctionFactory(tree).createFunctionByName("./"+id,"E+G");

    double log = 0.0 ;
    int numBins = peakHeightHisto.axis().bins();
    for(int index=0;index < numBins; ++index){
      double bin = peakHeightHisto.binHeight(index);
      if(bin != 0){
	log = ((Math.log(bin))/(Math.log(10.0)));
	break;
      }
    }
    double yMean = 0.0;
    for(int index=0;index < numBins; ++index){
      yMean = yMean + peakHeightHisto.binHeight(index);
    }           //this is to find estimated value of the normalization.
    yMean = yMean/(double)numBins;
    double mean = peakHeightHisto.mean();      //estimated position of the one-electron peak.
    double sigma = peakHeightHisto.rms();       // One-Electron peak sigma

    // The order must match function "E+G": exponential log amplitude, slope, Gaussian amplitude,
    // mean, sigma. Index 2 is therefore the Gaussian amplitude scaled below.
    double[] parameters = {log,(-1.0*mean), yMean, mean, sigma};
    fit.setParameters(parameters);
	IFitResult fitResult = fitter.fit(peakHeightHisto, fit);

    double[] fitResults = fit.parameters();

    // We set discriminator to 25% of the fitted Gaussian parameter.
    double discThr;
    // With fewer than 5 fitted parameters, a fixed threshold of 4000 is used. Otherwise, an
    // amplitude of 800 gives 200.
    if (fitResults.length < 5)
      discThr = 4000;
    else
      discThr = fitResults[2] * discThrPulseHeightFraction;
    double plusError = 1;
    double minusError = 1;

   // Store discriminator threshold
    Variable var = (Variable)
      currentLeaf.getContent(FatGainVsHVAnalysis.varDiscriminatorThreshold);
    var.setValue(discThr);
    var.setError(plusError,minusError);
  }

  private IFunction calculatePeakToValley(IHistogram1D peakAreaHistogram,
                                          String leafAddress,
                                          Leaf currentLeaf,
                                          double[] fitParams){

    // We fit an exponential.
    IFitter fitter = afactory.createFitFactory().createFitter("Chi2");

    IDataPointSet exponentialData =
      afactory.createDataPointSetFactory(tree).create("Gain Plot",2);

    double xNought = peakAreaHistogram.binMean(0);

    // Store the valley as a data point.
    for(int iDatum=0; iDatum < 10; ++iDatum){
      // The x values are shifted so the first bin's centre is 0, which starts the exponential fit
      // at the histogram's lower edge.
      double x = peakAreaHistogram.binMean(iDatum) - xNought;
      double y = peakAreaHistogram.binHeight(iDatum);
      double dy = peakAreaHistogram.binError(iDatum);

      IDataPoint newPoint = exponentialData.addPoint();
      newPoint.coordinate(0).setValue(x);
      newPoint.coordinate(1).setValue(y);
      newPoint.coordinate(1).setErrorPlus(dy);
      newPoint.coordinate(1).setErrorMinus(dy);
    }

    // Now fit it to find the extrapolation at peak
    // Setting the first guess values of the fit
    double log = 0.0 ;
    int numBins = peakAreaHistogram.axis().bins();
    for(int index=0;index < numBins; ++index){
      double bin = peakAreaHistogram.binHeight(index);
      if(bin != 0){
	log = ((Math.log(bin))/(Math.log(10.0)));
	break;
      }
    }
    double mean = peakAreaHistogram.mean();      //estimated position of the one-electron peak.

    // The starting values are the log10 of the first non-empty bin height, with 0 if all bins are
    // empty, and minus the histogram mean as the slope.
    double[] exponentialParameters = {log,(-1.0*mean)};
    IFunction exponential =
      afactory.createFunctionFactory(tree).createFunctionByName(leafAddress,"e");
    exponential.setParameters(exponentialParameters);
	IFitResult expResult = fitter.fit(exponentialData, exponential);

	double[] expFittedParams = expResult.fittedFunction().parameters();

    // Store Peak-to-Valley Ratio
    double firstBinEntries = peakAreaHistogram.binEntries(0);
	double histogramEntries = peakAreaHistogram.entries();
    double peakToValley, plusError, minusError;
    // The ratio will only be computed in case the standard conditions
    // are fulfilled:
    //  * 1. The exponential fit returned exactly 2 parameters
    //  * 2. There is an amount of data larger than a fixed threshold
    //  * 3. The data is not concentrated in the first bin (pedestal or
    //       peak-up-state suspected)
    //  * 4. The fitted gain is smaller than a fixed threshold
    if (!(expFittedParams.length == 2) ||
        !(histogramEntries > 1000) ||
        !(firstBinEntries / histogramEntries < .85) ||
        !(fitParams[1] < 1.5e8)) {
      // A ratio of -1 with zero errors marks a leaf where the standard conditions failed.
      peakToValley = -1;
      plusError = 0;
      minusError = 0;
    } else {
      // Combine both fit results in a single array for convenience
      double[] fitResults = new double[5];
      fitResults[0] = expFittedParams[0];
      fitResults[1] = expFittedParams[1];
      fitResults[2] = fitParams[0];
      fitResults[3] = fitParams[1];
      fitResults[4] = fitParams[2];
      double valleyValue = findValley(fitResults);
      int valleyBin = peakAreaHistogram.coordToIndex(valleyValue);
      // An index of 0 or below, including a valley left of the axis or a -1 from findValley, falls
      // back to 2.
      if (valleyBin <= 0)
        valleyBin = 2;
      double peak = fitParams[0];
      double valley = peakAreaHistogram.binHeight(valleyBin);
      peakToValley = peak / valley;
      plusError = 1;
      minusError = 1;
    }
    Variable var = (Variable)
      currentLeaf.getContent(FatGainVsHVAnalysis.varPeakToValley);
    var.setValue(peakToValley);
    var.setUnits("unitless ratio");
    var.setError(plusError, minusError);

    return expResult.fittedFunction();
  }

  public void defineTreeHierarchy(){

    // This array defines the structure of the "tree". The elements in the
    // array are the tree nodes in consecutive order, starting from the root
    // of the tree.

    treeHierarchy = new String[2];
    // Leaves are addressed by DOM ID first and PMT high voltage second, so each DOM and voltage
    // pair gets its own histograms and variables.
    treeHierarchy[0] = "DOM ID";
    treeHierarchy[1] = HardwareEvent.PmtHv;
  }

  public void exportXML()
    throws JAXBException, IOException {

    HitAnalysisOutputType output = factory.createHitAnalysisOutputType();

    // Store time of analysis
    Calendar time = Calendar.getInstance();
    // The analysis is stamped with the time of export, not the time the data was taken.
    output.setTime(time);

    // Store analysis results
    RootType xmlRoot = TreeFactory.convertToXML(dataTree, aidaTree);
    output.setRoot(xmlRoot);

    // Write results to file
    writeXmlOutput(output);
  }

  private Peak[] extractPeaks(Waveform Wf) throws NoPeakException{

    // Copies the peaks into a typed array, keeping the Vector's order.
    Vector peaks = Wf.getPeaks();
    Object[] peaksProTemp = peaks.toArray();
    Peak[] result = new Peak[peaksProTemp.length];
    for(int iPeak = 0; iPeak < peaksProTemp.length; ++iPeak){
       result[iPeak] = (Peak) peaksProTemp[iPeak];
    }

    return result;
  }

  private double findPeak(double[] fitParameters) {

    double expAmp = fitParameters[0];
    double expDecayConst = fitParameters[1];

    double gaussAmp = fitParameters[2];
    double gaussMean = fitParameters[3];
    double gaussSigma = fitParameters[4];

    //This is the quadratic equation applied to the diff equation.
    double a = 1;
    double b = (-2*gaussMean);
    double c = (gaussMean*gaussMean)-(2*gaussSigma*expDecayConst*Math.log(expAmp)/Math.log(gaussMean));

    double discriminant = (b*b)-(4*a*c);

    // The discrimiant has to be greater than 0 for real solutions
    if(discriminant < 0)
     return -1.0;

    double result = ((-1*b)-Math.sqrt(discriminant))/2*a;

    return result;
  }

  /**
   * Returns the smaller root of x^2 - 2*mean*x + c. With mean 10 and c 64, the discriminant is 144
   * and the result is (20 - 12) / 2 = 4. It returns -1 when there is no real root.
   */
  private double findValley(double[] fitParameters) {

    double expAmp = fitParameters[0];
    double expDecayConst = fitParameters[1];

    double gaussAmp = fitParameters[2];
    double gaussMean = fitParameters[3];
    double gaussSigma = fitParameters[4];

    //This is the quadratic equation applied to the diff equation.
    double a = 1;
    double b = (-2*gaussMean);
    // Both logarithms need positive arguments. An amplitude of exactly 1 makes the denominator 0,
    // so c becomes infinite or NaN, and NaN passes the discriminant check.
    double c = (gaussMean*gaussMean)-(2*gaussSigma*expDecayConst*Math.log(expAmp)/Math.log(gaussAmp));

    double discriminant = (b*b)-(4*a*c);

    // The discrimiant has to be greater than 0 for real solutions
    if(discriminant < 0)
     return -1.0;

    // Since a is 1, dividing by 2 and multiplying by a gives the same value as dividing by 2a.
    double result = ((-1*b)-Math.sqrt(discriminant))/2*a;

    return result;
  }


  public void finishAnalysis(){

    List addresses = dataTree.getAddressList();
    for(int iLeaf = 0; iLeaf < addresses.size(); iLeaf++){

      String address = (String) addresses.get(iLeaf);

      Leaf leaf = dataTree.getLeaf(address);

      IHistogram1D areaHist = (IHistogram1D) leaf.getContent(histoPulseCharge);
      IHistogram1D heightHist = (IHistogram1D) leaf.getContent(histoPulseHeight);

      // The gain fit must come first, because the peak-to-valley step takes its parameters:
      // normalization, mean (the gain) and sigma.
      IFunction fitFunction = calculateGain(areaHist, address);

      IFunction PTVFit =
        calculatePeakToValley(areaHist, address, leaf, fitFunction.parameters());

      calculateHeight(heightHist, leaf);

        IPlotter plotter = afactory.createPlotterFactory().create();
    	plotter.createRegions(1);
    	plotter.region(0).plot(areaHist);
    	plotter.region(0).plot(fitFunction);
    	plotter.region(0).plot(PTVFit);
    	plotter.show();
    }

  }

  public void needsExternalMonitorRecords(){
    // No external monitor records are needed by this analysis.

    needsExternalParameters = false;
  }


  public void processRecord(Record record) throws HitAnalysisException {

    try {
      // Get current leaf and extract histograms
      Leaf thisLeaf = dataTree.getLeaf(record.getAddress());
      IHistogram1D areaHist =
        (IHistogram1D) thisLeaf.getContent(FatGainVsHVAnalysis.histoPulseCharge);
      IHistogram1D heightHist =
        (IHistogram1D) thisLeaf.getContent(FatGainVsHVAnalysis.histoPulseHeight);

      MonitorRecord mR = record.getPreviousMonitorRecord().getRecord();
      HardwareEvent hE = mR.getHardwareEvent();

      // Get the waveform from ATWD ch 1
      ATWDChannel chan1 = record.getWrappedHitRecord().getRecord().getATWD()[1];
      Waveform wave=null;

      // Records without a hardware event in the preceding monitor record fill nothing.
      if (hE!=null)
      {
		  // Check number of bits
		  try {

        // An 8-bit resolution means the samples are read as byte data. Any other resolution reads
        // short data.
        if (chan1.getResolution() == 8) { //Are the samples in byte data type?
          short[] data = chan1.getByteData();
          wave = new Waveform(data);
        } else {
				   int[] data = chan1.getShortData();
				   wave = new Waveform(data);
		  }

		} catch (DataTypeException exc) {
		  exc.printStackTrace();
		}

		  // Determine if the waveform is good for gain calculation
		  Peak[] peaks = extractPeaks(wave);
		  // Only waveforms with exactly one peak are used. Zero peaks or pile-up are left out of
		  // both histograms.
		  if(peaks.length==1){

			double peakArea=0.0, peakHeight=0.0;
			peakArea = peaks[0].getPeakArea();
			peakHeight = peaks[0].getMaxVoltage();

			// Converts peak area to charge as area * 3e-9 * 1.24844E14 / 1.12 / 2. An area of 100
			// gives about 1.67E7, which falls inside the 6.5E6 to 2.5E7 booked range.
			areaHist.fill(peakArea*ATWDSampleWidthSeconds*chargeConversion/1.12f/2);
			heightHist.fill(peakHeight);
		  }
		}

    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    } catch (NoPeakException e) {
      // A record with no peak is taken as a pedestal pattern and skipped.
      System.out.println("Ignoring Pedestal Pattern Record...");
    } catch (OutOfStorageException e) {
      System.out.println("Disk quota is full. Exiting test...");
      throw new HitAnalysisException(e.getMessage());
    }
  }

}
