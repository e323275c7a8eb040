/*
 * Serves the remote RMI interface used to control the DOMs on one hub. It switches cable-pair
 * power on the DOR cards, finds out which DOMs answer, and records each DOM in the shared DOMMap
 * (keyed by DOM ID) and ChannelDOMArray (keyed by card, pair and A/B). Per-DOM requests are then
 * looked up in DOMMap and passed to the DOM object: reservation, run state, configuration, data
 * streams and PMT high voltage. Discovery runs through powerUpAllChannels for the whole hub or
 * enableChannelPwr with discoverDOM for one pair, and powerDownDOM removes a DOM from both maps.
 * Single-DOM requests need the DOM to be in DOMMap and the caller's reservation byte to match the
 * DOM's, and most of them also need run state 4.
 */
package icecube.daq.domhub.server;

import icecube.daq.domhub.common.CabledChannelStatus;
import icecube.daq.domhub.common.CabledChannelStatusSet;
import icecube.daq.domhub.common.ChannelUnavailableException;
import icecube.daq.domhub.common.DHDriverException;
import icecube.daq.domhub.common.DOMConfig;
import icecube.daq.domhub.common.DOMHubCom;
import icecube.daq.domhub.common.DOMSet;
import icecube.daq.domhub.common.DOMSocketChannel;
import icecube.daq.domhub.common.DOMStatus;
import icecube.daq.domhub.common.DOMStatusList;
import icecube.daq.domhub.common.DOMUnavailableException;
import icecube.daq.domhub.common.DataFmtConfig;
import icecube.daq.domhub.common.InvalidRunStateException;
import icecube.daq.domhub.common.ReservedDOMException;
import icecube.daq.domhub.common.UnknownChannelTypeException;
import icecube.daq.domhub.core.ChannelDOMArray;
import icecube.daq.domhub.core.DHConfig;
import icecube.daq.domhub.core.DOM;
import icecube.daq.domhub.core.DOMMap;
import icecube.daq.domhub.core.DOMSetTable;
import icecube.daq.domhub.core.DOMTuple;
import icecube.daq.domhub.core.DORCardArray;
import icecube.daq.domhub.driver.CardDriver;
import icecube.daq.domhub.driver.DHDriverFactory;
import icecube.daq.domhub.driver.DHDriverFactoryImpl;
import icecube.daq.domhub.driver.DOMDriver;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

public class DOMHubComImpl extends UnicastRemoteObject implements DOMHubCom
{
   Logger logger = Logger.getLogger(DOMHubComImpl.class.getName());
   
   /**
    * Configuration singleton. serverHost is read from it once, when the object is built, and every
    * DOMSocketChannel returned by getServerChannel carries that same host.
    */
   private DHConfig dhConf = DHConfig.getInstance();    
   private String serverHost = dhConf.getRmiHost();
   
   /**
    * Registry of discovered DOMs keyed by DOM ID. Discovery adds entries, powerDownDOM removes
    * them, and every per-DOM request checks containsDOM here before doing anything.
    */
   private DOMMap dMap = DOMMap.getInstance();
   
   /**
    * Maps a card, wire pair and A/B position to the DOM ID found there. It is kept in step with
    * dMap: each DOM registered in one is recorded in the other, and powerDownDOM clears both.
    */
   private ChannelDOMArray channelToDom = ChannelDOMArray.getInstance();
           
   private CardDriver card; 
   /**
    * Per-slot card drivers. The loops in this class treat a null entry for slots 0-7 as an empty
    * slot and skip it.
    */
   private DORCardArray cards = DORCardArray.getInstance();
   
   //--------------------------------------------------------------
   /**
    * This constructor does nothing more than invoke the superclass
    * constructor.
    *
    */
   public DOMHubComImpl() throws RemoteException, DHDriverException
   {
      // The UnicastRemoteObject constructor exports this object for RMI, so remote calls can
      // arrive as soon as it is built.
      super();
   }
 
   //--------------------------------------------------------------
   /**
    * Interrogate the driver and return a set of the
    * currently accessible, cabled channels; that is,
    * the set of discrete wire pairs that may potentially
    * have DOMs on them.
    * @return reference to cabled channel set
    * @throws DHDriverException If there is a driver error
    * @throws RemoteException If there is a RMI connection error
    *
    */
   public synchronized CabledChannelStatusSet getCabledChannelStatusSet( )
         throws RemoteException, DHDriverException
   {
      logger.debug("Received call to getCabledChannelStatusSet...");
      CabledChannelStatus      ccstatus;
      CabledChannelStatusSet   ccsset;

      // The set starts empty. A hub with no cards, or with no cabled pairs, returns an empty set
      // rather than null.
      ccsset = new CabledChannelStatusSet();
      
      try
      {
          // Cards are scanned as slots 0-7 and pairs as 0-3. A null card means the slot is empty.
          // An exception stops the scan and is passed on to the caller as a DHDriverException.
          for (int cardNum = 0; cardNum < 8; cardNum++)
          {
              CardDriver card = cards.getCard(cardNum);
              
              if (card == null)
                  continue;
              
              for (int chanNum = 0; chanNum < 4; chanNum++)
              {
                  // Only cabled pairs get an entry. Uncabled pairs are left out of the set
                  // entirely rather than reported as off.
                  if (card.isChannelCabled(chanNum))
                  {
                      // Power state and current are read at the moment of the scan. A pair powered
                      // later by enableChannelPwr only shows as on after a new call.
                      ccstatus = new CabledChannelStatus(cardNum, chanNum,
                                                         card.isChannelPowerOn(chanNum),
                                                         card.getChannelCurrent(chanNum));
                      ccsset.addCabledChannelStatus(ccstatus); 
                  }
              }
          }
      } catch (Exception e) {e.printStackTrace(System.out); throw new DHDriverException(e.toString());};
      return ccsset;
   }
   
   //---------------------------------------------------------
   
