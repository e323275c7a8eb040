/*
 * Reads hit records from an IOProvider, either a file or a DOM hub, and sends their FADC waveform
 * and four ATWD channel waveforms to the oscilloscope displays, each with a time axis built per
 * sample. run loops on its own thread until the static isHolding flag becomes true, while resume
 * reads a set number of records from a file. Both fill the same waveform, time-array and used-flag
 * fields, then call writeData to choose and fill the atwd0 or atwd1 display group and findTime to
 * format the record's clock-tick time stamp. hold and stopDataStream set that flag for every
 * reader at once, and stopDataStream also closes each reader's sources. findPeak later reads the
 * waveform fields to report the first peak of a chosen graph.
 */
package icecube.testdaq.tools.oscilloscope;

import icecube.testdaq.analysis.waveform.NoPeakException;
import icecube.testdaq.analysis.waveform.Peak;
import icecube.testdaq.analysis.waveform.Waveform;
import icecube.testdaq.io.CorruptedDataException;
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.IOProvider;
import icecube.testdaq.io.SourceTypeException;
import icecube.testdaq.io.dataTypes.hit.ATWDChannel;
import icecube.testdaq.io.dataTypes.hit.HitRecord;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.math.BigInteger;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;

/** Reads in data from the selected source and passes it to the displays.
 *  It stops reading while it is on hold.*/
class InputReader implements Runnable {
  /**
   * Closed together with the provider in stopDataStream.
   */
  ObjectInputStream stream;
  /**
   * Source of hit records, taken from the provider's input field; run and resume set it to null
   * after a CorruptedDataException, which disconnects the reader from its source.
   */
  IOProvider channel;
  private InputProvider provider;

  private String domId;

  /**
   * Waveforms for the FADC and the four ATWD channels. run creates them from its first good record
   * and then reloads them in place with setPulse; resume only reloads them, and findPeak only
   * reads them.
   */
  Waveform FADC;
  Waveform atwdCh0;
  Waveform atwdCh1;
  Waveform atwdCh2;
  Waveform atwdCh3;
  /**
   * Sample time axes, rebuilt for each record: a used channel gets one entry per sample, and an
   * unused channel gets a single entry of 0.
   */
  double fadcTime[];
  double atwd0Time[];
  double atwd1Time[];
  double atwd2Time[];
  double atwd3Time[];
  /**
   * Stays false until run has built all five waveforms from one record without a
   * DataTypeException; after that, new records are loaded into the existing objects.
   */
  boolean waveformsSet = false;
  /**
   * Used flags, set per record; for any channel whose flag is off, writeData sends a one-sample
   * placeholder and passes false to that display.
   */
  boolean flashIsUsed;
  boolean atwd0Used;
  boolean atwd1Used;
  boolean atwd2Used;
  boolean atwd3Used;
  /**
   * Static, so one flag pauses or stops every reader; volatile, so a loop on another thread sees
   * changes made by hold, resume, stopDataStream or the constructor.
   */
  static volatile boolean isHolding = false;

  boolean isNewDataWritten = false;
  /**
   * Makes run call displayData once, after its first loop pass, whether or not that pass read a
   * record.
   */
  boolean firstTime = true;
  /**
   * Values for connectionType. With FileType, run reads the next file record; with any other
   * value, it asks the DOM hub for the next record of domId.
   */
  final static int FileType = 0;
  final static int DOMHubType = 1;
  private int connectionType;


  /**
   * Clears the shared hold flag for all readers, so a run loop started after an earlier hold or
   * stop will read again.
   */
  protected InputReader (InputProvider prov, int connectionType,
						 String id){

    provider    = prov;
    channel = prov.input;
    isHolding = false;
    this.connectionType = connectionType;
    domId = id;

  }

  /**
   * Only sets the flag. Each loop finishes its current record, including the sleep, and then sees
   * the flag at its next check and leaves.
   */
  protected static void hold (){
    isHolding = true;
  }


