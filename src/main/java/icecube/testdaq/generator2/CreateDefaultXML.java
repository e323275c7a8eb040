/*
 * Builds a generator settings tree filled with default values and, when constructed, asks the user
 * for a file through a Swing save dialog, marshals the tree there as formatted XML and then ends
 * the JVM. createSpecWithDefaults assembles the root object from the JAXB ObjectFactory kept in a
 * shared static field, handing the external-monitor record and the single DOM entry to two
 * helpers, which fill each ComplexDACType they attach through setMyComplexType. Those helpers read
 * objFactory directly, so they must only run after createSpecWithDefaults has made sure it exists.
 * The logger is keyed to a display class loaded by name while this class initializes.
 */
package icecube.testdaq.generator2;

import icecube.testdaq.generator2.datatypes.ComplexDACType;
import icecube.testdaq.generator2.datatypes.DomList;
import icecube.testdaq.generator2.datatypes.DomType;
import icecube.testdaq.generator2.datatypes.ExtMonRecType;
import icecube.testdaq.generator2.datatypes.InputDataList;
import icecube.testdaq.generator2.datatypes.ObjectFactory;
import icecube.testdaq.generator2.datatypes.OutputFile;
import icecube.testdaq.generator2.datatypes.RunComment;
import icecube.testdaq.generator2.datatypes.SimulatorSpec;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.List;

import javax.swing.JFileChooser;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;

/**
 *
 * This class is a quick 'n' dirty way to create a default XML
 * When finished it writes that XML to a file picked by the user and exits.
 *
 */
public class CreateDefaultXML  {
    /**
     * Logger shared by all instances; it is obtained for the display window class rather than this
     * one, so its messages are filed under that class's logger name.
     */
    static Logger cLogger;

    static {
        // The ternary loads icecube.testdaq.display.TopLevelWindow only when topLevelWindowClass
        // is still null, which it always is here because that field has no initializer; if the
        // class is not on the classpath, classForName throws NoClassDefFoundError and this class
        // fails to initialize.
        cLogger = Logger.getLogger
          (CreateDefaultXML.topLevelWindowClass == null
           ? (topLevelWindowClass =
              classForName("icecube.testdaq.display.TopLevelWindow"))
           : CreateDefaultXML.topLevelWindowClass);

    }

    /**
     * Console appender attached by the constructor; with the pattern used there each line shows
     * the level in brackets, an ISO8601 timestamp in parentheses and then the message.
     */
    WriterAppender appender;

    // ----------------------- Constructor ----------------------
    public CreateDefaultXML() throws JAXBException{
        // Each construction adds another appender to the shared static logger; here that happens
        // at most once per run, since the constructor ends the JVM.
        appender = new WriterAppender(new PatternLayout("[%p](%d{ISO8601}): %m\n"), System.out);
        cLogger.addAppender(appender);
        cLogger.info("Creating Default XML File");
        // The factory is also created lazily in createSpecWithDefaults; assigning it first means
        // that method's null check is skipped on this path.
        objFactory = new ObjectFactory();
        // The default tree is built before the dialog opens, so a JAXBException while building
        // stops the constructor before the user is asked anything.
        SimulatorSpec sSpec = createSpecWithDefaults();

        JFileChooser genSettingsBox = new JFileChooser();
        // A null parent gives the dialog no owner window; the call blocks until the user approves,
        // cancels or the dialog reports an error.
        int confirm = genSettingsBox.showSaveDialog(null);

        // Only approve and cancel have cases; JFileChooser.ERROR_OPTION matches neither, so
        // nothing is written or logged and control goes straight to the exit call.
        switch(confirm) {
            case JFileChooser.APPROVE_OPTION: // If a filename was picked, try to save it to that name
                {
                    // Full path of the chosen file; opening a FileOutputStream on it replaces the
                    // content of any existing file at that path.
                    String myOutput = genSettingsBox.getSelectedFile().getPath();

                    FileOutputStream outputStream = null;

                    try {
                        outputStream = new FileOutputStream( myOutput );
                    }
                    catch (FileNotFoundException ex) {
                        ex.printStackTrace();
                        cLogger.error("Could not open " + myOutput + " for writing. No outputfile written.");
                        // This break leaves the switch, not the method, so the exit call below
                        // still runs with status 0 even though no file was written.
                        break;
                    }

                    // Marshall the objects back into the xml
                    JAXBContext jc = JAXBContext.newInstance("icecube.testdaq.generator2.datatypes");
                    // The JAXB context is created only after the stream is open, so a
                    // JAXBException here or in marshal leaves the target file created or emptied
                    // and propagates out of the constructor before the exit call.
                    Marshaller m = jc.createMarshaller();
                    // Formatted output puts each nested element on its own indented line instead
                    // of one long line.
                    m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);


                    m.marshal( sSpec, outputStream);
                    cLogger.info("Wrote a set of default settings for the generator into " + myOutput);
                    break;
                }
            case JFileChooser.CANCEL_OPTION:
                genSettingsBox.cancelSelection();
                cLogger.info("No outputfile written. Exiting.");
                break;
        }

