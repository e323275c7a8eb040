package icecube.testdaq.tools.oscilloscope;

import icecube.testdaq.analysis.waveform.Waveform;
import icecube.testdaq.tools.oscilloscope.impl.RangeImpl;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.xml.bind.JAXBException;

/**
 * Class to do the actual graphing of the waveforms.
 *
 */
class Graph extends JPanel {

  /**
   * Holds up to eight waveforms on one shared time axis, drawn within the time and voltage ranges
   * kept in properties.
   */
  private double[] time;
  /**
   * Replaced by getPlotData for every waveform drawn, so it always holds the times of the last
   * waveform plotted.
   */
  private double[] plotTime = new double[1];
  /**
   * Slots are drawn in index order, and each index takes its colour from UI.theseColors; slots
   * after the first null are never drawn.
   */
  private Waveform[] displayData = new Waveform[8];
  /**
   * Capacity used by add; it must not exceed the eight slots of displayData.
   */
  private int arrayLength = 0;
  private int numWaveforms = 0;  // number of waveforms to display
  private GraphFrame frame;

  /** Used as an argument for {@link #zoom(int, Point)}. */
  static final int ZOOM_IN = 0;

  /** Used as an argument for {@link #zoom(int, Point)}. */
  static final int ZOOM_OUT = 1;

  /** Used as an argument for {@link #zoom(int, Point)}. */
  static final int ZOOM_FIT = 2;

  private static double defaultTimeBegin = 0;
  private static double defaultTimeEnd = 426.666667;
  private static double defaultVoltBegin = -50;
  private static double defaultVoltEnd = 1050;

  Dimension size;

  /** Specifies that this <code>Graph</code> is being
   * used and for which graphics are rendered. */
  boolean isUsed = true;

  /** Specifies whether we want to display this <code>Graph</code>. */
  boolean isDisplayed = false;

  /** Contains all the properties specific to this <code>Graph</code>. */
  GraphProperties properties;

  private boolean append = false;

  String waveformMessage = "The display object must have a "
                           + "waveform before it can process operations.";
  /**
   * One instance is built per Graph and rethrown each time, so its stack trace shows where the
   * Graph was created, not where the check failed.
   */
  NoWaveformException waveformError =
    new NoWaveformException(waveformMessage);


  /**
   * Class constructor.
   *
   * @param length the maximum number of waveforms that will be displayed.
   * @param info the initial waveforms to be displayed.
   * @param times the time value associated with the waveform data points.
   * @param mode the append mode of this <code>Graph</code>.
   * @param used this <code>Graph</code> is being used.
   */
  protected Graph(int length, Waveform[] info, double[] times,
                  boolean mode, boolean used) {

    arrayLength = length;
    numWaveforms = info.length;
    append = mode;
    isUsed = used;
    try {
      ObjectFactory factory = new ObjectFactory();
      properties = factory.createGraphProperties();
    } catch (JAXBException exc) {
      JOptionPane.showMessageDialog(null, "JAXBException at startup.  "
      + "Application will behave unpredictably.", "Error Message",
      JOptionPane.ERROR_MESSAGE);
    }


    // info may hold at most eight waveforms, the size of displayData.
    for (int index = 0; index < info.length; index++) {
      displayData[index] = info[index];
    }
    time = times;
    // Default value
    setProperties(defaultTimeBegin, defaultTimeEnd,
                  defaultVoltBegin, defaultVoltEnd);
    // Runs after the default ranges are set, because setData compares the incoming times with the
    // time range; isUsed also becomes isDisplayed here.
    setData(info, times, isUsed);
  }

