/*
 * Controls a pulser over a text-line socket and exposes that control as an RMI object registered
 * under the name "pulser". The constructor opens the socket and puts the device in a known state.
 * setMode and setFrequency turn requests into commands through send, which writes a line, waits,
 * reads the reply and raises PulserException on a '?'. Mode and frequency are cached for the
 * getters, while width and amplitude are fixed at construction.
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
 * Implement external pulser controller, exported over RMI.
 * Commands are sent to the pulser as text lines over a socket.
 */
public class PulserServer extends UnicastRemoteObject 
    implements ExternalPulser
{

    private Socket sock;
    private int mode, freq, width, amplitude;

    private static Logger logger =
	Logger.getLogger("icecube.testdaq.lightsource");

    /**
     * On a socket failure during setup, the socket is closed and the object unexported, because
     * the UnicastRemoteObject constructor has already exported it and it would otherwise stay
     * reachable half-built.
     */
    protected PulserServer(String host, int port, 
			   int width, int amplitude)
	throws UnknownHostException, IOException
    {
	this.width = width;
	this.amplitude = amplitude;
	try {
	    sock = new Socket(host, port);
	    // Both calls throw RemoteException, a subclass of IOException, so a rejection by the
	    // device here also reaches the cleanup below.
	    setMode(PulserModes.ALL_OFF);
	    setFrequency(1000);
	} catch (IOException ex) {
	    if (sock != null) sock.close();
	    UnicastRemoteObject.unexportObject(this, true);
	    throw ex;
	}
    }
	
    /**
     * Returns the previous mode. Each mode first sends ALL OFF so the old outputs are cleared
     * before new ones are switched on. An unknown mode sets the cached mode to -1 and throws
     * before anything is sent.
     */
    public synchronized int setMode(int mode) throws RemoteException
    {
	int oldMode = this.mode;
	try {
	    switch (mode) 
		{
		case PulserModes.ALL_OFF:
		    send("ALL OFF");
		    break;

		case PulserModes.MARKER_PULSE:
		    send("ALL OFF");				
		    send("MARKER_PULSE ON");
		    send("TRIG_OUTPUT ON");
		    break;

		case PulserModes.NARROW_PULSE:
		    send("ALL OFF");
		    send("FAST_PULSE ON");
		    send("TRIG_OUTPUT ON");
		    break;

		case PulserModes.BIG_PULSE:
		    send("ALL OFF");
		    send("BIG_PULSE ON");
		    send("TRIG_OUTPUT ON");
		    break;

		case PulserModes.SYNC_OUTPUT:
		    send("ALL OFF");
		    send("SYNC_OUTPUT ON");
		    send("TRIG_OUTPUT ON");
		    break;

		case PulserModes.RELAY:
		    send("ALL OFF");
		    send("RELAY ON");
		    break;
		case PulserModes.MARKER_NARROW_PULSE:
		    send("ALL OFF");
		    send("MARKER_PULSE ON");
		    send("FAST_PULSE ON");
		    send("TRIG_OUTPUT ON");
		    break;
		case PulserModes.MARKER_BIG_PULSE:
		    send("ALL OFF");
		    send("MARKER_PULSE ON");
		    send("BIG_PULSE ON");
		    send("TRIG_OUTPUT ON");
		    break;
		case PulserModes.NARROW_BIG_PULSE:
		    send("ALL OFF");
		    send("FAST_PULSE ON");
		    send("BIG_PULSE ON");
		    send("TRIG_OUTPUT ON");
		    break;
		case PulserModes.MARKER_NARROW_BIG_PULSE:
		    send("ALL OFF");
		    send("MARKER_PULSE ON");
		    send("FAST_PULSE ON");
		    send("BIG_PULSE ON");
		    send("TRIG_OUTPUT ON");
		    break;
		default:
		    this.mode = -1;
		    throw new IllegalArgumentException("Mode: "+mode);
		}
	} catch (PulserException pex) {
	    throw new RemoteException("PulserException", pex);
	} catch (IOException ioex) {
	    throw new RemoteException("IOException", ioex);
	}
	// Reached only after every command was accepted, so a failed send leaves the cached mode at
	// its old value even though the device may be partly reconfigured.
	this.mode = mode;
	return oldMode;
    }
	

    public int getMode() throws RemoteException
    {
	return mode;
    }

    public int getWidth() throws RemoteException
    {
	return width;
    }

    public int getAmplitude() throws RemoteException
    {
	return amplitude;
    }

    public synchronized int setFrequency(int freq) throws RemoteException
    {
	try {
	    int oldFreq = this.freq;
	    // The new frequency is stored only once the pulser accepts it.
	    send("FREQ "+freq);
	    this.freq = freq;
	    return oldFreq;
	} catch (PulserException pex) {
	    throw new RemoteException("PulserException", pex);
	} catch (IOException ioex) {
	    throw new RemoteException("IOException", ioex);
	} 
    }

    public int getFrequency() throws RemoteException
    {
	return freq;
    }

    /**
     * Synchronized so each command and its reply stay paired on the shared socket. The fixed 250
     * ms pause gives the device time to answer. The reply is read once into a 100-byte buffer, so
     * only what arrived in that read is checked for '?'.
     */
    protected synchronized void send(String cmd) 
	throws PulserException, IOException
    {
	logger.debug("Sending pulser "+cmd);
	// Discard any pending input before sending the command
	int avail = sock.getInputStream().available();
	if (avail != 0) sock.getInputStream().read(new byte[avail]);
	String cmdx = cmd + "\n";
	sock.getOutputStream().write(cmdx.getBytes());
	try {
	    Thread.sleep(250);
	} catch (InterruptedException intex)  {
	    logger.warn("Pulser thread unexpectedly interrupted.");
	}
	byte [] buf = new byte[100];
	int n = sock.getInputStream().read(buf);
	if (n < 0) throw new IOException("Pulser closed the connection");
	logger.debug("Received from pulser "+new String(buf, 0, n));
	// A '?' in the reply means the pulser rejected the command
	for (int k = 0; k< n; k++) 
	    if (buf[k] == 63)  
		throw new PulserException(cmd);			
    }
      
    /**
     * Arguments are host, port, width and amplitude; any error, including missing arguments, is
     * only printed.
     */
    public static void main(String[] args)
    {
	BasicConfigurator.configure();
	try {
	    PulserServer p = new PulserServer(args[0], Integer.parseInt(args[1]),
					      Integer.parseInt(args[2]), 
					      Integer.parseInt(args[3]));
	    // Rebinding replaces any earlier object under this name in the RMI registry, which must
	    // already be running.
	    Naming.rebind("pulser", p);
	    logger.info("Pulser server bound to RMI registry");
	} catch (Exception e) 
	    {
		System.err.println(e);
	    }
    }

}