  /**
   * Stops every reader, closes each one's stream and provider, and empties the given list. The
   * list must hold only InputReader objects, or the cast fails.
   */
  protected static void stopDataStream (List readers){

    InputReader tempRead;
    // The flag is set first, then the method waits half a second, so loops that are already
    // running can see it and leave before their sources are closed.
    isHolding = true;
    try{
      Thread.sleep(500);
    }
    catch (InterruptedException exc){exc.printStackTrace();}

    for (int index = 0; index < readers.size(); index++){
      tempRead = (InputReader) readers.get(index);
      try{
        tempRead.stream.close();
        tempRead.provider.close();
      }
      catch (IOException exc){
        // A failed close is reported, but the reader is still removed from the list below, so the
        // loop always ends with an empty list.
        JOptionPane.showMessageDialog(
            null, "Unable to close the Data Stream. " + exc.getMessage(),
            "Error Message", JOptionPane.ERROR_MESSAGE);
        OscilloscopeMain.centralUI.logger.error("An error occurred while trying to close " +
                                "a connection to a data source.");
        OscilloscopeMain.centralUI.logger.debug("InputReader: IOException");
      }
      readers.remove (tempRead);
      // the next reader has moved into this slot
      index--;
    }
  }

  /* reads and displays up to the given number of records from the file */
  protected void resume (int number){
    int atwdNum;
    HitRecord record;
    int i;
    int[] shorts;
    // Unlike run, this always reads from the file and never creates waveforms. FADC and atwdCh0 to
    // atwdCh3 must therefore already exist, as they do once run has loaded a record. Clearing the
    // shared flag here lets the count start; each pass checks the flag, so a hold from another
    // thread ends the count early.
    firstTime = true;
    isHolding = false;
    for (i = 0; i < number; i++){
      if(isHolding) break;
      try {

        record = channel.readHitRecordFromFile(); //reads in one hit record
        flashIsUsed = (record.getFADC()).isUsed();

        atwd0Used = (record.getATWD())[0].isUsed();
        atwd1Used = (record.getATWD())[1].isUsed();
        atwd2Used = (record.getATWD())[2].isUsed();
        atwd3Used = (record.getATWD())[3].isUsed();
        if (flashIsUsed){
          // A used channel gets one time entry per sample, taken from its depth. An unused channel
          // gets the single entry 0, so writeData still has an axis to pass.
          fadcTime = new double[(record.getFADC()).getDepth()];
          fadcTime[0] = 0;
        }
        else{
          fadcTime = new double[1];
          fadcTime[0] = 0;
        }
        if (atwd0Used){
          atwd0Time = new double[(record.getATWD())[0].getDepth()];
          atwd0Time[0] = 0;
        }
        else{
          atwd0Time = new double[1];
          atwd0Time[0] = 0;
        }
        if (atwd1Used){
          atwd1Time = new double[(record.getATWD())[1].getDepth()];
          atwd1Time[0] = 0;
        }
        else{
          atwd1Time = new double[1];
          atwd1Time[0] = 0;
        }
        if (atwd2Used){
          atwd2Time = new double[(record.getATWD())[2].getDepth()];
          atwd2Time[0] = 0;
        }
        else{
          atwd2Time = new double[1];
          atwd2Time[0] = 0;
        }
        if (atwd3Used){
          atwd3Time = new double[(record.getATWD())[3].getDepth()];
          atwd3Time[0] = 0;
        }
        else{
          atwd3Time = new double[1];
          atwd3Time[0] = 0;
        }

        shorts = (record.getFADC()).getData();
        FADC.setPulse (shorts);
        atwdNum = record.getATWDNumber();

        try{
          ATWDChannel[] atwd = record.getATWD();
          int resolution = atwd[0].getResolution();
          // At resolution 8 the samples are read through getByteData; at any other resolution
          // through getShortData. Both feed setPulse, in overloads for short and int arrays.
          if (resolution == 8){
            short[] bytes = atwd[0].getByteData();
            atwdCh0.setPulse (bytes);
          }
          else{
            shorts = atwd[0].getShortData();
            atwdCh0.setPulse (shorts);
          }
          resolution = atwd[1].getResolution();
          if (resolution == 8){
            short[] bytes = atwd[1].getByteData();
            atwdCh1.setPulse (bytes);
          }
          else{
            shorts = atwd[1].getShortData();
            atwdCh1.setPulse (shorts);
          }
          resolution = atwd[2].getResolution();
          if (resolution == 8){
            short[] bytes = atwd[2].getByteData();
            atwdCh2.setPulse (bytes);
          }
          else{
            shorts = atwd[2].getShortData();
            atwdCh2.setPulse (shorts);
          }
          resolution = atwd[3].getResolution();
          if (resolution == 8){
            short[] bytes = atwd[3].getByteData();
            atwdCh3.setPulse (bytes);
          }
          else {
            shorts = atwd[3].getShortData();
            atwdCh3.setPulse (shorts);
          }
        }
        catch (DataTypeException exc){
          JOptionPane.showMessageDialog(
              null,exc.getMessage(), "Error Message", JOptionPane.ERROR_MESSAGE);
          OscilloscopeMain.centralUI.logger.error("Conflict between data type and resolution " +
                                  "in input data.");
        }


        // Each axis is built as a running sum and then scaled by 25 in a second pass. FADC sample
        // i becomes i*25, giving 0, 25, 50, 75. ATWD sample i becomes i*(32/240)*25, about 3.33
        // per step, so sample 3 is 10.0.
        for (int index = 1; index < fadcTime.length; index++) {
          fadcTime[index] = fadcTime[index - 1] + 1;
        }
        for (int index2 = 0; index2 < fadcTime.length; index2++) {
          fadcTime[index2] *= 25;
        }

        for (int index = 1; index < atwd0Time.length; index++) {
          atwd0Time[index] = atwd0Time[index - 1] + (32.0 / 240.0);
        }
        for (int index2 = 0; index2 < atwd0Time.length; index2++) {
          atwd0Time[index2] *= 25;
        }

        for (int index = 1; index < atwd1Time.length; index++) {
          atwd1Time[index] = atwd1Time[index - 1] + (32.0 / 240.0);
        }
        for (int index2 = 0; index2 < atwd1Time.length; index2++) {
          atwd1Time[index2] *= 25;
        }

        for (int index = 1; index < atwd2Time.length; index++) {
          atwd2Time[index] = atwd2Time[index - 1] + (32.0 / 240.0);
        }
        for (int index2 = 0; index2 < atwd2Time.length; index2++) {
          atwd2Time[index2] *= 25;
        }

        for (int index = 1; index < atwd3Time.length; index++) {
          atwd3Time[index] = atwd3Time[index - 1] + (32.0 / 240.0);
        }
        for (int index2 = 0; index2 < atwd3Time.length; index2++) {
          atwd3Time[index2] *= 25;
        }
        writeData(atwdNum);

        // The time stamp label follows the same choice as writeData: a nonzero ATWD number with
        // separate displays goes to the atwd1 label, and everything else goes to the atwd0 label.
        if (record.getATWDNumber() != 0  && UI.isSeparate){
          OscilloscopeMain.functionality.atwd1Time.setText(findTime(record));

        }
        else{
          OscilloscopeMain.functionality.atwd0Time.setText(findTime(record));

        }
        // The pause between records sets the display rate. An interrupt only cuts this wait short,
        // because the empty catch below lets the count go on.
        Thread.sleep(UI.sleepTimer);

      }

      catch (IOException exc) {

        // I/O and source-type failures set the hold flag, so the loop stops at its next check
        // before reading another record.
        JOptionPane.showMessageDialog(null,"An exception has occurred. "
                                      + exc.getMessage(), "Error Message",
                                      JOptionPane.ERROR_MESSAGE);
        OscilloscopeMain.centralUI.logger.error("An Exception occurred.  Stopping data input"
                                + exc.getMessage());
        OscilloscopeMain.centralUI.logger.debug("IOException");

        isHolding = true;
      }

      catch (InterruptedException exc) {
      }
      catch (SourceTypeException exc){
        JOptionPane.showMessageDialog (null, "An exception has occurred. "
                                       + exc.getMessage(), "Error Message",
                                       JOptionPane.ERROR_MESSAGE);
        OscilloscopeMain.centralUI.logger.error("An Exception occurred.  Stopping data input"
                                + exc.getMessage());
        OscilloscopeMain.centralUI.logger.debug("SourceTypeException");
        isHolding = true;
      }
      catch (CorruptedDataException exc){
        // Corrupt data also drops the channel reference, so this reader no longer holds its
        // source.
        exc.printStackTrace();
        JOptionPane.showMessageDialog (null, "A CorruptedDataException has"
                                       + " occurred."+ exc.getMessage(), "Error Message",
                                       JOptionPane.ERROR_MESSAGE);
        OscilloscopeMain.centralUI.logger.error("An Exception occurred.  Data stream is invalid."
                                + "  Disconnecting");
        OscilloscopeMain.centralUI.logger.debug("CorruptedDataException");
        channel = null;
        isHolding = true;
      }
    }

    // The flag stays set after any count, so a later run loop exits at once until resume or a new
    // reader clears it.
    hold();

  }

