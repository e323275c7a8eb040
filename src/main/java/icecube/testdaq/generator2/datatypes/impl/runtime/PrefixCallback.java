package icecube.testdaq.generator2.datatypes.impl.runtime;

import org.xml.sax.SAXException;

/**
 * receives onStartPrefixMapping events.
 */
public interface PrefixCallback
{
    /**
     * this method is called before a startElement method is called to notify
     * the namespace-prefix mapping.
     * 
     * The unmarshaller implementation will only call this method if the given uri
     * has not already mapped to the given prefix.
     * 
     * @param prefix
     * the suggested namesapce prefix. The receiver must bind it to
     * the specified namespace with the specified prefix (if it's allowed), 
     * or should bind it to another namespace/prefix.
     * 
     * In other words getPrefix(uri) must return the specified prefix.
     */
    void onPrefixMapping( String uri, String prefix ) throws SAXException;
}
