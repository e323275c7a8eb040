/*
 * Runs STF sessions end to end against a DOM hub server started in this JVM on a free port.
 * startHub connects the shared STFApp once and makes sure the first DOM has a mainboard serial.
 * run repeats the window's order of calls for each session and collects the listener events.
 * cleanUp deletes the junit result rows and any serial the class added, then closes the app.
 */
package icecube.daq.stf.stfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import icecube.daq.db.domprodtest.DOMProdTestDB;
import icecube.daq.domhub.server.DOMHubServer;

import java.io.File;
import java.io.StringReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * STF runs as the window makes them: through a DOM hub started by its launcher, with tests from a
 * test description file, results told to listeners and stored in the production-test database.
 */
public class STFAppTest {

	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();

	private static String hubUrl;
	/**
	 * One STFApp is shared by startHub, every run and cleanUp.
	 */
	private static STFApp stf = new STFApp();
	private static String dom;
	/**
	 * True only when startHub stored the serial itself, so cleanUp deletes only a mainboard row
	 * this class created.
	 */
	private static boolean serialAdded;

	@BeforeClass
	public static void startHub() throws Exception {
		int port;
		// Port 0 lets the system pick a free port, which is read and then released before the hub
		// binds it.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		DOMHubServer.main(new String[] { "" + port });
		hubUrl = "//localhost:" + port + "/domhubapp";
		stf.connect(hubUrl);
		// Only the first DOM the hub reports is used, by every test.
		dom = (String) stf.getDOMIDs().next();
		// the window asks for a serial of each mainboard not in the database
		serialAdded = !stf.hasTagSerial(dom);
		if (serialAdded) stf.databaseMainboard(dom, "junit-" + dom);
	}

	@AfterClass
	public static void cleanUp() throws Exception {
		try (Connection c = DOMProdTestDB.getConnection()) {
			// Only rows whose test name starts with 'junit ' are deleted, which matches the names
			// the tests give.
			PreparedStatement s = c.prepareStatement("DELETE FROM stf_result WHERE hardware_id = ? AND test_name LIKE 'junit %'");
			s.setString(1, dom);
			s.executeUpdate();
			if (serialAdded) {
				s = c.prepareStatement("DELETE FROM stf_mainboard WHERE hardware_id = ?");
				s.setString(1, dom);
				s.executeUpdate();
			}
		}
		stf.close();
	}

	/** A session as the window runs it; returns the data events followed by the result event. */
	private static List<TestEvent> run(String tests) throws Exception {
		// Every session repeats clear and connect before loading tests, so both tests begin the
		// same way.
		stf.clear();
		stf.connect(hubUrl);
		assertTrue(stf.hasTagSerial(dom));
		File dir = tmp.newFolder();
		// The tests are written as tests.xml under a stfTests root in a fresh folder, and
		// loadTestFiles is given that folder's path.
		Files.write(new File(dir, "tests.xml").toPath(), ("<stfTests>" + tests + "</stfTests>").getBytes());
		stf.loadTestFiles(dir.getPath());
		List<TestEvent> events = Collections.synchronizedList(new ArrayList<TestEvent>());
		BlockingQueue<TestEvent> end = new LinkedBlockingQueue<TestEvent>();
		stf.initializeTest();
		stf.removeAll();
		stf.addDataListener(events::add);
		stf.addResultListener(end::add);
		stf.reserve(dom);
		// The DOM is reserved before the run. 21.5 is the temperature that the stored stf_result
		// row later shows.
		stf.test(dom, stf.getTests(), false, 21.5f);
		// The result listener fills end. poll gives null after 60 seconds without a result, and
		// the assertion below reports that.
		TestEvent result = end.poll(60, TimeUnit.SECONDS);
		// Release comes before the null check, so the DOM is released even when the run did not
		// end.
		stf.release(dom);
		assertNotNull("the run did not end", result);
		events.add(result);
		return events;
	}

	private static String test(String name, String realName, String... params) {
		StringBuilder b = new StringBuilder("<test name=\"" + name + "\" realName=\"" + realName + "\">");
		for (int i = 0; i < params.length; i += 2)
			b.append("<parameter name=\"" + params[i] + "\">" + params[i + 1] + "</parameter>");
		return b.append("</test>").toString();
	}

