package icecube.testdaq.generator.datatypes.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * SAX related extension to the JAXB's <code>UnmarshallerHandler</code>.
 */
public interface SAXUnmarshallerHandler extends UnmarshallerHandler {

    /** forward the call to the ErrorHandler */
    void handleEvent( ValidationEvent ve, boolean canRecover ) throws SAXException;
}
