package icecube.daq.domhub.core;

import icecube.daq.domhub.common.DHDriverException;
import icecube.daq.domhub.common.DOMConfig;
import icecube.daq.domhub.common.DOMStatus;
import icecube.daq.domhub.common.DataFmtConfig;
import icecube.daq.domhub.common.InvalidRunStateException;
import icecube.daq.domhub.driver.DOMDriver;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.Channel;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.rmi.RemoteException;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * The hub's side of one DOM: its reservation, run state and settings, and the servers of its
 * streams. Run states: 2 = iceboot (the console), 4 = DOM application.
 * <p>
 * In iceboot the hub writes console lines through the DOM's driver. The DOM application takes
 * binary messages: a type byte, an int length and a payload, big-endian, each answered with a
 * message of the same type. 1 version (answer: the version text); 2 configure (per setting a short
 * name length, the name and an int value; answer: byte 1); 3 data format (int FADC samples, then
 * per ATWD channel int samples and int sample size in bytes; answer: byte 1 if the DOM takes it,
 * else 0); 4 monitor intervals (long hardware, long configuration, in seconds; answer: byte 1);
 * 5 PMT HV (int DAC, 0 = off; answer: byte 1); 6 hits, 7 monitor records (answer: the records
 * made since the last request).
 * <p>
 * Each open stream has a server on a free port. A poller thread takes one client per stream and
 * sends it the records fetched every 100 ms; time calibration records come from the driver once a
 * second, in any run state. The proxy relays bytes between its client and the DOM's console.
 */
public class DOM
{
   public static final byte ICEBOOT = 2;
   public static final byte DOM_APPLICATION = 4;

   private static final byte GET_VERSION = 1, CONFIGURE = 2, DATA_FORMAT = 3, MONI_INTERVALS = 4,
         SET_HV = 5, GET_HITS = 6, GET_MONI = 7;
   private static final int WF_DATA = 1, MONITOR_DATA = 2, TIME_CALIB_DATA = 3, PROXY = 4;
   private static final int TCAL_LENGTH = 292;
   private static final long REPLY_TIMEOUT = 1000;
   private static final long POLL_PERIOD = 100;
   private static final long TCAL_PERIOD = 1000;

   private static Logger logger = Logger.getLogger(DOM.class.getName());

   private DOMDriver dDriver;
   private String domID;
   private byte reservation = 0;
   private byte runState = ICEBOOT;
   private ServerSocketChannel[] servers = new ServerSocketChannel[5];
   private SocketChannel[] clients = new SocketChannel[5];
   private Thread poller;

   /**
    * Discovery leaves the DOM in iceboot; getDOMAppReleaseVersion finds out whether it has since
    * started the DOM application.
    */
   public DOM(DOMDriver dDriver, String domID)
   {
      this.dDriver = dDriver;
      this.domID = domID;
   }

   public synchronized DOMStatus getStatus()
   {
      return new DOMStatus(domID, reservation, runState);
   }

   public synchronized void setReservation(byte reservation)
   {
      this.reservation = reservation;
   }

   public synchronized byte getReservation()
   {
      return reservation;
   }

   public synchronized byte getRunState()
   {
      return runState;
   }

   /** To 4: starts the DOM application from the console; to 2: softboots the DOM. */
   public void changeRunState(byte state) throws InvalidRunStateException, DHDriverException
   {
      if (state == getRunState()) return;
      if (state == ICEBOOT)
      {
         resetDOM();
         return;
      }
      if (state != DOM_APPLICATION)
      {
         throw new InvalidRunStateException("Run state " + state + " is not supported");
      }
      synchronized (dDriver)
      {
         dDriver.writeDev(ByteBuffer.wrap("r\r\ndomapp\r\n".getBytes()));
      }
      getDOMAppReleaseVersion();
   }

   public void resetDOM() throws DHDriverException
   {
      synchronized (dDriver)
      {
         dDriver.softboot();
      }
      synchronized (this)
      {
         runState = ICEBOOT;
      }
   }