  /* records are read in from the source and displayed
   * until the input ends or the reader is put on hold.
   */
  public void run() { //called when the thread is started

    int atwdNum;
    firstTime = true ;
    HitRecord record;
    while (!isHolding) {
      try{
        // connectionType chooses which read method is called; a DOM hub read is keyed by the domId
        // passed to the constructor.
        if (connectionType == FileType) record = channel.readHitRecordFromFile();
        else record = channel.readHitRecordFromDOMHub(domId);
        flashIsUsed = (record.getFADC()).isUsed();
        atwd0Used = (record.getATWD())[0].isUsed();
        atwd1Used = (record.getATWD())[1].isUsed();
        atwd2Used = (record.getATWD())[2].isUsed();
        atwd3Used = (record.getATWD())[3].isUsed();
        if (flashIsUsed){
          fadcTime = new double[(record.getFADC()).getDepth()];
          fadcTime[0] = 0;
        }
        else{
          fadcTime = new double[1];
          fadcTime[0] = 0;
        }
        if (atwd0Used){
          atwd0Time = new double[(record.getATWD())[0].getDepth()];
          atwd0Time[0] = 0;
        }
        else{
          atwd0Time = new double[1];
          atwd0Time[0] = 0;
        }
        if (atwd1Used){
          atwd1Time = new double[(record.getATWD())[1].getDepth()];
          atwd1Time[0] = 0;
        }
        else{
          atwd1Time = new double[1];
          atwd1Time[0] = 0;
        }
        if (atwd2Used){
          atwd2Time = new double[(record.getATWD())[2].getDepth()];
          atwd2Time[0] = 0;
        }
        else{
          atwd2Time = new double[1];
          atwd2Time[0] = 0;
        }
        if (atwd3Used){
          atwd3Time = new double[(record.getATWD())[3].getDepth()];
          atwd3Time[0] = 0;
        }
        else{
          atwd3Time = new double[1];
          atwd3Time[0] = 0;
        }



        int[] shorts = (record.getFADC()).getData();
        // The first good record creates the five Waveform objects; later records reuse them
        // through setPulse instead of allocating new ones.
        if (waveformsSet) {
          FADC.setPulse (shorts);
        }
        else FADC = new Waveform (shorts);
        atwdNum = record.getATWDNumber();
        ATWDChannel[] atwd = record.getATWD();

        try{
          int resolution = atwd[0].getResolution();
          short bytes[];
          if (resolution == 8){
            bytes = atwd[0].getByteData();
            if (waveformsSet) {

              atwdCh0.setPulse (bytes);
            }
            else atwdCh0 = new Waveform (bytes);
          }
          else{
            shorts = atwd[0].getShortData();
            if (waveformsSet) atwdCh0.setPulse (shorts);
            else atwdCh0 = new Waveform (shorts);
          }
          resolution = atwd[1].getResolution();
          if (resolution == 8){
            bytes = atwd[1].getByteData();
            if (waveformsSet) atwdCh1.setPulse (bytes);
            else atwdCh1 = new Waveform (bytes);
          }
          else{
            shorts = atwd[1].getShortData();
            if (waveformsSet) atwdCh1.setPulse (shorts);
            else atwdCh1 = new Waveform (shorts);
          }
          resolution = atwd[2].getResolution();
          if (resolution == 8){
            bytes = atwd[2].getByteData();
            if (waveformsSet) atwdCh2.setPulse (bytes);
            else atwdCh2 = new Waveform (bytes);
          }
          else{
            shorts = atwd[2].getShortData();
            if (waveformsSet) atwdCh2.setPulse (shorts);
            else atwdCh2 = new Waveform (shorts);
          }
          resolution = atwd[3].getResolution();
          if (resolution == 8){
            bytes = atwd[3].getByteData();
            if (waveformsSet) atwdCh3.setPulse (bytes);
            else atwdCh3 = new Waveform (bytes);
          }
          else{
            shorts = atwd[3].getShortData();
            if (waveformsSet) atwdCh3.setPulse (shorts);
            else atwdCh3 = new Waveform (shorts);
          }

          // Set only after all four ATWD channels succeed. If a DataTypeException interrupts, the
          // next record builds every waveform again, FADC included.
          waveformsSet = true;
        }
        catch (DataTypeException exc){
          JOptionPane.showMessageDialog(
              null,exc.getMessage(), "Error Message", JOptionPane.ERROR_MESSAGE);
        }

        for (int index = 1; index < fadcTime.length; index++) {
          fadcTime[index] = fadcTime[index - 1] + 1;
        }
        for (int index2 = 0; index2 < fadcTime.length; index2++) {
          fadcTime[index2] *= 25;
        }

        for (int index = 1; index < atwd0Time.length; index++) {
          atwd0Time[index] = atwd0Time[index - 1] + (32.0 / 240.0);
        }
        for (int index2 = 0; index2 < atwd0Time.length; index2++) {
          atwd0Time[index2] *= 25;
        }

        for (int index = 1; index < atwd1Time.length; index++) {
          atwd1Time[index] = atwd1Time[index - 1] + (32.0 / 240.0);
        }
        for (int index2 = 0; index2 < atwd1Time.length; index2++) {
          atwd1Time[index2] *= 25;
        }

        for (int index = 1; index < atwd2Time.length; index++) {
          atwd2Time[index] = atwd2Time[index - 1] + (32.0 / 240.0);
        }
        for (int index2 = 0; index2 < atwd2Time.length; index2++) {
          atwd2Time[index2] *= 25;
        }

        for (int index = 1; index < atwd3Time.length; index++) {
          atwd3Time[index] = atwd3Time[index - 1] + (32.0 / 240.0);
        }
        for (int index2 = 0; index2 < atwd3Time.length; index2++) {
          atwd3Time[index2] *= 25;
        }
        writeData(atwdNum);/* passes the waveforms to the displays */

        if (record.getATWDNumber() != 0  && UI.isSeparate){
          OscilloscopeMain.functionality.atwd1Time.setText(findTime(record));

        }
        else{
          OscilloscopeMain.functionality.atwd0Time.setText(findTime(record));

        }
        Thread.sleep(UI.sleepTimer);
      }
      catch (icecube.testdaq.io.IllegalArgumentException exc){
        isHolding = true;
        OscilloscopeMain.centralUI.logger.info("Passed a bad argumentto read method.  Suspending input.");
      }
      catch (IOException exc) {
        exc.printStackTrace();
        String message = exc.getMessage();
        // This exact message, compared without case, marks the end of input. It gets only the
        // notice, any other I/O failure the general error dialog, and reading stops either way.
        if (("Unable to produce the required number "
             + "of records.").equalsIgnoreCase(message)){
          JOptionPane.showMessageDialog(
              null, "Reached the end of input.", "Notice", JOptionPane.INFORMATION_MESSAGE);
        }
        else JOptionPane.showMessageDialog(null, "An I/O Exception has occurred. "
                                      + exc.getMessage(), "Error Message",
                                      JOptionPane.ERROR_MESSAGE);
        isHolding = true;
        OscilloscopeMain.centralUI.logger.info("An I/O Exception occurred.  Data input stopped.");
        OscilloscopeMain.centralUI.logger.debug("IOException");

      }

      catch (InterruptedException exc) {
        // An interrupted sleep is reported, but the hold flag is not changed, so the loop goes on
        // to the next record.
        JOptionPane.showMessageDialog(null, "An exception has occurred. "
                                      + exc.getMessage(), "Error Message",
                                      JOptionPane.ERROR_MESSAGE);
        OscilloscopeMain.centralUI.logger.debug("InterruptedException");
      }
      catch (SourceTypeException exc){
        JOptionPane.showMessageDialog (null, "An exception has occurred. "
                                       + exc.getMessage(), "Error Message",
                                       JOptionPane.ERROR_MESSAGE);
        OscilloscopeMain.centralUI.logger.error("An Exception occurred.  Stopping data input"
                                + exc.getMessage());
        OscilloscopeMain.centralUI.logger.debug("SourceTypeException");
        isHolding = true;
      }
      catch (CorruptedDataException exc){
        exc.printStackTrace();
        JOptionPane.showMessageDialog (null, "A CorruptedDataException has"
                                       + " occurred."+ exc.getMessage(), "Error Message",
                                       JOptionPane.ERROR_MESSAGE);
        OscilloscopeMain.centralUI.logger.error("An Exception occurred.  Data stream is invalid."
                                + "  Disconnecting");
        OscilloscopeMain.centralUI.logger.debug("CorruptedDataException");
        // As in resume, corrupt data disconnects the reader and halts every loop through the
        // shared flag.
        channel = null;
        isHolding = true;
      }
      // Runs after the first pass even when that pass ended in an exception, so displayData is
      // called exactly once per run.
      if (firstTime){
        OscilloscopeMain.functionality.displayData();
        firstTime = false;
      }
    }

  }

