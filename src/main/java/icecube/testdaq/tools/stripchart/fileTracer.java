package icecube.testdaq.tools.stripchart;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.GeneralPath;
import java.util.LinkedList;

import javax.swing.JOptionPane;
import javax.swing.border.BevelBorder;

/**
 *
 *   The fileTracer is a Tracer specifically designed to display data residing in memory due to some previous File I/O disk reading.
 *
 */
public class fileTracer extends Tracer implements Runnable {
    /** the GeneralPath used as an intermediate to the storage LinkedList
     */
    private GeneralPath current;
    /** The maximum possible index value we are allowed to iterate to.
    */
    int maxIndex;
    /** fileTracer cannot be created without a real displayPanel to work with.
 * @param in The Master displayPanel
    */
    public fileTracer(displayPanel in){
        parent = in;
        theHScale = parent.getHScale();
        numberOfDisplayedPoints = 6500;
        theState = parent.owner.returnState();
        rate = 10;
        curves = new LinkedList<GeneralPath>();
        curves.addFirst(new GeneralPath());
        cleared = true;
        columnX = 0;
        columnY = 0;
        // The 100-pixel left offset matches the axis origin in horizontalScale. The height leaves
        // 50 pixels for the scale, so a display height of 500 gives a trace area 450 pixels tall.
        bounds= new Rectangle(100,25,(int) parent.getDisplayWidth(),(int) parent.getDisplayHeight() - 50);
        
        setBounds(bounds);
        BevelBorder border = new BevelBorder(BevelBorder.LOWERED);
        setBorder(border);
        
    }
    /** The principal implementational method for the ITuple data.  Simply sets the parent's rate and start drawing a curve.  Also, the scales are updated to current
     * values.  This draw method can also be halted by pausing or stopping the displayPanel.
     */
    public void run() {
        stopped = false;
        paused = false;
        iRow = 0;

        dataSource = theState.getDataStructure();
        dataSource.start();
        // Row count is taken once per run. legalIndex clamps to it, so rows added later cannot be
        // reached by slider or paint.
        maxIndex = dataSource.rows();
        theHScale.setMinimum(0);
        theHScale.draw();
        cleared = false;
        while(!stopped){

            while(!stopped && !paused && dataSource.next()){
                draw();
                // Each drawn row moves the scale by 0.1. Line 83 sets minimum to row/10 for the
                // same reason, so both paths agree (row 250 gives 25.0).
                theHScale.setMinimum(theHScale.getMinimum() + (float).1);
                theHScale.draw();
                // rate is steps per second and must not be zero. A rate of 10 sleeps 100 ms; above
                // 1000 the integer division sleeps 0 ms.
                try { Thread.sleep(1000/rate); }
                
                    catch(InterruptedException  ie) {
                        stopped = true;
                        JOptionPane.showMessageDialog(null, "The Graphical Display tool has been interrupted", "Error!", JOptionPane.ERROR_MESSAGE);
                }
                iRow++;
                
                parent.getHorizontalSlider().setValue(iRow);
            }
            // Running out of rows also lands here as paused. While the slider is dragged, the row
            // and scale follow the slider value.
            paused = true;
            while(parent.getHorizontalSlider().getValueIsAdjusting()) {
                iRow = parent.getHorizontalSlider().getValue();
                
                dataSource.setRow(legalIndex(iRow));
                draw();
                theHScale.setMinimum((float) iRow/ (float) 10);
                theHScale.draw(); 
            }
        }
        
    }
     /** Draws the set of displayed points of the ITuple held by the state, starting at the current row.
     */
    
    public void paintComponent(Graphics g){
        Graphics2D comp2D = (Graphics2D) g;
        if(!cleared){
            current = (GeneralPath) curves.getFirst();

            current.reset(); 
            comp2D.setColor(Color.blue);
            // Painting moves the shared dataSource cursor to iRow. Anything reading the cursor
            // afterwards sees it past the drawn window.
            dataSource.setRow(legalIndex(iRow));
            
            // One point per row, starting at x index 0; convertX turns index into pixels.
            current.moveTo(convertX((float) 0), convertY((float) dataSource.getDouble(columnY)));
            // The path ends at the last row when fewer rows than points are left.
            for(int i = 1; i < numberOfDisplayedPoints && dataSource.next(); i++){
                
                current.lineTo(convertX((float) i), convertY((float)  dataSource.getDouble(columnY)));
                
                }
            comp2D.draw(current);
        }
            comp2D = null;
            current = null;
    }
    

    /** addCurve is used only internally for adding a new GeneralPath to the linked list which stores curves.
     */
    public void addCurve(){

        GeneralPath newGP = new GeneralPath();
        System.out.print("new GeneralPath created");
        if(curves.getFirst() == null)
            curves.addFirst(newGP);
        else
        curves.add(newGP);
        
    }
    /** legalIndex merely returns the requested index clamped to the valid range of rows.  Used internally
     * @param indexIn the requested index.
     * @return a valid index nearest to the requested index
     */
    public int legalIndex(int indexIn) {
        // When maxIndex is 0 this returns -1.
        if(indexIn < 0)
            return 0;
        
        if(indexIn >= maxIndex)
            return maxIndex - 1;
        return indexIn;
    }
   
                
}
