package icecube.testdaq.datacollector;

import icecube.daq.domhub.common.DOMSocketChannel;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Selector thread: reads non-blocking DOM sockets into per-channel direct buffers and hands
 * channels with fresh data to a consumer through activeChannels and waitForInput.
 */
public class Multiplexer extends Thread {

  /**
   * Per-socket state, attached to that socket's selection key.
   */
  private static class MuxerChannel 
  {
    MuxerChannelInfo muxChanInfo;
    ByteBuffer buf;
    SelectionKey key;
    boolean close;

    public MuxerChannel(DOMSocketChannel ch, int bufferSize)
    {
      muxChanInfo = new MuxerChannelInfo(ch);
      buf = ByteBuffer.allocateDirect(bufferSize);
      key = null;
      close = false;
    }

    /**
     * This only records the request. read() acts on it at end of stream by cancelling the key and
     * closing without logging an error.
     */
    public synchronized void close(SelectionKey key)
    {
      this.close = true;
      this.key = key;
    }

    public synchronized boolean read(ReadableByteChannel channel)
         throws IOException
    {
      try                                                          
      {                                                            
        int nread;                                                 
                                                                   
        synchronized (buf)                                         
        {                                                          
          // The read holds the buffer's lock, so another thread that also synchronizes on buf
          // cannot see it in the middle of a read.
          nread = channel.read(buf);                               
        }      	                                             
                                                                   
        logger.debug("read " + nread + " bytes on " +              
                 muxChanInfo.getDOMSocketChannel() +
                 "; buffer status = " + buf);

        // Update statistics                                       
        muxChanInfo.updateStatistics(nread);                       
                                                                   
        // Zero bytes also counts as success, so the channel is marked active even when nothing new
        // arrived.
        if (nread >= 0)
        {                                                          
          return true;
        }                                   
                                                                   
        // A negative count means end of stream.
        if (close)                                                 
        {                                                          
          // don't report read error because we were told         
          // to close socket                                         
          if (key != null)                                         
          {                                                        
            synchronized (key)                                           
            {                                                           
              key.cancel();							
            }                                                        
          }                                                           
                                                                   
          channel.close();
          return false;
        }                                                          
                                                                   
        logger.error("socket read failed for DOM " +               
                             muxChanInfo.getDOMSocketChannel());
        channel.close();
        return false;
      }                                                            
      catch (IOException ex)                                                 
      {                                                            
        ex.printStackTrace();
        logger.error("In read from socket channel " + channel + 
                            " got exception " + ex);            
        channel.close();                                       
        return false;                                              
      }                                                            
    }                                                              
  }



    // private members
    private Hashtable               channelsToRegister;
    private Selector                selector;
    private Set                     activeChannels;
    private long                    timeout;
    private boolean                 running;
    private int                     bufferSize;

    // private constants
    private static Logger logger = 
	Logger.getLogger(Multiplexer.class.getName());

    //--------------------------------------------------------------------------------
    /**
     * Constructor of Multiplexer class.
     * 
     * @param timeout    The select() timeout in msec
     * @param bufferSize The size of the Read buffer in bytes
     */
    public Multiplexer(long timeout, int bufferSize) throws IOException {
	this.timeout      = timeout;
	this.bufferSize   = bufferSize;

	selector          = Selector.open();
	activeChannels    = new HashSet();
	channelsToRegister = new Hashtable();
	
	this.setName("Multiplexer");

	logger.debug("Multiplexer object created");
    }

		

    //--------------------------------------------------------------------------------
    /**
     * Add a socket for the specified DOM channel to the multiplexor.  
     * 
     * @param domCh DOM channel whose socket is to be added to multiplexer
     */
    public void addDOMChannel(DOMSocketChannel domCh) throws IOException {
	SocketChannel     sockch;                                // channel (to be) added
	InetSocketAddress sockAddr = domCh.getSocketAddress();
 
	// SocketChannel.open(address) connects while still blocking, so by registration the socket is
	// normally connected and is registered for reads alone.
	sockch                     = SocketChannel.open(sockAddr);
	sockch.configureBlocking(false);

	MuxerChannel chan = new MuxerChannel(domCh, bufferSize);

	synchronized (channelsToRegister) {
          // Sockets are queued for the selector thread to register, because register() blocks
          // while another thread is inside select() on the same selector.
          channelsToRegister.put(sockch, chan);
        }

	logger.debug("Added socket for DOM channel " + domCh + " at socket address " + 
		     sockAddr);
	return;
    }  // addDOMChannel
	



