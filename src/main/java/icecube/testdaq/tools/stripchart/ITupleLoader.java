package icecube.testdaq.tools.stripchart;

import hep.aida.IAnalysisFactory;
import hep.aida.ITree;
import hep.aida.ITuple;
import hep.aida.ITupleFactory;

import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;
import icecube.testdaq.io.dataTypes.monitor.MonitorRecord;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Loads monitor records into an AIDA ITuple, one row per record: the record timestamp goes in
 * column 0 (plus a wrapper timestamp in column 1 for the wrapped layout), then one column per
 * HardwareEvent field in getFields order.
 */
public class ITupleLoader
{
    //variables
    private String[]    columnNames;
    private Class[]     columnClasses;
    //set the temporary tuple that the data will be loaded into
    private ITuple      tuple;

    /**
     * Each loader has its own factory and tree, and the tuples from NTupleBuilder and buildNTuple
     * are created in this tree.
     */
    IAnalysisFactory af = IAnalysisFactory.create();
    ITree tree = af.createTreeFactory().create();
    ITupleFactory tf = af.createTupleFactory(tree);
    /**
     * Simple get method.  See class variable
     */
    public ITuple getTuple(){return tuple;}
    /**
     * Simple set method.  See class variable.
     */
    public void setTuple( ITuple inputTuple ){tuple = inputTuple;}
    //decode a 6 byte big-endian timestamp into a long
    public static long decodeTimeStamp(byte[] encodedTimeStamp)
    {
        // Input may hold at most 6 bytes, or put throws. With fewer bytes the unwritten tail stays
        // zero and becomes the low-order bytes, so 4 bytes come out shifted left by 16.
        ByteBuffer bb = ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN);
        bb.position(0);

        bb.put(encodedTimeStamp);
        bb.position(0);
        long l = 0L;
        // Single-byte absolute gets ignore the buffer's byte order, so byte 0 is always the most
        // significant. Example: {0,0,0,0,1,2} gives 0x0102 = 258.
        l |= ((long) (bb.get(5) & 0xff)) << 0 & 0xffL;
        l |= ((long) (bb.get(4) & 0xff)) << 8 & 0xffffL;
        l |= ((long) (bb.get(3) & 0xff)) << 16 & 0xffffffL;
        l |= ((long) (bb.get(2) & 0xff)) << 24 & 0xffffffffL;
        l |= ((long) (bb.get(1) & 0xff)) << 32 & 0xffffffffffL;
        l |= ((long) (bb.get(0) & 0xff)) << 40 & 0xffffffffffffL;

