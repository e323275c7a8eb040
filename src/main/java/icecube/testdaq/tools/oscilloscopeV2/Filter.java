package icecube.testdaq.tools.oscilloscopeV2;

import icecube.testdaq.analysis.waveform.NoPeakException;
import icecube.testdaq.analysis.waveform.Peak;
import icecube.testdaq.analysis.waveform.Waveform;
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.dataTypes.hit.ATWDChannel;
import icecube.testdaq.io.dataTypes.hit.FADC;
import icecube.testdaq.io.dataTypes.hit.HitRecord;

import java.util.Vector;

/**
 * This class is part of the HAL Oscilloscope project. It represents the
 * functionality of a fitering engine as part of a HAL data replay object.
 * <p>
 * When instantiated this object must be provided with a reference to an object
 * of the <code>FilterDefinition</code> class in order to give a definition to
 * the behavior of the filter.
 * <p>
 * The method <code>applyFilter()</code> is the only externally available
 * method. It performs a boolean determination with respect to a given hit
 * object as to whether or not the hit represents a valid signal. It then
 * returns the result of that determination.
 * <p>
 * This class knows five types of filtering definitions. The definitions are:
 * <p>
 * <ol>
 * <li>Threshold - only hits whose maximum voltage reaches the given threshold
 * are considered valid.
 * <li>Window - only hits whose signal peaks all begin between the given window
 * bounds are considered valid.
 * <li>Pedestal - subtracts the provided pedestal from the signal of the
 * incoming hit record.
 * <li>Threshold and Window - only hits which pass both the threshold and the
 * window filter are considered valid.
 * <li>Noise exclusion - searches ATWD channel 0 for peaks; every hit is
 * currently considered valid.
 * </ol>
 *
 */

class Filter {

    /**
     * A parameter which represents the threshold based definition.
     */
    public static final int threshold = 0;
    /**
     * A parameter which represents the window based definition.
     */
    public static final int window = 1;
    /**
     * A parameter which represents the pedestal based definition.
     */
    public static final int pedestal = 2;
    /**
     * A parameter which represents the combination threshold and window
     * based definition.
     */
    public static final int windowWithThreshold = 3;
    /**
     * A parameter which represents the ATWD noise exclusion filter definition.
     */
    public static final int noiseExclusion = 4;
    /**
     * A parameter which represents the FADC target channel.
     */
    public static final String fadc = "flash";
    /**
     * A parameter which represents the ATWD 0 target channel.
     */
    public static final String ch0 = "channel0";
    /**
     * A parameter which represents the ATWD 1 target channel.
     */
    public static final String ch1 = "channel1";
    /**
     * A parameter which represents the ATWD 2 target channel.
     */
    public static final String ch2 = "channel2";
    /**
     * A parameter which represents the ATWD 3 target channel.
     */
    public static final String ch3 = "channel3";
    /**
     * An object which defines the behavior of the filter.
     */
    private FilterDefinition definition;

    /**
     * This constructor instantiates an object of the <code>Filter</code> class
     * according to the supplied filter definition.
     * @param definition an object of the <code>FilterDefinition</code> class.
     */
    protected Filter(FilterDefinition definition) {
        // The definition is held by reference, so later changes to its fields change how this
        // filter behaves on the next call.
        this.definition = definition;
    }

