package icecube.testdaq.tools.oscilloscopeV2;

import icecube.testdaq.analysis.waveform.Waveform;
import icecube.testdaq.tools.oscilloscopeV2.impl.RangeImpl;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.xml.bind.JAXBException;

//simply extending JPanel allows easier management of Graph objects in containers.
class Graph extends JPanel{

   //fields for containing the data displayed on the screen.  Waveforms may consist of more than four
   //waveforms in order to ensure indexability.
   private double[] time;
   /**
    * Holds the times for the waveform most recently passed through getPlotData; it is rebuilt for
    * each waveform while painting.
    */
   private double[] plotTime = new double[1];
   private Waveform[] displayData;
   //Set up a Hashtable to identify the Waveforms
   private String[] usedDoms;
   /**
    * Maps a DOM id to its slot in displayData and its colors entry. Ids receive 0, 1, 2 and so on
    * in the order they are added.
    */
   private Hashtable indexVersusId = new Hashtable(1,0.6f);
   //reference to the frame that this object's graph has been placed in, for purpose of calling
   // render from zooming and recentering
   protected GraphFrame frame;
   static final int ZOOM_IN = 0;
   static final int ZOOM_OUT = 1;
   static final int ZOOM_FIT = 2;
   
   //default settings
   private static double defaultTimeBegin = 0;
   private static double defaultTimeEnd = 426.666667;
   private static double defaultVoltBegin = -50d;
   private static double defaultVoltEnd = 1050d;


   Dimension size;
   boolean isUsed = true;
   boolean isDisplayed = false;
   GraphProperties properties;
   private boolean append = false;
   UI parentUI;
   SinglePeakWindow parentWindow;
   AveragePeakDisplay parentAnalysis;
   //warning message to display about not having waveforms messages to be thrown if there are no waveforms in the Graph
   String waveformMessage = "The display object must have a waveform before it can process operations.";
   /**
    * One exception instance is reused for every throw, so its stack trace points to where this
    * Graph was built.
    */
   NoWaveformException waveformError = new NoWaveformException(waveformMessage);


   /**
    * Filling indexVersusId in usedDoms order makes slot i belong to usedDoms[i] and draw in
    * colors[i]. info must be no longer than usedDoms, since each entry is copied into the slot at
    * the same position.
    */
   protected Graph(Waveform[] info, double[] times, boolean mode, boolean used, UI parent){
      //Constructor consumes an array of waveforms and a time array.  &append& determines
      //whether the data is stored as a new waveform or appended to a previous waveform on
      //the graph.  &isUsed& tells the panel whether or not the DOM is to be included in the graph.
      super();
      append = mode;
      isUsed = used;
      parentUI = parent;
      usedDoms = parentUI.domIds;
      displayData = new Waveform[usedDoms.length];
      for (int index=0; index<usedDoms.length; index++){
            indexVersusId.put(usedDoms[index], new Integer(index));
      }
      try{
         ObjectFactory factory = new ObjectFactory();
         properties = factory.createGraphProperties();
      }
      catch(JAXBException exc){JOptionPane.showMessageDialog(null,
         "JAXBException at startup.  Application will behave unpredictably.",
         "Error Message", JOptionPane.ERROR_MESSAGE);}
      for (int index=0; index<info.length; index++) displayData[index] = info[index];
      time = times;
      // setData reads the time range when appending, so the default ranges must be set first.
      // setProperties in turn needs properties from the factory step above.
      setProperties(defaultTimeBegin, defaultTimeEnd, defaultVoltBegin, defaultVoltEnd);
      for (int index=0; (index<usedDoms.length) && (index<info.length); index++){
         setData(info[index], times, isUsed, usedDoms[index]);
      }
   }

   /**
    * Here the id table starts empty, so DOM ids take slots in the order setData first sees them.
    */
   protected Graph(boolean mode, boolean used, UI parent){
      //Constructor consumes nothing, but simply configures the properties with default values,
      //creates a blank Waveform array, and sets the UI reference in order to have access to the
      //list of selected DOMs throughout the configuration process.
      super();
      append = mode;
      isUsed = used;
      parentUI = parent;
      usedDoms = parentUI.domIds;
      displayData = new Waveform[parentUI.domIds.length];
      try{
         ObjectFactory factory = new ObjectFactory();
         properties = factory.createGraphProperties();
      }
      catch(JAXBException exc){JOptionPane.showMessageDialog(null,
         "JAXBException at startup.  Application will behave unpredictably.",
         "Error Message", JOptionPane.ERROR_MESSAGE);}
      setProperties(defaultTimeBegin, defaultTimeEnd, defaultVoltBegin, defaultVoltEnd);
   }

