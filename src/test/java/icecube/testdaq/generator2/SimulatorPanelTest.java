/*
 * Drives the Generator2 SimulatorPanel without a window in the same way as the generator tests.
 * Each test builds a panel from the built-in spec and sets output, global and DOM values, either
 * through the sub-panels or directly on the spec. It then saves and reloads the spec with JAXB, or
 * runs simulate and reads the zip back. Waiting and counting reuse the generator tests' runToEnd,
 * hitsPerDom, recordsWithPulse and headerDomId, so both panels are checked by one set of readers.
 * Here run settings sit on globalSettingsPanel, DOM settings on each DomType's descriptor, and
 * external-monitor settings on simulatorSpec; inputRun makes a 1 s run that other tests feed back
 * in as an input file.
 */
package icecube.testdaq.generator2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import icecube.testdaq.generator2.datatypes.DomType;
import icecube.testdaq.generator2.datatypes.SimulatorSpec;
import icecube.testdaq.io.IOProvider;
import icecube.testdaq.io.dataTypes.hit.WrappedHitRecord;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.ZipFile;

import javax.xml.bind.JAXBContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Generator2 window's panel, built without showing it: settings saved and loaded back, one
 * simulation of two DOMs read back from its run archive, input files running out, added DOMs with
 * their own scalers, a run with an empty run duration refused, DOMs added and copied in the DOM
 * list, pulses of a DOM that makes SPEs alone and on an 8-bit channel, a DOM on source timestamps,
 * an LED pulse's length, a new DOM's ATWD settings, and UtilMain's run header.
 */
public class SimulatorPanelTest {

    /**
     * TemporaryFolder gives each test its own directory, so two tests that both use the base name
     * transformed never share files.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A panel started from the defaults, as after "Start from scratch". */
    static SimulatorPanel panelFromDefaults() throws Exception {
        SimulatorPanel panel = new SimulatorPanel(CreateDefaultXML.createSpecWithDefaults());
        // The spec is loaded after construction as well, so every test starts from the same filled
        // sub-panels and spec.
        panel.loadSettings(CreateDefaultXML.createSpecWithDefaults());
        return panel;
    }

    /** Adds a DOM as the DOM popup's Apply button does. */
    static void applyDomId(DomListPanel domList, String id) {
        domList.domField.setText(id);
        // The id is typed into domField first and then read by the Apply handler; the event
        // carries the apply button as its source, as a click would.
        domList.actionPerformed(new ActionEvent(domList.apply, ActionEvent.ACTION_PERFORMED, "Apply"));
    }

    @Test
    public void settingsSavedAndLoadedBack() throws Exception {
        SimulatorPanel panel = panelFromDefaults();
        panel.outputListPanel.setOutputDirName("/data/runs");
        panel.outputListPanel.setBaseName("nightly");
        panel.globalSettingsPanel.setRunDuration(7);
        panel.globalSettingsPanel.setRandomSeed(99);
        panel.runCommentPanel.setComment("round trip");
        // what OK in the Ext Mon popup writes
        panel.simulatorSpec.getExtMonRecSettings().getWheelPos().setStartValue(3);
        // The added DOM becomes entry 1 of doms; the checks after loading read it at that index.
        applyDomId(panel.domListPanel, "00000000abcd");

        // The name given has no extension; saveSettings adds .xml, so the test looks for
        // settings.xml.
        panel.saveSettings(new File(tmp.getRoot(), "settings"));
        File saved = new File(tmp.getRoot(), "settings.xml");
        assertTrue(saved.isFile());

        // What the Load Settings button does with the chosen file.
        JAXBContext jc = JAXBContext.newInstance("icecube.testdaq.generator2.datatypes");
        SimulatorSpec spec = (SimulatorSpec) jc.createUnmarshaller().unmarshal(new FileInputStream(saved));
        // validateRoot must return true, so any saved value that breaks the schema fails the test
        // here.
        assertTrue(jc.createValidator().validateRoot(spec));
        SimulatorPanel loaded = panelFromDefaults();
        // Loading into a second, fresh panel shows that the values come from the file, not from
        // the panel that saved them.
        loaded.loadSettings(spec);

        assertEquals("/data/runs", loaded.outputListPanel.getOutputDirName().getText());
        assertEquals("nightly", loaded.outputListPanel.getBaseName());
        assertEquals(7, loaded.globalSettingsPanel.getRunDuration());
        assertEquals(99, loaded.globalSettingsPanel.getRandomSeed());
        assertEquals("round trip", loaded.runCommentPanel.getComment());
        // The wheel position was written only on the spec, not through a widget, so this shows
        // that spec-only values survive the file as well.
        assertEquals(3, loaded.simulatorSpec.getExtMonRecSettings().getWheelPos().getStartValue());
        assertEquals(2, loaded.domListPanel.doms.size());
        // doms holds plain objects, hence the casts; the rate is compared with a delta of 0, so
        // the two doubles must match exactly.
        DomType second = (DomType) loaded.domListPanel.doms.get(1);
        assertEquals("00000000abcd", second.getId());
        assertEquals(((DomType) panel.domListPanel.doms.get(1)).getDescriptor().getMonitorRateHz(),
                second.getDescriptor().getMonitorRateHz(), 0);
    }

