/*
 * Opens a FileByterPanel on a small temporary file and checks the status line and the content
 * strings after each step: reading an int, switching byte order, reading a float, going past the
 * end, and opening a missing file. A second test starts ByterMain off the event thread while
 * another thread keeps logging, then checks that its frame shows with a File menu. The status text
 * is read from the first JLabel in the status panel, and the apply button is found by type among
 * the panel's children.
 */
package icecube.testdaq.tools.byter;

import static org.junit.Assert.assertEquals;

import icecube.testdaq.display.TopLevelWindow;
import icecube.testdaq.tools.Screen;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;
import org.junit.Test;

/** byter's reading: open a file, go to a position, read the chosen type in either byte order. */
public class FileByterPanelTest {

	/**
	 * Clicks the apply button of every ControlPanel directly inside the panel, which is how a read
	 * at the current position is started.
	 */
	private static void apply(FileByterPanel panel) {
		for (Component c : panel.getComponents()) {
			if (c instanceof ControlPanel) ((ControlPanel) c).apply.doClick();
		}
	}

	@Test
	public void readsTheChosenFieldAtThePositionInBothByteOrders() throws Exception {
		File f = File.createTempFile("bytes", ".bin");
		f.deleteOnExit();
		// Worked bytes: big-endian int at 0 is 0x01020304 = 16909060, short at 0 is 0x0102 = 258,
		// little-endian int at 0 is 0x04030201 = 67305985, and bytes 4..7 read little-endian give
		// 0x3f800000 = 1065353216, which is 1.0 as a float.
		Files.write(f.toPath(), new byte[] {1, 2, 3, 4, 0, 0, (byte) 0x80, 0x3f, 9});
		FileByterPanel panel = new FileByterPanel();
		FileContentPanel content = panel.getFileContentPanel();

		panel.openFile(f);
		assertEquals("Opened " + f.getName() + ", 9 bytes.", statusOf(panel));
		content.getIntChoice().setSelected(true);
		apply(panel);
		assertEquals("Int at 0 (BIG_ENDIAN): 16909060", statusOf(panel));
		assertEquals("16909060", content.getIntString());
		assertEquals("258", content.getShortString());

		// Switching byte order refreshes the content strings at the current position without
		// moving it, so the int is still read from 0.
		panel.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "Little Endian"));
		assertEquals("67305985", content.getIntString());
		apply(panel);	// moved on by 4
		assertEquals("Int at 4 (LITTLE_ENDIAN): 1065353216", statusOf(panel));
		content.getFloatChoice().setSelected(true);
		panel.gotoPosition(4);
		apply(panel);
		assertEquals("Float at 4 (LITTLE_ENDIAN): 1.0", statusOf(panel));
		// A long needs 8 bytes, but from position 4 only 5 of the 9 remain.
		assertEquals("<end of file>", content.getLongString());

		// The file holds positions 0..8, so 10 is refused.
		panel.gotoPosition(10);
		assertEquals("Position 10 is outside the file.", statusOf(panel));
		panel.openFile(new File(f.getPath() + ".missing"));
		assertEquals(true, statusOf(panel).startsWith("Cannot open "));
	}

	/** ByterMain started off the event thread, as the README's command does, while log lines keep arriving. */
	@Test(timeout = 30000)
	public void mainShowsItsWindowWhileTheLogIsWritten() throws Exception {
		Screen.needed();
		// Keeps the log busy, one line per millisecond, while main builds its window. It returns
		// on InterruptedException because sleep clears the interrupt flag and the loop test would
		// otherwise never see it.
		Thread lines = new Thread(() -> {
			for (int i = 0; !Thread.interrupted(); i++) {
				Logger.getLogger(TopLevelWindow.class).info("line " + i);
				try {
					Thread.sleep(1);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		lines.start();
		try {
			// Called on the test thread, not through Screen.onEdt, and the logger thread is
			// interrupted in finally so it stops even if main throws.
			ByterMain.main(new String[0]);
		} finally {
			lines.interrupt();
		}
		JFrame frame = (JFrame) SwingUtilities.getWindowAncestor(ByterMain.getFileByterPanel());
		AtomicReference<String> menu = new AtomicReference<>();
		// The frame is read and disposed on the event thread. Both facts are joined into one
		// string so a single assertion checks that the frame was showing and that its first menu
		// is File.
		Screen.onEdt(() -> {
			menu.set(frame.isShowing() + " " + frame.getJMenuBar().getMenu(0).getText());
			frame.dispose();
		});
		assertEquals("true File", menu.get());
	}

	/**
	 * Returns the text of the first JLabel in the status panel, or null if there is none.
	 */
	private static String statusOf(FileByterPanel panel) {
		for (Component c : panel.getStatusPanel().getComponents()) {
			if (c instanceof javax.swing.JLabel) return ((javax.swing.JLabel) c).getText();
		}
		return null;
	}
}
