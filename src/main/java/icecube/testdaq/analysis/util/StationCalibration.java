/*
 * Computes a DOM's calibration ratio from a database of per-station measurements. A constructor
 * reads username, hostname, driver and type from a properties source, loads the JDBC driver and
 * builds dbURL, but opens no connection. getRatio405 opens the connection lazily through init and
 * reuses it across calls. It maps board IDs to stations through two table lookups, averages
 * corrected responses for the tested and reference stations with calculateIntensity, and divides
 * the two. close or finalize releases the shared connection.
 */
package icecube.testdaq.analysis.util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.StringTokenizer;

public class StationCalibration {

  /**
   * Fixed database name appended to every URL; only the other URL parts come from the properties
   * source.
   */
  private final String databaseName = "domproduction" ;
  private String databaseType ;
  private String databaseLocation ;
  private String user ;
  private String driverName ;
  private String dbURL ;
  /**
   * Created by init together with statement and shared by every query; null until the first
   * getRatio405 call.
   */
  private Connection connection ;
  private Statement statement ;
  private LabProperties lab ;

  
  
  public StationCalibration( LabProperties lab )
    throws IOException, ClassNotFoundException, SQLException {
    this.lab = lab ;


    // Read connection parameters from file
    // Open the file
    InputStream input = StationCalibration.class.getResourceAsStream( "calibration.properties" ) ;
    
    BufferedReader reader = new BufferedReader( new InputStreamReader( input ) ) ;
    try {
    
    String line = reader.readLine() ;
    StringTokenizer token ;
    
    while( line != null ) {

      // Blank lines, lines of one or two characters, and lines starting with '#' are skipped.
      // Every other line must contain text on both sides of '=' or nextToken throws
      // NoSuchElementException; anything after a second '=' is dropped.
      if( line.length() > 2 && line.charAt( 0 ) != '#' ) {
      
	token = new StringTokenizer( line, "=" ) ;
	String name = token.nextToken() ;
	String value = token.nextToken() ;
	
	// Unknown keys are ignored, and a repeated key keeps its last value.
	if( name.equals( "username" ) )
	  user = value ;
	else if( name.equals( "hostname" ) )
	  databaseLocation = value ;
	else if( name.equals( "driver" ) )
	  driverName = value ;
	else if( name.equals( "type" ) )
	  databaseType = value ;
      }
      line = reader.readLine() ;
    }

    } finally { reader.close() ; }
    // Create the connection string
    try {
      // Loading the driver class lets it register with DriverManager, which init later relies on
      // to open dbURL.
      Class.forName( driverName ).newInstance() ;
      String typeSpec = "jdbc:" + databaseType + ":" ;
      dbURL = typeSpec + "//" + databaseLocation + "/" + databaseName ;
      dbURL += "?user=" + user ;
    }
    catch( IllegalAccessException e ) { }
    catch ( InstantiationException e )    {
      e.printStackTrace();
    }
  }

  /**
   * Parses exactly as the resource-based constructor does, but reads from the given file path.
   */
  public StationCalibration( String propertiesFile, LabProperties lab )
    throws IOException, ClassNotFoundException, SQLException {
    this.lab = lab ;


    // Read connection parameters from file
    // Open the file
    BufferedReader reader = new BufferedReader( new InputStreamReader( new FileInputStream( propertiesFile ) ) ) ;
    try {
    String line = reader.readLine() ;
    StringTokenizer token ;
    
    while( line != null ) {

      if( line.length() > 2 && line.charAt( 0 ) != '#' ) {
      
	token = new StringTokenizer( line, "=" ) ;
	String name = token.nextToken() ;
	String value = token.nextToken() ;
	
	if( name.equals( "username" ) )
	  user = value ;
	else if( name.equals( "hostname" ) )
	  databaseLocation = value ;
	else if( name.equals( "driver" ) )
	  driverName = value ;
	else if( name.equals( "type" ) )
	  databaseType = value ;
      }
      line = reader.readLine() ;
    }

    } finally { reader.close() ; }
    // Create the connection string
    try {
      Class.forName( driverName ).newInstance() ;
      String typeSpec = "jdbc:" + databaseType + ":" ;
      dbURL = typeSpec + "//" + databaseLocation + "/" + databaseName ;
      dbURL += "?user=" + user ;
    }
    catch( IllegalAccessException e ) { }
    catch ( InstantiationException e )    {
      e.printStackTrace();
    }
  }

  /**
   * Closes statement before its connection and expects init to have created both.
   */
  public void close() {
    try {
      statement.close() ;
      connection.close() ;
    }
    catch( SQLException e ) { e.printStackTrace() ; }
  }

  public void finalize() {
    try { connection.close() ; }
      catch( SQLException e ) { e.printStackTrace() ; }
  }

