/*
 * Round-trip tests for run files. Records built in memory are written with IOProvider's static
 * writers, and writeRunArchive packs them into base.zip. Each archive is then checked twice: once
 * through AsciiDumper.main, whose console output dump captures, and once through an IOProvider
 * opened on the archive. hit builds hits in a fixed pattern, so every expected value follows from
 * its arguments. DOMHubReadTest reuses DOM_A, DOM_B and hit. Further tests cover files that are
 * not run archives, a truncated stream, a hit stream stored under the monitor name, and the XML
 * header that RunHeaderWriter writes.
 */
package icecube.testdaq.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import icecube.testdaq.io.dataTypes.external.ExternalMonitorRecord;
import icecube.testdaq.io.dataTypes.hit.ATWDChannel;
import icecube.testdaq.io.dataTypes.hit.FADC;
import icecube.testdaq.io.dataTypes.hit.HitRecord;
import icecube.testdaq.io.dataTypes.hit.WrappedHitRecord;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;
import icecube.testdaq.io.dataTypes.monitor.MonitorRecord;
import icecube.testdaq.io.dataTypes.monitor.WrappedMonitorRecord;
import icecube.testdaq.tools.asciidumper.AsciiDumper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Run files written as the simulators write them, read back as the dumper and analyses read them. */
public class RunFilesTest {

    static final String DOM_A = "0123456789abcdef";
    static final String DOM_B = "a1b2c3d4e5f6";

    /**
     * TemporaryFolder gives each test its own fresh directory, so base paths never collide between
     * tests.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /** A hit as the simulators build it: 16-bit channels 0 and 2, 8-bit channel 1, channel 3 off. */
    static WrappedHitRecord hit(String dom, long domTicks, int chip, int base) {
        ATWDChannel[] atwd = new ATWDChannel[4];
        for (int c = 0; c < 4; c++) {
            // The arguments are used flag, sample count, resolution, channel number and 0. Channel
            // 2 gets 128 samples, channel 1 is 8-bit, and channel 3 is unused, which the read-back
            // asserts check.
            atwd[c] = new ATWDChannel(c != 3, c == 2 ? 128 : 16, c == 1 ? 8 : 16, c, 0);
            // The chip is set afterward, because the constructor was passed 0; getATWDNumber later
            // returns this value, for example 1 for hit(DOM_A, 7, 1, 40).
            atwd[c].setAtwdNumber(chip);
        }
        int[] wide = new int[16];
        short[] narrow = new short[16];
        for (int s = 0; s < 16; s++) {
            // Sample s of channel 0 is base + s, so sample 15 of hit(DOM_B, 9, 0, 50) is 65, as
            // the dumper check expects.
            wide[s] = base + s;
            // The 8-bit channel holds 200 + s, so byteArray[3] is 203; values up to 215 still fit
            // an unsigned byte.
            narrow[s] = (short) (200 + s);
        }
        atwd[0].setShortData(wide);
        atwd[1].setByteData(narrow);
        HitRecord record = new HitRecord(atwd, new FADC(true, 3), new byte[6], dom, (short) 0, "CPU");
        // Three FADC samples, matching new FADC(true, 3); the last one, 1023, is what the dumper
        // check looks for.
        record.getFADC().setData(new int[] {base, 1000, 1023});
        // Read big-endian, these six bytes give 65536 + domTicks, but only while domTicks stays
        // within 0 to 255, because of the byte cast.
        record.setTimestamp(new byte[] {0, 0, 0, 1, 0, (byte) domTicks});
        WrappedHitRecord wrapped = new WrappedHitRecord(dom, 12345, record);
        // The wrapper time is 250 times the DOM clock value; for domTicks 7 that is 65543 × 250 =
        // 16385750.
        wrapped.setTimestamp((65536 + domTicks) * 250);
        return wrapped;
    }

