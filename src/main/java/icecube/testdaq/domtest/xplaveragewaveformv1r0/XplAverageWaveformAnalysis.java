package icecube.testdaq.domtest.xplaveragewaveformv1r0;

import icecube.daq.db.domprodtest.DOMProdTestException;
import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.HitAnalysisException;
import icecube.testdaq.analysis.hit.Record;
import icecube.testdaq.analysis.hit.Variable;
import icecube.testdaq.analysis.hit.xmlInput.DescriptionType;
import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType;
import icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup;
import icecube.testdaq.analysis.hit.xmlOutput.RootType;
import icecube.testdaq.analysis.pedestal.PedestalException;
import icecube.testdaq.analysis.pedestal.PedestalSubtractor;
import icecube.testdaq.analysis.util.DBQueryUtility;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.io.dataTypes.hit.WrappedHitRecord;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * Hit analysis that books one 1D histogram and one status variable. It pulls a pedestal from the
 * database for a leaf until one is stored, then subtracts it from the hit.
 */
public class XplAverageWaveformAnalysis extends HitAnalysis {
	//////////////////////////////////////////////////////////////////////////////
	// You may add your own and/or inherited histograms and tuples here.
	private String avgWaveformHist1D = "avgWaveformHist1D";
	//////////////////////////////////////////////////////////////////////////////
	
	//////////////////////////////////////////////////////////////////////////////
	// You can add variables to keep track of values you may want.
	private int dbErrorCount = 0;
	
	/**
	 * This name is the booking key in bookMyVariables and the content ID that processRecord looks
	 * up. Both uses must stay the same string.
	 */
	private static String varDBQuerySuccess = "varDBQuerySuccess";
	/**
	 * Exact values 0.0 and 1.0, so comparing them with == is reliable.
	 */
	private static final double NOSUCCESSYET = 0.0, SUCCESS = 1.0;
	
	//////////////////////////////////////////////////////////////////////////////	
	public XplAverageWaveformAnalysis() {
		
	}
	
	public XplAverageWaveformAnalysis( File inputFile ) throws JAXBException {
		super(inputFile);
		System.out.println("Analysis Running...");
	}
	
	public XplAverageWaveformAnalysis( DescriptionType input ) throws JAXBException {
		super(input);
		System.out.println("Analysis Running...");
	}

	//////////////////////////////////////////////////////////////////////////////
	// When writing your own analysis, using IAnalysisFactory and
	// IManagedObject, you can define the following methods. These methods will
	// allow you to book your own histograms, ntuples and variables respectively.
	// Book the histograms with the create() method that comes with this class.
	public List[] bookMyHistograms(String treeAddress) {
		// The only other place in this class where histograms may be defined is
		// in the finishAnalysis() method.
		
		/* Histograms
		 * Use the create() method. See comments within that method for details.
		 */
		
		// Don't forget to initialize the list, otherwise you get a null pointer!
		List[] histos = new List[3];
		// The three lists run in parallel: names, booked objects and flags. Each entry must sit at
		// the same index in all three.
		histos[0] = new ArrayList(); histos[1] = new ArrayList(); histos[2] = new ArrayList();
		
		// Fill the list with info for the histograms
		histos[0].add(avgWaveformHist1D);
		// The only modification you should make here is to change the parameters for defining the histogram.
		histos[1].add(create1DHistogram(treeAddress, avgWaveformHist1D, 100, 0, 200));
		// IGNORE THIS
		histos[2].add(new Boolean(false));
		
		return histos;
	}
	
	/**
	 * No ntuples are booked; the three lists are returned empty but non-null.
	 */
	public List[] bookMyNTuples(String treeAddress) {
		// See comments in bookMyHistograms() for details
		// The only other place in this class where ntuples may be defined is in
		// the finishAnalysis() method.
		
		List[] tuples = new List[3];
		tuples[0] = new ArrayList(); tuples[1] = new ArrayList(); tuples[2] = new ArrayList();
		
		return tuples;
	}
	
	public List[] bookMyVariables() {
		List[] variables = new List[3];
		variables[0] = new ArrayList(); variables[1] = new ArrayList(); variables[2] = new ArrayList();
		
		// Fill the list with info for the variables
		variables[0].add(varDBQuerySuccess);
		// The only modification you should make here is to change the parameters for defining the variable.
		variables[1].add(new Variable(varDBQuerySuccess));
		// IGNORE THIS
		variables[2].add(new Boolean(false));
		
		// Since variables don't need to be initialized and filled, do so right now.
		Variable varDBQuerySuccess = (Variable) variables[1].get(0);
		// Starting at NOSUCCESSYET makes processRecord query the database.
		varDBQuerySuccess.setValue(NOSUCCESSYET);
		
		return variables;
	}
	//////////////////////////////////////////////////////////////////////////////
	
	
	
	
	/* Defining the data tree hierarchy
	 * This method is required by the TreeFactory class so that it knows how to
	 * properly parse records of this analysis and sort them into their proper
	 * locations in the data tree.
	 */
	public void defineTreeHierarchy() {
		// Records are grouped by DOM ID first, then by temperature. processRecord reads the
		// temperature from the leaf, so that level must stay in the hierarchy.
		treeHierarchy = new String[2];
		treeHierarchy[0] = "DOM ID"; // <-- The identifier you used in your description.xml file parameters section
		treeHierarchy[1] = HardwareEvent.temperature; // <-- This can be any monitor record parameter. SEE HardwareEvent class for details.
	}
	
	
	
