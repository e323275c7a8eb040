package icecube.testdaq.analysis.judgement.xmlInput.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * UnmarshallerHandler that can also receive validation events.
 */
public interface SAXUnmarshallerHandler extends UnmarshallerHandler {
    /**
     * Receives notification of a JAXB validation error.
     * 
     * <p>
     * This method is used by the implementation to report errors
     * it found during the parsing. 
     */
    void handleEvent( ValidationEvent event, boolean canRecover ) throws SAXException;
}
