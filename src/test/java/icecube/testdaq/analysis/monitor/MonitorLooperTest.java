/*
 * Runs MonitorLooper.analyze on synthetic monitor records for one DOM and checks the
 * IntervalGroupList it returns. The record helper packs a temperature and a high voltage into a
 * HardwareEvent wrapped as MonitorInput. The operator and fixed helpers build limit entries
 * through the JAXB ObjectFactory. Each test hands analyze a Hashtable from DOM id to records, plus
 * the list of DOM ids. The first test checks interval bounds and per-quantity means after a fixed
 * and a derived cut. The second test checks that the DOM's group is left empty when no stretch
 * passes an operator.
 */
package icecube.testdaq.analysis.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import icecube.testdaq.analysis.monitor.intervals.IntervalEntry;
import icecube.testdaq.analysis.monitor.intervals.IntervalGroup;
import icecube.testdaq.analysis.monitor.intervals.IntervalGroupList;
import icecube.testdaq.analysis.monitor.intervals.MonitoredQuantityEntry;
import icecube.testdaq.analysis.monitor.limits.DerivedLimitEntry;
import icecube.testdaq.analysis.monitor.limits.FixedLimitEntry;
import icecube.testdaq.analysis.monitor.limits.LimitsType;
import icecube.testdaq.analysis.monitor.limits.ObjectFactory;
import icecube.testdaq.analysis.monitor.limits.OperatorGroup;
import icecube.testdaq.analysis.monitor.limits.OperatorType;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;
import icecube.testdaq.io.dataTypes.monitor.MonitorRecord;
import icecube.testdaq.io.dataTypes.monitor.WrappedMonitorRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/** The monitor cut on records made to leave a fixed limit and to stray from their own mean. */
public class MonitorLooperTest {

    /**
     * The voltage is narrowed to short before it is stored as an unsigned short parameter, so 1000
     * and 1200 both fit unchanged; only the DOM id, time and the two quantities differ between
     * records.
     */
    private static MonitorInput record(String dom, long time, double temperature, int hv) {
        HardwareEvent event = new HardwareEvent();
        event.setSpecialParameter(temperature, HardwareEvent.temperature);
        event.setUnsignedShortParameter((short) hv, HardwareEvent.PmtHv);
        return new MonitorInput(new WrappedMonitorRecord(dom, time,
            new MonitorRecord(200, new byte[6], dom, event)));
    }

    /**
     * Any limit that is not a FixedLimitEntry goes to the derived list, a DerivedLimitEntry
     * included. Argument order therefore decides only the order within each list, not which list a
     * limit joins.
     */
    private static OperatorType operator(ObjectFactory of, String name, Object... limits) throws Exception {
        OperatorType operator = of.createOperatorType();
        operator.setName(name);
        LimitsType set = of.createLimitsType();
        for (Object limit : limits) {
            if (limit instanceof FixedLimitEntry) {
                set.getFixedLimits().add(limit);
            } else {
                set.getDerivedLimits().add(limit);
            }
        }
        operator.setLimits(set);
        return operator;
    }

    /**
     * The index gives the limit's place among its operator's limits. The tests use 1 for the
     * temperature window and 2 for the cut applied after it.
     */
    private static FixedLimitEntry fixed(ObjectFactory of, int index, String quantity, double low, double high)
        throws Exception {
        FixedLimitEntry fixed = of.createFixedLimitEntry();
        fixed.setQuantity(quantity);
        fixed.setLowerBound(low);
        fixed.setUpperBound(high);
        fixed.setLimitIndex(index);
        return fixed;
    }

