/*
 * Drives the filter wheel over a TCP socket with short binary commands and exports it through RMI.
 * Each device method opens the connection on first use, drains leftover input, writes a command
 * from the shared buffer, sleeps a fixed time and then reads the reply once. Because the channel
 * is non-blocking after open, the sleep is the only wait, and a reply that is still partial fails
 * the byte-count check. setPosition confirms the move by calling getPosition.
 */
package icecube.testdaq.lightsource;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class FilterWheelImp extends UnicastRemoteObject implements FilterWheel {

	/**
	 * Host and port are read only in open. Changing them has no effect while the current
	 * connection stays connected.
	 */
	private String IP = "203.0.113.74";
	private int Port = 3001;

	private SocketChannel connection = null;
	/**
	 * One shared 3-byte buffer, sized for the longest reply (getPosition). Every method reuses it,
	 * so the methods that talk to the wheel are synchronized: RMI calls come on several threads.
	 */
	private ByteBuffer buf = ByteBuffer.allocateDirect(3);

	public FilterWheelImp() throws RemoteException {}

	public void setFilterLocation(String ip, int port) throws RemoteException {
		IP = ip;
		Port = port;
	}

    public synchronized boolean reset() throws FilterWheelException,
        IOException, RemoteException {
		if(connection==null || !connection.isConnected()){
			open();
		}
		connection.read(ByteBuffer.allocateDirect(1024));
		buf.clear();
		// The two 0xFF bytes go out without any reply being read; checkConnection then verifies
		// that the wheel answers.
		buf.put((byte)0xFF);
		buf.put((byte)0xFF);
		buf.flip();
		connection.write(buf);

		return checkConnection();
    }

	public synchronized void open() throws IOException, RemoteException {
		// The channel opens in blocking mode, so the connect and the first write complete before
		// the call returns.
		connection = SocketChannel.open(new InetSocketAddress(IP, Port));

		buf.clear();
		buf.put((byte)0x1B);
		buf.flip();
		connection.write(buf);

		try{
			Thread.sleep(1000);
		}catch(InterruptedException e){}

		// From here on, reads return at once with whatever has arrived, possibly zero bytes. The
		// next read discards what the wheel sent during the last second.
		if (connection.isBlocking()) connection.configureBlocking(false);
		connection.read(ByteBuffer.allocateDirect(1024));
	}

	public synchronized boolean checkConnection() throws FilterWheelException,
        IOException, RemoteException {
		if(connection==null || !connection.isConnected()){
			open();
		}

		connection.read(ByteBuffer.allocateDirect(1024));
		buf.clear();

		buf.put((byte)0x1B);
		buf.flip();
		connection.write(buf);

		buf.clear();

		try{
			Thread.sleep(1000);
		}catch(InterruptedException ie){}

		// The wheel must echo the single 0x1B byte. A closed stream gives a count of -1 and raises
		// the same exception.
		int count = connection.read(buf);
		buf.flip();

		if(count != 1){
			throw new FilterWheelException("wrong # of bytes:"+count);
		} else if(buf.get(0) != 0x1B){
			throw new FilterWheelException("bad byte:"+buf.get(0));
		}

		return true;

	}

	public synchronized int setPosition(int num) throws FilterWheelException, IOException, RemoteException {
		if(connection==null || !connection.isConnected()){
			open();
		}
		// The range is checked after the connection is opened, so an out-of-range number still
		// opens it.
		if(num > 6 || num < 1){
			throw new FilterWheelException("Invalid filter number(1-6):"+num);
		}

		connection.read(ByteBuffer.allocateDirect(1024));
		buf.clear();
		buf.put((byte)0x0F);
		buf.put((byte)num);
		buf.flip();
		connection.write(buf);

		buf.clear();

		try{
			// This wait is longer than for the other commands. The reply must be two bytes, ending
			// in 0x18, with a non-negative first byte.
			Thread.sleep(2700);
		}catch(InterruptedException ie){}

		int count = connection.read(buf);
		buf.flip();

		if(count != 2){
			throw new FilterWheelException("wrong # of bytes:"+count);
		} else if(buf.get(1) != 0x18 || buf.get(0) < 0){
			throw new FilterWheelException("bad bytes:"+buf.get(0)+","+
				buf.get(1));
		}

		// Returns the position the wheel reports afterwards, not num.
		return (int)getPosition();
	}

	public synchronized int getPosition() throws FilterWheelException, IOException, RemoteException {
       if(connection==null || !connection.isConnected()){
            open();
        }
        connection.read(ByteBuffer.allocateDirect(1024));
        buf.clear();
        buf.put((byte)0x1D);
        buf.flip();
        connection.write(buf);

        buf.clear();

        try{
            Thread.sleep(1000);
        }catch(InterruptedException ie){}

        int count = connection.read(buf);
        buf.flip();

        // Three bytes fill buf exactly. Any extra bytes stay unread until the next call's drain.
        if(count != 3){
            throw new FilterWheelException("wrong # of bytes:"+count);
        } else if(buf.get(2) != 0x18 || buf.get(1) < 0){
            throw new FilterWheelException("bad bytes:"+buf.get(0)+","+
                buf.get(1));
        }

        // The first byte is returned as a signed byte widened to int.
        return buf.get(0);
	}

	/**
	 * Touches no device state, so it needs neither the lock nor a connection.
	 */
	public int getFilterID(int position) throws FilterWheelException, RemoteException {
	    // The filter ID is taken to be the position itself.
	    return position;
	}
	
	public static void main(String args[]){
		try{
			String host = args[0];
			int port = Integer.parseInt(args[1]);		
			FilterWheelImp fw = new FilterWheelImp();
			fw.setFilterLocation(host,port);	
			// Registers under "filterwheel". Any failure, including missing arguments, prints the
			// cause and the usage line.
			Naming.rebind("filterwheel",fw);
			System.out.println("Filter Wheel Server bound to RMI registry");
		}catch(Exception e){
			e.printStackTrace();
			System.out.println("Usage: java icecube.testdaq.lightsource.FilterWheelImp {host} {port}");
		}
	}
}
