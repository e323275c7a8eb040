package icecube.testdaq.tools.oscilloscope;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.DecimalFormat;

import javax.swing.JLabel;
import javax.swing.JPanel;

/** Passive creator of labels for voltage axis of Graph frame.
 *
 */
class vScale extends JPanel
{
  /** axial label for voltage measurement scale
   * @see Graph
   */
  JLabel mv = new JLabel("tick");

  /** lowest voltage value label **/
  JLabel firstVolt = new JLabel();

  /** second lowest voltage value label **/
  JLabel secondVolt = new JLabel();

  /** second uppermost voltage value label **/
  JLabel thirdVolt = new JLabel();

  /** uppermost voltage value label **/
  JLabel fourthVolt = new JLabel();

  /** Formatter for beautifying decimals. **/
  private DecimalFormat format = new DecimalFormat("##0.#");

  /** Builds a vScale object; initializes labels.
   *
   * @param start minimum voltage measurement
   * @param max maximum voltage measurement
   */
  protected vScale(double start, double max)
  {
    setBackground(java.awt.Color.white);

    //first (bottom)
    double value = 0.2 * (max - start) + start;
    // Labels sit at 20, 40, 60 and 80 percent from start to max. A start of -100 and a max of 100
    // give -60, -20, 20 and 60.
    makeLabel(value, firstVolt);

    //second
    value = 0.4 * (max - start) + start;
    makeLabel(value, secondVolt);

    //third
    value = 0.6 * (max - start) + start;
    makeLabel(value, thirdVolt);

    //fourth
    value = 0.8 * (max - start) + start;
    makeLabel(value, fourthVolt);

    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();

    setLayout(gridbag);

    //create unused space for function trace
    JPanel holder = new JPanel();
    holder.setBackground(java.awt.Color.white);
    // Spacers have weight 1 against 2 for each label row, so each end gets half a label row of
    // spare height.
    buildConstraints(constraints, 0, 1, 1, 1, 0, 0, 4, 1);
    constraints.fill = GridBagConstraints.BOTH;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(holder, constraints);
    add(holder);

    // Values go in column 1, from row 1 (80 percent) down to row 4 (20 percent), so higher
    // voltages appear higher. Rows 0 and 5 hold spacers.
    buildConstraints(constraints, 1, 1, 1, 1, 0, 0, 4, 2);
    constraints.fill = GridBagConstraints.BOTH;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(fourthVolt, constraints);
    add(fourthVolt);

    buildConstraints(constraints, 2, 1, 1, 1, 0, 0, 4, 2);
    constraints.fill = GridBagConstraints.BOTH;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(thirdVolt, constraints);
    add(thirdVolt);

    // The axis label sits in column 0 across rows 2 and 3, beside the middle pair. Its weighty of
    // 0 means it takes no spare height.
    buildConstraints(constraints, 2, 0, 1, 2, 0, 0, 2, 0);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(mv, constraints);
    add(mv);

    buildConstraints(constraints, 3, 1, 1, 1, 0, 0, 4, 2);
    constraints.fill = GridBagConstraints.BOTH;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(secondVolt, constraints);
    add(secondVolt);

    buildConstraints(constraints, 4, 1, 1, 1, 0, 0, 4, 2);
    constraints.fill = GridBagConstraints.BOTH;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(firstVolt, constraints);
    add(firstVolt);

    //create unused space for function trace
    JPanel bottomHolder = new JPanel();
    bottomHolder.setBackground(java.awt.Color.white);
    buildConstraints(constraints, 5, 1, 1, 1, 0, 0, 4, 1);
    constraints.fill = GridBagConstraints.BOTH;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(bottomHolder, constraints);
    add(bottomHolder);
  }

  /**
   * This constructor adds no components and sets no background or layout. redraw still updates the
   * label text.
   */
  protected vScale()
  {

  }

  /**method for converting double numbers into properly formatted numbers.
   *
   * @param value number for formatting
   * @param target  JLabel entry on which beautified value will be displayed
   */
  private void makeLabel(double value, JLabel target)
  {
    //formats the value
    String label = format.format(value);

    //sends value to readout
    target.setText(label);
  }

  /** This method builds constraints on the GridBagLayout being used.
   * Includes grid position, height and width; pixel buffers; weightings; etc.
   *
   * @param gbc The layout constraints.
   * @param gy Vertical grid location.
   * @param gx Horizontal grid location.
   * @param gw Grid width.
   * @param gh Grid height.
   * @param bx Horizontal buffer.
   * @param by Vertical buffer.
   * @param wx Horizontal weighting.
   * @param wy Vertical weighting.
   */
  public void buildConstraints(GridBagConstraints gbc,
    int gy, int gx, int gw, int gh, int bx, int by, int wx, int wy)
  {
    // The first int is the row and the second the column. bx sets the top and bottom insets, and
    // by sets the left and right ones.
    gbc.gridx = gx;
    gbc.gridy = gy;
    gbc.gridwidth = gw;
    gbc.gridheight = gh;

    gbc.insets = new Insets(bx, by, bx, by);

    gbc.weightx = wx;
    gbc.weighty = wy;
  }

  /** Reassigns values in the volt readout on the Graph
   *
   * @param start minimum voltage measurement
   * @param end maximum voltage measurement
   */
  protected void redraw(double start, double end)
  {
    // These are the same fractions as the constructor, with end here playing the role of max
    // there.
    double value;

    //first (bottom)
    value = 0.2 * (end - start) + start;
    makeLabel(value, firstVolt);

    //second
    value = 0.4 * (end - start) + start;
    makeLabel(value, secondVolt);

    //third
    value = 0.6 * (end - start) + start;
    makeLabel(value, thirdVolt);

    //fourth
    value = 0.8 * (end - start) + start;
    makeLabel(value, fourthVolt);
  }

}
