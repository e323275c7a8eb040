package icecube.testdaq.analysis.util.labxml.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Used by marshaller internals to communicate namespace prefixes.
 */
public interface PrefixCallback
{
    /**
     * Called back at the time when a namespace is recognized during marshalling.
     */
    void onPrefixMapping( String prefix, String uri ) throws SAXException;
}
