/*
 * Abstract base for hit analyses that read monitor-interval groups, build a data tree, fill AIDA
 * histograms and tuples, and write an XML summary. Either constructor takes the analysis
 * description (the File form parses it with validation first), builds the monitor input and hit
 * output file paths with spaces removed, reads the interval group list, opens a new AIDA XML store
 * beside the output file and prepares the output JAXB validator and marshaller. A subclass sets
 * treeHierarchy (through defineTreeHierarchy) before createTree, because createTree and
 * createIntervalProcessor both pass it on, and createIntervalProcessor also passes dataTree, which
 * createTree or setTree must fill first. Records arrive through processRecord, then finishAnalysis
 * and exportXML run, with writeXmlOutput writing the result that points at the AIDA store.
 */
package icecube.testdaq.analysis.hit;

import hep.aida.IAnalysisFactory;
import hep.aida.ICloud2D;
import hep.aida.IHistogram1D;
import hep.aida.IHistogram2D;
import hep.aida.IHistogramFactory;
import hep.aida.ITree;
import hep.aida.ITuple;
import hep.aida.ITupleFactory;

import icecube.testdaq.analysis.hit.xmlInput.DescriptionType;
import icecube.testdaq.analysis.hit.xmlInput.FileType;
import icecube.testdaq.analysis.hit.xmlInput.GraphicsType;
import icecube.testdaq.analysis.hit.xmlOutput.ATWDPedestal;
import icecube.testdaq.analysis.hit.xmlOutput.FADCPedestal;
import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutput;
import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType;
import icecube.testdaq.analysis.hit.xmlOutput.ObjectFactory;
import icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup;
import icecube.testdaq.analysis.monitor.intervals.IntervalGroupList;
import icecube.testdaq.analysis.util.DBQueryUtility;
import icecube.testdaq.analysis.util.DomCal;
import icecube.testdaq.analysis.util.IntervalGroupException;
import icecube.testdaq.analysis.util.LabProperties;
import icecube.testdaq.analysis.util.StationCalibration;
import icecube.testdaq.analysis.util.Tree;
import icecube.testdaq.analysis.util.TreeBuildException;
import icecube.testdaq.analysis.util.TreeFactory;
import icecube.testdaq.domtest.IntervalProcessor;
import icecube.testdaq.io.DataTypeException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationException;
import javax.xml.bind.Validator;

public abstract class HitAnalysis 
{
	
	public static final String DomId="DOM ID";
	public static final String Time="Time";
	
	protected DescriptionType       analysisDescription;
	/**
	 * Replaced by the description's input file list in both argument-taking constructors; only the
	 * no-argument constructor leaves this empty list in place.
	 */
	protected List                  inputFiles = new LinkedList();
	protected IntervalGroupList     intervalGroupList;
	protected File                  monitorOutput;
	protected File                  hitAnalysisOutput;
	protected TreeFactory           greenhouse;
	protected Tree                  dataTree;
	protected IAnalysisFactory      afactory;
	protected ITree                 aidaTree;
	protected JAXBContext           outputContext;
	protected Marshaller            writer;
	protected Validator             validator;
	protected ObjectFactory         factory = new ObjectFactory();
	/**
	 * Set by the constructors and copied into the output by writeXmlOutput, so the XML result
	 * names the AIDA store that holds the histograms.
	 */
	private String                  aidaFilename;
	
//following 3 members determine how the tree is built and what data will be
//available to the analysis process
	protected String[] treeHierarchy;
	/**
	 * Passed to IntervalProcessor together with needsRapcal; like every boolean field it starts
	 * false unless a subclass sets it.
	 */
	protected boolean needsExternalParameters;
	protected boolean needsRapcal=false;
	
	protected HitAnalysisOutputType output;
	
	
//following members are only used in multipass analyses
	protected int numPasses = 1;
	/**
	 * Changed only through setPassesFinished; passFinished leaves it as it is.
	 */
	private int passesCompleted = 0;
	
	protected DomCal domcal;
	protected LabProperties lab;
	protected DBQueryUtility query;
	protected GraphicsType    graphicsDescription;
	protected StationCalibration calibrations;
	
