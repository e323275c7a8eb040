package icecube.testdaq.tools.oscilloscopeV2.analysis;

import hep.aida.IHistogram1D;
import hep.aida.IHistogramFactory;

import icecube.testdaq.analysis.waveform.NoPeakException;
import icecube.testdaq.analysis.waveform.Peak;
import icecube.testdaq.analysis.waveform.Waveform;
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.dataTypes.hit.ATWDChannel;
import icecube.testdaq.io.dataTypes.hit.FADC;
import icecube.testdaq.io.dataTypes.hit.HitRecord;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;

/**
 * Accumulates the area under each detected peak for all the waveforms 
 * acquired by a specific dom.
 */
public class PeakAreaAnalysis extends AnalysisType {

    /** The histogram used to plot the areas accumulated */
    IHistogram1D histogram;
    /** The data to be drawn for the histogram */
    Histogram displayData;
    /** Which specific atwd chip to use for the analysis */
    int atwdNumber;
    /** Which specific channel to use for the analysis */
    int channelNumber;
    /** Counts the number of records processed before an update to the display */
    private int recordCounter = 0;
    /** Indicates whether the input is from an atwd channel or a flasher board */
    String inputType;
    /** Indicates ATWD input */
    public static final String atwd = "ATWD";
    /** Indicates FADC input */
    public static final String flash = "FADC";
    /** The dom to use for the analysis */
    String domId;

    /**
     * Calls the super constructor, sets appropriate display attributes, and
     * initializes the histogram used for peak area binning.
     * <em>For use with ATWD input</em>
     * @param title the analysis name (recommended to be amplitude of trigger)
     * @param numBins the number of bins to be used in the histogram
     * @param atwd the atwd chip id to be used for the analysis
     * @param channel the channel in the specific atwd chip to be used for the
     * analysis
     * @param id the DOM in which the data will be processed
     */
    public PeakAreaAnalysis( String title, int numBins, int atwd, 
			     int channel, String id) {
	super( title );
	// Registered with the plot before any fill, so the plot stays empty until the first refresh.
	displayData = new Histogram( title );
	displayable.addData( displayData ).show( true );
	// The factories and tree are instance fields of the base class. They are already initialized
	// when this constructor body runs.
	IHistogramFactory histogramFactory = 
	    analysisFactory.createHistogramFactory( tree );
	// ATWD areas are binned from 0 to 250000. Areas outside that range go to aida's overflow or
	// underflow bins, which the saved file does not include.
	histogram = histogramFactory.createHistogram1D( title, numBins, 
							0, 250000 );
	atwdNumber = atwd;
	channelNumber = channel;
	inputType = PeakAreaAnalysis.atwd;
	domId = id;
    }

    /**
     * Calls the super constructor, sets appropriate display attributes, and
     * initializes the histogram used for peak area binning.
     * <em>For use with FADC input</em>
     * @param title the analysis name (recommended to be amplitude of trigger)
     * @param numBins the number of bins to be used in the histogram
     * @param id the DOM in which the data will be processed
     */
    public PeakAreaAnalysis( String title, int numBins, String id) {
	super( title );
	displayData = new Histogram( title );
	displayable.addData( displayData ).show( true );
	IHistogramFactory histogramFactory = 
	    analysisFactory.createHistogramFactory( tree );
	// FADC areas use a wider range, 0 to 525000.
	histogram = histogramFactory.createHistogram1D( title, numBins, 
							0, 525000 );
	inputType = flash;
	domId = id;
    }

    /**
     * Examines each <code>HitRecord</code> and accumulates the area under the
     * peaks found on each waveform.
     * @param record the HitRecord to be dissected and analyzed
     */
    public void processRecord( HitRecord record ) {

	String id = record.getDomID();
	boolean processRecord = false;

	// Ids are compared as hex numbers, so "0a" equals "A". A non-hex id throws
	// NumberFormatException.
	if( Long.decode( "#" + id ).longValue() == 
	    Long.decode( "#" + domId ).longValue() )
	    processRecord = true;

	if( inputType.equals( atwd ) && processRecord) {
	    ATWDChannel channel = 
		record.getATWD() [ channelNumber ];
	    boolean validChannel = true;
	    int id_num = -1;
	    // A missing channel surfaces as NullPointerException and leaves id_num at -1, so the
	    // record is skipped.
	    try{ id_num = channel.getAtwdNumber(); }
	    catch( NullPointerException e ){ validChannel = false; }
        
	    if( id_num == atwdNumber && validChannel ) {
	        // Records are counted, not peaks; a record with no peaks still counts.
	        recordCounter++;
	        // build the waveform from the channel data
	        Waveform wave;
	        try{
		    if( channel.getResolution() == 8 )
	                wave = new Waveform( channel.getByteData() );
		    else
			wave = new Waveform( channel.getShortData() );
	            Vector peaks = wave.getPeaks();
	            for( int count = 0; count < peaks.size(); count++ ) {
	                Peak peak = (Peak) peaks.get( count );
	                double area = peak.getPeakArea();
	                // Each peak adds one entry, so a record with several peaks adds several.
	                histogram.fill( area );
	            }
	        } catch( NoPeakException e ){ }
	        catch( DataTypeException d ) { d.printStackTrace(); }
            

	        // Every 25 counted records, the aida entries are copied into the plotted data. Between
	        // refreshes the plot can lag by up to 24 records.
	        if( recordCounter == 25 ) { 
	            displayData.fill( histogram );
	            recordCounter = 0;
        	} 
	    }    
	} else if( inputType.equals( flash ) && processRecord ) {
	    FADC flash = 
		record.getFADC();
	    // FADC input skips any channel check, so every record from the DOM counts.
	    recordCounter++;
	    // build the waveform from the flash data
	    Waveform wave = new Waveform( flash.getData() );
	    try{
	        Vector peaks = wave.getPeaks();
	        for( int count = 0; count < peaks.size(); count++ ) {
	            Peak peak = (Peak) peaks.get( count );
    	            double area = peak.getPeakArea();
	            histogram.fill( area );
	        }
	    } catch( NoPeakException e ){ }

	    if( recordCounter == 25 ) { 
	        displayData.fill( histogram );
	        recordCounter = 0;
            } 
	}
    }

    /**
     * Saves data to a file from which a histogram can be reconstructed
     * @param destinationFile the file to which data will be saved
     * @throws IOException if there is an error in writing data to the file
     */
    public void saveAnalysisData( File destinationFile ) throws IOException {
	BufferedWriter output = 
	    new BufferedWriter( new FileWriter( destinationFile ) );
	// One bin height per line, with no bin edges written. Rebuilding needs the range and bin count
	// used in the constructor.
	int size = histogram.axis().bins();
	for( int count = 0; count < size; count++ ) {
	    double binValue = histogram.binHeight( count );
	    // The newline comes before each value, so the file starts with an empty line.
	    output.newLine();
	    output.write( String.valueOf( binValue ) );
	}
	output.close();
    }

    /**
     * This method is not currently implemented
     *
     */
    public void saveImage( File fileToSave ) {
    }

}
