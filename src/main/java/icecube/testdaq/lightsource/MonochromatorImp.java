/*
 * Controls the monochromator over a TCP socket with short binary commands and exports wavelength
 * control through RMI. Each device method opens the connection lazily, drains leftover input,
 * writes a command from the shared buffer, sleeps a fixed time and reads the reply once.
 * Wavelengths travel as a 16-bit big-endian count, scaled by a factor chosen from the second byte
 * of getMonochromator(14). setWavelength and getWavelength both read that byte before converting.
 */
package icecube.testdaq.lightsource;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class MonochromatorImp extends UnicastRemoteObject implements Monochromator {

	/**
	 * Read only in open, so setMonochromatorLocation must run before the first connection for a
	 * new address to apply.
	 */
	private String IP = "203.0.113.74";
	private int Port = 3002;

	private SocketChannel connection = null;
	/**
	 * Four bytes hold the longest reply (from getMonochromator) and the 3-byte commands. Every
	 * method reuses it, so the methods that talk to the device are synchronized: RMI calls come on
	 * several threads.
	 */
	private ByteBuffer buf = ByteBuffer.allocateDirect(4);

	public MonochromatorImp() throws RemoteException {}

	public void setMonochromatorLocation(String input, int port) throws RemoteException {
		IP = input;
		Port = port;
	}

	public synchronized boolean reset() throws MonochromatorException,
        IOException, RemoteException {
		if(connection==null || !connection.isConnected()){
			open();
		}
		connection.read(ByteBuffer.allocateDirect(1024));
		buf.clear();
		// The three 0xFF bytes are sent without reading a reply; checkConnection then checks for
		// the echo.
		buf.put((byte)0xFF);
		buf.put((byte)0xFF);
		buf.put((byte)0xFF);
		buf.flip();
		connection.write(buf);

		return checkConnection();
    }

	public synchronized void open() throws IOException, RemoteException {
		connection = SocketChannel.open(new InetSocketAddress(IP, Port));

		buf.clear();
		buf.put((byte)0x1B);
		buf.flip();
		connection.write(buf);

		try{
			Thread.sleep(1000);
		}catch(InterruptedException e){}

		// Reads are non-blocking from here on, so each exchange depends on its sleep being long
		// enough for the whole reply.
		if (connection.isBlocking()) connection.configureBlocking(false);
		connection.read(ByteBuffer.allocateDirect(1024));
	}

	public synchronized boolean checkConnection() throws MonochromatorException,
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
			Thread.sleep(10000);
		}catch(InterruptedException ie){}

		int count = connection.read(buf);
		buf.flip();

		if(count != 1){
			throw new MonochromatorException("wrong # of bytes:"+count);
		} else if(buf.get(0) != 0x1B){
			throw new MonochromatorException("bad byte:"+buf.get(0));
		}

		return true;

	}


	public synchronized int setWavelength(int nanometers) throws MonochromatorException, IOException, RemoteException {
		if(connection==null || !connection.isConnected()){
			open();
		}

		double factor = 1;
		byte[] units = getMonochromator(14);
		// A units[1] value of 2 scales by 10, 0 scales by 0.1, and any other value leaves the
		// factor at 1. getWavelength divides by the same factor.
		if(units[1] == 2){
			factor = 10;
		}else if(units[1] ==0){
			factor = 0.1;
		}

		// The cast truncates toward zero: with factor 0.1, 505 becomes 50.
		int nm = (int)(nanometers*factor);

		connection.read(ByteBuffer.allocateDirect(1024));
		buf.clear();
		buf.put((byte)0x10);
		// nm is split big-endian into a high and a low byte. For example, 5000 sends 19 then 136.
		// Values above 65535 lose the bits beyond the high byte's eight.
		int tmp = nm / 256;
		buf.put((byte)tmp);
		tmp = nm % 256;
		buf.put((byte)tmp);
		buf.flip();
		connection.write(buf);

		buf.clear();

		try{
			Thread.sleep(5000);
		}catch(InterruptedException ie){}

		int count = connection.read(buf);
		buf.flip();

		// The reply must be two bytes, ending in 0x18, with a non-negative first byte.
		if(count != 2){
			throw new MonochromatorException("wrong # of bytes:"+count);
		} else if(buf.get(1) != 0x18 || buf.get(0) < 0){
			throw new MonochromatorException("bad bytes:"+buf.get(0)+","+
				buf.get(1));
		}

		// Reads the value back through getWavelength rather than echoing the request, which adds
		// two more one-second exchanges.
		return (int)getWavelength();
	}

	public synchronized int getWavelength() throws MonochromatorException, IOException, RemoteException {
		if(connection==null || !connection.isConnected()){
			open();
		}
		byte[] tmp = getMonochromator(0);

		double factor = 1;
		byte[] units = getMonochromator(14);
		if(units[1] == 2){
			factor = 10;
		}else if(units[1] ==0){
			factor = 0.1;
		}

		int[] tmp2 = new int[2];
			// Undoes Java's signed bytes: -120 becomes 136. So bytes 19 and -120 give 19*256+136 =
			// 5000, which factor 10 turns into 500.
			for (int i = 0; i < 2; i++) {
                if (tmp[i] < 0) {
                    tmp2[i] = 256 + tmp[i];
                } else {
                    tmp2[i] = tmp[i];
                }
           }

		return (int)((tmp2[0] *256+tmp2[1])/factor);
	}

	public synchronized byte[] getMonochromator(int num) throws MonochromatorException, IOException, RemoteException {
       if(connection==null || !connection.isConnected()){
            open();
        }
		// Only indexes 0 to 6, 13, 14 and 19 are accepted, and the check runs only after the
		// connection is opened.
		if(!(num>=0 && num<=6) && num != 13 && num != 14 && num != 19){
			throw new MonochromatorException("not a valid number:"+num);
		}
        connection.read(ByteBuffer.allocateDirect(1024));
        buf.clear();
        buf.put((byte)0x38);
        buf.put((byte)num);
        buf.flip();
        connection.write(buf);

        buf.clear();

        try{
            Thread.sleep(1000);
        }catch(InterruptedException ie){}

        int count = connection.read(buf);
        buf.flip();

        // The four-byte reply fills buf exactly. The third byte must be non-negative and the last
        // must be 0x18, but only the first two bytes are returned.
        if(count != 4){
            throw new MonochromatorException("wrong # of bytes:"+count);
        } else if(buf.get(3) != 0x18 || buf.get(2) < 0){
            throw new MonochromatorException("bad byte:"+buf.get(2)+","+
                buf.get(3));
        }

        return new byte[]{buf.get(0), buf.get(1)};
	}

	public static void main(String args[]){
		try{
			String host = args[0];
			int port = Integer.parseInt(args[1]);
			MonochromatorImp mon = new MonochromatorImp();
			mon.setMonochromatorLocation(host, port);
			Naming.rebind("monochromator",mon);
			System.out.println("Monochromator bound to RMI registry");
		}catch(Exception e){
			// Any failure, including missing arguments, prints this usage line before the stack
			// trace.
			System.out.println("Usage: java icecube.testdaq.lightsource.MonochromatorImp {host} {port}");
			e.printStackTrace();
		}
	}

}
