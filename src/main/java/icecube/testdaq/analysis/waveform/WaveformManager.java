package icecube.testdaq.analysis.waveform;

/**
 * <p>This class is the manager of the waveform objects in the application.
 * It is responsible for calling the appropriate algorithms and 
 * setting the appropiate status tags based upon the parameters that are passed
 * into it.  All waveform-related algorithms are called through this object.</p>
 */
class WaveformManager {

	//constructor declared protected so WaveformManager can only
	// be instantiated from within this package
    protected WaveformManager() {
    }

    /**
     * Any earlier result is kept, a baseline set from OUTSIDE included. The default runs only
     * when nothing has been computed yet.
     */
    protected void getBaseline(Waveform waveform) {
        if(waveform.baselineIsDone != Signal.NO) {
            return;
        }
        getBaseline(waveform, Signal.DEFAULT);
    }

    /**
     * Runs only when the requested algorithm differs from the last one used. Unknown codes fall
     * back to Baseline. Baseline and BaselineIterative read the maximum voltage, so it is
     * computed first.
     */
    protected void getBaseline(Waveform waveform, int algorithm) {
        if(waveform.baselineIsDone == algorithm) {
            return;
        }

        switch(algorithm) {
            case Waveform.FORCE_ITERATIVE:
                getMaxVoltage(waveform);
                BaselineIterative baselineI = new BaselineIterative();
                baselineI.calculate(waveform);
                break;
            case Waveform.FORCE_NOISE:
                BaselineNoise baselineN = new BaselineNoise();
                baselineN.calculate(waveform);
                break;
            default:
                getMaxVoltage(waveform);
                Baseline baseline = new Baseline();
                baseline.calculate(waveform);
                break;
        }
    }

    protected void getMaxVoltage(Waveform waveform) {
        if(waveform.maxVoltageIsDone != Signal.NO) {
            return;
        }
        getMaxVoltage(waveform, Signal.DEFAULT);
    }

    protected void getMaxVoltage(Waveform waveform, int algorithm) {
        if(waveform.maxVoltageIsDone == algorithm) {
            return;
        }

        switch(algorithm) {
            case Signal.PARABOLIC:
                MaxVoltageParabolic maxVoltageP = new MaxVoltageParabolic();
                maxVoltageP.calculate(waveform);
                break;
            case Signal.THREE_LEVEL:
                MaxVoltageThreeLevel maxVoltageT =  new MaxVoltageThreeLevel();
                maxVoltageT.calculate(waveform);
                break;
            default:
                MaxVoltageStandard maxVoltageS = new MaxVoltageStandard();
                maxVoltageS.calculate(waveform);
                break;
        }
    }

    /**
     * PeakMaker triggers on the baseline and pedestal RMS, so the baseline is made first.
     */
    protected void getPeaks(Waveform waveform) {
        if(waveform.peaksIsDone) {
            return;
        }
        getBaseline(waveform);
        PeakMaker peakMaker = new PeakMaker();
        peakMaker.calculate(waveform);
    }

}  //End of class WaveformManager.
