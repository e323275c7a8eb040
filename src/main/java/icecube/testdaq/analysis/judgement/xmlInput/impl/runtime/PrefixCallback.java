package icecube.testdaq.analysis.judgement.xmlInput.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Callback that receives namespace prefix mappings.
 */
public interface PrefixCallback {
    /**
     * Called for a namespace prefix mapped to a namespace URI.
     * 
     * @throws SAXException to terminate the processing.
     */
    public void onPrefixMapping(String prefix, String uri) throws SAXException;
}
