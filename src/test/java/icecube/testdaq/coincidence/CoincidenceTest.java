/*
 * Checks the Coincidence program end to end on small hit archives it builds itself. hit() packs
 * single records, zip() stores them as one archive entry, and run() starts the program in a child
 * JVM, asserts its exit status and hands back its stdout and stderr. One test expects exactly the
 * three close a1/b2 pairs to be reported, and one expects a missing file and an archive without a
 * hit entry to fail.
 */
package icecube.testdaq.coincidence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

/** The Coincidence job (main) on run archives, run as its own process since main exits. */
public class CoincidenceTest {

	/** A wrapped hit record (32-byte wrapper + 16-byte payload without samples). */
	private static byte[] hit(long domId, long utc, long domTicks) {
		// ByteBuffer is big-endian by default, so every field below is written most significant
		// byte first.
		ByteBuffer b = ByteBuffer.allocate(48);
		b.putInt(48).putInt(2).putLong(domId).putInt(0).putInt(0).putLong(utc);
		b.putShort((short) 16).putShort((short) 0).put((byte) 0).put((byte) 0).put((byte) 0).put((byte) 0);
		// Writes the DOM clock as the low six bytes of the big-endian long, so 4000 becomes 00 00
		// 00 00 0F A0 and any bits above 2^48 are dropped.
		b.putShort((short) 0).put(ByteBuffer.allocate(8).putLong(domTicks).array(), 2, 6);
		return b.array();
	}

	/**
	 * Writes content as the only entry, named name, of a temporary zip that is deleted when the
	 * JVM exits.
	 */
	private static File zip(String name, byte[] content) throws Exception {
		File f = File.createTempFile("run", ".zip");
		f.deleteOnExit();
		try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(f))) {
			z.putNextEntry(new ZipEntry(name));
			z.write(content);
			z.closeEntry();
		}
		return f;
	}

	/** Runs main, expecting the exit status; returns stdout and stderr. */
	private static String[] run(int exit, String... args) throws Exception {
		List<String> cmd = new ArrayList<>();
		cmd.add(System.getProperty("java.home") + "/bin/java");
		cmd.add("-cp");
		cmd.add(System.getProperty("java.class.path"));
		cmd.add(Coincidence.class.getName());
		for (String a : args) cmd.add(a);
		File err = File.createTempFile("coinc", ".err");
		err.deleteOnExit();
		Process p = new ProcessBuilder(cmd).redirectError(err).start();
		// Stdout is read to the end before waitFor, and stderr goes to a file, so a child with a
		// lot of output cannot stall on a full pipe.
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(exit, p.waitFor());
		return new String[] {out, new String(java.nio.file.Files.readAllBytes(err.toPath()), StandardCharsets.UTF_8)};
	}

	@Test
	public void reportsTheHitsTwoDomsShareAndNoLoneHit() throws Exception {
		ByteArrayOutputStream hits = new ByteArrayOutputStream();
		// Each round writes a1 at times[i] and b2 20 UTC units later, with DOM clocks 4000·(i+1)
		// and 5000·(i+1), which the report lines must echo.
		long[] times = {100000, 200000, 300000};
		for (int i = 0; i < times.length; i++) {
			hits.write(hit(0xa1, times[i], 4000 * (i + 1)));
			hits.write(hit(0xb2, times[i] + 20, 5000 * (i + 1)));	// 2 ns later: inside 5000 ps
			if (i == 0) {
				hits.write(hit(0xa1, 150000, 6000));	// alone
				hits.write(hit(0xb2, -1, 6000));	// no UTC time yet: skipped
			}
		}
		String[] r = run(0, zip("run.hit", hits.toByteArray()).getPath());
		String out = r[0];
		assertTrue(out, out.contains("Found 3 coincidences"));
		String[] lines = out.split("\n");
		int n = 0;
		for (int i = 0; i < lines.length; i++) {
			if (!lines[i].startsWith("Coincidence: ")) continue;
			// For n = 0 this needs "UTC 100000 DOM 4000 DOMID 0000000000a1": the id is printed as
			// twelve lower-case hex digits.
			assertTrue(lines[i], lines[i].contains("UTC " + times[n] + " DOM " + 4000 * (n + 1) + " DOMID 0000000000a1"));
			assertTrue(lines[i], lines[i].contains("UTC " + (times[n] + 20) + " DOM " + 5000 * (n + 1) + " DOMID 0000000000b2"));
			n++;
		}
		assertEquals(3, n);
		// An empty stderr shows that the lone hit and the hit without a time produced no warning.
		assertTrue(r[1], r[1].isEmpty());
	}

	@Test
	public void reportsAMissingFileAndAnArchiveWithoutHits() throws Exception {
		String[] missing = run(1, "/nonexistent/run.zip");
		assertTrue(missing[1], missing[1].contains("/nonexistent/run.zip"));
		// The archive's only entry is named run.mon, so the program finds no hit entry even though
		// the 48 bytes are there.
		String[] noHits = run(1, zip("run.mon", new byte[48]).getPath());
		assertTrue(noHits[1], noHits[1].contains("No hit entry found in zip file"));
	}
}
