package icecube.testdaq.tools.oscilloscope;

/**
 * Interface implemented by the class used to store the display properties of
 * the graph.
 * 
 */
public interface GraphProperties
{

	/**
	 * Gets the time range of the graph property.
	 * 	 
	 * @return the range of time.
         *
	 */
	public Range getTimeRange();

	/**
	 * Sets the time range of the graph.
	 * 	 
         * @param value the new range of time.
	 * 
	 */
    public void setTimeRange(Range value);

	/**
	 * Returns the range of values of the graph.
	 * 	 
	 * @return the range of values.
	 * 
	 */
    public Range getVoltRange();

	/**
	 * Sets the range of values of the graph.
	 * 	 
         * @param value the new range of values.
	 * 
	 */
    public void setVoltRange(Range value);

}