	/**
	 * Sets nothing beyond the field initializers, so the file, AIDA and JAXB fields stay null
	 * until a subclass fills them.
	 */
	protected HitAnalysis() {}
	
	protected  HitAnalysis(File descriptionFile) throws JAXBException
	{
		JAXBContext context = JAXBContext.newInstance("icecube.testdaq.analysis.hit.xmlInput");
		Unmarshaller reader = context.createUnmarshaller();
		// With validation on, a description that breaks the input schema fails here instead of
		// leaving half-filled fields.
		reader.setValidating(true);
		
		analysisDescription = (DescriptionType) reader.unmarshal(descriptionFile);
		graphicsDescription = analysisDescription.getGraphics();
		inputFiles = analysisDescription.getInputFileList().getInputFile();
		
		//initialize File objects for the input and output XML files
		FileType file = analysisDescription.getMonitorAnalysisOutputFile();
		String directory = file.getDirectory();
		String filename = file.getFilename();
		
		//strip the spaces out of the directory and file names
		StringTokenizer tokens = new StringTokenizer(directory," ");
		String resultDirectory = "";
		while(tokens.hasMoreTokens())
		{
			String token = tokens.nextToken();
			resultDirectory = resultDirectory + token;
		}
		
		tokens = new StringTokenizer(filename," ");
		String resultFilename = "";
		while(tokens.hasMoreTokens())
		{
			String token = tokens.nextToken();
			resultFilename = resultFilename + token;
		}
		
		// Appends "/" unless the directory already ends in "/" or "\", so "/data" becomes "/data/"
		// and "C:\out\" is kept; an empty or all-space directory gives size -1, and charAt throws
		// StringIndexOutOfBoundsException.
		int size = resultDirectory.length();
		--size;
		char direc = resultDirectory.charAt(size);
		if (direc != '/' && direc !='\\') //direc should = '/' for UNIX, '\' for Windows
		{
			resultDirectory = resultDirectory + "/";
		}
		
		monitorOutput = 
			new File(resultDirectory + resultFilename);
		
		
		// The hit-analysis output path goes through the same space stripping and separator check
		// as the monitor path above.
		file = analysisDescription.getHitAnalysisOutputFile();
		directory = file.getDirectory();
		filename = file.getFilename();
		
		tokens = new StringTokenizer(directory," ");
		resultDirectory = "";
		while(tokens.hasMoreTokens())
		{
			
			String token = tokens.nextToken();
			resultDirectory = resultDirectory + token;
		}
		
		tokens = new StringTokenizer(filename," ");
		resultFilename = "";
		while(tokens.hasMoreTokens())
		{
			String token = tokens.nextToken();
			resultFilename = resultFilename + token;
		}
		
		size = resultDirectory.length();
		--size;
		direc = resultDirectory.charAt(size);
		if (direc != '/' && direc !='\\') //direc should = '/' for UNIX, '\' for Windows
		{
			resultDirectory = resultDirectory + "/";
		}
		
		hitAnalysisOutput = 
			new File(resultDirectory + resultFilename);
		
		JAXBContext monContext = JAXBContext.newInstance
					("icecube.testdaq.analysis.monitor.intervals");
		Unmarshaller localRead = monContext.createUnmarshaller();
		localRead.setValidating(true);
		
		// The monitor analysis output is an input here: its interval groups drive tree building
		// and interval processing.
		intervalGroupList = (IntervalGroupList) localRead.unmarshal(monitorOutput);
		
		String parent = hitAnalysisOutput.getParent();
		afactory       = 
			IAnalysisFactory.create();
		// The store sits in the output file's directory, and its name carries the current time in
		// milliseconds, so a run with parent "/out" at time 123 writes
		// "/out/HitAnalysisOutput123.aida" and separate runs normally get separate files.
		aidaFilename   = parent + 
							"/" + 
							"HitAnalysisOutput" + 
							System.currentTimeMillis() + 
							".aida";
		
		try
		{
			// Opened writable (readOnly false) and created new (createNew true). An IOException
			// is rethrown as a JAXBException.
			aidaTree = 
				afactory.createTreeFactory().create(
						aidaFilename,
						"xml",
						false,
						true);
		}
		catch(IOException exc)
		{
			throw new JAXBException("Could not create AIDA store " + aidaFilename, exc);
		}
		
		// The validator, marshaller and empty output object prepared here are what writeXmlOutput
		// and subclasses use to build and write the result.
		outputContext				= 
			JAXBContext.newInstance("icecube.testdaq.analysis.hit.xmlOutput");
		validator           = 
			outputContext.createValidator();
		writer              = 
			outputContext.createMarshaller();
		output              = 
			factory.createHitAnalysisOutputType();
		
	}
	
