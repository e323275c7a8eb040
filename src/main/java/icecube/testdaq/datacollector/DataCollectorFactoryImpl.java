package icecube.testdaq.datacollector;

import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.ExportException;
import java.rmi.server.UnicastRemoteObject;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;

/**
 * Makes a SimpleDataCollector for each run.
 */
public class DataCollectorFactoryImpl extends UnicastRemoteObject implements DataCollectorFactory {

    public DataCollectorFactoryImpl() throws RemoteException {
    }

    public DataCollector createDataCollector() throws RemoteException {
	return new SimpleDataCollector();
    }

    /**
     * Starts a data collector server: creates the RMI registry unless one runs already on the
     * port (1099, or the first argument) and binds a factory there as "datacollectorfactory".
     */
    public static void main(String[] args) throws Exception {
	BasicConfigurator.configure();
	int port = args.length > 0 ? Integer.parseInt(args[0]) : Registry.REGISTRY_PORT;
	try {
	    LocateRegistry.createRegistry(port);
	} catch (ExportException e) {
	    // a registry runs already on this port
	}
	Naming.rebind("//localhost:" + port + "/datacollectorfactory", new DataCollectorFactoryImpl());
	Logger.getLogger(DataCollectorFactoryImpl.class.getName()).info(
	    "Data collector factory bound as datacollectorfactory on registry port " + port);
    }
}
