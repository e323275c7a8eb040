/*
 * Combines three component analyses (dark noise, pedestal pattern and gain) into one HitAnalysis
 * that books their histograms, tuples and variables together with six stability variables of its
 * own. Every record is passed to the three components in turn, and the first call hands them this
 * analysis's data tree so their results land in the same leaves. When the run ends, finishAnalysis
 * finishes the components and then fills, leaf by leaf, a noise rate taken from a histogram, the
 * mean pedestal change against the most recent stored pedestal, and the RMS over stored pedestal
 * patterns, the last two looked up through the inherited query object. exportXML then writes the
 * tree under a header stamped with the current time.
 */
package icecube.testdaq.domtest.fatstabilityv1r0;

import hep.aida.IHistogram1D;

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
import icecube.testdaq.analysis.pedestal.PedestalSubtractor;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.domtest.chargaindeterminationv1r0.CharGainDeterminationAnalysis;
import icecube.testdaq.domtest.charpedpatternv1r0.CharPedPatternAnalysis;
import icecube.testdaq.domtest.fatdarknoisev1r0.FatDarkNoiseAnalysis;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * Stability analysis combining the dark noise, pedestal pattern and gain analyses.
 */

public class FatStabilityAnalysis extends HitAnalysis {

    /**
     * Names of the six variables this class adds to each leaf; bookMyVariables registers them and
     * finishAnalysis fetches several of them back by these same strings.
     */
    public static final String varBaselineRMS = "varBaselineRMS";

    public static final String varMaxNoise = "varMaxNoise";

    public static final String varMinNoise = "varMinNoise";

    public static final String varNoiseRate = "varNoiseRate";

    public static final String varPedestalChangeMean = "varPedestalChangeMean";

    public static final String varPedestalRMS = "varPedestalRMS";

    /**
     * Component analyses, all built from the same description; every booking and record call is
     * delegated to them in the fixed order noise, pedestal, gain.
     */
    private FatDarkNoiseAnalysis noise;
    private CharPedPatternAnalysis pedestal;
    private CharGainDeterminationAnalysis gain;

    /**
     * Set to false by the first processRecord call, so the tree is handed to the components
     * exactly once.
     */
    private boolean firstTime = true;

    /**
     * Constructor
     *
     * @throws JAXBException
     */
    public FatStabilityAnalysis(DescriptionType analysisDescription) throws JAXBException {
        // The components are created after the superclass is set up, each with its own copy of the
        // description's settings.
        super(analysisDescription);

        noise = new FatDarkNoiseAnalysis(analysisDescription);
        pedestal = new CharPedPatternAnalysis(analysisDescription);
        this.gain = new CharGainDeterminationAnalysis(analysisDescription);
    }

    ////////////////////////////////////////////////////////////////////////


    ////////////////////////////////////////////////////////////////////////
// booking
    ////////////////////////////////////////////////////////////////////////


    public List[] bookMyHistograms(String topDir) {
        // Each component returns three parallel lists (names, histograms, leaf flags); the merge
        // reads the length of the name list only and assumes the other two have the same size.
        List[] noiseHist = noise.bookMyHistograms(topDir);
        List[] pedHist = pedestal.bookMyHistograms(topDir);
        List[] gainHist = gain.bookMyHistograms(topDir);

        int indexNoise = noiseHist[0].size();
        int indexPed = pedHist[0].size();
        int indexGain = gainHist[0].size();

        // The capacity is the exact total, e.g. 3 noise, 2 pedestal and 4 gain histograms give 9
        // entries.
        int totalHistograms = indexNoise + indexPed + indexGain;
        List[] histList = new List[3];
        histList[0] = new ArrayList(totalHistograms);//names
        histList[1] = new ArrayList(totalHistograms);//histograms
        histList[2] = new ArrayList(totalHistograms);//boolean true if in leaf, false if sum tree

        // Entries are copied with noise first, then pedestal, then gain, and each triple keeps its
        // index in all three lists so name, object and flag stay aligned.
        for (int index = 0; index < indexNoise; index++) {
            histList[0].add(noiseHist[0].get(index));
            histList[1].add(noiseHist[1].get(index));
            histList[2].add(noiseHist[2].get(index));
        }
        for (int index = 0; index < indexPed; index++) {
            histList[0].add(pedHist[0].get(index));
            histList[1].add(pedHist[1].get(index));
            histList[2].add(pedHist[2].get(index));
        }
        for (int index = 0; index < indexGain; index++) {
            histList[0].add(gainHist[0].get(index));
            histList[1].add(gainHist[1].get(index));
            histList[2].add(gainHist[2].get(index));
        }

        return histList;
    }

