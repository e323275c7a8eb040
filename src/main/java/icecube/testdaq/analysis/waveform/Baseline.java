package icecube.testdaq.analysis.waveform;

/**
 * Estimates baseline and pedestal RMS from all samples. If that first pass looks disturbed, it
 * iteratively discards high samples and recomputes.
 */
class Baseline extends DataAnalyzer {
    protected double resolution = 500.0;
    protected double throwAwayLevel = 2.0;
    protected double percentToFindOverload = 50.0;
    protected Baseline() {}
    
    protected void calculate(Waveform waveform) {
        
        //copy the pulse into a working array
        int lengthTempWaveform = waveform.pulse.length;
        double[] tempWaveform = new double[waveform.pulse.length];
        for(int iTick = 0; iTick < waveform.pulse.length; iTick++)
        {
            tempWaveform[iTick] = waveform.pulse[iTick];
        }

        //find max and min
        int peak = (int) waveform.maxVoltage;
        // trough starts at maxVoltage, so maxVoltage must already be set. Math.floor keeps trough
        // at or below every sample. Example: peak 100 and trough 10 give floorToTopThird = 70.
        int trough = peak;
        for(int iTick = 0; iTick<tempWaveform.length;iTick++)
            if(tempWaveform[iTick] < trough) trough = (int) Math.floor(tempWaveform[iTick]);
        
        //calculate the full amplitude of the waveform, and set the overloaded level
        double floorToTopThird = 0.6666666666666666*(peak - trough) + trough;

        //calculate the mean and standard deviation
        int iCalc = 0;
        // Slot iCalc holds the mean and RMS of pass iCalc, and each slot starts at zero.
        double mean[] = new double[10];
        double RMS[] = new double[10];
        for(int iTick = 0; iTick < tempWaveform.length;iTick++)
        {
            mean[iCalc] += tempWaveform[iTick];
            RMS[iCalc] += tempWaveform[iTick]*tempWaveform[iTick];
        }
        
        mean[iCalc] /= lengthTempWaveform;
        // Sample variance with the n/(n-1) correction. Example: samples 1, 2, 3 give mean 2 and
        // (14/3-4)*3/2 = 1, so RMS 1. With fewer than two samples this divides by zero.
        RMS[iCalc] = (double)(lengthTempWaveform)/(lengthTempWaveform-1)*(RMS[iCalc]/lengthTempWaveform-mean[iCalc]*mean[iCalc]);
        RMS[iCalc] = Math.sqrt(RMS[iCalc]);

        //see if the baseline is ok
        int aboveTicks = 0;
        int topThirdAbove = 0;
        int fourxRMS = 0;
        // The first pass is accepted only if fewer than half the samples lie in the top third, at
        // most one sample exceeds mean + 3 RMS and no sample exceeds mean + 4 RMS.
        for(int iTick = 0; iTick < tempWaveform.length; iTick++)
        {
            if(tempWaveform[iTick] > mean[iCalc] + 3.0 * RMS[iCalc]) ++aboveTicks;
            if(tempWaveform[iTick] > floorToTopThird) ++topThirdAbove;
            if(tempWaveform[iTick] > mean[iCalc] + 4.0 * RMS[iCalc]) ++fourxRMS;
        }

        //if the baseline looks good, return
        if(topThirdAbove < tempWaveform.length/2 && aboveTicks < 2 && fourxRMS < 1)
        {
            waveform.baseline = mean[iCalc];
            waveform.baselineError = RMS[iCalc]/Math.sqrt(lengthTempWaveform);
            waveform.pedestalRMS = RMS[iCalc];
            // Error is 2·RMS⁴/(n-1). Example: RMS 2 and n = 101 give 32/100 = 0.32.
            waveform.pedestalRMSError = 2.0*Math.pow((double)waveform.pedestalRMS,4.0)/(float)(lengthTempWaveform-1.0);
            waveform.baselineIsDone = 1;
            return;
        }

        //waveform was bad somehow, throw out all data above the average and recalculate
        for(int iTick = 0; iTick < tempWaveform.length; iTick++)
        {
            // Discarded samples are overwritten with the marker 0.9999 and skipped in every later
            // sum. lengthTempWaveform counts only the samples that remain.
            if(tempWaveform[iTick] > mean[iCalc])
            {
                tempWaveform[iTick] = 0.9999;            
                --lengthTempWaveform;
            }
        }

        //keep throwing out points more than 2 RMS above the mean while the mean still drops
        do
        {
        
            // The loop ends after pass 9, or once the mean falls by no more than
            // (peak-trough)/500, or once no more than a tenth of the samples remain. Example: a
            // range of 1000 needs a drop above 2 to continue.
            ++iCalc;

            //recalculate mean and standard deviation
            for(int iTick = 0; iTick < tempWaveform.length;iTick++)
            {
                if(tempWaveform[iTick] != 0.9999)
                {
                    mean[iCalc] += tempWaveform[iTick];
                    RMS[iCalc] += tempWaveform[iTick]*tempWaveform[iTick];
                }
            }

            // Divides by the count of kept samples, not by the array length.
            mean[iCalc] /= lengthTempWaveform;
            RMS[iCalc] = (double)(lengthTempWaveform)/(lengthTempWaveform-1)*(RMS[iCalc]/lengthTempWaveform-mean[iCalc]*mean[iCalc]);
            RMS[iCalc] = Math.sqrt(RMS[iCalc]);

            //throw out all the points more than 2 RMS above the mean
            for(int iTick = 0; iTick < tempWaveform.length; iTick++)
            {
                if(tempWaveform[iTick] != 0.9999 && tempWaveform[iTick] > mean[iCalc] + 2.0 * RMS[iCalc])
                {
                    tempWaveform[iTick] = 0.9999;
                    --lengthTempWaveform;
                }
            }

        }while(iCalc < 9 && mean[iCalc-1] - mean[iCalc] > (peak-trough)/500.0 && lengthTempWaveform > tempWaveform.length/10.0);

        // Results come from the last pass, whichever condition stopped the loop.
        waveform.baseline = mean[iCalc];
        waveform.baselineError = RMS[iCalc]/Math.sqrt(lengthTempWaveform);
        waveform.pedestalRMS = RMS[iCalc];
        waveform.pedestalRMSError = 2.0*Math.pow((double)waveform.pedestalRMS,4.0)/(float)(lengthTempWaveform-1.0);
        waveform.baselineIsDone = 1;
                
    }


    protected void setParameters(double resolution, double throwAwayLevel, double percentToFindOverload)
    {
        this.resolution = resolution;
        this.throwAwayLevel = throwAwayLevel;
        this.percentToFindOverload = percentToFindOverload;
    }
}
