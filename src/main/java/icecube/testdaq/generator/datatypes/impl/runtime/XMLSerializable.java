package icecube.testdaq.generator.datatypes.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Interface implemented by generated classes.
 * 
 * <p>
 *
 * Unlike Serializable, everything is public.
 * However, please keep in mind that user is not expected to call those methods.
 */
public interface XMLSerializable extends com.sun.xml.bind.JAXBObject {
	
    /*
     * General note about URIs:
     *		-- internal marshaller code ignore URIs (which are handled by ValidatableObjects.
     *		-- internal marshaller code ignore undeclared prefixes.
     * 		-- internal marshaller code assume to have all prefixes declared.
     */
   
    
    /**
     * Serialize everything except for attributes.
     */
    void serializeBody(XMLSerializer target) throws SAXException;
    
    /**
     * Serialize all attributes.
     */
    void serializeAttributes(XMLSerializer target) throws SAXException;

    /**
     * Serializes URI declarations.
     */
    void serializeURIs(XMLSerializer target) throws SAXException;
}