   protected Graph(Waveform[] info, double[] times, boolean mode, boolean used, SinglePeakWindow parent){
      //Constructor consumes an array of waveforms and a time array.  &append& determines
      //whether the data is stored as a new waveform or appended to a previous waveform on
      //the graph.  &isUsed& tells the panel whether or not the DOM is to be included in the graph.
      super();
      append = mode;
      isUsed = used;
      parentWindow = parent;
      // The slot count is fixed, so at most 10 distinct ids can be stored.
      displayData = new Waveform[10];//this can hold 10 waveforms.
      //the window's addPeak names each slot by its position, "0" to "9"
      usedDoms = new String[info.length];
      for (int index=0; index<info.length; index++) usedDoms[index] = String.valueOf(index);
      for (int index=0; index<usedDoms.length; index++){
            indexVersusId.put(usedDoms[index], new Integer(index));
      }
      try{
         ObjectFactory factory = new ObjectFactory();
         properties = factory.createGraphProperties();
      }
      catch(JAXBException exc){JOptionPane.showMessageDialog(null,
         "JAXBException at startup.  Application will behave unpredictably.",
         "Error Message", JOptionPane.ERROR_MESSAGE);}
      for (int index=0; index<info.length; index++) displayData[index] = info[index];
      time = times;
      setCursor(new Cursor(Cursor.CROSSHAIR_CURSOR));
      setProperties(defaultTimeBegin, defaultTimeEnd, defaultVoltBegin, defaultVoltEnd);
      for (int index=0; (index<usedDoms.length) && (index<info.length); index++){
         setData(info[index], times, isUsed, usedDoms[index]);
      }
   }

   protected Graph(boolean mode, boolean used, SinglePeakWindow parent){
      //Constructor consumes nothing, but simply configures the properties with default values,
      //creates a blank Waveform array, and sets the parent reference.
      super();
      append = mode;
      isUsed = used;
      parentWindow = parent;
      displayData = new Waveform[10];
      try{
         ObjectFactory factory = new ObjectFactory();
         properties = factory.createGraphProperties();
      }
      catch(JAXBException exc){JOptionPane.showMessageDialog(null,
         "JAXBException at startup.  Application will behave unpredictably.",
         "Error Message", JOptionPane.ERROR_MESSAGE);}
      setProperties(defaultTimeBegin, defaultTimeEnd, defaultVoltBegin, defaultVoltEnd);
   }

   protected Graph(Waveform[] info, double[] times, boolean mode, boolean used, AveragePeakDisplay parent){
      //Constructor consumes an array of waveforms and a time array.  &append& determines
      //whether the data is stored as a new waveform or appended to a previous waveform on
      //the graph.  &isUsed& tells the panel whether or not the DOM is to be included in the graph.
      super();
      append = mode;
      isUsed = used;
      parentAnalysis = parent;
      // Only two slots are available in this graph.
      displayData = new Waveform[2];
      usedDoms = new String[]{AveragePeakDisplay.plot, AveragePeakDisplay.rms};
      for (int index=0; index<usedDoms.length; index++){
            indexVersusId.put(usedDoms[index], new Integer(index));
      }
      try{
         ObjectFactory factory = new ObjectFactory();
         properties = factory.createGraphProperties();
      }
      catch(JAXBException exc){JOptionPane.showMessageDialog(null,
         "JAXBException at startup.  Application will behave unpredictably.",
         "Error Message", JOptionPane.ERROR_MESSAGE);}
      for (int index=0; index<info.length; index++) displayData[index] = info[index];
      time = times;
      setCursor(new Cursor(Cursor.CROSSHAIR_CURSOR));
      setProperties(defaultTimeBegin, defaultTimeEnd, defaultVoltBegin, defaultVoltEnd);
      for (int index=0; (index<usedDoms.length) && (index<info.length); index++){
         setData(info[index], times, isUsed, usedDoms[index]);
      }
   }

   protected Graph(boolean mode, boolean used, AveragePeakDisplay parent){
      //Constructor consumes nothing, but simply configures the properties with default values,
      //creates a blank Waveform array, and sets the parent reference.
      super();
      append = mode;
      isUsed = used;
      parentAnalysis = parent;
      displayData = new Waveform[2];
      try{
         ObjectFactory factory = new ObjectFactory();
         properties = factory.createGraphProperties();
      }
      catch(JAXBException exc){JOptionPane.showMessageDialog(null,
         "JAXBException at startup.  Application will behave unpredictably.",
         "Error Message", JOptionPane.ERROR_MESSAGE);}
      setProperties(defaultTimeBegin, defaultTimeEnd, defaultVoltBegin, defaultVoltEnd);
   }

   private boolean isFirstTime(String id){
      Object stored = indexVersusId.get(id);
      if (stored == null) return true;
      else return false;
   }

   protected void setFrame(GraphFrame input){
      frame = input;
   }