    /**
     * This method applies the filter to the given <code>HitRecord</code> and
     * returns a <code>boolean</code> which signifies whether or not the hit
     * represents a valid signal. It should be noted that when a filter is
     * based on pedestal subtraction that the original hit is manipulated in
     * place.
     * @param hit a <code>HitRecord</code> object.
     * @return False if the hit is determined to not be a valid signal. Otherwise
     * <code>true</code> will be returned.
     */
    protected boolean applyFilter(HitRecord hit) {
        // the hit is marked as valid until proven otherwise.
        boolean flag = true;
        FADC tempFADC;
        //
        switch(definition.filterType) {
            // A filterType that matches no case, such as the -1 default of FilterDefinition,
            // leaves flag true, so every hit passes.
            case (threshold) :
                flag = applyThresholdFilter(hit);
                break;
            case (window) :
                flag = applyWindowFilter(hit);
                break;
            // Pedestal subtraction rewrites the hit's samples in place. It only fails the hit when
            // ATWD data raises DataTypeException. The FADC branch ignores definition.atwd. The
            // ATWD branches act only when definition.atwd equals the hit's ATWD number; otherwise
            // the hit is left unchanged and passes.
            case (pedestal) :
                // apply pedestal subtraction to FADC
                if(definition.targetChannel.equals(fadc)) {
                    // definition.pedestal must be non-null and at least as long as the sample
                    // array, because it is indexed with the same i as the samples.
                    tempFADC = hit.getFADC();
                    // get hit data
                    int[] tempData = tempFADC.getData();
                    for(int i = 0; i < tempData.length; i ++) {
                        // subtract pedestal
                        tempData[i] = tempData[i] - definition.pedestal[i];
                        // Differences below zero are clamped. A sample of 12 with a pedestal of 15
                        // gives -3, which is stored as 0.
                        if(tempData[i] < 0) {
                            // ground any negative values
                            tempData[i] = 0;
                        }
                    }
                    // Writing the array back keeps the result in the hit whether or not getData
                    // handed out a copy.
                    tempFADC.setData(tempData);
                } else if(definition.targetChannel.equals(ch0) &&
                          definition.atwd == hit.getATWDNumber()) {
                    // apply pedestal subtraction to ATWD 0
                    ATWDChannel tempATWDChannel = hit.getATWD()[0];
                    try {
                        // check resolution
                        if(tempATWDChannel.getResolution() == 8) {
                            // get hit data
                            short[] tempData = tempATWDChannel.getByteData();
                            // Each pedestal entry is cast to short before subtracting, so only its
                            // low 16 bits take part. An entry of 70000 becomes 4464.
                            for(int i = 0; i < tempData.length; i ++) {
                                // subtract pedestal
                                tempData[i] = (short)(tempData[i] - (short)definition.pedestal[i]);
                                if(tempData[i] < 0) {
                                    // ground any negative values
                                    tempData[i] = 0;
                                }
                            }
                            // The corrected samples are written back through the same 8-bit
                            // accessor they were read from.
                            tempATWDChannel.setByteData(tempData);
                        } else {
                            // get hit data
                            int[] tempData = tempATWDChannel.getShortData();
                            // Any resolution other than 8 is read through getShortData as ints,
                            // and pedestal entries are used at full int width.
                            for(int i = 0; i < tempData.length; i ++) {
                                // subtract pedestal
                                tempData[i] = tempData[i] - definition.pedestal[i];
                                if(tempData[i] < 0) {
                                    // ground any negative values
                                    tempData[i] = 0;
                                }
                            }
                            tempATWDChannel.setShortData(tempData);
                        }
                    } catch (DataTypeException dte) {
                        // ATWD data is not valid
                        flag = false;
                    }
                } else if(definition.targetChannel.equals(ch1) &&
                          definition.atwd == hit.getATWDNumber()) {
                    // apply pedestal subtraction to ATWD 1
                    ATWDChannel tempATWDChannel = hit.getATWD()[1];
                    try {
                        // check resolution
                        if(tempATWDChannel.getResolution() == 8) {
                            // get hit data
                            short[] tempData = tempATWDChannel.getByteData();
                            for(int i = 0; i < tempData.length; i ++) {
                                // subtract pedestal
                                tempData[i] = (short)(tempData[i] - (short)definition.pedestal[i]);
                                if(tempData[i] < 0) {
                                    // ground any negative values
                                    tempData[i] = 0;
                                }
                            }
                            tempATWDChannel.setByteData(tempData);
                        } else {
                            // get hit data
                            int[] tempData = tempATWDChannel.getShortData();
                            for(int i = 0; i < tempData.length; i ++) {
                                // subtract pedestal
                                tempData[i] = tempData[i] - definition.pedestal[i];
                                if(tempData[i] < 0) {
                                    // ground any negative values
                                    tempData[i] = 0;
                                }
                            }
                            tempATWDChannel.setShortData(tempData);
                        }
                    } catch (DataTypeException dte) {
                        // ATWD data is not valid
                        flag = false;
                    }
                } else if(definition.targetChannel.equals(ch2) &&
                          definition.atwd == hit.getATWDNumber()) {
                    // apply pedestal subtraction to ATWD 2
                    ATWDChannel tempATWDChannel = hit.getATWD()[2];
                    try {
                        // check resolution
                        if(tempATWDChannel.getResolution() == 8) {
                            // get hit data
                            short[] tempData = tempATWDChannel.getByteData();
                            for(int i = 0; i < tempData.length; i ++) {
                                // subtract pedestal
                                tempData[i] = (short)(tempData[i] - (short)definition.pedestal[i]);
                                if(tempData[i] < 0) {
                                    // ground any negative values
                                    tempData[i] = 0;
                                }
                            }
                            tempATWDChannel.setByteData(tempData);
                        } else {
                            // get hit data
                            int[] tempData = tempATWDChannel.getShortData();
                            for(int i = 0; i < tempData.length; i ++) {
                                // subtract pedestal
                                tempData[i] = tempData[i] - definition.pedestal[i];
                                if(tempData[i] < 0) {
                                    // ground any negative values
                                    tempData[i] = 0;
                                }
                            }
                            tempATWDChannel.setShortData(tempData);
                        }
                    } catch (DataTypeException dte) {
                        // ATWD data is not valid
                        flag = false;
                    }
                } else if(definition.atwd == hit.getATWDNumber()) {
                    // apply pedestal subtraction to ATWD 3
                    ATWDChannel tempATWDChannel = hit.getATWD()[3];
                    // Any target other than flash, channel0, channel1 or channel2 lands here and
                    // uses ATWD index 3. hit.getATWD() must therefore hold at least four channels.
                    try {
                        // check resolution
                        if(tempATWDChannel.getResolution() == 8) {
                            // get hit data
                            short[] tempData = tempATWDChannel.getByteData();
                            for(int i = 0; i < tempData.length; i ++) {
                                // subtract pedestal
                                tempData[i] = (short)(tempData[i] - (short)definition.pedestal[i]);
                                if(tempData[i] < 0) {
                                    // ground any negative values
                                    tempData[i] = 0;
                                }
                            }
                            tempATWDChannel.setByteData(tempData);
                        } else {
                            // get hit data
                            int[] tempData = tempATWDChannel.getShortData();
                            for(int i = 0; i < tempData.length; i ++) {
                                // subtract pedestal
                                tempData[i] = tempData[i] - definition.pedestal[i];
                                if(tempData[i] < 0) {
                                    // ground any negative values
                                    tempData[i] = 0;
                                }
                            }
                            tempATWDChannel.setShortData(tempData);
                        }
                    } catch (DataTypeException dte) {
                        // ATWD data is not valid
                        flag = false;
                    }
                }
                break;
            case (windowWithThreshold) :
                // Both filters always run, and neither result short-circuits the other.
                boolean threshold = applyThresholdFilter(hit);
                boolean window = applyWindowFilter(hit);
                flag = threshold && window;
                break;
            // The locals threshold and window shadow the type constants for the rest of the switch
            // block, so this label has to name Filter.noiseExclusion.
            case (Filter.noiseExclusion) :
                // This filter is currently applied to ATWD 0 only
                ATWDChannel tempATWDChannel = hit.getATWD()[0];
                try {
                    // Only an 8-bit channel 0 is turned into a Waveform. Other resolutions skip
                    // the peak search entirely.
                    if(tempATWDChannel.getResolution() == 8) {
                        Waveform tempWF = new Waveform(tempATWDChannel.getByteData());
                        // The returned peaks are not kept. flag is reset to true afterwards
                        // whatever getPeaks does.
                        tempWF.getPeaks();
                    }
                } catch (DataTypeException dte) {
                    // ATWD data is not valid
                    flag = false;
                } catch (NoPeakException npe) {
                    // no peak found
                    flag = false;
                }
                // the noise test itself is not performed, so every hit passes
                flag = true;
                break;

        }
        // Noise exclusion always returns true. Pedestal returns false only after a
        // DataTypeException.
        return flag;
    }

