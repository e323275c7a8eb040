package icecube.testdaq.tools.oscilloscope.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Interface implemented by objects which can serialize itself to XML.
 * <p>
 * This is a non-public interface.
 */
public interface XMLSerializable extends com.sun.xml.bind.JAXBObject
{
    /** Serializes a body (i.e., contents of the element) of the object. */
    void serializeBody( XMLSerializer target ) throws SAXException;
    
    /** Serializes attributes. */
    void serializeAttributes( XMLSerializer target ) throws SAXException;
    
    /** Serializes additional namespace URIs. */
    void serializeURIs( XMLSerializer target ) throws SAXException;
}
