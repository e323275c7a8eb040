/*
 * Reads one XML run description, turns each hit-analysis section into inputs for a hit stage and a
 * judgement stage, and hands them to Master to run. It then ends the JVM with 1 if Master reports
 * an error and with 0 otherwise. The constructor does everything: it fills parallel arrays whose
 * slot i all describe the i-th hit analysis. It copies monitor limits, data files and output files
 * from the DOMtest schema classes into the analysis schemas' classes, and looks up each named
 * class's one-argument constructor by reflection. Checked failures are printed rather than
 * rethrown, and main then exits with 1.
 */
package icecube.testdaq.domtest;

import icecube.testdaq.analysis.hit.HitAnalysisException;
import icecube.testdaq.analysis.hit.xmlInput.DescriptionType;
import icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType;
import icecube.testdaq.analysis.monitor.limits.DerivedLimitEntry;
import icecube.testdaq.analysis.monitor.limits.FixedLimitEntry;
import icecube.testdaq.analysis.monitor.limits.ObjectFactory;
import icecube.testdaq.analysis.monitor.limits.OperatorGroup;
import icecube.testdaq.analysis.util.NodeException;
import icecube.testdaq.domtest.xml.DomtestInput;
import icecube.testdaq.domtest.xml.HitAnalysisType;
import icecube.testdaq.domtest.xml.InputFileListType;
import icecube.testdaq.domtest.xml.LimitsType;
import icecube.testdaq.domtest.xml.OperatorGroupType;
import icecube.testdaq.domtest.xml.OperatorType;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.sql.SQLException;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * This class is the "main" class for executing DOMAnalysis.  All
 * results are contained within the output files, but the exit status to
 * the commandline is that of approval (0) or disapproval (1).  An approval is 
 * defined by the code executing correctly and having found no errors in the 
 * data it has analyzed.  That is to say that the nodes could not find any bad
 * information in the sample it was given.  It certainly doesn't mean that the
 * DOM's we tested are wonderful, just that we can't find anything specifically
 * wrong with them.  To find out what was found one only has to peek at the
 * output files.
 */
public class DomtestMain
{
    /**
     * Bound to the DOMtest input package; it and the unmarshaller are used only to parse the
     * single input file.
     */
    private JAXBContext context; 
    private Unmarshaller reader;
    private File inputFile;
    private DomtestInput input;

    private InputFileListType inputFiles;
    /**
     * Slot i holds the constructor for the i-th hit analysis, which takes a DescriptionType. It
     * stays null when that analysis names no hit class; the judgement array follows the same rule
     * with JudgementInputType.
     */
    private Constructor[] hitAnalysis;
    private Constructor[] judgement;
    /**
     * Unlike the other arrays, every slot is filled, with an empty group when the analysis gives
     * no monitor limits.
     */
    private OperatorGroup[] operatorGroups;
    /**
     * A slot here is filled only when the matching constructor slot is, so each input slot and its
     * constructor slot are null together; the same holds for the judgement inputs.
     */
    private DescriptionType[] hitInput;
    private JudgementInputType[] judgeInput;


