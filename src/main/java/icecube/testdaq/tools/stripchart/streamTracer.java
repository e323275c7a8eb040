package icecube.testdaq.tools.stripchart;

import hep.aida.ITuple;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.GeneralPath;

/**
 *
 *   The streamTracer is Tracer specifically designed to run simultaneously with a streamState.
 *
 */
public class streamTracer extends Tracer {
    /** The default streamTracer constructor leaves the parent unset.
     */
    public streamTracer(){
    }
    /** Creates a streamTracer drawing on the given displayPanel.
     * @param in the parent displayPanel
     */
    public streamTracer(displayPanel in){
        parent = in;
        theState = parent.owner.returnState();
        // The same trace area as the fileTracer's.
        bounds = new Rectangle(100, 25, (int) parent.getDisplayWidth(), (int) parent.getDisplayHeight() - 50);
        setBounds(bounds);
        numberOfDisplayedPoints = parent.getNumPts();
        System.out.print("new streamTracer created \n");
    }
    /** Draws continuously, advancing the scale and asking the state for the next record after each step.
     */
    public void run() {
	stopped = false;
	paused = false;
	int j = 0;
	theState.getDataStructure().start();
        cleared = false;
	// rows() is read on every pass because ready() appends a row per step.
	while(!stopped && j < theState.getDataStructure().rows()) {

            while(!paused && !stopped) {
                draw();
                // Each step widens the scale by 0.1, the same per-row step used by fileTracer.
                parent.getHScale().setMaximum(parent.getHScale().getMaximum() + (float) .1);
                parent.getHScale().draw();
                
                if(parent.getAlarm(0) != null) {
                    
                }
                j++; 
                // Wakes streamState.run, which waits on the state's monitor; notify requires
                // holding it.
                synchronized(theState) { theState.notify(); }
                // The next record is read on this tracer thread, not the event thread.
                theState.ready();
                
            }
	}                
    }
    
    /** Draws the newest rows read, up to the number of displayed points, oldest on the left.
     */
    public void paintComponent(Graphics g) {
        ITuple data = theState == null ? null : theState.getDataStructure();
        if(cleared || data == null)
            return;
        GeneralPath curve = new GeneralPath();
        synchronized(data) {
        if(data.rows() == 0)
            return;
        int last = data.rows() - 1;
        int first = Math.max(0, last - numberOfDisplayedPoints + 1);
        data.setRow(first);
        curve.moveTo(convertX(0), convertY((float) data.getDouble(columnY)));
        for(int row = first + 1; row <= last; row++) {
            data.setRow(row);
            curve.lineTo(convertX(row - first), convertY((float) data.getDouble(columnY)));
        }
        }
        g.setColor(Color.blue);
        ((Graphics2D) g).draw(curve);
    }

    /**
     *  Unfinished method to test for threshold values in the current set of endpoints.
     */
    public void read() {
        
        
    }
    
    /** Advances the data structure and reads the new row.
     */
    
    public void update() {
        synchronized(theState.getDataStructure()) {
            theState.getDataStructure().next();
            read();
        }
    }
}
