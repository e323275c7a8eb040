package icecube.testdaq.analysis.monitor.limits.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Used during the unmarshalling to handle events.
 * 
 * This interface is used by the derived class, yet
 * it does not appear as a derived class.
 */
public interface UnmarshallingEventHandler
{
    /** returns the object associated to this unmarshaller */
    public Object owner();
    
    /**
     * Element events come as enter/leave pairs that nest like the document.
     */
    public void enterElement( String nsUri, String localName, String qname, Attributes atts ) throws SAXException;
    public void leaveElement( String nsUri, String localName, String qname ) throws SAXException;
    
    /**
     * Attribute events also come as enter/leave pairs.
     */
    public void enterAttribute( String nsUri, String localName, String qname ) throws SAXException;
    public void leaveAttribute( String nsUri, String localName, String qname ) throws SAXException;
    public void text( String value ) throws SAXException;
    
    /**
     * Tells this handler that a child it handed events to has finished, and which state to go on
     * from.
     */
    public void leaveChild( int nextState ) throws SAXException;
}
