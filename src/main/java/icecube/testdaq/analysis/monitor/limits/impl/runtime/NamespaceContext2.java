package icecube.testdaq.analysis.monitor.limits.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * NamespaceContext + namespace declaration functionality.
 * 
 * <p>
 * This interface adds namespace declaration functionality to NamespaceContext,
 * so that existing namespace prefixes can be re-used, and new namespace prefixes
 * can be generated.
 */
public interface NamespaceContext2 extends NamespaceContext {
	/**
	 * Declares a new namespace binding.
	 * 
	 * <p>
	 * The contract of this method requires that the namespace binding 
	 * declared by the caller must take effect between the endElement event 
	 * of the current element (the last event reported via startElement while
	 * endElement was not reported yet) and one event before the endElement
	 * event of the parent element that is a sibling of the current element.
	 * (Think pushContext and popContext)
	 * 
	 * <p>
	 * In the following example, prefix chosen by the caller has to take effect on all
	 * the attributes starting from A2 (because declareNamespace is called at this point), 
	 * till C2 (A3 is not required to see the new prefix). 
	 * B1 may see the new prefix or may not. A1 is not required to see the new prefix, even
	 * if it does, nothing will go wrong.
	 * <pre>
	 * startElement(A)
	 *   startElement(A1)
	 *   endElement(A1)
	 *   startElement(A2)   - A2 and its attributes can start using this new prefix
	 *     startElement(B1) - the requirement for preifxes is lifted on attributes on B1 (although B1 can use it)
	 *     endElement(B1)
	 *   endElement(A2)     - preifx is usable in other children of A
	 *   startElement(A3)
	 *   endElement(A3)
	 * endElement(A)        - the effect is fading. it may or may not remain declared.
	 * startElement(C)      - C can not see the this new prefix
	 *   startElement(C1)
	 *   endElement(C1)
	 *   startElement(C2)   - requirements for prefixes is lifted on attributes of C2
	 *   endElement(C2)
	 * endElement(C)        
	 * </pre>
	 * 
	 * @param prefix
	 *      The prefix to be declared. Can be "". Cannot be null.
	 * @param nsUri
	 *      the value of the namespace URI to bind to the prefix.
	 *      Cannot be null or empty string.
	 * @param requirePrefix
	 *      if this namespace URI already has a prefix, then prefix can be anything. Otherwise if there's no 
	 *      prefix yet, then if this parameter is true, the given prefix must be used. Otherwise, the namespace_context
	 *      may choose to assign any prefix. 
	 * 
	 * @return the prefix. The returned value can be different from the one passed in. 
	 * Thus, the caller must always use the returned value. 
	 */
	public String declareNamespace( String prefix, String nsUri, boolean requirePrefix );
}
