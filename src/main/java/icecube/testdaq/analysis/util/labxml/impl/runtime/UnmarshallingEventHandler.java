package icecube.testdaq.analysis.util.labxml.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * unmarshaller of an class. 
 */
public interface UnmarshallingEventHandler
{    
    /** 
     * returns the Java object "owned" by this unmarshaller.
     */
    Object owner();
    
    /**
     * Called at the start and end of an attribute.
     */
    void enterAttribute(String namespaceURI, String localName, String qName) throws SAXException;
    /**
     * Closes the attribute opened by the matching enterAttribute call with the same names.
     */
    void leaveAttribute(String namespaceURI, String localName, String qName) throws SAXException;
    
    /**
     * Called when control returns from a child handler.
     */
    void leaveChild(int nextState) throws SAXException;
    
    /**
     * Element and text events.
     */
    void enterElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException;
    /**
     * Closes the element opened by the matching enterElement call. Element calls nest the same way
     * the SAX events do.
     */
    void leaveElement(String namespaceURI, String localName, String qName) throws SAXException;
    void text(String value) throws SAXException;
    
}