  /**Class constructor.
   *
   * @param length the maximum number of waveforms that will be displayed.
   * @param mode the append mode of this <code>Graph</code>.
   * @param used this <code>Graph</code> is being used.
   */
  protected Graph(int length, boolean mode, boolean used) {

     // This form leaves time unset and numWaveforms at zero until setData or add supplies data.
     arrayLength = length;
     append = mode;
     isUsed = used;
     try {
      ObjectFactory factory = new ObjectFactory();
      properties = factory.createGraphProperties();
    } catch (JAXBException exc) {

      JOptionPane.showMessageDialog(null, "JAXBException at startup.  "
      + "Application will behave unpredictably.", "Error Message",
      JOptionPane.ERROR_MESSAGE);
    }

    // Default value
    setProperties(defaultTimeBegin, defaultTimeEnd,
                  defaultVoltBegin, defaultVoltEnd);
  }

  /**
   * Call this function before using this <code>Graph<code>. It provides
   * a reference to the frame so that the frame's <code>render</code> function
   * can be called.
   *
   * @param input the class containing the frame that this object is placed in.
   */
  protected void setFrame(GraphFrame input) {
    frame = input;
  }

  /**
   * Function to set the data to be displayed.  This
   * should allow us to add waveforms one point at a
   * time.
   * It allows us to choose whetther a graph should be
   * updated during this function call.
   *
   * @param data the actual waveform data.
   * @param times the time value associated with the waveform data.
   * @param used whether this <code>Graph</code> is being used.
   */
  protected void setData(Waveform[] data, double[] times, boolean used) {

    isDisplayed = used;
    // numWaveforms always follows the latest data length; displayData has eight slots, so more
    // than eight waveforms cannot be stored.
    numWaveforms = data.length;
    if (isDisplayed) {
      // Appending applies only when append mode is on and the incoming times span less than the
      // displayed time range; the gap is filled with the newest existing samples so the display
      // keeps a full window. Example: range 0 to 400, existing interval 10, incoming times 300 to
      // 400 give difference 300 and numPoints 30, so the result holds the last 30 existing points
      // followed by the new ones.
      if (   (times [times.length - 1] - times [0]
              < properties.getTimeRange().getEnd()
                - properties.getTimeRange().getBegin())
          && append) {
        // In this case we are not adding a full waveform; we
        // are appending points to an existing waveform.
        Waveform[] temporaryForms = new Waveform[data.length];
        double timeLength = times [times.length - 1] - times [0];
        double rangeNeeded = properties.getTimeRange().getEnd()
                             - properties.getTimeRange().getBegin();
        double difference = rangeNeeded - timeLength;
        // The interval comes from the previously stored time array, so time needs at least two
        // entries here, and numPoints must not exceed the existing time or pulse length.
        double sampleInterval = time [1] - time [0];
        Double doublePoints = new Double(difference / sampleInterval);
        // intValue truncates, so a difference of 305 with interval 10 keeps 30 points, not 31.
        int numPoints = doublePoints.intValue();

        // Extend time array
        double[] displayTimes = new double[numPoints + times.length];
        for (int index = 0; index < numPoints; index++) {
          displayTimes[index] = time[time.length - numPoints + index];
        }
        for (int index = 0; index < times.length; index++) {
          displayTimes[index + numPoints] = times[index];
        }

        double[] displayPulse;
        double[] existingPulse;
        double[] workingPulse;
        // Extend waveform data array
        for (int outer = 0; outer < data.length; outer++) {
          displayPulse = new double[displayTimes.length];
          // Slot outer must already hold a waveform from an earlier call.
          existingPulse = displayData[outer].getPulse();
          workingPulse = data[outer].getPulse();
          for (int index = 0; index < numPoints; index++) {
            displayPulse[index] =
            existingPulse [existingPulse.length - numPoints + index];
          }
          for (int index = 0; index < times.length; index++) {
            displayPulse [index + numPoints] = workingPulse [index];
          }
          // temporaryForms holds the same references as data, so the caller's Waveform objects
          // receive the extended pulse.
          temporaryForms[outer] = data[outer];
          temporaryForms[outer].setPulse(displayPulse);
        }

        time = displayTimes;
        for (int index = 0; index < temporaryForms.length; index++) {
          displayData[index] = temporaryForms[index];
        }
      } else {
        // Here we are adding a full waveform to the graph.
        for (int index = 0; index < data.length; index++) {
          displayData[index] = data[index];
        }
        time = times;
      }
    } else {
      // Here we are not displaying the data yet.
      for (int index = 0; index < data.length; index++) {
        displayData[index] = data[index];
      }
    }
  }