        // Reached on every path through the switch that does not throw, so constructing this class
        // ends the JVM with status 0 whether or not a file was written.
        System.exit(0);
    }

    // static objFactory reference
    private static ObjectFactory objFactory;

    // just a helper method to create a spec with compiled defaults
    static SimulatorSpec createSpecWithDefaults() throws JAXBException {
        // Lazy creation lets callers other than the constructor use this method; the two private
        // helpers below dereference objFactory without a check and rely on it being set here.
        if ( objFactory == null ) objFactory = new ObjectFactory();
        SimulatorSpec sSpec = objFactory.createSimulatorSpec();

        // A fixed seed, so every file written from these defaults specifies the same seed value.
        sSpec.setRandomSeed( 123456 );
        sSpec.setLedPulsesON( false );
        sSpec.setLedPulseSPEContamPrct( 50 );

        // The two wrapper types and the record are attached first because the lines below read the
        // wrappers back through sSpec's getters.
        sSpec.setRunDurationSecType(objFactory.createRunDurationSecType());
        sSpec.setExtMonRateHzType(objFactory.createExtMonRateHzType());
        sSpec.setExtMonRecSettings(createExtMonRecDefaults());

        // Each wrapper is given its own current value, leaving it as the factory created it.
        sSpec.getRunDurationSecType().setRunDurationSec(sSpec.getRunDurationSecType().getRunDurationSec());
        sSpec.getExtMonRateHzType().setExtMonRateHz(sSpec.getExtMonRateHzType().getExtMonRateHz());

        // The run comment starts at counter 1 and is stamped with the current date and time, so
        // this part differs between files written at different moments.
        RunComment runCom = objFactory.createRunComment();
        runCom.setRunComCounter(1);
        runCom.setRunComDateTime(Calendar.getInstance());
        runCom.setRunComUserField("User Comment");
        sSpec.setComment( runCom );

        // The input list is attached empty; no input entries are added.
        InputDataList inputData = objFactory.createInputDataList();
        sSpec.setInputData( inputData );

        OutputFile outFile = objFactory.createOutputFile();
        outFile.setOutputBaseName("Generator2");
        // The output directory is the user's home with "/output/" appended, using forward slashes
        // and a trailing separator; a home of /home/u gives /home/u/output/.
        outFile.setOutputDir( System.getProperty("user.home") + "/output/" );
        sSpec.setOutput(outFile);

        DomList domList = objFactory.createDomList();
        List<DomType> domTypeDomList = domList.getDom();

        DomType dom = objFactory.createDomType();
        setDomTypeToDefault(dom);
        // Only one DOM is added, so the written file describes a single DOM carrying the defaults
        // from setDomTypeToDefault.
        domTypeDomList.add(dom);

        sSpec.setDoms(domList);

        return sSpec;

    }

    /**
     * Builds the external-monitor record with eight ComplexDACType settings, each from a fresh
     * instance so no two fields are handed the same object. All use equal start and end, percent
     * ramp 0, one step and one campaign; they differ only in that value, 100 for most, 1 for the
     * wheel position and 10 for the UTC rate.
     */
    private static ExtMonRecType createExtMonRecDefaults()
            throws JAXBException {
        ExtMonRecType extMonRecType = objFactory.createExtMonRecType();

        ComplexDACType complexDACType = objFactory.createComplexDACType();
        extMonRecType.setPulseMode(complexDACType);
        setMyComplexType(extMonRecType.getPulseMode(), 100, 100, 0, 1, 1);

        complexDACType = objFactory.createComplexDACType();
        extMonRecType.setPulseFreq(complexDACType);
        setMyComplexType(extMonRecType.getPulseFreq(), 100, 100, 0, 1, 1);

        complexDACType = objFactory.createComplexDACType();
        extMonRecType.setPulseWidth(complexDACType);
        setMyComplexType(extMonRecType.getPulseWidth(), 100, 100, 0, 1, 1);

        complexDACType = objFactory.createComplexDACType();
        extMonRecType.setPulseAmpl(complexDACType);
        setMyComplexType(extMonRecType.getPulseAmpl(), 100, 100, 0, 1, 1);

        complexDACType = objFactory.createComplexDACType();
        extMonRecType.setWheelPos(complexDACType);
        // Wheel position is the one setting here with start and end 1 instead of 100.
        setMyComplexType(extMonRecType.getWheelPos(), 1, 1, 0, 1, 1);

        complexDACType = objFactory.createComplexDACType();
        extMonRecType.setWheelId(complexDACType);
        setMyComplexType(extMonRecType.getWheelId(), 100, 100, 0, 1, 1);

        complexDACType = objFactory.createComplexDACType();
        extMonRecType.setLambda(complexDACType);
        setMyComplexType(extMonRecType.getLambda(), 100, 100, 0, 1, 1);

        complexDACType = objFactory.createComplexDACType();
        extMonRecType.setUtcRate(complexDACType);
        // UTC rate uses 10 for both start and end.
        setMyComplexType(extMonRecType.getUtcRate(), 10, 10, 0, 1, 1);

        return extMonRecType;
    }

    /**
     * Fills one DOM with defaults: a fixed 16-character id, string number 1 and digitizer speeds,
     * then a fresh ComplexDACType for each DAC, ADC, HV, temperature and scaler field, each with
     * start and end 100, no ramp, one step and one campaign, followed by plain numbers for
     * baselines, timing, pulse generation, noise, ringing, resolutions and depths. Like the record
     * helper, it needs objFactory to be set beforehand.
     */
    private static void setDomTypeToDefault( DomType dom ) throws JAXBException {
        dom.setId("0123456789abcdef");
        // The descriptor must be created before anything else, because every later setting in this
        // method is reached through getDescriptor.
        dom.setDescriptor(objFactory.createDescriptor());
        dom.setStringNumber(1);
        dom.getDescriptor().setMonitorRateHz(20.0);
        dom.getDescriptor().setLeadingEdgeTimeNanoSec(10);
        dom.getDescriptor().setAtwd0DigitizerSpeedMHz(333.0);
        dom.getDescriptor().setAtwd1DigitizerSpeedMHz(333.0);
        dom.getDescriptor().setFadcDigitizerSpeedMHz(40.0);

        ComplexDACType complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setADC18VCURRENT(complexDACType);
        setMyComplexType(dom.getDescriptor().getADC18VCURRENT(), 100, 100, 0,  1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setADC25VCURRENT(complexDACType);
        setMyComplexType(dom.getDescriptor().getADC25VCURRENT(), 100, 100, 0,  1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setADC33VCURRENT(complexDACType);
        setMyComplexType(dom.getDescriptor().getADC33VCURRENT(), 100, 100, 0, 1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setADC5VCURRENT(complexDACType);
        setMyComplexType(dom.getDescriptor().getADC5VCURRENT(), 100, 100, 0,  1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setADC5VPOWERSUPPLY(complexDACType);
        setMyComplexType(dom.getDescriptor().getADC5VPOWERSUPPLY(), 100, 100, 0,  1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setADCMINUS5VCURRENT(complexDACType);
        setMyComplexType(dom.getDescriptor().getADCMINUS5VCURRENT(), 100, 100, 0, 1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setCONVERTEDPRESSURE(complexDACType);
        setMyComplexType(dom.getDescriptor().getCONVERTEDPRESSURE(), 100, 100, 0,  1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setADCVOLTAGESUM(complexDACType);
        setMyComplexType(dom.getDescriptor().getADCVOLTAGESUM(), 100, 100, 0,  1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setDACATWD0RAMPRATE(complexDACType);
        setMyComplexType(dom.getDescriptor().getDACATWD0RAMPRATE(), 100, 100, 0,  1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setDACATWD0RAMPTOP(complexDACType);
        setMyComplexType(dom.getDescriptor().getDACATWD0RAMPTOP(), 100, 100, 0,  1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setDACATWD0TRIGGERBIAS(complexDACType);
        setMyComplexType(dom.getDescriptor().getDACATWD0TRIGGERBIAS(), 100, 100, 0,  1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setDACATWD1RAMPRATE(complexDACType);
        setMyComplexType(dom.getDescriptor().getDACATWD1RAMPRATE(), 100, 100, 0,  1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setDACATWD1RAMPTOP(complexDACType);
        setMyComplexType(dom.getDescriptor().getDACATWD1RAMPTOP(), 100, 100, 0,  1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setDACATWD1TRIGGERBIAS(complexDACType);
        setMyComplexType(dom.getDescriptor().getDACATWD1TRIGGERBIAS(), 100, 100, 0,  1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setDACATWDANALOGREF(complexDACType);
        setMyComplexType(dom.getDescriptor().getDACATWDANALOGREF(), 100, 100, 0,  1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setDACFASTADCREF(complexDACType);
        setMyComplexType(dom.getDescriptor().getDACFASTADCREF(), 100, 100, 0,  1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setDACFEAMPLOWERCLAMP(complexDACType);
        setMyComplexType(dom.getDescriptor().getDACFEAMPLOWERCLAMP(), 100, 100, 0, 1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setDACINTERNALPULSER(complexDACType);
        setMyComplexType(dom.getDescriptor().getDACINTERNALPULSER(), 100, 100, 0,  1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setDACLEDBRIGHTNESS(complexDACType);
        setMyComplexType(dom.getDescriptor().getDACLEDBRIGHTNESS(), 100, 100, 0,  1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setDACMULTIPLESPETHRESH(complexDACType);
        setMyComplexType(dom.getDescriptor().getDACMULTIPLESPETHRESH(), 100, 100, 0,  1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setDACPMTFEPEDESTAL(complexDACType);
        setMyComplexType(dom.getDescriptor().getDACPMTFEPEDESTAL(), 100, 100, 0,  1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setDACSINGLESPETHRESH(complexDACType);
        setMyComplexType(dom.getDescriptor().getDACSINGLESPETHRESH(), 100, 100, 0,  1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setDACSPAREDAC0(complexDACType);
        setMyComplexType(dom.getDescriptor().getDACSPAREDAC0(), 100, 100, 0, 1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setDACFLREF(complexDACType);
        setMyComplexType(dom.getDescriptor().getDACFLREF(), 100, 100, 0, 1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setDACSPAREDAC1(complexDACType);
        setMyComplexType(dom.getDescriptor().getDACSPAREDAC1(), 100, 100, 0, 1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setDACMUXBIAS(complexDACType);
        setMyComplexType(dom.getDescriptor().getDACMUXBIAS(), 100, 100, 0, 1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setPMTBaseHVMonitorValue(complexDACType);
        setMyComplexType(dom.getDescriptor().getPMTBaseHVMonitorValue(), 100, 100, 0, 1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setPMTBaseHVSetValue(complexDACType);
        setMyComplexType(dom.getDescriptor().getPMTBaseHVSetValue(), 100, 100, 0, 1, 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setDOMMBTemperature(complexDACType);
        setMyComplexType(dom.getDescriptor().getDOMMBTemperature(), 100, 100, 0, 1, 1);

        dom.getDescriptor().setMUXSELECT( 3 );
        dom.getDescriptor().setSELECTEDATWD( 2 );
        dom.getDescriptor().setTRIGMODE( 1 );
        // All eight ATWD channel baselines, four channels on each of the two ATWDs, and the FADC
        // baseline below use the same level of 20.
        dom.getDescriptor().setATWD0Ch0BaselineLevel( 20 );
        dom.getDescriptor().setATWD0Ch1BaselineLevel( 20 );
        dom.getDescriptor().setATWD0Ch2BaselineLevel( 20 );
        dom.getDescriptor().setATWD0Ch3BaselineLevel( 20 );

        dom.getDescriptor().setATWD1Ch0BaselineLevel( 20 );
        dom.getDescriptor().setATWD1Ch1BaselineLevel( 20 );
        dom.getDescriptor().setATWD1Ch2BaselineLevel( 20 );
        dom.getDescriptor().setATWD1Ch3BaselineLevel( 20 );

        dom.getDescriptor().setFADCBaselineLevel( 20 );
        dom.getDescriptor().setGeneralTimeOffsetNanoSec(0);

        dom.getDescriptor().setUseSourceTimeStamps(false);
        dom.getDescriptor().setGenerateExponentialTime(true);
        dom.getDescriptor().setDomDeadTimeMicroSec(5.0);
        dom.getDescriptor().setPoissonDecayTimeMicroSecs(50.0);
        dom.getDescriptor().setGeneralTimeOffsetNanoSec(0);
        dom.getDescriptor().setAssumedCh0TickTomV(12);


        // SPE and MPE generation are both enabled, each with a 50 percent triggering share.
        dom.getDescriptor().setGenerateSPEs(true);
        dom.getDescriptor().setSPETriggeringPercent(50);
        dom.getDescriptor().setGenerateMPEs(true);
        dom.getDescriptor().setMPETriggeringPercent(50);
        dom.getDescriptor().setMPEPoissonMean(10.0);
        dom.getDescriptor().setPulseTrainIsPercentMPERate(50);
        dom.getDescriptor().setMpeSpeTimeNanoSec(50);
        dom.getDescriptor().setSpeSpeTimeNanoSec(50);
        dom.getDescriptor().setFirstSpePoissonMean(1.0);
        dom.getDescriptor().setSecondSpePoissonMean(1.0);
        dom.getDescriptor().setAddPedestalPattern(false);

        // Noise and ringing are disabled, yet their parameters still receive values, which are
        // written to the file alongside the off flags.
        dom.getDescriptor().setAddNoise(false);
        dom.getDescriptor().setNoiseGaussRMSTicks(1.0);
        dom.getDescriptor().setNoisePoissonMeanTicks(1.0);

        dom.getDescriptor().setAddRinging(false);
        dom.getDescriptor().setRingingDurationNanoSec(10.0);
        dom.getDescriptor().setRingingFrequencykHz(10.0);
        dom.getDescriptor().setRingingAmplitudeCh0Ticks(20.0);

        // Every ATWD channel gets resolution 16 and, below, depth 128, while the FADC depth is
        // 255.
        dom.getDescriptor().setATWD0Ch0Resolution( 16 );
        dom.getDescriptor().setATWD0Ch1Resolution( 16 );
        dom.getDescriptor().setATWD0Ch2Resolution( 16 );
        dom.getDescriptor().setATWD0Ch3Resolution( 16 );
        
        dom.getDescriptor().setATWD1Ch0Resolution( 16 );
        dom.getDescriptor().setATWD1Ch1Resolution( 16 );
        dom.getDescriptor().setATWD1Ch2Resolution( 16 );
        dom.getDescriptor().setATWD1Ch3Resolution( 16 );
        
        dom.getDescriptor().setATWD0Ch0Depth( 128 );
        dom.getDescriptor().setATWD0Ch1Depth( 128 );
        dom.getDescriptor().setATWD0Ch2Depth( 128 );
        dom.getDescriptor().setATWD0Ch3Depth( 128 );
        
        dom.getDescriptor().setATWD1Ch0Depth( 128 );
        dom.getDescriptor().setATWD1Ch1Depth( 128 );
        dom.getDescriptor().setATWD1Ch2Depth( 128 );
        dom.getDescriptor().setATWD1Ch3Depth( 128 );

        dom.getDescriptor().setFADCDepth( 255 );

        // The SPE and MPE scalers are filled last with the same 100, 100, 0, 1, 1 pattern as the
        // other DAC fields.
        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setSPEScaler(complexDACType);
        setMyComplexType( dom.getDescriptor().getSPEScaler(), 100, 100, 0,  1 , 1);

        complexDACType = objFactory.createComplexDACType();
        dom.getDescriptor().setMPEScaler(complexDACType);
        setMyComplexType( dom.getDescriptor().getMPEScaler(), 100, 100, 0,  1 , 1);
    }

    /**
     * Copies the five arguments into dacType in order: start, end, percent ramp, number of steps,
     * number of campaigns. Every call in this class passes equal start and end with ramp 0, one
     * step and one campaign; for example (utcRate, 10, 10, 0, 1, 1) sets start and end to 10 with
     * no ramp. dacType must not be null.
     */
    static void setMyComplexType(ComplexDACType dacType, int startVal, int endVal, int pRamp, int numSteps, int numCamps){
      dacType.setStartValue(startVal);
      dacType.setEndValue(endVal);
      dacType.setPercentRamp( pRamp );
      dacType.setNumSteps(numSteps);
      dacType.setNumCampaigns(numCamps);
    }

    /**
     * Convenience method to get a Class object.
     *
     * @param clsName fully-qualified class name
     *
     * @return class object
     *
     * @throws NoClassDefFoundError if the class cannot be found
     */
    static Class classForName(String clsName)
    {
        try {
            return Class.forName(clsName);
        } catch (ClassNotFoundException cnfe) {
            // Turning the checked exception into an Error lets this method be called from the
            // static initializer expression above; only the message of the ClassNotFoundException
            // carries over.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
  /**
   * Declared without an initializer, so it keeps the value assigned in the static block above; an
   * initializer here would run after that block and overwrite it.
   */
  static Class topLevelWindowClass;
}
