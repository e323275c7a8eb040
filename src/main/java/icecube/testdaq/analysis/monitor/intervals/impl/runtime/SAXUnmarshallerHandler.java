package icecube.testdaq.analysis.monitor.intervals.impl.runtime;

/**
 * UnmarshallerHandler that also accepts validation events raised while parsing.
 */
public interface SAXUnmarshallerHandler
  extends javax.xml.bind.UnmarshallerHandler
{

  /**
   *
   * @param event event as reported.
   * @param canLeave TRUE if errors are not fatal and we can continue parsing.
   */
  void handleEvent(javax.xml.bind.ValidationEvent event, boolean canLeave)
    throws org.xml.sax.SAXException;
}
