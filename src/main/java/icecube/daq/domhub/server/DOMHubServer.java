package icecube.daq.domhub.server;

import icecube.daq.domhub.core.DHConfig;

import java.rmi.Naming;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.ExportException;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;

/**
 * Starts the hub: creates the RMI registry unless one runs already on the port (default 1099, or
 * the first argument), creates DOMHubComImpl and binds it as "domhubapp". Clients reach the hub
 * and its streams at the host named by rmiHost in dhconfig.properties.
 */
public class DOMHubServer
{
   public static void main(String[] args) throws Exception
   {
      BasicConfigurator.configure();
      int port = args.length > 0 ? Integer.parseInt(args[0]) : Registry.REGISTRY_PORT;
      if (System.getProperty("java.rmi.server.hostname") == null)
      {
         System.setProperty("java.rmi.server.hostname", DHConfig.getInstance().getRmiHost());
      }
      try
      {
         LocateRegistry.createRegistry(port);
      }
      catch (ExportException e)
      {
         // a registry runs already on this port
      }
      Naming.rebind("//localhost:" + port + "/domhubapp", new DOMHubComImpl());
      Logger.getLogger(DOMHubServer.class.getName()).info("DOM hub bound as domhubapp on registry port " + port);
   }
}
