/*
 * Serves the external pulser over RMI by turning each remote call into newline-terminated text
 * commands on one TCP socket. The constructor connects and sends ALL OFF and FREQ 1000, so the
 * device starts from a known state. setMode and setFrequency both go through send, which drains
 * stale input, writes the command, waits and scans the reply for a rejection. Each setter caches
 * its new value only after send returns. The getters answer from fields without touching the
 * socket, and width and amplitude are never sent.
 */
package icecube.testdaq.lightsource;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;

/**
 * RMI Wrapper for the external pulser. 
 * Exports the functionality of the pulser to the network.
 */

public class PulserServer 
extends UnicastRemoteObject
implements ExternalPulser {
  /**
   * The one connection to the pulser. send holds the object lock while it uses the socket, so one
   * command's reply is never read by another command.
   */
  private Socket sock;
  private int mode;
  private int freq;
  private int width;
  private int amplitude;

  private static Logger logger = Logger.getLogger("icecube.testdaq.lightsource");
 
  protected PulserServer(String host, int port, int width, int amp) 
  throws UnknownHostException, IOException {
    this.width = width;
    this.amplitude = amp;
    try {
      sock = new Socket(host, port);
      // RemoteException from these calls is an IOException, so a startup command the pulser
      // rejects also reaches the catch and unexports the object.
      setMode(PulserModes.ALL_OFF);
      setFrequency(1000);
    } catch (IOException ex) {
      // Exported by the super constructor; left exported it would keep the JVM running.
      UnicastRemoteObject.unexportObject(this, true);
      throw ex;
    }
  }
  
  /**
   * Set the pulser mode. Every mode first switches all outputs off,
   * then turns on the outputs belonging to the mode.
   *
   * @param mode Desired mode.
   * @return Old mode.
   */
  public synchronized int setMode(int mode) throws RemoteException {
  	int oldMode = this.mode;
  	try {
  		// Each case starts with ALL OFF so that no output from the previous mode stays on. For
  		// example, MARKER_NARROW_PULSE sends ALL OFF, then MARKER_PULSE ON, then FAST_PULSE ON.
  		switch (mode) {
			case PulserModes.ALL_OFF:
				send("ALL OFF");
				break;
			case PulserModes.MARKER_PULSE:
				send("ALL OFF");
				send("MARKER_PULSE ON");
				break;
			case PulserModes.NARROW_PULSE:
				send("ALL OFF");
				send("FAST_PULSE ON");
				break;
			case PulserModes.BIG_PULSE:
				send("ALL OFF");
				send("BIG_PULSE ON");
				break;
			case PulserModes.SYNC_OUTPUT:
				send("ALL OFF");
				send("SYNC ON");
				break;
			case PulserModes.RELAY:
				send("ALL OFF");
				send("RELAY ON");
				break;
			case PulserModes.MARKER_NARROW_PULSE:
				send("ALL OFF");
				send("MARKER_PULSE ON");
				send("FAST_PULSE ON");
				break;
			case PulserModes.MARKER_BIG_PULSE:
				send("ALL OFF");
				send("MARKER_PULSE ON");
				send("BIG_PULSE ON");
				break;
			case PulserModes.NARROW_BIG_PULSE:
				send("ALL OFF");
				send("FAST_PULSE ON");
				send("BIG_PULSE ON");
				break;
			case PulserModes.MARKER_NARROW_BIG_PULSE:
				send("ALL OFF");
				send("MARKER_PULSE ON");
				send("FAST_PULSE ON");
				send("BIG_PULSE ON");
				break;
			default:
				// An unknown mode sends nothing but sets the cache to -1, so getMode reports -1
				// until a valid mode is set.
				this.mode = -1;
				throw new IllegalArgumentException("Mode: "+mode);
  		}
  	} catch (PulserException pex) {
  		// A failed command leaves the cached mode unchanged, although earlier commands in the same
  		// case may already have reached the device.
  		throw new RemoteException("PulserException", pex);
  	} catch (IOException ioex) {
  		throw new RemoteException("IOException", ioex);
  	}
    this.mode = mode;
    return oldMode;
  }  

  public int getMode() throws RemoteException {
  	return this.mode;
  }

  public int getWidth() throws RemoteException {
  	return this.width;
  }

  public int getAmplitude() throws RemoteException {
  	return this.amplitude;
  }

  /**
   * Set the free-running/external trigger repetition rate.
   * 
   * 	@return Old frequency setting.
   */
  public int setFrequency(int freq) throws RemoteException {
  	 try {
  	 	int oldFreq = this.freq;
  	 	// Cached only once the pulser accepts it.
  	 	send("FREQ " + freq);
  	 	this.freq = freq;
  	 	return oldFreq;
  	 } catch (PulserException pex) {
    	throw new RemoteException("PulserException", pex);
  	  } catch (IOException ioex) {
  	  	throw new RemoteException("IOException", ioex);
  	 }
  }
  
  /**
   * Returns the last frequency that was set.
   */
  public int getFrequency() throws RemoteException {
  	return this.freq;
  }

  protected synchronized void send(String cmd) throws PulserException, IOException {
    logger.debug("Sending pulser " + cmd);
    // Discards bytes left from earlier exchanges so that the reply read below belongs to this
    // command. Text that arrives after the single read below is dropped by the next call's drain.
    int avail = sock.getInputStream().available();
    if (avail != 0) sock.getInputStream().read(new byte[avail]);
    String cmdx = cmd + "\n";
    sock.getOutputStream().write(cmdx.getBytes());
    try {
      Thread.sleep(250);
    } catch (InterruptedException intex) {
      // The exchange carries on after the shortened wait, and the interrupt flag stays cleared.
      logger.warn("Pulser thread unexpectedly interrupted.");
    }
    byte buf[] = new byte[100];
    int n = sock.getInputStream().read(buf);
    // read gives -1 at end of stream, and new String would reject that length.
    if (n < 0) throw new IOException("Pulser closed the connection");
    logger.debug("Received from pulser " + new String(buf, 0, n));
    // The pulser answers '?' to a command it rejects
    for (int k = 0; k < n; k++) if (buf[k] == '?') throw new PulserException(cmd);
  }

  /**
   * Expects host, port, width and amplitude as arguments. Binds the server as "pulser" in the
   * registry on this host's default port and prints any failure, including missing or non-numeric
   * arguments.
   */
  public static void main(String[] args) {
    BasicConfigurator.configure();
	try {
	  PulserServer p = new PulserServer(args[0], Integer.parseInt(args[1]), 
					    Integer.parseInt(args[2]), Integer.parseInt(args[3]));
	  Naming.rebind("pulser", p);
	} catch (Exception e) {
	  System.err.println(e);
	}
  }
}
