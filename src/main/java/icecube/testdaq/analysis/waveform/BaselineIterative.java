/*
 * Estimates a waveform's baseline by iterative clipping. One pass takes the mean and sample RMS of
 * all samples and drops every sample above that mean; each later pass recomputes both over the
 * survivors and drops those more than 2 RMS above the new mean. The final pass's mean and RMS,
 * with their errors, are written into the waveform.
 */
package icecube.testdaq.analysis.waveform;

class BaselineIterative
{
    
    protected double resolution;
    protected double throwAwayLevel;

    public void calculate(Waveform waveform) 
    {
        
        //copy the pulse into a working array
        int lengthTempWaveform = waveform.pulse.length;
        double[] tempWaveform = new double[waveform.pulse.length];
        for(int iTick = 0; iTick < waveform.pulse.length; iTick++)
        {
            tempWaveform[iTick] = waveform.pulse[iTick];
        }

        //find max and min
        int peak = (int) waveform.maxVoltage;
        // The trough starts at the peak, so it ends as the floored minimum sample; the span peak
        // minus trough scales the stopping threshold below, and the waveform's maxVoltage must
        // already be set.
        int trough = peak;
        for(int iTick = 0; iTick<tempWaveform.length;iTick++)
            if(tempWaveform[iTick] < trough) trough = (int) Math.floor(tempWaveform[iTick]);
        
        //calculate the mean and standard deviation
        int iCalc = 0;
        // iCalc stops at 10 at most, so indices 0 to 10 fit in 15 slots.
        double mean[] = new double[15];
        double RMS[] = new double[15];

        for(int iTick = 0; iTick < tempWaveform.length;iTick++)
        {
            mean[iCalc] += tempWaveform[iTick];
            RMS[iCalc] += tempWaveform[iTick]*tempWaveform[iTick];
        }
        
        mean[iCalc] /= lengthTempWaveform;
        // Sample variance with the n/(n-1) correction, for example 4/3 when n is 4, where n counts
        // only the samples still kept.
        RMS[iCalc] = (double)(lengthTempWaveform)/(lengthTempWaveform-1)*(RMS[iCalc]/lengthTempWaveform-mean[iCalc]*mean[iCalc]);
        RMS[iCalc] = Math.sqrt(RMS[iCalc]);

        //throw out all data above the average and recalculate
        for(int iTick = 0; iTick < tempWaveform.length; iTick++)
        {
            if(tempWaveform[iTick] > mean[iCalc])
            {
                // Dropped samples are overwritten with the marker 0.9999 and lengthTempWaveform is
                // decremented, so later passes skip them and divide by the number of survivors.
                tempWaveform[iTick] = 0.9999;            
                --lengthTempWaveform; 
            }
        }

        //keep throwing out points more than 2 RMS above the mean while the mean still drops
        do
        {
        
            // Iteration continues while iCalc is below 10, the mean fell by more than
            // (peak-trough)/500 in integer arithmetic (a span of 1200 gives 2, any span under 500
            // gives 0), and more than a tenth of the samples remain.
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

            mean[iCalc] /= lengthTempWaveform;
            RMS[iCalc] = (double)(lengthTempWaveform)/(lengthTempWaveform-1)*(RMS[iCalc]/lengthTempWaveform-mean[iCalc]*mean[iCalc]);
            RMS[iCalc] = Math.sqrt(RMS[iCalc]);

            //throw out all the points more than 2 RMS above the mean
            for(int iTick = 0; iTick < tempWaveform.length; iTick++)
            {
                if(tempWaveform[iTick] != 0.9999 && tempWaveform[iTick] > (mean[iCalc] + 2.0*RMS[iCalc]))
                {
                    tempWaveform[iTick] = 0.9999;
                    --lengthTempWaveform;
                }
            }

        }while(iCalc < 10 && mean[iCalc-1] - mean[iCalc] > (peak-trough)/500 && lengthTempWaveform > tempWaveform.length/10.0);

        waveform.baseline = mean[iCalc];
        waveform.baselineError = RMS[iCalc]/Math.sqrt(lengthTempWaveform);
        waveform.pedestalRMS = RMS[iCalc];
        waveform.pedestalRMSError = 2.0*Math.pow((double)waveform.pedestalRMS,4.0)/(float)(lengthTempWaveform-1.0);
        // The code 2 marks this iterative estimate; the plain mean sets 3.
        waveform.baselineIsDone = 2;
                
    }
}
