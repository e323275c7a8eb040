/*
 * Turns per-DOM and external monitor records into an IntervalGroupList by running each operator's
 * limits as a chain of cuts, where each cut narrows the intervals the previous one left. Fixed
 * limits go straight to the shared FixedLimitControl, while derived limits are turned into
 * per-interval fixed bounds and sent through the same control. After an operator's chain, each
 * remaining interval is given statistics and the limits used, and the intervals of all operators
 * are merged per DOM. Results use the intervals package's ObjectFactory types, so limits read from
 * the limits package are copied into those types.
 */
package icecube.testdaq.analysis.monitor;

import icecube.testdaq.analysis.monitor.intervals.IntervalEntry;
import icecube.testdaq.analysis.monitor.intervals.IntervalGroup;
import icecube.testdaq.analysis.monitor.intervals.IntervalGroupList;
import icecube.testdaq.analysis.monitor.intervals.MonitoredQuantityEntry;
import icecube.testdaq.analysis.monitor.intervals.ObjectFactory;
import icecube.testdaq.analysis.monitor.limits.DerivedLimitEntry;
import icecube.testdaq.analysis.monitor.limits.FixedLimitEntry;
import icecube.testdaq.analysis.monitor.limits.LimitsType;
import icecube.testdaq.analysis.monitor.limits.OperatorGroup;
import icecube.testdaq.analysis.monitor.limits.OperatorType;
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.dataTypes.external.ExternalMonitorRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * Makes the monitor cut of one input file: for each DOM the time intervals in which its
 * monitored quantities stay within the limits of an operator.
 *
 * Each operator's limits are applied together, in the order of their LimitIndex; the DOM's
 * intervals are those of every operator, in time order. A fixed limit cuts where the quantity
 * leaves [LowerBound, UpperBound]. A derived limit cuts each interval where the quantity strays
 * from the interval's own mean by more than its Restriction: a number in the quantity's units,
 * or a number followed by "%" for a share of the mean. A quantity of
 * ExternalMonitorRecord.parameters is read from the external records, any other from the DOM's
 * monitor records.
 *
 * Every interval carries, for each quantity its operator limits, its mean, RMS and median over
 * the interval's records (branch mean and RMS equal to them), and the operator's limits.
 */
class MonitorLooper
{
    /**
     * One FixedLimitControl serves every cut and every value lookup, so fixed and derived limits
     * read quantities the same way.
     */
    private FixedLimitControl control = new FixedLimitControl();

    MonitorLooper()
    {
    }