   private boolean discoverDOM(CardDriver card, int channelNum, char AorB, boolean realDriver) throws DHDriverException
   {
        DOMDriver   dDriver;
        ByteBuffer  bb = ByteBuffer.allocate(4096);
        // Receives whatever the DOM sends after the softboot. The bytes are read once and not
        // examined further.
        ByteBuffer  readBuffer = ByteBuffer.allocate(8192);

        // The card number is needed for the log line and as part of the ChannelDOMArray key when
        // the DOM is registered.
        int cardNum = card.getCardNumber();
        
        // Only a position that the card reports as communicating gets a driver. Otherwise nothing
        // is registered and false is returned, which enableChannelPwr counts as no DOM at that
        // position.
        if (card.isDOMCommunicating(channelNum, AorB))
        {
            // The factory singleton supplies the driver for this card, pair and A/B position. Its
            // socket channel is used directly for the raw writes and reads below.
            dDriver = DHDriverFactoryImpl.getInstance().getDOMDriver(card, channelNum, AorB);
            SocketChannel driverChannel = dDriver.getDriverChannel();
            // A one-byte buffer holding 'r', the same byte powerUpAllChannels sends to move DOMs
            // out of config boot. After flip the position is 0 and the limit is 1, so the write
            // sends exactly that byte.
            ByteBuffer bootChar = ByteBuffer.allocate(1);
            bootChar.put((byte)'r');
            bootChar.flip();
            
            try {                
                driverChannel.write(bootChar);
                // Gives the DOM 4 seconds after the 'r' before its ID is asked for. An interrupt
                // or write error is only logged, and discovery goes on to read the ID anyway.
                Thread.sleep(4000);
            } catch (InterruptedException ie) { ie.printStackTrace(System.out); }
            catch (IOException ie) {  ie.printStackTrace(); logger.error(ie); };
            
            // The ID is read before the softboot, so it is taken while the DOM is still in the
            // state the 'r' left it in.
            String id = dDriver.getDOMID();
            dDriver.softboot(); 
            
            // A disconnected socket is only logged here. A dropped connection is detected by the
            // read below, which returns -1.
            if (!driverChannel.isConnected()) {
               logger.error("Driver socket is not connected at discover time for DOM: "+id);
            }
            
            try {
                // Each call opens a new selector. It is closed on the normal path and also before
                // the -1 exception is thrown, so a failed discovery does not leave it open.
                Selector selector = Selector.open();
                    
                // A channel must be in non-blocking mode before it can be registered with a
                // selector. The channel stays non-blocking after this method returns.
                driverChannel.configureBlocking(false);

                SelectionKey key = driverChannel.register(selector, SelectionKey.OP_READ);

                // select returns the number of ready channels. Zero means 5000 ms passed with
                // nothing to read. That case only prints a message, and the DOM is still
                // registered below.
                int selectCount = selector.select(5L * 1000L); // 5 second timeout
                if (selectCount == 0)
                {
                    System.out.println("Discover select timed out waiting for read.  Waited 5 seconds.");
                } else {
                    readBuffer.clear();
                    int n = 0;
                    // A single read of up to 8192 bytes. It consumes what the DOM sent after the
                    // softboot and shows whether the socket has closed. Any further output is left
                    // on the socket.
                    n = driverChannel.read(readBuffer);
                    // -1 means end of stream. The selector is closed first and a DHDriverException
                    // is thrown, so this DOM is not added to either map.
                    if (n == -1) 
                    {
                        logger.error("During DOM discover:  -1 on driver socket read indicating dropped connection.");
                        selector.close();
                        throw new DHDriverException("Driver socket is not connected.");
                    }
                    readBuffer.flip();
                    Set<SelectionKey> selectedKeys = selector.selectedKeys(); 
                    // Clears the selected key in the usual selector fashion. The selector is
                    // closed right after in any case.
                    selectedKeys.remove(key);
                } // end of else for if (selectCount...

                selector.close();
            } catch (IOException ie) 
            { 
                ie.printStackTrace(); 
                logger.error(ie);    
            }
                
            logger.debug("Found communicating "+AorB+" DOM: "+id+" on Card: "+cardNum+" pair: "+channelNum);

            // A new DOM object wraps the driver. It is entered in both maps so that ID-based
            // requests and position-based teardown can each find it.
            DOM dom = new DOM(dDriver, id);        
            dMap.addDOM(id, dom);
            channelToDom.setDOMID(cardNum, channelNum, AorB, id);
            return true;
        }
        return false;
    }   
    
   private void powerDownDOM(int cardNum, int channelNum, char AorB)
      throws ChannelUnavailableException, DHDriverException
   {
        // Gets the two registries locally from their getInstance calls.
        DOMMap dMap = DOMMap.getInstance();
        ChannelDOMArray channelToDom = ChannelDOMArray.getInstance();
        // A null ID means no DOM is registered at this position, and the call does nothing. That
        // lets callers sweep every position, 8 cards × 4 pairs × 2 = 64, without checking each one
        // first.
        String domID  = channelToDom.getDOMID(cardNum, channelNum, AorB);
        
        if (domID != null) 
        {
            // stop all streams, release the driver and forget the DOM
            DOM thisDOM = dMap.getDOM(domID);
            // All three data streams are stopped and the proxy channel is closed before the driver
            // is cleaned up.
            thisDOM.stopMonitorStream();
            thisDOM.stopTCalibStream();
            thisDOM.stopWfDataStream();
            thisDOM.closeProxyChannel();
            thisDOM.cleanUpDOMDriver();
            // Clears the position and then the ID entry, so the DOM drops out of getDOMStatusList
            // and fails every containsDOM check afterwards.
            channelToDom.setDOMID(cardNum, channelNum, AorB, null);
            dMap.removeDOM(domID);
         }
    }
   
   //--------------------------------------------------------------
   /**
    * Turns power ON to the hardware DOMs on the given card and channel,
    * discovers the communicating DOMs and returns the channel status
    * including the current at the moment after power has been enabled.
    * @param cardNum The card number
    * @param channelNum The channel (wire pair) number
    * @return CabledChannelStatus with the power state and current reading
    * @throws RemoteException if there is a problem with the RMI connection
    * @throws ChannelUnavailableException if the supplied channel is not connected.
    *
    */
   public synchronized CabledChannelStatus enableChannelPwr( int cardNum,
                                                             int channelNum )
         throws RemoteException, ChannelUnavailableException, DHDriverException
   {
      logger.debug("Received call to enableChannelPwr on card: "+cardNum+" channel: "+channelNum);
      DHDriverFactory dhDriverFactory = DHDriverFactoryImpl.getInstance();
      DOMMap dMap = DOMMap.getInstance();
      ChannelDOMArray channelToDom = ChannelDOMArray.getInstance();

      ByteBuffer bb = ByteBuffer.allocate(400); //careful size
      ByteBuffer getMBoardIDCmd = ByteBuffer.allocate(500);

      // isPowered records what power was last commanded on this pair. That value, not a hardware
      // read, is the power flag in the returned status.
      boolean ADetected = false;
      boolean BDetected = false;
      boolean isPowered = false;
      
      // throw exception if cardNum and/or channelNum is not available
      // do this with isCardPresent() and isChannelCabled().
      if ( !CardDriver.isCardPresent(cardNum) )
      {
         // A missing card fails before any power is changed.
         throw new ChannelUnavailableException( "Card "+cardNum
                                                +" is not available" );
      }

      //check to see if the channel is cabled
      CardDriver card = cards.getCard(cardNum);    
      // A pair with no cable fails before power is switched on, so enabling a bare pair has no
      // effect on the hardware.
      if ( ! card.isChannelCabled(channelNum) )
      {
         throw new ChannelUnavailableException( "Card: "+cardNum
                 +" Channel: "+channelNum+" is not available" );
      }
      
      /* Need to add excess current draw detection 
       * for jtag cards 
       */

      card.setChannelPower(channelNum, "on"); isPowered = true;
      // A is probed before B. Each communicating position costs at least the 4 s wait in
      // discoverDOM plus up to 5 s of select, so a pair with both DOMs answering can take around
      // 18 s or more.
      ADetected = discoverDOM(card, channelNum, 'A', true);
      BDetected = discoverDOM(card, channelNum, 'B', true);
      
      // no DOM answered on this cable, so power it off again
      if (! (ADetected || BDetected)) 
      {
          // Turns power off again, so a pair with no DOM is left unpowered and its status reports
          // false.
          card.setChannelPower(channelNum, "off"); isPowered = false;
      }
      //check current current
      //Write back a new CabledChannelStatus with the record of what we did.
            
      float f = card.getChannelCurrent(channelNum);
      // check if f has value in mA or A
      
      return new CabledChannelStatus(cardNum, channelNum, isPowered, f);
   } //end of enableChannelPwr()

