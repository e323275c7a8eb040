/*
 * Swing panel that collects simulator settings from child panels, saves and loads them as XML
 * through JAXB, and starts a simulation run. The child panels hold the live settings.
 * getAvtiveSpec takes a snapshot of them as a new SimulatorSpec, which both saving and simulating
 * use, and loadSettings pushes a parsed SimulatorSpec back into the panels. actionPerformed sends
 * the save, load and start buttons to these paths. A run deletes old output files, writes a run
 * header, starts the hit and monitor simulators on their own threads, and archives the output once
 * both threads end.
 */
package icecube.testdaq.generator;

import icecube.testdaq.display.BuildConstraints;
import icecube.testdaq.display.InputFileItem;
import icecube.testdaq.display.InputFileListPanel;
import icecube.testdaq.display.OutputFileListPanel;
import icecube.testdaq.display.TopLevelWindow;
import icecube.testdaq.display.XMLFileFilter;
import icecube.testdaq.generator.datatypes.DomList;
import icecube.testdaq.generator.datatypes.DomType;
import icecube.testdaq.generator.datatypes.InputDataList;
import icecube.testdaq.generator.datatypes.InputMonitorList;
import icecube.testdaq.generator.datatypes.ObjectFactory;
import icecube.testdaq.generator.datatypes.OutputFile;
import icecube.testdaq.generator.datatypes.RunComment;
import icecube.testdaq.generator.datatypes.SimulatorSpec;
import icecube.testdaq.io.RunHeaderWriter;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;

import org.apache.log4j.Logger;

/**
 * <CODE>SimulatorPanel</CODE> is the panel within which the simulator 
 * control panels are arranged. This class builds the child panels and 
 * handles saving, loading and starting simulations.
 */
