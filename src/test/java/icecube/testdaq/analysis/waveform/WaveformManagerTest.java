package icecube.testdaq.analysis.waveform;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.Test;

/** Baseline, maximum and peaks of a waveform with one known pulse, through Waveform. */
public class WaveformManagerTest {

    /** 128 ticks alternating 100/102 (mean 101), a pulse of height 300 over it at ticks 40-45. */
    private static double[] pulse() {
        double[] p = new double[128];
        for (int i = 0; i < p.length; i++) {
            p[i] = (i % 2 == 0) ? 100 : 102;
        }
        double[] shape = {50, 150, 300, 150, 50, 10};
        for (int i = 0; i < shape.length; i++) {
            p[40 + i] += shape[i];
        }
        return p;
    }

    @Test
    public void baselineMaximumAndPeakOfAKnownPulse() throws Exception {
        Waveform w = new Waveform(pulse());
        assertEquals(101.0, w.getBaseline(), 1e-9);
        assertEquals(1.0, w.getPedestalRMS(), 0.01);
        assertEquals(400.0, w.getMaxVoltage(), 1e-9);

        Vector peaks = w.getPeaks();
        assertEquals(1, peaks.size());
        Peak peak = (Peak) peaks.get(0);
        assertEquals(400.0, peak.getMaxVoltage(), 1e-9);
        assertEquals(38, peak.getTriggerTick());
        assertEquals(101.0, peak.getBaseline(), 1e-9);

        // the noise algorithm takes every sample, the pulse included
        assertEquals(101.0 + 710.0 / 128, w.getBaseline(Waveform.FORCE_NOISE), 1e-9);
    }

    @Test
    public void baselineSetFromOutsideIsKeptWhilePeaksTriggerOnTheComputedOne() throws Exception {
        Waveform w = new Waveform(pulse());
        w.setBaseline(50.0, 1.0);
        assertEquals(50.0, w.getBaseline(), 1e-9);
        Vector peaks = w.getPeaks();
        assertEquals(1, peaks.size());
        assertEquals(50.0, w.getBaseline(), 1e-9);
    }

    /** One noise sample between 3 and 4 RMS above the mean leaves the first-pass mean in place. */
    @Test
    public void oneSampleBelowFourRmsKeepsTheFirstPassBaseline() throws Exception {
        double[] p = new double[128];
        for (int i = 0; i < p.length; i++) {
            p[i] = (i % 2 == 0) ? 100 : 102;
        }
        p[11] = 105;
        assertEquals(101.0 + 3.0 / 128, new Waveform(p).getBaseline(), 1e-9);
    }
}
