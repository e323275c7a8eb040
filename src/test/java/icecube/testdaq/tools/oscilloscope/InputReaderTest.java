/*
 * Drives the first oscilloscope through its windows. Each test writes a run with Runs into a
 * temporary folder, creates an InputProvider on the event thread, answers the DomSelectWindow,
 * presses display, and waits for the end-of-input notice. The program keeps its state in static
 * fields of OscilloscopeMain and UI, such as centralUI, readers, isSeparate and processRunning. So
 * it is started only once per JVM, and tests that change those fields put them back in finally
 * blocks.
 */
package icecube.testdaq.tools.oscilloscope;

import static icecube.testdaq.tools.Runs.DOM_A;
import static icecube.testdaq.tools.Runs.DOM_B;
import static icecube.testdaq.tools.Runs.hit;
import static icecube.testdaq.tools.Runs.samples;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import icecube.testdaq.tools.Runs;
import icecube.testdaq.tools.Screen;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Arrays;

import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The oscilloscope's data source windows and the reader behind them (needs a display). */
public class InputReaderTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Before
    public void start() throws Exception {
        Screen.needed();
        // The program is started only if no central window exists yet, so every test in this JVM
        // shares one running oscilloscope. invokeAndWait makes sure it is built before the test
        // goes on.
        if (OscilloscopeMain.centralUI == null) {
            Screen.onEdt(() -> OscilloscopeMain.main(new String[0]));
        }
    }

    /**
     * Turns int samples into doubles so they can be compared with the double array getPulse
     * returns, at zero tolerance.
     */
    private static double[] doubles(int[] samples) {
        return Arrays.stream(samples).asDoubleStream().toArray();
    }

    @Test(timeout = 60000)
    public void theChosenDomsHitsAreShownToTheEndOfTheRun() throws Exception {
        // Four hits: DOM_B has two of them, chip 1 first and chip 0 later, between two DOM_A hits
        // on chip 0.
        File run = Runs.hits(new File(dir.getRoot(), "run").getPath(), hit(DOM_A, 0, samples(400, 40)),
            hit(DOM_B, 1, samples(700, 60)), hit(DOM_B, 0, samples(300, 20)), hit(DOM_A, 0, samples(500, 30)));

        // Queued with invokeLater so the test thread goes on to wait for and answer the windows
        // this brings up, instead of waiting on the constructor.
        SwingUtilities.invokeLater(() -> new InputProvider(run));
        DomSelectWindow select = Screen.await(DomSelectWindow.class);
        Screen.onEdt(() -> {
            // Selects every radio button directly in the content pane whose text equals DOM_B.
            for (Component button : select.getContentPane().getComponents()) {
                if (button instanceof JRadioButton && ((JRadioButton) button).getText().equals(DOM_B)) {
                    ((JRadioButton) button).setSelected(true);
                }
            }
        });
        Screen.press(select, "OK");
        DataSourceInitializedUI controls = Screen.await(DataSourceInitializedUI.class);
        Screen.until(() -> !OscilloscopeMain.readers.isEmpty()); // listed just after the controls are shown
        InputReader reader = (InputReader) OscilloscopeMain.readers.getLast();
        // Starts reading; the end-of-input notice comes from the reader once the file is used up.
        Screen.onEdt(controls.display::doClick);

        assertEquals("Notice: Reached the end of input.", Screen.message());
        // Waits for the reader to hold its last pulse before reading it. Of DOM_B's hits, the last
        // one in the file is chip 0 with samples(300, 20), and that is the pulse held on channel
        // 0.
        Screen.until(() -> InputReader.isHolding);
        assertArrayEquals(doubles(samples(300, 20)), reader.atwdCh0.getPulse(), 0);

        // a sample asked of the flat channel 1 is refused, not waited for
        Screen.onEdt(OscilloscopeMain.singlePeak::doClick);
        // Enters sample mode with the single-peak window up, so the next graph click asks the
        // reader for a peak.
        Screen.onEdt(OscilloscopeMain.functionality.sample::doClick);
        Graph flat = UI.atwd0Ch1.graph;
        // A click at (9, 9) with click count 1, queued with invokeLater because it raises an error
        // dialog that Screen.message then waits for and closes.
        SwingUtilities.invokeLater(() -> flat.dispatchEvent(new MouseEvent(flat, MouseEvent.MOUSE_CLICKED, 0, 0, 9, 9, 1, false)));
        assertEquals("Error Message: Unable to read from the selected channel. No peaks found on this waveform's pulse.",
            Screen.message());
    }

    @Test(timeout = 60000)
    public void withTheAtwdChipsTogetherARunIsShown() throws Exception {
        File run = Runs.hits(new File(dir.getRoot(), "together").getPath(), hit(DOM_A, 1, samples(400, 40)));
        // This static flag is read when a run is opened, so it is set before the InputProvider.
        // The finally block restores true and clears readers so later tests see separate chips and
        // an empty reader list.
        UI.isSeparate = false; // Display > ATWD Overlap > together, before any run is opened
        try {
            SwingUtilities.invokeLater(() -> new InputProvider(run));
            Screen.press(Screen.await(DomSelectWindow.class), "OK");
            DataSourceInitializedUI controls = Screen.await(DataSourceInitializedUI.class);
            Screen.onEdt(controls.display::doClick);
            assertEquals("Notice: Reached the end of input.", Screen.message());
        } finally {
            UI.isSeparate = true;
            OscilloscopeMain.readers.clear();
        }
    }

    @Test(timeout = 60000)
    public void aMissingFileAndAFileThatIsNoZipAreReported() throws Exception {
        // A file named .zip that holds plain text. Together with a file that does not exist, it
        // must give a connect error.
        File text = dir.newFile("notes.zip");
        java.nio.file.Files.write(text.toPath(), "not a zip".getBytes());
        for (File file : new File[] {new File(dir.getRoot(), "missing.zip"), text}) {
            SwingUtilities.invokeLater(() -> new InputProvider(file));
            String message = Screen.message();
            // indexOf == 0 checks that the message starts with the prefix; the message itself is
            // the assertion text so a failure shows what came instead.
            assertEquals(message, 0, message.indexOf("Error Message: Unable to connect. "));
        }
    }

    @Test(timeout = 60000)
    public void recenterAfterAnUnfinishedDeltaRecentersTheSinglePeakGraphOnTheNextClick() throws Exception {
        File run = Runs.hits(new File(dir.getRoot(), "recenter").getPath(), hit(DOM_A, 0, samples(400, 40)));
        try {
            SwingUtilities.invokeLater(() -> new InputProvider(run));
            Screen.press(Screen.await(DomSelectWindow.class), "OK");
            DataSourceInitializedUI controls = Screen.await(DataSourceInitializedUI.class);
            Screen.onEdt(controls.display::doClick);
            assertEquals("Notice: Reached the end of input.", Screen.message());
            Screen.onEdt(OscilloscopeMain.singlePeak::doClick);
            UI ui = OscilloscopeMain.functionality;
            Graph main = UI.atwd0Ch0.graph;
            Graph peaks = SinglePeakWindow.display.graph;
            // Delta is started and given only one click on the main graph, leaving it unfinished.
            // Recenter followed by a click on the single-peak graph must then clear processRunning
            // and move that graph's time range.
            Screen.onEdt(ui.delta::doClick);
            Screen.onEdt(() -> main.dispatchEvent(new MouseEvent(main, MouseEvent.MOUSE_CLICKED, 0, 0, 9, 9, 1, false)));
            Screen.onEdt(ui.recenter::doClick);
            double begin = peaks.properties.getTimeRange().getBegin();
            Screen.onEdt(() -> peaks.dispatchEvent(new MouseEvent(peaks, MouseEvent.MOUSE_CLICKED, 0, 0, 9, 9, 1, false)));
            assertFalse(UI.processRunning);
            assertNotEquals(begin, peaks.properties.getTimeRange().getBegin(), 0);
        } finally {
            // Resets the static selection flags and the reader list so the unfinished delta does
            // not carry into other tests.
            UI.processRunning = false;
            UI.frameSelected = false;
            UI.firstPointSelected = false;
            OscilloscopeMain.readers.clear();
        }
    }
}
