/*
 * Builds the simulator configuration screen from six sub-panels in a grid and moves settings
 * between those panels and a JAXB SimulatorSpec tree. Button presses from the transformer panel
 * and the Ext Mon button of the global settings panel all come through actionPerformed, which
 * saves, loads, starts a run or opens the Ext Mon popup. getAvtiveSpec collects the panel values
 * into a fresh spec; saveSettings marshals that spec to XML, and simulate uses it to delete old
 * outputs, write a run header, start three simulator threads and archive the run once they finish.
 * Loading runs the other way: unmarshal, validate, clearSimulator, then push the values into the
 * panels. The spec passed to the constructor is shared with the DOM list panel, the global
 * settings panel and the Ext Mon popup, and it holds the Ext Mon record settings between popup,
 * load and save.
 */
package icecube.testdaq.generator2;

import icecube.testdaq.display.BuildConstraints;
import icecube.testdaq.display.InputFileItem;
import icecube.testdaq.display.InputFileListPanel;
import icecube.testdaq.display.PopupWindow;
import icecube.testdaq.display.TopLevelWindow;
import icecube.testdaq.display.XMLFileFilter;
import icecube.testdaq.generator2.datatypes.DomList;
import icecube.testdaq.generator2.datatypes.DomType;
import icecube.testdaq.generator2.datatypes.InputDataList;
import icecube.testdaq.generator2.datatypes.ObjectFactory;
import icecube.testdaq.generator2.datatypes.OutputFile;
import icecube.testdaq.generator2.datatypes.RunComment;
import icecube.testdaq.generator2.datatypes.SimulatorSpec;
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
 * The panel within which all simulator configuration takes place.
 *
 */
public class SimulatorPanel extends JPanel implements ActionListener
{

    /**
     * Looked up under the TopLevelWindow class, so this panel's messages are logged under that
     * category and not under its own class name.
     */
    Logger logger = Logger.getLogger(TopLevelWindow.class);

    /**
     * The spec given to the constructor, shared with the DOM list, global settings and Ext Mon
     * panels. loadSettings replaces its Ext Mon record settings, and getAvtiveSpec copies the
     * pulse and wheel values out of it.
     */
    SimulatorSpec simulatorSpec;
    InputFileListPanel      inputListPanel;   // logical grouping of input seeds
    OutputFileListPanel     outputListPanel;  // output name, dir, etc
    DomListPanel            domListPanel;     // DOM settings
    RunCommentPanel         runCommentPanel;  // run comment goes here
    TransformerPanel        transformerPanel; // run configuration buttons
    GlobalSettingsPanel     globalSettingsPanel; // top panel with rates, etc
    private JPanel extraPanel;

    /**
     * Creates the sub-panels, registers this panel as their button listener and places them in a
     * GridBagLayout, reusing one constraints object that each build call overwrites before the
     * next add.
     */
    public SimulatorPanel(SimulatorSpec simulatorSpec)
    {
        super();

        this.simulatorSpec = simulatorSpec;

        inputListPanel      = new InputFileListPanel("Input Data List");
        outputListPanel     =       new OutputFileListPanel();
        domListPanel        =       new DomListPanel(simulatorSpec);
        runCommentPanel     =       new RunCommentPanel();
        transformerPanel    =       new TransformerPanel();
        globalSettingsPanel =       new GlobalSettingsPanel(simulatorSpec);


        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints cs = new GridBagConstraints();

        cs.anchor = GridBagConstraints.WEST;
        setLayout(gbl);

        // actionPerformed tells events apart by comparing the source to these exact component
        // references, so any new button must be registered here and matched there.
        transformerPanel.save.addActionListener(this);
        transformerPanel.load.addActionListener(this);
        transformerPanel.start.addActionListener(this);
        globalSettingsPanel.extMonProp.addActionListener(this);

        // top panel spans both columns, 100% horizontal and vertical
        BuildConstraints.build(cs, 0, 0, 2, 1, 100, 100);

        add(inputListPanel, cs);

        // output panel(s)  spans both
        BuildConstraints.build(cs, 0, 1, 2, 1, 100, 100);

        add(outputListPanel, cs);


        BuildConstraints.build(cs, 0, 2, 2, 1, 100, 100);

        add(domListPanel, cs);


        // Column 0 with a height of two rows, so the global settings sit beside both the run
        // comment panel (row 3) and the transformer panel (row 4) in column 1.
        BuildConstraints.build(cs, 0, 3, 1, 2, 100, 100);

        add(globalSettingsPanel, cs);


        BuildConstraints.build(cs, 1, 3, 1, 1, 100, 100);

        add(runCommentPanel, cs);


        BuildConstraints.build(cs, 1, 4, 1, 1, 100, 100);

        add(transformerPanel, cs);



    }

