package icecube.testdaq.analysis.hit.xmlOutput.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Event receiver that is used by SAX events available while
 * the document is being unmarshalled.
 * 
 * Each content interface implemented by generated classes
 * should implement this interface as well, though JAXB RI
 * doesn't protect you from not implementing them correctly
 * 
 * 
 */
public interface UnmarshallingEventHandler {

	/**
	 * Gets the owner object of this SAXEventHandler.
	 * <p>
	 * This object is called to find out which object
	 * owns the reference that is being unmarshalled.
	 * For example, if this object is implementing a ComplexTypeUnmarshaller.CMessage,
	 * this method returns a CMessage object.
	 * <p>
	 * This method should not have any side effect and it should be
	 * easy to execute. Some of the runtime depends on this method
	 * to return as soon as possible.
	 * 
	 * @return
	 *		must not be null. Typically, (ultimate) subclasses directly cast
	 *		the object to its interface.
	 */
	public Object owner();
	
	/**
	 * Implements Element Begin Event handling method.
	 * 
	 * @param uri,local,qname
	 *		Name of the element
	 * @param attrs
	 *		Attributes on the element
	 */
	public void enterElement( String uri, String local, String qname, Attributes attrs )
		throws SAXException;
	
	/**
	 * Implements Element End Event handling method.
	 * 
	 * @param uri,local,qname
	 *		Name of the element
	 */
	public void leaveElement( String uri, String local, String qname )
		throws SAXException;
	
	/**
	 * Implements Text Event handling method.
	 * 
	 * @param value
	 *		Value of the event
	 */
	public void text( String value )
		throws SAXException;
	
	/**
	 * Implements Enter Attribute Event handling method.
	 * 
	 * @param uri,local,qname
	 *		Name of the attribute
	 */
	public void enterAttribute( String uri, String local, String qname )
		throws SAXException;
	
	/**
	 * Implements Leave Attribute Event handling method.
	 * 
	 * @param uri,local,qname
	 *		Name of the attribute
	 */
	public void leaveAttribute( String uri, String local, String qname )
		throws SAXException;
	
	/**
	 * Child Element End Event.
	 * 
	 * <p>
	 * This event is generated when the unmarshalling of the child element
	 * is finished. The callee object might want to perform some operations.
	 * 
	 * @param nextState
	 *		The state to which the unmarshaller will go.
	 */
	public void leaveChild( int nextState )
		throws SAXException;
	
}
