package icecube.testdaq.datacollector;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Makes data collectors; bound as "datacollectorfactory".
 */
public interface DataCollectorFactory extends Remote {
    public DataCollector createDataCollector() throws RemoteException;
}
