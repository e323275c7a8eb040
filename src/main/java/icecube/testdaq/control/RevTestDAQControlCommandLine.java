/*
 * Launches one testing session from the command line by parsing the arguments into an instance and
 * driving a RevDAQControl. main reads three positional arguments and optional host flags, then run
 * sets the data collector up. Next it connects the optional pulser, monochromator and filter
 * wheel, loads the test file, and sets the file name and output directory. Finally it opens each
 * DOM hub connection on its own thread, waits for those threads and calls start. Any connection or
 * setup failure ends the JVM with status -1.
 */
package icecube.testdaq.control;

import java.io.FileNotFoundException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class RevTestDAQControlCommandLine
{
    private static Logger logger = 
	Logger.getLogger("icecube.testdaq.control");
    
    /**
     * Configures log4j with a console appender and logs every level, once per class load, before
     * main runs.
     */
    static 
    {
	logger.setLevel(Level.ALL);
	BasicConfigurator.configure();
    }

    private String inFile;
    /**
     * Host names given with -d, in command-line order; run opens one connection thread per entry.
     */
    private LinkedList dhs;
    private String outFile;
    private String description;
    private String pulser;
    private String monochromator;
    private String filterWheel;
    private String dataCollector;

    
    public static void main(String[] args)
    {
	// Five is the three positional arguments plus one flag and its value.
	if(args.length < 5)
	    usage();
	else
	{
	    try
	    {
		String inFile = args[0];
		String outFile = args[1];
		String description = args[2];
		String pulser = null;
		String monochromator = null;
		String filterWheel = null;
		String dataCollector = null;
		LinkedList dhs = new LinkedList();
		// Flags start after the three positional arguments, and each flag consumes the next
		// argument, so i is advanced inside the branch. Unrecognized tokens are skipped, and a
		// repeated -p, -m, -f or -c keeps the last value. A flag in last position makes args[i]
		// throw, which the catch below turns into usage. Example: tests.xml out run1 -d hubA -d
		// hubB gives dhs [hubA, hubB].
		for(int i = 3; i < args.length; i++)
		{
		    if(args[i].equals("-d"))
		    {
			i++;
			dhs.add(args[i]);
		    }
		    else if(args[i].equals("-p"))
		    {
			i++;
			pulser = args[i];
		    }
		    else if(args[i].equals("-m"))
		    {
			i++;
			monochromator = args[i];
		    }
		    else if(args[i].equals("-f"))
		    {
			i++;
			filterWheel = args[i];
		    }
		    else if(args[i].equals("-c"))
		    {
			i++;
			dataCollector = args[i];
		    }
		}

		new RevTestDAQControlCommandLine(inFile, dhs, outFile,
						 description, pulser, 
						 monochromator, filterWheel,
						 dataCollector).run();
	    }
	    catch(Exception e)
	    {
		e.printStackTrace();
		usage();
	    }
	}
    }

    public static void usage()
    {
	System.out.println("Usage:  java "+
			   "icecube.testdaq.control.RevTestDAQControlCommandLine "+
			   "[test description file] "+
			   "[output location] "+
			   "[run description]"+
			   "{-d dom hub hostname} {-p pulser hostname} "+
			   "{-m monochromator hostname} "+
			   "{-f filter wheel hostname} "+
			   "{-c data collector hostname}");
	// Exits with status 0 even when reached through an argument error.
	System.exit(0);
    }

    public RevTestDAQControlCommandLine(String inFile, LinkedList dhs, 
					String outFile, String description, 
					String pulser, String monochromator,
					String filterWheel,
					String dataCollector)
    {
	this.inFile = inFile;
	this.dhs = dhs;
	this.outFile = outFile;
	this.description = description;
	this.pulser = pulser;
	this.monochromator = monochromator;
	this.filterWheel = filterWheel;
	this.dataCollector = dataCollector;
    }

    public void run()
    {
	// Without -c the data collector is started through rdc; with -c an existing one is looked up
	// at //host/datacollectorfactory.
	RevDAQControl rdc = new RevDAQControl();

	//get the data collectors
	if(dataCollector == null)
	    rdc.startDataCollector();
	else
	{
	    try
	    {
		rdc.openDataCollectorConnection(
		    "//"+this.dataCollector+"/"+
		    "datacollectorfactory");
	    }
	    catch(Exception e)
	    {
		logger.fatal("Failed connection to datacollector at "+
			     dataCollector+": "+e);
		System.exit(-1);
	    }
	}


	//get the pulser
	if(pulser != null)
	{
	    try
	    {
		// Each optional device is looked up at //host/name; when a host is absent, only a warning
		// is logged and the session continues.
		rdc.openPulserConnection("//"+pulser+"/"+
					 "pulser");
	    }
	    catch(Exception e)
	    {
		logger.fatal("Failed connection to pulser at "+
			     pulser+": "+e);
		System.exit(-1);
	    }
	}
	else
	    logger.warn("No pulser specified....no control over pulser operation");

	//get the monochromator
	if(monochromator != null)
	{
	    try
	    {
		rdc.openMonochromatorConnection("//"+monochromator+
						"/"+
						"monochromator");
	    }
	    catch(Exception e)
	    {
		logger.fatal("Failed connection to monochromator at "+
			     monochromator+": "+e);
		System.exit(-1);
	    }
	}
	else
	    logger.warn("No monochromator specified....no control over monochromator operation");
	    
	//get the filter wheel
	if(filterWheel != null)
	{
	    try
	    {
		rdc.openFilterWheelConnection("//"+filterWheel+
					      "/"+
					      "filterwheel");
	    }
	    catch(Exception e)
	    {
		logger.fatal("Failed connection to filter wheel at "+
			     filterWheel+": "+e);
		System.exit(-1);
	    }
	}
	else
	    logger.warn("No filter wheel specified....no control over filter wheel operation");

	//load the test set
	try { rdc.loadTestFile(inFile); }
	catch(Exception e)
	{
	    logger.fatal("Failed loading input file: "+e);
	    System.exit(-1);
	}

	//set the file name
	rdc.setFileName(description);

	//set the output dir
	try { rdc.setOutputDir(outFile); }
	catch(FileNotFoundException e)
	{
	    logger.fatal("Output directory "+outFile+" not found: "+e);
	    System.exit(-1);
	}

	//open dom hub connections, one thread per hub
	final RevDAQControl rdc2 = rdc;
	// rdc2 is the final reference the anonymous Runnables need, so all hub threads share this one
	// RevDAQControl. A failed hub connection calls System.exit from its own thread, ending the
	// whole process.
	HashSet threads = new HashSet();
	for(Iterator it = dhs.iterator(); it.hasNext(); )
	{
	    final String hub = (String)it.next();
	    Thread t = new Thread(new Runnable()
		{
		    public void run()
		    {
			try
			{
			    rdc2.openDOMHubConnection("//"+hub+"/"+
						      "domhubapp");
			}
			catch(Exception e)
			{
			    logger.fatal("Failed connection to DOM hub at "+
					 hub+": "+e);
			    System.exit(-1);
			}
		    }
		});
	    threads.add(t);
	    t.start();
	}

	//wait for all hubs to connect
	boolean done = false;
	// Polls every 100 ms until no hub thread is alive. With no -d hosts it ends after the first
	// sleep, and an interrupted sleep is logged while polling continues.
	while(true)
	{
	    try { Thread.sleep(100); }
	    catch(InterruptedException e) 
	    { 
		logger.error("Sleep interrupted...."); 
	    }

	    done = true;
	    for(Iterator it = threads.iterator(); it.hasNext(); )
	    {
		Thread t = (Thread)it.next();
		if(t.isAlive()) 
		{
		    done = false;
		    break;
		}
	    }
	    if(done)
		break;
	}

	//start testing
	boolean status = rdc.start();
	// A false result from start is only logged; the process still exits with status 0.
	if(!status)
	    logger.error("Testing session failed");

	System.exit(0);
    }
}
