package icecube.testdaq.lightsource;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This interface describes the RMI interface used for
 * controlling an external light source.
 */
public interface ExternalPulser extends Remote
{

    /**
     * Each setter returns the value held before the call; getters report stored values rather than
     * querying the pulser.
     */
    public int setMode(int mode) throws RemoteException;

    public int getMode() throws RemoteException;

    public int setFrequency(int freq) throws RemoteException;

    public int getFrequency() throws RemoteException;

    public int getWidth() throws RemoteException;

    public int getAmplitude() throws RemoteException;

}
