package icecube.testdaq.generator.datatypes.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Event Handler for mainly "prefix mapping" event.
 */
public interface PrefixCallback {
	/**
	 * Receives one prefix-to-URI binding; a SAXException thrown here passes straight to the
	 * caller.
	 */
	void onPrefixMapping( String prefix, String uri ) throws SAXException;
}