    /**
     * Merges the components' n-tuples in exactly the same way as the histograms, keeping the
     * noise, pedestal, gain order and the parallel layout.
     */
    public List[] bookMyNTuples(String topDir) {
        List[] noiseTuple = noise.bookMyNTuples(topDir);
        List[] pedTuple = pedestal.bookMyNTuples(topDir);
        List[] gainTuple = gain.bookMyNTuples(topDir);

        int indexNoise = noiseTuple[0].size();
        int indexPed = pedTuple[0].size();
        int indexGain = gainTuple[0].size();

        int totalTuples = indexNoise + indexPed + indexGain;
        List[] tupleList = new List[3];
        tupleList[0] = new ArrayList(totalTuples);//names
        tupleList[1] = new ArrayList(totalTuples);//nTuple
        tupleList[2] = new ArrayList(totalTuples);//boolean true if in leaf, false if sum tree

        for (int index = 0; index < indexNoise; index++) {
            tupleList[0].add(noiseTuple[0].get(index));
            tupleList[1].add(noiseTuple[1].get(index));
            tupleList[2].add(noiseTuple[2].get(index));
        }
        for (int index = 0; index < indexPed; index++) {
            tupleList[0].add(pedTuple[0].get(index));
            tupleList[1].add(pedTuple[1].get(index));
            tupleList[2].add(pedTuple[2].get(index));
        }
        for (int index = 0; index < indexGain; index++) {
            tupleList[0].add(gainTuple[0].get(index));
            tupleList[1].add(gainTuple[1].get(index));
            tupleList[2].add(gainTuple[2].get(index));
        }

        return tupleList;
    }

    /**
     * Merges the component variables and then appends the six stability variables, all marked as
     * leaf content.
     */
    public List[] bookMyVariables() {
        List[] noiseVar = noise.bookMyVariables();
        List[] pedVar = pedestal.bookMyVariables();
        List[] gainVar = gain.bookMyVariables();

        int indexNoise = noiseVar[0].size();
        int indexPed = pedVar[0].size();
        int indexGain = gainVar[0].size();

        // The extra 6 is for the variables appended after the loops, e.g. 3 + 2 + 4 component
        // variables give room for 15.
        int totalVariables = indexNoise + indexPed + indexGain + 6;
        List[] resultList = new List[3];
        resultList[0] = new ArrayList(totalVariables);//names
        resultList[1] = new ArrayList(totalVariables);//variables
        resultList[2] = new ArrayList(totalVariables);//boolean true if in leaf, false if sum tree

        for (int index = 0; index < indexNoise; index++) {
            resultList[0].add(noiseVar[0].get(index));
            resultList[1].add(noiseVar[1].get(index));
            resultList[2].add(noiseVar[2].get(index));
        }
        for (int index = 0; index < indexPed; index++) {
            resultList[0].add(pedVar[0].get(index));
            resultList[1].add(pedVar[1].get(index));
            resultList[2].add(pedVar[2].get(index));
        }
        for (int index = 0; index < indexGain; index++) {
            resultList[0].add(gainVar[0].get(index));
            resultList[1].add(gainVar[1].get(index));
            resultList[2].add(gainVar[2].get(index));
        }

        // The variable objects are created here without values; finishAnalysis sets their values
        // later through the leaf content.
        Variable tmpVar = new Variable(varBaselineRMS);
        tmpVar.setUnits("ADC counts");
        resultList[0].add(varBaselineRMS);
        resultList[1].add(tmpVar);
        resultList[2].add(Boolean.TRUE);

        tmpVar = new Variable(varMaxNoise);
        tmpVar.setUnits("Hz");
        resultList[0].add(varMaxNoise);
        resultList[1].add(tmpVar);
        resultList[2].add(Boolean.TRUE);

        tmpVar = new Variable(varMinNoise);
        tmpVar.setUnits("Hz");
        resultList[0].add(varMinNoise);
        resultList[1].add(tmpVar);
        resultList[2].add(Boolean.TRUE);

        tmpVar = new Variable(varNoiseRate);
        tmpVar.setUnits("Hz");
        resultList[0].add(varNoiseRate);
        resultList[1].add(tmpVar);
        resultList[2].add(Boolean.TRUE);

        tmpVar = new Variable(varPedestalChangeMean);
        tmpVar.setUnits("ADC counts");
        resultList[0].add(varPedestalChangeMean);
        resultList[1].add(tmpVar);
        resultList[2].add(Boolean.TRUE);

        tmpVar = new Variable(varPedestalRMS);
        tmpVar.setUnits("ADC counts");
        resultList[0].add(varPedestalRMS);
        resultList[1].add(tmpVar);
        resultList[2].add(Boolean.TRUE);

        return resultList;

    }