  /**
   * Add a new <code>Waveform</code> to this graph.
   * @param newInfo New <code>Waveform</code>
   */
  protected void add(Waveform newInfo) {
    // Once full, the oldest slot is dropped by shifting every entry down one place, and
    // numWaveforms stays at arrayLength.
    if (numWaveforms == arrayLength) {
      // shift data down and add new data
      for (int index = 1; index < arrayLength; index++) {
        displayData[index - 1] = displayData[index];
      }
      displayData[arrayLength - 1] = newInfo;
    } else {
      displayData[numWaveforms] = newInfo;
      numWaveforms++;
    }
    // setFrame must have been called before this.
    frame.render();
  }

  /**
   * Returns the maximum voltage of the
   * displayed <code>Waveform</code>s.
   *
   * @return the max voltage.
   * @exception NoWaveformException is thrown if the data to be
   * retrieved has not yet been set.
   */
  protected double getMaxVoltage() throws NoWaveformException {

    // Starting at zero means the result is never below zero, even when every waveform peaks below
    // it.
    double maximum = 0.;
    if (numWaveforms == 0) throw waveformError;
    double[] maxima = new double[numWaveforms];
    for (int index = 0; index < numWaveforms; index++) {
      maxima[index] = displayData[index].getMaxVoltage();
    }
    for (int index = 0; index < numWaveforms; index++) {
      if (maxima[index] > maximum) {
        maximum = maxima[index];
      }
    }
    return maximum;
  }

  /**
   * Returns the minimum voltage of the displayed <code>Waveform</code>s.
   *
   * @return the min voltage.
   * @exception NoWaveformException is thrown if the data to be
   * retrieved has not yet been set.
   */
  protected double getMinVoltage() throws NoWaveformException {

    // Starting from the overall maximum lets every sample at or below it lower the minimum; this
    // call also throws when no waveform is set.
    double minimum = getMaxVoltage();
    if (numWaveforms == 0) throw waveformError;
    double[] minima;
    minima = new double[numWaveforms];
    for (int index = 0; index < numWaveforms; index++) {
      double tempMin = minimum;
      Waveform wave = displayData[index];
      double[] data = wave.getPulse();
      for (int pulseIndex = 0; pulseIndex < data.length; pulseIndex++) {
        if (tempMin > data[pulseIndex]) {
          tempMin = data[pulseIndex];
        }
      }
      minima[index] = tempMin;
    }
    for (int index = 0; index < numWaveforms; index++) {
      if (minima[index] < minimum) {
        minimum = minima[index];
      }
    }
    return minimum;
  }

  /**
   * Returns the first time value of the
   * <code>Waveform</code>s to be displayed.
   *
   * @return time of first sample..
   * @exception NoWaveformException is thrown if the data to be retrieved
   * has not yet been set.
   */
  protected double getFirstTime() throws NoWaveformException {
    if (numWaveforms == 0) throw waveformError;
    // Requires time to have been set, by the first constructor or setData, with at least one
    // entry.
    double first = time [0];
    return first;
  }

  /**
   * Returns the last time value of the
   * <code>Waveform</code>s to be displayed.
   *
   * @return time for the last sample.
   * @exception NoWaveformException is thrown if the data to be retrieved
   * has not yet been set.
   */
  protected double getLastTime() throws NoWaveformException {
    if (numWaveforms == 0) throw waveformError;
    double last = time [time.length - 1];
    return last;
  }


