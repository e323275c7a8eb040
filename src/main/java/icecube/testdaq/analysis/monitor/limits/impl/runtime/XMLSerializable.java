package icecube.testdaq.analysis.monitor.limits.impl.runtime;

import org.xml.sax.SAXException;

/**
 * protected interface that allows FactoryClass to serialize
 * element content object.
 */
public interface XMLSerializable extends com.sun.xml.bind.JAXBObject
{
    /**
     * These are three separate passes over the same object: namespace URIs, attributes and body.
     * Each pass writes to the given serializer.
     */
    public void serializeBody( XMLSerializer context ) throws SAXException;
    public void serializeAttributes( XMLSerializer context ) throws SAXException;
    public void serializeURIs( XMLSerializer context ) throws SAXException;
}
