package icecube.testdaq.analysis.util.labxml.impl.runtime;

import org.xml.sax.SAXException;

/**
 * This interface represents a run-time binded model group that can 
 * "serialize" themselves.
 */
public interface XMLSerializable extends com.sun.xml.bind.JAXBObject {
    /**
     * Body, attributes and namespace URIs are written by separate calls on the same serializer.
     */
    void serializeBody(XMLSerializer serializer) throws SAXException;
    void serializeAttributes(XMLSerializer serializer) throws SAXException;
    void serializeURIs(XMLSerializer serializer) throws SAXException;
}
