/*
 * Builds a SimulatorSpec filled with fixed default generator settings, asks the user for a file in
 * a Swing save dialog, and writes the spec there as indented XML through JAXB. main only
 * constructs the class, and all the work runs in the constructor. The constructor calls
 * createSpecWithDefaults, then shows the dialog, then runs the marshaller, and ends the JVM
 * itself. createSpecWithDefaults assembles the spec through the generated ObjectFactory and uses
 * setMyComplexType to give every ComplexDACType field the same five values. Log output goes to
 * standard output through an appender that the constructor attaches to the shared static logger.
 */
package icecube.testdaq.generator;

import icecube.testdaq.display.TopLevelWindow;
import icecube.testdaq.generator.datatypes.ComplexDACType;
import icecube.testdaq.generator.datatypes.DomList;
import icecube.testdaq.generator.datatypes.DomType;
import icecube.testdaq.generator.datatypes.InputDataList;
import icecube.testdaq.generator.datatypes.InputMonitorList;
import icecube.testdaq.generator.datatypes.ObjectFactory;
import icecube.testdaq.generator.datatypes.OutputFile;
import icecube.testdaq.generator.datatypes.RunComment;
import icecube.testdaq.generator.datatypes.SimulatorSpec;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import javax.swing.JFileChooser;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;

public class CreateDefaultXML {

    /**
     * The logger is looked up under TopLevelWindow's class name, so log4j returns the same logger
     * instance to any other code that asks for that name. An appender added to it here also prints
     * that code's messages.
     */
    static Logger cLogger = Logger.getLogger(TopLevelWindow.class);
    /**
     * Prints the level, an ISO8601 timestamp and the message to standard output. The constructor
     * attaches it to the static logger on every call, so a second instance would add a second
     * appender and each message would then print twice.
     */
    WriterAppender appender =
            new WriterAppender(new PatternLayout("[%p](%d{ISO8601}): %m\n"),
                               System.out);

    public CreateDefaultXML() throws JAXBException, FileNotFoundException {

        cLogger.addAppender(appender);

        cLogger.info("Creating Default XML File");
        // The spec is built before the dialog opens, so it is built even when the user cancels.
        SimulatorSpec spec = createSpecWithDefaults();
        JFileChooser fileChooser = new JFileChooser();


        FileOutputStream outputStream = null;
        // Blocks until the dialog closes. The result is APPROVE_OPTION, CANCEL_OPTION or
        // ERROR_OPTION. ERROR_OPTION matches no case below, so nothing is written or logged and
        // control goes straight to System.exit(0).
        int state = fileChooser.showSaveDialog(null);

        switch (state) {
            case JFileChooser.APPROVE_OPTION:
                String fileName =
                        fileChooser.getSelectedFile().getPath();
                // Creates or truncates the chosen file. If the file cannot be opened,
                // FileNotFoundException leaves the constructor here, before the try, so there is
                // no stream to close; main then logs it and exits with status 1.
                outputStream = new FileOutputStream(fileName); // throws
                // FileNotFoundException
                try {
                // The context is built from the package name, so JAXB finds the bound classes
                // through that package. If this call or marshal throws JAXBException, the finally
                // block still closes the stream, and main then exits with status 1 without logging
                // the success message.
                JAXBContext jc = JAXBContext.newInstance(
                        "icecube.testdaq.generator.datatypes");
                Marshaller m = jc.createMarshaller();
                // This makes the marshaller indent the XML across lines instead of writing it all
                // on one line.
                m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
                // throws JAXBException
                m.marshal(spec, outputStream);
                } finally {
                    // A failed close is only logged and not rethrown, so the success message below
                    // still follows.
                    try {
                        outputStream.close();
                    } catch (IOException ioe) {
                        cLogger.error("IOException: " + ioe.getMessage());
                    }
                }
                cLogger.info(
                        "Wrote a set of default settings for the generator into " +
                                fileName);
                break;
            case JFileChooser.CANCEL_OPTION:
                fileChooser.cancelSelection();
                cLogger.info("No outputfile written. Exiting.");
                break;
        }
        // Reached after any dialog result when no exception was thrown, and ends the JVM with
        // status 0 even when nothing was written.
        System.exit(0);
    }

