package icecube.testdaq.analysis.hit.xmlInput.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * Extended UnmarshallerHandler interface for SAX support.
 * This interface hides SAX provider-specific interface complexity.
 * 
 */
public interface SAXUnmarshallerHandler extends UnmarshallerHandler
{
	/**
         * Sends an error event to the validation event handler.
         *
         * The error event will be sent to validation event handler
         * and if validation event handler returns false, this method
         * will throw the erroring exception.
         */
	void handleEvent( ValidationEvent event, boolean canRecover ) throws SAXException;
}
