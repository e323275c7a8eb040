package icecube.testdaq.analysis.util.labxml.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * This interface extends javax.xml.namespace.NamespaceContext
 * with the ability to declare namespace prefixes.
 */
public interface NamespaceContext2 extends NamespaceContext
{
    /**
     * Declare a Namespace prefix in the current Namespace context.
     *
     * @param prefix The prefix to declare, or null for the empty
     *        string.
     * @param uri The Namespace URI to associate with the prefix.
     * @param dontPushPrefix If true, declares prefix but doesn't push the 
     *        prefix in allPrefixes. Note that the prefix is always declared.
     * @return If old prefix is got overriden by the new prefix,
     *        return the old prefix. Otherwise null should be returned.
     */
    String declareNamespace( String prefix, String uri, boolean dontPushPrefix );
    
}
