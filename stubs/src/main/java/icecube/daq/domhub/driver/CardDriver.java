package icecube.daq.domhub.driver;

import icecube.daq.domhub.common.DHDriverException;

/**
 * Stand-in for the DOR card driver: no DOR card is in this machine, so one simulated card (slot 0)
 * is present, with wire pairs 0 and 1 cabled and a DOM on side A and side B of each. A pair's
 * DOMs boot when its power goes on. Instances are views of that shared simulated hardware.
 */
public class CardDriver
{
   private static final int CARDS = 1;
   private static final boolean[] CABLED = { true, true, false, false };
   /** Current drawn by one powered DOM, in mA. */
   private static final float DOM_CURRENT = 70.0f;

   private static boolean[][] power = new boolean[CARDS][4];
   private static SimulatedDOM[][][] doms = new SimulatedDOM[CARDS][4][2];

   static
   {
      for (int card = 0; card < CARDS; card++)
         for (int pair = 0; pair < 4; pair++)
            if (CABLED[pair])
               for (int side = 0; side < 2; side++)
                  doms[card][pair][side] = new SimulatedDOM(card, pair, side);
   }

   private int cardNum;

   public CardDriver(int cardNum)
   {
      this.cardNum = cardNum;
   }

   public static boolean isDriverPresent()
   {
      return true;
   }

   public static boolean isCardPresent(int cardNum)
   {
      return cardNum >= 0 && cardNum < CARDS;
   }

   /** "on" or "off" for every cabled pair of every card. */
   public static void setAllChannelPower(String state) throws DHDriverException
   {
      for (int card = 0; card < CARDS; card++)
         for (int pair = 0; pair < 4; pair++)
            if (CABLED[pair]) new CardDriver(card).setChannelPower(pair, state);
   }

   static SimulatedDOM getDOM(int cardNum, int pair, char AorB)
   {
      if (!isCardPresent(cardNum) || pair < 0 || pair > 3) return null;
      return doms[cardNum][pair][AorB == 'A' ? 0 : 1];
   }

   public int getCardNumber()
   {
      return cardNum;
   }

   public boolean isChannelCabled(int pair) throws DHDriverException
   {
      return CABLED[pair];
   }

   public boolean isChannelPowerOn(int pair) throws DHDriverException
   {
      synchronized (power)
      {
         return power[cardNum][pair];
      }
   }

   public float getChannelCurrent(int pair) throws DHDriverException
   {
      int n = 0;
      for (int side = 0; side < 2; side++)
         if (doms[cardNum][pair][side] != null && doms[cardNum][pair][side].isPowered()) n++;
      return n * DOM_CURRENT;
   }

   public boolean isDOMCommunicating(int pair, char AorB) throws DHDriverException
   {
      SimulatedDOM dom = getDOM(cardNum, pair, AorB);
      return dom != null && dom.isPowered();
   }

   /** Switching a pair on boots its DOMs; switching it on again leaves them running. */
   public void setChannelPower(int pair, String state) throws DHDriverException
   {
      boolean on;
      if (state.equals("on")) on = true;
      else if (state.equals("off")) on = false;
      else throw new DHDriverException("Bad power state: " + state);
      if (!CABLED[pair]) return;
      synchronized (power)
      {
         if (power[cardNum][pair] == on) return;
         power[cardNum][pair] = on;
         for (int side = 0; side < 2; side++)
         {
            if (on) doms[cardNum][pair][side].powerOn();
            else doms[cardNum][pair][side].powerOff();
         }
      }
   }
}
