/*
 * Adds to JAXB's UnmarshallerHandler a method that receives validation events together with a
 * recoverability flag.
 */
package icecube.testdaq.generator2.datatypes.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

public interface SAXUnmarshallerHandler extends UnmarshallerHandler
{
    void handleEvent( ValidationEvent event, boolean canRecover ) throws SAXException;
}
