/*
 * Starts a DOM hub server and a data collector as child JVMs on free loopback ports, waits until
 * the hub answers over RMI, powers it up and records its four DOM ids. It then binds a pulser
 * server over a local pulser device in an RMI registry inside this JVM and writes one test XML
 * file. Each test runs one command-line controller as a child process through runToEnd against
 * these shared static services. assertRun then reads the resulting archive and header back with
 * the io readers. The child processes and the device are stopped once, after all tests.
 */
package icecube.testdaq.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import icecube.daq.domhub.common.DOMHubCom;
import icecube.daq.domhub.common.DOMStatusList;
import icecube.testdaq.io.IOProvider;
import icecube.testdaq.io.dataTypes.external.ExternalMonitorRecord;
import icecube.testdaq.io.dataTypes.hit.WrappedHitRecord;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;
import icecube.testdaq.io.dataTypes.monitor.WrappedMonitorRecord;
import icecube.testdaq.lightsource.PulserServer;
import icecube.testdaq.lightsource.device.PulserDevice;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Constructor;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.rmi.Naming;
import java.rmi.registry.LocateRegistry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * The two command-line controllers run as programs against a DOM hub started by its launcher,
 * with the pulser server and its device on loopback: a test file runs to its end and leaves a
 * run the io readers read back with the hub's DOMs and the test's settings.
 */
public class CommandLineControllersTest {

	/**
	 * One temporary folder for the whole class holds the child logs, the test file and each test's
	 * output folder.
	 */
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();

	private static Process hubProcess;
	private static Process collectorProcess;
	private static DOMHubCom hub;
	/**
	 * Filled once during setup from the hub's status list; assertRun requires the archive and the
	 * header to name exactly these ids.
	 */
	private static Set<String> domIds = new HashSet<String>();
	private static String hubHost;
	private static String collectorHost;
	private static String registryHost;
	private static PulserDevice pulserDevice;
	private static File testFile;

