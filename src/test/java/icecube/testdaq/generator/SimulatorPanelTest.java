/*
 * Drives the generator's SimulatorPanel the way its buttons would, without a window. Each test
 * fills the panel from the built-in spec and changes output, run and DOM settings through the
 * sub-panels. It then either saves and reloads the spec through JAXB, or runs simulate and reads
 * the resulting zip back with IOProvider. Reading waits for runToEnd, which joins every thread
 * that appeared while simulate ran. recordsWithPulse, hitsPerDom, runToEnd and headerDomId are
 * public static so that the generator2 tests reuse the same readers.
 */
package icecube.testdaq.generator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import icecube.testdaq.generator.datatypes.DomType;
import icecube.testdaq.generator.datatypes.SimulatorSpec;
import icecube.testdaq.io.IOProvider;
import icecube.testdaq.io.dataTypes.hit.ATWDChannel;
import icecube.testdaq.io.dataTypes.hit.WrappedHitRecord;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.ZipFile;

import javax.xml.bind.JAXBContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The generator window's panel, built without showing it: settings saved and loaded back, one
 * simulation of two DOMs read back from its run archive, added DOMs with their own scalers, a blank
 * DOM id refused, pulses on an 8-bit channel, a new DOM's ATWD settings, and UtilMain's run header.
 */
public class SimulatorPanelTest {

    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so tests that
     * use the same base name never see each other's files.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A panel started from the defaults, as GuiMain fills it after "Start from scratch". */
    static SimulatorPanel panelFromDefaults() throws Exception {
        SimulatorPanel panel = new SimulatorPanel(CreateDefaultXML.createSpecWithDefaults());
        // The spec is loaded after construction as well, so every test starts from the same filled
        // sub-panels.
        panel.loadSettings(CreateDefaultXML.createSpecWithDefaults());
        return panel;
    }

    /** Adds a DOM as the DOM popup's Apply button does. */
    static void applyDomId(DomListPanel domList, String id) {
        domList.domField.setText(id);
        // The id is typed into domField first and then read by the Apply handler; the event
        // carries the apply button as its source, just as a click on it would.
        domList.actionPerformed(new ActionEvent(domList.apply, ActionEvent.ACTION_PERFORMED, "Apply"));
    }

    @Test
    public void settingsSavedAndLoadedBack() throws Exception {
        SimulatorPanel panel = panelFromDefaults();
        panel.outputListPanel.setOutputDirName("/data/runs");
        panel.outputListPanel.setBaseName("nightly");
        panel.outputListPanel.setRunDuration(7);
        panel.outputListPanel.setMaxRecords(55);
        panel.runPanel.setComment("round trip");
        // The added DOM becomes entry 1 of doms, after the default DOM at entry 0; the checks
        // after loading read it by that index.
        applyDomId(panel.domListPanel, "00000000abcd");

        File chosen = new File(tmp.getRoot(), "settings.xml");
        panel.saveSettings(chosen);
        // The chosen name already ends in .xml, so the file must exist under exactly that name.
        assertTrue("a name ending in .xml is kept", chosen.isFile());

        // What the Load Settings button does with the chosen file.
        JAXBContext jc = JAXBContext.newInstance("icecube.testdaq.generator.datatypes");
        SimulatorSpec spec = (SimulatorSpec) jc.createUnmarshaller().unmarshal(new FileInputStream(chosen));
        // validateRoot must return true, so any saved value that breaks the schema fails the test
        // here.
        assertTrue(jc.createValidator().validateRoot(spec));
        SimulatorPanel loaded = panelFromDefaults();
        // Loading into a second, fresh panel shows that the values come from the file and not from
        // the panel that saved them.
        loaded.loadSettings(spec);

        assertEquals("/data/runs", loaded.outputListPanel.getOutputDirName().getText());
        assertEquals("nightly", loaded.outputListPanel.getBaseName());
        assertEquals(7, loaded.outputListPanel.getRunDurationField());
        assertEquals(55, loaded.outputListPanel.getMaxRecords());
        assertEquals("round trip", loaded.runPanel.getComment());
        assertEquals(2, loaded.domListPanel.doms.size());
        assertEquals("00000000abcd", loaded.domListPanel.doms.get(1).getId());
        // The reloaded rate is compared with the saving panel's rate rather than a literal, so the
        // test does not depend on the default rate.
        assertEquals(panel.domListPanel.doms.get(1).getMonitorRateHz(),
                loaded.domListPanel.doms.get(1).getMonitorRateHz());
    }