public class SimulatorPanel
    extends JPanel
    implements ActionListener
{
    /**
     * Shared by all log calls; every message is prefixed with the runtime class name.
     */
    Logger logger = Logger.getLogger(TopLevelWindow.class);
    
    /**
     * Kept from the constructor and handed to DomListPanel; loadSettings does not replace it.
     */
    SimulatorSpec simulatorSpec;
    
    /**
     * Its items become the spec's input file names on save and run, and loadSettings refills it.
     */
    InputFileListPanel inputListPanel;
    
    InputFileListPanel monitorListPanel;
    
    /**
     * Source of the output directory, base name, file count, records limit and run duration read
     * by getAvtiveSpec.
     */
    OutputFileListPanel outputListPanel;
    
    /**
     * Its DOM vector feeds the spec's DOM list, and its doms field feeds the header's active DOM
     * list.
     */
    DomListPanel domListPanel;
    
    /**
     * Supplies the run counter, date-time and user comment for the spec's RunComment.
     */
    RunPanel runPanel;
    
    /**
     * Its save, load and start buttons are read directly by actionPerformed, which compares event
     * sources against them.
     */
    ControlPanel controlPanel;
    
    /**
     * Builds the child panels, stacks them in one grid column and registers this panel as the
     * listener for the control buttons.
     */
    public SimulatorPanel(SimulatorSpec simulatorSpec)
    {
        this.simulatorSpec = simulatorSpec;
        
        //build all the panels
        inputListPanel = new InputFileListPanel("Input Data List");
        // Built here but never added to the layout below.
        monitorListPanel = new InputFileListPanel();
        outputListPanel = new OutputFileListPanel();
        // Given the spec passed in, so the DOM panel starts from that spec's contents.
        domListPanel = new DomListPanel(simulatorSpec);                
        runPanel = new RunPanel(); 
        controlPanel = new ControlPanel();
        
        //layout
        GridBagLayout grid = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        // The same constraints object is reused for every add; GridBagLayout copies constraints at
        // add time, so rebuilding it between adds does not change components already placed.
        gbc.anchor = GridBagConstraints.WEST;
        
        setLayout(grid);
        
        //listeners
        controlPanel.save.addActionListener(this);
        controlPanel.load.addActionListener(this);
        controlPanel.start.addActionListener(this);
        
        // add the panels 
        BuildConstraints.build(gbc, 0, 0, 1, 1, 100, 100);
        // Rows 0, 1 and 2 hold the input, output and DOM panels, each with equal weight.
        add(inputListPanel, gbc);

        BuildConstraints.build(gbc, 0, 1, 1, 1, 100, 100);
        add(outputListPanel, gbc);

        BuildConstraints.build(gbc, 0, 2, 1, 1, 100, 100);
        add(domListPanel, gbc);
        
        // The run and control panels share row 3 inside this panel, laid out side by side by
        // JPanel's default flow layout.
        JPanel extraPanel = new JPanel();
        extraPanel.add(runPanel);
        extraPanel.add(controlPanel);
                
        BuildConstraints.build(gbc, 0, 3, 1, 1, 100, 100);
        add(extraPanel, gbc);
        
    }
    
    /**
     * Handles the three buttons by source: save and load act only when the file chooser returns
     * APPROVE_OPTION, so Cancel or a dialog error does nothing, and start runs simulate with its
     * checked exceptions printed.
     */
    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();

        if (source == controlPanel.save)
        {
            logger.info(getClass().getName() + " Saving settings...");
            JFileChooser chooser = new JFileChooser();
            chooser.addChoosableFileFilter(new XMLFileFilter());
            // A null parent makes Swing use a default owner frame, so the dialog is not tied to
            // this window.
            int state = chooser.showSaveDialog(null);
            switch (state)
            {
            case JFileChooser.APPROVE_OPTION:
                File file = chooser.getSelectedFile();
                logger.debug(getClass().getName() + " Save settings in file "
                        + file.getName());
                saveSettings(file);
                break;
            }
        }
        else if (source == controlPanel.load)
        {
            logger.info( getClass().getName() + "Loading settings...");

            JFileChooser chooser = new JFileChooser();
            chooser.addChoosableFileFilter(new XMLFileFilter());
            // The chooser only adds the XML filter; any file the user picks is still attempted.
            int state = chooser.showOpenDialog(null);
            switch (state)
            {
            case JFileChooser.APPROVE_OPTION:
                File file = chooser.getSelectedFile();
                logger.debug
                        (getClass().getName() + "Loading file: " + file.getName());
                try
                {
                    // The context is built from the generated datatypes package on every load; the
                    // same path is used by saveSettings so both sides agree on the schema classes.
                    JAXBContext jc = JAXBContext
                            .newInstance("icecube.testdaq.generator.datatypes");

                    // Validation
                    Validator v = jc.createValidator();
                    Unmarshaller u = jc.createUnmarshaller();
                    SimulatorSpec simSpec;
                    // Try-with-resources closes the file as soon as unmarshalling ends, before
                    // validation, which works only on the object tree.
                    try (FileInputStream inputStream = new FileInputStream(file))
                    {
                        simSpec = (SimulatorSpec) u.unmarshal(inputStream);
                    }

                    // JAXB Validator.validateRoot checks the whole unmarshalled tree against the
                    // schema; a file that parses but breaks the schema is logged and left
                    // unapplied, with no dialog shown.
                    boolean valid = v.validateRoot(simSpec);
                    logger.info(getClass().getName() + "File Validity: " + valid);
                    if (valid == true)
                    {
                        loadSettings(simSpec);
                    }
                    else
                    {
                        logger.info(getClass().getName()
                                + " The settings you are trying to apply are "
                                + "not valid in terms of the underlying schema.");
                    }
                    logger.debug(getClass().getName() + " Done loading settings.");
                }
                catch (UnmarshalException ue)
                {
                    // UnmarshalException extends JAXBException, so this catch must stay ahead of
                    // the JAXBException one; it is the only failure that shows the user a dialog.
                    logger
                            .error(getClass().getName() + "Caught UnmarshalException");
                    JOptionPane.showMessageDialog(null, "Incorrect file format!", "Unmarshal Error",
                            JOptionPane.ERROR_MESSAGE);
                }
                catch (JAXBException je)
                {
                    je.printStackTrace();
                    logger
                            .error(getClass().getName() + "JAXBException Thrown: " + je.getMessage());
                }
                catch (IOException ioe)
                {
                    // Covers FileNotFoundException from opening the chosen file and close
                    // failures; both are only printed and logged.
                    ioe.printStackTrace();
                    logger.error(getClass().getName() + "IOException Thrown: "
                            + ioe.getMessage());
                }
                break;
            }
        }
        else if (source == controlPanel.start)
        {
            logger.info(getClass().getName() + " Starting simulation...");
            try 
            {
                // Any exception from simulate leaves the panels unchanged and is only printed,
                // with nothing shown to the user.
                simulate();
            } 
            catch (JAXBException ex) 
            {
                ex.printStackTrace();
            }
            catch (IOException ex) 
            {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Empties the input file list and the DOM list; output fields and the comment are not reset
     * here because loadSettings overwrites each of them.
     */
    public void clearSimulator()
    {
        inputListPanel.deleteAll();
        domListPanel.clearList();        
    }
    
    /**
     * Replaces the current settings with newSpec. Clearing first makes a load replace the lists
     * instead of appending to them. getInputData, getOutput, getComment and getDoms are
     * dereferenced without checks, so a spec lacking any of them raises NullPointerException
     * partway through, after the lists were already cleared.
     */
    public void loadSettings(SimulatorSpec newSpec)
    {
            clearSimulator();
            InputDataList inputList = (newSpec).getInputData();
            List list = inputList.getInputFile(); 
            for (int iItem = 0; iItem < list.size(); iItem++)
            {
                // Each input entry is turned into a File from its string form and placed at its
                // list index, which keeps the file's order.
                inputListPanel.addFile(new File(list.get(iItem).toString()), iItem);
                logger.debug(getClass().getName() + "Adding file: " + list.get(iItem).toString());
            }
            
            OutputFile output = (newSpec).getOutput();
            outputListPanel.setOutputDirName(output.getOutputDir());
            outputListPanel.setBaseName(output.getOutputBaseName());
            // The run duration is stored on the spec itself, not on its OutputFile, but it is
            // shown in the output panel.
            outputListPanel.setRunDuration(newSpec.getRunDurationSec());
            outputListPanel.setMaxRecords(output.getMaxNumRecPFilePDom());
            outputListPanel.setNumFiles(output.getNumOfFiles());
            
            RunComment comment = (newSpec).getComment();
            // Only the user comment is restored; the spec's run counter and date-time are not
            // pushed back into the run panel.
            runPanel.setComment(comment.getRunComUserField());
            
            DomList domList = (newSpec).getDoms();
            ObjectFactory obj = new ObjectFactory();
            try 
            {
                // createDomType declares JAXBException, which is why this block needs a try.
                DomType dom = obj.createDomType();
                list = domList.getDom();
                // DOMs are added in spec order, and the raw list is cast to DomType, so a
                // non-DomType entry would throw ClassCastException.
                for (int i=0; i < list.size() ; i++)
                {
                    dom = (DomType) list.get(i);
                    domListPanel.addDom(dom);
                    logger.info(getClass().getName() + 
                                    " Dom Added: " + dom.getId());
                }
            } 
            catch (JAXBException ex) 
            {
            } 
    } 
    
    /**
     * Writes the current panel settings as formatted XML. A chosen name "run1" is saved as
     * "run1.xml", and "run1.xml" stays as it is. Failures are logged only, and an existing file at
     * that path is overwritten.
     */
    public void saveSettings(File file)
    {
        try
        {
            JAXBContext jc =
                    JAXBContext.newInstance("icecube.testdaq.generator.datatypes");
            // ".xml" is appended unless the chosen name already ends in it.
            File saveFile = new File(file.getAbsolutePath()
                    + (file.getName().endsWith(".xml") ? "" : ".xml"));
            
            SimulatorSpec activeSpec;
            ObjectFactory objFact = new ObjectFactory();
            activeSpec = objFact.createSimulatorSpec();
            // The spec actually saved is this snapshot of the panels.
            activeSpec = getAvtiveSpec();

            // Starts as null so the finally block closes the stream only if it was opened.
            FileOutputStream outputStream = null;
            try
            {
                outputStream = new FileOutputStream(saveFile);
                Marshaller m = jc.createMarshaller();
                m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
                // A JAXBException from marshalling skips the FileNotFoundException catch, runs the
                // finally close, then reaches the outer catch, so the file may be left partly
                // written.
                m.marshal(activeSpec, outputStream);
                logger.info(getClass().getName() + " Settings saved in file "
                                        + saveFile.getName());
            }
            catch (FileNotFoundException fnf)
            {
                logger.error(getClass().getName() + " File Not Found!",
                        fnf.fillInStackTrace());
            }
            finally
            {
                if (outputStream != null)
                {
                    try
                    {
                        outputStream.close();
                    }
                    catch (IOException ioe)
                    {
                        logger.error(getClass().getName() + " IOException Thrown! -- "
                                + ioe.getMessage());
                    }
                }
            }
        }
        catch (JAXBException je)
        {
            logger.error(getClass().getName() + " JAXBException Thrown! -- " +
                    je.fillInStackTrace().toString());
        }
    }
    
    
    /**
     * Builds a fresh SimulatorSpec from the panels' current values. Both saveSettings and simulate
     * use it, so whatever this method omits is neither saved nor simulated. It declares
     * JAXBException because the ObjectFactory create methods do.
     */
    private SimulatorSpec getAvtiveSpec() throws JAXBException
    {
        SimulatorSpec activeSpec;
        ObjectFactory objFact = new ObjectFactory();
        activeSpec = objFact.createSimulatorSpec();
        
        Vector hitFiles = inputListPanel.getFiles();
        // The output panel returns a text component here, so the directory is whatever text is
        // typed, not checked against the file system.
        String outputDir = outputListPanel.getOutputDirName().getText();
        String outputName = outputListPanel.getBaseName();
        int numFiles = outputListPanel.getNumFiles();
        int maxRecords = outputListPanel.getMaxRecords();
        // Read from the output panel but stored on the spec itself below, not on OutputFile.
        int runDuration = outputListPanel.getRunDurationField();
        
        int counter = runPanel.getCounter();
        Calendar date = runPanel.getDateTime();
        String comment = runPanel.getComment();
        
        Vector domData = domListPanel.getDoms(); 
        
        
        int iHitFile;
        int iDomData;
        
        ObjectFactory obj = new ObjectFactory();
        InputDataList inputDataList = obj.createInputDataList();
        List inputList = inputDataList.getInputFile();
        InputFileItem temp;
        // Only each item's getName() string goes into the spec; any other InputFileItem state is
        // not saved.
        for(iHitFile = 0; iHitFile < hitFiles.size(); iHitFile++)
        {
            temp = new InputFileItem();
            temp = (InputFileItem) hitFiles.get(iHitFile);
            inputList.add(temp.getName());
        }
        activeSpec.setInputData(inputDataList);
        
        InputMonitorList inputMonitorList = obj.createInputMonitorList();
        List monitorList = inputMonitorList.getMonitorFile();
        // The monitor list always holds the single fixed entry "file1", whatever monitorListPanel
        // contains.
        monitorList.add("file1");
        activeSpec.setInputMonitor(inputMonitorList);
        
        OutputFile output = obj.createOutputFile();
        output.setNumOfFiles(numFiles);
        output.setMaxNumRecPFilePDom(maxRecords);
        output.setOutputBaseName(outputName);
        output.setOutputDir(outputDir);
        activeSpec.setOutput(output);
        
        RunComment run = obj.createRunComment();
        run.setRunComCounter(counter);
        // The date-time comes from the run panel at snapshot time, while writeHeader stamps the
        // header with the moment it runs.
        run.setRunComDateTime(date);
        run.setRunComUserField(comment);
        activeSpec.setComment(run);
        
        activeSpec.setRunDurationSec(runDuration);
        
        DomList doms = obj.createDomList();
        List domList = doms.getDom();
        
        // Each DOM is rebuilt as a new DomType by copying every property through its getter and
        // setter, so the spec's DOM objects are separate from the panel's. A property added to
        // DomType must also be copied here, or it is dropped from saved files and from runs.
        for (iDomData = 0; iDomData < domData.size(); iDomData++)
        {
            DomType newDom = obj.createDomType();
            DomType dom = obj.createDomType();
            dom = (DomType) domData.get(iDomData);
            newDom.setId(dom.getId());
            newDom.setMUXSELECT(dom.getMUXSELECT());
            newDom.setSELECTEDATWD(dom.getSELECTEDATWD());
            newDom.setTRIGMODE(dom.getTRIGMODE());
            newDom.setMonitorRateHz(dom.getMonitorRateHz());
            newDom.setDomDeadTimeMicroSec(dom.getDomDeadTimeMicroSec());
            newDom.setPoissonDecayTimeMicroSecs(dom.getPoissonDecayTimeMicroSecs());
            newDom.setGeneralTimeOffsetNanoSec(dom.getGeneralTimeOffsetNanoSec());
            newDom.setUseSourceTimeStamps(dom.isUseSourceTimeStamps());
            newDom.setGenerateExponentialTime(dom.isGenerateExponentialTime());
            newDom.setAssumedCh0TickTomV(dom.getAssumedCh0TickTomV());
            newDom.setGenerateSPEs(dom.isGenerateSPEs());
            newDom.setSPETriggeringPercent(dom.getSPETriggeringPercent());
            newDom.setGenerateMPEs(dom.isGenerateMPEs());
            newDom.setMPETriggeringPercent(dom.getMPETriggeringPercent());
            newDom.setMPEPoissonMean(dom.getMPEPoissonMean());
            newDom.setPulseTrainIsPercentMPERate(dom.getPulseTrainIsPercentMPERate());
            newDom.setMpeSpeTimeNanoSec(dom.getMpeSpeTimeNanoSec());
            newDom.setSpeSpeTimeNanoSec(dom.getSpeSpeTimeNanoSec());
            newDom.setFirstSpePoissonMean(dom.getFirstSpePoissonMean());
            newDom.setSecondSpePoissonMean(dom.getSecondSpePoissonMean());
            newDom.setAddPedestalPattern(dom.isAddPedestalPattern());
            newDom.setAddNoise(dom.isAddNoise());
            newDom.setNoiseGaussRMSTicks(dom.getNoiseGaussRMSTicks());
            newDom.setNoisePoissonMeanTicks(dom.getNoisePoissonMeanTicks());
            newDom.setAddRinging(dom.isAddRinging());
            newDom.setRingingDurationNanoSec(dom.getRingingDurationNanoSec());
            newDom.setRingingFrequencykHz(dom.getRingingFrequencykHz());
            newDom.setRingingAmplitudeCh0Ticks(dom.getRingingAmplitudeCh0Ticks());
            newDom.setATWD0Ch0BaselineLevel(dom.getATWD0Ch0BaselineLevel());
            newDom.setATWD0Ch1BaselineLevel(dom.getATWD0Ch1BaselineLevel());
            newDom.setATWD0Ch2BaselineLevel(dom.getATWD0Ch2BaselineLevel());
            newDom.setATWD0Ch3BaselineLevel(dom.getATWD0Ch3BaselineLevel());
            newDom.setATWD1Ch0BaselineLevel(dom.getATWD1Ch0BaselineLevel());
            newDom.setATWD1Ch1BaselineLevel(dom.getATWD1Ch1BaselineLevel());
            newDom.setATWD1Ch2BaselineLevel(dom.getATWD1Ch2BaselineLevel());
            newDom.setATWD1Ch3BaselineLevel(dom.getATWD1Ch3BaselineLevel());
            newDom.setFADCBaselineLevel(dom.getFADCBaselineLevel());
            newDom.setATWD0Ch0Resolution(dom.getATWD0Ch0Resolution());
            newDom.setATWD0Ch1Resolution(dom.getATWD0Ch1Resolution());
            newDom.setATWD0Ch2Resolution(dom.getATWD0Ch2Resolution());
            newDom.setATWD0Ch3Resolution(dom.getATWD0Ch3Resolution());
            newDom.setATWD1Ch0Resolution(dom.getATWD1Ch0Resolution());
            newDom.setATWD1Ch1Resolution(dom.getATWD1Ch1Resolution());
            newDom.setATWD1Ch2Resolution(dom.getATWD1Ch2Resolution());
            newDom.setATWD1Ch3Resolution(dom.getATWD1Ch3Resolution());
            newDom.setATWD0Ch0Depth(dom.getATWD0Ch0Depth());
            newDom.setATWD0Ch1Depth(dom.getATWD0Ch1Depth());
            newDom.setATWD0Ch2Depth(dom.getATWD0Ch2Depth());
            newDom.setATWD0Ch3Depth(dom.getATWD0Ch3Depth());
            newDom.setATWD1Ch0Depth(dom.getATWD1Ch0Depth());
            newDom.setATWD1Ch1Depth(dom.getATWD1Ch1Depth());
            newDom.setATWD1Ch2Depth(dom.getATWD1Ch2Depth());
            newDom.setATWD1Ch3Depth(dom.getATWD1Ch3Depth());
            newDom.setFADCDepth(dom.getFADCDepth());
            newDom.setADC5VCURRENT(dom.getADC5VCURRENT());
            newDom.setADC5VPOWERSUPPLY(dom.getADC5VPOWERSUPPLY());
            newDom.setADC18VCURRENT(dom.getADC18VCURRENT());
            newDom.setADCMINUS5VCURRENT(dom.getADCMINUS5VCURRENT());
            newDom.setCONVERTEDPRESSURE(dom.getCONVERTEDPRESSURE());
            newDom.setADC33VCURRENT(dom.getADC33VCURRENT());
            newDom.setADC25VCURRENT(dom.getADC25VCURRENT());
            newDom.setADCVOLTAGESUM(dom.getADCVOLTAGESUM());
            newDom.setDACATWD0RAMPRATE(dom.getDACATWD0RAMPRATE());
            newDom.setDACATWD0RAMPTOP(dom.getDACATWD0RAMPTOP());
            newDom.setDACATWD0TRIGGERBIAS(dom.getDACATWD0TRIGGERBIAS());
            newDom.setDACATWD1RAMPRATE(dom.getDACATWD1RAMPRATE());
            newDom.setDACATWD1RAMPTOP(dom.getDACATWD1RAMPTOP());
            newDom.setDACATWD1TRIGGERBIAS(dom.getDACATWD1TRIGGERBIAS());
            newDom.setDACATWDANALOGREF(dom.getDACATWDANALOGREF());
            newDom.setDACFASTADCREF(dom.getDACFASTADCREF());
            newDom.setDACFEAMPLOWERCLAMP(dom.getDACFEAMPLOWERCLAMP());
            newDom.setDACINTERNALPULSER(dom.getDACINTERNALPULSER());
            newDom.setDACLEDBRIGHTNESS(dom.getDACLEDBRIGHTNESS());
            newDom.setDACMULTIPLESPETHRESH(dom.getDACMULTIPLESPETHRESH());
            newDom.setDACPMTFEPEDESTAL(dom.getDACPMTFEPEDESTAL());
            newDom.setDACSINGLESPETHRESH(dom.getDACSINGLESPETHRESH());
            newDom.setDACSPAREDAC0(dom.getDACSPAREDAC0());
            newDom.setDACFLREF(dom.getDACFLREF());
            newDom.setDACSPAREDAC1(dom.getDACSPAREDAC1());
            newDom.setDACMUXBIAS(dom.getDACMUXBIAS());
            newDom.setPMTBaseHVMonitorValue(dom.getPMTBaseHVMonitorValue());
            newDom.setPMTBaseHVSetValue(dom.getPMTBaseHVSetValue());
            newDom.setDOMMBTemperature(dom.getDOMMBTemperature());
            newDom.setSPEScaler(dom.getSPEScaler());
            newDom.setMPEScaler(dom.getMPEScaler());
            domList.add(newDom);
        }
        activeSpec.setDoms(doms);
        
        return activeSpec;
    }
    
    /**
     * An IOException from the header or a simulator constructor ends this call before any
     * simulator thread starts.
     */
    public void simulate() throws JAXBException, IOException
    {
        // A run uses the current panel values, not the last file saved or loaded.
        SimulatorSpec activeSpec = getAvtiveSpec(); 
        
        OutputFile file = activeSpec.getOutput();
        // Directory and base name are joined with a separator unless the directory ends in one,
        // as the simulators do: "/data/" or "/data" and "run" give "/data/run.hit".
        String basename = file.getOutputDir() + (file.getOutputDir().endsWith("/") ? "" : "/")
                + file.getOutputBaseName();
        
        // Delete old data files before runing a simulation.
        if (new File(basename + ".mon").exists())
            new File(basename + ".mon").delete();
        // delete() results are ignored, so a file that cannot be removed stays and the run goes
        // on.
        if (new File(basename + ".hit").exists())
            new File(basename + ".hit").delete();
        if (new File(basename + ".zip").exists())
            new File(basename + ".zip").delete();
        
        // The header is written before any simulator is built, so it reflects this same snapshot.
        writeHeader(activeSpec);

        // Both simulators receive the same SimulatorSpec instance and run concurrently on separate
        // threads.
        HitSimulator hitSimulator = new HitSimulator(activeSpec);
        MonitorSimulator monitorSimulator = new MonitorSimulator(activeSpec);

        Thread hitThread = new Thread(hitSimulator);
        hitThread.start();
        
        Thread monThread = new Thread(monitorSimulator);
        // simulate returns right after starting the threads, so the button handler does not wait
        // for the run.
        monThread.start();

        // The run ends when both simulators are done: its files then go into the run archive.
        new Thread(() -> { try { hitThread.join(); monThread.join();
            // The watcher waits for the hit thread and then the monitor thread, so archiving
            // starts only after both have ended; any failure, including an interrupted join, is
            // only printed.
            icecube.testdaq.io.IOProvider.writeRunArchive(basename); } catch (Exception ex) { ex.printStackTrace(); } }).start();
    }

    /**
     * Writes the run header into the output directory. The server names and record version numbers
     * are fixed, and the filename is the base name alone, since the directory goes to the
     * constructor.
     */
    private void writeHeader(SimulatorSpec activeSpec) throws JAXBException,
            IOException
    {
        logger.debug(getClass().getName() + " Creating Run Header!");
        
        String outputDir = activeSpec.getOutput().getOutputDir();
        RunHeaderWriter writer = new icecube.testdaq.io.RunHeaderWriter(outputDir);
        List daqServer = new LinkedList();
        daqServer.add("SimulatedDAQServer");
        List hubServer = new ArrayList();
        hubServer.add("SimulatedDOMHubServer");
        writer.setServers(daqServer, hubServer);
        // The run comment is the one the run panel holds now.
        writer.setRunDescripton
        (true,
         false,
         new GregorianCalendar(),
         activeSpec.getComment().getRunComUserField());
        writer.setFilename(activeSpec.getOutput().getOutputBaseName());
        writer.setHitRecordVersion(1);
        writer.setMonitorRecordVersion(101);
        writer.setRapcalRecordVersion(0);
        writer.setExternalRecordVersion(401);
        
        List domList = new ArrayList();
        // The active DOM list is read straight from the DOM panel's doms field instead of from
        // activeSpec; simulate builds the spec just before this call, so both normally hold the
        // same DOMs.
        for (int iDom = 0; iDom < domListPanel.doms.size() ; iDom++)
        {
            domList.add(domListPanel.doms.get(iDom));
        }
        
        String[] doms = new String[domList.size()];
        LinkedList listOfDoms = new LinkedList();
        DomType type;
        // DOM ids keep the panel's order; each entry is cast to DomType.
        for (int index = 0; index < doms.length; index++)
        {
            type = (DomType) domList.get(index);            
            doms[index] = type.getId();
            listOfDoms.add(type.getId());
        }
        writer.setActiveDOMs(listOfDoms); 
        logger.debug(getClass().getName()
                + " Had the object factory create a Run Header. "
                + "Writing it to " + "file....");
        // Any IOException here reaches simulate and stops the run before the simulators are
        // created.
        writer.write();
    }

}