   //--------------------------------------------------------------
   /**
    * Turns power OFF to the hardware DOMs on the given card and channel
    * and returns the channel status including the current at the moment
    * after power has been disabled.
    * @param cardNum The card number
    * @param channelNum The channel (wire pair) number
    * @return CabledChannelStatus with the power state and current reading
    * @throws RemoteException If there is a problem with the RMI connection.
    * @throws ChannelUnavailableException If the channel is not cabled.
    *
    */
   public synchronized CabledChannelStatus disableChannelPwr( int cardNum, 
                                                              int channelNum )
         throws RemoteException, ChannelUnavailableException,
                DHDriverException
   {
      logger.debug("Received call to disableChannelPwr on card: "+cardNum+" channel: "+channelNum);
      // Gets the two registries locally, in the same way as powerDownDOM.
      DOMMap dMap = DOMMap.getInstance();
      ChannelDOMArray channelToDom = ChannelDOMArray.getInstance();

      // throw exception if cardNum and/or channelNum is not available
      // do this with isCardPresent() and isChannelCabled().
      if ( !CardDriver.isCardPresent(cardNum) )
      {
         // The card check comes first, so an absent card is reported even if the pair number is
         // also out of range.
         throw new ChannelUnavailableException( "Card "+cardNum
                                                +" is not available" );
      }

      // chk to see if the channel is cabled
      CardDriver card = cards.getCard(cardNum);
      
      // A pair that is not cabled fails here before any power change or DOM removal.
      if ( !card.isChannelCabled(channelNum) )
      {
         throw new ChannelUnavailableException( "Channel "+channelNum
                                                +" is not available" );
      }
      //Turn off power to this channel
      card.setChannelPower(channelNum, "off");

      // Power is cut before the DOMs are deregistered. powerDownDOM does nothing for an empty
      // position, so calling it for both A and B is harmless.
      powerDownDOM(cardNum, channelNum, 'A');
      powerDownDOM(cardNum, channelNum, 'B');

      // check if f has value in mA or A
      float f = card.getChannelCurrent(channelNum);      
      // The power flag is always false here because power was just switched off. The current is
      // read after the switch-off.
      return new CabledChannelStatus(cardNum, channelNum, false, f);
   }
 
