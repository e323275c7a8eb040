package icecube.testdaq.analysis.monitor.limits.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * Adds a way to report validation events to the standard UnmarshallerHandler, with a flag saying
 * whether parsing may go on.
 */
public interface SAXUnmarshallerHandler extends UnmarshallerHandler
{
    /**
     * An additional method exposed to the MSV verifier that allows it to
     * abort the parsing by throwing a SAXException.
     */
    public void handleEvent( ValidationEvent event, boolean canRecover ) throws SAXException;
}
