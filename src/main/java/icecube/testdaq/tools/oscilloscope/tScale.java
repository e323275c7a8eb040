package icecube.testdaq.tools.oscilloscope;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.DecimalFormat;

import javax.swing.JLabel;
import javax.swing.JPanel;

/** Passive creator of labels for time axis of Graph frame.
 *
 */
class tScale extends JPanel
{
  /** units label for time axis **/
  JLabel ns = new JLabel("nanoseconds");

  /** time label farthest from origin **/
  JLabel fifthTime = new JLabel();

  /** second farthest time label **/
  JLabel fourthTime = new JLabel();

  /** middle time label **/
  JLabel thirdTime = new JLabel();

  /** second closest time label **/
  JLabel secondTime = new JLabel();

  /** Formatter for beautifying decimals. **/
  DecimalFormat format = new DecimalFormat("##0.#");

  /** Constructor sets labels for time value legends.
   *
   * @param begin start of displayed data
   * @param end end of displayed data
   */
  protected tScale(double begin, double end)
  {
    //second-closest-to-zero time
    double value = 0.2 * (end - begin) + begin;
    // Labels sit at 20, 40, 60 and 80 percent of the range, and the ends stay unlabeled. For begin
    // 0 and end 500 they read 100, 200, 300 and 400. The format prints at most one decimal place,
    // so 37.0 shows as 37.
    makeLabel(value, secondTime);

    //middle time
    value = 0.4 * (end - begin) + begin;
    makeLabel(value, thirdTime);

    //second-farthest-from-zero time
    value = 0.6 * (end - begin) + begin;
    makeLabel(value, fourthTime);

    //farthest-from-zero time
    value = 0.8 * (end - begin) + begin;
    makeLabel(value, fifthTime);

    // Labels share row 0. Columns 0 and 5 hold spacers, and columns 1 to 4 hold the values in
    // rising time order.
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();

    setLayout(gridbag);
    setBackground(java.awt.Color.white);

    JPanel firstHolder = new JPanel();
    firstHolder.setBackground(java.awt.Color.white);

    JPanel rightHolder = new JPanel();
    rightHolder.setBackground(java.awt.Color.white);

    //create unused space for function trace
    buildConstraints(constraints, 0, 0, 1, 1, 0, 0, 1, 1);
    // Spacers have weight 1 against the labels' weight 2, so each end gets half the spare width of
    // a label column.
    constraints.fill = GridBagConstraints.BOTH;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(firstHolder, constraints);
    add(firstHolder);

    //place time labels
    buildConstraints(constraints, 0, 1, 1, 1, 0, 2, 2, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(secondTime, constraints);
    add(secondTime);

    buildConstraints(constraints, 0, 2, 1, 1, 0, 2, 2, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(thirdTime, constraints);
    add(thirdTime);

    // The units label sits in row 1 across columns 2 and 3, under the middle pair of values.
    buildConstraints(constraints, 1, 2, 2, 1, 0, 2, 0, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(ns, constraints);
    add(ns);

    buildConstraints(constraints, 0, 3, 1, 1, 0, 2, 2, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(fourthTime, constraints);
    add(fourthTime);

    buildConstraints(constraints, 0, 4, 1, 1, 0, 2, 2, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(fifthTime, constraints);
    add(fifthTime);

    //create unused space for function trace
    buildConstraints(constraints, 0, 5, 1, 1, 0, 0, 1, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(rightHolder, constraints);
    add(rightHolder);

  }

  /**
   * This constructor adds no components and sets no layout. redraw still updates the label text.
   */
  protected tScale()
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

  /** Swaps the time values readout on the Graph
   *
   * @param begin start of displayed data
   * @param end end of displayed data
   */
  protected void redraw(double begin, double end)
  {
    // These must use the same fractions as the constructor, or the redrawn values stop matching
    // their fixed label positions.
    double value;

    //second-closest-to-zero time
    value = 0.2 * (end - begin) + begin;
    makeLabel(value, secondTime);

    //middle time
    value = 0.4 * (end - begin) + begin;
    makeLabel(value, thirdTime);

    //second-farthest-from-zero time
    value = 0.6 * (end - begin) + begin;
    makeLabel(value, fourthTime);

    //farthest-from-zero time
    value = 0.8 * (end - begin) + begin;
    makeLabel(value, fifthTime);
  }

}
