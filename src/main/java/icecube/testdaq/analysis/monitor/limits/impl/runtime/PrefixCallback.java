package icecube.testdaq.analysis.monitor.limits.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Call-back interface implemented by the client in order to be
 * called back from the verifier.
 */
public interface PrefixCallback {
	/**
	 * Receives one prefix/URI pair per call; a SAXException from it stops the caller.
	 */
	void onPrefixMapping( String prefix, String uri ) throws SAXException;
}