  /**
   * The record's ATWD number chooses the display group. A nonzero number with UI.isSeparate set
   * sends the four channels to atwd1Ch0 to atwd1Ch3; anything else sends them to atwd0Ch0 to
   * atwd0Ch3. The FADC waveform always goes to fadcDisplay.
   */
  private void writeData (int atwd){

    /* passes the waveforms to the displays; unused channels get a one-sample placeholder */
    Waveform[] data = new Waveform[1];

    // A single one-element array is reused for every display, and its slot is replaced before each
    // setData call.
    if (flashIsUsed){
      data[0] = FADC;}
    else{
      short[] temp = new short[1];
      temp[0] = 1;
      data[0] = new Waveform(temp);
    }

    // The used flag is passed along with the data, so the display can tell a placeholder from a
    // real waveform.
    UI.fadcDisplay.setData(data, fadcTime, flashIsUsed);

    if (atwd != 0 && UI.isSeparate){
      if (atwd0Used) data[0] = atwdCh0;
      else{
        short[] temp = new short[1];
        temp[0] = 1;
        data[0] = new Waveform(temp);
      }
      UI.atwd1Ch0.setData(data,atwd0Time, atwd0Used);

      if (atwd1Used) data[0] = atwdCh1;
      else{
        short[] temp = new short[1];
        temp[0] = 1;
        data[0] = new Waveform(temp);
      }
      UI.atwd1Ch1.setData(data, atwd1Time, atwd1Used);

      if (atwd2Used) data[0] = atwdCh2;
      else{
        short[] temp = new short[1];
        temp[0] = 1;
        data[0] = new Waveform(temp);
      }
      UI.atwd1Ch2.setData(data, atwd2Time, atwd2Used);

      if (atwd3Used) data[0] = atwdCh3;
      else{
        short[] temp = new short[1];
        temp[0] = 1;
        data[0] = new Waveform(temp);
      }
      UI.atwd1Ch3.setData(data, atwd3Time, atwd3Used);
    }
    else{
      if (atwd0Used) data[0] = atwdCh0;
      else{
        short[] temp = new short[1];
        temp[0] = 1;
        data[0] = new Waveform(temp);
      }
      UI.atwd0Ch0.setData(data, atwd0Time, atwd0Used);

      if (atwd1Used) data[0] = atwdCh1;
      else{
        short[] temp = new short[1];
        temp[0] = 1;
        data[0] = new Waveform(temp);
      }
      UI.atwd0Ch1.setData(data, atwd1Time, atwd1Used);

      if (atwd2Used) data[0] = atwdCh2;
      else{
        short[] temp = new short[1];
        temp[0] = 1;
        data[0] = new Waveform(temp);
      }
      UI.atwd0Ch2.setData(data, atwd2Time, atwd2Used);

      if (atwd3Used) data[0] = atwdCh3;
      else{
        short[] temp = new short[1];
        temp[0] = 1;
        data[0] = new Waveform(temp);
      }
      UI.atwd0Ch3.setData(data, atwd3Time, atwd3Used);
    }
  }

