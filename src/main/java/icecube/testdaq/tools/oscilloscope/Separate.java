/*
 * Declares a getter and a setter for a GraphProperties object for each Atwd0/Atwd1 and channel 0–3
 * combination, plus one pair for the Flash ADC, nine pairs in all, so an implementer keeps one
 * properties object per display.
 */
package icecube.testdaq.tools.oscilloscope;

/*
  Getters and setters for the separate graph properties of each
  ATWD channel and of the Flash ADC.
*/
public interface Separate{

  /**
   * Declaration order does not follow channel order; implementers must match each pair by its
   * name.
   */
  public GraphProperties getSeparateAtwd1Ch0();
  public void setSeparateAtwd1Ch0(GraphProperties properties);
  public GraphProperties getSeparateAtwd0Ch1();
  public void setSeparateAtwd0Ch1(GraphProperties properties);
  public GraphProperties getSeparateFADC();
  public void setSeparateFADC(GraphProperties properties);
  public GraphProperties getSeparateAtwd1Ch2();
  public void setSeparateAtwd1Ch2(GraphProperties properties);
  public GraphProperties getSeparateAtwd0Ch2();
  public void setSeparateAtwd0Ch2(GraphProperties properties);
  public GraphProperties getSeparateAtwd1Ch1();
  public void setSeparateAtwd1Ch1(GraphProperties properties);
  public GraphProperties getSeparateAtwd1Ch3();
  public void setSeparateAtwd1Ch3(GraphProperties properties);
  public GraphProperties getSeparateAtwd0Ch0();
  public void setSeparateAtwd0Ch0(GraphProperties properties);
  public GraphProperties getSeparateAtwd0Ch3();
  public void setSeparateAtwd0Ch3(GraphProperties properties);
}
