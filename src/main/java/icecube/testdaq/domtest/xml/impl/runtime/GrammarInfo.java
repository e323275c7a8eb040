package icecube.testdaq.domtest.xml.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

/**
 * this information is used by UnmarshallingEventHandler to
 * determine a state transition. 
 */
public interface GrammarInfo
{
	/**
	 * Creates the handler that starts unmarshalling an element with this namespace URI and local
	 * name, working against the given context.
	 */
	UnmarshallingEventHandler createUnmarshaller( String namespaceUri, String localName, UnmarshallingContext context );
	
	/**
	 * retrieves a Class object of the interface for the element.
     * returns null if both namespace URI and local name are valid but
	 * not supported by this grammarInfo.
	 * 
	 * @return
	 *		null if an error is found.
	 */
	Class getRootElement( String namespaceUri, String localName );
	
	/**
	 * gets the list of probePoints in this schema.
	 */
	String[] getProbePoints();
	
	/**
	 * Tells whether this grammar has an element with this namespace URI and local name.
	 */
	boolean recognize( String namespaceUri, String localName );
	
	/**
	 * returns the default implementation class for a class.
	 */
	Class getDefaultImplementation( Class implInterface );
	
	/**
	 * returns a Grammar that describes the schema of this interface.
	 * 
	 * <p>
	 * useful for an implementation to perform validation.
	 */
	Grammar getGrammar() throws JAXBException;
	
	/**
	 * casts a generated object that consists of a JAXB implementation to
	 * an XMLSerializable.
	 * 
	 * @param obj
	 * 		must be a JAXB type object.
	 * @return
	 * 		the same object as the parameter.
	 */
	XMLSerializable castToXMLSerializable( Object obj );
	
	/**
	 * Counterpart of castToXMLSerializable for ValidatableObject; obj must be a JAXB type object.
	 */
	ValidatableObject castToValidatableObject( Object obj );
}
