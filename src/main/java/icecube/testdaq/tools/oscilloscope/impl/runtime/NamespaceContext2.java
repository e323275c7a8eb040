package icecube.testdaq.tools.oscilloscope.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * Interface that extends the default NamespaceContext by providing
 * an additional method.
 */
public interface NamespaceContext2 extends NamespaceContext {
	
	/**
	 * prefixHint is only a suggestion. The returned String is what the caller should use for
	 * namespaceUri.
	 */
	public String declareNamespace(String prefixHint, String namespaceUri, boolean requirePrefix);
}