    @Test
    public void startWritesRunArchiveOfTwoDoms() throws Exception {
        SimulatorPanel panel = panelFromDefaults();
        // The input list is emptied first, so the run starts with no input files.
        panel.inputListPanel.deleteAll();
        File dir = new File(tmp.getRoot(), "out");
        // no trailing separator: the files still go into the directory
        panel.outputListPanel.setOutputDirName(dir.getPath());
        panel.outputListPanel.setBaseName("sim");
        panel.outputListPanel.setRunDuration(1);
        panel.runPanel.setComment("two doms");
        applyDomId(panel.domListPanel, "00000000abcd");

        // runToEnd joins every thread that simulate started before the zip is opened.
        runToEnd(() -> panel.simulate());

        File zip = new File(dir, "sim.zip");
        assertTrue(zip.isFile());
        IOProvider io = new IOProvider(zip);
        Set doms = new HashSet();
        int hits = 0;
        // This is a do-while loop: it reads one hit before checking the end flag, so it assumes
        // the archive holds at least one hit.
        do {
            WrappedHitRecord hit = io.readWrappedHitRecord();
            doms.add(hit.getDomID());
            hits++;
            // every hit within the 1 s run (0.1 ns units)
            assertTrue(hit.getDomID() + " at " + hit.getTimestamp(), hit.getTimestamp() <= 10000000000L);
        } while (!io.isEndofHitFile());
        // One id comes from the defaults and the other from applyDomId; because doms is a Set, how
        // many hits each DOM made does not matter here.
        assertEquals(new HashSet(java.util.Arrays.asList("0123456789abcdef", "00000000abcd")), doms);
        assertTrue(hits > 2);
        TreeMap monitors = new TreeMap();
        do {
            // merge with a summing function counts records per DOM id; a TreeMap keeps the ids
            // sorted, so values() comes out in a fixed order for the array check.
            monitors.merge(io.readWrappedMonitorRecord().getDomID(), 1, (a, b) -> (Integer) a + (Integer) b);
        } while (!io.isEndofMonitorFile());
        // 10 Hz for 1 s per DOM
        assertArrayEquals(new Object[] {10, 10}, monitors.values().toArray());

        ZipFile archive = new ZipFile(zip);
        String header = new String(archive.getInputStream(archive.getEntry("sim.header.xml")).readAllBytes(),
                StandardCharsets.UTF_8);
        archive.close();
        // The run comment must appear as the text of an element, which is why the search includes
        // the angle brackets around it.
        assertTrue(header, header.contains(">two doms<"));
    }

    /** Records whose ATWD channel 0 is not flat: without noise only a pulse raises samples. */
    public static int recordsWithPulse(File zip) throws Exception {
        IOProvider io = new IOProvider(zip);
        int pulses = 0;
        do {
            ATWDChannel channel = io.readWrappedHitRecord().getRecord().getATWD()[0];
            int[] samples;
            // 8-bit channels hand their samples back through getByteData as shorts, and 16-bit
            // channels through getShortData; both are widened to int so that one max/min test
            // serves both.
            if (channel.getResolution() == 8) {
                short[] bytes = channel.getByteData();
                samples = new int[bytes.length];
                for (int i = 0; i < bytes.length; i++) samples[i] = bytes[i];
            } else {
                samples = channel.getShortData();
            }
            // A record counts when its highest sample exceeds its lowest: 100 everywhere with 180
            // at the peak counts once, while a flat run of 100 does not count.
            if (Arrays.stream(samples).max().getAsInt() > Arrays.stream(samples).min().getAsInt()) pulses++;
        } while (!io.isEndofHitFile());
        return pulses;
    }

    /** Hit records per DOM id of a run archive. */
    public static TreeMap hitsPerDom(File zip) throws Exception {
        IOProvider io = new IOProvider(zip);
        TreeMap hits = new TreeMap();
        do {
            // The map's toString lists ids in sorted order, which the scaler test compares as a
            // single string.
            hits.merge(io.readWrappedHitRecord().getDomID(), 1, (a, b) -> (Integer) a + (Integer) b);
        } while (!io.isEndofHitFile());
        return hits;
    }

    @Test
    public void addedDomsKeepTheirOwnScalers() throws Exception {
        SimulatorPanel panel = panelFromDefaults();
        panel.inputListPanel.deleteAll();
        panel.outputListPanel.setOutputDirName(tmp.getRoot().getPath());
        panel.outputListPanel.setBaseName("scalers");
        panel.outputListPanel.setRunDuration(1);
        applyDomId(panel.domListPanel, "a1b2c3d4e5f6");
        applyDomId(panel.domListPanel, "0f0e0d0c0b0a");
        // what each DOM's properties window writes into its scalers on OK
        int[][] scalers = {{20, 5}, {50, 10}};
        for (int i = 0; i < 2; i++) {
            DomType dom = panel.domListPanel.doms.get(i + 1);
            dom.getSPEScaler().setStartValue(scalers[i][0]);
            dom.getSPEScaler().setEndValue(scalers[i][0]);
            dom.getMPEScaler().setStartValue(scalers[i][1]);
            dom.getMPEScaler().setEndValue(scalers[i][1]);
        }
        assertEquals(20, panel.domListPanel.doms.get(1).getSPEScaler().getStartValue());

        // The expected counts are 10 records of SPE + MPE: (20 + 5) × 10 = 250, (50 + 10) × 10 =
        // 600, and (100 + 100) × 10 = 2000 for the default DOM.
        runToEnd(() -> panel.simulate());

        // 10 monitor records of (SPE + MPE) hits per DOM; the default DOM keeps 100 + 100
        assertEquals("{0123456789abcdef=2000, 0f0e0d0c0b0a=600, a1b2c3d4e5f6=250}",
                hitsPerDom(new File(tmp.getRoot(), "scalers.zip")).toString());
    }