    /**
     * Runs the whole test from the constructor; on success it never returns because it calls
     * System.exit, so a normal return means one of the caught checked exceptions was printed.
     */
    private DomtestMain(String inputFilename)
    {
        try
        {
            this.context = JAXBContext.newInstance("icecube.testdaq.domtest.xml");
            this.reader = this.context.createUnmarshaller();
            // Set before unmarshalling so the document is checked against the schema while it is
            // read.
            reader.setValidating(true);
            
            this.inputFile = new File(inputFilename);
            this.input = (DomtestInput) this.reader.unmarshal(inputFile);

            this.inputFiles = this.input.getInputFileList();
            // This one list of data files is copied into the input of every hit analysis below.
            List files = this.inputFiles.getInputFile();


            List hitAnalyses = this.input.getHitAnalysis();
            // All five arrays share this length so that index i lines up across them when they are
            // passed to Master.
            this.hitInput = new DescriptionType[hitAnalyses.size()];
            this.judgeInput = new JudgementInputType[hitAnalyses.size()];
            this.hitAnalysis = new Constructor[hitAnalyses.size()];
            this.judgement = new Constructor[hitAnalyses.size()];
            this.operatorGroups = new OperatorGroup[hitAnalyses.size()];

            for(int i = 0; i < hitAnalyses.size(); i++)
            {
                HitAnalysisType analysis = 
                    (HitAnalysisType) hitAnalyses.get(i);
                OperatorGroupType operatorGroup = analysis.getMonitorLimits();

                // A new factory and group for each analysis, so no two groups share operator
                // objects.
                ObjectFactory fact = new ObjectFactory();
                OperatorGroup group = fact.createOperatorGroup();
                
                // A missing monitor-limits element leaves the group with no operators rather than
                // null.
                if(operatorGroup != null)
                {
                    List newOperators = group.getOperators();
                    List importedOperators = operatorGroup.getOperators();
                    ListIterator groupIter = importedOperators.listIterator();
                    while(groupIter.hasNext())
                    {
                        OperatorType operator = (OperatorType) groupIter.next();
                        icecube.testdaq.analysis.monitor.limits.OperatorType
                            newOperator = fact.createOperatorType();
                        
                        LimitsType limits = operator.getLimits();
                        icecube.testdaq.analysis.monitor.limits.LimitsType
                            newLimits = fact.createLimitsType();
                        
                        // Each operator's limits are rebuilt entry by entry in input order; for
                        // example, two fixed entries and one derived entry become two fixed and
                        // one derived entry with the same indices, quantities and bounds.
                        List oldDerived = limits.getDerivedLimits();
                        List oldFixed   = limits.getFixedLimits();
                        List newDerived = newLimits.getDerivedLimits();
                        List newFixed   = newLimits.getFixedLimits();

                        for(int j = 0; j < oldFixed.size(); j++)
                        {
                            FixedLimitEntry fixedLim = fact.createFixedLimitEntry();
                            icecube.testdaq.domtest.xml.FixedLimitEntry entry = 
                                (icecube.testdaq.domtest.xml.FixedLimitEntry) oldFixed.get(j);
                            fixedLim.setLimitIndex(entry.getLimitIndex());
                            fixedLim.setLowerBound(entry.getLowerBound());
                            fixedLim.setQuantity(entry.getQuantity());
                            fixedLim.setUpperBound(entry.getUpperBound());
                            
                            newFixed.add(fixedLim);
                        }

                        for(int j = 0; j < oldDerived.size(); j++)
                        {
                            DerivedLimitEntry derivedLim = fact.createDerivedLimitEntry();
                            icecube.testdaq.domtest.xml.DerivedLimitEntry entry =
                                (icecube.testdaq.domtest.xml.DerivedLimitEntry) oldDerived.get(j);
                            derivedLim.setLimitIndex(entry.getLimitIndex());
                            derivedLim.setQuantity(entry.getQuantity());
                            derivedLim.setRestriction(entry.getRestriction());
                           
                            newDerived.add(derivedLim);
                        }

                        // The operator is added to the group only after its limits and name are
                        // set.
                        newOperator.setLimits(newLimits);
                        newOperator.setName(operator.getName());
                        newOperators.add(newOperator);
                    }
            }

            this.operatorGroups[i] = group;

            // This single-element parameter array is reused. It holds the DescriptionType class
            // for the hit lookup and is overwritten with the judgement input class afterwards, so
            // the hit constructor lookup has to stay before that reassignment.
            Class[] param = new Class[1];
            param[0] = Class.forName("icecube.testdaq.analysis.hit.xmlInput.DescriptionType");
            
            if(analysis.getHitAnalysisClass() != null)
            {
                // An unknown name throws ClassNotFoundException. getDeclaredConstructor throws
                // NoSuchMethodException unless the class declares a constructor taking exactly a
                // DescriptionType. Either exception ends up in the catch blocks below and abandons
                // the whole run, not just this analysis.
                Class hitAnalysis = Class.forName(analysis.getHitAnalysisClass());
                this.hitAnalysis[i] =
                    hitAnalysis.getDeclaredConstructor(param);
            
                icecube.testdaq.analysis.hit.xmlInput.ObjectFactory hitFact = 
                    new icecube.testdaq.analysis.hit.xmlInput.ObjectFactory();
                DescriptionType hitInput = hitFact.createDescriptionType();
                icecube.testdaq.analysis.hit.xmlInput.InputFileListType fileList = 
                    hitFact.createInputFileListType();

                List newFiles = fileList.getInputFile();
                // Each analysis gets its own copies of the file entries, carrying only directory
                // and filename.
                for(int j = 0; j < files.size(); j++)
                {
                    icecube.testdaq.analysis.hit.xmlInput.FileType hitXMLInputFile =
                        hitFact.createFileType();
                    icecube.testdaq.domtest.xml.FileType inputFile =
                        (icecube.testdaq.domtest.xml.FileType) files.get(j);
                    hitXMLInputFile.setDirectory(inputFile.getDirectory());
                    hitXMLInputFile.setFilename(inputFile.getFilename());
                
                    newFiles.add(hitXMLInputFile);
                }
            
                hitInput.setInputFileList(fileList);
            
                // The hit stage is told where to write its results; the judgement block below
                // points at this same file.
                icecube.testdaq.analysis.hit.xmlInput.FileType hitOut = 
                    hitFact.createFileType();
                icecube.testdaq.domtest.xml.FileType hitOutput =
                    analysis.getHitAnalysisOutputFile();
                hitOut.setDirectory(hitOutput.getDirectory());
                hitOut.setFilename(hitOutput.getFilename());
            
                hitInput.setHitAnalysisOutputFile(hitOut);
                
                // The monitor output file goes only into the hit input; the judgement input built
                // below has no monitor file.
                icecube.testdaq.analysis.hit.xmlInput.FileType monOut = 
                    hitFact.createFileType();
                icecube.testdaq.domtest.xml.FileType mon = 
                        analysis.getMonitorAnalysisOutputFile();
                monOut.setDirectory(mon.getDirectory());
                monOut.setFilename(mon.getFilename());
            
                hitInput.setMonitorAnalysisOutputFile(monOut);

                this.hitInput[i] = hitInput;
            }
            
            param[0] = Class.forName("icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType");

            // Checked independently of the hit class, so an analysis may have a judgement stage
            // without a hit stage, or the reverse.
            if(analysis.getJudgementClass() != null)
            {
                Class judgement = Class.forName(analysis.getJudgementClass());
                this.judgement[i] = 
                        judgement.getDeclaredConstructor(param);

                icecube.testdaq.analysis.judgement.xmlInput.ObjectFactory judgeFact =
                    new icecube.testdaq.analysis.judgement.xmlInput.ObjectFactory();
                JudgementInputType judgeInput = judgeFact.createJudgementInputType();
                icecube.testdaq.analysis.judgement.xmlInput.FileType hitResult =
                    judgeFact.createFileType();
                // The judgement reads the hit-analysis output file that the hit stage writes,
                // which is what links the two stages of one analysis.
                icecube.testdaq.domtest.xml.FileType hitOut =
                    analysis.getHitAnalysisOutputFile();
                hitResult.setDirectory(hitOut.getDirectory());
                hitResult.setFilename(hitOut.getFilename());
                judgeInput.setHitAnalysisOutputFile(hitResult);

                icecube.testdaq.domtest.xml.FileType judgementOut =
                        analysis.getJudgementOutputFile();
                icecube.testdaq.analysis.judgement.xmlInput.FileType judgeResult =
                        judgeFact.createFileType();
                judgeResult.setDirectory(judgementOut.getDirectory());
                judgeResult.setFilename(judgementOut.getFilename());
                judgeInput.setJudgementOutputFile(judgeResult);

                this.judgeInput[i] = judgeInput;

            }
        }

        // Master is given arrays that can hold null slots for analyses that name no hit class or
        // no judgement class.
        Master master = new Master(this.operatorGroups, this.hitAnalysis,
                                   this.hitInput, this.judgement, 
                                   this.judgeInput, this.input);

        master.executeTests();
            
        // The exit status is the only result reported to the command line: 1 when Master reports
        // an error, 0 when it does not.
        boolean encounteredError = master.encounteredError();

        if(encounteredError)
        { 
            System.exit(1); 
        } 
        else 
        { 
            System.exit(0); 
        }
        }
        catch(JAXBException exc)
        {
            // Every caught checked exception is reported the same way, and the constructor then
            // returns without exiting, leaving main to set the status.
            System.out.println("Caught exception: ");
            exc.printStackTrace();     
        }
        catch(IOException exc) 
        {
            System.out.println("Caught exception: ");
            exc.printStackTrace();
        }
        catch(NodeException exc)
        {
            System.out.println("Caught exception: ");
            exc.printStackTrace();
        }
        catch(HitAnalysisException exc)
        {
            System.out.println("Caught exception: ");
            exc.printStackTrace();
        }
        catch(ClassNotFoundException exc)
        {
            System.out.println("Caught exception: ");
            exc.printStackTrace();
        }
        catch(NoSuchMethodException exc)
        {   
            System.out.println("Caught exception: ");
            exc.printStackTrace();
        }
        catch(SQLException exc)
        {
            System.out.println("Caught exception: ");
            exc.printStackTrace();
        }
    }

    /**
     * Expects exactly one argument, the path of the XML input file.
     */
    public static void main(String[] args)
    {
        if(args.length != 1)
        {
            // With the wrong argument count it only prints usage and returns, without calling
            // System.exit.
            System.out.println("Input error.  Usage: java icecube.testdaq.domtest.DomtestMain 'InputFileName'");
        }
        else
        {
            new DomtestMain(args[0]);
            // Reached only when the constructor returned, that is after a caught exception, so
            // such runs report disapproval.
            System.exit(1);
        }
    }
}
