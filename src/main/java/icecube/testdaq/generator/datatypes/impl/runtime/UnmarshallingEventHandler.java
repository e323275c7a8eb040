/*
 * Declares the callbacks an unmarshalling handler receives as SAX events arrive: entering and
 * leaving elements and attributes, text content, and leaving a child with an int state. owner()
 * returns an associated object.
 */
package icecube.testdaq.generator.datatypes.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handles SAX events and unmarshal objects.
 * 
 * Implemented by runtime library.
 */
public interface UnmarshallingEventHandler {
	Object owner();
	void enterElement(String namespaceUri, String localName, String qName, Attributes atts) throws SAXException;
	void leaveElement(String namespaceUri, String localName, String qName) throws SAXException;
	void text(String value) throws SAXException;
	void enterAttribute(String namespaceUri, String localName, String qName) throws SAXException;
	void leaveAttribute(String namespaceUri, String localName, String qName) throws SAXException;
	void leaveChild(int nextState) throws SAXException;
}
