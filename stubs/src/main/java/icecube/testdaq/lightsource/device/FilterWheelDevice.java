package icecube.testdaq.lightsource.device;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the six-position filter wheel that icecube.testdaq.lightsource.FilterWheelImp
 * drives (no device is here). Byte commands: 0x1B is echoed; 0x0F n moves to position n (1-6)
 * and answers status, 0x18; 0x1D answers position, status, 0x18. The status byte is 0, or -1
 * for a position the wheel has not. Other bytes (the 0xFF reset) get no answer. Keeps the
 * position, 1 at start.
 */
public class FilterWheelDevice extends DeviceStandIn
{
    private int position = 1;

    public FilterWheelDevice(int port) throws IOException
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
	    else if (c == 0x0F)
		out.write(new byte[] { move(in.readUnsignedByte()), 0x18 });
	    else if (c == 0x1D)
		out.write(new byte[] { (byte) getPosition(), 0, 0x18 });
	    out.flush();
	}
    }

    private synchronized byte move(int n)
    {
	if (n < 1 || n > 6) return -1;
	position = n;
	return 0;
    }

    private synchronized int getPosition()
    {
	return position;
    }

    /** Arguments: [port] (any free port without one) */
    public static void main(String[] args) throws IOException
    {
	serve(new FilterWheelDevice(args.length > 0 ? Integer.parseInt(args[0]) : 0), "Filter wheel");
    }
}