    /**
     * Returns a new spec on each call. It holds two input file names, one monitor file, the output
     * settings, a 300 second run duration, a run comment stamped with the current time, and a list
     * with one DOM. Every ComplexDACType field of that DOM is set to start 100, end 100, ramp 0, 1
     * step and 1 campaign.
     */
    static SimulatorSpec createSpecWithDefaults()
            throws JAXBException {

        ObjectFactory obj = new ObjectFactory();

        SimulatorSpec spec = obj.createSimulatorSpec();


        // create InputDataList
        InputDataList input = obj.createInputDataList();

        //create List of InputFiles and reference it in InputDataList
        List inputList = input.getInputFile();
        // getInputFile returns the list held inside the InputDataList, so adding to it fills that
        // object in place without any setter.
        inputList.add("File1");
        inputList.add("File2");
        spec.setInputData(input);


        //create InputMonitorList
        InputMonitorList monitor = obj.createInputMonitorList();
        //create List of InputMonitor files and reference it in InputMonitorList
        List monitorList = monitor.getMonitorFile();
        // This list is filled the same way, through the list held by the InputMonitorList.
        monitorList.add("file1");
        spec.setInputMonitor(monitor);


        // create OuputFile
        OutputFile output = obj.createOutputFile();
        output.setNumOfFiles(1);
        output.setMaxNumRecPFilePDom(1000);
        output.setOutputBaseName("OutFile");
        // The home directory gets /output/ appended as literal text, so the result always ends in
        // a slash; for a home of /home/a it is /home/a/output/.
        output.setOutputDir(System.getProperty("user.home") + "/output/");
        spec.setOutput(output);


        // create RunComment
        spec.setRunDurationSec(300); //add the DurationRun to the main spec
        RunComment run = obj.createRunComment();
        run.setRunComCounter(1);
        // Calendar.getInstance uses the default time zone and locale. The time is taken when the
        // spec is built, which is before the save dialog opens.
        run.setRunComDateTime(Calendar.getInstance()); // fill in current date
        run.setRunComUserField("User Comment");
        spec.setComment(run); // add the whole runCom to the main spec


        // create DomList
        DomList doms = obj.createDomList();
        // create List of DomTypes and reference it in DomList
        List domList = doms.getDom();
        // Only one DomType is created, so the written spec describes a single DOM.
        DomType domType = obj.createDomType();

        domType.setId("0123456789abcdef");
        domType.setMonitorRateHz(10);


        //ADC18VCurrent
        ComplexDACType complexDACType = obj.createComplexDACType();
        domType.setADC18VCURRENT(complexDACType);
        // The object is read back through the getter right after the setter, so setMyComplexType
        // fills the object the DomType now holds.
        setMyComplexType(domType.getADC18VCURRENT(), 100, 100, 0, 1, 1);

        //ADC25VCurrent
        complexDACType = obj.createComplexDACType();
        domType.setADC25VCURRENT(complexDACType);
        setMyComplexType(domType.getADC25VCURRENT(), 100, 100, 0, 1, 1);

        //ADC33VCurrent
        complexDACType = obj.createComplexDACType();
        domType.setADC33VCURRENT(complexDACType);
        setMyComplexType(domType.getADC33VCURRENT(), 100, 100, 0, 1, 1);

        //ADC5VCurent
        complexDACType = obj.createComplexDACType();
        domType.setADC5VCURRENT(complexDACType);
        setMyComplexType(domType.getADC5VCURRENT(), 100, 100, 0, 1, 1);

        //ADC5VPowerSupply
        complexDACType = obj.createComplexDACType();
        domType.setADC5VPOWERSUPPLY(complexDACType);
        setMyComplexType(domType.getADC5VPOWERSUPPLY(), 100, 100, 0, 1, 1);

        //ADCMINUS5VCurrent
        complexDACType = obj.createComplexDACType();
        domType.setADCMINUS5VCURRENT(complexDACType);
        setMyComplexType(domType.getADCMINUS5VCURRENT(), 100, 100, 0, 1, 1);

        //CONVERTEDPRESSURE
        complexDACType = obj.createComplexDACType();
        domType.setCONVERTEDPRESSURE(complexDACType);
        setMyComplexType(domType.getCONVERTEDPRESSURE(), 100, 100, 0, 1, 1);

        //ADCVoltageSum
        complexDACType = obj.createComplexDACType();
        domType.setADCVOLTAGESUM(complexDACType);
        setMyComplexType(domType.getADCVOLTAGESUM(), 100, 100, 0, 1, 1);

        //DACATWD0RampRate
        complexDACType = obj.createComplexDACType();
        domType.setDACATWD0RAMPRATE(complexDACType);
        setMyComplexType(domType.getDACATWD0RAMPRATE(), 100, 100, 0, 1, 1);

        //DACATWD0RampTop
        complexDACType = obj.createComplexDACType();
        domType.setDACATWD0RAMPTOP(complexDACType);
        setMyComplexType(domType.getDACATWD0RAMPTOP(), 100, 100, 0, 1, 1);

        //DACATWD0TriggerBias
        complexDACType = obj.createComplexDACType();
        domType.setDACATWD0TRIGGERBIAS(complexDACType);
        setMyComplexType(domType.getDACATWD0TRIGGERBIAS(), 100, 100, 0, 1, 1);

        //DACATWD1RampRate
        complexDACType = obj.createComplexDACType();
        domType.setDACATWD1RAMPRATE(complexDACType);
        setMyComplexType(domType.getDACATWD1RAMPRATE(), 100, 100, 0, 1, 1);

        //DACATWD1RampTop
        complexDACType = obj.createComplexDACType();
        domType.setDACATWD1RAMPTOP(complexDACType);
        setMyComplexType(domType.getDACATWD1RAMPTOP(), 100, 100, 0, 1, 1);

        //DACATWD1TriggerBias
        complexDACType = obj.createComplexDACType();
        domType.setDACATWD1TRIGGERBIAS(complexDACType);
        setMyComplexType(domType.getDACATWD1TRIGGERBIAS(), 100, 100, 0, 1, 1);

        //DACATWDAnalogRef
        complexDACType = obj.createComplexDACType();
        domType.setDACATWDANALOGREF(complexDACType);
        setMyComplexType(domType.getDACATWDANALOGREF(), 100, 100, 0, 1, 1);

        //DACFastADCRef
        complexDACType = obj.createComplexDACType();
        domType.setDACFASTADCREF(complexDACType);
        setMyComplexType(domType.getDACFASTADCREF(), 100, 100, 0, 1, 1);

        //DACFEAmpLowerClamp
        complexDACType = obj.createComplexDACType();
        domType.setDACFEAMPLOWERCLAMP(complexDACType);
        setMyComplexType(domType.getDACFEAMPLOWERCLAMP(), 100, 100, 0, 1, 1);

        //DACInternalPulser
        complexDACType = obj.createComplexDACType();
        domType.setDACINTERNALPULSER(complexDACType);
        setMyComplexType(domType.getDACINTERNALPULSER(), 100, 100, 0, 1, 1);

        //DACLEDBrightness
        complexDACType = obj.createComplexDACType();
        domType.setDACLEDBRIGHTNESS(complexDACType);
        setMyComplexType(domType.getDACLEDBRIGHTNESS(), 100, 100, 0, 1, 1);

        //DACMultipleSPEThresh
        complexDACType = obj.createComplexDACType();
        domType.setDACMULTIPLESPETHRESH(complexDACType);
        setMyComplexType(domType.getDACMULTIPLESPETHRESH(), 100, 100, 0, 1, 1);

        //DACPMTFEPedestal
        complexDACType = obj.createComplexDACType();
        domType.setDACPMTFEPEDESTAL(complexDACType);
        setMyComplexType(domType.getDACPMTFEPEDESTAL(), 100, 100, 0, 1, 1);

        //DACSINGLESPETHRESH
        complexDACType = obj.createComplexDACType();
        domType.setDACSINGLESPETHRESH(complexDACType);
        setMyComplexType(domType.getDACSINGLESPETHRESH(), 100, 100, 0, 1, 1);

        //DACSPAREDAC0
        complexDACType = obj.createComplexDACType();
        domType.setDACSPAREDAC0(complexDACType);
        setMyComplexType(domType.getDACSPAREDAC0(), 100, 100, 0, 1, 1);


        //DAC FLREF
        complexDACType = obj.createComplexDACType();
        domType.setDACFLREF(complexDACType);
        setMyComplexType(domType.getDACFLREF(), 100, 100, 0, 1, 1);

        //DACSPAREDAC1
        complexDACType = obj.createComplexDACType();
        domType.setDACSPAREDAC1(complexDACType);
        setMyComplexType(domType.getDACSPAREDAC1(), 100, 100, 0, 1, 1);

        //DACMUXBIAS
        complexDACType = obj.createComplexDACType();
        domType.setDACMUXBIAS(complexDACType);
        setMyComplexType(domType.getDACMUXBIAS(), 100, 100, 0, 1, 1);

        //PMTBaseHVMonitor
        complexDACType = obj.createComplexDACType();
        domType.setPMTBaseHVMonitorValue(complexDACType);
        setMyComplexType(domType.getPMTBaseHVMonitorValue(), 100, 100, 0, 1, 1);

        //PMTBaseHVSet
        complexDACType = obj.createComplexDACType();
        domType.setPMTBaseHVSetValue(complexDACType);
        setMyComplexType(domType.getPMTBaseHVSetValue(), 100, 100, 0, 1, 1);

        //DOMMBTemperature
        complexDACType = obj.createComplexDACType();
        domType.setDOMMBTemperature(complexDACType);
        setMyComplexType(domType.getDOMMBTemperature(), 100, 100, 0, 1, 1);

        domType.setMUXSELECT(3);
        domType.setSELECTEDATWD(2);

        domType.setTRIGMODE(1);
        // All eight ATWD channel baselines, four per ATWD, and the FADC baseline below use the
        // same level, 20.
        domType.setATWD0Ch0BaselineLevel(20);
        domType.setATWD0Ch1BaselineLevel(20);
        domType.setATWD0Ch2BaselineLevel(20);
        domType.setATWD0Ch3BaselineLevel(20);

        domType.setATWD1Ch0BaselineLevel(20);
        domType.setATWD1Ch1BaselineLevel(20);
        domType.setATWD1Ch2BaselineLevel(20);
        domType.setATWD1Ch3BaselineLevel(20);

        domType.setFADCBaselineLevel(20);
        domType.setGeneralTimeOffsetNanoSec(0);
        domType.setUseSourceTimeStamps(false);
        domType.setGenerateExponentialTime(true);
        domType.setDomDeadTimeMicroSec(5.0);
        domType.setPoissonDecayTimeMicroSecs(50.0);
        domType.setGeneralTimeOffsetNanoSec(0);
        domType.setUseSourceTimeStamps(false);
        domType.setGenerateExponentialTime(true);

        domType.setAssumedCh0TickTomV(1);
        domType.setGenerateSPEs(true);
        domType.setSPETriggeringPercent(100);
        domType.setGenerateMPEs(true);
        domType.setMPETriggeringPercent(100);
        domType.setMPEPoissonMean(10.0);
        domType.setPulseTrainIsPercentMPERate(50);
        domType.setMpeSpeTimeNanoSec(50);
        domType.setSpeSpeTimeNanoSec(50);
        domType.setFirstSpePoissonMean(1.0);
        domType.setSecondSpePoissonMean(1.0);
        domType.setAddPedestalPattern(false);
        domType.setAddNoise(false);
        domType.setNoiseGaussRMSTicks(1.0);
        domType.setNoisePoissonMeanTicks(1.0);
        domType.setAddRinging(false);
        domType.setRingingDurationNanoSec(10.0);
        domType.setRingingFrequencykHz(10.0);
        domType.setRingingAmplitudeCh0Ticks(20.0);
        // Every ATWD channel gets resolution 16 and depth 128. The FADC depth, set last, is 255.
        domType.setATWD0Ch0Resolution(16);
        domType.setATWD0Ch1Resolution(16);
        domType.setATWD0Ch2Resolution(16);
        domType.setATWD0Ch3Resolution(16);

        domType.setATWD1Ch0Resolution(16);
        domType.setATWD1Ch1Resolution(16);
        domType.setATWD1Ch2Resolution(16);
        domType.setATWD1Ch3Resolution(16);

        domType.setATWD0Ch0Depth(128);
        domType.setATWD0Ch1Depth(128);
        domType.setATWD0Ch2Depth(128);
        domType.setATWD0Ch3Depth(128);

        domType.setATWD1Ch0Depth(128);
        domType.setATWD1Ch1Depth(128);
        domType.setATWD1Ch2Depth(128);
        domType.setATWD1Ch3Depth(128);
        domType.setFADCDepth(255);

        //SPEScaler
        complexDACType = obj.createComplexDACType();
        // The two scalers get the same five values as the DAC fields above.
        domType.setSPEScaler(complexDACType);
        setMyComplexType(domType.getSPEScaler(), 100, 100, 0, 1, 1);

        //MPEScaler
        complexDACType = obj.createComplexDACType();
        domType.setMPEScaler(complexDACType);
        setMyComplexType(domType.getMPEScaler(), 100, 100, 0, 1, 1);


        // The DOM is added through the list held by the DomList, and the DomList is then attached
        // to the spec.
        domList.add(domType);
        spec.setDoms(doms);

        return spec;

    }

