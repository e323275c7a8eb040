package icecube.testdaq.analysis.hit.xmlInput.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.PrintConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.SAXException;

public class Util {
        
        /**
         * A SAXException is rethrown unchanged because it is already reported. Any other exception
         * becomes an ERROR print-conversion event located at caller.
         */
        public static void handlePrintConversionException( Object caller, Exception e,
	XMLSerializer serializer) throws SAXException {
		
		if(e instanceof SAXException )
			// SAX Exception is created only by marshaller.handler.
			// this error is already reported.
			throw (SAXException)e;
		
		// others are regarded as a conversion error.
		
		ValidationEvent ve = new PrintConversionEventImpl(
			ValidationEvent.ERROR, e.getMessage(),
			new ValidationEventLocatorImpl(caller));
		
		serializer.reportError(ve);
	}
}
