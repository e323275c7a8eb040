/*
 * Measures how closely each DOM's hit times follow a pulser whose per-second pulse train is
 * rebuilt from a reference board's own hits, and summarizes each DOM's averaged pulse shape.
 * processRecord runs once per hit. It adds the pulser frequency to a run total and finds a
 * baseline, from the pedestal database for ordinary DOMs or from the waveform itself for the
 * reference board. It then stores the hit's leading-edge time on two clocks, relative to the DOM's
 * first counted hit, and adds a normalized, 1 ns interpolated pulse to running sums.
 * finishAnalysis derives the firing period, builds per-second rows (start, correction, period,
 * slope) from the reference board, and histograms how far every other DOM's hits sit from the
 * predicted pulses. bookMyVariables must run before any record, because it loads the reference
 * board id and transit offset that everything else uses.
 */
package icecube.testdaq.domtest.fattimeresolutionv1r0;

import hep.aida.IDataPoint;
import hep.aida.IDataPointSet;
import hep.aida.IDataPointSetFactory;
import hep.aida.IFitFactory;
import hep.aida.IFitResult;
import hep.aida.IFitter;
import hep.aida.IHistogram1D;
import hep.aida.IMeasurement;
import hep.aida.ITuple;

import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.HitAnalysisException;
import icecube.testdaq.analysis.hit.Record;
import icecube.testdaq.analysis.hit.Variable;
import icecube.testdaq.analysis.hit.xmlInput.DescriptionType;
import icecube.testdaq.analysis.hit.xmlOutput.ATWDPedestal;
import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType;
import icecube.testdaq.analysis.hit.xmlOutput.ObjectFactory;
import icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup;
import icecube.testdaq.analysis.hit.xmlOutput.RootType;
import icecube.testdaq.analysis.pedestal.PedestalException;
import icecube.testdaq.analysis.pedestal.PedestalSubtractor;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.analysis.waveform.NoPeakException;
import icecube.testdaq.analysis.waveform.Peak;
import icecube.testdaq.analysis.waveform.Waveform;
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.dataTypes.external.ExternalMonitorRecord;
import icecube.testdaq.io.dataTypes.hit.ATWDChannel;
import icecube.testdaq.io.dataTypes.hit.HitRecord;
import icecube.testdaq.io.dataTypes.hit.WrappedHitRecord;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBException;

/**
 * Run-wide state lives in the total and reference fields below; per-DOM state lives in leaf
 * contents stored under the name strings.
 */
public class FatTimeResolutionAnalysis extends HitAnalysis
{
	/**
	 * Keys under which each leaf stores its histograms, tuples and variables; the booking methods
	 * register them and processRecord and finishAnalysis look them up by the same strings.
	 */
	public static String correctedTimeDifferences = "rapcalCorrectedTimeDifferences";
	public static String uncorrectedTimeDifferences = "uncorrectedTimeDifferences";
	public static String singleSecondEntries = "singleSecondEntries";
	public static String speTimestamps = "speTimestamps";
	public static String averageRiseTime = "averageRiseTime";
	public static String averageFallTime = "averageFallTime";
	public static String averagePulserPeriod = "averagePulserPeriod";
	public static String averageTransitTime = "averageTransitTime";
	public static String correctedRecordCounter = "corrected record hit counter";
	public static String firstHitStamp = "First hit record timestamp";
	public static String firstWrappedStamp = "First wrapped record timestamp";

	/**
	 * Private keys for the per-leaf average and sum-of-squares waveforms, which processRecord adds
	 * to a leaf only when its record counter is zero.
	 */
	private String averageWaveform = "average waveform";
	private String waveformRMS = "RMS of average waveform";

	/**
	 * Sum of PULSER_FREQ values over processed records and the number of terms; finishAnalysis
	 * divides the first by the second to get the mean frequency in Hz.
	 */
	private long totalRate = 0;
	private long totalRateSamples = 0;
	/**
	 * Firing period in ns set in finishAnalysis; the phase folds and period histograms in
	 * processSyncBoard and processRawTimestamps use it, so it must be set before they run.
	 */
	private long laserFiringPeriod;
	
	/**
	 * DOM ID of the reference board, loaded in bookMyVariables; its hits get a waveform baseline
	 * and a half-height edge instead of a pedestal lookup.
	 */
	private String syncBoardId;
	//need to adjust each waveform timestamp by the optics transit lag
	private long Laser_Sync_Offset;

	/**
	 * Database failures tolerated so far; processRecord prints the first five and throws on the
	 * sixth.
	 */
	private int dbErrorCount = 0;

	/**
	 * Both constructors pass the description, as a file or as an already parsed object, to
	 * HitAnalysis.
	 */
	public FatTimeResolutionAnalysis(File descriptionFile)
		throws JAXBException
	{
		super(descriptionFile);
		System.out.println("Analysis running...");
	}


	public FatTimeResolutionAnalysis(DescriptionType description)
		throws JAXBException
	{
		super(description);
		System.out.println("Analysis running...");
	}




	/**
	 * This method books the corrected and uncorrected time difference
	 *  histograms for a leaf.
	 */
	public List[] bookMyHistograms(String leafAddress)
	{
		// The three lists are parallel: names, the booked objects, and a Boolean flag, TRUE for
		// both histograms here.
		List[] result = new List[3];
		result[0] = new ArrayList(2);
		result[1] = new ArrayList(2);
		result[2] = new ArrayList(2);

		// 101 bins over -50 to 50 ns gives bins just under 1 ns wide; only absolute differences of
		// at most 50 ns are filled, so entries fall in the upper half.
		IHistogram1D corrected = create1DHistogram(leafAddress, correctedTimeDifferences, 101, -50, 50);
		result[0].add(correctedTimeDifferences);
		result[1].add(corrected);
		result[2].add(Boolean.TRUE);
		
		// Same range with 1001 bins, about 0.1 ns each, for the raw-clock differences filled by
		// processRawTimestamps.
		IHistogram1D uncorrected = create1DHistogram(leafAddress, uncorrectedTimeDifferences, 1001, -50, 50);
		result[0].add(uncorrectedTimeDifferences);
		result[1].add(uncorrected);
		result[2].add(Boolean.TRUE);

		return result;
	}


