package icecube.testdaq.generator2.datatypes.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * 
 * A NamespaceContext has the ability to allocate new namespace binding.
 * 
 */
public interface NamespaceContext2 extends NamespaceContext
{
	/**
	 * declares a new namespace.
	 * 
	 * This method declares a new namespace. This method can be serve 2 different
	 * purposes.
	 * 
	 * <ol>
	 * <li> If a new prefix can be bound to the specified namespace URI,
	 * then create a new binding and return the prefix.
	 * <li>
	 * If a new prefix can not be assigned, then do not create a new binding,
	 * and return null. Otherwise (a new prefix is created) the return value
	 * MUST NOT be null, as it will be used by the JAXB runtime code.
	 * </ol>
	 * 
	 * The JAXB runtime may or may not uses this method before successive
	 * calls to the getPrefix method.
	 * 
	 * @param suggestedPrefix
	 * if the preferredPrefix is specified, then this method must return
	 * that prefix or null. false otherwise.
	 * 
	 * @param requirePrefix
	 * Normally, the JAXB runtime will not assign prefixes for unused namespace.
	 * 
	 * if this flag is set to true, then your implementation must return
	 * a prefix even if that URI is no longer used by anyone.
	 * 
	 * This use case happens only if the client application wants to provide
	 * a specific prefix for a URI.
	 */
	String declareNamespace( String namespaceUri, String suggestedPrefix, boolean requirePrefix );
}
