package icecube.daq.domhub.common;

/**
 * The DOR driver or a DOM on it failed.
 * A plain checked exception: callers catch IOException and RemoteException apart from it.
 */
public class DHDriverException extends Exception
{
   public DHDriverException(String message)
   {
      super(message);
   }
}
