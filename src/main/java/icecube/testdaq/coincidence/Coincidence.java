package icecube.testdaq.coincidence;

import icecube.testdaq.ezplot.HitRecord;
import icecube.testdaq.ezplot.HitRecordFactory;
import icecube.testdaq.ezplot.RecordFormatException;
import icecube.testdaq.ezplot.TimeStamped;
import icecube.testdaq.ezplot.TimeStampedImpl;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
* A simple cluster finder algorithm
*/
public class Coincidence
{
    public static final int DEFAULT_NUM_HITS_REQUIRED=2;
    public static final int DEFAULT_TIME_WINDOW_PSECS=5000;
    // Sorting algorithm granularity in picoseconds
    public static final int TIME_RESOLUTION_PSECS=100;
    public static final int BUFFER_SIZE=10000;

    private InputStream is;
    private int         timeWindow;
    private int         numberOfHits;
    private Hashtable   domTable;

    /**
     * Main invocation.  Parameters:
     * 1. input zip file
     * 2. optional time window in picoseconds
     * 3. optional number of hits required
     */
    public static void main(String[] args) {
	try {
	    ZipFile zFile = new ZipFile(args[0]);
	    int tWindow   = (args.length<2)? DEFAULT_TIME_WINDOW_PSECS
		                           : Integer.parseInt(args[1]);
	    int numHits   = (args.length<3)? DEFAULT_NUM_HITS_REQUIRED
		                           : Integer.parseInt(args[2]);

	    // Find the hit record entry in the archive.
	    ZipEntry hitEntry=null;
	    for (Enumeration entries = zFile.entries();entries.hasMoreElements();)
		{
		    ZipEntry currentEntry = (ZipEntry) entries.nextElement();
		    // If several entries end in ".hit", the last one listed in the archive is used.
		    if (currentEntry.getName().endsWith(".hit")) hitEntry=currentEntry;
		}
	    if (hitEntry==null) throw new IOException("No hit entry found in zip file");
	    new Coincidence(new BufferedInputStream(zFile.getInputStream(hitEntry)),
					  tWindow,numHits).run();
	    System.exit(0);
	} catch (Exception e) {
	    e.printStackTrace();
	    System.exit(1);
	}
    }

    public Coincidence(InputStream is, int timeWindow, int numHits)
    {
	this.is=is;
	this.timeWindow=timeWindow;
	this.numberOfHits=numHits;
	domTable = new Hashtable();
    }
    
