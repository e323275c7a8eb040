package icecube.testdaq.tools.stripchart;

import icecube.testdaq.io.CorruptedDataException;
import icecube.testdaq.io.IOProvider;
import icecube.testdaq.io.SourceTypeException;
import icecube.testdaq.io.dataTypes.monitor.MonitorRecord;

import java.io.IOException;

import javax.swing.JOptionPane;

/**
 *
 *  The streamState represents the State when input data is to be read from a given DOM Hub.  Also part of the stripChartState class hierarchy.
 */
public class streamState extends stripChartState {
    private ITupleLoader itl;
    /**
     *  The dialog which gets necessary information for setting the IPAddress or host name of the DOM Hub.
     */
    private dataSourceDialog dsd;
    /**
     *  The current MonitorRecord read from the DOM Hub.
     */
    private MonitorRecord MR;
    /**
     *  The IPAddress of the DOM hub.
     */
    private String IPaddress;
    /**
     *  The host name of the DOM hub.
     */
    private String HostName;
    /**
     *  The DOM Ids that records are read from in turn.
     */
    private String[] domIds;
    /**
     * Index of the DOM whose record is read next. It wraps to 0 after the last id, reading the
     * DOMs in turn.
     */
    private int currentIndex;

    /**
     * The constructor is only passed the String[] of DOM ids in order to arbitrate between them.
     *
     * @param ids  The detected DOM Ids.
     */

    public streamState(String[] ids) {
        currentIndex = 0;
        // Every read indexes domIds[currentIndex], so the array must be non-empty before a source
        // is opened.
        domIds = ids;
    }

    /**
     *  Opens a dialog to let the user specify the desired source.
     */
    public void openSource() {
        dsd = new dataSourceDialog(this);
        dsd.show();
        // The dialog is expected to fill IPaddress or HostName through the setters. If neither is
        // set nothing is opened; if both are set the IP address is used.
        if(IPaddress == null && HostName == null);//Do nothing
        else {

                itl = new ITupleLoader();
                
            if(IPaddress != null) {
                try{
                    input = new IOProvider(IPaddress);
                    // The input thread is started on the same IOProvider before the first record
                    // is read.
                    stripChartState.InputThread it = new stripChartState.InputThread(input, this);
                    
                    Thread t = new Thread(it);
                    t.start();
                    
                    getAvailableDoms();
                    // The DOMs chosen in the DOMSelectDialog are read in turn.
                    domIds = stripChart.usedDoms;
                    MR = input.readMonitorRecordFromDOMHub(domIds[currentIndex]);
                    currentIndex++;
                    if(currentIndex == domIds.length)
                        currentIndex = 0;
                    // The tuple layout is built from the first record, which is then loaded as its
                    // first row before the tuple becomes the data structure.
                    itl.NTupleBuilder(MR,"tuple","The Tuple");
                    itl.start();
                    itl.readMonitorRecord(MR);
                    setDataStructure(itl.getTuple());
                    // Blocks this thread until the tracer notifies this state.
                    run();
                }
                catch(IOException ioe) {
                    
                    stop();
                    JOptionPane.showMessageDialog(null, ioe.getMessage(),"IO Error!", JOptionPane.ERROR_MESSAGE);
                    
                }
                catch(CorruptedDataException cde) {
                    
                    stop();
                  
                }
                catch(icecube.testdaq.io.IllegalArgumentException exc) {
                    
                    stop();
                   
                }
                catch(SourceTypeException exc) {
                    
                    stop();
                    
                }
                
            }
            else {
                try{
                    input = new IOProvider(HostName);
                    getAvailableDoms();
                    domIds = stripChart.usedDoms;
                    MR = input.readMonitorRecordFromDOMHub(domIds[currentIndex]);
                    currentIndex++;
                    if(currentIndex == domIds.length)
                            currentIndex = 0;
                    itl.NTupleBuilder(MR,"tuple","The Tuple");
                    itl.start();
                    itl.readMonitorRecord(MR);
                    setDataStructure(itl.getTuple());
                    run();
                    
                }
                catch(IOException ioe) {
                    
                    // Unlike the IP branch, an IO error here only pauses the tracer.
                    pause();
                    JOptionPane.showMessageDialog(null, ioe.getMessage(),"IO Error!", JOptionPane.ERROR_MESSAGE);
                    
                }
                catch(icecube.testdaq.io.IllegalArgumentException exc) {
                    stop();
                }
                catch(CorruptedDataException cde) {
                    stop();
                }
                catch(SourceTypeException st) {
                    stop();
                }
                
            }
        }
    }
    /** Starts the tracer in its own thread and waits until notified.
     */
    public void run() {
        // streamTracer notifies this state after every step, so run returns once the first step is
        // drawn. The tracer is started while this state's monitor is held, so its first notify
        // cannot come before the wait.
        Thread stream = new Thread(tracer);
        try {
            synchronized(this) {
                stream.start();
                wait();
            }
        }
        catch(InterruptedException e) {
            pause();
            JOptionPane.showMessageDialog(null, "The data handler has been interrupted","InterruptedException!", JOptionPane.ERROR_MESSAGE);
            
        }
        
        
    }
    /** Pauses the tracer.
     */
    public void pause() {
        tracer.pause();
    }
    /** Stops this state and its tracer.
     */
    public void stop() {
        // Both flags are set so this state and the tracer's loop both see the stop.
        stopped = true;
        tracer.setStopped(true);
    }

    /** The stripChartState implementation of the ready method is now to read the (presumably paused) stream.
     */
    public void ready() {
        try {
            // Runs on the tracer thread after each step. It reads the next DOM's record in turn,
            // appends it to the same tuple, then advances the cursor onto it.
            MR = input.readMonitorRecordFromDOMHub(domIds[currentIndex]);
            currentIndex++;
            if(currentIndex == domIds.length)
                    currentIndex = 0;
    
            synchronized(dataStructure) {
                itl.readMonitorRecord(MR);
                dataStructure.next();
            }
            
        }
        catch(IOException ioe) {
                    
                    stop();
                }
        catch(CorruptedDataException cde) {
              
                    stop();
                  
                }
                catch(icecube.testdaq.io.IllegalArgumentException exc) {
                  
                    stop();
                    
                }
                catch(SourceTypeException exc) {
                   
                    stop();
                   
                }
    }
    /** Does nothing in this state.
    *
    * @param id  a DOM id.
    */
    public void readSource(String id){}
    /**
     *  Sets the IPaddress after anaylyzing the directly specified dataSourceDialog result String.
     *
     * @param input  the input IPAddress.
     */
    public void setIPAddress(String input) {
        IPaddress = input;
    }

    /**
     *  Gets the IPaddress after anaylyzing the directly specified dataSourceDialog result String.
     *
     * @return    the <code>String</code> IPAddress.
     */
    public String getIPAddress() {
        return IPaddress;
    }

    /**
     *  Sets the host name after anaylyzing the directly specified dataSourceDialog result String.
     *
     * @param input  the input host name.
     */
    public void setHostName(String input) {
        HostName = input;
    }

    /**
     *  Gets the host name after anaylyzing the directly specified dataSourceDialog result String.
     *
     * @return    the <code>String</code> host name.
     */
    public String getHostName() {
        return HostName;
    }
}
