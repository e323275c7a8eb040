/*
 * Holds one pedestal sample pattern as floats together with its baseline, and works out the
 * population mean and RMS of the samples once, at construction. The mean is computed first because
 * the RMS uses it. The int and short constructors copy into a new float array, while the float
 * constructor keeps the caller's array. setPattern and setBaseline change no derived value, so
 * mean and RMS keep describing the pattern given at construction.
 */
package icecube.testdaq.analysis.pedestal;

public class PedestalPattern
{
    private float[] pattern;
    private float baseline;
    private float mean;
    private float RMS;
    

    
    public PedestalPattern( float[] pattern, float baseline )
    {
        this.pattern = pattern;
        this.baseline = baseline;
        computeMean();
        computeRMS();
    }
    
    
    public PedestalPattern( int[] pattern, float baseline )
    {
        this.pattern = new float[pattern.length];
        for( int iSample = 0; iSample < pattern.length; iSample++ )
            this.pattern[iSample] = pattern[iSample];
        
        this.baseline = baseline;
        computeMean();
        computeRMS();
    }
    
    public PedestalPattern( int[] pattern, double baseline )
    {
        this.pattern = new float[pattern.length];
        for( int iSample = 0; iSample < pattern.length; iSample++ )
            this.pattern[iSample] = pattern[iSample];
        
        this.baseline = (float)baseline;
        computeMean();
        computeRMS();
    }

    public PedestalPattern( short[] pattern, double baseline )
    {
        this.pattern = new float[pattern.length];
        for( int iSample = 0; iSample < pattern.length; iSample++ )
            this.pattern[iSample] = pattern[iSample];
        
        this.baseline = (float)baseline;
        computeMean();
        computeRMS();
    }
    
    
    public float[] getPattern()
    {
        return pattern;
    }
    
    /**
     * Casts truncate toward zero, so 3.7 becomes 3 and -2.5 becomes -2.
     */
    public int[] getIntPattern()
    {
        int[] result = new int[pattern.length];
        for( int iSample = 0; iSample < pattern.length; iSample++ )
            result[iSample] = (int)pattern[iSample];
        
        return result;
    }
    
    
    public void setPattern( float[] pattern )
    {
        this.pattern = pattern;
    }
    
    public float getBaseline()
    {
        return baseline;
    }
    
    public void setBaseline( float baseline )
    {
        this.baseline = baseline;
    }
    
    public float getMean()
    {
        return mean;
    }
    
    public float getRMS()
    {
        return RMS;
    }
    
    private void computeMean()
    {
        if( pattern != null )
        {
            float sum = 0;
            for( int iSample = 0; iSample < pattern.length; iSample++ )
                sum += pattern[iSample];
            
            // An empty array gives 0 / 0, so the mean is NaN.
            mean = sum/pattern.length;
        }
        else
            mean = 0;
    }
    
    /**
     * Divides by the sample count, not count minus one; e.g. {1, 3} has mean 2 and RMS sqrt((1 +
     * 1) / 2) = 1.
     */
    private void computeRMS()
    {
        float squaredSum = 0;
        for( int iSample = 0; iSample < pattern.length; iSample++ )
        {
            float temp = pattern[iSample]-mean;
            squaredSum += ( temp*temp );
        }
        
        RMS = (float)Math.sqrt( squaredSum/pattern.length );
    }
}