    /**
     * @param recordHolder DOM id to its List of MonitorInput, in time order; "external" to the
     * external records, if read.
     */
    IntervalGroupList analyze(OperatorGroup limits,
                              Hashtable recordHolder,
                              List domIds,
                              String filename) throws JAXBException, InstantiationException
    {
        ObjectFactory factory = new ObjectFactory();
        IntervalGroupList result = factory.createIntervalGroupList();
        List operators = limits.getOperators();

        for (int iDom = 0; iDom < domIds.size(); iDom++)
        {
            String id = (String) domIds.get(iDom);
            IntervalGroup group = factory.createIntervalGroup();
            group.setDomID(id);
            group.setFilename(filename);
            // Each DOM's group gets its own copy of the operator group, built fresh by copy, so
            // its limit objects are not shared with other groups.
            group.setMonitorLimitsCutOn(copy(factory, limits));
            // This is the group's own list; each operator's surviving intervals are appended to it
            // directly.
            List intervals = group.getTimeIntervals();

            for (int iOperator = 0; iOperator < operators.size(); iOperator++)
            {
                LimitsType set = ((OperatorType) operators.get(iOperator)).getLimits();
                // Fixed and derived limits are merged into one array so they can be ordered
                // together; Arrays.sort on objects is stable, so on equal LimitIndex a fixed limit
                // stays ahead of a derived one.
                List ordered = new ArrayList(set.getFixedLimits());
                ordered.addAll(set.getDerivedLimits());
                Object[] sorted = ordered.toArray();
                Arrays.sort(sorted, (a, b) -> Integer.compare(limitIndex(a), limitIndex(b)));

                // part starts with no intervals, which a first derived limit reads as the whole
                // record span: cutDerived seeds it with one interval from the first to the last
                // record's timestamp.
                IntervalGroup part = factory.createIntervalGroup();
                boolean limited = false;
                for (int iLimit = 0; iLimit < sorted.length; iLimit++)
                {
                    // Once a limit has run and left nothing, stop; otherwise a following derived
                    // limit would see an empty group and start again from the whole span.
                    if (limited && part.getTimeIntervals().size() == 0)
                    {
                        break;
                    }
                    List records = recordsOf(recordHolder, id, quantity(sorted[iLimit]));
                    if (sorted[iLimit] instanceof FixedLimitEntry)
                    {
                        // The fixed cut returns a group that replaces part, whereas cutDerived
                        // changes part's interval list in place.
                        part = control.cut((FixedLimitEntry) sorted[iLimit], part, records);
                    }
                    else
                    {
                        cutDerived((DerivedLimitEntry) sorted[iLimit], part, records);
                    }
                    limited = true;
                }
                List found = part.getTimeIntervals();
                for (int iInterval = 0; iInterval < found.size(); iInterval++)
                {
                    // Statistics are computed only after all of the operator's limits, so they
                    // describe the final, narrowest intervals.
                    describe(factory, (IntervalEntry) found.get(iInterval), sorted, recordHolder, id);
                }
                intervals.addAll(found);
            }
            // Intervals of different operators may interleave in time; sorting by begin time
            // restores time order, and List.sort is stable, so equal begin times keep operator
            // order.
            intervals.sort((a, b) -> Long.compare(((IntervalEntry) a).getBeginTime(),
                                                  ((IntervalEntry) b).getBeginTime()));
            result.getIntervalGroups().add(group);
        }
        return result;
    }

    /**
     * Anything that is not a FixedLimitEntry is cast to DerivedLimitEntry, so any other type
     * throws ClassCastException.
     */
    private static int limitIndex(Object limit)
    {
        return (limit instanceof FixedLimitEntry)
            ? ((FixedLimitEntry) limit).getLimitIndex()
            : ((DerivedLimitEntry) limit).getLimitIndex();
    }

    private static String quantity(Object limit)
    {
        return (limit instanceof FixedLimitEntry)
            ? ((FixedLimitEntry) limit).getQuantity()
            : ((DerivedLimitEntry) limit).getQuantity();
    }

    /**
     * Quantities named in ExternalMonitorRecord.parameters come from the "external" key, so every
     * DOM reads the same external list; other quantities use the DOM's own list, which is null if
     * recordHolder has no entry for id.
     */
    private static List recordsOf(Hashtable recordHolder, String id, String quantity)
    {
        if (Arrays.asList(ExternalMonitorRecord.parameters).contains(quantity))
        {
            List external = (List) recordHolder.get("external");
            if (external == null)
            {
                throw new IllegalArgumentException("Limit on " + quantity +
                                                   " but no external monitor records were read.");
            }
            return external;
        }
        return (List) recordHolder.get(id);
    }