	/**
	 * Books two tuples per leaf in the same parallel-list layout, both flagged FALSE.
	 */
	public List[] bookMyNTuples(String leafAddress)
	{
		List[] result = new List[3];
		
		result[0] = new ArrayList(2);
		result[1] = new ArrayList(2);
		result[2] = new ArrayList(2);

		// Column order is fixed: processSyncBoard fills columns 0 to 3 by index, and
		// finishAnalysis reads getLong(0) as the second start, getDouble(2) as the period and
		// getInt(3) as the derivative.
		String[] names1 = {"First Timestamp", "Timestamp Correction", "Laser Firing Period", "Firing Period Derivative"};
		Class[] types1 = {long.class, long.class, double.class, int.class};

		ITuple single = createITuple(leafAddress, singleSecondEntries, names1, types1);
		result[0].add(singleSecondEntries);
		result[1].add(single);
		result[2].add(Boolean.FALSE);

		// Column 0 holds the wrapped-clock time and column 1 the raw DOM-clock time, both in ns
		// relative to the leaf's first counted record, as written by processTimestamps.
		String[] names2 = {"Corrected Times (ns)", "Raw Times (ns)"};
		Class[] types2 = {double.class, double.class};
		
		ITuple times = createITuple(leafAddress, speTimestamps, names2, types2);
		result[0].add(speTimestamps);
		result[1].add(times);
		result[2].add(Boolean.FALSE);

		return result;
	}

	/**
	 * Registers seven scalar variables: the four averaged results in ns flagged TRUE and three
	 * bookkeeping values flagged FALSE.
	 */
	public List[] bookMyVariables()
	{
		List[] result = new List[3];
		result[0] = new ArrayList(6);
		result[1] = new ArrayList(6);
		result[2] = new ArrayList(6);

		Variable rise = new Variable(averageRiseTime);
		Variable fall = new Variable(averageFallTime);
		Variable period = new Variable(averagePulserPeriod);
		Variable transit = new Variable(averageTransitTime);
		Variable corrected = new Variable(correctedRecordCounter);
		Variable hit = new Variable(firstHitStamp);
		Variable wrapped = new Variable(firstWrappedStamp);

		rise.setUnits("ns");

		result[0].add(averageRiseTime);
		result[1].add(rise);
		result[2].add(Boolean.TRUE);

		fall.setUnits("ns");

		result[0].add(averageFallTime);
		result[1].add(fall);
		result[2].add(Boolean.TRUE);

		period.setUnits("ns");

		result[0].add(averagePulserPeriod);
		result[1].add(period);
		result[2].add(Boolean.TRUE);

		transit.setUnits("ns");

		result[0].add(averageTransitTime);
		result[1].add(transit);
		result[2].add(Boolean.TRUE);
		
		result[0].add(correctedRecordCounter);
		result[1].add(corrected);
		result[2].add(Boolean.FALSE);

		result[0].add(firstHitStamp);
		result[1].add(hit);
		result[2].add(Boolean.FALSE);

		result[0].add(firstWrappedStamp);
		result[1].add(wrapped);
		result[2].add(Boolean.FALSE);

		// Loading the reference id and optics transit time here means this method must run before
		// processRecord and finishAnalysis; the cast truncates the transit time to whole ns.
		syncBoardId = lab.getReferenceBoardId();
		Laser_Sync_Offset = (long) lab.getOpticsTransitTime();

		return result;
	}

	/**
	 * This method defines the hierarchy of the data analysis tree structure.
	 */
	public void defineTreeHierarchy()
	{
		// Leaves are addressed first by DOM ID and then by temperature; finishAnalysis reads each
		// leaf's DOM ID and processRecord reads the temperature as a Variable.
		treeHierarchy = new String[2];
		treeHierarchy[0] = "DOM ID";
		treeHierarchy[1] = HardwareEvent.temperature;
	}


	/**
	 * This method writes the XML output of the test analysis.
	 */
	public void exportXML()
		throws JAXBException, IOException
	{
		ObjectFactory factory = new ObjectFactory();
		HitAnalysisOutputType output = factory.createHitAnalysisOutputType();

		RootType root =
			TreeFactory.convertToXML(dataTree, aidaTree);

		output.setRoot(root);
		// The output time is the moment of export, not the time the data was taken.
		output.setTime(new GregorianCalendar());

		writeXmlOutput(output);
	}


