package icecube.daq.domhub.core;

/**
 * The ID of the DOM on each card (0-7), wire pair (0-3) and side ('A' or 'B'); null where none.
 */
public class ChannelDOMArray
{
   private static ChannelDOMArray instance = new ChannelDOMArray();

   private String[][][] ids = new String[8][4][2];

   public static ChannelDOMArray getInstance()
   {
      return instance;
   }

   public synchronized void setDOMID(int card, int pair, char AorB, String domID)
   {
      ids[card][pair][AorB == 'A' ? 0 : 1] = domID;
   }

   public synchronized String getDOMID(int card, int pair, char AorB)
   {
      return ids[card][pair][AorB == 'A' ? 0 : 1];
   }
}