        // Result is always in 0 to 2^48 - 1.
        return l & 0xffffffffffffL;
    }
    /**
     * Pairs with the layout from NTupleBuilder. Field iField lands in column iField + 1, so the
     * tuple's columns must follow HardwareEvent.getFields order.
     */
    void readMonitorRecord(MonitorRecord inputMR)
    {
        // The tuple must exist first, from a builder or setTuple, or this throws
        // NullPointerException.
        tuple.fill(0, decodeTimeStamp(inputMR.getTimestamp()));

        HardwareEvent reference = inputMR.getHardwareEvent();

        for(int iField = 0; iField < tuple.columns() - 1; iField++)
        {

                // Each value type must match its column type: double parameters for temperature
                // and pressure, count scalers for the two scalers, short otherwise. An unsigned
                // value above 32767 is stored negative, so 40000 becomes -25536.
                if(reference.getField(iField) == HardwareEvent.temperature)
                    tuple.fill(iField + 1, reference.getSpecialParameter(HardwareEvent.temperature));
                else if(reference.getField(iField) == HardwareEvent.Pressure)
                    tuple.fill(iField + 1, reference.getSpecialParameter(HardwareEvent.Pressure));
                else if(reference.getField(iField) == HardwareEvent.speScaler)
                    tuple.fill(iField + 1, reference.getCountScaler(HardwareEvent.speScaler));
                else if(reference.getField(iField) == HardwareEvent.mpeScaler)
                    tuple.fill(iField + 1, reference.getCountScaler(HardwareEvent.mpeScaler));
                else
                    tuple.fill(iField + 1, (short) reference.getUnsignedShortParameter(reference.getField(iField)));

        }//close for

      // The fills above only stage values; addRow commits them as one row.
      tuple.addRow();
     }//close readMonitorRecord
     /**
      * Populates the tuple with data from a wrapped monitor record
      */
     void readMonitorRecord( MonitorRecord inputMR, long wrapperTimestamp )
     {
         // Pairs with buildNTuple: column 1 holds the wrapper timestamp, so fields start at column
         // 2 and there are two fewer of them than columns.
         tuple.fill(0, decodeTimeStamp(inputMR.getTimestamp()));
         tuple.fill(1, wrapperTimestamp);

         HardwareEvent reference = inputMR.getHardwareEvent();

         for(int iField = 0; iField < tuple.columns() - 2; iField++)
         {

                if(reference.getField(iField) == HardwareEvent.temperature)
                    tuple.fill(iField + 2, reference.getSpecialParameter(HardwareEvent.temperature));
                else if(reference.getField(iField) == HardwareEvent.Pressure)
                    tuple.fill(iField + 2, reference.getSpecialParameter(HardwareEvent.Pressure));
                else if(reference.getField(iField) == HardwareEvent.speScaler)
                    tuple.fill(iField + 2, reference.getCountScaler(HardwareEvent.speScaler));
                else if(reference.getField(iField) == HardwareEvent.mpeScaler)
                    tuple.fill(iField + 2, reference.getCountScaler(HardwareEvent.mpeScaler));
                else
                    tuple.fill(iField + 2, (short) reference.getUnsignedShortParameter(reference.getField(iField)));

         }//close for

        tuple.addRow();
     }//close readMonitorRecord
     /**
      * Writes into any tuple laid out like NTupleBuilder's. The scaler values here come from
      * getSpecialParameter cast to long, not from getCountScaler.
      */
     public static void readMonitorRecord( MonitorRecord inputMR, ITuple TupleToWriteTo)
     {
         TupleToWriteTo.fill(0, decodeTimeStamp(inputMR.getTimestamp()));

         HardwareEvent reference = inputMR.getHardwareEvent();

         for(int iField = 0; iField < TupleToWriteTo.columns() - 1; iField++)
         {

                 if(reference.getField(iField) == HardwareEvent.temperature)
                     TupleToWriteTo.fill(iField + 1, reference.getSpecialParameter(HardwareEvent.temperature));
                 else if(reference.getField(iField) == HardwareEvent.Pressure)
                     TupleToWriteTo.fill(iField + 1, reference.getSpecialParameter(HardwareEvent.Pressure));
                 else if(reference.getField(iField) == HardwareEvent.speScaler)
                     TupleToWriteTo.fill(iField + 1, ((long)reference.getSpecialParameter(HardwareEvent.speScaler)));
                 else if(reference.getField(iField) == HardwareEvent.mpeScaler)
                     TupleToWriteTo.fill(iField + 1, ((long)reference.getSpecialParameter(HardwareEvent.mpeScaler)));
                 else
                     TupleToWriteTo.fill(iField + 1, (short) reference.getUnsignedShortParameter(reference.getField(iField)));

         }//close for

         TupleToWriteTo.addRow();

     }//close readMonitorRecord

    /**
     * Builds a tuple with "Time Stamp" followed by every HardwareEvent field. The column types
     * chosen here must match the values readMonitorRecord fills.
     */
    public void NTupleBuilder(MonitorRecord inputTemplate, String treePath, String tupleTitle )
    {

         //determine how many elements we will have and fill up our arrays
         String[] buf = HardwareEvent.getFields();
         String[] columnNames = new String[buf.length + 1];
         columnNames[0] = "Time Stamp" ;
         for(int iColumn = 0; iColumn < buf.length; iColumn++ )
           columnNames[iColumn + 1] = buf[iColumn];

         //assign class types based on names
         Class[] columnClasses = new Class[buf.length + 1];
         columnClasses[0] = long.class;

         for(int iColumn = 1; iColumn < columnClasses.length; iColumn++ )
         {
            if( columnNames[iColumn] == HardwareEvent.Pressure )
                columnClasses[iColumn] = double.class;
            else if( columnNames[iColumn] == HardwareEvent.temperature )
                columnClasses[iColumn] = double.class;
            else if( columnNames[iColumn] == HardwareEvent.speScaler )
              columnClasses[iColumn] = long.class;
            else if( columnNames[iColumn] == HardwareEvent.mpeScaler )
              columnClasses[iColumn] = long.class;
            else
            {
                columnClasses[iColumn] = short.class;
            }//close if else
         }

         // Replaces any previous tuple. The arrays are stored after creation, so the getters
         // describe the newest tuple.
         tuple = tf.create(treePath, tupleTitle, columnNames, columnClasses, "");
         this.columnNames = columnNames;
         this.columnClasses = columnClasses;
    }

    /**
     * Same as NTupleBuilder but with two long timestamp columns first, for
     * readMonitorRecord(MonitorRecord, long).
     */
    public void buildNTuple(MonitorRecord inputTemplate, String treePath, String tupleTitle )
    {
             //determine how many elements we will have and fill up our arrays
             String[] buf = HardwareEvent.getFields();
             String[] columnNames = new String[buf.length + 2];
             columnNames[0] = "Mon Rec Time Stamp" ;
             columnNames[1] = "Wrapper Time Stamp";
             for(int iColumn = 0; iColumn < buf.length; iColumn++ )
               columnNames[iColumn + 2] = buf[iColumn];

             //assign class types based on names
             Class[] columnClasses = new Class[buf.length + 2];
             columnClasses[0] = long.class;
             columnClasses[1] = long.class;

             for(int iColumn = 2; iColumn < columnClasses.length; iColumn++ )
             {
                if( columnNames[iColumn] == HardwareEvent.Pressure )
                    columnClasses[iColumn] = double.class;
                else if( columnNames[iColumn] == HardwareEvent.temperature )
                    columnClasses[iColumn] = double.class;
                else if( columnNames[iColumn] == HardwareEvent.speScaler )
                  columnClasses[iColumn] = long.class;
                else if( columnNames[iColumn] == HardwareEvent.mpeScaler )
                  columnClasses[iColumn] = long.class;
                else
                {
                    columnClasses[iColumn] = short.class;
                }//close if else
             }

             tuple = tf.create(treePath, tupleTitle, columnNames, columnClasses, "");
             this.columnNames = columnNames;
             this.columnClasses = columnClasses;
    }//close buildNTuple

    //GET METHODS
    public String[] getColumnNames()
    {
        // Returns the stored array itself; it is null until a builder has run.
        return columnNames;
    }

    public Class[] getColumnClasses()
    {
        return columnClasses;
    }
    //wrapper method to access tuple methods
    public void start(){
        tuple.start();
    }
    //wrapper method to access tuple methods
    public void next(){
        tuple.next();
    }
    //wrapper method to access tuple methods
    public int tupleRows(){
        return tuple.rows();
    } 
    //make the original ITuple null so it can be garbage collected
    public void nullifyITuple(){
        tuple = null;
    }
    /*
     * This method is meant to be passed an ITuple loaded by an ITupleLoader  Since this class attempts to fill in every
     * cell of a column with the same datatype as the colums first entry it can fail if data is missing for certain
     * hard wired events.  As this does not seem to add anything to the functionality this method will return an ITuple
     * with some fields removed so the fill function should work with a minimum of effort.
     */
    public static ITuple formatTuple( ITuple tupleToBeFormatted )
    {
        IAnalysisFactory af = IAnalysisFactory.create(); 
        ITree tree = af.createTreeFactory().create(); 
        ITupleFactory     tf = af.createTupleFactory(tree);

        //list properties of old tuple
        String[] unformattedNames = new String[ tupleToBeFormatted.columns() ];
        Class[]  unformattedClasses = new Class[ tupleToBeFormatted.columns() ];

        for(int iColumn = 0; iColumn < tupleToBeFormatted.columns(); iColumn++ )
         {
            unformattedNames[iColumn] = tupleToBeFormatted.columnName(iColumn);
            unformattedClasses[iColumn] = tupleToBeFormatted.columnType(iColumn);
         }//close for  

         //determine how many columns of a non String type there are
         int nonStringColumns = 0;
         // Counting first lets the new arrays be sized exactly.
         for ( int iColumn = 0; iColumn < tupleToBeFormatted.columns(); iColumn++ )
         {
             if ( unformattedClasses[iColumn] != String.class )
                 nonStringColumns++;
         }//close for
         //create arrays for new tuple properties

         Class[] formattedClasses = new Class[nonStringColumns];
         String[] formattedNames = new String[nonStringColumns];

         //populate arrays
         int jColumn = 0;
         for (int iColumn = 0; iColumn < tupleToBeFormatted.columns(); iColumn++ )
         {
         	if ( unformattedClasses[iColumn] != String.class )
            {
              formattedClasses[jColumn] = unformattedClasses[iColumn];
              formattedNames[jColumn] = unformattedNames[iColumn];
              jColumn++;
            }//close if
         }//close for

         //create an ITuple according to specified parameters
         ITuple formattedTuple = tf.create( tupleToBeFormatted.title(), "", formattedNames, formattedClasses) ;

         return formattedTuple;
    }//formatTuple

    /*
     * Assumes Columns with of same type as Column 0
     */
    public static ITuple averageOverPoints( ITuple tupleToAverage, int numPts )
    {
        IAnalysisFactory af = IAnalysisFactory.create(); 
        ITree tree = af.createTreeFactory().create(); 
        ITupleFactory     tf = af.createTupleFactory(tree);
        
        String[] ColumnNames = new String[ tupleToAverage.columns() ];
        Class[]  ColumnClasses = new Class[ tupleToAverage.columns() ];

        //creates the names and classes specifed by the tuple read in
        for(int iColumn = 0; iColumn < tupleToAverage.columns(); iColumn++ )
         {
            ColumnNames[iColumn] = tupleToAverage.columnName(iColumn);
            ColumnClasses[iColumn] = tupleToAverage.columnType(iColumn);
         }

        ITuple outputTuple = tf.create("tuple", tupleToAverage.title(), ColumnNames, ColumnClasses);
        System.out.print("new ITuple created \n");
        outputTuple.start();
        tupleToAverage.start();
        for(int iRows = 0; iRows + numPts <= tupleToAverage.rows(); iRows+=numPts )
        {
            double average = 0;

            for(int iColumn = 0; iColumn < tupleToAverage.columns(); iColumn++)
            {
                // Rewinds for every column, because the inner loop moves the cursor on by numPts
                // rows.
                tupleToAverage.setRow(iRows);
                average = 0;
                for(int iRows2 = 0; iRows2 < numPts; iRows2++ )
                {
                    average += (tupleToAverage.getDouble(iColumn));
                    tupleToAverage.next();
                }
                average = average / numPts;
                outputTuple.fill(iColumn, average);
            }
            outputTuple.addRow();
        }
        return outputTuple;
    }   
}//close ITupleLoader
