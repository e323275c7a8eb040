package icecube.daq.domhub.common;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Ordered list of DOM states, as returned by the hub.
 */
public class DOMStatusList implements Serializable
{
   private ArrayList list = new ArrayList();

   public DOMStatusList()
   {
   }

   public void addDOMStatus(DOMStatus status)
   {
      list.add(status);
   }

   public int getDOMCount()
   {
      return list.size();
   }

   public DOMStatus getDOMStatus(int i)
   {
      return (DOMStatus) list.get(i);
   }
}