   //--------------------------------------------------------------
   /**
    * Turn power on to all possible cables so that communicating DOM
    * applications can be discovered.
    * @throws DHDriverException If there is a driver error
    * @throws RemoteException If there is a RMI connection error
    *
    */
   public synchronized void powerUpAllChannels()
      throws RemoteException, DHDriverException, IOException
   {
      // Without the driver, nothing is powered or cleaned up.
      if ( ! CardDriver.isDriverPresent() )
      {
         throw new DHDriverException( "DOR Driver not present" );
      }
      
        /* cleanup - if products of a previous discovery are still present by restarting control it 
         * will not clean up properly. */
        logger.debug("Cleaning up anything left from previous discoveries before doing the discovery process.");
        // Deregisters every DOM left from an earlier discovery. powerDownDOM switches no power, so
        // cables stay as they are. A ChannelUnavailableException at one position is ignored, so
        // the sweep carries on across all cards and pairs.
        for (int i = 0; i < 8; i++) 
        {
            if (cards.getCard(i) != null) 
            {
                for (int j = 0; j < 4; j++) 
                {
                    try {
                        powerDownDOM(i, j, 'A');
                        powerDownDOM(i, j, 'B');
                    } catch (ChannelUnavailableException chUE) { };
                }
            }
        }

        //Configure from properties file to powercycle channels with no response.
        boolean cyclePwrOnMissingDomBoot = DHConfig.getInstance().getCyclePwrOnMissingDomBoot();
        // When noPwrMgmt is true, this method sends no power commands at all. It only finds DOMs
        // that are already powered and communicating.
        boolean noPwrMgmt = DHConfig.getInstance().getNoPwrMgmt();
        
        //Configure from properties file for DOMs to be ignored for burnin.        
        String ignoreDOM = DHConfig.getInstance().getIgnoreDOM();
        // The ignore list is comma-separated and upper-cased. Entries are not trimmed, so an entry
        // matches only if it is exactly card digit, pair digit and letter, for example "23B" for
        // card 2, pair 3, DOM B, with no spaces.
        Set ignoreDOMSet = new HashSet();
        String[] result = ignoreDOM.split(","); 
        for (int x=0; x<result.length; x++) {
            ignoreDOMSet.add(result[x].toUpperCase());
        }
        // Overwritten with the real key before it is ever compared.
        String currentDOM = "XXX"; //placeholder
        
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMM d yyyy HH:mm:ss z");

        //Power up all Channels
        if (noPwrMgmt)
        {
           logger.info("Discovering DOMs without Power Management: " + dateFormat.format(new Date()));
           logger.info("  noPwrMgmt=true: this will only find already powered communicating DOMs");
        } else {
           logger.info("Powering Up All Channels: " + dateFormat.format(new Date()));
           // Powers every pair on every card at once, then waits 3 s before asking which DOMs
           // communicate.
           CardDriver.setAllChannelPower("on");
           try {
               logger.info("Discovery: Sleep 3 secs after power on all cables");
               Thread.sleep(3000);
           } catch (InterruptedException ie) { logger.error(ie); };
        }
        
        /* Sort all card-pair-A/B tuples into communicating (unless ignored) and non-communicating ones */
        Set nonCommDOMTuples = new HashSet(60);
        Set commDOMTuples = new HashSet(60);
        for (int i = 0; i < 8; i++) {
            if (cards.getCard(i) != null) {
                for (int j = 0; j < 4; j++) {
                    if (cards.getCard(i).isDOMCommunicating(j, 'A')) {
                        // Builds the ignore-list key. Card 1, pair 0, A gives "10A".
                        currentDOM = new StringBuffer().append(new Integer(i).toString()).append(new Integer(j).toString()).append('A').toString();
                        if (ignoreDOMSet.contains(currentDOM)) {
                            logger.info("Excluding DOM: " + currentDOM + " from ignoreDOMSet");};
                        if (!ignoreDOMSet.contains(currentDOM)) {
                            commDOMTuples.add(new DOMTuple(i, j, 'A')); };
                    } else {
                        // Every silent position lands here, including positions that simply have
                        // no DOM. For example, a card cabled only with A DOMs adds all four of its
                        // B positions.
                        nonCommDOMTuples.add(new DOMTuple(i, j, 'A'));
                    }
                    if (cards.getCard(i).isDOMCommunicating(j, 'B')) {
                        currentDOM = new StringBuffer().append(new Integer(i).toString()).append(new Integer(j).toString()).append('B').toString();
                        if (ignoreDOMSet.contains(currentDOM)) {
                            logger.info("Excluding DOM: " + currentDOM + "from ignoreDOMSet");};
                        if (!ignoreDOMSet.contains(currentDOM)) {
                            commDOMTuples.add(new DOMTuple(i, j, 'B')); };
                    } else {
                        nonCommDOMTuples.add(new DOMTuple(i, j, 'B'));
                    }
                }
            }
         }

        /* If any cable pairs are missing, need to check the configuration settings
         * to determine whether to power cycle those channels
         */

      if ((!nonCommDOMTuples.isEmpty()) && cyclePwrOnMissingDomBoot && !noPwrMgmt) 
      {
          // Reached only when at least one position stayed silent, cycling is enabled in the
          // configuration, and power management is on. Because unused positions count as silent, a
          // hub with any empty position is power-cycled whenever cycling is enabled.
          logger.info("Discovery: No response from one of the card-channel-subchannel tuples.\n Cycle power to all cables and rediscover communicating DOMs.");         
          commDOMTuples.clear(); /* Start over - the cables may not read the same after powercycle*/
          // Power off, wait 1.5 s, power on, wait 3 s. Every cable is cycled, not only the silent
          // ones.
          CardDriver.setAllChannelPower("off");
          try {
              logger.info("Discovery: sleeping 1.5 seconds after power down on power cycle");
              Thread.sleep(1500);
          } catch (InterruptedException ie) { logger.error(ie); };

          CardDriver.setAllChannelPower("on");

          try {
              logger.info("Discovery: sleeping 3 secs after power on on power cycle");
              Thread.sleep(3000);
          } catch (InterruptedException ie) { logger.error(ie); };

          /* Rediscover communicating DOMs and note those that only appeared after the power cycle */
          for (int i = 0; i < 8; i++)
          {
              if (cards.getCard(i) != null)
              {
                  for (int j = 0; j < 4; j++)
                  {
                      // "" + i + j + 'A' yields the same key as the StringBuffer form above. For
                      // card 1, pair 0 that is "10A".
                      if (cards.getCard(i).isDOMCommunicating(j, 'A') && !ignoreDOMSet.contains("" + i + j + 'A'))
                      {
                          commDOMTuples.add(new DOMTuple(i, j, 'A'));
                          // Only logged. nonCommDOMTuples is not changed, and the DOM is already
                          // in commDOMTuples.
                          if (nonCommDOMTuples.contains(new DOMTuple(i, j, 'A'))) { 
                              logger.info("DOM at " + i + "" + j + "A only appeared after a cable power cycle.");};
                      }

                      if (cards.getCard(i).isDOMCommunicating(j, 'B') && !ignoreDOMSet.contains("" + i + j + 'B'))
                      {
                          commDOMTuples.add(new DOMTuple(i, j, 'B'));
                          if (nonCommDOMTuples.contains(new DOMTuple(i, j, 'B'))) { 
                              logger.info("DOM at " + i + "" + j + "B only appeared after a cable power cycle.");};
                      }
                  }
              }
          }
      }
        
      ByteBuffer       bb = ByteBuffer.allocate(4096); //careful size
      ByteBuffer       readBuffer = ByteBuffer.allocate(8192);
      // After put, the position is 1 and the capacity is 1. The rewind in the loop sets the
      // position back to 0 before each send.
      ByteBuffer       bootChar = ByteBuffer.allocate(1);
      bootChar.put((byte)'r');
      // "domapp" followed by CR and LF is 8 bytes in a 10-byte buffer. After flip the position is
      // 0 and the limit is 8.
      ByteBuffer       domappCmd = ByteBuffer.allocate(10);
      domappCmd.put((byte)'d').put((byte)'o').put((byte)'m').put((byte)'a').put((byte)'p').put((byte)'p');
      domappCmd.put((byte)'\r').put((byte)'\n');
      domappCmd.flip();
        
      DHDriverFactory dhDriverFactory = DHDriverFactoryImpl.getInstance(); 
      // The version logged for a DOM whose version query fails in the last pass.
      String domappVerStr = "x.xx.xx";
      
      /* Send 'r' to every communicating DOM so that any DOM still sitting in
       * config boot moves on before the 'domapp' command is sent.
       */
      
      logger.debug("About to send 'r' to all DOMs in case they are in config boot");
      // First pass: creates the driver for each tuple and stores it in the tuple. Both later
      // passes use getDDriver, so this pass must come first. The driver is stored before the try
      // block, so a DOM whose write fails still has one.
      Iterator commDOMTupleIterator = commDOMTuples.iterator();
      while (commDOMTupleIterator.hasNext()) 
      {
          DOMTuple domTuple = (DOMTuple) commDOMTupleIterator.next();
          // rewind resets the position to 0 and keeps the limit at 1, so the one-byte 'r' is
          // resent to every DOM whatever the previous writeDev did.
          bootChar.rewind();
          logger.debug("Sending 'r' to " + domTuple.getCardNum() + domTuple.getWirepair() + domTuple.getAorB()); 
          DOMDriver dDriver = dhDriverFactory.getDOMDriver(cards.getCard(domTuple.getCardNum()), domTuple.getWirepair(), domTuple.getAorB());
          domTuple.setDDriver(dDriver);
          try {
              // Pending output is read from the device before the 'r' is written, and the buffer
              // is cleared for the next DOM. A driver error is logged and the loop moves on.
              dDriver.readDev(readBuffer);
              readBuffer.clear();
              readBuffer.clear(); 
              dDriver.writeDev(bootChar); 
          }
          catch (DHDriverException de) {de.printStackTrace(); logger.error(de); }
      }
      
      try {
          logger.info("Discovery: sleeping 4.5 seconds after moving out of config boot for fpga reload");
          // A fixed 4.5 s wait for every DOM at once, rather than per DOM. This is the FPGA reload
          // time after leaving config boot.
          Thread.sleep(4500);
      } catch (InterruptedException ie) { ie.printStackTrace(); logger.error(ie); };

      logger.debug("About to softboot all non excluded DOMs...");
      /* With noPwrMgmt sometimes DOMapp will fail to load properly.  This will send a swhard reset to each
       * DOM from which we expect a response.
       */
      if (noPwrMgmt) {
          commDOMTupleIterator = commDOMTuples.iterator();
          while (commDOMTupleIterator.hasNext()) {
              DOMTuple domTuple = (DOMTuple) commDOMTupleIterator.next();
              DOMDriver dDriver = domTuple.getDDriver();
              dDriver.softboot();   
          }
          try {
              logger.info("Discovery: sleeping 4.5 seconds during softboot for noPwrMgmt case.");
              Thread.sleep(4500);
          } catch (InterruptedException ie) { ie.printStackTrace(); logger.error(ie); }
      }
      
      // Second pass: each DOM is registered in both maps before domapp is sent. A DOM whose domapp
      // write fails therefore stays registered.
      commDOMTupleIterator = commDOMTuples.iterator();
      while (commDOMTupleIterator.hasNext()) {
          DOMTuple domTuple = (DOMTuple) commDOMTupleIterator.next();
          DOMDriver dDriver = domTuple.getDDriver();

          String id = domTuple.getDDriver().getDOMID();
          DOM dom = new DOM(domTuple.getDDriver(), id);
          dMap.addDOM(id, dom);
          channelToDom.setDOMID(domTuple.getCardNum(), domTuple.getWirepair(), domTuple.getAorB(), id);
          // The first DOM finds the position at 0 and sends the buffer as it is. If writeDev has
          // consumed all 8 bytes, flip sets the position back to 0 with the limit at 8, so the
          // same command goes to the next DOM.
          if (domappCmd.position() != 0) { domappCmd.flip(); };
          try 
          {
              dDriver.readDev(readBuffer);
              readBuffer.clear(); 
              dDriver.writeDev(domappCmd); 
          }
          catch (DHDriverException de) {de.printStackTrace(); logger.error(de);}
      }
      
      try {
          logger.info("Discovery: sleeping 4.5 seconds while moving to domapp for FPGA reload");
          // Another fixed 4.5 s for all DOMs to start domapp before their versions are queried.
          Thread.sleep(4500);
      } catch (InterruptedException ie) { ie.printStackTrace(); logger.error(ie); };
      // Third pass: drains each DOM's output, then asks the registered DOM for its domapp release
      // version and logs it.
      commDOMTupleIterator = commDOMTuples.iterator();
      while (commDOMTupleIterator.hasNext()) {
          DOMTuple domTuple = (DOMTuple) commDOMTupleIterator.next();
          DOMDriver dDriver = domTuple.getDDriver();
          String id = dDriver.getDOMID();
          try 
          {
              dDriver.readDev(readBuffer);
              readBuffer.clear(); 
          }
          catch (DHDriverException de) {de.printStackTrace();logger.error(de);}

          
          try { 
              dMap.getDOM(id);
              // domappVerStr is set in both the success and failure branches, so each log line
              // shows this DOM's own result and never a value left from the one before. The fixed
              // waits add up to 12 s with power management and no cycle, 16.5 s with a cycle, and
              // 13.5 s with noPwrMgmt.
              domappVerStr = dMap.getDOM(id).getDOMAppReleaseVersion();
          }
          catch (InvalidRunStateException e) { domappVerStr = "x.xx.xx"; logger.error(id + ": in discovery called getDOMAppReleaseVersion while runstate != DOM_APPLICATION");};
          logger.info("Discovered DOM: " + id + " on " + domTuple.getCardNum() + domTuple.getWirepair() + domTuple.getAorB() + " running domapp: " + domappVerStr);  

      }
   } // end of powerUpAllChannels()

