package icecube.daq.domhub.common;

/**
 * The caller's reservation does not match the DOM's.
 * A plain checked exception: callers catch IOException and RemoteException apart from it.
 */
public class ReservedDOMException extends Exception
{
   public ReservedDOMException(String message)
   {
      super(message);
   }
}