  /* returns the first peak of the waveform shown in the target graph */

  protected Peak findPeak (Graph target)throws InvalidSourceException{

    boolean peakFound = false;
    Vector peaks = new Vector();
    Peak targetPeak;

    // The loop ends when getPeaks returns; a NoPeakException is passed on as an
    // InvalidSourceException, which the caller reports.
    do {
      try {
        // Graphs are matched by reference. The atwd0 and atwd1 graphs for the same channel number
        // both read the same waveform field, so the result depends only on the channel and the
        // last record loaded.
        if (target == UI.fadcDisplay.graph) {
          peaks = FADC.getPeaks();
          peakFound = true;

        }
        else if (target == UI.atwd0Ch0.graph) {
          peaks = atwdCh0.getPeaks();
          peakFound = true;
        }
        else if (target == UI.atwd0Ch1.graph) {
          peaks = atwdCh1.getPeaks();
          peakFound = true;
        }
        else if (target == UI.atwd0Ch2.graph) {
          peaks = atwdCh2.getPeaks();
          peakFound = true;
        }
        else if (target == UI.atwd0Ch3.graph) {
          peaks = atwdCh3.getPeaks();
          peakFound = true;
        }
        else if (target == UI.atwd1Ch0.graph) {
          peaks = atwdCh0.getPeaks();
          peakFound = true;
        }
        else if (target == UI.atwd1Ch1.graph) {
          peaks = atwdCh1.getPeaks();
          peakFound = true;
        }
        else if (target == UI.atwd1Ch2.graph) {
          peaks = atwdCh2.getPeaks();
          peakFound = true;
        }
        else if (target == UI.atwd1Ch3.graph) {
          peaks = atwdCh3.getPeaks();
          peakFound = true;
        }
        else throw new InvalidSourceException();
      }
      catch (NoPeakException exc) {
        throw new InvalidSourceException(exc.getMessage());
      }
    }while (!peakFound);

    if (!peakFound){
      targetPeak = (Peak) new Object();
    }
    else{
      // The first entry in the vector returned by getPeaks is taken as the peak.
      targetPeak = (Peak) peaks.get(0);
    }

    return targetPeak;
  }