	/**
	 * Does the same work as the File constructor without parsing, so any change to path building
	 * or store creation has to be made in both.
	 */
	protected HitAnalysis(DescriptionType description) throws ValidationException, JAXBException
	{	
		analysisDescription = description;
		graphicsDescription = analysisDescription.getGraphics();
		inputFiles = analysisDescription.getInputFileList().getInputFile();
		
		//initialize File objects for the input and output XML files
		FileType file = analysisDescription.getMonitorAnalysisOutputFile();
		String directory = file.getDirectory();
		String filename = file.getFilename();
		
		//strip the spaces out of the directory and file names
		StringTokenizer tokens = new StringTokenizer(directory," ");
		String resultDirectory = "";
		while(tokens.hasMoreTokens())
		{
			String token = tokens.nextToken();
			resultDirectory = resultDirectory + token;
		}
		
		tokens = new StringTokenizer(filename," ");
		String resultFilename = "";
		while(tokens.hasMoreTokens())
		{
			String token = tokens.nextToken();
			resultFilename = resultFilename + token;
		}
		
		int size = resultDirectory.length();
		--size;
		char direc = resultDirectory.charAt(size);
		if (direc != '/' && direc !='\\') //direc should = '/' for UNIX, '\' for Windows
		{
			resultDirectory = resultDirectory + "/";
		}
		
		monitorOutput = 
			new File(resultDirectory + resultFilename);
		
		
		file = analysisDescription.getHitAnalysisOutputFile();
		directory = file.getDirectory();
		filename = file.getFilename();
		
		tokens = new StringTokenizer(directory," ");
		resultDirectory = "";
		while(tokens.hasMoreTokens())
		{
			
			String token = tokens.nextToken();
			resultDirectory = resultDirectory + token;
		}
		
		tokens = new StringTokenizer(filename," ");
		resultFilename = "";
		while(tokens.hasMoreTokens())
		{
			String token = tokens.nextToken();
			resultFilename = resultFilename + token;
		}
		
		size = resultDirectory.length();
		--size;
		direc = resultDirectory.charAt(size);
		if (direc != '/' && direc !='\\') //direc should = '/' for UNIX, '\' for Windows
		{
			resultDirectory = resultDirectory + "/";
		}
		
		hitAnalysisOutput = 
			new File(resultDirectory + resultFilename);
		
		JAXBContext monContext = JAXBContext.newInstance
					("icecube.testdaq.analysis.monitor.intervals");
		Unmarshaller localRead = monContext.createUnmarshaller();
		localRead.setValidating(true);
		
		intervalGroupList = (IntervalGroupList) localRead.unmarshal(monitorOutput);
		
		String parent = hitAnalysisOutput.getParent();
		afactory       = 
			IAnalysisFactory.create();
		aidaFilename   = parent + 
							"/" + 
							"HitAnalysisOutput" + 
							System.currentTimeMillis() + 
							".aida";
		
		// The store is opened writable and created new, and an IOException is rethrown as a
		// JAXBException naming the file.
		try
		{
			aidaTree = 
				afactory.createTreeFactory().create(
						aidaFilename,
						"xml",
						false,
						true);
		}
		catch(IOException exc)
		{
			throw new JAXBException("Could not create AIDA store " + aidaFilename, exc);
		}
		
		outputContext				= 
			JAXBContext.newInstance("icecube.testdaq.analysis.hit.xmlOutput");
		validator           = 
			outputContext.createValidator();
		writer              = 
			outputContext.createMarshaller();
		output              = 
			factory.createHitAnalysisOutputType();
		
	}
	/**
	 * Builds an all-zero pedestal group: eight ATWD pedestals of 128 values and RMS values each,
	 * plus one FADC pedestal of 255 of each.
	 */
	public List[] bookPedestal() throws JAXBException
	{
		// This local factory hides the field of the same name; both produce the same element
		// types.
		ObjectFactory factory = new ObjectFactory();
		ATWDPedestal   ped;
		FADCPedestal   flash;
//create Pedestal element with eight children
		PedestalGroup pedestal = factory.createPedestalGroup();
		List          atwds    = pedestal.getATWDpedestals();
		
//create eight ATWD children
		for(int index = 0; index < 8; ++index)
		{
			ped   = factory.createATWDPedestal();
			// Entries 0 to 3 are channels 0 to 3 of ATWD 0 and entries 4 to 7 are channels 0 to 3
			// of ATWD 1, so index 6 gives ATWD 1, channel 2.
			int chan = index % 4;
			int num;
			
			if(index < 4) num = 0;
			else          num = 1;
			
			ped.setChannelNumber(chan);
			ped.setAtwdNumber(num);
			ped.setResolution((byte)0); //default resolution of 0
		
//create 128 PedestalElement and PedestalRMS elements under each ATWD element 
			List elements = ped.getPedestalElements();
			List rms      = ped.getPedestalRMS();
			for(int pIndex = 0; pIndex < 128; ++pIndex)
			{
				// One Double object fills both the value list and the RMS list; Double is
				// immutable, so sharing it cannot link the two lists.
				Double value = new Double(0);
				elements.add(value);
				rms.add(value);
			}
			
			atwds.add(ped);
		}
//create one FADCpedestal element for the FADC
		flash   = factory.createFADCPedestal();
		pedestal.setFADC(flash);
		List fSamples = flash.getPedestalElements();
		List fRMS     = flash.getPedestalRMS();
		
//create 255 PedestalElement and PedestalRMS child elements of the FADCPedestal element
		for(int index = 0; index < 255; ++index)
		{
			Double sample = new Double(0);
			Double rms    = new Double(0);
			
			fSamples.add(sample);
			fRMS.add(rms);
		}
		
		
		// Slot 0 holds the pedestal group and slot 1 holds Boolean.FALSE, which marks that the
		// pedestal was newly made rather than found.
		List[] result        = new List[2];
		result[0]            = new ArrayList(1);
		result[1]            = new ArrayList(1);
		
		result[0].add(pedestal);
		result[1].add(Boolean.FALSE); //this indicates the pedestal didn't already exist
		
//return pedestal
		return result;
	}
	
/** Defines the tree hierarchy used to build the data tree.
		*/
	public abstract void defineTreeHierarchy();
	
/** Creates an IntervalProcessor for the interval groups and the data tree,
		* or returns null if the data type is not supported.
		*/
	public IntervalProcessor createIntervalProcessor() throws IOException, IntervalGroupException
	{
		// Returns null when the data type is not supported (DataTypeException is printed, not
		// thrown), so callers must check the result; IOException and IntervalGroupException still
		// propagate.
		IntervalProcessor result = null;
		try
		{
			result = new IntervalProcessor(
					intervalGroupList, 
					treeHierarchy, 
					dataTree, 
					needsExternalParameters,
					needsRapcal);
		}
		catch(DataTypeException exc)
		{
			exc.printStackTrace();
		}
		
		return result;
	}
	
