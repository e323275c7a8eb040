package icecube.testdaq.analysis.judgement.xmlInput.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Receives the unmarshalling events for the object returned by owner(): elements, attributes
 * (bracketed by enterAttribute and leaveAttribute) and text. A child handler that finishes reports
 * back through leaveChild, passing the state its parent continues from.
 */
public interface UnmarshallingEventHandler {
    /**
     * Gets the object being built by this event handler.
     */
    public Object owner();

    /**
     * Handles the enterElement event.
     * 
     * @param uri
     *      namespace URI of the incoming element.
     * @param local
     *      local name of the incoming element.
     * @param qname
     *      qname name of the incoming element, if available. 
     * @param atts
     *      list of attributes.
     */
    public void enterElement(
        String uri, String local, String qname, 
        Attributes atts )
        throws SAXException;

    /**
     * Handles the leaveElement event.
     */    
    public void leaveElement(
        String uri, String local, String qname )
        throws SAXException;

    /**
     * Characters got consumed.
     */    
    public void text(String text) throws SAXException;

    /**
     * Handles the enterattribute event, which triggers
     * the parsing of an attribute.
     */
    public void enterAttribute( String uri, String local, String qname ) throws SAXException;


    /**
     * Handles the leaveattribute event, which signals the completion of
     * the attribute consumption.
     */
    public void leaveAttribute( String uri, String local, String qname ) throws SAXException;
    

    /**
     * The sub-element unmarshaller notifies the parent unmarshaller
     * that it decided to terminate.
     */
    public void leaveChild( int nextState ) throws SAXException;
}