   /**
    * Stores a waveform under its DOM id. An id not yet in indexVersusId gets the next number (the
    * table size), so the number of distinct ids must stay within displayData.length. The flag
    * passed in also sets isDisplayed, so the last call decides whether the graph draws anything.
    */
   protected void setData(Waveform data, double[] times, boolean used, String domId){
      //This function sets data items for display.
      isDisplayed = used;
      //Graph will take appended data here, so we do a check for appending.
      if (isDisplayed){
      //first, another check to make sure that a Waveform needs to be appended
         if (((times[times.length-1]-times[0]) < (properties.getTimeRange().getEnd() -
               properties.getTimeRange().getBegin())) && append && (time != null)
               && !isFirstTime(domId)
               && (displayData[((Integer)indexVersusId.get(domId)).intValue()] != null)){
            //to check, we test for whether the new Waveform appended to old would
            //be longer than the configured visible range.
            double timeLength = (times[times.length-1] - times[0]);
            double rangeNeeded = (properties.getTimeRange().getEnd() -
               properties.getTimeRange().getBegin());
            // numPoints is how many old samples fit in front of the new block so the result spans
            // about the visible range. For example a range span of 400, a new block span of 100
            // and a stored interval of 10 keep 30 old samples.
            double difference = rangeNeeded - timeLength;
            // The interval comes from the stored time array, so an earlier setData must have left
            // at least two times, and at least numPoints of them.
            double sampleInterval = time[1] - time[0];
            Double doublePoints = new Double(difference/sampleInterval);
            int numPoints = doublePoints.intValue();
            double[] displayTimes = new double[numPoints + times.length];
            // Old times are copied as they are, not shifted, ahead of the new times.
            for (int index=0; index<numPoints; index++){
               displayTimes[index] = time[time.length - numPoints + index];
            }
            for (int index=0; index<times.length; index++){
               displayTimes[index+numPoints] = times[index];
            }
            //find the location in memory of the Waveform to combine
            int currentIndex;
            //there should only be a need to add another element to the hashtable if the signal is of a new type not, new DOM
            if (isFirstTime(domId)){
               currentIndex = indexVersusId.size();//set up a new index number
               Integer storageValue = new Integer(currentIndex);
               indexVersusId.put(domId, storageValue);//store the new index number for this type of signal in the table
            }
            else {
               Integer stored = (Integer)indexVersusId.get(domId);//retrieve the stored Integer
               currentIndex = stored.intValue();
            }
            //make a new array from the array already stored, and the new waveform
            double[] displayPulse = new double[displayTimes.length];
            // The slot must already hold a waveform to supply the old tail.
            double[] existingPulse = displayData[currentIndex].getPulse();
            double[] workingPulse = data.getPulse();
            for (int index=0; index<numPoints; index++){
               displayPulse[index] = existingPulse[existingPulse.length - numPoints + index];
            }
            for (int index=0; index<times.length; index++){
               displayPulse[index + numPoints] = workingPulse[index];
            }
            //replace the data pulse with the combined one
            data.setPulse(displayPulse);
            //set the object's time array equal to the combined waveform
            time = displayTimes;
            displayData[currentIndex] = data;
         }
      //all other options descend and end up here where the new Waveform is just set into the Waveform array
         else{
            int currentIndex;
            if (isFirstTime(domId)){
               currentIndex = indexVersusId.size();//set up a new index number
               Integer storageValue = new Integer(currentIndex);
               indexVersusId.put(domId, storageValue);//store the new index number for this Waveform in the table
            }
            else{
               Integer stored = (Integer)indexVersusId.get(domId);
               currentIndex = stored.intValue();
            }
            displayData[currentIndex] = data;
            // The shared time array is replaced by this waveform's times.
            time = times;
         }
      }
      //the following case is for when the DOM is not used for Graph display
      else{
         // For an unused DOM the waveform is still stored in its slot, but the shared time array
         // is left as it was.
         Integer stored = (Integer)indexVersusId.get(domId);
         int currentIndex = 0;
         if (stored == null){
            currentIndex = indexVersusId.size();//set up a new index number
            stored = new Integer(currentIndex);
            indexVersusId.put(domId, stored);//store new index number for this Waveform in the table
         }
         else currentIndex = stored.intValue();
         displayData[currentIndex] = data;
      }
   }

