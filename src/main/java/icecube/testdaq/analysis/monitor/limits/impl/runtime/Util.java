package icecube.testdaq.analysis.monitor.limits.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.PrintConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.SAXException;

public class Util {

	
	// -------------------------------------------------
	// these methods are called from the generated code 
	
	/**
	 * Handles an exception thown while invoking {@link XMLSerializer#text(String)}.
	 * 
	 * @param caller
	 *		an object that represents the caller. This object will be
	 *		used to report an error.
	 */
	public static void handlePrintConversionException( Object caller, Exception e, XMLSerializer serializer ) throws SAXException {
		// A SAXException is rethrown unchanged, so an abort raised further down is not reported
		// again as a conversion error.
		if( e instanceof SAXException )
			throw (SAXException)e;
		
		// Any other failure becomes an ERROR event located at the caller. The method then returns
		// normally unless reportError throws.
		ValidationEvent ve = new PrintConversionEventImpl( 
				ValidationEvent.ERROR, e.getMessage(), new ValidationEventLocatorImpl(caller) );
		serializer.reportError(ve);
	}
}
