/*
 * Serialization is split into three calls on a shared XMLSerializer: body content, attributes and
 * namespace URIs. Each call may throw SAXException.
 */
package icecube.testdaq.analysis.monitor.intervals.impl.runtime;

public interface XMLSerializable extends com.sun.xml.bind.JAXBObject
{
  void serializeBody(XMLSerializer context)
    throws org.xml.sax.SAXException;

  void serializeAttributes(XMLSerializer context)
    throws org.xml.sax.SAXException;

  void serializeURIs(XMLSerializer context)
    throws org.xml.sax.SAXException;

}