   /**
    * Returns the highest getMaxVoltage() over the filled slots. The running maximum starts at 0
    * and empty slots count as -1, so the result is never below 0, and slots that are all empty
    * give 0. Throws only when displayData has no slots at all.
    */
   protected double getMaxVoltage() throws NoWaveformException{
      double maximum = 0;
      int numWaveforms = displayData.length;
      if (numWaveforms ==0) throw waveformError;
      double[] maxima = new double[numWaveforms];// this array holds the highest
      //voltage from each Waveform that will be displayed.
      for (int index=0; index<numWaveforms; index++){// this loop fills the maxima
      //array with the highest value in each Waveform.
         Waveform wave = displayData[index];
         if (wave!=null)maxima[index] = wave.getMaxVoltage();
         else maxima[index] = -1;//supply a Waveform-less DOM for comparison
      }
      for (int index=0; index<numWaveforms; index++){// this determines the maximum
      //voltage found in the maxima array
         if (maxima[index]>maximum)maximum = maxima[index];
      }
      return maximum;
   }

   /**
    * Returns the lowest sample over the filled slots, scanning each pulse directly. The search is
    * seeded with getMaxVoltage(), so the result never exceeds that value, and empty slots count as
    * Double.MAX_VALUE so they never win.
    */
   protected double getMinVoltage() throws NoWaveformException{
      double minimum = this.getMaxVoltage();//max value for comparison
      int numWaveforms = displayData.length;
      if (numWaveforms ==0) throw waveformError;
      double[] minima = new double[numWaveforms];// this array holds the lowest
      //voltage from each Waveform that will be displayed.
      for (int index=0; index<numWaveforms; index++){//examines each Waveform's
      //pulse to find the lowest voltage in the list
         double tempMin = minimum;
         Waveform wave = displayData[index];
         if (wave!=null){
            double[] data = wave.getPulse();
            for (int pulse=0; pulse<data.length; pulse++){
               if (tempMin > data[pulse])tempMin = data[pulse];
            }
            //after finding the minimum in that Waveform, store it in a temporary array.
            minima[index] = tempMin;
         }
         else minima[index]=Double.MAX_VALUE;
            //if there was no Waveform to measure, record a huge value to be lost in the comparison
      }
      for (int index=0; index<numWaveforms; index++){//examines each Waveform's
      //lowest value in comparison with the absolute minimum to find the minimum of all the Waveforms.
         if (minima[index]<minimum)minimum = minima[index];
      }
      return minimum;
   }

   /**
    * Reads the shared time array left by setData, which must hold at least one element.
    */
   protected double getFirstTime() throws NoWaveformException{
      if (time == null) throw waveformError;
      return time[0];
   }

   protected double getLastTime() throws NoWaveformException{
      return time[time.length -1];
   }

   /**
    * Draws each filled slot as a line in colors[index], so the color array needs an entry for
    * every slot in use. Nothing is drawn unless both isUsed and isDisplayed are true. Colors and
    * background come from parentUI, else parentWindow, else parentAnalysis, so one of them must be
    * set.
    */
   protected void paintComponent(Graphics tempGraph){
      //draw the background
      Graphics2D comp2D = (Graphics2D)tempGraph;
      Color[] colors;
      //see which kind of object this Graph is displaying on in order to get ahold of the
      //colors that should be used
      if (parentUI != null)colors = parentUI.graphColors;
      else if (parentWindow != null)colors = parentWindow.graphColors;
      else colors = parentAnalysis.graphColors;
      //retrieved the stored values for time range
      Range tRange = properties.getTimeRange();
      Range vRange = properties.getVoltRange();
      size = getSize();
      double tBegin = tRange.getBegin();
      double tEnd = tRange.getEnd();
      //determine the incremental change in time by dividing the total time by the width of the graph
      double tScale = (tEnd - tBegin)/(size.getWidth());
      double vBegin = vRange.getBegin();
      double vEnd = vRange.getEnd();
      //determine the incremental change in voltage by dividing the total voltage by the height of the graph
      double vScale = (vEnd - vBegin)/(size.getHeight());
      //set color for graph display and fill in the background
      if (parentUI != null)comp2D.setColor(parentUI.bkgColor);
      else if (parentWindow != null)comp2D.setColor(parentWindow.background);
      else comp2D.setColor(parentAnalysis.background);
      Rectangle2D.Float background = new Rectangle2D.Float(0, 0, (float)this.getSize().width,
         (float)this.getSize().height);
      comp2D.fill(background);
      // Cap 0 and join 0 are BasicStroke.CAP_BUTT and JOIN_MITER.
      BasicStroke stroke = new BasicStroke(1f, 0,0);
      comp2D.setStroke(stroke);
      if (isUsed && isDisplayed){
         boolean end = false;
         int tCoord;
         int vCoord;
         for (int index=0; index<displayData.length && !end; index++){//for each Waveform
         //in the display array
            Waveform wave=displayData[index];
            if (wave!=null){
               // getPlotData also refills plotTime, which the coordinates below read, so this call
               // must come first. The result needs at least one point for pulse[0].
               double[] pulse = getPlotData(wave);//retrieve the displayable voltage and time values
                  //as doubles
               if (pulse.length == 0) continue;
               Color plotColor = colors[index];//set the color correspondingly
               comp2D.setColor(plotColor);
               GeneralPath path = new GeneralPath();
                  //values in pixels since this is a rendering function
               //Get the screen coordinates of the time and voltage values
               tCoord = (int)((plotTime[0] - tBegin)/tScale);
               // Screen y grows downward, so the distance is measured from vEnd. With the numbers
               // above, 1050 maps to y=0 and -50 to y=550.
               vCoord = (int)((vEnd - pulse[0])/vScale);
               //move to the starting point
               path.moveTo(tCoord, vCoord);
               //draw a line to the next voltage in the waveform
               for (int pulseIndex=1; pulseIndex<pulse.length; pulseIndex++){
                  tCoord = (int)((plotTime[pulseIndex] - tBegin)/tScale);
                  vCoord = (int)((vEnd - pulse[pulseIndex])/vScale);
                  path.lineTo(tCoord, vCoord);
               }
               comp2D.draw(path);
            }
         }
      }
   }

