package icecube.testdaq.tools.oscilloscope;

/**
 * This interface contains all of the methods needed to access the XML fields within the
 * display format type as defined in the XML schema for the JAXB-generated
 * classes.
 *
 */
public interface FormatObject {

   /**
    * The same accessors as DisplayPropertiesObject, but with no refresh delay field.
    */
   public Incoming getIncomingData();

   public void     setIncomingData( Incoming value );

   public ColorArray getPlotColors();

   public void       setPlotColors( ColorArray value );

   public Single     getSinglePeak();

   public void       setSinglePeak( Single value );

   public Color      getBkgColor();

   public void       setBkgColor( Color value );
}
