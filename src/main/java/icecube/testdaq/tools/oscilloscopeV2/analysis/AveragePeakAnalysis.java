package icecube.testdaq.tools.oscilloscopeV2.analysis;

import icecube.testdaq.analysis.waveform.NoPeakException;
import icecube.testdaq.analysis.waveform.Peak;
import icecube.testdaq.analysis.waveform.Waveform;
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.dataTypes.hit.ATWDChannel;
import icecube.testdaq.io.dataTypes.hit.FADC;
import icecube.testdaq.io.dataTypes.hit.HitRecord;
import icecube.testdaq.tools.oscilloscopeV2.AveragePeakDisplay;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;

/**
 * Averages each point from collected peak pulses for each waveform
 * acquired by a specific dom.
 * <p>
 * Example:
 * If pulse 1 was 1, 2, 3 and pulse 2 was 4, 5, 6; then the average pulse 
 * would be 2.5, 3.5, 4.5.
 */
public class AveragePeakAnalysis extends AnalysisType {

    /** Which specific atwd chip to use for the analysis */
    int atwdNumber;
    /** Which specific channel to use for the analysis */
    int channelNumber;
    /** Running total of the peak voltage values */
    private double[] runningTotal;
    /** Holds the number of peaks accumulated */
    private int numPeaks = 0;
    /** Sum used to calculate the RMS for each point in the average pulse */
    private double[] runningRMS;
    /** Array holding the rms values of each point in the average pulse */
    private double[] RMS;
    /** The average pulse found by averaging each point in the collected pulses */
    private double[] averagePeak;
    /** Counts the number of records processed for a single display update */
    private int recordCounter = 0;
    /** ATWD or FADC */
    public String inputType;
    /** ATWD effects */
    public static final String atwd = "ATWD";
    /** FADC effects */
    public static final String flash = "FADC";
    /** The dom to use for the analysis */
    String domId;

    /** Allows for continuous updates to the average peak display */
    AveragePeakDisplay display;

    /**
     * Calls the super constructor and sets default values
     * <em>For use with ATWD input</em>
     *
     * @param title the name of the analysis (recommended to be number of pulses)
     * @param atwd the ID of the specific atwd chip to use 
     * @param channel the channel to use in the specific atwd chip
     * @param id the DOM to use for the analysis
     */
    public AveragePeakAnalysis( String title, int atwd, int channel, String id) {
	super( title );
	atwdNumber = atwd;
	channelNumber = channel;
	inputType = AveragePeakAnalysis.atwd;
	domId = id;
	// ATWD pulses are summed into 128 slots by sample index. A pulse longer than 128 samples would
	// throw ArrayIndexOutOfBoundsException in processRecord.
	runningTotal = new double[ 128 ];
	runningRMS = new double[ 128 ];
	RMS = new double[ 128 ];
	averagePeak = new double[ 128 ];

        for( int sample = 0; sample < 128; sample++ ) {
	    runningTotal[ sample ] = 0;
	    runningRMS[ sample ] = 0;
	    RMS[ sample ] = 0;
        }
    }

    /**
     * Calls the super constructor and sets default values
     * <em>For use with flash input</em>
     *
     * @param title the name of the analysis (recommended to be number of pulses)
     * @param id the DOM to use for the analysis
     */
    public AveragePeakAnalysis( String title, String id) {
	super( title );
	inputType = flash;
	domId = id;
	// FADC pulses are summed into 256 slots.
	runningTotal = new double[ 256 ];
	runningRMS = new double[ 256 ];
	RMS = new double[ 256 ];
	averagePeak = new double[ 256 ];

        for( int sample = 0; sample < 256; sample++ ) {
	    runningTotal[ sample ] = 0;
	    runningRMS[ sample ] = 0;
	    RMS[ sample ] = 0;
        }
    }

