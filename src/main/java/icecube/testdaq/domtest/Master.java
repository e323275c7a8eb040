package icecube.testdaq.domtest;

import icecube.daq.db.domprodtest.DOMProdTestException;
import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.HitAnalysisException;
import icecube.testdaq.analysis.hit.Record;
import icecube.testdaq.analysis.hit.xmlInput.DescriptionType;
import icecube.testdaq.analysis.hit.xmlInput.GraphicsType;
import icecube.testdaq.analysis.hit.xmlInput.ObjectFactory;
import icecube.testdaq.analysis.judgement.Judgement;
import icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType;
import icecube.testdaq.analysis.monitor.MonitorAnalysis;
import icecube.testdaq.analysis.monitor.intervals.IntervalGroupList;
import icecube.testdaq.analysis.monitor.limits.OperatorGroup;
import icecube.testdaq.analysis.util.DBQueryUtility;
import icecube.testdaq.analysis.util.DomCal;
import icecube.testdaq.analysis.util.IntervalGroupException;
import icecube.testdaq.analysis.util.LabProperties;
import icecube.testdaq.analysis.util.NodeException;
import icecube.testdaq.analysis.util.StationCalibration;
import icecube.testdaq.analysis.util.TreeBuildException;
import icecube.testdaq.domtest.xml.DomtestInput;
import icecube.testdaq.domtest.xml.FileType;
import icecube.testdaq.domtest.xml.HitAnalysisType;
import icecube.testdaq.io.CorruptedDataException;
import icecube.testdaq.io.DataTypeException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
  * This class assists <em>DomtestMain</em> by using the data
  * obtained from the XML file to initialize analysis classes.
  *
  * @see DomtestMain
  */

class Master
{

    /**
      * User-defined operator group defining monitor operations.
      */

    private OperatorGroup[] operatorGroups = null;

    /**
      * Constructors for the user-defined hit analysis classes.
      */

    private Constructor[] hits = null;

    /**
      * Descriptions configuring each hit analysis.
      */

    private DescriptionType[] descr = null;

    /**
      * Constructors for the user-defined classes that perform
      * the analysis for the decision process associated with a
      * given test.
      */

    private Constructor[] judges = null;

    /**
      * Description of the input nodes and criteria associated with
      * each pass through the input tapes.
      */

    private JudgementInputType[] judgement = null;

    /**
      * List of input tape files.
      */

    private List inputFiles = null;

    /**
      * List of output files for monitor analysis.
      */

    private List monitorOutput = new LinkedList();

    /**
      * Hit analysis configuration classes produced by XML file.
      */

    private List hitAnalyses = null;

    /**
      * Object encapsulating an XML file containing descriptions
      * of the test lab in which data are collected.
      */

    private LabProperties lab = null;

    /**
      * Object encapsulating an XML file containing information
      * obtained from the database about the DOMs for which
      * monitoring records are being processed in this iteration.
      */

    private DomCal domcal = null;

    /**
      * Utility facilitating database queries.  Contained in object
      * that can be passed to processing architecture.
      */

    private DBQueryUtility query = null;

    /**
      * Station calibration file.
      */

    private StationCalibration calib = null;

    /**
      * Graphics settings (display and storage of plots) passed
      * to the hit analyses.
      */

    private GraphicsType hitGraphics = null;

    /**
      * Graphics settings (display and storage of plots) passed
      * to the judgement analyses.
      */

    private icecube.testdaq.analysis.judgement.xmlInput.GraphicsType judgeGraphics = null;

    /**
      * Has the execution of any analysis encountered an error?
      */

    private boolean encounteredError = false;



    /**
      * Constructs a master for initializing analyses using the
      * specified arrays of constructors and descriptions and the
      * specified XML configuration, which provides the input files,
      * the monitor analysis output files and the lab, database,
      * calibration and graphics settings.
      *
      * @param pOperatorGroups  operator groups for monitor
      *                         analyses in the appropriate passes
      * @param pHits            constructors for hit analyses in
      *                         the appropriate passes
      * @param pDescr           descriptions for the results of the
      *                         hit analyses
      * @param pJudges          constructors for judgement analyses
      *                         in the appropriate passes
      * @param pJudgement       descriptions for the input nodes
      *                         and criteria for the judgement
      *                         analyses in the appropriate passes
      * @param protoEnv         object obtained from the XML file
      *                         and containing configuration
      *                         parameters for the input files
      *
      * @throws IOException if the database connection cannot be
      *                     initialized
      */

