package icecube.testdaq.domtest.xml.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * implemented by a PUM to handle unmarshalling events.
 * 
 * a PUM and a child PUM communicate through this interface.
 * 
 * for example:
 * 
 * <PRE><XMP>
 * 	void enterElement( String name, Attribute atts ) {
 *  	if( determine child is wanted ) {
 * 			state = ...;
 * 			state.setParentHandler(this);
 * 			return state;
 * 		} else {
 * 			return revertToParentFromEnterElement( child, name, atts, sibling );
 * 		}
 *	}
 *	void text( String value ) {
 *		if( determine child is wanted ) {
 *			state = ...;
 *			state.setParentHandler(this);
 *			return state.text(value);
 *		} else {
 *			return revertToParentFromText( child, value, sibling );
 *		}
 *	}
 *	void leaveElement( String name ) {
 *		// realize an event
 *		onChildCompleted( this, "child name", true );
 *		return parentHandler;
 *	}
 * </XMP>
 * </PRE>
 * 
 * a PUM usually reports its completion to the parent by using onChildCompleted.
 */
public interface UnmarshallingEventHandler
{
	/**
	 * gets the parent unmarshaller object which created this un-marshaller
	 * object.
	 * 
	 * this method is used to determine the identity of a unmarshaller object,
	 * not to call/return unmarshall events.
	 */
	Object owner();
	
	/**
	 * handles the start of a new element.
	 */
	void enterElement( String uri, String localName, String qname, Attributes atts ) throws SAXException;
	
	/**
	 * handles the end of an element.
	 */
	void leaveElement( String uri, String localName, String qname ) throws SAXException;
	
	/**
	 * handles the text transition.
	 */
	void text( String text ) throws SAXException;
	
	
	/**
	 * Attributes get their own pair of transitions with the attribute's names, separate from
	 * enterElement and leaveElement. A child that finishes an attribute transition reports
	 * leaveChild(-1) rather than a child number. The parent must use the same numbering as its
	 * children, or it cannot tell which child completed.
	 */
	void enterAttribute( String uri, String localName, String qname ) throws SAXException;
	void leaveAttribute( String uri, String localName, String qname ) throws SAXException;
	
	
	/**
	 * called from a child
	 * to notify the parent of the completion of itself.
	 * 
	 * children are identified by consecutive zero-origin numbers.
	 * 
	 * Note that this design requries a papa PUM and its children
	 * to share the same child-id convention.
	 * In this way, parent's onChildCompleted can identify the completed child.
	 * 
	 * @param nextState
	 * 		the completed child.
	 * 		For attribute transitions, this must be -1.
	 */
	void leaveChild( int nextState ) throws SAXException;
}
