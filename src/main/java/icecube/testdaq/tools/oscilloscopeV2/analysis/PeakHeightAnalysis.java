/*
 * Histograms the maximum voltage of each peak found in waveforms from one DOM, read either from a
 * chosen ATWD chip and channel or from the FADC, depending on which constructor set inputType.
 * processRecord drops records from other DOMs, builds a Waveform, and fills an AIDA histogram
 * spanning 0 to 2048 with each peak's getMaxVoltage. Every 25 counted records it copies that
 * histogram into the Histogram shown in the base window. saveAnalysisData writes the AIDA bin
 * heights one per line.
 */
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

public class PeakHeightAnalysis extends AnalysisType {

    IHistogram1D histogram;
    Histogram displayData;
    int atwdNumber;
    int channelNumber;
    /**
     * Counts records accepted since the last display update; it is reset on reaching 25.
     */
    int recordCounter = 0;
    String inputType;
    public static final String atwd = "ATWD";
    public static final String flash = "FADC";
    /**
     * Hex DOM id string, compared numerically with each record's id.
     */
    String domId;

    public PeakHeightAnalysis( String title, int numBins, int atwd, 
			       int channel, String id) {
	super( title );
	displayData = new Histogram( title );
	// The display data is attached before any counts exist, so the plot stays empty until the
	// first 25-record update.
	displayable.addData( displayData ).show( true );
	IHistogramFactory histogramFactory = 
	    analysisFactory.createHistogramFactory( tree );
	// Values outside 0 to 2048 go to AIDA's out-of-range bins, which are not among the bins copied
	// to the display or saved.
	histogram = histogramFactory.createHistogram1D( title, numBins, 
							0, 2048 );
	atwdNumber = atwd;
	channelNumber = channel;
	inputType = PeakHeightAnalysis.atwd;
	domId = id;
    }

    /**
     * atwdNumber and channelNumber stay 0 here; the FADC branch never reads them.
     */
    public PeakHeightAnalysis( String title, int numBins, String id ) {
	super( title );
	displayData = new Histogram( title );
	displayable.addData( displayData ).show( true );
	IHistogramFactory histogramFactory = 
	    analysisFactory.createHistogramFactory( tree );
	histogram = histogramFactory.createHistogram1D( title, numBins, 
							0, 2048 );
	inputType = flash;
	domId = id;
    }

    public void processRecord( HitRecord record ) {

	String id = record.getDomID();
	boolean processRecord = false;

	// The "#" prefix makes Long.decode parse both ids as hex, so "0a" and "A" match. A non-hex id
	// throws NumberFormatException out of this method.
	if( Long.decode( "#" + id ).longValue() == 
	    Long.decode( "#" + domId ).longValue() )
	    processRecord = true;

	if( inputType.equals( atwd ) && processRecord) {
	    ATWDChannel channel = 
		record.getATWD() [ channelNumber ];
	    boolean validChannel = true;
	    int id_num = -1;
	    // A null channel at channelNumber makes getAtwdNumber throw NullPointerException, which is
	    // caught here to mark the channel invalid.
	    try{ id_num = channel.getAtwdNumber(); }
	    catch( NullPointerException e ){ validChannel = false; }
        
	    if( id_num == atwdNumber && validChannel ) {
	        // Only records from the chosen chip are counted, so records from other chips or with
	        // null channels do not advance the 25-record update.
	        recordCounter++;
	        // build the waveform from the channel data
	        Waveform wave;
	        try{
		    // A resolution of 8 selects byte samples; any other resolution reads short samples.
		    if( channel.getResolution() == 8 )
	                wave = new Waveform( channel.getByteData() );
		    else
			wave = new Waveform( channel.getShortData() );
	            Vector peaks = wave.getPeaks();
	            for( int count = 0; count < peaks.size(); count++ ) {
	                Peak peak = (Peak) peaks.get( count );
	                // The peak's maximum voltage, not its area, is what gets binned, despite the
	                // variable's name.
	                double area = peak.getMaxVoltage();
	                histogram.fill( area );
	            }
	        } catch( NoPeakException e ){ }
	        catch( DataTypeException d ) { d.printStackTrace(); }
            
	        if( recordCounter == 25 ) { 
	            // The whole accumulated AIDA histogram is copied, so the display shows cumulative
	            // counts, not only the last 25 records.
	            displayData.fill( histogram );
	            recordCounter = 0;
        	} 
	    }    
	} else if( inputType.equals( flash ) && processRecord ) {
	    FADC flash = 
		record.getFADC();
	    // In the FADC branch, every record from the matching DOM counts, including those with no
	    // peaks.
	    recordCounter++;
	    // build the waveform from the flash data
	    try{
	        Waveform wave = new Waveform( flash.getData() );
	        Vector peaks = wave.getPeaks();
	        for( int count = 0; count < peaks.size(); count++ ) {
	            Peak peak = (Peak) peaks.get( count );
    	            double area = peak.getMaxVoltage();
	            histogram.fill( area );
	        }
	    } catch( NoPeakException e ){ }

	    if( recordCounter == 25 ) { 
	        displayData.fill( histogram );
	        recordCounter = 0;
            } 
	}
    }

    public void saveAnalysisData( File destinationFile ) throws IOException {
	BufferedWriter output = 
	    new BufferedWriter( new FileWriter( destinationFile ) );
	int size = histogram.axis().bins();
	for( int count = 0; count < size; count++ ) {
	    double binValue = histogram.binHeight( count );
	    // Each value is written after a line break, so the file starts with an empty line and has
	    // one line per in-range bin.
	    output.newLine();
	    output.write( String.valueOf( binValue ) );
	}
	output.close();
    }

    public void saveImage( File fileToSave ) {
    }

}
