package icecube.testdaq.generator.datatypes.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.PrintConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.SAXException;

/**
 * Helper methods for the serializer.
 */
public class Util {
    /**
     * Turns a failure while printing a value into an ERROR validation event located at caller, and
     * passes it to the serializer rather than throwing it.
     */
    public static void handlePrintConversionException( Object caller, Exception e, XMLSerializer serializer )
        throws SAXException {
        
        if( e instanceof SAXException )
            // if a sub object calls back a SAX handler and it throws a SAXException,
            // we just have to re-throw it.
            throw (SAXException)e;
        
        // The message comes from e.getMessage(), or from e.toString() when that is null.
        ValidationEvent ve = new PrintConversionEventImpl(
            ValidationEvent.ERROR,
            e.getMessage() != null ? e.getMessage() : e.toString(),
            new ValidationEventLocatorImpl(caller),
            e );
        
        serializer.reportError(ve);
    }
}
