package icecube.testdaq.analysis.hit.xmlInput.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Notified of each prefix-namespace binding as it is found; may throw SAXException.
 */
public interface PrefixCallback
{
        /**
         * called when a new prefix-namespace binding is found.
         */
        void onPrefixMapping( String prefix, String uri ) throws SAXException;
}
