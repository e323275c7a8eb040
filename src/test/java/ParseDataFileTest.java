/*
 * Writes ATWD dumps to temporary files, parses them and checks where each value lands in the
 * channel arrays, including for an empty file.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

import org.junit.Test;

/** The dump viewer's parser (DumpDisplayMain) on a DOM ATWD text dump. */
public class ParseDataFileTest {

	@Test
	public void readsEightChannelsLastTickFirstAndSkipsOtherLines() throws Exception {
		File dump = File.createTempFile("atwd", ".dump");
		dump.deleteOnExit();
		try (PrintWriter out = new PrintWriter(new FileWriter(dump))) {
			out.println("> atwd dump");
			for (int line = 0; line < 256; line++) {
				StringBuilder b = new StringBuilder(String.format("900%05x", line * 8));
				for (int i = 0; i < 4; i++) {
					b.append(' ').append(Integer.toHexString(line * 4 + i));
				}
				out.println(b);
				if (line == 100) {
					// A non-data line in the middle; the values on the lines after it must still
					// be read.
					out.println("error: not a data line");
				}
			}
			out.println("90000800 ffff ffff ffff ffff");
		}
		double[][] data = new ParseDataFile(dump.getPath()).parse();
		assertEquals(8, data.length);
		for (int entry = 0; entry < 1024; entry++) {
			// Entry e is expected in channel e/128 at the reversed index, so entry 130 sits at
			// data[1][125].
			assertEquals(entry, data[entry / 128][127 - entry % 128], 0);
		}
	}

	@Test
	public void anEmptyDumpGivesNoSamples() throws Exception {
		File dump = File.createTempFile("atwd", ".dump");
		dump.deleteOnExit();
		// An empty file still gives a channel 7 whose first sample is zero, and the multiple-dump
		// parser returns an empty list.
		assertEquals(0, new ParseDataFile(dump.getPath()).parse()[7][0], 0);
		assertEquals(0, new ParseDataFileMultiple(dump.getPath()).parse().size());
	}
}