    /**
     * This private helper method carries out the window filter based logic.
     * It takes a <code>HitRecord</code> object and the definition set by
     * the user and determines whether or not the given hit passes the filter.
     * @param hit a <code>HitRecord</code> object.
     * @return <code>true</code> if the hit passes the filter, otherwise
     * <code>false</code>.
     */
    private boolean applyWindowFilter(HitRecord hit) {
        // flag starts true and is only ever cleared, so one peak outside the window fails the
        // whole hit. An empty peak vector returned without an exception leaves it true.
        boolean flag = true;
        FADC tempFADC;
        // window
        if(definition.targetChannel.equals(fadc)) {
            // apply filter to FADC
            tempFADC = hit.getFADC();
            Waveform tempWF = new Waveform(tempFADC.getData());
            try {
                // find all peaks
                Vector tempPeakVector = tempWF.getPeaks();
                // The loop does not stop at the first failure. Later peaks cannot set flag back to
                // true, so the result is the same.
                for(int i = 0; i < tempPeakVector.size(); i ++) {
                    Peak tempPeak = (Peak)tempPeakVector.get(i);
                    // Bounds are inclusive. With begin 10 and end 50, a leading edge of 50.0
                    // passes and 50.5 fails.
                    double position = tempPeak.getLeadingEdge();
                    // check that the peak begins within the window bounds
                    if(position < (double)definition.windowBegin ||
                       position > (double)definition.windowEnd) {
                        // peak outside the window
                        flag = false;
                    }
                }
            } catch (NoPeakException npe) {
                // no peaks found
                flag = false;
            }
        } else if(definition.targetChannel.equals(ch0)) {
            // apply to ATWD 0
            ATWDChannel tempATWDChannel = hit.getATWD()[0];
            // Either a DataTypeException from reading the channel or a NoPeakException from the
            // peak search fails the hit.
            try {
                Waveform tempWF = null;
                // A resolution of 8 reads getByteData; every other value reads getShortData.
                if(tempATWDChannel.getResolution() == 8) {
                    tempWF = new Waveform(tempATWDChannel.getByteData());
                } else {
                    tempWF = new Waveform(tempATWDChannel.getShortData());
                }
                Vector tempPeakVector = tempWF.getPeaks();
                for(int i = 0; i < tempPeakVector.size(); i ++) {
                    Peak tempPeak = (Peak)tempPeakVector.get(i);
                    double position = tempPeak.getLeadingEdge();
                    // check that the peak begins within the window bounds
                    if(position < (double)definition.windowBegin ||
                       position > (double)definition.windowEnd) {
                        // peak outside the window
                        flag = false;
                    }
                }
            } catch (NoPeakException npe) {
                // no peaks found
                flag = false;
            } catch (DataTypeException dte) {
                // ATWD data is not valid
                flag = false;
            }
        } else if(definition.targetChannel.equals(ch1)) {
            // apply to ATWD 1
            ATWDChannel tempATWDChannel = hit.getATWD()[1];
            try {
                Waveform tempWF = null;
                if(tempATWDChannel.getResolution() == 8) {
                    tempWF = new Waveform(tempATWDChannel.getByteData());
                } else {
                    tempWF = new Waveform(tempATWDChannel.getShortData());
                }
                Vector tempPeakVector = tempWF.getPeaks();
                for(int i = 0; i < tempPeakVector.size(); i ++) {
                    Peak tempPeak = (Peak)tempPeakVector.get(i);
                    double position = tempPeak.getLeadingEdge();
                    // check that the peak begins within the window bounds
                    if(position < (double)definition.windowBegin ||
                       position > (double)definition.windowEnd) {
                        // peak outside the window
                        flag = false;
                    }
                }
            } catch (NoPeakException npe) {
                // no peaks found
                flag = false;
            } catch (DataTypeException dte) {
                // ATWD data is not valid
                flag = false;
            }
        } else if(definition.targetChannel.equals(ch2)) {
            // apply to ATWD 2
            ATWDChannel tempATWDChannel = hit.getATWD()[2];
            try {
                Waveform tempWF = null;
                if(tempATWDChannel.getResolution() == 8) {
                    tempWF = new Waveform(tempATWDChannel.getByteData());
                } else {
                    tempWF = new Waveform(tempATWDChannel.getShortData());
                }
                Vector tempPeakVector = tempWF.getPeaks();
                for(int i = 0; i < tempPeakVector.size(); i ++) {
                    Peak tempPeak = (Peak)tempPeakVector.get(i);
                    double position = tempPeak.getLeadingEdge();
                    // check that the peak begins within the window bounds
                    if(position < (double)definition.windowBegin ||
                       position > (double)definition.windowEnd) {
                        // peak outside the window
                        flag = false;
                    }
                }
            } catch (NoPeakException npe) {
                // no peaks found
                flag = false;
            } catch (DataTypeException dte) {
                // ATWD data is not valid
                flag = false;
            }
        } else {
            // apply to ATWD 3
            ATWDChannel tempATWDChannel = hit.getATWD()[3];
            // Any target other than flash, channel0, channel1 or channel2 is treated as ATWD index
            // 3.
            try {
                Waveform tempWF = null;
                if(tempATWDChannel.getResolution() == 8) {
                    tempWF = new Waveform(tempATWDChannel.getByteData());
                } else {
                    tempWF = new Waveform(tempATWDChannel.getShortData());
                }
                Vector tempPeakVector = tempWF.getPeaks();
                for(int i = 0; i < tempPeakVector.size(); i ++) {
                    Peak tempPeak = (Peak)tempPeakVector.get(i);
                    double position = tempPeak.getLeadingEdge();
                    // check that the peak begins within the window bounds
                    if(position < (double)definition.windowBegin ||
                       position > (double)definition.windowEnd) {
                        // peak outside the window
                        flag = false;
                    }
                }
            } catch (NoPeakException npe) {
                // no peaks found
                flag = false;
            } catch (DataTypeException dte) {
                // ATWD data is not valid
                flag = false;
            }
        }
        return flag;
    }

