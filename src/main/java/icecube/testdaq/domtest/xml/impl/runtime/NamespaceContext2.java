package icecube.testdaq.domtest.xml.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * an extended version of the namespace context.
 * 
 */
public interface NamespaceContext2 extends NamespaceContext
{
	/**
	 * declare a new namespace that is referenced by the generated outputs.
	 * 
	 * This namespace will be used only when the serialized document
	 * contains one of the namespaces declared in this way.
	 * 
	 * @param preferredPrefix
	 * 		if non-null, this prefix will be used if possible.
	 * 
	 * @param namespaceUri
	 * 		namespace URI to be used. Can be null to represent
	 * 		the ":" notation.
	 * 
	 * @param requirePrefix
	 * 		if true, the marshaller will avoid using the ":" notation.
	 * 		typically set to false.
	 * 
	 * @return
	 * 		actual prefix in use.
	 * 		If null or "", this namespace will be used as the default
	 * 		namespace.
	 */
	String declareNamespace( String preferredPrefix, String namespaceUri, boolean requirePrefix );
}
