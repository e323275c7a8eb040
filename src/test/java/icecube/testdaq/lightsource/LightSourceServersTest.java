/*
 * Tests the three light-source servers as a controller reaches them. Fake devices listen on
 * loopback TCP ports, and each server is pointed at its device. The first test binds all three
 * servers in a fresh RMI registry and drives them through stubs from Naming.lookup. It checks set
 * and get round trips, and that a refused value leaves the earlier setting in place. The second
 * test calls a PulserServer directly and checks the output state that the device reports. The
 * finally blocks unexport and close what the tests started.
 */
package icecube.testdaq.lightsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import icecube.testdaq.lightsource.device.FilterWheelDevice;
import icecube.testdaq.lightsource.device.MonochromatorDevice;
import icecube.testdaq.lightsource.device.PulserDevice;

import java.net.ServerSocket;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import org.junit.Test;

/**
 * The three light-source servers as a controller reaches them: bound in an RMI registry on
 * loopback, each driving its device over TCP. What is read back through RMI is what the device
 * was set to.
 */
public class LightSourceServersTest {

	@Test
	public void lightSourcesAreSetAndReadBackThroughRMI() throws Exception {
		// Port 0 lets each device take a free port, which getPort reports. The devices are started
		// before any server is pointed at them.
		PulserDevice pulserDevice = new PulserDevice(0);
		FilterWheelDevice wheelDevice = new FilterWheelDevice(0);
		MonochromatorDevice monoDevice = new MonochromatorDevice(0);
		pulserDevice.start();
		wheelDevice.start();
		monoDevice.start();
		int port;
		// Opening and closing a server socket learns a port the OS reports free, and the registry
		// then takes it.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		Registry registry = LocateRegistry.createRegistry(port);
		try {
			String url = "//localhost:" + port + "/";
			Naming.rebind(url + "pulser", new PulserServer("localhost", pulserDevice.getPort(), 10, 50));
			FilterWheelImp wheelServer = new FilterWheelImp();
			// The wheel server is given its device's address after construction and before
			// binding.
			wheelServer.setFilterLocation("localhost", wheelDevice.getPort());
			Naming.rebind(url + "filterwheel", wheelServer);
			MonochromatorImp monoServer = new MonochromatorImp();
			monoServer.setMonochromatorLocation("localhost", monoDevice.getPort());
			Naming.rebind(url + "monochromator", monoServer);

			ExternalPulser pulser = (ExternalPulser) Naming.lookup(url + "pulser");
			// The test expects 1000, the rate the device starts at according to the second test,
			// while getFrequency then reports 250.
			assertEquals(1000, pulser.setFrequency(250));
			assertEquals(250, pulser.getFrequency());
			pulser.setMode(PulserModes.NARROW_PULSE);
			assertEquals(PulserModes.NARROW_PULSE, pulser.getMode());
			try {
				pulser.setFrequency(0);
				fail("a frequency the pulser refuses was taken");
			} catch (RemoteException e) {
				// the server's RemoteException comes wrapped in a ServerException
				assertTrue(e.getCause().getCause() instanceof PulserException);
			}
			// The refused frequency left the earlier setting of 250 in place.
			assertEquals(250, pulser.getFrequency());

			FilterWheel wheel = (FilterWheel) Naming.lookup(url + "filterwheel");
			// setPosition returns the position now set.
			assertEquals(4, wheel.setPosition(4));
			try {
				wheel.setPosition(7);
				fail("a position the wheel has not was taken");
			} catch (FilterWheelException e) {
				// refused before anything is sent
			}
			assertEquals(4, wheel.getPosition());

			Monochromator mono = (Monochromator) Naming.lookup(url + "monochromator");
			assertEquals(633, mono.setWavelength(633));
		} finally {
			// Only the registry is unexported here; the devices are then closed one after another.
			java.rmi.server.UnicastRemoteObject.unexportObject(registry, true);
			pulserDevice.close();
			wheelDevice.close();
			monoDevice.close();
		}
	}

	@Test
	public void combinedBigPulseModeSwitchesItsOutputsOn() throws Exception {
		PulserDevice device = new PulserDevice(0);
		device.start();
		try {
			PulserServer pulser = new PulserServer("localhost", device.getPort(), 10, 50);
			try {
				pulser.setMode(PulserModes.MARKER_BIG_PULSE);
				assertEquals(PulserModes.MARKER_BIG_PULSE, pulser.getMode());
				// One mode switch turns on all three outputs named in the device's description,
				// and the rate stays at 1000 Hz.
				assertEquals("pulser at 1000 Hz, on: [BIG_PULSE, MARKER_PULSE, TRIG_OUTPUT]", device.toString());
			} finally {
				// The server is unexported even though it was never bound, so its RMI export
				// doesn't outlive the test.
				java.rmi.server.UnicastRemoteObject.unexportObject(pulser, true);
			}
		} finally {
			device.close();
		}
	}
}