    /**
     * This private helper method carries out the threshold filter based logic.
     * It takes a <code>HitRecord</code> object and the definition set by
     * the user and determines whether or not the given hit passes the filter.
     * @param hit a <code>HitRecord</code> object.
     * @return <code>true</code> if the hit passes the filter, otherwise
     * <code>false</code>.
     */
    private boolean applyThresholdFilter(HitRecord hit) {
        // The hit fails only when the maximum voltage is strictly below the threshold. With a
        // threshold of 100, a maximum of 100.0 passes and 99.9 fails.
        boolean flag = true;
        FADC tempFADC;
        // threshold
        if(definition.targetChannel.equals(fadc)) {
            // apply filter to FADC
            tempFADC = hit.getFADC();
            // The FADC path catches nothing here; only the ATWD paths handle DataTypeException.
            Waveform tempWF = new Waveform(tempFADC.getData());
            double value = tempWF.getMaxVoltage();
            if(value < (double)definition.threshold) {
                flag = false;
            }
        } else if(definition.targetChannel.equals(ch0)) {
            // apply to ATWD 0
            ATWDChannel tempATWDChannel = hit.getATWD()[0];
            try {
                // Resolution 8 uses the byte reader and every other resolution uses the short
                // reader. Both compare against the threshold the same way.
                if(tempATWDChannel.getResolution() == 8) {
                    Waveform tempWF = new Waveform(tempATWDChannel.getByteData());
                    double value = tempWF.getMaxVoltage();
                    if(value < (double)definition.threshold) {
                        flag = false;
                    }
                } else {
                    Waveform tempWF = new Waveform(tempATWDChannel.getShortData());
                    double value = tempWF.getMaxVoltage();
                    if(value < (double)definition.threshold) {
                        flag = false;
                    }
                }
            } catch (DataTypeException dte) {
                // ATWD data is not valid
                flag = false;
            }
        } else if(definition.targetChannel.equals(ch1)) {
            // apply to ATWD 1
            ATWDChannel tempATWDChannel = hit.getATWD()[1];
            try {
                if(tempATWDChannel.getResolution() == 8) {
                    Waveform tempWF = new Waveform(tempATWDChannel.getByteData());
                    double value = tempWF.getMaxVoltage();
                    if(value < (double)definition.threshold) {
                        flag = false;
                    }
                } else {
                    Waveform tempWF = new Waveform(tempATWDChannel.getShortData());
                    double value = tempWF.getMaxVoltage();
                    if(value < (double)definition.threshold) {
                        flag = false;
                    }
                }
            } catch (DataTypeException dte) {
                // ATWD data is not valid
                flag = false;
            }
        } else if(definition.targetChannel.equals(ch2)) {
            // apply to ATWD 2
            ATWDChannel tempATWDChannel = hit.getATWD()[2];
            try {
                if(tempATWDChannel.getResolution() == 8) {
                    Waveform tempWF = new Waveform(tempATWDChannel.getByteData());
                    double value = tempWF.getMaxVoltage();
                    if(value < (double)definition.threshold) {
                        flag = false;
                    }
                } else {
                    Waveform tempWF = new Waveform(tempATWDChannel.getShortData());
                    double value = tempWF.getMaxVoltage();
                    if(value < (double)definition.threshold) {
                        flag = false;
                    }
                }
            } catch (DataTypeException dte) {
                // ATWD data is not valid
                flag = false;
            }
        } else {
            // apply to ATWD 3
            ATWDChannel tempATWDChannel = hit.getATWD()[3];
            // Any target other than flash, channel0, channel1 or channel2 is treated as ATWD index
            // 3.
            try {
                if(tempATWDChannel.getResolution() == 8) {
                    Waveform tempWF = new Waveform(tempATWDChannel.getByteData());
                    double value = tempWF.getMaxVoltage();
                    if(value < (double)definition.threshold) {
                        flag = false;
                    }
                } else {
                    Waveform tempWF = new Waveform(tempATWDChannel.getShortData());
                    double value = tempWF.getMaxVoltage();
                    if(value < (double)definition.threshold) {
                        flag = false;
                    }
                }
            } catch (DataTypeException dte) {
                // ATWD data is not valid
                flag = false;
            }
        }
        return flag;
    }

}
