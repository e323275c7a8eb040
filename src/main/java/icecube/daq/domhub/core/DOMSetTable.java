/*
 * A process-wide table of DOM sets keyed by name, reached through getInstance. Each method holds
 * the table's lock.
 */
package icecube.daq.domhub.core;

import icecube.daq.domhub.common.DOMSet;

import java.util.HashMap;

/**
 * The DOM sets defined on the hub, by name.
 */
public class DOMSetTable
{
   private static DOMSetTable instance = new DOMSetTable();

   private HashMap<String, DOMSet> sets = new HashMap<String, DOMSet>();

   public static DOMSetTable getInstance()
   {
      return instance;
   }

   public synchronized boolean containsDOMSet(String name)
   {
      return sets.containsKey(name);
   }

   public synchronized DOMSet getDOMSet(String name)
   {
      return sets.get(name);
   }

   public synchronized void addDOMSet(String name, DOMSet set)
   {
      // The key is the name argument, not set.getDOMSetName(); adding under a name already in use
      // replaces that set.
      sets.put(name, set);
   }

   public synchronized void removeDOMSet(String name)
   {
      sets.remove(name);
   }
}
