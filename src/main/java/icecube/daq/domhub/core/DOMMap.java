/*
 * A process-wide map from DOM ID strings to DOM objects, shared through the one instance from
 * getInstance. Every method holds the map's lock, so threads can add, look up and remove DOMs at
 * the same time.
 */
package icecube.daq.domhub.core;

import java.util.HashMap;
import java.util.Set;
import java.util.TreeSet;

/**
 * The hub's DOMs by DOM ID.
 */
public class DOMMap
{
   private static DOMMap instance = new DOMMap();

   private HashMap<String, DOM> doms = new HashMap<String, DOM>();

   public static DOMMap getInstance()
   {
      return instance;
   }

   public synchronized void addDOM(String domID, DOM dom)
   {
      // put replaces any DOM already stored under the same ID.
      doms.put(domID, dom);
   }

   public synchronized DOM getDOM(String domID)
   {
      return doms.get(domID);
   }

   public synchronized void removeDOM(String domID)
   {
      doms.remove(domID);
   }

   public synchronized boolean containsDOM(String domID)
   {
      return doms.containsKey(domID);
   }

   /** A copy of the IDs, in ID order. */
   public synchronized Set<String> getDomIDSet()
   {
      // The sorted copy can be iterated without the lock, and later adds or removes do not change
      // it.
      return new TreeSet<String>(doms.keySet());
   }
}
