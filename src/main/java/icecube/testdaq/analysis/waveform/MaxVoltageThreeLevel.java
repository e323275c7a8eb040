package icecube.testdaq.analysis.waveform;

class MaxVoltageThreeLevel extends DataAnalyzer
{

    protected void calculate(Signal signal)
    {

        //find max in signal
        int maxVoltageTick = 4;
        // The maximum must lie at least four ticks from both ends, because the side means read up
        // to four ticks either side of it. Otherwise the index falls outside pulse.
        double standardMaxVoltage = signal.pulse[4];
        for(int iTick = 4; iTick<signal.pulse.length-4;iTick++) if(standardMaxVoltage<signal.pulse[iTick])
        {
            maxVoltageTick = iTick;
            standardMaxVoltage = signal.pulse[iTick];
        }

        //mean of the 2,3,4 ticks on left and right
        double leftMean = (signal.pulse[maxVoltageTick-2] + signal.pulse[maxVoltageTick-3] + signal.pulse[maxVoltageTick-4])/3.0;
        double rightMean = (signal.pulse[maxVoltageTick+2] + signal.pulse[maxVoltageTick+3] + signal.pulse[maxVoltageTick+4])/3.0;

        //if the left side is higher, average the peak with the four ticks to its left, otherwise use a 3 tick average
        if(leftMean>rightMean)
        {
            signal.maxVoltage = (signal.pulse[maxVoltageTick-4] + signal.pulse[maxVoltageTick-3] + signal.pulse[maxVoltageTick-2] + signal.pulse[maxVoltageTick-1] + signal.pulse[maxVoltageTick])/5.0;
            // sqrt(45) ≈ 6.7 here, and sqrt(27) ≈ 5.2 below for the three-tick average.
            signal.maxVoltageError = Math.sqrt(45.0);
        }
        else
        {
            signal.maxVoltage = (signal.pulse[maxVoltageTick-1] + signal.pulse[maxVoltageTick] + signal.pulse[maxVoltageTick+1])/3.0;
            signal.maxVoltageError = Math.sqrt(27.0);
        }
        
        signal.maxVoltageIsDone = 3;

    }

}
