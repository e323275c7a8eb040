package icecube.testdaq.analysis.hit.xmlOutput.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Content object that can be written to an XML document.
 * <p>
 * This interface is implemented by all generated content objects.
 * This interface defines minimum set of capabilities that derived content
 * objects must provide. It allows such objects to be marshalled
 * to XML.
 *
 */
public interface XMLSerializable extends com.sun.xml.bind.JAXBObject {

	/**
	 * Prints its content to XML.
	 * <p>
	 * This method goes through all the child objects (by using the
	 * accessors of the implementation class since children can be
	 * changed after it is returned from the unmarshaller) and print them.
	 */
	public void serializeBody( XMLSerializer target )
		throws SAXException;
	
	/**
	 * Prints attributes of this content object.
	 * <p>
	 * This method is called before serializeBody method is called to allow
	 * the content object to invoke those namespaces and freeze their results.
	 */
	public void serializeAttributes( XMLSerializer target )
		throws SAXException;
	
	/**
	 * Prints attributes of this content object.
	 * <p>
	 * This method is called before serializeAttributes method is called to allow
	 * the content object to invoke URIs properly and freeze their results.
	 */
	public void serializeURIs( XMLSerializer target )
		throws SAXException;
	
}
