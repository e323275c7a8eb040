package icecube.testdaq.tools.oscilloscopeV2.analysis;

import hep.aida.IHistogram1D;
import hep.aida.IHistogramFactory;

import icecube.testdaq.analysis.waveform.NoPeakException;
import icecube.testdaq.analysis.waveform.Peak;
import icecube.testdaq.analysis.waveform.Waveform;
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.dataTypes.hit.ATWDChannel;
import icecube.testdaq.io.dataTypes.hit.FADC;
import icecube.testdaq.io.dataTypes.hit.HitRecord;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Vector;

/**
 * This analysis determines a histogram of time between the end of one
 * peak and the beginning of the next.
 */
public class PeakSeparationAnalysis extends AnalysisType {

    /**
     * The histogram which will contain the data.
     */
    IHistogram1D histogram;

    /**
     * The reference to the histogram which will actually be viewable by
     * Oscilloscope.
     */
    Histogram displayData;

    /**
     * The ATWD number of the ATWD card.
     */
    int atwdNumber;

    /**
     * The channel number of the ATWD channel to analyze.
     */
    int channelNumber;

    /**
     * The number of records processed since the last histogram display update.
     */
    int recordCounter = 0;

    /**
     * Indicates to the analysis what type of data it needs to look for,
     * currently either ATWD or FADC (flash).
     */
    String inputType;

    /**
     * The value of inputType for an ATWD analysis.
     */
    public static final String atwd = "ATWD";

    /**
     * The value of inputType for a flash (FADC) analysis.
     */
    public static final String flash = "FADC";

    /**
     * The DOM which will be analyzed by this analysis.
     */
    String domId;

    /**
     * The timestamp at which the last identified peak ended (for the first
     * peak, the time at which it began).
     */
    long previousTimestamp = -1;

    /**
     * Creates a new PeakSeparationAnalysis object which will create an ATWD
     * histogram.
     * @param title         Title of the analysis and matching histogram.
     * @param numBins       Number of bins in the histogram.
     * @param atwd          Number of the ATWD card.
     * @param channel       Number of the ATWD channel.
     * @param begin         Beginning x-value (time)
     * @param end           Last x-value
     * @param id            ID of the DOM for which to process data.
     */
    public PeakSeparationAnalysis(String title, int numBins,
                                  int atwd, int channel,
                                  double begin, double end,
                                  String id) {

        super(title);
        displayData = new Histogram(title);
        displayable.addData(displayData).show(true);

        IHistogramFactory factory =
                analysisFactory.createHistogramFactory(tree);
        histogram = factory.createHistogram1D(title, numBins, begin, end);
        atwdNumber = atwd;
        channelNumber = channel;
        inputType = PeakSeparationAnalysis.atwd;
        domId = id;
    }

    /**
     * Creates a new PeakSeparationAnalysis object which will create an FADC
     * histogram.
     * @param title         Title of the analysis and matching histogram.
     * @param numBins       Number of bins in the histogram.
     * @param begin         Beginning x-value (time)
     * @param end           Last x-value
     * @param id            ID of the DOM for which to process data.
     */
    public PeakSeparationAnalysis(String title, int numBins,
                                  double begin, double end,
                                  String id) {

        super(title);
        displayData = new Histogram(title);
        displayable.addData(displayData).show(true);

        IHistogramFactory factory =
                analysisFactory.createHistogramFactory(tree);
        histogram = factory.createHistogram1D(title, numBins, begin, end);
        inputType = flash;
        domId = id;
    }


