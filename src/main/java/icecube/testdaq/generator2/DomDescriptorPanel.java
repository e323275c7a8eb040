/*
 * Edits the descriptor of one DomType through ten tabs of text fields, spinners, check boxes,
 * combo boxes and VaryPanels. The constructor seeds the widgets from the descriptor's getters and
 * creates each VaryPanel with a HardwareEvent constant and the SimulatorSpec. It then calls
 * setDomDescription and lays out all tabs with one shared GridBagLayout and one constraints
 * object. Apply, OK and Cancel all reach actionPerformed. Apply and OK run saveDomDescription,
 * which parses each widget and calls the matching setter on that same descriptor, and OK and
 * Cancel close the enclosing PopupWindow. The descriptor is never copied, so it changes only when
 * a save runs.
 */
package icecube.testdaq.generator2;

import icecube.testdaq.display.BuildConstraints;
import icecube.testdaq.display.DoubleDocument;
import icecube.testdaq.display.IntegerDocument;
import icecube.testdaq.display.PopupWindow;
import icecube.testdaq.generator2.datatypes.DomType;
import icecube.testdaq.generator2.datatypes.SimulatorSpec;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SpinnerModel;
import javax.swing.SpinnerNumberModel;

import org.apache.log4j.Logger;

/**
 * Tabbed editor for the descriptor of one DomType. The constructor fills every widget from the
 * descriptor. Apply and OK write the widget values back into that same descriptor object, and this
 * panel listens to its own three buttons.
 */
public class DomDescriptorPanel extends JPanel implements ActionListener {

  /**
   * The logger is named after TopLevelWindow, not this class. The Class object is looked up once
   * and cached in the static topLevelWindowClass, so later instances skip the reflective lookup.
   */
  Logger logger =
      Logger.getLogger(
          topLevelWindowClass == null
              ? topLevelWindowClass =
                  classForName("icecube.testdaq.display.TopLevelWindow")
              : topLevelWindowClass);

  /**
   * Its descriptor is read when the widgets are filled and changed in place on save; no copy is
   * kept, so Cancel has nothing to roll back.
   */
  private DomType domType;

  /**
   * The combo boxes hold Integer items added in the constructor: trigMode 0 to 2, selectedAtwd 0
   * to 2 and muxSelect 0 to 7. A JComboBox is not editable by default, so the user can pick only
   * those items. The stored setting is the selected index.
   */
  private JComboBox trigMode = new JComboBox();
  private JComboBox selectedAtwd = new JComboBox();
  private JComboBox muxSelect = new JComboBox();

  /**
   * Labels in this group are fixed captions that are never read back. Each is placed beside its
   * control by a BuildConstraints cell in the constructor, not by the order of these declarations.
   */
  private JLabel trigModeLabel = new JLabel("Trig Mode: ");
  private JLabel selectedAtwdLabel = new JLabel("Selected ATWD: ");
  private JLabel muxSelectLabel = new JLabel("MUX Select: ");
  /**
   * Placed in the Overall tab at column 2, row 1, to the left of deadTimeSpinner.
   */
  private JLabel deadTimeLabel = new JLabel("DOM dead time (us): ");
  private JLabel monitorRateLabel = new JLabel("Monitor Rate (Hz): ");
  /**
   * Paired with leadingEdgeNSField in the top left cells of the Overall tab.
   */
  private JLabel leadingEdgeNSLabel = new JLabel("Leading Edge Time (ns): ");

  /**
   * This initializer's instance is replaced in the constructor. The field starts empty and only
   * gets its value from setDomDescription.
   */
  private JTextField leadingEdgeNSField = new JTextField(new IntegerDocument(), "", 5);
  /**
   * Holds the assumed channel 0 ticks per mV as decimal text. saveDomDescription parses it with
   * Integer.parseInt, so text beyond the int range throws there.
   */
  private JTextField assumedCh0TickTomVField;

  /**
   * Its model is bounded from 0.0 to 100.0 and holds Double values, so the save path reads it
   * through toString and parseDouble.
   */
  private JSpinner monitorRateSpinner;

  /**
   * Its selected state is copied to setGenerateSPEs on save. Nothing here links it to
   * sPETriggeringPercentField; the flag and the percent are saved independently, whichever state
   * the box is in.
   */
  private JCheckBox generateSPEsCheckbox;
  /**
   * An integer percent saved with setSPETriggeringPercent. This panel checks no range, so a typed
   * value above 100 reaches the setter unchanged.
   */
  private JTextField sPETriggeringPercentField;

  /**
   * Matches the SPE pair. Its flag goes to setGenerateMPEs independently of the MPE percent field
   * and the Poisson mean spinner.
   */
  private JCheckBox generateMPEsCheck;
  private JTextField mPETriggeringPercentField;
  /**
   * MPE Poisson mean, 0.0 to 100.0 in steps of 0.1, shown on the first Pulse Settings tab.
   */
  private JSpinner mPEPoissonMeanSpinner;
  /**
   * Dead time in microseconds. It is declared among the MPE widgets but laid out on the Overall
   * tab.
   */
  private JSpinner deadTimeSpinner;

  /**
   * Scratch reference reused while building the spinners. Every spinner is given a fresh model,
   * because two spinners on one model would show and change the same value. After construction it
   * holds the last model built.
   */
  private SpinnerModel spinnerModel = new SpinnerNumberModel();

  /**
   * An integer percent saved with setPulseTrainIsPercentMPERate, shown on the first pulse tab at
   * column 1, row 6.
   */
  private JTextField pulseTrainIsPercentMPERateField;
  /**
   * Both delay fields hold whole nanoseconds, so a fractional delay cannot be stored: parseInt
   * rejects text such as "2.5".
   */
  private JTextField mpeSpeTimeNanoSecField;
  private JTextField speSpeTimeNanoSecField;
  /**
   * Two independent SPE Poisson means. Each has its own model and is saved through toString and
   * parseDouble.
   */
  private JSpinner firstSpePoissonMeanSpinner;
  private JSpinner secondSpePoissonMeanSpinner;
  /**
   * addPedestalPatternCheck, addNoiseCheck and addRingingCheck only carry booleans to the
   * descriptor. None of them enables or disables the noise or ringing controls beside it.
   */
  private JCheckBox addPedestalPatternCheck;
  private JCheckBox addNoiseCheck;
  /**
   * Noise amplitude settings in ticks, both 0.0 to 100.0 in steps of 0.1, placed on the second
   * pulse tab.
   */
  private JSpinner noiseGaussRMSTicksSpinner;
  private JSpinner noisePoissonMeanTicksSpinner;
  private JCheckBox addRingingCheck;
  /**
   * Unlike the other nanosecond fields, this one keeps a fractional value such as 12.5, because it
   * is parsed as a double.
   */
  private JTextField ringingDurationNanoSecField;
  /**
   * Both spinners cap at 100.0. The arrows stop at the maximum and the spinner editor refuses
   * typed values above it, so 100 kHz is the largest frequency a user can set here.
   */
  private JSpinner ringingFrequencykHzSpinner;
  private JSpinner ringingAmplitudeCh0TicksSpinner;

  /**
   * Captions for the two pulse tabs. Their positions come from the constructor's grid calls, not
   * from this order.
   */
  private JLabel assumedCh0TickTomVLabel = new JLabel("Channel0 Ticks/mV: ");
  private JLabel sPETriggeringPercentLabel = new JLabel("% of SPE triggering: ");
  private JLabel mPETriggeringPercentLabel = new JLabel("% of MPE triggering: ");
  private JLabel mPEPoissonMeanLabel = new JLabel("MPE Poisson mean: ");
  private JLabel pulseTrainIsPercentMPERateLabel = new JLabel("Pulse train MPE %: ");
  private JLabel mpeSpeTimeNanoSecLabel = new JLabel("Mpe-Spe delay (ns): ");
  private JLabel speSpeTimeNanoSecLabel = new JLabel("Spe-Spe delay (ns): ");
  private JLabel firstSpePoissonMeanLabel = new JLabel("First Poisson mean: ");
  private JLabel secondSpePoissonMeanLabel = new JLabel("Second Poisson mean: ");
  private JLabel noiseGaussRMSTicksLabel = new JLabel("Gauss RMS (ticks): ");
  private JLabel noisePoissonMeanTicksLabel = new JLabel("Poisson Mean (ticks): ");
  private JLabel ringingDurationNanoSecLabel = new JLabel("Duration (ns): ");
  private JLabel ringingFrequencykHzLabel = new JLabel("Freuqency (kHz): ");
  private JLabel ringingAmplitudeCh0TicksLabel = new JLabel("Amplitude(Ch0Ticks): ");

  /**
   * Three digitizer speed spinners, each 1.0 to 1000.0 MHz in steps of 0.2, placed in column 1 of
   * the Misc Settings tab.
   */
  private JSpinner aTWD0_DigiSpeedSpinner;
  private JSpinner aTWD1_DigiSpeedSpinner;
  private JSpinner fadc_DigiSpeedSpinner;

  /**
   * Nine baseline fields holding integer text. On Misc Settings the FADC and ATWD0 Ch3 fields sit
   * in column 1 and the other seven in column 3.
   */
  private JTextField aTWD0_Ch0_BaselineField;
  private JTextField aTWD0_Ch1_BaselineField;
  private JTextField aTWD0_Ch2_BaselineField;
  private JTextField aTWD0_Ch3_BaselineField;
  private JTextField aTWD1_Ch0_BaselineField;
  private JTextField aTWD1_Ch1_BaselineField;
  private JTextField aTWD1_Ch2_BaselineField;
  private JTextField aTWD1_Ch3_BaselineField;
  private JTextField fADC_BaselineField;

  /**
   * Captions for the speed spinners, in column 0 of Misc Settings.
   */
  private JLabel aTWD0_DigiSpeedLabel = new JLabel("ATWD0 Ch0 Digitizer Speed (MHz) ");
  private JLabel aTWD1_DigiSpeedLabel = new JLabel("ATWD0 Ch1 Digitizer Speed (MHz) ");
  private JLabel fadc_DigiSpeedLabel = new JLabel("FADC Digitizer Speed (MHz) ");

  /**
   * Baseline captions, each placed one column to the left of its field.
   */
  private JLabel aTWD0_Ch0_BaselineLabel = new JLabel("ATWD0 Ch0 Baseline ");
  private JLabel aTWD0_Ch1_BaselineLabel = new JLabel("ATWD0 Ch1 Baseline ");
  private JLabel aTWD0_Ch2_BaselineLabel = new JLabel("ATWD0 Ch2 Baseline ");
  private JLabel aTWD0_Ch3_BaselineLabel = new JLabel("ATWD0 Ch3 Baseline ");
  private JLabel aTWD1_Ch0_BaselineLabel = new JLabel("ATWD1 Ch0 Baseline ");
  private JLabel aTWD1_Ch1_BaselineLabel = new JLabel("ATWD1 Ch1 Baseline ");
  private JLabel aTWD1_Ch2_BaselineLabel = new JLabel("ATWD1 Ch2 Baseline ");
  private JLabel aTWD1_Ch3_BaselineLabel = new JLabel("ATWD1 Ch3 Baseline ");
  private JLabel fadc_BaselineLabel = new JLabel("FADC Baseline ");