	/**
	 * Runs once after all records: computes the mean firing period, processes the reference board
	 * first so its per-second rows exist, then for every other leaf finishes the waveform
	 * statistics and fills both difference histograms.
	 */
	public void finishAnalysis()
	{
		// take the inverse of the average frequency to get the period in nanoseconds
		long counterRate = 1000000000;

		// Integer division of the summed frequencies; with no processed records totalRateSamples
		// is 0 and this throws ArithmeticException.
		totalRate /= totalRateSamples;
		
		// For example, a mean of 10000 Hz gives 1e-4 s times 1e9 = 100000 ns; the cast truncates
		// to whole ns.
		laserFiringPeriod = (long) ((1.0 / (double)totalRate) * Math.pow(10, 9));

		Leaf[] leaves = dataTree.getLeaves();

		Leaf sync = null;
		
		//start with the reference board
		for(int iLeaf = 0; iLeaf < leaves.length; iLeaf++)
		{
			final Leaf leaf = leaves[iLeaf];
			final String id = (String) leaf.getParameter("DOM ID");

			// Only the leaf whose DOM ID matches syncBoardId is processed here, and its
			// singleSecondEntries rows must exist before the next loop compares other leaves
			// against them.
			if(id.equals(syncBoardId))
			{

				// sync stays null if no leaf matches, and the second loop dereferences it for
				// every other leaf.
				sync = leaf;
				
				ITuple seconds = (ITuple) sync.getContent(singleSecondEntries);
				ITuple speStamps = (ITuple) sync.getContent(speTimestamps);
				Variable firstCorrected = (Variable) sync.getContent(firstWrappedStamp);
    		
				processSyncBoard(seconds, speStamps, firstCorrected);
			} else
			{
				ITuple seconds = (ITuple) leaf.getContent(singleSecondEntries);
				seconds = null;
			}
    	}
    	
		for(int lIndex = 0; lIndex < leaves.length; lIndex++)
		{
			final Leaf leaf = leaves[lIndex];
			final String id = (String) leaf.getParameter("DOM ID");
    		
			Variable period = (Variable) leaf.getContent(averagePulserPeriod);
			// Every leaf, the reference board included, gets the same run-wide period.
			period.setValue(laserFiringPeriod);
			
			if(!id.equals(syncBoardId))
			{
				Waveform average = (Waveform) leaf.getContent(averageWaveform);
				Waveform rms = (Waveform) leaf.getContent(waveformRMS);
				
				Variable correctedCounter = (Variable) leaf.getContent(correctedRecordCounter);    		
				
				// scale the average waveform and the rms waveform by the number
				//  of summed records
				double[] averagePulse = average.getPulse();
				double[] rmsPulse = rms.getPulse();
				
				// numRecords counts only records that reached the end of processRecord.
				double numRecords = correctedCounter.getValue();
				
				// Indices 0 to 99 hold interpolated data and 100 to 105 stay 0; both waveforms are
				// 107 points long.
				for(int wIndex = 0; wIndex < 106; wIndex++)
				{
					averagePulse[wIndex] /= numRecords;
					
					double rmsValue = rmsPulse[wIndex];
					// After dividing by N this is the mean of squares minus the squared mean, the
					// per-ns variance of the normalized pulse; the average must be divided first
					// because this line reads the new average.
					rmsPulse[wIndex] = (rmsValue/numRecords) - (averagePulse[wIndex] * averagePulse[wIndex]);
				}
				
				average.setPulse(averagePulse);
				rms.setPulse(rmsPulse);
				
				Variable fallTime = (Variable) leaf.getContent(averageFallTime);
				Variable riseTime = (Variable) leaf.getContent(averageRiseTime);
				
				processAverageWaveform(average, riseTime, fallTime);
				
				// Zeroing the counter matters because processRecord treats a zero counter as a
				// leaf's first record.
				correctedCounter.setValue(0);
				
				ITuple speTimes = (ITuple) leaf.getContent(speTimestamps);
    			Variable start = (Variable) leaf.getContent(firstWrappedStamp);
    			
    			// Stored times are relative to this leaf's first wrapped stamp; adding it back
    			// puts them on the same absolute ns axis as the reference board's second starts.
    			double startValue = start.getValue();

				ITuple secondEntries = (ITuple) sync.getContent(singleSecondEntries);

				// start() then next() puts the reference board's tuple on its first second.
				speTimes.start();
				secondEntries.start();
				secondEntries.next();
				
				// Column 0 holds the absolute ns time of the first reference hit in each second.
				long currentSecondStart = secondEntries.getLong(0);
				double signedSum = 0;

				IHistogram1D correctedDifferences = (IHistogram1D) leaf.getContent(correctedTimeDifferences);
				while(speTimes.next())
				{
					double correctedTime = speTimes.getDouble(0);

					correctedTime += startValue;

					// A hit more than 1e9 ns past the current second's start moves the reference
					// tuple on by one row; it moves at most one row per hit.
					if(correctedTime > currentSecondStart + counterRate)
					{
						secondEntries.next();
						currentSecondStart = secondEntries.getLong(0);
					}
					
					// Column 2 is that second's mean interval between reference hits and column 3
					// its rounded fitted slope; they are the coefficients of the pulse-time model
					// derivative*n*n + rate*n.
					double rate = secondEntries.getDouble(2);
					int rateDerivative = (int) secondEntries.getInt(3);

					correctedTime -= currentSecondStart;

					// Solves the model without the offset and truncates, then also tries n+1
					// because the offset can shift which pulse is nearest. With derivative 0, rate
					// 100000 and offset 30, t = 200040 gives n = 2, difference1 = 200040 - 200030
					// = 10 and difference2 = -99990, so 10 is kept.
					int pulseNumber = (int) quadraticSolve(rateDerivative, rate, -correctedTime);
					
					double difference1 = correctedTime - ((rateDerivative * pulseNumber * pulseNumber) + (rate * pulseNumber) + Laser_Sync_Offset);
					
					pulseNumber++;
					
					double difference2 = correctedTime - ((rateDerivative * pulseNumber * pulseNumber) + (rate * pulseNumber) + Laser_Sync_Offset);
					
					double difference;
					
					// Check if we should count this pulse.  If the value of the difference is greater than 50 ns we won't count it!
					
					boolean processTimestamp = true;
					
					// The nearer of the two predicted pulses is used; ties go to pulse n.
					if(Math.abs(difference1) > Math.abs(difference2))
					{
						difference = Math.abs(difference2);
						if (difference > 50)
                        {
                            processTimestamp = false;
                        }
					} else
					{
						difference = Math.abs(difference1);
						if (difference > 50)
                        {
                            processTimestamp = false;
                        }                        
					}
                    
                    if (processTimestamp)
                    {
                        correctedDifferences.fill(difference);
                        // The signed value of the chosen difference is summed so that early and
                        // late arrivals cancel in the transit time.
                        signedSum += (Math.abs(difference1) > Math.abs(difference2)) ? difference2 : difference1;
                    }
    			}

				// The transit time measured: the design value plus the mean signed difference kept.
				Variable transit = (Variable) leaf.getContent(averageTransitTime);
				transit.setValue(Laser_Sync_Offset + signedSum / correctedDifferences.entries());

				Variable firstRaw = (Variable) leaf.getContent(firstHitStamp);
				ITuple seconds = (ITuple) leaf.getContent(singleSecondEntries);
				IHistogram1D rawDifferences = (IHistogram1D) leaf.getContent(uncorrectedTimeDifferences);

				// The raw-clock path rebuilds its own per-second model from this leaf's hits
				// instead of using the reference board's rows, so it compares the DOM with itself.
				processRawTimestamps(seconds, speTimes, firstRaw, rawDifferences);
			}
		}
	}
	

