/*
 * Declares the lookups the runtime needs by type name and element name: unmarshallers, root
 * element classes and recognition tests, plus default implementations of interfaces, the
 * validation grammar and casts to serializable or validatable objects.
 */
package icecube.testdaq.analysis.util.labxml.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

public interface GrammarInfo {
    UnmarshallingEventHandler createUnmarshaller( String typeName, String elementName, UnmarshallingContext parent );
    Class getRootElement( String typeName, String elementName );
    
    String[] getProbePoints();
    boolean recognize( String typeName, String elementName );
    Class getDefaultImplementation(Class clazz);
    
    Grammar getGrammar() throws JAXBException;
    
	XMLSerializable castToXMLSerializable( Object o );
    ValidatableObject castToValidatableObject( Object o );
}
