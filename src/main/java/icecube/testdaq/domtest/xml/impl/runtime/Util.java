/*
 * Rethrows SAXException unchanged; any other exception from printing a value is reported to the
 * serializer as an ERROR print-conversion event located at the caller.
 */
package icecube.testdaq.domtest.xml.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.PrintConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.SAXException;

public class Util
{
	public static void handlePrintConversionException( Object caller, Exception e, XMLSerializer serializer )
		throws SAXException
	{
		if( e instanceof SAXException )
			throw (SAXException)e;

		ValidationEvent ve = new PrintConversionEventImpl(
			ValidationEvent.ERROR, e.getMessage(),
			new ValidationEventLocatorImpl(caller));
		serializer.reportError(ve);
	}
}