    //--------------------------------------------------------------------------------
    /**
     * Delete a socket channel with the specified DOM Id
     */
   public void deleteDOMChannel(String domId, int chanType) 
   {
      // Takes the lock run() holds across select(), so this call can wait up to timeout ms; the
      // key set is not walked while the selector thread uses it.
      synchronized (selector)
      {
         Iterator it=selector.keys().iterator();
      
         while(it.hasNext())                       // excavate selector's keyset
         {
            SelectionKey key=(SelectionKey) it.next();
            if (key.isValid())
            {
               MuxerChannel mcx = (MuxerChannel) key.attachment();
               MuxerChannelInfo mci = mcx.muxChanInfo;
               DOMSocketChannel dsc = mci.getDOMSocketChannel();
               if (dsc.getDOMID().equals(domId) &&
                   dsc.getSocketChannelType() == chanType) 
               {
                  // can't close here because the message length field
                  // may still be being read into the buffer;
                  // give the selector thread instructions to close the
                  // channel
                  mcx.close(key);
                  // Only the first valid matching key is marked.
                  return;
               }
            }
         }

      } // synchronized selector

      logger.warn("Unable to find DOM ID " + domId + ":" + chanType);

   }  // deleteDOMChannel


    //--------------------------------------------------------------------------------
    /**
     * Main entry point upon Thread.start()..
     */
  public void run()
  {
    try
    {
      int n;
      Iterator it;
      SelectionKey key;
      SocketChannel sockch;
      MuxerChannel chan;

      // stopSelectorThread clears this flag; the loop sees the change only after select() returns,
      // so stopping takes up to timeout ms.
      running = true;

      while (running)
      {
        // Check for new DOM channels:
        synchronized (channelsToRegister) {
          if (channelsToRegister.size() != 0) {
            Iterator iter = channelsToRegister.keySet().iterator();
            while (iter.hasNext()) {
              sockch = (SocketChannel) iter.next();
              try {
                // A connected channel never turns connectable, so OP_CONNECT in its interest set
                // would make select() return at once, again and again; only a pending connection
                // waits for it, and processConnect then switches to OP_READ alone.
                sockch.register(selector, sockch.isConnected() ? SelectionKey.OP_READ : SelectionKey.OP_CONNECT | SelectionKey.OP_READ, channelsToRegister.get(sockch));
              } catch (ClosedChannelException ex) { 
                ex.printStackTrace();
                logger.warn("In registering DOM channel");
              }
            } // while iter
            // Every queued socket is dropped here, including any whose register() failed.
            channelsToRegister.clear();
          }
        }
            
        
        n=0;
        synchronized (selector)                       // allow safe cancellation of channels
        { 
          try 
          { 
            n=selector.select(timeout); 
          }
          catch (IOException ex) 
          { 
            ex.printStackTrace();
            logger.error("select() - IOException: " + ex);
          }
        
          logger.debug("Select found " + n + "/" + 
                       selector.selectedKeys().size() + " active keys");

          it = selector.selectedKeys().iterator();

          while(it.hasNext())                       // excavate selector's keyset
          {
            key=(SelectionKey) it.next();

            if (key.isValid())
            {
              logger.debug("  - selection key ops: " + key.readyOps() );

              if (key.isConnectable())
              {
                processConnect(key);       // finish connect
              }
            
              if (key.isReadable())                     // read ops
              {
              
                chan = (MuxerChannel) key.attachment(); // get channel info
                if (chan.read((ReadableByteChannel)key.channel()))
                {
                  // at least one byte was read without error,
                  // add this channel to active channel set
                  synchronized (activeChannels)
                  {
                    activeChannels.add(chan);             // expose results in a safe manner
                  }
                }
              }  // if (key.isReadable())
            }  // if (key.isValid())

            // The selector never clears selected keys itself; a key left in the set would be
            // processed again after the next select().
            it.remove();                            // remove from selected-key set
          } // for each key
        } // synchronized (selector)

        // Wakes a waiting consumer only if some channel has data.
        activate(); // signal the access thread that 
                    // there is "plenty to read on this port"

      } // while (running)
    } // try
    catch (IOException ex)
    {
      ex.printStackTrace();
      logger.fatal("Uncaught IOException " + ex +
                   " probably from incomplete socket close.");
    }
  } // run()



               
 