   /** Asks the DOM application for its version; an answer means the DOM runs it. */
   public String getDOMAppReleaseVersion() throws InvalidRunStateException
   {
      ByteBuffer v;
      try
      {
         v = exchange(GET_VERSION, ByteBuffer.allocate(0));
      }
      catch (DHDriverException e)
      {
         throw new InvalidRunStateException("DOM " + domID + " is not running the DOM application: "
                                            + e.getMessage());
      }
      synchronized (this)
      {
         runState = DOM_APPLICATION;
      }
      byte[] b = new byte[v.remaining()];
      v.get(b);
      return new String(b);
   }

   /** Sends every setting of domConf to the DOM; returns the configuration now in force. */
   public DOMConfig configure(DOMConfig domConf) throws DHDriverException
   {
      int size = 0;
      for (Iterator it = domConf.getParams().iterator(); it.hasNext();)
         size += 6 + ((String) it.next()).getBytes().length;
      ByteBuffer msg = ByteBuffer.allocate(size);
      for (Iterator it = domConf.getParams().iterator(); it.hasNext();)
      {
         String name = (String) it.next();
         msg.putShort((short) name.getBytes().length).put(name.getBytes()).putInt(domConf.getValue(name));
      }
      exchange(CONFIGURE, msg);
      return domConf;
   }

   /** False when the DOM cannot make records of that format; the old one then stays. */
   public boolean configDataFmt(DataFmtConfig dfConf) throws DHDriverException
   {
      ByteBuffer msg = ByteBuffer.allocate(36);
      msg.putInt(dfConf.getNumFADCSamples());
      for (int ch = 0; ch < 4; ch++)
         msg.putInt(dfConf.getChanNumSamples(ch)).putInt(dfConf.getChanSampleSize(ch));
      return exchange(DATA_FORMAT, msg).get() == 1;
   }

   public boolean configMoniIntervals(long hwIValue, long confIValue) throws DHDriverException
   {
      ByteBuffer msg = ByteBuffer.allocate(16);
      msg.putLong(hwIValue).putLong(confIValue);
      return exchange(MONI_INTERVALS, msg).get() == 1;
   }

   public void enableHV(int dac) throws DHDriverException
   {
      ByteBuffer msg = ByteBuffer.allocate(4);
      msg.putInt(dac);
      exchange(SET_HV, msg);
   }

   public void disableHV() throws DHDriverException
   {
      enableHV(0);
   }

   public int startWfDataStream() throws RemoteException
   {
      return startStream(WF_DATA);
   }

   public int startMonitorStream() throws RemoteException
   {
      return startStream(MONITOR_DATA);
   }

   public int startTCalibStream() throws RemoteException
   {
      return startStream(TIME_CALIB_DATA);
   }

   public int openProxyChannel() throws RemoteException
   {
      return startStream(PROXY);
   }

   public void stopWfDataStream()
   {
      stopStream(WF_DATA);
   }

   public void stopMonitorStream()
   {
      stopStream(MONITOR_DATA);
   }

   public void stopTCalibStream()
   {
      stopStream(TIME_CALIB_DATA);
   }

   public void closeProxyChannel()
   {
      stopStream(PROXY);
   }

   /** Stops the streams and closes the driver's link to the DOM. */
   public void cleanUpDOMDriver() throws DHDriverException
   {
      for (int type = WF_DATA; type <= PROXY; type++) stopStream(type);
      synchronized (dDriver)
      {
         dDriver.close();
      }
   }

   /** The port of the stream's server; a stream already open keeps its port. */
   private synchronized int startStream(int type) throws RemoteException
   {
      try
      {
         if (servers[type] == null)
         {
            ServerSocketChannel s = ServerSocketChannel.open();
            s.bind(new InetSocketAddress(0));
            s.configureBlocking(false);
            servers[type] = s;
         }
      }
      catch (IOException e)
      {
         throw new RemoteException("Cannot open a stream server for DOM " + domID, e);
      }
      if (poller == null)
      {
         poller = new Thread("DOM " + domID + " streams")
         {
            public void run()
            {
               poll();
            }
         };
         poller.setDaemon(true);
         poller.start();
      }
      return servers[type].socket().getLocalPort();
   }

   private synchronized void stopStream(int type)
   {
      close(clients[type]);
      close(servers[type]);
      clients[type] = null;
      servers[type] = null;
   }

   private static void close(Channel c)
   {
      try
      {
         if (c != null) c.close();
      }
      catch (IOException e) { }
   }

