/*
 * Opens one JDBC connection, from a properties file or from DOMProdTestDB, and keeps it in a field
 * that every query uses until close() ends it. Each query prepares its own statement and closes it
 * in a finally block. Pedestals are read in two steps: getPedestalPatterns collects the matching
 * ids newest first, then readPedestal turns each id's channel rows into a PedestalGroup, parsing
 * the sample lists from whitespace-separated text.
 */
package icecube.testdaq.analysis.util;

import icecube.daq.db.domprodtest.DOMProdTestDB;
import icecube.daq.db.domprodtest.DOMProdTestException;
import icecube.testdaq.analysis.hit.Variable;
import icecube.testdaq.analysis.hit.xmlOutput.ATWDPedestal;
import icecube.testdaq.analysis.hit.xmlOutput.FADCPedestal;
import icecube.testdaq.analysis.hit.xmlOutput.ObjectFactory;
import icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBException;

/**
 * Queries of the DOM production-test database (tables in domprodtest.sql beside this class):
 * module decisions, stored pedestals and optical half-wavelengths.
 *
 * The connection settings are read from a properties file with the keys driver, type,
 * hostname, database, username and password; the URL is jdbc:type://hostname/database. Without
 * a file, the connection is DOMProdTestDB's.
 *
 * Pedestals and half-wavelengths count as taken at a temperature when they lie within
 * TemperatureTolerance degrees of it.
 */
public class DBQueryUtility {

  /**
   * Half-width of the temperature window that the SQL applies as ABS(temperature - ?) <=
   * tolerance. A request at 20.0 matches rows stored from 15.0 through 25.0, both ends included.
   */
  public static final double TemperatureTolerance = 5.0 ;

  /**
   * Set by either constructor and shared by every query. isOpen reports its state and close ends
   * it.
   */
  private Connection connection ;

  public DBQueryUtility()
    throws DOMProdTestException, IOException, ClassNotFoundException, SQLException {
    connection = DOMProdTestDB.getConnection() ;
  }

  public DBQueryUtility( String propertiesPath )
    throws DOMProdTestException, IOException, ClassNotFoundException, SQLException {
    // The stream opened here is closed by connect, whether or not loading succeeds.
    connect( new FileInputStream( propertiesPath ) ) ;
  }

  private void connect( InputStream input )
    throws DOMProdTestException, IOException, ClassNotFoundException, SQLException {
    Properties settings = new Properties() ;
    try { settings.load( input ) ; }
    finally { input.close() ; }
    String[] keys = { "driver", "type", "hostname", "database", "username", "password" } ;
    // All six keys are checked before any is used. A missing key fails with a DOMProdTestException
    // that names it, not with a NullPointerException at trim.
    for( int index = 0 ; index < keys.length ; index++ )
      if( settings.getProperty( keys[index] ) == null )
        throw new DOMProdTestException( "The database properties give no " + keys[index] + "." ) ;
    Class.forName( settings.getProperty( "driver" ).trim() ) ;
    String url = "jdbc:" + settings.getProperty( "type" ).trim() + "://" + settings.getProperty( "hostname" ).trim()
      + "/" + settings.getProperty( "database" ).trim() ;
    connection = DriverManager.getConnection( url, settings.getProperty( "username" ).trim(),
                                              settings.getProperty( "password" ).trim() ) ;
  }

  public boolean isOpen() {
    try {
      // A null connection, a closed one, or one whose isClosed call fails all count as not open.
      return connection != null && !connection.isClosed() ;
    }
    catch( SQLException e ) { return false ; }
  }

  public void close() {
    // A failure on close is printed and not thrown, so callers can close in cleanup code without
    // handling SQLException.
    try { connection.close() ; }
    catch( SQLException e ) { e.printStackTrace() ; }
  }

  /** The newest ruling of a test for a DOM: "pass", "fail" or "incomplete" (also when none is stored). */
  public String getDecision( String testName, String domId ) throws SQLException {
    // Sorting by decided and then decision_id, both descending, puts the newest ruling first, with
    // ties going to the higher id. LIMIT 1 keeps only that row.
    PreparedStatement query = connection.prepareStatement(
      "SELECT ruling FROM test_decision WHERE dom_id = ? AND test_name = ? ORDER BY decided DESC, decision_id DESC LIMIT 1" ) ;
    try {
      query.setString( 1, domId ) ;
      query.setString( 2, testName ) ;
      ResultSet result = query.executeQuery() ;
      // When no row exists for this DOM and test, the result is "incomplete".
      return result.next() ? result.getString( 1 ) : "incomplete" ;
    }
    finally { query.close() ; }
  }

  /** The newest pedestal of a DOM at a bias and temperature; SQLException when there is none. */
  public PedestalGroup getMostRecentPedestal( String domId, int bias, double temperature ) throws SQLException {
    // Every matching pedestal is read in full, and only the first is kept, which is the newest by
    // the ordering in getPedestalPatterns.
    List pedestals = getPedestalPatterns( domId, bias, temperature ) ;
    if( pedestals.isEmpty() )
      throw new SQLException( "No pedestal of DOM " + domId + " at bias " + bias + " and temperature " + temperature + "." ) ;
    return ( PedestalGroup )pedestals.get( 0 ) ;
  }

