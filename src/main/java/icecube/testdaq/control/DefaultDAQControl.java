package icecube.testdaq.control;

import icecube.daq.domhub.common.ChannelUnavailableException;
import icecube.daq.domhub.common.DHDriverException;
import icecube.daq.domhub.common.DOMConfig;
import icecube.daq.domhub.common.DOMHubCom;
import icecube.daq.domhub.common.DOMSocketChannel;
import icecube.daq.domhub.common.DOMStatusList;
import icecube.daq.domhub.common.DOMUnavailableException;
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
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Controls a test DAQ run: connects to the DOMHub, the light sources and
 * the data collector, and executes the loaded tests.
 */

public class DefaultDAQControl implements StatusListener{
    /**
     * name of external listener.
     */
    public static final String EXTERN_NAME = "testdaq-control";
    /**
     * port number for external listener.
     */
    public static final int EXTERN_PORT = 5085;
    /**
     * Header version number for hit files.
     */
    public static final short HIT_VERSION = 2;
    /**
     * Header version number for monitor files.
     */
    public static final short MON_VERSION = 102;
    /**
     * Described version number for tcal files.
     */
    public static final short TCALIB_VERSION = 202;
    /**
     * Described version number for extern files.
     */
    public static final short EXTERN_VERSION = 302;
    
    private HashSet doms;
    private DataCollector dataCollector;
    private DOMHubCom hubCom;

    private Monochromator mono;
    private FilterWheel fw;
    private ExternalPulser ep;
    private String outputLocation;

    private LinkedList statusListeners;
    private LinkedList tests;

    private Logger logger = Logger.getLogger("testdaq-control");

    private String domHubAddress;
    private String dataCollectorAddress;
    private Thread testThread;
    private String confString;

    private SocketChannel externOut;

