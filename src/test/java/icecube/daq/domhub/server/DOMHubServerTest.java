/*
 * Starts the hub once for the class on a free port, looks it up over RMI and powers all channels,
 * then drives it through its remote interface. One test reserves and configures a DOM, opens its
 * three stream channels and decodes fixed byte offsets of the records read from each socket. The
 * other tests check run-state changes of a single DOM and of a named DOM set. Each test takes a
 * different DOM index and reservation byte and ends by reserving with 0, so the tests can share
 * the hub.
 */
package icecube.daq.domhub.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import icecube.daq.domhub.common.DOMConfig;
import icecube.daq.domhub.common.DOMHubCom;
import icecube.daq.domhub.common.DOMSet;
import icecube.daq.domhub.common.DOMSocketChannel;
import icecube.daq.domhub.common.DOMStatusList;
import icecube.daq.domhub.common.DataFmtConfig;
import icecube.daq.domhub.common.InvalidRunStateException;

import java.io.DataInputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.rmi.Naming;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The hub as the controllers use it: started by its launcher, reached over RMI on loopback, with the
 * simulated DOR card and DOMs behind it.
 */
public class DOMHubServerTest {

	private static DOMHubCom hub;

	@BeforeClass
	public static void startHubAndDiscover() throws Exception {
		// Port 0 makes the system pick a free port; the socket is closed again so that the hub can
		// bind that port.
		int port;
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		// The lookup below uses the same port and the name domhubapp, so main must have bound the
		// hub there before it returns.
		DOMHubServer.main(new String[] { "" + port });
		hub = (DOMHubCom) Naming.lookup("//localhost:" + port + "/domhubapp");
		hub.powerUpAllChannels();
	}

	/**
	 * readFully waits until all length bytes have arrived, and throws EOFException if the stream
	 * ends first.
	 */
	private static byte[] readRecord(DataInputStream in, int length) throws Exception {
		byte[] b = new byte[length];
		in.readFully(b);
		return b;
	}

	private static DataInputStream open(DOMSocketChannel ch) throws Exception {
		Socket s = new Socket();
		s.connect(ch.getSocketAddress());
		// With this 10 s timeout, a stalled stream raises SocketTimeoutException instead of
		// hanging the test.
		s.setSoTimeout(10000);
		return new DataInputStream(s.getInputStream());
	}

