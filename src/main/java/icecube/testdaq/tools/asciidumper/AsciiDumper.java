/*
 * Reads a hit or monitor stream file through an IOProvider and prints what it finds to standard
 * output; the constructors do all the work, so creating an object performs the whole dump. The
 * mode string chooses a dump method, which maps each DOM ID from getAvailableDoms to an array
 * index, reads records until the provider reports end of file and tallies them per DOM. The
 * limited hit mode also prints each hit's ATWD and FADC samples. Monitor mode prints file offsets,
 * timestamps and gaps between successive wrapper times. main picks the constructor from the
 * argument count and reports checked exceptions.
 */
package icecube.testdaq.tools.asciidumper;

import icecube.daq.domhub.common.DHDriverException;
import icecube.testdaq.io.CorruptedDataException;
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.IOProvider;
import icecube.testdaq.io.SourceTypeException;
import icecube.testdaq.io.dataTypes.hit.HitRecord;
import icecube.testdaq.io.dataTypes.hit.WrappedHitRecord;
import icecube.testdaq.io.dataTypes.monitor.WrappedMonitorRecord;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class dumps the contents of a hit or monitor stream file to asci output.
 */
public class AsciiDumper {

    /**
     * Assigned only by the constructors, and only for a recognised mode, before any dump method
     * runs; every dump method reads its records from it in sequence.
     */
    private IOProvider ioProvider;

    /**
     * Constructor
     * @param what2dump the file type, "mon" or "hit".
     * @param fileName the file to read.
     * @throws IOException
     * @throws CorruptedDataException
     * @throws SourceTypeException
     * @throws DataTypeException
     * @throws DHDriverException 
     */
    public AsciiDumper(String what2dump, String fileName)
            throws IOException, CorruptedDataException, SourceTypeException,
            DataTypeException, DHDriverException {

    	// Matches by exact string content and case, so 'Mon' or 'HIT' fall through to the error
    	// branch.
    	if(what2dump.equals(new String("mon"))) {
			ioProvider = new IOProvider(new File(fileName));
            this.dumpMonFile();
    	} else if(what2dump.equals(new String("hit"))) {
			ioProvider = new IOProvider(new File(fileName));
    		this.dumpHitFile();
    	} else {
    		System.out.println(
    				"Unknown File Type, you can ask for 'mon' or 'hit' at this time. \n" +
    				"Giving up now."
    		);
			// Ends the JVM with status -2 instead of throwing, so the caller never receives an
			// object in this case.
			System.exit(-2);
    	}
    }

    /**
     * A second Constructor that dumps at most limit hit records.
     * @param what2dump the file type, only "hit" is supported.
     * @param limit the maximum number of hit records to read.
     * @param fileName the file to read.
     * @throws IOException
     * @throws CorruptedDataException
     * @throws SourceTypeException
     * @throws DataTypeException
     * @throws DHDriverException 
     */
    public AsciiDumper(
        String what2dump, int limit, String fileName)
            throws IOException, CorruptedDataException, SourceTypeException,
            DataTypeException, DHDriverException {

    	// Only 'hit' accepts a limit; 'mon' with a limit also ends in the error branch.
    	if(what2dump.equals(new String("hit"))) {
			ioProvider = new IOProvider(new File(fileName));
    		this.dumpHitFile(limit);
    	} else {
    		System.out.println(
    				"Unknown File Type, you can ask for 'hit [int]' at this time. \n" +
    				"Giving up now."
    		);
			// Status -3 separates an unsupported limited mode from the -2 used by the two-argument
			// constructor.
			System.exit(-3);
    	}
    }

