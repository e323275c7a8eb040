package icecube.testdaq.analysis.waveform;

import java.util.Vector;

/**
 *  This class represents the waveform and is the entry point for all
 *  calculations related to the analysis of a waveform pulse. It
 *  handles all communication with the waveform manager.
 */
public class Waveform extends Signal {

//  1.The  DATA
    //Creates the main waveform manager:
    private static WaveformManager waveformManager;   //Access point for calculations

    //BASELINE CALCULATION STACK Signal defaults to DEFAULT

    protected int baselineAlgorithm; //Decides which Baseline algorithm to use.

    //MAXIMUM VOLTAGE CALCULATION STACK Signal defaults to DEFAULT
    public static final int    FORCE_ITERATIVE      = 2; // Use the iterative fit method.
    public static final int    FORCE_NOISE          = 3; // Use the noise fit method.
    protected int        maxVoltageAlgorithm;         //Decides which algorithm to use.

    //PEAK FINDING & INFO
    protected Vector     peaks;      //Holds all the peak objects in a waveform.
    /**
     * Set by PeakMaker once peaks is filled. reset clears it so that getPeaks rebuilds the list.
     */
    protected boolean    peaksIsDone;//Boolean for peak determination complete.


///////////////////
//Constructors  //
///////////////////

    /** Where the pulse is as a <code>double</code> array */
    public Waveform(double[] pulse) {
        //Creates the manager stack:
        waveformManager = new WaveformManager();
    
        //The data:
        this.pulse = pulse;

        //ALGORITHM TAGS:
        baselineIsDone  = NO;
        // The array is kept as given, so the caller's later changes and this object's add,
        // subtract and scale act on the same data. waveformManager is static, so every constructor
        // replaces the one shared by all waveforms.
        maxVoltageIsDone        = NO;
        peaksIsDone      = false;

    }


    /** Where the pulse is as an <code>int</code> array */
    public Waveform(int[] pulse) {
        //Creates the manager stack:
        waveformManager = new WaveformManager();
    
        //Converts into the array of doubles, pulse.
        this.pulse = new double[pulse.length];
        // The int to double conversion is exact.
        for(int iTick = 0; iTick < pulse.length; iTick++) {
            this.pulse[iTick] = pulse[iTick];
        }

        //ALGORITHM TAGS:
        baselineIsDone  = NO;
        maxVoltageIsDone        = NO;
        peaksIsDone      = false;

    }


    /** Where the pulse is as a <code>short</code> array */
    public Waveform(short[] pulse) {
        //Creates the manager stack:
        waveformManager = new WaveformManager();
    
        //Converts into the array of doubles, pulse.
        this.pulse = new double[pulse.length];
        for(int iTick = 0; iTick < pulse.length; iTick++) {
            this.pulse[iTick] = pulse[iTick];
        }

        //ALGORITHM TAGS:
        baselineIsDone  = NO;
        maxVoltageIsDone        = NO;
        peaksIsDone      = false;

    }


    /** Where the pulse is as a <code>byte</code> array */
    public Waveform(byte[] pulse) {
        //Creates the manager stack:
        waveformManager = new WaveformManager();
    
        //Converts into the array of doubles, pulse.
        this.pulse = new double[pulse.length];
        // Bytes are signed, so the byte 0xFF becomes -1.0.
        for(int iTick = 0; iTick < pulse.length; iTick++) {
            this.pulse[iTick] = pulse[iTick];
        }

        //ALGORITHM TAGS:
        baselineIsDone  = NO;
        maxVoltageIsDone        = NO;
        peaksIsDone      = false;

    }


   
//////////////////////////////////////
// Accessors and other methods      //
//////////////////////////////////////

    /** Returns the waveform pulse as an array of <code>short</code>.*/
    public short[] getShortPulse() {
    	// Narrowing: fractions drop toward zero and values outside the short range wrap.
    	short[] shortPulse = new short[pulse.length];
    	for(int iTick = 0; iTick < pulse.length; iTick++) {
    		shortPulse[iTick] = (short)pulse[iTick];
    	}
    	return shortPulse;
    }

    /** Returns the waveform pulse as an array of <code>bytes</code>.*/
    public byte[] getBytePulse() {
    	// Goes through int first, so 200.0 becomes the byte -56.
    	byte[] bytePulse = new byte[pulse.length];
    	for(int iTick = 0; iTick < pulse.length; iTick++) {
    		bytePulse[iTick] = (byte)pulse[iTick];
    	}
    	return bytePulse;
    }

    
    /** Sets pulse, replacing the data array. */
    public void setPulse(double[] pulse) {
        //Resets the data
        reset();

        // reset runs first so that no result from the old pulse is returned for the new one. The
        // array is kept as given.
        this.pulse = pulse;
    }

    /** Sets pulse, replacing the data array. */
    public void setPulse(int[] pulse) {
        //Resets the data
        reset();

        this.pulse = new double[pulse.length];
        for(int iTick = 0; iTick < pulse.length; iTick++) {
            this.pulse[iTick] = pulse[iTick];
        }
    }

    /** Sets pulse, replacing the data array. */
    public void setPulse(short[] pulse) {
        //Resets the data
        reset();

        this.pulse = new double[pulse.length];
        for(int iTick = 0; iTick < pulse.length; iTick++) {
            this.pulse[iTick] = pulse[iTick];
        }
    }