	/* Export XML
	 * Another required method that cannot be changed for the analysis to work.
	 */
	public void exportXML() throws JAXBException, IOException {
		HitAnalysisOutputType output = factory.createHitAnalysisOutputType();
		
		// The output is stamped with the current time of export, not of the data.
		Calendar time = Calendar.getInstance();
		output.setTime(time);
		
		// Incorporates histograms into the dataTree for output.
		RootType xmlRoot = TreeFactory.convertToXML( dataTree, aidaTree );
		output.setRoot(xmlRoot);
		
		writeXmlOutput(output);
	}
	
	
	
	// Finish Analysis
	/*************************************************************************
	 * In this method, after the main analysis has run and you need to fill in
	 * extra details, you can do so here.
	 */
	public void finishAnalysis() {}
	
	
	
	// Needs External Monitor Records
	/* If the analysis you're writing needs monitor records stored within this
	 * class, then don't do anything here. However, if you want to set this
	 * variable to false, then do what the method name implies.
	 */
	public void needsExternalMonitorRecords() {
		needsExternalParameters = false;
	}
	
	
	
	// The main processing method for analysis tasks
	public void processRecord( Record record ) throws HitAnalysisException {
		// All the histograms and variables defined in bookMyX(createMyX) can be
		// accessed here through dataTree.getLeaf(record.getAddress()).getContent(ID)
		// IMPORTANT NOTE: the variables and tuples must be cast to their proper
		// classes. Tuples are returned as List objects and variables as Variable objects.
		Leaf leaf = dataTree.getLeaf(record.getAddress());
		WrappedHitRecord wRecord = record.getWrappedHitRecord();
		// Every record must carry a previous monitor record. The bias is read as unsigned short, 0
		// to 65535.
		HardwareEvent hard = record.getPreviousMonitorRecord().getRecord().getHardwareEvent();
		String id = wRecord.getDomID();
		int bias = hard.getUnsignedShortParameter(HardwareEvent.DacPmtFePedestal);
		// Temperature is a hierarchy level, so every record in one leaf shares this value.
		Variable temp = (Variable) leaf.getParameter(HardwareEvent.temperature);
		PedestalGroup pedestal = leaf.getPedestal();
		Variable varDBQuerySuccess = (Variable) leaf.getContent(XplAverageWaveformAnalysis.varDBQuerySuccess);
		// Query the DB for a pedestal for the hit associated with this record
		// only if one hasn't already been acquired.
		if( varDBQuerySuccess.getValue() == NOSUCCESSYET ) {
			// The query runs only while the flag is NOSUCCESSYET. Any failure below leaves it
			// unset, so the next record in the leaf tries again.
			try {
				// Setup the utility class to gain access to the DB and its methods.
				query = new DBQueryUtility("/home/icecube/icecubeDB/etc/testdomtest.properties");
				// The lookup is keyed by DOM ID, bias and the leaf's temperature.
				pedestal = query.getMostRecentPedestal(id, bias, temp.getValue());
				// Store the retrieved pedestal in the leaf.
				leaf.getPedestal().getATWDpedestals().addAll(pedestal.getATWDpedestals());
				leaf.getPedestal().setFADC(pedestal.getFADC());
				leaf.getPedestal().setDomId(id);
				// This is set last, so a failure in any earlier step leaves the leaf open for a
				// retry.
				varDBQuerySuccess.setValue(SUCCESS);
			} catch(SQLException exc) {
				// dbErrorCount belongs to the whole analysis, not to one leaf, and is never reset.
				// The first five SQL errors are printed, e.g. the count goes 0 to 5. The sixth
				// throws.
				if( dbErrorCount >= 5 ) {
					// the ultimate failure is when we have to give up trying to
					// connect to the database.
					throw new HitAnalysisException(exc.getMessage());
				} else {
					exc.printStackTrace();
					dbErrorCount++;
				}
			} catch(IOException e) {
				// These errors are only printed and never counted, so they do not end the
				// analysis.
				e.printStackTrace();
			} catch (DOMProdTestException e) {
				e.printStackTrace();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		// Subtract pedestals from current hit record before any analysis is tried.
		try {
			// After a failed query, pedestal still holds the leaf's own group read above.
			PedestalSubtractor.subtractPedestal(wRecord.getRecord(), pedestal);
		} catch(PedestalException exc) {
			exc.printStackTrace();
		}
	}

}