	public void needsExternalMonitorRecords()
	{
		// processRecord reads the pulser frequency from the previous external record of every
		// record.
		needsExternalParameters = true;
	}

    /**
	 * This module implements the specific analysis of the record records.
	 * 	Every histogram booked in the bookMyHistograms() method of this class
	 * 	must be filled in for every record that is passed to this method.
     */
	public void processRecord(final Record record)
		throws HitAnalysisException
	{

		final Leaf leaf = dataTree.getLeaf(record.getAddress());
		final WrappedHitRecord wRecord = record.getWrappedHitRecord();
		final ExternalMonitorRecord eRecord = record.getPreviousExternalRecord();
		final HardwareEvent hard = record.getPreviousMonitorRecord().getRecord().getHardwareEvent();
		final String id = wRecord.getDomID();
		// The frequency is added before the try block, so records later skipped by an exception
		// still count toward the mean.
		int firingRate = eRecord.getValue(ExternalMonitorRecord.PULSER_FREQ);
		
		totalRate += firingRate;
		totalRateSamples += 1;
		
		final Variable temp = (Variable) leaf.getParameter(HardwareEvent.temperature);
		
		try
		{
			// 400 stays the baseline for an ordinary DOM only if no pedestal entry matches channel
			// 0 of this hit's ATWD chip.
			double baseline = 400;

			ATWDChannel chan = wRecord.getRecord().getATWD()[0];

			if(!id.equals(syncBoardId))
			{
				// The pedestal is chosen by DOM, front-end pedestal DAC setting and leaf
				// temperature, and is subtracted from the hit before its timestamps and waveform
				// are processed.
				int bias = hard.getUnsignedShortParameter(HardwareEvent.DacPmtFePedestal);

				PedestalGroup pedestal =
					query.getMostRecentPedestal(id, bias, temp.getValue());
	
				PedestalSubtractor.subtractPedestal(wRecord.getRecord(), pedestal);

				int chip = chan.getAtwdNumber();
				List pedestals = pedestal.getATWDpedestals();
				for(int iPed = 0; iPed < pedestals.size(); ++iPed)
				{
					ATWDPedestal atwd = (ATWDPedestal) pedestals.get(iPed);
					// Only the first entry for channel 0 of the same chip supplies the baseline.
					if(atwd.getChannelNumber() == 0 && atwd.getAtwdNumber() == chip)
					{
						baseline = atwd.getBaseline();
						break;
					}
				}
			}
			else
			{
				final int[] data;

				// convert byte[] to int[]
				if(chan.getResolution() == 8)
				{
					final short[] tempData = chan.getByteData();
					data = new int[tempData.length];
					for(int index = 0; index < data.length; ++index)
					{
						data[index] = (int) tempData[index];
					}
				} else
				{
					data = chan.getShortData();
				}
    		
				Waveform wave = new Waveform(data);
				// The reference board's baseline comes from its own waveform instead of the
				// database.
				baseline = wave.getBaseline();
			}

			final Variable corrected = (Variable) leaf.getContent(correctedRecordCounter);
			final Variable hitStamp = (Variable) leaf.getContent(firstHitStamp);
			final Variable wrappedStamp = (Variable) leaf.getContent(firstWrappedStamp);


			double correctedValue = corrected.getValue();

			//if beginning be sure to set the correct hit timestamp
			if(correctedValue == 0)
			{
				long wrapped = wRecord.getTimestamp();
    		
				byte[] raw = wRecord.getRecord().getTimeStamp();
				long rawStamp = convertToLong(raw);
				
				// Convert the wrapped timestamp to ns
				wrapped = (long) ((double)wrapped * ((double)1.0E9/wRecord.getUtcCountRate()));
				
				//constant converts DOM clock value to true ns
				rawStamp *= 25l;

    			hitStamp.setValue(rawStamp);
    			wrappedStamp.setValue(wrapped);
    		
    			// processWaveform writes interpolated indices up to 99, and finishAnalysis reads
    			// indices 0..105.
    			double[] pulse = new double[107];
    			
    			for(int index = 0; index < pulse.length; index++)
    			{
    				pulse[index] = 0;
    			}
    			
    			Waveform average = new Waveform(pulse);
    			// The RMS waveform holds a running sum of squares until finishAnalysis turns it
    			// into a variance.
    			Waveform rms = new Waveform(new double[pulse.length]);
    		
				leaf.addContent(averageWaveform, average, false);
				leaf.addContent(waveformRMS, rms, false);
    		}

			// A hit with no peak adds no timestamp row but is still added to the waveform sums and
			// counted.
			processTimestamps(record, baseline);
			processWaveform(wRecord.getRecord(), leaf, baseline);
    		
			// increment record counter
			correctedValue += 1;

			corrected.setValue(correctedValue);

		} catch(SQLException exc)
		{
			// The first five database errors are printed and the record skipped; the sixth becomes
			// a HitAnalysisException.
			if(dbErrorCount >= 5)
			{
				throw new HitAnalysisException(exc.getMessage());
			}
			exc.printStackTrace();
			++dbErrorCount;
		} catch(PedestalException exc)
		{
			// Pedestal and data-type errors skip the record without incrementing the counter.
			exc.printStackTrace();
		} catch(DataTypeException exc)
		{
			exc.printStackTrace();
		}
	}