    /** Sets pulse, replacing the data array. */
    public void setPulse(byte[] pulse) {
        //Resets the data
        reset();

        this.pulse = new double[pulse.length];
        for(int iTick = 0; iTick < pulse.length; iTick++) {
            this.pulse[iTick] = pulse[iTick];
        }
    }

    /** Returns the manager with all the methods for extracting the 
    * waveform information.*/
    protected WaveformManager getWaveformManager() {
        return waveformManager;
    }

    /** Sets up all methods to recalculate when called.*/
    protected void reset() {
        //Resets all calculation status tags:
        baselineIsDone                 = NO;
        // With baselineIsDone at NO, a baseline forced by setBaseline is dropped and recomputed on
        // next use. The peaks vector stays until getPeaks rebuilds it.
        maxVoltageIsDone               = NO;
        peaksIsDone                     = false;
    }

    /** Gets pieces of the pulse above the discrimination level.  It is also 
    * responsible for managing all the calculations. */
    public Vector getPeaks() throws NoPeakException {
        // Peaks are found once per pulse. An empty result throws on every call until reset. The
        // Vector returned is the one held here.
        if(!peaksIsDone) waveformManager.getPeaks(this);

        //Error condition test
        if(peaks.size() == 0) {
            throw new NoPeakException("No peaks found on this waveform's pulse.");
        }

        return peaks;
    }

    /** Gets pulse baseline.*/
    public double getBaseline() {
        waveformManager.getBaseline(this);
        return baseline;
    }

    /** Gets pulse baseline error.*/
    public double getBaselineError() {
        waveformManager.getBaseline(this);
        return baselineError;
    }

    /** Gets the pedestal RMS.*/
    public double getPedestalRMS() {
        waveformManager.getBaseline(this);
        return pedestalRMS;
    }

    /** Gets the pedestal RMS error.*/
    public double getPedestalRMSError() {
        waveformManager.getBaseline(this);
        return pedestalRMSError;
    }

    /** Gets pulse baseline.  Overloaded with algorithm choice.*/
    public double getBaseline(int algorithm) {
        // Also sets the values the no-argument getters return, since both share the same fields.
        waveformManager.getBaseline(this, algorithm);
        return baseline;
    }

    /** Gets pulse baseline error.  Overloaded with algorithm choice.*/
    public double getBaselineError(int algorithm) {
        waveformManager.getBaseline(this, algorithm);
        return baselineError;
    }

    /** Gets the pedestal RMS.  Overloaded with algorithm choice.*/
    public double getPedestalRMS(int algorithm) {
        waveformManager.getBaseline(this, algorithm);
        return pedestalRMS;
    }

    /** Gets the pedestal RMS error.  Overloaded with algorithm choice.*/
    public double getPedestalRMSError(int algorithm) {
        waveformManager.getBaseline(this, algorithm);
        return pedestalRMSError;
    }
    
    /** Gets maxVoltage.  Uses default algorithm. */
    public double getMaxVoltage() {

        waveformManager.getMaxVoltage(this);
        return maxVoltage;
    }

    /** Gets the maximum voltage error.  Uses default algorithm. */
    public double getMaxVoltageError() {
        waveformManager.getMaxVoltage(this);
        return maxVoltageError;
    }

    /** Gets maxVoltage, overloaded with algorithm choice. */
    public double getMaxVoltage(int algorithm) {
        waveformManager.getMaxVoltage(this, algorithm);
        return maxVoltage;
    }
    
    /** Gets the maximum voltage error, overloaded with algorithm choice. */
    public double getMaxVoltageError(int algorithm) {
        waveformManager.getMaxVoltage(this, algorithm);
        return maxVoltageError;
    }

    /**
     * Subtracts one waveform from another bin-by-bin.  Erases other calculated
     * values.
     */
    public void subtract(Waveform waveform) throws ArrayIndexOutOfBoundsException {
        //The arrays must be the same size.
        for(int iTick = 0; iTick < pulse.length; iTick++) {
            // Only this pulse's length is walked. A longer argument's extra ticks are ignored; a
            // shorter one throws partway, with earlier ticks already changed and reset not
            // reached.
            this.pulse[iTick] -= waveform.pulse[iTick];
        }
        
        // Cached baseline, max voltage and peaks no longer match the changed samples.
        reset();
    }

    /**
     * Adds one waveform to another bin-by-bin.  Erases other calculated values.
     * */
    public void add(Waveform waveform) throws ArrayIndexOutOfBoundsException {
        //The arrays must be the same size.
        for(int iTick = 0; iTick < pulse.length; iTick++) {
            this.pulse[iTick] += waveform.pulse[iTick];
        }
        reset();
    }

    /** Scales the pulse by a fixed number.  Erases other calculated values.*/
    public void scale(double scaler) {
        for(int iTick = 0; iTick < pulse.length; iTick++) {
            // Scales in place, so a caller holding the array passed to the double[] constructor
            // sees the change.
            this.pulse[iTick] *= scaler;
        }
        reset();
    }

    /** Returns the pulse length.*/
    public int length() {
        return pulse.length;
    }

}  //End of class Waveform.
