package icecube.testdaq.tools.oscilloscope;

/**Specifies methods for single-frame Graph settings.
 *
 */
public interface Single
{ 
  /**Getter for single frame properties; returns Properties of frame
   * 
   * @return Properties containing Waveform's min and max values, and time
   * and frequency units and values for display
   */
  GraphProperties getSingleFrameProperties();

  /**Setter for GraphProperties
   * 
   * @param newSingle new single display properties
   */
  void setSingleFrameProperties(GraphProperties newSingle);

  /**Getter for used
   * 
   * @return boolean true if Graph is in use
   */
  boolean isUsed();

  /**Setter for used
   * 
   * @param status Graph's new in-use setting
   */
  void setUsed(boolean status);
}
