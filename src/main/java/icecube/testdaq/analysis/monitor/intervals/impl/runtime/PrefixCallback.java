/*
 * Callback that receives prefix-to-namespace mappings; implementations may stop processing by
 * throwing SAXException.
 */
package icecube.testdaq.analysis.monitor.intervals.impl.runtime;

public interface PrefixCallback
{
  void onPrefixMapping(java.lang.String prefix, java.lang.String nsUri)
    throws org.xml.sax.SAXException;
}
