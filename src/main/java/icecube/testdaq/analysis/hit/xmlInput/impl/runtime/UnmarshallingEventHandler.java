package icecube.testdaq.analysis.hit.xmlInput.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handles unmarshalling event.
 * 
 * Normalizing manager receives calls from this interface and
 * translates it into a series of calls to the validator-handler-unmarshaller.
 * 
 */
public interface UnmarshallingEventHandler {
        Object owner();
        
        /**
         * Elements and attributes each get an enter and a matching leave event. Any event may
         * throw SAXException.
         */
        void enterElement( String ns, String localName, String qname, Attributes atts ) throws SAXException;
        void leaveElement( String ns, String localName, String qname ) throws SAXException;
        void enterAttribute( String ns, String localName, String qname ) throws SAXException;
        void leaveAttribute( String ns, String localName, String qname ) throws SAXException;
        
        void text( String value ) throws SAXException;
        /**
         * Receives, as an int, the state to continue from once a child is left.
         */
        void leaveChild( int nextState ) throws SAXException;
}
