/*
 * Turns DOM hit records from a series of data files into Record objects. Each Record carries the
 * DOM's monitor records (event format 200) on either side of the hit, optional rapcal and external
 * monitor records, and an address through a Tree. One DOMEntry per root-branch key walks that
 * DOM's IntervalGroups and their time intervals. All entries read one shared IOProvider, so a read
 * made for one DOM buffers other DOMs' records in their entries. The constructor opens the first
 * file and primes each DOM's record pairs, after which getNextRecord is called repeatedly. Input
 * ends with an IOException once no DOM has a group left.
 */
package icecube.testdaq.domtest;

import icecube.testdaq.analysis.hit.Record;
import icecube.testdaq.analysis.monitor.intervals.IntervalEntry;
import icecube.testdaq.analysis.monitor.intervals.IntervalGroup;
import icecube.testdaq.analysis.monitor.intervals.IntervalGroupList;
import icecube.testdaq.analysis.monitor.intervals.MonitoredQuantityEntry;
import icecube.testdaq.analysis.util.Branch;
import icecube.testdaq.analysis.util.IntervalGroupException;
import icecube.testdaq.analysis.util.Node;
import icecube.testdaq.analysis.util.NodeException;
import icecube.testdaq.analysis.util.Tree;
import icecube.testdaq.io.CorruptedDataException;
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.IOProvider;
import icecube.testdaq.io.SourceTypeException;
import icecube.testdaq.io.dataTypes.external.ExternalMonitorRecord;
import icecube.testdaq.io.dataTypes.hit.WrappedHitRecord;
import icecube.testdaq.io.dataTypes.monitor.WrappedMonitorRecord;
import icecube.testdaq.io.dataTypes.rapcal.WrappedRapcalRecord;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class IntervalProcessor {

  /**
   * Replaced by advanceToNextFile for each new file and read by both this class and every
   * DOMEntry, so each read moves the same stream forward for all DOMs.
   */
  private IOProvider inputProvider;
  private WrappedHitRecord domHit;
  /**
   * Block of up to 500 hits read at once; null means the next getHitRecursive call reads a fresh
   * block, and currentIndex is the position of the next unread hit in it.
   */
  private WrappedHitRecord[] recordArchive;
  private int currentIndex;
  private String currentFilename;
  /**
   * Distinct file names in the order their groups first appear in the IntervalGroupList;
   * filePosition is the index of the next file to open.
   */
  private ArrayList files;
  private int filePosition = 0;
  private IntervalGroupList intervalGroupList;
  /**
   * Levels of the output address: a "DOM ID" level uses the hit's DOM id, any other level is
   * matched against a monitored quantity name of the current interval.
   */
  private String[] treeParameters;
  private boolean hasExternalParameters;
  private boolean hasRapcal;
  private ExternalMonitorRecord currentExternal;
  /**
   * With currentExternal, brackets the hits being returned; kept only when hasExternalParameters
   * is set.
   */
  private ExternalMonitorRecord nextExternal;
  private Record outputObject;
  /**
   * Built up during one getNextRecord call and reset to empty before the Record is returned.
   */
  private String treeAddress = "";
  private Hashtable domEntries;
  /**
   * Earliest begin and latest end over the DOMs whose current interval is in the open file; the
   * starting values are sentinels so the first real interval replaces both.
   */
  private long globalBeginTime = Long.MAX_VALUE;
  private long globalEndTime = 0L;
  private Tree tree;

  public IntervalProcessor(IntervalGroupList intervalGroupList,
                           String[] param,
                           Tree tree,
                           boolean external,
                           boolean rapcal)
    throws IOException,
           DataTypeException,
           IntervalGroupException {

    // DOM ids are the keys of the root node's branches; if getBranches throws NodeException,
    // domIds stays empty and the table gets default sizing.
    Node root = tree.getRootNode();
    List domIds = new LinkedList();
    String key;
    try {
      Hashtable domBranches = root.getBranches();
      int size = domBranches.size();
      // Sizes the table so all entries fit under load factor 0.85 without rehashing: 17 branches
      // give (int)(17 / 0.85) = 20, plus one is 21, and 21 * 0.85 = 17.85 holds 17.
      size /= 0.85;
      size++;
      domEntries = new Hashtable(size, 0.85f);
      Enumeration keys = domBranches.keys();
      while (keys.hasMoreElements()) {
        key = (String) keys.nextElement();
        domIds.add(key);
      }
    } catch (NodeException exc) {
      domEntries = new Hashtable();
    }

    // copy keys to array
    String[] usedDoms = new String[domIds.size()];
    for (int i = 0; i < usedDoms.length; i++) {
      usedDoms[i] = (String) domIds.get(i);
    }

    hasExternalParameters = external;
    hasRapcal = rapcal;
    DOMEntry entry;
    this.intervalGroupList = intervalGroupList;
    treeParameters = param;
    List intervalGroups = this.intervalGroupList.getIntervalGroups();

    // set up a hashtable to store DOMEntries for each dom being used
    for (int i = 0; i < usedDoms.length; i++) {
      key = usedDoms[i];
      // DOMEntry's constructor takes the first group for the id and that group's first interval
      // without checking, so every id from the tree needs at least one IntervalGroup.
      entry = new DOMEntry(intervalGroups, key);
      domEntries.put(key, entry);
    }

    // create list of input files from IntervalGroups
    files = new ArrayList(intervalGroups.size());
    // Files are opened later in this first-appearance order, so group order in the list fixes file
    // order.
    for (int i = 0; i < intervalGroups.size(); i++) {
      IntervalGroup group = (IntervalGroup) intervalGroups.get(i);
      String filename = group.getFilename();
      if (!files.contains(filename)) {
        files.add(filename);
      }
    }

    files.trimToSize(); //free any excess capacity
    // Needs at least one group; after this filePosition is 1, pointing at the second file for
    // advanceToNextFile.
    currentFilename = (String) files.get(filePosition);
    filePosition ++;
    System.out.println("Working on file " + currentFilename);
    inputProvider = new IOProvider(new File(currentFilename));

    // store list of DOMs used in this file (for IOProvider)
    ArrayList ids = new ArrayList(usedDoms.length);
    Enumeration keys = domEntries.keys();
    long end;
    long begin;
    // Example: entries in this file with intervals [100, 200] and [150, 300] give globalBeginTime
    // 100 and globalEndTime 300; entries whose current file is another one are left out.
    while (keys.hasMoreElements()) {
      key = (String) keys.nextElement();
      entry = (DOMEntry) domEntries.get(key);
      if (entry.currentFile.equals(currentFilename)) {
        ids.add(key);
        end = entry.currentEndTime;
        begin = entry.currentBeginTime;
        if (end > globalEndTime) globalEndTime = end;
        if (begin < globalBeginTime) globalBeginTime = begin;
      }
    }
    String[] used = new String[ids.size()];
    for (int i=0; i<used.length; i++) {
      used[i] = (String) ids.get(i);
    }
    // The provider is told only the ids of DOMs whose current interval lies in this file.
    inputProvider.setUsedDoms(used);

    // read up to first Monitor record of interest for each DOMEntry
    boolean shouldRead = true;
    WrappedMonitorRecord monitor;
    boolean tempShouldRead;

    try {
      // Monitor
      while (shouldRead) {
        // Priming pass: only format-200 monitor records count, and records earlier than their
        // DOM's current begin time are skipped; the loop repeats until every DOM in this file has
        // both currentMonitor and nextMonitor.
        monitor = inputProvider.readWrappedMonitorRecord();
        int type = monitor.getRecord().getEventFormatId();
        while (type != 200) {
          monitor = inputProvider.readWrappedMonitorRecord();
          type = monitor.getRecord().getEventFormatId();
        }
        key = monitor.getDomID();
        long timestamp = monitor.getTimestamp();

        entry = (DOMEntry) domEntries.get(key);

        // Each skipped record may belong to a different DOM, so the entry is looked up again and
        // the next record is compared with that DOM's own begin time.
        while (timestamp < entry.currentBeginTime) {
          monitor = inputProvider.readWrappedMonitorRecord();
          type = monitor.getRecord().getEventFormatId();
          while (type != 200) {
            monitor = inputProvider.readWrappedMonitorRecord();
            type = monitor.getRecord().getEventFormatId();
          }
          key = monitor.getDomID();
          entry = (DOMEntry) domEntries.get(key);
          timestamp = monitor.getTimestamp();
        }
        // Slots fill in order: first currentMonitor, then nextMonitor, and any further record for
        // the same DOM is buffered for later advances.
        if (entry.currentMonitor == null) {
          entry.currentMonitor = monitor;
        }
        else if (entry.nextMonitor == null) {
          entry.nextMonitor = monitor;
        } else {
          entry.monitorRecords.add(monitor);
        }

        //check to see if all DOMs have 2 Monitor records
        Enumeration entryList = domEntries.elements();
        tempShouldRead = false;
        while (entryList.hasMoreElements()) {
          entry = (DOMEntry) entryList.nextElement();
          if (entry.currentFile.equals(currentFilename)
            && entry.nextMonitor == null) {
            tempShouldRead = true;
            break;
          }
        }
        shouldRead = tempShouldRead;
      }

      // Rapcal
      shouldRead = true;
      // Same two-slot priming for rapcal records, done after the monitor pass because the time
      // conversion needs the DOM's currentMonitor.
      while (shouldRead && hasRapcal) {
        WrappedRapcalRecord rap = inputProvider.readWrappedRapcalRecord();
        key = rap.getDomID();
        entry = (DOMEntry) domEntries.get(key);
        // A rapcal time is the DOR trailing-edge count scaled by UTC count rate over DOR count
        // rate; with rates 2 and 4 the multiplier is 0.5 and an edge of 1000 becomes 500.
        double multiplier = entry.currentMonitor.getUtcCountRate()
          / rap.getRecord().getDorCountRate();
        long timestamp = (long)
          (rap.getRecord().getDORReceivedPulseTrailingEdge() * multiplier);
        while (timestamp < entry.currentBeginTime) {
          rap = inputProvider.readWrappedRapcalRecord();
          key = rap.getDomID();
          entry = (DOMEntry) domEntries.get(key);
          multiplier = entry.currentMonitor.getUtcCountRate()
            / rap.getRecord().getDorCountRate();
          timestamp = (long)
            (rap.getRecord().getDORReceivedPulseTrailingEdge() * multiplier);
        }
        if (entry.currentRapcal == null) {
          entry.currentRapcal = rap;
        }
        else if (entry.nextRapcal == null) {
          entry.nextRapcal = rap;
        } else {
          entry.rapcalRecords.add(rap);
        }

        //check to see if all DOMs have 2 Rapcal records
        Enumeration entryList = domEntries.elements();
        tempShouldRead = false;
        while (entryList.hasMoreElements()) {
          entry = (DOMEntry) entryList.nextElement();
          if (entry.currentFile.equals(currentFilename)
            && entry.nextRapcal == null) {
            tempShouldRead = true;
            break;
          }
        }
        shouldRead = tempShouldRead;
      }

      if (hasExternalParameters) {
        // External records are shared by all DOMs, so they are skipped up to the global begin time
        // rather than a single DOM's, and the first two left become the bracket.
        ExternalMonitorRecord ext = inputProvider.readExternalMonitorRecord();
        long timestamp = ext.getTimestamp();
        while (timestamp < globalBeginTime) {
          ext = inputProvider.readExternalMonitorRecord();
          timestamp = ext.getTimestamp();
        }
        ExternalMonitorRecord next = inputProvider.readExternalMonitorRecord();
        currentExternal = ext;
        nextExternal = next;
      }

    } catch (SourceTypeException exc) {
      // A SourceTypeException is only printed; construction then completes with whatever records
      // were primed.
      exc.printStackTrace();
    } catch (CorruptedDataException exc) {
      throw new IOException(exc.getMessage());
    }

    this.tree = tree;
  }

  /**
   * Returns the next hit in the global window as a Record. When any bracket or the interval moves
   * on while handling a hit, that hit is dropped and the method calls itself for the next one. An
   * IOException from advanceToNextInterval inside the catch blocks escapes to the caller, which is
   * how end of input is reported.
   */
  public Record getNextRecord()
    throws IOException,
           NodeException,
           CorruptedDataException {

    long stamp;
    boolean advanced;
    try {
      domHit = getHitRecursive(globalBeginTime, globalEndTime);
      stamp = domHit.getTimestamp();
      String id = domHit.getDomID();
      DOMEntry entry = (DOMEntry) domEntries.get(id);
      advanced = false;
      // Slides the monitor pair forward until the hit falls before nextMonitor; a step that moves
      // the DOM into its next interval returns true and stops the loop.
      while (stamp >= entry.nextMonitor.getTimestamp() && !advanced) {
        advanced = entry.advanceToNextMonitorRecord();
      }
      // The external bracket is only touched once a hit lies past nextExternal; currentIndex
      // already points past the hit, so the lookahead sees the records after it.
      if (hasExternalParameters && stamp > nextExternal.getTimestamp()) {
        int counter = 0;
        int looked = 0;
        // lookahead to determine if this is a singleton hit
        WrappedHitRecord record;
        // Looks at up to five archived records from currentIndex and counts those later than
        // nextExternal. Fewer than three, when some record looked at is not later, marks an
        // isolated hit, which is dropped in favour of the next one.
        for (int i = 0; i < 5 && currentIndex + i < recordArchive.length; i++) {
          record = recordArchive[currentIndex + i];
          looked++;
          long timestamp = record.getTimestamp();
          if (timestamp > nextExternal.getTimestamp()) {
            counter++;
          }
        }
        // Example: of five records looked at, two lie past nextExternal, and 2 < 3 and 2 < 5, so
        // the hit is dropped. With only two records left and both later, 2 is not below 2 and the
        // hit is kept, as it is when none are left to look at.
        if (counter < 3 && counter < looked) {
          // this is a singleton so abort
          return getNextRecord();
        }
        while (stamp >= nextExternal.getTimestamp() && !advanced) {
          advanced = advanceToNextExternalRecord();
        }
      }
      if (hasRapcal) {
        // The multiplier is fixed from the current rapcal for this loop even as nextRapcal
        // changes.
        double multiplier = entry.currentMonitor.getUtcCountRate()
          / entry.currentRapcal.getRecord().getDorCountRate();
        long nextRapcal = (long)
          (entry.nextRapcal.getRecord().getDORReceivedPulseTrailingEdge() * multiplier);
        while (stamp >= nextRapcal && !advanced) {
          advanced = entry.advanceToNextRapcalRecord();
          nextRapcal = (long)
            (entry.nextRapcal.getRecord().getDORReceivedPulseTrailingEdge() * multiplier);
        }
      }

      // Any advance means the brackets held for this hit no longer match its interval, so the hit
      // is dropped and the next one fetched.
      if (advanced) {
        return getNextRecord();
      }

      String param;
      // Quantities come from this DOM's current interval, so the address reflects the interval
      // that holds the hit.
      List quantities = entry.currentTimeInterval.getMonitoredQuantities();

      // build directory address for output object
      Node node = tree.getRootNode();
      for (int i=0; i < treeParameters.length; i++) {
        param = treeParameters[i];
        if (!param.equals("DOM ID")) {

          for (int h=0; h<quantities.size(); h++) {
            MonitoredQuantityEntry quantity =
              (MonitoredQuantityEntry) quantities.get(h);
            String name = quantity.getQuantity();
            if (name.equals(param)) {
              // Picks the first branch, in Hashtable enumeration order, whose inclusive range
              // holds the mean, so a mean equal to a shared boundary goes to whichever of the two
              // branches comes first. If none holds it, this level adds no key and node stays
              // where it is.
              double mean = quantity.getBranchMean();

              Enumeration e = (node.getBranches()).elements();
              Branch b;
              double high,low;
              while(e.hasMoreElements()) {
                b = (Branch) e.nextElement();
                high = b.getRangeMax();
                low = b.getRangeMin();
                if (mean >= low && mean <= high) {
                  treeAddress += b.getKey();
                  node = b.getNode();
                  break;
                }
              }
              // Only the first quantity with a matching name is used for this level.
              break;
            }
          }
        } else {
          //param.equals("DOM ID")
          treeAddress += id;
          // At a "DOM ID" level the branch is looked up directly by the hit's DOM id.
          Branch b = (Branch) (node.getBranches()).get(id);
          node = b.getNode();
        }
        // Levels are joined with "*": parameters "DOM ID" and a quantity, for DOM "d1" and branch
        // key "k3", give "d1*k3".
        if (i != treeParameters.length - 1) treeAddress += "*";
      }

      // create Record object for output
      outputObject = new Record(treeAddress,
                                domHit,
                                entry.currentMonitor,
                                entry.nextMonitor);
      if (hasRapcal) {
        outputObject.addRapcalRecords(entry.currentRapcal, entry.nextRapcal);
      }
      if (hasExternalParameters) {
        outputObject.addExternalRecords(currentExternal, nextExternal);
      }

      // treeAddress is a field, so it is cleared here or the next call would append to this
      // address.
      treeAddress = "";
      return outputObject;
    }
    catch (EndofIntervalException exc) {
      // A hit beyond the window or an exhausted stream moves every DOM in this file to its next
      // interval, which may open the next file, before retrying.
      advanceToNextInterval(); // this gets us to the next file if necessary
      return getNextRecord();
    }
    catch (IOException exc) {
      advanceToNextInterval();
      return getNextRecord();
    }
  }

  /**
   * Shifts the external bracket forward by one record and returns true when that led to an
   * interval advance, in which case the caller drops its hit.
   */
  private boolean advanceToNextExternalRecord() throws IOException {
    ExternalMonitorRecord record = null;
    boolean result = false;
    try {
      try {
        record = inputProvider.readExternalMonitorRecord();
      } catch (ArrayIndexOutOfBoundsException e) {
        // Converting to IOException sends this case to the catch below, which advances the
        // interval.
        throw new IOException(e.getMessage());
      }
      currentExternal = nextExternal;
      nextExternal = record;
      // Records before the global begin time are passed over, so currentExternal starts inside the
      // window.
      while (currentExternal.getTimestamp() < globalBeginTime) {
        currentExternal = nextExternal;
        nextExternal = inputProvider.readExternalMonitorRecord();
      }
      long next = nextExternal.getTimestamp();
      // Once the next external record reaches the window end, the current interval is used up for
      // every DOM in this file.
      if (next >= globalEndTime) {
        advanceToNextInterval();
        result = true;
      }
    } catch (SourceTypeException exc) {
      // A SourceTypeException is only printed and the method returns false, leaving the bracket as
      // it was.
      exc.printStackTrace();
    } catch (IOException exc) {
      advanceToNextInterval();
      result = true;
    } catch (CorruptedDataException exc) {
      exc.printStackTrace();
      throw new IOException(exc.getMessage());
    }
    return result;
  }

  /**
   * Opens the next file only when files remain and no DOM's current interval is still in the open
   * file. Example: with three files and filePosition 1, the second file opens once every entry has
   * moved off the first. Returns whether the switch happened.
   */
  private boolean advanceToNextFile() throws IOException {
    boolean shouldAdvance = filePosition < files.size();
    Enumeration entries = domEntries.elements();
    DOMEntry entry;
    while (entries.hasMoreElements()) {
      entry = (DOMEntry) entries.nextElement();
      if (entry.currentFile.equals(currentFilename)) {
        shouldAdvance = false;
        break;
      }
    }

    if (shouldAdvance) {
      currentFilename = (String) files.get(filePosition);
      filePosition ++;
      System.out.println("Working on file " + currentFilename);
      // The window is rebuilt from the entries now in the new file, starting from the same
      // sentinels as the fields.
      globalEndTime = 0L;
      globalBeginTime = Long.MAX_VALUE;

      // store list of DOMs used in this file (for IOProvider)
      ArrayList ids = new ArrayList(domEntries.size());
      Enumeration keys = domEntries.keys();
      long end;
      long begin;
      String key;
      while (keys.hasMoreElements()) {
        key = (String) keys.nextElement();
        entry = (DOMEntry) domEntries.get(key);
        if (entry.currentFile.equals(currentFilename)) {
          ids.add(key);
          end = entry.currentEndTime;
          begin = entry.currentBeginTime;
          if (end > globalEndTime) globalEndTime = end;
          if (begin < globalBeginTime) globalBeginTime = begin;
        }
      }
      String[] used = new String[ids.size()];
      for (int i=0; i<used.length; i++) {
        used[i] = (String) ids.get(i);
      }
      // A new provider starts reading the new file, and dropping the archive makes the next hit
      // read come from it.
      inputProvider = new IOProvider(new File(currentFilename));
      inputProvider.setUsedDoms(used);
      recordArchive = null;

      // read up to first Monitor record of interest for each DOM
      boolean shouldRead = true;
      WrappedMonitorRecord monitor;
      boolean tempShouldRead;
      String id;
      try {
        // Monitor
        while (shouldRead) {
          // Same priming as in the constructor. A slot is filled only when empty, so an entry that
          // still holds a pair from earlier reading has the new records buffered instead.
          monitor = inputProvider.readWrappedMonitorRecord();
          int type = monitor.getRecord().getEventFormatId();
          while (type != 200) {
            monitor = inputProvider.readWrappedMonitorRecord();
            type = monitor.getRecord().getEventFormatId();
          }
          id = monitor.getDomID();
          long timestamp = monitor.getTimestamp();

          entry = (DOMEntry) domEntries.get(id);

          while (timestamp < entry.currentBeginTime) {
            monitor = inputProvider.readWrappedMonitorRecord();
            type = monitor.getRecord().getEventFormatId();
            while (type != 200) {
              monitor = inputProvider.readWrappedMonitorRecord();
              type = monitor.getRecord().getEventFormatId();
            }
            id = monitor.getDomID();
            entry = (DOMEntry) domEntries.get(id);
            timestamp = monitor.getTimestamp();
          }
          if (entry.currentMonitor == null) {
            entry.currentMonitor = monitor;
          }
          else if (entry.nextMonitor == null) {
            entry.nextMonitor = monitor;
          } else {
            entry.monitorRecords.add(monitor);
          }

          //check to see if all DOMs have 2 Monitor records
          Enumeration entryList = domEntries.elements();
          tempShouldRead = false;
          while (entryList.hasMoreElements()) {
            entry = (DOMEntry) entryList.nextElement();
            if (entry.currentFile.equals(currentFilename)
             && entry.nextMonitor == null) {
              tempShouldRead = true;
              break;
            }
          }
          shouldRead = tempShouldRead;
       }

       // Rapcal
       shouldRead = true;
       while (shouldRead && hasRapcal) {
         WrappedRapcalRecord rap = inputProvider.readWrappedRapcalRecord();
         id = rap.getDomID();
         entry = (DOMEntry) domEntries.get(id);
         double multiplier = entry.currentMonitor.getUtcCountRate()
           / rap.getRecord().getDorCountRate();
         long timestamp = (long)
           (rap.getRecord().getDORReceivedPulseTrailingEdge() * multiplier);
         while (timestamp < entry.currentBeginTime) {
           rap = inputProvider.readWrappedRapcalRecord();
           id = rap.getDomID();
           entry = (DOMEntry) domEntries.get(id);
           timestamp = (long)
             (rap.getRecord().getDORReceivedPulseTrailingEdge() * multiplier);
         }
         if (entry.currentRapcal == null) {
           entry.currentRapcal = rap;
         }
         else if (entry.nextRapcal == null) {
           entry.nextRapcal = rap;
         } else {
           entry.rapcalRecords.add(rap);
         }

         //check to see if all DOMs have 2 Rapcal records
         Enumeration entryList = domEntries.elements();
         tempShouldRead = false;
         while (entryList.hasMoreElements()) {
           entry = (DOMEntry) entryList.nextElement();
           if (entry.currentFile.equals(currentFilename)
            && entry.nextRapcal == null) {
             tempShouldRead = true;
             break;
           }
         }
         shouldRead = tempShouldRead;
        }

        // The external bracket is rebuilt from the new file, skipping records before the new
        // window's begin.
        if (hasExternalParameters) {
          ExternalMonitorRecord ext = inputProvider.readExternalMonitorRecord();
          long timestamp = ext.getTimestamp();
          while (timestamp < globalBeginTime) {
            ext = inputProvider.readExternalMonitorRecord();
            timestamp = ext.getTimestamp();
          }
          ExternalMonitorRecord next = inputProvider.readExternalMonitorRecord();
          currentExternal = ext;
          nextExternal = next;
        }

      } catch (CorruptedDataException exc) {
        throw new IOException(exc.getMessage());
      } catch (SourceTypeException exc) {
        exc.printStackTrace();
      }
    }
    return shouldAdvance;
  }

  /**
   * Steps each DOM in the open file to its next interval first, then checks whether any DOM still
   * has a file; only after that, if no DOM was in the open file, is a file switch tried.
   */
  private void advanceToNextInterval() throws IOException {
    Enumeration entries = domEntries.elements();
    boolean advanced = false;
    while (entries.hasMoreElements()) {
      DOMEntry entry = (DOMEntry) entries.nextElement();
      if (entry.currentFile.equals(currentFilename)) {
        advanced = true;
        entry.advanceToNextInterval();
      }
    }

    // check if all entries are (essentially) at EOF and if so, throw IOException
    boolean remaining = false;
    entries = domEntries.elements();
    while (entries.hasMoreElements()) {
      DOMEntry entry = (DOMEntry) entries.nextElement();
      if (!entry.currentFile.equals("no file")) {
        remaining = true;
        break;
      }
    }
    // This is the end-of-input signal that getNextRecord lets through to its caller.
    if (!remaining) throw new IOException("Reached end of input.");

    if (!advanced) {
      advanceToNextFile();
    }
  }

  /**
   * Returns the next hit at or after its DOM's current monitor record, the current external record
   * and the current rapcal time, reading 500-hit blocks as needed. A hit at or past its DOM's
   * interval end moves that DOM on and is not returned. Throws EndofIntervalException when the
   * provider has no more hits or a fresh block starts at or after end.
   */
  private WrappedHitRecord getHitRecursive(long begin,long end)
  throws IOException,
         CorruptedDataException,
         EndofIntervalException {

    WrappedHitRecord record;
    String id;
    DOMEntry entry;

    // deal with empty archive
    if (recordArchive == null) {
      try {
        // SourceTypeException becomes a plain IOException, while a read failure is treated as the
        // end of the interval.
        recordArchive = inputProvider.readWrappedHitRecord(500);
      } catch (SourceTypeException exc){
        throw new IOException(exc.getMessage());
      } catch (IOException exc) {
        throw new EndofIntervalException();
      }
      long timestamp =
        recordArchive[recordArchive.length-1].getTimestamp();
      // Example: with begin 1000 and a block whose last hit is at 900, the whole block is before
      // the window, so it is discarded and the next block read.
      if (timestamp < begin) {
        recordArchive = null;
        return getHitRecursive(begin, end);
      }
      timestamp = recordArchive[0].getTimestamp();
      // A block starting before end has hits in the window; one starting at or after end ends the
      // interval, leaving the block in place with currentIndex 0 so the next call reads it from
      // the start.
      if (timestamp < end) {
        // Record 0 is taken here, so the next unread position is 1.
        currentIndex = 1;
        record = recordArchive[0];
        timestamp = record.getTimestamp();

        // Skips hits earlier than the current external record, without going past the block's last
        // hit.
        while (hasExternalParameters && timestamp < currentExternal.getTimestamp()
               && currentIndex < recordArchive.length) {
          record = recordArchive[currentIndex];
          currentIndex++;
          timestamp = record.getTimestamp();
        }

        id = record.getDomID();
        entry = (DOMEntry) domEntries.get(id);
        // Skips hits earlier than their own DOM's current monitor record; each step looks up the
        // entry of the new hit's DOM.
        while (timestamp < entry.currentMonitor.getTimestamp()
               && currentIndex < recordArchive.length) {
          record = recordArchive[currentIndex];
          currentIndex++;
          timestamp = record.getTimestamp();
          id = record.getDomID();
          entry = (DOMEntry) domEntries.get(id);
        }

        // The multiplier is computed once from the entry in hand and reused while later hits are
        // compared with their own DOMs' rapcal times.
        if (hasRapcal) {
          double multiplier = entry.currentMonitor.getUtcCountRate()
            / entry.currentRapcal.getRecord().getDorCountRate();
          long rapStamp = (long)
            (entry.currentRapcal.getRecord().getDORReceivedPulseTrailingEdge() * multiplier);
          while (timestamp < rapStamp
                 && currentIndex < recordArchive.length) {
            record = recordArchive[currentIndex];
            timestamp = record.getTimestamp();
            id = record.getDomID();
            entry = (DOMEntry) domEntries.get(id);
            rapStamp = (long)
              (entry.currentRapcal.getRecord().getDORReceivedPulseTrailingEdge() * multiplier);
            currentIndex++;
          }
        }

        // The hit that crossed the interval end is consumed, since currentIndex already points
        // past it; that DOM moves on and the search starts again.
        if (timestamp >= entry.currentEndTime) {
          entry.advanceToNextInterval();
          return getHitRecursive(begin, end);
        }
        // The block ran out before a record after the monitor (and external) record was found.
        // A block's last record that does lie after them is returned below.
        else if (currentIndex == recordArchive.length
                 && (timestamp < entry.currentMonitor.getTimestamp()
                     || (hasExternalParameters && timestamp < currentExternal.getTimestamp()))) {
          // The block ran out while the last hit was still before its monitor or external record,
          // so a new block is read.
          recordArchive = null;
          return getHitRecursive(begin, end);
        }
        else {

          return record;
        }
      } else {
        currentIndex = 0;
        throw new EndofIntervalException();
      }
    }

    // deal with non-empty archive
    else {
      // Same filtering as for a fresh block, but starting from currentIndex in the block already
      // held.
      if (currentIndex < recordArchive.length) {
        record = recordArchive[currentIndex];
        currentIndex++;
        long timestamp = record.getTimestamp();

        while (hasExternalParameters && timestamp < currentExternal.getTimestamp()
               && currentIndex < recordArchive.length) {
          record = recordArchive[currentIndex];
          currentIndex++;
          timestamp = record.getTimestamp();
        }

        id = record.getDomID();
        entry = (DOMEntry) domEntries.get(id);
        while (timestamp < entry.currentMonitor.getTimestamp()
               && currentIndex < recordArchive.length) {
          record = recordArchive[currentIndex];
          currentIndex++;
          timestamp = record.getTimestamp();
          id = record.getDomID();
          entry = (DOMEntry) domEntries.get(id);
        }

        if (hasRapcal) {
          double multiplier = entry.currentMonitor.getUtcCountRate()
            / entry.currentRapcal.getRecord().getDorCountRate();
          long rapStamp = (long)
            (entry.currentRapcal.getRecord().getDORReceivedPulseTrailingEdge() * multiplier);
          while (timestamp < rapStamp
                 && currentIndex < recordArchive.length) {
            record = recordArchive[currentIndex];
            timestamp = record.getTimestamp();
            id = record.getDomID();
            entry = (DOMEntry) domEntries.get(id);
            rapStamp = (long)
              (entry.currentRapcal.getRecord().getDORReceivedPulseTrailingEdge() * multiplier);
            currentIndex++;
          }
        }

        if (timestamp >= entry.currentEndTime) {
          entry.advanceToNextInterval();
          return getHitRecursive(begin, end);
        }
        else if (currentIndex == recordArchive.length
                 && (timestamp < entry.currentMonitor.getTimestamp()
                     || (hasExternalParameters && timestamp < currentExternal.getTimestamp()))) {
          recordArchive = null;
          return getHitRecursive(begin, end);
        }
        else {
          return record;
        }
      } else {
        // A full block may be followed by more data, so another is read; a shorter block is taken
        // as the end of this interval's hits.
        if (recordArchive.length == 500) {
          recordArchive = null;
          return getHitRecursive(begin, end);
        } else {
          throw new EndofIntervalException();
        }
      }
    }
  }

    /**
     * Per-DOM cursor over its IntervalGroups and their intervals, holding the monitor and rapcal
     * pairs that bracket the current position. The outer class and other entries reach into its
     * package-visible fields directly.
     */
    private class DOMEntry {

    private List files;
    /**
     * Records for this DOM that another entry's reads pulled off the shared stream; they are used
     * before reading the stream again.
     */
    List monitorRecords = new LinkedList();
    List rapcalRecords = new LinkedList();
    private List groups;
    private Iterator groupIterator;
    private List timeIntervals;
    private Iterator intervalIterator;
    WrappedRapcalRecord currentRapcal;
    WrappedRapcalRecord nextRapcal;
    WrappedMonitorRecord currentMonitor;
    WrappedMonitorRecord nextMonitor;
    private IntervalEntry currentTimeInterval;
    private String currentFile;
    long currentBeginTime;
    long currentEndTime;
    private String domId;

    /**
     * Keeps this DOM's groups in list order and starts on the first group's first interval;
     * iterator next() throws NoSuchElementException if there is no group or no interval.
     */
    DOMEntry(List intervalGroups, String domId) {
      this.domId = domId;
      groups = new ArrayList();
      files = new ArrayList();
      String filename;
      IntervalGroup group;
      // get a list of IntervalGroups for this DOM
      for (int i = 0; i < intervalGroups.size(); i++) {
        group = (IntervalGroup) intervalGroups.get(i);
        if (group.getDomID().equals(domId)) {
          groups.add(group);
          filename = group.getFilename();
          if (!files.contains(filename)) {
            files.add(filename);
          }
        }
      }

      this.groupIterator = groups.iterator();
      IntervalGroup currentGroup = (IntervalGroup) groupIterator.next();
      timeIntervals = currentGroup.getTimeIntervals();
      intervalIterator = timeIntervals.iterator();
      currentTimeInterval = (IntervalEntry) intervalIterator.next();
      currentBeginTime = currentTimeInterval.getBeginTime();
      currentEndTime = currentTimeInterval.getEndTime();
      currentFile = currentGroup.getFilename();
    }

    /**
     * Tells whether any of this DOM's groups lists the given file.
     */
    boolean isInFile(String filename) {
      int index = files.indexOf(filename);
      return (index != -1);
    }

    /**
     * Moves to the next interval in the current group, or to the next group's first interval, or
     * marks the entry "no file" when none are left. Then, if the entry is still in the open file
     * and no file switch happened, it moves the monitor and rapcal pairs forward to the new
     * interval's begin.
     */
    void advanceToNextInterval() throws IOException {
      boolean newFile = false;
      if (intervalIterator.hasNext()) {
        currentTimeInterval = (IntervalEntry) intervalIterator.next();
        currentBeginTime = currentTimeInterval.getBeginTime();
        currentEndTime = currentTimeInterval.getEndTime();

        // set global values for IntervalProcessor
        long tempBeginTime = Long.MAX_VALUE;
        long tempEndTime = -1L;
        Enumeration entries = domEntries.elements();
        while (entries.hasMoreElements()) {
          DOMEntry entry = (DOMEntry) entries.nextElement();
          long begin = entry.currentBeginTime;
          long end = entry.currentEndTime;
          if (begin < tempBeginTime) tempBeginTime = begin;
          if (end > tempEndTime) tempEndTime = end;
        }
        globalBeginTime = tempBeginTime;
        globalEndTime = tempEndTime;
      } else if (groupIterator.hasNext()) {
        IntervalGroup currentGroup = (IntervalGroup) groupIterator.next();
        timeIntervals = currentGroup.getTimeIntervals();
        intervalIterator = timeIntervals.iterator();
        currentTimeInterval = (IntervalEntry) intervalIterator.next();
        currentBeginTime = currentTimeInterval.getBeginTime();
        currentEndTime = currentTimeInterval.getEndTime();
        String file = currentGroup.getFilename();

        // A group in another file sets currentFile, and a switch is asked for; it happens only
        // once no other DOM is left in the open file.
        if (!file.equals(currentFile)) {
          currentFile = file;
          newFile = advanceToNextFile();
        }
        // Here the window counts only entries in the open file, starting from the same sentinels
        // used by the outer class.
        long tempBegin = Long.MAX_VALUE;
        long tempEnd = 0L;

        // find the earliest begin and latest end time among DOMs in the current file
        Enumeration entries = domEntries.elements();
        while (entries.hasMoreElements()) {
          DOMEntry entry = (DOMEntry) entries.nextElement();
          if (entry.currentFile.equals(currentFilename)) {
            if (entry.currentBeginTime < tempBegin) {
              tempBegin = entry.currentBeginTime;
            }
            if (entry.currentEndTime > tempEnd) {
              tempEnd = entry.currentEndTime;
            }
          }
        }
        globalBeginTime = tempBegin;
        globalEndTime = tempEnd;
      } else {
        //no more IntervalGroups
        currentFile = "no file";
      }

      // Skipped after a file switch, since advanceToNextFile has already read the new file's
      // opening records, and skipped for an entry whose interval is in another file.
      if (!newFile && currentFile.equals(currentFilename)) {

      try {

          boolean finished;
          long timestamp;
          String id;

          // find next Monitor records with the current interval
          finished = false;
          WrappedMonitorRecord record;
          int format;
          while (!finished) {

            // Drains buffered monitor records until one at or after the begin time is found or the
            // buffer is empty; the last one taken stays in currentMonitor.
            if (monitorRecords.size() > 0) {
              currentMonitor = (WrappedMonitorRecord) monitorRecords.get(0);
              timestamp = currentMonitor.getTimestamp();
              monitorRecords.remove(0);
              while (timestamp < currentBeginTime && monitorRecords.size() > 0) {
                currentMonitor = (WrappedMonitorRecord) monitorRecords.get(0);
                timestamp = currentMonitor.getTimestamp();
                monitorRecords.remove(0);
              }
            }

            // Still before the interval, so the stream is read: this DOM's first format-200 record
            // becomes currentMonitor and is advanced to the begin time, then the following one
            // becomes nextMonitor. Other DOMs' records are buffered in their entries.
            if (currentMonitor.getTimestamp() < currentBeginTime) {

              record = inputProvider.readWrappedMonitorRecord();
              format = record.getRecord().getEventFormatId();
              while (format != 200) {
                record = inputProvider.readWrappedMonitorRecord();
                format = record.getRecord().getEventFormatId();
              }
              id = record.getDomID();
              if (id.equals(domId)) {
                finished = true;
                currentMonitor = record;
                timestamp = currentMonitor.getTimestamp();
                while (timestamp < currentBeginTime) {
                  record = inputProvider.readWrappedMonitorRecord();
                  format = record.getRecord().getEventFormatId();
                  while (format != 200) {
                    record = inputProvider.readWrappedMonitorRecord();
                    format = record.getRecord().getEventFormatId();
                  }
                  id = record.getDomID();
                  if (id.equals(domId)) {
                    currentMonitor = record;
                    timestamp = currentMonitor.getTimestamp();
                  } else {
                    DOMEntry entry = (DOMEntry) domEntries.get(id);
                    entry.monitorRecords.add(record);
                  }
                }
                // get the next one
                boolean secondFinished = false;
                // Keeps reading until another record for this DOM is found for nextMonitor,
                // buffering records of other DOMs on the way.
                do {
                  record = inputProvider.readWrappedMonitorRecord();
                  format = record.getRecord().getEventFormatId();
                  while (format != 200) {
                    record = inputProvider.readWrappedMonitorRecord();
                    format = record.getRecord().getEventFormatId();
                  }
                  id = record.getDomID();
                  if (id.equals(domId)) {
                    nextMonitor = record;
                    secondFinished = true;
                  } else {
                    DOMEntry entry = (DOMEntry) domEntries.get(id);
                    entry.monitorRecords.add(record);
                  }
                } while (!secondFinished);
              }
              else {
                DOMEntry entry = (DOMEntry) domEntries.get(id);
                entry.monitorRecords.add(record);
              }
            }
            else {
              // currentMonitor is already inside the interval, so only nextMonitor is needed, from
              // the buffer first and otherwise from the stream.
              if (monitorRecords.size() > 0) {
                nextMonitor = (WrappedMonitorRecord) monitorRecords.get(0);
                monitorRecords.remove(0);
                break;
              }
              finished = false;
              while (!finished) {
                record = inputProvider.readWrappedMonitorRecord();
                format = record.getRecord().getEventFormatId();
                while (format != 200) {
                  record = inputProvider.readWrappedMonitorRecord();
                  format = record.getRecord().getEventFormatId();
                }
                id = record.getDomID();
                if (id.equals(domId)) {
                  nextMonitor = record;
                  finished = true;
                } else if (format == 200){
                  DOMEntry entry = (DOMEntry) domEntries.get(id);
                  entry.monitorRecords.add(record);
                }
              }
            }
          }

          // find next Rapcal records within the current interval
          if (hasRapcal) {
            // Rapcal times use the multiplier from currentMonitor and the rapcal held before this
            // step.
            finished = false;
            WrappedRapcalRecord rapRecord;
            double multiplier = currentMonitor.getUtcCountRate()
              / currentRapcal.getRecord().getDorCountRate();
            while (!finished) {
              if (rapcalRecords.size() > 0) {
                rapRecord = (WrappedRapcalRecord) rapcalRecords.get(0);
                timestamp = (long)
                  (rapRecord.getRecord().getDORReceivedPulseTrailingEdge() * multiplier);
                // Drops early buffered records but always keeps the last one, which becomes
                // currentRapcal even if it is still before the begin time.
                while (timestamp < currentBeginTime && rapcalRecords.size() > 1) {
                  rapcalRecords.remove(0);
                  rapRecord = (WrappedRapcalRecord) rapcalRecords.get(0);
                  timestamp = (long)
                    (rapRecord.getRecord().getDORReceivedPulseTrailingEdge() * multiplier);
                }
                currentRapcal = rapRecord;
                rapcalRecords.remove(0);
              }
              timestamp = (long)
                (currentRapcal.getRecord().getDORReceivedPulseTrailingEdge() * multiplier);
              // currentRapcal is inside the interval, so only nextRapcal is found, from the buffer
              // or else the next record for this DOM in the stream.
              if (timestamp >= currentBeginTime) {
                if (rapcalRecords.size() > 0) {
                  nextRapcal = (WrappedRapcalRecord) rapcalRecords.get(0);
                  rapcalRecords.remove(0);
                  break;
                }
                finished = false;
                while (!finished) {
                  rapRecord = inputProvider.readWrappedRapcalRecord();
                  id = rapRecord.getDomID();
                  if (id.equals(domId)) {
                    // get the next one
                    finished = true;
                    nextRapcal = rapRecord;
                  } else {
                    DOMEntry entry = (DOMEntry) domEntries.get(id);
                    entry.rapcalRecords.add(rapRecord);
                  }
                }
              } else {
                // Otherwise rapcal records are read until one lies at or after the begin time,
                // buffering other DOMs' records; that one becomes currentRapcal and the next
                // record for this DOM becomes nextRapcal.
                rapRecord = inputProvider.readWrappedRapcalRecord();
                id = rapRecord.getDomID();
                finished = true;
                timestamp = (long)
                  (rapRecord.getRecord().getDORReceivedPulseTrailingEdge() * multiplier);
                while (timestamp < currentBeginTime) {
                  rapRecord = inputProvider.readWrappedRapcalRecord();
                  id = rapRecord.getDomID();
                  if (id.equals(domId)) {
                    timestamp = (long)
                      (rapRecord.getRecord().getDORReceivedPulseTrailingEdge()
                       * multiplier);
                  } else {
                    DOMEntry entry = (DOMEntry) domEntries.get(id);
                    entry.rapcalRecords.add(rapRecord);
                  }
                }
                currentRapcal = rapRecord;
                rapRecord = inputProvider.readWrappedRapcalRecord();
                boolean secondFinished = false;
                while (!secondFinished) {
                  id = rapRecord.getDomID();
                  if (id.equals(domId)) {
                    // get the next one
                    secondFinished = true;
                    nextRapcal = rapRecord;
                  } else {
                    DOMEntry entry = (DOMEntry) domEntries.get(id);
                    entry.rapcalRecords.add(rapRecord);
                    rapRecord = inputProvider.readWrappedRapcalRecord();
                  }
                }
              }
            }
          }
        } catch (CorruptedDataException exc) {
          // Corrupted data surfaces as an IOException. A SourceTypeException is only printed and
          // any other IOException is dropped, leaving the entry with the records it held when the
          // read failed.
          throw new IOException(exc.getMessage());
        } catch (SourceTypeException exc) {
          exc.printStackTrace();
        } catch (IOException exc) {

        }
      }
    }

    /**
     * Moves nextMonitor into currentMonitor and takes the following record for this DOM from the
     * buffer or the stream. Returns true when the step moved the DOM to its next interval. If a
     * read fails, the DOM moves on too, unless it has no groups left; then IOException is thrown.
     */
    boolean advanceToNextMonitorRecord()
      throws IOException,
             CorruptedDataException {
      WrappedMonitorRecord record = null;
      boolean result = false;
      try {
        boolean finished = false;
        // The buffered path shifts the pair by one without touching the stream.
        if (monitorRecords.size() > 0) {
          currentMonitor = nextMonitor;
          nextMonitor = (WrappedMonitorRecord) monitorRecords.get(0);
          monitorRecords.remove(0);
          long next = nextMonitor.getTimestamp();
          // A next record at or past the interval end means the interval is used up, so the DOM
          // moves to its next one.
          if (next >= currentEndTime) {
            advanceToNextInterval();
            result = true;
          }
        }
        else {
          while (!finished) {
            try {
              record = inputProvider.readWrappedMonitorRecord();
            } catch (IOException exc) {
              // A failed stream read is handled by the EndofIntervalException catch below.
              throw new EndofIntervalException();
            }
            String id = record.getDomID();
            if (id.equals(domId)) {
              currentMonitor = nextMonitor;
              // While the shifted record is still before the begin time, each of this DOM's
              // format-200 records becomes nextMonitor and, on the following pass, currentMonitor,
              // so the pair walks forward; other DOMs' records are buffered.
              while (currentMonitor.getTimestamp() < currentBeginTime){
                currentMonitor = nextMonitor;
                int format = record.getRecord().getEventFormatId();
                while (format != 200) {
                  record = inputProvider.readWrappedMonitorRecord();
                  format = record.getRecord().getEventFormatId();
                }
                id = record.getDomID();
                if (id.equals(domId)) {
                  // get the next one
                  finished = true;
                  nextMonitor = record;
                } else {
                  finished = false;
                  DOMEntry entry = (DOMEntry) domEntries.get(id);
                  entry.monitorRecords.add(record);
                }
                record = inputProvider.readWrappedMonitorRecord();
              }
              // Reads on until a format-200 record for this DOM fills nextMonitor; other DOMs'
              // format-200 records are buffered and other formats are dropped.
              while (!finished) {
                id = record.getDomID();
                int format = record.getRecord().getEventFormatId();
                while (format != 200) {
                  record = inputProvider.readWrappedMonitorRecord();
                  format = record.getRecord().getEventFormatId();
                }
                id = record.getDomID();
                if (id.equals(domId)) {
                  // get the next one
                  nextMonitor = record;
                  finished = true;
                } else {
                  format = record.getRecord().getEventFormatId();
                  if (format == 200) {
                    DOMEntry entry = (DOMEntry) domEntries.get(id);
                    entry.monitorRecords.add(record);
                  }
                  record = inputProvider.readWrappedMonitorRecord();
                }
              }
              long next = nextMonitor.getTimestamp();
              if (next >= currentEndTime) {
                advanceToNextInterval();
                result = true;
              }
            }
            else {
              // Records of other DOMs met before this DOM's next record are buffered only if they
              // are format 200.
              if (record.getRecord().getEventFormatId() == 200) {
                DOMEntry entry = (DOMEntry) domEntries.get(id);
                entry.monitorRecords.add(record);
              }
            }
          }
        }
      }  catch (SourceTypeException exc) {
        exc.printStackTrace();
      } catch (EndofIntervalException exc) {
        // With no groups left the read failure is final; otherwise the DOM moves to its next
        // interval and reports the advance.
        if (currentFile.equals("no file")) {
          throw new IOException("Reached end of input for DOM");
        }
        advanceToNextInterval();
        result = true;
      }
      return result;
    }

    /**
     * Moves nextRapcal into currentRapcal and finds a new nextRapcal from the buffer or the
     * stream. Returns true when the DOM moved to its next interval, which also happens when a read
     * fails with IOException or CorruptedDataException.
     */
    boolean advanceToNextRapcalRecord() throws IOException {
      boolean result = false;
      try {
        boolean finished = false;
        if (rapcalRecords.size() > 0) {
          currentRapcal = nextRapcal;
          nextRapcal = (WrappedRapcalRecord) rapcalRecords.get(0);
          rapcalRecords.remove(0);
          // The multiplier uses the rapcal just shifted into currentRapcal, so next is scaled by
          // that record's DOR count rate.
          double multiplier = currentMonitor.getUtcCountRate()
            / currentRapcal.getRecord().getDorCountRate();
          long next = (long)
            (nextRapcal.getRecord().getDORReceivedPulseTrailingEdge()
             * multiplier);
          if (next >= currentEndTime) {
            advanceToNextInterval();
            result = true;
          }
        } else {
          // Reads the stream until a record for this DOM arrives, buffering those of other DOMs in
          // their entries.
          while (!finished) {
            WrappedRapcalRecord record = inputProvider.readWrappedRapcalRecord();
            String id = record.getDomID();
            if (id.equals(domId)) {
              currentRapcal = nextRapcal;
              finished = true;
              double multiplier = currentMonitor.getUtcCountRate()
                / currentRapcal.getRecord().getDorCountRate();
              long timestamp = (long)
                (currentRapcal.getRecord().getDORReceivedPulseTrailingEdge()
                 * multiplier);
              // While currentRapcal is before the begin time, it takes the pending nextRapcal and
              // another record is read; after the loop, nextRapcal is the last record read.
              while (timestamp < currentBeginTime) {
                currentRapcal = nextRapcal;
                id = record.getDomID();
                if (id.equals(domId)) {
                  // get the next one
                  nextRapcal = record;
                  finished = true;
                } else {
                  DOMEntry entry = (DOMEntry) domEntries.get(id);
                  entry.rapcalRecords.add(record);
                }
                timestamp = (long)
                  (currentRapcal.getRecord().getDORReceivedPulseTrailingEdge()
                   * multiplier);
                record = inputProvider.readWrappedRapcalRecord();
              }
              nextRapcal = record;
              long next = (long)
                (nextRapcal.getRecord().getDORReceivedPulseTrailingEdge()
                 * multiplier);
              // A nextRapcal at or past the interval end means the DOM moves to its next interval.
              if (next >= currentEndTime) {
                advanceToNextInterval();
                result = true;
              }
            }
            else {
              DOMEntry entry = (DOMEntry) domEntries.get(id);
              entry.rapcalRecords.add(record);
            }
          }
        }
      } catch (SourceTypeException exc) {
        exc.printStackTrace();
      } catch (IOException exc) {
        // A failed read is treated as the end of this DOM's interval.
        advanceToNextInterval();
        result = true;
      } catch (CorruptedDataException exc) {
        advanceToNextInterval();
        result = true;
      }
      return result;
    }
  }
}
