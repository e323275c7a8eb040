package icecube.testdaq.tools.oscilloscope.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

/**
 * Interface that a generated GrammarInfo implementation has to provide to
 * the marshaller.
 */
public interface GrammarInfo {


    /**
     * Creates a new UnmarshallingEventHandler that unmarshals an element into
     * its object representation.
     * 
     * @param uri The namespaceURI of the element being unmarshalled.
     *            Note that this could be "" (empty string), but not null.
     * @param local The localName of the element being unmarshalled.
     * @param parentContext The parent context.
     */
    UnmarshallingEventHandler createUnmarshaller(String uri,String local,UnmarshallingContext parentContext);
    
    /**
     * Gets the class bound to the root element with the given name.
     */
    Class getRootElement( String namespaceURI, String localName );
    
    /**
     * Obtains the probe points in the runtime system that can be used to pipe
     * events to other event receivers.
     */
    String[] getProbePoints();

    /**
     * returns true if the given element name shall be regarded as
     * belonging to the JAXB schema.
     * 
     */
    public boolean recognize( String namespaceURI, String localName );
    
    /**
     * Some interface derived classes don't have explicit implementation
     * classes. This method maps from such an interface class
     * to the corresponding implementation class.
     * <p>
     * If not, this method returns null.
     */
    public Class getDefaultImplementation( Class interfaze );
    
    /** Gets the grammar object. */
    public Grammar getGrammar() throws JAXBException;
    
    /**
     * Callers get a bound object as the runtime interfaces used for marshalling and validation
     * through these methods. The result type is all the interface promises.
     */
    public XMLSerializable castToXMLSerializable( Object o );
    public ValidatableObject castToValidatableObject( Object o );
}