    /**
     * Counts hit records per DOM without printing their contents, then prints one count line per
     * DOM in getAvailableDoms order.
     */
    private void dumpHitFile() throws IOException, DHDriverException,
    	CorruptedDataException, SourceTypeException{

    	// Set up the DOM Lookup table.
        String[] availableDoms = ioProvider.getAvailableDoms();
        int numDoms = availableDoms.length;
        int[] numHitRecs = new int[numDoms];

        // Maps a DOM ID string to its array position: with available DOMs {X, Y}, a record from Y
        // increments numHitRecs[1].
        Hashtable domLookupHashtable = new Hashtable(numDoms);
        for(int iDom=0; iDom<numDoms; iDom++) {
            domLookupHashtable.put(availableDoms[iDom], new Integer(iDom));
        }

        Object domIndex;

    	// The record is read before isEndofHitFile is tested, so at least one read happens even
    	// when the provider is already at the end.
    	do {

    		WrappedHitRecord wrappedHitRecord = ioProvider.readWrappedHitRecord();
    		domIndex = domLookupHashtable.get(wrappedHitRecord.getDomID());
            numHitRecs[((Integer)domIndex).intValue()]++;
   		} while(!ioProvider.isEndofHitFile());

        for(int iDom=0; iDom<numDoms; iDom++) {
        	System.out.println(
        	"numHitRecs[" + availableDoms[iDom] + "] = " + numHitRecs[iDom]
        );
        }

    }

    /**
     * Works like dumpHitFile but prints every record through asciiDump. It stops after
     * numHitsLimit records or at end of file, whichever comes first.
     */
    private void dumpHitFile(int numHitsLimit) throws IOException, DHDriverException,
    CorruptedDataException, SourceTypeException{

    	int numHitsRead = 0;

    	// Set up the DOM Lookup table.
        String[] availableDoms = ioProvider.getAvailableDoms();
        int numDoms = availableDoms.length;
        int[] numHitRecs = new int[numDoms];

        Hashtable domLookupHashtable = new Hashtable(numDoms);
        for(int iDom=0; iDom<numDoms; iDom++) {
            domLookupHashtable.put(availableDoms[iDom], new Integer(iDom));
        }

        Object domIndex;

        do {

        	// read a wrapped Hit Record from the file.
    		WrappedHitRecord wrappedHitRecord = ioProvider.readWrappedHitRecord();
    		// Counted before the limit test: with a limit of 3 the loop exits after the third
    		// read, and with 0 or a negative limit one record is still read and dumped.
    		numHitsRead++;

    		// count the number of Hits for this DOM
    		domIndex = domLookupHashtable.get(wrappedHitRecord.getDomID());
            numHitRecs[((Integer)domIndex).intValue()]++;

            // Dump that Hit to System.out
            try {
				// A DataTypeException is printed and swallowed, so the loop moves on to the next
				// record; the failed record has already been counted toward its DOM total.
				asciiDump(wrappedHitRecord);
			} catch (DataTypeException e) {
				e.printStackTrace();
			}

        // Quit after we have all the Hits or we run out of file to read.
   		} while(!ioProvider.isEndofHitFile() && numHitsRead < numHitsLimit);

   		// Print the number of Hits read for each DOM
        for(int iDom=0; iDom<numDoms; iDom++) {
        	System.out.println(
        	"numHitRecs[" + availableDoms[iDom] + "] = " + numHitRecs[iDom]
        );
        }

    }

    /**
     * Prints one hit's DOM ID, its ATWD number, the samples of four ATWD channels and the FADC
     * samples, each sample on its own line.
     */
    private void asciiDump(WrappedHitRecord wrappedHitRecord) throws DataTypeException {

    	System.out.println("wrappedHitRecord.getDomID() = " + wrappedHitRecord.getDomID());
    	System.out.println("wrappedHitRecord.getRecord().getATWDNumber() = " + wrappedHitRecord.getRecord().getATWDNumber());

		// Indexes channels 0 to 3, so getATWD must hold at least four entries.
		for (int iChannel = 0; iChannel < 4; iChannel++) {
			System.out.println("ATWD Channel = " + iChannel);
			// Resolution 8 means the samples come from getByteData as short values; any other
			// value is read through getShortData as int values.
			if(wrappedHitRecord.getRecord().getATWD()[iChannel].getResolution() == 8) {
				short[] byteArray = wrappedHitRecord.getRecord().getATWD()[iChannel].getByteData();
				for(int iSample=0; iSample<byteArray.length; iSample++) {
					System.out.println("byteArray[" + iSample + "] = " + byteArray[iSample]);
				}
			} else { // if short resolution ...
				int[] shortArray = wrappedHitRecord.getRecord().getATWD()[iChannel].getShortData();
				for(int iSample=0; iSample<shortArray.length; iSample++) {
					System.out.println("shortArray[" + iSample + "] = " + shortArray[iSample]);
				}
			}
		}
		int[] fadcArray = wrappedHitRecord.getRecord().getFADC().getData();
		System.out.println("FADC contents:");
		for(int iSample=0; iSample<fadcArray.length; iSample++) {
			System.out.println("fadcArray[" + iSample + "] = " + fadcArray[iSample]);
		}
    }