  /**
   * Function to do the repainting of the display.
   * The function loops through the stored waveforms
   * and plots each one in the color of its channel.
   * It stops at the first waveform element that is null.
   *
   * @param tempGraph Graphics context.
   */
  protected void paintComponent(Graphics tempGraph) {
    // Cast the graphics context
    Graphics2D comp2D = (Graphics2D) tempGraph;

    Color[] colors = UI.theseColors;
    // Create local references for time and volt range.
    Range tRange = properties.getTimeRange();
    Range vRange = properties.getVoltRange();

    // Load the size of this widget into a local variable
    size = getSize();

    // Set local reference for various variables to
    // simplify the rest of the code.
    double tBegin = tRange.getBegin();
    double tEnd = tRange.getEnd();
    // tScale is time units per pixel: range 0 to 400 on a 400-pixel-wide panel gives 1, so time
    // 100 lands at x 100.
    double tScale = (tEnd - tBegin) / size.getWidth();
    double vBegin = vRange.getBegin();
    double vEnd = vRange.getEnd();

    // Screen y grows downward, so vertical position is measured from vEnd: range -50 to 1050 on a
    // 550-pixel panel gives vScale 2, putting 1050 at y 0 and -50 at y 550.
    double vScale = (vEnd - vBegin) / size.getHeight();

    // clear the window by painting it with the background color
    comp2D.setColor(UI.bkgColor);
    Rectangle2D.Float background
      = new Rectangle2D.Float(0, 0, getSize().width, getSize().height);
    comp2D.fill(background);

    // Set stroke for lines to be exactly one pixel wide
    // under the current transform
    BasicStroke stroke
      = new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
    comp2D.setStroke(stroke);

    // plot waveform using color associated with channel
    if (isUsed && isDisplayed) {
      // Drawing stops after the first empty slot; that slot yields a path with only a starting
      // point, which adds no line.
      boolean end = false;
      for (int index = 0; index < displayData.length && !end; index++) {
        Waveform wave = displayData[index];

        // Initialize the object to contain the waveform data.
        // ie get the complete pulse data.
        double[] pulse;
        if (wave != null) {
          // Must run before plotTime is read below, since it replaces plotTime with the times for
          // this waveform.
          pulse = getPlotData(wave);
        } else {
          pulse = new double[1];
          pulse[0] = 0.0;
          end = true;
        }

        // set color to that of the corresponding channel
        Color plotColor = colors[index];
        // colors needs an entry for every slot drawn, up to eight.
        comp2D.setColor(plotColor);

        // These lines create the path along which the
        // waveform will be plotted.
        GeneralPath path = new GeneralPath();
        int tCoord = (int) ((plotTime [0] - tBegin) / tScale);
        int vCoord = (int) ((vEnd - pulse [0]) / vScale);
        path.moveTo(tCoord, vCoord);

        // plot sample points along waveform
        for (int pulseIndex = 1; pulseIndex < pulse.length; pulseIndex++) {
          tCoord = (int) ((plotTime [pulseIndex] - tBegin) / tScale);
          vCoord = (int) ((vEnd - pulse [pulseIndex]) / vScale);
          path.lineTo(tCoord, vCoord);
        }
        comp2D.draw(path);
      }
    }
  }

  /**
   * Set the <code>GraphProperties</code> of the <code>Graph</code>, that
   * is the minimum and maximum time range and minimum and maximum voltage
   * range.
   *
   * @param tbegin minimum time.
   * @param tend maximum time.
   * @param vBegin minimum voltage.
   * @param vend maximum voltage.
   */
  protected void setProperties(double tbegin, double tend,
                               double vBegin, double vend) {
    Range voltRange;
    Range timeRange;
    try {
      ObjectFactory factory = new ObjectFactory();
      // Fresh Range objects replace the previous ones rather than editing them; RangeImpl is used
      // when the factory fails.
      voltRange = factory.createRange();
      timeRange = factory.createRange();
    } catch (JAXBException exc) {
      voltRange = new RangeImpl();
      timeRange = new RangeImpl();
      JOptionPane.showMessageDialog(null,
      "JAXBException occurred while initializing.  Software will behave "
      + "unpredictably.", "Error Message", JOptionPane.ERROR_MESSAGE);
      OscilloscopeMain.centralUI.logger.error(
        "An error occurred while initializing the properties of a graph."
      );
      OscilloscopeMain.centralUI.logger.debug("JAXBException");
    }


    voltRange.setBegin(vBegin);
    voltRange.setEnd(vend);
    timeRange.setBegin(tbegin);
    timeRange.setEnd(tend);
    properties.setVoltRange(voltRange);
    properties.setTimeRange(timeRange);
  }