	protected IHistogram1D create1DHistogram(String treeAddress, String title, int numBins, double xBegin, double xEnd)
	{
		IHistogramFactory hfactory =
			afactory.createHistogramFactory(aidaTree);
		// Every booking helper names its object "address*title" in the shared AIDA tree, so
		// address "/dom1" and title "charge" give "/dom1*charge".
		String input = treeAddress + "*" + title;
		IHistogram1D hist = hfactory.createHistogram1D(input, numBins, xBegin, xEnd);
		return hist;
	}
	
	protected IHistogram2D create2DHistogram(String treeAddress, String title, int nBinsX, double xBegin, double xEnd, int nBinsY, double yBegin, double yEnd)
	{
		IHistogramFactory hfactory = afactory.createHistogramFactory(aidaTree);
		String            input    = treeAddress + "*" + title;
		IHistogram2D      hist     = 
			hfactory.createHistogram2D(
					input, 
					nBinsX, 
					xBegin, 
					xEnd, 
					nBinsY, 
					yBegin, 
					yEnd);
		return hist;
	}
	
	protected ITuple createITuple(String treeAddress, String title, String[] columnNames, Class[] columnTypes)
	{
		ITupleFactory tfactory = afactory.createTupleFactory(aidaTree);
		String        path    = treeAddress + "*" + title;
		// The title is used twice: once in the path and once as the tuple's own title.
		ITuple        tuple   = tfactory.create(path, title, columnNames, columnTypes);
		return tuple;
	}
	