    @Test
    public void startWritesRunArchiveOfTwoDoms() throws Exception {
        SimulatorPanel panel = panelFromDefaults();
        File dir = new File(tmp.getRoot(), "out");
        // no trailing separator: the files still go into the directory
        panel.outputListPanel.setOutputDirName(dir.getPath());
        panel.outputListPanel.setBaseName("sim");
        panel.globalSettingsPanel.setRunDuration(1);
        // With an external-monitor rate of 1, the archive must hold at least one external record,
        // which is read after the hit and monitor loops.
        panel.globalSettingsPanel.setExtMonRate(1);
        panel.runCommentPanel.setComment("two doms");
        applyDomId(panel.domListPanel, "00000000abcd");

        // The generator test's runToEnd joins every thread that simulate started before the zip is
        // opened.
        icecube.testdaq.generator.SimulatorPanelTest.runToEnd(() -> panel.simulate());

        File zip = new File(dir, "sim.zip");
        assertTrue(zip.isFile());
        IOProvider io = new IOProvider(zip);
        Set doms = new HashSet();
        // This is a do-while loop: it reads one hit before checking the end flag, so it assumes
        // the archive holds at least one hit.
        do {
            WrappedHitRecord hit = io.readWrappedHitRecord();
            doms.add(hit.getDomID());
            // every hit within the 1 s run (0.1 ns units)
            assertTrue(hit.getDomID() + " at " + hit.getTimestamp(), hit.getTimestamp() <= 10000000000L);
        } while (!io.isEndofHitFile());
        // One id comes from the defaults and the other from applyDomId; because doms is a Set, how
        // many hits each DOM made does not matter here.
        assertEquals(new HashSet(Arrays.asList("0123456789abcdef", "00000000abcd")), doms);
        TreeMap monitors = new TreeMap();
        do {
            // merge with a summing function counts records per DOM id; the TreeMap keeps the ids
            // sorted, so values() comes out in a fixed order.
            monitors.merge(io.readWrappedMonitorRecord().getDomID(), 1, (a, b) -> (Integer) a + (Integer) b);
        } while (!io.isEndofMonitorFile());
        // 20 Hz for 1 s per DOM
        assertArrayEquals(new Object[] {20, 20}, monitors.values().toArray());
        // The external record is read only after both the hit and monitor end flags are set.
        assertNotNull(io.readExternalMonitorRecord());

        ZipFile archive = new ZipFile(zip);
        String header = new String(archive.getInputStream(archive.getEntry("sim.header.xml")).readAllBytes(),
                StandardCharsets.UTF_8);
        archive.close();
        // The run comment must appear as the text of an element, which is why the search includes
        // the angle brackets.
        assertTrue(header, header.contains(">two doms<"));
    }

    /** Hit records of a run as the readers see them. */
    static int hitsIn(File zip) throws Exception {
        IOProvider io = new IOProvider(zip);
        int hits = 0;
        // The first read comes before any end check, so this count is never zero and assumes the
        // run holds at least one hit.
        do {
            io.readWrappedHitRecord();
            hits++;
        } while (!io.isEndofHitFile());
        return hits;
    }

    /** A run of the defaults for 1 s, to be read as an input file. */
    private File inputRun() throws Exception {
        // The defaults' single DOM runs for 1 s under the base name input; the zip is returned
        // only after runToEnd has joined every thread.
        SimulatorPanel first = panelFromDefaults();
        first.outputListPanel.setOutputDirName(tmp.getRoot().getPath());
        first.outputListPanel.setBaseName("input");
        first.globalSettingsPanel.setRunDuration(1);
        icecube.testdaq.generator.SimulatorPanelTest.runToEnd(() -> first.simulate());
        return new File(tmp.getRoot(), "input.zip");
    }

