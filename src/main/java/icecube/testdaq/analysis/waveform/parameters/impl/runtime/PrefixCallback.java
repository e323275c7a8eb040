package icecube.testdaq.analysis.waveform.parameters.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Implementations can stop processing by throwing SAXException from onPrefixMapping.
 */
public interface PrefixCallback {
    /**
     * Informs the callback of a prefix mapping
     * that is being declared implicitly.
     */
    void onPrefixMapping( String prefix, String uri ) throws SAXException;
}