    /**
     * Walks the whole monitor file, printing the offset and timestamps of each hardware event. It
     * then prints per-DOM counts and the gaps between consecutive wrapper timestamps.
     */
    private void dumpMonFile() throws DHDriverException,
           IOException, CorruptedDataException, SourceTypeException {

    	int filePosition = 0;
    	// Set up the DOM Lookup table.
        String[] availableDoms = ioProvider.getAvailableDoms();
        int numDoms = availableDoms.length;
        int[] numMonRecs = new int[numDoms];

        // One list per DOM, filled in file order, so the later differences are between
        // neighbouring records of the same DOM.
        Vector[] wrapperTimeVectors = new Vector[numDoms];
        Vector[] payloadTimeVectors = new Vector[numDoms];

        Hashtable domLookupHashtable = new Hashtable(numDoms);

		for (int iDom = 0; iDom < numDoms; iDom++) {
			domLookupHashtable.put(availableDoms[iDom], new Integer(iDom));
			wrapperTimeVectors[iDom] = new Vector();
			payloadTimeVectors[iDom] = new Vector();
		}

		Object domIndex;

		// Loop over monitor records until end of file.
		do {
			WrappedMonitorRecord wrappedMonitorRecord = ioProvider
					.readWrappedMonitorRecord();
			// Running sum of event lengths taken over every record, hardware event or not; records
			// of length 40 and 52 leave it at 92.
			filePosition += wrappedMonitorRecord.getEventLength();
			long wrapperTimeLong = wrappedMonitorRecord.getTimestamp();
			// The payload timestamp arrives as a byte array, and timeStampToLong turns it into a
			// 48-bit value with byte 0 most significant.
			long payloadTimeLong = timeStampToLong(wrappedMonitorRecord
					.getRecord().getTimestamp());

			// Only hardware monitor events are counted.
			if (wrappedMonitorRecord.getRecord().getHardwareEvent() != null) {
				domIndex = domLookupHashtable.get(wrappedMonitorRecord
						.getDomID());
				// A DOM ID missing from the table is printed and left out of the counts and time
				// lists, but its offset and times are still printed below.
				if (domIndex != null) {
					int domNum = ((Integer) domIndex).intValue();
					numMonRecs[domNum]++;
					wrapperTimeVectors[domNum].add(BigInteger
							.valueOf(wrapperTimeLong));
					payloadTimeVectors[domNum].add(BigInteger
							.valueOf(payloadTimeLong));
				} else{
					System.out.println("wrappedMonitorRecord.getDomID() = " + wrappedMonitorRecord.getDomID());
				}

				System.out.println("At File pos. "+filePosition + " [Bytes] , Wrapper Time = " + wrapperTimeLong + " payload Time = " + payloadTimeLong);
			}
		} while (!ioProvider.isEndofMonitorFile());

   		// Print the number of monitor records for each DOM
        for(int iDom=0; iDom<numDoms; iDom++) {
        	System.out.println("numMonRecs[" + availableDoms[iDom] + "] = " + numMonRecs[iDom]);
        	// Starts at 1 so each entry is compared with the one before it: wrapper times 100, 250
        	// and 400 print deltas of 150 and 150. A DOM with zero or one record prints none, and
        	// BigInteger subtraction cannot overflow.
        	for (int iRecord = 1; iRecord< wrapperTimeVectors[iDom].size(); iRecord++){
        		System.out.println("Delta wrapper time["
        				+ availableDoms[iDom]
        				+ "].get("
        				+ iRecord
        				+ ") to last record = "
                        +
        				(((BigInteger)wrapperTimeVectors[iDom].get(iRecord)).subtract(
        				((BigInteger)wrapperTimeVectors[iDom].get(iRecord-1)))
        		));
        	}
        }
    }
    /**
     * Two arguments select mode and file; three select mode, limit and file. With more than three,
     * neither branch runs and nothing is done.
     */
    public static void main(String[] args) {

        // Fewer than two arguments prints the usage text and exits with status 0.
        if(args.length < 2) {
            System.out.println(
            "Call me like \n" +
            " 'java AsciiDumper [mon|hit] [inputZipFileName]' \n" +
            "or\n" +
            " 'java AsciiDumper [hit][numRecsLimit] [inputZipFileName]'"
             );
            System.exit(0);
        }

        try {

        	if(args.length == 2) {
	        	System.out.println("Working on file " + args[1]);
	            new AsciiDumper(args[0], args[1]);
        	}

            if(args.length == 3) {
	        	System.out.println("Working on file " + args[2]);
	            // The limit goes through Integer.parseInt, and a non-numeric value raises
	            // NumberFormatException, which none of the catch clauses below handle.
	            new AsciiDumper(args[0], Integer.parseInt(args[1]), args[2]);
            }

        } catch(IOException e) {
            // The file name is the last argument in both forms, so args[args.length - 1] names it
            // for either constructor.
            System.out.println("The supplid file threw an exception at us when trying to open. " + args[args.length - 1]);
            e.printStackTrace();
        } catch(CorruptedDataException e) {
            System.out.println("The supplid file threw an exception at us when trying to read. " + args[args.length - 1]);
            e.printStackTrace();
        } catch(SourceTypeException e) {
            System.out.println("The supplid file threw an exception at us when trying to read. " + args[args.length - 1]);
            e.printStackTrace();
        } catch(DataTypeException e) {
            System.out.println("The supplid file threw an exception at us when trying to read. " + args[args.length - 1]);
            e.printStackTrace();
        } catch (DHDriverException e) {
            System.out.println("This should not have happened... " + args[args.length - 1]);
            e.printStackTrace();
        }
    }