  /** Every pedestal of a DOM at a bias and temperature, the newest first. */
  public List getPedestalPatterns( String domId, int bias, double temperature ) throws SQLException {
    // The ids are gathered and their statement is closed before any pedestal is read, so the
    // channel queries in readPedestal run with only one statement open at a time.
    List ids = new ArrayList() ;
    // Ties in taken are broken by the higher pedestal_id, which keeps the order stable.
    PreparedStatement query = connection.prepareStatement(
      "SELECT pedestal_id FROM pedestal WHERE dom_id = ? AND bias = ? AND ABS(temperature - ?) <= ? ORDER BY taken DESC, pedestal_id DESC" ) ;
    try {
      query.setString( 1, domId ) ;
      query.setInt( 2, bias ) ;
      query.setDouble( 3, temperature ) ;
      query.setDouble( 4, TemperatureTolerance ) ;
      ResultSet result = query.executeQuery() ;
      while( result.next() )
        ids.add( new Integer( result.getInt( 1 ) ) ) ;
    }
    finally { query.close() ; }

    List pedestals = new ArrayList( ids.size() ) ;
    for( int index = 0 ; index < ids.size() ; index++ )
      pedestals.add( readPedestal( ( ( Integer )ids.get( index ) ).intValue(), domId ) ) ;
    return pedestals ;
  }

  /** Channel rows with atwd_number -1 are the FADC. */
  private PedestalGroup readPedestal( int pedestalId, String domId ) throws SQLException {
    // Ordering by atwd_number puts the FADC row, whose number is negative, ahead of the ATWD
    // channels, which follow in chip and then channel order.
    PreparedStatement query = connection.prepareStatement(
      "SELECT atwd_number, channel_number, resolution, baseline, baseline_rms, samples, sample_rms "
      + "FROM pedestal_channel WHERE pedestal_id = ? ORDER BY atwd_number, channel_number" ) ;
    try {
      ObjectFactory factory = new ObjectFactory() ;
      PedestalGroup group = factory.createPedestalGroup() ;
      group.setDomId( domId ) ;
      query.setInt( 1, pedestalId ) ;
      ResultSet result = query.executeQuery() ;
      while( result.next() ) {
        // Columns 6 and 7 hold the samples and their RMS values as whitespace-separated text.
        List samples = parse( result.getString( 6 ) ) ;
        List rms = parse( result.getString( 7 ) ) ;
        // Any negative atwd_number is taken as the FADC. A second such row replaces the FADC set
        // by the first.
        if( result.getInt( 1 ) < 0 ) {
          FADCPedestal flash = factory.createFADCPedestal() ;
          // The sample count is the number of parsed values, narrowed to short.
          flash.setNumSamples( ( short )samples.size() ) ;
          flash.setBaseline( result.getDouble( 4 ) ) ;
          flash.setBaselineRMS( result.getDouble( 5 ) ) ;
          flash.getPedestalElements().addAll( samples ) ;
          flash.getPedestalRMS().addAll( rms ) ;
          group.setFADC( flash ) ;
        }
        else {
          ATWDPedestal channel = factory.createATWDPedestal() ;
          channel.setAtwdNumber( result.getInt( 1 ) ) ;
          channel.setChannelNumber( result.getInt( 2 ) ) ;
          channel.setResolution( result.getByte( 3 ) ) ;
          channel.setNumSamples( ( short )samples.size() ) ;
          channel.setBaseline( result.getDouble( 4 ) ) ;
          channel.setBaselineRMS( result.getDouble( 5 ) ) ;
          channel.getPedestalElements().addAll( samples ) ;
          channel.getPedestalRMS().addAll( rms ) ;
          group.getATWDpedestals().add( channel ) ;
        }
      }
      return group ;
    }
    catch( JAXBException exc ) {
      // A failure of the JAXB factory surfaces as an SQLException carrying the pedestal id, so
      // callers handle one exception type.
      throw new SQLException( "Cannot make the pedestal " + pedestalId + ": " + exc.getMessage() ) ;
    }
    finally { query.close() ; }
  }

  /**
   * Splits on whitespace and parses each token as a Double. "1.5 2 3e1" gives [1.5, 2.0, 30.0],
   * and an empty string gives an empty list. A token that is not a number throws
   * NumberFormatException.
   */
  private static List parse( String numbers ) {
    List values = new ArrayList() ;
    StringTokenizer tokens = new StringTokenizer( numbers ) ;
    while( tokens.hasMoreTokens() )
      values.add( Double.valueOf( tokens.nextToken() ) ) ;
    return values ;
  }

  /** The newest half-wavelength (nm) of a DOM at a temperature; SQLException when there is none. */
  public Variable getMostRecentHalfWavelength( String domId, double temperature ) throws SQLException {
    PreparedStatement query = connection.prepareStatement(
      "SELECT half_wavelength, error_plus, error_minus FROM half_wavelength WHERE dom_id = ? AND ABS(temperature - ?) <= ? "
      + "ORDER BY measured DESC LIMIT 1" ) ;
    try {
      query.setString( 1, domId ) ;
      query.setDouble( 2, temperature ) ;
      query.setDouble( 3, TemperatureTolerance ) ;
      ResultSet result = query.executeQuery() ;
      // Finding no row is an error here, unlike getDecision, which falls back to a default.
      if( !result.next() )
        throw new SQLException( "No half-wavelength of DOM " + domId + " at temperature " + temperature + "." ) ;
      Variable halfWavelength = new Variable( "halfWavelength" ) ;
      halfWavelength.setValue( result.getDouble( 1 ) ) ;
      // Columns 2 and 3 give the plus and the minus error, in that order.
      halfWavelength.setError( result.getDouble( 2 ), result.getDouble( 3 ) ) ;
      halfWavelength.setUnits( "nm" ) ;
      return halfWavelength ;
    }
    finally { query.close() ; }
  }
}
