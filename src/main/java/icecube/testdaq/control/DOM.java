/*
 * Wraps one DOM reached through a DOMHubCom. After setReservation, the reservation byte goes with
 * most hub calls made here. Settings are gathered locally in a DOMConfig, a DataFmtConfig and two
 * interval fields, then configure() sends them all at once. Status getters fetch the hub's full
 * status list and search it by id. Open stream channels are tracked by type in a set, which
 * isDataStreamOpen checks.
 */
package icecube.testdaq.control;

import icecube.daq.domhub.common.DHDriverException;
import icecube.daq.domhub.common.DOMConfig;
import icecube.daq.domhub.common.DOMHubCom;
import icecube.daq.domhub.common.DOMSocketChannel;
import icecube.daq.domhub.common.DOMStatus;
import icecube.daq.domhub.common.DOMStatusList;
import icecube.daq.domhub.common.DOMUnavailableException;
import icecube.daq.domhub.common.DataFmtConfig;
import icecube.daq.domhub.common.InvalidRunStateException;
import icecube.daq.domhub.common.ReservedDOMException;
import icecube.daq.domhub.common.UnknownChannelTypeException;

import java.rmi.RemoteException;
import java.util.HashSet;

/**
 * A DOM of the hub as the controller sees it: whether it takes part in the run, the
 * reservation it was given, the settings gathered for the next configure(), and its open
 * stream channels.
 */
public class DOM
{
    private String domId;
    private DOMHubCom com;
    private boolean enabled;
    /**
     * Starts at 0 and changes only after reserveDOM returns, so a failed reservation leaves the
     * old value for later calls.
     */
    private byte reservation;
    private DOMConfig config;
    private DataFmtConfig dataFmt;
    /**
     * Monitor intervals, held until configure() sends them; both start at 0.
     */
    private long hwIValue;
    private long confIValue;
    /**
     * Channel types kept as Byte in a set, so opening one type twice records it once and a single
     * close removes it.
     */
    private HashSet openChannels;

    public DOM(String domId, DOMHubCom com)
    {
	this.domId = domId;
	this.com = com;
	config = new DOMConfig(domId);
	dataFmt = new DataFmtConfig(domId);
	openChannels = new HashSet();
    }

    public String getDOMID()
    {
	return domId;
    }

    public boolean isEnabled()
    {
	return enabled;
    }

    public void setEnabled(boolean enabled)
    {
	this.enabled = enabled;
    }

    /**
     * Reserves the DOM at the hub with this reservation (0 frees it); later calls pass it on.
     */
    public void setReservation(byte reservation)
	throws RemoteException, DOMUnavailableException, ReservedDOMException
    {
	// The hub is asked first; if reserveDOM throws, the field is not changed.
	com.reserveDOM(domId, reservation);
	this.reservation = reservation;
    }

    public void setRunState(byte runState)
	throws RemoteException, DOMUnavailableException, InvalidRunStateException,
	       ReservedDOMException, DHDriverException
    {
	com.chgDOMRunState(domId, reservation, runState);
    }

    /** The reservation the hub holds for this DOM. */
    public String getReservation() throws RemoteException
    {
	return String.valueOf(status().getReservation());
    }

    /** The run state the hub reports for this DOM. */
    public String getRunState() throws RemoteException
    {
	return String.valueOf(status().getRunState());
    }

    private DOMStatus status() throws RemoteException
    {
	// Each query fetches the whole list and searches it by id, so two getters called in turn may
	// read different snapshots.
	DOMStatusList list = com.getDOMStatusList();
	for (int i = 0; i < list.getDOMCount(); i++)
	    if (list.getDOMStatus(i).getDOMID().equals(domId))
		return list.getDOMStatus(i);
	// A DOM missing from the list is reported as a RemoteException, so callers handle it like a
	// communication failure.
	throw new RemoteException("DOM " + domId + " is no longer on the hub");
    }

    public boolean isDataStreamOpen()
    {
	return !openChannels.isEmpty();
    }

    public DOMSocketChannel getServerChannel(byte type)
	throws RemoteException, UnknownChannelTypeException, ReservedDOMException,
	       DOMUnavailableException, InvalidRunStateException
    {
	DOMSocketChannel channel = com.getServerChannel(domId, reservation, type);
	// The type is recorded only after the hub returns a channel; a throwing call leaves the set
	// unchanged.
	openChannels.add(Byte.valueOf(type));
	return channel;
    }

    public void closeServerChannel(byte type)
	throws RemoteException, UnknownChannelTypeException, DOMUnavailableException,
	       ReservedDOMException
    {
	com.closeServerChannel(domId, reservation, type);
	// If the hub call throws, the type stays recorded as open.
	openChannels.remove(Byte.valueOf(type));
    }

    public void setNumFADCSamples(int n)
    {
	dataFmt.setNumFADCSamples(n);
    }

    public void setChanSampleSize(int size, int chan)
    {
	dataFmt.setChanSampleSize(size, chan);
    }

    public void setChanNumSamples(int n, int chan)
    {
	dataFmt.setChanNumSamples(n, chan);
    }

    public void setHwIValue(long value)
    {
	hwIValue = value;
    }

    public void setConfIValue(long value)
    {
	confIValue = value;
    }

    public void setConfigParam(String name, int value)
    {
	config.putValue(name, value);
    }

    /**
     * Sends the gathered settings, data format and monitor intervals to the DOM.
     */
    public void configure()
	throws RemoteException, DOMUnavailableException, InvalidRunStateException,
	       ReservedDOMException, DHDriverException
    {
	// The data is sent in this order; if a step throws, the later ones are not sent. The two
	// configs carry the DOM id given to their constructors.
	com.configureDOM(reservation, config);
	com.configureDataFmt(reservation, dataFmt);
	com.configureMonitorIntervals(domId, reservation, hwIValue, confIValue);
    }
}