	/*
	 * Splits a count of 40 MHz clock ticks into days, hours, minutes,
	 * seconds and milliseconds.
	 */
	private String findTime(long longTime){
		// Each stage keeps the remainder, divides the rest by that unit's tick count and subtracts
		// it. The units are 40,000,000 ticks per second times 86,400, 3,600, 60, 1 and 1/1000, so
		// 3,456,000,040,000 ticks gives 1 day and 1 ms.
		long daysR    = longTime % 3456000000000L;
		long temp = (longTime-daysR)/3456000000000L;
		int days = (int)temp;
		longTime -= 3456000000000L*days;
		long hoursR   = longTime % 144000000000L;
		temp = (longTime-hoursR)/144000000000L;
		int hours = (int)temp;
		longTime -= 144000000000L*hours;
		long minutesR = longTime % 2400000000L;
		temp = (longTime-minutesR)/2400000000L;
		int minutes = (int)temp;
		longTime -= 2400000000L*minutes;
		long secR     = longTime % 40000000L;
		temp = (longTime-secR)/40000000L;
		int seconds = (int)temp;
		longTime -= 40000000L*seconds;
		long milliR   = longTime % 40000L;
		temp = (longTime-milliR)/40000L;
		int milli = (int)temp;
		longTime -= 40000L*milli;

		// Ticks below one millisecond, fewer than 40,000, are dropped from the text.
		String timeString = 	String.valueOf(days) + " days, " +
								String.valueOf(hours) + " hours, " +
								String.valueOf(minutes) + " min, " +
								String.valueOf(seconds) + " sec, " +
								String.valueOf(milli) + " ms";

		return timeString;
	}
	private long timeStampToLong(byte[] timeArray) {

		// The little-endian order has no effect here because only single-byte get calls follow;
		// the value is assembled big-endian by hand below.
		ByteBuffer bb = ByteBuffer.allocate(6).order(
				ByteOrder.LITTLE_ENDIAN);
		bb.position(0);
		// A shorter array leaves trailing zero bytes that become the low-order bytes, and an array
		// longer than six bytes overflows the buffer.
		bb.put(timeArray);
		bb.position(0);
		// This code is to convert the 6 bytes read from disk into LONGS,
		// byte 0 being the most significant.
		long l = (((long) bb.get(5) & 0xFFL) << 0) & 0xFFL;
		// Each byte is masked with 0xFF before shifting, so a negative byte contributes 255 rather
		// than sign-extending; bytes {0,0,0,0,1,0} give 256.
		l |= (((long) bb.get(4) & 0xFFL) << 8) & 0xFFFFL;
		l |= (((long) bb.get(3) & 0xFFL) << 16) & 0xFFFFFFL;
		l |= (((long) bb.get(2) & 0xFFL) << 24) & 0xFFFFFFFFL;
		l |= (((long) bb.get(1) & 0xFFL) << 32) & 0xFFFFFFFFFFL;
		l |= (((long) bb.get(0) & 0xFFL) << 40) & 0xFFFFFFFFFFFFL;
		// The result fits in 48 bits, so it is never negative.
		l = l & 0xFFFFFFFFFFFFL;
		return l;
	}

