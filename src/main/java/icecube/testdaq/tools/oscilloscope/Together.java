package icecube.testdaq.tools.oscilloscope;

/**
 * Holds one GraphProperties per channel of the overlaid display: ATWD channels 0 to 3 and the
 * FADC. Each getter has a matching setter.
 */
public interface Together
{
  /**Getter for ATWD 3
   * 
   * @return Properties containing Waveform data, time, frequency, and 
   * instrumentID
   */
  GraphProperties getTogetherAtwdCh3();

  /**
   * Setter for ATWD 3. It replaces that channel's settings and pairs with getTogetherAtwdCh3.
   */
  void setTogetherAtwdCh3(GraphProperties newTogether);

  /**Getter for FADC 
   * 
   * @return Properties containing Waveform data, time, frequency, and 
   * instrumentID
   */
  GraphProperties getTogetherFADC();

  /**Setter for fadc properties
   * 
   * @param newTogether FADC properties
   */
  void setTogetherFADC(GraphProperties newTogether);

  /**Getter for ATWD 1
   * 
   * @return Properties containing Waveform data, time, frequency, and 
   * instrumentID
   */
  GraphProperties getTogetherAtwdCh1();

  /**Setter for ATWD 1
   * 
   * @param newTogether ATWD1 data properties
   */
  void setTogetherAtwdCh1(GraphProperties newTogether);

  /**Getter for ATWD 2
   * 
   * @return Properties containing Waveform data, time, frequency, and 
   * instrumentID
   */
  GraphProperties getTogetherAtwdCh2();

  /**Setter for ATWD 2
   * 
   * @param newTogether ATWD2 data properties
   */
  void setTogetherAtwdCh2(GraphProperties newTogether);

  /**Getter for ATWD 0
   * 
   * @return Properties containing Waveform data, time, frequency, and 
   * instrumentID
   */
  GraphProperties getTogetherAtwdCh0();

  /**Setter for ATWD 0
   * 
   * @param newTogether ATWD0 data properties
   */
  void setTogetherAtwdCh0(GraphProperties newTogether);
}
