/*
 * Contract for objects that write themselves to an XMLSerializer through three separate calls:
 * namespace URIs, attributes and element body.
 */
package icecube.testdaq.generator2.datatypes.impl.runtime;

import org.xml.sax.SAXException;

/**
 * XMLSerializable object.
 */
public interface XMLSerializable extends com.sun.xml.bind.JAXBObject {

  void serializeBody( XMLSerializer targetSerializer ) throws SAXException;
  
  void serializeAttributes( XMLSerializer targetSerializer ) throws SAXException;
  
  void serializeURIs( XMLSerializer targetSerializer ) throws SAXException;
}
