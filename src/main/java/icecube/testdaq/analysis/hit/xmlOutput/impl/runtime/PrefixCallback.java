package icecube.testdaq.analysis.hit.xmlOutput.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Receives each prefix-to-URI binding as it is assigned; an implementation may throw SAXException
 * to stop processing.
 */
public interface PrefixCallback {

	/**
	 * Called when a new prefix is assigned as its onPrefixMapping
	 */
	public void onPrefixMapping( String prefix, String uri )
		throws SAXException;

}
