/*
 * Builds the Domtest main panel without a display and lays it out at a fixed size. It checks that
 * the analysis tabs and the input file list sit side by side without overlapping. It then adds two
 * files to the list and deletes the first one through the list's popup menu.
 */
package icecube.testdaq.domtest.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.awt.Component;
import java.awt.Rectangle;
import java.io.File;

import javax.swing.JTabbedPane;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The Domtest window's main panel, built without a display. */
public class MainPanelTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void showsTheFileListBesideTheTabsAndAddsAndRemovesFiles() throws Exception {
        MainPanel panel = new MainPanel();
        // setSize followed by doLayout gives the children real bounds without showing a window;
        // without them every bound would stay empty and the overlap check would prove nothing.
        panel.setSize(900, 700);
        panel.doLayout();
        Component tabs = panel.analysisPanels.getComponent(0);
        assertSame(JTabbedPane.class, tabs.getClass());
        assertEquals(3, ((JTabbedPane) tabs).getTabCount());
        Rectangle list = panel.inputListPanel.getBounds();
        Rectangle analyses = panel.analysisPanels.getBounds();
        // The message prints both rectangles; the list must have a non-zero area and share no
        // point with the analysis area.
        assertFalse(list + " " + analyses, list.isEmpty() || list.intersects(analyses));

        File first = tmp.newFile("first.zip");
        File second = tmp.newFile("second.zip");
        panel.inputListPanel.addFile(first, 0);
        panel.inputListPanel.addFile(second, 1);
        assertEquals(2, panel.inputListPanel.getInputTable().getRowCount());
        panel.inputListPanel.getInputTable().setRowSelectionInterval(0, 0);
        // Menu item 1 acts on the selected row, so row 0 (first.zip) is removed and second.zip
        // moves up to row 0.
        panel.inputListPanel.menu.getItem(1).doClick(); // Delete File
        assertEquals(1, panel.inputListPanel.getFiles().size());
        // Column 1 holds the file's path, compared against the path string.
        assertEquals(second.toString(), panel.inputListPanel.getInputTable().getValueAt(0, 1));
    }
}
