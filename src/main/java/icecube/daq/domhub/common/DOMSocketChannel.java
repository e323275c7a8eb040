package icecube.daq.domhub.common;

import java.io.Serializable;
import java.net.InetSocketAddress;

/**
 * Where a DOM stream is served: a client connects to host:port and reads the records. Types: 1 =
 * waveform (hit) data, 2 = monitor, 3 = time calibration, 4 = proxy at the hub (the external
 * monitor stream at the data collector).
 */
public class DOMSocketChannel implements Serializable
{
   private String domID;
   private byte type;
   private String host;
   private int port;

   public DOMSocketChannel(String domID, byte type, String host, int port)
   {
      this.domID = domID;
      this.type = type;
      this.host = host;
      this.port = port;
   }

   public String getDOMID()
   {
      return domID;
   }

   public byte getSocketChannelType()
   {
      return type;
   }

   public InetSocketAddress getSocketAddress()
   {
      return new InetSocketAddress(host, port);
   }

   public String toString()
   {
      return "DOM " + domID + " type " + type + " at " + host + ":" + port;
   }
}