    protected Master(
        OperatorGroup[] pOperatorGroups,
        Constructor[] pHits,
        DescriptionType[] pDescr,
        Constructor[] pJudges,
        JudgementInputType[] pJudgement,
        DomtestInput protoEnv
    ) throws JAXBException, IOException, ClassNotFoundException,
             SQLException
    {

        // The five arrays are indexed in parallel by pass: executeTests reads element index of
        // each for every entry of the hit analysis list. Each array must therefore hold at least
        // as many entries as that list, and a null entry skips that step for its pass.
        operatorGroups = pOperatorGroups;
        hits = pHits;
        descr = pDescr;
        judges = pJudges;
        judgement = pJudgement;

        // Cycle through the list of files obtained from the XML
        // document configuring the processing objects, and store
        // it as an equivalent list of File objects.

        List xmlFiles = protoEnv.getInputFileList().getInputFile();
        // Input files keep the order of the XML list, and every monitor analysis receives them in
        // that order.
        inputFiles = new ArrayList(xmlFiles.size());
        for(int iFile = 0; iFile < xmlFiles.size(); iFile++)
        {
            FileType file = (FileType) xmlFiles.get(iFile);
            String directory = file.getDirectory();
            String filename = file.getFilename();

            // Enforce proper format of filename and directory path
            // names (the path name should end in '/' or '\' character).

            StringTokenizer tokens = new StringTokenizer(directory, " ");
            // Only the space character is removed, so embedded spaces disappear: " /data/ run1 "
            // becomes "/data/run1". Tabs and other whitespace are kept.
            String resultDirectory = "";
            while(tokens.hasMoreTokens())
            {
                String token = tokens.nextToken();
                resultDirectory += token;
            }//END:while(tokens)

            tokens = new StringTokenizer(filename, " ");
            String resultFilename = "";
            while(tokens.hasMoreTokens())
            {
                String token = tokens.nextToken();
                resultFilename += token;
            }//END:while(tokens)

            // A directory that is empty or only spaces leaves resultDirectory empty, and
            // charAt(-1) then throws StringIndexOutOfBoundsException. The directory must hold at
            // least one non-space character.
            int size = resultDirectory.length();
            --size;
            // A separator is appended only when missing: "/data/run1" becomes "/data/run1/", while
            // "C:\data\" stays as it is.
            if( resultDirectory.charAt(size) != '/' &&
                resultDirectory.charAt(size) != '\\' )
            {
                resultDirectory += "/";
            }//END:if(!directory)

            File resultFile =  new File(  resultDirectory +
                                          resultFilename );
            inputFiles.add(resultFile);
        }//END:for(iFile)

        // Cycle through the list of files that store results
        // of the monitor analyses.

        hitAnalyses = protoEnv.getHitAnalysis();
        // monitorOutput gets one File per hit analysis entry, in the same order, so
        // monitorOutput.get(index) in executeTests matches the pass.
        for(int iHit = 0; iHit < hitAnalyses.size(); iHit++)
        {
            HitAnalysisType hit = (HitAnalysisType) hitAnalyses.get(iHit);
            FileType monitor = hit.getMonitorAnalysisOutputFile();

            String directory = monitor.getDirectory();
            String filename = monitor.getFilename();

            // Enforce proper format of filename and directory path
            // names (the path name should end in '/' or '\' character).

            StringTokenizer tokens = new StringTokenizer(directory, " ");
            String resultDirectory = "";
            while(tokens.hasMoreTokens())
            {
                String token = tokens.nextToken();
                resultDirectory += token;
            }//END:while(tokens)

            tokens = new StringTokenizer(filename, " ");
            String resultFilename = "";
            while(tokens.hasMoreTokens())
            {
                String token = tokens.nextToken();
                resultFilename += token;
            }//END:while(tokens)

            int size = resultDirectory.length();
            --size;
            if( resultDirectory.charAt(size) != '/' &&
                resultDirectory.charAt(size) != '\\' )
            {
                resultDirectory += "/";
            }//END:if(!directory)

            File monFile =  new File(  resultDirectory +
                                        resultFilename );
            monitorOutput.add(monFile);
        }//END:for(iHit)

        // Does the XML file used to specify parameters for this
        // iteration of processing even specify a lab?  Only if
        // so initialize a test lab encapsulator object for
        // analyses.

        FileType labFile = protoEnv.getLabDescription();
        // The lab description is optional. Without it, lab stays null and no station calibration
        // is built below.
        if(labFile != null)
        {
            String directory = labFile.getDirectory();
            String filename = labFile.getFilename();

            // Enforce proper format of filename and directory path
            // names (the path name should end in '/' or '\' character).

            StringTokenizer tokens = new StringTokenizer(directory, " ");
            String resultDirectory = "";
            while(tokens.hasMoreTokens())
            {
                String token = tokens.nextToken();
                resultDirectory += token;
            }//END:while(tokens)

            tokens = new StringTokenizer(filename, " ");
            String resultFilename = "";
            while(tokens.hasMoreTokens())
            {
                String token = tokens.nextToken();
                resultFilename += token;
            }//END:while(tokens)

            int size = resultDirectory.length();
            --size;
            if( resultDirectory.charAt(size) != '/' &&
                resultDirectory.charAt(size) != '\\' )
            {
                resultDirectory += "/";
            }//END:if(!directory)

            lab = new LabProperties(    resultDirectory +
                                        resultFilename  );
        }//END:if(labFile)

        FileType databaseProperties = protoEnv.getDatabaseProperties();
        if(databaseProperties != null)
        {
            String directory = databaseProperties.getDirectory();
            String filename = databaseProperties.getFilename();

            // Enforce proper format of filename and directory path
            // names (the path name should end in '/' or '\' character).

            StringTokenizer tokens = new StringTokenizer(directory, " ");
            String resultDirectory = "";
            while(tokens.hasMoreTokens())
            {
                String token = tokens.nextToken();
                resultDirectory += token;
            }//END:while(tokens)

            tokens = new StringTokenizer(filename, " ");
            String resultFilename = "";
            while(tokens.hasMoreTokens())
            {
                String token = tokens.nextToken();
                resultFilename += token;
            }//END:while(tokens)

            int size = resultDirectory.length();
            --size;
            if( resultDirectory.charAt(size) != '/' &&
                resultDirectory.charAt(size) != '\\' )
            {
                resultDirectory += "/";
            }//END:if(!directory)

            // A failure to read the named database properties aborts construction as an
            // IOException carrying only this message.
            try
            {
                query = new DBQueryUtility( resultDirectory +
                                            resultFilename  );
            }//END:try
            catch(DOMProdTestException exc)
            {
                throw new IOException
                    ("Unable to initialize the database connection.");
            }//End:catch
        }//END:if(databaseProperties)
        else
        {
            // Without a properties file the default connection is tried. A failure here is only
            // printed, query stays null, and that null is handed to every analysis.
            try
            {
                query = new DBQueryUtility();
            }//END:try
            catch(Exception exc)
            {
                exc.printStackTrace();
            }//END:catch
        }//END:else

        FileType calibrationProperties = protoEnv.getCalibrationProperties();
        if( calibrationProperties != null )
        {
            String directory = calibrationProperties.getDirectory();
            String filename = calibrationProperties.getFilename();

            // Enforce proper format of filename and directory path
            // names (the path name should end in '/' or '\' character).

            StringTokenizer tokens = new StringTokenizer(directory, " ");
            String resultDirectory = "";
            while(tokens.hasMoreTokens())
            {
                String token = tokens.nextToken();
                resultDirectory += token;
            }//END:while(tokens)

            tokens = new StringTokenizer(filename, " ");
            String resultFilename = "";
            while(tokens.hasMoreTokens())
            {
                String token = tokens.nextToken();
                resultFilename += token;
            }//END:while(tokens)

            int size = resultDirectory.length();
            --size;
            if( resultDirectory.charAt(size) != '/' &&
                resultDirectory.charAt(size) != '\\' )
            {
                resultDirectory += "/";
            }//END:if(!directory)

            // A station calibration requires a lab description.

            if(lab != null)
            {
                calib = new StationCalibration( resultDirectory +
                                                resultFilename,
                                                lab );
            }//END:if(lab)
        }//END:if(calibrationProperties)
        else
        {
            if(lab != null)
            {
                calib = new StationCalibration(lab);
            }//END:if(lab)
        }//END:else

        // Automatically initialize the DomCal object.

        domcal = new DomCal(xmlFiles);

        // Load the default values for the graphics information
        // into the temporary holding variables.

        ObjectFactory hitFact = new ObjectFactory();
        // The factory defaults fill in whatever the XML graphics element does not set. When plots
        // are not stored, the plot type and directory keep these defaults.
        hitGraphics = hitFact.createGraphicsType();

        icecube.testdaq.analysis.judgement.xmlInput.ObjectFactory judgeFact =
            new icecube.testdaq.analysis.judgement.xmlInput.ObjectFactory();
        judgeGraphics = judgeFact.createGraphicsType();
        hitFact = null;
        judgeFact = null;

        // If the XML document specifies graphics output, load
        // that information.  Otherwise plots are displayed
        // and not stored.

        icecube.testdaq.domtest.xml.GraphicsType graphics = protoEnv.getGraphics();
        // There are three cases: stored plots (type, directory and display flag copied), not
        // stored (only the two flags copied), and no graphics element (display on, storage off).
        if(graphics != null)
        {
            boolean stored = graphics.isPlotsStored();
            if(stored)
            {
                String type = graphics.getPlotType();
                String target = graphics.getPlotDirectory();

                // Enforce proper format of plot directory path
                // names (the path name should end in '/' or '\'
                // character).

                StringTokenizer tokens = new StringTokenizer(target, " ");
                // The same space-stripping and trailing-separator rule as for the files applies
                // here, so an empty plot directory throws the same way.
                String resultDirectory = "";
                while(tokens.hasMoreTokens())
                {
                    String token = tokens.nextToken();
                    resultDirectory += token;
                }//END:while(tokens)

                int size = resultDirectory.length();
                --size;
                if( resultDirectory.charAt(size) != '/' &&
                    resultDirectory.charAt(size) != '\\' )
                {
                    resultDirectory += "/";
                }//END:if(!directory)

                // Both graphics objects are single instances shared by every pass, and each pass
                // sets them on its own description.
                hitGraphics.setPlotsStored(stored);
                hitGraphics.setPlotType(type);
                hitGraphics.setPlotDirectory(resultDirectory);
                hitGraphics.setPlotsDisplayed(graphics.isPlotsDisplayed());

                judgeGraphics.setPlotsStored(stored);
                judgeGraphics.setPlotType(type);
                judgeGraphics.setPlotDirectory(resultDirectory);
                judgeGraphics.setPlotsDisplayed(graphics.isPlotsDisplayed());
            }//END:if(stored)
            else
            {
                // Here isPlotsStored() is known to be false, so storage is switched off for both.
                hitGraphics.setPlotsDisplayed( graphics.isPlotsDisplayed() );
                hitGraphics.setPlotsStored( graphics.isPlotsStored() );
                judgeGraphics.setPlotsDisplayed( graphics.isPlotsDisplayed() );
                judgeGraphics.setPlotsStored( graphics.isPlotsStored() );
            }//END:else
        }//END:if(graphics)
        else
        {
            hitGraphics.setPlotsDisplayed(true);
            hitGraphics.setPlotsStored(false);
            judgeGraphics.setPlotsDisplayed(true);
            judgeGraphics.setPlotsStored(false);
        }//END:else
    }//END:constructor