	/**
	 * Binding port 0 lets the OS choose an unused port; the socket closes on return, so a child
	 * process can bind the same number.
	 */
	private static int freePort() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	/**
	 * The args start with a main class name; the child gets this JVM's classpath, and its stdout
	 * and stderr both go to log, so nothing waits on a pipe.
	 */
	private static Process start(File log, String... args) throws Exception {
		List<String> cmd = new ArrayList<String>();
		cmd.add(new File(System.getProperty("java.home"), "bin/java").getPath());
		cmd.add("-cp");
		cmd.add(System.getProperty("java.class.path"));
		for (String a : args) {
			cmd.add(a);
		}
		return new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log).start();
	}

	@BeforeClass
	public static void startHubPulserAndCollector() throws Exception {
		int hubPort = freePort();
		hubHost = "localhost:" + hubPort;
		hubProcess = start(tmp.newFile("hub.log"), "icecube.daq.domhub.server.DOMHubServer", "" + hubPort);
		int collectorPort = freePort();
		collectorHost = "localhost:" + collectorPort;
		collectorProcess = start(tmp.newFile("collector.log"), "icecube.testdaq.datacollector.DataCollectorFactoryImpl",
			"" + collectorPort);
		// Looks up the hub every 500 ms while its process starts; a failure on attempt 62 (i =
		// 61), about 31 s in, is rethrown.
		for (int i = 0; hub == null; i++) {
			Thread.sleep(500);
			try {
				hub = (DOMHubCom) Naming.lookup("//" + hubHost + "/domhubapp");
			} catch (Exception e) {
				if (i > 60) throw e;
			}
		}
		hub.powerUpAllChannels();
		DOMStatusList list = hub.getDOMStatusList();
		for (int i = 0; i < list.getDOMCount(); i++) {
			domIds.add(list.getDOMStatus(i).getDOMID());
		}
		// Fails setup unless the hub reports four distinct DOM ids.
		assertEquals(4, domIds.size());

		// the pulser device and its server, bound in a registry on loopback
		int registryPort = freePort();
		registryHost = "localhost:" + registryPort;
		// Controllers reach this registry through their -p argument.
		LocateRegistry.createRegistry(registryPort);
		pulserDevice = new PulserDevice(0);
		pulserDevice.start();
		// The constructor is not public, so it is opened through reflection and called with the
		// device's port, 10 and 50.
		Constructor<PulserServer> c = PulserServer.class.getDeclaredConstructor(String.class, int.class, int.class, int.class);
		c.setAccessible(true);
		Naming.rebind("//" + registryHost + "/pulser", c.newInstance("localhost", pulserDevice.getPort(), 10, 50));

		testFile = tmp.newFile("test.xml");
		FileWriter w = new FileWriter(testFile);
		// assertRun checks the monitor records for the domConfiguration's 1500 and 560 and the
		// external records for mode 2 and frequency 100.
		w.write("<tests><test><testName name=\"spe\"/><executionTime value=\"13\"/>"
			+ "<param name=\"NUM_FADC_SAMPLES\" value=\"16\"/>"
			+ "<param name=\"NUM_SAMPLES\" atwdChannel=\"0\" value=\"32\"/><param name=\"SAMPLE_SIZE\" atwdChannel=\"0\" value=\"2\"/>"
			+ "<param name=\"HW_INTERVAL\" value=\"1\"/>"
			+ "<param name=\"PULSER_MODE\" value=\"2\"/><param name=\"PULSER_FREQUENCY\" value=\"100\"/>"
			+ "<domConfiguration type=\"all\"><param name=\"PMT_HV_DAC\" value=\"1500\"/>"
			+ "<param name=\"DAC_SINGLE_SPE_THRESH\" value=\"560\"/></domConfiguration></test></tests>");
		w.close();
	}

	@AfterClass
	public static void stopHub() throws Exception {
		// Each field is checked for null because setup may have failed before it was assigned.
		if (hubProcess != null) hubProcess.destroy();
		if (collectorProcess != null) collectorProcess.destroy();
		if (pulserDevice != null) pulserDevice.close();
	}

	/**
	 * Waits up to seconds for the child; on timeout it kills the child and fails with the log
	 * text, otherwise it returns the exit status.
	 */
	private static int runToEnd(int seconds, File log, String... args) throws Exception {
		Process p = start(log, args);
		if (!p.waitFor(seconds, TimeUnit.SECONDS)) {
			p.destroyForcibly();
			throw new AssertionError("no end: " + new String(Files.readAllBytes(log.toPath())));
		}
		return p.exitValue();
	}

	/**
	 * The run's archive holds hits and monitor records of every DOM of the hub, with the test's
	 * settings, calibrated times once time calibrations came, and external records with the
	 * pulser's settings; the header names the DOMs.
	 */
	private static Document assertRun(File dir, String name, File log) throws Exception {
		File zip = new File(dir, name + ".zip");
		// The log text is the failure message, so a missing archive shows what the controller
		// printed.
		assertTrue(new String(Files.readAllBytes(log.toPath())), zip.exists());
		IOProvider run = new IOProvider(zip);
		Map<String, Long> lastTime = new HashMap<String, Long>();
		// Records the last timestamp per DOM; each hit of a DOM must be no earlier than that DOM's
		// previous hit.
		while (!run.isEndofHitFile()) {
			WrappedHitRecord hit = run.readWrappedHitRecord();
			assertTrue(domIds.contains(hit.getDomID()));
			Long last = lastTime.get(hit.getDomID());
			assertTrue("hit times go back", last == null || hit.getTimestamp() >= last);
			lastTime.put(hit.getDomID(), hit.getTimestamp());
		}
		assertEquals(domIds, lastTime.keySet());
		for (Long last : lastTime.values()) {
			// A final timestamp of 0 or less for any DOM means no calibrated time ever reached its
			// hits.
			assertTrue("never calibrated", last > 0);
		}
		Set<String> monitored = new HashSet<String>();
		// Every monitor record must carry the threshold 560 and the HV 1500 set by the test file.
		while (!run.isEndofMonitorFile()) {
			WrappedMonitorRecord mon = run.readWrappedMonitorRecord();
			monitored.add(mon.getDomID());
			HardwareEvent e = mon.getRecord().getHardwareEvent();
			assertEquals(560, e.getUnsignedShortParameter(HardwareEvent.DacSingleSpeThreshold));
			assertEquals(1500, e.getUnsignedShortParameter(HardwareEvent.PmtHvSetting));
		}
		assertEquals(domIds, monitored);
		// Only the first time-calibration record and the first external record are read and
		// checked.
		assertTrue(domIds.contains(run.readWrappedRapcalRecord().getDomID()));
		ExternalMonitorRecord ext = run.readExternalMonitorRecord();
		assertEquals(2, ext.getPulserMode());
		assertEquals(100, ext.getValue(ExternalMonitorRecord.PULSER_FREQ));
		assertEquals(50, ext.getValue(ExternalMonitorRecord.PULSER_AMPLITUDE));
		// The test file sets no wheel position, and the record holds -1.
		assertEquals(-1, ext.getValue(ExternalMonitorRecord.WHEEL_POSITION));

		Document header = DocumentBuilderFactory.newInstance().newDocumentBuilder()
			.parse(new File(dir, name + ".header.xml"));
		NodeList doms = header.getElementsByTagName("dom");
		Set<String> headerDoms = new HashSet<String>();
		for (int i = 0; i < doms.getLength(); i++) {
			headerDoms.add(doms.item(i).getTextContent());
		}
		assertEquals(domIds, headerDoms);
		// The header must declare hit record version 2.
		assertEquals("2", header.getElementsByTagName("recordVersions").item(0).getAttributes().getNamedItem("hit").getNodeValue());
		return header;
	}

	@Test
	public void testDAQControlCommandLineRunsTheTestFileWithARemoteCollector() throws Exception {
		File out = tmp.newFolder("tdccl");
		File log = new File(out, "control.log");
		// Allows 150 s; the run is named run1, with hub, pulser registry and collector passed as
		// -d, -p and -c.
		runToEnd(150, log, "icecube.testdaq.control.TestDAQControlCommandLine", testFile.getPath(), out.getPath(),
			"run1", "-d", hubHost, "-p", registryHost, "-c", collectorHost);
		Document header = assertRun(out, "run1", log);
		// The header names the remote collector by its RMI URL.
		assertEquals("//" + collectorHost + "/datacollectorfactory",
			header.getElementsByTagName("dataCollectors").item(0).getTextContent().trim());

		// without a hub the run cannot start: the program ends with a failure status
		File bad = tmp.newFolder("tdccl-bad");
		File badLog = new File(bad, "control.log");
		// With no -d the controller must end within 30 s with status 1 and print "Unrecoverable
		// Error".
		assertEquals(1, runToEnd(30, badLog, "icecube.testdaq.control.TestDAQControlCommandLine", testFile.getPath(), bad.getPath(),
			"run1", "-c", collectorHost));
		assertTrue(new String(Files.readAllBytes(badLog.toPath())).contains("Unrecoverable Error"));
	}

	@Test
	public void revTestDAQControlCommandLineRunsTheTestFileAlsoOnADOMLeftInIceboot() throws Exception {
		// Changes the run state of one hub DOM before the controller starts; assertRun still
		// requires that DOM's hits and monitor records.
		String id = domIds.iterator().next();
		hub.reserveDOM(id, (byte) 9);
		hub.chgDOMRunState(id, (byte) 9, (byte) 2);
		hub.reserveDOM(id, (byte) 0);
		File out = tmp.newFolder("rev");
		File log = new File(out, "control.log");
		// No -c is given here, and the run is named run_2.
		runToEnd(150, log, "icecube.testdaq.control.RevTestDAQControlCommandLine", testFile.getPath(), out.getPath(),
			"run_2", "-d", hubHost, "-p", registryHost);
		assertRun(out, "run_2", log);

		// a run name with a space is refused before any hub is reached
		File bad = tmp.newFolder("bad");
		File badLog = new File(bad, "control.log");
		// The exit status is not asserted: only the usage text and the absence of a header show
		// that the name was refused.
		runToEnd(30, badLog, "icecube.testdaq.control.RevTestDAQControlCommandLine", testFile.getPath(), bad.getPath(),
			"run 3", "-d", hubHost);
		assertTrue(new String(Files.readAllBytes(badLog.toPath())).contains("Usage:"));
		assertFalse(new File(bad, "run 3.header.xml").exists());
	}
}
