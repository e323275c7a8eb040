package icecube.testdaq.tools.oscilloscopeV2.analysis;

import hep.aida.IAnalysisFactory;
import hep.aida.ITree;
import hep.aida.ITreeFactory;

import icecube.testdaq.io.dataTypes.hit.HitRecord;

import jas.hist.JASHist;

import java.io.File;
import java.io.IOException;

import javax.swing.JFrame;

/**
 * Generic class for any type of analysis.  The default constructor should
 * be used in derived classes since it creates an easily accessible
 * display window and relevant aida factories.
 */
public abstract class AnalysisType {

    /** Factory for creating aida objects */
    IAnalysisFactory analysisFactory = IAnalysisFactory.create();
    /** Factory for creating and managing trees of aida objects */
    ITreeFactory treeFactory = analysisFactory.createTreeFactory();
    /** Tree that binds together all data analyzed */
    ITree tree = treeFactory.create();
    /** Name given to specific analysis (for file storage purposes) */
    public String title;
    /** object that displays fundamental data for analysis */
    JASHist displayable;
    /** window in which data/analysis is displayed */
    JFrame display;

    /**
     * Default constructor that builds a window (variable <code>display</code>)
     * in which to display data or analysis.  Window is automatically visible.
     *
     * @param analysisTitle the title given this specific analysis
     */
    protected AnalysisType( String analysisTitle ) {
	// The window below is titled with this value, so it must be assigned first.
	title = analysisTitle;
	display = new JFrame( title );
	displayable = new JASHist();
	// The plot is placed in the window before it is shown; subclasses add their data to
	// displayable after super returns.
	display.getContentPane().add( displayable );
	display.pack();
	// Showing happens inside the constructor, so each instance opens its window before any
	// subclass field is set.
	display.show();
    }

    /**
     * Analyzes a <code>HitRecord</code> in a specific way defined in derived
     * classes.
     *
     * @param record the <code>HitRecord</code> in need of analysis
     */
    public abstract void processRecord( HitRecord record );
    /**
     * Creates an image of the display that can be saved by the user
     */
    public abstract void saveImage( File destinationFile );
    /**
     * Saves the raw data for any type of analysis
     *
     * @param destinationFile the file to which data will be saved 
     * @throws IOException if there is an error in writing data to a file
     */
    public abstract void saveAnalysisData( File destinationFile ) 
	throws IOException;

}
