package icecube.testdaq.analysis.monitor.intervals.impl.runtime;

/**
 * Describes one grammar: which element names it accepts as roots and which implementation class
 * backs each content interface.
 */
public interface GrammarInfo
{
  /**
   *
   * @param nsUri namespace URI.
   * @param localName local element name.
   * @param context parent context.
   */
  UnmarshallingEventHandler createUnmarshaller(java.lang.String nsUri, java.lang.String localName, UnmarshallingContext context);

  Class getRootElement(java.lang.String nsUri, java.lang.String localName);

  /**
   *
   * @return array of ProbePoint's
   */
  java.lang.String[] getProbePoints();

  boolean recognize(java.lang.String nsUri, java.lang.String localName);

  Class getDefaultImplementation(Class javaInterface);

  /**
   *
   * @return raw grammar.
   */
  com.sun.msv.grammar.Grammar getGrammar()
    throws javax.xml.bind.JAXBException;

  XMLSerializable castToXMLSerializable(java.lang.Object content);

  ValidatableObject castToValidatableObject(java.lang.Object content);

}
