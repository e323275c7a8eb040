/*
 * Builds Filter objects from FilterDefinitions and checks applyFilter on hits made by Runs.
 * Threshold, window and window-with-threshold filters decide pass or fail on the chosen channel.
 * The pedestal filter changes the record's ATWD data in place, only for the chosen chip.
 */
package icecube.testdaq.tools.oscilloscopeV2;

import static icecube.testdaq.tools.Runs.BASELINE;
import static icecube.testdaq.tools.Runs.DOM_A;
import static icecube.testdaq.tools.Runs.hit;
import static icecube.testdaq.tools.Runs.samples;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import icecube.testdaq.io.dataTypes.hit.HitRecord;

import org.junit.Test;

/** The Data Filter menu's filters, as the input reader applies them to each record. */
public class FilterTest {

    /**
     * Sets a threshold for every type but window and a window for every type but threshold, so
     * windowWithThreshold gets both; arguments that a type does not use are passed as 0.
     */
    private static Filter filter(int type, String channel, int threshold, int begin, int end) throws Exception {
        FilterDefinition definition = new FilterDefinition(type, channel);
        if (type != Filter.window) {
            definition.setThreshold(threshold);
        }
        if (type != Filter.threshold) {
            definition.defineWindow(begin, end);
        }
        return new Filter(definition);
    }

    @Test
    public void thresholdAndWindowPassOnlyPulsesOfTheChosenChannel() throws Exception {
        HitRecord pulse = hit(DOM_A, 0, samples(400, 40));
        HitRecord flat = hit(DOM_A, 0, samples(0));

        Filter threshold = filter(Filter.threshold, Filter.ch0, BASELINE + 300, 0, 0);
        assertTrue(threshold.applyFilter(pulse));
        assertFalse(threshold.applyFilter(flat));
        // The same threshold on channel 1 refuses a hit whose pulse is only on channel 0.
        assertFalse("channel 1 holds no pulse", filter(Filter.threshold, Filter.ch1, BASELINE + 300, 0, 0).applyFilter(pulse));

        assertTrue(filter(Filter.window, Filter.ch0, 0, 30, 50).applyFilter(pulse));
        assertFalse("the pulse starts before the window", filter(Filter.window, Filter.ch0, 0, 45, 90).applyFilter(pulse));
        assertFalse("no peak at all", filter(Filter.window, Filter.ch0, 0, 0, 127).applyFilter(flat));

        assertTrue(filter(Filter.windowWithThreshold, Filter.ch0, BASELINE + 300, 30, 50).applyFilter(pulse));
        // With the threshold raised to BASELINE + 500, the hit fails even inside a window it
        // otherwise passes; the next line fails it on the window 60..90 instead.
        assertFalse(filter(Filter.windowWithThreshold, Filter.ch0, BASELINE + 500, 30, 50).applyFilter(pulse));
        assertFalse(filter(Filter.windowWithThreshold, Filter.ch0, BASELINE + 300, 60, 90).applyFilter(pulse));
    }

    @Test
    public void pedestalIsSubtractedFromTheChosenChipOnlyAndClampedAtZero() throws Exception {
        // All 128 pedestal samples equal BASELINE except sample 0, which is 1000, so subtracting
        // at sample 0 would go below zero and is held at 0.
        int[] pedestal = new int[128];
        java.util.Arrays.fill(pedestal, BASELINE);
        pedestal[0] = 1000;
        FilterDefinition definition = new FilterDefinition(Filter.pedestal, Filter.ch0);
        definition.definePedestal(pedestal);
        // Only records from ATWD chip 1 are changed. The chip 0 record below still passes, with
        // its data untouched.
        definition.atwd = 1;
        Filter filter = new Filter(definition);

        HitRecord chip1 = hit(DOM_A, 1, samples(400, 40));
        assertTrue(filter.applyFilter(chip1));
        int[] subtracted = chip1.getATWD()[0].getShortData();
        assertEquals(0, subtracted[0]);
        // Away from sample 0, each value is the raw sample minus BASELINE, both at the pulse (42)
        // and on the flat part (5).
        assertEquals(samples(400, 40)[42] - BASELINE, subtracted[42]);
        assertEquals(samples(0)[5] - BASELINE, subtracted[5]);

        HitRecord chip0 = hit(DOM_A, 0, samples(400, 40));
        assertTrue(filter.applyFilter(chip0));
        assertArrayEquals(samples(400, 40), chip0.getATWD()[0].getShortData());
    }
}
