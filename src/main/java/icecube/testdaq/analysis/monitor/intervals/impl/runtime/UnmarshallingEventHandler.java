package icecube.testdaq.analysis.monitor.intervals.impl.runtime;

/**
 * Receives element, attribute and text events for the object returned by owner().
 */
public interface UnmarshallingEventHandler
{
  java.lang.Object owner();

  /**
   *
   * @param nsUri namespace URI
   * @param localName name within namespace
   * @param rawName name with prefix
   * @param atts attributes
   * @throws org.xml.sax.SAXException
   */
  void enterElement(
    java.lang.String nsUri,
    java.lang.String localName,
    java.lang.String rawName,
    org.xml.sax.Attributes atts)
    throws org.xml.sax.SAXException;

  /**
   *
   * @param nsUri namespace URI
   * @param localName name within namespace
   * @param qname name with prefix
   * @throws org.xml.sax.SAXException
   */
  void leaveElement(
    java.lang.String nsUri,
    java.lang.String localName,
    java.lang.String qname)
    throws org.xml.sax.SAXException;

  /**
   *
   * @param ch character data.
   * @throws org.xml.sax.SAXException
   */
  void text(java.lang.String ch) throws org.xml.sax.SAXException;

  /**
   *
   * @param nsUri namespace URI.
   * @param localName local name
   * @param qname qualified name with prefix
   */
  void enterAttribute(java.lang.String nsUri, java.lang.String localName, java.lang.String qname) 	throws org.xml.sax.SAXException;

  /**
   *
   * @param nsUri namespace URI.
   * @param localName local name
   * @param qname qualified name with prefix
   */
  void leaveAttribute(java.lang.String nsUri, java.lang.String localName, java.lang.String qname) 	throws org.xml.sax.SAXException;

  /**
   * Notification that a child handler has finished; nextState is passed back to this handler.
   */
  void leaveChild(int nextState) throws org.xml.sax.SAXException;
}
