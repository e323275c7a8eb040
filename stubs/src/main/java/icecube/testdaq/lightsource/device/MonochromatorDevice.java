package icecube.testdaq.lightsource.device;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the monochromator that icecube.testdaq.lightsource.MonochromatorImp drives (no
 * device is here). Byte commands: 0x1B is echoed; 0x38 n answers parameter n as two bytes high
 * first, status, 0x18 (parameter 0 is the position, 14 the units: 1 = nanometres; the others
 * read 0); 0x10 hi lo goes to position hi*256+lo and answers status, 0x18. The status byte is
 * 0. Other bytes (the 0xFF reset) get no answer. Keeps the position, 0 at start.
 */
public class MonochromatorDevice extends DeviceStandIn
{
    private static final int NANOMETRES = 1;

    private int position;

    public MonochromatorDevice(int port) throws IOException
    {
	super(port);
    }

    protected void serve(DataInputStream in, OutputStream out) throws IOException
    {
	while (true)
	{
	    int c = in.readUnsignedByte();
	    if (c == 0x1B)
		out.write(0x1B);
	    else if (c == 0x38)
	    {
		int v = parameter(in.readUnsignedByte());
		out.write(new byte[] { (byte) (v >> 8), (byte) v, 0, 0x18 });
	    }
	    else if (c == 0x10)
	    {
		setPosition(in.readUnsignedShort());
		out.write(new byte[] { 0, 0x18 });
	    }
	    out.flush();
	}
    }

    private synchronized int parameter(int n)
    {
	return n == 0 ? position : n == 14 ? NANOMETRES : 0;
    }

    private synchronized void setPosition(int p)
    {
	position = p;
    }

    /** Arguments: [port] (any free port without one) */
    public static void main(String[] args) throws IOException
    {
	serve(new MonochromatorDevice(args.length > 0 ? Integer.parseInt(args[0]) : 0), "Monochromator");
    }
}
