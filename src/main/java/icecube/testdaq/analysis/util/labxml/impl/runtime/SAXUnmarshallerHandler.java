package icecube.testdaq.analysis.util.labxml.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * This interface adds an operation for reporting validation events.
 */
public interface SAXUnmarshallerHandler extends UnmarshallerHandler
{
    /**
     * The canRecover flag says whether processing can go on after this event has been reported.
     */
    void handleEvent( ValidationEvent event, boolean canRecover ) throws SAXException;
}
