package icecube.testdaq.lightsource;

import java.io.IOException;

/**
 * The monochromator gave no reply or a wrong one, or was asked for a parameter it has not. An
 * I/O failure of the device, kept apart from RemoteException.
 */
public class MonochromatorException extends IOException {

	public MonochromatorException(String message) {
		super(message);
	}
}
