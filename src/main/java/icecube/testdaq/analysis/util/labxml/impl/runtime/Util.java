/*
 * Handles exceptions raised while converting values to text during marshalling: a SAXException is
 * rethrown unchanged, and any other exception becomes an error-level print conversion event,
 * located at the caller, that is reported to the serializer.
 */
package icecube.testdaq.analysis.util.labxml.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.PrintConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.SAXException;

public class Util {
    
    public static void handlePrintConversionException(Object caller, Exception e, XMLSerializer serializer) throws SAXException
    {
        if(e instanceof SAXException)
            throw (SAXException)e;
            // otherwise assume it's a conversion error

        ValidationEvent ve = new PrintConversionEventImpl( ValidationEvent.ERROR, e.getMessage(),
            new ValidationEventLocatorImpl(caller) );
        serializer.reportError(ve);
    }

}