   //--------------------------------------------------------------
   /**
    * Attempt to power down all channels.
    * @throws DHDriverException If there is a driver error
    * @throws RemoteException If there is a RMI connection error
    *
    */
   public synchronized void powerDownAllChannels( )
         throws RemoteException, DHDriverException, IOException
   {
      // Without the driver, neither power nor DOM registrations are touched.
      if ( ! CardDriver.isDriverPresent() )
      {
         throw new DHDriverException( "DOR Driver not present" );
      }
      
      SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMM d yyyy HH:mm:ss z");

       // When noPwrMgmt is true, power stays on, but the DOM objects are still removed below. A
       // later powerUpAllChannels will then find the same DOMs still powered.
       boolean noPwrMgmt = DHConfig.getInstance().getNoPwrMgmt();
       if (noPwrMgmt) {
           logger.info("Powering Down All Channels - but noPwrMgmt=true. Dropping DOM objects: " + dateFormat.format(new Date()));
       } else {
           logger.info("Powering Down All Channels: " + dateFormat.format(new Date()));
           // Every pair on every card is switched off at once before the DOMs are deregistered.
           CardDriver.setAllChannelPower("off");
       }
      
      /* Remove DOMs */ 
      for (int i = 0; i < 8; i++) 
      {
          // The same sweep used at the start of powerUpAllChannels. Empty positions do nothing,
          // and a ChannelUnavailableException at one position does not stop the others.
          if (cards.getCard(i) != null) 
          {
              for (int j = 0; j < 4; j++) 
              {
                  try {
                      powerDownDOM(i, j, 'A');
                      powerDownDOM(i, j, 'B');
                  } catch (ChannelUnavailableException chUE) { };
              }
          }
      }
      
   }

   //--------------------------------------------------------------
   /**
    * Not supported; always throws a DHDriverException.
    * @throws DHDriverException Always
    * @throws RemoteException If there is a RMI connection error
    *
    */
   public DOMStatusList discoverAllDOMs()
         throws RemoteException, DHDriverException, IOException
   {
      logger.debug("Received call to discoverAllDOMs() returning an Exception, this is not a supported method.");
      
      throw new DHDriverException("Call to unsupported method discoverAllDOMs.  Check your testdaq control version.");
   }
   
   //--------------------------------------------------------------
   /**
    * Return the run state of all DOMs that the host knows about based
    * on a recent discovery.
    * @throws RemoteException If there is a RMI connection error
    *
    */
   public synchronized DOMStatusList getDOMStatusList( )
         throws RemoteException
   {
      logger.debug("Received call to getDOMStatusList");
      
      DOMMap dMap = DOMMap.getInstance();
      
      // One status per registered DOM, in the order of DOMMap's ID set. When nothing has been
      // discovered, the list is empty.
      Set<String> dIDSet = dMap.getDomIDSet();
      Iterator it = dIDSet.iterator();
      
      DOMStatusList dslist = new DOMStatusList();
      while (it.hasNext()) 
      {
         String domID = (String) it.next();
         DOM dom = dMap.getDOM(domID);
         dslist.addDOMStatus(dom.getStatus());
      }
     
      return dslist;
   } 

