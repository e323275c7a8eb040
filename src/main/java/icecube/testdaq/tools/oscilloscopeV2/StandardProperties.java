package icecube.testdaq.tools.oscilloscopeV2;

/**
 * This is the representation of the time and volt ranges of a graph.
 * This interface will be used to display the settings for the 
 * graphics frames.
 */

public interface StandardProperties {
	/** gets the range of times that are in the Graph.*/
	public Range getTimeRange();

	/** sets the time range that will be displayed in the Graph.*/
	public void setTimeRange(Range time);

	/** gets the range of the volts in the Graph.*/
	public Range getVoltRange();

	/** sets the volt range that will be displayed in the Graph.*/
	public void setVoltRange(Range volt);
 }
