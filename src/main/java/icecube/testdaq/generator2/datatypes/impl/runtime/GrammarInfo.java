/*
 * Declares lookups over a bound schema keyed by namespace URI and local name: creating an
 * unmarshalling handler, finding a root class and recognizing names. It also covers implementation
 * lookup, an MSV Grammar, and casts to serializable and validatable views.
 */
package icecube.testdaq.generator2.datatypes.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

public interface GrammarInfo {

  
  UnmarshallingEventHandler createUnmarshaller(
    String uri, String localName, UnmarshallingContext context );
  
  Class getRootElement( String nsUri, String localName );
  
  String[] getProbePoints();
  
  boolean recognize( String nsUri, String localName );
  
  Class getDefaultImplementation( Class interfaceType );
  
  Grammar getGrammar() throws JAXBException;
  
  
  XMLSerializable castToXMLSerializable( Object o );
  
  ValidatableObject castToValidatableObject( Object o );
}
