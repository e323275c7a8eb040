package icecube.testdaq.domtest.xml.impl.runtime;

import org.xml.sax.SAXException;

/**
 * if an object knows how to convert it to XML, it should implement
 * this interface.
 */
public interface XMLSerializable extends com.sun.xml.bind.JAXBObject
{
	/**
	 * generate XML element representation of this object.
	 */
	void serializeBody( XMLSerializer f ) throws SAXException;
	
	/**
	 * Writes this object's attributes through f, apart from the body.
	 */
	void serializeAttributes( XMLSerializer f ) throws SAXException;
	
	/**
	 * Writes the namespace URIs this object needs through f.
	 */
	void serializeURIs( XMLSerializer f ) throws SAXException;
}
