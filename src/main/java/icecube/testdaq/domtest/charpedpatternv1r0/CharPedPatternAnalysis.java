package icecube.testdaq.domtest.charpedpatternv1r0;

import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.HitAnalysisException;
import icecube.testdaq.analysis.hit.Record;
import icecube.testdaq.analysis.hit.Variable;
import icecube.testdaq.analysis.hit.xmlInput.DescriptionType;
import icecube.testdaq.analysis.hit.xmlOutput.ATWDPedestal;
import icecube.testdaq.analysis.hit.xmlOutput.FADCPedestal;
import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType;
import icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup;
import icecube.testdaq.analysis.hit.xmlOutput.RootType;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.dataTypes.hit.ATWDChannel;
import icecube.testdaq.io.dataTypes.hit.FADC;
import icecube.testdaq.io.dataTypes.hit.HitRecord;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * This analysis gets the pedestal patterns for each
 * acquisition window.
 * The other acquiesence pedestal analyses achieve
 * final baselines, true pedestals, for each channel
 * by counting the number of events in which an ATWD
 * or FADC channel was active, adding up all baselines
 * to the counter, and dividing summed value by the
 * event count. This analysis has to count the total number
 * of events and each ATWD channel active.
 */
public class CharPedPatternAnalysis extends HitAnalysis
{
	/**name of variable for FADC pedestal pattern position counter array*/
	public static final String varFADCCounter = "Pedestal Pattern Counter";
	/**name of variable for ATWD0 counter*/
	public static final String varATWD0Counter = "Counter For ATWD0";
	/**name of variable for ATWD1 counter*/
	public static final String varATWD1Counter = "Counter For ATWD1";
	/**name of tuple for pedestal pattern composed of channels seperated (each channel treated as individual entry)*/
	public static final String tuplePatterns = "Pedestal Patterns for seperate data channels";
	/**name of tuple for sample RMSs composed of channels seperated (each channel treated as individual entry)*/
	public static final String tupleRMSs = "Sample RMSs for seperate data channels";
	/**number of records summed into each ATWDPedestal object*/
	private final java.util.Map channelCounts = new java.util.IdentityHashMap();
	public CharPedPatternAnalysis()
	{
		super();
	}
	public CharPedPatternAnalysis(File inputFile)
		throws JAXBException
	{
		super(inputFile);
		System.out.println("Analysis Running...");
	}
	public CharPedPatternAnalysis(DescriptionType input)
		throws JAXBException
	{
		super(input);
		System.out.println("Analysis Running...");
	}
	/**
	 * @param treeAddress address of branch in tree
	 * @return an array of arrayLists; first element contains String names of the histograms, the second element contains their respective 
	 * Histogram objects
	 * Histograms are booked at Node <code>treeAddress</code>
	 */
	public List[] bookMyHistograms(String treeAddress)
	{
		// No histograms are booked, so all three lists are returned empty.
		List[] histos = new List[3];
		histos[0] = new java.util.ArrayList();//names
		histos[1] = new java.util.ArrayList();//histograms
		histos[2] = new java.util.ArrayList();//anything else
		return histos;
	}
	public List[] bookMyNTuples(String treeAddress)
	{
		List[] tuples =  new List[3];
		tuples[0] = new ArrayList();//names
		tuples[1] = new ArrayList();//nTuples
		tuples[2] = new ArrayList();//anything else
		return tuples;
	}
	/**
	 * @return an array of arrayLists; first element contains String names of the variables, the second element contains their respective 
	 * Variable objects
	 */
	public List[] bookMyVariables()
	{
		// The three lists are parallel: entry i of each belongs to the same variable, so every
		// addition must go to all three.
		List[] variables = new List[3];
		variables[0] = new java.util.ArrayList(2);//names
		variables[1] = new java.util.ArrayList(2);//variables
		variables[2] = new java.util.ArrayList(2);//anything else
		//add event counter
		Variable varFADCCounter = new Variable(CharPedPatternAnalysis.varFADCCounter);
		// Counts FADC records per leaf; finishAnalysis divides every FADC sum by it.
		varFADCCounter.setUnits("dimensionless");
		variables[0].add(CharPedPatternAnalysis.varFADCCounter);
		variables[1].add(varFADCCounter);
		variables[2].add(new Boolean(true));//booking at leaf
		//add event counter
		Variable varATWD0Counter = new Variable(CharPedPatternAnalysis.varATWD0Counter);
		// Counts records from ATWD chip 0 per leaf.
		varATWD0Counter.setUnits("dimensionless");
		variables[0].add(CharPedPatternAnalysis.varATWD0Counter);
		variables[1].add(varATWD0Counter);
		variables[2].add(new Boolean(true));//booking at leaf
		//add event counter
		Variable varATWD1Counter = new Variable(CharPedPatternAnalysis.varATWD1Counter);
		// Counts records from ATWD chip 1 per leaf.
		varATWD1Counter.setUnits("dimensionless");
		variables[0].add(CharPedPatternAnalysis.varATWD1Counter);
		variables[1].add(varATWD1Counter);
		variables[2].add(new Boolean(true));//booking at leaf
		return variables;
	}
	public List[] bookPedestal()
		throws JAXBException
	{
		List[] result = super.bookPedestal();
		// Forces the first flag of the second list to TRUE so every leaf gets its own pedestal
		// group. processRecord reads getPedestal from each leaf without a null check.
		result[1].set(0,Boolean.TRUE);//pedestals should be booked in every leaf
		return result;
	}
	public void defineTreeHierarchy()
	{
		// The order sets the nesting, so each leaf is one combination of DOM, temperature and
		// pedestal DAC, and all counters and sums are kept per combination. The judgement reads
		// the top level as DOM ids.
		treeHierarchy = new String[3];
		treeHierarchy[0] = "DOM ID";
		treeHierarchy[1] = HardwareEvent.temperature;
		treeHierarchy[2] = HardwareEvent.DacPmtFePedestal;
	}
	/**
	 * This method is used to export results to XML.  It gets called after
	 * the analysis finishes.
	 */
	public void exportXML()
		throws JAXBException, IOException
	{
		HitAnalysisOutputType output = factory.createHitAnalysisOutputType();
		Calendar time = Calendar.getInstance();
		output.setTime(time);
		RootType xmlRoot = TreeFactory.convertToXML(dataTree,aidaTree);
		output.setRoot(xmlRoot);
		this.writeXmlOutput(output);
	}
	/**
	 * Do the things that have to be done after the last record is processed.
	 * The summed pedestals are divided by the number of events for each individual
	 * channel; then baselines and RMS values are computed and the samples
	 * are stored relative to the channel baseline.
	 */
	public void finishAnalysis()
	{
		// Each leaf holds the raw sums from processRecord, and they are overwritten in place with
		// means. A second run would divide them again.
		Leaf[] leaves = dataTree.getLeaves();
		for (int iLeaf=0;iLeaf<leaves.length;iLeaf++) {
			Leaf leaf = (Leaf) leaves[iLeaf];
			String domId = (String) leaf.getParameter("DOM ID");
			Variable varFADCCounter = (Variable) leaves[iLeaf].getContent(CharPedPatternAnalysis.varFADCCounter);
			Variable varATWD0Counter = (Variable) leaves[iLeaf].getContent(CharPedPatternAnalysis.varATWD0Counter);
			Variable varATWD1Counter = (Variable) leaves[iLeaf].getContent(CharPedPatternAnalysis.varATWD1Counter);
			if (leaf.hasPedestal()) {
				PedestalGroup pedestalGroup = leaves[iLeaf].getPedestal();
				List atwdPedList = pedestalGroup.getATWDpedestals();
				for (int pIndex=0;pIndex<atwdPedList.size();pIndex++) {
					ATWDPedestal pedestal = (ATWDPedestal) atwdPedList.get(pIndex);
					List elementList = pedestal.getPedestalElements();
					double channelPedMean = 0f;
					Integer counted = (Integer) channelCounts.get(pedestal);
					double ATWD0Count = counted!=null ? counted.intValue() : varATWD0Counter.getValue();
					double ATWD1Count = counted!=null ? counted.intValue() : varATWD1Counter.getValue();
					int chipNumber = pedestal.getAtwdNumber();
					pedestal.setNumSamples((short)elementList.size());
					for (int iSample=0;iSample<elementList.size();iSample++) {
						Double sampleObject = (Double)elementList.get(iSample);
						double sampleValue = sampleObject;
						// Chips other than 0 and 1, and chips with no counted records, keep their
						// raw sums.
						if (chipNumber==0 && ATWD0Count!=0.0) sampleValue /= ATWD0Count;
						else if (chipNumber==1 && ATWD1Count!=0.0) sampleValue /= ATWD1Count;
						channelPedMean += sampleValue;
						elementList.set(iSample, new Double(sampleValue));
					}
					// An empty sample list gives 0/0, so the baseline becomes NaN.
					channelPedMean /= (double)elementList.size();
					pedestal.setBaseline(channelPedMean);
					List rmsList = pedestal.getPedestalRMS();
					double channelPedRMS = 0f;
					// This is a second pass because the channel baseline is only known once the
					// first pass has averaged every sample.
					for (int iSample=0;iSample<elementList.size();iSample++) {
						Double sampleObject = (Double)elementList.get(iSample);
						double sampleValue = sampleObject;
						Double sampleRMSObject = (Double)rmsList.get(iSample);
						double sampleRMSValue = sampleRMSObject;
						if (chipNumber==0 && ATWD0Count!=0.0) {
							// Variance is the mean of squares minus the squared mean. For example,
							// samples 10 and 14 over 2 records give sums 24 and 296, so the mean
							// is 12 and the RMS is sqrt(148 - 144) = 2.
							sampleRMSValue = (sampleRMSValue/ATWD0Count) - (sampleValue*sampleValue);
							sampleRMSValue = Math.sqrt(sampleRMSValue);
						} else if (chipNumber==1 && ATWD1Count!=0.0) {
							sampleRMSValue = (sampleRMSValue/ATWD1Count) - (sampleValue*sampleValue);
							sampleRMSValue = Math.sqrt(sampleRMSValue);
						}
						// The shift comes after the RMS step because that step needs the unshifted
						// per-sample mean. Swapping the two lines would subtract the wrong square.
						sampleValue -= channelPedMean;
						elementList.set(iSample,new Double(sampleValue));
						// The channel RMS is the root of the mean of the per-sample variances. It
						// does not measure the spread of the pattern itself.
						channelPedRMS += sampleRMSValue*sampleRMSValue;
						rmsList.set(iSample, new Double(sampleRMSValue));
					}
					channelPedRMS /= (double)elementList.size();
					channelPedRMS = Math.sqrt(channelPedRMS);
					pedestal.setBaselineRMS(channelPedRMS);
				}
				FADCPedestal flash = pedestalGroup.getFADC();
				List elementList = flash.getPedestalElements();
				double FADCCount = varFADCCounter.getValue();//the event counter
				double channelPedMean = 0f;
				for (int iSample=0;iSample<elementList.size();iSample++) {
					Double sampleObject = (Double)elementList.get(iSample);
					double sampleValue = sampleObject;
					// The FADC counter rises once per record, so every sample shares this one
					// divisor.
					sampleValue /= FADCCount;
					channelPedMean += sampleValue;
					elementList.set(iSample,new Double(sampleValue));
				}
				channelPedMean /= (double)elementList.size();
				flash.setNumSamples((short)elementList.size());
				flash.setBaseline(channelPedMean);
				List rmsList = flash.getPedestalRMS();
				double channelPedRMS = 0f;
				for (int iSample=0;iSample<elementList.size();iSample++) {
					Double sampleObject = (Double)elementList.get(iSample);
					double sampleValue = sampleObject;
					Double sampleRMSObject = (Double)rmsList.get(iSample);
					double sampleRMSValue = sampleRMSObject;
					sampleRMSValue = (sampleRMSValue/FADCCount) - (sampleValue*sampleValue);
					sampleRMSValue = Math.sqrt(sampleRMSValue);
					sampleValue -= channelPedMean;
					elementList.set(iSample,new Double(sampleValue));
					channelPedRMS += sampleRMSValue*sampleRMSValue;
					rmsList.set(iSample, new Double(sampleRMSValue));
				}
				channelPedRMS /= (double)elementList.size();
				channelPedRMS = Math.sqrt(channelPedRMS);
				flash.setBaselineRMS(channelPedRMS);
				pedestalGroup.setDomId(domId);
			}
		}
	}
	public void needsExternalMonitorRecords()
	{
		this.needsExternalParameters = false;
	}
	public void processRecord(Record record)
		throws HitAnalysisException
	{
		// Counters are read once here. Each increment below writes this snapshot plus one, so a
		// record raises a counter by exactly one however many channels it carries.
		Leaf thisLeaf = (Leaf) dataTree.getLeaf(record.getAddress());
		//get counter values
		Variable varFADCCounter = (Variable) thisLeaf.getContent(CharPedPatternAnalysis.varFADCCounter);
		double FADCCounter = varFADCCounter.getValue();
		Variable varATWD0Counter = (Variable) thisLeaf.getContent(CharPedPatternAnalysis.varATWD0Counter);
		Variable varATWD1Counter = (Variable) thisLeaf.getContent(CharPedPatternAnalysis.varATWD1Counter);
		double atwd0Counter = varATWD0Counter.getValue();
		double atwd1Counter = varATWD1Counter.getValue();
		//get hit record
		HitRecord hR = record.getWrappedHitRecord().getRecord();
		//get pedestal group
		PedestalGroup pedestalGroup = (PedestalGroup) thisLeaf.getPedestal();
		// A channel with no matching pedestal in this list is skipped silently, but it still
		// raises the chip counter.
		List atwdPedestalList = pedestalGroup.getATWDpedestals();
		//process ATWDs and FADC channels
		ATWDChannel[] atwd = hR.getATWD();
		int chipNumber = hR.getATWDNumber();
		try {
			for (int incomingChannelNumber=0;incomingChannelNumber<atwd.length;incomingChannelNumber++) {
				ATWDChannel atwdChannel = atwd[incomingChannelNumber];
				int channelNumber = atwdChannel.getChannel();
				int resolution = atwdChannel.getResolution();
				//search for the respective ATWDPedestal object
				Iterator iter = atwdPedestalList.iterator();
				boolean stopSearching = false;
				// The search stops at the first pedestal whose chip and channel match.
				while (iter.hasNext() && stopSearching==false) {
					ATWDPedestal atwdPedestal = (ATWDPedestal) iter.next();
					if (matches(atwdPedestal,chipNumber,channelNumber)) {
						//we have found the matching pedestal
						//stop searching other pedestals
						stopSearching = !stopSearching;
						//get lists for sample values and RMS values
						java.util.List samples = atwdPedestal.getPedestalElements();
						java.util.List rms = atwdPedestal.getPedestalRMS();
						//get the data
						int[] data;
						// 8-bit data arrives as short[] and is widened to int, so both resolutions
						// share the summing loop.
						if (resolution==8) {
							short[] tempData = atwdChannel.getByteData();
							data = new int[tempData.length];
							for (int iData=0;iData<data.length;iData++)
								data[iData] = (int) tempData[iData];
						} else data = atwdChannel.getShortData();
						if (data.length>0) {
							Integer counted = (Integer) channelCounts.get(atwdPedestal);
							channelCounts.put(atwdPedestal, new Integer(counted==null ? 1 : counted.intValue()+1));
						}
						//set the resolution of the sampled data element
						if (atwd0Counter==0.0 && chipNumber==0) {
							atwdPedestal.setResolution((byte) resolution);
							//add 0.0 values if needed
							while (samples.size()<data.length) {
								// Sharing one Double between both lists works because Double is
								// immutable.
								Double value = new Double(0d);
								samples.add(value);
								rms.add(value);
							}
						}
						if (atwd1Counter==0.0 && chipNumber==1) {
							atwdPedestal.setResolution((byte) resolution);
							//add 0.0 values if needed
							while (samples.size()<data.length) {
								Double value = new Double(0d);
								samples.add(value);
								rms.add(value);
							}
						}
						//add the data
						for (int iSample=0;iSample<data.length;iSample++) {
							Double dbl = (Double) samples.get(iSample);
							Double dblRMS = (Double) rms.get(iSample);
							// Values and their squares are summed separately, and finishAnalysis
							// turns the two sums into a mean and an RMS.
							samples.set(iSample,new Double(dbl.doubleValue()+data[iSample]));
							rms.set(iSample,new Double(dblRMS.doubleValue()+data[iSample]*data[iSample]));
						}
					}
				}
				//increase ATWD channel counters
				if (chipNumber==0) varATWD0Counter.setValue(atwd0Counter+1.0);
				else if (chipNumber==1) varATWD1Counter.setValue(atwd1Counter+1.0);
			}
			FADCPedestal flash = pedestalGroup.getFADC();
			java.util.List samples = flash.getPedestalElements();
			java.util.List rms = flash.getPedestalRMS();
			FADC fadc = hR.getFADC();
			int[] data = fadc.getData();
			// The first record in this leaf fixes the FADC list length.
			if (FADCCounter==0.0) {
				//add 0.0 values if needed
				while (samples.size()<data.length) {
					Double value = new Double(0d);
					samples.add(value);
					rms.add(value);
				}
			}
			//add samples
			for (int iSample=0;iSample<samples.size();iSample++) {
				Double dbl = (Double) samples.get(iSample);
				Double dblRMS = (Double) rms.get(iSample);
				//FADC doesn't need to be manipulated; the leading sample values
				//contain individual information. No DC offset subtracted.
				samples.set(iSample,new Double(dbl.doubleValue()+data[iSample]));
				rms.set(iSample,new Double(dblRMS.doubleValue()+data[iSample]*data[iSample]));
			}
			//increase FADC pedestal pattern position counter array
			((Variable) thisLeaf.getContent(CharPedPatternAnalysis.varFADCCounter)).setValue(FADCCounter+1.0);
		} catch (DataTypeException exc) {
			// Only the message is carried into the HitAnalysisException.
			throw new HitAnalysisException(exc.getMessage());
		}
	}
	/**
	 * method checks a(n) ATWDPedestal object's fields Chip_Number and Channel_Number for matching them with the method parameter values.
	 * @param chan an ATWDPedestal object
	 * @param chip ATWD chip number
	 * @param channel ATWD channel number
	 * @return <code>true</code> if the <code>ATWDPedestal</code> object is to represent ATWD chip number <code>chip</code>'s channel number <code>channel</code>
	 */
	private boolean matches(ATWDPedestal chan, int chip, int channel)
	{
		return (chan.getAtwdNumber()==chip && chan.getChannelNumber()==channel);
	}
}
