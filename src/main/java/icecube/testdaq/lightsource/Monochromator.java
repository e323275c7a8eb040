/*
 * Remote interface for setting and reading the monochromator wavelength in nanometers, failing
 * with device, I/O or RMI errors.
 */
package icecube.testdaq.lightsource;

import java.io.IOException;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Monochromator extends Remote {
	public int setWavelength(int nanometers) throws MonochromatorException, IOException, RemoteException;
	public int getWavelength() throws MonochromatorException, IOException, RemoteException;

}
