package icecube.testdaq.analysis.judgement.xmlInput.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * Namespace context whose declareNamespace is allowed to make side-effect.
 */
public interface NamespaceContext2 extends NamespaceContext {
    /**
     * Declares a new namespace prefix.
     * 
     * @param prefix can be null or "", in which case a unique prefix need
     *      to be chosen by the procedure call.
     * @param uri the Namespace URI to be bound to the prefix, must not be null.
     * @param requirePrefix boolean flag indicating that a prefix must be
     *      actually bound to the URI. This flag must be set when this method
     *      is called to declare a new namespace in the middle of XML document,
     *      because XML schema doesn't allow the creation of new namespaces in the
     *      middle of it.
     *      if the flag is set to false, the procedure still can assign a prefix
     *      to the namespace URI.
     * @return
     *      the namespace that this method actually registers, or null. The latter
     *      is a special value and the meaning depends on the 'requirePrefix' flag.
     *      <dl>
     *      <dt>if requirePrefix==false
     *      <dd>it allows the application to delay the assignment of
     *          a new prefix. This is used to define a new default namespace
     *          URI (like xmlns="zzz")
     *          The caller MUST NOT create xmlns:xxx="yyy" as a result of declareNamespace.
     *      <dt>if requirePrefix==true
     *      <dd>we need to succeed or fail. null means we cannot accept this.
     *          The caller is to throw an exception.
     *          This behavior allow us to use the same method both for
     *          endPrefixScope and startPrefixScope.
     *      </dl>
     */
    public String declareNamespace(String prefix, String uri, boolean requirePrefix);
}