	protected ICloud2D createICloud2D(String treeAddress, String title)
	{
		String path = treeAddress + "*" + title;
		return afactory.createHistogramFactory(aidaTree).createCloud2D(path);
	}
	
	public void createTree() throws TreeBuildException
	{
		// The factory gets the interval groups, the hierarchy and this analysis; treeHierarchy
		// must be set first.
		greenhouse = new TreeFactory(intervalGroupList, treeHierarchy, this);
		try
		{
			dataTree = greenhouse.growTree();
		}
		catch(ClassNotFoundException exc)
		{
			// A ClassNotFoundException is only printed, so dataTree keeps its earlier value, which
			// is null if nothing set it before.
			exc.printStackTrace();
		}
	}
	
	public abstract List[] bookMyHistograms(String treeAddress);	/* must return a List array of 
																										IHistogram objects booked
																										under the given tree address. */
	public abstract List[] bookMyNTuples(String treeAddress);	/* must return a List array of 
																										ITuple objects booked
																										under the given tree address. */
	public abstract List[] bookMyVariables();	/* must return a List array of 
																									the variables of the analysis. */
	
	public abstract void processRecord(Record record) throws HitAnalysisException;
	//this method must define how each record will be processed.
	
	public abstract void finishAnalysis() throws HitAnalysisException, JAXBException;
	//this method must define what analysis should be performed after all of the records are processed.
	
	public abstract void exportXML() throws JAXBException, IOException;
	/* this method must define what should be written to an output xml file.
	*/
	
	public ITree getITree()
	{
		return aidaTree;
	}
	
	public int getNumPasses()
	{
		return numPasses;
	}
	
	public int getPassesFinished()
	{
		return passesCompleted;
	}
	
	public void passFinished()
	{		
	}
	
	/**
	 * Only reports the exception on standard error; ending the analysis is left to the caller.
	 */
	public void processTreeException(Exception exc)
	{
		System.err.println("Encountered an Exception while attempting to initialize the Tree.");
		exc.printStackTrace();
		System.err.println("Terminating the current analysis.");
	}
	
	public abstract void needsExternalMonitorRecords();
	
	public void setDomCal(DomCal domcal)
	{
		this.domcal = domcal;
	}
	
	public void setLabProperties(LabProperties lab)
	{
		this.lab = lab;	
	}
	
	public void setPassesFinished(int value)
  {
  	passesCompleted = value;
  }
	
	public void setQueryUtility(DBQueryUtility util)
	{
		query = util;
	}
	
	public void setStationCalibration(StationCalibration calib)
	{
		calibrations = calib;
	}
	
	public void setTree(Tree tree)
	{
		this.dataTree = tree;
	}
	
	/**
	 * Stamps the AIDA file name onto the given output, validates it, and copies its AIDA file,
	 * root and time into a new top-level element for marshalling.
	 */
	protected void writeXmlOutput(HitAnalysisOutputType output) throws JAXBException, IOException
	{
		output.setAidaFile(aidaFilename);
		
		boolean valid = validator.validate(output);
		HitAnalysisOutput out = factory.createHitAnalysisOutput();
		out.setAidaFile(output.getAidaFile());
		out.setRoot(output.getRoot());
		out.setTime(output.getTime());
		
		// The output file is opened only after validation passes, so invalid output throws
		// JAXBException and leaves any existing file untouched.
		if(valid)
		{
			FileOutputStream stream = new FileOutputStream(
				hitAnalysisOutput);
			try
			{
				writer.setProperty("jaxb.formatted.output", Boolean.TRUE);
				writer.marshal(out,stream);
			}
			finally
			{
				// Closing in finally releases the file even when marshalling throws.
				stream.close();
			}
		}
		else throw new JAXBException("HitAnalysisOutput is invalid");
	}
}