    /**
     * Dispatches on the identity of the event source. An event from any other source falls through
     * every branch and does nothing.
     */
    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource ();

        if (source == transformerPanel.save)
        {
            logger.info (getClass ().getName () + " Saving settings...");

            JFileChooser chooser = new JFileChooser ();
            chooser.addChoosableFileFilter (new XMLFileFilter ());

            // Cancel or an error falls outside the single APPROVE_OPTION case, so nothing is saved
            // and no message is shown.
            int state = chooser.showSaveDialog (null);
            switch (state)
            {
                case JFileChooser.APPROVE_OPTION:
                    File file = chooser.getSelectedFile ();
                    logger.debug (getClass ().getName () + " Save settings in file "
                            + file.getName ());
                    saveSettings (file);
                    break;
            }
        }
        else if (source == transformerPanel.load)
        {
            logger.info (getClass ().getName () + "Loading settings...");
            JFileChooser chooser = new JFileChooser ();
            chooser.addChoosableFileFilter (new XMLFileFilter ());

            int state = chooser.showOpenDialog (null);
            switch (state)
            {
                case JFileChooser.APPROVE_OPTION:
                    File file = chooser.getSelectedFile ();
                    logger.debug (getClass ().getName () + "Loading file: "
                            + file.getName ());

                    try
                    {
                        // Built for the same generated datatypes package as in saveSettings, so
                        // any file this panel saves can be read back here.
                        JAXBContext jc = JAXBContext
                                .newInstance ("icecube.testdaq.generator2.datatypes");
                        // validateRoot checks the whole unmarshalled tree against the schema
                        // constraints. An invalid file is only logged and never reaches the
                        // panels.
                        Validator v = jc.createValidator ();  // validator to validate
                        // settings file

                        Unmarshaller u = jc.createUnmarshaller ();
                        SimulatorSpec simSpec;
                        // try-with-resources closes the stream even when unmarshal throws, before
                        // the catch clauses below run.
                        try (FileInputStream in = new FileInputStream (file))
                        {
                            simSpec = (SimulatorSpec) u.unmarshal (in);  // load from
                        }
                        // settings file

                        boolean valid = v
                                .validateRoot (simSpec);  // validate new settings
                        // from file load
                        logger.info (getClass ().getName () + "File Validity: "
                                + valid);
                        // Only a valid spec reaches loadSettings, which clears the panels first.
                        // An invalid file therefore leaves the current panel contents untouched.
                        if (valid)
                        {
                            loadSettings (simSpec);
                        }
                        else
                        {
                            logger.info (getClass ().getName () + " The settings you are trying to apply are "
                                    + "not valid in terms of the underlying schema.");
                        }
                        logger.debug (getClass ().getName () + " Done loading settings.");
                    }
                    catch (UnmarshalException ue)
                    {
                        // UnmarshalException is a subclass of JAXBException, so its catch must
                        // stay before the general one. Only this case shows the user a dialog; the
                        // other failures are only logged.
                        logger.error (getClass ().getName () + "Caught UnmarshalException");
                        JOptionPane.showMessageDialog (null, "Incorrect file format!",
                                "Unmarshal Error", JOptionPane.ERROR_MESSAGE);

                    }
                    catch (JAXBException je)
                    {
                        // Covers context and validator creation and validation failures. These are
                        // printed and logged, and the panels are left unchanged.
                        je.printStackTrace ();
                        logger.error (getClass ().getName () + "JAXBException Thrown: "
                                + je.getMessage ());

                    }
                    catch (IOException ioe)
                    {
                        // Raised when the chosen file cannot be opened or closed. It is logged
                        // only.
                        ioe.printStackTrace ();
                        logger.error (getClass ().getName () + "IOException Thrown: "
                                + ioe.getMessage ());
                    }

                    break;
                default:
                    break;
            }

        }
        else if (source == transformerPanel.start)
        {
            logger.info (getClass ().getName () + " Starting simulation...");

            try
            {
                // Any failure while building the spec, deleting old outputs or writing the header
                // stops the run before a thread starts, and it is only printed to the error
                // stream.
                simulate ();
            }
            catch (JAXBException e1)
            {
                e1.printStackTrace ();
            }
            catch (IOException e1)
            {
                e1.printStackTrace ();
            }

        }
        else if (source == globalSettingsPanel.extMonProp)
        {
            logger.info (getClass ().getName () + " Changing Ext Mon Record properties...");

            // A new popup is created on every click, built on the shared spec, so whatever it
            // stores there is what getAvtiveSpec copies into the next save or run.
            ExtMonRecordPanel extMonRecordPanel = new ExtMonRecordPanel(simulatorSpec);
            Vector stuff = new Vector();
            stuff.add( extMonRecordPanel);

            PopupWindow pw = new PopupWindow("Ext Mon Rec Properties", 700, 700, stuff);
            pw.setUpPanel();

        }

    }

    /**
     * Empties only the two list panels. The output, comment and global settings are not cleared
     * here because loadSettings overwrites each of them directly.
     */
    public void clearSimulator()
    {
        inputListPanel.deleteAll();         // clear input seed list
        domListPanel.clearList();
    }

    /**
     * Load new settings into container.
     *
     * @param newSpec incoming file specification
     */
    public void loadSettings(SimulatorSpec newSpec)
    {
        // Clearing must come first. Without it, the files and DOMs of the loaded spec would be
        // appended to those already in the lists.
        clearSimulator();

        globalSettingsPanel.setRunDuration(newSpec.getRunDurationSecType().getRunDurationSec());
        globalSettingsPanel.setExtMonRate(newSpec.getExtMonRateHzType().getExtMonRateHz());
        globalSettingsPanel.setRandomSeed(newSpec.getRandomSeed());
        globalSettingsPanel.setLedPulsesON(newSpec.isLedPulsesON());
        globalSettingsPanel.setLedPulseSPEContamPrct(newSpec.getLedPulseSPEContamPrct());
        // The Ext Mon popup and getAvtiveSpec read these from the constructor's spec.
        simulatorSpec.setExtMonRecSettings(newSpec.getExtMonRecSettings());

        InputDataList inputList = newSpec.getInputData();
        List list = inputList.getInputFile();

        // The list entries are the path strings written by getAvtiveSpec, rebuilt into File
        // objects. The loop index is passed as the insert position, so file order is kept.
        for(int iItem = 0; iItem < list.size(); iItem++)
        {
            inputListPanel.addFile(new File(list.get(iItem).toString()), iItem);
            logger.debug(getClass().getName() + "Adding file: " +
                    list.get(iItem).toString());

        }

        OutputFile output = newSpec.getOutput();

        outputListPanel.setOutputDirName(output.getOutputDir());
        outputListPanel.setBaseName(output.getOutputBaseName());

        RunComment comment = newSpec.getComment();
        runCommentPanel.setComment(comment.getRunComUserField());


        DomList domList =  newSpec.getDoms();

        // If the factory throws, the DOM list stays empty, nothing is logged, and the settings
        // applied above stay in place.
        ObjectFactory obj = new ObjectFactory();
        DomType dom;
        try
        {
            dom = obj.createDomType();
            list = domList.getDom();

            for(int i = 0; i < list.size();i++)
            {
                dom =  (DomType) list.get(i) ;
                // The loaded DomType objects go into the panel as they are; getAvtiveSpec later
                // copies them field by field when a new spec is built.
                domListPanel.addDom(dom);
                logger.info(getClass().getName() + " Dom Added: " +
                        dom.getId()) ;

            }

        }
        catch (JAXBException e)
        {
        }

    }

    /**
     * Save current settings
     *
     * @param file file to save settings in
     */
    public void saveSettings(File file)
    {

        try
        {
            // The same context package as the load branch of actionPerformed, so saved files can
            // be read back.
            JAXBContext jc = JAXBContext
                    .newInstance("icecube.testdaq.generator2.datatypes");
            // ".xml" is appended unless the chosen name already ends in it, so choosing "run" or
            // "run.xml" writes "run.xml".
            File saveFile = new File(file.getAbsolutePath()
                    + (file.getName().endsWith(".xml") ? "" : ".xml"));

            SimulatorSpec activeSpec = new ObjectFactory().createSimulatorSpec();

            // getAvtiveSpec builds the whole tree from the current panel values. Any JAXBException
            // from it falls to the outer catch, and no file is opened in that case.
            activeSpec = getAvtiveSpec();

            // Opening the stream creates the file or truncates an existing one, so an earlier file
            // with the same name is overwritten.
            try (FileOutputStream outputStream = new FileOutputStream(saveFile))
            {

                Marshaller m = jc.createMarshaller();
                // Writes indented XML so the settings file can be read and edited by hand.
                m.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );
                m.marshal(activeSpec, outputStream);
                logger.info(getClass().getName() + " Settings saved in file " + saveFile.getName());

            }
            catch (FileNotFoundException fnf)
            {
                // FileNotFoundException is caught before IOException because it is a subclass; it
                // covers a missing directory or a path that cannot be written.
                logger.error(getClass().getName() + " File Not Found!",
                        fnf.fillInStackTrace());
            }
            catch (IOException ioe)
            {
                logger.error(getClass().getName() + " IOException Thrown: " + ioe.getMessage());
            }

        }
        catch (JAXBException je)
        {
            logger.error(getClass().getName() + " JAXBException Thrown! -- " + je.fillInStackTrace().toString());
        }

    }

 /**
  *
  * @return spec to create new files
  * @throws javax.xml.bind.JAXBException
  */

