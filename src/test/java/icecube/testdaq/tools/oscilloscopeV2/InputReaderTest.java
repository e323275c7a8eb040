/*
 * Opens runs through the second oscilloscope's File menu and checks what its input reader
 * archives, shows, logs and exports. open starts the program, finds the Open Data Stream item in
 * the showing frame whose second menu is Data Filter, and takes the item's first action listener
 * as the OscilloscopeMain. It then answers the type window, the file chooser and finally returns
 * the DomSelectWindow. The main field set there is what close disposes after each test. Two tests
 * instead build Graph objects directly and need no display.
 */
package icecube.testdaq.tools.oscilloscopeV2;

import static icecube.testdaq.tools.Runs.BASELINE;
import static icecube.testdaq.tools.Runs.DOM_A;
import static icecube.testdaq.tools.Runs.DOM_B;
import static icecube.testdaq.tools.Runs.hit;
import static icecube.testdaq.tools.Runs.samples;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import icecube.testdaq.analysis.waveform.Waveform;
import icecube.testdaq.io.dataTypes.hit.HitRecord;
import icecube.testdaq.tools.Runs;
import icecube.testdaq.tools.Screen;

import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A run opened through V2's File menu and read through a filter into the archive (needs a display). */
public class InputReaderTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Set only by open; tests that never open a run leave it null, and close then does nothing.
     */
    private OscilloscopeMain main;

    @After
    public void close() throws Exception {
        if (main != null) {
            Screen.onEdt(main.centralUI::dispose);
        }
    }

    /** The File menu item of the V2 window, whose listener is the program itself. */
    private static JMenuItem openData() {
        for (Window window : Window.getWindows()) {
            // Only a showing JFrame with more than one menu, the second titled Data Filter, counts
            // as the V2 window.
            JMenuBar bar = window instanceof JFrame && window.isShowing() ? ((JFrame) window).getJMenuBar() : null;
            if (bar != null && bar.getMenuCount() > 1 && bar.getMenu(1).getText().equals("Data Filter")) {
                JMenu file = bar.getMenu(0);
                for (int i = 0; i < file.getItemCount(); i++) {
                    // getItem gives null for entries that are not menu items, such as separators,
                    // hence the null check.
                    if (file.getItem(i) != null && file.getItem(i).getText().equals("Open Data Stream")) {
                        return file.getItem(i);
                    }
                }
            }
        }
        throw new AssertionError("no oscilloscope window");
    }

    /** Opens the run through the File menu and returns the window to choose its DOMs. */
    private DomSelectWindow open(File run) throws Exception {
        // Runs main on the event thread and waits, so the window exists before the menu is
        // searched.
        Screen.onEdt(() -> OscilloscopeMain.main(new String[0]));
        JMenuItem openData = openData();
        main = (OscilloscopeMain) openData.getActionListeners()[0];
        // The click opens a modal-looking type window, so it is queued and the test thread goes on
        // to answer it.
        SwingUtilities.invokeLater(openData::doClick);
        Screen.press(Screen.await(InputWindow.TypeSelectWindow.class), "Input File");
        // Picks the run in the file chooser, approves it, and waits until the chooser has closed.
        Screen.choose(run);
        return Screen.await(DomSelectWindow.class);
    }

    @Test(timeout = 60000)
    public void recordsOfTheChosenDomThatPassTheFilterAreArchivedAndShown() throws Exception {
        Screen.needed();
        File run = Runs.hits(new File(dir.getRoot(), "run").getPath(), hit(DOM_A, 0, samples(400, 40)),
            hit(DOM_B, 1, samples(700, 60)), hit(DOM_B, 0, samples(100, 20)), hit(DOM_B, 0, samples(300, 20)),
            hit(DOM_A, 0, samples(500, 30)));

        DomSelectWindow select = open(run);
        Screen.onEdt(() -> {
            // The test relies on the second checkbox being DOM_B for this run, which the DOM_B
            // assertions below confirm.
            select.select[0].setSelected(false);
            select.select[1].setSelected(true);
        });
        Screen.press(select, "OK");
        // The controls and the reader are created after OK is handled, so the test polls for them.
        Screen.until(() -> main.functionality != null && main.functionality.inputReader != null);

        FilterDefinition threshold = new FilterDefinition(Filter.threshold, Filter.ch0);
        threshold.setThreshold(BASELINE + 250);
        // The filter is set before display is pressed so it applies from the first record. Of
        // DOM_B's three hits, two get through, the later one being chip 0 with samples(300, 20).
        main.functionality.inputReader.setInputFilter(new Filter(threshold));
        Screen.onEdt(main.firstInterface.display::doClick);

        assertEquals("Notice: Reached the end of input.", Screen.message());
        Screen.until(() -> main.functionality.inputReader.reachedEndofInput);
        assertEquals(2, main.functionality.recordArchive.records.size());
        HitRecord last = (HitRecord) main.functionality.recordArchive.records.get(1);
        assertEquals(DOM_B, last.getDomID());
        assertArrayEquals(samples(300, 20), last.getATWD()[0].getShortData());

        // Display again after the end replays the run, still only the chosen DOM.
        Screen.until(main.functionality.display::isEnabled);
        Screen.onEdt(main.functionality.display::doClick);
        assertEquals("Notice: Reached the end of input.", Screen.message());
        Screen.until(() -> main.functionality.inputReader.reachedEndofInput);
        assertEquals(4, main.functionality.recordArchive.records.size());
        assertEquals(DOM_B, ((HitRecord) main.functionality.recordArchive.records.get(2)).getDomID());
    }

    @Test(timeout = 60000)
    public void theLogIsWrittenOnTheEventThreadAndPeakHeightIsExportedAfterTheEnd() throws Exception {
        Screen.needed();
        File run = Runs.hits(new File(dir.getRoot(), "run").getPath(), hit(DOM_A, 0, samples(400, 40)),
            hit(DOM_B, 0, samples(700, 60)));
        Screen.press(open(run), "OK");
        Screen.until(() -> main.functionality != null && main.functionality.inputReader != null);
        AtomicReference<String> offEdt = new AtomicReference<>();
        // The first JTextArea in the central window is the log.
        JTextArea log = Screen.find(main.centralUI, JTextArea.class);
        ((AbstractDocument) log.getDocument()).setDocumentFilter(new DocumentFilter() {
            @Override
            public void insertString(FilterBypass bypass, int offset, String text, AttributeSet attributes)
                throws BadLocationException {
                // Notes any text inserted from a thread other than the event thread, then inserts
                // it as usual.
                if (!SwingUtilities.isEventDispatchThread()) {
                    offEdt.set(text);
                }
                super.insertString(bypass, offset, text, attributes);
            }
        });
        Screen.onEdt(main.firstInterface.display::doClick);
        assertEquals("Notice: Reached the end of input.", Screen.message());
        Screen.until(() -> main.functionality.inputReader.reachedEndofInput);
        try {
            // Channel 1 of these hits is flat, so findPeak must throw InvalidSourceException.
            main.functionality.inputReader.findPeak(main.functionality.atwd0Ch1.graph, "");
            fail("channel 1 holds no peak");
        } catch (InvalidSourceException expected) {
        }
        Graph graph = main.functionality.atwd0Ch0.graph;
        graph.setProperties(1e6, 2e6, 0, 1000); // recentered past the last sample
        // Painting into an offscreen image runs the drawing code directly, so a failure on a time
        // range with no samples shows up here as an exception.
        graph.paintComponent(new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB).createGraphics());

        SwingUtilities.invokeLater(main.peakHeight::doClick);
        PeakHeightWindow height = Screen.await(PeakHeightWindow.class);
        Screen.onEdt(() -> {
            height.domIds[0].setSelected(true);
            height.flash.setSelected(true);
            // Sixteen bins for the first DOM's peak heights.
            height.numBins.setText("16");
        });
        Screen.press(height, "OK");
        Screen.until(() -> main.functionality.inputReader.getAnalyses().size() == 1);
        SwingUtilities.invokeLater(main.saveAnalysis::doClick);
        SaveAnalysisWindow export = Screen.await(SaveAnalysisWindow.class);
        File heights = new File(dir.getRoot(), "heights.txt");
        Screen.onEdt(() -> {
            export.analysisButtons[0].setSelected(true);
            // Set directly so no file chooser is needed for the export.
            export.destinationFile = heights;
        });
        Screen.press(export, "OK");
        Screen.until(() -> !export.isShowing());
        // 16 bins give 17 lines, which AnalysisTest shows as one line ahead of the bins followed
        // by one line per bin.
        assertEquals(17, Files.readAllLines(heights.toPath()).size());
        assertNull("logged off the event thread", offEdt.get());
    }

    @Test
    public void aSinglePeakGraphBuiltWithAPeakTakesTheWindowsNextPeakInItsPlace() throws Throwable {
        double[] times = {0, 1, 2};
        // The null is cast to SinglePeakWindow to pick that constructor.
        Graph graph = new Graph(new Waveform[] {new Waveform(new double[] {1, 9, 2})}, times, false, true,
            (SinglePeakWindow) null);
        Waveform next = new Waveform(new double[] {1, 5, 2});
        // Replacing the curve named "0" must also replace the graph's maximum, so it follows the
        // new peak rather than the curve the graph was built with.
        graph.setData(next, times, true, "0"); // as SinglePeakWindow.addPeak names the first slot
        assertEquals(next.getMaxVoltage(), graph.getMaxVoltage(), 0);
    }

    @Test
    public void anAveragePeakGraphBuiltWithItsCurvesTakesTheNextPeakAndRms() throws Throwable {
        double[] times = {0, 1, 2};
        Graph graph = new Graph(new Waveform[] {new Waveform(new double[] {1, 9, 2}), new Waveform(new double[] {1, 8, 2})},
            times, false, true, (AveragePeakDisplay) null);
        Waveform peak = new Waveform(new double[] {1, 5, 2});
        // The built curves are replaced by the peak and then by the rms curve. The maximum must
        // follow the new peak, not the curves holding 9 and 8.
        graph.setData(peak, times, true, AveragePeakDisplay.plot); // as AveragePeakDisplay.setPeak does
        graph.setData(new Waveform(new double[] {1, 3, 2}), times, true, AveragePeakDisplay.rms);
        assertEquals(peak.getMaxVoltage(), graph.getMaxVoltage(), 0);
    }

    @Test(timeout = 60000)
    public void theSinglePeakWindowTakesMorePeaksThanItHasColors() throws Throwable {
        Screen.needed();
        File run = Runs.hits(new File(dir.getRoot(), "run").getPath(), hit(DOM_A, 0, samples(400, 40)));
        Screen.press(open(run), "OK");
        Screen.until(() -> main.functionality != null && main.functionality.inputReader != null);
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        Screen.onEdt(() -> {
            SinglePeakWindow window = new SinglePeakWindow(main.functionality); // one DOM: 8 colors
            // Nine peaks, one more than the colors. Any throwable is caught inside the
            // event-thread task so window.dispose still runs and assertNull reports what was
            // thrown.
            try {
                for (int i = 0; i < 9; i++) {
                    window.addPeak(new Waveform(new double[] {1, 5 + i, 2}), new double[] {0, 1, 2}, "peak " + i);
                }
            } catch (Throwable exc) {
                thrown.set(exc);
            }
            window.dispose();
        });
        assertNull(thrown.get());
    }
}