  /**
   * Recenters the graph on the point indicated by the user
   * with a Mouse click, keeping the current scale.
   *
   * @param center the point from where to recenter the the display.
   */
  protected void recenter(Point center) {
    OscilloscopeMain.centralUI.logger.info("Recentering graph");
    // Create local variables for time and voltage ranges.
    Range  TRange = properties.getTimeRange();
    Range  VRange = properties.getVoltRange();

    // tempBegin and tempEnd deal with the time axis
    // voltBegin and voltEnd deal with the voltage axis
    double tempBegin = TRange.getBegin();
    double tempEnd = TRange.getEnd();

    Dimension  size = getSize();

    // Scale is the number of time (or voltage) units per pixel
    double scale = (tempEnd - tempBegin) / size.getWidth();

    // Both ends are computed from the old begin, so the new range keeps its width and centres on
    // the clicked point. Example: range 0 to 400 on 400 pixels gives scale 1; a click at x 100
    // gives -100 to 300.
    tempEnd = (center.getX() + size.getWidth() / 2) * scale + tempBegin;
    tempBegin = (center.getX() - size.getWidth() / 2) * scale + tempBegin;
    // The Range objects from properties are changed in place; the set calls below store the same
    // objects again.
    TRange.setBegin(tempBegin);
    TRange.setEnd(tempEnd);

    // Voltage height (vertical axis) scale
    double voltBegin = VRange.getBegin();
    double voltEnd = VRange.getEnd();

    scale = (voltEnd - voltBegin) / size.getHeight();
    // Height minus y turns the downward screen coordinate into a distance from the bottom.
    // Example: range -50 to 1050 on 550 pixels gives scale 2; a click at y 100 gives 300 to 1400,
    // centred on 850.
    voltEnd = (size.getHeight() - center.getY()
               + size.getHeight() / 2) * scale + voltBegin;
    voltBegin = (size.getHeight() - center.getY()
                 - size.getHeight() / 2) * scale + voltBegin;
    VRange.setBegin(voltBegin);
    VRange.setEnd(voltEnd);

    // This updates the GraphProperties to apply the new
    // ranges.
    properties.setTimeRange(TRange);
    properties.setVoltRange(VRange);
    frame.render();
  }

