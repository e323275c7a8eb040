package icecube.testdaq.domtest.ituple;

import hep.aida.IAnalysisFactory;
import hep.aida.ITree;
import hep.aida.ITreeFactory;
import hep.aida.ITuple;
import hep.aida.ITupleFactory;

import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;
import icecube.testdaq.io.dataTypes.monitor.MonitorRecord;

import java.nio.ByteBuffer;

/*Builds an ITuple to be written to file. To be written to using an monitor
 * record starting at the beginning of the ituple and working the way to the end
 * of the ntuple. It will call the getparameter statement and put the results
 * into the individual row and column slots, since each ntuple has a number of
 * columns and rows The monitor record is the smallest grain of data possible.
 * The ItupleLoader also needs to intercept the HardwareEvent and use that to
 * write to the ituple.
 */

public class ITupleLoader
{
	private String[] columnNames;
	private Class[] columnClasses;
	private ITuple tuple;
	

	private IAnalysisFactory af = IAnalysisFactory.create();
	/**
	 * Without a store name, the tree is held in memory only.
	 */
	private ITree tree = af.createTreeFactory().create();
	private ITupleFactory tf = af.createTupleFactory(tree);
	private ITupleLoader()
	{
	}
	/**
	 * Static factory, since the constructor is private.
	 */
	public static ITupleLoader create()
	{
		return new ITupleLoader();
	}

	public Class[] getClasses()
	{
		return columnClasses;
	}

	public String[] getColumnNames()
	{
		return columnNames;
	}

	public ITuple getTuple()
	{
		return tuple;
	}
	

	public void NTupleBuilder(MonitorRecord inputTemplate, String treePath,
			String tupleTitle)
	{
		// Every HardwareEvent field becomes a Double column. inputTemplate and treePath are not
		// read.
		columnNames = HardwareEvent.getFields();

		columnClasses = new Class[columnNames.length];

		for (int iColumn = 0; iColumn < columnClasses.length; iColumn++)
		{
			columnClasses[iColumn] = Double.class;
		}

		tuple = tf.create("./", tupleTitle, columnNames, columnClasses);

	}
	
	public void nullifyITuple()
	{
		tuple = null;
	}

	public void readMonitorRecord(MonitorRecord inputMR)
	{

	}

	
	/* Averages series of records over a series 
	 * (into one record);
	 * @param numRows - number to be averaged
	 * */
	public static ITuple averageOverPoints(ITuple tupleToAverage, int numRows)
	{
		// Reads up to numRows rows from the source's current cursor position. It returns a new
		// one-row tuple of column means, with every column read through getDouble.
		IAnalysisFactory afactory = IAnalysisFactory.create();
		ITreeFactory tFactory = afactory.createTreeFactory();
		ITree tree = tFactory.create();
		ITupleFactory factory = afactory.createTupleFactory(tree);
		String[] names = tupleToAverage.columnNames();
		Class[] classes = new Class[names.length];
		for (int iClass = 0; iClass < classes.length; iClass++)
		{
			classes[iClass] = Double.class;
		}
		double[] means = new double[names.length]; 
		for (int iMean = 0; iMean < means.length; iMean++)
			means[iMean] = 0;
		ITuple result = factory.create("./", "Averaged ITuple", names, classes);
		int iRow = 0;
		// The source cursor is not reset, so averaging continues from wherever it already stands.
		result.start();
		// Stops early when the source runs out; iRow then holds the count actually read.
		while (iRow < numRows && tupleToAverage.next())
		{
			
			for (int index = 0; index < names.length; index++)
			{
				double value = tupleToAverage.getDouble(index);
				means[index] += value;				
			}
			iRow++;			
		}		
		for (int iMean = 0; iMean < means.length; iMean++)			
		{
			// Divides by the rows actually read: sums of 6 and 9 over 3 rows give 2 and 3. If no
			// row was read, 0.0/0 makes every mean NaN.
			double mean = means[iMean]/iRow;
			result.fill(iMean, mean);
		}
		result.addRow();
		return result;			
	}
	
	
	
	/**
	 * @param encodedTimeStamp
	 *            - takes in an array of bytes to convert into a single long
	 *            value. Bytes must be given in big endian order (most
	 *            significant byte first)
	 * @return - returns the long value
	 * @throws ArithmeticException
	 *             (bytes that are too large to put into a long type).
	 */
	public static long decodeTimeStamp(byte[] encodedTimeStamp)
	{
		// Bytes are taken big-endian, with the last byte least significant. For example, {0x01,
		// 0x02} gives 0x0102 = 258, and an empty array gives 0.
		int length = encodedTimeStamp.length;
		ByteBuffer bb = ByteBuffer.allocate(length);

		// get(index) reads by absolute index, so the position left after put does not matter.
		bb.put(encodedTimeStamp);

		long result = 0;
		for (int i = 0; i < length; i++)

			result |= ((long) bb.get(length - i - 1) & 0xffL) << (8 * i);							
												
		// A result with the top bit set is rejected, as with 8 bytes whose first byte is 0x80 or
		// above.
		if (result < 0)
		{
			throw new ArithmeticException(
					"Number too large to be converted to long in biteArray to long conversion");
		}
		return result;

	}

	public static  ITuple formatTuple()
	{
		return null;
	}

	/*
	 * needs to turn (must receive) the HardwarePacket that is getting put away
	 * into a values that can be put into the next row of the columns of the
	 * tuple. Read MonitorRecord into ITuple Also needs to GET short (2 bytes)
	 * unsigned, 6 bytes long unsigned, and signed value most likely in both
	 * cases, use doubles for all of them. This calls the getxxx.
	 */

	public static void readMonitorRecord(MonitorRecord inputMR, ITuple TupleToWriteTo) throws DataTypeException
	{
		String[] fields = HardwareEvent.getFields();

		// Only format id 200 carries a hardware event. Other records throw DataTypeException and
		// add no row.
		if (inputMR.getEventFormatId() == 200)
		{
			HardwareEvent hardware = inputMR.getHardwareEvent();
					
			for (int iField = 0; iField < fields.length; iField++)
			{
				String field = fields[iField];
				// Temperature and Pressure are filled as doubles and the two scalers as longs;
				// every other field is an unsigned short held in an int.
				if (field.equals(HardwareEvent.temperature)
						|| field.equals(HardwareEvent.Pressure)
						|| field.equals(HardwareEvent.speScaler)
						|| field.equals(HardwareEvent.mpeScaler))
				{
					if (field.equals(HardwareEvent.temperature)
							|| field.equals(HardwareEvent.Pressure)	)
					{
				  	double value = hardware.getSpecialParameter(field);
					// The column index is the field index, so the tuple's columns must follow the
					// getFields() order, as NTupleBuilder creates them.
					TupleToWriteTo.fill(iField, value);
					}
					else
					{
						long value = hardware.getCountScaler(field);
						TupleToWriteTo.fill(iField, value);
					}
				}
				else 
				{
					int value = hardware.getUnsignedShortParameter(field);
				TupleToWriteTo.fill(iField, value);
				//writes the unsigned shorts.
				
				}
				
					
			}
			// Exactly one row is added per record, after all its columns are filled.
			TupleToWriteTo.addRow();		
		}
		else
		/*
		 * If the event type isn't a hardware record, throw an exception.
		 */
			throw new DataTypeException("Cannot fill from a non-hardware record");
	}
	
}
