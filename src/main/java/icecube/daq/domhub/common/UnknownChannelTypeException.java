package icecube.daq.domhub.common;

/**
 * A stream channel type other than 1 to 4 was asked for.
 * A plain checked exception: callers catch IOException and RemoteException apart from it.
 */
public class UnknownChannelTypeException extends Exception
{
   public UnknownChannelTypeException(String message)
   {
      super(message);
   }
}
