package icecube.testdaq.analysis.waveform;

/**
 * <p>This class is the manager of the peak objects in the application.
 * It is responsible for calling the appropriate algorithms and 
 * setting the appropiate status tags based upon the parameters that are passed
 * into it.  All peak-related algorithms are called through this object.</p>
 */
class PeakManager {

	//constructor declared protected so PeakManager can only
	// be instantiated from within this package
    protected PeakManager() {
    }

    /**
     * Skips the work while leadingEdgeIsDone is true; otherwise a fresh LeadingEdge computes it.
     */
    protected void getLeadingEdge(Peak peak) {
        if(peak.leadingEdgeIsDone) {
            return;
        }
        LeadingEdge leadingEdge = new LeadingEdge();
        leadingEdge.calculate(peak);
    }

    /**
     * Any earlier result is kept, whatever its algorithm. The default runs only when nothing has
     * been computed yet.
     */
    protected void getMaxVoltage(Peak peak) {
        if(peak.maxVoltageIsDone != Signal.NO) {
            return;
        }
        getMaxVoltage(peak, Signal.DEFAULT);
    }

    /**
     * Runs only when the requested algorithm differs from the last one used. Unknown codes fall
     * back to MaxVoltageStandard.
     */
    protected void getMaxVoltage(Peak peak, int algorithm) {
        if(peak.maxVoltageIsDone == algorithm) {
            return;
        }

        switch(algorithm) {
            case Signal.DEFAULT:
                MaxVoltageStandard maxVoltageS = new MaxVoltageStandard();
                maxVoltageS.calculate(peak);
                break;
            case Signal.PARABOLIC:
                MaxVoltageParabolic maxVoltageP = new MaxVoltageParabolic();
                maxVoltageP.calculate(peak);
                break;
            case Signal.THREE_LEVEL:
                MaxVoltageThreeLevel maxVoltageT =  new MaxVoltageThreeLevel();
                maxVoltageT.calculate(peak);
                break;
            default:
                MaxVoltageStandard maxVoltageD = new MaxVoltageStandard();
                maxVoltageD.calculate(peak);
                break;
        }
    }

    protected void getPeakArea(Peak peak) {
        if(peak.peakAreaIsDone != Signal.NO) {
            return;
        }
        getPeakArea(peak, Signal.DEFAULT);
    }

    protected void getPeakArea(Peak peak, int algorithm) {
        if(peak.peakAreaIsDone == algorithm) {
            return;
        }

        // Status values overlap across families (WITH_SLOPES and PARABOLIC are both 2), so only
        // peak-area constants belong here.
        switch(algorithm) {
            case Signal.DEFAULT:      //Default algorithm
                PeakArea peakArea = new PeakArea();
                peakArea.calculate(peak);
                break;
            case Peak.WITH_SLOPES:
                PeakAreaWithSlopes peakAreaWS = new PeakAreaWithSlopes();
                peakAreaWS.calculate(peak);
                break;
            // PeakArea sets the tag to DEFAULT, so an unknown code such as 7 never matches and is
            // recomputed on every call.
            default:                        //Made Peak Area the default.
                PeakArea peakAreaD = new PeakArea();
                peakAreaD.calculate(peak);
                break;
        }
    }

}  //End of class PeakManager.
