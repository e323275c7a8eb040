package icecube.testdaq.analysis.waveform;

/**
 * This class represents a peak within a waveform.  It is 
 * derived from the Signal class and includes the calculation of all 
 * parameters related to an signal peak. 
 */

public class Peak extends Signal {
    /**
     * Shared by every Peak, and each constructor replaces it. The shown PeakManager keeps no
     * state, so any instance serves.
     */
    static PeakManager       peakManager;   //Access point for calculations
    /**
     * Waveform tick where PeakMaker found the zero-crossing before this peak; pulse[0] is the
     * sample one tick later. The area strategies subtract this from leadingEdge to index into
     * pulse.
     */
    protected int            triggerTick;   //Returns trigger point of the global waveform object.

    //PEAK AREA CALCULATION STACK defaults to DEFAULT
    /** Peak Area calculation parameter.  WITH_SLOPES returns total area with a numerical integration.*/
    public static final int  WITH_SLOPES       = 2;
    /**
     * Holds NO, DEFAULT or WITH_SLOPES. PeakManager skips the calculation when this equals the
     * algorithm asked for.
     */
    protected int            peakAreaIsDone;     //Holds status code that marks algorithm used.
    protected double         peakArea;           //Returns peak area. Integral over peak region.
    protected double         peakAreaError;      //Returns peak area error. 


    //LEADING EDGE DETERMINATION
    protected boolean leadingEdgeIsDone;        //Leading edge value status code.
    protected double  leadingEdge;              //Leading edge.
    protected double  leadingEdgeError;         //Leading edge error.


    /**
     * The pulse array is stored as given. maxVoltageIsDone is not set here and starts at the int
     * default 0, which is Signal.NO.
     */
    protected Peak(double[] pulse, int triggerTick, double baseline, 
              double baselineError, double pedestalRMS, double pedestalRMSError) {

        //The managers holding stack and methods:
        peakManager      = new PeakManager();

        //The system parameters:
        this.pulse = pulse;
        this.triggerTick = triggerTick;
        this.baseline       = baseline;
        this.baselineError  = baselineError;
        this.pedestalRMS    = pedestalRMS;
        this.pedestalRMSError = pedestalRMSError;

        //Reset all calculation status tags:
        peakAreaIsDone      = NO;
        leadingEdgeIsDone    = false;

    }

    /** Returns the portion of the waveform pulse that represents this peak. */
    public double[] getPulse() {
        return pulse;
    }

    /** Returns the portion of the waveform pulse that represents this peak
	    as an array of <code>short</code>.  The samples are truncated; no rounding
		is done. */
    public short[] getShortPulse() {
    	// Each sample is narrowed from double: fractions drop toward zero (-3.9 becomes -3) and
    	// values outside the short range wrap.
    	short[] shortPulse = new short[pulse.length];
    	for(int iTick = 0; iTick < pulse.length; iTick++) {
    		shortPulse[iTick] = (short)pulse[iTick];
    	}
    	return shortPulse;
    }

    /** Returns the portion of the waveform pulse that represents this peak
	    as an array of <code>byte</code>.  The samples are truncated; no 
		rounding is done. */
    public byte[] getBytePulse() {
    	// Narrowing goes through int first, so 200.0 becomes 200 and then the byte -56.
    	byte[] bytePulse = new byte[pulse.length];
    	for(int iTick = 0; iTick < pulse.length; iTick++) {
    		bytePulse[iTick] = (byte)pulse[iTick];
    	}
    	return bytePulse;
    }

    /** Returns the baseline of the global waveform object.*/
    public double getBaseline() {
        return baseline;
    }  

    /** Returns the baseline error of the global waveform object.*/
    public double getBaselineError() {
        return baselineError;
    }  

    /** Returns the pedestral RMS of the global waveform object.*/
    public double getPedestalRMS() {
        return pedestalRMS;
    }  
 
    /** Returns the pedestral RMS error of the global waveform object.*/
    public double getPedestalRMSError() {
        return pedestalRMSError;
    }  

    /** Returns the trigger tick of the global waveform object.*/
    public int getTriggerTick() {
        return triggerTick;
    }  

    /** Gets the peak maximum voltage.  Uses default algorithm (Standard Max Voltage). */
    public double getMaxVoltage() {
        peakManager.getMaxVoltage(this);
        return maxVoltage;
    }

    /** Gets the maximum voltage error.  Uses default algorithm. */
    public double getMaxVoltageError() {
        peakManager.getMaxVoltage(this);
        return maxVoltageError;
    }

    /** Gets the peak maximum voltage.  Overloaded with algorithm choice.*/
    public double getMaxVoltage(int algorithm) {
        // Recomputes only when the last max voltage algorithm differs. Afterwards the no-argument
        // getters keep returning this algorithm's result, since the tag is no longer NO.
        peakManager.getMaxVoltage(this, algorithm);
        return maxVoltage;
    }

    /** Gets the maximum voltage error.  Overloaded with algorithm choice.*/
    public double getMaxVoltageError(int algorithm) {
        peakManager.getMaxVoltage(this, algorithm);
        return maxVoltageError;
    }  

    /** Gets the leading edge of the peak.*/
    public double getLeadingEdge() {
        peakManager.getLeadingEdge(this);
        return leadingEdge;
    }
    
    /** Gets the leading edge error for the peak.*/
    public double getLeadingEdgeError() {
        peakManager.getLeadingEdge(this);
        return leadingEdgeError;
    }
    
    /** Gets the total area under the peak curve.  Default algorithm:
     *  Measures area in steps of one bin.
     */
    public double getPeakArea() {
        peakManager.getPeakArea(this);
        return peakArea;
    }
        
    /** Gets error in peak area.*/
    public double getPeakAreaError() {
        peakManager.getPeakArea(this);
        return peakAreaError;
    }

    /** Gets the total area under the peak curve.  Overloaded with algorithm
     *  choice.
     */
    public double getPeakArea(int algorithm) {
        // Same caching rule as getMaxVoltage(int): after this call getPeakArea() returns this
        // algorithm's area, not the default one.
        peakManager.getPeakArea(this, algorithm);
        return peakArea;
    }
        
    /** Gets error in peak area.  Overloaded with algorithm choice.*/
    public double getPeakAreaError(int algorithm) {
        peakManager.getPeakArea(this, algorithm);
        return peakAreaError;
    }

}  //End of class Peak