	// Method to take an unsigned big-endian number stored in a byte array
	//  and to convert it to a long
	private long convertToLong(byte[] timeArray)
		throws ArithmeticException
	{
		// initialize local variables
		final int length = timeArray.length;

		// allocate a ByteBuffer of necessary size
		ByteBuffer bb = ByteBuffer.allocate(length);
		bb.put(timeArray);
		bb.position(0);

		long result = 0;

		// loop through the timeArray and add the value to the appropriate
		//  offset within result
		for(int i = 0; i < length; i++)
		{
			// we need to AND with the mask 0x00000000000000FF so the value is
			//  not calculated wrong if negative...
			result |= (bb.get((length - i) - 1) & 0xFFL) << (i * 8);
		}

		// we need to do our own range checking so it's not too big for long
		if(result < 0l)
		{
			throw new ArithmeticException(
				"Number too large to be converted to long in biteArray to long conversion");
		} else
		{
			return result;
		}
	}

	
	/**
	 * Returns the '+' root of a*x^2 + b*x + c = 0 when it is non-negative, otherwise the '-' root.
	 * A negative discriminant gives NaN; a of 0 gives the root of b*x + c = 0.
	 */
	private double quadraticSolve(double a, double b, double c)
	{
		if(a == 0)
		{
			// Callers pass an int slope, so a slope of exactly 0 takes this linear branch.
			return -c / b;
		}
		double result1 = (-b + Math.sqrt((b * b) - (4 * a * c))) / (2 * a);
		double result2 = (-b - Math.sqrt((b * b) - (4 * a * c))) / (2 * a);
        
        // With a positive a and a negative c, as callers pass for times after the second start,
        // result1 is the non-negative root.
        if (result1 >= 0)
        {
            return result1;
        }
        
        return result2;
	}