    /**
     * Errors from the constructor are logged here, and main then ends the JVM with a non-zero
     * status. A JAXB failure is logged twice, once with toString and once with the message.
     */
    public static void main(String[] args) {
        try {
            // A normal run never returns here, because every path through the constructor that
            // throws no exception ends with System.exit(0).
            new CreateDefaultXML();
        }
        catch (JAXBException je) {
            cLogger.fatal(je.toString());
            cLogger.fatal("JAXBException: " + je.getMessage());
            System.exit(1);
        }
        catch (FileNotFoundException fnf) {
            cLogger.error("FileNotFoundException: " + fnf.getMessage());
            System.exit(1);
        }
    }

    /**
     * Copies five values onto the given object, which must not be null; this is why each caller
     * sets a new ComplexDACType on the DomType before reading it back. For example, (100, 100, 0,
     * 1, 1) sets start and end both to 100, ramp to 0, and one step and one campaign.
     */
    static void setMyComplexType(ComplexDACType complexDACType,
                                 int start,
                                 int end,
                                 int ramp,
                                 int numSteps,
                                 int numCampaigns) {

        complexDACType.setStartValue(start);
        complexDACType.setEndValue(end);
        complexDACType.setPercentRamp(ramp);
        complexDACType.setNumSteps(numSteps);
        complexDACType.setNumCampaigns(numCampaigns);
    }
}