	/**
	 * Parses xml and returns the text of the first element with the given tag. A missing tag makes
	 * item(0) null, and the call then throws NullPointerException.
	 */
	private static String text(String xml, String element) throws Exception {
		Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		return d.getElementsByTagName(element).item(0).getTextContent();
	}

	@Test
	public void eachTestOfARunIsToldStoredAndTheRunPassesOnlyIfAllPass() throws Exception {
		List<TestEvent> events = run(
				test("junit pedestal", "atwd_pedestal", "atwd_chip", "1", "atwd_channel", "0", "loop_count", "20", "max_deviation", "1023")
				+ test("junit pulser", "atwd_pulser", "atwd_chip", "0", "atwd_channel", "0", "pulser_amplitude", "100",
						"loop_count", "10", "min_peak", "1023"));
		// Two data events, one per test, then the result event that run appends.
		assertEquals(3, events.size());
		String serial = stf.getSerial(dom);
		// The serial comes from startHub or the database and must differ from the hardware id.
		assertFalse(serial.equals(dom));

		TestEvent pedestal = events.get(0);
		assertEquals("junit pedestal", pedestal.getTest());
		assertEquals(serial, pedestal.getSerial());
		assertEquals(dom, pedestal.getDOM());
		assertTrue(pedestal.getResult());
		assertNull(pedestal.getError());
		// the document the output panel reads: the DOM's test name first under stf:result, the
		// parameters as given, and a waveform of at least 10 integers
		String xml = pedestal.getTestOutput();
		assertEquals("atwd_pedestal", DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(xml))).getDocumentElement().getElementsByTagName("*").item(0).getNodeName());
		assertEquals("20", text(xml, "loop_count"));
		// The waveform text is split on single spaces, here into 128 values.
		assertEquals(128, text(xml, "pedestal_waveform").trim().split(" ").length);

		TestEvent pulser = events.get(1);
		assertEquals("junit pulser", pulser.getTest());
		// A peak near the 100 amplitude is below min_peak 1023, and this test fails.
		assertFalse(pulser.getResult());
		assertEquals(100, Double.parseDouble(text(pulser.getTestOutput(), "pulse_peak")), 10);

		TestEvent all = events.get(2);
		assertEquals(serial, all.getSerial());
		// One failing test makes the whole run fail, while the result carries no error.
		assertFalse(all.getResult());
		assertNull(all.getError());

		try (Connection c = DOMProdTestDB.getConnection()) {
			// The newest two junit rows come first. The pulser row fails; the pedestal row keeps
			// its real name and the run's 21.5 temperature.
			PreparedStatement s = c.prepareStatement("SELECT test_name, real_name, passed, temperature FROM stf_result"
					+ " WHERE hardware_id = ? AND test_name LIKE 'junit %' ORDER BY id DESC LIMIT 2");
			s.setString(1, dom);
			ResultSet r = s.executeQuery();
			assertTrue(r.next());
			assertEquals("junit pulser", r.getString(1));
			assertFalse(r.getBoolean(3));
			assertTrue(r.next());
			assertEquals("atwd_pedestal", r.getString(2));
			assertTrue(r.getBoolean(3));
			assertEquals(21.5f, r.getFloat(4), 0);
		}
	}

	@Test
	public void aTestTheDOMRefusesEndsTheRunWithItsError() throws Exception {
		List<TestEvent> events = run(test("junit unknown", "no_such_test", "loop_count", "1")
				+ test("junit pedestal", "atwd_pedestal", "atwd_chip", "0", "atwd_channel", "0", "loop_count", "1", "max_deviation", "1023"));
		// Only the refused test's event and the result arrive; the pedestal test after it is never
		// reported.
		assertEquals(2, events.size());
		assertEquals("junit unknown", events.get(0).getTest());
		assertFalse(events.get(0).getResult());
		assertNotNull(events.get(0).getError());
		// The result event fails as well and carries an error.
		assertFalse(events.get(1).getResult());
		assertNotNull(events.get(1).getError());
	}
}
