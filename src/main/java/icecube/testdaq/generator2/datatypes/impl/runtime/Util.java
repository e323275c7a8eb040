/*
 * Turns an exception raised while printing a value during serialization into a reported
 * print-conversion error; a SAXException is instead rethrown unchanged.
 */
package icecube.testdaq.generator2.datatypes.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.PrintConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.SAXException;

public class Util {
    
    public static void handlePrintConversionException( Object caller, Exception e, XMLSerializer serializer )
        throws SAXException {
        
        if(e instanceof SAXException )
            // pass through this SAXException to the caller.
            throw (SAXException)e;
        
        // The message falls back to toString when getMessage is null, and the locator points at
        // the caller object rather than at a text position.
        ValidationEvent ve = new PrintConversionEventImpl(
            ValidationEvent.ERROR,
            e.getMessage() != null ? e.getMessage() : e.toString(),
            new ValidationEventLocatorImpl(caller),
            e );
        serializer.reportError(ve);
    }
}
