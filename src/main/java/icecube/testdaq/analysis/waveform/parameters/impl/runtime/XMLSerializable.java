package icecube.testdaq.analysis.waveform.parameters.impl.runtime;

import org.xml.sax.SAXException;

/**
 * This interface is implemented by Impl classes, which are therefore know as how
 * to write themselves out as an XML.
 *
 * XMLSerializer will invoke those methods in the appropriate order.
 *
 * @see XMLSerializer
 */
public interface XMLSerializable extends com.sun.xml.bind.JAXBObject {
    /**
     * Writes the body and sub-elements of this element.
     */
    void serializeBody(XMLSerializer target) throws SAXException;
    /**
     * Writes the attributes of this element.
     */
    void serializeAttributes(XMLSerializer target) throws SAXException;
    /**
     * Writes the namespace URIs that are used by this element.
     */
    void serializeURIs(XMLSerializer target) throws SAXException;
}