   //--------------------------------------------------------------
   public synchronized DOMStatus reserveDOM(String domID, byte reservation)
         throws RemoteException, DOMUnavailableException, ReservedDOMException
   {
      logger.debug("Received call to reserveDOM for DOM: " + domID);
      DOMMap dmap = DOMMap.getInstance();
      
      // An unknown ID fails before any reservation is touched.
      if (! dmap.containsDOM(domID)) {
         throw new DOMUnavailableException("DOM ID parameter does not match a DOM on currently powered channels.");
      }
      // setReservation is called whatever reservation the DOM currently holds. Any refusal comes
      // from DOM itself as a ReservedDOMException.
      dmap.getDOM(domID).setReservation(reservation);
      return dmap.getDOM(domID).getStatus();
   }
   
   //--------------------------------------------------------------
   public DOMStatusList reserveDOMSet(String domSetName, byte reservation)
         throws RemoteException, DOMUnavailableException,
                    ReservedDOMException, IllegalArgumentException
   {
       logger.debug("Received call to reserveDOMSet");
       DOMMap dMap = DOMMap.getInstance();
       
       if (! DOMSetTable.getInstance().containsDOMSet(domSetName)) {
           // An undefined set name is reported as IllegalArgumentException, not as an unavailable
           // DOM.
           throw new IllegalArgumentException("DOM Set: " + domSetName + " has not been defined.");
       }
       DOMSet dSet = DOMSetTable.getInstance().getDOMSet(domSetName);
       Iterator dSetIt = dSet.iterator();
       //Reserve each DOM of the set, failing on the first one not in our domMap
       while (dSetIt.hasNext()) {
          String domID = (String) dSetIt.next();
   
              // The DOMs before the missing one keep the new reservation when this exception is
              // thrown, so a failure can leave the set partly reserved.
              if (! dMap.containsDOM(domID)) {
              throw new DOMUnavailableException("DOM ID parameter: " + domID + " does not match a DOM on currently powered channels.");
          }
          dMap.getDOM(domID).setReservation(reservation);
       }
       
       // The returned list covers every DOM in dMap, not just the members of the set.
       Set<String> dIDSet = dMap.getDomIDSet();
      Iterator it = dIDSet.iterator();
      
      DOMStatusList dslist = new DOMStatusList();
      while (it.hasNext()) 
      {
         String domID = (String) it.next();
         DOM dom = dMap.getDOM(domID);
         dslist.addDOMStatus(dom.getStatus());
      }
     
      return dslist;
   }
   
   //--------------------------------------------------------------
   public synchronized DOMStatus chgDOMRunState(String domID, byte reservation, byte runstate)
         throws RemoteException, DOMUnavailableException, InvalidRunStateException, ReservedDOMException, DHDriverException
   {
      logger.debug("Received call to chgDOMRunState for DOM: " + domID);      
      DOMMap dmap = DOMMap.getInstance();
      // An ID not in dMap fails first. Only after that is the reservation compared.
      if (! dmap.containsDOM(domID)) {
         throw new DOMUnavailableException("DOM ID parameter does not match a DOM on currently powered channels.");
      }
      // The caller must pass the same reservation byte the DOM holds. For example, a DOM reserved
      // with 5 rejects a call with 3.
      if (reservation != dmap.getDOM(domID).getReservation()) {
         throw new ReservedDOMException("DOM must be reserved before its run state can be changed.");
      }
      DOM dom = dmap.getDOM(domID);                     
      // The DOM checks whether the requested run state is allowed, and an invalid request comes
      // back as InvalidRunStateException.
      dom.changeRunState(runstate);
      return dmap.getDOM(domID).getStatus();
   } 
    
   //--------------------------------------------------------------
   public DOMStatusList chgDOMSetRunState(String domSetName, byte reservation, byte runstate)
         throws RemoteException, DOMUnavailableException, InvalidRunStateException,
                       ReservedDOMException, DHDriverException, IllegalArgumentException
   {
       logger.debug("Received call to chgDOMSetRunState for DOMSet: " + domSetName);
       if (! DOMSetTable.getInstance().containsDOMSet(domSetName)) {
           throw new IllegalArgumentException("DOM Set: " + domSetName + " has not been defined.");
       }
       DOMSet dSet = DOMSetTable.getInstance().getDOMSet(domSetName);
       DOMMap dMap = DOMMap.getInstance();
       //Make sure every DOM of the set carries the given reservation
       String domID;
       // Every member of the set must carry the caller's reservation before any run state is
       // changed. The list covers all DOMs in dMap.
       for (Iterator it = dSet.iterator();it.hasNext();) {
          domID = (String) it.next();
          // This first loop only checks reservations. A single mismatch stops the call before any
          // DOM's run state changes. If changeRunState fails in the second loop, the DOMs handled
          // before it keep their new state.
          if (reservation != dMap.getDOM(domID).getReservation()) {
              throw new ReservedDOMException("DOM: " + domID + " must be reserved before its run state can be changed.");
          }         
      }
      for (Iterator it = dSet.iterator();it.hasNext();) {
          dMap.getDOM((String) it.next()).changeRunState(runstate);
      }
      // As in reserveDOMSet, the status list covers every registered DOM and not only the set.
      Set<String> dIDSet = dMap.getDomIDSet();
      Iterator it = dIDSet.iterator();
      DOMStatusList dslist = new DOMStatusList();
      while (it.hasNext()) 
      {
         domID = (String) it.next();
         DOM dom = dMap.getDOM(domID);
         dslist.addDOMStatus(dom.getStatus());
      }
     
      return dslist;
   } 
   
   //--------------------------------------------------------------
   public synchronized DOMStatus softbootDOM(String domID, byte reservation )
      throws RemoteException, DOMUnavailableException, InvalidRunStateException, ReservedDOMException, DHDriverException
   { 
      logger.debug("Received call to softboot reset DOM: " + domID);    
      DOMMap dmap = DOMMap.getInstance();
      // Reset needs the DOM to be known and reserved by the caller, but it does not check the run
      // state.
      if (! dmap.containsDOM(domID)) {
         throw new DOMUnavailableException("DOM ID parameter does not match a DOM on currently powered channels.");
      }
      if (reservation != dmap.getDOM(domID).getReservation()) {
         throw new ReservedDOMException("DOM must be reserved before its run state can be changed.");
      }
      DOM dom = dmap.getDOM(domID);                     
      // The reset is done by the DOM object, and its status is read back afterwards.
      dom.resetDOM();
      return dmap.getDOM(domID).getStatus();
   }
   
