package icecube.testdaq.tools.oscilloscope;

/**
 * This interface contains all of the methods needed to access the XML fields within the
 * display format type as defined in the XML schema for the JAXB-generated
 * classes.
 *
 */
public interface DisplayPropertiesObject {

   /**
    * Root of the saved display tree. It is the object marshalled to and unmarshalled from the
    * properties file.
    */
   public Incoming getIncomingData();

   public void     setIncomingData( Incoming value );

   /**
    * Holds UI.sleepTimer, copied on save and copied back on restore.
    */
   public long     getRefreshDelay();

   public void     setRefreshDelay( long value );

   public ColorArray getPlotColors();

   public void       setPlotColors( ColorArray value );

   public Single     getSinglePeak();

   public void       setSinglePeak( Single value );

   public Color      getBkgColor();

   public void       setBkgColor( Color value );

}
