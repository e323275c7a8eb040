package icecube.testdaq.tools.oscilloscope;

import javax.xml.bind.Element;

/**
 * JAXB element interface for the incoming data properties.
 * 
 */
public interface IncomingData
    extends Element,
            Incoming
{
}