    ////////////////////////////////////////////////////////////////////////


    ////////////////////////////////////////////////////////////////////////
// overide defineTreeHierarchy
    ////////////////////////////////////////////////////////////////////////
    public void defineTreeHierarchy() {

        // Leaves are split by four parameters; finishAnalysis later reads "DOM ID", temperature
        // and DacPmtFePedestal back from each leaf under these same keys.
        treeHierarchy = new String[4];

        //define tree hierarchy
        treeHierarchy[0] = "DOM ID";
        treeHierarchy[1] = HardwareEvent.temperature;
        treeHierarchy[2] = HardwareEvent.PmtHv;
        treeHierarchy[3] = HardwareEvent.DacPmtFePedestal;
    }

    ////////////////////////////////////////////////////////////////////////


    ////////////////////////////////////////////////////////////////////////
// XML Output
    ////////////////////////////////////////////////////////////////////////


    public void exportXML() throws JAXBException, IOException {
        // The header carries the current time and the converted data tree with its AIDA tree as
        // root, and is written through the inherited writer.
        HitAnalysisOutputType headerXML = factory.createHitAnalysisOutputType();
        Calendar now = Calendar.getInstance();
        headerXML.setTime(now);
        RootType rootTree = TreeFactory.convertToXML(dataTree, aidaTree);

        headerXML.setRoot(rootTree);
        writeXmlOutput(headerXML);
    }

    ////////////////////////////////////////////////////////////////////////


