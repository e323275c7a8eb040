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

    private static MonitorInput record(String dom, long time, double temperature, int hv) {
        HardwareEvent event = new HardwareEvent();
        event.setSpecialParameter(temperature, HardwareEvent.temperature);
        event.setUnsignedShortParameter((short) hv, HardwareEvent.PmtHv);
        return new MonitorInput(new WrappedMonitorRecord(dom, time,
            new MonitorRecord(200, new byte[6], dom, event)));
    }

    @Test
    public void fixedAndDerivedLimitsCutTheIntervals() throws Exception {
        // 40 records 1000 apart: temperature leaves [10, 25] at records 15-17, the high voltage
        // jumps 20 % at records 30-31.
        List records = new ArrayList();
        for (int i = 0; i < 40; i++) {
            double temperature = (i >= 15 && i <= 17) ? 30.0 : 20.0 + (i % 2) * 0.5;
            int hv = (i == 30 || i == 31) ? 1200 : 1000;
            records.add(record("dom1", 1000L * i, temperature, hv));
        }
        Hashtable holder = new Hashtable();
        holder.put("dom1", records);

        ObjectFactory of = new ObjectFactory();
        OperatorGroup limits = of.createOperatorGroup();
        OperatorType operator = of.createOperatorType();
        operator.setName("tester");
        LimitsType set = of.createLimitsType();
        DerivedLimitEntry derived = of.createDerivedLimitEntry();
        derived.setQuantity(HardwareEvent.PmtHv);
        derived.setRestriction("5%");
        derived.setLimitIndex(2);
        set.getDerivedLimits().add(derived);
        FixedLimitEntry fixed = of.createFixedLimitEntry();
        fixed.setQuantity(HardwareEvent.temperature);
        fixed.setLowerBound(10);
        fixed.setUpperBound(25);
        fixed.setLimitIndex(1);
        set.getFixedLimits().add(fixed);
        operator.setLimits(set);
        limits.getOperators().add(operator);

        IntervalGroupList result = new MonitorLooper().analyze(limits, holder, Arrays.asList("dom1"), "run.zip");

        assertTrue(JAXBContext.newInstance("icecube.testdaq.analysis.monitor.intervals")
                   .createValidator().validate(result));
        IntervalGroup group = (IntervalGroup) result.getIntervalGroups().get(0);
        assertEquals("dom1", group.getDomID());
        List intervals = group.getTimeIntervals();
        long[][] expected = {{0, 14000}, {18000, 29000}, {32000, 39000}};
        assertEquals(expected.length, intervals.size());
        for (int i = 0; i < expected.length; i++) {
            IntervalEntry interval = (IntervalEntry) intervals.get(i);
            assertEquals(expected[i][0], interval.getBeginTime());
            assertEquals(expected[i][1], interval.getEndTime());
            List quantities = interval.getMonitoredQuantities();
            assertEquals(2, quantities.size());
            MonitoredQuantityEntry temperature = (MonitoredQuantityEntry) quantities.get(0);
            assertEquals(HardwareEvent.temperature, temperature.getQuantity());
            assertEquals(20.25, temperature.getBranchMean(), 0.03);
            MonitoredQuantityEntry hv = (MonitoredQuantityEntry) quantities.get(1);
            assertEquals(HardwareEvent.PmtHv, hv.getQuantity());
            assertEquals(1000.0, hv.getBranchMean(), 1e-9);
            assertEquals(0.0, hv.getBranchRMS(), 1e-9);
        }
    }
}
