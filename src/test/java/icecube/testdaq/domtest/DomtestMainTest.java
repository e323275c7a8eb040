package icecube.testdaq.domtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType;
import icecube.testdaq.analysis.judgement.xmlInput.ObjectFactory;
import icecube.testdaq.domtest.fatgainvshvv1r0.FatGainVsHVJudgement;

import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * DomtestMain, run as its own process (it ends with System.exit), on input files that name each
 * analysis/judgement pair with the monitor limits its tree needs, over runs written by RunMaker.
 * One run with three DOMs serves every pair but the two inter-DOM timing pairs, which get a run
 * with two DOMs; each test reads the rulings its pair wrote.
 */
public class DomtestMainTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    private static final String P = "icecube.testdaq.domtest.";
    private static final String A1 = "00000000d7a1", B2 = "00000000d7b2", C3 = "00000000d7c3";

    private static File out;
    private static File pairOut;
    private static int exit;
    private static int pairExit;

    /** Monitor limits wide enough to keep every record, one per tree level. */
    private static String limits(String... quantities) {
        StringBuilder b = new StringBuilder("<monitorLimits><operators name=\"cut\"><limits>");
        for (int i = 0; i < quantities.length; i++) {
            b.append("<FixedLimits><LimitIndex>").append(i).append("</LimitIndex><UpperBound>100000</UpperBound>")
                    .append("<LowerBound>-100</LowerBound><Quantity>").append(quantities[i]).append("</Quantity></FixedLimits>");
        }
        return b.append("</limits></operators></monitorLimits>").toString();
    }

    /** Monitor limits with one operator per setting, each holding its quantities to value +- half. */
    private static String operators(String[] quantities, double[][] settings, double half) {
        StringBuilder b = new StringBuilder("<monitorLimits>");
        for (int s = 0; s < settings.length; s++) {
            b.append("<operators name=\"s").append(s).append("\"><limits>");
            for (int i = 0; i < quantities.length; i++) {
                b.append("<FixedLimits><LimitIndex>").append(i).append("</LimitIndex><UpperBound>").append(settings[s][i] + half)
                        .append("</UpperBound><LowerBound>").append(settings[s][i] - half).append("</LowerBound><Quantity>")
                        .append(quantities[i]).append("</Quantity></FixedLimits>");
            }
            b.append("</limits></operators>");
        }
        return b.append("</monitorLimits>").toString();
    }

    /** Puts monitorLimits in place of the wide limits that input() gave the quantities. */
    private static void replaceLimits(File xml, String monitorLimits, String... quantities) throws Exception {
        write(xml, new String(Files.readAllBytes(xml.toPath()), StandardCharsets.UTF_8).replace(limits(quantities), monitorLimits));
    }

    private static String file(String element, File dir, String name) {
        return "<" + element + "><directory>" + dir.getPath() + "/</directory><filename>" + name + "</filename></"
                + element + ">";
    }

    /** pairs: name, analysis class, judgement class (or null), tree levels ... */
    private static File input(File dir, File run, String head, String[][] pairs) throws Exception {
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\"?><domtestInput>").append(head);
        b.append("<inputFileList>").append(file("inputFile", run.getParentFile(), run.getName())).append("</inputFileList>");
        for (String[] p : pairs) {
            b.append("<hitAnalysis>").append(limits(Arrays.copyOfRange(p, 3, p.length)));
            b.append("<hitAnalysisClass>").append(P).append(p[1]).append("</hitAnalysisClass>");
            if (p[2] != null) {
                b.append("<judgementClass>").append(P).append(p[2]).append("</judgementClass>");
            }
            b.append(file("hitAnalysisOutputFile", dir, p[0] + "Hit.xml"));
            b.append(file("monitorAnalysisOutputFile", dir, p[0] + "Mon.xml"));
            if (p[2] != null) {
                b.append(file("judgementOutputFile", dir, p[0] + "Judgement.xml"));
            }
            b.append("</hitAnalysis>");
        }
        b.append("<graphics><plotsDisplayed>false</plotsDisplayed><plotsStored>false</plotsStored></graphics>");
        File xml = new File(dir, "domtest.xml");
        write(xml, b.append("</domtestInput>").toString());
        return xml;
    }

    /** A lab description with a1 as reference board and b2 as reference PMT; sensitivities: wavelength, sensitivity, ... */
    private static String lab(String name, String filterWheel, double... sensitivities) {
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\"?><LabDescription><LabName>" + name + "</LabName>"
                + "<DatabaseLocation>localhost</DatabaseLocation><ReferenceBoardId>" + A1 + "</ReferenceBoardId><ReferencePMTId>" + B2
                + "</ReferencePMTId><ReferencePMTNoiseRate>500</ReferencePMTNoiseRate><FilterWheel>" + filterWheel
                + "</FilterWheel><TransitTime>0</TransitTime>");
        for (int i = 0; i < sensitivities.length; i += 2) {
            b.append("<PmtSensitivities><wavelength>" + (int) sensitivities[i] + "</wavelength><sensitivity>" + sensitivities[i + 1]
                    + "</sensitivity></PmtSensitivities>");
        }
        return b.append("</LabDescription>").toString();
    }

    private static void write(File f, String text) throws Exception {
        try (FileWriter w = new FileWriter(f)) {
            w.write(text);
        }
    }

    /** Runs DomtestMain on the input; returns its exit status, its output in dir/output.txt. */
    static int domtest(File xml, File dir) throws Exception {
        File log = new File(dir, "output.txt");
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), DomtestMain.class.getName(), xml.getPath())
                .redirectErrorStream(true).redirectOutput(log).start();
        return p.waitFor();
    }

    /** DOM id to ruling, in the order the judgement wrote them. */
    static Map<String, String> rulings(File judgement) throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(judgement);
        NodeList list = doc.getElementsByTagName("judgement");
        Map<String, String> result = new LinkedHashMap<>();
        for (int i = 0; i < list.getLength(); i++) {
            Element e = (Element) list.item(i);
            NodeList ruling = e.getElementsByTagName("ruling");
            result.put(e.getElementsByTagName("domId").item(0).getTextContent(),
                    ruling.getLength() == 0 ? null : ruling.item(0).getTextContent());
        }
        return result;
    }

    private static Connection db() throws Exception {
        return DriverManager.getConnection("jdbc:mariadb://localhost/domprodtest", "testdaq", "testdaq");
    }

    /** A flat pedestal (samples 0 about a baseline of 100) of each DOM at each bias, 20 degrees; returns their ids. */
    static List<Integer> insertPedestals(String[] doms, int[] biases) throws Exception {
        List<Integer> ids = new ArrayList<>();
        String zeros128 = String.join(" ", java.util.Collections.nCopies(128, "0"));
        String zeros255 = String.join(" ", java.util.Collections.nCopies(255, "0"));
        try (Connection c = db()) {
            for (String dom : doms) {
                for (int bias : biases) {
                    PreparedStatement ped = c.prepareStatement("INSERT INTO pedestal (dom_id, bias, temperature, taken)"
                            + " VALUES (?, ?, 20, NOW())", Statement.RETURN_GENERATED_KEYS);
                    ped.setString(1, dom);
                    ped.setInt(2, bias);
                    ped.executeUpdate();
                    ResultSet keys = ped.getGeneratedKeys();
                    keys.next();
                    int id = keys.getInt(1);
                    ids.add(id);
                    PreparedStatement ch = c.prepareStatement("INSERT INTO pedestal_channel VALUES (?, ?, ?, 16, 100, 1, ?, ?)");
                    for (int chip = -1; chip < 2; chip++) {
                        for (int chan = 0; chan < (chip < 0 ? 1 : 4); chan++) {
                            ch.setInt(1, id);
                            ch.setInt(2, chip);
                            ch.setInt(3, chan);
                            ch.setString(4, chip < 0 ? zeros255 : zeros128);
                            ch.setString(5, chip < 0 ? zeros255 : zeros128);
                            ch.executeUpdate();
                        }
                    }
                }
            }
        }
        return ids;
    }

    @BeforeClass
    public static void runAllPairs() throws Exception {
        insertPedestals(new String[] {A1, B2, C3}, new int[] {2130});

        // Three DOMs over 1.4 s: the SPE threshold steps 20..80 while the hit period grows, and
        // the light source alternates dark and lit at three wavelengths (monitor scaler up when lit).
        File runDir = tmp.newFolder("run");
        RunMaker m = new RunMaker();
        m.doms = new String[] {"d7a1", "d7b2", "d7c3"};
        m.seconds = 1.4;
        m.fadcDepth = 255;
        m.hitPeriod = new double[] {0.005, 0.006, 0.007, 0.008, 0.009, 0.010, 0.011};
        m.monitor.put("DacSingleSpeThreshold", new double[] {20, 30, 40, 50, 60, 70, 80});
        m.monitor.put("speScaler", new double[] {500, 3000, 500, 4000, 500, 2000, 500});
        m.externalPeriod = 0.05;
        m.external.put("PULSER_MODE", new double[] {0, 1, 0, 1, 0, 1, 0});
        m.external.put("MONOCHROMATOR_WAVELENGTH", new double[] {0, 350, 0, 400, 0, 450, 0});
        m.external.put("PULSER_FREQUENCY", new double[] {100});
        m.external.put("PULSER_AMPLITUDE", new double[] {50});
        m.external.put("WHEEL_POSITION", new double[] {3});
        File run = m.write(runDir, "run");

        File lab = new File(runDir, "lab.xml");
        write(lab, lab("test", "<Positions position=\"3\" attenuation=\"0.25\"/>", 350, 0.2, 400, 0.25, 450, 0.2));

        out = tmp.newFolder("out");
        String T = "temperature", HV = "PmtHv", PED = "DacPmtFePedestal";
        exit = domtest(input(out, run, file("labDescription", runDir, "lab.xml"), new String[][] {
            {"toy", "toydomtest.ToyAnalysis", "toydomtest.ToyJudgement", T, HV},
            {"charbias", "charbiasvoltagev1r0.CharBiasVoltageAnalysis", "charbiasvoltagev1r0.CharBiasVoltageJudgement", PED},
            {"chargain", "chargaindeterminationv1r0.CharGainDeterminationAnalysis",
                "chargaindeterminationv1r0.CharGainDeterminationJudgement", "AdcVoltageSum", T},
            {"charped", "charpedpatternv1r0.CharPedPatternAnalysis", "charpedpatternv1r0.CharPedPatternJudgement", T, PED},
            {"charspe", "charspepulseheightspectrumv1r0.CharSPEPulseHeightSpectrumAnalysis",
                "charspepulseheightspectrumv1r0.CharSPEPulseHeightSpectrumJudgement", T},
            {"charstab", "charstabilityv1r0.CharStabilityAnalysis", "charstabilityv1r0.CharStabilityJudgement", T, HV, PED},
            {"chartick", "charticktomvv1r0.CharTickTomVAnalysis", "charticktomvv1r0.CharTickTomVJudgement", PED},
            {"dvbias", "dvbiasvdiscthrscanv1r0.DvBiasVDiscThrScanAnalysis", "dvbiasvdiscthrscanv1r0.DvBiasVDiscThrScanJudgement",
                "DacSingleSpeThreshold"},
            {"dvhw", "dvhardwareeventratev1r0.HardwareEventRateAnalysis", null, T},
            {"dvpulser", "dvpulserdiscthrv1r0.DvPulserDiscThrAnalysis", "dvpulserdiscthrv1r0.DvPulserDiscThrJudgement", T},
            {"dvspedet", "dvspedetectionv1r0.DvSPEDetectionAnalysis", "dvspedetectionv1r0.DvSPEDetectionJudgement", T},
            {"dvspetim", "dvspetimingv1r0.DvSPETimingAnalysis", "dvspetimingv1r0.DvSPETimingJudgement", T},
            {"dvtick", "dvticktomvv1r0.DvTickTomVAnalysis", "dvticktomvv1r0.DvTickTomVJudgement", PED},
            {"fatchan", "fatchannellinearityv1r0.FATChannelLinearityAnalysis",
                "fatchannellinearityv1r0.FATChannelLinearityJudgement", T},
            {"fatdark", "fatdarknoisev1r0.FatDarkNoiseAnalysis", "fatdarknoisev1r0.FatDarkNoiseJudgement", T},
            {"fatdead", "fatdeadtimev1r0.FatDeadTimeAnalysis", "fatdeadtimev1r0.FatDeadTimeJudgement", T, HV},
            {"fatgain", "fatgainvshvv1r0.FatGainVsHVAnalysis", "fatgainvshvv1r0.FatGainVsHVJudgement", HV},
            {"fatopt", "fatopticalsensitivityv1r0.FatOpticalSensitivityAnalysis",
                "fatopticalsensitivityv1r0.FatOpticalSensitivityJudgement", T},
            {"fatspedisc", "fatspediscthrv1r0.FatSPEDiscThrAnalysis", null, HV},
            {"fatspetim", "fatspetimingv1r0.FatSPETimingAnalysis", "fatspetimingv1r0.FatSPETimingJudgement", T},
            {"fatstab", "fatstabilityv1r0.FatStabilityAnalysis", null, T, HV, PED},
            {"fattime", "fattimeresolutionv1r0.FatTimeResolutionAnalysis",
                "fattimeresolutionv1r0.FatTimeResolutionJudgement", T},
            {"xplavg", "xplaveragewaveformv1r0.XplAverageWaveformAnalysis",
                "xplaveragewaveformv1r0.XplAverageWaveformJudgement", T},
            {"xplqual", "xpldataqualityv1r0.XplDataQualityAnalysis", "xpldataqualityv1r0.XplDataQualityJudgement", T},
            {"xplphs", "xplpulseheightspectrumv1r0.XplPulseHeightSpectrumAnalysis",
                "xplpulseheightspectrumv1r0.XplPulseHeightSpectrumJudgement", T},
        }), out);

        // Two DOMs hit together: the inter-DOM timing pairs compare exactly two.
        File pairRun = tmp.newFolder("pairRun");
        RunMaker two = new RunMaker();
        two.doms = new String[] {"d7a1", "d7b2"};
        pairOut = tmp.newFolder("pairOut");
        pairExit = domtest(input(pairOut, two.write(pairRun, "run"), "", new String[][] {
            {"dvinter", "dvinterdomtimingv1r0.DvInterDOMTimingAnalysis", "dvinterdomtimingv1r0.DvInterDOMTimingJudgement",
                "speScaler"},
            {"fatinter", "fatinterdomtimingv1r0.FatInterDOMTimingAnalysis",
                "fatinterdomtimingv1r0.FatInterDOMTimingJudgement", "speScaler"},
        }), pairOut);
    }

    @AfterClass
    public static void dropPedestals() throws Exception {
        try (Connection c = db(); Statement s = c.createStatement()) {
            s.executeUpdate("DELETE pedestal_channel FROM pedestal_channel JOIN pedestal USING (pedestal_id)"
                    + " WHERE dom_id LIKE '00000000d7%'");
            s.executeUpdate("DELETE FROM pedestal WHERE dom_id LIKE '00000000d7%'");
        }
    }

    private static void assertRulings(String pair, String... expected) throws Exception {
        Map<String, String> rulings = rulings(new File(out, pair + "Judgement.xml"));
        assertEquals(pair, Arrays.asList(A1, B2, C3), new ArrayList<>(rulings.keySet()));
        assertEquals(pair, Arrays.asList(expected), new ArrayList<>(rulings.values()));
    }

    @Test
    public void everyPairRunsAndDomtestMainApproves() throws Exception {
        String log = new String(Files.readAllBytes(new File(out, "output.txt").toPath()), StandardCharsets.UTF_8);
        assertEquals(log, 0, exit);
        for (String analysisOnly : new String[] {"dvhw", "fatspedisc", "fatstab", "dvbias"}) {
            assertTrue(analysisOnly, new File(out, analysisOnly + "Hit.xml").isFile());
        }
    }

    /** The bias voltage column holds each leaf's pedestal DAC setting, 2130 on every DOM of the run. */
    @Test
    public void dvBiasVDiscThrScanStoresTheBiasVoltage() throws Exception {
        NodeList results = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(out, "dvbiasHit.xml"))
                .getElementsByTagName("statisticalResults");
        int seen = 0;
        for (int i = 0; i < results.getLength(); i++) {
            Element e = (Element) results.item(i);
            if (e.getElementsByTagName("name").item(0).getTextContent().equals("First Time Stamp")) {
                seen++;
                assertEquals(2130, Double.parseDouble(e.getElementsByTagName("value").item(0).getTextContent()), 0);
            }
        }
        assertEquals(3, seen);
    }

    /** Each of three DOMs hits every microsecond (40 DOM clock ticks): each DOM's Delta T is 40 ticks, not the gap to another DOM's hit. */
    @Test
    public void dvBiasVDiscThrScanTakesEachDomsOwnDeltaT() throws Exception {
        File dir = tmp.newFolder("dvbiasDeltaT");
        RunMaker m = new RunMaker();
        m.doms = new String[] {"d7a1", "d7b2", "d7c3"};
        m.seconds = 0.002;
        m.monitorPeriod = 0.0002;
        m.hitPeriod = new double[] {1e-6};
        File xml = input(dir, m.write(dir, "run"), "", new String[][] {
            {"dvbias", "dvbiasvdiscthrscanv1r0.DvBiasVDiscThrScanAnalysis", "dvbiasvdiscthrscanv1r0.DvBiasVDiscThrScanJudgement",
                "DacSingleSpeThreshold"}});
        assertEquals(0, domtest(xml, dir));
        String aida = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(dir, "dvbiasHit.xml"))
                .getElementsByTagName("aidaFile").item(0).getTextContent();
        NodeList hists = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(aida))
                .getElementsByTagName("histogram1d");
        int seen = 0;
        for (int i = 0; i < hists.getLength(); i++) {
            Element h = (Element) hists.item(i);
            if (h.getAttribute("title").equals("Delta T")) {
                seen++;
                String[] sums = h.getAttribute("sums").split(" ");
                assertEquals(h.getAttribute("path"), 40, Double.parseDouble(sums[1]) / Double.parseDouble(sums[0]), 0.5);
            }
        }
        assertEquals(3, seen);
    }

    @Test
    public void toyFailsEveryThirdDom() throws Exception {
        assertRulings("toy", "fail", "pass", "pass");
    }

    @Test
    public void charBiasVoltageWantsSevenLeavesOf300Records() throws Exception {
        assertRulings("charbias", "incomplete", "incomplete", "incomplete");
    }

    /**
     * a1 and b2 step the pedestal DAC through 7 values, each held for 10 monitor records (an interval
     * wants 6) and about 400 hits, c3 through 3; one operator per value gives a leaf per step. c3 has
     * only 3 points of its own.
     */
    @Test
    public void charBiasVoltageCountsOnlyTheDomsOwnSteps() throws Exception {
        File dir = tmp.newFolder("charbiasSteps");
        String ped = "DacPmtFePedestal";
        double[] dac = {2000, 2050, 2100, 2150, 2200, 2250, 2300};
        RunMaker m = new RunMaker();
        m.doms = new String[] {"d7a1", "d7b2", "d7c3"};
        m.seconds = 2.8;
        m.monitorPeriod = 0.04;
        m.hitPeriod = new double[] {0.001};
        m.atwdChannels = 1;
        m.monitor.put(ped, dac);
        m.lastDomMonitor.put(ped, new double[] {2000, 2100, 2200});
        File xml = input(dir, m.write(dir, "run"), "", new String[][] {
            {"charbias", "charbiasvoltagev1r0.CharBiasVoltageAnalysis", "charbiasvoltagev1r0.CharBiasVoltageJudgement",
                ped}});
        replaceLimits(xml, operators(new String[] {ped}, Arrays.stream(dac).mapToObj(v -> new double[] {v}).toArray(double[][]::new), 10),
                ped);
        assertEquals(0, domtest(xml, dir));
        Map<String, String> rulings = rulings(new File(dir, "charbiasJudgement.xml"));
        assertEquals(Arrays.asList("pass", "pass", "incomplete"),
                Arrays.asList(rulings.get(A1), rulings.get(B2), rulings.get(C3)));
    }

    @Test
    public void charGainDeterminationWants500Charges() throws Exception {
        assertRulings("chargain", "incomplete", "incomplete", "incomplete");
    }

    /**
     * a1 and b2 are at 20 degrees, with a hit every 1 ms (about 700 charges), then at 30 degrees,
     * with a hit every 10 ms (70): a leaf each; c3 stays at 20 degrees, one leaf. Each DOM's first
     * leaf has at least 500 charges.
     */
    @Test
    public void charGainDeterminationRulesEachDomOnItsOwnLeaf() throws Exception {
        File dir = tmp.newFolder("chargainLeaves");
        String T = "temperature", ADC = "AdcVoltageSum";
        RunMaker m = new RunMaker();
        m.doms = new String[] {"d7a1", "d7b2", "d7c3"};
        m.seconds = 1.4;
        m.monitorPeriod = 0.05;
        m.hitPeriod = new double[] {0.001, 0.01};
        m.monitor.put(T, new double[] {20, 30});
        m.lastDomMonitor.put(T, new double[] {20});
        File xml = input(dir, m.write(dir, "run"), "", new String[][] {
            {"chargain", "chargaindeterminationv1r0.CharGainDeterminationAnalysis",
                "chargaindeterminationv1r0.CharGainDeterminationJudgement", ADC, T}});
        replaceLimits(xml, operators(new String[] {ADC, T}, new double[][] {{0, 20}, {0, 30}}, 1), ADC, T);
        assertEquals(0, domtest(xml, dir));
        assertEquals("{" + A1 + "=pass, " + B2 + "=pass, " + C3 + "=pass}",
                rulings(new File(dir, "chargainJudgement.xml")).toString());
    }

    /** The pair averages every hit into the pedestal: the run's 200-count pulses give an RMS over 30. */
    @Test
    public void charPedPatternFailsPulsesInThePedestal() throws Exception {
        assertRulings("charped", "fail", "fail", "fail");
    }

    /** CPU-triggered pedestals with noise of 3 counts; c3's carry a 60-count sawtooth, an RMS over 30. */
    @Test
    public void charPedPatternFailsASawtoothPedestal() throws Exception {
        File dir = tmp.newFolder("charpedSawtooth");
        RunMaker m = new RunMaker();
        m.doms = new String[] {"d7a1", "d7b2", "d7c3"};
        m.trigger = "CPU";
        m.pulseHeight = new double[] {0};
        m.atwdChannels = 4;
        m.fadcDepth = 255;
        m.lastDomPattern = 60;
        File xml = input(dir, m.write(dir, "run"), "", new String[][] {
            {"charped", "charpedpatternv1r0.CharPedPatternAnalysis", "charpedpatternv1r0.CharPedPatternJudgement",
                "temperature", "DacPmtFePedestal"}});
        assertEquals(0, domtest(xml, dir));
        Map<String, String> rulings = rulings(new File(dir, "charpedJudgement.xml"));
        assertEquals(Arrays.asList("pass", "pass", "fail"),
                Arrays.asList(rulings.get(A1), rulings.get(B2), rulings.get(C3)));
    }

    /** Channel 3 is read out in every other record only: its baseline is still 100 and its RMS the noise. */
    @Test
    public void charPedPatternAveragesAChannelOverItsOwnRecords() throws Exception {
        File dir = tmp.newFolder("charpedChannels");
        RunMaker m = new RunMaker();
        m.doms = new String[] {"d7a1", "d7b2", "d7c3"};
        m.trigger = "CPU";
        m.pulseHeight = new double[] {0};
        m.atwdChannels = 4;
        m.fewerAtwdChannels = 3;
        m.fadcDepth = 255;
        File xml = input(dir, m.write(dir, "run"), "", new String[][] {
            {"charped", "charpedpatternv1r0.CharPedPatternAnalysis", "charpedpatternv1r0.CharPedPatternJudgement",
                "temperature", "DacPmtFePedestal"}});
        assertEquals(0, domtest(xml, dir));
        NodeList channels = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(dir, "charpedHit.xml"))
                .getElementsByTagName("ATWDpedestals");
        int seen = 0;
        for (int i = 0; i < channels.getLength(); i++) {
            Element e = (Element) channels.item(i);
            if (e.getAttribute("atwdNumber").equals("0") && e.getAttribute("channelNumber").equals("3")) {
                seen++;
                assertEquals(100, Double.parseDouble(e.getElementsByTagName("baseline").item(0).getTextContent()), 1);
                assertTrue(Double.parseDouble(e.getElementsByTagName("baselineRMS").item(0).getTextContent()) < 5);
            }
        }
        assertEquals(3, seen);
    }

    @Test
    public void charSpePulseHeightSpectrumWantsMoreThan5000Peaks() throws Exception {
        assertRulings("charspe", "incomplete", "incomplete", "incomplete");
    }

    @Test
    public void charStabilityPassesEveryDomWithIntervals() throws Exception {
        assertRulings("charstab", "pass", "pass", "pass");
    }

    /** One leaf per DOM (one pedestal DAC value) gives each DOM one point in the cloud, fewer than 5. */
    @Test
    public void tickToMilliVoltPairsFailBelowFivePoints() throws Exception {
        assertRulings("chartick", "fail", "fail", "fail");
        assertRulings("dvtick", "fail", "fail", "fail");
    }

    /** a1 and b2 step the pedestal DAC through 5 values, a leaf each; c3 holds one value: only c3 fails. */
    @Test
    public void charTickToMilliVoltRulesEachDomOnItsOwnLeaves() throws Exception {
        File dir = tmp.newFolder("chartickSteps");
        String ped = "DacPmtFePedestal";
        double[] dac = {2000, 2050, 2100, 2150, 2200};
        RunMaker m = new RunMaker();
        m.doms = new String[] {"d7a1", "d7b2", "d7c3"};
        m.seconds = 2;
        m.monitorPeriod = 0.04;
        m.monitor.put(ped, dac);
        m.lastDomMonitor.put(ped, new double[] {2000});
        File xml = input(dir, m.write(dir, "run"), "", new String[][] {
            {"chartick", "charticktomvv1r0.CharTickTomVAnalysis", "charticktomvv1r0.CharTickTomVJudgement", ped}});
        replaceLimits(xml, operators(new String[] {ped}, Arrays.stream(dac).mapToObj(v -> new double[] {v}).toArray(double[][]::new), 10),
                ped);
        assertEquals(0, domtest(xml, dir));
        assertEquals("{" + A1 + "=pass, " + B2 + "=pass, " + C3 + "=fail}",
                rulings(new File(dir, "chartickJudgement.xml")).toString());
    }

    /** As above for the DvTickTomV pair: a1 and b2 have 5 leaves each, c3 one: only c3 fails. */
    @Test
    public void dvTickToMilliVoltRulesEachDomOnItsOwnLeaves() throws Exception {
        File dir = tmp.newFolder("dvtickSteps");
        String ped = "DacPmtFePedestal";
        double[] dac = {2000, 2050, 2100, 2150, 2200};
        RunMaker m = new RunMaker();
        m.doms = new String[] {"d7a1", "d7b2", "d7c3"};
        m.seconds = 2;
        m.monitorPeriod = 0.04;
        m.monitor.put(ped, dac);
        m.lastDomMonitor.put(ped, new double[] {2000});
        File xml = input(dir, m.write(dir, "run"), "", new String[][] {
            {"dvtick", "dvticktomvv1r0.DvTickTomVAnalysis", "dvticktomvv1r0.DvTickTomVJudgement", ped}});
        replaceLimits(xml, operators(new String[] {ped}, Arrays.stream(dac).mapToObj(v -> new double[] {v}).toArray(double[][]::new), 10),
                ped);
        assertEquals(0, domtest(xml, dir));
        assertEquals("{" + A1 + "=pass, " + B2 + "=pass, " + C3 + "=fail}",
                rulings(new File(dir, "dvtickJudgement.xml")).toString());
    }

    /** Monitor records every 0.25 s: the first DOM's leaf gets a rate of 4 Hz. */
    @Test
    public void hardwareEventRateKeepsFractionsOfASecond() throws Exception {
        File dir = tmp.newFolder("dvhwRate");
        RunMaker m = new RunMaker();
        m.doms = new String[] {"d7a1", "d7b2", "d7c3"};
        m.seconds = 1.5;
        m.monitorPeriod = 0.25;
        File xml = input(dir, m.write(dir, "run"), "", new String[][] {
            {"dvhw", "dvhardwareeventratev1r0.HardwareEventRateAnalysis", null, "temperature"}});
        assertEquals(0, domtest(xml, dir));
        Element first = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(dir, "dvhwHit.xml")).getElementsByTagName("statisticalResults").item(0);
        assertEquals("Mean Monitor record rate", first.getElementsByTagName("name").item(0).getTextContent());
        assertEquals(4.0, Double.parseDouble(first.getElementsByTagName("value").item(0).getTextContent()), 1e-6);
    }

    /** The three DOMs' monitor records share each DOM clock tick; every DOM's own records come every 0.25 s: 4 Hz each. */
    @Test
    public void hardwareEventRateTakesEachDomsOwnGaps() throws Exception {
        File dir = tmp.newFolder("dvhwEachDom");
        RunMaker m = new RunMaker();
        m.doms = new String[] {"d7a1", "d7b2", "d7c3"};
        m.seconds = 1.5;
        m.monitorPeriod = 0.25;
        File xml = input(dir, m.write(dir, "run"), "", new String[][] {
            {"dvhw", "dvhardwareeventratev1r0.HardwareEventRateAnalysis", null, "temperature"}});
        assertEquals(0, domtest(xml, dir));
        NodeList rates = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(dir, "dvhwHit.xml"))
                .getElementsByTagName("statisticalResults");
        assertEquals(3, rates.getLength());
        for (int i = 0; i < rates.getLength(); i++) {
            Element rate = (Element) rates.item(i);
            assertEquals(4.0, Double.parseDouble(rate.getElementsByTagName("value").item(0).getTextContent()), 1e-6);
        }
    }

    /**
     * The rate is taken between successive hits of any DOM; the second and third DOM hit in the
     * first one's clock tick, are skipped as repeats and get no threshold. The first DOM's rate
     * falls as the threshold steps up, so its line meets zero at a positive threshold.
     */
    @Test
    public void dvPulserDiscThrPassesAFallingRate() throws Exception {
        assertRulings("dvpulser", "pass", "fail", "fail");
    }

    @Test
    public void speJudgementsFailEveryDom() throws Exception {
        assertRulings("dvspedet", "Fail", "Fail", "Fail");
        assertRulings("dvspetim", "Fail", "Fail", "Fail");
        assertRulings("fatspetim", "Fail", "Fail", "Fail");
    }

    /**
     * a1's waveforms hold one pulse, b2's two: over its own records b2's summed ratio is 0.5 and
     * a1's 0. The first leaf's histogram takes both values.
     */
    @Test
    public void dvSpeDetectionCountsEachDomOnItsOwn() throws Exception {
        File dir = tmp.newFolder("spedet");
        RunMaker m = new RunMaker();
        m.lastDomSecondPulseAt = 70;
        File xml = input(dir, m.write(dir, "run"), "", new String[][] {{"dvspedet", "dvspedetectionv1r0.DvSPEDetectionAnalysis",
            "dvspedetectionv1r0.DvSPEDetectionJudgement", "temperature"}});
        assertEquals(0, domtest(xml, dir));
        DocumentBuilder parser = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        String aida = parser.parse(new File(dir, "dvspedetHit.xml")).getElementsByTagName("aidaFile").item(0).getTextContent();
        NodeList histograms = parser.parse(new File(aida)).getElementsByTagName("histogram1d");
        Map<Integer, Integer> filled = new TreeMap<>();
        for (int i = 0; i < histograms.getLength(); i++) {
            Element h = (Element) histograms.item(i);
            if (h.getAttribute("path").endsWith("Summed 1 - Ratio of Triggers to Pulses")) {
                String[] counts = h.getElementsByTagName("counts").item(0).getTextContent().trim().split(" ");
                for (int bin = 0; bin < counts.length; bin++) {
                    if (!counts[bin].equals("0")) {
                        filled.merge(bin, Integer.parseInt(counts[bin]), Integer::sum);
                    }
                }
            }
        }
        // one entry at 0 and one at 0.5 (the first entry is the underflow)
        assertEquals("{1=1, 51=1}", filled.toString());
    }

    /** Three channels with heights spread by +-20% give an RMS over 30. */
    @Test
    public void fatChannelLinearityIsIncompleteWithAWideSpread() throws Exception {
        assertRulings("fatchan", "incomplete", "incomplete", "incomplete");
    }

    @Test
    public void fatDarkNoiseWants120Seconds() throws Exception {
        assertRulings("fatdark", "incomplete", "incomplete", "incomplete");
    }

    @Test
    public void fatDeadTimeListsTheDomsWithoutRuling() throws Exception {
        assertRulings("fatdead", null, null, null);
    }

    @Test
    public void fatGainVsHvWantsSevenVoltages() throws Exception {
        assertRulings("fatgain", "incomplete", "incomplete", "incomplete");
    }

    /**
     * Six gains 1 % precise on the line that reaches 10^7 at 2000 V, and one at 1900 V far above it
     * with a 500 % error: the fit follows the precise points, so the nominal HV is 2000 V (reported
     * halved) and passes.
     */
    @Test
    public void fatGainVsHvFitFollowsThePrecisePoints() throws Exception {
        File dir = tmp.newFolder("gainfit");
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\"?><hitAnalysisOutput><time>2026-12-18T00:00:00Z</time><aidaFile>"
                + new File(dir, "gain.aida") + "</aidaFile><root>"
                + "<children><quantity>DOM ID</quantity><value><stringValue>" + A1 + "</stringValue></value>"
                + "<rangePlus>0.0</rangePlus><rangeMinus>0.0</rangeMinus><children>");
        String result = "<statisticalResults><name>%s</name><value>%s</value><errorPlus>%s</errorPlus>"
                + "<errorMinus>%3$s</errorMinus><units/></statisticalResults>";
        for (int hv = 1300; hv <= 1900; hv += 100) {
            double gain = Math.pow(10, hv < 1900 ? 7 + 0.002 * (hv - 2000) : 8.9);
            b.append("<branch><quantity>PmtHv</quantity><value><doubleValue>" + hv + "</doubleValue></value>"
                    + "<rangePlus>0.0</rangePlus><rangeMinus>0.0</rangeMinus><children><leaf>"
                    + String.format(result, "Peak-To-Valley", 2.0, 0.0)
                    + String.format(result, "Gain", gain, gain * (hv < 1900 ? 0.01 : 5)) + "</leaf></children></branch>");
        }
        write(new File(dir, "gain.aida"), "<objects/>");
        write(new File(dir, "gainHit.xml"), b.append("</children></children></root></hitAnalysisOutput>").toString());
        ObjectFactory factory = new ObjectFactory();
        JudgementInputType in = factory.createJudgementInputType();
        in.setHitAnalysisOutputFile(factory.createFileType());
        in.getHitAnalysisOutputFile().setDirectory(dir.getPath() + "/");
        in.getHitAnalysisOutputFile().setFilename("gainHit.xml");
        in.setJudgementOutputFile(factory.createFileType());
        in.getJudgementOutputFile().setDirectory(dir.getPath() + "/");
        in.getJudgementOutputFile().setFilename("gainJudgement.xml");
        in.setGraphics(factory.createGraphicsType());
        FatGainVsHVJudgement judgement = new FatGainVsHVJudgement(in);
        judgement.analyze();
        judgement.finish();
        judgement.exportXML();
        File out = new File(dir, "gainJudgement.xml");
        assertEquals("{" + A1 + "=pass}", rulings(out).toString());
        String message = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(out)
                .getElementsByTagName("errorMessage").item(0).getTextContent();
        assertEquals(message, 1000, Double.parseDouble(message.substring("Nominal Hv is: ".length())), 0.5);
    }

    /** Only the DOM that is neither reference board nor reference PMT is judged. */
    @Test
    public void fatOpticalSensitivityPassesTheLitDom() throws Exception {
        Map<String, String> rulings = rulings(new File(out, "fatoptJudgement.xml"));
        assertEquals("{" + C3 + "=pass}", rulings.toString());
    }

    /**
     * A scan from 400 nm down, lit and dark as in the run above: 380 nm already lies below half the
     * 400 nm sensitivity, and 300 nm further below. The half wavelength is taken where the scan
     * crosses half, about 382 nm, which fails the 370 nm limit.
     */
    @Test
    public void fatOpticalSensitivityTakesTheHalfWavelengthAtTheCrossing() throws Exception {
        File dir = tmp.newFolder("fatoptDown");
        RunMaker m = new RunMaker();
        m.doms = new String[] {"d7a1", "d7b2", "d7c3"};
        m.seconds = 1.4;
        m.monitor.put("speScaler", new double[] {500, 3000, 500, 4000, 500, 2000, 500});
        m.externalPeriod = 0.05;
        m.external.put("PULSER_MODE", new double[] {0, 1, 0, 1, 0, 1, 0});
        m.external.put("MONOCHROMATOR_WAVELENGTH", new double[] {0, 400, 0, 380, 0, 300, 0});
        File run = m.write(dir, "run");
        write(new File(dir, "lab.xml"), lab("down", "<Positions position=\"3\" attenuation=\"0.25\"/>", 400, 0.4, 380, 0.18, 300, 0.01));
        int status = domtest(input(dir, run, file("labDescription", dir, "lab.xml"), new String[][] {{"fatopt",
            "fatopticalsensitivityv1r0.FatOpticalSensitivityAnalysis", "fatopticalsensitivityv1r0.FatOpticalSensitivityJudgement",
            "temperature"}}), dir);
        assertEquals(new String(Files.readAllBytes(new File(dir, "output.txt").toPath()), StandardCharsets.UTF_8), 0, status);
        File judgement = new File(dir, "fatoptJudgement.xml");
        assertEquals("{" + C3 + "=fail}", rulings(judgement).toString());
        String text = new String(Files.readAllBytes(judgement.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("Half-Wavelength was 381.8"));
    }

    /**
     * The reference board and the reference PMT are not judged; 1.4 s of hits give far fewer
     * than the 10000 time differences a ruling wants.
     */
    @Test
    public void fatTimeResolutionWants10000TimeDifferences() throws Exception {
        assertEquals("{" + C3 + "=incomplete}", rulings(new File(out, "fattimeJudgement.xml")).toString());
    }

    /**
     * FatTimeResolution over a laser firing every 100025 ns (the sync board A1 sees every firing)
     * for just over the 10000 time differences a ruling wants, with records every 0.102 s (none
     * at a firing) up to the run's end. A DOM hit 7 ns after A1 (its pulse's start lies about 4 ns
     * before A1's half height, so its transit time is about 3 ns against the lab's 0) passes; one
     * hit 14 ns after A1 fails on its transit time.
     */
    @Test
    public void fatTimeResolutionFailsALateDom() throws Exception {
        String onTime = "00000000d8c3", late = "00000000d8e5";
        File judgement = fatTimeJudgement("fattime", new String[] {"d7a1", "d8c3", "d8e5"}, onTime, late);
        assertEquals(Map.of(onTime, "pass", late, "fail"), rulings(judgement));
        String text = new String(Files.readAllBytes(judgement.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("PMT transit time deviated"));
    }

    /** As above, with a DOM hit 7 ns before A1 (transit time about -11 ns): it fails on its transit time. */
    @Test
    public void fatTimeResolutionFailsAnEarlyDom() throws Exception {
        String early = "00000000d89f";
        assertEquals(Map.of(early, "fail"),
                rulings(fatTimeJudgement("fattimeEarly", new String[] {"d89f", "d7a1"}, early)));
    }

    /** Runs the FatTimeResolution pair on the laser run above, with pedestals for the given DOMs; returns its judgement. */
    private File fatTimeJudgement(String name, String[] doms, String... withPedestals) throws Exception {
        List<Integer> pedestals = insertPedestals(withPedestals, new int[] {2130});
        try {
            File dir = tmp.newFolder(name);
            RunMaker m = new RunMaker();
            m.doms = doms;
            m.stagger = 70;
            m.seconds = 1.02;
            m.hitPeriod = new double[] {100025e-9};
            m.monitorPeriod = 0.102;
            m.externalPeriod = 0.102;
            m.external.put("PULSER_FREQUENCY", new double[] {9998});
            m.pulseAt = 11;
            m.pulseWidth = 0.5;
            m.noise = 0;
            File input = input(dir, m.write(dir, "run"), file("labDescription", new File(tmp.getRoot(), "run"), "lab.xml"),
                    new String[][] {{"fattime", "fattimeresolutionv1r0.FatTimeResolutionAnalysis",
                        "fattimeresolutionv1r0.FatTimeResolutionJudgement", "temperature"}});
            assertEquals(0, domtest(input, dir));
            return new File(dir, "fattimeJudgement.xml");
        } finally {
            try (Connection c = db()) {
                for (String table : new String[] {"pedestal_channel", "pedestal"}) {
                    PreparedStatement delete = c.prepareStatement("DELETE FROM " + table + " WHERE pedestal_id = ?");
                    for (int id : pedestals) {
                        delete.setInt(1, id);
                        delete.executeUpdate();
                    }
                }
            }
        }
    }

    @Test
    public void xplJudgementsRuleEveryDomAlike() throws Exception {
        assertRulings("xplavg", "fail", "fail", "fail");
        assertRulings("xplqual", "fail", "fail", "fail");
        assertRulings("xplphs", "pass", "pass", "pass");
    }

    /** Both DOMs hit within nanoseconds of each other. */
    @Test
    public void interDomTimingPassesCoincidentHits() throws Exception {
        assertEquals(0, pairExit);
        for (String pair : new String[] {"dvinter", "fatinter"}) {
            assertEquals(pair, "{" + A1 + "=pass, " + B2 + "=pass}",
                    rulings(new File(pairOut, pair + "Judgement.xml")).toString());
        }
    }

    /** b2 hits one DOM clock count (25 ns) after a1, beyond the 5 ns the inter-DOM timing allows. */
    @Test
    public void fatInterDomTimingFailsHits25nsApart() throws Exception {
        File dir = tmp.newFolder("fatinterLate");
        RunMaker two = new RunMaker();
        two.doms = new String[] {"d7a1", "d7b2"};
        two.stagger = 250;
        File xml = input(dir, two.write(dir, "run"), "", new String[][] {
            {"fatinter", "fatinterdomtimingv1r0.FatInterDOMTimingAnalysis",
                "fatinterdomtimingv1r0.FatInterDOMTimingJudgement", "speScaler"}});
        assertEquals(0, domtest(xml, dir));
        assertEquals("{" + A1 + "=fail, " + B2 + "=fail}", rulings(new File(dir, "fatinterJudgement.xml")).toString());
    }

    /** b2 leaves the speScaler limits halfway, so its tuple holds fewer hits than a1's: nothing is compared. */
    @Test
    public void dvInterDomTimingIsIncompleteOnUnequalHitCounts() throws Exception {
        File dir = tmp.newFolder("dvinterUnequal");
        RunMaker two = new RunMaker();
        two.doms = new String[] {"d7a1", "d7b2"};
        two.seconds = 2;
        two.lastDomMonitor.put("speScaler", new double[] {500, 200000});
        File xml = input(dir, two.write(dir, "run"), "", new String[][] {
            {"dvinter", "dvinterdomtimingv1r0.DvInterDOMTimingAnalysis", "dvinterdomtimingv1r0.DvInterDOMTimingJudgement",
                "speScaler"}});
        assertEquals(0, domtest(xml, dir));
        assertEquals("{" + A1 + "=incomplete, " + B2 + "=incomplete}",
                rulings(new File(dir, "dvinterJudgement.xml")).toString());
    }

    /**
     * b2 hits one DOM clock count (25 ns) after a1, which is listed first, so the paired difference
     * is -1 count: 25 ns in size, beyond the 5 ns the inter-DOM timing allows.
     */
    @Test
    public void dvInterDomTimingFailsHits25nsApart() throws Exception {
        File dir = tmp.newFolder("dvinterLate");
        RunMaker two = new RunMaker();
        two.doms = new String[] {"d7a1", "d7b2"};
        two.stagger = 250;
        File xml = input(dir, two.write(dir, "run"), "", new String[][] {
            {"dvinter", "dvinterdomtimingv1r0.DvInterDOMTimingAnalysis", "dvinterdomtimingv1r0.DvInterDOMTimingJudgement",
                "speScaler"}});
        assertEquals(0, domtest(xml, dir));
        assertEquals("{" + A1 + "=fail, " + B2 + "=fail}", rulings(new File(dir, "dvinterJudgement.xml")).toString());
    }

    /**
     * FatNonLinearityScan on two pulser frequencies by two wheel positions (one operator per
     * setting, about 36 and 180 PE): A1 is the sync board, B2 answers linearly, C3 saturates and
     * gives about 115 PE where 160 are expected. The fixture's flat pedestals of the DOMs serve.
     */
    @Test
    public void fatNonLinearityScanFailsASaturatingDom() throws Exception {
        File dir = tmp.newFolder("nonlin");
        RunMaker m = new RunMaker();
        m.doms = new String[] {"d7a1", "d7b2", "d7c3"};
        m.seconds = 0.08;
        m.monitorPeriod = 0.002;
        m.hitPeriod = new double[] {0.00025, 0.00025, 0.0005, 0.0005};
        m.pulseHeight = new double[] {230, 1150, 230, 1150};
        m.saturation = new double[] {0, 0, 2000};
        m.externalPeriod = 0.002;
        m.external.put("PULSER_FREQUENCY", new double[] {4000, 4000, 2000, 2000});
        m.external.put("PULSER_AMPLITUDE", new double[] {1});
        m.external.put("WHEEL_POSITION", new double[] {1, 2, 1, 2});
        File run = m.write(dir, "run");
        write(new File(dir, "domcal.properties"), A1 + ".atwd0 = 0.0005\n" + B2 + ".atwd0 = 0.0005\n" + C3 + ".atwd0 = 0.0005\n");
        write(new File(dir, "lab.xml"), lab("nl", "<Positions position=\"1\" attenuation=\"0.2\"/>"
                + "<Positions position=\"2\" attenuation=\"1.0\"/>", 400, 0.25));
        String[] settings = {"PULSER_FREQUENCY", "PULSER_AMPLITUDE", "WHEEL_POSITION"};
        File xml = input(dir, run, file("labDescription", dir, "lab.xml"), new String[][] {
            {"nonlin", "fatnonlinearityscanv1r0.FatNonLinearityScanAnalysis",
                "fatnonlinearityscanv1r0.FatNonLinearityScanJudgement", settings[0], settings[1], settings[2]}});
        replaceLimits(xml, operators(settings, new double[][] {{4000, 1, 1}, {4000, 1, 2}, {2000, 1, 1}, {2000, 1, 2}}, 0.5),
                settings);
        int status = domtest(xml, dir);
        String log = new String(Files.readAllBytes(new File(dir, "output.txt").toPath()), StandardCharsets.UTF_8);
        assertEquals(log, 0, status);
        File judgement = new File(dir, "nonlinJudgement.xml");
        assertEquals("{" + B2 + "=pass, " + C3 + "=fail}", new TreeMap<>(rulings(judgement)).toString());
        assertTrue(new String(Files.readAllBytes(judgement.toPath()), StandardCharsets.UTF_8).contains("deviates from linearity"));
    }

    @Test
    public void anInputThatBreaksItsSchemaIsRefused() throws Exception {
        File dir = tmp.newFolder("refused");
        File xml = new File(dir, "bad.xml");
        write(xml, "<?xml version=\"1.0\"?><domtestInput><inputFileList>" + file("inputFile", dir, "run.zip")
                + "</inputFileList><hitAnalysis><hitAnalysisClass>" + P + "toydomtest.ToyAnalysis</hitAnalysisClass>"
                + file("monitorAnalysisOutputFile", dir, "mon.xml") + "</hitAnalysis></domtestInput>");
        domtest(xml, dir);
        String log = new String(Files.readAllBytes(new File(dir, "output.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("hitAnalysisClass") && log.contains("monitorLimits"));
        assertFalse(new File(dir, "mon.xml").exists());
        assertFalse(log.contains("Analysis running"));
    }

    /** A named analysis class that does not exist stops the run: exit 1, not the approval 0. */
    @Test
    public void aMissingAnalysisClassIsNoApproval() throws Exception {
        File dir = tmp.newFolder("missing");
        File xml = input(dir, new File(tmp.getRoot(), "run/run.zip"), "", new String[][] {{"none", "toydomtest.NoSuchAnalysis", null, "temperature"}});
        assertEquals(1, domtest(xml, dir));
    }
}