    @Test
    public void inputFileSetsTheRunLength() throws Exception {
        File input = inputRun();

        // the same DOM and rates, so the input's records take the same time again
        SimulatorPanel panel = panelFromDefaults();
        // addFile places the input run at row 0 of the input list.
        panel.inputListPanel.addFile(input, 0);
        panel.outputListPanel.setOutputDirName(tmp.getRoot().getPath());
        panel.outputListPanel.setBaseName("transformed");
        // The duration is set to 5 s, longer than the 1 s input, yet the output's hit count must
        // equal the input's exactly.
        panel.globalSettingsPanel.setRunDuration(5);
        icecube.testdaq.generator.SimulatorPanelTest.runToEnd(() -> panel.simulate());

        assertEquals(hitsIn(input), hitsIn(new File(tmp.getRoot(), "transformed.zip")));
    }

    @Test
    public void inputFilesRunningOutEndTheRun() throws Exception {
        File input = inputRun();

        // the scan's estimate, 750 records a second, gives 2 s; its first step (150) makes 1500 a second
        SimulatorPanel panel = panelFromDefaults();
        panel.inputListPanel.addFile(input, 0);
        panel.outputListPanel.setOutputDirName(tmp.getRoot().getPath());
        panel.outputListPanel.setBaseName("transformed");
        panel.globalSettingsPanel.setRunDuration(5);
        // With MPEs off, the default DOM's SPE scaler scans from 0 to 300 in two steps; these
        // settings give the rates that the comment above works through.
        DomType dom = (DomType) panel.domListPanel.doms.get(0);
        dom.getDescriptor().setGenerateMPEs(false);
        dom.getDescriptor().getSPEScaler().setStartValue(0);
        dom.getDescriptor().getSPEScaler().setEndValue(300);
        dom.getDescriptor().getSPEScaler().setNumSteps(2);
        List died = new ArrayList();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // An exception that ends a simulator thread reaches the default handler, which here
        // collects it; the old handler is put back in finally so later tests keep it.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> died.add(e));
        try {
            icecube.testdaq.generator.SimulatorPanelTest.runToEnd(() -> panel.simulate());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }

        // An empty list prints as [], so the failure message carries the text of every exception
        // that ended a thread.
        assertEquals("[]", died.toString());
        // The check passes only if the output holds no fewer hits than the input run.
        assertTrue(hitsIn(new File(tmp.getRoot(), "transformed.zip")) >= hitsIn(input));
    }

    @Test
    public void addedDomsKeepTheirOwnScalers() throws Exception {
        SimulatorPanel panel = panelFromDefaults();
        panel.outputListPanel.setOutputDirName(tmp.getRoot().getPath());
        panel.outputListPanel.setBaseName("scalers");
        panel.globalSettingsPanel.setRunDuration(1);
        applyDomId(panel.domListPanel, "a1b2c3d4e5f6");
        applyDomId(panel.domListPanel, "0f0e0d0c0b0a");
        // what each DOM's properties window writes into its scalers on OK
        int[][] scalers = {{30, 6}, {60, 12}};
        for (int i = 0; i < 2; i++) {
            DomType dom = (DomType) panel.domListPanel.doms.get(i + 1);
            dom.getDescriptor().getSPEScaler().setStartValue(scalers[i][0]);
            dom.getDescriptor().getSPEScaler().setEndValue(scalers[i][0]);
            dom.getDescriptor().getMPEScaler().setStartValue(scalers[i][1]);
            dom.getDescriptor().getMPEScaler().setEndValue(scalers[i][1]);
        }
        DomType first = (DomType) panel.domListPanel.doms.get(1);
        assertEquals(30, first.getDescriptor().getSPEScaler().getStartValue());

        icecube.testdaq.generator.SimulatorPanelTest.runToEnd(() -> panel.simulate());

        // 20 monitor records of (SPE + MPE) / 2 hits per DOM; the default DOM keeps 100 + 100
        File zip = new File(tmp.getRoot(), "scalers.zip");
        // 20 records of (SPE + MPE) / 2 give (30 + 6) / 2 × 20 = 360 and (60 + 12) / 2 × 20 = 720,
        // and (100 + 100) / 2 × 20 = 2000 for the default DOM.
        assertEquals("{0123456789abcdef=2000, 0f0e0d0c0b0a=720, a1b2c3d4e5f6=360}",
                icecube.testdaq.generator.SimulatorPanelTest.hitsPerDom(zip).toString());
    }

