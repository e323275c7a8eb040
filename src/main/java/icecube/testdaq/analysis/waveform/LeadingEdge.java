package icecube.testdaq.analysis.waveform;

class LeadingEdge extends DataAnalyzer
{

    protected void calculate(Peak peak)
    {
        int iTick;
        // Stops at the first tick at or above baseline + 2 RMS. If no such tick exists, the scan
        // runs past the array and throws.
        for(iTick = 0; peak.pulse[iTick] < peak.baseline + 2.0 * peak.pedestalRMS; ++iTick);

        //ensure a previous tick exists for the interpolation
        iTick = (iTick<1 ? 1 : iTick);

        //linearly interpolate between ticks to find leading edge
        peak.leadingEdge = iTick - (peak.pulse[iTick]-peak.baseline)/(peak.pulse[iTick]-peak.pulse[iTick-1]);
        // Clamped at 0, then offset by triggerTick.
        peak.leadingEdge = (peak.leadingEdge<0.0 ? 0.0 : peak.leadingEdge);
        peak.leadingEdge+=peak.triggerTick;
        peak.leadingEdgeError = 3.0;
    }

}
