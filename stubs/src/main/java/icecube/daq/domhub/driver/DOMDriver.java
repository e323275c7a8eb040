package icecube.daq.domhub.driver;

import icecube.daq.domhub.common.DHDriverException;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;

/**
 * Stand-in for the DOR driver's link to one DOM: a loopback socket pair whose far end is served by
 * the simulated DOM. The near end (getDriverChannel) is non-blocking: readDev returns what has
 * arrived and never waits.
 */
public class DOMDriver
{
   private SimulatedDOM dom;
   private SocketChannel channel;
   private SocketChannel domEnd;

   DOMDriver(SimulatedDOM dom) throws DHDriverException
   {
      this.dom = dom;
      try
      {
         ServerSocketChannel server = ServerSocketChannel.open();
         server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
         channel = SocketChannel.open(server.getLocalAddress());
         domEnd = server.accept();
         server.close();
         channel.configureBlocking(false);
      }
      catch (IOException e)
      {
         throw new DHDriverException("Cannot open the link to DOM " + dom.getID() + ": " + e);
      }
      dom.serve(domEnd);
   }

   public SocketChannel getDriverChannel()
   {
      return channel;
   }

   public String getDOMID()
   {
      return dom.getID();
   }

   /** Resets the DOM's processor; it comes back in iceboot. */
   public void softboot() throws DHDriverException
   {
      dom.softboot(domEnd);
   }

   /** Reads what the DOM has sent so far into b; returns the number of bytes read. */
   public int readDev(ByteBuffer b) throws DHDriverException
   {
      try
      {
         int n = channel.read(b);
         if (n < 0) throw new DHDriverException("Link to DOM " + dom.getID() + " is closed");
         return n;
      }
      catch (IOException e)
      {
         throw new DHDriverException("Read from DOM " + dom.getID() + " failed: " + e);
      }
   }

   /** Writes all remaining bytes of b to the DOM. */
   public int writeDev(ByteBuffer b) throws DHDriverException
   {
      int n = 0;
      try
      {
         while (b.hasRemaining())
         {
            int w = channel.write(b);
            n += w;
            if (w == 0) Thread.yield();
         }
      }
      catch (IOException e)
      {
         throw new DHDriverException("Write to DOM " + dom.getID() + " failed: " + e);
      }
      return n;
   }

   /**
    * Runs one time calibration round trip (DOR to DOM and back) and puts its 292-byte record,
    * little-endian, into b.
    */
   public void readTCalib(ByteBuffer b) throws DHDriverException
   {
      dom.timeCalib(b);
   }

   /** Closes the link; the DOM keeps running. */
   public void close()
   {
      try
      {
         channel.close();
         domEnd.close();
      }
      catch (IOException e) { }
   }
}
