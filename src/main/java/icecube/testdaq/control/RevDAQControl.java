/*
 * Drives a test-stand run from one control object. RMI lookups connect a data-collector factory,
 * optional light sources (pulser, filter wheel, monochromator) and any number of DOM hubs, and
 * loadTestFile queues test definitions parsed from XML. start() runs the whole sequence on the
 * caller's thread: it creates a collector and opens its output, reserves each hub's DOMs, and
 * opens a local socket that feeds light-source state records into the collector. For each test it
 * then sets the light sources, pushes per-DOM configuration and HV, opens each DOM's three data
 * streams and waits out the test's run time, after which stop() closes streams, restores light
 * sources, closes output and releases reservations. Per-hub work runs on one thread per hub, or
 * inline when multithreading is off, and is joined by polling; while start() runs, a lock flag
 * makes the public setup methods throw IllegalStateException.
 */
package icecube.testdaq.control;

import icecube.daq.domhub.common.CabledChannelStatus;
import icecube.daq.domhub.common.CabledChannelStatusSet;
import icecube.daq.domhub.common.DHDriverException;
import icecube.daq.domhub.common.DOMConfig;
import icecube.daq.domhub.common.DOMHubCom;
import icecube.daq.domhub.common.DOMSet;
import icecube.daq.domhub.common.DOMSocketChannel;
import icecube.daq.domhub.common.DOMStatus;
import icecube.daq.domhub.common.DOMStatusList;
import icecube.daq.domhub.common.DOMUnavailableException;
import icecube.daq.domhub.common.DataFmtConfig;
import icecube.daq.domhub.common.InvalidRunStateException;
import icecube.daq.domhub.common.ReservedDOMException;
import icecube.daq.domhub.common.UnknownChannelTypeException;
import icecube.testdaq.datacollector.DataCollector;
import icecube.testdaq.datacollector.DataCollectorFactory;
import icecube.testdaq.datacollector.DataCollectorFactoryImpl;
import icecube.testdaq.datacollector.RunConfiguration;
import icecube.testdaq.lightsource.ExternalPulser;
import icecube.testdaq.lightsource.FilterWheel;
import icecube.testdaq.lightsource.Monochromator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Timer;
import java.util.TimerTask;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class RevDAQControl {
	/**
	 * When true, each hub uses the set-wide reserve()/release() calls; when false, it uses the
	 * per-DOM reserveNoSet()/releaseNoSet() loops.
	 */
	public static final boolean USE_DOM_SET = false;
	/**
	 * When true, each per-hub Runnable runs on its own started thread; when false, thread.run()
	 * executes it inline, so hubs are handled one after another on the caller's thread.
	 */
	public static final boolean USE_MULTITHREADING = true;
	public static final String VERSION = "V05-02-00";

	// For external monitor record
	public static final String EXTERN_NAME = "ex-monitor";
	/**
	 * Local TCP port the external monitor server socket binds to; the collector is told to connect
	 * to localhost on this same port, so both sides must agree on it.
	 */
	public static final int EXTERN_PORT = 5085;
	/**
	 * Milliseconds before the first external monitor record and between later ones, i.e. one
	 * record every 12 s.
	 */
	public static final int EXTERN_DELAY = 12000;  
	/**
	 * Format versions handed to the collector's RunConfiguration; EXTERN_VERSION is also written
	 * as the leading short of every external monitor record.
	 */
	public static final short HIT_VERSION = 2;
	public static final short MON_VERSION = 102;
	public static final short TCALIB_VERSION = 202;
	public static final short EXTERN_VERSION = 302;
	
	// Rate monitor polls every 50 seconds
	public static final int RATE_UPDATE_DELAY = 50000;
	
	// Factory for remote data collectors
	private DataCollectorFactory dcf;
	
	// Link to a data collector proxy
	private Collector dc = null;
	
	// Link to a monochromator
	private Monochromator mono;
	/**
	 * Monochromator wavelength read at connect time and written back in stop(); stays -1 if no
	 * monochromator was connected or the read failed.
	 */
	int initMW;
	
	// Link to a filter wheel
	private FilterWheel fw;
	/**
	 * Filter wheel position read at connect time and restored in stop(); -1 until a successful
	 * read.
	 */
	int initFWP;
	
	// Link to an external pulser
	private ExternalPulser ep;
	
	// Link to a bunch of domhubs
	private HashSet hubs;
	
	// Set of tests
	private LinkedList tests;
	
	// Lock for remote access
	private boolean rmiLock;
	
	// Test info
	private String fileName;
	private String outputDir;
	/**
	 * Raw text of the last file given to loadTestFile, passed into the RunConfiguration; null
	 * until a file is loaded.
	 */
	private String confString;
	
	// Timers for rate and external monitor records
	private Timer exTimer;
	/**
	 * Created per run in start() and cancelled in stop(); null before the first run.
	 */
	private Timer rateTimer;
	/**
	 * Accepted connection carrying external monitor records to the collector; closed and reset to
	 * null in stop().
	 */
	private SocketChannel exChannel;
	
	// Top level log4j logger			
	private static Logger logger = Logger.getLogger("TestDAQ Control");

	static {
		// Level ALL lets through the debug traces written around each hub RMI call and the
		// periodic statistics and illumination dumps.
		logger.setLevel(Level.ALL);
	}
	
	/**
	 * Nothing is connected yet: the collector factory, light sources and hubs are attached by the
	 * start/open methods, and output defaults to the process's working directory.
	 */
	public RevDAQControl() {
		dcf = null;
		mono = null;
		fw = null;
		ep = null;
		hubs = new HashSet();
		tests = new LinkedList();
		rmiLock = false;
		initFWP = -1;
		initMW = -1;
		
		fileName = "TestDAQ_data";
		outputDir = System.getProperty("user.dir");
		
		exTimer = null;
		confString = null;
		
		logger.info("TestDAQ-Control "+VERSION);
		if (USE_MULTITHREADING) logger.info("Multithreading is ON"); else logger.info("Multithreading is OFF");
		if (USE_DOM_SET) logger.info("DOM set support is ON"); else logger.info("DOM set support is OFF");
	}

	/**
	 * Creates a collector factory in this process instead of looking one up over RMI; on
	 * RemoteException the assignment never happens, so dcf keeps its previous value and false is
	 * returned. Either this or openDataCollectorConnection must succeed before start().
	 */
	public boolean startDataCollector() {
		checkAccess();
		
		logger.info("Starting new DataCollectorFactory instance");
		
		try {
			dcf = new DataCollectorFactoryImpl();
		} catch (RemoteException r) {
			logger.error(r); return false;
		}
		
		logger.info("Connected to local DataCollectorFactory");
		return true;
	}
	
	/**
	 * Replaces any earlier factory with the RMI-bound one; lookup failures propagate to the
	 * caller.
	 */
	public void openDataCollectorConnection(String dataCollectorAddr) throws RemoteException,NotBoundException,MalformedURLException {
		checkAccess();
		
		logger.info("Connecting to DataCollectorFactory "+dataCollectorAddr);
		dcf = (DataCollectorFactory) Naming.lookup(dataCollectorAddr);
	}
	
	/**
	 * Only one pulser is held; a second call replaces the first.
	 */
	public void openPulserConnection(String pulserAddr) throws RemoteException,NotBoundException,MalformedURLException {
		checkAccess();
		
		logger.info("Connecting to ExternalPulser "+pulserAddr);
		ep = (ExternalPulser) Naming.lookup(pulserAddr);
	}
	
	/**
	 * After the lookup the current wavelength is saved so stop() can put it back; a failed read is
	 * only logged, leaving initMW at its previous value.
	 */
	public void openMonochromatorConnection(String monoAddr) throws RemoteException,NotBoundException,MalformedURLException {
		checkAccess();
		
		logger.info("Connecting to Monochromator "+monoAddr);
		mono = (Monochromator) Naming.lookup(monoAddr);
		try {
			initMW = mono.getWavelength();
		} catch (Exception e) {
			logger.error("Failed reading original monochromator position");
		}
	}
	
	/**
	 * Same pattern as the monochromator: the wheel's current position is saved for stop(), and a
	 * failed read leaves initFWP unchanged.
	 */
	public void openFilterWheelConnection(String fwAddr) throws RemoteException,NotBoundException,MalformedURLException {
		checkAccess();
		
		logger.info("Connecting to FilterWheel "+fwAddr);
		fw = (FilterWheel) Naming.lookup(fwAddr);
		try {
			initFWP = fw.getPosition();
		} catch (Exception e) {
			logger.error("Failed reading original filter wheel position");
		}
	}
	
	/**
	 * Wraps the hub, powers its channels and records its free DOMs through startService; the hub
	 * joins the set only if that succeeds. Driver and I/O errors are logged and the hub is
	 * dropped, while RemoteException still propagates to the caller.
	 */
	public void openDOMHubConnection(String dhAddr) throws RemoteException,NotBoundException,MalformedURLException {
		checkAccess();
		
		logger.info("Connecting to DOM hub "+dhAddr);
		DOMHubCom com = (DOMHubCom) Naming.lookup(dhAddr);
		Hub h = new Hub(com, dhAddr);
		try {
			h.startService();
		} catch (DHDriverException d) {
			logger.error("Driver error on init of domhub "+dhAddr+" "+d);
			return;
		} catch (IOException i) {
			logger.error("I/O error on init of domhub "+dhAddr+" "+i);
			return;
		}
	
		logger.debug("Adding DOM hub "+dhAddr+" to list of known hubs");
		synchronized (hubs) {
			hubs.add(h);
		}
	}
	
	/**
	 * Tests accumulate: each call appends the file's test elements to the list without clearing
	 * earlier ones, while confString keeps only the latest file's text.
	 */
	public void loadTestFile(String addr) throws FileNotFoundException,IOException,ParserConfigurationException,SAXException {
		checkAccess();
		
		// Get raw XML contents of configuration file
		FileInputStream s = new FileInputStream(addr);
		// Buffer is sized from available() and filled by a single read(); the bytes become a
		// string using the platform default charset.
		byte b[] = new byte[s.available()];
		try { s.read(b); } finally { s.close(); }
		confString = new String(b);
		
		// Parse and add to local list of configurations
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		// Do not resolve external entities
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder db = dbf.newDocumentBuilder();
		// The file is parsed a second time from its path rather than from the bytes already read,
		// so both reads must see the same file.
		Document doc = db.parse(addr);
		// Every test element anywhere in the document becomes one Test, in document order, which
		// is the order doTestLoop runs them.
		NodeList nl = doc.getElementsByTagName("test");
		for (int i = 0; i < nl.getLength(); i++) {
			tests.add(Test.parseXMLElement((Element) nl.item(i)));
		}
	}
	
	public void setFileName(String fileName) {
		checkAccess();
		
		if (fileName == null) throw new IllegalArgumentException("Filename cannot be null");
		// The allowed characters are the tokenizer's delimiters, so any token left over is a run
		// of disallowed characters: "run_01" yields no tokens and is accepted, "run.01" yields "."
		// and is rejected. Hyphen is also in the delimiter set, and an empty name passes.
		StringTokenizer st = new StringTokenizer(fileName,"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz_0123456789-");
		
		if (st.hasMoreTokens()) throw new IllegalArgumentException(
			"Only characters, numbers, and underscore are allowed in filename");
		this.fileName = fileName;
	}
	
	public void setOutputDir(String dir) throws FileNotFoundException {
		checkAccess();
		
		// Only existence and being a directory are checked.
		File f = new File(dir);
		if (!(f.exists() && f.isDirectory())) throw new FileNotFoundException("Directory "+dir+" is not available");
		this.outputDir = dir;
	}
	
	/**
	 * Runs the entire test sequence on the calling thread and returns only after every test has
	 * finished or setup failed; true means the sequence ran to the end. The steps stay in this
	 * order: the collector and its output exist before DOMs are reserved, reservation precedes the
	 * monitor stream and the test loop, and once reservation has been attempted stop() runs before
	 * unlock on every return path.
	 */
	public boolean start() {
		int domcount;
		
		checkAccess();
		// These preconditions are checked before lock(), so an IllegalStateException here leaves
		// the controller unlocked.
		if (dcf == null) throw new IllegalStateException("No datacollector factory available...cannot start testing");
		if (hubs.size() == 0) throw new IllegalStateException("No DOM hubs available...cannot start testing");
		if (this.tests.size() == 0) throw new IllegalStateException("No tests available...cannot start testing");
		
		// Check number of available doms
		domcount = 0;
		// getDOMCount counts every DOM the hub reports, reserved or not, so a non-zero total does
		// not guarantee free DOMs; a hub whose RMI call fails adds 0.
		Iterator it = hubs.iterator(); 
		while (it.hasNext()) {
			try {
				domcount += ((Hub)it.next()).getDOMCount();
			} catch (RemoteException r) {
				logger.error("Caught RemoteException from domhub: "+r);
			}
		}
		logger.info(""+domcount+" DOMs available for testing");
		if (domcount == 0) throw new IllegalStateException("No DOMs available...cannot start testing");
			
		// From here until unlock(), every public method that calls checkAccess throws, which keeps
		// setup from changing hubs, tests or light sources mid-run.
		lock();
		logger.info("Starting test sequence");
		
		// Create a data collector
		logger.info("Creating DataCollector instance");
		try {
			// Failures up to output opening need no stop(): nothing has been reserved or started
			// yet, so only the lock is released.
			this.dc = new Collector(dcf.createDataCollector());
		} catch (RemoteException r) {
			logger.error("Failed to create datacollector instance: "+r);
			unlock();
			return false;
		}
		
		// Open data collector's output
		try {
			// genRC reads each hub's current DOM set, so the run configuration lists the DOMs
			// found when the hubs were connected.
			this.dc.collector().openOutput(outputDir,fileName,genRC());	
		} catch (RemoteException r) {
			logger.error("Failed initialization of datacollector output due to: "+r);
			unlock();
			return false;
		}
		
		// Reserve DOMs on all hubs
		HashSet threads = new HashSet();
		// Shared by all reservation threads and guarded by its own monitor; only its size is used
		// afterwards.
		final HashSet errors = new HashSet();
		
		it = hubs.iterator();
		while (it.hasNext()) {
			final Hub currentHub = (Hub) it.next();
			logger.info("Reserving DOMs on "+currentHub.name);
			Thread thread = new Thread(new Runnable() {
				public void run() {
					try {
						if (USE_DOM_SET) {
							logger.warn("Using domset!");
							currentHub.reserve();
						} else {
							logger.warn("Not using domset!");
							currentHub.reserveNoSet();
						}
					} catch (DHDriverException e) {
						logger.error("Driver error reserving DOMs on domhub "+currentHub.name+": "+e);
						synchronized (errors) {
							errors.add("Driver error reserving DOMs on domhub "+currentHub.name+": "+e);
						}
					} catch (java.rmi.RemoteException e) {
						logger.error("RemoteException reserving DOMs on domhub "+currentHub.name+": "+e);
						synchronized (errors) {
							errors.add("RemoteException reserving DOMs on domhub "+currentHub.name+": "+e);
						}
					} 
				}
			});
			
			threads.add(thread);
			if (USE_MULTITHREADING) thread.start(); else thread.run();
		}
		waitOnThreads(threads);
		// Any hub failing aborts the whole run; stop() is called first so hubs that did reserve
		// are released and the collector output is closed.
		if (errors.size() != 0) { stop(); unlock(); return false; }

		// Start collecting data on external monitor stream
		logger.info("Initializing external monitor stream");
		// Must come after the collector exists, because the monitor stream is opened on that
		// collector.
		if (!startExternalMonitor()) {
			logger.error("Failed to start external monitor stream");
			stop();
			unlock();
			return false;
		}
		
		// Start rate monitor
		logger.info("Starting rate monitor");
		rateTimer = new java.util.Timer();
		// First statistics log after 50 s, then every 50 s until stop() cancels the timer.
		rateTimer.scheduleAtFixedRate(new CollectorMonitorTask(dc), RATE_UPDATE_DELAY, RATE_UPDATE_DELAY);
		
		// Run tests
		doTestLoop();
		logger.info("Stopping test sequence");
		stop();
		logger.info("Test sequence finishing normally");
		unlock();
		return true;
	}
	
	/**
	 * Binds a server socket on EXTERN_PORT, asks the collector to connect to it as a stream of
	 * type 4, then accepts that connection and schedules records on it. The collector's connection
	 * has to be pending by the time accept() runs, because a non-blocking accept returns null when
	 * none is. The listening socket is closed on every path, and the accepted channel stays open
	 * for the timer.
	 */
	private boolean startExternalMonitor() {
		ServerSocketChannel ssc = null;
		try {
			ssc = ServerSocketChannel.open();
			ssc.configureBlocking(false);
			ssc.socket().bind(new InetSocketAddress(EXTERN_PORT));
		} catch (IOException i) {
			logger.error("Unable to open external monitor stream -- cause: "+i);
			closeChannel(ssc);
			return false;
		}
		if (ssc == null) { logger.error("Unable to open external monitor stream -- ssc is null"); return false; }

		// Channel type 4 is the external monitor stream
		try {
			dc.collector().openDOMStream(new DOMSocketChannel(EXTERN_NAME, (byte) 4, "localhost", EXTERN_PORT));
		} catch (RemoteException r) {
			logger.error("Exception occurred while opening datacollector external monitor connection: "+r);
			closeChannel(ssc);
			return false;
		}
		
		try {
			exTimer = new java.util.Timer();
			// Kept in exChannel so stop() can close it; closing ssc in the finally block does not
			// close this accepted channel.
			exChannel = ssc.accept();
			exTimer.scheduleAtFixedRate(new ExternalMonRecGenerator(exChannel, ep, fw, mono), EXTERN_DELAY, EXTERN_DELAY);
		} catch (IOException i) {
			logger.error("Problem during external monitor socket accept(): "+i); return false;
		} finally {
			closeChannel(ssc);
		}
		
		return true;
	}
	
	/**
	 * Tests run strictly one after another in list order; a test whose configure() fails is
	 * skipped without waiting, and later tests still run.
	 */
	private void doTestLoop() { 
		Iterator it = tests.iterator();
		
		while (it.hasNext()) {
			Test currentTest = (Test) it.next();
			logger.info("Configuring test "+currentTest.getName());
			if (!configure(currentTest)) {
				logger.error("Configuration for test "+currentTest.getName()+" failed -- skipping");
				continue;
			}
			logger.info("Test "+currentTest.getName()+" fully configured -- Expected run time "+currentTest.getExecutionTime() / 1000 + " seconds");
			
			long execTime = currentTest.getExecutionTime();
			long startTime = System.currentTimeMillis();
			
			// Do this sleeping for interruptability reasons
			while (System.currentTimeMillis() - startTime < execTime) {
				try {
					Thread.sleep(100);
				} catch (InterruptedException i2) {
					logger.error("Sleep interrupted :(  "+i2);
				}
			}
		}
	}
	
	/**
	 * Tears a run down in fixed order: monitor timers and stream, per-DOM data streams, light
	 * sources, collector output, and finally DOM reservations, since closing hub streams needs the
	 * reservation still held. Each step logs its failure and carries on to the next. dc must
	 * already be set, which start() ensures by calling this only after the collector was created.
	 */
	private void stop() {
		// Stop monitor timers
		logger.info("Closing external monitor stream");
		// stop() is also reached when reservation or the external monitor fails, so both timers
		// are checked.
		if (exTimer != null) exTimer.cancel();
		if (rateTimer != null) rateTimer.cancel();
		try {
			dc.collector().closeDOMStream(EXTERN_NAME, 4);
		} catch (RemoteException e) {
			logger.error("Unable to shut down external monitor stream"); 
		}
		closeChannel(exChannel);
		exChannel = null;
		
		// Close open data connections
		logger.info("Closing open data connections");
		// The same set collects the close threads and later the release threads; finished threads
		// are no longer alive, so the second waitOnThreads is not held up by them.
		HashSet threads = new HashSet();
		Iterator it = hubs.iterator();
		while (it.hasNext()) {
			final Hub currentHub = (Hub) it.next();
			Thread thread = new Thread(new Runnable() {
				public void run() {
					Iterator iu = currentHub.domSet().iterator();
					while (iu.hasNext()) {
						String id = (String) iu.next();
						if (currentHub.isDataStreamOpen(id)) {
							try {
								// Calls on the shared collector are serialized across the hub
								// threads; the collector side is closed before the hub's server
								// channels.
								synchronized (dc) { dc.closeDataStream(id); }
								currentHub.closeDataStream(id);
							} catch (RemoteException f) {
								logger.error("RemoteException occurred during data stream close for "+id+" -- nothing else to do "+f);
							}
						}
					}					
				}
			});
			
			threads.add(thread);
			if (USE_MULTITHREADING) thread.start(); else thread.run();			
		}
		waitOnThreads(threads);
		
		// Shut down lightsources
		if (ep != null) {
			logger.info("Shutting down pulser");
			try {
				ep.setMode(0);
			} catch (RemoteException r) {
				logger.error("Unable to shut down pulser");
			}
		}
		
		if (fw != null) {
			logger.info("Restoring filter wheel to original position");
			try {
				// initFWP and initMW hold whatever was read at connect time, or -1 if that read
				// never succeeded, and that value is sent unchanged.
				fw.setPosition(initFWP);
			} catch (IOException r) {
				logger.error("Unable to reset filter wheel");
			}
		}
		
		if (mono != null) {
			logger.info("Restoring monochromator to original wavelength");
			try {
				mono.setWavelength(initMW);
			} catch (IOException r) {
				logger.error("Unable to reset monochromator");
			}
		}
		
		// Shut down datacollector
		logger.info("Closing output");
		try {
			dc.collector().closeOutput();
			dc.collector().stop();
		} catch (RemoteException r) {
			logger.error("Output close failed! "+r);
		}
		
		// Release DOMs on all hubs
		it = hubs.iterator();
		while (it.hasNext()) {
			final Hub currentHub = (Hub) it.next();
			logger.info("Releasing DOMs on "+currentHub.name);
			Thread thread = new Thread(new Runnable() {
				public void run() {
					try {
						if (USE_DOM_SET) {
							logger.warn("Using domset!");
							currentHub.release();
						} else {
							currentHub.releaseNoSet();
						}
					} catch (DHDriverException d) {
						logger.error("Driver error releasing DOMs on domhub "+currentHub.name+": "+d);
					} catch (RemoteException r) {
						logger.error("RemoteException releasing DOMs on domhub "+currentHub.name+": "+r);
					}
				}
			});
			
			threads.add(thread);
			if (USE_MULTITHREADING) thread.start(); else thread.run();
		}
		waitOnThreads(threads);
	}
	
	/**
	 * Applies one test's settings and returns false only when a light-source setting fails or
	 * needs a device that is not connected; per-DOM failures are handled inside configureHub and
	 * never make this return false. A value of -1 in the test leaves that setting untouched.
	 */
	private boolean configure(Test t) {
		logger.info("Configuring external lightsources");
		if (t.getPulserMode() != -1) {
			if (ep == null) { logger.error("Test "+t.getName()+" requires pulser -- pulser not connected.  Skipping test"); return false; }
			try {
				logger.info("Setting pulser to mode "+t.getPulserMode());
				ep.setMode(t.getPulserMode());
			} catch (RemoteException r) {
				logger.error("Failed setting pulser mode "+r); return false;
			}
		}
		
		if (t.getPulserFrequency() != -1) {
			if (ep == null) { logger.error("Test "+t.getName()+" requires pulser -- pulser not connected.  Skipping test"); return false; }
			try {
				logger.info("Setting pulser frequency to "+t.getPulserFrequency());
				ep.setFrequency(t.getPulserFrequency());
			} catch (RemoteException r) {
				logger.error("Failed setting pulser frequency "+r); return false;
			}
		}
		
		if (t.getWheelPosition() != -1) {
			if (fw == null) { logger.error("Test "+t.getName()+" requires filter wheel -- filter wheel not connected.  Skipping test"); return false; }
			try {
				logger.info("Setting wheel position to "+t.getWheelPosition());
				fw.setPosition(t.getWheelPosition());
			} catch (IOException r) {
				logger.error("Failed setting filter wheel position "+r); return false;
			}
		}
		
		if (t.getMonochromatorWavelength() != -1) {
			if (mono == null) { logger.error("Test "+t.getName()+" requires monochromator -- monochromator not connected.  Skipping test"); return false; }
			try {
				logger.info("Setting monochromator wavelength to "+t.getMonochromatorWavelength());
				mono.setWavelength(t.getMonochromatorWavelength());
			} catch (IOException r) {
				logger.error("Failed setting monochromator wavelength "+r); return false;
			}
		}
		
		// Set DOM configurations -- this is tricky as we have to proxy the domhub as
		// well as any errors during configuration
		
		logger.info("Sending DOM configuration messages");
		// One thread per hub pushes the per-DOM settings, and all are joined before returning, so
		// the test's timer in doTestLoop starts only after every hub is configured.
		HashSet threads = new HashSet();
		Iterator it = hubs.iterator();
		while (it.hasNext()) {
			final Hub currentHub = (Hub) it.next();
			Thread thread = new Thread(new Runnable() {
				public void run() {
					configureHub(t,currentHub);
				}
			});
			
			threads.add(thread);
			if (USE_MULTITHREADING) thread.start(); else thread.run();
		}
		waitOnThreads(threads);
		
		return true;
	}
	
	/**
	 * Walks the hub's DOM set and, for each DOM, applies the test's DOM config, data format,
	 * monitor intervals and HV, then makes sure its three data streams are open on both the hub
	 * and the collector. A DOM that has no config or fails a step is dropped from this test by
	 * closing its streams, and the loop moves on to the next DOM; nothing is rethrown.
	 */
	public void configureHub(Test t, Hub currentHub) {
		Iterator iu = currentHub.domSet().iterator();
		while (iu.hasNext()) {
			String id = (String) iu.next();
			DOMConfig conf;
			logger.debug("Configuring DOM "+id+" on domhub "+currentHub.name);
			conf = t.getDOMConfig(id);
			// No config for this DOM in the test: its streams, if left open by an earlier test,
			// are closed, removing it from this test.
			if (conf == null) {
				logger.warn("DOM "+id+" is missing configuration");
				if (currentHub.isDataStreamOpen(id)) {
					try {
						dc.closeDataStream(id);
						currentHub.closeDataStream(id);
					} catch (RemoteException f) {
						logger.error("RemoteException occurred during data stream close for "+id+" -- nothing else to do "+f);
					}
				}
				continue;
			}
				
			// Clumsy DOM configuration section -- ouch
			try { 
				// Change DOM config
				currentHub.configureDOM(id, conf);
	
				// Change data format
				currentHub.configureDataFormat(id, t.getDataFmtConfig(id));
	
				// Set monitor intervals
				if (!currentHub.configureMonitorIntervals(id,t.getHWInterval(),t.getConfInterval())) logger.warn("DOM "+id+" failed monitor interval set");
				
				// Enable HV if need be
				int hv = conf.getValue("PMT_HV_DAC");
				// Accepted range is 0..4095; anything outside becomes 0, which setHV turns into a
				// disable call, so 5000 or -1 switches HV off rather than failing the DOM.
				if (hv < 0 || hv > 4095) {
					logger.error("HV for DOM "+id+" out of range: "+hv+" -- setting hv to zero");
					hv = 0;
				}
				currentHub.setHV(id,hv);
				
				// Doublecheck data connections and reopen any unopen channels		
				if (!currentHub.isDataStreamOpen(id)) {
					logger.debug("Starting data service for DOM "+id);
					DataStream stream = currentHub.openDataStream(id);
					// getServerChannel returns null instead of throwing on reservation,
					// availability or run-state errors, so each channel is checked; the hub has
					// already marked the stream open, so closeDataStream is still needed to clear
					// that mark.
					if (stream.wfChannel == null || stream.monChannel == null || stream.tcalChannel == null) {
						// Clearly this is not a recoverable error for this DOM -- so the only
						// thing to do here is skip this DOM and throw an error to the log
						logger.error("Problem creating data stream for DOM "+id);
						currentHub.closeDataStream(id);
						continue;
					}
				
					// Registered with the collector only after all three hub channels exist.
					dc.openDataStream(stream);
				}
			} catch (DHDriverException d) { // This is also not a recoverable error
				logger.error("DOM "+id+" failed configuration change: "+d);
				logger.info("Removing "+id+" from current test");
				if (currentHub.isDataStreamOpen(id)) {
					try {
						dc.closeDataStream(id);
						currentHub.closeDataStream(id);
					} catch (RemoteException f) {
						logger.error("RemoteException occurred during data stream close for "+id+" -- nothing else to do "+f);
					}
				}
			} catch (RemoteException d) { // This is also not a recoverable error
				logger.error("DOM "+id+" failed configuration change: "+d);
				logger.info("Removing "+id+" from current test");
				if (currentHub.isDataStreamOpen(id)) {
					try {
						dc.closeDataStream(id);
						currentHub.closeDataStream(id);
					} catch (RemoteException f) {
						logger.error("RemoteException occurred during data stream close for "+id+" -- nothing else to do "+f);
					}
				}
			} 
		}
	}
	
	/**
	 * Builds the run description from current state: every DOM id of every hub's set, the hub
	 * names, and one fixed collector label. The local list named dc shadows the collector field
	 * inside this method.
	 */
	private RunConfiguration genRC() {
		List domList = new LinkedList();
		List dh = new LinkedList();
		List dc = new LinkedList();
		
		// DOMHub labels are the hub addresses
 		Iterator it = hubs.iterator();
		while (it.hasNext()) {
			Hub currentHub = ((Hub) it.next());
			dh.add(currentHub.name);
			Iterator iu = currentHub.domSet().iterator();
			while (iu.hasNext()) domList.add((String) iu.next());
		}
		
		// Generic datacollector label
		dc.add("datacollector");
		
		return new RunConfiguration(confString,HIT_VERSION,MON_VERSION,TCALIB_VERSION,EXTERN_VERSION,domList,dc,dh,confString);
	}
	
	/**
	 * Joins by polling every 100 ms until no thread in the set is alive, sleeping at least once
	 * even when nothing was started. With multithreading off, the Runnables already ran inline and
	 * the threads were never started, so isAlive is false and this returns after the first sleep.
	 * An interrupt is logged and polling continues.
	 */
	private void waitOnThreads(HashSet threads) {
		boolean allDone = false;
		while (!allDone) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException i) {
				logger.error("Interrupted in waitOnThreads()");
			}
			allDone = true;
			Iterator it = threads.iterator();
			while (it.hasNext()) {
				Thread t = (Thread) it.next();
				if (t.isAlive()) { allDone = false; break; }
			}
		}
	}
	
	/**
	 * Accepts null, so callers can pass a channel that was never opened; close errors are logged,
	 * never thrown.
	 */
	private static void closeChannel(java.nio.channels.Channel c) {
		try {
			if (c != null) c.close();
		} catch (IOException i) {
			logger.error("Failed closing external monitor channel: "+i);
		}
	}
	
	private void lock() { rmiLock = true; }
	private void unlock() { rmiLock = false; }
	/**
	 * A plain flag rather than a mutex: it rejects setup calls during a run but does not make them
	 * wait.
	 */
	private void checkAccess() { if (rmiLock) throw new IllegalStateException("Operation not supported while testing is in progress"); }	
	
	/*
	 * Abstraction for a DOM hub.
	 */
	private static class Hub {
		/*
		 * Reservation ID is always 1
		 */
		public static byte RESERVATION = 1;
		
		/*
		 * Hub address
		 */
		private String name;
		
		/*
		 * One of these for RMI connections
		 */
		private DOMHubCom com;
		
		/*
		 * Both of these are used to keep track of current reservation state
		 */
		private DOMSet domSet;
		/**
		 * Ids of DOMs whose three server channels were requested through openDataStream and not
		 * yet closed; isDataStreamOpen consults this local set, not the hub.
		 */
		private HashSet dataSet;
		/**
		 * Set by either reserve variant and cleared by either release; every DOM operation checks
		 * it first through checkReservation.
		 */
		private boolean reserved;
		
		/**
		 * Starts with a placeholder set; startService replaces it with the hub's free DOMs, so
		 * checkId only knows real DOMs after that call.
		 */
		public Hub(DOMHubCom com, String name) throws RemoteException {
			this.com = com;
			this.name = name;
			this.reserved = false;
			domSet = new DOMSet("testdaq-init");
			dataSet = new HashSet();
		}
		
		public DOMSet domSet() { return domSet; }
		
		/**
		 * Powers all channels once if any cabled channel is unpowered, and again if the hub
		 * reports no DOMs, then takes every currently unreserved DOM as this hub's set. Must run
		 * before reservation and any DOM operation, since those check ids against that set.
		 */
		public void startService() throws RemoteException,DHDriverException,IOException {
			// Power up channels if any are unpowered or no DOMs are seen
			logger.debug("Initializing service on DOM hub "+name);
			CabledChannelStatusSet ccs = com.getCabledChannelStatusSet();
			Iterator it = ccs.iterator();
			while (it.hasNext()) {
				if (!((CabledChannelStatus) it.next()).isPowered()) {
					rmiQ("powerUpAllChannels()");
					com.powerUpAllChannels();
					rmiR("powerUpAllChannels()");
					break;
				}
			}
			if (com.getDOMStatusList().getDOMCount() == 0) com.powerUpAllChannels();
			
			// Create an initial DOMSet
			DOMSet set = getDOMSet();
			try {
				changeDOMSet(set);
			} catch (DOMUnavailableException d) {
				logger.error(d);
			}
			logger.debug(""+getDOMCount()+" DOMs available");
		}
		
		// Channel types: 1 = waveform, 2 = monitor, 3 = time calibration
		public DataStream openDataStream(String id) throws RemoteException {
			// Are all of them open already?
			if (dataSet.contains(id)) throw new IllegalArgumentException("Data stream for "+id+" is already open");
			
			// Okay, alloc data sockets for the DOM
			try {
				// The id is recorded as open once the three calls return, even if some returned
				// null, so callers check for null channels. An UnknownChannelTypeException is
				// logged and turned into IllegalStateException.
				DataStream s = new DataStream( getServerChannel(id,(byte) 1),
										   	   getServerChannel(id,(byte) 2),
											   getServerChannel(id,(byte) 3) );
				dataSet.add(id);
				return s;
			} catch (UnknownChannelTypeException u) {
				logger.error("Rats! "+u);
				throw new IllegalStateException();
			}
		}
		
		/**
		 * Throws if the id is not marked open, so callers test isDataStreamOpen first; the mark is
		 * removed only after all three channels close.
		 */
		public void closeDataStream(String id) throws RemoteException {
			if (!dataSet.contains(id)) throw new IllegalArgumentException("Data stream for "+id+" is not open");
			
			try {
				rmiQ("closeServerChannel("+id+", ChannelTypes.WF_DATA), etc.");
				closeServerChannel(id,(byte) 1);
				closeServerChannel(id,(byte) 2);
				closeServerChannel(id,(byte) 3);
				rmiR("closeServerChannel("+id+", ChannelTypes.WF_DATA), etc.");
				dataSet.remove(id);
			} catch (UnknownChannelTypeException u) {
				logger.error("Rats! "+u);
				throw new IllegalStateException();
			}
		}
		
		public boolean isDataStreamOpen(String id) { return dataSet.contains(id); }
		
		/**
		 * Removes this hub's set by name on the hub side.
		 */
		public void stopService() throws RemoteException {
			rmiQ("removeDOMSet("+domSet.getDOMSetName()+")");
			com.removeDOMSet(domSet.getDOMSetName());
			rmiR("removeDOMSet("+domSet.getDOMSetName()+")");
		}
		
		/**
		 * Counts every DOM in the hub's status list, including ones reserved elsewhere.
		 */
		public int getDOMCount() throws RemoteException {
			return com.getDOMStatusList().getDOMCount(); }
				
		/**
		 * Like the other DOM operations below, requires the id to be in this hub's set and the set
		 * to be reserved. Reservation, availability and run-state exceptions become log entries so
		 * the caller's loop continues, while RemoteException and driver errors still propagate.
		 */
		public void configureDOM(String id, DOMConfig config) throws RemoteException,DHDriverException {
			checkId(id); checkReservation();
			try {
				rmiQ("configureDOM() for DOM "+id);
				com.configureDOM(RESERVATION,config);
				rmiR("configureDOM() for DOM "+id);
			} catch (ReservedDOMException e) { logger.error("Unexpected! "+e);
			} catch (DOMUnavailableException e) { logger.error("Unexpected! "+e);
			} catch (InvalidRunStateException e) { logger.error("Unexpected! "+e);
			}
		}
		
		public void configureDataFormat(String id, DataFmtConfig config) throws RemoteException,DHDriverException {
			checkId(id); checkReservation();
			try {
				rmiQ("configureDataFmt() for DOM "+id);
				com.configureDataFmt(RESERVATION,config);
				rmiR("configureDataFmt() for DOM "+id);
			} catch (ReservedDOMException e) { logger.error("Unexpected! "+e);
			} catch (DOMUnavailableException e) { logger.error("Unexpected! "+e);
			} catch (InvalidRunStateException e) { logger.error("Unexpected! "+e);
			}
		}
		
		/**
		 * Returns the hub's answer, or false when one of the caught exceptions occurred.
		 */
		public boolean configureMonitorIntervals(String id, long hwValue, long confValue) throws RemoteException,DHDriverException {
			checkId(id); checkReservation();
			try {
				rmiQ("configureMonitorIntervals() for DOM "+id);
				boolean ret = com.configureMonitorIntervals(id,RESERVATION,hwValue,confValue);
				rmiR("configureMonitorIntervals() for DOM "+id);
				return ret;
			} catch (DOMUnavailableException e) { logger.error("Unexpected! "+e);
			} catch (InvalidRunStateException e) { logger.error("Unexpected! "+e);
			} catch (ReservedDOMException e) { logger.error("Unexpected! "+e);
			}
			return false;
		}
		
		/**
		 * A value of 0 disables HV and any other value enables it at that value; configureHub
		 * keeps values within 0..4095 before calling.
		 */
		public void setHV(String id, int value) throws RemoteException,DHDriverException {
			checkId(id); checkReservation();
			try {
				if (value == 0) {
					rmiQ("HV="+value+" disablePmtHv() for DOM "+id);
					com.disablePmtHv(id,RESERVATION);
					rmiR("HV="+value+" disablePmtHv() for DOM "+id);
				} else {
					rmiQ("HV="+value+" enablePmtHv() for DOM "+id);
					com.enablePmtHv(id,RESERVATION,value);
					rmiR("HV="+value+" enablePmtHv() for DOM "+id);
				}
			} catch (DOMUnavailableException e) { logger.error("Unexpected! "+e);
			} catch (InvalidRunStateException e) { logger.error("Unexpected! "+e);
			} catch (ReservedDOMException e) { logger.error("Unexpected! "+e);
			}
		}
		
		/*
		 * Check that every DOM in the set is present and unreserved on
		 * this hub, then make it the local set.
		 */
		public void defineDOMSet(DOMSet set) throws RemoteException {
			if (set == null) throw new IllegalArgumentException("DOMSet cannot be null");
			DOMStatusList ds = com.getDOMStatusList();
			Iterator it = set.iterator();
			
			// Check to see if we have everything between the service and
			// drivers here.
			while (it.hasNext()) {
				String id = (String) it.next();
				DOMStatus dStat = null;
				// Linear search of the status list for this id, stopping at the first match; any
				// requested DOM that is missing or has a non-zero reservation aborts before the
				// set is replaced.
				for (int i = 0; i < ds.getDOMCount() && dStat == null; i++) {
					if (ds.getDOMStatus(i).getDOMID().equals(id)) dStat = ds.getDOMStatus(i);
				}
				if (dStat == null) throw new IllegalStateException("Requested DOM not found on domhub "+name);
				if (dStat.getReservation() != 0) throw new IllegalStateException("Requesting unavailable DOM from domhub "+name);
			}
			
			try {
				changeDOMSet(set);
			} catch (DOMUnavailableException e) {
				logger.error(e);
			}
		}
		
		/**
		 * Reserves each DOM of the set under RESERVATION and changes its run state, one RMI pair
		 * per DOM. A DOM whose calls raise one of the caught exceptions is only logged, yet
		 * reserved still becomes true for the whole hub.
		 */
		public void reserveNoSet() throws RemoteException,DHDriverException {
			Iterator it = domSet.iterator();
			while (it.hasNext()) {
				String id = (String) it.next();
				try {
					rmiQ("reserveDOM("+id+")");
					com.reserveDOM(id, RESERVATION);
					rmiR("reserveDOM("+id+")");
					// As reserve() does for the set: a DOM left in iceboot takes no configuration
					rmiQ("chgDOMRunState("+id+")");
					com.chgDOMRunState(id, RESERVATION, (byte)4);
					rmiR("chgDOMRunState("+id+")");
				} catch (DOMUnavailableException e) { logger.error("Unexpected! "+e);
				} catch (ReservedDOMException e) { logger.error("Unexpected! "+e);
				} catch (InvalidRunStateException e) { logger.error("Unexpected! "+e);
				}
			}
			this.reserved = true;
		}
		
		/**
		 * Writing reservation 0 frees each DOM, matching getDOMSet, which treats reservation 0 as
		 * available; unlike release(), this does not require a prior reservation.
		 */
		public void releaseNoSet() throws RemoteException,DHDriverException {
			Iterator it = domSet.iterator();
			while (it.hasNext()) {
				String id = (String) it.next();
				try {
					rmiQ("reserveDOM("+id+")");
					com.reserveDOM(id,(byte)0);
					rmiR("reserveDOM("+id+")");
				} catch (DOMUnavailableException e) { logger.error("Unexpected! "+e);
				} catch (ReservedDOMException e) { logger.error("Unexpected! "+e);
				}
			}
			this.reserved = false;
		}
		
		/*
		 * Reserve the DOM set and change its run state
		 */
		public void reserve() throws RemoteException,DHDriverException {
			// Set-wide form: one reserve call and one run-state change for the named set; a
			// run-state exception is swallowed without logging.
			try {
				rmiQ("reserveDOMSet("+domSet.getDOMSetName()+")");
				com.reserveDOMSet(domSet.getDOMSetName(),RESERVATION);
				rmiR("reserveDOMSet("+domSet.getDOMSetName()+")");
				rmiQ("chgDOMSetRunState("+domSet.getDOMSetName()+")");
				com.chgDOMSetRunState(domSet.getDOMSetName(),RESERVATION,(byte)4);
				rmiR("chgDOMSetRunState("+domSet.getDOMSetName()+")");
			} catch (DOMUnavailableException e) { logger.error("Unexpected! "+e);
			} catch (ReservedDOMException e) { logger.error("Unexpected! "+e);
			} catch (InvalidRunStateException e) {
			}
			this.reserved = true;
		}
		
		/*
		 * Change the DOM set's run state and release it
		 */
		public void release() throws RemoteException,DHDriverException {
			// The run-state call is made under RESERVATION, so it has to come before the set's
			// reservation is set to 0.
			checkReservation();
			try {
				rmiQ("reserveDOMSet("+domSet.getDOMSetName()+")");
				com.chgDOMSetRunState(domSet.getDOMSetName(),RESERVATION,(byte)2);
				rmiR("reserveDOMSet("+domSet.getDOMSetName()+")");
				rmiQ("chgDOMSetRunState("+domSet.getDOMSetName()+")");
				com.reserveDOMSet(domSet.getDOMSetName(),(byte)0);
				rmiR("chgDOMSetRunState("+domSet.getDOMSetName()+")");
			} catch (DOMUnavailableException e) { logger.error("Unexpected! "+e);
			} catch (ReservedDOMException e) { logger.error("Unexpected! "+e);
			} catch (InvalidRunStateException e) {
			}
			this.reserved = false;
		}
		
		/*
		 * Alloc a new DOMSet that contains all unreserved DOMs on
		 * this hub.
		 */		
		public DOMSet getDOMSet() throws RemoteException {
			// Reservation 0 means free; DOMs held by any other reservation are logged and left
			// out, so a hub reporting three DOMs with one reserved yields a two-DOM set.
			DOMSet set = new DOMSet("testdaq");
			DOMStatusList ds = com.getDOMStatusList();
			for (int i = 0; i < ds.getDOMCount(); i++) {
				DOMStatus dStat = ds.getDOMStatus(i);
				if (dStat.getReservation() == 0) set.addDOM(dStat.getDOMID()); 
					else logger.warn("Not allocating DOM "+dStat.getDOMID()+" -- not available on domhub "+name);
			}
			return set;
		}
		
		/**
		 * Returns null rather than throwing when the hub reports a reservation, availability or
		 * run-state problem.
		 */
		private DOMSocketChannel getServerChannel(String id, byte type) throws RemoteException, UnknownChannelTypeException {
			checkId(id); checkReservation();
			try {
				rmiQ("getServerChannel("+id+", "+type+")");
				DOMSocketChannel s = com.getServerChannel(id,RESERVATION,type);
				rmiR("getServerChannel("+id+", "+type+")");
				return s;
			} catch (ReservedDOMException e) { logger.error("Unexpected! "+e);
			} catch (DOMUnavailableException e) { logger.error("Unexpected! "+e);
			} catch (InvalidRunStateException e) { logger.error("Unexpected! "+e);
			}
			return null;
		}
		
		private void closeServerChannel(String id, byte type) throws RemoteException, UnknownChannelTypeException {
			checkId(id); checkReservation();
			try {
				rmiQ("closeServerChannel("+id+", "+type+")");
				com.closeServerChannel(id,RESERVATION,type);
				rmiR("closeServerChannel("+id+", "+type+")");
			} catch (ReservedDOMException e) { logger.error("Unexpected! "+e);
			} catch (DOMUnavailableException e) { logger.error("Unexpected! "+e);
			}
			return;
		}
		
		/**
		 * Linear scan of the current set; throws IllegalArgumentException for ids this hub does
		 * not own.
		 */
		private void checkId(String id) {
			Iterator it = domSet.iterator();
			while (it.hasNext()) if (((String) it.next()).equals(id)) return;
			throw new IllegalArgumentException("DOM "+id+" is not supported on domhub "+name);
		}
		
		private void checkReservation() {
			if (!this.reserved) throw new IllegalStateException(
				"Must reserve DOM set before performing DOM ops on domhub "+name);
		}
		
		/**
		 * Only swaps the local reference; nothing is sent to the hub.
		 */
		private void changeDOMSet(DOMSet set) throws RemoteException,DOMUnavailableException {
			this.domSet = set;
		}
		
		/**
		 * Paired with rmiR around each hub call, so the debug log shows which call was in flight
		 * when an error or stall occurred.
		 */
		private void rmiQ(String s) {
			logger.debug("RMI request initiated on domhub: "+name+" call: "+s);
		}
		
		private void rmiR(String s) {
			logger.debug("returning from RMI request on domhub: "+name+" call: "+s);
		}
	}
	
	/*
	 * Abstraction for a data collector
	 */
	private static class Collector {
		private DataCollector collector;
		
		public Collector(DataCollector collector) {
			this.collector = collector;
		}
		
		public DataCollector collector() { return collector; }
		
		/**
		 * All three channels are checked before any is opened, so the collector never receives a
		 * partial DOM stream from this method.
		 */
		public void openDataStream(DataStream s) throws RemoteException {
			if (s.wfChannel == null || s.monChannel == null || s.tcalChannel == null) {
				logger.error("DataStream has null components!");
				throw new IllegalStateException("One or more datastreams are null!");
			} else {
				collector.openDOMStream(s.wfChannel);
				collector.openDOMStream(s.monChannel);
				collector.openDOMStream(s.tcalChannel);
			}
		}
		
		/**
		 * Closes types 1, 2 and 3 for the id on the collector; this wrapper keeps no record of
		 * what is open, so callers check the hub's isDataStreamOpen first.
		 */
		public void closeDataStream(String id) throws RemoteException {
			collector.closeDOMStream(id,1);
			collector.closeDOMStream(id,2);
			collector.closeDOMStream(id,3);
		}
	}
	
	/**
	 * Plain holder for one DOM's waveform, monitor and time-calibration channels; fields may be
	 * null when the hub call failed.
	 */
	private static class DataStream {
		public DOMSocketChannel wfChannel;
		public DOMSocketChannel monChannel;
		public DOMSocketChannel tcalChannel;

		public DataStream(DOMSocketChannel wfChannel, DOMSocketChannel monChannel, DOMSocketChannel tcalChannel) {
			this.wfChannel = wfChannel;
			this.monChannel = monChannel;
			this.tcalChannel = tcalChannel;
		}		
	}
	
	/*
	 * Simple rate monitor
	 */
	private static class CollectorMonitorTask extends TimerTask {
		private Collector dc;
		
		public CollectorMonitorTask(Collector dc) {
			this.dc = dc;
		}
		
		/**
		 * Runs on the Timer thread; an RMI failure skips only this sample.
		 */
		public void run() {
			logger.debug("--------------Current data statistics--------------");
			try {
				logger.debug(dc.collector().monitorStatus().toString());
			} catch (RemoteException r) {
				logger.error("Statistics unavailable: "+r);
			}
		}
	}
	
	/*
	 * For the monitor stream
	 */
	private static class ExternalMonRecGenerator extends TimerTask {
		private SocketChannel out;
		private ExternalPulser p;
		private FilterWheel f;
		private Monochromator m;
		private String host;
		private int port;
		
		public ExternalMonRecGenerator(SocketChannel out, ExternalPulser p, FilterWheel f, Monochromator m) {
			this.out = out;
			this.p = p;
			this.f = f;
			this.m = m;
			// Host and port are used only in the debug line after each write; the port is this
			// side's local port.
			this.host = out.socket().getInetAddress().getHostName();
			this.port = ((InetSocketAddress) out.socket().getLocalSocketAddress()).getPort();
		}
		
		/**
		 * Writes one record per timer tick, then rereads the same buffer for logging. After
		 * write() the position equals the bytes written (30 when the whole record went out), and
		 * flip() rewinds so the version short and the seven ints can be read back.
		 */
		public void run() {
			try {
				ByteBuffer bb = getMonitorInfo();
				out.write(bb);
				logger.debug("Just wrote "+bb.position()+" bytes to external monitor socket: host="+host+" port="+port);
				
				// Log stuff
				bb.flip();
				logger.debug("--------------Current illumination state--------------");
				bb.getShort();
				logger.debug("Pulser mode: "+bb.getInt());
				logger.debug("Pulser frequency: "+bb.getInt());
				logger.debug("Pulser width: "+bb.getInt());
				logger.debug("Pulser amplitude: "+bb.getInt());
				logger.debug("Filter wheel position: "+bb.getInt());
				logger.debug("Filter ID: "+bb.getInt());
				logger.debug("Monochromator wavelength: "+bb.getInt());
			} catch (IOException i) {
				logger.error("Failed to write external monitor record! "+i);
			}
		}

		// Record layout: version, then pulser mode, frequency, width, amplitude,
		// wheel position, filter ID and wavelength (-1 where unavailable)
		private ByteBuffer getMonitorInfo() {
			// 30 bytes = 2 for the version short + 7 fields of 4 bytes.
			ByteBuffer buf = ByteBuffer.allocateDirect(30);
			buf.putShort(EXTERN_VERSION);
			try {
				buf.putInt(p == null ? -1 : p.getMode());
			} catch (RemoteException r) { logger.error("RemoteException during pulser mode read! "+r); buf.putInt(-1); }
			try {
				buf.putInt(p == null ? -1 : p.getFrequency());
			} catch (RemoteException r) { logger.error("RemoteException during pulser wavelength read! "+r); buf.putInt(-1); }
			try {
				buf.putInt(p == null ? -1 : p.getWidth());
			} catch (RemoteException r) { logger.error("RemoteException during pulser width read! "+r); buf.putInt(-1); }
			try {
				buf.putInt(p == null ? -1 : p.getAmplitude());
			} catch (RemoteException r) { logger.error("RemoteException during pulser amplitude read! "+r); buf.putInt(-1); }
			try {
				buf.putInt(f == null ? -1 : f.getPosition());
			} catch (IOException r) { logger.error("RemoteException during wheel position read! "+r); buf.putInt(-1); }
			try {
				// The filter ID is looked up for the position read again here, so it can differ
				// from the position field if the wheel moved between the two calls.
				buf.putInt(f == null ? -1 : f.getFilterID(f.getPosition()));
			} catch (IOException r) { logger.error("RemoteException during filter id read! "+r); buf.putInt(-1); }
			try {
				buf.putInt(m == null ? -1 : m.getWavelength());
			} catch (IOException r) { logger.error("RemoteException during monochromator wavelength read! "+r); buf.putInt(-1); }
			// Flipped so write() sends from byte 0 up to the 30 written.
			buf.flip();
			return buf;
		}
	}	
}
