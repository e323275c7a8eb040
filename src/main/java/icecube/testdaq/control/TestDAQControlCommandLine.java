/*
 * Command-line driver that runs one test session: main turns the arguments into a configured
 * instance and calls run, which drives a DefaultDAQControl through a fixed sequence. run opens
 * each DOM hub connection, sets up the data collector, loads the test file and reserves each
 * listed DOM. It then opens whichever of pulser, monochromator and filter wheel were named,
 * registers a status listener, sets the output location and starts the run. The process ends
 * through System.exit: status 0 when the run reports finished or the arguments are unusable,
 * status 1 from die on any failure or a refused start.
 */
package icecube.testdaq.control;

import java.util.Iterator;
import java.util.LinkedList;

import org.apache.log4j.Logger;

public class TestDAQControlCommandLine implements Runnable {

  private String inFile;
  /**
   * Hostnames of DOM hubs, one per -d flag, in command-line order; each becomes a //host/domhubapp
   * connection in run.
   */
  private LinkedList dhs;
  private String outFile;
  private String description;
  /**
   * The pulser, monochromator, filter wheel and collector hosts stay null when their flag is
   * absent, which selects the warning or local-collector branch in run.
   */
  private String pulser;
  private String monochromator;
  private String filterWheel;
  private String dataCollector;

  private static Logger logger=
    Logger.getLogger("icecube.testdaq.control");

  public static void main(String[] args) {
    // At least five arguments are required, the first three being positional; with fewer, usage
    // prints and exits with status 0.
    if (args.length < 5) {
      usage();
    }
    else {
      try {
        String inFile = args[0];
        String outFile = args[1];
        String description = args[2];
        String pulser = null;
        String monochromator = null;
	String filterWheel = null;
	String dataCollector = null; 
        LinkedList dhs = new LinkedList();
        // Flags are read from index 3 on; a repeated -d adds another hub, a repeated -p, -m, -f or
        // -c keeps the last value, and unrecognised tokens are skipped. A flag given last with no
        // value makes args[++i] throw, which the catch turns into the usage message.
        for (int i = 3; i < args.length; i++) {
          if (args[i].equals("-d")) {
            dhs.add(args[++i]);
          }
          else if (args[i].equals("-p")) {
            pulser = args[++i];
          }
          else if (args[i].equals("-m")) {
            monochromator = args[++i];
          }
          else if (args[i].equals("-f")) {
            filterWheel = args[++i];
          }
          else if (args[i].equals("-c")) {
            dataCollector = args[++i];
          }
        }
        (new TestDAQControlCommandLine(inFile,
                                       dhs,
                                       outFile,
                                       description,
                                       pulser,
                                       monochromator,
				       filterWheel,
				       dataCollector)).run();
      }
      catch (Exception e) {
        usage();
      }
    }
  }

  public static void usage() {
    System.out.println("Usage:  java icecube.testdaq.control.TestDAQ"+
                       "ControlCommandLine [test description file]"+
                       " [output location] [run description]"+
                       "{-d dom hub hostname} {-p pulser hostname}"+
                       " {-m monochromator hostname} {-f filter wheel"+
		       " hostname} {-c data collector hostname}");
    // Exits with status 0, the same status as a finished run.
    System.exit(0);
  }

  public TestDAQControlCommandLine(String inFile,
                                   LinkedList dhs,
                                   String outFile,
                                   String description,
                                   String pulser,
                                   String monochromator,
				   String filterWheel,
				   String dataCollector) {
    this.inFile = inFile;
    this.dhs = dhs;
    this.outFile = outFile;
    this.description = description;
    this.pulser = pulser;
    this.monochromator = monochromator;
    this.filterWheel = filterWheel;
    this.dataCollector = dataCollector;
  }

  public void run() {
    try {
      DefaultDAQControl dc = new DefaultDAQControl();
      Iterator it = dhs.iterator();
      while (it.hasNext()) {
        dc.openDOMHubConnection("//"+(String)it.next()+"/"+
                                "domhubapp");
      }
      
      // Without -c a data collector is started locally. Otherwise the remote one is reached under
      // the name datacollectorfactory.
      if(dataCollector==null)
      {
        dc.startDataCollector();
      }
      else
      {
        dc.openDataCollectorConnection("//"+dataCollector+"/"+
	                               "datacollectorfactory");
      }

      dc.loadTests(inFile);
      Iterator it1 = dc.getDOMList();
      // A DOM whose reservation fails is logged and dropped so the run can go on with the rest; a
      // failure while dropping it is ignored.
      while(it1.hasNext())
      {
        String currentDOM = (String)it1.next();
        try
        {
          dc.reserveDOM(currentDOM);
        }
        catch(Exception e)
        {
          logger.error("Communication failure with DOM "+currentDOM+" -- Removing");
          try
          {
            dc.removeDOM(currentDOM);
          }
          catch(Exception f)
          {
        
          }
        }
      }

      if (pulser != null) {
        dc.openPulserConnection("//"+pulser+"/"+
                                "pulser");
      }
      else {
        logger.warn("No pulser specified....no control over "
                    +"pulser operation");
      }

      if (monochromator != null) {
        dc.openMonochromatorConnection("//"+monochromator+"/"+
                                       "monochromator");
      }
      else {
        logger.warn("No monochromator specified....no control"+
	            " over monochromator operation");
      }

      if (filterWheel != null) {
        dc.openFilterWheelConnection("//"+filterWheel+"/"+
	                              "filterwheel");
      }
      else {
        logger.warn("No filter wheel specified....no control over"+
	            " filter wheel operation");
      }

      // exit once the run reports it has finished
      dc.addStatusListener(new StatusListener() {
          public void statusChange(StatusEvent e) {
            if (e.isFinished()) System.exit(0);
          }
        });
      dc.setOutputLocation(outFile);
      // a run that does not start (no hub, no collector, no DOM) sends no finished event
      if (!dc.start(description)) die();
    }
    catch (Exception e) {
      // Any exception from the setup sequence is logged and ends the process with status 1.
      logger.fatal(e);
      die();
    }
  }

  /**
   * Exits with a nonzero status, unlike a normal finish.
   */
  public void die() {
    logger.error("Unrecoverable Error");
    System.exit(1);
  }
}
