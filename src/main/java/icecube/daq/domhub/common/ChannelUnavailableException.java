package icecube.daq.domhub.common;

/**
 * The card or wire pair asked for is not present or not cabled.
 * A plain checked exception: callers catch IOException and RemoteException apart from it.
 */
public class ChannelUnavailableException extends Exception
{
   public ChannelUnavailableException(String message)
   {
      super(message);
   }
}