	/**
	 * Measures the 20%-80% rise and 80%-20% fall times of the averaged pulse; its points are 1 ns
	 * apart, so index differences are ns.
	 */
	private void processAverageWaveform(Waveform average, Variable riseTime, Variable fallTime)
	{
		//3.33 ns = 300 MHz ATWD sampling rate
		float atwdSampleWidth = (float) (1.0d / .3);
	
		double[] averagePulse = average.getPulse();
		double max = average.getMaxVoltage(2);
		
		final double eighty = .8 * max;
		final double twenty = .2 * max;

		int twentyTick = 0;
		int eightyTick = 0;
		// Rising edge: the first point above 80%, then a backward scan to the nearest point below
		// 20%. For example, 80% first crossed at index 14 and 20% last undershot at index 10 gives
		// 4 ns; if no point exceeds 80%, both ticks stay 0.
		for(int aIndex = 0; aIndex < 106; aIndex++)
		{
			double value = averagePulse[aIndex];
			if(value > eighty)
			{
				eightyTick = aIndex;
				break;
			}
		}
		
		for(int aIndex = eightyTick; aIndex >= 0; aIndex--)
		{
			double value = averagePulse[aIndex];
			if(value < twenty)
			{
				twentyTick = aIndex;
				break;
			}
		}
    	
		riseTime.setValue(eightyTick - twentyTick);
		// The error of two ATWD samples, about 6.67 ns, is set on both sides.
		riseTime.setError(2 * atwdSampleWidth, 2 * atwdSampleWidth);
    	
		boolean eightyFound = false;
		// Falling edge: the point before the first drop under 80%, then the first point under 20%;
		// if nothing falls under 20% in range, twentyTick keeps its rising-edge value.
		for(int aIndex = eightyTick; aIndex < 106; aIndex++)
		{
			final double value = averagePulse[aIndex];
			if(value < eighty && !eightyFound)    			
			{
				eightyTick = aIndex - 1;
				eightyFound = true;
			}

			if(value < twenty)
			{
				twentyTick = aIndex;
				break;
			}
		}

		fallTime.setValue(twentyTick - eightyTick);
		fallTime.setError(2 * atwdSampleWidth, 2 * atwdSampleWidth);
	}
	
	
	/**
	 * Builds a per-second pulse model from this leaf's raw-clock times (column 1) in three passes,
	 * then histograms each hit's distance to the nearest predicted pulse, as processSyncBoard does
	 * but without the transit offset and without writing the seconds tuple.
	 */
	private void processRawTimestamps(ITuple seconds, ITuple speTimestamps, Variable firstRaw, IHistogram1D rawDifferences)
	{
		long counterRate = 1000000000;
		
		double firstRawValue = firstRaw.getValue();
		double secondStart = firstRawValue;
		
		// Phase histogram: each hit's absolute time modulo the firing period, over one period in
		// 5000 bins.
		IHistogram1D localDistribution = create1DHistogram("", "Local Time Distribution", 5000, 0, laserFiringPeriod);
		
		double firstStamp = speTimestamps.columnMin(1);
		double lastStamp = speTimestamps.columnMax(1);
    	
		// One slot per whole second spanned plus one; for example, times spanning 2.5e9 ns give 3
		// slots.
		int numSeconds = (int)((lastStamp - firstStamp) / counterRate);
		
		numSeconds++;
    	
		long[] stamps = new long[numSeconds];
		stamps[0] = (long) (speTimestamps.columnMin(1) + firstRawValue);
		long[] corrections = new long[numSeconds];
    	
    	double[] periods = new double[numSeconds];
    	
    	int[] derivatives = new int[numSeconds];
    	
		int currentSecondNumber = 0;
		
		speTimestamps.start();
		
		while(speTimestamps.next())
		{
			double currentTime = speTimestamps.getDouble(1);
			
			currentTime += firstRawValue;
			
			// A hit more than 1e9 ns after the current start opens a new second at that hit; the
			// closing second's correction is half a period minus its mean phase, e.g. 50000 -
			// 48000 = 2000 for a 100000 ns period.
			if((currentTime - secondStart) > counterRate)
			{
				secondStart = currentTime;
				
				double mean = localDistribution.mean();
				
				long center = laserFiringPeriod / 2;
				
				long correction = center - (int) mean;
				
				stamps[currentSecondNumber + 1] = (long) currentTime;
				corrections[currentSecondNumber] = correction;
				
				localDistribution.reset();
				
				currentSecondNumber++;
			}

			int fillNumber = (int) (currentTime % laserFiringPeriod);
			localDistribution.fill(fillNumber);
		}
		
		localDistribution = null;
		
		
		
		currentSecondNumber = 0;
		speTimestamps.start();

		secondStart = stamps[currentSecondNumber];

		double firstTime = firstRaw.getValue();
		long secondBegin = (long) firstTime;
		
		int secondNumber = 0;
		
		// Intervals between consecutive hits are histogrammed in 101 bins over period ± 1000 ns,
		// and the mean becomes each second's period at its boundary.
		IHistogram1D periodAverage = create1DHistogram("",
			"Periods",
			101,
			laserFiringPeriod - 1000,
			laserFiringPeriod + 1000);

		boolean first = true;

		double previousTime = -1;
		
		while(speTimestamps.next())
		{
			double currentTime = speTimestamps.getDouble(1);
			currentTime += firstRawValue;
			
			if((currentTime - secondBegin) > counterRate)
			{
				double average = periodAverage.mean();

				periods[secondNumber] = average;
    				
				secondNumber++;

				secondBegin = stamps[secondNumber];
    			
				periodAverage.reset();
				first = true;
			}

			currentTime = currentTime - secondBegin;
			// The first hit of each second has no predecessor within it, so it only sets
			// previousTime.
			if(!first)
			{
				double period = currentTime - previousTime;
				periodAverage.fill(period);
			} else
			{
				first = false;
			}

			previousTime = currentTime;
		}
		// the last second has no next second to close it
		periods[secondNumber] = periodAverage.mean();

		periodAverage = null;
    	
    	
    	
		currentSecondNumber = 0;
		speTimestamps.start();
		
			IDataPointSetFactory factory = afactory.createDataPointSetFactory(aidaTree);
			IDataPointSet arrivalDifferences = factory.create("./ArrivalTimeDifferences", 2);
    	
		int secondCounter = 0;
		
		while(speTimestamps.next())
		{
			double currentTime = speTimestamps.getDouble(1);
			currentTime += firstRawValue;
			
			double period = periods[currentSecondNumber];
			
			// At each boundary a straight line ("p1") is fitted to every point added so far,
			// earlier seconds included, and its rounded slope becomes the closing second's
			// derivative; the last second is never fitted and keeps 0.
			if((currentTime - secondStart) > counterRate)
			{
				secondCounter = 0;
				
    			IFitFactory fitFact= afactory.createFitFactory();
    			IFitter fitter = fitFact.createFitter();
    			IFitResult result = fitter.fit(arrivalDifferences, "p1");
    			
    			double[] results = result.fittedParameters();

    			derivatives[currentSecondNumber] = (int) Math.round(results[1]);

				currentSecondNumber++;

				secondStart = stamps[currentSecondNumber];
			}

			double time = (currentTime - secondStart);
			// Each point pairs time since the second's start with the expected time (period times
			// the hit's index within the second) minus that time.
			double expectedTime = (period * secondCounter);
			double difference = expectedTime - time;

			IDataPoint newPoint = arrivalDifferences.addPoint();
			IMeasurement timePoint = newPoint.coordinate(0);
			IMeasurement differencePoint = newPoint.coordinate(1);

			timePoint.setValue(time);
			differencePoint.setValue(difference);

			secondCounter++;
		}
	
    	arrivalDifferences = null;
		factory = null;
		
    	
    	seconds.start();
        seconds.next();
		
		speTimestamps.start();
		
		secondStart = stamps[0];
		
		double rate = periods[0];
		int derivative = derivatives[0];
		
		secondNumber = 0;
		
		// The same nearest-pulse test as finishAnalysis, without the transit offset; only absolute
		// differences up to 50 ns are filled.
		while(speTimestamps.next())
		{
			double time = speTimestamps.getDouble(1);
			time += firstRawValue;
			
			// Advances at most one second per hit, switching the period and derivative with it.
			if( (time - secondStart) > counterRate)
			{
				secondNumber++;
				secondStart = stamps[secondNumber];
				rate = periods[secondNumber];
				derivative = derivatives[secondNumber];
			}
			
    		time -= secondStart;
    		
    		int sampleNumber = (int) quadraticSolve(derivative, rate, -time);
    		
    		double projectedTime1 = derivative*sampleNumber*sampleNumber + rate*sampleNumber;
    		
    		sampleNumber++;
    		
    		double projectedTime2 = derivative*sampleNumber*sampleNumber + rate*sampleNumber;
    		
    		double difference1 = time - projectedTime1;
    		double difference2 = time - projectedTime2;
    		
    		if(Math.abs(difference1) > Math.abs(difference2))
    		{
    			if(Math.abs(difference2) <= 50)
                {
                    rawDifferences.fill(Math.abs(difference2));
                }
    		} else
    		{
    			if(Math.abs(difference1) <= 50)
                {
                    rawDifferences.fill(Math.abs(difference1));
                }
    		}
    	}
	}

