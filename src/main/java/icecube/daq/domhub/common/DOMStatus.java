package icecube.daq.domhub.common;

import java.io.Serializable;

/**
 * Status of one DOM as the hub sees it: its ID, the reservation byte (0 = free) and the run state
 * (4 = DOM application).
 */
public class DOMStatus implements Serializable
{
   private String domID;
   private byte reservation;
   private byte runState;

   public DOMStatus(String domID, byte reservation, byte runState)
   {
      this.domID = domID;
      this.reservation = reservation;
      this.runState = runState;
   }

   public String getDOMID()
   {
      return domID;
   }

   public byte getReservation()
   {
      return reservation;
   }

   public byte getRunState()
   {
      return runState;
   }

   public String toString()
   {
      return domID + " reservation " + reservation + " run state " + runState;
   }
}
