package icecube.testdaq.tools.oscilloscope;

import icecube.testdaq.analysis.waveform.Waveform;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;

/** GUI window displaying single peaks of Waveforms.
 */
class SinglePeakWindow extends JFrame implements MouseListener
{
  /** Graph displaying peaks from all waveforms with same trigger **/
  static GraphFrame display = new GraphFrame(8, false, true);

  /** roster of current Waveforms being displayed; used to keep track
   * of internal Graph data for use in MouseListeners. **/
  static Waveform[] data = new Waveform[8];

  /** window status (is window open or closed) indicator **/
  protected static boolean isOpen;

  /** number of Waveforms currently displayed; used for other Graph settings **/
  static int numWaveforms = 0;


  /** Trivial constructor; calls superclass constructor,
   * then builds a GraphFrame within.
   */
  protected SinglePeakWindow()
  {
    // display, data and numWaveforms are static, so every instance shares one graph. isOpen
    // records whether a window currently holds it.
    super("Single Peak Display");
    setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    setSize(600,600);

    isOpen = true;

    //set look and feel to system
    try
    {
      String laf = UIManager.getSystemLookAndFeelClassName();
      UIManager.setLookAndFeel(laf);
    }
    catch(ClassNotFoundException ex)
    {
      JOptionPane.showMessageDialog(null, ex.getMessage(),
        "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
      close();
    }
    catch(InstantiationException ex)
    {
      JOptionPane.showMessageDialog(null, ex.getMessage(),
        "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
      close();
    }
    catch(IllegalAccessException ex)
    {
      JOptionPane.showMessageDialog(null, ex.getMessage(),
        "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
      close();
    }
    catch(UnsupportedLookAndFeelException ex)
    {
      JOptionPane.showMessageDialog(null, ex.getMessage(),
        "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
      close();
    }
    if(!isOpen) return;

    //establish this class as MouseListener for display
    display.graph.addMouseListener(this);

    //an object for containing elements of Window
    JPanel content = new JPanel();

    //variables for GridBagLayout
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();

    //initialize a GridBagLayout
    content.setLayout(gridbag);

    //place GraphFrame at origin
    buildConstraints(constraints, 0, 0, 1, 1, 0, 0, 1, 1);
    // The graph alone fills the window and stretches both ways on resize.
    constraints.fill = GridBagConstraints.BOTH;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(display, constraints);
    content.add(display);


    setContentPane(content);
    setVisible(true);

    OscilloscopeMain.centralUI.logger.info("Single Peak Window started.");

  }

  /** This method builds constraints on the GridBagLayout being used.
   * Includes grid position, height and width; pixel buffers; weightings; etc.
   *
   * @param gbc The layout constraints.
   * @param gx Horizontal grid location.
   * @param gy Vertical grid location.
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

  /**When the window is closing, rebuilds the display, empties its contents
   * and resets boolean; then processes WindowEvent normally.
   * @param event User clicks close button on window
   */
  protected void processWindowEvent(WindowEvent event)
  {

    if(event.getID() == WindowEvent.WINDOW_CLOSING)
    {
      // Closing replaces the shared static graph and roster, so the next window starts empty. The
      // capacity of 8 matches the roster length and the cap in addPeak.
      display = new GraphFrame(8, false, true);
      data = new Waveform[8];
      numWaveforms = 0;
      isOpen=false;
    }
    //end additional processing
    super.processWindowEvent(event);
  }

  /** Forced closing of window instance.
   *
   */
  private void close()
  {
    WindowEvent event = new WindowEvent(this, WindowEvent.WINDOW_CLOSING);
    // The close operation is set to dispose, so a forced close frees the frame the same way a user
    // close does.
    setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    processWindowEvent(event);
  }

  /** When mouse button is clicked within display Graph, runs the currently
   * selected process (delta, zoom or recenter); if none is running, the
   * coordinates of the click are displayed.
   *
   * @param event user clicks in GraphFrame's main area
   */
  public void mouseClicked(MouseEvent event)
  {
        Object source = event.getSource();
        // & does not short-circuit, so currentProcess is read even when no process is running and
        // must never be null.
        if(UI.processRunning & UI.currentProcess.equalsIgnoreCase("delta"))
        {
          //choose the Graph first
          if(!UI.frameSelected)
          {
            // Delta takes three clicks: the first picks the graph, the second the start point and
            // the third the end point.
            UI.selection = (Graph) source;
            UI.frameSelected = true;
          }

          //if an initial point has not been selected,
          //the initial point will be chosen here
          else if(!UI.firstPointSelected)
          {
            UI.firstPoint = event.getPoint();
            UI.firstPointSelected = true;
          }

          //if initial point has been selected, second point will be chosen,
          //then method's calculations followed by method closure
          else
          {
            //records second point
            UI.secondPoint = event.getPoint();

            //calculates change in time and voltage
            double tbegin = UI.selection.properties.getTimeRange().
              getBegin();
            double tend = UI.selection.properties.getTimeRange().getEnd();

            //note: tScale, vScale are units per pixel
            double vbegin = UI.selection.properties.getVoltRange().
              getBegin();
            double vend = UI.selection.properties.getVoltRange().getEnd();

            // These are units per pixel. A time range of 0 to 500 on a graph 250 pixels wide gives
            // 2 per pixel.
            double tScale = (tend - tbegin)/UI.selection.getWidth();
            double vScale = (vend - vbegin)/UI.selection.getHeight();

            //Corner Y=0 is upper left
            double deltaT = UI.secondPoint.getX() - UI.firstPoint.getX();
            // Screen y grows downward, so the pixel delta is first minus second. A second click 60
            // pixels above the first gives a pixel delta of 60, which is 30 at 0.5 per pixel.
            double deltaV = UI.firstPoint.getY() - UI.secondPoint.getY();
            deltaT *= tScale;
            deltaV *= vScale;

            OscilloscopeMain.centralUI.logger.info("Displaying results of " +
              "Delta-V calculation.");

            //resets to false so process will stop
            UI.currentProcess = "";
            UI.processRunning = false;
            UI.firstPointSelected = false;
            UI.frameSelected = false;

            //display of output
            new DeltaVWindow(deltaT, deltaV);
        }
      }

      //this section of code implements zoom
      else if(UI.processRunning & UI.currentProcess.equalsIgnoreCase("zoom"))
      {
        if(!UI.frameSelected)
        {
          // Zoom finishes on the same click that selects the graph, so frameSelected is set and
          // cleared in one pass.
          UI.selection = (Graph) source;
          UI.frameSelected = true;

          //grabs coordinates of click
          Point center = event.getPoint();

          //zooms display with given coordinates
          ((Graph) source).zoom(UI.zoomDirection, center);

          UI.currentProcess = "";
          UI.processRunning = false;
          UI.frameSelected = false;

          //stop instructions
          UI.instructions.setText("");
        }
      }

      //implements UI's recenter method
      else if(UI.processRunning &
        UI.currentProcess.equalsIgnoreCase("recenter"))
      {
        if(UI.frameSelected)
        {
          UI.selection = (Graph) source;
          UI.frameSelected = true;
        }

        //if the center has not been selected, the click will set it
        if(!GraphFrame.centerSelected)
        {
          //grabs coordinates of click
          GraphFrame.center = event.getPoint();

          //recenters display with given coordinates
          display.graph.recenter(GraphFrame.center);

          // Recenter finishes after one click. All flags are cleared so that later clicks go to
          // the readout.
          UI.currentProcess = "";
          UI.processRunning = false;
          UI.frameSelected = false;
          GraphFrame.centerSelected = false;

          //stop instructions
          UI.instructions.setText("");
      }
       }

      //normal clicking if no action has been selected
      else
      {
      //defines the point of contact with the Window
      Point clicked = event.getPoint();
      double x = clicked.getX();
      double y = clicked.getY();
      // Scaling uses UI.selection, which is set here to the clicked graph.
      UI.selection = (Graph) source;
      setClickReadout(x, y);
    }
  }

  /**
   * Only clicks matter. The other MouseListener callbacks exist because the interface requires
   * them, and they do nothing.
   */
  public void mouseEntered(MouseEvent event)
  {
  }

  public void mouseExited(MouseEvent event)
  {
  }

  public void mousePressed(MouseEvent event)
  {
  }

  public void mouseReleased(MouseEvent event)
  {
  }

  /** converts time-volt pixel data into proper units and displays in
   * UI's time and volt slots.
   *
   * @param time Time component of clicked coordinates.
   * @param volt Voltage component of clicked coordinates.
   */
  protected void setClickReadout(double time, double volt)
  {
    //pulls current time range from Graph
    Range TRange = UI.selection.properties.getTimeRange();
    Range VRange = UI.selection.properties.getVoltRange();

    //finds scale by pixels
    //(for relating display size with screen size)
    double tempBegin = TRange.getBegin();
    double tempEnd = TRange.getEnd();
    Dimension size = UI.selection.getSize();
    // The readout is the range start plus the pixel offset times units per pixel. With x =
    // 50 and a range of 0 to 500 over 250 pixels, it reads 100.
    double tScale = (tempEnd - tempBegin)/size.getWidth();

    //pull voltage scaling from Graph
    double voltBegin = VRange.getBegin();
    double voltEnd = VRange.getEnd();
    double vScale = (voltEnd - voltBegin)/size.getHeight();

    //adjust components; voltage is measured up from the bottom edge
    time = tempBegin + time * tScale;
    volt = voltEnd - volt * vScale;

    //text for readout
    String timeString = String.valueOf(time);
    String voltString = String.valueOf(volt);

    //set readout
    UI.timeBox.setText(timeString);
    UI.voltBox.setText(voltString);
  }

  /** Adds latest selected peak to Graph.
   * Counts number of peaks currently displayed, up to a maximum of 8.
   *
   * @param wave peak with the maximum voltage from a passed Waveform
   * @param time Time component of WaveformProperties associated with
   * parameter wave
   */
  protected static void addPeak(Waveform wave, double[] time)
  {
    // The first peak goes through setData as a one-element array and sets the time axis. Later
    // peaks are appended, and their time array is not used.
    if (numWaveforms == 0)
    {
      //First peak
      //Convert wave to an array for easier handling
      Waveform[] array = new Waveform[1];
      array[0] = wave;
      display.setData(array, time, true);

      //updates number of currently displayed Waveforms
      numWaveforms++;
    }
    //subsequent peaks
    else
    {
      display.add(wave);
      // The count stops at 8, but add is still called for every later peak. The data roster is not
      // written here.
      if (numWaveforms < 8) { numWaveforms++; }
    }
  }
}
