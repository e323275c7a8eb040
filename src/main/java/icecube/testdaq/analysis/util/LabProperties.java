package icecube.testdaq.analysis.util;

import icecube.testdaq.analysis.util.labxml.FilterWheelPosition;
import icecube.testdaq.analysis.util.labxml.LabDescriptionType;
import icecube.testdaq.analysis.util.labxml.PmtSensitivityType;

import java.io.File;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * The description of the test lab (reference PMT and board, light path, filter wheel), read
 * with validation from a labxml file.
 */
public class LabProperties {

  private LabDescriptionType description ;

  public LabProperties( String xmlPath ) throws JAXBException {
    JAXBContext context = JAXBContext.newInstance( "icecube.testdaq.analysis.util.labxml" ) ;
    Unmarshaller reader = context.createUnmarshaller() ;
    reader.setValidating( true ) ;
    description = ( LabDescriptionType )reader.unmarshal( new File( xmlPath ) ) ;
  }

  public String getReferenceBoardId() { return description.getReferenceBoardId() ; }

  public String getReferencePMTId() { return description.getReferencePMTId() ; }

  /** The transit time of the light from the source to the DOMs. */
  public double getOpticsTransitTime() { return description.getTransitTime() ; }

  /** The attenuation of a filter wheel position; a position the lab does not list is refused. */
  public double getFilterWheelAttenuation( int position ) {
    List positions = description.getFilterWheel().getPositions() ;
    for( int index = 0 ; index < positions.size() ; index++ ) {
      FilterWheelPosition entry = ( FilterWheelPosition )positions.get( index ) ;
      if( entry.getPosition() == position )
        return entry.getAttenuation() ;
    }
    throw new IllegalArgumentException( "The lab description lists no filter wheel position " + position + "." ) ;
  }

  /** The reference PMT's sensitivity at a wavelength the lab lists (nm). */
  public double getReferencePMTSensitivity( int wavelength ) {
    List sensitivities = description.getPmtSensitivities() ;
    for( int index = 0 ; index < sensitivities.size() ; index++ ) {
      PmtSensitivityType entry = ( PmtSensitivityType )sensitivities.get( index ) ;
      if( entry.getWavelength() == wavelength )
        return entry.getSensitivity() ;
    }
    throw new IllegalArgumentException( "The lab description lists no reference PMT sensitivity at " + wavelength + " nm." ) ;
  }
}