    /**
     * Cuts each interval separately with the fixed bounds the restriction gives around the
     * interval's mean of the quantity.
     */
    private void cutDerived(DerivedLimitEntry derived, IntervalGroup group, List records)
        throws JAXBException
    {
        String quantity = derived.getQuantity();
        // Parsing example: "5 %" is relative, its number part "5 " trims to width 5; "0.3" is
        // absolute with width 0.3. A restriction that is not a number throws
        // NumberFormatException.
        String restriction = derived.getRestriction().trim();
        boolean relative = restriction.endsWith("%");
        double width = Double.parseDouble
            (relative ? restriction.substring(0, restriction.length() - 1).trim() : restriction);

        ObjectFactory factory = new ObjectFactory();
        List intervals = group.getTimeIntervals();
        // With no interval from an earlier limit, one interval spanning the first to the last
        // record's timestamp stands for the whole run; records must hold at least one entry here.
        if (intervals.size() == 0)
        {
            IntervalEntry whole = factory.createIntervalEntry();
            whole.setBeginTime(((MonitorInput) records.get(0)).getTimestamp());
            whole.setEndTime(((MonitorInput) records.get(records.size() - 1)).getTimestamp());
            intervals.add(whole);
        }

        List cut = new ArrayList();
        for (int index = 0; index < intervals.size(); index++)
        {
            IntervalEntry interval = (IntervalEntry) intervals.get(index);
            double[] values = values(quantity, records, interval);
            // An interval where no record carries the quantity has no mean, so it is dropped from
            // the result rather than kept.
            if (values.length == 0)
            {
                continue;
            }
            double mean = statistics(values)[0];
            // Example: mean 200 with "5%" gives delta 10 and bounds [190, 210]; with "3" it gives
            // [197, 203]. Math.abs keeps the lower bound below the upper one when the mean is
            // negative.
            double delta = relative ? Math.abs(mean) * width / 100.0 : width;

            FixedLimitEntry bounds =
                new icecube.testdaq.analysis.monitor.limits.ObjectFactory().createFixedLimitEntry();
            bounds.setQuantity(quantity);
            bounds.setLimitIndex(derived.getLimitIndex());
            bounds.setLowerBound(mean - delta);
            bounds.setUpperBound(mean + delta);

            // Wrapping the interval alone in its own group makes the control cut only inside it,
            // with the bounds of that interval's mean.
            IntervalGroup single = factory.createIntervalGroup();
            single.getTimeIntervals().add(interval);
            cut.addAll(control.cut(bounds, single, records).getTimeIntervals());
        }
        // Results are gathered in cut so the list being looped over is not changed mid-loop; the
        // group's list is then replaced in place, which is how the caller's part sees the new
        // intervals.
        intervals.clear();
        intervals.addAll(cut);
    }

    /** The values of a quantity in the records within an interval (both ends included). */
    private double[] values(String quantity, List records, IntervalEntry interval)
    {
        List found = new ArrayList();
        for (int index = 0; index < records.size(); index++)
        {
            MonitorInput record = (MonitorInput) records.get(index);
            long time = record.getTimestamp();
            if (time < interval.getBeginTime() || time > interval.getEndTime())
            {
                continue;
            }
            try
            {
                found.add(new Double(control.getValue(quantity, record)));
            }
            catch (DataTypeException exc)
            {
                // this record does not carry the quantity
            }
        }
        double[] values = new double[found.size()];
        for (int index = 0; index < values.length; index++)
        {
            values[index] = ((Double) found.get(index)).doubleValue();
        }
        return values;
    }

    /** {mean, RMS, median}; RMS as FixedLimitControl computes it. */
    private static double[] statistics(double[] values)
    {
        // Population RMS from the mean of squares minus the squared mean; Math.max stops a tiny
        // negative from rounding from becoming NaN under sqrt. Example: {1,2,3,4} gives sum 10,
        // mean 2.5, squares 30, 7.5 - 6.25 = 1.25, RMS about 1.118.
        double sum = 0D;
        double squares = 0D;
        for (int index = 0; index < values.length; index++)
        {
            sum += values[index];
            squares += values[index] * values[index];
        }
        double mean = sum / values.length;
        double rms = Math.sqrt(Math.max(0D, squares / values.length - mean * mean));
        double[] sorted = (double[]) values.clone();
        Arrays.sort(sorted);
        // Median example: {1,2,3,4} has half 2 and even length, so (2+3)/2 = 2.5; {1,5,9} has half
        // 1, so 5. values must not be empty, since half 0 would index -1; both callers check
        // first.
        int half = sorted.length / 2;
        double median = (sorted.length % 2 == 1)
            ? sorted[half] : (sorted[half - 1] + sorted[half]) / 2.0;
        return new double[] {mean, rms, median};
    }

