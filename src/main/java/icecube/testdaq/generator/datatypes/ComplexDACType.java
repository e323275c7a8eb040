package icecube.testdaq.generator.datatypes;

/**
 * This is the general interface for the most complex DAC types present in the ICD Monitoring document.
 * These ComplexDACTypes are used to repeat a simple ramping (or constant) DAC setting or occupancy
 * .config file campaigns a certain number of times.  It can be many numSteps (plateaus) per ramp (waveform).
 *
 */

public interface ComplexDACType  {
	
	/**
	 * Every property is a plain int. This interface sets no ranges, so nothing here keeps
	 * percentRamp within 0 to 100.
	 */
	public int getNumSteps();

	public void setNumSteps(int arg0);

	public int getNumCampaigns();

	public void setNumCampaigns(int arg0);

	public int getStartValue();

	public void setStartValue(int arg0);

	public int getPercentRamp();

	public void setPercentRamp(int arg0);

	public int getEndValue();

	public void setEndValue(int arg0);

}