   /**
    * Installs new Range objects for both axes rather than editing the current ones. properties
    * must already exist. If the factory fails, RangeImpl objects are used and the error goes to
    * the logger of whichever parent is set.
    */
   protected void setProperties(double tbegin, double tend, double vBegin, double vend){
      Range voltRange;
      Range timeRange;
      try{
         ObjectFactory factory = new ObjectFactory();
         voltRange = factory.createRange();
         timeRange = factory.createRange();
      }
      catch(JAXBException exc){voltRange = new RangeImpl();
         timeRange = new RangeImpl();
         JOptionPane.showMessageDialog(null,
            "JAXBException occurred while initializing.  Software will behave unpredictably.",
            "Error Message", JOptionPane.ERROR_MESSAGE);
         if (parentUI != null){
            parentUI.parent.centralUI.logger.error("An error occurred while initializing the properties of a graph.");
            parentUI.parent.centralUI.logger.debug("JAXBException");
         }
         else if (parentWindow != null){
            parentWindow.parent.parent.centralUI.logger.error("An error occurred while initializing the properties of a graph.");
            parentWindow.parent.parent.centralUI.logger.debug("JAXBException");
         }
         else {
            parentAnalysis.parent.parent.centralUI.logger.error("An error occurred while initializing the properties of a graph.");
            parentAnalysis.parent.parent.centralUI.logger.debug("JAXBException");
         }
      }

      voltRange.setBegin(vBegin);
      voltRange.setEnd(vend);
      timeRange.setBegin(tbegin);
      timeRange.setEnd(tend);

      properties.setVoltRange(voltRange);
      properties.setTimeRange(timeRange);
   }

   /**
    * Moves the view so the clicked pixel becomes the middle, keeping both spans. For example, a
    * range of 0 to 400 on a 400 pixel wide panel, clicked at x=300, gives begin 0+(300-200)*1=100
    * and end 0+(300+200)*1=500.
    */
   protected void recenter(Point center){
      if (parentUI != null)parentUI.parent.centralUI.logger.info("Recentering graph");
      else if (parentWindow != null)parentWindow.parent.parent.centralUI.logger.info("Recentering graph");
      else parentAnalysis.parent.parent.centralUI.logger.info("Recentering graph");
      Range TRange = properties.getTimeRange();
      Range VRange = properties.getVoltRange();
      double tempBegin = TRange.getBegin();
      double tempEnd = TRange.getEnd();
      Dimension size = this.getSize();
      double scale = (tempEnd - tempBegin)/size.getWidth();
      tempEnd = tempBegin + ((center.getX() + (size.getWidth()/2))*scale);
      tempBegin = tempBegin + ((center.getX() - (size.getWidth()/2))*scale);
      TRange.setBegin(tempBegin);
      TRange.setEnd(tempEnd);

      double voltBegin = VRange.getBegin();
      double voltEnd = VRange.getEnd();
      scale = (voltEnd - voltBegin)/size.getHeight();
      // Pixel y is flipped with height minus y. A click at the vertical middle leaves the volt
      // range unchanged.
      voltEnd = voltBegin + ((size.getHeight() - center.getY() + (size.getHeight()/2))*scale);
      voltBegin = voltBegin + ((size.getHeight() - center.getY() -(size.getHeight()/2))*scale);
      VRange.setBegin(voltBegin);
      VRange.setEnd(voltEnd);

      properties.setTimeRange(TRange);
      properties.setVoltRange(VRange);

      // frame must have been set through setFrame before any recenter or zoom.
      frame.render();
   }

