package icecube.testdaq.generator2;

/**
 * <p>Title: FadcItem </p>
 *
 * <p>Description: This class is used represent the waveform settings.</p>
 */
public class FadcItem
{

    /**
     * The fields hold 0 until set, and the setters store any value without range checks.
     */
    private double                      digitisationSpeed;
    private int                         numDigitsPerWaveform;
    private int                         digitisationResolution;
    private int                         triggerPoint;

    /**
     * Constructor for FadcItem class.
     */
    public FadcItem()
    {
    }

    /**
     * Setter for digitisation speed.
     */
    public void setDigitisationSpeed(double speed){
    
        this.digitisationSpeed = speed;
    }

    /**
     * Getter for digitisation speed.
     */
    public double getDigitisationSpeed(){
    
        return this.digitisationSpeed;
    }


    /**
     * Setter for number of digitisations per waveform.
     */
    public void setNumDigitsPerWaveform(int num){
    
        this.numDigitsPerWaveform = num;
    }

    /**
     * Getter for number of digitisations per waveform.
     */
    public int getNumDigitsPerWaveform(){
    
        return this.numDigitsPerWaveform; 
    }

    /**
     * Setter for digitisation resolution.
     */
    public void setdigitisationResolution(int res){
        
        // This setter's name starts with a lowercase "d", unlike its getter; callers must use this
        // exact spelling.
        this.digitisationResolution = res;
    }

    /**
     * Getter for digitisation resolution.
     */
    public int getDigitisationResolution(){
    
        return this.digitisationResolution;
    }

    /**
     * Setter for trigger point.
     */
    public void setTriggerPoint(int trigger){
        
        this.triggerPoint = trigger;
    }

    /**
     * Getter for trigger point
     */
    public int getTriggerPoint(){
    
        return this.triggerPoint;
    }

}
