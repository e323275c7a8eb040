package icecube.testdaq.generator.datatypes.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/** Extension to the JAXP NamespaceContext. */
public interface NamespaceContext2 extends NamespaceContext {
    /**
     * Guarantees that the prefix-uri binding.
     * 
     * <p>
     * This method changes the binding of the specified prefix
     * to the specified URI.
     * <p>
     * If there is already a binding for the same p prefix in the scope,
     * then this method must function as if the previous binding is
     * removed and then the new binding is added.
     * <p>
     * If there is already a binding for the same URI in the scope,
     * then this method may either reuse it or create a new one.
     * This method must guarantee that the specified URI can be retrieved as
     * a returning value of the getNamespaceURI method.
     * 
     * @param requirePrefix
     *      If true, the implementation must not return a default namespace
     *      (with an empty prefix). If this flag is true and there is no prefix
     *      mapped to the given namespace URI, the implementation must return a new prefix.
     *      This flag is used to support a case like this:
     *      <pre>
     *      &lt;abc xmlns="foo">
     *      &lt;bar/>  /// this is the field a property
     *      &lt;/abc>
     *      </pre>
     * @return
     *      If there is already a binding for the same uri, return the prefix
     *      that is already bound. Otherwise, return p.
     */
    String declareNamespace( String prefix, String uri, boolean requirePrefix );
}