	/**
	 * Runs on the reference board's wrapped-clock times (column 0) and writes one
	 * singleSecondEntries row per second: start, phase correction, mean period and rounded slope.
	 * finishAnalysis compares every other leaf against these rows.
	 */
	private void processSyncBoard(final ITuple seconds, final ITuple speTimestamps, final Variable firstCorrected)
	{
		long counterRate = 1000000000;
		
		double firstTime = firstCorrected.getValue();
		double secondStart = firstTime;

		IHistogram1D localDistribution =
			create1DHistogram("",
			"Local Time Distribution",
			5000,
			0,
			laserFiringPeriod);
		
		double firstStamp = speTimestamps.columnMin(0);
		double lastStamp = speTimestamps.columnMax(0);
		
		int numSeconds = (int)((lastStamp - firstStamp) / counterRate);
		
		numSeconds++;
    	
		long[] stamps = new long[numSeconds];
		// Second starts are absolute ns: the relative tuple time plus the first wrapped stamp.
		stamps[0] = (long) (firstStamp + firstTime);
		long[] corrections = new long[numSeconds];
    	
    	double[] periods = new double[numSeconds];
    	
    	int[] derivatives = new int[numSeconds];
    	
		int currentSecondNumber = 0;
		
		speTimestamps.start();
		while(speTimestamps.next())
		{
			double currentTime = speTimestamps.getDouble(0);
			
			currentTime += firstTime;
			
			// At the first hit of a new second, the second that just ended gets its correction from
			// its phase distribution and the new second gets that hit's time as its start.
			if((currentTime - secondStart) >= counterRate)
			{
				secondStart = currentTime;
				
				double mean = localDistribution.mean();
				
				long center = laserFiringPeriod / 2;
				
				long correction = center - (int) mean;
				
				stamps[currentSecondNumber + 1] = (long) currentTime;
				corrections[currentSecondNumber] = correction;
				
				localDistribution.reset();
				
				currentSecondNumber++;
			}

			// Phase fold example: with a 100000 ns period, a hit at 1000250000 ns fills 50000.
			int fillNumber = (int) (currentTime % laserFiringPeriod);
			localDistribution.fill(fillNumber);

		}
	
		currentSecondNumber = 0;
		
		speTimestamps.start();
	
		secondStart = stamps[currentSecondNumber];

		long secondBegin = (long) firstTime;
		
		int secondNumber = 0;
	
		IHistogram1D periodAverage = create1DHistogram("",
			"Periods",
			101,
			laserFiringPeriod - 1000,
			laserFiringPeriod + 1000);

		boolean first = true;

		double previousTime = -1;
		
		while(speTimestamps.next())
		{
			double currentTime = speTimestamps.getDouble(0);
			
			if(currentTime + firstTime > secondBegin + counterRate)
			{
				double average = periodAverage.mean();

				periods[secondNumber] = average;
    				
				secondNumber++;

				secondBegin = stamps[secondNumber];
    			
				periodAverage.reset();
				first = true;
			}

			currentTime = currentTime - secondBegin;
			if(!first)
			{
				double period = currentTime - previousTime;
				periodAverage.fill(period);
			} else
			{
				first = false;
			}

			previousTime = currentTime;
		}
		// the last second has no next second to close it
		periods[secondNumber] = periodAverage.mean();
    	
		currentSecondNumber = 0;
		speTimestamps.start();
		secondStart = stamps[currentSecondNumber];
		
		int secondCounter = 0;
    	
    	// Points are never removed, so each "p1" straight-line fit uses every hit up to that
    	// boundary. The fitted slope, rounded, becomes the second's derivative.
    	IDataPointSetFactory factory = afactory.createDataPointSetFactory(aidaTree);
    	IDataPointSet arrivalDifferences = factory.create("./Arrival Time Differences", 2);
		
		while(speTimestamps.next() == true)
		{
    		double currentTime = speTimestamps.getDouble(0);
    		
    		currentTime += firstTime;
			
			
			double period = periods[currentSecondNumber];
			
			// As in processRawTimestamps, the last second keeps derivative 0 because no fit
			// follows the loop.
			if(currentTime > (secondStart + counterRate))
			{
				secondCounter = 0;
				
				IFitFactory fitFact= afactory.createFitFactory();
				IFitter fitter = fitFact.createFitter();
				IFitResult result = fitter.fit(arrivalDifferences, "p1");
				
				double[] results = result.fittedParameters();
				
				derivatives[currentSecondNumber] = (int) Math.round(results[1]);

				currentSecondNumber++;

				secondStart = stamps[currentSecondNumber];
			}
			
			double time = currentTime - secondStart;
			double expectedTime = (period * secondCounter);
			double difference = expectedTime - time;

			IDataPoint newPoint = arrivalDifferences.addPoint();
			IMeasurement timePoint = newPoint.coordinate(0);
			IMeasurement differencePoint = newPoint.coordinate(1);

			timePoint.setValue(time);
			differencePoint.setValue(difference);

			secondCounter++;
		}

		// Rows are written in second order, so row k is second k, with one row per slot sized from
		// the span of the times.
		for(int index = 0; index < stamps.length; index++)
		{
			seconds.fill(0, stamps[index]);
			seconds.fill(1, corrections[index]);
			seconds.fill(2, periods[index]);
			seconds.fill(3, derivatives[index]);
			
			seconds.addRow();
		}
	}


