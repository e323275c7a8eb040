package icecube.testdaq.analysis.monitor;

import icecube.daq.domhub.common.DHDriverException;
import icecube.testdaq.analysis.monitor.intervals.IntervalGroup;
import icecube.testdaq.analysis.monitor.intervals.IntervalGroupList;
import icecube.testdaq.analysis.monitor.intervals.ObjectFactory;
import icecube.testdaq.analysis.monitor.limits.DerivedLimitEntry;
import icecube.testdaq.analysis.monitor.limits.FixedLimitEntry;
import icecube.testdaq.analysis.monitor.limits.LimitsType;
import icecube.testdaq.analysis.monitor.limits.OperatorGroup;
import icecube.testdaq.analysis.monitor.limits.OperatorType;
import icecube.testdaq.io.CorruptedDataException;
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.IOProvider;
import icecube.testdaq.io.SourceTypeException;
import icecube.testdaq.io.dataTypes.external.ExternalMonitorRecord;
import icecube.testdaq.io.dataTypes.monitor.WrappedMonitorRecord;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBException;

/**
 * Used to determine time intervals for monitor data taking
 * runs.  Employs an XML file to determine which DOMs should
 * be used and what limits should be drawn.
 */

public class MonitorAnalysis
{
    
    //--------------//
    // Private data //
    //--------------//
    
    /**
     * Provides the records of the current input file.
     */
    
    private IOProvider input;
    
    /**
     * These are the DOM ids reported by the current file's provider, overwritten for each file.
     */
    protected String[] doms;

    protected List inputFiles;

    /**
     * This field is static, so each new MonitorAnalysis replaces the looper used by every
     * instance.
     */
    protected static MonitorLooper manager;
    
    // record lists of the current input file, keyed by DOM id
    
        protected Hashtable recordHolder = new Hashtable(100, 0.3F);
    
    /**
     * This holds every DOM id seen in any file, each listed once. It is used after all files are
     * read to report DOMs without time intervals.
     */
    protected List keyList = new ArrayList();

    /**
     * This holds the DOM ids of the current file only, in first-seen order. It is reset after each
     * file.
     */
    protected List keys = new ArrayList();
    
    //------------------------//
    // Public member fuctions //
    //------------------------//
    
    /**
     * Constructor
     */
    
    public MonitorAnalysis() throws JAXBException
    {
        
        manager = new MonitorLooper();
        
    }
    
    /**
     * Reads each file in turn, runs the looper on its records and collects the resulting groups.
     * Afterwards, groups without intervals are dropped and each DOM left with none is listed among
     * the empty DOMs. Throws JAXBException when no group has intervals. The Vector parameter hides
     * the inputFiles field.
     */
    public IntervalGroupList analyze
        (OperatorGroup limits,
         Vector inputFiles) throws DataTypeException, IOException,
                                   JAXBException, InstantiationException                          
    {
        ObjectFactory factory = new ObjectFactory();
        
        IntervalGroupList
            recordsIGL = factory.createIntervalGroupList();
        
        List
            groups = recordsIGL.getIntervalGroups();
        
        List
            empty = recordsIGL.getEmptyDOMs();
        
        for (int index = 0; index < inputFiles.size(); index++)
        {
            File inputFile = (File)inputFiles.get(index);
            
            List operators = limits.getOperators();
            
            // There is one limit description per operator, in operator order. They decide whether
            // external records are read.
            LimitsType[] limitDescriptions =
                new LimitsType[operators.size()];
            
            for (int opIndex = 0; opIndex < operators.size();
                 opIndex++)
            {
                
                OperatorType operator =
                    (OperatorType)operators.get(opIndex);
                
                limitDescriptions[opIndex] =
                    operator.getLimits();
                
            }
            
            // Read errors are printed, not thrown. A bad file therefore contributes whatever
            // records were read before the failure, possibly none.
            readInputFiles(inputFile, limitDescriptions);
            
            String filename = inputFile.getAbsolutePath();
            
            // The looper receives this file's table and key list. Both fields are replaced below
            // rather than cleared, so those objects are left as they are.
            IntervalGroupList groupList =
                manager.analyze(limits, recordHolder, keys, filename);
            
            List intervalGroups =
                groupList.getIntervalGroups();
            
            for (int iGroup = 0;
                 iGroup < intervalGroups.size(); iGroup++){
                
                groups.add(intervalGroups.get(iGroup));
                
            }

// re-initialize recordHolder after each file so it can be populated with the new file
            
            recordHolder = new Hashtable(2, 0.4F);

            // Fresh containers start the next file with no DOMs, so isIncluded and recordHolder
            // see only that file's records.
            keys = new ArrayList();
            
        }
        
        List recordsIGList = recordsIGL.getIntervalGroups();
        
        for (int keyIndex = 0; keyIndex <
                 keyList.size(); keyIndex++)
        {
            
            
            String id = (String)keyList.get(keyIndex);
            
            // Iterate through the keyList, checking to see if
            // each DOM has any time intervals.
            
            boolean hasTimeIntervals = false;
            
            for (int index = 0; index <
                     recordsIGList.size(); index++)
            {
                IntervalGroup group =
                    (IntervalGroup)recordsIGList.get(index);
                
                String gId = group.getDomID();
                
                // A DOM can have one group per file. It counts as having intervals if any of those
                // groups does.
                if (gId.equals(id)){
                    
                    List intervals = group.getTimeIntervals();
                    
                    if (intervals.size() != 0){
                        
                        hasTimeIntervals = true;
                    }
                    
                    else
                    {
                        // If the DOM has no time intervals, the IntervalGroup must be removed
                        
                        recordsIGList.remove(group);
                        
                        // The group was removed from the list being walked, so the index steps
                        // back to avoid skipping the next group.
                        index--;
                    }
                    
                }
                
            }
            
            if (!hasTimeIntervals)
            {
                // keyList has no duplicates, so each empty DOM is listed once.
                empty.add(id);
            }
            
        }
        
        if (recordsIGList.size() == 0){
            
            // This is reported through JAXBException, which analyze already declares.
            throw new JAXBException
                ("Unable to generate any time intervals.");
        }
        
        return recordsIGL;
        
    }
    