    ////////////////////////////////////////////////////////////////////////
// overide finishAnalysis
    ////////////////////////////////////////////////////////////////////////
    public void finishAnalysis() throws HitAnalysisException {

        //finish components
        gain.finishAnalysis();
        pedestal.finishAnalysis();
        noise.finishAnalysis();

        // Each leaf holds the contents booked above for one combination of hierarchy parameters,
        // and all of the stability values are computed per leaf.
        Leaf[] leaf = dataTree.getLeaves();
        for (int index = 0; index < leaf.length; index++) {

            //get current content and parameters
            Leaf currentLeaf = leaf[index];

            //get noise rate histogram
            IHistogram1D rateHisto = (IHistogram1D) currentLeaf.getContent("histoSpeScalerRateHz");

            //get noise rate variable
            Variable kHzVar = (Variable) currentLeaf.getContent("varNoiseRate");

            //extract info
            double rate = rateHisto.mean();
            double rmsRate = rateHisto.rms();
            //scale rate and rms by 10
            rate = rate * 10;
            rmsRate = rmsRate * 10;

            kHzVar.setValue(rate);
            kHzVar.setError(rmsRate, rmsRate);

            //get leaf parameters
            String domId = (String) currentLeaf.getParameter("DOM ID");

            // The DacPmtFePedestal parameter is truncated to an int before it is used as the hv
            // key in both pedestal lookups.
            Variable hv = (Variable) currentLeaf.getParameter(HardwareEvent.DacPmtFePedestal);
            Variable temp = (Variable) currentLeaf.getParameter(HardwareEvent.temperature);

            int hvValue = (int) hv.getValue();
            double tempVlaue = temp.getValue();

            try {
                //get most recently used pedestal
                PedestalGroup oldPedestal = query.getMostRecentPedestal(domId, hvValue, tempVlaue);

                //get current pedestal
                PedestalGroup currentPedestal = currentLeaf.getPedestal();
                PedestalGroup pedestalDiff;

                //compare with current
                try {
                    // A JAXBException from the subtraction is only printed, so that leaf keeps no
                    // pedestal-change value while the RMS below is still computed.
                    pedestalDiff = PedestalSubtractor.subtractPedestals(currentPedestal, oldPedestal);

                    //extract mean value from difference
                    //loop over ATWDs
                    double pedestalChange = 0;
                    int numberPedestal = 0;
                    List atwdDifferenceList = pedestalDiff.getATWDpedestals();
                    for (int index2 = 0; index2 < atwdDifferenceList.size(); index2++) {
                        ATWDPedestal atwdOne = (ATWDPedestal) atwdDifferenceList.get(index2);
                        List atwd = atwdOne.getPedestalElements();
                        for (int index3 = 0; index3 < atwd.size(); index3++) {
                            Double atwdChannelBin = (Double) atwd.get(index3);
                            pedestalChange = pedestalChange + atwdChannelBin;
                            numberPedestal++;
                        }
                    }
                    //now do FADC
                    FADCPedestal fadc = pedestalDiff.getFADC();
                    List fadcPedestalDiff = fadc.getPedestalElements();
                    for (int index2 = 0; index2 < fadcPedestalDiff.size(); index2++) {
                        Double atwdChannelBin = (Double) fadcPedestalDiff.get(index2);
                        pedestalChange = pedestalChange + atwdChannelBin;
                        numberPedestal++;
                    }

                    //store mean change
                    pedestalChange = pedestalChange / numberPedestal;
                    Variable varChange = (Variable) currentLeaf.getContent(varPedestalChangeMean);
                    varChange.setValue(pedestalChange);
                    varChange.setError(0, 0);

                } catch (JAXBException e1) {
                    e1.printStackTrace();
                }


                //calculate pedestal RMS
                List pedestals = query.getPedestalPatterns(domId, hvValue, tempVlaue);

                //loop over pedestal patterns and calculate rms
                double sigma = 0;
                double sum = 0;
                int numberPed = 0;
                for (int index3 = 0; index3 < pedestals.size(); index3++) {
                    PedestalGroup tmp = (PedestalGroup) pedestals.get(index3);

                    FADCPedestal fadc = tmp.getFADC();
                    List pedPattern = fadc.getPedestalElements();
                    for (int index2 = 0; index2 < pedPattern.size(); index2++) {
                        Double tmpBin = (Double) pedPattern.get(index2);
                        double tmpBinNumber = tmpBin.doubleValue();
                        sum = sum + tmpBinNumber;
                        sigma = sigma + tmpBinNumber * tmpBinNumber;
                        numberPed++;

                    }

                    //now do ATWD
                    List atwdList = tmp.getATWDpedestals();
                    for (int index2 = 0; index2 < atwdList.size(); index2++) {
                        ATWDPedestal tmpATWD = (ATWDPedestal) atwdList.get(index2);

                        List pedPattern2 = tmpATWD.getPedestalElements();
                        for (int index4 = 0; index4 < pedPattern2.size(); index4++) {
                            Double tmpBin = (Double) pedPattern2.get(index4);
                            double tmpBinNumber = tmpBin.doubleValue();
                            sum = sum + tmpBinNumber;
                            sigma = sigma + tmpBinNumber * tmpBinNumber;
                            numberPed++;
                        }
                    }
                }

                //normalize
                double mu = sum / numberPed;
                // The variance is the mean of squares minus the squared mean, e.g. elements 2 and
                // 4 give mu = 3, 20 / 2 - 9 = 1, so the RMS is 1.
                sigma = sigma / numberPed - mu * mu;
                sigma = Math.sqrt(sigma);

                // Unlike the pedestal change, the RMS gets no error set here.
                Variable sigmaVar = (Variable) currentLeaf.getContent("varPedestalRMS");
                sigmaVar.setValue(sigma);

            } catch (SQLException e) {
                // Only the message of the database error is carried into the HitAnalysisException,
                // and the remaining leaves are not processed.
                throw new HitAnalysisException(e.getMessage());
            }

        }
    }

    ////////////////////////////////////////////////////////////////////////


    ////////////////////////////////////////////////////////////////////////
// Support set for monitor events
    ////////////////////////////////////////////////////////////////////////
    public void needsExternalMonitorRecords() {
        // Sets the inherited needsExternalParameters flag to false.
        needsExternalParameters = false;
    }

    ////////////////////////////////////////////////////////////////////////


    public void processRecord(Record record) throws HitAnalysisException {

        // The tree is shared before the first record reaches any component, so every component
        // fills the same leaves.
        if (firstTime) {

            //share the data tree with the component analyses
            noise.setTree(dataTree);
            pedestal.setTree(dataTree);
            gain.setTree(dataTree);

            firstTime = false;
        }

        //////////////////////
        //get dark noise rate
        //////////////////////
        noise.processRecord(record);

        //////////////////////
        //get pedestal pattern
        //////////////////////
        pedestal.processRecord(record);

        //////////////////////
        //get gain
        //////////////////////

        gain.processRecord(record);
    }
}