    @Test
    public void blankDomIdIsNotAdded() throws Exception {
        SimulatorPanel panel = panelFromDefaults();
        applyDomId(panel.domListPanel, "   ");
        // An id made only of spaces leaves the list with just its single default DOM.
        assertEquals(1, panel.domListPanel.doms.size());
    }

    @Test
    public void runWithAllDomsRemovedEnds() throws Exception {
        SimulatorPanel panel = panelFromDefaults();
        panel.inputListPanel.deleteAll();
        panel.outputListPanel.setOutputDirName(tmp.getRoot().getPath());
        panel.outputListPanel.setBaseName("nodoms");
        DomListPanel domList = panel.domListPanel;
        // Remove All leaves no DOM at all; the test passes as long as simulate and every thread it
        // started end within runToEnd's wait.
        domList.actionPerformed(new ActionEvent(domList.removeAllButton, ActionEvent.ACTION_PERFORMED, "Remove All"));
        runToEnd(() -> panel.simulate());
    }

    @Test
    public void eightBitChannelKeepsItsPulses() throws Exception {
        SimulatorPanel panel = panelFromDefaults();
        panel.inputListPanel.deleteAll();
        panel.outputListPanel.setOutputDirName(tmp.getRoot().getPath());
        panel.outputListPanel.setBaseName("eightbit");
        panel.outputListPanel.setRunDuration(1);
        panel.domListPanel.doms.get(0).setATWD0Ch0Resolution(8);
        // Channel 0 of both ATWD chips is set to 8 bits, so recordsWithPulse reads byte data, and
        // at least one record must still show a pulse.
        panel.domListPanel.doms.get(0).setATWD1Ch0Resolution(8);

        runToEnd(() -> panel.simulate());

        assertTrue(recordsWithPulse(new File(tmp.getRoot(), "eightbit.zip")) > 0);
    }

    @Test
    public void sourceTimestampsLeaveTheRunGoing() throws Exception {
        SimulatorPanel panel = panelFromDefaults();
        panel.inputListPanel.deleteAll();
        panel.outputListPanel.setOutputDirName(tmp.getRoot().getPath());
        panel.outputListPanel.setBaseName("source");
        panel.outputListPanel.setRunDuration(1);
        applyDomId(panel.domListPanel, "00000000abcd");
        panel.domListPanel.doms.get(0).setGenerateExponentialTime(false);
        // The default DOM uses source timestamps instead of exponential timing; the run must still
        // go on far enough to write hits for the added DOM.
        panel.domListPanel.doms.get(0).setUseSourceTimeStamps(true);

        runToEnd(() -> panel.simulate());

        assertTrue(hitsPerDom(new File(tmp.getRoot(), "source.zip")).containsKey("00000000abcd"));
    }

    @Test
    public void newDomTakesAtwdSettingsOnEveryChannel() {
        DOM dom = new DOM();
        AtwdItem item = new AtwdItem();
        item.setUsed(true);
        item.setNumDigitsPerWaveform(128);
        for (int channel = 0; channel < 4; channel++) {
            // The same item is set on each of the four channels, and each channel must then report
            // 128 digits per waveform.
            dom.setATWD(item, channel);
            assertEquals(128, dom.getATWD(channel).getNumDigitsPerWaveform());
        }
    }

    /** The active DOM in the header that main writes, run in dir as from the command line. */
    public static String headerDomId(Class main, File dir) throws Exception {
        // Starts main in a fresh JVM, using this JVM's java binary and class path, with dir as its
        // working directory and the test's output streams shared.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), main.getName()).directory(dir).inheritIO().start();
        // A non-zero exit code fails the test before the header is read.
        assertEquals(0, p.waitFor());
        // The header is looked up at this path, taken as a child of dir.
        File header = new File(dir, "c:/work/temp/run.header.xml");
        // Parses the header and returns the text of the first dom element.
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(header)
                .getElementsByTagName("dom").item(0).getTextContent();
    }

    @Test
    public void utilMainHeaderParsesWithHexDomId() throws Exception {
        assertEquals("00173d4d37b6", headerDomId(UtilMain.class, tmp.getRoot()));
    }

    /**
     * Start lets a lambda that throws checked exceptions be passed to runToEnd, which Runnable
     * would not allow.
     */
    public interface Start {
        void run() throws Exception;
    }

    /** Runs start and waits for every thread it started (the simulators and the packing). */
    public static void runToEnd(Start start) throws Exception {
        // Threads that are alive before start are recorded, so that only new threads are joined.
        Set before = new HashSet(Thread.getAllStackTraces().keySet());
        start.run();
        for (Object t : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(t)) {
                ((Thread) t).join(120000);
                assertFalse(((Thread) t).getName() + " still runs", ((Thread) t).isAlive());
            }
        }
    }
}