  /**
   * Divides the tested station's mean intensity by the reference station's; both come from the
   * same station_calib query run with different station names.
   */
  public double getRatio405( String domId ) throws SQLException {

    // Only the tested ID is padded to 12 characters; the reference ID from lab is passed as it is.
    domId = padDomId( domId ) ;
    // Must run before the lookups below, which all use connection.
    init() ;

    // Get the name of the station in which this DOM
    // is mounted.
    String stationId = getStationName( domId ) ;
    
    
    String referenceStation = getStationName( lab.getReferencePMTId() ) ;    

    // Extract the data points for this DOM.
    PreparedStatement testQuery = connection.prepareStatement( "SELECT radius, ref_pmt_response FROM station_calib WHERE station = ?;" ) ;
    testQuery.setString( 1, stationId ) ;
    PreparedStatement refQuery = connection.prepareStatement( "SELECT radius, ref_pmt_response FROM station_calib WHERE station = ?;" ) ;
    refQuery.setString( 1, referenceStation ) ;
    
    ResultSet resultSet = testQuery.executeQuery() ;
    double integratedIntensity = calculateIntensity( resultSet ) ;
    testQuery.close() ;
    
    resultSet = refQuery.executeQuery() ;
    double referenceIntensity = calculateIntensity( resultSet ) ;
    refQuery.close() ;

    // Calculate ratio
    double result = integratedIntensity / referenceIntensity ;

    return result ;
  }
  

  public boolean isOpen() {
    try {
      // All three checks matter: init creates connection and statement together, and a closed
      // connection counts as not open.
      return connection != null && statement != null && !connection.isClosed() ;
    }
    catch( SQLException e ) { return false ; }
  }

  



  /**
   * Averages over every row, including rows with non-positive radius. Each positive radius r
   * divides the response by a geometric factor built from a cylinder of radius Rcylinder and
   * height Hcylinder. r must not exceed Rcylinder, or Math.sqrt returns NaN. Non-positive radii
   * add 0.1 times the response instead.
   */
  private double calculateIntensity( ResultSet set ) throws SQLException {

    double Rcylinder = 9 ;
    double Hcylinder = 18 ;

    RawList radii = new RawList( 20 ) ;
    RawList responses = new RawList( 20 ) ;

    while( set.next() ) {
      float radius = set.getFloat( 1 ) ;
      float response = set.getFloat( 2 ) ;
      radii.add( radius ) ;
      responses.add( response ) ;
    }

    double result = 0.0 ;
    double totalMeasurement = 0.0 ;

    for( int index = 0 ; index < responses.size() ; index++ ) {
     
      float radius = radii.getFloat( index ) ;
      float response = responses.getFloat( index ) ;

      // For r=5: sqrt(81-25)=7.483, multiplier1=(18-7.483)/5=2.103, multiplier2=7.483/9=0.831,
      // addend=9/(18-1.8*7.483)=1.987, divisor=1.987+2.103*0.831=3.736, so a response of 10 adds
      // 2.677.
      if( radius > 0.0f ) {
	
	double multiplier1 = ( Hcylinder - Math.sqrt( Rcylinder * Rcylinder - radius * radius ) )  / radius ;
	double multiplier2 = Math.sqrt( Rcylinder * Rcylinder - radius * radius ) / Rcylinder ;
	double addend = Rcylinder / ( Hcylinder - ( Rcylinder / radius ) * Math.sqrt( Rcylinder * Rcylinder - radius * radius ) ) ;
	double divisor = addend + multiplier1 * multiplier2 ;

	double observedIntensity = response / divisor ;

	totalMeasurement += observedIntensity ;
      }
      else
	totalMeasurement += 0.1 * response ;
    }

    // With no rows this is 0.0/0, which gives NaN.
    result = totalMeasurement / responses.size() ;

    return result ;
  }

  /**
   * Resolves a board ID in two steps: doms maps mbid to domid, then positioning maps dom_id to
   * station. Only the first row of each result is read.
   */
  private String getStationName( String boardId ) throws SQLException {

    // Upper-casing makes the lookup independent of the caller's case, so it matches mbid values
    // stored in upper case.
    boardId = boardId.toUpperCase() ;
    
    PreparedStatement query0 = connection.prepareStatement( "SELECT domid FROM doms WHERE mbid = ?;" ) ;
    query0.setString( 1, boardId ) ;
    
    ResultSet result0 = query0.executeQuery() ;
    result0.next() ;
    
    String domId = result0.getString( 1 ) ;
    query0.close() ;
    PreparedStatement query1 = connection.prepareStatement( "SELECT station FROM positioning WHERE dom_id = ?;" ) ;
    query1.setString( 1, domId ) ;
    
    ResultSet result = query1.executeQuery() ;
    result.next() ;
    String station = result.getString( "station" ) ;
    query1.close() ;
    
    return station ;
  }

  /**
   * Opens a connection only when none is usable. If isClosed itself throws, the catch opens a
   * fresh connection instead of failing.
   */
  private void init() throws SQLException {
    try {
      if( connection == null || statement == null || connection.isClosed() ) {
	DriverManager.setLoginTimeout( 120 ) ; // Max seconds to wait for connection
	connection = DriverManager.getConnection( dbURL ) ;
	statement = connection.createStatement() ;
      }
    } catch( SQLException e ) {
      DriverManager.setLoginTimeout( 120 ) ; // Max seconds to wait for connection
      connection = DriverManager.getConnection( dbURL ) ;
      statement = connection.createStatement() ;
    }
  }

  /**
   * Left-pads with '0' to at least 12 characters, so "1a2b" becomes "000000001a2b"; longer IDs are
   * returned unchanged.
   */
  private String padDomId( String domId ) {

    String result = new String( domId ) ;
    
    while( result.length() < 12 )
     result = "0" + result ;
  
    return result ;
  }
}
