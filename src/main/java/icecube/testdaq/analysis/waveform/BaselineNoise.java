/*
 * Takes the baseline as the plain mean of every sample and the pedestal RMS as their sample
 * standard deviation, then stores both with their errors and the done code 3.
 */
package icecube.testdaq.analysis.waveform;

class BaselineNoise
{
    protected void calculate(Waveform waveform) 
    {
        //calculate the mean and standard deviation
        double mean = 0.0;
        double RMS = 0.0;

        for(int iTick = 0; iTick < waveform.pulse.length;iTick++)
        {
            mean += waveform.pulse[iTick];
            RMS += waveform.pulse[iTick]*waveform.pulse[iTick];
        }
        
        mean /= waveform.pulse.length;
        // The n/(n-1) factor gives the unbiased variance; for 4 samples it is 4/3.
        RMS = (double)(waveform.pulse.length)/(waveform.pulse.length-1)*(RMS/waveform.pulse.length-mean*mean);
        RMS = Math.sqrt(RMS);

        waveform.baseline = mean;
        waveform.baselineError = RMS/Math.sqrt(waveform.pulse.length);
        waveform.pedestalRMS = RMS;
        waveform.pedestalRMSError = 2.0*Math.pow((double)waveform.pedestalRMS,4.0)/(float)(waveform.pulse.length-1.0);
        waveform.baselineIsDone = 3;
    }

}