    /** Puts the statistics of every quantity limited and the limits used on an interval. */
    private void describe(ObjectFactory factory, IntervalEntry interval, Object[] limits,
                          Hashtable recordHolder, String id) throws JAXBException
    {
        List quantities = interval.getMonitoredQuantities();
        // Cleared first so that describing the same interval again does not duplicate its entries.
        quantities.clear();
        List done = new ArrayList();
        icecube.testdaq.analysis.monitor.intervals.LimitsType used = factory.createLimitsType();
        for (int index = 0; index < limits.length; index++)
        {
            String quantity = quantity(limits[index]);
            // Every limit goes into used, even one on a quantity already described, while
            // statistics are computed once per quantity.
            addLimit(factory, used, limits[index]);
            if (done.contains(quantity))
            {
                continue;
            }
            done.add(quantity);
            double[] values = values(quantity, recordsOf(recordHolder, id, quantity), interval);
            // NaN marks a quantity with no readings inside the interval.
            double[] stats = (values.length == 0)
                ? new double[] {Double.NaN, Double.NaN, Double.NaN} : statistics(values);
            MonitoredQuantityEntry entry = factory.createMonitoredQuantityEntry();
            entry.setQuantity(quantity);
            entry.setMean(stats[0]);
            entry.setRMS(stats[1]);
            entry.setMedian(stats[2]);
            entry.setBranchMean(stats[0]);
            entry.setBranchRMS(stats[1]);
            quantities.add(entry);
        }
        interval.setTemporaryLimitsUsed(used);
    }

    /** The operator group in the intervals package's types. */
    private static icecube.testdaq.analysis.monitor.intervals.OperatorGroupType copy
        (ObjectFactory factory, OperatorGroup limits) throws JAXBException
    {
        icecube.testdaq.analysis.monitor.intervals.OperatorGroupType group =
            factory.createOperatorGroupType();
        List operators = limits.getOperators();
        for (int index = 0; index < operators.size(); index++)
        {
            OperatorType operator = (OperatorType) operators.get(index);
            icecube.testdaq.analysis.monitor.intervals.OperatorType copy =
                factory.createOperatorType();
            copy.setName(operator.getName());
            icecube.testdaq.analysis.monitor.intervals.LimitsType set = factory.createLimitsType();
            // Unlike analyze, this copy keeps every fixed limit before every derived one and does
            // not sort by LimitIndex.
            List all = new ArrayList(operator.getLimits().getFixedLimits());
            all.addAll(operator.getLimits().getDerivedLimits());
            for (int iLimit = 0; iLimit < all.size(); iLimit++)
            {
                addLimit(factory, set, all.get(iLimit));
            }
            copy.setLimits(set);
            group.getOperators().add(copy);
        }
        return group;
    }

    /** Adds a copy of a fixed or derived limit to a LimitsType of the intervals package. */
    private static void addLimit(ObjectFactory factory,
                                 icecube.testdaq.analysis.monitor.intervals.LimitsType set,
                                 Object limit) throws JAXBException
    {
        // Anything that is not a fixed limit is treated as derived and cast.
        if (limit instanceof FixedLimitEntry)
        {
            FixedLimitEntry fixed = (FixedLimitEntry) limit;
            icecube.testdaq.analysis.monitor.intervals.FixedLimitEntry entry =
                factory.createFixedLimitEntry();
            entry.setLimitIndex(fixed.getLimitIndex());
            entry.setQuantity(fixed.getQuantity());
            entry.setLowerBound(fixed.getLowerBound());
            entry.setUpperBound(fixed.getUpperBound());
            set.getFixedLimits().add(entry);
        }
        else
        {
            DerivedLimitEntry derived = (DerivedLimitEntry) limit;
            icecube.testdaq.analysis.monitor.intervals.DerivedLimitEntry entry =
                factory.createDerivedLimitEntry();
            entry.setLimitIndex(derived.getLimitIndex());
            entry.setQuantity(derived.getQuantity());
            entry.setRestriction(derived.getRestriction());
            set.getDerivedLimits().add(entry);
        }
    }
}
