package icecube.testdaq.tools.stripchart;

import hep.aida.ITuple;

import icecube.daq.domhub.common.DHDriverException;
import icecube.testdaq.io.IOProvider;
import icecube.testdaq.io.dataTypes.monitor.MonitorRecord;

import java.io.IOException;

import javax.swing.JOptionPane;

/**  This class lays out the basic methods and variables, and "fill in the blanks" for various combinations of reader and tracer */
 abstract class stripChartState {
    protected Tracer tracer;
    protected ITupleLoader itl;
    protected ITuple dataStructure;
    protected stripChart owner;
    protected IOProvider input;
    protected MonitorRecord MR;
    boolean shouldRun;
    protected boolean stopped;

    //This block waits on the IOProvider. It basically freezes until IOProvider signals that it has new data.
    protected class InputThread implements Runnable {
        IOProvider iop;
        MonitorRecord MR;
        stripChartState scs;

        public InputThread(IOProvider theThread, stripChartState objectToReturnTo) {
            iop = theThread;
            scs = objectToReturnTo;
        }

        public void run() {
            try {
                // wait() throws IllegalMonitorStateException unless the caller holds the monitor
                // of iop. The thread blocks until other code calls notify on this same IOProvider
                // object. An interrupt prints the trace and the thread simply ends.
                synchronized (iop) {
                    iop.wait();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }


    }

    /** Launch the tracer */
    public void run() {
        // A new thread is started on every call, so repeated calls run the same tracer on several
        // threads.
        Thread t = new Thread(tracer);
        t.start();
        stopped = false;
    }

    /** Tell the tracer to stop tracing */
    public void stop() {
        // This requires a tracer. Unlike pause(), it has no null check, so calling it after
        // close() throws a NullPointerException.
        tracer.setStopped(true);
        stopped = true;
    }

    /** Tell the reader to open from it's source */
    public abstract void readSource(String source);

    //below:  Methods that can be overridden for various results with various box on strip chart

    public void openSource() {
    }

    public void save() {
    }

    /*** Tell the tracer to pause if possible */
    public void pause() {
        if (tracer != null) {
            tracer.pause();
        }
    }

    /*** Called when this object should release all resources */
    public void close() {
        owner = null;
        // The tracer's back-reference must be cleared before the tracer field is nulled, because
        // afterwards it can no longer be reached. This also requires a non-null tracer.
        tracer.theState = null;
        itl = null;
        tracer = null;
        dataStructure = null;
    }

    public void clear() {
    }

    public void update() {
    }

    public void setDisplayRate() {
    }

    public void setTracer(Tracer in) {
        tracer = in;
    }

    public Tracer getTracer() {
        return tracer;
    }

    /**
     * @return the AIDA structure that holds all tuples
     */
    public ITuple getDataStructure() {
        return dataStructure;
    }
    /** Set the AIDA structure that holds all tuples */
    public void setDataStructure(ITuple inputTuple) {
        dataStructure = inputTuple;    
    }

    public void writeToTuple(MonitorRecord inputMR, ITuple TupleToWriteTo) {
        ITupleLoader.readMonitorRecord(inputMR, TupleToWriteTo);
    }

    public void ready() {
    }

    // end of overridable methods and gets //

    protected void getAvailableDoms() {
        // The empty default means the dialog below still opens, with no entries, if the connection
        // fails.
        String[] doms = new String[0];
        try {
            doms = input.getAvailableDoms();
        } catch (IOException exc) {
            JOptionPane.showMessageDialog(null, "The system was unable to connect. " + exc.getMessage(), "Error Message", JOptionPane.ERROR_MESSAGE);
        } catch (DHDriverException exc) {
            JOptionPane.showMessageDialog(null, "The system was unable to connect. " + exc.getMessage(), "Error Message", JOptionPane.ERROR_MESSAGE);
        }
        // The dialog is built whether or not the lookup succeeded.
        new DOMSelectDialog(doms, this);

    }


}
