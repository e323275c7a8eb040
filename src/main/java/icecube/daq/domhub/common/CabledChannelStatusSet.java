package icecube.daq.domhub.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The cabled channels of a hub, in card and pair order; iterates over CabledChannelStatus.
 */
public class CabledChannelStatusSet implements Serializable
{
   private ArrayList set = new ArrayList();

   public CabledChannelStatusSet()
   {
   }

   public void addCabledChannelStatus(CabledChannelStatus status)
   {
      set.add(status);
   }

   public Iterator iterator()
   {
      return set.iterator();
   }
}
