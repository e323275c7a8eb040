package icecube.testdaq.analysis.waveform;

/**
 * This class holds a pedestal pattern together with its baseline and
 * computes the pattern's mean and RMS.
 */
public class PedestalPattern {

    /** pedestal pattern samples */
    private float pattern[];

    /** pedestal pattern baseline */
    private float baseline;

    /** pedestal pattern mean*/
    private float mean;

    /** pedestal pattern RMS*/
    private float RMS;

    /**
     * PedestalPattern constructor.
     *
     * @param   pattern the pattern
     * @param   position the pattern's baseline
     */
    public PedestalPattern(float pattern[], float position) {
        // The array is kept as given. Mean and RMS are computed only in the constructors, so
        // setPattern and setBaseline leave them unchanged.
        this.pattern = pattern;
        baseline    = position;
        computeMean();
        computeRMS();
    }

    public PedestalPattern(int pattern[], float position) {
        // Samples are copied into float, which holds integers exactly only up to 2^24; 16777217
        // becomes 16777216.
        this.pattern = new float[pattern.length];
        for(int iSample = 0; iSample < pattern.length; iSample++) {
            this.pattern[iSample] = pattern[iSample];
        }
        baseline    = position;
        computeMean();
        computeRMS();
    }

    public PedestalPattern(int pattern[], double position) {
        this.pattern = new float[pattern.length];
        for(int iSample = 0; iSample < pattern.length; iSample++) {
            this.pattern[iSample] = pattern[iSample];
        }
        // The double position is narrowed to float.
        baseline    = (float)position;
        computeMean();
        computeRMS();
    }

    public PedestalPattern(short pattern[], float position) {
        this.pattern = new float[pattern.length];
        for(int iSample = 0; iSample < pattern.length; iSample++) {
            this.pattern[iSample] = pattern[iSample];
        }
        baseline    = position;
        computeMean();
        computeRMS();
    }

    public PedestalPattern(short pattern[], double position) {
        this.pattern = new float[pattern.length];
        for(int iSample = 0; iSample < pattern.length; iSample++) {
            this.pattern[iSample] = pattern[iSample];
        }
        baseline    = (float)position;
        computeMean();
        computeRMS();
    }

    /**
     *      Pedestal pattern accessor
     * @return  pattern
     */
    public float[] getPattern() {
        return pattern;
    }

    /**
     *      Pedestal pattern accessor, samples truncated to int
     * @return  pattern
     */
    public int[] getIntPattern() {
    	int[] result = new int[pattern.length];
        for(int iSample = 0; iSample < pattern.length; iSample++) {
            // Truncates toward zero: -2.7 becomes -2.
            result[iSample] = (int)pattern[iSample];
        }
        return result;
    }

    /**
     *   Pedestal pattern setter  
     * @param pattern  Pedestal Pattern
     */
    public void setPattern(float[] pattern) {
        this.pattern = pattern;
    }

    /**
     *      baseline accessor
     * @return  baseline
     */
    public float getBaseline() {
        return baseline;
    }

    /**
     *   Baselinesetter 
     * @param baseline  Pedestal Pattern baseline
     */
    public void setBaseline(float baseline) {
        this.baseline = baseline;
    }

    /**
     *      mean accessor
     * @return  mean
     */
    public float getMean() {
        return mean;
    }

    /**
     *      RMS accessor
     * @return  RMS
     */
    public float getRMS() {
        return RMS;
    }

    /**
     *    compute the pattern mean
     */
    private void computeMean() {
        if(pattern != null) {
            float sum = 0;
            for(int iSample = 0; iSample < pattern.length; iSample++) {
                sum += pattern[iSample];
            }
            // An empty pattern gives 0/0, which is NaN in float.
            mean = sum / pattern.length;
        } else {
            mean = 0;
        }
    }

    /**
     *      compute the pattern RMS
     */
    private void computeRMS() {
        // Uses mean, so computeMean must run first. It divides by n, not n - 1: samples 1 and 3
        // give mean 2 and RMS 1.
        float squaredSum = 0;
        for(int iSample = 0; iSample < pattern.length; iSample++) {
            float temp = (pattern[iSample] - mean);
            squaredSum += temp * temp;
        }
        RMS = (float)Math.sqrt(squaredSum / pattern.length);
    }
}
