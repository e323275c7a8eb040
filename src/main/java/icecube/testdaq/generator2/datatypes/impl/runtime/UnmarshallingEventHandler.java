/*
 * Receives SAX-style events one call at a time: entering and leaving elements and attributes, plus
 * text. owner exposes the object the handler belongs to, and leaveChild takes an int state value
 * named nextState.
 */
package icecube.testdaq.generator2.datatypes.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public interface UnmarshallingEventHandler
{
    public Object owner();
    
    public void enterElement(String uri, String localName, String qname, Attributes atts)
        throws SAXException;
    
    public void leaveElement(String uri, String localName, String qname)
        throws SAXException;
    
    public void text(String text)
        throws SAXException;
    
    public void enterAttribute(String uri, String localName, String qname)
        throws SAXException;
    
    public void leaveAttribute(String uri, String localName, String qname)
        throws SAXException;
    
    public void leaveChild(int nextState)
        throws SAXException;
}
