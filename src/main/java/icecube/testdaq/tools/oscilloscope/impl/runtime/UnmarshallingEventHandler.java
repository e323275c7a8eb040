package icecube.testdaq.tools.oscilloscope.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Event handler used to unmarshal an object.
 * 
 * This interface is implemented by those who wish to unmarshal
 * a specific element.
 * 
 * Implementors of this interface will be called in the following way:
 * <ol>
 * <li>enterElement
 * <li>for each child {
 *   <ol>
 *     <li>call spawnChildHandler (to determine which handler to read the child)
 *     <li>call delegate on the parent handler to the child
 *     <li>(sometime later) call leaveChild on the parent
 *   </ol>
 * }
 * <li>(sometime later) leaveElement
 * </ol>
 * 
 * (IOW, this is a scheme to delegate among multiple EventHandlers.
 * UnmarshallingContexts are involved in the delegation process.)
 */
public interface UnmarshallingEventHandler
{
    /**
     * returns the object whose this derived object is taking care of.
     * The contract of this is a derived object eventualy has to return
     * a valid object reference.
     * <p>
     * Also, this method has to be callable after leaveElement is invoked.
     */
    public Object owner();

    /**
     * Called once when the element this handler reads starts, with that element's attributes in
     * atts.
     */
    void enterElement(
        String uri, String localName,
        String qname, Attributes atts)
        throws SAXException;
    
    /**
     * Closes the matching enterElement call. owner() must still answer after this returns.
     */
    void leaveElement(
        String uri, String localName, String qname )
        throws SAXException;
    
    /**
     * Receives character content arriving between the element and attribute events.
     */
    void text( String value ) throws SAXException;
    
    /**
     * Each enterAttribute is paired with a leaveAttribute carrying the same uri, local and qname.
     */
    void enterAttribute( String uri, String local, String qname ) throws SAXException;
    void leaveAttribute( String uri, String local, String qname ) throws SAXException;
    
    /** Callback function called when a child unmarshaller completed.
     * 
     * @param childIndex
     *        Index of the child which is completed.
     */
    void leaveChild( int childIndex ) throws SAXException;
}