    public void run() 
    {
	try {

	    LinkedHashSet                coincidences  = new LinkedHashSet();
	    // Record factory
	    HitRecordFactory             hFac    = new HitRecordFactory(is);

	    // Synchronize on the input stream here.  Prevents another thread from
	    // reading from the stream until we're done with all records.
	    // Collect the records of each DOM into its own buffer
	    synchronized (is)
		{
		    
		    // Check to see that the InputStream is not at the end of file.  If it is, 
		    // break out of the loop and flush the buffer.
		    TimeStampedBuffer tBuf = new TimeStampedBuffer(100000);

		    int count=0;

		    while (is.available()!=0)
			{

			    // Read no more than BUFFER_SIZE records at a time
			    for (int i=0;is.available()!=0 && i<BUFFER_SIZE;i++)
				{
				    try {
					count++;
					HitRecord r = hFac.parseHitRecord();
					// A numerical time of -1 marks a record without a usable time, so it is not
					// buffered.
					if ((r!=null)&&(r.getNumericalTime()!=-1))
					    {
						String domId=r.getDomId();
						if (domTable.containsKey(domId))
						    {
							// Copy hit record into a TimeStampedImpl and put it into the buffer
							((OrderedTimeStampedBuffer) domTable.get(domId)).buffer().put(new TimeStampedImpl(r.getDomId(),r.getNumericalTime(),Long.parseLong(r.getDOMTimeStamp())));
						    }
						else
						    {
							System.out.println("Discovered new DOM:  "+domId);
							OrderedTimeStampedBuffer b = new OrderedTimeStampedBuffer(50000);
							b.buffer().put(new TimeStampedImpl(r.getDomId(),r.getNumericalTime(),Long.parseLong(r.getDOMTimeStamp())));
							domTable.put(domId,b);
						    }	
					    }
				    } catch (IOException e) {
					System.out.println("Caught IOException "+e);
					e.printStackTrace();
				    }
				    catch (RecordFormatException e) {
					// A format error is treated as a bad record or end of data; reading continues
					// while bytes remain available.
					System.out.println("Found bad record or reached EOF");
				    }
				}
			    System.out.println(count+" records read");
			    		    
			    // Only records up to the smallest of the per-DOM latest times are moved, so hits
			    // still to come from a DOM that is behind can be merged on a later pass.
			    long earliestLatestTime=Long.MAX_VALUE;
			    
			    for (Iterator it=domTable.keySet().iterator();it.hasNext();)
				{
				    long latestTime = ((OrderedTimeStampedBuffer) domTable.get(it.next())).getLatestRecordTime();
				    if (latestTime < earliestLatestTime) earliestLatestTime = latestTime;
				}
			    
			    // Copy records into the next buffer and delete the copied records from the buffers for each DOM
			    for (Iterator it=domTable.keySet().iterator();it.hasNext();)
				{
				    OrderedTimeStampedBuffer b = (OrderedTimeStampedBuffer) domTable.get(it.next());
				    tBuf.put(b.getRecordsBetween(0, earliestLatestTime));
				    b.disposeRecordsBefore(earliestLatestTime);
				    b.disposeRecordsBefore(0);
				}
			
			    // Sort the records
			    tBuf.sort();
			    
			    // Prepare the buffer for reading
			    tBuf.flip();
			    
			    // Scan for coincidences
			    LinkedHashSet newCoincidences=doCoincidenceScan(tBuf,domTable.keySet().size());
			    
			    // Groups are sets compared by content, so an equal group found again after
			    // held-back records are rescanned is stored once.
			    for (Iterator it=newCoincidences.iterator();it.hasNext();) 
				{
				    coincidences.add(it.next());
				}

			    // Move the remaining records to the start of the buffer
			    tBuf.compact();
			    // Set the position to the limit and set the new limit to capacity so more can be read in
			    tBuf.position(tBuf.limit());
			    // After compact, new records are appended behind the ones held back.
			    tBuf.limit(tBuf.capacity());
			}

		    // Last scan for coincidences, with the records the DOM buffers still hold
		    for (Iterator it=domTable.values().iterator();it.hasNext();)
			{
			    tBuf.put(((OrderedTimeStampedBuffer) it.next()).getRecordsBetween(0, Long.MAX_VALUE));
			}
		    tBuf.sort();
		    tBuf.flip();
		    // Skip 0 lets the final scan consume every remaining record.
		    LinkedHashSet lastCoincidences=doCoincidenceScan(tBuf,0);
		    for (Iterator it=lastCoincidences.iterator();it.hasNext();)
			{
			    coincidences.add(it.next());
			}

		    // After all records are processed, print results to standard output
		    System.out.println("Found "+coincidences.size()+" coincidences matching the following specification:");
		    System.out.println("Time Window: "+timeWindow+"ps");
		    System.out.println("Number of Hits Required: "+numberOfHits);
		    
		    for (Iterator it = coincidences.iterator();it.hasNext();)
			{
			    System.out.print("Coincidence: ");
			    
			    for (Iterator iu = ((HashSet)it.next()).iterator();iu.hasNext();)
				{
				    TimeStampedImpl r=(TimeStampedImpl)iu.next();
				    System.out.print("UTC "+r.getNumericalTime()+" ");
				    System.out.print("DOM "+r.getDomTime()+" ");
				    System.out.print("DOMID "+r.getDomId()+" ");
				}
			    
			    System.out.print("\n");
			}
		}
	} catch (Exception e) {
	    e.printStackTrace();
	    System.exit(1);
	}
    }

    public LinkedHashSet doCoincidenceScan(TimeStampedBuffer tBuf, int skip)
    {

	// Starting two windows before zero makes the first timed record open a new window, with an
	// empty set that is below the hit threshold unless that threshold is zero.
	long                    currentTime       = -2*timeWindow;
	LinkedHashSet           records           = new LinkedHashSet();
	LinkedHashSet           coincHashSets     = new LinkedHashSet();

	// If buffer contains no records, return an empty set
	if (tBuf.position()==tBuf.limit()) return coincHashSets;

	// Set the mark to the limit less the number of records to skip
	int                     mark              = tBuf.limit()-skip;
	
	TimeStamped r = tBuf.get();
	
	// Scan the buffer for coincidences; the last scan (skip 0) also takes the last record
	while (tBuf.position()<tBuf.limit() || (skip==0 && r!=null))
	    {
		if (r.getNumericalTime() != -1)
		    {
			// The window is converted to sorting units: the default 5000 ps / 100 = 50 units.
			// Windows under 100 ps become 0 through integer division.
			if (r.getNumericalTime()<=(currentTime+timeWindow/TIME_RESOLUTION_PSECS)) 
			    {
				// Add the record to records.
				records.add(r);
			    }
			else
			    {
				// If the set holds at least the number of hits required to meet the coincidence condition,
				// store a copy of it.
				if (records.size()>=numberOfHits) 
				    {
					// A copy is kept because the set is cleared and reused below.
					coincHashSets.add(records.clone());
				    }
				// Clear the records set for the next pass.
				records.clear();
				
				// Change the start time whenever the window condition isn't met.
				currentTime=r.getNumericalTime();
				records.add(r);
				// The window still open at the end is scanned again with the next records
				mark=tBuf.position()-1;
			    }
		    }
		// Read the next record from the buffer
		r = (tBuf.position()<tBuf.limit()) ? tBuf.get() : null;
	    }

	// At the end of the data the last window is complete
	if (skip==0 && records.size()>=numberOfHits) coincHashSets.add(records.clone());

	// If mark is less than 0, set it to 0
	if (mark<0) mark=0;
	
	// Reset the position to the first record of the last window
	tBuf.position(mark);
	
	return coincHashSets;
    }


}
