package icecube.daq.domhub.core;

import icecube.daq.domhub.driver.DOMDriver;

/**
 * A card, wire pair and side, equal to any other tuple of the same three; may carry the driver of
 * the DOM there.
 */
public class DOMTuple
{
   private int cardNum;
   private int wirepair;
   private char AorB;
   private DOMDriver dDriver;

   public DOMTuple(int cardNum, int wirepair, char AorB)
   {
      this.cardNum = cardNum;
      this.wirepair = wirepair;
      this.AorB = AorB;
   }

   public int getCardNum()
   {
      return cardNum;
   }

   public int getWirepair()
   {
      return wirepair;
   }

   public char getAorB()
   {
      return AorB;
   }

   public void setDDriver(DOMDriver dDriver)
   {
      this.dDriver = dDriver;
   }

   public DOMDriver getDDriver()
   {
      return dDriver;
   }

   public boolean equals(Object o)
   {
      if (!(o instanceof DOMTuple)) return false;
      DOMTuple t = (DOMTuple) o;
      return t.cardNum == cardNum && t.wirepair == wirepair && t.AorB == AorB;
   }

   public int hashCode()
   {
      return (cardNum * 4 + wirepair) * 2 + (AorB == 'A' ? 0 : 1);
   }
}
