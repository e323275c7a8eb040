package icecube.testdaq.analysis.hit.xmlOutput.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.PrintConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.SAXException;

/**
 * This class contains a bunch of utility methods used by
 * the generated codes.
 */
public class Util
{
  
  /**
   * Handle a PrintConversionException that is thrown by
   * a user-specified printer.
   *
   * @param   caller  The object that catched the original exception.
   * @param   serializer  The XMLSerializer that is receiving error notificatioh.
   */
  public static void handlePrintConversionException(
    Object caller, Exception e, XMLSerializer serializer )
    throws org.xml.sax.SAXException {
    if( e instanceof SAXException )
      // assume the user intentionally throws a SAXException
      // to abort the processing. In this case, we should
      // terminate the processing rather than simply reporting
      // this error.
      throw (SAXException)e;
    
    // any other exception is treated as an error.
    ValidationEvent ve = new PrintConversionEventImpl(
    ValidationEvent.ERROR,
    e.getMessage(),
    new ValidationEventLocatorImpl(caller),
    e );
    // Any non-SAX exception is reported as an ERROR event instead of being thrown, so the
    // serializer decides whether marshalling goes on. The locator names the caller object rather
    // than a position in a document.
    serializer.reportError(ve);
  }
  
}
