package icecube.testdaq.analysis.util;

import icecube.domcal.DOMCalibrationException;
import icecube.testdaq.domtest.xml.FileType;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;

/**
 * Converts ATWD and FADC samples to voltages with the DOMs' calibration constants.
 *
 * The constants are read from a file "domcal.properties" in the directory of each input file
 * (where several directories hold one, a later file's entries win):
 * <pre>
 *   &lt;DOM id&gt;.atwd0 = volts per count of ATWD chip 0 of that DOM
 *   &lt;DOM id&gt;.atwd1 = volts per count of ATWD chip 1
 *   fadc            = volts per FADC count (1 when not given)
 * </pre>
 * A sample's voltage is (sample - baseline) * constant. The constants hold at every temperature.
 */
public class DomCal {

  public static final String CalibrationFile = "domcal.properties" ;

  private Properties constants = new Properties() ;

  public DomCal( List inputFiles ) {
    for( int index = 0 ; index < inputFiles.size() ; index++ ) {
      FileType file = ( FileType )inputFiles.get( index ) ;
      File calibration = new File( file.getDirectory(), CalibrationFile ) ;
      if( !calibration.isFile() )
        continue ;
      try {
        InputStream input = new FileInputStream( calibration ) ;
        try { constants.load( input ) ; }
        finally { input.close() ; }
      }
      catch( IOException exc ) {
        System.err.println( "Cannot read the DOM calibration " + calibration + ": " + exc.getMessage() ) ;
      }
    }
  }

  public double[] calibrate( int[] atwd, int chip, int baseline, String domId, double temperature )
    throws DOMCalibrationException {
    String constant = constants.getProperty( domId + ".atwd" + chip ) ;
    if( constant == null )
      throw new DOMCalibrationException( "No calibration of ATWD " + chip + " of DOM " + domId + "." ) ;
    return convert( atwd, baseline, Double.parseDouble( constant.trim() ) ) ;
  }

  public double[] calibrateFADC( int[] fadc, int baseline ) {
    return convert( fadc, baseline, Double.parseDouble( constants.getProperty( "fadc", "1" ).trim() ) ) ;
  }

  private static double[] convert( int[] samples, int baseline, double voltsPerCount ) {
    double[] result = new double[samples.length] ;
    for( int index = 0 ; index < samples.length ; index++ )
      result[index] = ( samples[index] - baseline ) * voltsPerCount ;
    return result ;
  }
}
