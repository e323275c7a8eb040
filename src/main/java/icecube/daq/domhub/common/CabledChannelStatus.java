package icecube.daq.domhub.common;

import java.io.Serializable;

/**
 * Power state and current of one cabled wire pair on a DOR card.
 */
public class CabledChannelStatus implements Serializable
{
   private int card;
   private int pair;
   private boolean powered;
   private float current;

   public CabledChannelStatus(int card, int pair, boolean powered, float current)
   {
      this.card = card;
      this.pair = pair;
      this.powered = powered;
      this.current = current;
   }

   public boolean isPowered()
   {
      return powered;
   }

   public String toString()
   {
      return "card " + card + " pair " + pair + (powered ? " on " : " off ") + current;
   }
}
