package icecube.daq.domhub.common;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Named integer settings for one DOM (the "param" elements of a test, e.g. PMT_HV_DAC).
 */
public class DOMConfig implements Serializable
{
   private String domID;
   private LinkedHashMap values = new LinkedHashMap();

   public DOMConfig(String domID)
   {
      this.domID = domID;
   }

   public String getDomID()
   {
      return domID;
   }

   public void putValue(String name, int value)
   {
      values.put(name, Integer.valueOf(value));
   }

   /**
    * A setting that was never put reads as 0.
    */
   public int getValue(String name)
   {
      Integer v = (Integer) values.get(name);
      return v == null ? 0 : v.intValue();
   }

   /**
    * The names of the settings, in the order they were first put.
    */
   public Collection getParams()
   {
      return values.keySet();
   }
}
