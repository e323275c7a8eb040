/*
 * Drives the strip chart window through its menus on a live Swing display and checks the tuple of
 * data it ends up holding. Each test gets a new chart built on the event thread and disposed
 * after, plus a temporary folder where Runs writes runs of monitor records. Clicks that open
 * dialogs are posted with invokeLater so that the test thread stays free to answer the dialog
 * through Screen, and Screen.until then waits for the outcome. The streaming tests serve the
 * recorded bytes from a loopback socket, and an RMI registry holds a proxy hub that points the
 * chart at that socket.
 */
package icecube.testdaq.tools.stripchart;

import static icecube.testdaq.tools.Runs.DOM_A;
import static icecube.testdaq.tools.Runs.DOM_B;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import hep.aida.ITuple;

import icecube.daq.domhub.common.DOMHubCom;
import icecube.daq.domhub.common.DOMSocketChannel;
import icecube.daq.domhub.common.DOMStatus;
import icecube.daq.domhub.common.DOMStatusList;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;
import icecube.testdaq.tools.Runs;
import icecube.testdaq.tools.Screen;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The strip chart's Data menu on a run's monitor records (needs a display). */
public class StripChartTest {

    /**
     * Gives each test a new folder for its runs, saved files and archives, removed after the test.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private stripChart chart;

    @Before
    public void open() throws Exception {
        Screen.needed();
        Screen.onEdt(() -> chart = new stripChart());
    }

    @After
    public void close() throws Exception {
        // Stays null if the chart could not be built in open, so there is nothing to dispose.
        if (chart != null) {
            Screen.onEdt(chart::dispose);
        }
    }

    /**
     * Finds the column index by a linear search on its name, then reads that column row by row;
     * setRow moves the tuple's cursor, which is left on the last row.
     */
    private static double[] column(ITuple tuple, String name) {
        int column = 0;
        while (!tuple.columnName(column).equals(name)) {
            column++;
        }
        double[] values = new double[tuple.rows()];
        for (int row = 0; row < values.length; row++) {
            tuple.setRow(row);
            values[row] = tuple.getDouble(column);
        }
        return values;
    }

    @Test(timeout = 60000)
    public void playsTheChosenDomsTemperatureSavesItAndFakesTheSavedFile() throws Exception {
        // Five records from two DOMs; choosing DOM_B below keeps the second, third and fifth, so
        // the tuple has 3 rows with temperatures 20, 21 and 23.
        File run = Runs.temperatures(new File(dir.getRoot(), "run").getPath(),
            new String[] {DOM_A, DOM_B, DOM_B, DOM_A, DOM_B}, new int[] {-5, 20, 21, 7, 23});

        // Posted rather than run and waited for, because the click opens a file dialog that this
        // thread must then answer.
        SwingUtilities.invokeLater(chart.loadFromFile::doClick);
        Screen.choose(run);
        DOMSelectDialog select = Screen.await(DOMSelectDialog.class);
        Screen.onEdt(() -> Screen.find(select, JList.class).setSelectedValue(DOM_B, false));
        Screen.press(select, "OK");
        // Both must hold before reading, since the data and the Save item can become ready at
        // different times.
        Screen.until(() -> chart.returnState().getDataStructure() != null && chart.saveToFile.isEnabled());
        ITuple tuple = chart.returnState().getDataStructure();
        assertEquals(3, tuple.rows());
        assertEquals(20, column(tuple, HardwareEvent.temperature)[0], 0);
        assertEquals(23, column(tuple, HardwareEvent.temperature)[2], 0);

        // The rate is set before Play so the tracer moves through the rows quickly; the test only
        // waits until it has passed the first row and then stops it.
        fileTracer tracer = (fileTracer) chart.dp.getState();
        tracer.setRate(100);
        SwingUtilities.invokeLater(chart.go::doClick);
        Screen.until(() -> tracer.iRow > 0);
        Screen.onEdt(chart.stop::doClick);

        File saved = new File(dir.getRoot(), "temperature.aida");
        SwingUtilities.invokeLater(chart.saveToFile::doClick);
        Screen.choose(saved);
        // Three rows are saved, so splitting on "<row" gives 4 pieces, the text before the first
        // row plus one per row.
        Screen.until(() -> saved.exists() && text(saved).split("<row").length == 4);

        SwingUtilities.invokeLater(chart.fakeFile::doClick);
        Screen.choose(saved);
        Screen.until(() -> chart.returnState() instanceof FakeFileState && chart.returnState().getDataStructure() != null);
        ITuple back = chart.returnState().getDataStructure();
        assertEquals("Counter", back.columnName(0));
        // Faking the file adds a Counter column first; its third row holds 2, so the counter
        // starts at 0.
        assertEquals(2, column(back, "Counter")[2], 0);
        assertEquals(21, column(back, HardwareEvent.temperature)[1], 0);
        // Exactly one Tracer must remain on the display after the faked file replaces the played
        // one.
        int tracers = 0;
        for (Component part : chart.dp.getComponents()) {
            tracers += part instanceof Tracer ? 1 : 0;
        }
        assertEquals(1, tracers);
    }

