package icecube.testdaq.tools.oscilloscope.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * SAX-enabled UnmarshallerHandler.
 * 
 */
public interface SAXUnmarshallerHandler extends
		UnmarshallerHandler {
	
	/**
	 * Allows a SAXUnmarshallerHandler to handle a ValidationEvent itself.
	 */
	void handleEvent(ValidationEvent event, boolean canRecover) throws SAXException;
}