    @Test
    public void monitorRateBelowOnePerRunGivesOneRecord() throws Exception {
        SimulatorPanel panel = panelFromDefaults();
        panel.outputListPanel.setOutputDirName(tmp.getRoot().getPath());
        panel.outputListPanel.setBaseName("slow");
        panel.globalSettingsPanel.setRunDuration(1);
        ((DomType) panel.domListPanel.doms.get(0)).getDescriptor().setMonitorRateHz(0.5);

        icecube.testdaq.generator.SimulatorPanelTest.runToEnd(() -> panel.simulate());

        IOProvider io = new IOProvider(new File(tmp.getRoot(), "slow.zip"));
        // At 0.5 Hz a 1 s run covers half a period, yet exactly one monitor record must be
        // written, with the end flag set right after it.
        assertNotNull(io.readWrappedMonitorRecord());
        assertTrue(io.isEndofMonitorFile());
    }

    /** Apply in the add popup copies the spec's first DOM, which keeps its own ID. */
    @Test
    public void addedDomLeavesTheSpecsFirstDom() throws Exception {
        SimulatorPanel panel = panelFromDefaults();
        applyDomId(panel.domListPanel, "00000000abcd");
        // The spec's first DOM keeps the default id even after Apply; the added DOM, stored at
        // entry 1 of doms, takes the id that was typed in.
        assertEquals("0123456789abcdef", ((DomType) panel.simulatorSpec.getDoms().getDom().get(0)).getId());
        assertEquals("00000000abcd", ((DomType) panel.domListPanel.doms.get(1)).getId());
    }

    /** Copy of the second row, a DOM added with Apply alone, copies that DOM and leaves it as it was. */
    @Test
    public void copyTakesTheSelectedRowsDom() throws Exception {
        DomListPanel domList = panelFromDefaults().domListPanel;
        applyDomId(domList, "00000000abcd");
        ((DomType) domList.doms.get(1)).getDescriptor().setMonitorRateHz(5);
        // Selecting row 1 makes that DOM the source of Copy DOM; copyapply adds the copy under the
        // typed id, and the copy must survive the Cancel that follows.
        domList.domTable.setRowSelectionInterval(1, 1);
        domList.actionPerformed(new ActionEvent(domList.copyButton, ActionEvent.ACTION_PERFORMED, "Copy DOM"));
        domList.domField.setText("00000000cdef");
        domList.actionPerformed(new ActionEvent(domList.copyapply, ActionEvent.ACTION_PERFORMED, "Apply"));
        domList.actionPerformed(new ActionEvent(domList.cancel, ActionEvent.ACTION_PERFORMED, "Cancel"));
        // The source keeps its own id, while the copy carries the source's rate of 5 Hz, exact to
        // a delta of 0.
        assertEquals("00000000abcd", ((DomType) domList.doms.get(1)).getId());
        DomType copy = (DomType) domList.doms.get(2);
        assertEquals("00000000cdef", copy.getId());
        assertEquals(5, copy.getDescriptor().getMonitorRateHz(), 0);
    }

    @Test
    public void speOnlyDomMakesPulses() throws Exception {
        SimulatorPanel panel = panelFromDefaults();
        panel.outputListPanel.setOutputDirName(tmp.getRoot().getPath());
        panel.outputListPanel.setBaseName("speonly");
        panel.globalSettingsPanel.setRunDuration(1);
        DomType dom = (DomType) panel.domListPanel.doms.get(0);
        // MPEs are turned off and the SPE scaler is fixed at 300, so every hit is an SPE.
        dom.getDescriptor().setGenerateMPEs(false);
        dom.getDescriptor().getSPEScaler().setStartValue(300);
        dom.getDescriptor().getSPEScaler().setEndValue(300);

        // Every hit must carry a pulse, so the pulse count equals the hit count: 20 × 300 / 2 =
        // 3000.
        icecube.testdaq.generator.SimulatorPanelTest.runToEnd(() -> panel.simulate());

        // 20 monitor records of 300 / 2 SPEs, each with its pulse
        assertEquals(3000, icecube.testdaq.generator.SimulatorPanelTest.recordsWithPulse(new File(tmp.getRoot(), "speonly.zip")));
    }

