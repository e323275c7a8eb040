package icecube.testdaq.analysis.judgement.xmlInput.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Object that can write itself out through an {@link XMLSerializer}.
 */
public interface XMLSerializable extends com.sun.xml.bind.JAXBObject
{
    /**
     * Serializes the body of this object.
     *
     * <p>
     * This methods doesn't call startElement/endElement.
     * That's the caller's responsibility.
     */
    void serializeBody( XMLSerializer context ) throws SAXException;
    /**
     * Prints attributes of this object.
     */
    void serializeAttributes( XMLSerializer context ) throws SAXException;
    /**
     * Serializes the namespace URIs used by this object.
     */
    void serializeURIs( XMLSerializer context ) throws SAXException;
}
