/*
 * Reports a failure that happens while a value is printed during serialization. SAX exceptions
 * pass through unchanged; any other exception becomes an ERROR-level print-conversion event,
 * located at the caller, and is sent to the serializer.
 */
package icecube.testdaq.analysis.monitor.intervals.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.PrintConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

public class Util
{
  public static void handlePrintConversionException(
    java.lang.Object caller,
    java.lang.Exception e,
    XMLSerializer serializer)
    throws org.xml.sax.SAXException
  {
    // The exception is rethrown as-is, so the original SAX failure keeps its type and is not
    // turned into an event.
    if (e instanceof org.xml.sax.SAXException) {
      throw (org.xml.sax.SAXException) e;
    }

     final ValidationEvent ve = new PrintConversionEventImpl(
      ValidationEvent.ERROR,
      e.getMessage(),
      new ValidationEventLocatorImpl(caller),
      e);

    serializer.reportError(ve);
  }
}
