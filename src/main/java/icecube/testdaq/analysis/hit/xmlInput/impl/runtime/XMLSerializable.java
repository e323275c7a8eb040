package icecube.testdaq.analysis.hit.xmlInput.impl.runtime;

import org.xml.sax.SAXException;

public interface XMLSerializable extends com.sun.xml.bind.JAXBObject {
	/**
	 * serializes the inner part of the object, from the
	 * first child element to before the last child element.
	 *
	 * <p>
	 * The serializer.startElement method should be called by the client
	 * code.
	 * <p>
	 * The leavingChildCallback method must be called between sibling
	 * elements.
	 */
	void serializeBody( XMLSerializer target ) throws SAXException;
	/**
	 * serializeBody writes only child content, so attributes and namespace URIs are written
	 * through these separate calls.
	 */
	void serializeAttributes( XMLSerializer target ) throws SAXException;
	void serializeURIs( XMLSerializer target ) throws SAXException;
}