  /**
   * Splits a tick count into days, hours, minutes, seconds and milliseconds. At each unit it takes
   * the remainder, divides out the whole units and subtracts them. For example, 146,440,200,007
   * ticks (3661 s, 5 ms and 7 ticks) give "0 days, 1 hours, 1 min, 1 sec, 5 ms"; the leftover 7
   * ticks, less than one millisecond, are dropped.
   */
  private String findTime(HitRecord data){

    //the time stamp counts clock ticks of 25 ns (40,000,000 per second)

    int days, hours, minutes, seconds, milli;

    // BigInteger.longValue keeps only the low 64 bits, so a time stamp larger than a long wraps
    // around.
    long time = (new BigInteger (data.getTimeStamp())).longValue();
    long daysR, hoursR, minutesR, temp, secR, milliR;

    // The 24L literal makes the whole product long arithmetic; the value per day,
    // 3,456,000,000,000 ticks, does not fit in an int.
    daysR = time % (24L * 60 * 60 * 40000000);

    temp = (time - daysR)/(24L * 60 * 60 * 40000000);
    days = (int)temp;
    // days is an int, but multiplying by 24L first widens it to long, so the subtraction does not
    // overflow.
    time -= days * 24L * 60 * 60 * 40000000;  //subtract the # of days

    hoursR = time % (60L * 60 * 40000000);

    temp = (time - hoursR)/(60L * 60 * 40000000);
    hours = (int)temp;
    time -= hours * 60L * 60 * 40000000;  //subtract the # of hours

    minutesR = time % (60L * 40000000);

    temp = (time - minutesR)/(60L * 40000000);
    minutes = (int)temp;
    time -= minutes * 60L * 40000000; //subtract the # of minutes

    // 40,000,000 ticks make one second, so the quotient below is the number of whole seconds left
    // after minutes are removed.
    secR = time % 40000000L;

    temp = (time - secR)/40000000L;
    seconds = (int)temp;
    time -= seconds * 40000000L;    //subtract the # of seconds

    // 40,000 ticks make one millisecond; any remainder below that is lost when the string is
    // built.
    milliR = time % 40000L;

    temp = (time - milliR)/40000L;
    milli = (int)temp;
    time -= milli * 40000L;   //subtract the # of milliseconds
    String timeString;
    // Units are always written in the same order with fixed labels, and zero values are kept, so
    // the label width stays steady from record to record.
    timeString = String.valueOf(days) + " days, ";
    timeString += String.valueOf(hours) + " hours, ";
    timeString += String.valueOf(minutes) + " min, ";
    timeString += String.valueOf(seconds) + " sec, ";
    timeString += String.valueOf(milli) + " ms";
    return timeString;
  }
}