    /**
     * Runs the dumper with its standard output captured and its error output thrown away, then
     * returns the captured text.
     */
    static String dump(String... args) {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        System.setOut(new PrintStream(text, true));
        // The dumper's error output is discarded, so expected read failures don't clutter the test
        // log.
        System.setErr(new PrintStream(new ByteArrayOutputStream()));
        // The finally block puts the JVM-wide System streams back even if main throws. Until then,
        // every thread writes into the capture.
        try {
            AsciiDumper.main(args);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return text.toString();
    }

    @Test
    public void hitsWrittenInPassesAreDumpedAndReadBackInBlocks() throws Exception {
        String base = new File(dir.getRoot(), "run").getPath();
        IOProvider.writeHitFile(new WrappedHitRecord[] {hit(DOM_A, 7, 1, 40), hit(DOM_B, 9, 0, 50)}, base);
        // A second write to the same base adds to base.hit; the asserts below expect three records
        // in all.
        IOProvider.writeHitFile(new WrappedHitRecord[] {hit(DOM_A, 11, 0, 60)}, base);
        IOProvider.writeRunArchive(base);

        String out = dump("hit", "10", base + ".zip");
        assertTrue(out, out.contains("wrappedHitRecord.getDomID() = " + DOM_B));
        // DOM_A has two hits, one from each pass.
        assertTrue(out, out.contains("numHitRecs[" + DOM_A + "] = 2"));
        assertTrue(out, out.contains("numHitRecs[" + DOM_B + "] = 1"));
        assertTrue(out, out.contains("getATWDNumber() = 1"));
        assertTrue(out, out.contains("shortArray[15] = 65"));
        assertTrue(out, out.contains("byteArray[3] = 203"));
        assertTrue(out, out.contains("fadcArray[2] = 1023"));

        IOProvider input = new IOProvider(new File(base + ".zip"));
        // The DOMs are expected in the order they first appear in the file.
        assertArrayEquals(new String[] {DOM_A, DOM_B}, input.getAvailableDoms());
        // Asking for 500 records gives back the three there are; the call fails only once none
        // remain, as the check below shows.
        WrappedHitRecord[] block = input.readWrappedHitRecord(500);
        assertEquals(3, block.length);
        HitRecord first = block[0].getRecord();
        assertEquals(DOM_A, first.getDomID());
        assertEquals((65536 + 7) * 250, block[0].getTimestamp());
        assertArrayEquals(new byte[] {0, 0, 0, 1, 0, 7}, first.getTimeStamp());
        assertEquals(1, first.getATWDNumber());
        assertEquals("CPU", first.getTrigger());
        assertEquals(8, first.getATWD()[1].getResolution());
        assertEquals(128, first.getATWD()[2].getShortData().length);
        assertFalse(first.getATWD()[3].isUsed());
        // The third record is hit(DOM_A, 11, 0, 60), so it is chip 0 and its sample 0 is 60.
        assertEquals(0, block[2].getRecord().getATWDNumber());
        assertEquals(60, block[2].getRecord().getATWD()[0].getShortData()[0]);
        try {
            input.readWrappedHitRecord(500);
            fail("read past the end");
        } catch (IOException exc) {
            // The exact message is checked, so changing the text in the reader breaks this test.
            assertEquals("Unable to produce the required number of records.", exc.getMessage());
        }
    }

    @Test
    public void monitorAndExternalRecordsReadBackForTheUsedDoms() throws Exception {
        String base = new File(dir.getRoot(), "run").getPath();
        WrappedMonitorRecord[] monitors = new WrappedMonitorRecord[3];
        String[] doms = {DOM_A, DOM_B, DOM_A};
        for (int i = 0; i < 3; i++) {
            HardwareEvent hardware = new HardwareEvent();
            // 40000 wraps negative as a short; reading it back as unsigned must give 40000 again.
            hardware.setUnsignedShortParameter((short) 40000, HardwareEvent.DacSingleSpeThreshold);
            hardware.setUnsignedShortParameter((short) (700 + i), HardwareEvent.DacFlRef);
            // Temperature and pressure are expected back as whole numbers: -12 and 102.
            hardware.setSpecialParameter(-12.4, HardwareEvent.temperature);
            hardware.setSpecialParameter(101.6, HardwareEvent.Pressure);
            hardware.setCountScaler(100000 + i, HardwareEvent.speScaler);
            // Payload clock bytes give 256 + i, and the wrapper time is 2500 times that. For i = 2
            // this is 645000 and 258, the dumper line checked below.
            MonitorRecord record = new MonitorRecord(200, new byte[] {0, 0, 0, 0, 1, (byte) i}, doms[i], hardware);
            // DOM_A's records are i = 0 and i = 2, whose wrapper times are 5000 apart, which gives
            // the delta in the dumper check.
            monitors[i] = new WrappedMonitorRecord(doms[i], 2500 * (256 + i), record);
            monitors[i].setFormatIdentifier((short) 2);
        }
        IOProvider.writeMonitorFile(monitors, base);
        IOProvider.writeExternalFile(new ExternalMonitorRecord[] {
            new ExternalMonitorRecord((short) 0x012d, 5000, 3, 1000, 20, 250, 4, 5, 470, 10000000000L)}, base);
        IOProvider.writeRunArchive(base);

        String out = dump("mon", base + ".zip");
        assertTrue(out, out.contains("numMonRecs[" + DOM_A + "] = 2"));
        assertTrue(out, out.contains("Wrapper Time = 645000 payload Time = 258"));
        assertTrue(out, out.contains("Delta wrapper time[" + DOM_A + "].get(1) to last record = 5000"));

        IOProvider input = new IOProvider(new File(base + ".zip"));
        // Only DOM_A's records are returned; the middle DOM_B record is skipped.
        input.setUsedDoms(new String[] {DOM_A});
        WrappedMonitorRecord monitor = input.readWrappedMonitorRecord();
        assertFalse(input.isEndofMonitorFile());
        monitor = input.readWrappedMonitorRecord();
        // The end is reached after the second DOM_A record, because only the skipped DOM_B record
        // lay between the two.
        assertTrue(input.isEndofMonitorFile());
        assertEquals(DOM_A, monitor.getDomID());
        assertEquals(200, monitor.getRecord().getEventFormatId());
        // The monitor record carries the count rate written in the external record.
        assertEquals(10000000000L, monitor.getUtcCountRate());
        HardwareEvent hardware = monitor.getRecord().getHardwareEvent();
        assertEquals(40000, hardware.getUnsignedShortParameter(HardwareEvent.DacSingleSpeThreshold));
        assertEquals(702, hardware.getCountScaler(HardwareEvent.DacFlRef));
        assertEquals(100002, hardware.getUnsignedShortParameter(HardwareEvent.speScaler));
        assertEquals(-12, hardware.getSpecialParameter(HardwareEvent.temperature), 0);
        assertEquals(102, hardware.getSpecialParameter(HardwareEvent.Pressure), 0);

        ExternalMonitorRecord external = input.readExternalMonitorRecord();
        assertEquals(5000, external.getTimestamp());
        assertEquals(3, external.getPulserMode());
        assertEquals(1000, external.getValue(ExternalMonitorRecord.PULSER_FREQ));
        assertEquals(250, external.getValue(ExternalMonitorRecord.PULSER_AMPLITUDE));
        assertEquals(4, external.getValue(ExternalMonitorRecord.WHEEL_POSITION));
        assertEquals(470, external.getWavelength());
        // Only one external record was written, so a second read hits the end of the stream.
        try {
            input.readExternalMonitorRecord();
            fail("read past the end");
        } catch (IOException exc) {
            // the end of a stream
        }
    }

    @Test
    public void wrongFilesAreReportedAsTheReadersExpect() throws Exception {
        File text = dir.newFile("notes.zip");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("not a zip".getBytes());
        }
        File other = dir.newFile("other.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(other))) {
            // The zip is valid but holds only an empty entry under an unrelated name.
            zip.putNextEntry(new ZipEntry("readme.txt"));
        }
        for (File file : new File[] {text, other}) {
            try {
                new IOProvider(file);
                fail(file + " opened");
            } catch (IOException exc) {
                // not a run archive
            }
        }

        String base = new File(dir.getRoot(), "run").getPath();
        IOProvider.writeHitFile(new WrappedHitRecord[] {hit(DOM_A, 1, 0, 1), hit(DOM_A, 2, 0, 2)}, base);
        // Cutting 5 bytes leaves the first hit whole and the second one short.
        try (RandomAccessFile file = new RandomAccessFile(base + ".hit", "rw")) {
            file.setLength(file.length() - 5);
        }
        // The damaged hit stream becomes base.mon, so the monitor reader meets hit data; the next
        // write then starts a new base.hit.
        new File(base + ".hit").renameTo(new File(base + ".mon"));
        IOProvider.writeHitFile(new WrappedHitRecord[] {hit(DOM_A, 1, 0, 1), hit(DOM_A, 2, 0, 2)}, base);
        try (RandomAccessFile file = new RandomAccessFile(base + ".hit", "rw")) {
            file.setLength(file.length() - 5);
        }
        IOProvider.writeRunArchive(base);

        IOProvider input = new IOProvider(new File(base + ".zip"));
        input.readWrappedHitRecord();
        // The cut bytes still remain in the stream, so the hit stream is not at its end yet.
        assertFalse(input.isEndofHitFile());
        try {
            input.readWrappedHitRecord();
            fail("a truncated record was read");
        } catch (CorruptedDataException exc) {
            // the damaged record
        }
        try {
            input.readWrappedMonitorRecord();
            fail("a hit was read as a monitor record");
        } catch (SourceTypeException exc) {
            // a hit stream under the monitor name
        }
        // The dumper prints the read failure instead of letting it escape main, so dump returns
        // normally.
        assertTrue(dump("hit", base + ".zip").contains("threw an exception at us when trying to read"));
    }

