/*
 * Base for analyses that judge hit-analysis results. A constructor reads an XML job description,
 * resolves the hit-analysis input file and the judgement output file, unmarshals the hit results
 * with validation, and prepares a formatted marshaller and a validator for the judgement-list
 * schema. Subclasses implement analyze, exportXML and finish, working from the protected fields
 * set here and by the setters. writeXML checks a finished JudgementList, left-pads each DOM id and
 * writes the list to the judgement output file.
 */
package icecube.testdaq.analysis.judgement;

import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType;
import icecube.testdaq.analysis.judgement.xmlInput.FileType;
import icecube.testdaq.analysis.judgement.xmlInput.GraphicsType;
import icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementList;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementListType;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementType;
import icecube.testdaq.analysis.judgement.xmlOutput.ObjectFactory;
import icecube.testdaq.analysis.util.DBQueryUtility;
import icecube.testdaq.analysis.util.DomCal;
import icecube.testdaq.analysis.util.LabProperties;
import icecube.testdaq.analysis.util.StationCalibration;
import icecube.testdaq.analysis.util.Tree;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;

public abstract class Judgement {

    /**
     * Parsed job description; both constructors read the graphics settings and both file locations
     * from it.
     */
    protected JudgementInputType inputDescription;
    protected JAXBContext hitInputContext;
    protected Unmarshaller inputReader;
    protected HitAnalysisOutputType input;
    protected File hitAnalysisOutput;
    protected File judgementOutput;
    protected JAXBContext outputContext;
    protected ObjectFactory factory = new ObjectFactory();
    protected Marshaller writer;
    protected Validator checker;
    protected JudgementListType decisions;
    /**
     * Starts empty for each instance; nothing in this class adds to it.
     */
    protected List decisionList = new LinkedList();
    protected Tree dataTree;
    protected DomCal domcal;
    protected LabProperties lab;
    protected GraphicsType graphicsDescription;
    protected StationCalibration calibrators;
    protected DBQueryUtility query;

    /**
     * Leaves every JAXB field and file null, so a subclass using it must set writer, checker and
     * judgementOutput itself before calling writeXML.
     */
    protected Judgement() { }

    protected Judgement(File inputFile) throws JAXBException {
	JAXBContext context = JAXBContext.
	    newInstance("icecube.testdaq.analysis.judgement.xmlInput");
	Unmarshaller reader = context.createUnmarshaller();
	// Validation is switched on so the description is checked against its schema while it is read.
	reader.setValidating(true);
	inputDescription = (JudgementInputType)
	    reader.unmarshal(inputFile);
	graphicsDescription = inputDescription.getGraphics();
	hitInputContext = JAXBContext.
	    newInstance("icecube.testdaq.analysis.hit.xmlOutput");
	inputReader = hitInputContext.createUnmarshaller();
	inputReader.setValidating(true);
	FileType file = inputDescription.getHitAnalysisOutputFile();
	String directory = file.getDirectory();
	String filename = file.getFilename();
	// Splitting on spaces and joining the tokens drops every space, so a directory of "data /hits"
	// becomes "data/hits".
	StringTokenizer tokens = new StringTokenizer(directory, " ");
	String resultDirectory = "";
	while (tokens.hasMoreTokens()) {
	    String token = tokens.nextToken();
	    resultDirectory = new StringBuffer().
		append(resultDirectory).append(token).toString();
	}
	tokens = new StringTokenizer(filename, " ");
	String resultFilename = "";
	while (tokens.hasMoreTokens()) {
	    String token = tokens.nextToken();
	    resultFilename = new StringBuffer().
		append(resultFilename).append(token).toString();
	}
	// Looks at the last character, so the directory must keep at least one non-space character;
	// when it ends in neither '/' nor '\' a '/' is appended, giving "data/hits/".
	int size = resultDirectory.length();
	size--;
	if (resultDirectory.charAt(size) != '/' &&
	    resultDirectory.charAt(size) != '\\') {
	    resultDirectory = new StringBuffer().
		append(resultDirectory).
		append("/").toString();
	}
	hitAnalysisOutput = 
	    new File(new StringBuffer().
		     append(resultDirectory).
		     append(resultFilename).toString());
	// The judgement output path is built the same way: spaces removed and a trailing '/' added
	// when missing.
	file = inputDescription.getJudgementOutputFile();
	directory = file.getDirectory();
	filename = file.getFilename();
	tokens = new StringTokenizer(directory, " ");
	resultDirectory = "";
	while (tokens.hasMoreTokens()) {
	    String token = tokens.nextToken();
	    resultDirectory = new StringBuffer().
		append(resultDirectory).append(token).toString();
	}
	tokens = new StringTokenizer(filename, " ");
	resultFilename = "";
	while (tokens.hasMoreTokens()) {
	    String token = tokens.nextToken();
	    resultFilename = new StringBuffer().
		append(resultFilename).append(token).toString();
	}
	size = resultDirectory.length();
	size--;
	if (resultDirectory.charAt(size) != '/' &&
	    resultDirectory.charAt(size) != '\\') {
	    resultDirectory = new StringBuffer().
		append(resultDirectory).append("/").toString();
	}
	judgementOutput = 
	    new File(new StringBuffer().
		     append(resultDirectory).
		     append(resultFilename).toString());
	// The hit file is read only after both paths are known; a file that cannot be read or
	// validated ends construction with a JAXBException.
	input = (HitAnalysisOutputType) inputReader.unmarshal(hitAnalysisOutput);
	outputContext = 
	    JAXBContext.newInstance("icecube.testdaq.analysis.judgement.xmlOutput");
	writer = outputContext.createMarshaller();
	writer.setProperty("jaxb.formatted.output", Boolean.TRUE);
	checker = outputContext.createValidator();
    }

