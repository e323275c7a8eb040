package icecube.daq.domhub.core;

import icecube.daq.domhub.driver.CardDriver;

/**
 * The DOR cards in slots 0-7, found once when first asked for.
 */
public class DORCardArray
{
   private static DORCardArray instance;

   private CardDriver[] cards = new CardDriver[8];

   private DORCardArray()
   {
      for (int slot = 0; slot < 8; slot++)
         if (CardDriver.isCardPresent(slot)) cards[slot] = new CardDriver(slot);
   }

   public static synchronized DORCardArray getInstance()
   {
      if (instance == null) instance = new DORCardArray();
      return instance;
   }

   /** Null when the slot is empty. */
   public CardDriver getCard(int slot)
   {
      return cards[slot];
   }
}