  /**
   * Rezooms the graph as specified by the user, and
   * using the location of the user click as the center of the zoom.
   * Valid values are Graph.ZOOM_IN to zoom in,
   * Graph.ZOOM_OUT to zoom out, and
   * Graph.ZOOM_FIT to zoom so the graph best fits the data.
   *
   * @param direction zoom direction.
   * @param center center around which to zoom.
   */
  protected void zoom(int direction, Point center) {
    // The voltage and time ranges are expanded or shrunk in size
    // relative to the currently displayed ranges.
    switch (direction) {
      case ZOOM_IN:
        OscilloscopeMain.centralUI.logger.info("Zooming in.");
        // Create local variables for time and voltage ranges.
        Range  TRange = properties.getTimeRange();
        Range  VRange = properties.getVoltRange();

        // tempBegin and tempEnd deal with the time axis
        // voltBegin and voltEnd deal with the voltage axis
        double tempBegin = TRange.getBegin();
        double tempEnd = TRange.getEnd();

        Dimension  size = getSize();

        // Scale is the number of time (or voltage) units per pixel
        double scale = (tempEnd - tempBegin) / size.getWidth();

        // Center point is the point directly below the user click
        // expressed in the original coordinates of the graph.
        double centerPoint = center.getX();
        // average is the time under the click; halving the units per pixel centres a range half as
        // wide on it. Example: 0 to 400 on 400 pixels with a click at x 100 gives 0 to 200.
        double average = scale * centerPoint + tempBegin;
        scale = scale / 2;
        tempEnd = average + scale * (size.getWidth() / 2);
        tempBegin = average - scale * (size.getWidth() / 2);
        TRange.setBegin(tempBegin);
        TRange.setEnd(tempEnd);

        // Voltage height (vertical axis) scale
        double voltBegin = VRange.getBegin();
        double voltEnd = VRange.getEnd();

        scale = (voltEnd - voltBegin) / size.getHeight();
        // Measured from the bottom edge, as in recenter.
        centerPoint = size.getHeight() - center.getY();
        average = scale * centerPoint + voltBegin;
        scale = scale / 2;
        tempEnd = average + scale * (size.getHeight() / 2);
        tempBegin = average - scale * (size.getHeight() / 2);
        VRange.setBegin(tempBegin);
        VRange.setEnd(tempEnd);

        // This updates the GraphProperties to apply
        // the new ranges.
        properties.setTimeRange(TRange);
        properties.setVoltRange(VRange);
        frame.render();
        break;
      case ZOOM_OUT:
        OscilloscopeMain.centralUI.logger.info("Zooming out.");
        // Create local variables for time and voltage ranges.
        Range  TRange2 = properties.getTimeRange();
        Range  VRange2 = properties.getVoltRange();

        // tempBegin and tempEnd deal with the time axis
        // voltBegin and voltEnd deal with the voltage axis
        double tempBegin2 = TRange2.getBegin();
        double tempEnd2 = TRange2.getEnd();

        Dimension  size2 = getSize();

        // Scale is the number of time (or voltage) units per pixel
        double scale2 = (tempEnd2 - tempBegin2) / size2.getWidth();

        // Center point is the point directly below the user click
        // expressed in the original coordinates of the graph.
        double centerPoint2 = center.getX();
        double average2 = scale2 * centerPoint2 + tempBegin2;
        // Doubling the units per pixel centres a range twice as wide on the clicked time: 0 to 400
        // on 400 pixels with a click at x 100 gives -300 to 500.
        scale2 = scale2 * 2;
        tempEnd2 = average2 + scale2 * (size2.getWidth() / 2);
        tempBegin2 = average2 - scale2 * (size2.getWidth() / 2);
        TRange2.setBegin(tempBegin2);
        TRange2.setEnd(tempEnd2);

        // Voltage height (vertical axis) scale
        double voltBegin2 = VRange2.getBegin();
        double voltEnd2 = VRange2.getEnd();

        scale2 = (voltEnd2 - voltBegin2) / size2.getHeight();
        centerPoint2 = size2.getHeight() - center.getY();
        average2 = scale2 * centerPoint2 + voltBegin2;
        scale2 = scale2 * 2;
        voltEnd2 = average2 + scale2 * (size2.getHeight() / 2);
        voltBegin2 = average2 - scale2 * (size2.getHeight() / 2);
        VRange2.setBegin(voltBegin2);
        VRange2.setEnd(voltEnd2);

        // This updates the GraphProperties to apply
        // the new ranges.
        properties.setTimeRange(TRange2);
        properties.setVoltRange(VRange2);
        frame.render();
        break;
      case ZOOM_FIT:
        try {
          OscilloscopeMain.centralUI.logger.info("Zooming to fit.");
          // Find the appropriate max and min
          // time and voltages from the data.
          double maxVoltage = getMaxVoltage();
          double minVoltage = getMinVoltage();
          // Time bounds come from the whole stored time array, not from the plotted window.
          double timeBegin = getFirstTime();
          double timeEnd = getLastTime();

          // Use these new values to set the
          // time and voltage range.
          Range timeRange;
          Range voltRange;
          try {
            ObjectFactory factory = new ObjectFactory();
            timeRange = factory.createRange();
            voltRange = factory.createRange();
          } catch (JAXBException exc) {
            JOptionPane.showMessageDialog(null,
            "JAXBException was thrown at initialization. "
            + "Software will behave unpredictably.",
            "Error Message",
            JOptionPane.ERROR_MESSAGE);
            OscilloscopeMain.centralUI.logger.error(
              "An error occurred while initializing the objects"
              + " needed to zoom."
            );
            OscilloscopeMain.centralUI.logger.debug("JAXBException");
            timeRange = new RangeImpl();
            voltRange = new RangeImpl();
          }
          timeRange.setBegin(timeBegin);
          timeRange.setEnd(timeEnd);
          voltRange.setBegin(minVoltage);
          voltRange.setEnd(maxVoltage);
          // This updates the GraphProperties to apply
          // the new ranges.
          properties.setTimeRange(timeRange);
          properties.setVoltRange(voltRange);
        } catch (NoWaveformException exc) {
          JOptionPane.showMessageDialog(null, exc.getMessage(),
            "Error Message", JOptionPane.ERROR_MESSAGE);
          OscilloscopeMain.centralUI.logger.error(
            "An error occurred while initializing the objects needed to zoom."
          );
          OscilloscopeMain.centralUI.logger.debug("NoWaveformException");
        }
        frame.render();
        break;
      // Unknown directions change nothing and do not render.
      default:
        break;
    }
  }

