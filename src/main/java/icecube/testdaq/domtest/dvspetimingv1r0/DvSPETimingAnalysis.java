/*
 * Measures leading-edge times of pulses in hit waveforms and fills histograms with them.
 * processRecord builds a waveform from the first ATWD channel of each record and keeps peaks whose
 * maximum voltage reaches the discriminator level. It then sorts their times into the first or
 * second SPE histogram of the leaf addressed by the record, and also fills one 2D histogram of
 * height against time shared across all records. The booking methods declare the two histograms
 * and two mean variables as name/object lists paired by position. finishAnalysis copies each
 * histogram mean into its variable and plots the results, and exportXML serialises the data tree
 * together with the AIDA tree.
 */
package icecube.testdaq.domtest.dvspetimingv1r0;

import hep.aida.IHistogram1D;
import hep.aida.IHistogram2D;
import hep.aida.IPlotter;

import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.Record;
import icecube.testdaq.analysis.hit.Variable;
import icecube.testdaq.analysis.hit.xmlInput.DescriptionType;
import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType;
import icecube.testdaq.analysis.hit.xmlOutput.RootType;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.analysis.waveform.NoPeakException;
import icecube.testdaq.analysis.waveform.Peak;
import icecube.testdaq.analysis.waveform.Waveform;
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.dataTypes.hit.HitRecord;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBException;

