/*
 * An UnmarshallerHandler that also takes validation events, each flagged as recoverable or not.
 */
package icecube.testdaq.domtest.xml.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

public interface SAXUnmarshallerHandler extends UnmarshallerHandler
{
	void handleEvent( ValidationEvent event, boolean canRecover ) throws SAXException;
}
