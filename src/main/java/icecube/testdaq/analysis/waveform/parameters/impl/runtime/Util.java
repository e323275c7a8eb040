package icecube.testdaq.analysis.waveform.parameters.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.PrintConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.SAXException;

/**
 * Unification and abstraction of small stuff.
 */
public class Util {
    /** Rethrows SAX exceptions; reports any other exception as a print conversion error. */
    public static void handlePrintConversionException( Object caller, Exception e, XMLSerializer serializer ) throws SAXException {
        // SAXExceptions are rethrown as they are, so they are never turned into conversion errors.
        if( e instanceof SAXException )
            throw (SAXException)e;
        // The event is always ERROR, and its locator points at the calling object, not at a
        // document position.
        ValidationEvent ve = new PrintConversionEventImpl(
            ValidationEvent.ERROR,
            e.getMessage(),
            new ValidationEventLocatorImpl(caller) );
        serializer.reportError(ve);
    }
}
