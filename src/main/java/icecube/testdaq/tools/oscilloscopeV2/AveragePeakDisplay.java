/*
 * Window that plots an averaged peak waveform and its RMS waveform for one analysis, with a colour
 * key beside the graph. The owning analysis feeds new data through setPeak, which picks the
 * 128-point or 256-point time axis by input type and repaints at once. Clicks on the graph are
 * routed by whichever tool toggle is selected on the parent UI: a two-click delta measurement,
 * zoom in, out or fit, recentering, or, with none selected, a time and voltage readout.
 * Pixel-to-unit conversion uses the time and volt ranges and the size of the parent's current
 * selection. The delta state lives in the parent, so it persists there between clicks.
 */
package icecube.testdaq.tools.oscilloscopeV2;

import icecube.testdaq.analysis.waveform.Waveform;
import icecube.testdaq.tools.oscilloscopeV2.analysis.AveragePeakAnalysis;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class AveragePeakDisplay extends JFrame implements MouseListener{

  UI parent;
  private GraphFrame display;

  /**
   * Series names passed to GraphFrame.setData to tell the peak curve from the RMS curve.
   */
  static final String plot = "PLOT";
  static final String rms = "RMS";
  java.awt.Color [] graphColors = { java.awt.Color.RED, java.awt.Color.BLACK };
  java.awt.Color background = java.awt.Color.WHITE;

  //Peak Data
  Waveform averageData, rmsData;

  //Parent Analysis
  AveragePeakAnalysis parentAnalysis;

  //Time TDC Values
  double [] atwdTime = new double[128];
  /**
   * setPeak pairs each waveform with one of these time arrays, chosen by the analysis input type.
   */
  double [] fadcTime = new double[256];

  /**
   * Built as a field initializer, before the constructor body runs; it reaches buildConstraints
   * through the reference passed in.
   */
  private Key key = new Key(this);

  //******************************CONSTRUCTOR************************************

  protected AveragePeakDisplay(UI parent, AveragePeakAnalysis parentAnalysis) {
    super(parentAnalysis.title);
    setSize(600,600);

    this.parent = parent;
    this.parentAnalysis = parentAnalysis;

    //create components
    display = new GraphFrame(false, true, this);

    //Try setting Look And Feel for this component
    try{
      // get system look and feel
      String laf = UIManager.getSystemLookAndFeelClassName();

      // set the look and feel
      UIManager.setLookAndFeel(laf);
    }
    catch(ClassNotFoundException e){
      // If the system look and feel cannot be applied, the error is shown and the frame is
      // disposed. The early return then leaves the frame with no listener, layout or show.
      JOptionPane.showMessageDialog(null, e.getMessage(),
				    "Look And Feel Exception",
				    JOptionPane.ERROR_MESSAGE);
      close();
      return;
    }
    catch(InstantiationException e){
      JOptionPane.showMessageDialog(null, e.getMessage(),
				    "Look And Feel Exception",
				    JOptionPane.ERROR_MESSAGE);
      close();
      return;
    }
    catch(IllegalAccessException e){
      JOptionPane.showMessageDialog(null, e.getMessage(),
				    "Look And Feel Exception",
				    JOptionPane.ERROR_MESSAGE);
      close();
      return;
    } 
    catch(UnsupportedLookAndFeelException e){
      JOptionPane.showMessageDialog(null, e.getMessage(),
				    "Look And Feel Exception",
				    JOptionPane.ERROR_MESSAGE);
      close();
      return;
    }


    // Clicks are listened for on the inner graph only, so mouseClicked can cast its event source
    // to Graph.
    display.graph.addMouseListener(this);
    
    //format content pane
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
    Container content = getContentPane();
    content.setLayout(gridbag);

    //add components
    buildConstraints(constraints, 0, 0, 1, 1, 2, 2, 1, 1);
    // fill and anchor persist in the reused constraints object, so each placement sets them
    // explicitly.
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.EAST;
    gridbag.setConstraints(key, constraints);
    content.add(key);

    buildConstraints(constraints, 1, 0, 1, 1, 2, 2, 10, 10);
    constraints.fill = GridBagConstraints.BOTH;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(display,constraints);
    content.add(display);

    // The frame is shown only once both components are in the laid-out pane.
    show();

  }

  //******************************METHODS OF USE*********************************

  protected void buildConstraints(GridBagConstraints gbc, int gy, int gx, int gw, int gh, int bx, int by, int wx, int wy) {
    gbc.gridx = gx;
    gbc.gridy = gy;

    gbc.gridwidth = gw;
    gbc.gridheight = gh;

    gbc.insets = new Insets(bx, by, bx, by);

    gbc.weightx = wx;
    gbc.weighty = wy;
  }

  private void close() {
    WindowEvent event = new WindowEvent(this,WindowEvent.WINDOW_CLOSING);
    // A JFrame hides rather than disposes on WINDOW_CLOSING by default, and the constructor can
    // call close before anything else sets the close operation.
    setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    processWindowEvent(event);
  }

  public void mouseClicked(MouseEvent event) {

    Object source = event.getSource();
    //check if delta-V function is selected
    if ( parent.delta.isSelected() ) {
      //this is used on first point selection
      if (parent.firstPointSelected==false) {
	// On the first click of a delta measurement only the point is stored; the flag in the parent
	// makes the next click the second point.
	parent.firstPoint = event.getPoint();
	parent.firstPointSelected = true;
      }
      else { //user selects second point
	parent.secondPoint = event.getPoint();

	//Conversion Values
	double tbegin = parent.selection.properties.getTimeRange().getBegin();
	double tend = parent.selection.properties.getTimeRange().getEnd();
	double vbegin = parent.selection.properties.getVoltRange().getBegin();
	double vend = parent.selection.properties.getVoltRange().getEnd();
	// Scales are units per pixel of the parent's selection: a time range of 0 to 100 across 200
	// pixels gives tScale 0.5, so clicks 40 pixels apart yield deltaT 20.
	double tScale = (tend - tbegin)/parent.selection.getWidth();
	double vScale = (vend - vbegin)/parent.selection.getHeight();

	//Raw change
	double deltaT = parent.secondPoint.getX() - parent.firstPoint.getX();
	// Screen y grows downward, so the raw deltaV is positive when the second click is below the
	// first.
	double deltaV = parent.secondPoint.getY() - parent.firstPoint.getY();

	//Convert Values
	deltaT *= tScale;
	deltaV *= vScale;

	//Update Central UI that calculation has occured
	parent.parent.centralUI.logger.info("Displaying results of Delta-V calculation.");

	//close delta function
	parent.firstPointSelected = false;
	// Clearing both the flag and the toggle ends the measurement, so the next click starts a new
	// pair or goes to another tool.
	parent.delta.setSelected(false);

	//Print Results
	new DeltaVWindow(deltaT,deltaV);

      }

    }
    //check if zoom-in is selected
    else if ( parent.zoomIn.isSelected() ) {
      // The codes passed to Graph.zoom follow the toggles: 0 for zoom in, 1 for zoom out, 2 for
      // fit, each centred on the clicked point.
      Point center = event.getPoint();
      ((Graph)source).zoom( 0, center );
    }
    //check if zoom-out is selected
    else if ( parent.zoomOut.isSelected() ) {
      Point center = event.getPoint();
      ((Graph)source).zoom( 1, center);
    }
    //check if zoom-fit is selected
    else if ( parent.zoomFit.isSelected() ) {
      Point center = event.getPoint();
      ((Graph)source).zoom( 2, center);
    }
    //check if recenter is selected
    else if ( parent.recenter.isSelected() ) {
      display.center = event.getPoint();
      display.graph.recenter(event.getPoint());

      //clear the instructions
      parent.instructions.setText("");
    }
    //no selection.. read out cursor position
    else {
      Point clicked = event.getPoint();
      double x = clicked.getX();
      double y = clicked.getY();

      // With no tool selected, the raw pixel coordinates are converted and shown in the parent's
      // time and volt boxes.
      setClickReadout(x,y);
    }

  }

  /**
   * MouseListener requires the remaining mouse callbacks; they do nothing here.
   */
  public void mouseEntered(MouseEvent event){ }

  public void mouseExited(MouseEvent event) { }

  public void mousePressed(MouseEvent event) { }

  public void mouseReleased(MouseEvent event) { }

  /** Takes points and places them in data box */
  protected void setClickReadout(double time, double volt) {

    Range TRange = parent.selection.properties.getTimeRange();
    Range VRange = parent.selection.properties.getVoltRange();

    // change value to readable information (US/mV) instead of Screen Pixels.
    double tempBegin = TRange.getBegin();
    double tempEnd = TRange.getEnd();
    Dimension size = parent.selection.getSize();
    // The readout is the pixel offset times units per pixel, with no range start added: for a 0 to
    // 50 time range across 500 pixels, a click at x = 120 reads 12.0.
    double tScale = (tempEnd - tempBegin) / size.getWidth() ;
    double voltBegin = VRange.getBegin();
    double voltEnd = VRange.getEnd();
    double vScale = (voltEnd - voltBegin) / size.getHeight();

    time *= tScale;
    volt *= vScale;

    String timeString = String.valueOf(time);
    String voltString = String.valueOf(volt);

    parent.timeBox.setText(timeString);
    parent.voltBox.setText(voltString);

  }

  /** Updates display with information from its Waveform */
  public void setPeak(Waveform peak, Waveform rms) {

    // An inputType of "ATWD" selects atwdTime; any other value uses fadcTime.
    if ( parentAnalysis.inputType.equals("ATWD") ) {
      display.setData(peak, atwdTime, true, plot);
      // The rms parameter shadows the static series name, hence the qualified
      // AveragePeakDisplay.rms.
      display.setData(rms, atwdTime, true, AveragePeakDisplay.rms);
    } else {
      display.setData(peak, fadcTime, true, plot);
      display.setData(rms, fadcTime, true, AveragePeakDisplay.rms);
    }

    // paintImmediately redraws synchronously instead of queuing a repaint, so the new curves and
    // key appear before setPeak returns.
    display.paintImmediately(display.getBounds());
    key.paintImmediately(key.getBounds());

  }

  //*****************************AVERAGE PEAK KEY********************************

  private static class Key extends JPanel {

    /**
     * The swatch colours match the order of graphColors: red for the averaged peak, black for RMS.
     */
    private final java.awt.Color peak, rms;
    /**
     * A static nested class has no implicit outer instance, so the display is passed in to reach
     * buildConstraints.
     */
    private final AveragePeakDisplay outer;
    JPanel peakColor, rmsColor;
    JLabel peakLabel, rmsLabel;

    protected Key(AveragePeakDisplay outer) {
      this.outer = outer;

      peak = java.awt.Color.RED;
      rms = java.awt.Color.BLACK;

      //graphics for the key
      peakColor = new JPanel();
      rmsColor = new JPanel();
      peakLabel = new JLabel("Averaged Peak");
      rmsLabel = new JLabel("RMS");

      //grid bag- to even things up
      GridBagLayout gridbag = new GridBagLayout();
      GridBagConstraints constraints = new GridBagConstraints();
      setLayout(gridbag);

      //set colors
      peakColor.setBackground(peak);
      rmsColor.setBackground(rms);

      //peak key stuff
      outer.buildConstraints(constraints, 0, 0, 1, 1, 2, 2, 1, 1);
      constraints.fill = GridBagConstraints.BOTH;
      constraints.anchor = GridBagConstraints.CENTER;
      gridbag.setConstraints(peakColor, constraints);
      add(peakColor);

      outer.buildConstraints(constraints, 0, 1, 1, 1, 2, 2, 1, 1);
      constraints.fill = GridBagConstraints.NONE;
      constraints.anchor = GridBagConstraints.CENTER;
      gridbag.setConstraints(peakLabel, constraints);
      add(peakLabel);

      outer.buildConstraints(constraints, 1, 0, 1, 1, 2, 2, 1, 1);
      constraints.fill = GridBagConstraints.BOTH;
      constraints.anchor = GridBagConstraints.CENTER;
      gridbag.setConstraints(rmsColor, constraints);
      add(rmsColor);

      outer.buildConstraints(constraints, 1, 1, 1, 1, 2, 2, 1, 1);
      constraints.fill = GridBagConstraints.NONE;
      constraints.anchor = GridBagConstraints.CENTER;
      gridbag.setConstraints(rmsLabel, constraints);
      add(rmsLabel);

      setVisible(true);

    }

  }

}
