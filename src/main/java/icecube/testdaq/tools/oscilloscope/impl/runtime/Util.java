/*
 * Turns a failure raised while printing a value to XML into an error reported to the serializer,
 * but passes SAX exceptions through untouched.
 */
package icecube.testdaq.tools.oscilloscope.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.PrintConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.SAXException;

/**
 * Contains some Java utility functions.
 */
public class Util {

	public static void handlePrintConversionException(
		Object caller, Exception e, XMLSerializer serializer ) throws SAXException
	{
		if( e instanceof SAXException )
			// extract SAXException and throw them as is
			throw (SAXException)e;
		
		// The event is located at the caller object and keeps the exception as its cause.
		ValidationEvent ve = new PrintConversionEventImpl(
				ValidationEvent.ERROR,e.getMessage(),
				new ValidationEventLocatorImpl(caller), e);
		
		serializer.reportError(ve);
	}
}
