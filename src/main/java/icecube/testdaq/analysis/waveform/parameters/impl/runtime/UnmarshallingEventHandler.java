package icecube.testdaq.analysis.waveform.parameters.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Unmarshaller for one particular Java object.
 *
 * @see UnmarshallableObject
 */
public interface UnmarshallingEventHandler {
    /**
     * Gets the current Java object this handler is working for.
     */
    public Object owner();

    /**
     * These callbacks mirror SAX events for the part of the document this object owns; any of them
     * may throw SAXException to stop unmarshalling.
     */
    public void enterElement( String ns, String localName, String qName, Attributes atts ) throws SAXException;
    public void leaveElement( String ns, String localName, String qName ) throws SAXException;
    public void text( String text ) throws SAXException;
    public void enterAttribute( String ns, String localName, String qName ) throws SAXException;
    public void leaveAttribute( String ns, String localName, String qName ) throws SAXException;
    /**
     * Receives an int state when a child handler is done.
     */
    public void leaveChild( int nextState ) throws SAXException;
}