  /**
   * This function makes sure that the data is ready for graphing.
   * It takes care of what needs to be done to interpolate all the data
   * point to fit within the range specified.
   * @param wave <code>Waveform</code> data.
   * @return the data for a specific waveform.
   */
  private double[] getPlotData(Waveform wave) {
    double[] pulse = wave.getPulse();

    // Initial start and stop indices, used if the time range is not found.
    int beginTime = 0;
    int endTime = pulse.length - 1;

    // Vector is used because it is easy to add elements to it
    // and then we can output an Object array.
    Vector displayContents = new Vector();
    Vector timeContents = new Vector();

    // This is used here to simplify the strings of this function
    // It is used to find the range that we want to display data elements for.
    Range vRange = properties.getVoltRange();
    Range tRange = properties.getTimeRange();

    // This finds the starting and stopping points based on the
    // desired display range.
    int  hitCount = 0;
    // beginTime becomes the first index with time at or after the range begin, and endTime the
    // last index at or before the range end; a bound that is not found keeps its initial value.
    // pulse and time must be index-aligned.
    for (int outerCount = 0; outerCount < time.length; outerCount++) {
      if ((time [outerCount] >= tRange.getBegin()) && (hitCount == 0)) {
        beginTime = outerCount;
        hitCount = 1;
      }
      if ((time [outerCount] > tRange.getEnd()) && (hitCount == 1)) {
        endTime = outerCount - 1;
        hitCount = 2;
      }
    }


    // If the first element is high then we have to make sure that
    // we are not part of the the interior of a high pulse (above
    // the selected display area.
    if (pulse [beginTime] > vRange.getEnd()) {
      for (int index = beginTime + 1; index < endTime; index++) {

        // When it finds an element that is below the limit
        // then it sets time element as the first element to be manipulated
        // by this function.
        if (pulse [index] <= vRange.getEnd()) {
          beginTime = index;
          double y1 = pulse [index - 1];
          double y2 = pulse [index];
          double x1 = time [index - 1];
          double x2 = time [index];
          // Linear interpolation for the time where the segment meets vEnd. Example: (10, 1200) to
          // (20, 900) with vEnd 1050 gives 20 + 150 * 10 / -300 = 15.
          double x = (x2 - x1) / (y2 - y1) * (vRange.getEnd() - y2) + x2;
          displayContents.add(new Double(vRange.getEnd()));
          timeContents.add(new Double(x));
          // If no sample returns to vEnd or below before endTime, nothing is added and beginTime
          // keeps its value.
          break;
        }
      }

    }else {
      displayContents.add(new Double(pulse [beginTime]));
      timeContents.add(new Double(time [beginTime]));
      // Advanced so the main loop does not add the first sample twice and can always read index -
      // 1.
      beginTime++;
    }
    for (int index = beginTime; index <= endTime; index++) {

      // This is where the calculations are done to put the
      // correct points on the graphics display.
      if (pulse [index] > vRange.getEnd()) {

        // We determine whether the points are on a multiple samples
        // apart (after we know there is a pulse and what the
        // previous pulse value is.  We only need to buffer the pulse once.
        double y1 = pulse [index - 1];
        double y2 = pulse [index];
        double x1 = time [index - 1];
        double x2 = time [index];

        // This is the coordinate on the edge of the display on the x axis
        double x = (x2 - x1) / (y2 - y1) * (vRange.getEnd() - y1) + x1;
        displayContents.add(new Double(vRange.getEnd()));
        timeContents.add(new Double(x));

        // If the last element in the range (how the range is specified) is
        // located in the interior of a high pulse,
        // buffer it (add the end of the display).
        for (int searchIndex = index + 1; searchIndex < endTime; searchIndex++) {
          if (pulse [searchIndex] <= vRange.getEnd()) {
            // Moving index here makes the outer increment pass over the first sample back below
            // vEnd; the crossing point is plotted in its place.
            index = searchIndex;
            y1 = pulse [searchIndex - 1];
            y2 = pulse [searchIndex];
            x1 = time [searchIndex - 1];
            x2 = time [searchIndex];

            // This is the coordinate on the edge of the display on the x axis
            x = (x2 - x1) / (y2 - y1) * (vRange.getEnd() - y2) + x2;
            displayContents.add(new Double(vRange.getEnd()));
            double nextTime;
            // When pulse is longer than time, the time is extrapolated from the last stored time
            // plus the first sample interval.
            if (index >= time.length) {
              double difference = time [1] - time [0];
              int size = timeContents.size();
              Double next = (Double) timeContents.get(size - 1);
              nextTime = next.doubleValue() + difference;

            } else {
              nextTime = x;
            }
            timeContents.add(new Double(nextTime));
            break;
          }
        }
        // Else if the element is below the limit it does not worry
        // about determining whether to plot it or interpolate it.
        // It assumes that the max time of the
        // graph will never include element leading to a
        // discontinuity in the rise time of a pulse. ie it always
        // sets the beginning element to be
        // below the threshold, and the ending element to be below the
        // threshold.  Given this assumption it does not have to interpolate.
      } else {
        displayContents.add(new Double(pulse [index]));
        double nextTime;
        if (index >= time.length) {
          double difference = time [1] - time [0];
          int size = timeContents.size();
          Double next = (Double) timeContents.get(size - 1);
          nextTime = next.doubleValue() + difference;

        } else {
          nextTime = time [index];
        }
        timeContents.add(new Double(nextTime));

      }
    }

    // Extract the data from the Vector to an array.
    int  size = timeContents.size();
    Double[] timeHolder = new Double[size];
    timeContents.copyInto(timeHolder);
    Double[] dataHolder = new Double[size];
    displayContents.copyInto(dataHolder);

    double[] returnData = new double[size];
    // plotTime is rebuilt here, and paintComponent reads it right after this returns.
    plotTime = new double[size];
    for (int index = 0; index < size; index++) {
      returnData [index] = dataHolder [index].doubleValue();
      plotTime [index] = timeHolder [index].doubleValue();
    }

    return returnData;
  }

  /** Handler for <code>Waveform</code> append mode.
   * @param mode if <code>true</code>, we append
   * <code>Waveform</code>s to display.
   */
  protected void setAppendMode(boolean mode) {
    append = mode;
  }

  /**
   * Sets whether this <code>Graph</code> object is going to be used.
   * @param value <code>true</code> if we are going to use it.
   */
  protected void setUsed(boolean value) {
    isUsed = value;
    // Both flags follow value; setData can later change isDisplayed on its own.
    isDisplayed = value;
  }



}