    /**
     * Returns true if an error was encountered during the execution
     * of an analysis.
     *
     * @return true if an error was encountered during the
     *         execution of an analysis
     */

    protected boolean encounteredError()
    {
        return encounteredError;
    }//END:encounteredError()



    /**
      * Executes the top-level hit and judgement analyses that
      * define the overall run of the <em>domtest</em> package,
      * given an appropriately configured <em>Master</em> object.
      *
      * @throws IOException if an I/O error occurs.
      * @throws JAXBException if unable to export to XML.
      * @throws HitAnalysisException if error occurs in construction
      *                              of hit analysis objects.
      */

    protected void executeTests()       throws  IOException,
                                                JAXBException,
                                                HitAnalysisException,
                                                NodeException
    {
        // Cycle through the list of input files, producing a
        // comparable vector of Files that will be used to define
        // the input files of analysis objects.

        Vector input = new Vector(inputFiles.size());
        // The Vector holds the same File objects as inputFiles, in the same order. It is reused
        // unchanged for every pass.
        for(int fileIndex=0; fileIndex<inputFiles.size(); fileIndex++)
        {
            File inputFile = (File) inputFiles.get(fileIndex);
            input.add(inputFile);
        }//END:for(fileIndex)

        ObjectFactory fact = new ObjectFactory();

        // Only need to prepare one parameter to provide the
        // hit and judgement analysis classes with their
        // appropriate input parameters.

        Object[] constructorInput = new Object[1];

        try
        {
            // Cycling through complete sets of analyses.
            // After the execution of the monitor analysis
            // for one pass, we process one or more hit
            // analyses using appropriate configurations,
            // and process one or more judgement analyses
            // after.

            for(int index=0; index<hitAnalyses.size(); index++)
            {
                // Retrieve the file for monitor
                // analysis output records.

                File monitorFile = (File) monitorOutput.get(index);
                // This makes the monitor file exist even when the pass has no operator group,
                // since the hit analysis is handed its path regardless. An existing file is left
                // as it is until the monitor analysis overwrites it.
                monitorFile.createNewFile();
                icecube.testdaq.analysis.hit.xmlInput.FileType monResults =
                    fact.createFileType();
                String name = monitorFile.getName();
                // The directory is the absolute path with the file name cut off, keeping the
                // trailing separator: "/data/mon.xml" has length 13 and name length 7, giving
                // "/data/".
                String directory = monitorFile.getAbsolutePath();
                int nameLength = name.length();
                int dirLength = directory.length() - nameLength;
                directory = directory.substring(0,dirLength);
                monResults.setDirectory(directory);
                monResults.setFilename(name);

                // Get references to the other items to
                // be used in the processing of the iteration.

                OperatorGroup operatorGroup = operatorGroups[index];
                Constructor hitCons = hits[index];
                Constructor judgeCons = judges[index];

                // Set up the boolean controlling whether to
                // run other analyses and the results of the
                // monitor analysis for the DOMs for which the
                // results are trivial.  Monitor analysis is assumed
                // to complete normally unless exceptions are
                // thrown.

                boolean monitorComplete = true;
                // results stays null and empty stays an empty list when the monitor step is
                // skipped, so the judgement then gets no empty DOMs added.
                IntervalGroupList results = null;
                List empty = new ArrayList();

                try
                {
                    // With no operator group the monitor step is skipped and monitorComplete stays
                    // true, so the hit and judgement steps still run.
                    if(operatorGroup != null)
                    {
                        MonitorAnalysis monitor = new MonitorAnalysis();
                        try
                        {
                            results = monitor.analyze(  operatorGroup,
                                                        input       );
                            empty = results.getEmptyDOMs();

                            // Send resulting interval group list
                            // to the output file.

                            JAXBContext context = JAXBContext.newInstance
                                (   "icecube.testdaq.analysis.monitor.intervals"   );
                            Marshaller writer = context.createMarshaller();
                            OutputStream output = new FileOutputStream(monitorFile);
                            try
                            {
                                writer.setProperty(
                                    Marshaller.JAXB_FORMATTED_OUTPUT,
                                    Boolean.TRUE
                                );
                                writer.marshal(results,output);
                            }//END:try
                            finally
                            {
                                output.close();
                            }//END:finally
                        }//END:try
                        catch(ArrayIndexOutOfBoundsException exc)
                        {
                            System.out.println
                            (   "Caught Exception: "
                                + "ArrayIndexOutOfBoundsException"
                            );
                            System.out.println
                            (   "All records in input were discarded "
                                + "by monitor analysis."
                            );
                            System.out.println
                            (   "Analysis terminated.  Change input "
                                + "data or limit parameters to correct "
                                + "the problem."
                            );
                            monitorComplete = false;
                        }//END:catch(ArrayIndexOutOfBoundsException)
                        catch(ArithmeticException exc)
                        {
                            System.out.println
                            (   "Caught Exception: "
                                +   "ArithmeticException."
                            );
                            // A message containing "by" is treated as integer division by zero,
                            // whose message is "/ by zero", and read as too few records in an
                            // interval.
                            if(exc.getMessage().indexOf("by") != -1)
                            {
                                System.out.println
                                (   "One or zero monitor records in one "
                                    + "or more time intervals."
                                );
                            }//END:if(exc)
                            else
                            {
                                System.out.println
                                    (exc.getMessage());
                            }//END:else
                            System.out.println
                                ("Analysis terminated.");
                            monitorComplete = false;
                        }//END:catch(ArithmeticException)
                        catch(InstantiationException exc)
                        {
                            System.out.println
                            (   "Caught Exception: "
                                + "InstantiationException"
                            );
                            System.out.println(exc.getMessage());
                            System.out.println("Analysis terminated.");
                            monitorComplete = false;
                        }//END:catch(InstantiationException)
                        catch(JAXBException exc)
                        {
                            System.out.println
                                ("Caught Exception: JAXBException");
                            System.out.println(exc.getMessage());
                            System.out.println("Analysis terminated.");
                            monitorComplete = false;
                        }//END:catch(JAXBException)
                    }//END:if(operatorGroup)

                    // treeException is set to true only if
                    // a TreeBuildException is encountered in the
                    // analysis.

                    boolean treeException = false;

                    // Initialize and run hit analysis routine
                    // if the user provided a constructor.
                    // If the monitor analysis of this pass
                    // failed, then don't execute.

                    if(hitCons != null && monitorComplete)
                    {
                        // The shared description for this pass is modified in place with this
                        // pass's monitor output file and graphics before being passed to the
                        // constructor.
                        DescriptionType description = descr[index];
                        description.setMonitorAnalysisOutputFile(monResults);
                        description.setGraphics(hitGraphics);
                        constructorInput[0] = description;
                        HitAnalysis hit = (HitAnalysis)
                            hitCons.newInstance(constructorInput);
                        if(lab != null)
                        {
                            hit.setLabProperties(lab);
                        }//END:if(lab)
                        hit.setDomCal(domcal);
                        hit.setQueryUtility(query);
                        hit.setStationCalibration(calib);
                        hit.defineTreeHierarchy();
                        try
                        {
                            // Retrieve tree settings and required
                            // monitor records from the analysis,
                            // and use them to define the nodes and
                            // records to be used in creating the tree.

                            hit.createTree();
                            hit.needsExternalMonitorRecords();
                            int numPasses = hit.getNumPasses();
                            // Passes are numbered from 1, and each pass reads the input again
                            // through a fresh IntervalProcessor.
                            for(int iPass=1; iPass<=numPasses; iPass++)
                            {
                                IntervalProcessor processor = hit.createIntervalProcessor();
                                boolean shouldRead = true;
                                int counter = 0;
                                // Reading ends only when a CorruptedDataException or an
                                // IOException is thrown. The IOException ends the pass without a
                                // message. A StackOverflowError is printed and reading goes on
                                // with the next record.
                                while(shouldRead)
                                {
                                    try
                                    {
                                        Record record = processor.getNextRecord();
                                        hit.processRecord(record);

                                        // Count the well-formed records processed.

                                        ++counter;

                                    }//END:try
                                    catch(CorruptedDataException exc)
                                    {
                                        exc.printStackTrace();
                                        shouldRead = false;
                                    }//END:catch(CorruptedDataException)
                                    catch(IOException exc)
                                    {
                                        shouldRead = false;
                                    }//END:catch
                                    catch(StackOverflowError e) {
                                        e.printStackTrace();
                                    }

                                    // Print to the standard output stream the
                                    // total number of records processed
                                    // every 10,000 records, so that the user
                                    // knows that the program is still running.

                                    if(counter == 1)
                                    {
                                        System.out.println
                                        (   "Number of records processed:"   );
                                        System.out.println( counter  );
                                    }//END:if

                                    else if(counter%10000 == 0)
                                    {
                                        System.out.println( counter  );
                                    }//END:else

                                }//END:while(shouldRead)
                                hit.setPassesFinished(iPass);
                                hit.passFinished();
                            }//END:for(iPass)

                            System.out.println("Finished reading input.");
                            hit.finishAnalysis();
                            hit.exportXML();
                        }//END:try
                        catch(TreeBuildException exc)
                        {
                            // A tree failure skips the judgement for this pass and sets
                            // encounteredError below.
                            treeException = true;
                            hit.processTreeException(exc);
                        }//END:catch(TreeBuildException)
                        catch(IntervalGroupException exc)
                        {
                            System.out.println
                                (exc.getMessage());
                            // Clearing the local constructor skips only this pass's judgement,
                            // because judgeCons is reloaded on the next iteration.
                            judgeCons = null;
                            encounteredError = true;
                        }//END:catch(IntervalGroupException)
                        catch(HitAnalysisException exc)
                        {
                            System.out.println("Caught Exception:");
                            exc.printStackTrace();
                            System.out.println("Analysis terminating");
                            judgeCons = null;
                            encounteredError = true;
                        }//END:catch(HitAnalysisException)
                    }//END:if(hitCons != null)

                    // Initialize and run judgement analysis routine
                    // if user specifies such an analysis class and
                    // no exceptions were encountered during the
                    // hit analysis.
                    // If the monitor analysis of this pass failed,
                    // don't execute.

                    if(judgeCons != null && !treeException && monitorComplete)
                    {
                        JudgementInputType judgementIn = judgement[index];
                        constructorInput[0] = judgementIn;
                        judgementIn.setGraphics(judgeGraphics);

                        // Transfer the list of empty DOMs
                        // obtained from the monitor analysis
                        // for this iteration to the empty
                        // list for the judgement tree.

                        List emptyDOMs = judgement[index].getEmptyDOMs();
                        for(int eIndex=0; eIndex<empty.size(); eIndex++)
                        {
                            emptyDOMs.add( empty.get(eIndex) );
                        }//END:for(eIndex)

                        Judgement judge =
                            (Judgement) judgeCons.newInstance(constructorInput);
                        if(lab != null)
                        {
                            judge.setLabDescription(lab);
                        }//END:if(lab)
                        judge.setDomCal(domcal);
                        judge.setQueryUtility(query);
                        judge.setStationCalibration(calib);
                        judge.analyze();
                        judge.finish();
                        judge.exportXML();
                    }//END:if(judgeCons != null)

                    // Monitor and tree failures are recorded here, after the judgement decision,
                    // so that a failed pass still reaches the next one.
                    if(!monitorComplete || treeException)
                    {
                        encounteredError = true;
                    }//END:if(!monitorComplete)
                }//END:try
                catch(IllegalArgumentException exc)
                {
                    System.out.println("Caught exception:");
                    exc.printStackTrace();
                    encounteredError = true;
                }//END:catch(IllegalArgumentException)
            }//END:for(index)

            // Close outstanding data-source objects.

            if(query != null && query.isOpen())
            {
                query.close();
            }//END:if(query)
            if(calib != null && calib.isOpen())
            {
                calib.close();
            }//END:if(calib)
        }//END:try
        catch(InvocationTargetException exc)
        {
            System.out.println("Caught exception: ");
            exc.printStackTrace();
            encounteredError = true;
        }//END:catch(InvocationTargetException)
        catch(InstantiationException exc)
        {
            System.out.println("Caught exception: ");
            exc.printStackTrace();
            encounteredError = true;
        }//END:catch(InstantiationException)
        catch(IllegalAccessException exc)
        {
            System.out.println("Caught exception: ");
            exc.printStackTrace();
            encounteredError = true;
        }//END:catch(IllegalAccessException)
        catch(DataTypeException exc)
        {
            System.out.println("Caught exception: ");
            exc.printStackTrace();
            encounteredError = true;
        }//END:catch(DataTypeException)
    }//END:executeTests()
}//END:class
