/*
 * Holds one channel's settings: the used flag, digitisation speed, digitisations per waveform,
 * resolution and trigger point, each with a getter and a setter. Every field starts at its Java
 * default (false or 0), and no setter checks the range of its value.
 */
package icecube.testdaq.generator2;

public class AtwdItem
{
    
    private boolean used;
    
    private double   digitisationSpeed;
    
    private int    numDigitsPerWaveform;
    
    private int    digitisationResolution;
    
    private int    triggerPoint;
    
    public AtwdItem()
    {

    }
    
    public void setUsed(boolean u)
    {
	used = u;
    }

    public boolean isUsed()
    {
	return used;
    }

    public void setDigitisationSpeed(double speed)
    {
	digitisationSpeed = speed;
    }

    public double getDigitisationSpeed()
    {
	return digitisationSpeed;
    }

    public void setNumDigitsPerWaveform(int num)
    {
	numDigitsPerWaveform= num;
    }

    public int getNumDigitsPerWaveform()
    {
	return numDigitsPerWaveform;
    }

    public void setdigitisationResolution(int res)
    {
	digitisationResolution = res;
    }

    public int getDigitisationResolution()
    {
	return digitisationResolution;
    }

    public void setTriggerPoint(int trigger)
    {
	triggerPoint = trigger;
    }

    public int getTriggerPoint()
    {
	return triggerPoint;
    }
    
}