    @Test(timeout = 60000)
    public void axisOptionsRestoreAFieldOfLettersAndApplyBeforeAnyData() throws Exception {
        SwingUtilities.invokeLater(chart.scale::doClick);
        displayOptionsDialog options = Screen.await(displayOptionsDialog.class);
        JTextField max = Screen.find(options, JTextField.class);
        Screen.onEdt(() -> {
            max.setText("abc");
            // Calls the dialog's focus handler directly with a made-up event, which checks the
            // field at once without moving the focus; the letters are expected to be replaced by
            // 100.
            options.focusLost(new FocusEvent(max, FocusEvent.FOCUS_LOST));
        });
        assertEquals(100, Float.parseFloat(max.getText()), 0);

        // Tab 2 and its sixth component are found by position, so reordering the dialog's tabs or
        // buttons breaks this step.
        Container horizontal = (Container) Screen.find(options, JTabbedPane.class).getComponentAt(2);
        Screen.onEdt(() -> ((JRadioButton) horizontal.getComponent(5)).setSelected(true));
        Screen.press(options, "Apply");
        Screen.until(() -> chart.dp.getHScale().getTimeUnit() == 1);
        Screen.onEdt(options::dispose);
    }

    private static String text(File file) {
        try {
            // Any read failure gives "", so the polling at the save step keeps waiting instead of
            // failing while the file cannot yet be read.
            return new String(Files.readAllBytes(file.toPath()));
        } catch (Exception exc) {
            return "";
        }
    }

    @Test(timeout = 60000)
    public void aMissingFileAndAnArchiveWithoutARunAreReported() throws Exception {
        // An archive that opens but has only a text entry and no run, next to a file that does not
        // exist at all.
        File other = dir.newFile("other.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new java.io.FileOutputStream(other))) {
            zip.putNextEntry(new ZipEntry("readme.txt"));
        }
        File missing = new File(dir.getRoot(), "missing.zip");
        for (File file : new File[] {missing, other}) {
            JMenuItem load = chart.loadFromFile;
            SwingUtilities.invokeLater(load::doClick);
            Screen.choose(file);
            String message = Screen.message();
            assertTrue(message, message.startsWith("IOException!: ") && message.contains(file.getPath()));
            // After either failure no data is loaded.
            assertEquals(null, chart.returnState().getDataStructure());
        }
    }

    @Test(timeout = 60000)
    public void streamsTheChosenDomsTemperatureFromAHubGivenByHostName() throws Exception {
        streamFromHub(() -> {
            Screen.until(() -> chart.dp.getState().isStopped());
            ITuple tuple = chart.returnState().getDataStructure();
            // Both records are from DOM_B, with temperatures -5 and 20, so row 1 holds 20.
            assertEquals(2, tuple.rows());
            assertEquals(20, column(tuple, HardwareEvent.temperature)[1], 0);
        });
    }

    @Test(timeout = 60000)
    public void playIsOffOnceAnOpenedStreamPlays() throws Exception {
        streamFromHub(() -> {
            Screen.until(() -> chart.dp.getState().isStopped());
            Screen.onEdt(() -> { }); // the menu action has returned
            assertFalse("Play would run a second tracer", chart.go.isEnabled());
        });
    }

