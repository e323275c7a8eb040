/*
 * Holds the settings of one ATWD channel: whether it is used, digitisation speed, digitisations
 * per waveform, resolution and trigger point. Each field has a plain setter and getter with no
 * range checks. Until a setter is called, fields keep Java defaults: false for used and zero for
 * the numbers.
 */
package icecube.testdaq.generator;

/**
 * A class for easy encapsulation of the parameters of one Analog Transient
 * Wave Digitiser channel.
 */
public class AtwdItem
{
	private boolean used;
	private double digitisationSpeed;
	private int numDigitsPerWaveform;
	private int digitisationResolution;
	private int triggerPoint;
	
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
		numDigitsPerWaveform = num;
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