    @Test
    public void runHeaderHoldsWhatWasSet() throws Exception {
        RunHeaderWriter writer = new RunHeaderWriter(new File(dir.getRoot(), "out").getPath());
        writer.setHitRecordVersion(2);
        writer.setMonitorRecordVersion(102);
        writer.setRapcalRecordVersion(202);
        writer.setExternalRecordVersion(302);
        // Calendar months count from zero, so month 0 is January; the start attribute check relies
        // on that.
        writer.setRunDescripton(true, false, new java.util.GregorianCalendar(2006, 0, 31), "dark & cold");
        writer.setFilename("run7");
        writer.setActiveDOMs(java.util.Arrays.asList(DOM_A, DOM_B));
        writer.setServers(java.util.Arrays.asList("collector"), java.util.Arrays.asList("hub1", "hub2"));
        writer.write();

        org.w3c.dom.Element header = javax.xml.parsers.DocumentBuilderFactory.newInstance()
            .newDocumentBuilder().parse(new File(dir.getRoot(), "out/run7.header.xml")).getDocumentElement();
        org.w3c.dom.Element versions = (org.w3c.dom.Element) header.getElementsByTagName("recordVersions").item(0);
        assertEquals("202", versions.getAttribute("rapcal"));
        assertEquals("302", versions.getAttribute("external"));
        org.w3c.dom.Element description = (org.w3c.dom.Element) header.getElementsByTagName("description").item(0);
        // The ampersand must be escaped in the XML and come back unchanged as text.
        assertEquals("dark & cold", description.getTextContent());
        assertEquals("true", description.getAttribute("simulated"));
        assertTrue(description.getAttribute("start").startsWith("2006-01-31T00:00"));
        assertEquals(DOM_B, header.getElementsByTagName("dom").item(1).getTextContent());
        assertEquals("hub2", ((org.w3c.dom.Element) header.getElementsByTagName("domHubs").item(0))
            .getElementsByTagName("server").item(1).getTextContent());
        // There are only three server elements, one collector and two hubs, so a fourth is absent.
        assertNull(header.getElementsByTagName("server").item(3));
    }
}
