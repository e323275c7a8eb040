package icecube.testdaq.analysis.hit.xmlInput.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * Introduces a new method to NamespaceContext
 */
public interface NamespaceContext2 extends NamespaceContext 
{

        /**
      * Allocate a prefix on demand. 
      * 
        * This method is somewhat similar to the
        * <pre>
        * String prefix = namespaceContext.getPrefix(uri);
        * if( prefix==null )     namespaceContext.declareNamespace(DEFAULT_NS_PREFIX,uri);
        * </pre>
        * 
      * You are still responsible for actually declaring this prefix-namespace
      * binding.
      * 
      * The method first tries to allocate given <code>hintPrefix</code>.
      * If it's taken, this method allocates another prefix. If a new prefix
      * is allocated, it should be registered into this NamespaceContext such
      * that the getPrefix method for the given <code>namespaceURI</code> will
      * work.
      * 
      * <p>
      * Note that <code>hintPrefix</code> is just a hint. A derived class 
      * can ignore the given prefix.
      * 
      * @param hintPrefix
      *        This field can be null.
        * 
        * @return the prefix allocated.
        */
       String declareNamespace( String hintPrefix, String namespaceURI, boolean requirePrefix );

}
