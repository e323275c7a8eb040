package icecube.daq.domhub.common;

/**
 * No DOM with the given ID is on a powered channel of this hub.
 * A plain checked exception: callers catch IOException and RemoteException apart from it.
 */
public class DOMUnavailableException extends Exception
{
   public DOMUnavailableException(String message)
   {
      super(message);
   }
}