   //--------------------------------------------------------------
   public synchronized DOMConfig configureDOM( byte reservation, DOMConfig domConf )
      throws RemoteException, DOMUnavailableException,
             InvalidRunStateException, DHDriverException, ReservedDOMException
   {
      // The DOM ID comes from the configuration object itself, so the configuration decides which
      // DOM is changed.
      String domID = domConf.getDomID();
      logger.debug("Received call to configureDOM for DOM: " + domID);    
      
      DOMMap dmap = DOMMap.getInstance();
      if (! dmap.containsDOM(domID)) {
         throw new DOMUnavailableException("DOM ID parameter does not match a DOM on currently powered channels.");
      }
      if (reservation != dmap.getDOM(domID).getReservation()) {
         throw new ReservedDOMException("DOM must bereserved before it is configured");
      }      
      // run state 4 is DOM_APPLICATION
      if (dmap.getDOM(domID).getRunState() != 4) {
         throw new InvalidRunStateException("DOM needs to be in DOM_APPLICATION run state in order to configure it.");
      }
      // Returns the DOMConfig that DOM.configure gives back.
      return dmap.getDOM(domID).configure(domConf);
   }
   
   //--------------------------------------------------------------
   //--------------------------------------------------------------
   
   public DOMSet configureDOMSet(String domSetName, byte reservation, DOMConfig domConf )
         throws RemoteException, DOMUnavailableException,
                ReservedDOMException, InvalidRunStateException,
                ReservedDOMException, DHDriverException, IllegalArgumentException
    {
       logger.debug("Received call to configureDOMSet -- not implemented");
       // Always throws RemoteException without looking at the set or any DOM.
       throw new RemoteException("The configureDOMSet is not yet implemented on this DH App Server");
    }
   
   //--------------------------------------------------------------

   public synchronized boolean configureDataFmt( byte reservation, DataFmtConfig dfConf )
         throws RemoteException, DOMUnavailableException,
                InvalidRunStateException, DHDriverException, ReservedDOMException
   {
       // As in configureDOM, the target DOM is named inside the configuration object.
       String domID = dfConf.getDomID();
       logger.debug("Received call to configureDataFormat for DOM: " + domID);    
       DOMMap dmap = DOMMap.getInstance();
       if (! dmap.containsDOM(domID)) {
          throw new DOMUnavailableException("DOM ID parameter does not match a DOM on currently powered channels.");
       }
       if (reservation != dmap.getDOM(domID).getReservation()) {
           throw new ReservedDOMException("DOM must bereserved before data format configured");
        }
       // The same three checks as configureDOM, in the same order: known DOM, matching
       // reservation, run state 4.
       if (dmap.getDOM(domID).getRunState() != 4) {
          throw new InvalidRunStateException("DOM needs to be in DOM_APPLICATION run state in order to configure data format.");
       }
       // The boolean result from DOM.configDataFmt is returned unchanged.
       return dmap.getDOM(domID).configDataFmt(dfConf);
   }
  
   //--------------------------------------------------------------

   public DOMSet configureDOMSetDataFmt( String domSetName, byte reservation, DataFmtConfig dfConf )
         throws RemoteException, DOMUnavailableException,
                ReservedDOMException, InvalidRunStateException,
                DHDriverException
   {
       logger.debug("Received call to configureDOMSetDataFmt -- not implemented");
       // Always throws RemoteException without touching any DOM.
       throw new RemoteException("The configureDOMSet is not yet implemented on this DH App Server");
    }
   
   //--------------------------------------------------------------

   public synchronized boolean configureMonitorIntervals( String domID,
         byte reservation, long hwIValue, long confIValue )
         throws RemoteException, DOMUnavailableException,
                InvalidRunStateException,
                DHDriverException, ReservedDOMException
   {
      logger.debug("Received call to configure monitor intervals for DOM: " + domID);    
       DOMMap dmap = DOMMap.getInstance();
       if (! dmap.containsDOM(domID)) {
          throw new DOMUnavailableException("DOM ID parameter does not match a DOM on currently powered channels.");
       }
       if (reservation != dmap.getDOM(domID).getReservation()) {
           throw new ReservedDOMException("DOM must bereserved before monitor intervals are configured");
        }
       if (dmap.getDOM(domID).getRunState() != 4) {
          throw new InvalidRunStateException("DOM needs to be in DOM_APPLICATION run state in order to configure monitor intervals.");
       }
       // Both interval values are passed on unchanged. How they are interpreted is up to
       // DOM.configMoniIntervals.
       return dmap.getDOM(domID).configMoniIntervals(hwIValue, confIValue);
   }
   
   //--------------------------------------------------------------
   public synchronized DOMSocketChannel getServerChannel(String domID,
         byte reservation, byte channelType)
         throws RemoteException, UnknownChannelTypeException,
                ReservedDOMException, DOMUnavailableException,
                InvalidRunStateException
   {
       // The name is used only in the debug log. An unknown type is logged as "unrecognized" and
       // rejected later in the switch.
       String chanStr = "unrecognized";
       if (channelType == 1) chanStr = "WF_DATA";
       if (channelType == 2) chanStr = "MONITOR_DATA";
       if (channelType == 3) chanStr = "TIME_CALIB_DATA";
       if (channelType == 4) chanStr = "PROXY_CONNECTION";
       logger.debug("Received call to get " + chanStr + " ServerChannel for DOM: " + domID);  
       DOMMap dmap = DOMMap.getInstance();
       if (! dmap.containsDOM(domID)) 
       {
          throw new DOMUnavailableException("DOM ID parameter does not match a DOM on currently powered channels.");
       }
       if (reservation != dmap.getDOM(domID).getReservation()) 
       {
           throw new ReservedDOMException("DOM must bereserved before it is configured");
        }
       // Holds the int returned by whichever start or open call runs. It goes together with
       // serverHost into the DOMSocketChannel returned to the caller.
       int startWfDataStream;
       switch (channelType) 
       {
           case 1: // WF_DATA
               // Waveform and monitor streams need run state 4.
               if (dmap.getDOM(domID).getRunState() != 4)
               {
                   throw new InvalidRunStateException("DOM Must Be Running the DOM Application to create data stream.");
               }
               
               startWfDataStream = dmap.getDOM(domID).startWfDataStream();
               break;               
               
           case 2: // MONITOR_DATA
               if (dmap.getDOM(domID).getRunState() != 4) {
                   throw new InvalidRunStateException("DOM Must Be Running the DOM Application to create monitor stream.");
               }            
               startWfDataStream = dmap.getDOM(domID).startMonitorStream();
               break;
               
           case 3: // TIME_CALIB_DATA
               // The time-calibration stream is started without a run-state check.
               startWfDataStream = dmap.getDOM(domID).startTCalibStream();
               break;
           case 4: // PROXY_CONNECTION
               // The reverse of the other cases: a proxy connection is refused when the DOM is in
               // run state 4.
               if (dmap.getDOM(domID).getRunState() == 4) {
                   throw new InvalidRunStateException("DOM is not running a serial application");
               }            
               startWfDataStream = dmap.getDOM(domID).openProxyChannel();
               break;
           // Reached only after the DOM and reservation checks have passed. So an unknown type
           // with a wrong reservation reports ReservedDOMException, not
           // UnknownChannelTypeException.
           default:
               throw new UnknownChannelTypeException("That server channel value isnot recognized: " + channelType);
       }
       DOMSocketChannel dsc = new DOMSocketChannel(domID, channelType, serverHost, startWfDataStream);
       return dsc;  
   }
   
