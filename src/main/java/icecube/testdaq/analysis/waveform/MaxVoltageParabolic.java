/*
 * Finds the highest sample, taking the first if several are equal. When that sample has a
 * neighbour on each side, the maximum voltage is taken as the vertex of the parabola through the
 * three points; otherwise it is the sample itself.
 */
package icecube.testdaq.analysis.waveform;

class MaxVoltageParabolic extends DataAnalyzer
{
    
    protected void calculate(Signal signal)
    {
        //find max in signal
        int maxVoltageTick = 0;
        double standardMaxVoltage = signal.pulse[0];
        for(int iTick = 0; iTick<signal.pulse.length;iTick++) if(standardMaxVoltage<signal.pulse[iTick])
        {
            maxVoltageTick = iTick;
            standardMaxVoltage = signal.pulse[iTick];
        }

        //if the peak isn't the first or last tick, use parabola method
        if(maxVoltageTick > 0 && maxVoltageTick < signal.pulse.length - 1) {

            double x1 = maxVoltageTick-1;
            double x2 = maxVoltageTick;
            double x3 = maxVoltageTick+1;
            double y1 = signal.pulse[(int) x1];
            double y2 = signal.pulse[(int) x2];
            double y3 = signal.pulse[(int) x3];

            // k is the parabola's curvature and x0 its vertex; for y values 2, 4, 3 at x 0, 1, 2,
            // k is -1.5, x0 is about 1.167 and y0 about 4.04.
            double k=((y1-y2)/(x1-x2)-(y1-y3)/(x1-x3))/(x2-x3);
            double x0=((x1+x2) - ((y1-y2)/(x1-x2))/k )/2.0;
            double y0=((y1+y2+y3) -k* ((x1-x0)*(x1-x0)+(x2-x0)*(x2-x0)+(x3-x0)*(x3-x0)))/3.0;

            signal.maxVoltage=(double) y0;
            signal.maxVoltageError = 3.0;
            signal.maxVoltageIsDone = 2;
        }
        else
        {
            // A peak on the first or last tick has no neighbour on one side, so the raw sample is
            // used with a smaller error and done code 1.
            signal.maxVoltage = (double) signal.pulse[maxVoltageTick];
            signal.maxVoltageError = 1.0;
            signal.maxVoltageIsDone = 1;
        }
    }


}
