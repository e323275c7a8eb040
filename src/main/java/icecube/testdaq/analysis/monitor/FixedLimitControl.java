package icecube.testdaq.analysis.monitor;

import icecube.testdaq.analysis.monitor.intervals.IntervalEntry;
import icecube.testdaq.analysis.monitor.intervals.IntervalGroup;
import icecube.testdaq.analysis.monitor.intervals.LimitsType;
import icecube.testdaq.analysis.monitor.intervals.MonitoredQuantityEntry;
import icecube.testdaq.analysis.monitor.intervals.ObjectFactory;
import icecube.testdaq.analysis.monitor.limits.FixedLimitEntry;
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.dataTypes.external.ExternalMonitorRecord;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBException;

/**
 * FixedLimitControl is an auxiliary class for the
 * monitor data analysis software that cuts time intervals
 * using fixed limits.
 *
*/

class FixedLimitControl
{

    //------//
    // Data //
    //------//

    /**
     * Boolean flag indicating whether the current fixed limit corresponds to
     * external data.
     * */

    boolean isExternal;

    //------------------------//
    // Member Functions       //
    //------------------------//

    /**
     * Creates a FixedLimitControl.
     */

    protected FixedLimitControl()
    {

    }

    /**
     * This method inputs a FixedLimitEntry object, which represents
     * fixed limit time interval cuts for the current DOM.  Wherever
     * the data transgress these fixed limits, time interval cuts are created.
     *
     * @param fixedLimit the fixed limit to apply.
     *
     * @param intervalGroup an IntervalGroup object to be appended to
     * using this method.
     *
     * @param records a list containing all of the data to be
     * analyzed for this DOM.
     *
     *@return intervalGroup an IntervalGroup object corresponding to
     * intervalGroup with additional intervals appended by this method.
     * @throws JAXBException
     *
    */