    /**
     * Lets the checks passed to streamFromHub throw checked exceptions.
     */
    private interface Check {
        void run() throws Exception;
    }

    /** Opens Data › Read Data Stream on a hub whose chosen DOM sends two monitor records, then checks. */
    private void streamFromHub(Check check) throws Exception {
        Runs.temperatures(new File(dir.getRoot(), "run").getPath(), new String[] {DOM_B, DOM_B}, new int[] {-5, 20});
        // Runs.temperatures writes run.mon beside the run, and its bytes are served below.
        byte[] mon = Files.readAllBytes(new File(dir.getRoot(), "run.mon").toPath());
        // Port 0 picks a free port; the backlog of 1 suits the single connection that is accepted.
        ServerSocket stream = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try (Socket socket = stream.accept(); OutputStream out = socket.getOutputStream()) {
                // Sends each half of the file without its first 32 bytes; for a 200-byte file that
                // is bytes 32 to 99, then 132 to 199.
                for (int at = 0; at < mon.length; at += mon.length / 2) {
                    out.write(mon, at + 32, mon.length / 2 - 32); // the record without its 32-byte wrapper
                }
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        }).start();
        // The proxy answers getDOMStatusList with DOM_B alone; every other call returns a channel
        // to the local socket, built from its first argument as a String and its third as a Byte.
        DOMHubCom hub = (DOMHubCom) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {DOMHubCom.class}, (proxy, method, args) -> {
                if (method.getName().equals("getDOMStatusList")) {
                    DOMStatusList list = new DOMStatusList();
                    list.addDOMStatus(new DOMStatus(DOM_B, (byte) 1, (byte) 4));
                    return list;
                }
                return new DOMSocketChannel((String) args[0], (Byte) args[2], "localhost", stream.getLocalPort());
            });
        int port;
        // The free port is only probed here and released at once, so that the registry can bind
        // it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Registry registry = LocateRegistry.createRegistry(port);
        try {
            registry.rebind("domhubapp", UnicastRemoteObject.exportObject(hub, 0));
            SwingUtilities.invokeLater(chart.readStream::doClick);
            // The host field is taken as the last component of the dialog's first panel, again by
            // position.
            JPanel fields = (JPanel) Screen.await(dataSourceDialog.class).getContentPane().getComponent(0);
            JTextField host = (JTextField) fields.getComponent(fields.getComponentCount() - 1);
            SwingUtilities.invokeLater(() -> {
                // The text names the registry's port after the host, and postActionEvent acts as
                // if Enter had been pressed in the field.
                host.setText("localhost:" + port);
                host.postActionEvent();
            });
            Screen.press(Screen.await(DOMSelectDialog.class), "OK");
            check.run();
        } finally {
            // Unexported in every case, so that no later test finds the hub, the registry or the
            // socket still open.
            UnicastRemoteObject.unexportObject(hub, true);
            UnicastRemoteObject.unexportObject(registry, true);
            stream.close();
        }
    }

    @Test(timeout = 60000)
    public void playAfterACancelledStreamLeavesTheWindowAnswering() throws Exception {
        SwingUtilities.invokeLater(chart.readStream::doClick);
        dataSourceDialog source = Screen.await(dataSourceDialog.class);
        Screen.press(source, "Cancel");
        Screen.until(() -> !source.isShowing());
        Screen.onEdt(chart.stop::doClick);
        SwingUtilities.invokeLater(chart.go::doClick);
        // A task posted to the event queue runs only if the event thread is free; if it has not
        // run within 5 seconds, Play has blocked the window.
        CountDownLatch answered = new CountDownLatch(1);
        SwingUtilities.invokeLater(answered::countDown);
        boolean answering = answered.await(5, TimeUnit.SECONDS);
        if (!answering) {
            // The blocked event thread is taken to be waiting on the state's monitor.
            stripChartState state = chart.returnState();
            synchronized (state) {
                state.notifyAll(); // frees the event thread for the clean-up
            }
        }
        assertTrue("Play froze the window", answering);
    }
}
