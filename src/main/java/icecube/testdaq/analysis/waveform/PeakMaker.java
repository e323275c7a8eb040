package icecube.testdaq.analysis.waveform;

import java.util.Vector;

/**
 * Class <code>PeakMaker</code> is a strategy that is responsible for finding
 * the points where peaks on the pulse are allowed to start and stop.
 */

class PeakMaker {

    /**
     * Measured in pedestal RMS units above baseline: baseline 100, RMS 2 and level 3 put the
     * trigger threshold at 106.
     */
    double thresholdLevel   = 3;
    /**
     * Number of samples in a row that must exceed the threshold. It is compared as a double, so a
     * run of ceil(value) samples is needed: both 2.5 and 3 need three.
     */
    double consecutiveTicks = 3;
    //set to default values if not set
    double baseline;
    double pedestalRMS;

    protected PeakMaker() {
    }

    /**
     * This algorithm simply finds all the triggers and peaks in the waveform.
     * There is no thought in filtering noise or deciding which trigger or peak to
     * accept or reject.
     *
     * All peaks counted this way, including pure noise should be used in implementing a 
     * filtering algorithm down the road.
     *
     */
    protected void calculate(Waveform waveform) {

        //Sets up the vector:
        waveform.peaks = new Vector();

        //Checks that the baseline is good to use:
        //Use Iterative calculated baseline, not the forced noise version
        if(waveform.baselineIsDone == Signal.OUTSIDE) {
            //Saves current values
            double tempBaseline    = waveform.getBaseline();
            double tempError       = waveform.getBaselineError();
            double tempRMS         = waveform.getPedestalRMS();
            // Setting NO makes the manager run its own baseline instead of returning the forced
            // one, and triggering uses that result. The forced values and the OUTSIDE tag are put
            // back afterwards.
            waveform.baselineIsDone = Signal.NO;
            WaveformManager manager = new WaveformManager();
            manager.getBaseline(waveform);
            baseline    = waveform.getBaseline();
            pedestalRMS = waveform.getPedestalRMS();
            waveform.baselineIsDone = Signal.OUTSIDE;
            //restores value
            waveform.baseline        = tempBaseline;
            waveform.baselineError   = tempError;
            waveform.pedestalRMS     = tempRMS;
        }
        else {
            baseline    = waveform.baseline;
            pedestalRMS = waveform.pedestalRMS;
        }

        //Used to find the next trigger.
        int nextTrigger = 0;

        //Makes the temporary waveform:
        double[] temporaryWaveform = new double[waveform.pulse.length];
        // Works on a copy because found peaks are flattened to baseline here, and waveform.pulse
        // must stay intact.
        for(int iTick = 0; iTick < waveform.pulse.length; iTick++)
            temporaryWaveform[iTick] = waveform.pulse[iTick];

        //The main find peak loop:
        nextTrigger = nextTriggerTool(temporaryWaveform);

        // A trigger at length - 2 or later ends the search; this includes the no-trigger value
        // length + 3.
        while(nextTrigger < temporaryWaveform.length - 2) {
            //Find the end of the peak:
            //Clears it out as it goes.

            //In future, this should be started at the trigger point.  That value
            //should be handed into peakMaker.
            int iTock = 1;
            // Sized to the whole waveform so any peak fits. Index 0 is never filled.
            double[] tempPeakPulse = new double[temporaryWaveform.length];

            // The peak ends where the pulse falls to baseline, not to threshold. The waveform's
            // last sample is never taken here.
            while((nextTrigger + iTock < temporaryWaveform.length - 1) &&
                  (temporaryWaveform[nextTrigger + iTock] > baseline)) {

                tempPeakPulse[iTock] = temporaryWaveform[nextTrigger + iTock];
                // Flattening consumed samples stops nextTriggerTool from finding the same peak
                // again.
                temporaryWaveform[nextTrigger + iTock] = (double)baseline;
                iTock++;
            }//Found the end of the peak.

            //Now make the peak with the appropriately sized pulse and add it to the list.
            tempPeakPulse[iTock]      = temporaryWaveform[nextTrigger + iTock];
            temporaryWaveform[nextTrigger + iTock] = baseline;

            // Keeps ticks nextTrigger+1 through nextTrigger+iTock, including the closing sample.
            // Trigger 10, with ticks 11 to 14 above baseline and 15 below, gives five samples:
            // ticks 11 to 15.
            double[] peakPulse = new double[iTock];
            for(int iTick = 0; iTick < iTock; iTick++) {
                peakPulse[iTick] = tempPeakPulse[iTick + 1];
            }

            // Peaks get the waveform's own baseline fields. These may be the forced values rather
            // than the baseline used for triggering.
            Peak peakObject = new Peak(peakPulse, nextTrigger, waveform.baseline,
                                waveform.baselineError, waveform.pedestalRMS, waveform.pedestalRMSError);

            waveform.peaks.add(peakObject);

            //Check for next peak and start again.
            nextTrigger = nextTriggerTool(temporaryWaveform);
        }  //End of while loop.

        //Everything done here:
        waveform.peaksIsDone = true;

    } //End of calculate method.



//trig finder

    private int nextTriggerTool(double[] pulse) {

        // Absolute threshold in sample units.
        double thresholdLevel    = baseline + this.thresholdLevel * pedestalRMS;

        int subsequentTicks      = (int)Math.floor( consecutiveTicks );

        boolean realPeak = false;
        int triggerTick = 0;
        int peakTick = 0;

        while(!realPeak && triggerTick <= (pulse.length - consecutiveTicks )) {

            if(pulse[triggerTick] > thresholdLevel) {

                peakTick = triggerTick + 1;
                realPeak = true;

                while((peakTick < (triggerTick + consecutiveTicks)) && realPeak) {
                    if(pulse[peakTick] > thresholdLevel) {
                        peakTick++;
                    }
                    else {
                        realPeak = false;
                        // Resumes past the sample that broke the run.
                        triggerTick = peakTick + 1;
                    }
                }//Checked the consecutive ticks.
            }//Found value above threshold.
            else {
                triggerTick++;
            }
        }//Triggers loop


        //If there isn't a trigger...
        if(!realPeak) {
            // Beyond calculate's loop bound, so the search ends.
            triggerTick = pulse.length + 3;
        }


        //Rewinds the tick back to the zero-crossing:
        if(realPeak) {
            boolean foundZeroCrossing = false;
            // Steps back from the first sample over threshold to the nearest earlier sample at or
            // below baseline, and returns that sample's tick. Earlier peaks, already flattened to
            // baseline, stop the rewind.
            triggerTick--;
            while(!foundZeroCrossing && (triggerTick != -1)) {
                if(pulse[triggerTick] <= baseline) {
                    foundZeroCrossing = true;
                }
                else {
                    triggerTick--;
                }
            }
            //If never found, the peak starts at the first tick.
            if(triggerTick == -1) {
                triggerTick = 0;
            }
        }

        return triggerTick;

    }  //End of nextTriggerTool method definition.


    /**
     * Takes effect on the next calculate.
     */
    protected void setParameters(double thresholdLevel, double consecutiveTicks) {
        this.thresholdLevel = thresholdLevel;
        this.consecutiveTicks = consecutiveTicks;
    }

}  //End of class.
