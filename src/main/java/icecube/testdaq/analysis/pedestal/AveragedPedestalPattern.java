/*
 * Builds an averaged pedestal out of many integer sample patterns. The constructor taking a
 * baseline and a sample count starts with zeroed sums. addPattern then adds each sample and its
 * square, and average turns those sums into per-sample means and variances. The mean and RMS
 * across samples come from computeAPPLevel followed by computeAPPLevelRms. The array constructor
 * and average call them in that order, and the setters recompute nothing.
 */
package icecube.testdaq.analysis.pedestal;

public class AveragedPedestalPattern
{
    float[] pattern;
    /**
     * After average, each entry is the mean of squares minus the squared mean, with no square root
     * taken; e.g. samples 2 and 4 give 20 / 2 - 3 * 3 = 1.
     */
    float[] sampleRMSs;
    float patternMean;
    float patternRMS;
    float baseline;
    
    
    
    /** Creates a new instance of AveragedPedestalPattern */
    public AveragedPedestalPattern( float[] pattern, float[] sampleRMS, float baseline)
    {
        this.pattern = pattern;
        this.sampleRMSs = sampleRMS;
        this.baseline = baseline;
        computeAPPLevel();
        computeAPPLevelRms();
    }
    
    /**
     * Constructor which initializes a zero-filled pattern, sampleRMS and a baseline.
     */
    public AveragedPedestalPattern( float baseline, int numberOfSamples )
    {
        // patternMean and patternRMS stay zero here until average is called.
        this.baseline = baseline;
        pattern = new float[numberOfSamples];
        sampleRMSs = new float[numberOfSamples];
        for( int iSample = 0; iSample < numberOfSamples; iSample++ )
        {
            pattern[iSample] = 0;
            sampleRMSs[iSample] = 0;
        }
    }
    
    public void computeAPPLevel()
    {
        float sum = 0;
        for( int iSample = 0; iSample < pattern.length; iSample++ )
            sum += pattern[iSample];
        
        // An empty pattern gives 0 / 0, so the mean is NaN.
        patternMean = sum/pattern.length;
    }
    
    
    /**
     * Population RMS about patternMean, so computeAPPLevel must run first; e.g. pattern {3, 4} has
     * mean 3.5 and RMS 0.5.
     */
    public void computeAPPLevelRms()
    {
        float squaredSum = 0;
        for( int iSample = 0; iSample < pattern.length; iSample++ )
        {
            float temp = pattern[iSample]-patternMean;
            squaredSum += ( temp*temp );
        }
        
        patternRMS = (float)Math.sqrt( squaredSum/pattern.length );
    }
    
    public float[] getPattern()
    {
        return pattern;
    }
    
    public int[] getIntPattern()
    {
        int[] results = new int[pattern.length];
        for( int iSample = 0; iSample < results.length; iSample++ )
            results[iSample] = (int)pattern[iSample];
        
        return results;
    }
    
    public float getBaseline()
    {
        return baseline;
    }
    
    public float getPatternRMS()
    {
        return patternRMS;
    }
    
    public float getPatternMean()
    {
        return patternMean;
    }
    
    public float[] getSampleRMSs()
    {
        return sampleRMSs;
    }
    
    public void setPattern( float[] pattern )
    {
        this.pattern = pattern;
    }
    
    public void setBaseline( float baseline )
    {
        this.baseline = baseline;
    }
    
    public void setPatternRMS( float patternRMS )
    {
        this.patternRMS = patternRMS;
    }
    
    public void setPatternMean( float patternMean )
    {
        this.patternMean = patternMean;
    }
    
    public void setSampleRMSs( float[] sampleRMSs )
    {
        this.sampleRMSs = sampleRMSs;
    }
    
    public void addPattern( int[] patternToAdd )
    {
        for( int iSample = 0; iSample < pattern.length; iSample++ )
        {
            // patternToAdd must be at least as long as the pattern; the square is computed in int
            // before it is added to the float sum.
            pattern[iSample] += patternToAdd[iSample];
            sampleRMSs[iSample] += patternToAdd[iSample]*patternToAdd[iSample];
        }
    }
    
    /**
     * This method divides every sample of the pattern by the number of patterns that 
     * were added together.
     */
    public void average( int numberOfPatterns )
    {
        for( int iSample = 0; iSample < pattern.length; iSample++ )
        {
            pattern[iSample] /= numberOfPatterns;
            sampleRMSs[iSample] /= numberOfPatterns;
            // This runs after the division, so pattern already holds the per-sample mean; e.g.
            // sums 6 and 20 over 2 patterns give mean 3 and 10 - 9 = 1.
            sampleRMSs[iSample] -= (pattern[iSample]*pattern[iSample]);
        }
        computeAPPLevel();
        computeAPPLevelRms();
    }
    
}
