package icecube.testdaq.lightsource.device;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Stand-in for a lab light-source device reached over TCP (no device is here): a server on
 * loopback that answers the device's commands on each connection and keeps the device's state
 * across them. Subclasses speak the protocol the lightsource server classes use.
 */
public abstract class DeviceStandIn implements Runnable
{
    private ServerSocket server;

    protected DeviceStandIn(int port) throws IOException
    {
	server = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
    }

    public int getPort()
    {
	return server.getLocalPort();
    }

    /** Serves in a daemon thread. */
    public void start()
    {
	Thread t = new Thread(this, getClass().getName());
	t.setDaemon(true);
	t.start();
    }

    public void close() throws IOException
    {
	server.close();
    }

    /** Accepts connections until closed; each is served in its own thread. */
    public void run()
    {
	while (!server.isClosed())
	{
	    try
	    {
		final Socket s = server.accept();
		Thread t = new Thread(new Runnable()
		    {
			public void run()
			{
			    try
			    {
				serve(new DataInputStream(s.getInputStream()), s.getOutputStream());
			    }
			    catch (EOFException e)
			    {
				// the client closed the connection
			    }
			    catch (IOException e)
			    {
				System.err.println(e);
			    }
			    try { s.close(); } catch (IOException e) { }
			}
		    });
		t.setDaemon(true);
		t.start();
	    }
	    catch (IOException e)
	    {
		// closed
	    }
	}
    }

    /** Reads commands from in and answers them on out until the connection ends. */
    protected abstract void serve(DataInputStream in, OutputStream out) throws IOException;

    /** Tells the port and serves on this thread. */
    protected static void serve(DeviceStandIn device, String what)
    {
	System.out.println(what + " stand-in listening on localhost:" + device.getPort());
	device.run();
    }
}
