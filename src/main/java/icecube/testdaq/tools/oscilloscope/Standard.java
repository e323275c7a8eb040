package icecube.testdaq.tools.oscilloscope;

/**
 * Settings for the two standard layouts, Together and Separate. Each getter has a matching setter
 * that takes the same type.
 */
public interface Standard
{
  /**Getter for together frames properties; returns Properties of frame
   * 
   * @return Properties containing Waveform's min and max values, and time
   * and frequency units and values for display
   */
  Together getTogetherProperties();

  /**Setter for overlay properties
   * 
   * @param newTogether new overlay properties
   */
  void setTogetherProperties(Together newTogether);

  /**Getter for separate frames properties; returns Properties of frame
   * 
   * @return Properties containing Waveform's min and max values, and time
   * and frequency units and values for display
   */
  Separate getSeparateProperties();

  /**Setter for separate properties
   * 
   * @param newSeparate new separate properties
   */
  void setSeparateProperties(Separate newSeparate);
}