   /**
    * direction is ZOOM_IN, ZOOM_OUT or ZOOM_FIT; any other value does nothing and does not render.
    */
   protected void zoom(int direction, Point center){
      switch (direction){
         case(ZOOM_IN):{
            //for this case we want to recenter and zoom in for better resolution
            if (parentUI != null)parentUI.parent.centralUI.logger.info("Zooming in.");
            else if (parentWindow != null)parentWindow.parent.parent.centralUI.logger.info("Zooming in.");
            else parentAnalysis.parent.parent.centralUI.logger.info("Zooming in.");
            Range TRange = properties.getTimeRange();
            Range VRange = properties.getVoltRange();
            double tempBegin = TRange.getBegin();
            double tempEnd = TRange.getEnd();
            Dimension size = this.getSize();
            //recenter
            double scale = (tempEnd - tempBegin)/size.getWidth();
            double centerPoint = center.getX();
            // This is the time under the clicked pixel, which becomes the middle of the new range.
            double average = tempBegin + (scale*centerPoint);
            //zoom in
            scale = scale/1.5;
            tempEnd = average + (scale * (size.getWidth()/2));
            tempBegin = average - (scale * (size.getWidth()/2));
            TRange.setBegin(tempBegin);
            TRange.setEnd(tempEnd);

            double voltBegin = VRange.getBegin();
            double voltEnd = VRange.getEnd();
            scale = (voltEnd - voltBegin)/size.getHeight();
            // Pixel y is flipped so the value is measured up from the bottom edge.
            centerPoint = size.getHeight() - center.getY();
            average = voltBegin + (scale*centerPoint);
            scale = scale/1.5;
            tempEnd = average + (scale * (size.getHeight()/2));
            tempBegin = average - (scale * (size.getHeight()/2));
            VRange.setBegin(tempBegin);
            VRange.setEnd(tempEnd);

            properties.setTimeRange(TRange);
            properties.setVoltRange(VRange);

            frame.render();
            break;
         }
         case(ZOOM_OUT):{
            //for this case we want to recenter and zoom out to get a better idea of where
            //we are in the range of possible time and voltage values.
            if (parentUI != null)parentUI.parent.centralUI.logger.info("Zooming out.");
            else if (parentWindow != null)parentWindow.parent.parent.centralUI.logger.info("Zooming out");
            else parentAnalysis.parent.parent.centralUI.logger.info("Zooming out.");
            Range TRange = properties.getTimeRange();
            Range VRange = properties.getVoltRange();
            double tempBegin = TRange.getBegin();
            double tempEnd = TRange.getEnd();
            Dimension size = this.getSize();
            //recenter
            double scale = (tempEnd - tempBegin)/size.getWidth();
            double centerPoint = center.getX();
            double average = tempBegin + (scale*centerPoint);
            //zoom out
            scale = scale*1.5;
            tempEnd = average + (scale * (size.getWidth()/2));
            tempBegin = average - (scale * (size.getWidth()/2));
            TRange.setBegin(tempBegin);
            TRange.setEnd(tempEnd);

            double voltBegin = VRange.getBegin();
            double voltEnd = VRange.getEnd();
            scale = (voltEnd - voltBegin)/size.getHeight();
            centerPoint = size.getHeight() - center.getY();
            average = voltBegin + (scale*centerPoint);
            scale = scale*1.5;
            voltEnd = average + (scale * (size.getHeight()/2));
            voltBegin = average - (scale * (size.getHeight()/2));
            VRange.setBegin(voltBegin);
            VRange.setEnd(voltEnd);

            properties.setTimeRange(TRange);
            properties.setVoltRange(VRange);

            frame.render();
            break;
         }
         case(ZOOM_FIT):{
            //for this case we want to fit the entire waveform on the screen, that is, set the
            //time and voltage values to fit the highest measured voltage, lowest measured
            //voltage, first time and last time.  Check for a
            //possible exception and display it if one occurs.
            try{
               if (parentUI != null)parentUI.parent.centralUI.logger.info("Zooming to fit.");
               else if (parentWindow != null)parentWindow.parent.parent.centralUI.logger.info("Zooming to fit");
               else parentAnalysis.parent.parent.centralUI.logger.info("Zooming to fit");
               // getMaxVoltage never returns below 0, so a waveform that stays negative fits with
               // 0 near its top edge.
               double maxVoltage = this.getMaxVoltage();//this will check for waveforms
               double minVoltage = this.getMinVoltage();
               double timeBegin = this.getFirstTime();
               double timeEnd = this.getLastTime();
               Range timeRange;
               Range voltRange;
               try{
                  ObjectFactory factory = new ObjectFactory();
                  timeRange = factory.createRange();
                  voltRange = factory.createRange();
               }
               catch (JAXBException exc){
                  JOptionPane.showMessageDialog(null,
                     "JAXBException was thrown at initialization. Software will behave unpredictably.",
                     "Error Message", JOptionPane.ERROR_MESSAGE);
                  if (parentUI != null){
                     parentUI.parent.centralUI.logger.error("An error occurred while initializing the objects needed to zoom.");
                     parentUI.parent.centralUI.logger.debug("JAXBException");
                  }
                  else if (parentWindow != null){
                     parentWindow.parent.parent.centralUI.logger.error("An error occurred while initializing the objects needed to zoom.");
                     parentWindow.parent.parent.centralUI.logger.debug("JAXBException");
                  }
                  else {
                     parentAnalysis.parent.parent.centralUI.logger.error("An error occurred while initializing the objects needed to zoom.");
                     parentAnalysis.parent.parent.centralUI.logger.debug("JAXBException");
                  }
                  timeRange = new RangeImpl();
                  voltRange = new RangeImpl();
                  }
               // Adds 5% of each span on both sides. Times 0 to 400 become -20 to 420, and volts 0
               // to 1000 become -50 to 1050.
               double timeBorder = (timeEnd - timeBegin)*.05;
               double voltBorder = (maxVoltage - minVoltage)*.05;
               timeRange.setBegin(timeBegin-timeBorder);
               timeRange.setEnd(timeEnd+timeBorder);
               voltRange.setBegin(minVoltage-voltBorder);
               voltRange.setEnd(maxVoltage+voltBorder);
               properties.setTimeRange(timeRange);
               properties.setVoltRange(voltRange);
            }
            catch (NoWaveformException exc){
               JOptionPane.showMessageDialog(null, exc.getMessage(), "Error Message",
                  JOptionPane.ERROR_MESSAGE);
               if (parentUI != null){
                  parentUI.parent.centralUI.logger.error("An error occurred while initializing the objects needed to zoom.");
                  parentUI.parent.centralUI.logger.debug("NoWaveformException");
               }
               else if (parentWindow != null){
                  parentWindow.parent.parent.centralUI.logger.error("An error occurred while initializing the objects needed to zoom.");
                  parentWindow.parent.parent.centralUI.logger.debug("NoWaveformException");
               }
               else {
                  parentAnalysis.parent.parent.centralUI.logger.error("An error occurred while initializing the objects needed to zoom.");
                  parentAnalysis.parent.parent.centralUI.logger.debug("NoWaveformException");
               }
            }
            frame.render();
            break;
         }
         default:break;
      }
   }

