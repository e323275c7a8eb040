package icecube.testdaq.tools.oscilloscope;

/**The methods for time and voltage range settings.
 *
 */
public interface StandardProperties
{
 /**Getter for time range
   *
   * @return start and end times of displayed Graphs
   */
  Range getTimeRange();

  /**Setter for range of Graph's time component
   *
   * @param newTime range of values across Graph time component
   */
  void setTimeRange(Range newTime);

  /**Getter for voltage range
   *
   * @return max and min voltage values of displayed Graphs
   */
  Range getVoltRange();

  /**Setter for range of Graph's voltage component
   *
   * @param newVolt range of values from least to max
   */
  void setVoltRange(Range newVolt);
}