    @Test
    public void eightBitChannelKeepsItsPulses() throws Exception {
        SimulatorPanel panel = panelFromDefaults();
        panel.outputListPanel.setOutputDirName(tmp.getRoot().getPath());
        panel.outputListPanel.setBaseName("eightbit");
        panel.globalSettingsPanel.setRunDuration(1);
        ((DomType) panel.domListPanel.doms.get(0)).getDescriptor().setATWD0Ch0Resolution(8);
        ((DomType) panel.domListPanel.doms.get(0)).getDescriptor().setATWD1Ch0Resolution(8);

        // Channel 0 of both ATWD chips is 8-bit, so recordsWithPulse reads byte data, and at least
        // one record must still show a pulse.
        icecube.testdaq.generator.SimulatorPanelTest.runToEnd(() -> panel.simulate());

        assertTrue(icecube.testdaq.generator.SimulatorPanelTest.recordsWithPulse(new File(tmp.getRoot(), "eightbit.zip")) > 0);
    }

    /** The first DOM takes source timestamps, which its first period has none of; the second DOM's hits are all written. */
    @Test
    public void sourceTimestampsLeaveTheRunGoing() throws Exception {
        SimulatorPanel panel = panelFromDefaults();
        panel.outputListPanel.setOutputDirName(tmp.getRoot().getPath());
        panel.outputListPanel.setBaseName("source");
        panel.globalSettingsPanel.setRunDuration(1);
        applyDomId(panel.domListPanel, "00000000abcd");
        DomType first = (DomType) panel.domListPanel.doms.get(0);
        first.getDescriptor().setGenerateExponentialTime(false);
        first.getDescriptor().setUseSourceTimeStamps(true);

        icecube.testdaq.generator.SimulatorPanelTest.runToEnd(() -> panel.simulate());

        // The added DOM must still write 2000 hits, which is 20 × (100 + 100) / 2, the same count
        // the default DOM gets in the scaler test.
        assertEquals(2000, icecube.testdaq.generator.SimulatorPanelTest.hitsPerDom(
                new File(tmp.getRoot(), "source.zip")).get("00000000abcd"));
    }

    @Test
    public void ledPulseLastsItsWidth() throws Exception {
        SimulatorPanel panel = panelFromDefaults();
        panel.outputListPanel.setOutputDirName(tmp.getRoot().getPath());
        panel.outputListPanel.setBaseName("led");
        panel.globalSettingsPanel.setRunDuration(1);
        // LED pulses are on with 0 % SPE contamination, and the pulse-width scan is fixed at 100
        // on both ends.
        panel.globalSettingsPanel.setLedPulsesON(true);
        panel.globalSettingsPanel.setLedPulseSPEContamPrct(0);
        panel.simulatorSpec.getExtMonRecSettings().getPulseWidth().setStartValue(100);
        panel.simulatorSpec.getExtMonRecSettings().getPulseWidth().setEndValue(100);

        icecube.testdaq.generator.SimulatorPanelTest.runToEnd(() -> panel.simulate());

        // 100 ns at 333 MHz is 34 ticks, which the canvas (1 ns a sample) lays over 12 ATWD samples
        IOProvider io = new IOProvider(new File(tmp.getRoot(), "led.zip"));
        do {
            int[] samples = io.readWrappedHitRecord().getRecord().getATWD()[0].getShortData();
            int pedestal = Arrays.stream(samples).min().getAsInt();
            // In every hit, exactly 12 samples of ATWD channel 0 must lie above the lowest sample,
            // which is taken as the pedestal.
            assertEquals(12, Arrays.stream(samples).filter(v -> v > pedestal).count());
        } while (!io.isEndofHitFile());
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

    @Test
    public void utilMainHeaderParsesWithHexDomId() throws Exception {
        // Reuses the generator test's headerDomId, which runs this package's UtilMain in the
        // temporary root.
        assertEquals("00173d4d37b6",
                icecube.testdaq.generator.SimulatorPanelTest.headerDomId(UtilMain.class, tmp.getRoot()));
    }

    @Test
    public void emptyRunDurationRefusesStart() throws Exception {
        SimulatorPanel panel = panelFromDefaults();
        File dir = new File(tmp.getRoot(), "out");
        panel.outputListPanel.setOutputDirName(dir.getPath());
        // The field is blanked directly because setRunDuration takes a number and cannot leave the
        // field empty.
        panel.globalSettingsPanel.runDurationField.setText("");
        try {
            // simulate must throw NumberFormatException; reaching fail means it returned normally.
            panel.simulate();
            fail("started without a run duration");
        } catch (NumberFormatException expected) {
        }
        // The output directory must not exist afterwards, so the refusal came before anything was
        // written.
        assertFalse(dir.exists());
    }
}