   /**
    * Returns the voltages to draw for one waveform and refills plotTime with matching times. Only
    * samples inside the time range are kept, and stretches above the top of the volt range are cut
    * off at interpolated crossing points.
    */
   private double[] getPlotData(Waveform wave){
      //retrieve the array of voltages from the Waveform
      double[] pulse = wave.getPulse();
      int beginTime = 128;
      int endTime = pulse.length-1;//these values mark the beginning and end of the visible
      //region delimited by the time range
      //initialize the data lists for holding values
      Vector displayContents = new Vector();
      Vector timeContents = new Vector();
      Range vRange = properties.getVoltRange();
      Range tRange = properties.getTimeRange();
      int hitCount = 0;
      //the loop below sets trailing and leading edge indices to only the values that
      //fit within the time range.
      for (int outerCount=0; outerCount<time.length; outerCount++){
         // Finds the first sample at or past the window start and the last sample not past the
         // window end. If no sample reaches the start, nothing is returned; if none passes the
         // end, endTime stays at the last pulse index. Pulse and time share indices, so the two
         // arrays must line up.
         if ((time[outerCount] >= tRange.getBegin()) && (hitCount == 0)){
            beginTime=outerCount;
            hitCount=1;
         }
         if ((time[outerCount] > tRange.getEnd()) && (hitCount == 1)){
            endTime=outerCount-1;
            hitCount=2;
         }
      }
      if (hitCount == 0){
         plotTime = new double[0];
         return new double[0];
      }
      //first the if statements check to see whether any of the voltage values need to be adjusted, and if they need to be
      //they call a for loop to change them.
      if (pulse[beginTime] > vRange.getEnd()){
         //if there is no value between end below the first datum on the edge, then
         //the last of the displayed values will add a constant line at the top of
         //the screen from the start time to the end time indefinitely.  Making this
         //statement a for loop fixes this.
         for (int index=beginTime+1;index<endTime; index++){
            if (pulse[index]<=vRange.getEnd()){
               //If the datum to the left of that which is equal to the edge time is below the
               //edge, it needs to be replaced with something closer to the actual point on the
               //edge where the waveform intersects it.  We should acquire a piecewise-linear
               //approximation of the datum instead of using the Waveform's own.
               beginTime = index;
               double y1 = pulse[index-1];
               double y2 = pulse[index];
               double x1 = time[index-1];
               double x2 = time[index];
               // Solves the chord through (x1,y1),(x2,y2) for the time at which it reaches the top
               // of the volt range. For example x1=10, y1=1100, x2=20, y2=900 and a top of 1000
               // give x=15. The two volt values must differ.
               double x = (((x2 - x1)/(y2-y1))*(vRange.getEnd() - y2)) + x2;
               displayContents.add(new Double(vRange.getEnd()));//store the new datum in our
               timeContents.add(new Double(x));  //Vector objects along with its corresponding time
               break;
            }
         }
      }
      else {
         displayContents.add(new Double(pulse[beginTime]));
         timeContents.add(new Double(time[beginTime]));
         // The first sample is already stored, so the main loop starts one past it.
         beginTime++;}

      for (int index=beginTime; index<=endTime; index++){
         //adjust voltage levels to be within the proper range
         if ((pulse[index] > vRange.getEnd()) && (index>0)){
            double y1 = pulse[index-1];
            double y2 = pulse[index];
            double x1 = time[index-1];
            double x2 = time[index];
            //set up points that would be on the line, but converted to the bounds of the screen.  It is assumed that
            //the voltage range on a run is reasonable and would not be a line, 0 to 0.
            double x = (((x2 - x1)/(y2-y1))*(vRange.getEnd() - y1)) + x1;
            //store the values in the vectors.
            displayContents.add(new Double(vRange.getEnd()));
            timeContents.add(new Double(x));
            //now that the necessary values of the current wave have been stored, wait until the waveform drops below the
            //border to add the next point, and continue searching.  While we are searching, though, we don't store any
            //of the times or voltages.
            for (int searchIndex=index+1; searchIndex<endTime; searchIndex++){
               if (pulse[searchIndex]<=vRange.getEnd()){
                  //If the datum to the left of that which is equal to the edge time is below the
                  //edge, it needs to be replaced with something closer to the actual point on the
                  //edge where the waveform intersects it.  We should acquire a piecewise-linear
                  //approximation of the datum instead of using the Waveform's own.
                  index = searchIndex;
                  y1 = pulse[searchIndex-1];
                  y2 = pulse[searchIndex];
                  x1 = time[searchIndex-1];
                  x2 = time[searchIndex];
                  x = (((x2 - x1)/(y2-y1))*(vRange.getEnd() - y2)) + x2;
                  //here we can add the now = adjusted voltage corresponding to the first time
                  //that the waveform dips below the border.
                  displayContents.add(new Double(vRange.getEnd()));
                  //We now have to do the same thing as for the lower boundary below, where by adding
                  //on the time difference plus the last value, we get the x value on the first datum
                  //that is on the edge.
                  double nextTime;
                  // When the pulse is longer than the time array there is no time for this index.
                  // The first sample interval is added to the last stored time instead.
                  if (index >= time.length){
                     double difference = time[1]-time[0];
                     int size = timeContents.size();
                     Double next = (Double)timeContents.get(size-1);
                     nextTime = next.doubleValue()+difference;
                  }
                  else nextTime = x;
                  timeContents.add(new Double(nextTime));
                  break;//break because nothing more can be done yet if it's still off the scale.
               }
            }
         }
         else{
            //The following section fixes the effects of a weird break in the line that was occurring.
            //basically, the time values for the first peak point after entering back into the range wouldn't be recorded properly
            //so this section adds the difference between the times before that to the final recorded time to get the first
            //valid point.  This process is a line fit approximation and may not work on all waveforms.
            displayContents.add(new Double(pulse[index]));
            double nextTime;
            // As above: past the end of the time array, times are extrapolated by one first-sample
            // interval per point.
            if (index >= time.length){
               double difference = time[1]-time[0];
               int size = timeContents.size();
               Double next = (Double)timeContents.get(size-1);
               nextTime = next.doubleValue()+difference;
            }
            else nextTime = time[index];
            timeContents.add(new Double(nextTime));
         }
      }
      int size = timeContents.size();
      Double[] timeHolder = new Double[size];
      timeContents.copyInto(timeHolder);
      Double[] dataHolder = new Double[size];
      displayContents.copyInto(dataHolder);
      double[] returnData = new double[size];
      // plotTime is replaced on every call and always has the returned array's length. The caller
      // must read it before passing in the next waveform.
      plotTime = new double[size];
      for (int index=0; index<size; index++){
         returnData[index] = dataHolder[index].doubleValue();
         plotTime[index] = timeHolder[index].doubleValue();
      }
      return returnData;
   }

   /**
    * Affects only later setData calls.
    */
   protected void setAppendMode(boolean mode){
      append = mode;
   }

   /**
    * Sets both flags, because painting requires both.
    */
   protected void setUsed(boolean value){
      isUsed = value;
      isDisplayed = value;
   }
}
