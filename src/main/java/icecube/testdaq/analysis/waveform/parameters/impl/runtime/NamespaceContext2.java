package icecube.testdaq.analysis.waveform.parameters.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * Extension to {@link javax.xml.namespace.NamespaceContext}
 * that allows one to define a mapping.
 */
public interface NamespaceContext2 extends NamespaceContext {
    /**
     * Declares a mapping for the URI and returns the prefix string that ends up bound to it.
     */
    public String declareNamespace( String uri, String prefixHint, boolean requirePrefix );
}
