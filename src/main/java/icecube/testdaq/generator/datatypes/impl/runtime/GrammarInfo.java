package icecube.testdaq.generator.datatypes.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

/**
 * Grammar-level information used during unmarshalling and validation.
 */
public interface GrammarInfo {
    /**
     * Creates a new UnmarshallingEventHandler that unmarshalls a new element.
     */
    UnmarshallingEventHandler createUnmarshaller(String uri,String localname, UnmarshallingContext context);
    
    /**
     * reports the Class object that represents the java value of the given element.
     * 
     * @return null if the element is invalid.
     */
    Class getRootElement( String namespaceURI, String localName );
    
    /**
     * probe points that are used to uniquely identify an element.
     */
    String[] getProbePoints();
    
    /**
     * Has this grammar recognized the specified element?
     * 
     */
    boolean recognize( String uri, String localname );
    
    /**
     * Gets the runtime-default implementation of the Calss.
     * If the argument class is already a non-abstract class,
     * return as they are.
     */
    Class getDefaultImplementation( Class schemaDerivedClass );
    
    
    /**
     * returns a compiled Grammar object.
     */
    Grammar getGrammar() throws JAXBException;

    /**
     * Gives the XMLSerializable view of o, so that serializeBody, serializeAttributes and
     * serializeURIs can be called on it.
     */
    XMLSerializable castToXMLSerializable( Object o );
    
    /**
     * Gives the ValidatableObject view of o, which adds createRawValidator and getPrimaryInterface
     * to the serializing methods.
     */
    ValidatableObject castToValidatableObject( Object o );
}
