/*
 * Sets the maximum voltage to the largest sample, with an error of 2% of that value, and marks it
 * done with code 1.
 */
package icecube.testdaq.analysis.waveform;

class MaxVoltageStandard extends DataAnalyzer
{

    protected void calculate(Signal signal)
    {

        signal.maxVoltage = signal.pulse[0];
        for(int iTick = 0; iTick < signal.pulse.length;iTick++) if(signal.maxVoltage<signal.pulse[iTick])
        {
            signal.maxVoltage = signal.pulse[iTick];
        }
        signal.maxVoltageError = 0.02*signal.maxVoltage;
        signal.maxVoltageIsDone = 1;
    }


}
