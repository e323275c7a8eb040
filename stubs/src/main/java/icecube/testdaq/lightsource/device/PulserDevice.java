package icecube.testdaq.lightsource.device;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Set;
import java.util.TreeSet;

/**
 * Stand-in for the pulse generator that icecube.testdaq.lightsource.PulserServer drives (no
 * device is here). Commands are text lines: "ALL OFF", "&lt;output&gt; ON" or "OFF" for the
 * outputs below, "FREQ &lt;Hz&gt;". Each gets one reply line: "OK", or "?" when refused. Keeps
 * which outputs are on and the frequency.
 */
public class PulserDevice extends DeviceStandIn
{
    private static final String[] OUTPUTS = {
	"MARKER_PULSE", "FAST_PULSE", "BIG_PULSE", "SYNC_OUTPUT", "TRIG_OUTPUT", "RELAY" };

    private Set on = new TreeSet();
    private int frequency;

    public PulserDevice(int port) throws IOException
    {
	super(port);
    }

    protected void serve(DataInputStream in, OutputStream out) throws IOException
    {
	StringBuffer line = new StringBuffer();
	for (int c; (c = in.read()) >= 0; )
	{
	    if (c == '\r') continue;
	    if (c != '\n') { line.append((char) c); continue; }
	    String reply = command(line.toString().trim()) ? "OK\r\n" : "?\r\n";
	    line.setLength(0);
	    out.write(reply.getBytes());
	    out.flush();
	}
    }

    private synchronized boolean command(String cmd)
    {
	String[] w = cmd.split("\\s+");
	if (w.length != 2) return false;
	if (w[0].equals("ALL") && w[1].equals("OFF"))
	{
	    on.clear();
	    return true;
	}
	if (w[0].equals("FREQ"))
	{
	    try
	    {
		int f = Integer.parseInt(w[1]);
		if (f <= 0) return false;
		frequency = f;
		return true;
	    }
	    catch (NumberFormatException e)
	    {
		return false;
	    }
	}
	for (int i = 0; i < OUTPUTS.length; i++)
	{
	    if (!OUTPUTS[i].equals(w[0])) continue;
	    if (w[1].equals("ON")) { on.add(w[0]); return true; }
	    if (w[1].equals("OFF")) { on.remove(w[0]); return true; }
	}
	return false;
    }

    public synchronized String toString()
    {
	return "pulser at " + frequency + " Hz, on: " + on;
    }

    /** Arguments: [port] (any free port without one) */
    public static void main(String[] args) throws IOException
    {
	serve(new PulserDevice(args.length > 0 ? Integer.parseInt(args[0]) : 0), "Pulser");
    }
}