    protected IntervalGroup cut(FixedLimitEntry fixedLimit, 
                                IntervalGroup intervalGroup, 
                                List records) 
                                                           throws
                                                           JAXBException                        
    {
        // One factory builds every interval, monitored quantity, limits and fixed-limit object
        // that this call creates.
        ObjectFactory intervalOF = 
            new ObjectFactory();

//       determine ordinal of fixed limit quantity           
        
        String quantity = fixedLimit.getQuantity();
        
        // The quantity must name a hardware field or an external parameter. Hardware fields are
        // searched first, so a name found in both lists is treated as hardware and isExternal ends
        // up false.
        boolean matchFound = false;
        
       // first check hardware parameters
        
        String[] hardwareParams = HardwareEvent.getFields();
        
        for (int index = 0; index < hardwareParams.length; index++)
        {
            
            if (quantity.equals(hardwareParams[index]))
            {
                isExternal = false;
                matchFound = true;
                break;
            }
            
        }
        
        // last try external parameters
        
        if (!matchFound)
        {
            String[] externalParams = ExternalMonitorRecord.parameters;
            
            for (int index = 0; index < externalParams.length; index++)
            {
                if (quantity.equals(externalParams[index]))
                {
                    isExternal = true;
                    
                    matchFound = true;
                    
                    break;
                }
            }
                
        }
        
                
        // else if those fail, throw IllegalArgumentException
        
        if (!matchFound)
        {
            // This is thrown before intervalGroup or records are touched, so an unrecognized
            // quantity leaves the group unchanged.
            throw new IllegalArgumentException
                ("Cut parameter " + quantity +
                 " is not recognized.  Please" + 
                 " check spelling in XML file.");
        }
        
        double value = 0D;
                
        // The limits are inclusive. A value equal to lowerBound or upperBound counts as inside,
        // because the tests below use strict < and >.
        double lowerBound = fixedLimit.getLowerBound();
        double upperBound = fixedLimit.getUpperBound();

        // These are running sums for the interval being built. nBranch counts values, branchMean
        // holds their sum and branchRMS the sum of their squares, until they are turned into a
        // mean and an RMS.
        double branchMean = 0D;
        double branchRMS  = 0D;
        double nBranch    = 0D;
        
        // The method edits this list in place and returns the same group object it was given.
        List timeIntervals = intervalGroup.getTimeIntervals();
        
        // if the IntervalGroup object intervalGroup has no time
        // intervals, create an IntervalEntry to correspond to
        // the entire time interval for this DOM
        
        if (timeIntervals.size() == 0)
        {
            // records must hold at least one record here, since get(0) on an empty list throws
            // IndexOutOfBoundsException. The interval runs from the first record's timestamp to
            // the last one's, which takes records to be in time order.
            IntervalEntry newIE = intervalOF.createIntervalEntry();
            
            MonitorInput firstEntry = (MonitorInput)records.get(0);
            MonitorInput lastEntry = 
                (MonitorInput)records.get(records.size()-1);
            
            newIE.setBeginTime(firstEntry.getTimestamp());
            newIE.setEndTime(lastEntry.getTimestamp());
            
            timeIntervals.add(newIE);
            
        }
        
        // Intervals are read from the old list by index and collected in newTimeIntervals. The old
        // list is replaced only after every interval has been processed.
        int oldTimeIntervalSize = timeIntervals.size();
       
        List newTimeIntervals = new ArrayList();
        
        Map limitsWithEntry = new IdentityHashMap();
        
        for (int iInterval = 0; iInterval < oldTimeIntervalSize; iInterval++){
            
            IntervalEntry currentIE = 
                (IntervalEntry)timeIntervals.get(iInterval);
            
            // Each interval rescans records from the start. If no record reaches the interval's
            // begin time, records.get runs past the end and throws IndexOutOfBoundsException.
            int iEntry = 0;
            
            MonitorInput currentEntry = 
                (MonitorInput)records.get(iEntry);
            
            long currentTimeStamp = currentEntry.getTimestamp();
            
            // advance to the first record inside the current interval
            
            while (currentTimeStamp < currentIE.getBeginTime()){
                
                iEntry++;
                
                currentEntry = (MonitorInput)records.get(iEntry);
                
                currentTimeStamp = currentEntry.getTimestamp();
                
            }
            
            // The begin time moves to the first record actually inside the interval. For example,
            // a begin of 100 with records at 90 and 105 becomes 105.
            currentIE.setBeginTime(currentTimeStamp);
            
            newTimeIntervals.add(currentIE);
            
            // The scan is bounded by the interval's own end, which stays fixed while currentIE's
            // end is moved by the cuts. open is false while an out-of-limits stretch has closed
            // the last interval.
            long intervalEnd = currentIE.getEndTime();
            boolean open = true;
            
            // This stays null unless an out-of-limits stretch opens a new interval; after the loop
            // it names the interval that receives the limit record.
            IntervalEntry newIntervalEntry = null;
            
            do {
                                
                // 10000D marks "no value read yet". The loop repeats until getValue returns
                // something else, moving to the next record each time the current one lacks the
                // quantity.
                value = 10000D;

                // keep reading records until getValue returns
                // the value of the fixed limit quantity

                
                while (value == 10000D)
                {
                
                    try
                    {
                        value = getValue(quantity, currentEntry);
                    }
                    
                    catch (DataTypeException exc)
                    {
                        
/*
 * if the fixed limit quantity is not found, assume that its
 * cadence is longer than the cadence of the current parameter
 * and try the next record
 */
                        
                        iEntry++;
                        
                        currentEntry = (MonitorInput)records.get(iEntry);
                        
                        currentTimeStamp = currentEntry.getTimestamp();
                        
                    }
                }                    
                
/*
 * if the current value is outside of the specified limits,
 * end the last time interval at the previous record and, if the
 * interval must be split, determine the beginning time of the next one
 *
 */
                
                if(value <lowerBound || value >upperBound){

                    // The interval ends at the record before the first out-of-limits one. When
                    // that record is record 0 there is no earlier record, so the record itself is
                    // used.
                    MonitorInput lastEntry = 
                        (MonitorInput)records.
                        get(iEntry == 0 ? 0 : iEntry - 1);
                    
                    long lastTimeStamp = 
                        lastEntry.getTimestamp();
                    
                    // this is the IntervalEntry that will be ended here
                    
                    currentIE = (IntervalEntry)newTimeIntervals.get
                        (newTimeIntervals.size() - 1);
                    
                    currentIE.setEndTime(lastTimeStamp);
                    open = false;
                    
                    // skip records while the value stays outside the limits
                    
                    while ((value < lowerBound || value > upperBound) && iEntry < records.size()-1){
                        
                        // Skipping stops at the last record even if the value is still outside the
                        // limits.
                        iEntry++;
                        
                        currentEntry = (MonitorInput)records.get(iEntry);
                        currentTimeStamp = currentEntry.getTimestamp();
                                
                        value = 10000D;
                    
                        // keep trying to find match if
                        // a DataTypeException is caught,
                        // until the end of the list is reached
                        
                        while (value == 10000D)
                            try
                        {
                            
                            value = getValue(quantity, currentEntry);
                        }
                        
                        catch (DataTypeException exc)
                        {
                            
                            /*
                             * try the next record; stop at the end
                             * of the records, leaving value at 10000D
                             */
                            
                            try{
                                
                                iEntry++;
                                
                                currentEntry = (MonitorInput)records.get(iEntry);
                                
                                currentTimeStamp = currentEntry.getTimestamp();
                                
                            }
                            
                            catch (IndexOutOfBoundsException e){
                                
                                // At the end of records, this break leaves value at 10000D and
                                // iEntry at records.size(), while currentEntry still holds the
                                // last record.
                                break;
                                
                            }
                            
                        }
                        
                    }
                    
                    // A new interval opens only at a record back inside the limits and before the
                    // scanned interval's end.
                    if (currentTimeStamp < intervalEnd &&
                        value >= lowerBound && value <= upperBound){
                        
                        // start a new time interval
                        
                        newIntervalEntry = intervalOF.
                            createIntervalEntry();
                        
                        // The new interval starts at the record where skipping stopped.
                        newIntervalEntry.setBeginTime(currentEntry.getTimestamp());
                        
                        List monitoredQuantities;
                        
                        monitoredQuantities = 
                            currentIE.getMonitoredQuantities();
                        
                        MonitoredQuantityEntry entry = intervalOF.
                            createMonitoredQuantityEntry();
                        
                        // The statistics of the interval that just ended go into its own entry;
                        // with fewer than 6 points it is dropped, as below.
                        branchMean /= nBranch;
                        
                        
                        branchRMS = 
                            branchRMS/nBranch -
                            branchMean*branchMean;
                        
                        branchRMS = Math.sqrt(branchRMS);
                        
                        // set the values of the mean and rms and write
                        // these values to the appropriate MonitoredQuantityEntry
                        // object
                        
                        entry.setMean(branchMean);
                        entry.setRMS(branchRMS);
                        entry.setBranchMean(branchMean);
                        entry.setBranchRMS(branchRMS);
                        entry.setQuantity(quantity);
                        
                        if (nBranch >= 6)
                        {
                            monitoredQuantities.add(entry);
                        }
                        else
                        {
                            newTimeIntervals.remove(currentIE);
                        }
                        
                        // The sums restart so that the next interval's statistics exclude values
                        // from the one just ended.
                        branchMean = 0D;
                        branchRMS  = 0D;
                        nBranch    = 0;
                        
                        // The new interval becomes the last element, which is the one the next
                        // out-of-limits stretch will end.
                        newTimeIntervals.add(newIntervalEntry);
                        
                        currentIE = (IntervalEntry)newTimeIntervals.
                            get(newTimeIntervals.size() - 1);
                        
                        open = true;
                        
                    }

                }
                
                else{
/*
 * accumulate statistics as long as the current parameter travels within the specified
 * limits and iEntry does not exceed the length of the entire list of records.
 */
                    
                    if (iEntry < records.size()-1)
                    {
                        // The value just tested is read again from the same record so that it is
                        // counted. A record lacking the quantity is skipped as above.
                        value = 10000D;
                        
                        // keep trying to find match if a
                        // DataTypeException is caught            
                        
                        while (value == 10000D)
                        {
                            
                            try
                                {
                                    
                                    value = getValue(quantity, currentEntry);
                                    
                                }
                            
                            catch (DataTypeException exc)
                            {
                                
                                /*
                                 * if the fixed limit quantity is not found,
                                 * assume that its cadence is longer than the
                                 * cadence of the current parameter and try the
                                 * next record
                                 */
                                
                                iEntry++;
                                
                                currentEntry = (MonitorInput)records.get(iEntry);
                            }
                            
                        }
                        
                        // Only values found inside the limits are summed. Records passed over
                        // while outside the limits never contribute.
                        nBranch += 1;
                        branchMean += value;
                        branchRMS += value*value;
                        
                        // The do-while below stops once iEntry reaches records.size() - 1.
                        iEntry++;
                        
                        currentEntry = (MonitorInput)records.get(iEntry);
                        
                        currentTimeStamp = currentEntry.getTimestamp();
                        
                    }
                           
                }
                
            } while (currentTimeStamp < intervalEnd && iEntry < records.size() - 1);
            
            List monitoredQuantities;
            
            monitoredQuantities = currentIE.getMonitoredQuantities();

            MonitoredQuantityEntry entry = intervalOF.
                createMonitoredQuantityEntry();
            
//	    only consider time intervals with >= 6 points for computing averages

            if (nBranch >= 6){
                
                // RMS is sqrt(mean of squares - square of mean). For example, values 2 and 4 give
                // sums 6 and 20, so the mean is 6/2 = 3, the variance 20/2 - 9 = 1 and the RMS 1.
                branchMean /= nBranch;
                
                branchRMS = 
                    branchRMS/nBranch -
                    branchMean*branchMean;
                
                branchRMS = Math.sqrt(branchRMS);

                // With at least six values there is no 0/0. A NaN comes from a NaN reading, or
                // from a variance that rounds slightly below zero before sqrt. Such an interval
                // gets no statistics and no limit record, but it stays in the list.
                if (Double.isNaN(branchMean) || Double.isNaN(branchRMS))
                {}

                else{
                /*
                 * Save time interval coordinates and values for
                 * the mean and RMS
                 */

                
                    entry.setMean(branchMean);
                    entry.setRMS(branchRMS);
                    entry.setBranchMean(branchMean);
                    entry.setBranchRMS(branchRMS);
                    entry.setQuantity
                        (fixedLimit.getQuantity());
                
                    branchMean = 0D;
                    branchRMS  = 0D;
                    nBranch    = 0;
                
                    monitoredQuantities.add(entry);
                
                    // The last interval (the one opened last after a split) ends at the record
                    // where scanning stopped, no later than the scanned interval's end, unless an
                    // out-of-limits stretch already closed it. It receives the limit record below.
                    if (open)
                    {
                        currentIE.setEndTime
                            (Math.min(currentEntry.getTimestamp(), intervalEnd));
                    }
                
                    newIntervalEntry = currentIE;

                    // A single LimitsType object is used: the interval's existing one if it has
                    // one, otherwise a new one. It is then set on every interval in
                    // newTimeIntervals, including those from earlier outer iterations, so they all
                    // share it.
                    LimitsType tempLimits = newIntervalEntry.
                        getTemporaryLimitsUsed();
                
                    if (tempLimits == null)
                    {   
                        tempLimits = intervalOF.createLimitsType();
                    }
                
                    List fixed = tempLimits.
                        getFixedLimits();
                
                    // add limit to list of fixed cuts
                
                    icecube.testdaq.analysis.monitor.intervals.
                        FixedLimitEntry fEntry = intervalOF.
                        createFixedLimitEntry();
                
                    // set the limit index, quantity, lower and upper bound of the
                    // current fixed limit
                    
                    fEntry.setLimitIndex
                        (fixedLimit.getLimitIndex());
                    // The bounds and quantity recorded are exactly the ones applied above.
                    fEntry.setLowerBound(lowerBound);
                    fEntry.setQuantity(quantity);
                    fEntry.setUpperBound(upperBound);
                
                    if (!limitsWithEntry.containsKey(tempLimits))
                    {
                        fixed.add(fEntry);
                        limitsWithEntry.put(tempLimits, tempLimits);
                    }
                
                    /*
                     * add the limit used to each of the 
                     * time intervals into which this method has cut
                     */
                
                    for (int index = 0; index < 
                             newTimeIntervals.size(); index++){
                    
                        IntervalEntry intervalEntry = 
                            (IntervalEntry) newTimeIntervals.get(index);
                    
                        intervalEntry.
                            setTemporaryLimitsUsed(tempLimits); 
                    
                    }
                }

            }
            
            else{

//	now eliminate time intervals with < 6 data points

                newTimeIntervals.remove(currentIE);
            }

            branchMean = 0D;
            branchRMS  = 0D;
            nBranch    = 0;
            
        }
        
//	now update the original time interval list to reflect the changes

        timeIntervals.clear();

        // Only intervals with distinct begin and end times are copied back. For example, an
        // interval whose first and last records share one timestamp is dropped.
        for (int index = 0; index < newTimeIntervals.size(); index++)
        {
            IntervalEntry entry = 
                (IntervalEntry)newTimeIntervals.get(index);
            
            long begin = entry.getBeginTime();
            long end = entry.getEndTime();
            
            // skip empty intervals
            
            if (begin == end)
            {
                ;
            }
            
            else
            {
                timeIntervals.add(entry);
            }
 
        }
        
        // return new intervalGroup object
        
        return intervalGroup;
        
    }
    
    
/**
 * Returns a double indicating the current parameter under
 * consideration.
 *
 * @param quantity a string calling out the specific limit
 * of interest.
 *
 * @param record the MonitorInput object in which the limit
 * is to be found.
 *
 * @return value the value of the limit.
 *
 */
    
    double getValue(String quantity,
                            MonitorInput record)
        throws DataTypeException
    {
        // Names are routed by kind. DacFlRef and DacMuxBias are count scalers, temperature and
        // Pressure are special parameters, and every other name is read as an unsigned short. For
        // external records the first two kinds throw DataTypeException, which cut treats as
        // "quantity absent" and moves to the next record.
        double returnable = 0D;
        
        if (quantity.equals(HardwareEvent.DacFlRef) ||
            quantity.equals(HardwareEvent.DacMuxBias))
        {
            returnable = record.getCountScaler(quantity);
        }
        
        else if (quantity.equals(HardwareEvent.temperature) ||
                 quantity.equals(HardwareEvent.Pressure))
        {
            returnable = record.getSpecialParameter(quantity);
        }
        
        else
        {
            returnable = record.getUnsignedShortParameter(quantity);
        }
        
        return returnable;
    }
    
}
