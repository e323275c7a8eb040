package icecube.testdaq.analysis.waveform;

/**
 * An averaged pedestal pattern together with the per-sample RMS values,
 * the mean level and the RMS of the pattern.
 */
public class AveragedPedestalPattern {
	float[] pattern;
	float[] sampleRMSs;
	float patternMean;
	float patternRMS;
	float baseline;

    /**
     * Construct a pattern from the given data.
     */
    public AveragedPedestalPattern(float[] pattern, float[] sampleRMS, float baseline) {
		// The arrays are stored, not copied, so later changes made through the caller's references
		// show up here.
		this.pattern = pattern;
		this.sampleRMSs = sampleRMS;
		this.baseline = baseline;
		
		//calculate the average level and RMS
		computeAPPLevel();
		// Must run after computeAPPLevel, because the RMS is taken about patternMean.
		computeAPPLevelRms();
		
    }


    /** 
     * Sets up the arrays for the averaged pattern and corresponding RMSs and initializes
     * them as 0.
     * 
     * @param baseline
     * @param numberOfSamples
     */
    public AveragedPedestalPattern(float baseline, int numberOfSamples) {
    		// patternMean and patternRMS stay 0 until average is called.
    		this.baseline = baseline;
    		pattern = new float[numberOfSamples];
    		sampleRMSs = new float[numberOfSamples];
    		for (int iSample = 0; iSample < numberOfSamples; iSample++) {
    			pattern[iSample] = 0;
    			sampleRMSs[iSample] = 0;
    		}
    }
    
	public void computeAPPLevel() {
		float sum = 0;
		for (int iSample = 0; iSample < pattern.length; iSample++)
			sum +=  pattern[iSample];
		
		// An empty pattern makes this 0/0, so patternMean becomes NaN.
		patternMean = (float ) (sum / (float) pattern.length);
		
	}
	
	/**
	 * Population RMS about patternMean, dividing by n rather than n-1. Example: pattern {1,3}
	 * gives mean 2 and RMS 1.
	 */
	public void computeAPPLevelRms() {
		float squaredSum = 0;
		for (int iSample = 0; iSample < pattern.length; iSample++) {
			float temp = (float) ((pattern[iSample]) - patternMean);
			squaredSum +=  temp * temp;
		}
		
		patternRMS = (float) Math.sqrt((float) (squaredSum / (float) pattern.length));
		
	}
	

	public float[] getPattern() {
		return pattern;
	}
	
	
	/**
	 * The cast truncates toward zero: 2.7 becomes 2 and -2.7 becomes -2.
	 */
	public int[] getIntPattern() {
		int[] results = new int[pattern.length];
		for (int iSample = 0; iSample < results.length; iSample++)
			results[iSample] = (int) pattern[iSample];
			
		return results;
	}
	
	public float getBaseline() {
		return baseline;
	}

	public float getPatternRMS() {
		return patternRMS;
	}


	public float getPatternMean() {
		return patternMean;
	}


	public float[] getSampleRMSs() {
		return sampleRMSs;
	}


	public void setPattern(float[] pattern) {
		this.pattern = pattern;
	}

	public void setBaseline(float baseline) {
		this.baseline = baseline;
	}


	public void setPatternRMS(float patternRMS) {
		this.patternRMS = patternRMS;
	}


	public void setPatternMean(float patternMean) {
		this.patternMean = patternMean;
	}

	public void setSampleRMSs(float[] sampleRMSs) {
		this.sampleRMSs = sampleRMSs;
	}
	
	/**
	 * Adds the given pattern to the average that's in memory. 
	 * 
	 * @param patternToAdd
	 */
	public void addPattern(int[] patternToAdd) {
		// Accumulates sums in pattern and sums of squares in sampleRMSs, so it must run before
		// average. patternToAdd must be at least pattern.length long.
		for (int iSample = 0; iSample < pattern.length; iSample++) {
			pattern[iSample] += patternToAdd[iSample];
			sampleRMSs[iSample] += patternToAdd[iSample]*patternToAdd[iSample];

		}
	}

	/**
	 * Afterwards pattern holds per-sample means and sampleRMSs holds the variance E[x²]-mean², not
	 * its square root. Example: samples 2 and 4 give mean 3 and variance (4+16)/2-9 = 1.
	 * numberOfPatterns must equal the number of addPattern calls.
	 */
	public void average(int numberOfPatterns) {
		for (int iSample = 0; iSample < pattern.length; iSample++) {
			pattern[iSample] /= numberOfPatterns;
			sampleRMSs[iSample] /= numberOfPatterns;
			sampleRMSs[iSample] -= pattern[iSample]*pattern[iSample];
		}
		
		computeAPPLevel();
		computeAPPLevelRms();
	}

}
