package icecube.daq.domhub.common;

/**
 * The DOM is in the wrong run state for the request.
 * A plain checked exception: callers catch IOException and RemoteException apart from it.
 */
public class InvalidRunStateException extends Exception
{
   public InvalidRunStateException(String message)
   {
      super(message);
   }
}
