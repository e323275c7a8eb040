package icecube.testdaq.analysis.judgement.xmlInput.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.PrintConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.SAXException;

public class Util {
    /**
     * A SAXException is rethrown unchanged. Any other conversion failure becomes an ERROR event
     * located at caller and goes to the serializer instead of being thrown here.
     */
    public static void handlePrintConversionException(
        Object caller, Exception e, XMLSerializer serializer )
            throws SAXException {
        
        if( e instanceof SAXException )
            // a convesion failure may cause a secondary exception
            // if the thrown exception is SAXException, just rethrow it
            // and let the original exception to propagate.
            throw (SAXException)e;

        // otherwise report an error.
        ValidationEvent ve = new PrintConversionEventImpl(
            ValidationEvent.ERROR,
            e.getMessage(),
            new ValidationEventLocatorImpl(caller) );

        serializer.reportError( ve );
    }
}
