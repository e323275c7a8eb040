package icecube.testdaq.tools.byter;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** byter's reading: open a file, go to a position, read the chosen type in either byte order. */
public class FileByterPanelTest {

	private static void apply(FileByterPanel panel) {
		for (Component c : panel.getComponents()) {
			if (c instanceof ControlPanel) ((ControlPanel) c).apply.doClick();
		}
	}

	@Test
	public void readsTheChosenFieldAtThePositionInBothByteOrders() throws Exception {
		File f = File.createTempFile("bytes", ".bin");
		f.deleteOnExit();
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

		panel.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "Little Endian"));
		assertEquals("67305985", content.getIntString());
		apply(panel);	// moved on by 4
		assertEquals("Int at 4 (LITTLE_ENDIAN): 1065353216", statusOf(panel));
		content.getFloatChoice().setSelected(true);
		panel.gotoPosition(4);
		apply(panel);
		assertEquals("Float at 4 (LITTLE_ENDIAN): 1.0", statusOf(panel));
		assertEquals("<end of file>", content.getLongString());

		panel.gotoPosition(10);
		assertEquals("Position 10 is outside the file.", statusOf(panel));
		panel.openFile(new File(f.getPath() + ".missing"));
		assertEquals(true, statusOf(panel).startsWith("Cannot open "));
	}

	private static String statusOf(FileByterPanel panel) {
		for (Component c : panel.getStatusPanel().getComponents()) {
			if (c instanceof javax.swing.JLabel) return ((javax.swing.JLabel) c).getText();
		}
		return null;
	}
}