    //-------------//
    // Class utils //
    //-------------//
    
    /**
     * Reads in, sorts, sifts, and organizes data from an input file.
     * This fills the hash table recordHolder so that it is ready to
     * go to the looper.
     *
     * @param inputFile a File object to be input to this method.
     * @param limits the limits in use, checked for external
     * monitoring quantities.
     */
    
    private void readInputFiles(File inputFile, LimitsType[] limits)
    {
        
        try{

            // This overwrites the field for each file. The reading loops below use it.
            this.input = new IOProvider(inputFile);
            try {

            boolean shouldRead  = true;

            try {
                // If listing DOMs fails, the trace is printed, doms keeps its previous value and
                // reading continues.
                doms = input.getAvailableDoms();
                input.setUsedDoms(doms);
            } catch (DHDriverException exc) {
                exc.printStackTrace();
            }
            
            while(shouldRead){
                
                try{
                    
                    WrappedMonitorRecord record = 
                        this.input.readWrappedMonitorRecord();
                    
                    long timestamp = record.getTimestamp();
                    
                    // A timestamp of -1 marks a record to skip. Only records with another
                    // timestamp go on.
                    while (timestamp == -1){
                        
                        record = this.input.readWrappedMonitorRecord();
                        
                        timestamp = record.getTimestamp();
                        
                    }
                    
                    // skip records whose event format id is not 200
                    
                    int formatId = record.getRecord().getEventFormatId();
                    
                    // Records pulled in by this loop are not checked again for a -1 timestamp,
                    // which is why the test below repeats that check.
                    while (formatId != 200){
                        
                        record = this.input.readWrappedMonitorRecord();
                        
                        formatId = record.getRecord().getEventFormatId();
                        
                    }
                    
                    String id = record.getDomID();
                    
                    timestamp = record.getTimestamp();
                    
                    // This local hides the IOProvider field for the rest of the block.
                    MonitorInput input =
                        new MonitorInput(record);
                    
                    // The first record of a DOM in this file creates its list and registers the id
                    // in keys, and also in keyList unless another file already added it. Later
                    // records are appended.
                    if (isIncluded(id) && timestamp != -1){
                        
                        // append to the record list of this DOM
                        
                        List records = (List)
                            recordHolder.get(id);
                        
                        records.add(input);
                        
                    }
                    
                    else 
                        
                        if (timestamp != -1){
                            
                            List records = new ArrayList();
                            
                            records.add(input);
		
                            recordHolder.put(id, records);
			
                            keys.add(id);
                            
                            if (!isIncluded(keyList, id))
                            {
                                
                                keyList.add(id);
                                
                            }
                            
                        }
                    
                }
                
                catch(IOException exc){
                    
                    // Any IOException ends the read loop quietly. The two data exceptions below
                    // also end it but print a trace. Each leaves shouldRead false.
                    shouldRead = false;
                    
                    // break out of while
                    
                }
                
                catch(SourceTypeException exc){
                    
                    shouldRead = false;

                    exc.printStackTrace();
                    
                }
                
                catch(CorruptedDataException exc){
                    
                    shouldRead = false;

                    exc.printStackTrace();
                    
                }
                
            }

//	    now need to test whether any external monitoring quantities are used

            for (int arrayIndex = 0; arrayIndex <
                     limits.length; arrayIndex++)
            {
                
                // shouldRead is always false here. It becomes true only if some derived or fixed
                // limit names an ExternalMonitorRecord parameter, and in that case external
                // records are read below.
                LimitsType limitSet =
                    limits[arrayIndex];
                    
                List derived = limitSet.
                    getDerivedLimits();
                
                List fixed = limitSet.
                    getFixedLimits();
                
                for (int index = 0; index <
                         derived.size(); index++)
                {
                    DerivedLimitEntry entry =
                        (DerivedLimitEntry)derived.get(index);
                    
                    String quantity = entry.getQuantity();
                    
                    String[] quantities =
                        ExternalMonitorRecord.parameters;
                    
                    for (int paramIndex = 0; paramIndex <
                             quantities.length; paramIndex++)
                    {
                        
                        if (quantity.
                            equals(quantities[paramIndex]))
                        {
                            shouldRead = true;
                            
                            break;
                        }
                        
                    }
                    
                    if (shouldRead)
                    {
                        /*
                         * If shouldRead is true, execute code to read in
                         * external monitoring quantities
                         */
                        break;
                    }
                    
                }
                
                // This loop is skipped once a derived limit has already matched.
                for (int index = 0; index <
                         fixed.size() && !shouldRead; index++)
                {
                    FixedLimitEntry entry =
                        (FixedLimitEntry)fixed.get(index);
                    
                    String quantity = entry.getQuantity();
                    
                    String[] quantities =
                        ExternalMonitorRecord.parameters;
                    
                    for (int paramIndex = 0; paramIndex <
                             quantities.length; paramIndex++)
                    {
                        
                        if (quantity.equals(quantities[paramIndex]))
                        {
                            shouldRead = true;
                            
                            break;
                            
                        }
                        
                        
                    }
                    
                    if (shouldRead)
                    {
                        /*
                         * If shouldRead is true, execute code to read in
                         * external monitoring quantities
                         */
                        break;
                    }
                    
                }
                
                if (shouldRead)
                {
                    /*
                     * If shouldRead is true, execute code to read in
                     * external monitoring quantities
                     */
                    break;
                }
                
            }
            
            boolean firstTime = true;
            
            // External records are read from the same provider after the monitor records. They are
            // kept under the key "external", in the same table as the DOM ids.
            while (shouldRead)
            {
                try
                {
                    // Here input still means the IOProvider field. The MonitorInput declared next
                    // hides it only from its own line on.
                    ExternalMonitorRecord
                        record = input.readExternalMonitorRecord();
                    
                    MonitorInput
                        input = new MonitorInput(record);
                    
                    // The list is created with the first external record. If none can be read, no
                    // "external" entry exists.
                    if (firstTime)
                    {
                        firstTime = false;
                        
                        List external = new ArrayList();
                        
                        external.add(input);
                        
                        recordHolder.put("external", external);
                        
                    }
                    
                    else
                    {
                        List external = (List) recordHolder.
                            get("external");
                        
                        external.add(input);
                    }
                    
                }
                
                catch (IOException exc)
                {
                    // As with monitor records, any read failure simply ends external reading.
                    shouldRead = false;
                }
                
                catch(SourceTypeException exc){
                    
                    shouldRead = false;
                    
                }
                
                catch(CorruptedDataException exc){
                    
                    shouldRead = false;
                    
                }
                
            }
            
        }
        
            finally {
                this.input.close();
            }
        }
        
        catch(FileNotFoundException e){
            
            // Failures here are printed, not thrown. analyze carries on with whatever this file
            // added to recordHolder.
            e.printStackTrace();
            
        }
        
        catch(IOException e){
            
            e.printStackTrace();
        }

        
    }


