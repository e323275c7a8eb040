/*
 * Remote interface for switching the pulser's output mode and repetition rate and for reading back
 * mode, rate, width and amplitude; each call may throw RemoteException.
 */
package icecube.testdaq.lightsource;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ExternalPulser extends Remote {
	/**
	 * Set output mode
	 * 
	 * @return old mode.
	 */
	public int setMode(int mode) throws RemoteException;

	public int getMode() throws RemoteException;

	public int setFrequency(int f) throws RemoteException;

	public int getFrequency() throws RemoteException;

	public int getWidth() throws RemoteException;

	public int getAmplitude() throws RemoteException;
}