	@Test
	public void reservedConfiguredDOMStreamsHitMonitorAndTimeCalibrationRecords() throws Exception {
		DOMStatusList list = hub.getDOMStatusList();
		assertEquals(4, list.getDOMCount());
		String id = list.getDOMStatus(0).getDOMID();
		// Right after power-up the DOM is expected in run state 4, the state the second test
		// returns to.
		assertEquals(4, list.getDOMStatus(0).getRunState());
		byte resv = 7;
		assertEquals(resv, hub.reserveDOM(id, resv).getReservation());

		DOMConfig conf = new DOMConfig(id);
		conf.putValue("DAC_SINGLE_SPE_THRESH", 560);
		hub.configureDOM(resv, conf);
		DataFmtConfig fmt = new DataFmtConfig(id);
		// FADC depth 16, channel 0 with 64 two-byte samples and channel 1 with 32 one-byte samples
		// give the expected length 16 + 32 + 128 + 32 = 208.
		fmt.setNumFADCSamples(16);
		fmt.setChanNumSamples(64, 0);
		fmt.setChanSampleSize(2, 0);
		fmt.setChanNumSamples(32, 1);
		fmt.setChanSampleSize(1, 1);
		assertTrue(hub.configureDataFmt(resv, fmt));
		assertTrue(hub.configureMonitorIntervals(id, resv, 1, 0));
		hub.enablePmtHv(id, resv, 1500);

		DataInputStream hits = open(hub.getServerChannel(id, resv, (byte) 1));
		DataInputStream moni = open(hub.getServerChannel(id, resv, (byte) 2));
		DataInputStream tcal = open(hub.getServerChannel(id, resv, (byte) 3));

		// hit, big-endian: short length = 16 + 2 x FADC depth + ATWD bytes, FADC depth at 5, the ATWD
		// channels' format nibbles at 6-7 (bit 0 on, bit 1 two bytes, bits 3-2 depth 32/64/16/128),
		// 48-bit DOM clock at 10
		long lastTime = -1;
		for (int i = 0; i < 3; i++) {
			int len = hits.readShort();
			assertEquals(16 + 2 * 16 + 64 * 2 + 32, len);
			// The length is put back in front, so offsets in b are record offsets.
			ByteBuffer b = ByteBuffer.allocate(len).putShort((short) len).put(readRecord(hits, len - 2));
			assertEquals(16, b.get(5));
			// Low nibble 7 means channel 0 is on, two bytes, depth bits 01, so 64; high nibble 1
			// means channel 1 is on, one byte, depth 32. A zero byte 7 means the other two
			// channels are off.
			assertEquals(0x17, b.get(6));
			assertEquals(0, b.get(7));
			// getLong(8) reads bytes 8 to 15; the mask keeps bytes 10 to 15, the 48-bit clock.
			long time = b.getLong(8) & 0xffffffffffffL;
			// The clock must not decrease over the three hits.
			assertTrue(time >= lastTime);
			lastTime = time;
		}

		// hardware state record: length 74, type 200, 48-bit time at 2, the 16 DACs from 28, HV set at 62
		assertEquals(74, moni.readShort());
		// m starts after the two-byte length, so an m offset is the record offset minus 2. DAC 9
		// of the block from 28 is at m offset 26 + 18, and HV at 62 is at m offset 60.
		ByteBuffer m = ByteBuffer.wrap(readRecord(moni, 72));
		assertEquals(200, m.getShort(0));
		// DAC index 9 must carry the 560 set through DAC_SINGLE_SPE_THRESH.
		assertEquals(560, m.getShort(26 + 2 * 9));
		assertEquals(1500, m.getShort(60));

		// time calibration: 292 bytes little-endian; the DOM answers 4 us (160 ticks of 25 ns) after it
		// receives, within the DOR's round trip (ticks of 50 ns)
		ByteBuffer t = ByteBuffer.wrap(readRecord(tcal, 292)).order(ByteOrder.LITTLE_ENDIAN);
		// Eight-byte little-endian times: DOR send at 4 and receive at 12, DOM receive at 148 and
		// send at 156.
		long dorTx = t.getLong(4), dorRx = t.getLong(12), domRx = t.getLong(148), domTx = t.getLong(156);
		// The delta of 1 accepts 159 to 161 ticks.
		assertEquals(160, domTx - domRx, 1);
		// Doubling converts 50 ns DOR ticks to 25 ns ticks, so a 160-tick DOM turnaround needs a
		// round trip over 80 DOR ticks.
		assertTrue(2 * (dorRx - dorTx) > domTx - domRx);

		hub.closeServerChannel(id, resv, (byte) 1);
		hub.reserveDOM(id, (byte) 0);
	}

	@Test
	public void streamsAreRefusedOutsideTheDOMApplicationUntilItIsStartedAgain() throws Exception {
		String id = hub.getDOMStatusList().getDOMStatus(1).getDOMID();
		byte resv = 3;
		hub.reserveDOM(id, resv);
		// The returned status must show state 2, the state in which the stream request below must
		// be refused.
		assertEquals(2, hub.chgDOMRunState(id, resv, (byte) 2).getRunState());
		try {
			hub.getServerChannel(id, resv, (byte) 1);
			fail("waveform stream opened in iceboot");
		} catch (InvalidRunStateException e) {
			// refused by the hub
		}
		assertEquals(4, hub.chgDOMRunState(id, resv, (byte) 4).getRunState());
		// Back in state 4, the same request must return a channel with a real port.
		assertTrue(hub.getServerChannel(id, resv, (byte) 1).getSocketAddress().getPort() > 0);
		hub.closeServerChannel(id, resv, (byte) 1);
		hub.reserveDOM(id, (byte) 0);
	}

	@Test
	public void aDOMSetRunStateChangeReachesItsDOMs() throws Exception {
		DOMStatusList list = hub.getDOMStatusList();
		String id = list.getDOMStatus(2).getDOMID();
		DOMSet set = new DOMSet("stf");
		set.addDOM(id);
		hub.defineDOMSet(set);
		byte resv = 5;
		hub.reserveDOMSet("stf", resv);
		// The returned list can hold other DOMs, so only the entry with the added id is checked.
		list = hub.chgDOMSetRunState("stf", resv, (byte) 2);
		for (int i = 0; i < list.getDOMCount(); i++) {
			if (list.getDOMStatus(i).getDOMID().equals(id)) assertEquals(2, list.getDOMStatus(i).getRunState());
		}
		// Restores state 4, drops the set reservation and removes the definition, so the name stf
		// is free again.
		hub.chgDOMSetRunState("stf", resv, (byte) 4);
		hub.reserveDOMSet("stf", (byte) 0);
		hub.removeDOMSet("stf");
	}
}
