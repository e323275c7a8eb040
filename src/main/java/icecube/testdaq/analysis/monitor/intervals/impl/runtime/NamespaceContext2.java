package icecube.testdaq.analysis.monitor.intervals.impl.runtime;

/**
 * Adds prefix declaration to the standard NamespaceContext; returns the prefix chosen for the URI.
 */
public interface NamespaceContext2
  extends javax.xml.namespace.NamespaceContext
{

  /**
   *
   * @param namespaceUri namespace URI.
   * @param suggestion suggested prefix.
   * @param requirePrefix TRUE if requires non-empty prefix.
   */
  java.lang.String declareNamespace(java.lang.String namespaceUri, java.lang.String suggestion, boolean requirePrefix);
}
