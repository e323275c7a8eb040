package icecube.testdaq.tools.stripchart;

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
    
    /**
     *  Unfinished method to test for threshold values in the current set of endpoints.
     */
    public void read() {
        
        
    }
    
    /** Advances the data structure and reads the new row.
     */
    
    public void update() {
        theState.getDataStructure().next();
        read();
    }
}
