package icecube.testdaq.analysis.waveform;

/**
 * <p>This class, a strategy, is responsible for calculating one or more peak's 
 * property of peak area.  For more information on the algorithms involved see 
 * the classes PeakArea, which is the default, and PeakAreaWithSlopes.</p>
 */

class PeakArea extends DataAnalyzer {

    /**
     * Sums each sample's excess over baseline from the leading-edge index to the end. The error
     * treats each excess as 2% uncertain (0.0004 is 0.02 squared) and adds the terms in
     * quadrature. Excesses 10 and 20 give area 30 and error sqrt(0.0004*500), about 0.45.
     */
    protected void calculate(Peak peak) {
        //Initializes peakarea:
        peak.peakArea = 0;
        peak.peakAreaError = 0;
       
        //Sums w/out slopes...
        int startPoint = (int)Math.ceil(peak.leadingEdge) - peak.triggerTick;
        startPoint = (startPoint < 0) ? 0 : startPoint; //Just makes sure.

        for(int iTick = startPoint; iTick < peak.pulse.length; iTick++) {

                peak.peakArea += peak.pulse[iTick] - peak.baseline;

                peak.peakAreaError = peak.peakAreaError 
                                   + 0.0004 * 
                                   (peak.baseline - peak.pulse[iTick]) * 
                                   (peak.baseline - peak.pulse[iTick]);
        }//End of for loop adding the peak area not accounting for slopes
                

        peak.peakAreaError = Math.sqrt(peak.peakAreaError);
        peak.peakAreaIsDone = Signal.DEFAULT;

    }
}