   //--------------------------------------------------------------
   public synchronized void closeServerChannel(String domID, byte reservation,
         byte channelType) throws RemoteException,
                                              UnknownChannelTypeException,
                                              DOMUnavailableException,
                                              ReservedDOMException
   {
       String chanStr = "unrecognized";
       if (channelType == 1) chanStr = "WF_DATA";
       if (channelType == 2) chanStr = "MONITOR_DATA";
       if (channelType == 3) chanStr = "TIME_CALIB_DATA";
       if (channelType == 4) chanStr = "PROXY_CONNECTION";
       logger.debug("Received call to close " + chanStr + " ServerChannel for DOM: " + domID);  
       DOMMap dmap = DOMMap.getInstance();
       if (! dmap.containsDOM(domID)) 
       {
          throw new DOMUnavailableException("DOM ID parameter does not match a DOM on currently powered channels.");
       }
       if (reservation != dmap.getDOM(domID).getReservation()) 
       {
           throw new ReservedDOMException("DOM must bereserved before it is managed.");
        }

     
       // Each type stops only its own stream. DOM state is not checked before closing.
       switch (channelType) {
           case 1: // WF_DATA
               dmap.getDOM(domID).stopWfDataStream();
               break;
           case 2: // MONITOR_DATA
               dmap.getDOM(domID).stopMonitorStream();
               break;
           case 3: // TIME_CALIB_DATA
               dmap.getDOM(domID).stopTCalibStream();
               break;
           case 4: // PROXY_CONNECTION
               dmap.getDOM(domID).closeProxyChannel();
               break;
           // An unrecognized type is ignored here and no exception is raised. The method then
           // still waits 150 ms and returns normally.
           default:
               break;
           
       }
       
       // short pause before returning
       try { Thread.sleep(150); } catch (Exception ex) { }
              
   } 
   
   //--------------------------------------------------------------
   public synchronized void enablePmtHv(String domID, byte reservation,
         int dacHv) throws RemoteException, DOMUnavailableException,
                InvalidRunStateException,
                DHDriverException, ReservedDOMException
   {
        logger.debug("Received call to enablePmtHv for DOM: " + domID);  
       
        DOMMap dmap = DOMMap.getInstance();
        // HV changes need a known DOM, a matching reservation and run state 4, checked in that
        // order.
        if (! dmap.containsDOM(domID)) {
           throw new DOMUnavailableException("DOM ID parameter does not match a DOM on currently powered channels.");
        }
        if (reservation != dmap.getDOM(domID).getReservation()) {
            throw new ReservedDOMException("DOM must bereserved before PMT HV is managed");
         }
        if (dmap.getDOM(domID).getRunState() != 4) {
           throw new InvalidRunStateException("DOM needs to be in DOM_APPLICATION run state in order to enable PMT HV.");
        }
        // dacHv is passed to the DOM unchanged, with no range check here.
        dmap.getDOM(domID).enableHV(dacHv);
   }
   
   //--------------------------------------------------------------
   public synchronized void disablePmtHv(String domID, byte reservation)
         throws RemoteException, InvalidRunStateException, ReservedDOMException,
                DHDriverException, DOMUnavailableException
   {
       logger.debug("Received call to disablePmtHv for DOM: " + domID);    
       DOMMap dmap = DOMMap.getInstance();
       if (! dmap.containsDOM(domID)) {
          throw new DOMUnavailableException("DOM ID parameter does not match a DOM on currently powered channels.");
       }
       if (reservation != dmap.getDOM(domID).getReservation()) {
           throw new ReservedDOMException("DOM must bereserved managing PMT HV");
        }
       if (dmap.getDOM(domID).getRunState() != 4) {
          throw new InvalidRunStateException("DOM needs to be in DOM_APPLICATION run state in order to manage PMT HV.");
       }
       // Switch-off follows the same three checks as enablePmtHv.
       dmap.getDOM(domID).disableHV();
    }
   
   //--------------------------------------------------------------
   //PRIVATE METHODS SECTION
   //--------------------------------------------------------------
   private void printBuffer (ByteBuffer bb) {
       //prints the buffer from position ZERO up to its limit
       int unsigned;
       
       System.out.println(" in hex >>");
       // The absolute get(i) reads from index 0 up to the limit whatever the current position is,
       // and it leaves the position unchanged.
       for (int i = 0; i < bb.limit(); i++) 
       {
           // Masking gives the unsigned value: byte -1 becomes 255 and prints "ff". Hex digits are
           // not zero-padded, so 0x0A prints as "a".
           unsigned = bb.get(i) & 0xFF;
           System.out.print(Integer.toHexString(unsigned));
           System.out.print(" ");
       }        
       System.out.println("<< end hex");
       System.out.println(" in ascii >>");
       for (int i = 0; i < bb.limit(); i++) 
       {
           // Casting a byte to char sign-extends negative values, so byte -1 prints as the
           // character 0xFFFF.
           System.out.print((char)bb.get(i));
       }
       System.out.println("<< end ascii");
    }
       
    /**
     * Registers a new DOM set under its name.
     * @param  dset the DOM set to define
     * @exception RemoteException
     * @exception DOMUnavailableException
     * @exception IllegalArgumentException if a set with that name is already defined
     */
    public void defineDOMSet(DOMSet dset) throws RemoteException,
          DOMUnavailableException, IllegalArgumentException {
       // A name that is already defined is rejected, and the existing set stays as it is.
       if(DOMSetTable.getInstance().containsDOMSet(dset.getDOMSetName())) 
       {
          throw new IllegalArgumentException("DOM Set: " + dset.getDOMSetName() +  " has already been defined.");
       }
       // The set is stored under its own name, the key that reserveDOMSet, chgDOMSetRunState and
       // removeDOMSet later look up.
       DOMSetTable.getInstance().addDOMSet(dset.getDOMSetName(), dset); 
    }
    
    /**
     * Removes a defined DOM set.
     * @param  dSetName name of the DOM set to remove
     * @exception RemoteException
     * @exception IllegalArgumentException if no set with that name is defined
     */
    public void removeDOMSet(String dSetName) throws RemoteException,
          IllegalArgumentException {
       // Removing a name that is not defined raises IllegalArgumentException, so a second removal
       // of the same name fails.
       if(!DOMSetTable.getInstance().containsDOMSet(dSetName)) 
       {
          throw new IllegalArgumentException("DOM Set: " + dSetName +  " has not been defined.");
       }
       DOMSetTable.getInstance().removeDOMSet(dSetName); 
    }
}