	/**
	 * Skips hit records until the time stamp reaches 13710000 (in units of
	 * 1000 ticks), then dumps that record and the next three.
	 * @throws IOException 
	 * @throws CorruptedDataException 
	 * @throws SourceTypeException 
	 * @throws DataTypeException 
	 */
	private void dumpHitFile2() throws SourceTypeException, CorruptedDataException, IOException, DataTypeException {
    	
		// Sum of the event lengths of all records read so far, printed as the offset beside each
		// record.
		int filePosition = 0; 

		WrappedHitRecord wrappedHitRecord;
		HitRecord hitRecord;
		long timeLong = 0;
		do{
	    	wrappedHitRecord = ioProvider.readWrappedHitRecord(); 
			filePosition += wrappedHitRecord.getEventLength();

			hitRecord = wrappedHitRecord.getRecord(); 
			System.out.println("At File pos. " + filePosition+" " +findTime(new BigInteger(hitRecord
					.getTimeStamp()).longValue()));
	        // new BigInteger reads the timestamp bytes as a signed big-endian number. Dividing by
	        // 1000 turns a stamp of 13,710,000,999 into 13,710,000, which ends the skip loop.
	        timeLong = (new BigInteger(hitRecord.getTimeStamp()).longValue())/(1000L);
		} while(timeLong < 13710000L);

		// The record that ended the loop is dumped first. Then exactly three more are read and
		// dumped in turn, each one advancing filePosition.
		dumpRecord(hitRecord);
		System.out.println("timeLong = " + timeLong);

		
		
    	wrappedHitRecord = ioProvider.readWrappedHitRecord(); 
		filePosition += wrappedHitRecord.getEventLength();

		hitRecord = wrappedHitRecord.getRecord(); 
		dumpRecord(hitRecord);
		System.out.println("At File pos. " + filePosition+" " +findTime(new BigInteger(hitRecord
				.getTimeStamp()).longValue()));

    	wrappedHitRecord = ioProvider.readWrappedHitRecord(); 
		filePosition += wrappedHitRecord.getEventLength();

		hitRecord = wrappedHitRecord.getRecord(); 
		dumpRecord(hitRecord);
		System.out.println("At File pos. " + filePosition+" " +findTime(new BigInteger(hitRecord
				.getTimeStamp()).longValue()));
				

    	wrappedHitRecord = ioProvider.readWrappedHitRecord(); 
		filePosition += wrappedHitRecord.getEventLength();

		hitRecord = wrappedHitRecord.getRecord(); 
		dumpRecord(hitRecord);
		System.out.println("At File pos. " + filePosition+" " +findTime(new BigInteger(hitRecord
				.getTimeStamp()).longValue()));
	}

	/**
	 * Prints all samples of ATWD channel 0.
	 * @param hitRecord
	 * @throws DataTypeException 
	 */
	private void dumpRecord(HitRecord hitRecord) throws DataTypeException {
		// The resolution read here decides whether channel 0 is fetched as byte data (short[]) or
		// as short data (int[]).
		int resolution = hitRecord.getATWD()[2].getResolution();			
		if ( resolution == 8) {
		// The loop runs once, so only channel 0 is printed, as one 'index value' line per sample.
		for(int i = 0; i < 1; i++){
			short[] atwdData = hitRecord.getATWD()[i].getByteData();
			for(int j = 0; j < atwdData.length; j++){
				System.out.println(j + " " + atwdData[j]);
			}
		}
		}
		else {
			for(int i = 0; i < 1; i++){
			int[] atwdData = hitRecord.getATWD()[i].getShortData();
			for(int j = 0; j < atwdData.length; j++){
				System.out.println(j + " " + atwdData[j]);
			}
		}
		}
	}

}
