/*
 * Callback that receives each prefix-to-namespace-URI mapping and may fail with a SAXException.
 */
package icecube.testdaq.tools.oscilloscope.impl.runtime;

import org.xml.sax.SAXException;

public interface PrefixCallback {
	void onPrefixMapping(String prefix, String uri) throws SAXException;
}