    /**
     * Processes data held in the record and fills the histogram.
     * @param record        Data record to process.
     */
    public void processRecord(HitRecord record) {

        String id = record.getDomID();
        String testId = this.domId;
        boolean processRecord;

        if(Long.decode("#" + id).longValue() ==
           Long.decode("#" + testId).longValue()) {
            processRecord = true;
        } else {
            processRecord = false;
        }


        // check records for ATWD data...
        if(inputType.equals(atwd) && processRecord) {
            ATWDChannel channel = record.getATWD()[channelNumber];
            boolean shouldUse = true;

            int atwd = -1;
            try {
                atwd = channel.getAtwdNumber();
            } catch(NullPointerException exc) {
                shouldUse = false;
            }

            if(atwd == atwdNumber && shouldUse) {
                recordCounter++;
                Waveform wave;
                try {
                    if(channel.getResolution() == 8) {
                        wave = new Waveform(channel.getByteData());
                    } else {
                        wave = new Waveform(channel.getShortData());
                    }

                    Vector peaks = wave.getPeaks();
                    for(int index = 0; index < peaks.size(); index++) {
                        Peak peak = (Peak) peaks.get(index);
                        double leadingEdge= peak.getLeadingEdge();

                        // compute timestamp of the peak, accounting
                        // for the moment that the timestamp represents
                        // and the peak position 
                        long beginTime =
                             new BigInteger(record.getTimeStamp())
                            .longValue()*25 + (long) (3.3*leadingEdge);

                        if(previousTimestamp != -1) {
                            long separation = beginTime - previousTimestamp;
                            histogram.fill(separation);

                            // determine the end of the current peak
                            double RMS = peak.getPedestalRMS();
                            double baseline = peak.getBaseline();
                            double cut = baseline + (2 * RMS);
                            double[] pulse = peak.getPulse();
                            double end = pulse.length;
                            for(int pIndex = 0; pIndex < pulse.length; pIndex++) {
                                double thisValue = pulse[pIndex];
                                if(thisValue < cut) {
                                    end = pIndex;
                                    break;
                                }
                            }

                            long endTime = new BigInteger(record.getTimeStamp())
                                .longValue()*25 + (long) (3.3*end);
                            previousTimestamp = endTime;
                        } else {
                            previousTimestamp = beginTime;
                        }
                    }

                } catch (NoPeakException exc) {
                } catch (DataTypeException exc) {
                    exc.printStackTrace();
                }

                if(recordCounter == 25) {
                    displayData.fill(histogram);
                    recordCounter = 0;
                }
            }

            // ...otherwise check for flash data
        } else if(inputType.equals(flash) && processRecord) {
            FADC flash = record.getFADC();

            recordCounter++;

            Waveform wave = new Waveform(flash.getData());

            try {
                Vector peaks = wave.getPeaks();

                for(int index = 0; index < peaks.size(); index++) {
                    Peak peak = (Peak) peaks.get(index);
                    double leadingEdge= peak.getLeadingEdge();

                    // compute timestamp of the peak, accounting
                    // for the moment that the timestamp represents
                    // and the peak position
                    long beginTime =
                            new BigInteger(record.getTimeStamp())
                            .longValue()*25 + (long) (25*leadingEdge);

                    // fill histogram
                    if(previousTimestamp != -1) {
                        long separation = beginTime - previousTimestamp;
                        histogram.fill(separation);

                        // determine the end of the current peak
                        double RMS = peak.getPedestalRMS();
                        double baseline = peak.getBaseline();
                        double cut = baseline + (2 * RMS);
                        double[] pulse = peak.getPulse();
                        double end = pulse.length;
                        for(int pIndex = 0; pIndex < pulse.length; pIndex++) {
                            double thisValue = pulse[pIndex];
                            if(thisValue < cut) {
                                end = pIndex;
                                break;
                            }
                        }

                        long endTime = new BigInteger(record.getTimeStamp())
                                .longValue()*25 + (long) (25*end);
                        previousTimestamp = endTime;
                    } else {
                        previousTimestamp = beginTime;
                    }
                }

            } catch (NoPeakException exc) {
            }

            if(recordCounter == 25) {
                displayData.fill(histogram);
                recordCounter = 0;
            }
        }
    }

    /**
     * Writes the bin heights of the histogram out to a file, one per line.
     * @param destinationFile File to which histogram data is written.
     */
    public void saveAnalysisData(File destinationFile) throws IOException {
        BufferedWriter writer =
            new BufferedWriter(new FileWriter(destinationFile));
        int bins = histogram.axis().bins();
        for(int index = 0; index < bins; index++) {
            double yValue = histogram.binHeight(index);
            writer.newLine();
            writer.write(String.valueOf(yValue));
        }
        writer.close();
    }

    /**
     * Does nothing.
     * @param destinationFile
     */
    public void saveImage(File destinationFile) {
    }
}
