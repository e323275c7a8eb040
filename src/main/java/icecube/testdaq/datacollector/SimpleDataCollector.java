/*
 * Receives byte streams from DOM socket channels over RMI, splits them into records and writes
 * each record type to its own file under a run directory. Channels added with openDOMStream feed a
 * Multiplexer, and the StringProcessor thread started in the constructor waits on it and hands
 * each active channel's buffer to a processor chosen by channel type. Until openOutput has run,
 * the output channels are null, so records are parsed and drained but not written. Each DOM's last
 * two time-calibration records build a RapCal, which the hit, monitor and external processors use
 * to turn 48-bit DOM clock values into UTC times, or -1 when no RapCal exists yet. The processors
 * and closeOutput all lock the collector, so output cannot be closed in the middle of a write.
 */
package icecube.testdaq.datacollector;

import icecube.daq.domhub.common.DOMSocketChannel;
import icecube.testdaq.io.IOProvider;
import icecube.testdaq.io.RunHeaderWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.WritableByteChannel;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.Logger;

public class SimpleDataCollector extends UnicastRemoteObject
    implements DataCollector, Runnable {

    /**
     * Holds the DOM channels and their per-channel buffers; created and started in the constructor
     * and drained by run.
     */
    private Multiplexer  inputMux;
    private Thread       processor;
    private static       Logger logger = Logger.getLogger("icecube.testdaq.datacollector.SimpleDataCollector");
    /**
     * Volatile so that the loop in run sees a stop() made from another thread.
     */
    private volatile boolean running;
    /**
     * Run directory ending in a separator, set by openOutput and used by closeOutput to name the
     * archive; null until the first openOutput.
     */
    private String       outputSpec;
    private String       fName;
    private WritableByteChannel hitsOut;
    private WritableByteChannel monOut;
    private WritableByteChannel tcalibOut;
    private WritableByteChannel externOut;
    /**
     * Latest TimeCalibRecord per DOM id; written only by tcalibProcessor and read by
     * externProcessor, both while holding the collector's lock.
     */
    private Hashtable    currentTcalibRecords;
    /**
     * RapCal per DOM id, built from that DOM's previous and latest calibration records; every
     * access locks this table.
     */
    private Hashtable    currentRapCals;

    public SimpleDataCollector() throws RemoteException {
	long timeout = 2500L;  // This should really not be hard-wired...
	int  bufsiz  = 50000;
	// Set before the thread starts because run checks it at once and would exit if it were false.
	running      = true;
	outputSpec   = null;
	currentTcalibRecords  = new Hashtable();
	currentRapCals        = new Hashtable();
	try {
	    inputMux  = new Multiplexer(timeout, bufsiz);
	    inputMux.start();
	    logger.debug("Created SimpleDataCollector");
	} catch (IOException ex) {
	    // A failure creating or starting the multiplexer reaches the RMI caller, and no processor
	    // thread is started.
	    throw new RemoteException("Cannot create Multiplexer object", ex);
	}
	processor = new Thread(this, "StringProcessor");
	processor.start();
    }

    /**
     * Open a data stream for a DomSocketChannel
     *
     * @param domSockCh A DomSocketChannel object--this is a channel opened by a
     *                  DataCollectorServer object to pass data from a DOM to
     *                  a file recorder
     */
    public void openDOMStream(DOMSocketChannel domSockCh) throws RemoteException {
	try {
	    inputMux.addDOMChannel(domSockCh);
	} catch (IOException ex) {
	    throw new RemoteException("Cannot add DOMSocketChannel object " +
				      domSockCh, ex);
	}
    }

    /**
     * Close a data stream for a DomSocketChannel
     *
     * @param domId ID of the DOM whose channel is closed
     * @param type  type of the socket channel to close
     */
    public void closeDOMStream(String domId, int type) throws RemoteException {
	inputMux.deleteDOMChannel(domId, type);
    }

    /**
     * Configure the logger
     */
    public void configureLogger(Properties logProperties) throws RemoteException {
    }

    /**
     * Monitor status of the data collector
     */
    public DataCollectorStatus monitorStatus() throws RemoteException {
	return new DataCollectorStatus(inputMux.getChannelsInfo());
    }

    /**
     * Open a data output path
     *
     * @param outputSpec Directory of output
     * @param fName Name of run
     * @param rc RunConfiguration to get metadata for run header
     */
    public void openOutput(String outputSpec, String fName, RunConfiguration rc)
    	throws RemoteException {
	try {
	    // The header gets the caller's outputSpec as passed, before the separator is appended and
	    // before the directory is created below.
	    RunHeaderWriter headerWriter = new RunHeaderWriter(outputSpec);
	    headerWriter.setHitRecordVersion(rc.getHitVers());
	    headerWriter.setMonitorRecordVersion(rc.getMonVers());
	    headerWriter.setRapcalRecordVersion(rc.getTcalibVers());
	    headerWriter.setExternalRecordVersion(rc.getExternVers());
	    headerWriter.setRunDescripton(false, false,new GregorianCalendar(),
	    	             "TestDAQ Data Run");
	    headerWriter.setFilename(fName);
	    headerWriter.setActiveDOMs(rc.getActiveDOMs());
	    headerWriter.setServers(rc.getDataCollectors(), rc.getDOMHubs());
	    rc.addRunDescription(headerWriter);
	    headerWriter.write();
	}
	catch (Exception e) {
	    logger.error(e);
	    e.printStackTrace();
	    throw new RemoteException(e.toString(), e);
	}
	String separator = System.getProperty("file.separator");
	// The trailing separator lets file names be built by plain concatenation, e.g. "/data/run"
	// becomes "/data/run/" and then "/data/run/run42.hit".
	if (!outputSpec.endsWith(separator))
	    outputSpec += separator;
	this.outputSpec = outputSpec;
	this.fName = fName;
	// Make a new directory if it does not exist
	File dir = new File(outputSpec);
	// mkdir creates only the last directory level and its result is not checked, so a missing
	// parent makes the file opens below throw.
	if (!dir.exists()) dir.mkdir();
	dir = null;
	// Open output files for data
	File hitsFile = new File(outputSpec + fName + ".hit");
	File monFile  = new File(outputSpec + fName + ".mon");
	File tcalibFile = new File(outputSpec + fName + ".tcal");
	File externFile = new File(outputSpec + fName + ".extern");
	try {
	    // FileOutputStream truncates an existing file, so reusing a run name overwrites that run's
	    // data.
	    hitsOut  = new FileOutputStream(hitsFile).getChannel();
	} catch (FileNotFoundException fnfex) {
	    logger.error(fnfex);
	    throw new RemoteException(hitsFile.toString(), fnfex);
	}
	try {
	    monOut   =  new FileOutputStream(monFile).getChannel();
	} catch (FileNotFoundException fnfex) {
	    logger.error(fnfex);
	    throw new RemoteException(monFile.toString(), fnfex);
	}
	try {
	    tcalibOut =  new FileOutputStream(tcalibFile).getChannel();
	} catch (FileNotFoundException fnfex) {
	    logger.error(fnfex);
	    throw new RemoteException(tcalibFile.toString(), fnfex);
	}
	try {
	    externOut =  new FileOutputStream(externFile).getChannel();
	} catch (FileNotFoundException fnfex) {
	    logger.error(fnfex);
	    throw new RemoteException(externFile.toString(), fnfex);
	}
    }

    /**
     * Close an open data stream
     */
    synchronized public void closeOutput() throws RemoteException {
	// Holding the collector's lock makes this wait for any processor write in progress; the fields
	// are then cleared so later records are dropped instead of written to closed channels.
	if (hitsOut != null)
	    try { hitsOut.close();   } catch (IOException ioex) { throw new RemoteException("hitsOut.close()", ioex); }
	if (monOut  != null)
	    try { monOut.close();   } catch (IOException ioex) { throw new RemoteException("monOut.close()",  ioex); }
	if (tcalibOut != null)
	    try { tcalibOut.close();   } catch (IOException ioex) { throw new RemoteException("tcalibOut.close()",  ioex); }
	if (externOut != null)
	    try { externOut.close();   } catch (IOException ioex) { throw new RemoteException("externOut.close()",  ioex); }
	hitsOut  = null;
	monOut   = null;
	tcalibOut = null;
	externOut = null;
	// The run's files go into the run archive the readers open.
	if (outputSpec != null)
	    try { IOProvider.writeRunArchive(outputSpec + fName); } catch (IOException ioex) { throw new RemoteException("writeRunArchive", ioex); }
    }

    public void stop() {
	// run leaves its loop only after the current waitForInput returns and the pass finishes; the
	// processor thread is not joined.
	running = false;
	try { inputMux.stopSelectorThread(); } catch (InterruptedException ex) {
	    ex.printStackTrace();
	    logger.error(ex);
	}
    }

    /**
     * Loops until stop: waits for input, then for each active channel locks its buffer and passes
     * it to the processor for the channel type (1 hits, 2 monitoring, 3 time calibration, 4
     * external).
     */
    public void run() {
	while (running) {
	    inputMux.waitForInput();
	    try {
		Set s = inputMux.getActiveChannels();
		Iterator it = s.iterator();
		while (it.hasNext()) {
		    DOMSocketChannel ch = (DOMSocketChannel) (it.next());
		    ByteBuffer b = inputMux.getBuffer(ch);
		    synchronized (b) {
			switch (ch.getSocketChannelType()) {
			case 1:
			    hitsProcessor(ch.getDOMID(), b);
			    break;
			case 2:
			    monProcessor(ch.getDOMID(), b);
			    break;
			case 3:
			    tcalibProcessor(ch.getDOMID(), b);
			    break;
			case 4:
			    externProcessor(b);
			    break;
			default:
			    logger.error("Bad DOMSocketChannel " + ch);
			}
		    }
		    it.remove();
		}	
	    } catch (IOException ex) {
		ex.printStackTrace();
		logger.error(ex);
	    }
	}
    }

    /**
     * Buffers arrive in fill mode, position being the byte count. Each pass flips, reads the
     * 16-bit record length and, once the whole record is present, writes it after a 32-byte
     * header: total length, type 2, hex DOM id, two zero ints, UTC time. A 100-byte record becomes
     * 132 bytes.
     */
    synchronized private void hitsProcessor(String domId, ByteBuffer buf) throws IOException {
	while (buf.position() > 0) {
	    synchronized(buf) {
		buf.flip();
	    }
	    int len = buf.getShort();
            logger.debug("DOM ID " + domId +  " buffer: " + buf + " recordlength is " + len);
	    if (len == 0) {
		logger.debug("Encountered bad recordlength....unrecoverable");
		throw new IllegalStateException("Zero recordlength encountered!!!  Exiting Immediately");
	    }
	    // The length counts from the buffer start, so the record is complete once len is within
	    // the flipped limit, the number of bytes received.
	    if (len <= buf.limit()) {
		int olen = len + 32;
		RapCal thisRapCal;
		synchronized (currentRapCals) {
		    thisRapCal = (RapCal) currentRapCals.get(domId);
		}
		
		// The DOM clock is the low 48 bits of the 8 bytes at offset 8.
		long domTime = buf.getLong(8) & 0xffffffffffffL;
		long time    = (thisRapCal == null) ? -1L : thisRapCal.translateDomToUTCClock(domTime, null);
		
		ByteBuffer obuf = ByteBuffer.allocateDirect(olen);
		int limitRestore = buf.limit();
		// Limit len and position 0 make the put below copy exactly this record, its length field
		// included.
		buf.limit(len);
		buf.position(0);
		obuf.putInt(olen);
		obuf.putInt(2); // Type code for simple hits
		// parseLong with radix 16 throws NumberFormatException for a DOM id that is not hex.
		obuf.putLong(Long.parseLong(domId, 16));
		obuf.putInt(0); // User type
		obuf.putInt(0); // Config ID
		obuf.putLong(time);
		obuf.put(buf);
		obuf.flip();
		if (hitsOut != null) {
		    int nw = hitsOut.write(obuf);
		    obuf.flip();
		    logger.debug("Wrote " + nw + "bytes to hit file");
		}
		synchronized(buf) {
		    buf.limit(limitRestore);
		    // After the put the position is len, so compact moves the remaining bytes to the front
		    // and returns to fill mode; 250 bytes holding a 100-byte record leave position 150 for
		    // the next pass.
		    buf.compact();
		}
	        logger.debug("hitsProcessor buffer report: " + buf);
	    } else {
		synchronized(buf) {
		    // Partial record: position and limit go back to their values before the flip so more
		    // bytes can be appended, and the loop ends until further data arrive.
		    buf.position(buf.limit());
		    buf.limit(buf.capacity());
		}
		break;
	    }
	}
    }
    
    synchronized private void monProcessor(String domId, ByteBuffer buf) throws IOException {
	while (buf.position() > 0) {
	    synchronized(buf) {
		buf.flip();
	    }
	    int len = buf.getShort();
            logger.debug("DOM ID " + domId + " buffer: " + buf + " recordlength is " + len);
	    if (len == 0) {
		logger.debug("Encountered bad recordlength....unrecoverable");
		throw new IllegalStateException("Zero recordlength encountered!!!  Exiting Immediately");
	    }
	    if (len <= buf.limit()) {
		int olen = len + 32;
		RapCal thisRapCal;
		synchronized (currentRapCals) {
		    thisRapCal = (RapCal) currentRapCals.get(domId);
		}
		
		// Same framing as hitsProcessor with type 102, but the 48-bit DOM clock sits at offset 2,
		// right after the length field.
		long domTime = buf.getLong(2) & 0xffffffffffffL;
		long time    = (thisRapCal == null) ? -1L : thisRapCal.translateDomToUTCClock(domTime, null);
		
		ByteBuffer obuf = ByteBuffer.allocateDirect(olen);
		int limitRestore = buf.limit();
		buf.limit(len);
		buf.position(0);
		obuf.putInt(olen);
		obuf.putInt(102); // Type code for monitoring records
		obuf.putLong(Long.parseLong(domId, 16));
		obuf.putInt(0); // User type
		obuf.putInt(0); // Config ID
		obuf.putLong(time);
		obuf.put(buf);
		obuf.flip();
		if (monOut != null) {
		    int nw = monOut.write(obuf);
		    logger.debug("Wrote " + nw + "bytes to monitor file");
		}
		synchronized(buf) {
		    buf.limit(limitRestore);
		    buf.compact();
		}
	        logger.debug("monProcessor buffer report: " + buf);
	    } else {
		synchronized(buf) {
		    buf.position(buf.limit());
		    buf.limit(buf.capacity());
		}
		break;
	    }			
	}
    }

    /**
     * External records carry no length field: each is a fixed 30 bytes, rewritten as 40, namely
     * the short 0x28 (40), the record's first short, an 8-byte UTC time and its other 28 bytes.
     */
    synchronized private void externProcessor(ByteBuffer buf) throws IOException {
	while (buf.position() > 0) {
	    synchronized(buf) {
		buf.flip();
	    }
	    int len = 30; // length of external record
	    if (len <= buf.limit()) {
		int olen = 40;  // Output record length, including an 8-byte time
		long time = -1L;
		// Find a time for this datum from the current TimeCalibRecords
		// Just take the first one for now....
		if (currentTcalibRecords.size() != 0) {
		    // The time uses whichever DOM the Hashtable's key iterator returns first, translating
		    // that DOM's last DOM TX time; it stays -1 until that DOM has a RapCal.
		    String domId = (String) currentTcalibRecords.keySet().iterator().next();
		    long domTime = ((TimeCalibRecord) currentTcalibRecords.get(domId)).getDomTXTime();
		    RapCal  thisRapCal;
		    synchronized (currentRapCals) {
			thisRapCal = (RapCal) currentRapCals.get(domId);
		    }
		    time  = (thisRapCal == null) ? -1L : thisRapCal.translateDomToUTCClock(domTime, null);
		}
		ByteBuffer obuf = ByteBuffer.allocateDirect(olen);
		int limitRestore = buf.limit();
		buf.limit(len);
		buf.position(0);
		obuf.putShort((short) 0x28);
		obuf.putShort(buf.getShort());
		obuf.putLong(time);
		obuf.put(buf);
                obuf.flip();
		if (externOut != null) {
		    int nw = externOut.write(obuf);
		    logger.debug("Wrote " + nw + "bytes to external monitor file");
		}
		synchronized(buf) {
		    buf.limit(limitRestore);
		    buf.compact();
		}
	        logger.debug("externProcessor buffer report: " + buf);
	    } else {
		synchronized(buf) {
		    buf.position(buf.limit());
		    buf.limit(buf.capacity());
		}
		break;
	    }
	}
    }

    /**
     * Calibration records are fixed 292-byte little-endian blocks, and the byte order set here
     * stays on this channel's buffer. Each is parsed, paired with the DOM's previous record to
     * replace its RapCal (a DOM's first record gives none), stored as the latest, and written raw
     * after an 8-byte little-endian DOM id, 300 bytes in all.
     */
    synchronized private void tcalibProcessor(String domId, ByteBuffer buf) throws IOException {
	while (buf.position() > 0) {
	    synchronized (buf) {
		buf.flip();
	    }
	    buf.order(ByteOrder.LITTLE_ENDIAN);
	    int len = 292;
            logger.debug("DOM ID " + domId + " buffer: " + buf + " recordlength is " + len);

	    if (len <= buf.limit()) {
		int limitRestore = buf.limit();
		buf.limit(len);
		buf.position(0);
		
		TimeCalibRecord t  = parseTcalibRecord(buf, domId);
		TimeCalibRecord t0 = (TimeCalibRecord) currentTcalibRecords.get(domId);
		if (t0 != null) {
		    synchronized(currentRapCals) {
				 currentRapCals.put(domId, new LeadingEdgeRapCalImpl(t0, t));
		    }
		}
		currentTcalibRecords.remove(domId);
		currentTcalibRecords.put(domId, t);
		// Parsing left position and limit at 292, so flip rewinds to position 0 and the put copies
		// the raw record.
		buf.flip();		
		ByteBuffer obuf = ByteBuffer.allocateDirect(len+8);
		obuf.order(ByteOrder.LITTLE_ENDIAN); // Hardware is little-endian
		obuf.putLong(Long.parseLong(domId, 16));
		obuf.put(buf);
		obuf.flip();
		if (tcalibOut != null) {
		    int nw = tcalibOut.write(obuf);
		    logger.debug("Wrote " + nw + "bytes to time calibration file");
		}
		synchronized(buf) {
		    buf.limit(limitRestore);
		    buf.compact();
		}
	        logger.debug("tcalibProcessor buffer report: " + buf);
	    } else {
		synchronized(buf) {
		    buf.position(buf.limit());
		    buf.limit(buf.capacity());
		}
		break;
	    }
	}
    }

    /**
     * Reads, in order, a skipped 4-byte int, the values later returned by getDorTXTime and
     * getDorRXTime, 64 DOM waveform samples, the DOM RX and DOM TX times, and 64 DOR samples: 4 +
     * 16 + 128 + 16 + 128 = 292 bytes.
     */
    private TimeCalibRecord parseTcalibRecord(ByteBuffer bb, String domId) {
	final int numSamples = 64;
	bb.getInt();
	final long drt = bb.getLong();
	final long drr = bb.getLong();
	final int[] dmw = new int[numSamples];
	for (int i = 0; i < numSamples; i++) {
	    short s = bb.getShort();
	    // Samples are unsigned 16-bit: a negative short is raised by 65536, so -1 becomes 65535.
	    dmw[i] = s >= 0 ? (int) s : ((int) s + 65536);
	}
	final long dmr = bb.getLong();
	final long dmt = bb.getLong();
	final  int[] drw = new int[numSamples];
	
	for (int i = 0; i < numSamples; i++) {
	    short s = bb.getShort();
	    drw[i] = s >= 0 ? (int) s : ((int) s + 65536);
	}
	return new SimpleRecord(drt, dmr, dmt, drr, dmw, drw, domId);

    }

    /**
     * Stores the arrays as given and returns them without copying, so the parser and every caller
     * share the same arrays.
     */
    private class SimpleRecord implements TimeCalibRecord {
	private long drt;
	private long dmr;
	private long dmt;
	private long drr;
	private int[] dmw;
	private int[] drw;
	private String domId;

	public SimpleRecord(long drt, long dmr, long dmt, long drr, int[] dmw, int[] drw, String domId) {
	    this.drt = drt;
	    this.dmr = dmr;
	    this.dmt = dmt;
	    this.drr = drr;
	    this.dmw = dmw;
	    this.drw = drw;
	    this.domId = domId;
	}

	public long getDorTXTime() { return drt; }
	public long getDomRXTime() { return dmr; }
	public long getDomTXTime() { return dmt; }
	public long getDorRXTime() { return drr; }
	public int[] getDorWaveform() { return drw; }
	public int[] getDomWaveform() { return dmw; }
	public String getDomId() { return domId; }

    }
	
}
