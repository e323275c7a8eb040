/*
 * Remote interface for the filter wheel: move to a numbered position, read the current position,
 * and map a position to a filter ID.
 */
package icecube.testdaq.lightsource;

import java.io.IOException;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface FilterWheel extends Remote {

    public int setPosition(int number) throws FilterWheelException,
        IOException, RemoteException;

    public int getPosition() throws FilterWheelException,
        IOException, RemoteException;

	public int getFilterID(int number) throws FilterWheelException, 
	   RemoteException;


}
