package icecube.testdaq.datacollector;

import icecube.daq.domhub.common.DOMSocketChannel;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A data collector: reads the DOM streams it is given and writes them to the run's files.
 */
public interface DataCollector extends Remote {

    /** Connects to the stream channel and reads its records from now on. */
    public void openDOMStream(DOMSocketChannel domSockCh) throws RemoteException;

    /** Closes the stream of the given type (1 hit, 2 monitor, 3 time calibration, 4 external) of a DOM. */
    public void closeDOMStream(String domId, int type) throws RemoteException;

    public DataCollectorStatus monitorStatus() throws RemoteException;

    /** Writes the run header and opens dir/baseName.hit, .mon, .tcal and .extern. */
    public void openOutput(String dir, String baseName, RunConfiguration rc) throws RemoteException;

    public void closeOutput() throws RemoteException;

    public void stop() throws RemoteException;
}
