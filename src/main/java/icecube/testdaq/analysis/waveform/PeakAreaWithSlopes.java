package icecube.testdaq.analysis.waveform;

/**
 *  This class, a strategy, is responsible for calculating one or more peak's 
 *  property of peak area.  This particular algorithm uses the average of two
 *  sample's value to calculate the area between them.
 */


/*  Algorithm to compute the peak area using a numerical integration taking
 *  into account the peak slopes.
 *
 *  Sums from leading edge determination to end of peak.
 *
 */




class PeakAreaWithSlopes extends DataAnalyzer {

    /**
     * Trapezoid rule: each step adds the mean of two neighbouring samples minus baseline. Excesses
     * 10, 20, 10 give 15 + 15 = 30. The error covers every sample but the last.
     */
    protected void calculate(Peak peak) {

        
        peak.peakArea = 0;
        peak.peakAreaError = 0;
       
        //Sums with slopes...
        int startPoint = (int)Math.ceil(peak.leadingEdge - peak.triggerTick);
        startPoint = (startPoint < 0) ? 0 : startPoint; //Just makes sure.

        // Stops one short so pulse[iTick + 1] stays in range. A pulse of one sample or none gives
        // area 0 and error 0.
        for(int iTick = startPoint; iTick < peak.pulse.length - 1; iTick++) {

                peak.peakArea += peak.pulse[iTick] - peak.baseline;

                peak.peakArea += (peak.pulse[iTick + 1] - peak.pulse[iTick]) / 2.0;

                peak.peakAreaError = peak.peakAreaError 
                                   + 0.0004 * 
                                   (peak.baseline - peak.pulse[iTick]) * 
                                   (peak.baseline - peak.pulse[iTick]);
        }//End of for loop adding the peak area accounting for slopes
                

        peak.peakAreaError = Math.sqrt(peak.peakAreaError);
        peak.peakAreaIsDone = Peak.WITH_SLOPES;

    }
}