  /**
   * All three buttons register this panel as their listener. actionPerformed tells them apart by
   * reference, so replacing a button object after construction would stop it from matching any
   * branch.
   */
  private JButton applyButton = new JButton("Apply");
  private JButton cancelButton = new JButton("Cancel");
  private JButton oKButton = new JButton("OK");

  /**
   * The ten content panels become the ten tabs, and buttonPanel sits below the tab pane. Every
   * content panel uses the same GridBagLayout instance created in the constructor.
   */
  private JPanel overallPanel = new JPanel();
  private JPanel overallPanel2 = new JPanel();
  private JPanel miscPanel = new JPanel();
  private JPanel miscPanel2 = new JPanel();
  private JPanel adcPanel = new JPanel();
  private JPanel dacPanel = new JPanel();
  private JPanel dacPanel2 = new JPanel();
  private JPanel dacPanel3 = new JPanel();
  private JPanel pulsePanel = new JPanel();
  private JPanel pulsePanel2 = new JPanel();
  private JPanel buttonPanel = new JPanel();

  /**
   * Each VaryPanel is bound to one HardwareEvent constant and one descriptor value.
   * getComplexDACType reads the edited value back and setComplexType reloads it.
   */
  private VaryPanel dACATWD0TRIGGERBIASPanel;
  /**
   * Each of these is created in the constructor from its HardwareEvent constant, the descriptor's
   * current value and simSpec. Each is then placed one per row on a Misc, ADC or DAC tab.
   */
  private VaryPanel mPEScalerPanel;
  private VaryPanel dACSPAREDAC0Panel;
  private VaryPanel dACFLREFPanel;

  private VaryPanel dACSPAREDAC1Panel;
  private VaryPanel dACMUXBIASPanel;
  private VaryPanel pMTBaseHVMonitorValuePanel;
  private VaryPanel pMTBaseHVSetValuePanel;
  private VaryPanel cONVERTEDPRESSUREPanel;
  private VaryPanel sPEScalerPanel;
  private VaryPanel dOMMBTemperaturePanel;
  private VaryPanel aDC5VCURRENTPanel;
  private VaryPanel aDC5VPOWERSUPPLYPanel;
  private VaryPanel aDCMINUS5VCURRENTPanel;
  private VaryPanel aDC18VCURRENTPanel;
  private VaryPanel aDC33VCURRENTPanel;
  private VaryPanel aDC25VCURRENTPanel;
  private VaryPanel aDCVOLTAGESUMPanel;
  private VaryPanel dACATWD0RAMPRATEPanel;
  private VaryPanel dACATWD0RAMPTOPPanel;
  private VaryPanel dACATWD1RAMPRATEPanel;
  private VaryPanel dACATWD1RAMPTOPPanel;
  private VaryPanel dACATWD1TRIGGERBIASPanel;
  private VaryPanel dACATWDANALOGREFPanel;
  private VaryPanel dACFASTADCREFPanel;
  private VaryPanel dACFEAMPLOWERCLAMPPanel;
  private VaryPanel dACINTERNALPULSERPanel;
  private VaryPanel dACLEDBRIGHTNESSPanel;
  private VaryPanel dACMULTIPLESPETHRESHPanel;
  private VaryPanel dACPMTFEPEDESTALPanel;
  private VaryPanel dACSINGLESPETHRESHPanel;

  /**
   * Time offset as integer nanoseconds on the Overall tab. setDomDescription reloads it and
   * setGeneralTimeOffsetNanoSec saves it.
   */
  private JTextField timeOffsetField;

  /**
   * With a ButtonGroup, clicking the selected box does not clear it; only selecting the other box
   * moves the choice. So once one box is set, exactly one stays set for the rest of the session.
   */
  private ButtonGroup timeRadioGroup = new ButtonGroup();

  /**
   * Both boxes are placed on row 1 of the Overall tab, with the exponential box in column 0 and
   * the source time box in column 1.
   */
  private JCheckBox useSourceTimeCheckBox;
  private JCheckBox useExponentialTimeCheckBox;

  /**
   * Eight ATWD resolution fields. Unlike the baselines, setDomDescription does not set them, so
   * their text comes only from the constructor seed or from user edits.
   */
  private JTextField atwd0Ch0ResField;
  private JTextField atwd0Ch1ResField;
  private JTextField atwd0Ch2ResField;
  private JTextField atwd0Ch3ResField;
  private JTextField atwd1Ch0ResField;
  private JTextField atwd1Ch1ResField;
  private JTextField atwd1Ch2ResField;
  private JTextField atwd1Ch3ResField;

  /**
   * Nine depth fields on the Overall (2) tab. Like the resolution fields, only the constructor
   * fills them, and setDomDescription leaves their text as it is.
   */
  private JTextField atwd0Ch0DepField;
  private JTextField atwd0Ch1DepField;
  private JTextField atwd0Ch2DepField;
  private JTextField atwd0Ch3DepField;
  private JTextField atwd1Ch0DepField;
  private JTextField atwd1Ch1DepField;
  private JTextField atwd1Ch2DepField;
  private JTextField atwd1Ch3DepField;
  private JTextField fadcDepField;

  /**
   * Caption for timeOffsetField, at column 2, row 0 of the Overall tab.
   */
  private JLabel timeOffsetLabel = new JLabel("Time Offset (ns)");

  private JLabel atwd0Ch0Reslabel = new JLabel("ATWD0 Ch0 Res.");
  private JLabel atwd0Ch1Reslabel = new JLabel("ATWD0 Ch1 Res.");
  private JLabel atwd0Ch2Reslabel = new JLabel("ATWD0 Ch2 Res.");
  private JLabel atwd0Ch3Reslabel = new JLabel("ATWD0 Ch3 Res.");
  private JLabel atwd1Ch0Reslabel = new JLabel("ATWD1 Ch0 Res.");
  private JLabel atwd1Ch1Reslabel = new JLabel("ATWD1 Ch1 Res.");
  private JLabel atwd1Ch2Reslabel = new JLabel("ATWD1 Ch2 Res.");
  private JLabel atwd1Ch3Reslabel = new JLabel("ATWD1 Ch3 Res.");

  private JLabel atwd0Ch0DepLabel = new JLabel("ATWD0 Ch0 Depth");
  private JLabel atwd0Ch1DepLabel = new JLabel("ATWD0 Ch1 Depth");
  private JLabel atwd0Ch2DepLabel = new JLabel("ATWD0 Ch2 Depth");
  private JLabel atwd0Ch3DepLabel = new JLabel("ATWD0 Ch3 Depth");
  private JLabel atwd1Ch0DepLabel = new JLabel("ATWD1 Ch0 Depth");
  private JLabel atwd1Ch1DepLabel = new JLabel("ATWD1 Ch1 Depth");
  private JLabel atwd1Ch2DepLabel = new JLabel("ATWD1 Ch2 Depth");
  private JLabel atwd1Ch3DepLabel = new JLabel("ATWD1 Ch3 Depth");
  private JLabel fadcDepLabel = new JLabel("FADC Depth");
  /**
   * Poisson decay time in microseconds, 0.0 to 100.0. Its caption is an anonymous JLabel created
   * during layout, not a label field.
   */
  private JSpinner poissonDecayTimeSpinner;
  /**
   * Lazily filled cache for the logger's Class lookup; it stays null until the first instance is
   * created.
   */
  static Class topLevelWindowClass;