    /**
     * Processes each <code>HitRecord</code> and accumulates the peaks that
     * are found in each <code>Waveform</code> (depending on dom and atwd/channel
     * initialized in object creation)
     *
     * @param record the HitRecord to be dissected and analyzed
     */
    public void processRecord( HitRecord record ) {

	String id = record.getDomID();
	boolean processRecord = false;

	// Both ids are parsed as hex numbers, so leading zeros and letter case do not matter: "0a" and
	// "A" both give 10. An id that is not hex throws NumberFormatException out of this method.
	if( Long.decode( "#" + id ).longValue() == 
	    Long.decode( "#" + domId ).longValue() )
	    processRecord = true;

	if( inputType.equals( atwd ) && processRecord) {
	    // channelNumber indexes the ATWD array directly, so it must be within that array's bounds.
	    ATWDChannel channel = 
		record.getATWD() [ channelNumber ];
	    boolean validChannel = true;
	    int id_num = -1;
	    // An empty channel slot surfaces as a NullPointerException. id_num then stays -1 and the
	    // record is skipped.
	    try{ id_num = channel.getAtwdNumber(); }
	    catch( NullPointerException e ){ validChannel = false; }
        
	    if( id_num == atwdNumber && validChannel ) {
	        // This counts matching records, not peaks. It advances even when the waveform has no
	        // peaks.
	        recordCounter++;
	        // build the waveform from the channel data
	        Waveform wave;
	        try{
		    // 8-bit channels supply byte data; any other resolution is read as shorts.
		    if( channel.getResolution() == 8 )
	                wave = new Waveform( channel.getByteData() );
		    else
			wave = new Waveform( channel.getShortData() );
	            Vector peaks = wave.getPeaks();
	            for( int count = 0; count < peaks.size(); count++ ) {
	                Peak peak = (Peak) peaks.get( count );
	                // Sample k of every peak is added to slot k, so all pulses are aligned at
	                // their first sample. numPeaks spans every record since construction, because
	                // the sums are never reset.
	                numPeaks++;
	                double [] currentPeak = peak.getPulse();
	                for( int loop = 0; loop < currentPeak.length; loop++ ) {
	                    double value = currentPeak[ loop ];
	                    runningTotal[ loop ] += value;
	                    runningRMS[ loop ] += value * value;
	                }
	            }
	        } catch( NoPeakException e ){ }
	        catch( DataTypeException d ) { d.printStackTrace(); }
            

	        // The display refreshes every 25 matching records. If no peak has been seen yet, 0/0
	        // makes every point NaN.
	        if( recordCounter == 25 ) { 
	            for( int count = 0; count < runningTotal.length; count++ ) {
	              averagePeak[ count ] = ( runningTotal[ count ] / 
				                            ( double ) numPeaks );
	              // The root of mean of squares minus square of mean. For samples 1 and 3:
	              // sqrt(5 - 4) = 1.
	              RMS[ count ] = Math.sqrt((runningRMS[count] / (double)numPeaks) -
	             		           averagePeak[count] * averagePeak[ count ]);
	            }
	            Waveform peak = new Waveform( averagePeak );
	            Waveform rms = new Waveform( RMS );
	            // setDisplay must have been called before the 25th record, or this throws
	            // NullPointerException.
	            display.setPeak( peak, rms );
	            recordCounter = 0;
        	} 
	    }    
	} else if( inputType.equals( flash ) && processRecord ) {
	    FADC flash = 
		record.getFADC();
	    // FADC input has no channel check, so every record from the DOM counts.
	    recordCounter++;
	    // build the waveform from the flash data
	    Waveform wave = new Waveform( flash.getData() );
	    try{
	        Vector peaks = wave.getPeaks();
	        for( int count = 0; count < peaks.size(); count++ ) {
	            Peak peak = (Peak) peaks.get( count );
	            numPeaks++;
	            double [] currentPeak = peak.getPulse();
	            for( int loop = 0; loop < currentPeak.length; loop++ ) {
	                double value = currentPeak[ loop ];
	                runningTotal[ loop ] += value;
	                runningRMS[ loop ] += value * value;
	            }
	        }
	    } catch( NoPeakException e ){ }

	    if( recordCounter == 25 ) { 
	        for( int count = 0; count < runningTotal.length; count++ ) {
	          averagePeak[ count ] = ( runningTotal[ count ] / 
			                            ( double ) numPeaks );
	          // This path scales by n/(n-1) under the root. Samples 1 and 3 give sqrt(2 * 1). With
	          // exactly one peak the factor divides by zero and the result is NaN.
	          RMS[ count ] = Math.sqrt(((double)numPeaks/(numPeaks-1))*((runningRMS[count] / 
	         	           (double)numPeaks) - averagePeak[count] *
				            averagePeak[ count ]));
	        }
	        Waveform peak = new Waveform( averagePeak );
	        Waveform rms = new Waveform( RMS );
	        display.setPeak( peak, rms );
	        recordCounter = 0;
            } 
	}
    }

    /**
     * This method is not currently implemented
     *
     */
    public void saveImage( File destinationFile ) {
    }

    /**
     * Saves the average pulse data to a file in two columns space delimited
     * (column1 = avg pulse, column2 = rms)
     * @param destinationFile the file to which data will be saved
     * @throws IOException if there is an error in writing data
     */
    public void saveAnalysisData( File destinationFile ) throws IOException {
        BufferedWriter output = 
	    new BufferedWriter( new FileWriter( destinationFile ) );
        // The values are recomputed here without the n/(n-1) factor, so for FADC input the saved
        // second column can differ from the last displayed one.
        for( int count = 0; count < runningTotal.length; count++ ) {
            averagePeak[ count ] = ( runningTotal[ count ] / 
					                     ( double ) numPeaks );
            RMS[ count ] = Math.sqrt((runningRMS[count] / (double)numPeaks) -
			                averagePeak[count] * averagePeak[ count ]);
        }
        for( int rowNum = 0; rowNum < averagePeak.length; rowNum++ ) {
	    // One row per sample, 128 rows for ATWD and 256 for FADC. Each row holds the average, a
	    // space, then the second column.
	    String str = averagePeak[ rowNum ] + " " +
		RMS[ rowNum ];
            output.write( str );
	    output.newLine();
        }
        output.close();
    }

    /**
     * Sets the display to be used for showing the average peak
     * <em>must be set for display to appear</em>
     * @param display the AveragePeakDisplay to be used
     */
    public void setDisplay( AveragePeakDisplay display ) {
	this.display = display;
    }
    
}