    /**
     * Constructor for DefaultDAQControl. 
     */
    public DefaultDAQControl(){
	logger.info((new GregorianCalendar()).getTime().toString());
	BasicConfigurator.configure();
	externOut = null;
	doms = new HashSet();
	statusListeners = new LinkedList();
	tests = new LinkedList();
	dataCollector = null;
	hubCom = null;
	ep = null;
	fw = null;
	mono = null;
	outputLocation = null;
	domHubAddress = null;
	dataCollectorAddress = "localhost";
	testThread = null;
	confString = null;
    }
    /**
     * Starts and Registers a Data Collector object with the RMI registry.
     * @return true if successful, false otherwise.
     */
    public boolean startDataCollector(){
	// A failed rebind is only logged. The lookup below can still succeed against an earlier
	// binding, and only its result decides the return value.
	try {
	    Naming.rebind("datacollectorfactory",
			  new DataCollectorFactoryImpl());
	    logger.info("data collector factory object bound to RMI registry");
	} catch (Exception e) {
	    e.printStackTrace();
	    logger.error(e);
	}

	try{
	    // Going through the registry gives a remote reference even for a factory in this process.
	    // dataCollectorAddress keeps its default of "localhost".
	    dataCollector = 
		((DataCollectorFactory) Naming.
		 lookup("//localhost/datacollectorfactory")).
		createDataCollector();
	    return true;
	}
	catch(Exception e){
	    return false;
	}
    }
    /**
     * Open a connection to a DOMHub.
     * @param domHubAddr the RMI address to use. This should be something like 
     * <CODE>//domhubfoo/domhubcom</CODE> or <CODE>"localhost"</CODE>
     * @throws RemoteException if the URL doesn't exist.
     * @throws NotBoundException if the URL doesn't exist
     * @throws MalformedURLException if the <CODE>domHubAddr</CODE> isn't a URL
     * @throws DHDriverException If there's an internal driver failure.
     * @throws ChannelUnavailableException if the communications failed.
     * @throws IOException if the communications failed.
     * @throws IllegalStateException if this method is invoked when a 
     * connection is already open.
     */
    public void openDOMHubConnection(String domHubAddr)
	throws RemoteException, NotBoundException, MalformedURLException,
	       DHDriverException, ChannelUnavailableException, IOException{
	// hubCom is assigned only after the steps below have succeeded, so a call that throws can be
	// retried.
	if(hubCom != null) throw new IllegalStateException();
	logger.info("Connecting to DOMHub "+domHubAddr);
	DOMHubCom hc = ((DOMHubCom) Naming.lookup(domHubAddr));

	// Channels are powered up only when the hub reports no DOMs. The list is then fetched again,
	// so it reflects the powered-up channels.
	if(hc.getDOMStatusList().getDOMCount() == 0){
	    hc.powerUpAllChannels();
	}

	DOMStatusList dsl = hc.getDOMStatusList();
	logger.info("Found "+dsl.getDOMCount()+" DOMs on "+domHubAddr);

	for(int i = 0; i < dsl.getDOMCount(); i++){
	    logger.info("Found DOM with DOMID "+dsl.getDOMStatus(i).getDOMID());
	    doms.add(new DOM(dsl.getDOMStatus(i).getDOMID(), hc));
	}
	hubCom = hc;
	domHubAddress = domHubAddr;
    }
    /**
     * Open a connection to an ExternalPulser.
     * @param pulserAddr the RMI address to use. This should be something like 
     * <CODE>//pulserfoo/externalpulser</CODE> or <CODE>"localhost"</CODE>
     * @throws RemoteException if the URL doesn't exist.
     * @throws NotBoundException if the URL doesn't exist
     * @throws MalformedURLException if the <CODE>pulserAddr</CODE> isn't a URL
     * @throws RemoteException if the communications failed.
     * @throws NotBoundException if the communications failed.
     * @throws MalformedURLException if the communications failed.
     * @throws IllegalStateException if this method is invoked when a 
     * external pulser connection is already open.
     */
    public void openPulserConnection(String pulserAddr) 
	throws RemoteException, NotBoundException, MalformedURLException{
	if(ep != null) throw new IllegalStateException();
	logger.info("Connecting to ExternalPulser "+pulserAddr);
	ep = (ExternalPulser) Naming.lookup(pulserAddr);
    }
    /**
     * Open a connection to a Monochromator.
     * @param monoAddr the RMI address to use. This should be something like 
     * <CODE>//monohost/monochromator</CODE> or <CODE>"localhost"</CODE>
     * @throws RemoteException if the URL doesn't exist.
     * @throws NotBoundException if the URL doesn't exist
     * @throws MalformedURLException if the <CODE>monoAddr</CODE> isn't a URL
     * @throws RemoteException if the communications failed.
     * @throws NotBoundException if the communications failed.
     * @throws MalformedURLException if the communications failed.
     * @throws IllegalStateException if this method is invoked when a 
     * Monochromator connection is already open.
     */
    public void openMonochromatorConnection(String monoAddr) 
	throws RemoteException, NotBoundException, MalformedURLException{
	if(mono != null) throw new IllegalStateException();
	logger.info("Connecting to Monochromator "+monoAddr);
	mono = (Monochromator) Naming.lookup(monoAddr);	
    }
    /**
     * Open a connection to a FilterWheel.
     * @param fwAddr the RMI address to use. This should be something like 
     * <CODE>//fwhost/filterwheel</CODE> or <CODE>"localhost"</CODE>
     * @throws RemoteException if the URL doesn't exist.
     * @throws NotBoundException if the URL doesn't exist
     * @throws MalformedURLException if the <CODE>fwAddr</CODE> isn't a URL
     * @throws RemoteException if the communications failed.
     * @throws NotBoundException if the communications failed.
     * @throws MalformedURLException if the communications failed.
     * @throws IllegalStateException if this method is invoked when a 
     * FilterWheel connection is already open.
     */
    public void openFilterWheelConnection(String fwAddr) 
	throws RemoteException, NotBoundException, MalformedURLException{
	if(fw != null) throw new IllegalStateException();
	logger.info("Connecting to FilterWheel "+fwAddr);
	fw = (FilterWheel) Naming.lookup(fwAddr);
    }
    /**
     * Open a connection to a DataCollectorFactory.
     * @param dataCollectorAddr the RMI address to use. This should be 
     * something like <CODE>//datacollectorhost/datacollector</CODE> or 
     * <CODE>"localhost"</CODE>
     * @throws RemoteException if the URL doesn't exist.
     * @throws NotBoundException if the URL doesn't exist
     * @throws MalformedURLException if the <CODE>dataCollectorAddr</CODE> 
     * isn't a URL
     * @throws RemoteException if the communications failed.
     * @throws NotBoundException if the communications failed.
     * @throws MalformedURLException if the communications failed.
     * @throws IllegalStateException if this method is invoked when a 
     * DataCollector connection is already open.
     */
    public void openDataCollectorConnection(String dataCollectorAddr) 
	throws RemoteException, NotBoundException, MalformedURLException{
	if(dataCollector != null) throw new IllegalStateException();
	logger.info("Connecting to DataCollector "+dataCollectorAddr);
	dataCollector = ((DataCollectorFactory) Naming.
			 lookup(dataCollectorAddr)).createDataCollector();
	dataCollectorAddress = dataCollectorAddr;
    }
    /**
     * Gets an iterator of DOMID Strings.
     * @return An iterator of all DOMIDs in the configuration.
     */
    public Iterator getDOMList(){
	//copy the IDs so the caller can't change the DOM set.
	HashSet DOMIDs = new HashSet();
	Iterator it = doms.iterator();
	while(it.hasNext()){
	    DOMIDs.add(((DOM) it.next()).getDOMID());
	}
	return DOMIDs.iterator();
    }
    /**
     * Reserve a DOM for a run.
     * @param DOMID The DOM to add to the run.
     * @throws RemoteException if there was an RMI error.
     * @throws DOMUnavailable when the DOM isn't powered up or the DOMHub is
     * unavailable.
     * @throws InvalidRunState if the DOM won't add to a run.
     * @throws ReservedDOM if the DOM was already reserved.
     * @throws DHDriverException if the DOMHub is broken
     * @throws UnknownDOMException If the DOM doesn't exist in this 
     * configuration.
     * @throws IllegalStateException if the DOM is already in the run.
     */
    public void reserveDOM(String DOMID) 
	throws RemoteException, DOMUnavailableException, InvalidRunStateException,
	       ReservedDOMException, DHDriverException, UnknownDOMException{
	logger.info("Reserving "+DOMID);
	DOM currentDOM = getDOMByDOMID(DOMID);
	// Reserving an already enabled DOM throws before any state on the hub changes.
	if(currentDOM.isEnabled()) throw new IllegalStateException();
	// The reservation, the run state and the enabled flag are set in this order. releaseDOM undoes
	// them in the reverse order.
	currentDOM.setReservation((byte) 1);
	currentDOM.setRunState((byte) 4);
	currentDOM.setEnabled(true);
	logger.info("Added "+DOMID+" to run");
    }
    /**
     * Release a DOM from a run.  While tests are running this method can 
     * only be invoked from the execute thread.
     * @param DOMID The DOM to remove from the run.
     * @throws RemoteException if there was an RMI error.
     * @throws DOMUnavailable when the DOM isn't powered up or the DOMHub is
     * unavailable.
     * @throws InvalidRunState if the DOM won't start a run.
     * @throws ReservedDOM if the DOM was already reserved.
     * @throws DHDriverException if the DOMHub is broken
     * @throws UnknownDOMException If the DOM doesn't exist in this 
     * configuration.
     */
    public void releaseDOM(String DOMID) 
	throws RemoteException, DOMUnavailableException, InvalidRunStateException,
	       ReservedDOMException, DHDriverException, UnknownDOMException{
	// The check is by thread name, and the test thread is named "test Execution". While a run is
	// active, any other caller gets IllegalStateException, so close() cannot release DOMs during a
	// run. stop() called from the test thread can.
	if(testThread != null && !Thread.currentThread().getName().
	   equals(testThread.getName())){
	    throw new IllegalStateException();
	}
	logger.info("Releasing "+DOMID);
	DOM currentDOM = getDOMByDOMID(DOMID);
	currentDOM.setEnabled(false);
	currentDOM.setRunState((byte) 2);
	currentDOM.setReservation((byte) 0);
    }
    /**
     * This method marks a DOM as as "not used" in this configuration. 
     * @param DOMID The DOM to exclude from the configuration.
     * @throws UnknownDOMException If the DOM doesn't exist in this 
     * configuration
     */
    public void removeDOM(String DOMID) throws UnknownDOMException{
	DOM currentDOM = getDOMByDOMID(DOMID);
	currentDOM.setEnabled(false);	
    }
    /**
     * @see icecube.testdaq.control.TestDAQControl#getReservation
     */
    public String getReservation(String DOMID) 
	throws RemoteException, UnknownDOMException{
	DOM currentDOM = getDOMByDOMID(DOMID);
	return currentDOM.getReservation();
    }
    /**
     * @see icecube.testdaq.control.TestDAQControl#getRunState
     */
    public String getRunState(String DOMID) 
	throws RemoteException, UnknownDOMException{
	DOM currentDOM = getDOMByDOMID(DOMID);
	return currentDOM.getRunState();
    }
    /**
     * Adds a status listener
     * @param s Status listener.
     */
    public void addStatusListener(StatusListener s){
	synchronized(statusListeners){
	    statusListeners.add(s);
	}
    }
    /**
     * Set the directory the output CURRENTLY goes to.
     * @param loc the directory
     */
    public void setOutputLocation(String loc){
	outputLocation = loc;
    }
    /**
     * Removes a status listener.
     * @param s Status listener.
     */
    public void removeStatusListener(StatusListener s){
	synchronized(statusListeners){
	    statusListeners.remove(s);
	}
    }
    /**
     * Get an iterator over the loaded tests.
     * @return the tests iterator.
     */
    public Iterator getTests(){return tests.iterator();}
    /**
     * Load the tests from the specified file.
     * @param path Test configuration or directory.
     * @throws ParserConfigurationException If there's a configuration error
     * @throws SAXException If there's an XML File config error
     * @throws IOException if there's a disk IO exception.
     * @see icecube.testdaq.control.Test#parseXMLElement
     */
    public void loadTests(String path) 
	throws ParserConfigurationException, SAXException, IOException{
	File f = new File(path);
	// Every entry of a directory is loaded, one level deep. An empty directory adds no tests.
	if(f.isDirectory()){
	    File[] l = f.listFiles();
	    for(int i = 0; i < l.length; i++){
		load(l[i]);
	    }
	}
	else{
	    load(f);
	}
    }
    //load the tests from a file.
    private void load(File f) 
	throws ParserConfigurationException, SAXException, IOException{
	FileInputStream s = new FileInputStream(f);
	try{
	    // The whole file is kept as text in confString for the run header. Only the last file
	    // loaded is kept. For a directory, that is the last entry listFiles() returned, and that
	    // order is not specified.
	    byte[] b = new byte[s.available()];
	    s.read(b);
	    confString = new String(b);
	}
	finally{
	    s.close();
	}
	DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	dbf.setNamespaceAware(true);
	//don't resolve external entities
	dbf.setFeature("http://xml.org/sax/features/external-general-entities",
		       false);
	dbf.setFeature("http://xml.org/sax/features/external-parameter-entities",
		       false);
	DocumentBuilder db = dbf.newDocumentBuilder();
	// The file is read a second time here, by the parser, not from confString.
	Document doc = db.parse(f);
	NodeList nl = doc.getElementsByTagName("test");
	for(int i = 0; i < nl.getLength(); i++){
	    // Tests accumulate across calls and are never cleared, so loading twice runs both sets.
	    tests.add(Test.parseXMLElement((Element) nl.item(i)));
	}	
    }
    /**
     * End cleanly.
     */
    public void close(){
	// activeDoms is set only after a release succeeds. Power-down happens only if at least one DOM
	// was released. All failures here are ignored.
	boolean activeDoms = false;
	Iterator it = doms.iterator();
	while(it.hasNext()){
	    DOM currentDOM = (DOM) it.next();
	    if(currentDOM.isEnabled()){
		try{
		    releaseDOM(currentDOM.getDOMID());
		    activeDoms = true;
		}
		catch(Exception e){
		}

	    }
	}
	if(activeDoms){
	    try{
		hubCom.powerDownAllChannels();
	    }
	    catch(Exception e){
	    }

	}
    }
    //this is a blocking method that configures all appropriate objects
    //for a test and sets up the data stream.
    private synchronized void configure(Test t){
	logger.info("Configuring test: "+t.getName());
	logger.info("Configuring");
	// A value of -1 from the test leaves that device setting unchanged. A failure to set a device
	// is logged and configuration continues.
	if(ep != null && t.getPulserMode() != -1){
	    try{
		logger.info("Setting pulser to mode "+t.getPulserMode());
		ep.setMode(t.getPulserMode());
	    }
	    catch(Exception e){
		logger.error("Unable to set pulser mode");
		e.printStackTrace();
	    }
	}
	if(ep != null && t.getPulserFrequency() != -1){
	    try{
		logger.info("Setting pulser frequency to "+t.
			    getPulserFrequency());
		ep.setFrequency(t.getPulserFrequency());
	    }
	    catch(Exception e){
		logger.error("Unable to set pulser frequency");
		e.printStackTrace();
	    }
	}
	if(fw != null && t.getWheelPosition() != -1){
	    try{
		logger.info("Setting filter wheel to position "+
			    t.getWheelPosition());
		fw.setPosition(t.getWheelPosition());
	    }
	    catch(Exception e){
		logger.error("Unable to set filter wheel position");
		e.printStackTrace();
	    }
	}
       	if(mono != null && t.getMonochromatorWavelength() != -1){
	    try{
		logger.info("Setting monochromator to wavelength "+
			    t.getMonochromatorWavelength());
		mono.setWavelength(t.getMonochromatorWavelength());	
	    }
	    catch(Exception e){
		logger.error("Unable to set monochromator wavelength");
		e.printStackTrace();
	    }
	}
	//configure the enabled DOMs
	Iterator it = doms.iterator();
	while(it.hasNext()){
	    DOM currentDOM = (DOM) it.next();
	    if(currentDOM.isEnabled()){
		DOMConfig currentConfig = 
		    t.getDOMConfig(currentDOM.getDOMID());
		// A DOM with no configuration in this test keeps its previous settings and gets no data
		// stream below.
		if(currentConfig != null){
		    currentDOM.setNumFADCSamples((int) t.getFADCSamples());
		    // Channel indices 0 to 3 are set for sample size and sample count.
		    for(int i = 0; i < 4; i++){
			currentDOM.setChanSampleSize((int) t.getATWDSize(i), 
						     i);
			currentDOM.
			    setChanNumSamples((int) t.getATWDSamples(i), i);
		    }
		    currentDOM.setHwIValue(t.getHWInterval());
		    currentDOM.setConfIValue(t.getConfInterval());
		    Iterator iu = currentConfig.getParams().iterator();
		    while(iu.hasNext()){
			String param = (String) iu.next();
			currentDOM.setConfigParam(param, currentConfig.
						  getValue(param));
		    }
		    // A DOM that rejects its configuration is taken out of the run, and the other DOMs
		    // carry on.
		    try{
			currentDOM.configure();
		    }
		    catch(Exception e){
			logger.error(currentDOM.getDOMID()+
				     " failed configuration change "+e);
			logger.error("Removing "+currentDOM.getDOMID()+
					    " from run");
			try{
			    currentDOM.setEnabled(false);
			    currentDOM.setRunState((byte) 2);
			    currentDOM.setReservation((byte) 0);
			}
			catch(Exception f){}
		    }
		}
		else{
		    logger.warn(currentDOM.getDOMID()+
				       " is missing configuration");
		}
	    }
	}
	//open the socket stream
	logger.info("Opening data streams");
	// A second pass, so only DOMs still enabled after configuration get streams. A DOM disabled by
	// a failed configure() above is skipped here.
	it = doms.iterator();
	while(it.hasNext()){
	    DOM currentDOM = (DOM) it.next();
	    if(currentDOM.isEnabled()){
		DOMConfig currentConfig = 
		    t.getDOMConfig(currentDOM.getDOMID());
		if(currentConfig != null){
		    if(!currentDOM.isDataStreamOpen()){
			try{
			    // Stream types 3, 2 and 1 are opened here. stop() closes the same three types in
			    // the order 1, 2, 3, first at the collector and then on the DOM.
			    dataCollector.openDOMStream(currentDOM.
							getServerChannel((byte)
									 3));
			    dataCollector.openDOMStream(currentDOM.
							getServerChannel((byte)
									 2));
			    dataCollector.openDOMStream(currentDOM.
							getServerChannel((byte)
									 1));
			}
			catch(Exception e){
			    e.printStackTrace();
			    logger.
				error("Socket connection failed for DOM "+
				      currentDOM.getDOMID()+
				      " -- Disabling DOM");
			    // Once disabled, this DOM is no longer released by stop() or counted by
			    // getConfiguration(), so it is released here.
			    try{
				currentDOM.setEnabled(false);
				currentDOM.setRunState((byte) 2);
				currentDOM.setReservation((byte) 0);
			    }
			    catch(Exception f){}
			}
		    }
		    else{
			logger.warn(currentDOM.getDOMID()+
				    " data stream already open!");
		    }
		}
	    }
	}
	logger.info("test "+t.getName()+" fully configured");
    }
    /**
     * Starts the tests specified by the loadTests() method.
     * @param fileName the name of the main data output files.
     * @return true if the tests successfully started.
     * @throws RemoteException if there is an RMI exception.
     * @see icecube.testdaq.control.TestDAQControl#start()
     */
    public boolean start(String fileName) throws RemoteException{
	logger.info("Initializing run");
	if(dataCollector == null) {
	    //this method should never be called unless dataCollector is 
	    //non-null
	    return false;
	}
	if(hubCom == null) {
	    //this method should never be called unless hubCom is 
	    //non-null
	    return false;
	}
	if(outputLocation == null) return false;
	if(testThread != null){
	    return false;
	}
	// At least one enabled DOM is required. An empty DOM set or one with no enabled DOMs makes
	// start() return false.
	boolean isActive = false;
	//check to make sure something is in a run
	Iterator it = doms.iterator();
	while(it.hasNext() && !isActive){
	    if(((DOM) it.next()).isEnabled()){
		isActive = true;
	    }
	}
	if(!isActive){
	    return false;
	}
	try{
	    // The header is written before the test thread starts. If it fails, false is returned and
	    // nothing has been started.
	    dataCollector.openOutput(outputLocation, fileName, 
				     getConfiguration());
	}
	catch(Exception e){
	    logger.error("Failed to write header....bailing "+e);
	    e.printStackTrace();
	    return false;
	}
	// This registers the monitor writer for the status events the test thread sends.
	removeStatusListener(this);
	addStatusListener(this);
	//execute the tests in their own thread
	startTestThread();
	return true;
    }
    /**
     * Used to monitor the pulser and send out the external monitor result
     */
    public void statusChange(StatusEvent e){
	// Event times are milliseconds since the run started, and events come about every 100 ms. So
	// this passes about once per 5 s window: 10050 % 5000 = 50 passes, 10150 % 5000 = 150 does
	// not.
	if(e.getTime() % 5000 < 100){
	    try{
		if(externOut != null){
		    externOut.write(getMonitorInfo());
		}
		else{
		    ServerSocketChannel ssc = ServerSocketChannel.open();
		    try{
			ssc.configureBlocking(false);
			ssc.socket().bind(new InetSocketAddress(EXTERN_PORT));
		    // The collector is told to connect before accept() runs, because the server channel is
		    // non-blocking and accept() returns at once, giving null when no connection is pending
		    // yet. Type 4 is the type stop() closes under EXTERN_NAME.
		    dataCollector.openDOMStream(new DOMSocketChannel(EXTERN_NAME,
								    (byte) 4, 
								    "localhost", EXTERN_PORT));
			externOut = ssc.accept();
		    }
		    finally{
			ssc.close();
		    }
		    try{
			externOut.write(getMonitorInfo());
		    }
		    catch(Exception f){
			logger.error("External monitor write failed "+f);
		    }
		}
	    }
	    catch(Exception f){
		f.printStackTrace();
		logger.error("Failed to write external monitoring record");
	    }
	}
    }
    //The monitor record is a short followed by seven ints (4 bytes each),
    //-1 where the device isn't connected:
    //short: version code 
    //int: pulser mode code
    //int: pulser frequency code
    //int: pulser width code
    //int: pulser amplitude code
    //int: filter wheel position
    //int: filter wheel filter identity code
    //int: monochromator wavelength
    private ByteBuffer getMonitorInfo() throws Exception{
	// 2 bytes for the short plus 7 ints of 4 bytes each gives 2 + 28 = 30, so the buffer fills
	// exactly and flip() leaves all 30 bytes for the write. Adding a field means raising this
	// size.
	ByteBuffer buf = ByteBuffer.allocateDirect(30);
	buf.putShort(EXTERN_VERSION);
	buf.putInt(ep == null ? -1 : ep.getMode());
	buf.putInt(ep == null ? -1 : ep.getFrequency());
	buf.putInt(ep == null ? -1 : ep.getWidth());
	buf.putInt(ep == null ? -1 : ep.getAmplitude());
	buf.putInt(fw == null ? -1 : fw.getPosition());
	buf.putInt(fw == null ? -1 : fw.getFilterID(fw.getPosition()));
	buf.putInt(mono == null ? -1 : mono.getWavelength());
	buf.flip();
	return buf;
    }