  /**
   * Builds every widget from domType's descriptor, loads the values through setDomDescription,
   * then lays out ten tabs and the button row. simSpec is only passed through to the VaryPanels.
   */
  public DomDescriptorPanel(DomType domType, SimulatorSpec simSpec) {
    // This must be set before setDomDescription runs later in the constructor, because that method
    // reads this field and not the constructor parameter.
    this.domType = domType;

    // Created empty. setDomDescription fills in the leading edge time, because no initial text is
    // given here.
    leadingEdgeNSField = new JTextField(new IntegerDocument(), "", 5);

    // Integer text fields are seeded with Integer.toString of the stored value, for example 12
    // becomes "12". saveDomDescription reads them back with Integer.parseInt.
    assumedCh0TickTomVField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getAssumedCh0TickTomV()),
            5);

    // SpinnerNumberModel throws IllegalArgumentException when the initial value lies outside
    // [minimum, maximum]. A stored monitor rate below 0.0 or above 100.0 therefore makes the
    // constructor fail. The arrows step by 0.1.
    spinnerModel =
        new SpinnerNumberModel(domType.getDescriptor().getMonitorRateHz(), 0.0, 100.0, 0.1);
    // JSpinner keeps its own model reference, so reassigning spinnerModel for the next spinner
    // leaves this one untouched.
    monitorRateSpinner = new JSpinner(spinnerModel);
    generateSPEsCheckbox = new JCheckBox("Generate SPEs?");
    // Check boxes take the stored boolean directly. setDomDescription sets the same flag again
    // later from the same getter.
    generateSPEsCheckbox.setSelected(domType.getDescriptor().isGenerateSPEs());
    sPETriggeringPercentField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getSPETriggeringPercent()),
            5);
    generateMPEsCheck = new JCheckBox("Generate MPEs?");
    generateMPEsCheck.setSelected(domType.getDescriptor().isGenerateMPEs());
    mPETriggeringPercentField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getMPETriggeringPercent()),
            5);
    spinnerModel =
        new SpinnerNumberModel(domType.getDescriptor().getMPEPoissonMean(), 0.0, 100.0, 0.1);
    mPEPoissonMeanSpinner = new JSpinner(spinnerModel);
    // The percent is stored as an int. Integer.toString writes no sign for positives and a leading
    // minus for negatives, and parseInt reads either back to the same number.
    pulseTrainIsPercentMPERateField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getPulseTrainIsPercentMPERate()),
            5);
    // MPE to SPE delay in whole nanoseconds. A stored 40 shows as "40" and is saved back as 40.
    mpeSpeTimeNanoSecField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getMpeSpeTimeNanoSec()),
            5);
    speSpeTimeNanoSecField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getSpeSpeTimeNanoSec()),
            5);
    // The same 0.0 to 100.0 range with step 0.1 applies to every double spinner in this
    // constructor except the digitizer speeds. Descriptor values outside it throw here.
    spinnerModel =
        new SpinnerNumberModel(domType.getDescriptor().getFirstSpePoissonMean(), 0.0, 100.0, 0.1);
    // The arrows step this mean by 0.1, so a stored 1.0 moves to 1.1 or 0.9.
    firstSpePoissonMeanSpinner = new JSpinner(spinnerModel);
    spinnerModel =
        new SpinnerNumberModel(domType.getDescriptor().getSecondSpePoissonMean(), 0.0, 100.0, 0.1);
    secondSpePoissonMeanSpinner = new JSpinner(spinnerModel);
    // The pedestal flag is loaded here and again in setDomDescription, so its box reflects the
    // descriptor twice over during construction.
    addPedestalPatternCheck = new JCheckBox("Add Pedestal?");
    addPedestalPatternCheck.setSelected(domType.getDescriptor().isAddPedestalPattern());
    // The noise flag and its two spinners are independent. The spinners keep and save their values
    // whether or not the box is checked.
    addNoiseCheck = new JCheckBox("Add Noise?");
    addNoiseCheck.setSelected(domType.getDescriptor().isAddNoise());
    spinnerModel =
        new SpinnerNumberModel(domType.getDescriptor().getNoiseGaussRMSTicks(), 0.0, 100.0, 0.1);
    noiseGaussRMSTicksSpinner = new JSpinner(spinnerModel);
    spinnerModel =
        new SpinnerNumberModel(
            domType.getDescriptor().getNoisePoissonMeanTicks(), 0.0, 100.0, 0.1);
    noisePoissonMeanTicksSpinner = new JSpinner(spinnerModel);
    addRingingCheck = new JCheckBox("Add Ringing?");
    addRingingCheck.setSelected(domType.getDescriptor().isAddRinging());
    // The only text field using DoubleDocument, and the only one read back with
    // Double.parseDouble. Double.toString always writes a decimal point, for example 50 becomes
    // "50.0".
    ringingDurationNanoSecField =
        new JTextField(
            new DoubleDocument(),
            Double.toString(domType.getDescriptor().getRingingDurationNanoSec()),
            5);
    spinnerModel =
        new SpinnerNumberModel(
            domType.getDescriptor().getRingingFrequencykHz(), 0.0, 100.0, 0.1);
    ringingFrequencykHzSpinner = new JSpinner(spinnerModel);
    spinnerModel =
        new SpinnerNumberModel(
            domType.getDescriptor().getRingingAmplitudeCh0Ticks(), 0.0, 100.0, 0.1);
    ringingAmplitudeCh0TicksSpinner = new JSpinner(spinnerModel);

    // Digitizer speed spinners accept 1.0 to 1000.0 MHz in steps of 0.2. A stored speed of 0 or
    // less is outside the range and makes the model constructor throw.
    spinnerModel =
        new SpinnerNumberModel(
            domType.getDescriptor().getAtwd0DigitizerSpeedMHz(), 1.0, 1000.0, 0.20);
    // ATWD0 speed: a stored 100.0 MHz fits the 1.0 to 1000.0 range, while 0.5 does not and would
    // throw.
    aTWD0_DigiSpeedSpinner = new JSpinner(spinnerModel);
    spinnerModel =
        new SpinnerNumberModel(
            domType.getDescriptor().getAtwd1DigitizerSpeedMHz(), 1.0, 1000.0, 0.20);
    aTWD1_DigiSpeedSpinner = new JSpinner(spinnerModel);
    // Construction fails here if the stored ATWD0 speed is outside 1.0 to 1000.0, because that
    // getter seeds this model as well.
    spinnerModel =
        new SpinnerNumberModel(
            domType.getDescriptor().getAtwd0DigitizerSpeedMHz(), 1.0, 1000.0, 0.20);
    fadc_DigiSpeedSpinner = new JSpinner(spinnerModel);

    // Baseline fields are seeded here and rewritten by setDomDescription with the same getter, so
    // their text is set twice during construction with the same value.
    aTWD0_Ch0_BaselineField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getATWD0Ch0BaselineLevel()),
            5);
    aTWD0_Ch1_BaselineField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getATWD0Ch1BaselineLevel()),
            5);
    aTWD0_Ch2_BaselineField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getATWD0Ch2BaselineLevel()),
            5);
    aTWD0_Ch3_BaselineField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getATWD0Ch3BaselineLevel()),
            5);
    aTWD1_Ch0_BaselineField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getATWD1Ch0BaselineLevel()),
            5);
    aTWD1_Ch1_BaselineField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getATWD1Ch1BaselineLevel()),
            5);
    aTWD1_Ch2_BaselineField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getATWD1Ch2BaselineLevel()),
            5);
    aTWD1_Ch3_BaselineField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getATWD1Ch3BaselineLevel()),
            5);
    // The FADC baseline is a single int, unlike the per-channel ATWD baselines above.
    fADC_BaselineField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getFADCBaselineLevel()),
            5);
    // Time offset in ns, stored as an int. Text with no digits fails Integer.parseInt on save.
    timeOffsetField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getGeneralTimeOffsetNanoSec()),
            5);
    // Both boxes get their stored state before they join the ButtonGroup below.
    useSourceTimeCheckBox = new JCheckBox("Source Time?");
    useSourceTimeCheckBox.setSelected(domType.getDescriptor().isUseSourceTimeStamps());
    useExponentialTimeCheckBox = new JCheckBox("Exponential?");
    useExponentialTimeCheckBox.setSelected(
        domType.getDescriptor().isGenerateExponentialTime());
    // The ButtonGroup makes the two boxes mutually exclusive. ButtonGroup.add deselects a selected
    // button when the group already has a selection. If both stored flags are true, the
    // exponential box is cleared once it is added second, so swapping these two lines changes
    // which flag survives a save.
    timeRadioGroup.add(useSourceTimeCheckBox);
    timeRadioGroup.add(useExponentialTimeCheckBox);
    // The dead time model is built after the time-mode boxes, but the spinner is laid out in row 1
    // of the Overall tab.
    spinnerModel =
        new SpinnerNumberModel(domType.getDescriptor().getDomDeadTimeMicroSec(), 0.0, 100.0, 0.1);
    deadTimeSpinner = new JSpinner(spinnerModel);
    spinnerModel =
        new SpinnerNumberModel(
            domType.getDescriptor().getPoissonDecayTimeMicroSecs(), 0.0, 100.0, 0.1);
    poissonDecayTimeSpinner = new JSpinner(spinnerModel);

    atwd0Ch0ResField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getATWD0Ch0Resolution()),
            5);
    atwd0Ch1ResField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getATWD0Ch1Resolution()),
            5);
    atwd0Ch2ResField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getATWD0Ch2Resolution()),
            5);
    atwd0Ch3ResField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getATWD0Ch3Resolution()),
            5);
    atwd1Ch0ResField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getATWD1Ch0Resolution()),
            5);
    atwd1Ch1ResField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getATWD1Ch1Resolution()),
            5);
    atwd1Ch2ResField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getATWD1Ch2Resolution()),
            5);
    atwd1Ch3ResField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getATWD1Ch3Resolution()),
            5);

    // Depth fields follow the same seed pattern: eight ATWD channels and then one FADC field.
    atwd0Ch0DepField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getATWD0Ch0Depth()),
            5);
    atwd0Ch1DepField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getATWD0Ch1Depth()),
            5);
    atwd0Ch2DepField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getATWD0Ch2Depth()),
            5);
    atwd0Ch3DepField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getATWD0Ch3Depth()),
            5);
    atwd1Ch0DepField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getATWD1Ch0Depth()),
            5);
    atwd1Ch1DepField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getATWD1Ch1Depth()),
            5);
    atwd1Ch2DepField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getATWD1Ch2Depth()),
            5);
    atwd1Ch3DepField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getATWD1Ch3Depth()),
            5);
    fadcDepField =
        new JTextField(
            new IntegerDocument(),
            Integer.toString(domType.getDescriptor().getFADCDepth()),
            5);

    // All VaryPanels must exist before setDomDescription runs, since it calls setComplexType on
    // them.
    mPEScalerPanel = new VaryPanel(HardwareEvent.mpeScaler , domType.getDescriptor().getMPEScaler() , simSpec);
    dACSPAREDAC0Panel = new VaryPanel(HardwareEvent.DacSpare0 , domType.getDescriptor().getDACSPAREDAC0() , simSpec);
    dACFLREFPanel = new VaryPanel(HardwareEvent.DacFlRef , domType.getDescriptor().getDACFLREF() , simSpec);
    dACSPAREDAC1Panel = new VaryPanel(HardwareEvent.DacSpare1 , domType.getDescriptor().getDACSPAREDAC1() , simSpec);
    dACMUXBIASPanel = new VaryPanel(HardwareEvent.DacMuxBias , domType.getDescriptor().getDACMUXBIAS() , simSpec);
    // The HV monitor and HV set value are separate VaryPanels with distinct HardwareEvent
    // constants, PmtHv and PmtHvSetting, and separate descriptor values.
    pMTBaseHVMonitorValuePanel = new VaryPanel(HardwareEvent.PmtHv , domType.getDescriptor().getPMTBaseHVMonitorValue() , simSpec);
    pMTBaseHVSetValuePanel = new VaryPanel(HardwareEvent.PmtHvSetting , domType.getDescriptor().getPMTBaseHVSetValue() , simSpec);
    cONVERTEDPRESSUREPanel = new VaryPanel(HardwareEvent.Pressure , domType.getDescriptor().getCONVERTEDPRESSURE() , simSpec);
    sPEScalerPanel = new VaryPanel(HardwareEvent.speScaler , domType.getDescriptor().getSPEScaler() , simSpec);
    dOMMBTemperaturePanel = new VaryPanel(HardwareEvent.temperature , domType.getDescriptor().getDOMMBTemperature() , simSpec);
    aDC5VCURRENTPanel = new VaryPanel(HardwareEvent.Adc5VCurrent , domType.getDescriptor().getADC5VCURRENT() , simSpec);
    aDC5VPOWERSUPPLYPanel = new VaryPanel(HardwareEvent.Adc5VPowerSupply , domType.getDescriptor().getADC5VPOWERSUPPLY() , simSpec);
    aDCMINUS5VCURRENTPanel = new VaryPanel(HardwareEvent.AdcMinus5VCurrent , domType.getDescriptor().getADCMINUS5VCURRENT() , simSpec);
    aDC18VCURRENTPanel = new VaryPanel(HardwareEvent.AdcOne8VCurrent , domType.getDescriptor().getADC18VCURRENT() , simSpec);
    aDC33VCURRENTPanel = new VaryPanel(HardwareEvent.AdcThree3VCurrent , domType.getDescriptor().getADC33VCURRENT() , simSpec);
    aDC25VCURRENTPanel = new VaryPanel(HardwareEvent.AdcTwo5VCurrent, domType.getDescriptor().getADC25VCURRENT() , simSpec);
    aDCVOLTAGESUMPanel = new VaryPanel(HardwareEvent.AdcVoltageSum , domType.getDescriptor().getADCVOLTAGESUM() , simSpec);
    // The ATWD0 and ATWD1 ramp rate, ramp top and trigger bias panels are all laid out on the
    // first DAC tab.
    dACATWD0RAMPRATEPanel = new VaryPanel(HardwareEvent.DacAtwd0RampRate , domType.getDescriptor().getDACATWD0RAMPRATE() , simSpec);
    dACATWD0RAMPTOPPanel = new VaryPanel(HardwareEvent.DacAtwd0RampTop , domType.getDescriptor().getDACATWD0RAMPTOP() , simSpec);
    dACATWD0TRIGGERBIASPanel = new VaryPanel(HardwareEvent.DacAtwd0TriggerBias,  domType.getDescriptor().getDACATWD0TRIGGERBIAS() , simSpec);
    dACATWD1RAMPRATEPanel = new VaryPanel(HardwareEvent.DacAtwd1RampRate ,  domType.getDescriptor().getDACATWD1RAMPRATE() , simSpec);
    dACATWD1RAMPTOPPanel = new VaryPanel(HardwareEvent.DacAtwd1RampTop , domType.getDescriptor().getDACATWD1RAMPTOP() , simSpec);
    dACATWD1TRIGGERBIASPanel = new VaryPanel(HardwareEvent.DacAtwd1TriggerBias , domType.getDescriptor().getDACATWD1TRIGGERBIAS() , simSpec);
    dACATWDANALOGREFPanel = new VaryPanel(HardwareEvent.DacAtwdAnalogRef , domType.getDescriptor().getDACATWDANALOGREF() , simSpec);
    dACFASTADCREFPanel = new VaryPanel(HardwareEvent.DacFastAdcRef, domType.getDescriptor().getDACFASTADCREF() , simSpec);
    dACFEAMPLOWERCLAMPPanel = new VaryPanel(HardwareEvent.DacFeAmpLowerClamp , domType.getDescriptor().getDACFEAMPLOWERCLAMP() , simSpec);
    dACINTERNALPULSERPanel = new VaryPanel(HardwareEvent.DacFlRef , domType.getDescriptor().getDACINTERNALPULSER() , simSpec);
    dACLEDBRIGHTNESSPanel = new VaryPanel(HardwareEvent.DacLedBrightness , domType.getDescriptor().getDACLEDBRIGHTNESS() , simSpec);
    dACMULTIPLESPETHRESHPanel = new VaryPanel(HardwareEvent.DacMultipleSpeThreshold , domType.getDescriptor().getDACMULTIPLESPETHRESH() , simSpec);
    dACPMTFEPEDESTALPanel = new VaryPanel(HardwareEvent.DacPmtFePedestal , domType.getDescriptor().getDACPMTFEPEDESTAL() , simSpec);
    dACSINGLESPETHRESHPanel = new VaryPanel(HardwareEvent.DacSingleSpeThreshold, domType.getDescriptor().getDACSINGLESPETHRESH() , simSpec);

    // The items are 0, 1, 2, ... in order, so each index equals its value. setDomDescription
    // selects by value and saveDomDescription stores the index; reordering or renumbering the
    // items would break that pairing.
    trigMode.addItem(new Integer(0));
    trigMode.addItem(new Integer(1));
    trigMode.addItem(new Integer(2));

    // The first addItem on an empty combo box becomes the selection. If a stored value has no
    // matching item, the selection stays at 0 and the next save writes 0.
    selectedAtwd.addItem(new Integer(0));
    selectedAtwd.addItem(new Integer(1));
    selectedAtwd.addItem(new Integer(2));

    // muxSelect gets eight items, 0 through 7, so the index it saves also ranges from 0 to 7 and
    // is never -1, since the first addItem already selected 0.
    muxSelect.addItem(new Integer(0));
    muxSelect.addItem(new Integer(1));
    muxSelect.addItem(new Integer(2));
    muxSelect.addItem(new Integer(3));
    muxSelect.addItem(new Integer(4));
    muxSelect.addItem(new Integer(5));
    muxSelect.addItem(new Integer(6));
    muxSelect.addItem(new Integer(7));

    // Runs after all widgets and combo items exist and before layout. It fills leadingEdgeNSField,
    // which was created empty, and sets the stored digitizer speeds, trig mode, ATWD and MUX
    // selections.
    setDomDescription();

    // Vertical stack: the tab pane, a separator, a 10 px gap, then the button row.
    Box box = new Box(BoxLayout.Y_AXIS);
    // One GridBagLayout object is set on all ten tab panels. It keys the stored constraints by
    // component, so the panels do not overwrite each other's cells.
    GridBagLayout grid = new GridBagLayout();
    // Anchor and insets are set only here and are never changed below, so every cell on every tab
    // shares them.
    GridBagConstraints gbc = new GridBagConstraints();
    // CENTER keeps each control in the middle of its grid cell when the cell is larger than the
    // control.
    gbc.anchor = GridBagConstraints.CENTER;
    // getInsets is overridden below to return (1, 5, 1, 5), so every grid cell gets 1 px above and
    // below and 5 px left and right.
    gbc.insets = getInsets();

    // The following is the most general settings panel

    overallPanel.setLayout(grid);

    // BuildConstraints.build is called before every add so the shared gbc carries this component's
    // cell values. GridBagLayout copies the constraints when a component is added, so reusing gbc
    // does not move components that are already placed.
    BuildConstraints.build(gbc, 0, 0, 1, 1, 100, 100);
    overallPanel.add(leadingEdgeNSLabel, gbc);
    BuildConstraints.build(gbc, 1, 0, 1, 1, 100, 100);
    overallPanel.add(leadingEdgeNSField, gbc);

    BuildConstraints.build(gbc, 2, 0, 1, 1, 100, 100);
    overallPanel.add(timeOffsetLabel, gbc);
    BuildConstraints.build(gbc, 3, 0, 1, 1, 100, 100);
    overallPanel.add(timeOffsetField, gbc);

    // Row 1 has the two time-mode boxes on the left. The dead time pair on its right is added
    // later, after the left pair of row 2.
    BuildConstraints.build(gbc, 0, 1, 1, 1, 100, 100);
    overallPanel.add(useExponentialTimeCheckBox, gbc);
    BuildConstraints.build(gbc, 1, 1, 1, 1, 100, 100);
    overallPanel.add(useSourceTimeCheckBox, gbc);

    // Row 2 pairs the monitor rate on the left with the Poisson decay time on the right.
    BuildConstraints.build(gbc, 0, 2, 1, 1, 100, 100);
    overallPanel.add(monitorRateLabel, gbc);
    BuildConstraints.build(gbc, 1, 2, 1, 1, 100, 100);
    overallPanel.add(monitorRateSpinner, gbc);

    // Dead time goes to column 2, row 1, beside the time-mode boxes.
    BuildConstraints.build(gbc, 2, 1, 1, 1, 100, 100);
    overallPanel.add(deadTimeLabel, gbc);
    BuildConstraints.build(gbc, 3, 1, 1, 1, 100, 100);
    overallPanel.add(deadTimeSpinner, gbc);

    // This caption is an anonymous JLabel, so unlike the other captions it cannot be reached later
    // through a field.
    BuildConstraints.build(gbc, 2, 2, 1, 1, 100, 100);
    overallPanel.add(new JLabel("PoissonDecay Time (us)"), gbc);
    BuildConstraints.build(gbc, 3, 2, 1, 1, 100, 100);
    overallPanel.add(poissonDecayTimeSpinner, gbc);

    // Rows 3 to 6 hold the ATWD0 resolutions in columns 0 and 1 and the ATWD1 resolutions in
    // columns 2 and 3.
    BuildConstraints.build(gbc, 0, 3, 1, 1, 100, 100);
    overallPanel.add(atwd0Ch0Reslabel, gbc);
    BuildConstraints.build(gbc, 1, 3, 1, 1, 100, 100);
    overallPanel.add(atwd0Ch0ResField, gbc);

    BuildConstraints.build(gbc, 0, 4, 1, 1, 100, 100);
    overallPanel.add(atwd0Ch1Reslabel, gbc);
    BuildConstraints.build(gbc, 1, 4, 1, 1, 100, 100);
    overallPanel.add(atwd0Ch1ResField, gbc);

    BuildConstraints.build(gbc, 0, 5, 1, 1, 100, 100);
    overallPanel.add(atwd0Ch2Reslabel, gbc);
    BuildConstraints.build(gbc, 1, 5, 1, 1, 100, 100);
    overallPanel.add(atwd0Ch2ResField, gbc);

    BuildConstraints.build(gbc, 0, 6, 1, 1, 100, 100);
    overallPanel.add(atwd0Ch3Reslabel, gbc);
    BuildConstraints.build(gbc, 1, 6, 1, 1, 100, 100);
    overallPanel.add(atwd0Ch3ResField, gbc);

    BuildConstraints.build(gbc, 2, 3, 1, 1, 100, 100);
    overallPanel.add(atwd1Ch0Reslabel, gbc);
    BuildConstraints.build(gbc, 3, 3, 1, 1, 100, 100);
    overallPanel.add(atwd1Ch0ResField, gbc);

    BuildConstraints.build(gbc, 2, 4, 1, 1, 100, 100);
    overallPanel.add(atwd1Ch1Reslabel, gbc);
    BuildConstraints.build(gbc, 3, 4, 1, 1, 100, 100);
    overallPanel.add(atwd1Ch1ResField, gbc);

    BuildConstraints.build(gbc, 2, 5, 1, 1, 100, 100);
    overallPanel.add(atwd1Ch2Reslabel, gbc);
    BuildConstraints.build(gbc, 3, 5, 1, 1, 100, 100);
    overallPanel.add(atwd1Ch2ResField, gbc);

    BuildConstraints.build(gbc, 2, 6, 1, 1, 100, 100);
    overallPanel.add(atwd1Ch3Reslabel, gbc);
    BuildConstraints.build(gbc, 3, 6, 1, 1, 100, 100);
    overallPanel.add(atwd1Ch3ResField, gbc);

    // The following is the second most general settings panel

    overallPanel2.setLayout(grid);

    // Depth pairs run two per row: ATWD0 on rows 0 and 1, ATWD1 on rows 2 and 3, and FADC alone on
    // row 4.
    BuildConstraints.build(gbc, 0, 0, 1, 1, 100, 100);
    overallPanel2.add(atwd0Ch0DepLabel, gbc);
    BuildConstraints.build(gbc, 1, 0, 1, 1, 100, 100);
    overallPanel2.add(atwd0Ch0DepField, gbc);

    BuildConstraints.build(gbc, 2, 0, 1, 1, 100, 100);
    overallPanel2.add(atwd0Ch1DepLabel, gbc);
    BuildConstraints.build(gbc, 3, 0, 1, 1, 100, 100);
    overallPanel2.add(atwd0Ch1DepField, gbc);

    BuildConstraints.build(gbc, 0, 1, 1, 1, 100, 100);
    overallPanel2.add(atwd0Ch2DepLabel, gbc);
    BuildConstraints.build(gbc, 1, 1, 1, 1, 100, 100);
    overallPanel2.add(atwd0Ch2DepField, gbc);

    BuildConstraints.build(gbc, 2, 1, 1, 1, 100, 100);
    overallPanel2.add(atwd0Ch3DepLabel, gbc);
    BuildConstraints.build(gbc, 3, 1, 1, 1, 100, 100);
    overallPanel2.add(atwd0Ch3DepField, gbc);

    BuildConstraints.build(gbc, 0, 2, 1, 1, 100, 100);
    overallPanel2.add(atwd1Ch0DepLabel, gbc);
    BuildConstraints.build(gbc, 1, 2, 1, 1, 100, 100);
    overallPanel2.add(atwd1Ch0DepField, gbc);

    BuildConstraints.build(gbc, 2, 2, 1, 1, 100, 100);
    overallPanel2.add(atwd1Ch1DepLabel, gbc);
    BuildConstraints.build(gbc, 3, 2, 1, 1, 100, 100);
    overallPanel2.add(atwd1Ch1DepField, gbc);

    BuildConstraints.build(gbc, 0, 3, 1, 1, 100, 100);
    overallPanel2.add(atwd1Ch2DepLabel, gbc);
    BuildConstraints.build(gbc, 1, 3, 1, 1, 100, 100);
    overallPanel2.add(atwd1Ch2DepField, gbc);

    BuildConstraints.build(gbc, 2, 3, 1, 1, 100, 100);
    overallPanel2.add(atwd1Ch3DepLabel, gbc);
    BuildConstraints.build(gbc, 3, 3, 1, 1, 100, 100);
    overallPanel2.add(atwd1Ch3DepField, gbc);

    BuildConstraints.build(gbc, 0, 4, 1, 1, 100, 100);
    overallPanel2.add(fadcDepLabel, gbc);
    BuildConstraints.build(gbc, 1, 4, 1, 1, 100, 100);
    overallPanel2.add(fadcDepField, gbc);

    // The following panel deals with miscellaneous settings

    miscPanel.setLayout(grid);

    // Within the grid, add order does not matter; position comes from the constraints. Here the
    // control is added before its label.
    BuildConstraints.build(gbc, 1, 0, 1, 1, 100, 100);
    miscPanel.add(trigMode, gbc);
    BuildConstraints.build(gbc, 0, 0, 1, 1, 100, 100);
    miscPanel.add(trigModeLabel, gbc);

    BuildConstraints.build(gbc, 1, 1, 1, 1, 100, 100);
    miscPanel.add(selectedAtwd, gbc);
    BuildConstraints.build(gbc, 0, 1, 1, 1, 100, 100);
    miscPanel.add(selectedAtwdLabel, gbc);

    BuildConstraints.build(gbc, 1, 2, 1, 1, 100, 100);
    miscPanel.add(muxSelect, gbc);
    BuildConstraints.build(gbc, 0, 2, 1, 1, 100, 100);
    miscPanel.add(muxSelectLabel, gbc);

    // Rows 3 to 5 of column 1 hold the three digitizer speed spinners.
    BuildConstraints.build(gbc, 1, 3, 1, 1, 100, 100);
    miscPanel.add(aTWD0_DigiSpeedSpinner, gbc);
    BuildConstraints.build(gbc, 0, 3, 1, 1, 100, 100);
    miscPanel.add(aTWD0_DigiSpeedLabel, gbc);

    BuildConstraints.build(gbc, 1, 4, 1, 1, 100, 100);
    miscPanel.add(aTWD1_DigiSpeedSpinner, gbc);
    BuildConstraints.build(gbc, 0, 4, 1, 1, 100, 100);
    miscPanel.add(aTWD1_DigiSpeedLabel, gbc);

    BuildConstraints.build(gbc, 1, 5, 1, 1, 100, 100);
    miscPanel.add(fadc_DigiSpeedSpinner, gbc);
    BuildConstraints.build(gbc, 0, 5, 1, 1, 100, 100);
    miscPanel.add(fadc_DigiSpeedLabel, gbc);

    // The FADC and ATWD0 Ch3 baselines fill rows 6 and 7 of the left pair, below the speed
    // spinners.
    BuildConstraints.build(gbc, 1, 6, 1, 1, 100, 100);
    miscPanel.add(fADC_BaselineField, gbc);
    BuildConstraints.build(gbc, 0, 6, 1, 1, 100, 100);
    miscPanel.add(fadc_BaselineLabel, gbc);

    BuildConstraints.build(gbc, 1, 7, 1, 1, 100, 100);
    miscPanel.add(aTWD0_Ch3_BaselineField, gbc);
    BuildConstraints.build(gbc, 0, 7, 1, 1, 100, 100);
    miscPanel.add(aTWD0_Ch3_BaselineLabel, gbc);

    // The right pair of columns holds the other seven baselines in rows 0 to 6, starting with
    // ATWD1 Ch3 at row 0.
    BuildConstraints.build(gbc, 3, 0, 1, 1, 100, 100);
    miscPanel.add(aTWD1_Ch3_BaselineField, gbc);
    BuildConstraints.build(gbc, 2, 0, 1, 1, 100, 100);
    miscPanel.add(aTWD1_Ch3_BaselineLabel, gbc);

    BuildConstraints.build(gbc, 3, 1, 1, 1, 100, 100);
    miscPanel.add(aTWD0_Ch0_BaselineField, gbc);
    BuildConstraints.build(gbc, 2, 1, 1, 1, 100, 100);
    miscPanel.add(aTWD0_Ch0_BaselineLabel, gbc);

    BuildConstraints.build(gbc, 3, 2, 1, 1, 100, 100);
    miscPanel.add(aTWD0_Ch1_BaselineField, gbc);
    BuildConstraints.build(gbc, 2, 2, 1, 1, 100, 100);
    miscPanel.add(aTWD0_Ch1_BaselineLabel, gbc);

    BuildConstraints.build(gbc, 3, 3, 1, 1, 100, 100);
    miscPanel.add(aTWD0_Ch2_BaselineField, gbc);
    BuildConstraints.build(gbc, 2, 3, 1, 1, 100, 100);
    miscPanel.add(aTWD0_Ch2_BaselineLabel, gbc);

    BuildConstraints.build(gbc, 3, 4, 1, 1, 100, 100);
    miscPanel.add(aTWD1_Ch0_BaselineField, gbc);
    BuildConstraints.build(gbc, 2, 4, 1, 1, 100, 100);
    miscPanel.add(aTWD1_Ch0_BaselineLabel, gbc);

    BuildConstraints.build(gbc, 3, 5, 1, 1, 100, 100);
    miscPanel.add(aTWD1_Ch1_BaselineField, gbc);
    BuildConstraints.build(gbc, 2, 5, 1, 1, 100, 100);
    miscPanel.add(aTWD1_Ch1_BaselineLabel, gbc);

    BuildConstraints.build(gbc, 3, 6, 1, 1, 100, 100);
    miscPanel.add(aTWD1_Ch2_BaselineField, gbc);
    BuildConstraints.build(gbc, 2, 6, 1, 1, 100, 100);
    miscPanel.add(aTWD1_Ch2_BaselineLabel, gbc);

    // The following panel deals with miscellaneous settings

    miscPanel2.setLayout(grid);

    // The VaryPanels sit one per row in a single column. Each panel's own layout holds its
    // sub-controls.
    BuildConstraints.build(gbc, 0, 0, 1, 1, 100, 100);
    // Six VaryPanels form the second Misc tab: the MPE scaler, the HV monitor and set value,
    // pressure, the SPE scaler and temperature.
    miscPanel2.add(mPEScalerPanel, gbc);
    BuildConstraints.build(gbc, 0, 1, 1, 1, 100, 100);
    miscPanel2.add(pMTBaseHVMonitorValuePanel, gbc);
    BuildConstraints.build(gbc, 0, 2, 1, 1, 100, 100);
    miscPanel2.add(pMTBaseHVSetValuePanel, gbc);
    BuildConstraints.build(gbc, 0, 3, 1, 1, 100, 100);
    miscPanel2.add(cONVERTEDPRESSUREPanel, gbc);
    BuildConstraints.build(gbc, 0, 4, 1, 1, 100, 100);
    miscPanel2.add(sPEScalerPanel, gbc);
    BuildConstraints.build(gbc, 0, 5, 1, 1, 100, 100);
    miscPanel2.add(dOMMBTemperaturePanel, gbc);

    // The following panel deals with ADC settings

    adcPanel.setLayout(grid);

    // Seven ADC VaryPanels, one per row in column 0, rows 0 to 6.
    BuildConstraints.build(gbc, 0, 0, 1, 1, 100, 100);
    adcPanel.add(aDC5VCURRENTPanel, gbc);
    BuildConstraints.build(gbc, 0, 1, 1, 1, 100, 100);
    adcPanel.add(aDC5VPOWERSUPPLYPanel, gbc);
    BuildConstraints.build(gbc, 0, 2, 1, 1, 100, 100);
    adcPanel.add(aDCMINUS5VCURRENTPanel, gbc);
    BuildConstraints.build(gbc, 0, 3, 1, 1, 100, 100);
    adcPanel.add(aDC18VCURRENTPanel, gbc);
    BuildConstraints.build(gbc, 0, 4, 1, 1, 100, 100);
    adcPanel.add(aDC33VCURRENTPanel, gbc);
    BuildConstraints.build(gbc, 0, 5, 1, 1, 100, 100);
    adcPanel.add(aDC25VCURRENTPanel, gbc);
    BuildConstraints.build(gbc, 0, 6, 1, 1, 100, 100);
    adcPanel.add(aDCVOLTAGESUMPanel, gbc);

    // The following is the first dac panel

    dacPanel.setLayout(grid);

    // The first DAC tab holds the six ATWD ramp and trigger bias panels plus the ATWD analog
    // reference, in rows 0 to 6.
    BuildConstraints.build(gbc, 0, 0, 1, 1, 100, 100);
    dacPanel.add(dACATWD0RAMPRATEPanel, gbc);
    BuildConstraints.build(gbc, 0, 1, 1, 1, 100, 100);
    dacPanel.add(dACATWD0RAMPTOPPanel, gbc);
    BuildConstraints.build(gbc, 0, 2, 1, 1, 100, 100);
    dacPanel.add(dACATWD0TRIGGERBIASPanel, gbc);
    BuildConstraints.build(gbc, 0, 3, 1, 1, 100, 100);
    dacPanel.add(dACATWD1RAMPRATEPanel, gbc);
    BuildConstraints.build(gbc, 0, 4, 1, 1, 100, 100);
    dacPanel.add(dACATWD1RAMPTOPPanel, gbc);
    BuildConstraints.build(gbc, 0, 5, 1, 1, 100, 100);
    dacPanel.add(dACATWD1TRIGGERBIASPanel, gbc);
    BuildConstraints.build(gbc, 0, 6, 1, 1, 100, 100);
    dacPanel.add(dACATWDANALOGREFPanel, gbc);

    // The following is the second dac panel

    dacPanel2.setLayout(grid);

    // The second DAC tab places six panels in rows 0 to 5.
    BuildConstraints.build(gbc, 0, 0, 1, 1, 100, 100);
    dacPanel2.add(dACFASTADCREFPanel, gbc);
    BuildConstraints.build(gbc, 0, 1, 1, 1, 100, 100);
    dacPanel2.add(dACFEAMPLOWERCLAMPPanel, gbc);
    BuildConstraints.build(gbc, 0, 2, 1, 1, 100, 100);
    dacPanel2.add(dACFLREFPanel, gbc);
    BuildConstraints.build(gbc, 0, 3, 1, 1, 100, 100);
    dacPanel2.add(dACINTERNALPULSERPanel, gbc);
    BuildConstraints.build(gbc, 0, 4, 1, 1, 100, 100);
    dacPanel2.add(dACLEDBRIGHTNESSPanel, gbc);
    BuildConstraints.build(gbc, 0, 5, 1, 1, 100, 100);
    dacPanel2.add(dACMULTIPLESPETHRESHPanel, gbc);
    BuildConstraints.build(gbc, 0, 6, 1, 1, 100, 100);

    // The following is the third dac panel

    dacPanel3.setLayout(grid);

    // The third DAC tab holds MUX bias, the front-end pedestal, the single SPE threshold and the
    // two spare DACs.
    BuildConstraints.build(gbc, 0, 0, 1, 1, 100, 100);
    dacPanel3.add(dACMUXBIASPanel, gbc);
    BuildConstraints.build(gbc, 0, 1, 1, 1, 100, 100);
    dacPanel3.add(dACPMTFEPEDESTALPanel, gbc);
    BuildConstraints.build(gbc, 0, 2, 1, 1, 100, 100);
    dacPanel3.add(dACSINGLESPETHRESHPanel, gbc);
    BuildConstraints.build(gbc, 0, 3, 1, 1, 100, 100);
    dacPanel3.add(dACSPAREDAC0Panel, gbc);
    BuildConstraints.build(gbc, 0, 4, 1, 1, 100, 100);
    dacPanel3.add(dACSPAREDAC1Panel, gbc);

    // The following panel deals with pulse generation settings

    pulsePanel.setLayout(grid);

    // The left half of the first pulse tab holds the tick conversion, the SPE options and the MPE
    // options in rows 0 to 6.
    BuildConstraints.build(gbc, 0, 0, 1, 1, 100, 100);
    pulsePanel.add(assumedCh0TickTomVLabel, gbc);
    BuildConstraints.build(gbc, 1, 0, 1, 1, 100, 100);
    pulsePanel.add(assumedCh0TickTomVField, gbc);

    // A check box takes one cell in column 0, and column 1 of its row stays empty.
    BuildConstraints.build(gbc, 0, 1, 1, 1, 100, 100);
    pulsePanel.add(generateSPEsCheckbox, gbc);
    BuildConstraints.build(gbc, 0, 2, 1, 1, 100, 100);
    pulsePanel.add(sPETriggeringPercentLabel, gbc);
    BuildConstraints.build(gbc, 1, 2, 1, 1, 100, 100);
    pulsePanel.add(sPETriggeringPercentField, gbc);

    // The MPE controls follow the same flag-then-percent pattern as the SPE ones, with the Poisson
    // mean and pulse train percent in the rows below.
    BuildConstraints.build(gbc, 0, 3, 1, 1, 100, 100);
    pulsePanel.add(generateMPEsCheck, gbc);
    BuildConstraints.build(gbc, 0, 4, 1, 1, 100, 100);
    pulsePanel.add(mPETriggeringPercentLabel, gbc);
    BuildConstraints.build(gbc, 1, 4, 1, 1, 100, 100);
    pulsePanel.add(mPETriggeringPercentField, gbc);
    BuildConstraints.build(gbc, 0, 5, 1, 1, 100, 100);
    pulsePanel.add(mPEPoissonMeanLabel, gbc);
    BuildConstraints.build(gbc, 1, 5, 1, 1, 100, 100);
    pulsePanel.add(mPEPoissonMeanSpinner, gbc);
    BuildConstraints.build(gbc, 0, 6, 1, 1, 100, 100);
    pulsePanel.add(pulseTrainIsPercentMPERateLabel, gbc);
    BuildConstraints.build(gbc, 1, 6, 1, 1, 100, 100);
    pulsePanel.add(pulseTrainIsPercentMPERateField, gbc);

    // The right half holds the two delays and the two SPE Poisson means in rows 0 to 3, then the
    // pedestal check box at row 4.
    BuildConstraints.build(gbc, 2, 0, 1, 1, 100, 100);
    pulsePanel.add(mpeSpeTimeNanoSecLabel, gbc);
    BuildConstraints.build(gbc, 3, 0, 1, 1, 100, 100);
    pulsePanel.add(mpeSpeTimeNanoSecField, gbc);
    BuildConstraints.build(gbc, 2, 1, 1, 1, 100, 100);
    pulsePanel.add(speSpeTimeNanoSecLabel, gbc);
    BuildConstraints.build(gbc, 3, 1, 1, 1, 100, 100);
    pulsePanel.add(speSpeTimeNanoSecField, gbc);
    BuildConstraints.build(gbc, 2, 2, 1, 1, 100, 100);
    pulsePanel.add(firstSpePoissonMeanLabel, gbc);
    BuildConstraints.build(gbc, 3, 2, 1, 1, 100, 100);
    pulsePanel.add(firstSpePoissonMeanSpinner, gbc);
    BuildConstraints.build(gbc, 2, 3, 1, 1, 100, 100);
    pulsePanel.add(secondSpePoissonMeanLabel, gbc);
    BuildConstraints.build(gbc, 3, 3, 1, 1, 100, 100);
    pulsePanel.add(secondSpePoissonMeanSpinner, gbc);

    BuildConstraints.build(gbc, 2, 4, 1, 1, 100, 100);
    pulsePanel.add(addPedestalPatternCheck, gbc);

    // The following is the second pulse panel

    pulsePanel2.setLayout(grid);

    // The second pulse tab has noise in rows 0 to 2 and ringing in rows 3 to 6, each flag above
    // its parameters.
    BuildConstraints.build(gbc, 0, 0, 1, 1, 100, 100);
    pulsePanel2.add(addNoiseCheck, gbc);
    BuildConstraints.build(gbc, 0, 1, 1, 1, 100, 100);
    pulsePanel2.add(noiseGaussRMSTicksLabel, gbc);
    BuildConstraints.build(gbc, 1, 1, 1, 1, 100, 100);
    pulsePanel2.add(noiseGaussRMSTicksSpinner, gbc);
    BuildConstraints.build(gbc, 0, 2, 1, 1, 100, 100);
    pulsePanel2.add(noisePoissonMeanTicksLabel, gbc);
    BuildConstraints.build(gbc, 1, 2, 1, 1, 100, 100);
    pulsePanel2.add(noisePoissonMeanTicksSpinner, gbc);

    BuildConstraints.build(gbc, 0, 3, 1, 1, 100, 100);
    pulsePanel2.add(addRingingCheck, gbc);
    BuildConstraints.build(gbc, 0, 4, 1, 1, 100, 100);
    pulsePanel2.add(ringingDurationNanoSecLabel, gbc);
    BuildConstraints.build(gbc, 1, 4, 1, 1, 100, 100);
    pulsePanel2.add(ringingDurationNanoSecField, gbc);
    BuildConstraints.build(gbc, 0, 5, 1, 1, 100, 100);
    pulsePanel2.add(ringingFrequencykHzLabel, gbc);
    BuildConstraints.build(gbc, 1, 5, 1, 1, 100, 100);
    pulsePanel2.add(ringingFrequencykHzSpinner, gbc);
    BuildConstraints.build(gbc, 0, 6, 1, 1, 100, 100);
    pulsePanel2.add(ringingAmplitudeCh0TicksLabel, gbc);
    BuildConstraints.build(gbc, 1, 6, 1, 1, 100, 100);
    pulsePanel2.add(ringingAmplitudeCh0TicksSpinner, gbc);

    // Buttons run left to right as Cancel, Apply, OK, all handled by actionPerformed.
    buttonPanel.add(cancelButton);
    buttonPanel.add(applyButton);
    buttonPanel.add(oKButton);

    // Each listener is added once. Adding this panel a second time would put it in the list twice,
    // and every click would then run its action twice.
    applyButton.addActionListener(this);
    cancelButton.addActionListener(this);
    oKButton.addActionListener(this);

    // Tab order is the order of these addTab calls. Each panel may be added only once, because a
    // Swing component has a single parent.
    JTabbedPane tabbedPane = new JTabbedPane();
    tabbedPane.addTab("Overall", overallPanel);
    tabbedPane.addTab("Overall (2)", overallPanel2);
    tabbedPane.addTab("Misc Settings", miscPanel);
    tabbedPane.addTab("Misc Settings (2)", miscPanel2);
    tabbedPane.addTab("DAC Settings", dacPanel);
    tabbedPane.addTab("DAC Settings (2)", dacPanel2);
    tabbedPane.addTab("DAC Settings (3)", dacPanel3);
    tabbedPane.addTab("ADC Settings", adcPanel);
    tabbedPane.addTab("Pulse Settings", pulsePanel);
    tabbedPane.addTab("Pulse Settings (2)", pulsePanel2);

    // The tab pane is added first, so it sits above the separator and the buttons.
    box.add(tabbedPane);

    // JSeparator is horizontal by default, so it draws a line across the box between the tabs and
    // the buttons.
    box.add(new JSeparator());
    // A vertical strut has a fixed height, so this 10 pixel gap does not grow when the window is
    // resized.
    box.add(Box.createVerticalStrut(10));
    box.add(buttonPanel);
    // An empty-titled border draws a frame around the button row with no caption.
    buttonPanel.setBorder(BorderFactory.createTitledBorder(""));

    // The box is this panel's only child.
    add(box, BorderLayout.CENTER);
  }

  /**
   * Dispatches on which of this panel's buttons fired. Each branch compares by identity against
   * the button fields.
   */
  public void actionPerformed(ActionEvent e) {
    // getSource returns the component that fired, which here is one of the three buttons that
    // registered this panel.
    Object source = e.getSource();

    // Apply repaints, then writes the widgets into the descriptor and leaves the window open. If a
    // field fails to parse, the exception escapes here after earlier setters have already run.
    if (source == applyButton) {
      // repaint only queues a paint request, so the painting happens after this handler returns,
      // after the save below.
      updateGraphs();
      // Runs after the repaint request, so a NumberFormatException thrown here still leaves that
      // request queued.
      saveDomDescription();
    }

    // Saves first, so the window closes only if every field parsed. A NumberFormatException leaves
    // it open with the descriptor partly updated.
    if (source == oKButton) {
      saveDomDescription();
      close();
    }

    // Closes without touching the descriptor. Edits stay only in the discarded widgets.
    if (source == cancelButton) {
      close();
    }
  }

  /**
   * Only repaints this panel. Nothing is recalculated.
   */
  private void updateGraphs() {
    repaint();
  }

  /**
   * Assumes the panel's fourth ancestor is a PopupWindow. When the panel is added directly to a
   * window's content pane, the chain is content pane, layered pane, root pane, window. Any other
   * nesting gives a ClassCastException or a NullPointerException.
   */
  private void close() {
    PopupWindow parent =
        (PopupWindow) getParent().getParent().getParent().getParent();
    // PopupWindow.close decides what closing means. This panel does not hide or dispose itself.
    parent.close();
  }

  /**
   * Returns a new Insets on each call, so the constructor can hand it to gbc without sharing a
   * mutable object. This also sets the padding between this panel's edge and its contents.
   */
  public Insets getInsets() {
    return new Insets(1, 5, 1, 5);
  }

  /**
   * Copies every widget into the descriptor in the order written. Spinner values go through
   * toString and parseDouble, for example 2.5 becomes "2.5" and then 2.5. Text fields use
   * Integer.parseInt, which throws NumberFormatException on empty or non-integer text. Setters
   * before the failing field stay applied and all later ones are skipped.
   */
  public void saveDomDescription() {
    // After a user edit, a spinner value stays inside its model's range, because the arrows stop
    // at the bounds and the editor refuses out-of-range text. Only a value loaded by
    // setDomDescription can lie outside it.
    domType
        .getDescriptor()
        .setMonitorRateHz(
            Double.parseDouble(monitorRateSpinner.getValue().toString()));
    // The leading edge text comes from setDomDescription. If the user has emptied the field, this
    // throws before any baseline or speed is written.
    domType.getDescriptor().setLeadingEdgeTimeNanoSec(
        Integer.parseInt(leadingEdgeNSField.getText()));
    // Digitizer speeds are written before the baselines, so a bad baseline field leaves the new
    // speeds already stored.
    domType.getDescriptor().setAtwd0DigitizerSpeedMHz(
        Double.parseDouble(aTWD0_DigiSpeedSpinner.getValue().toString()));
    domType.getDescriptor().setAtwd1DigitizerSpeedMHz(
        Double.parseDouble(aTWD1_DigiSpeedSpinner.getValue().toString()));
    domType.getDescriptor().setFadcDigitizerSpeedMHz(
        Double.parseDouble(fadc_DigiSpeedSpinner.getValue().toString()));
    // Baselines are written in the order ATWD0 Ch0 to Ch3, ATWD1 Ch0 to Ch3, then FADC. The first
    // field that fails to parse stops the sequence.
    domType.getDescriptor().setATWD0Ch0BaselineLevel(
        Integer.parseInt(aTWD0_Ch0_BaselineField.getText()));
    domType.getDescriptor().setATWD0Ch1BaselineLevel(
        Integer.parseInt(aTWD0_Ch1_BaselineField.getText()));
    domType.getDescriptor().setATWD0Ch2BaselineLevel(
        Integer.parseInt(aTWD0_Ch2_BaselineField.getText()));
    domType.getDescriptor().setATWD0Ch3BaselineLevel(
        Integer.parseInt(aTWD0_Ch3_BaselineField.getText()));
    domType.getDescriptor().setATWD1Ch0BaselineLevel(
        Integer.parseInt(aTWD1_Ch0_BaselineField.getText()));
    domType.getDescriptor().setATWD1Ch1BaselineLevel(
        Integer.parseInt(aTWD1_Ch1_BaselineField.getText()));
    domType.getDescriptor().setATWD1Ch2BaselineLevel(
        Integer.parseInt(aTWD1_Ch2_BaselineField.getText()));
    domType.getDescriptor().setATWD1Ch3BaselineLevel(
        Integer.parseInt(aTWD1_Ch3_BaselineField.getText()));
    domType.getDescriptor().setFADCBaselineLevel(
        Integer.parseInt(fADC_BaselineField.getText()));
    // parseInt reads "-20" as -20 and "020" as 20. Surrounding spaces make it throw.
    domType.getDescriptor().setGeneralTimeOffsetNanoSec(
        Integer.parseInt(timeOffsetField.getText()));
    domType
        .getDescriptor()
        .setDomDeadTimeMicroSec(
            Double.parseDouble(deadTimeSpinner.getValue().toString()));
    domType
        .getDescriptor()
        .setPoissonDecayTimeMicroSecs(
            Double.parseDouble(poissonDecayTimeSpinner.getValue().toString()));
    // Because of the ButtonGroup, at most one of these two flags is saved as true.
    domType.getDescriptor().setUseSourceTimeStamps(
        useSourceTimeCheckBox.isSelected());
    domType.getDescriptor().setGenerateExponentialTime(
        useExponentialTimeCheckBox.isSelected());
    // The pulse settings start here. Text fields and flags alternate, so a parse failure can come
    // after some flags have already been saved.
    domType.getDescriptor().setAssumedCh0TickTomV(
        Integer.parseInt(assumedCh0TickTomVField.getText()));
    // Flags are saved with isSelected, which never throws, so only the text fields can end this
    // method early.
    domType.getDescriptor().setGenerateSPEs(
        generateSPEsCheckbox.isSelected());
    domType.getDescriptor().setSPETriggeringPercent(
        Integer.parseInt(sPETriggeringPercentField.getText()));
    domType.getDescriptor().setGenerateMPEs(
        generateMPEsCheck.isSelected());
    domType.getDescriptor().setMPETriggeringPercent(
        Integer.parseInt(mPETriggeringPercentField.getText()));
    domType
        .getDescriptor()
        .setMPEPoissonMean(
            Double.parseDouble(mPEPoissonMeanSpinner.getValue()
                .toString()));
    domType.getDescriptor().setPulseTrainIsPercentMPERate(
        Integer.parseInt(pulseTrainIsPercentMPERateField.getText()));
    domType.getDescriptor().setMpeSpeTimeNanoSec(
        Integer.parseInt(mpeSpeTimeNanoSecField.getText()));
    domType.getDescriptor().setSpeSpeTimeNanoSec(
        Integer.parseInt(speSpeTimeNanoSecField.getText()));
    domType
        .getDescriptor()
        .setFirstSpePoissonMean(
            Double.parseDouble(firstSpePoissonMeanSpinner
                .getValue().toString()));
    domType
        .getDescriptor()
        .setSecondSpePoissonMean(
            Double.parseDouble(secondSpePoissonMeanSpinner
                .getValue().toString()));
    domType.getDescriptor().setAddPedestalPattern(
        addPedestalPatternCheck.isSelected());
    domType.getDescriptor().setAddNoise(addNoiseCheck.isSelected());
    domType.getDescriptor().setNoiseGaussRMSTicks(
        Double.parseDouble(noiseGaussRMSTicksSpinner.getValue()
            .toString()));
    domType
        .getDescriptor()
        .setNoisePoissonMeanTicks(
            Double.parseDouble(noisePoissonMeanTicksSpinner
                .getValue().toString()));
    // The ringing flag is saved before its duration, so a bad duration text still leaves the new
    // flag stored.
    domType.getDescriptor().setAddRinging(addRingingCheck.isSelected());
    // Parsed as a double to match the DoubleDocument field. Empty text throws
    // NumberFormatException.
    domType.getDescriptor().setRingingDurationNanoSec(
        Double.parseDouble(ringingDurationNanoSecField.getText()));
    // Frequency and amplitude come after the duration, so a failure in the duration field skips
    // both of them.
    domType
        .getDescriptor()
        .setRingingFrequencykHz(
            Double.parseDouble(ringingFrequencykHzSpinner
                .getValue().toString()));
    domType.getDescriptor().setRingingAmplitudeCh0Ticks(
        Double.parseDouble(ringingAmplitudeCh0TicksSpinner
            .getValue().toString()));
    // Resolution and depth fields come next. Since setDomDescription never rewrites them, their
    // text is either the constructor seed or the user's edit.
    domType.getDescriptor().setATWD0Ch0Resolution(
        Integer.parseInt(atwd0Ch0ResField.getText()));
    domType.getDescriptor().setATWD0Ch1Resolution(
        Integer.parseInt(atwd0Ch1ResField.getText()));
    domType.getDescriptor().setATWD0Ch2Resolution(
        Integer.parseInt(atwd0Ch2ResField.getText()));
    domType.getDescriptor().setATWD0Ch3Resolution(
        Integer.parseInt(atwd0Ch3ResField.getText()));
    domType.getDescriptor().setATWD1Ch0Resolution(
        Integer.parseInt(atwd1Ch0ResField.getText()));
    domType.getDescriptor().setATWD1Ch1Resolution(
        Integer.parseInt(atwd1Ch1ResField.getText()));
    domType.getDescriptor().setATWD1Ch2Resolution(
        Integer.parseInt(atwd1Ch2ResField.getText()));
    domType.getDescriptor().setATWD1Ch3Resolution(
        Integer.parseInt(atwd1Ch3ResField.getText()));
    domType.getDescriptor().setATWD0Ch0Depth(
        Integer.parseInt(atwd0Ch0DepField.getText()));
    domType.getDescriptor().setATWD0Ch1Depth(
        Integer.parseInt(atwd0Ch1DepField.getText()));
    domType.getDescriptor().setATWD0Ch2Depth(
        Integer.parseInt(atwd0Ch2DepField.getText()));
    domType.getDescriptor().setATWD0Ch3Depth(
        Integer.parseInt(atwd0Ch3DepField.getText()));
    domType.getDescriptor().setATWD1Ch0Depth(
        Integer.parseInt(atwd1Ch0DepField.getText()));
    domType.getDescriptor().setATWD1Ch1Depth(
        Integer.parseInt(atwd1Ch1DepField.getText()));
    domType.getDescriptor().setATWD1Ch2Depth(
        Integer.parseInt(atwd1Ch2DepField.getText()));
    domType.getDescriptor().setATWD1Ch3Depth(
        Integer.parseInt(atwd1Ch3DepField.getText()));
    // The FADC depth is the last depth field. Reaching the combo boxes means every resolution and
    // depth parsed.
    domType.getDescriptor().setFADCDepth(
        Integer.parseInt(fadcDepField.getText()));
    // Stores the selected index, which equals the item value by how the combo boxes are filled.
    domType.getDescriptor().setTRIGMODE(trigMode.getSelectedIndex());
    domType.getDescriptor().setSELECTEDATWD(selectedAtwd.getSelectedIndex());
    domType.getDescriptor().setMUXSELECT(muxSelect.getSelectedIndex());
    domType.getDescriptor().setATWD0Ch0BaselineLevel(
        Integer.parseInt(aTWD0_Ch0_BaselineField.getText()));
    domType.getDescriptor().setATWD0Ch1BaselineLevel(
        Integer.parseInt(aTWD0_Ch1_BaselineField.getText()));
    domType.getDescriptor().setATWD0Ch2BaselineLevel(
        Integer.parseInt(aTWD0_Ch2_BaselineField.getText()));
    domType.getDescriptor().setATWD0Ch3BaselineLevel(
        Integer.parseInt(aTWD0_Ch3_BaselineField.getText()));
    domType.getDescriptor().setATWD1Ch0BaselineLevel(
        Integer.parseInt(aTWD1_Ch0_BaselineField.getText()));
    domType.getDescriptor().setATWD1Ch1BaselineLevel(
        Integer.parseInt(aTWD1_Ch1_BaselineField.getText()));
    domType.getDescriptor().setATWD1Ch2BaselineLevel(
        Integer.parseInt(aTWD1_Ch2_BaselineField.getText()));
    domType.getDescriptor().setATWD1Ch3BaselineLevel(
        Integer.parseInt(aTWD1_Ch3_BaselineField.getText()));
    domType.getDescriptor().setFADCBaselineLevel(
        Integer.parseInt(fADC_BaselineField.getText()));

    // The VaryPanel values are written last. A parse failure in any text field above means none of
    // them is saved.
    domType.getDescriptor().setADC5VCURRENT(aDC5VCURRENTPanel.getComplexDACType());
    // Each getComplexDACType result goes straight to its setter with no conversion in this panel.
    domType.getDescriptor().setADC5VPOWERSUPPLY(aDC5VPOWERSUPPLYPanel.getComplexDACType());
    domType.getDescriptor().setADC18VCURRENT(aDC18VCURRENTPanel.getComplexDACType());
    domType.getDescriptor().setADCMINUS5VCURRENT(aDCMINUS5VCURRENTPanel.getComplexDACType());
    domType.getDescriptor().setCONVERTEDPRESSURE(cONVERTEDPRESSUREPanel.getComplexDACType());
    domType.getDescriptor().setADC33VCURRENT(aDC33VCURRENTPanel.getComplexDACType());
    domType.getDescriptor().setADC25VCURRENT(aDC25VCURRENTPanel.getComplexDACType());
    domType.getDescriptor().setADCVOLTAGESUM(aDCVOLTAGESUMPanel.getComplexDACType());
    domType.getDescriptor().setDACATWD0RAMPRATE(dACATWD0RAMPRATEPanel.getComplexDACType());
    domType.getDescriptor().setDACATWD0RAMPTOP(dACATWD0RAMPTOPPanel.getComplexDACType());
    domType.getDescriptor().setDACATWD0TRIGGERBIAS(dACATWD0TRIGGERBIASPanel.getComplexDACType());
    domType.getDescriptor().setDACATWD1RAMPRATE(dACATWD1RAMPRATEPanel.getComplexDACType());
    domType.getDescriptor().setDACATWD1RAMPTOP(dACATWD1RAMPTOPPanel.getComplexDACType());
    domType.getDescriptor().setDACATWD1TRIGGERBIAS(dACATWD1TRIGGERBIASPanel.getComplexDACType());
    domType.getDescriptor().setDACATWDANALOGREF(dACATWDANALOGREFPanel.getComplexDACType());
    domType.getDescriptor().setDACFASTADCREF(dACFASTADCREFPanel.getComplexDACType());
    domType.getDescriptor().setDACFEAMPLOWERCLAMP(dACFEAMPLOWERCLAMPPanel.getComplexDACType());
    domType.getDescriptor().setDACINTERNALPULSER(dACINTERNALPULSERPanel.getComplexDACType());
    domType.getDescriptor().setDACLEDBRIGHTNESS(dACLEDBRIGHTNESSPanel.getComplexDACType());
    domType.getDescriptor().setDACMULTIPLESPETHRESH(dACMULTIPLESPETHRESHPanel.getComplexDACType());
    domType.getDescriptor().setDACPMTFEPEDESTAL(dACPMTFEPEDESTALPanel.getComplexDACType());
    domType.getDescriptor().setDACSINGLESPETHRESH(dACSINGLESPETHRESHPanel.getComplexDACType());
    domType.getDescriptor().setDACSPAREDAC0(dACSPAREDAC0Panel.getComplexDACType());
    domType.getDescriptor().setDACFLREF(dACFLREFPanel.getComplexDACType());
    domType.getDescriptor().setDACSPAREDAC1(dACSPAREDAC1Panel.getComplexDACType());
    domType.getDescriptor().setDACMUXBIAS(dACMUXBIASPanel.getComplexDACType());
    domType.getDescriptor().setPMTBaseHVMonitorValue(pMTBaseHVMonitorValuePanel.getComplexDACType());
    domType.getDescriptor().setPMTBaseHVSetValue(pMTBaseHVSetValuePanel.getComplexDACType());
    domType.getDescriptor().setDOMMBTemperature(dOMMBTemperaturePanel.getComplexDACType());
    domType.getDescriptor().setSPEScaler(sPEScalerPanel.getComplexDACType());
    domType.getDescriptor().setMPEScaler(mPEScalerPanel.getComplexDACType());
  }

  /**
   * Loads the descriptor into the widgets. The constructor calls it once all widgets exist. It is
   * public so the form can be reloaded from the descriptor, discarding unsaved edits.
   */
  public void setDomDescription() {
    // Selects by value through Integer.equals, so a new Integer with the same value matches the
    // item added in the constructor. A value with no matching item leaves the selection unchanged.
    trigMode.setSelectedItem(new Integer(domType.getDescriptor()
        .getTRIGMODE()));
    selectedAtwd.setSelectedItem(new Integer(domType.getDescriptor()
        .getSELECTEDATWD()));
    muxSelect.setSelectedItem(new Integer(domType.getDescriptor()
        .getMUXSELECT()));
    // Spinner values are set as Double to match the Double-based models.
    // SpinnerNumberModel.setValue does not check the bounds, so an out-of-range stored value is
    // shown as is.
    monitorRateSpinner.setValue(new Double(domType.getDescriptor()
        .getMonitorRateHz()));
    // setText replaces the whole field content, which also discards any unsaved text the user
    // typed.
    leadingEdgeNSField.setText(Integer.toString(domType.getDescriptor()
        .getLeadingEdgeTimeNanoSec()));
    // All three speed spinners take their stored values here, each from its own getter.
    aTWD0_DigiSpeedSpinner.setValue(new Double(domType.getDescriptor()
        .getAtwd0DigitizerSpeedMHz()));
    aTWD1_DigiSpeedSpinner.setValue(new Double(domType.getDescriptor()
        .getAtwd1DigitizerSpeedMHz()));
    // The FADC spinner is set here from getFadcDigitizerSpeedMHz, replacing the ATWD0 value its
    // model was built with.
    fadc_DigiSpeedSpinner.setValue(new Double(domType.getDescriptor()
        .getFadcDigitizerSpeedMHz()));
    // The time offset and the spinners below are reloaded. The two time-mode check boxes are not,
    // so they keep the state set by the constructor or the user.
    timeOffsetField.setText(Integer.toString(domType.getDescriptor()
        .getGeneralTimeOffsetNanoSec()));
    deadTimeSpinner.setValue(new Double(domType.getDescriptor()
        .getDomDeadTimeMicroSec()));
    poissonDecayTimeSpinner.setValue(new Double(domType.getDescriptor()
        .getPoissonDecayTimeMicroSecs()));
    // Pulse widgets are reloaded in roughly their declaration order: each text field through
    // Integer.toString and each spinner through a new Double.
    assumedCh0TickTomVField.setText(Integer
        .toString(domType.getDescriptor().getAssumedCh0TickTomV()));
    generateSPEsCheckbox.setSelected(domType.getDescriptor()
        .isGenerateSPEs());
    sPETriggeringPercentField.setText(Integer.toString(domType
        .getDescriptor().getSPETriggeringPercent()));
    generateMPEsCheck.setSelected(domType.getDescriptor()
        .isGenerateMPEs());
    mPETriggeringPercentField.setText(Integer.toString(domType
        .getDescriptor().getMPETriggeringPercent()));
    mPEPoissonMeanSpinner.setValue(new Double(domType.getDescriptor()
        .getMPEPoissonMean()));
    pulseTrainIsPercentMPERateField.setText(Integer.toString(domType
        .getDescriptor().getPulseTrainIsPercentMPERate()));
    mpeSpeTimeNanoSecField.setText(Integer.toString(domType
        .getDescriptor().getMpeSpeTimeNanoSec()));
    speSpeTimeNanoSecField.setText(Integer.toString(domType
        .getDescriptor().getSpeSpeTimeNanoSec()));
    firstSpePoissonMeanSpinner.setValue(new Double(domType.getDescriptor()
        .getFirstSpePoissonMean()));
    secondSpePoissonMeanSpinner.setValue(new Double(domType.getDescriptor()
        .getSecondSpePoissonMean()));
    addPedestalPatternCheck.setSelected(domType.getDescriptor()
        .isAddPedestalPattern());
    addNoiseCheck.setSelected(domType.getDescriptor().isAddNoise());
    noiseGaussRMSTicksSpinner.setValue(new Double(domType.getDescriptor()
        .getNoiseGaussRMSTicks()));
    noisePoissonMeanTicksSpinner.setValue(new Double(domType
        .getDescriptor().getNoisePoissonMeanTicks()));
    addRingingCheck.setSelected(domType.getDescriptor().isAddRinging());
    // Written with Double.toString to match how the constructor seeded this field.
    ringingDurationNanoSecField.setText(Double.toString(domType
        .getDescriptor().getRingingDurationNanoSec()));
    ringingFrequencykHzSpinner.setValue(new Double(domType
        .getDescriptor().getRingingFrequencykHz()));
    ringingAmplitudeCh0TicksSpinner.setValue(new Double(domType
        .getDescriptor().getRingingAmplitudeCh0Ticks()));
    // Baselines are the last plain widgets reloaded, each through Integer.toString; for example, 7
    // becomes "7".
    aTWD0_Ch0_BaselineField.setText(Integer.toString(domType.getDescriptor().getATWD0Ch0BaselineLevel()));
    aTWD0_Ch1_BaselineField.setText(Integer.toString(domType.getDescriptor().getATWD0Ch1BaselineLevel()));
    aTWD0_Ch2_BaselineField.setText(Integer.toString(domType.getDescriptor().getATWD0Ch2BaselineLevel()));
    aTWD0_Ch3_BaselineField.setText(Integer.toString(domType.getDescriptor().getATWD0Ch3BaselineLevel()));
    aTWD1_Ch0_BaselineField.setText(Integer.toString(domType.getDescriptor().getATWD1Ch0BaselineLevel()));
    aTWD1_Ch1_BaselineField.setText(Integer.toString(domType.getDescriptor().getATWD1Ch1BaselineLevel()));
    aTWD1_Ch2_BaselineField.setText(Integer.toString(domType.getDescriptor().getATWD1Ch2BaselineLevel()));
    aTWD1_Ch3_BaselineField.setText(Integer.toString(domType.getDescriptor().getATWD1Ch3BaselineLevel()));
    fADC_BaselineField.setText(Integer.toString(domType.getDescriptor().getFADCBaselineLevel()));

    // VaryPanels are reloaded after the plain widgets, and each setComplexType receives the
    // descriptor's current value for that panel.
    dACINTERNALPULSERPanel.setComplexType(domType.getDescriptor().getDACINTERNALPULSER());
    pMTBaseHVMonitorValuePanel.setComplexType(domType.getDescriptor().getPMTBaseHVMonitorValue());
    pMTBaseHVSetValuePanel.setComplexType(domType.getDescriptor().getPMTBaseHVSetValue());
    dACATWDANALOGREFPanel.setComplexType(domType.getDescriptor().getDACATWDANALOGREF());
    dACATWD0TRIGGERBIASPanel.setComplexType(domType.getDescriptor().getDACATWD0TRIGGERBIAS());
    dACATWD0RAMPTOPPanel.setComplexType(domType.getDescriptor().getDACATWD0RAMPTOP());
    dACATWD0RAMPRATEPanel.setComplexType(domType.getDescriptor().getDACATWD0RAMPRATE());
    dACATWD1TRIGGERBIASPanel.setComplexType(domType.getDescriptor().getDACATWD1TRIGGERBIAS());
    dACATWD1RAMPTOPPanel.setComplexType(domType.getDescriptor().getDACATWD1RAMPTOP());
    dACATWD1RAMPRATEPanel.setComplexType(domType.getDescriptor().getDACATWD1RAMPRATE());
    dACPMTFEPEDESTALPanel.setComplexType(domType.getDescriptor().getDACPMTFEPEDESTAL());
    dACSINGLESPETHRESHPanel.setComplexType(domType.getDescriptor().getDACSINGLESPETHRESH());
    dACLEDBRIGHTNESSPanel.setComplexType(domType.getDescriptor().getDACLEDBRIGHTNESS());
    dACFASTADCREFPanel.setComplexType(domType.getDescriptor().getDACFASTADCREF());
    dACINTERNALPULSERPanel.setComplexType(domType.getDescriptor().getDACINTERNALPULSER());
    dACFEAMPLOWERCLAMPPanel.setComplexType(domType.getDescriptor().getDACFEAMPLOWERCLAMP());
    aDCVOLTAGESUMPanel.setComplexType(domType.getDescriptor().getADCVOLTAGESUM());
    aDC5VPOWERSUPPLYPanel.setComplexType(domType.getDescriptor().getADC5VPOWERSUPPLY());
    cONVERTEDPRESSUREPanel.setComplexType(domType.getDescriptor().getCONVERTEDPRESSURE());
    aDC5VCURRENTPanel.setComplexType(domType.getDescriptor().getADC5VCURRENT());
    aDC25VCURRENTPanel.setComplexType(domType.getDescriptor().getADC25VCURRENT());
    aDC18VCURRENTPanel.setComplexType(domType.getDescriptor().getADC18VCURRENT());
    aDCMINUS5VCURRENTPanel.setComplexType(domType.getDescriptor().getADCMINUS5VCURRENT());
    sPEScalerPanel.setComplexType(domType.getDescriptor().getSPEScaler());
    mPEScalerPanel.setComplexType(domType.getDescriptor().getMPEScaler());
  }

  /**
   * Wraps Class.forName for the logger's initializer. A missing class becomes
   * NoClassDefFoundError, an unchecked error, so field initialization needs no try block. The
   * ClassNotFoundException message is kept.
   */
  static Class classForName(String className) {
    // Class.forName loads and initializes the named class through this class's loader.
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Only the message is carried over; the ClassNotFoundException is not attached as a cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
