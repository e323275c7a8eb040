package icecube.testdaq.domtest.xml.impl.runtime;

import org.xml.sax.SAXException;

/**
 * callback interface that is notified of prefix-URI mapping events during
 * SAX parsing.
 */
public interface PrefixCallback
{
	/**
	 * Receives one prefix-to-URI mapping; any failure is reported as a SAXException.
	 */
	void onPrefixMapping( String prefix, String uri ) throws SAXException;
}