    @Test
    public void fixedAndDerivedLimitsCutTheIntervals() throws Exception {
        // 50 records 1000 apart: the temperature is 30 instead of about 20 at records 15-24, the
        // high voltage jumps 20 % at records 35-36.
        List records = new ArrayList();
        for (int i = 0; i < 50; i++) {
            // Outside records 15-24 the temperature alternates 20.0 and 20.5. A run of 15 records
            // starting at 0 averages 303.5 / 15 = 20.233, within 0.03 of the expected 20.25.
            double temperature = (i >= 15 && i <= 24) ? 30.0 : 20.0 + (i % 2) * 0.5;
            // 1200 is 20 % above the 1000 baseline, far outside the 5 % derived band.
            int hv = (i == 35 || i == 36) ? 1200 : 1000;
            records.add(record("dom1", 1000L * i, temperature, hv));
        }
        // The DOM id keyed here must match the id in the DOM list given to analyze, or its records
        // are not reached.
        Hashtable holder = new Hashtable();
        holder.put("dom1", records);

        // the normal operator: temperature within [10, 25], then the high voltage within 5 % of
        // each interval's mean; the hot one: temperature within [29, 31]
        ObjectFactory of = new ObjectFactory();
        DerivedLimitEntry derived = of.createDerivedLimitEntry();
        derived.setQuantity(HardwareEvent.PmtHv);
        // The band is given as a percentage string and is taken relative to each interval's mean.
        derived.setRestriction("5%");
        derived.setLimitIndex(2);
        OperatorGroup limits = of.createOperatorGroup();
        limits.getOperators().add(operator(of, "normal", derived, fixed(of, 1, HardwareEvent.temperature, 10, 25)));
        limits.getOperators().add(operator(of, "hot", fixed(of, 1, HardwareEvent.temperature, 29, 31)));

        IntervalGroupList result = new MonitorLooper().analyze(limits, holder, Arrays.asList("dom1"), "run.zip");

        // Schema validation runs before any content is read, so a malformed result fails here
        // rather than in a cast.
        assertTrue(JAXBContext.newInstance("icecube.testdaq.analysis.monitor.intervals")
                   .createValidator().validate(result));
        IntervalGroup group = (IntervalGroup) result.getIntervalGroups().get(0);
        assertEquals("dom1", group.getDomID());
        List intervals = group.getTimeIntervals();
        // Bounds are record times, inclusive. The temperature splits at 15000 and 25000, and the
        // derived cut drops 35000 and 36000, so the last normal interval resumes at 37000.
        long[][] expected = {{0, 14000}, {15000, 24000}, {25000, 34000}, {37000, 49000}};
        double[] temperatures = {20.25, 30.0, 20.25, 20.25};
        assertEquals(expected.length, intervals.size());
        for (int i = 0; i < expected.length; i++) {
            IntervalEntry interval = (IntervalEntry) intervals.get(i);
            assertEquals(expected[i][0], interval.getBeginTime());
            assertEquals(expected[i][1], interval.getEndTime());
            List quantities = interval.getMonitoredQuantities();
            MonitoredQuantityEntry temperature = (MonitoredQuantityEntry) quantities.get(0);
            assertEquals(HardwareEvent.temperature, temperature.getQuantity());
            assertEquals(temperatures[i], temperature.getBranchMean(), 0.03);
            // The hot interval carries only temperature, since the "hot" operator has no voltage
            // limit.
            if (i == 1) {
                assertEquals(1, quantities.size());
                continue;
            }
            assertEquals(2, quantities.size());
            MonitoredQuantityEntry hv = (MonitoredQuantityEntry) quantities.get(1);
            assertEquals(HardwareEvent.PmtHv, hv.getQuantity());
            // A mean of exactly 1000 with zero RMS shows the 1200 records were left out of every
            // kept interval.
            assertEquals(1000.0, hv.getBranchMean(), 1e-9);
            assertEquals(0.0, hv.getBranchRMS(), 1e-9);
        }
    }

    @Test
    public void timeThatALimitRejectedStaysRejected() throws Exception {
        // 40 records 1000 apart: the temperature is 30 at records 15-29, the high voltage 1200 at
        // records 3-10 and 34-39, else 1000.
        List records = new ArrayList();
        for (int i = 0; i < 40; i++) {
            // Records 3-10 and from 34 on sit at 1200, outside the [900, 1100] window of "short".
            boolean off = (i >= 3 && i <= 10) || i >= 34;
            records.add(record("dom1", 1000L * i, (i >= 15 && i <= 29) ? 30.0 : 20.0, off ? 1200 : 1000));
        }
        Hashtable holder = new Hashtable();
        holder.put("dom1", records);

        // "short": the high voltage leaves 3 good values after the jump and 4 in the second
        // temperature interval, each under 6; "hot": no record is within [40, 50]
        ObjectFactory of = new ObjectFactory();
        DerivedLimitEntry derived = of.createDerivedLimitEntry();
        derived.setQuantity(HardwareEvent.PmtHv);
        derived.setRestriction("50%");
        derived.setLimitIndex(2);
        OperatorGroup limits = of.createOperatorGroup();
        // In the first normal-temperature stretch (records 0-14) the voltage passes only at 0-2
        // and 11-14. In the second (30-39) it passes only at 30-33. Each run is shorter than six
        // records.
        limits.getOperators().add(operator(of, "short", fixed(of, 1, HardwareEvent.temperature, 10, 25),
            fixed(of, 2, HardwareEvent.PmtHv, 900, 1100)));
        // No temperature reaches [40, 50], so this operator keeps no time and its derived limit
        // never sees data.
        limits.getOperators().add(operator(of, "hot", fixed(of, 1, HardwareEvent.temperature, 40, 50), derived));

        IntervalGroupList result = new MonitorLooper().analyze(limits, holder, Arrays.asList("dom1"), "run.zip");
        // The DOM still gets a group, but with zero intervals.
        assertEquals(0, ((IntervalGroup) result.getIntervalGroups().get(0)).getTimeIntervals().size());
    }
}