   /** The stream's client, accepted now if it has just connected; null if none. */
   private synchronized SocketChannel client(int type) throws IOException
   {
      if (servers[type] == null) return null;
      if (clients[type] == null)
      {
         clients[type] = servers[type].accept();
         if (clients[type] != null) clients[type].configureBlocking(type != PROXY);
      }
      return clients[type];
   }

   private synchronized void dropClient(int type, SocketChannel client)
   {
      close(client);
      if (clients[type] == client) clients[type] = null;
   }

   private void poll()
   {
      long nextTcal = 0;
      while (true)
      {
         synchronized (this)
         {
            if (servers[WF_DATA] == null && servers[MONITOR_DATA] == null
                && servers[TIME_CALIB_DATA] == null && servers[PROXY] == null)
            {
               poller = null;
               return;
            }
         }
         for (int type = WF_DATA; type <= PROXY; type++)
         {
            SocketChannel client = null;
            try
            {
               client = client(type);
               if (client == null) continue;
               ByteBuffer b = null;
               if (type == WF_DATA && getRunState() == DOM_APPLICATION)
               {
                  b = exchange(GET_HITS, ByteBuffer.allocate(0));
               }
               else if (type == MONITOR_DATA && getRunState() == DOM_APPLICATION)
               {
                  b = exchange(GET_MONI, ByteBuffer.allocate(0));
               }
               else if (type == TIME_CALIB_DATA && System.currentTimeMillis() >= nextTcal)
               {
                  b = ByteBuffer.allocate(TCAL_LENGTH);
                  dDriver.readTCalib(b);
                  b.flip();
                  nextTcal = System.currentTimeMillis() + TCAL_PERIOD;
               }
               else if (type == PROXY)
               {
                  b = relay(client);
               }
               while (b != null && b.hasRemaining()) client.write(b);
            }
            catch (IOException e)
            {
               dropClient(type, client);
            }
            catch (DHDriverException e)
            {
               logger.warn("DOM " + domID + " stream " + type + ": " + e.getMessage());
            }
         }
         try
         {
            Thread.sleep(POLL_PERIOD);
         }
         catch (InterruptedException e) { }
      }
   }

   /** Passes what the proxy client sent to the DOM; returns what the DOM sent back. */
   private ByteBuffer relay(SocketChannel client) throws IOException, DHDriverException
   {
      ByteBuffer b = ByteBuffer.allocate(4096);
      synchronized (dDriver)
      {
         if (client.read(b) < 0) throw new IOException("Proxy client of DOM " + domID + " left");
         b.flip();
         dDriver.writeDev(b);
         b.clear();
         dDriver.readDev(b);
      }
      b.flip();
      return b;
   }

   /**
    * Sends one message to the DOM application and waits for its answer; returns the answer's
    * payload. Console text the DOM sent before the answer is skipped.
    */
   private ByteBuffer exchange(byte type, ByteBuffer msg) throws DHDriverException
   {
      synchronized (dDriver)
      {
         ByteBuffer in = ByteBuffer.allocate(8192);
         while (dDriver.readDev(in) > 0) in.clear();
         in.clear();
         msg.flip();
         ByteBuffer req = ByteBuffer.allocate(5 + msg.remaining());
         req.put(type).putInt(msg.remaining()).put(msg).flip();
         dDriver.writeDev(req);
         long deadline = System.currentTimeMillis() + REPLY_TIMEOUT;
         while (true)
         {
            in.flip();
            while (in.hasRemaining() && in.get(in.position()) != type) in.get();
            in.compact();
            if (in.position() >= 5)
            {
               int len = in.getInt(1);
               if (in.position() >= 5 + len)
               {
                  in.flip();
                  in.position(5);
                  in.limit(5 + len);
                  return in.slice();
               }
               if (in.capacity() < 5 + len)
               {
                  in.flip();
                  in = ByteBuffer.allocate(5 + len).put(in);
               }
            }
            if (dDriver.readDev(in) == 0)
            {
               if (System.currentTimeMillis() > deadline)
               {
                  throw new DHDriverException("DOM " + domID + " did not answer message " + type);
               }
               try
               {
                  Thread.sleep(1);
               }
               catch (InterruptedException e) { }
            }
         }
      }
   }
}