	/**
	 * Finds the hit's leading edge on ATWD 0 and adds one tuple row with its wrapped-clock and
	 * raw-clock times in ns, each relative to the leaf's first stamps and shifted by the edge
	 * position at 3.33 ns per sample.
	 */
	private void processTimestamps(Record record, double baseline)
		throws HitAnalysisException
	{
		//3.33 ns = 300 MHz ATWD sampling rate
		float atwdSampleWidth = (float) (1.0d / .3);
		double leadingEdge;
		
    	final WrappedHitRecord wRecord = record.getWrappedHitRecord();
		final Leaf leaf = dataTree.getLeaf(record.getAddress());
		
		ATWDChannel zero = wRecord.getRecord().getATWD()[0];
		
		int resolution = zero.getResolution();

		try
		{
			final Waveform wave;

			// 16-bit data is read as shorts and anything else as bytes; a failing byte read throws
			// DataTypeException, rethrown below.
			if(resolution == 16)
			{

				wave = new Waveform(zero.getShortData());
			} else
			{
				wave = new Waveform(zero.getByteData());
			}

			Vector peaks = wave.getPeaks();
		
			// Only the first peak of the waveform is used.
			final Peak peak = (Peak) peaks.get(0);
			leadingEdge = 0.0;
			
			final String id = (String) leaf.getParameter("DOM ID");
			// The reference board's edge is the tick of the peak's first sample at or above half its
			// height. For example, a maximum of 600 on a baseline of 400 gives a threshold of 500.
			if(id.equals(syncBoardId))
			{
				final double highest = peak.getMaxVoltage() - baseline;
				final double fifty = (highest / 2.0) + baseline;
				final double[] pulse = peak.getPulse();
				
				for(int index = 0; index < pulse.length; index++)
				{
					if(pulse[index] >= fifty)
					{
						leadingEdge = peak.getTriggerTick() + index;
						break;
					}
				}

			} else
			{
				// Other DOMs use the peak's own leading-edge estimate.
				leadingEdge = peak.getLeadingEdge();
			}

    		final Variable firstWrapped = (Variable) leaf.getContent(firstWrappedStamp);
    		final double wrappedValue = firstWrapped.getValue();

			final Variable firstRaw = (Variable) leaf.getContent(firstHitStamp);
			final double rawValue = firstRaw.getValue();
    	
			final ITuple speTimes = (ITuple) leaf.getContent(speTimestamps);
    	
         // Convert the wrapped timestamp to ns
			long wrappedTime = wRecord.getTimestamp();
         wrappedTime = (long) ((double)wrappedTime * ((double)1.0E9/wRecord.getUtcCountRate()));
			// For example, an edge at sample 6 adds 6 * 3.333 = 20 ns.
			double newWrappedTime = wrappedTime - wrappedValue + (leadingEdge * atwdSampleWidth);
    	
			byte[] rawBytes = wRecord.getRecord().getTimeStamp();
			long rawTime = convertToLong(rawBytes);

			//constant converts DOM clock value to true ns
			rawTime *= 25L;

			// The raw time uses the same edge offset, with the first raw stamp as origin.
			double newRawTime = rawTime - rawValue + (leadingEdge * atwdSampleWidth);
	
			speTimes.fill(0, newWrappedTime);
			speTimes.fill(1, newRawTime);
			speTimes.addRow();
		} catch(DataTypeException exc)
		{
			// the data was collected in 12-bit so we cannot get byte values for
			//  Waveform
			throw new HitAnalysisException(exc.getMessage());
		} catch(NoPeakException exc)
		{
			// hits without a peak are skipped
		}
	}
	

	// Note: this processes ATWD 0, channel 0 data
	private void processWaveform(HitRecord record, Leaf leaf, double baseline)
		throws HitAnalysisException
	{
		//3.33 ns = 300 MHz ATWD sampling rate
		float atwdSampleWidth = (float) (1.0d / .3);
		
		try
		{
			final ATWDChannel chan0 = record.getATWD()[0];
			final Waveform wave;
			
			if(chan0.getResolution() == 16)
			{
				wave = new Waveform(chan0.getShortData());
			} else
			{
				wave = new Waveform(chan0.getByteData());
			}
			
			// Subtracts the baseline from the first 32 samples and sums them as the area; scaling
			// by 1/area makes those samples sum to 1, so each hit adds equal weight to the average
			// shape. An area of 0 gives an infinite multiplier.
			double area = 0;
			double[] pulse = wave.getPulse();
			
    		for(int wIndex = 0; wIndex < 32; wIndex++)
    		{
    			pulse[wIndex] -= baseline;
    			
    			double value = pulse[wIndex];
    			
    			area += value;
    		}
			
    		float multiplier = (float) (1.0f / area);
    		
			Waveform average = (Waveform) leaf.getContent(averageWaveform);
			Waveform rms = (Waveform) leaf.getContent(waveformRMS);

			double[] averagePulse = average.getPulse();
			double[] rmsPulse = rms.getPulse();
    		
			for(int wIndex = 0; wIndex < 32; wIndex++)
			{
				pulse[wIndex] *= multiplier;
			}
    		
			double[] newPulse = new double[107];
    		
			// Interpolate the data: three samples span 10 ns, each block gives one point per ns
			for(int oldIndex = 0; oldIndex < 30; oldIndex += 3)
			{
				// Each block takes samples oldIndex to oldIndex+3 at 0, 3.33, 6.67 and 10 ns; the
				// last block reads sample 30.
				DataPoint[] oldPulse = new DataPoint[4];
				for(int subIndex = 0; subIndex < 4; subIndex++)
				{
					double time = atwdSampleWidth * subIndex;
					int coord = oldIndex + subIndex;
					DataPoint thisPoint = new DataPoint(time, pulse[coord]);
					oldPulse[subIndex] = thisPoint;
				}
				
				for(int tIndex = 0; tIndex < 10; tIndex++)
				{
					// Picks the segment holding tIndex ns: 0 to 3 use samples 0-1, 4 to 6 use 1-2,
					// and 7 to 9 use 2-3. For example, 4 / 3.333 = 1.2 gives segment 1.
					int previous = (int) (tIndex / atwdSampleWidth);
					int next = previous + 1;
					DataPoint previousPoint = oldPulse[previous];
					DataPoint nextPoint = oldPulse[next];
                    
					final double xspan = nextPoint.getXCoord() - previousPoint.getXCoord();
					final double yspan = nextPoint.getYCoord() - previousPoint.getYCoord();
					final double slope = yspan / xspan;
					final double ypos = previousPoint.getYCoord() + (slope * (tIndex - previousPoint.getXCoord()));

					// The largest index is 9 + 27 * 10 / 3 = 99.
					int time = tIndex + (10 * oldIndex / 3);					
					newPulse[time] = ypos;
				}
			}
			
			// Indices 100 to 105 receive 0 from newPulse, so those sums stay 0.
			for(int index = 0; index < 106; index++)
			{
				double value = newPulse[index];
				averagePulse[index] += value;
				rmsPulse[index] += (value * value);
			}
			
			average.setPulse(averagePulse);
			rms.setPulse(rmsPulse);
			
		} catch(DataTypeException exc)
		{
			throw new HitAnalysisException("Time Resolution Analysis requires 8-bit input data.");
		}
	}
	
	
	// Class for storing pairs which represent (x, y) coordinates
	private class DataPoint
	{
		private double x;
		private double y;
		
		protected DataPoint(double x, double y)
		{
			this.x = x;
			this.y = y;
		}
		
		protected double getXCoord()
		{
			return this.x;
		}
		
		protected double getYCoord()
		{
			return this.y;
		}
	}
 
}
