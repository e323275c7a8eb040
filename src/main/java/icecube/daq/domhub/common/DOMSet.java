package icecube.daq.domhub.common;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * A named set of DOM IDs; iterates over the IDs (Strings) in the order they were added.
 */
public class DOMSet implements Serializable
{
   private String name;
   private LinkedHashSet ids = new LinkedHashSet();

   public DOMSet(String name)
   {
      this.name = name;
   }

   public String getDOMSetName()
   {
      return name;
   }

   public void addDOM(String domID)
   {
      ids.add(domID);
   }

   public Iterator iterator()
   {
      return ids.iterator();
   }
}
