/*
 * Holds four FADC settings, digitisation speed, digitisations per waveform, resolution and trigger
 * point, as plain fields with a setter and a getter each and no range checks.
 */
package icecube.testdaq.generator;

/** Store Fadc information */
public class FadcItem{


    /**
     * All four fields read 0 until their setters are called.
     */
    private double digitisationSpeed;
    private int numDigitsPerWaveform;
    private int digitisationResolution;
    private int triggerPoint;




    public void setDigitisationSpeed(double speed)
    {
        digitisationSpeed = speed;
    }

    public double getDigitisationSpeed()
    {
        return digitisationSpeed;
    }

    /** Set number of digitisations per waveform */
    public void setNumDigitsPerWaveform(int num)
    {
        numDigitsPerWaveform = num;
    }

    public int getNumDigitsPerWaveform()
    {
        return numDigitsPerWaveform;
    }

    /** Set digitisation resolution */
    public void setdigitisationResolution(int res)
    {
        digitisationResolution = res;
    }

    public int getDigitisationResolution()
    {
        return digitisationResolution;
    }

    /** Set Trigger Point in waveform */
    public void setTriggerPoint(int trigger)
    {
        triggerPoint = trigger;
    }

    public int getTriggerPoint(){
        return triggerPoint;
    }
}
