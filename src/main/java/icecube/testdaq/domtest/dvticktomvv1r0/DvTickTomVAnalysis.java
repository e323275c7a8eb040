/*
 * Collects, for each DOM and DAC pedestal setting, pairs of the mean ATWD channel-0 pedestal
 * pattern and that DAC value in an AIDA tuple. defineTreeHierarchy sets the two levels that leaves
 * are keyed by, and bookMyNTuples gives each leaf one two-column tuple. processRecord finds the
 * leaf from the record's address and appends one row per accepted hit. exportXML writes dataTree
 * with aidaTree to XML, stamped with the current time.
 */
package icecube.testdaq.domtest.dvticktomvv1r0;

import hep.aida.ITuple;
import hep.aida.OutOfStorageException;

import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.Record;
import icecube.testdaq.analysis.hit.xmlInput.DescriptionType;
import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType;
import icecube.testdaq.analysis.hit.xmlOutput.RootType;
import icecube.testdaq.analysis.pedestal.PedestalPattern;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.dataTypes.hit.HitRecord;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;
import icecube.testdaq.io.dataTypes.monitor.MonitorRecord;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.JAXBException;

public class DvTickTomVAnalysis
	extends HitAnalysis {

	// name of the tuple, shared with the judgement
	public static final String aPPAndBVTuple =
		"Average of Pedestal Patterns and Corresponding Bias Voltages";
	///////////////////////////////////////////////
	// constructors
	///////////////////////////////////////////////

	public DvTickTomVAnalysis() {
		super();
		// anything necessary for null constructor;
		// no such animal so far(!)...
	}

	public DvTickTomVAnalysis(DescriptionType input) throws JAXBException {
		super(input);
		System.out.println("Analysis Running...");
	}

	public DvTickTomVAnalysis(File inputFile) throws JAXBException {
		super(inputFile);
		System.out.println("Analysis Running...");
	}

	///////////////////////////////////////////////
	// public methods
	///////////////////////////////////////////////

	public List[] bookMyHistograms(String leafAddress) {
		// Both lists stay empty, so no histograms are booked for any leaf.
		List[] histos = new List[2];
		histos[0] = new ArrayList();
		histos[1] = new ArrayList();


		return histos;
	}

	public List[] bookMyNTuples(String leafAddress) {

		List[] tuples = new List[2];

		tuples[0] = new ArrayList();

		// in xml list
		tuples[1] = new ArrayList();

		// Column 0 takes the pattern mean and column 1 the DAC setting; processRecord fills them
		// by these indices, so reordering the names needs the same change there.
		String[] columnNames = { "Average of Pedestal Pattern", "Bias Voltage" };

		Class[] columnClasses = { double.class, double.class };

		// The tuple's path joins the leaf address and the tuple name with an asterisk, so each
		// leaf gets its own tuple under the same title.
		ITuple tup =
			afactory.createTupleFactory(aidaTree).create(
				leafAddress
					+ "*"
					+ aPPAndBVTuple,
				aPPAndBVTuple,
				columnNames,
				columnClasses);

		// The two lists stay parallel: the name at position i labels the object at position i, and
		// processRecord looks the tuple up again by this name.
		tuples[0].add(aPPAndBVTuple);
		tuples[1].add(tup);

		return tuples;

	}

	public List[] bookMyVariables() {
		List[] variables = new List[3];
		variables[0] = new ArrayList();
		variables[1] = new ArrayList();
		variables[2] = new ArrayList();
		return variables;
	}

	/**
	 * Leaves are keyed first by DOM ID and then by the DAC pedestal setting, so one tuple collects
	 * rows for one DOM at one setting.
	 */
	public void defineTreeHierarchy() {
		treeHierarchy = new String[2];
		treeHierarchy[0] = "DOM ID";
		treeHierarchy[1] = HardwareEvent.DacPmtFePedestal;
	}

	public void exportXML() throws JAXBException, IOException {

		// instantiate the "root" element, var name output
		HitAnalysisOutputType output = factory.createHitAnalysisOutputType();

		// get startTime and write it to output
		Calendar time = Calendar.getInstance();
		output.setTime(time);

		// create XML representation of analysis results
		RootType xmlRoot = TreeFactory.convertToXML(dataTree, aidaTree);

		// set rootDirectory of output
		output.setRoot(xmlRoot);

		writeXmlOutput(output);
	}

	public void finishAnalysis() { }

	public void needsExternalMonitorRecords() {
		needsExternalParameters = false;

	}

	public void processRecord(Record record) {
		
		 // Only records whose preceding monitor record has event format 200 are used; all others
		 // fall through and add no row.
		 if (record.getPreviousMonitorRecord().getRecord().getEventFormatId() != 200) {
		 	// this a dataset we probably ignore
		
		} else {

			try {

				///////////////////////
				// Get DAC Pmt Fe Pedestal setting from the previous monitor record
				///////////////////////
				MonitorRecord mR =
					record.getPreviousMonitorRecord().getRecord();

				HardwareEvent hE = mR.getHardwareEvent();

				// The unsigned short is widened to double for the double column, so a raw setting
				// of 0x8000 becomes 32768.0, not a negative number.
				double biasVoltage = hE.getUnsignedShortParameter(HardwareEvent.DacPmtFePedestal);

				///////////////////////
				// Get Average of Pedestal Pattern
				///////////////////////
				HitRecord hR = record.getWrappedHitRecord().getRecord();
				
				// The pattern is built from ATWD channel 0 samples only, and only its mean is
				// stored.
				PedestalPattern pedestalPattern =
					new PedestalPattern(hR.getATWD()[0].getShortData(), biasVoltage);

				double pedestalPatternAverage =
					pedestalPattern.getMean();

				///////////////////////
				// fill tuple with pedestalPatternAverage and bias voltage
				///////////////////////

				Leaf thisLeaf =
					dataTree.getLeaf(record.getAddress());

				// get the correct tuple from the leaf just found
				ITuple tuple =
					(ITuple) thisLeaf.getContent(aPPAndBVTuple);
				
				// Both columns are filled before addRow commits the row.
				tuple.fill(0,pedestalPatternAverage);
				tuple.fill(1,biasVoltage);
				tuple.addRow();
				
			} catch (DataTypeException e) {
				// Each of these exceptions prints its trace and skips the hit without adding a
				// row; processing goes on with the next record.
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (OutOfStorageException e) {
				e.printStackTrace();
			} 

		}
	}

}
