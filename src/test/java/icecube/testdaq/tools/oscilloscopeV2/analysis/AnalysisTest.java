/*
 * Builds each Analysis-menu histogram on the event thread, then feeds it HitRecords from Runs
 * through processRecord on the test thread. The tests check the histogram's entries, mean and
 * bins, and in two cases the exported text file. The analysis field holds the analysis built by
 * each test so that close can dispose its display on the event thread afterwards.
 */
package icecube.testdaq.tools.oscilloscopeV2.analysis;

import static icecube.testdaq.tools.Runs.DOM_A;
import static icecube.testdaq.tools.Runs.DOM_B;
import static icecube.testdaq.tools.Runs.hit;
import static icecube.testdaq.tools.Runs.samples;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import icecube.testdaq.io.dataTypes.hit.HitRecord;
import icecube.testdaq.tools.Screen;

import jas.hist.JASHistData;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Analysis menu's histograms, made on the event thread as their windows make them and fed record by
 * record as the input reader feeds them (needs a display).
 */
public class AnalysisTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private AnalysisType analysis;

    @Before
    public void display() {
        Screen.needed();
    }

    @After
    public void close() throws Exception {
        if (analysis != null) {
            Screen.onEdt(analysis.display::dispose);
        }
    }

    @Test(timeout = 60000)
    public void peakHeightsOfTheChosenDomAndChipArePlottedAndExported() throws Exception {
        // Counted only for DOM_A; the 64 bins are the same as in the rebin over 0..2048 below.
        Screen.onEdt(() -> analysis = new PeakHeightAnalysis("Peak Height Analysis, ATWD 0 Channel 0", 64, 0, 0, DOM_A));
        PeakHeightAnalysis heights = (PeakHeightAnalysis) analysis;
        // A DOM_B hit and a DOM_A chip 1 hit come first. The count of 25 shows that both were left
        // out.
        heights.processRecord(hit(DOM_B, 0, samples(400, 40)));
        heights.processRecord(hit(DOM_A, 1, samples(400, 40)));
        for (int i = 0; i < 25; i++) {
            heights.processRecord(hit(DOM_A, 0, samples(i < 20 ? 400 : 1000, 40)));
        }
        assertEquals(25, heights.histogram.entries());
        // The test takes sample 42 as the peak height, so 20 hits land in the low bin and 5 in the
        // high bin.
        int low = heights.histogram.coordToIndex(samples(400, 40)[42]);
        int high = heights.histogram.coordToIndex(samples(1000, 40)[42]);
        assertEquals(20, heights.histogram.binEntries(low));

        JASHistData plotted = (JASHistData) heights.displayable.getDataSources().nextElement();
        assertTrue(plotted.isShowing());
        // Rebins the displayed data to the same 64 bins over 0..2048; bins[0] holds the counts per
        // bin.
        double[][] bins = heights.displayData.rebin(64, 0, 2048, false, false);
        assertEquals(20, bins[0][low], 0);
        assertEquals(5, bins[0][high], 0);

        File export = new File(dir.getRoot(), "heights.txt");
        heights.saveAnalysisData(export);
        List<String> lines = Files.readAllLines(export.toPath());
        assertEquals(65, lines.size());
        assertEquals("20.0", lines.get(1 + low));
        assertEquals("5.0", lines.get(1 + high));
    }

    @Test(timeout = 60000)
    public void timeBelowPeakRunsFromTheLeadingEdgeToTheDropUnderTheCut() throws Exception {
        Screen.onEdt(() -> analysis = new TimeBaseAnalysis("Time Below Peak, ATWD 0 Channel 0", 128, 0, 0, DOM_A));
        TimeBaseAnalysis times = (TimeBaseAnalysis) analysis;
        times.processRecord(hit(DOM_A, 0, samples(400, 40)));
        assertEquals(1, times.histogram.entries());
        // leading edge at tick 39, back under baseline + 2 RMS at tick 46: 7 ATWD ticks of 3.3 ns
        assertEquals(7 * 3.3, times.histogram.mean(), 0.5);
    }

    @Test(timeout = 60000)
    public void hitsOneMicrosecondApartAreSeparatedByAThousandNanoseconds() throws Exception {
        Screen.onEdt(() -> analysis = new PeakSeparationAnalysis("Peak Separation Analysis, ATWD 0 Channel 0", 20, 0, 0,
            0, 2000, DOM_A));
        PeakSeparationAnalysis separations = (PeakSeparationAnalysis) analysis;
        for (int ticks : new int[] {0, 40}) {
            HitRecord record = hit(DOM_A, 0, samples(400, 40));
            // The two records differ only by 40 in the last timestamp byte. The assertion ties
            // that step to 1000 ns, which is 25 ns per unit; one separation comes from the pair.
            record.setTimestamp(new byte[] {0, 0, 0, 0, 1, (byte) ticks});
            separations.processRecord(record);
        }
        assertEquals(1, separations.histogram.entries());
        assertEquals(1000, separations.histogram.mean(), 5);
    }

    @Test(timeout = 60000)
    public void averagePeaksSecondColumnIsTheRms() throws Exception {
        Screen.onEdt(() -> analysis = new AveragePeakAnalysis("Average Peak Analysis, ATWD 0 Channel 0", 0, 0, DOM_A));
        for (int i = 0; i < 24; i++) {
            int[] triangle = new int[128];
            Arrays.fill(triangle, 50);
            for (int k = 1; k < 10; k++) {
                // Baseline 50 plus a triangle over ticks 41..49, using integer division. At k = 5
                // the peak is the full 280, 480 or 880, giving 330, 530 or 930, and each height is
                // used 8 times.
                triangle[40 + k] += new int[] {280, 480, 880}[i % 3] * (5 - Math.abs(k - 5)) / 5;
            }
            ((AveragePeakAnalysis) analysis).processRecord(hit(DOM_A, 0, triangle));
        }
        File export = new File(dir.getRoot(), "average.txt");
        analysis.saveAnalysisData(export);
        // tick 45, the peak, is the pulse's fifth sample: mean 596.7 of 330, 530 and 930
        String[] peak = Files.readAllLines(export.toPath()).get(4).split(" ");
        assertEquals(596.7, Double.parseDouble(peak[0]), 0.1);
        // Population RMS about 596.7: deviations of −266.7, −66.7 and 333.3 square to a mean of
        // 62222, and its root is 249.4.
        assertEquals(249.4, Double.parseDouble(peak[1]), 0.1);
    }
}