        /**
         * This method compares the given id String
         * to all of the keys already part of the variable keys.
         * so that each DOM is represented uniquely in the list.
         *
         * @param id a String representing the MainboardId of
         * a DOM.
         *
         * @return the boolean value true if id is already part of the
         * keys ArrayList;
         * false otherwise.
         *
         */
    private boolean isIncluded(String id){

        // This is a linear scan of the current file's ids with no early exit, so its cost grows
        // with the number of DOMs for every record read.
        boolean result = false;

        int size = keys.size();

        for (int index = 0; index < size; index++){

            String currentKey = (String)keys.get(index);

            if(id.equals(currentKey)){

                result = true;

            }

        }

        return result;

    }

    /**
      * This method compares the given id String
      * to all of the keys already part of the given list
      * so that each DOM is represented uniquely in the list.
      *
      * @param input the list of ids to search.
      *
      * @param id a String representing the MainboardId of
      * a DOM.
      *
      * @return the boolean value true if id is already part of the
      * given list;
      * false otherwise.
      *
      */
    private boolean isIncluded(List input, String id){

        // This is the same scan over a given list. It is used for keyList so that each id is
        // stored once across files.
        boolean result = false;

        int size = input.size();

        for (int index = 0; index < size; index++){

            String currentKey = (String)input.get(index);

            if(id.equals(currentKey)){

                result = true;

            }

        }

        return result;

    }

}
