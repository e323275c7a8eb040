/*
 * Declares the remote calls a client makes on a DOM hub: power control of cabled wire pairs, DOM
 * discovery and status, reservation, run-state changes, configuration of single DOMs or named DOM
 * sets, and opening of stream servers. Set-wide calls name a set by the string a DOMSet carries
 * when passed to defineDOMSet, and removeDOMSet takes that same name.
 */
package icecube.daq.domhub.common;

import java.io.IOException;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The RMI interface of a DOM hub, bound as "domhubapp". A DOM is named by its hex ID; a caller
 * reserves it with a byte of its own choosing (0 = free) and passes that byte on every later call.
 * Stream channel types are 1 = waveform data, 2 = monitor, 3 = time calibration, 4 = proxy.
 */
public interface DOMHubCom extends Remote
{
   /**
    * Gives one CabledChannelStatus per cabled wire pair, in card and pair order.
    */
   CabledChannelStatusSet getCabledChannelStatusSet()
         throws RemoteException, DHDriverException;

   /**
    * ChannelUnavailableException covers a card or pair that is absent or not cabled.
    */
   CabledChannelStatus enableChannelPwr(int cardNum, int channelNum)
         throws RemoteException, ChannelUnavailableException, DHDriverException;

   CabledChannelStatus disableChannelPwr(int cardNum, int channelNum)
         throws RemoteException, ChannelUnavailableException, DHDriverException;

   void powerUpAllChannels()
         throws RemoteException, DHDriverException, IOException;

   void powerDownAllChannels()
         throws RemoteException, DHDriverException, IOException;

   /**
    * Unlike getDOMStatusList, this declares driver and I/O failures.
    */
   DOMStatusList discoverAllDOMs()
         throws RemoteException, DHDriverException, IOException;

   /**
    * Declares only RemoteException, so it cannot report a driver failure.
    */
   DOMStatusList getDOMStatusList()
         throws RemoteException;

   DOMStatus reserveDOM(String domID, byte reservation)
         throws RemoteException, DOMUnavailableException, ReservedDOMException;

   DOMStatusList reserveDOMSet(String domSetName, byte reservation)
         throws RemoteException, DOMUnavailableException, ReservedDOMException;

   /**
    * runstate takes the DOMStatus codes, where 4 is the DOM application; InvalidRunStateException
    * reports a state that is not supported.
    */
   DOMStatus chgDOMRunState(String domID, byte reservation, byte runstate)
         throws RemoteException, DOMUnavailableException, InvalidRunStateException,
                ReservedDOMException, DHDriverException;

   DOMStatusList chgDOMSetRunState(String domSetName, byte reservation, byte runstate)
         throws RemoteException, DOMUnavailableException, InvalidRunStateException,
                ReservedDOMException, DHDriverException;

   DOMStatus softbootDOM(String domID, byte reservation)
         throws RemoteException, DOMUnavailableException, InvalidRunStateException,
                ReservedDOMException, DHDriverException;

   /**
    * The target DOM is read from domConf.getDomID(), not passed as a separate argument.
    */
   DOMConfig configureDOM(byte reservation, DOMConfig domConf)
         throws RemoteException, DOMUnavailableException, InvalidRunStateException,
                DHDriverException, ReservedDOMException;

   DOMSet configureDOMSet(String domSetName, byte reservation, DOMConfig domConf)
         throws RemoteException, DOMUnavailableException, InvalidRunStateException,
                DHDriverException, ReservedDOMException;

   /**
    * The DOM is named inside dfConf; the boolean result can report a format the DOM refused.
    */
   boolean configureDataFmt(byte reservation, DataFmtConfig dfConf)
         throws RemoteException, DOMUnavailableException, InvalidRunStateException,
                DHDriverException, ReservedDOMException;

   DOMSet configureDOMSetDataFmt(String domSetName, byte reservation, DataFmtConfig dfConf)
         throws RemoteException, DOMUnavailableException, InvalidRunStateException,
                DHDriverException, ReservedDOMException;

   boolean configureMonitorIntervals(String domID, byte reservation, long hwIValue, long confIValue)
         throws RemoteException, DOMUnavailableException, InvalidRunStateException,
                DHDriverException, ReservedDOMException;

   void enablePmtHv(String domID, byte reservation, int dacHv)
         throws RemoteException, DOMUnavailableException, InvalidRunStateException,
                DHDriverException, ReservedDOMException;

   void disablePmtHv(String domID, byte reservation)
         throws RemoteException, DOMUnavailableException, InvalidRunStateException,
                DHDriverException, ReservedDOMException;

   /**
    * The returned DOMSocketChannel holds the host and port that a client connects to; any type
    * outside 1 to 4 raises UnknownChannelTypeException.
    */
   DOMSocketChannel getServerChannel(String domID, byte reservation, byte channelType)
         throws RemoteException, UnknownChannelTypeException, ReservedDOMException,
                DOMUnavailableException, InvalidRunStateException;

   void closeServerChannel(String domID, byte reservation, byte channelType)
         throws RemoteException, UnknownChannelTypeException, DOMUnavailableException,
                ReservedDOMException;

   /**
    * Declares DOMUnavailableException, so a set that lists a DOM this hub lacks can be refused.
    */
   void defineDOMSet(DOMSet dset)
         throws RemoteException, DOMUnavailableException;

   void removeDOMSet(String dSetName)
         throws RemoteException;
}