public class DvSPETimingAnalysis
	extends HitAnalysis {
		
		//Static definition for the name of the 1D histograms used by this class
		public static final String histo1Name="First SPE Leading Edge Times";
		public static final String histo2Name="Second SPE Leading Edge Times";
		//Static definition for the variable names used in this class
		public static final String var1Name="First SPE LE Time Mean";
		public static final String var2Name="Second SPE LE Time Mean";
		
	
		//2D histogram of pulse heights vs pulse times
	
		private IHistogram2D pulseHeightVsPulseTime = 
		   afactory.createHistogramFactory(aidaTree).createHistogram2D("/SPETimeResolutionTest","Pulse Height Vs Pulse Time",100,0,90.0,100,0.0,340.0);
	/**
		 * Constructor for DvSPETimingAnalysis.
		 */
		public DvSPETimingAnalysis() {
		}

		
		/**
		 * Passes the input file to HitAnalysis; the DescriptionType constructor below does the
		 * same with an already parsed description.
		 */
		public DvSPETimingAnalysis(File inputFile) throws JAXBException {
			super(inputFile);
		}

		
		public DvSPETimingAnalysis(DescriptionType input) throws JAXBException {
			super(input);
		}
		
	
	/**
	 * Keeps peaks whose maximum voltage is at or above discriminatorLevel, in their original
	 * order: with a level of 0.55, a peak of 0.60 or exactly 0.55 is kept and one of 0.50 is
	 * dropped. An empty input yields an empty array.
	 */
	private static Peak[] applyDiscriminator(Peak[] unprocessedPeaks, float discriminatorLevel)
	{
		System.out.println("Applying discriminator");
		ArrayList tmp = new ArrayList();
		for(int iPeak = 0; iPeak < unprocessedPeaks.length; iPeak++)
		{
			if(unprocessedPeaks[iPeak].getMaxVoltage() >= discriminatorLevel)
				tmp.add(unprocessedPeaks[iPeak]);
		}
		// Copies the kept peaks into a typed array because the raw list only yields Object
		// elements.
		Peak[] result = new Peak[tmp.size()];
		Object[] temp = tmp.toArray();
		for(int iPeak = 0; iPeak < result.length; iPeak++)
			result[iPeak] = (Peak)(temp[iPeak]);
		return result;
	}
		
	/* (non-Javadoc)
	 * @see icecube.testdaq.analysis.hit.HitAnalysis#bookMyHistograms(String)
	 */
	public List[] bookMyHistograms(String addressInTree) {
		// Index 0 holds histogram names and index 1 the histograms, paired by position, so both
		// lists must be added to in the same order.
		List[] histos=new List[2];
		histos[0] = new ArrayList();
		histos[1] = new ArrayList();

		//book histograms and leaves, return lists containing their identifiers inside their respective trees
		histos[0].add(histo1Name);
		// 100 bins from 0 to 100 make each bin one time unit wide; processRecord and
		// finishAnalysis fetch this histogram by the same name.
		histos[1].add(this.create1DHistogram(addressInTree,histo1Name, 100, 0, 100));
		
		histos[0].add(histo2Name);
		histos[1].add(this.create1DHistogram(addressInTree,histo2Name, 100, 0, 100));

		return histos;
	}

	/* (non-Javadoc)
	 * @see icecube.testdaq.analysis.hit.HitAnalysis#bookMyNTuples(String)
	 */
	public List[] bookMyNTuples(String addressInTree) {
		List[] tuples=new List[2];
		tuples[0] = new ArrayList();
		tuples[1] = new ArrayList();
		return tuples;
	}

	/* (non-Javadoc)
	 * @see icecube.testdaq.analysis.hit.HitAnalysis#bookMyVariables()
	 */
	public List[] bookMyVariables() {
		// Three lists paired by position: variable names, the Variable objects, and a Boolean flag
		// for each variable.
		List[] variables=new List[3];
			variables[0] = new ArrayList();
			variables[1] = new ArrayList();
			variables[2] = new ArrayList();

		
		//book the variables needed.
		variables[0].add(var1Name);
		// finishAnalysis looks this Variable up by var1Name to store the mean of the first
		// histogram.
		variables[1].add(new Variable(var1Name));
		variables[2].add(new Boolean(true));

		variables[0].add(var2Name);
		variables[1].add(new Variable(var2Name));
		variables[2].add(new Boolean(true));

		return variables;
	}

	
	public void defineTreeHierarchy() {

		// Leaves are addressed on two levels, first by DOM ID and then by the temperature key of
		// HardwareEvent.
		treeHierarchy=new String[2];
		treeHierarchy[0]="DOM ID";
		treeHierarchy[1]=HardwareEvent.temperature;
	}
	

	/**
	 * Copies the waveform's peak Vector into a Peak array in the same order; a NoPeakException
	 * from getPeaks propagates to processRecord, which catches it.
	 */
	private Peak[] extractPeaks(Waveform Wf) throws NoPeakException {
		Vector peaks=Wf.getPeaks();
		Object[] peaksProTemp = peaks.toArray();
		Peak[] result=new Peak[peaksProTemp.length];
		for(int iPeak=0;iPeak<peaksProTemp.length;iPeak++)
			result[iPeak]=(Peak)peaksProTemp[iPeak];
		return result;
	}

	/**
	 * Builds the waveform from the short samples of the first ATWD channel; a DataTypeException is
	 * printed and turned into null, which processRecord treats as a record to skip.
	 */
	private Waveform extractWaveform(Record record) {
		HitRecord hitRecord = record.getWrappedHitRecord().getRecord();
		try {
			return new Waveform(hitRecord.getATWD()[0].getShortData());
		} catch (DataTypeException e) {
			e.printStackTrace();
			return null;
		}
	}

	private double getLeadingEdgeTimeFromPeak(Peak peakToAnalyze) {
		return  peakToAnalyze.getLeadingEdge();
	
	}

	/* (non-Javadoc)
	 * @see icecube.testdaq.analysis.hit.HitAnalysis#exportXML()
	 */
	public void exportXML() throws JAXBException, IOException {
		// The output is stamped with the current time before the converted tree is attached and
		// written.
		HitAnalysisOutputType output=factory.createHitAnalysisOutputType();
		
		Calendar time=Calendar.getInstance();
		output.setTime(time);
		
		RootType xmlRoot=TreeFactory.convertToXML(dataTree,aidaTree);
		
		output.setRoot(xmlRoot);
		writeXmlOutput(output);

	}

	/**
	 * Reads the histograms and variables from the first leaf of the data tree, stores each
	 * histogram mean in its matching variable, and displays the results. It relies on
	 * bookMyHistograms and bookMyVariables having created these entries under the same names.
	 */
	public void finishAnalysis() {

		//get the 1D histograms from the first leaf.
		Leaf theLeaf=dataTree.getLeaves()[0];
		IHistogram1D hist1=(IHistogram1D)theLeaf.getContent(histo1Name);
		IHistogram1D hist2=(IHistogram1D)theLeaf.getContent(histo2Name);
		
		//retrieve the variable and assign it a value
		double mean=hist1.mean();
		Variable var1=(Variable)theLeaf.getContent(var1Name);
		var1.setValue(mean);
		mean=hist2.mean();
		Variable var2=(Variable)theLeaf.getContent(var2Name);
		var2.setValue(mean);

		// plotter shows the two time histograms in two regions; plotter2 shows the 2D
		// height-versus-time histogram on its own.
		IPlotter plotter=afactory.createPlotterFactory().create();
		plotter.createRegions(2);
		plotter.region(0).plot(hist1);
		plotter.region(1).plot(hist2);

		IPlotter plotter2=afactory.createPlotterFactory().create();
		plotter2.createRegions(1);
		plotter2.region(0).plot(pulseHeightVsPulseTime);

		//Display the histograms
		plotter.show();
		plotter2.show();
	}
	
	/**
	 * Sets the flag to false, declaring that this analysis needs no external monitor records.
	 */
	public void needsExternalMonitorRecords() {
			needsExternalParameters=false;
	}

	/**
	 * Fills histograms only when at least two peaks pass the discriminator; exactly two or three
	 * are handled, and four or more fall to the default branch and are ignored. Peak 0 is reported
	 * as the trigger pulse. A waveform with no peaks ends in the NoPeakException handler, which
	 * only prints a message.
	 */
	public void processRecord(Record record) {
		//variables which will be needed
		try
		{
		Waveform wf = extractWaveform(record);
		if (wf == null)
			return;
		Peak[] peaks = extractPeaks(wf);
		// 0.550 is the discriminator level; lowering it lets smaller peaks reach the switch below
		// and can change which case is taken.
		Peak[] interestingPeaks = applyDiscriminator(peaks, 0.550F);
		
		if(interestingPeaks.length > 1)	{
			double leadingEdgeTime=0.0;
		
			//Fill the histogram
			String addressInTree=record.getAddress();
			// The leaf is chosen from the record's address, so records with different addresses
			// fill different histograms.
			Leaf thisLeaf=dataTree.getLeaf(addressInTree);
			
			switch(interestingPeaks.length)
			{
				
				case 3:
				
					System.out.println("Three Peaks");
					System.out.println("Trigger Pulse peak height ="  + java.lang.Double.toString(interestingPeaks[0].getMaxVoltage()));
					System.out.println("First SPE peak height =" 		+ java.lang.Double.toString(interestingPeaks[1].getMaxVoltage()));
					System.out.println("Second SPE peak height =" 	+ java.lang.Double.toString(interestingPeaks[2].getMaxVoltage()));
					IHistogram1D hist1=(IHistogram1D)thisLeaf.getContent(histo1Name);
					IHistogram1D hist2=(IHistogram1D)thisLeaf.getContent(histo2Name);
					// With three peaks, the trigger time goes into both histograms, peak 1 into
					// the first and peak 2 into the second, so each histogram gains two entries
					// per record.
					leadingEdgeTime = getLeadingEdgeTimeFromPeak(interestingPeaks[0]);
					hist1.fill(leadingEdgeTime);
					hist2.fill(leadingEdgeTime);
					leadingEdgeTime = getLeadingEdgeTimeFromPeak(interestingPeaks[1]);
					hist1.fill(leadingEdgeTime);
					leadingEdgeTime = getLeadingEdgeTimeFromPeak(interestingPeaks[2]);
					hist2.fill(leadingEdgeTime);
					
					// Each peak enters the shared 2D histogram as (leading edge, maximum voltage),
					// so time lies on the x axis (0 to 90) and height on the y axis (0 to 340).
					pulseHeightVsPulseTime.fill(interestingPeaks[0].getLeadingEdge(),interestingPeaks[0].getMaxVoltage());
					pulseHeightVsPulseTime.fill(interestingPeaks[1].getLeadingEdge(),interestingPeaks[1].getMaxVoltage());
					pulseHeightVsPulseTime.fill(interestingPeaks[2].getLeadingEdge(),interestingPeaks[2].getMaxVoltage());
				
				break;
				case 2:
					leadingEdgeTime = getLeadingEdgeTimeFromPeak(interestingPeaks[1]);
					System.out.println("Two Peaks");
					System.out.println("Trigger Pulse peak height =" 	+ java.lang.Double.toString(interestingPeaks[0].getMaxVoltage()));
					// With two peaks, the second peak's leading edge picks the histogram: a time
					// of 45 goes to the first SPE histogram, while 75 or exactly 60 goes to the
					// second. The trigger time is then added to the same histogram.
					if(leadingEdgeTime < 60.0)
					{
							System.out.println("First SPE peak Height ="   	+ java.lang.Double.toString(interestingPeaks[1].getMaxVoltage()));
							IHistogram1D hist=(IHistogram1D)thisLeaf.getContent(histo1Name);
							hist.fill(leadingEdgeTime);
							leadingEdgeTime = getLeadingEdgeTimeFromPeak(interestingPeaks[0]);
							hist.fill(leadingEdgeTime);
					}
					else if(leadingEdgeTime >= 60.0)
					{
							System.out.println("Second SPE peak Height ="  	+ java.lang.Double.toString(interestingPeaks[1].getMaxVoltage()));
							IHistogram1D hist=(IHistogram1D)thisLeaf.getContent(histo2Name);
							hist.fill(leadingEdgeTime);
							leadingEdgeTime = getLeadingEdgeTimeFromPeak(interestingPeaks[0]);
							hist.fill(leadingEdgeTime);

					}
					// Both peaks enter the 2D histogram whichever branch was taken.
					pulseHeightVsPulseTime.fill(interestingPeaks[0].getLeadingEdge(),interestingPeaks[0].getMaxVoltage());
					pulseHeightVsPulseTime.fill(interestingPeaks[1].getLeadingEdge(),interestingPeaks[1].getMaxVoltage());
				break;
				
			
				default:
				break;
				
			}	
			
		}
		
		}
		catch(NoPeakException e)
		{System.out.println("No Peaks were found in this waveform");}			
	

		}

}
