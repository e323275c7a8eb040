package icecube.testdaq.analysis.waveform;

import java.io.Serializable;

/**
 *  Class <code>Signal</code> is the superclass of both the
 *  <code>{@link Peak}</code> and <code>{@link Waveform}</code>.  It has number of
 *  algorithm choice status tags and calculated results basic to all signals.
 */
abstract class Signal implements Serializable {
    protected double[] pulse;//The pulse samples.

    ///////////////////////////////////////////////////////////////////////////////
    //ALGORITHM CHOICE STATUS TAGS (marks the last algorithm used for calculating
    //the appropriate parameter):
    ///////////////////////////////////////////////////////////////////////////////



    public static final int NO  = 0;    //Made all no to zeros.
    /**
     * Values overlap across families: FORCED, PARABOLIC, WITH_SLOPES and FORCE_ITERATIVE are all
     * 2. A tag is therefore compared only against the constants of its own calculation.
     */
    public static final int DEFAULT  = 1;
    public static final int FORCED = 2;
    public static final int NOISE = 3;
    /**
     * Set by setBaseline. PeakMaker treats an OUTSIDE baseline as forced and triggers on a
     * recomputed one instead.
     */
    public static final int OUTSIDE = 4;   //This algorithm is for the case that the calculation is
                                           //done outside of the algorithm object.



    //BASELINE CALCULATION STACK - baseline is not dependent on any other value
    protected double baseline;             //Returns baseline.
    protected double baselineError;        //Returns baseline error.
    /**
     * NO means not computed; any other value names the algorithm used last.
     */
    protected int    baselineIsDone;       //Holds status code that marks algorithm used.

    // PEDESTAL CALCULATION - also computed during the baseline calculation
    protected double pedestalRMS;          //The wave form pedestal RMS value.
    protected double pedestalRMSError;     //The the pedestal RMS error.

    //MAXIMUM VOLTAGE CALCULATION STACK
    public static final int    PARABOLIC            = 2;
    public static final int    THREE_LEVEL          = 3;
    protected double      maxVoltage;                  //Returns maxVoltage.
    protected double      maxVoltageError;    //Error of max voltage calculation.
    protected int        maxVoltageIsDone;       //Marks state & method of calculation.

  
    public double[] getPulse() {
        return pulse;
    }

    /**
     * For now, allows the overriding of the baseline calculation and forced
     * substitution of user-supplied values.  This is actually just a way
     * of overloading the pedestal and pedestal error values both.
     * baselineIsDone is set to OUTSIDE.
     */
    public void setBaseline(double baseline, double error) {
        // pedestalRMS and the other results are left as they are. Peaks already found keep the old
        // baseline until a reset.
        this.baseline           = baseline;
        this.baselineError      = error;
        baselineIsDone          = OUTSIDE;
    }
    
}