    //--------------------------------------------------------------------------------
    // Processing ops ready for the channel...
    //--------------------------------------------------------------------------------
    private void processConnect(SelectionKey key) throws IOException
    {
      SocketChannel sockChan = (SocketChannel) key.channel();
      try
      {
        boolean ok = sockChan.finishConnect();
        if (ok) key.interestOps(SelectionKey.OP_READ);
        logger.debug("  - finishConnect returned " + ok);
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
        logger.error("In finishConnect call for socket channel " + sockChan +
                            " got exception " + ex);   
      	sockChan.close();
      }
    }

 





    //--------------------------------------------------------------------------------
    /*
     * Notify the class that there are channels with pending data. Invoked
     * from run method after each select().
     */  

    private synchronized void activate() {
	if (activeChannels.size() > 0) {
	  notifyAll();
	}
    }

    //--------------------------------------------------------------------------------
    /**
     * Called from the message-receive thread to wait for
     * input to become available, unless it is already available:
     */
    public synchronized void waitForInput() 
    {
      // Returns at once when data is pending, otherwise waits for activate() or
      // stopSelectorThread(). The wait is not in a loop, so callers must check again for data
      // after it returns.
      if (activeChannels.size() > 0) return; // input has been already selected
      try { wait(); } catch (InterruptedException ex) 
      {
        logger.warn(ex);
      }
    }  



    //--------------------------------------------------------------------------------
   /*
    * Stop execution
    */
    public synchronized void stopSelectorThread() throws InterruptedException  
    {
      // Thread.join waits on this same object, which is the Thread, so the monitor is released
      // during the join. That lets the selector thread still enter activate() while it shuts down.
      notifyAll(); // Make sure any threads waiting on 
                   // activate()... get woken up.
      running = false;
      join();
    }

    //--------------------------------------------------------------------------------
    /**
     *  Get pointer to byte buffer available on the specified socket,
     *  and remove it from active channel queue for later re-insertion,
     *  i.e. released after message is passed to the destination buffer.
     */
    public ByteBuffer getBuffer(DOMSocketChannel domCh) {
      MuxerChannel ch;

      synchronized (activeChannels) {
        Iterator it = activeChannels.iterator();
        
        while (it.hasNext()) {
          ch = (MuxerChannel) it.next();
          if (ch.muxChanInfo.getDOMSocketChannel().equals(domCh)) {
            // The channel is removed when its buffer is handed out; the selector thread adds it
            // back after its next successful read.
            it.remove();     // prevent the same channel from being picked up again
            return ch.buf;   // maybe synchronize?
          }
        }
      }
      
      // Returns null when the channel has no pending data.
      return null;
    } //  getBuffer  


    //--------------------------------------------------------------------------------
    //
    // Return a set copy of channels with pending data.
    //

    public Set getActiveChannels() 
    {
      MuxerChannel ch;
      Set set;

      synchronized (activeChannels) 
      {
        Iterator it = activeChannels.iterator();
        set = new HashSet();

        while (it.hasNext()) 
        {
          ch = (MuxerChannel) it.next();
          // The set holds DOMSocketChannel objects, not MuxerChannel.
          set.add(ch.muxChanInfo.getDOMSocketChannel());
        }
      }
      return set;
    } 




    //--------------------------------------------------------------------------------
    /**
     * Return the info of all channels registered with the selector.
     */

    public ArrayList getChannelsInfo() 
    {
      ArrayList list = new ArrayList();
      
      // Keys marked for close and cancelled keys still appear until the next select(); sockets
      // still queued for registration are not listed.
      Iterator it = selector.keys().iterator();
      while (it.hasNext())
      {
        SelectionKey key = (SelectionKey) it.next();
        list.add(((MuxerChannel) key.attachment()).muxChanInfo);
      }

      return list;
    }  // getChannelsInfo


}  // class Multiplexer
