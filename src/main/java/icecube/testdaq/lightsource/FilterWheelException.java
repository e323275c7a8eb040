package icecube.testdaq.lightsource;

import java.io.IOException;

/**
 * The filter wheel gave no reply or a wrong one, or was asked for a position it has not. An I/O
 * failure of the device, kept apart from RemoteException (which the stub catches first).
 */
public class FilterWheelException extends IOException {

	public FilterWheelException(String message) {
		super(message);
	}
}
