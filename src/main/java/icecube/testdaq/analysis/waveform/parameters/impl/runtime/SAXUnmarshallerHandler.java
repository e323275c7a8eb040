/*
 * Extends the JAXB unmarshaller handler with a way to report validation events during SAX parsing,
 * possibly throwing SAXException.
 */
package icecube.testdaq.analysis.waveform.parameters.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * SAX handler to run the unmarshalling.
 */
public interface SAXUnmarshallerHandler extends UnmarshallerHandler {
    public void handleEvent( ValidationEvent ve, boolean canRecover ) throws SAXException;
}