private SimulatorSpec getAvtiveSpec() throws JAXBException
{
    // Builds a new spec instead of editing the shared one, so a save or run takes a snapshot of
    // the panels. The three nested type objects must be created first because the calls below
    // reach into them through getters and would fail on null.
    SimulatorSpec activeSpec = new icecube.testdaq.generator2.datatypes.ObjectFactory()
            .createSimulatorSpec();
    activeSpec.setRunDurationSecType( new ObjectFactory().createRunDurationSecType()) ;
    activeSpec.setExtMonRateHzType( new ObjectFactory().createExtMonRateHzType());
    activeSpec.setExtMonRecSettings( new ObjectFactory().createExtMonRecType());

    Vector hitFiles = inputListPanel.getFiles();

    // The output directory is read as the raw text of the panel's field, with no check that it
    // exists.
    String outputDir = outputListPanel.getOutputDirName().getText();
    String outputName = outputListPanel.getBaseName();

    activeSpec.getRunDurationSecType().setRunDurationSec(globalSettingsPanel.getRunDuration());
    activeSpec.setLedPulsesON(globalSettingsPanel.isLedPulsesON());
    activeSpec.setLedPulseSPEContamPrct(globalSettingsPanel.getLedPulseSPEContamPrct());
    activeSpec.getExtMonRateHzType().setExtMonRateHz(globalSettingsPanel.getExtMonRate());
    activeSpec.setRandomSeed(globalSettingsPanel.getRandomSeed());


    // The counter and date from the run comment panel are stored with the comment, so a saved file
    // keeps the record count shown at save time.
    int counter = runCommentPanel.getCounter();
    Calendar date = runCommentPanel.getDateTime();
    String comment = runCommentPanel.getComment();

    Vector domData = domListPanel.getDoms();

    ObjectFactory obj = new ObjectFactory();

    //  Create an InputDataList container and add input data files to it
    InputDataList inputDataList = obj.createInputDataList();
    // The getter returns the container's own list, so adding to it fills inputDataList directly.
    List inputList = inputDataList.getInputFile();

    for (int iHitFile = 0; iHitFile < hitFiles.size(); iHitFile++)
    {
        InputFileItem temp = new InputFileItem();
        // Each panel entry is an InputFileItem, and only its name string is stored. loadSettings
        // turns that string back into a File.
        temp = (InputFileItem) hitFiles.get(iHitFile);
        inputList.add(temp.getName());
    }
    activeSpec.setInputData(inputDataList);

    OutputFile output = obj.createOutputFile();


    output.setOutputBaseName(outputName);
    output.setOutputDir(outputDir);

    activeSpec.setOutput(output);

    //  Create a run comment
    RunComment run = obj.createRunComment();
    run.setRunComCounter(counter);
    run.setRunComDateTime(date);
    run.setRunComUserField(comment);

    activeSpec.setComment(run);

    // Pulse and wheel settings come from the spec given to the constructor, which is the object
    // the Ext Mon popup edits and loadSettings sets, not from any panel.
    activeSpec.getExtMonRecSettings().setPulseMode(simulatorSpec.getExtMonRecSettings().getPulseMode());
    activeSpec.getExtMonRecSettings().setPulseFreq(simulatorSpec.getExtMonRecSettings().getPulseFreq());
    activeSpec.getExtMonRecSettings().setPulseWidth(simulatorSpec.getExtMonRecSettings().getPulseWidth());
    activeSpec.getExtMonRecSettings().setPulseAmpl(simulatorSpec.getExtMonRecSettings().getPulseAmpl());
    activeSpec.getExtMonRecSettings().setWheelPos(simulatorSpec.getExtMonRecSettings().getWheelPos());
    activeSpec.getExtMonRecSettings().setWheelId(simulatorSpec.getExtMonRecSettings().getWheelId());
    activeSpec.getExtMonRecSettings().setLambda(simulatorSpec.getExtMonRecSettings().getLambda());
    activeSpec.getExtMonRecSettings().setUtcRate(simulatorSpec.getExtMonRecSettings().getUtcRate());

    // As with the input list, domList is the container's own list, and adding to it fills doms.
    DomList doms = obj.createDomList();
    List domList = doms.getDom();


    for (int iDomData = 0; iDomData < domData.size(); iDomData++)
    {
        // Each DOM gets a new DomType and Descriptor, so the saved spec shares no objects with the
        // panel's DOMs. Every descriptor field is copied explicitly, so a field that is not listed
        // below is left out of saves and runs.
        DomType newDom = obj.createDomType();
        newDom.setDescriptor( obj.createDescriptor());

        DomType dom = obj.createDomType();

        dom = (DomType) domData.get(iDomData);

        // The id copied here is also what writeHeader lists as an active DOM, since both read the
        // same panel entries.
        newDom.setId(dom.getId());

        newDom.setStringNumber(dom.getStringNumber());

        newDom.getDescriptor().setAtwd0DigitizerSpeedMHz(dom.getDescriptor().getAtwd0DigitizerSpeedMHz());
        newDom.getDescriptor().setAtwd1DigitizerSpeedMHz(dom.getDescriptor().getAtwd1DigitizerSpeedMHz());
        newDom.getDescriptor().setFadcDigitizerSpeedMHz(dom.getDescriptor().getFadcDigitizerSpeedMHz());
        newDom.getDescriptor().setLeadingEdgeTimeNanoSec(dom.getDescriptor().getLeadingEdgeTimeNanoSec());
        newDom.getDescriptor().setMUXSELECT(dom.getDescriptor().getMUXSELECT());
        newDom.getDescriptor().setSELECTEDATWD(dom.getDescriptor().getSELECTEDATWD());
        newDom.getDescriptor().setTRIGMODE(dom.getDescriptor().getTRIGMODE());
        newDom.getDescriptor().setMonitorRateHz(dom.getDescriptor().getMonitorRateHz());
        newDom.getDescriptor().setDomDeadTimeMicroSec(dom.getDescriptor().getDomDeadTimeMicroSec());
        newDom.getDescriptor().setPoissonDecayTimeMicroSecs(dom.getDescriptor().getPoissonDecayTimeMicroSecs());
        newDom.getDescriptor().setGeneralTimeOffsetNanoSec(dom.getDescriptor().getGeneralTimeOffsetNanoSec());
        newDom.getDescriptor().setUseSourceTimeStamps(dom.getDescriptor().isUseSourceTimeStamps());
        newDom.getDescriptor().setGenerateExponentialTime(dom.getDescriptor().isGenerateExponentialTime());
        newDom.getDescriptor().setAssumedCh0TickTomV(dom.getDescriptor().getAssumedCh0TickTomV());
        newDom.getDescriptor().setGenerateSPEs(dom.getDescriptor().isGenerateSPEs());
        newDom.getDescriptor().setSPETriggeringPercent(dom.getDescriptor().getSPETriggeringPercent());
        newDom.getDescriptor().setGenerateMPEs(dom.getDescriptor().isGenerateMPEs());
        newDom.getDescriptor().setMPETriggeringPercent(dom.getDescriptor().getMPETriggeringPercent());
        newDom.getDescriptor().setMPEPoissonMean(dom.getDescriptor().getMPEPoissonMean());
        newDom.getDescriptor().setPulseTrainIsPercentMPERate(dom.getDescriptor().getPulseTrainIsPercentMPERate());
        newDom.getDescriptor().setMpeSpeTimeNanoSec(dom.getDescriptor().getMpeSpeTimeNanoSec());
        newDom.getDescriptor().setSpeSpeTimeNanoSec(dom.getDescriptor().getSpeSpeTimeNanoSec());
        newDom.getDescriptor().setFirstSpePoissonMean(dom.getDescriptor().getFirstSpePoissonMean());
        newDom.getDescriptor().setSecondSpePoissonMean(dom.getDescriptor().getSecondSpePoissonMean());
        newDom.getDescriptor().setAddPedestalPattern(dom.getDescriptor().isAddPedestalPattern());

        newDom.getDescriptor().setAddNoise(dom.getDescriptor().isAddNoise());
        newDom.getDescriptor().setNoiseGaussRMSTicks(dom.getDescriptor().getNoiseGaussRMSTicks());
        newDom.getDescriptor().setNoisePoissonMeanTicks(dom.getDescriptor().getNoisePoissonMeanTicks());

        newDom.getDescriptor().setAddRinging(dom.getDescriptor().isAddRinging());
        newDom.getDescriptor().setRingingDurationNanoSec(dom.getDescriptor().getRingingDurationNanoSec());
        newDom.getDescriptor().setRingingFrequencykHz(dom.getDescriptor().getRingingFrequencykHz());
        newDom.getDescriptor().setRingingAmplitudeCh0Ticks(dom.getDescriptor().getRingingAmplitudeCh0Ticks());

        newDom.getDescriptor().setATWD0Ch0BaselineLevel(dom.getDescriptor().getATWD0Ch0BaselineLevel());
        newDom.getDescriptor().setATWD0Ch1BaselineLevel(dom.getDescriptor().getATWD0Ch1BaselineLevel());
        newDom.getDescriptor().setATWD0Ch2BaselineLevel(dom.getDescriptor().getATWD0Ch2BaselineLevel());
        newDom.getDescriptor().setATWD0Ch3BaselineLevel(dom.getDescriptor().getATWD0Ch3BaselineLevel());

        newDom.getDescriptor().setATWD1Ch0BaselineLevel(dom.getDescriptor().getATWD1Ch0BaselineLevel());
        newDom.getDescriptor().setATWD1Ch1BaselineLevel(dom.getDescriptor().getATWD1Ch1BaselineLevel());
        newDom.getDescriptor().setATWD1Ch2BaselineLevel(dom.getDescriptor().getATWD1Ch2BaselineLevel());
        newDom.getDescriptor().setATWD1Ch3BaselineLevel(dom.getDescriptor().getATWD1Ch3BaselineLevel());

        newDom.getDescriptor().setFADCBaselineLevel(dom.getDescriptor().getFADCBaselineLevel());

        newDom.getDescriptor().setATWD0Ch0Resolution(dom.getDescriptor().getATWD0Ch0Resolution());
        newDom.getDescriptor().setATWD0Ch1Resolution(dom.getDescriptor().getATWD0Ch1Resolution());
        newDom.getDescriptor().setATWD0Ch2Resolution(dom.getDescriptor().getATWD0Ch2Resolution());
        newDom.getDescriptor().setATWD0Ch3Resolution(dom.getDescriptor().getATWD0Ch3Resolution());

        newDom.getDescriptor().setATWD1Ch0Resolution(dom.getDescriptor().getATWD1Ch0Resolution());
        newDom.getDescriptor().setATWD1Ch1Resolution(dom.getDescriptor().getATWD1Ch1Resolution());
        newDom.getDescriptor().setATWD1Ch2Resolution(dom.getDescriptor().getATWD1Ch2Resolution());
        newDom.getDescriptor().setATWD1Ch3Resolution(dom.getDescriptor().getATWD1Ch3Resolution());

        newDom.getDescriptor().setATWD0Ch0Depth(dom.getDescriptor().getATWD0Ch0Depth());
        newDom.getDescriptor().setATWD0Ch1Depth(dom.getDescriptor().getATWD0Ch1Depth());
        newDom.getDescriptor().setATWD0Ch2Depth(dom.getDescriptor().getATWD0Ch2Depth());
        newDom.getDescriptor().setATWD0Ch3Depth(dom.getDescriptor().getATWD0Ch3Depth());

        newDom.getDescriptor().setATWD1Ch0Depth(dom.getDescriptor().getATWD1Ch0Depth());
        newDom.getDescriptor().setATWD1Ch1Depth(dom.getDescriptor().getATWD1Ch1Depth());
        newDom.getDescriptor().setATWD1Ch2Depth(dom.getDescriptor().getATWD1Ch2Depth());
        newDom.getDescriptor().setATWD1Ch3Depth(dom.getDescriptor().getATWD1Ch3Depth());

        newDom.getDescriptor().setFADCDepth(dom.getDescriptor().getFADCDepth());

        newDom.getDescriptor().setADC5VCURRENT(dom.getDescriptor().getADC5VCURRENT());
        newDom.getDescriptor().setADC5VPOWERSUPPLY(dom.getDescriptor().getADC5VPOWERSUPPLY());
        newDom.getDescriptor().setADC18VCURRENT(dom.getDescriptor().getADC18VCURRENT());
        newDom.getDescriptor().setADCMINUS5VCURRENT(dom.getDescriptor().getADCMINUS5VCURRENT());

        newDom.getDescriptor().setCONVERTEDPRESSURE(dom.getDescriptor().getCONVERTEDPRESSURE());
        newDom.getDescriptor().setADC33VCURRENT(dom.getDescriptor().getADC33VCURRENT());
        newDom.getDescriptor().setADC25VCURRENT(dom.getDescriptor().getADC25VCURRENT());
        newDom.getDescriptor().setADCVOLTAGESUM(dom.getDescriptor().getADCVOLTAGESUM());

        newDom.getDescriptor().setDACATWD0RAMPRATE(dom.getDescriptor().getDACATWD0RAMPRATE());
        newDom.getDescriptor().setDACATWD0RAMPTOP(dom.getDescriptor().getDACATWD0RAMPTOP());
        newDom.getDescriptor().setDACATWD0TRIGGERBIAS(dom.getDescriptor().getDACATWD0TRIGGERBIAS());

        newDom.getDescriptor().setDACATWD1RAMPRATE(dom.getDescriptor().getDACATWD1RAMPRATE());
        newDom.getDescriptor().setDACATWD1RAMPTOP(dom.getDescriptor().getDACATWD1RAMPTOP());
        newDom.getDescriptor().setDACATWD1TRIGGERBIAS(dom.getDescriptor().getDACATWD1TRIGGERBIAS());

        newDom.getDescriptor().setDACATWDANALOGREF(dom.getDescriptor().getDACATWDANALOGREF());

        newDom.getDescriptor().setDACFASTADCREF(dom.getDescriptor().getDACFASTADCREF());
        newDom.getDescriptor().setDACFEAMPLOWERCLAMP(dom.getDescriptor().getDACFEAMPLOWERCLAMP());
        newDom.getDescriptor().setDACINTERNALPULSER(dom.getDescriptor().getDACINTERNALPULSER());
        newDom.getDescriptor().setDACLEDBRIGHTNESS(dom.getDescriptor().getDACLEDBRIGHTNESS());
        newDom.getDescriptor().setDACMULTIPLESPETHRESH(dom.getDescriptor().getDACMULTIPLESPETHRESH());
        newDom.getDescriptor().setDACPMTFEPEDESTAL(dom.getDescriptor().getDACPMTFEPEDESTAL());
        newDom.getDescriptor().setDACSINGLESPETHRESH(dom.getDescriptor().getDACSINGLESPETHRESH());
        newDom.getDescriptor().setDACSPAREDAC0(dom.getDescriptor().getDACSPAREDAC0());
        newDom.getDescriptor().setDACFLREF(dom.getDescriptor().getDACFLREF());
        newDom.getDescriptor().setDACSPAREDAC1(dom.getDescriptor().getDACSPAREDAC1());
        newDom.getDescriptor().setDACMUXBIAS(dom.getDescriptor().getDACMUXBIAS());

        newDom.getDescriptor().setPMTBaseHVMonitorValue(dom.getDescriptor().getPMTBaseHVMonitorValue());
        newDom.getDescriptor().setPMTBaseHVSetValue(dom.getDescriptor().getPMTBaseHVSetValue());
        newDom.getDescriptor().setDOMMBTemperature(dom.getDescriptor().getDOMMBTemperature());

        newDom.getDescriptor().setSPEScaler(dom.getDescriptor().getSPEScaler());
        newDom.getDescriptor().setMPEScaler(dom.getDescriptor().getMPEScaler());

        // DOMs keep the panel's order; two entries with the same id are both copied.
        domList.add(newDom);
    }

    // Replaces the empty DOM list that the factory gave the spec. With no DOMs in the panel the
    // loop does not run, and an empty list is saved.
    activeSpec.setDoms(doms);
    return activeSpec;
}

    /**
     * Run the simulation
     *
     * @throws javax.xml.bind.JAXBException
     * @throws java.io.IOException
     */
    public void simulate() throws JAXBException, IOException
    {
        // Every simulator and the header read this one snapshot, so panel edits made while a run
        // is going do not affect it.
        SimulatorSpec activeSpec = getAvtiveSpec();

        OutputFile file = activeSpec.getOutput();
        // The directory and base name are joined as the simulators join them, with a separator
        // unless the directory ends in one. The same path is used for all four outputs deleted
        // below and for the run archive.
        String basename = file.getOutputDir() + (file.getOutputDir().endsWith("/") ? "" : "/")
                + file.getOutputBaseName();

        // Outputs left over from an earlier run with the same path are removed before new ones are
        // written. With directory "/data" and base name "run1", the files checked are
        // /data/run1.mon, .hit, .extern and .zip. The result of delete is ignored.
        if (new File(basename + ".mon").exists())
            new File(basename + ".mon").delete();

        if (new File(basename + ".hit").exists())
            new File(basename + ".hit").delete();

        if (new File(basename + ".extern").exists())
            new File(basename + ".extern").delete();

        if (new File(basename + ".zip").exists())
            new File(basename + ".zip").delete();

        // The header is written before any simulator thread starts; if it throws, simulate ends
        // and no thread is started.
        writeHeader(activeSpec);

        HitSimulator hitSimulator = null;

        // make up output file for generator output
        hitSimulator = new HitSimulator(activeSpec, this);


        // The three simulators run on their own threads, so simulate returns at once and the event
        // thread is not held up by the run.
        Thread hitThread = new Thread(hitSimulator);
        hitThread.start();

        MonitorSimulator monitorSimulator = null;
        monitorSimulator = new MonitorSimulator(activeSpec);

        Thread monThread = new Thread(monitorSimulator);
        monThread.start();

        ExtMonSimulator extMonSimulator= null;
        extMonSimulator = new ExtMonSimulator(activeSpec);

        Thread extMonThread = new Thread(extMonSimulator);
        extMonThread.start();

        // The run ends when the three simulators are done: its files then go into the run archive.
        new Thread(() -> { try { hitThread.join(); monThread.join(); extMonThread.join();
            // Joining in sequence still waits for all three threads, since every join must return
            // before the archive is written. Interruption or a failure while archiving is only
            // printed to the error stream.
            icecube.testdaq.io.IOProvider.writeRunArchive(basename); } catch (Exception ex) { ex.printStackTrace(); } }).start();

    }

    /**
     * Creates and write header files.
     *
     * @param activeSpec         source of configuration settings
     * @throws javax.xml.bind.JAXBException thrown if settings are bad
     * @throws java.io.IOException
     */
    private  void writeHeader(SimulatorSpec activeSpec) throws JAXBException, IOException
    {
        // Builds the run header from the snapshot spec, plus the DOM ids taken from the DOM list
        // panel.
        logger.debug(getClass().getName() + " Creating Run Header!");
        String outputDir = activeSpec.getOutput().getOutputDir();
        // The header writer is given the output directory, and setFilename passes it the base
        // name, the same two values used for the simulator outputs.
        RunHeaderWriter writer = new RunHeaderWriter(outputDir);

        // Fixed server names, each passed as a one-item list.
        List daqServer = new LinkedList<String>();
        daqServer.add("SimulatedDAQServer");

        List hubServer = new ArrayList<String>();
        hubServer.add("SimulatedDOMHubServer");


        writer.setServers(daqServer, hubServer);

        // The header's calendar is the time the run starts. The saved run comment date comes from
        // the comment panel instead.
        writer.setRunDescripton(true, false, new GregorianCalendar(), activeSpec.getComment().getRunComUserField());
        writer.setFilename(activeSpec.getOutput().getOutputBaseName());

        writer.setHitRecordVersion(1);
        writer.setMonitorRecordVersion(102);
        writer.setRapcalRecordVersion(0);
        writer.setExternalRecordVersion(301);

        // DOM ids are read from the panel's own list rather than from activeSpec's copies. Both
        // hold the same ids because getAvtiveSpec copies each id from that list.
        List domList = new ArrayList<DomType>();

        for (int iDom = 0; iDom < domListPanel.doms.size(); iDom++)
        {
            domList.add(domListPanel.doms.get(iDom));
        }

        String[] doms = new String[domList.size()];

        //  Create a list of dom identifiers
        LinkedList listOfDoms = new LinkedList();
        // The loop is bounded by doms.length, which was sized from domList, so it visits each DOM
        // once in panel order. An empty panel gives an empty active-DOM list.
        for (int index = 0; index < doms.length; index++)
        {
            DomType type = (DomType) domList.get(index);
            doms[index] = type.getId();
            listOfDoms.add(type.getId());
        }


        writer.setActiveDOMs(listOfDoms);

        logger.debug(getClass().getName() + " Had the object factory " +
                "create a Run Header. Writing it to file....");


        // Called only after the servers, description, file name, record versions and active DOMs
        // are set, so the written header holds all of them.
        writer.write();

    }

    /**
     * Set counter in panel
     *
     * @param recordCount count in panel
     */
    public void setRecordCounterField(int recordCount)
    {
        // Sets the counter shown in the run comment panel. getAvtiveSpec also saves this value as
        // the run comment counter.
        runCommentPanel.setCounter(recordCount);
    }

    /**
     * Get counter from panel
     *
     * @return counter
     */
    public int getRecordCounterField()
    {
        // Reads back the same counter that getAvtiveSpec stores in the run comment.
        return runCommentPanel.getCounter();
    }


    /**
     * Set target records value in record counter panel
     *
     * @param numTargetRecords target records
     */
    public void setNumTargetRecordsField(int numTargetRecords)
    {
        // The target count is shown in the run comment panel only; getAvtiveSpec does not save it.
        runCommentPanel.setTargetCounter(numTargetRecords);
    }

    /**
     * Get target records value in record counter panel
     *
     * @return target records
     */
    public int getNumTargetRecordsField()
    {
        // Returns the target count as the run comment panel currently holds it.
        return runCommentPanel.getTargetCounter();
    }
}