    //executes tests
    private void startTestThread(){
	testThread = new Thread(new Runnable(){
		public void run(){
		    long startTime = System.currentTimeMillis();
		    Iterator it = tests.iterator();
		    //we execute each test
		    while(it.hasNext()){
			long testStartTime = System.currentTimeMillis();
			//get the next test and configure it in a new thread 
			//so we can view
			//execute status while the object is configured to 
			//the state of execute.
			Test t = (Test) it.next();
			// Configuration blocks on remote calls, so it runs in its own thread while this thread
			// keeps sending status events. The next test starts only after this one's
			// configuration thread has ended.
			Thread config = 
			    new Thread(new ConfigureRunnable(t), "Configuration");
			config.start();
			//prevents blocking, while giving configuration a chance
			//to...start.
			try{
			    Thread.sleep(100);
			}
			catch(InterruptedException e){}
			// A test lasts until both its execution time has passed and its configuration thread
			// has ended. With an execution time of 3000 ms and a configuration taking 5000 ms, the
			// test runs about 5000 ms, give or take 100 ms.
			while((System.currentTimeMillis()-testStartTime < 
			       t.getExecutionTime()) || 
			      config.isAlive()){
			    //report status every 100 ms until the test time
			    //is up and configuration has finished
			    fireStatusEvent(new StatusEvent(t, 
							    System.
							    currentTimeMillis()-
							    startTime, false));
			    try{
				Thread.sleep(100);
			    }
			    catch(InterruptedException e){}
			}		    
		    }
		    try{
			// stop() runs on this thread, so its releaseDOM calls pass the thread check. It also
			// clears testThread, which lets start() run again.
			stop();
		    }
		    catch(Exception e){
			logger.error(e);
			e.printStackTrace();
		    }
		    //send event saying it's all over
		    fireStatusEvent(new StatusEvent(null, 0, true));
		}
	    }, "test Execution");
	testThread.start();
    }
    //passes on the status event.
    private void fireStatusEvent(StatusEvent e){
	// The lock is held while listeners run, on the test thread. A listener must not add or remove
	// listeners from inside statusChange, because the list is being iterated. A slow listener also
	// delays the next status tick.
	synchronized(statusListeners){
	    Iterator it = statusListeners.iterator();
	    while(it.hasNext()){
		((StatusListener) it.next()).statusChange(e);
	    }
	}
    }
    /**
     * Stops any running tests.
     * @return true if the tests successfully stopped.
     * @throws RemoteException if there is an RMI exception.
     * @throws UnknownChannelTypeException
     * @see icecube.testdaq.control.TestDAQControl#stop
     */
    public boolean stop() throws RemoteException, UnknownChannelTypeException, 
				 ReservedDOMException, DOMUnavailableException{
	logger.info("Stopping run");
	if(dataCollector == null || hubCom == null) return false;
	// The pulser is set to mode 0 before streams are closed. A failure here is logged, and
	// shutdown continues.
	if(ep != null){
	    //turn off the pulser
	    logger.info("Sutting down pulser");
	    try{
		ep.setMode(0);
	    }
	    catch(java.rmi.RemoteException e){
		logger.error("Pulser shutdown unsuccessful");
	    }
	}
        //shut down external listener
	dataCollector.closeDOMStream(EXTERN_NAME, 4);
	// externOut is null when no monitor record was ever written. The resulting exception is caught
	// and logged, and stopping goes on.
	try{
	  externOut.close();
	}
	catch(Exception e){
	  e.printStackTrace();
	  logger.error("Error in socket close "+e);
	}
	externOut = null;
	//close socket connections
	Iterator it = doms.iterator();
	while(it.hasNext()){
	    DOM currentDOM = (DOM) it.next();
	    // Streams are closed for every DOM with an open stream, not only enabled ones. A DOM
	    // disabled during configuration can still have open streams.
	    if(currentDOM.isDataStreamOpen()){
		try{
		    dataCollector.closeDOMStream(currentDOM.getDOMID(), 1);
		    dataCollector.closeDOMStream(currentDOM.getDOMID(), 2);
		    dataCollector.closeDOMStream(currentDOM.getDOMID(), 3);
		    currentDOM.closeServerChannel((byte) 1);
		    currentDOM.closeServerChannel((byte) 2);
		    currentDOM.closeServerChannel((byte) 3);
		}
		catch(Exception e){
		    e.printStackTrace();
		    logger.error("Socket close failed for DOM "+
				    currentDOM.getDOMID());
		}
	    }
	    if(currentDOM.isEnabled()){
		try{
		    releaseDOM(currentDOM.getDOMID());
		}
		catch(Exception e){
		    logger.warn(e);
		    e.printStackTrace();
		}
	    }
	}
	// Output is closed before the collector is stopped.
	dataCollector.closeOutput();
	//end cleanly.
	dataCollector.stop();
	// start() refuses while testThread is non-null, so clearing it is what allows a new run.
	testThread = null;
	logger.info("End of run");
	return true;
    }
    //creates the RunConfiguration object, including things like what DOMs
    //were part of the run, etc.
    private RunConfiguration getConfiguration(){
	// Only DOMs enabled when the run starts are listed. Each address list holds a single entry.
	List domList = new LinkedList();
	Iterator it = doms.iterator();
	while(it.hasNext()){
	    DOM currentDOM = (DOM) it.next();
	    if(currentDOM.isEnabled()){
		domList.add(currentDOM.getDOMID());
	    }
	}
	List dh = new LinkedList();
	dh.add(domHubAddress);
	List dc = new LinkedList();
	dc.add(dataCollectorAddress);
	return new RunConfiguration(confString, DefaultDAQControl.HIT_VERSION, 
				    DefaultDAQControl.MON_VERSION, 
				    DefaultDAQControl.TCALIB_VERSION, 
				    DefaultDAQControl.EXTERN_VERSION, 
				    domList, dc, dh, confString);
    }
    //returns a DOM given a DOMID.  Throws UnknownDOMException if it can't
    //be mapped to a DOMID.
    private DOM getDOMByDOMID(String DOMID) throws UnknownDOMException{
	Iterator it = doms.iterator();
	while(it.hasNext()){
	    DOM currentDOM = (DOM) it.next();
	    // This is a linear scan. An ID that matches no DOM, including null, ends in
	    // UnknownDOMException.
	    if(currentDOM.getDOMID().equals(DOMID)) return currentDOM;
	}
	throw new UnknownDOMException(DOMID);
    }
    /** 
     * Finalizes the object by calling close().
     */
    protected void finalize() throws Throwable {
	close();
    }
    
    private class ConfigureRunnable implements Runnable{
	private Test test;
	public ConfigureRunnable(Test t){
	    test = t;
	}
	public void run(){
	    // This runs on the "Configuration" thread. configure() is synchronized on this object.
	    configure(test);
	}
    }
}