    /**
     * Takes an already parsed description and joins directory and filename exactly as given, with
     * no space removal or added separator, so the directory must already end in a separator.
     */
    protected Judgement(JudgementInputType input) throws JAXBException {
	inputDescription = input;
	graphicsDescription = inputDescription.getGraphics();
	hitInputContext = JAXBContext.
	    newInstance("icecube.testdaq.analysis.hit.xmlOutput");
	inputReader = hitInputContext.createUnmarshaller();
	inputReader.setValidating(true);
	FileType file = inputDescription.getHitAnalysisOutputFile();
	hitAnalysisOutput = 
	    new File(new StringBuffer().
		     append(file.getDirectory()).
		     append(file.getFilename()).toString());
	file = inputDescription.getJudgementOutputFile();
	judgementOutput = 
	    new File(new StringBuffer().
		     append(file.getDirectory()).
		     append(file.getFilename()).toString());
	this.input = (HitAnalysisOutputType) 
	    inputReader.unmarshal(hitAnalysisOutput);
	outputContext = 
	    JAXBContext.newInstance("icecube.testdaq.analysis.judgement.xmlOutput");
	writer = outputContext.createMarshaller();
	writer.setProperty("jaxb.formatted.output", Boolean.TRUE);
	checker = outputContext.createValidator();
    }

    /**
     * These setters only store collaborators; nothing in this class reads them.
     */
    public void setDomCal(DomCal domcal) {
	this.domcal = domcal;
    }

    public void setLabDescription(LabProperties lab) {
	this.lab = lab;
    }

    public void setQueryUtility(DBQueryUtility util) {
	query = util;
    }

    public void setStationCalibration(StationCalibration calib) {
	calibrators = calib;
    }

    public void writeXML(JudgementList results) throws IOException, JAXBException {
	// Validation runs before the ids are padded, so it sees them in their original form.
	boolean valid = checker.validate(results);
	List judgementEntries = results.getJudgement();
	// Padding is applied to every entry even when validation has failed, so the caller's list is
	// changed either way.
	for (int index = 0; index < judgementEntries.size(); index++) {
	    JudgementType entry = (JudgementType) judgementEntries.get(index);
	    String id = entry.getDomId();
	    String padded = padId(id);
	    entry.setDomId(padded);
	}
	// Only a valid list is written, and the stream is closed in finally even if marshalling
	// throws; an invalid list raises a JAXBException and no output file is opened.
	if (valid) {
	    FileOutputStream stream = new FileOutputStream(judgementOutput);
	    try {
		writer.setProperty("jaxb.formatted.output", Boolean.TRUE);
		writer.marshal(results, stream);
	    } finally {
		stream.close();
	    }
	}
	else {
	    throw new JAXBException("JudgementOutput is invalid");
	}
    }

    /**
     * This class never calls these three steps itself; whoever drives a subclass decides when they
     * run.
     */
    public abstract void analyze() throws JAXBException;

    public abstract void exportXML() throws JAXBException, IOException;
    
    public abstract void finish() throws JAXBException;

    /**
     * Prefixes zeros until the id is 12 characters, so "1a2b" becomes "000000001a2b"; ids of 12 or
     * more characters come back unchanged.
     */
    private String padId(String domId) {
	String tempId = new String(domId);
	// Left-pad with zeros to 12 characters.
	while (tempId.length() < 12) {
	    tempId = "0".concat(tempId);
	}
	return tempId;
    }

}
