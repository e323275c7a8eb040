/*
 * Builds a tabbed Swing editor for one DomType. The constructor copies each DomType value into a
 * text field, check box, spinner, combo box or VaryPanel, lays them out across ten tabs, and wires
 * the Cancel, Apply and OK buttons to actionPerformed. The DomType passed in is kept for the
 * panel's whole life and is the only state shared with the caller: the constructor and
 * setDomDescription write widgets from it, and saveDomDescription writes widget values back into
 * it. Apply saves and repaints, OK saves and then closes the enclosing PopupWindow, and Cancel
 * closes without writing anything. On save, text fields are parsed with Integer.parseInt or
 * Double.parseDouble, spinners are read through their Double values, and combo boxes are read by
 * selected index.
 */
package icecube.testdaq.generator;

import icecube.testdaq.display.BuildConstraints;
import icecube.testdaq.display.DoubleDocument;
import icecube.testdaq.display.IntegerDocument;
import icecube.testdaq.display.PopupWindow;
import icecube.testdaq.display.TopLevelWindow;
import icecube.testdaq.generator.datatypes.DomType;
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
 * Class that provides an interface to set the DOM specific data.
 */
public class NewDomDescriptorPanel extends JPanel implements ActionListener {

	/**
	 * Logging
	 */
	Logger logger = Logger.getLogger(TopLevelWindow.class);

	/**
	 * DOM being controlled
	 */
	private DomType domType;

	/**
	 * TRIGMODE combo box
	 */
	private JComboBox trigMode = new JComboBox();

	/**
	 * SERLECTEDATWD vombo box
	 */
	private JComboBox selectedAtwd = new JComboBox();

	/**
	 * MUXSELECT combo box
	 */
	private JComboBox muxSelect = new JComboBox();

	/** TRIGMODE label */
	private JLabel trigModeLabel = new JLabel("Trig Mode: ");

	/** SERLECTEDATWD label */
	private JLabel selectedAtwdLabel = new JLabel("Selected ATWD: ");

	/** MUXSELECT label */
	private JLabel muxSelectLabel = new JLabel("MUX Select: ");

	/** Dead time label and data */
	private JLabel deadTimeLabel = new JLabel("DOM dead time (us): ");

	/** Monitor rate label and data */
	private JLabel monitorRateLabel = new JLabel("Monitor Rate (Hz): ");

	/** Enable pulser field */
	private JTextField enablePulser = new JTextField(new IntegerDocument(), "",
			5);

	/**
	 * Assumed channel 0 ticks to mV
	 */
	private JTextField assumedCh0TickTomVField;

	/** DOM Monitor rate field */
	private JTextField monitorRateField;

	/**
	 * Generate Single PE's Waveforms?
	 */
	private JCheckBox generateSPEsCheckbox;

	/**
	 * Triggering percent for SPEs
	 */
	private JTextField sPETriggeringPercentField;

	/**
	 * Generate Multiple PE's waveforms
	 */
	private JCheckBox generateMPEsCheck;

	/**
	 * Triggering percent for MPEs
	 */
	private JTextField mPETriggeringPercentField;

	/**
	 * MPE Poisson mean field
	 */
	private JSpinner mPEPoissonMeanSpinner;

	/**
	 * DOM dead time spinner
	 */
	private JSpinner deadTimeSpinner;

	/**
	 * Spinner models to make things turn out OK..
	 */
	private SpinnerModel spinnerModel = new SpinnerNumberModel();

	/**
	 * Pulse train is percent MPE rate
	 */
	private JTextField pulseTrainIsPercentMPERateField;

	/**
	 * Nano seconds between MPE and SPE pulse train
	 */
	private JTextField mpeSpeTimeNanoSecField;

	/**
	 * Nano seconds between SPE and SPE
	 */
	private JTextField speSpeTimeNanoSecField;

	/**
	 * First SPE Poisson mean value
	 */
	private JSpinner firstSpePoissonMeanSpinner;

	/**
	 * Second SPE Poisson mean value
	 */
	private JSpinner secondSpePoissonMeanSpinner;

	/**
	 * Add pedestal pattern option?
	 */
	private JCheckBox addPedestalPatternCheck;

	/**
	 * Add noise option
	 */
	private JCheckBox addNoiseCheck;

	/**
	 * Noise gaussian RMS in ticks
	 */
	private JSpinner noiseGaussRMSTicksSpinner;

	/**
	 * Noise Poisson mean in ticks
	 */
	private JSpinner noisePoissonMeanTicksSpinner;

	/**
	 * Add ringing check box
	 */
	private JCheckBox addRingingCheck;

	/**
	 * Ringing duration in ns
	 */
	private JTextField ringingDurationNanoSecField;

	/**
	 * Ringing frequency in kHz
	 */
	private JSpinner ringingFrequencykHzSpinner;

	/**
	 * Ringing amplitude in channel 0 ticks
	 */
	private JSpinner ringingAmplitudeCh0TicksSpinner;

	/** Assumed channel 0 ticks to mV label */
	private JLabel assumedCh0TickTomVLabel = new JLabel("Channel0 Ticks/mV: ");

	/** Single PE triggering percent label */
	private JLabel sPETriggeringPercentLabel = new JLabel("% of SPE triggering: ");

	/** Multiple PE triggering percent label */
	private JLabel mPETriggeringPercentLabel = new JLabel("% of MPE triggering: ");

	/** MPE Poisson mean label */
	private JLabel mPEPoissonMeanLabel = new JLabel("MPE Poisson mean: ");

	/** Pulse train is percent MPE rate */
	private JLabel pulseTrainIsPercentMPERateLabel = new JLabel(
			"Pulse train MPE %: ");

	/** Mpe-spe nano-second delay */
	private JLabel mpeSpeTimeNanoSecLabel = new JLabel("Mpe-Spe delay (ns): ");

	/** spe-spe nano-second delay */
	private JLabel speSpeTimeNanoSecLabel = new JLabel("Spe-Spe delay (ns): ");

	/** First SPE Poisson mean */
	private JLabel firstSpePoissonMeanLabel = new JLabel("First Poisson mean: ");

	/** Second SPE Poisson mean */
	private JLabel secondSpePoissonMeanLabel = new JLabel("Second Poisson mean: ");

	/** Noise Gaussian RMS in ticks */
	private JLabel noiseGaussRMSTicksLabel = new JLabel("Gauss RMS (ticks): ");

	/** Noise Poisson mean in ticks */
	private JLabel noisePoissonMeanTicksLabel = new JLabel("Poisson Mean (ticks): ");

	/** Ringing duration in ns */
	private JLabel ringingDurationNanoSecLabel = new JLabel("Duration (ns): ");

	/** Ringing frequency in kHz */
	private JLabel ringingFrequencykHzLabel = new JLabel("Freuqency (kHz): ");

	/** Ringing amplitude in channel 0 ticks */
	private JLabel ringingAmplitudeCh0TicksLabel = new JLabel("Amplitude(Ch0Ticks): ");

	/** ATWD0 Ch0 baseline text field */
	private JTextField aTWD0_Ch0_BaselineField;

	/** ATWD0 Ch1 baseline text field */
	private JTextField aTWD0_Ch1_BaselineField;

	/** ATWD0 Ch2 baseline text field */
	private JTextField aTWD0_Ch2_BaselineField;

	/** ATWD0 Ch3 baseline text field */
	private JTextField aTWD0_Ch3_BaselineField;

	/** ATWD1 Ch0 baseline text field */
	private JTextField aTWD1_Ch0_BaselineField;

	/** ATWD1 Ch1 baseline text field */
	private JTextField aTWD1_Ch1_BaselineField;

	/** ATWD1 Ch2 baseline text field */
	private JTextField aTWD1_Ch2_BaselineField;

	/** ATWD1 Ch3 baseline text field */
	private JTextField aTWD1_Ch3_BaselineField;

	/** FADC baseline text field */
	private JTextField fADC_BaselineField;

	/** Enable pulser label */
	private JLabel enablePulserLabel = new JLabel("Enable Pulser: ");

	/** ATWD0 Ch0 baseline label */
	private JLabel aTWD0_Ch0_BaselineLabel = new JLabel("ATWD0 Ch0 Baseline ");

	/** ATWD0 Ch1 baseline label */
	private JLabel aTWD0_Ch1_BaselineLabel = new JLabel("ATWD0 Ch1 Baseline ");

	/** ATWD0 Ch2 baseline label */
	private JLabel aTWD0_Ch2_BaselineLabel = new JLabel("ATWD0 Ch2 Baseline ");

	/** ATWD0 Ch3 baseline label */
	private JLabel aTWD0_Ch3_BaselineLabel = new JLabel("ATWD0 Ch3 Baseline ");

	/** ATWD1 Ch0 baseline label */
	private JLabel aTWD1_Ch0_BaselineLabel = new JLabel("ATWD1 Ch0 Baseline ");

	/** ATWD1 Ch1 baseline label */
	private JLabel aTWD1_Ch1_BaselineLabel = new JLabel("ATWD1 Ch1 Baseline ");

	/** ATWD1 Ch2 baseline label */
	private JLabel aTWD1_Ch2_BaselineLabel = new JLabel("ATWD1 Ch2 Baseline ");

	/** ATWD1 Ch3 baseline label */
	private JLabel aTWD1_Ch3_BaselineLabel = new JLabel("ATWD1 Ch3 Baseline ");

	/** FADC baseline label */
	private JLabel fadc_BaselineLabel = new JLabel("FADC Baseline ");

	/** The apply button */
	private JButton applyButton = new JButton("Apply");

	/** The cancel button */
	private JButton cancelButton = new JButton("Cancel");

	/** The OK button */
	private JButton oKButton = new JButton("OK");

	/** Overall panel */
	private JPanel overallPanel = new JPanel();

	/** Overall panel 2 */
	private JPanel overallPanel2 = new JPanel();

	/** Misc control panel */
	private JPanel miscPanel = new JPanel();
	
	/**
	 * Second misc tab, shown as "Misc Settings (2)". It stacks the scaler, PMT HV, pressure and
	 * temperature VaryPanels.
	 */
	private JPanel miscPanel2 = new JPanel();

	/** ADC Panel */
	private JPanel adcPanel = new JPanel();

	/** DAC panel */
	private JPanel dacPanel = new JPanel();
	
	/** DAC panel 2 */
	private JPanel dacPanel2 = new JPanel();
	
	/** DAC panel 3 */
	private JPanel dacPanel3 = new JPanel();

	/** Pulse panel */
	private JPanel pulsePanel = new JPanel();

	/** Pulse panel two */
	private JPanel pulsePanel2 = new JPanel();

	/** button panel */
	private JPanel buttonPanel = new JPanel();

	/**
	 * ATWD 0 Trigger bias DAC value
	 */
	private VaryPanel dACATWD0TRIGGERBIASPanel;

	/**
	 * MPE Scaler
	 */
	private VaryPanel mPEScalerPanel;

	/**
	 * DAC SPARE DAC 0
	 */
	private VaryPanel dACSPAREDAC0Panel;

	/**
	 * DAC FL Ref
	 */
	private VaryPanel dACFLREFPanel;

	/**
	 * DAC SPARE DAC 1
	 */
	private VaryPanel dACSPAREDAC1Panel;

	/**
	 * DAC MUX BIAS voltage panel
	 */
	private VaryPanel dACMUXBIASPanel;

	/**
	 * PMT base HV monitor value
	 */
	private VaryPanel pMTBaseHVMonitorValuePanel;

	/**
	 * PMT base HV set value
	 */
	private VaryPanel pMTBaseHVSetValuePanel;

	/**
	 * Converted pressure
	 */
	private VaryPanel cONVERTEDPRESSUREPanel;

	/**
	 * SPE Scaler
	 */
	private VaryPanel sPEScalerPanel;

	/**
	 * DOM MB temp
	 */
	private VaryPanel dOMMBTemperaturePanel;

	/**
	 * ADC 5V current
	 */
	private VaryPanel aDC5VCURRENTPanel;

	/**
	 * ADC 5V power supply
	 */
	private VaryPanel aDC5VPOWERSUPPLYPanel;

	/**
	 * ADC -5V Current
	 */
	private VaryPanel aDCMINUS5VCURRENTPanel;

	/**
	 * ADC 1.8V CURRENT
	 */
	private VaryPanel aDC18VCURRENTPanel;

	/**
	 * ADC 3.3V CURRENT
	 */
	private VaryPanel aDC33VCURRENTPanel;

	/**
	 * ADC 2.5V Current
	 */
	private VaryPanel aDC25VCURRENTPanel;

	/**
	 * ADC voltage
	 */
	private VaryPanel aDCVOLTAGESUMPanel;

	/**
	 * DAC ATWD 0 RAMP RATE
	 */
	private VaryPanel dACATWD0RAMPRATEPanel;

	/**
	 * DAC ATWD 0 RAMP TOP
	 */
	private VaryPanel dACATWD0RAMPTOPPanel;

	/**
	 * DAC ATWD 1 RAMP RATE
	 */
	private VaryPanel dACATWD1RAMPRATEPanel;

	/**
	 * DAC ATWD 1 RAMP TOP
	 */
	private VaryPanel dACATWD1RAMPTOPPanel;

	/**
	 * DAC ATWD 1 TRIGGERBIAS
	 */
	private VaryPanel dACATWD1TRIGGERBIASPanel;

	/**
	 * DAC ATWD ANALOG REFERENCE
	 */
	private VaryPanel dACATWDANALOGREFPanel;

	/**
	 * DAC FAST ADC reference
	 */
	private VaryPanel dACFASTADCREFPanel;

	/**
	 * DAC FE AMP lower clamp
	 */
	private VaryPanel dACFEAMPLOWERCLAMPPanel;

	/**
	 * DAC Internal pulser
	 */
	private VaryPanel dACINTERNALPULSERPanel;

	/**
	 * LED Brightness
	 */
	private VaryPanel dACLEDBRIGHTNESSPanel;

	/**
	 * Multiple SPE Threshold
	 */
	private VaryPanel dACMULTIPLESPETHRESHPanel;

	/**
	 * DAC PMT FE Pedestal
	 */
	private VaryPanel dACPMTFEPEDESTALPanel;

	/**
	 * Single SPE Threshold
	 */
	private VaryPanel dACSINGLESPETHRESHPanel;

	/** Time offset field */
	private JTextField timeOffsetField;

	/**
	 * Button group for time source selection
	 */
	private ButtonGroup timeRadioGroup = new ButtonGroup();

	/** SourceTimeStamps? check box */
	private JCheckBox useSourceTimeCheckBox;

	/** Exponential? check box */
	private JCheckBox useExponentialTimeCheckBox;

	/**
	 * ATWD0 Ch0 Resolution
	 */
	private JTextField atwd0Ch0ResField;

	/**
	 * ATWD0 Ch1 Resolution
	 */
	private JTextField atwd0Ch1ResField;

	/**
	 * ATWD0 Ch2 Resolution
	 */
	private JTextField atwd0Ch2ResField;

	/**
	 * ATWD0 Ch3 Resolution
	 */
	private JTextField atwd0Ch3ResField;

	/**
	 * ATWD1 Ch0 Resolution
	 */
	private JTextField atwd1Ch0ResField;

	/**
	 * ATWD1 Ch1 Resolution
	 */
	private JTextField atwd1Ch1ResField;

	/**
	 * ATWD1 Ch2 Resolution
	 */
	private JTextField atwd1Ch2ResField;

	/**
	 * ATWD1 Ch3 Resolution
	 */
	private JTextField atwd1Ch3ResField;

	/**
	 * ATWD0 Ch0 Depth
	 */
	private JTextField atwd0Ch0DepField;

	/**
	 * ATWD0 Ch1 Depth
	 */
	private JTextField atwd0Ch1DepField;

	/**
	 * ATWD0 Ch2 Depth
	 */
	private JTextField atwd0Ch2DepField;

	/**
	 * ATWD0 Ch3 Depth
	 */
	private JTextField atwd0Ch3DepField;

	/**
	 * ATWD1 Ch0 Depth
	 */
	private JTextField atwd1Ch0DepField;

	/**
	 * ATWD1 Ch1 Depth
	 */
	private JTextField atwd1Ch1DepField;

	/**
	 * ATWD1 Ch2 Depth
	 */
	private JTextField atwd1Ch2DepField;

	/**
	 * ATWD1 Ch3 Depth
	 */
	private JTextField atwd1Ch3DepField;

	/**
	 * FADC Depth
	 */
	private JTextField fadcDepField;

	/** Time offset label */
	private JLabel timeOffsetLabel = new JLabel("Time Offset (ns)");

	/** ATWD_0_Ch_0_Res label */
	private JLabel atwd0Ch0Reslabel = new JLabel("ATWD0 Ch0 Res.");

	/** ATWD_0_Ch_1_Res label */
	private JLabel atwd0Ch1Reslabel = new JLabel("ATWD0 Ch1 Res.");

	/** ATWD_0_Ch_2_Res label */
	private JLabel atwd0Ch2Reslabel = new JLabel("ATWD0 Ch2 Res.");

	/** ATWD_0_Ch_3_Res label */
	private JLabel atwd0Ch3Reslabel = new JLabel("ATWD0 Ch3 Res.");

	/** ATWD_1_Ch_0_Res label */
	private JLabel atwd1Ch0Reslabel = new JLabel("ATWD1 Ch0 Res.");

	/** ATWD_1_Ch_1_Res label */
	private JLabel atwd1Ch1Reslabel = new JLabel("ATWD1 Ch1 Res.");

	/** ATWD_1_Ch_2_Res label */
	private JLabel atwd1Ch2Reslabel = new JLabel("ATWD1 Ch2 Res.");

	/** ATWD_1_Ch_3_Res label */
	private JLabel atwd1Ch3Reslabel = new JLabel("ATWD1 Ch3 Res.");

	/** ATWD_0_Ch_0_Depth label */
	private JLabel atwd0Ch0DepLabel = new JLabel("ATWD0 Ch0 Depth");

	/** ATWD_0_Ch_1_Depth label */
	private JLabel atwd0Ch1DepLabel = new JLabel("ATWD0 Ch1 Depth");

	/** ATWD_0_Ch_2_Depth label */
	private JLabel atwd0Ch2DepLabel = new JLabel("ATWD0 Ch2 Depth");

	/** ATWD_0_Ch_3_Depth label */
	private JLabel atwd0Ch3DepLabel = new JLabel("ATWD0 Ch3 Depth");

	/** ATWD_1_Ch_0_Depth label */
	private JLabel atwd1Ch0DepLabel = new JLabel("ATWD1 Ch0 Depth");

	/** ATWD_1_Ch_1_Depth label */
	private JLabel atwd1Ch1DepLabel = new JLabel("ATWD1 Ch1 Depth");

	/** ATWD_1_Ch_2_Depth label */
	private JLabel atwd1Ch2DepLabel = new JLabel("ATWD1 Ch2 Depth");

	/** ATWD_1_Ch_3_Depth label */
	private JLabel atwd1Ch3DepLabel = new JLabel("ATWD1 Ch3 Depth");

	/** FADC Depth label */
	private JLabel fadcDepLabel = new JLabel("FADC Depth");

	/**
	 * Poisson decay time spinner
	 */
	private JSpinner poissonDecayTimeSpinner;

	/**
	 * Constructor
	 * 
	 * @param domType		contains the initial setup data of the frame
	 */
	public NewDomDescriptorPanel(DomType domType) {

		// The DomType is kept by reference, so saveDomDescription changes the caller's object in
		// place. Every getter call below assumes it is non-null; a null argument throws
		// NullPointerException at the first getter.
		this.domType = domType;
		// The enable-pulser field made at declaration is replaced here by a new five-column field
		// that starts empty. No DomType value is loaded into it here or in setDomDescription.
		enablePulser = new JTextField(new IntegerDocument(), "", 5);

		// Each integer setting gets a JTextField built on an IntegerDocument and seeded with the
		// DomType value as decimal text. The 5 is a column count that sets preferred width, not a
		// character limit. saveDomDescription turns the text back with Integer.parseInt, so a
		// stored 12 shows as "12" and is written back as 12 unless edited.
		assumedCh0TickTomVField = new JTextField(new IntegerDocument(),
				Integer.toString(domType.getAssumedCh0TickTomV()), 5);

		// The monitor rate is the first value saveDomDescription parses. An unparsable value in
		// this field therefore stops the save before any other setting is written.
		monitorRateField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getMonitorRateHz()), 5);

		// Check boxes mirror the DomType booleans directly, and isSelected copies their state back
		// on save.
		generateSPEsCheckbox = new JCheckBox("Generate SPEs?");
		generateSPEsCheckbox.setSelected(domType.isGenerateSPEs());

		sPETriggeringPercentField = new JTextField(new IntegerDocument(),
				Integer.toString(domType.getSPETriggeringPercent()), 5);

		generateMPEsCheck = new JCheckBox("Generate MPEs?");
		generateMPEsCheck.setSelected(domType.isGenerateMPEs());

		mPETriggeringPercentField = new JTextField(new IntegerDocument(),
				Integer.toString(domType.getMPETriggeringPercent()), 5);

		// SpinnerNumberModel(value, min, max, step) keeps this spinner between 0 and 100 in steps
		// of 0.1. Its constructor throws IllegalArgumentException when the starting DomType value
		// lies outside 0..100, so a stored mean of 150 would stop the panel from being built.
		spinnerModel = new SpinnerNumberModel(domType.getMPEPoissonMean(),
				0D, 100D, 0.1);
		// The spinner keeps its own reference to this model, so the spinnerModel field can be
		// reassigned for the next spinner without affecting this one. After the constructor, the
		// field points at the last model made, the Poisson decay time one.
		mPEPoissonMeanSpinner = new JSpinner(spinnerModel);

		pulseTrainIsPercentMPERateField = new JTextField(new IntegerDocument(),
				Integer.toString(domType.getPulseTrainIsPercentMPERate()), 5);

		mpeSpeTimeNanoSecField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getMpeSpeTimeNanoSec()), 5);

		speSpeTimeNanoSecField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getSpeSpeTimeNanoSec()), 5);

		// This uses the same 0..100 range and 0.1 step as the MPE mean, so one arrow click moves a
		// value of 2.0 to 2.1.
		spinnerModel = new SpinnerNumberModel(domType.getFirstSpePoissonMean(),
				0D, 100D, 0.1);

		firstSpePoissonMeanSpinner = new JSpinner(spinnerModel);

		spinnerModel = new SpinnerNumberModel(domType.getSecondSpePoissonMean(),
				0D, 100D, 0.1);

		secondSpePoissonMeanSpinner = new JSpinner(spinnerModel);

		addPedestalPatternCheck = new JCheckBox("Add Pedestal?");
		addPedestalPatternCheck.setSelected(domType.isAddPedestalPattern());

		addNoiseCheck = new JCheckBox("Add Noise?");
		addNoiseCheck.setSelected(domType.isAddNoise());

		// Noise RMS and Poisson mean in ticks share the same 0..100 bounds. A stored tick value
		// above 100 makes the model constructor throw while the panel is built.
		spinnerModel = new SpinnerNumberModel(domType.getNoiseGaussRMSTicks(),
				0D, 100D, 0.1);
		noiseGaussRMSTicksSpinner = new JSpinner(spinnerModel);

		spinnerModel = new SpinnerNumberModel(domType.getNoisePoissonMeanTicks(),
				0D, 100D, 0.1);
		noisePoissonMeanTicksSpinner = new JSpinner(spinnerModel);

		addRingingCheck = new JCheckBox("Add Ringing?");
		addRingingCheck.setSelected(domType.isAddRinging());

		// Ringing duration is the only text field here that holds a double. It uses a
		// DoubleDocument with Double.toString and is read back with Double.parseDouble, so 12.5
		// round-trips as "12.5", and a whole value such as 40 is shown as "40.0".
		ringingDurationNanoSecField = new JTextField(new DoubleDocument(), Double
				.toString(domType.getRingingDurationNanoSec()), 5);

		// Frequency and amplitude reuse the 0..100 range with 0.1 steps, so 100.0 is the highest
		// value the arrows reach.
		spinnerModel = new SpinnerNumberModel(domType.getRingingFrequencykHz(),
				0D, 100D, 0.1);
		ringingFrequencykHzSpinner = new JSpinner(spinnerModel);

		spinnerModel = new SpinnerNumberModel(domType.getRingingAmplitudeCh0Ticks(),
				0D, 100D, 0.1);
		ringingAmplitudeCh0TicksSpinner = new JSpinner(spinnerModel);

		// Nine baseline fields, eight ATWD channels plus the FADC, are each seeded from the
		// matching DomType getter. They are laid out on the Misc Settings tab.
		aTWD0_Ch0_BaselineField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getATWD0Ch0BaselineLevel()), 5);

		aTWD0_Ch1_BaselineField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getATWD0Ch1BaselineLevel()), 5);

		aTWD0_Ch2_BaselineField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getATWD0Ch2BaselineLevel()), 5);

		aTWD0_Ch3_BaselineField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getATWD0Ch3BaselineLevel()), 5);

		aTWD1_Ch0_BaselineField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getATWD1Ch0BaselineLevel()), 5);

		aTWD1_Ch1_BaselineField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getATWD1Ch1BaselineLevel()), 5);

		aTWD1_Ch2_BaselineField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getATWD1Ch2BaselineLevel()), 5);

		aTWD1_Ch3_BaselineField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getATWD1Ch3BaselineLevel()), 5);

		fADC_BaselineField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getFADCBaselineLevel()), 5);

		// The time offset in nanoseconds is an integer field placed on the Overall tab beside the
		// time-source check boxes.
		timeOffsetField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getGeneralTimeOffsetNanoSec()), 5);

		useSourceTimeCheckBox = new JCheckBox("Source Time?");
		useSourceTimeCheckBox.setSelected(domType.isUseSourceTimeStamps());

		useExponentialTimeCheckBox = new JCheckBox("Exponential?");
		useExponentialTimeCheckBox.setSelected(domType.isGenerateExponentialTime());

		// Putting both check boxes in one ButtonGroup makes them act like radio buttons: selecting
		// one clears the other. ButtonGroup.add also clears a newly added box if the group already
		// has a selected member. So if the DomType has both flags true, Source Time stays ticked,
		// Exponential is shown unticked, and the next save writes that back. Once one box is
		// ticked, the group gives the user no way to untick both.
		timeRadioGroup.add(useSourceTimeCheckBox);
		timeRadioGroup.add(useExponentialTimeCheckBox);

		// Dead time in microseconds and, next, the Poisson decay time use the same 0..100 range
		// with 0.1 steps, and throw on out-of-range starting values in the same way.
		spinnerModel = new SpinnerNumberModel(domType.getDomDeadTimeMicroSec(),
				0D, 100D, 0.1);
		deadTimeSpinner = new JSpinner(spinnerModel);

		spinnerModel = new SpinnerNumberModel(
				domType.getPoissonDecayTimeMicroSecs(), 0D, 100D, 0.1);
		poissonDecayTimeSpinner = new JSpinner(spinnerModel);

		// Resolution and depth fields for the eight ATWD channels, plus depth for the FADC, are
		// seeded only here. setDomDescription does not refresh them, so their text comes from the
		// DomType at construction only.
		atwd0Ch0ResField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getATWD0Ch0Resolution()), 5);

		atwd0Ch1ResField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getATWD0Ch1Resolution()), 5);

		atwd0Ch2ResField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getATWD0Ch2Resolution()), 5);

		atwd0Ch3ResField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getATWD0Ch3Resolution()), 5);

		atwd1Ch0ResField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getATWD1Ch0Resolution()), 5);

		atwd1Ch1ResField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getATWD1Ch1Resolution()), 5);

		atwd1Ch2ResField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getATWD1Ch2Resolution()), 5);

		atwd1Ch3ResField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getATWD1Ch3Resolution()), 5);
		
		// Depth fields follow the same integer pattern and are shown on the Overall (2) tab, apart
		// from the resolutions on the Overall tab.
		atwd0Ch0DepField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getATWD0Ch0Depth()), 5);

		atwd0Ch1DepField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getATWD0Ch1Depth()), 5);

		atwd0Ch2DepField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getATWD0Ch2Depth()), 5);

		atwd0Ch3DepField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getATWD0Ch3Depth()), 5);

		atwd1Ch0DepField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getATWD1Ch0Depth()), 5);

		atwd1Ch1DepField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getATWD1Ch1Depth()), 5);

		atwd1Ch2DepField= new JTextField(new IntegerDocument(), Integer
				.toString(domType.getATWD1Ch2Depth()), 5);

		atwd1Ch3DepField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getATWD1Ch3Depth()), 5);
		
		fadcDepField = new JTextField(new IntegerDocument(), Integer
				.toString(domType.getFADCDepth()), 5);
		
		// Each VaryPanel is given a HardwareEvent constant and the DomType's current value for
		// that quantity. saveDomDescription reads the value back with getComplexDACType, and
		// setDomDescription pushes it in again with setComplexType.
		mPEScalerPanel = new VaryPanel(HardwareEvent.mpeScaler, domType
				.getMPEScaler());
		dACSPAREDAC0Panel = new VaryPanel(HardwareEvent.DacSpare0, domType
				.getDACSPAREDAC0());
		dACFLREFPanel = new VaryPanel(HardwareEvent.DacFlRef, domType.getDACFLREF());
		dACSPAREDAC1Panel = new VaryPanel(HardwareEvent.DacSpare1, domType
				.getDACSPAREDAC1());
		dACMUXBIASPanel = new VaryPanel(HardwareEvent.DacMuxBias, domType
				.getDACMUXBIAS());
		pMTBaseHVMonitorValuePanel = new VaryPanel(HardwareEvent.PmtHv, domType
				.getPMTBaseHVMonitorValue());
		pMTBaseHVSetValuePanel = new VaryPanel(HardwareEvent.PmtHvSetting,
				domType.getPMTBaseHVSetValue());
		cONVERTEDPRESSUREPanel = new VaryPanel(HardwareEvent.Pressure, domType
				.getCONVERTEDPRESSURE());
		sPEScalerPanel = new VaryPanel(HardwareEvent.speScaler, domType.getSPEScaler());
		dOMMBTemperaturePanel = new VaryPanel(HardwareEvent.temperature, domType
				.getDOMMBTemperature());
		aDC5VCURRENTPanel = new VaryPanel(HardwareEvent.Adc5VCurrent, domType
				.getADC5VCURRENT());
		aDC5VPOWERSUPPLYPanel = new VaryPanel(HardwareEvent.Adc5VPowerSupply, domType
				.getADC5VPOWERSUPPLY());
		aDCMINUS5VCURRENTPanel = new VaryPanel(HardwareEvent.AdcMinus5VCurrent,
				domType.getADCMINUS5VCURRENT());
		aDC18VCURRENTPanel = new VaryPanel(HardwareEvent.AdcOne8VCurrent, domType
				.getADC18VCURRENT());
		aDC33VCURRENTPanel = new VaryPanel(HardwareEvent.AdcThree3VCurrent,
				domType.getADC33VCURRENT());
		aDC25VCURRENTPanel = new VaryPanel(HardwareEvent.AdcTwo5VCurrent, domType
				.getADC25VCURRENT());
		aDCVOLTAGESUMPanel = new VaryPanel(HardwareEvent.AdcVoltageSum, domType
				.getADCVOLTAGESUM());
		dACATWD0RAMPRATEPanel = new VaryPanel(HardwareEvent.DacAtwd0RampRate,
				domType.getDACATWD0RAMPRATE());
		dACATWD0RAMPTOPPanel = new VaryPanel(HardwareEvent.DacAtwd0RampTop,
				domType.getDACATWD0RAMPTOP());
		dACATWD0TRIGGERBIASPanel = new VaryPanel(
				HardwareEvent.DacAtwd0TriggerBias, domType.getDACATWD0TRIGGERBIAS());
		dACATWD1RAMPRATEPanel = new VaryPanel(HardwareEvent.DacAtwd1RampRate,
				domType.getDACATWD1RAMPRATE());
		dACATWD1RAMPTOPPanel = new VaryPanel(HardwareEvent.DacAtwd1RampTop,
				domType.getDACATWD1RAMPTOP());
		dACATWD1TRIGGERBIASPanel = new VaryPanel(
				HardwareEvent.DacAtwd1TriggerBias, domType.getDACATWD1TRIGGERBIAS());
		dACATWDANALOGREFPanel = new VaryPanel(HardwareEvent.DacAtwdAnalogRef,
				domType.getDACATWDANALOGREF());
		dACFASTADCREFPanel = new VaryPanel(HardwareEvent.DacFastAdcRef, domType
				.getDACFASTADCREF());
		dACFEAMPLOWERCLAMPPanel = new VaryPanel(HardwareEvent.DacFeAmpLowerClamp,
				domType.getDACFEAMPLOWERCLAMP());
		dACINTERNALPULSERPanel = new VaryPanel(HardwareEvent.DacFlRef, domType
				.getDACINTERNALPULSER());
		dACLEDBRIGHTNESSPanel = new VaryPanel(HardwareEvent.DacLedBrightness,
				domType.getDACLEDBRIGHTNESS());
		dACMULTIPLESPETHRESHPanel = new VaryPanel(
				HardwareEvent.DacMultipleSpeThreshold, domType.getDACMULTIPLESPETHRESH());
		dACPMTFEPEDESTALPanel = new VaryPanel(HardwareEvent.DacPmtFePedestal,
				domType.getDACPMTFEPEDESTAL());
		dACSINGLESPETHRESHPanel = new VaryPanel(HardwareEvent.DacSingleSpeThreshold,
				domType.getDACSINGLESPETHRESH());

		// a bit of fitting for the dom-type

		trigMode.addItem(new Integer(0));
		trigMode.addItem(new Integer(1));
		trigMode.addItem(new Integer(2));

		// All three combo boxes hold Integer items in ascending order from 0: 0–2 for trig mode
		// and selected ATWD, 0–7 for MUX select. An item's list index therefore equals its value,
		// which saveDomDescription relies on when it stores getSelectedIndex. The first item added
		// becomes the initial selection and stays shown when setDomDescription finds no matching
		// item.
		selectedAtwd.addItem(new Integer(0));
		selectedAtwd.addItem(new Integer(1));
		selectedAtwd.addItem(new Integer(2));

		muxSelect.addItem(new Integer(0));
		muxSelect.addItem(new Integer(1));
		muxSelect.addItem(new Integer(2));
		muxSelect.addItem(new Integer(3));
		muxSelect.addItem(new Integer(4));
		muxSelect.addItem(new Integer(5));
		muxSelect.addItem(new Integer(6));
		muxSelect.addItem(new Integer(7));

		// This call must come after every widget above exists and after the combo boxes are
		// filled. It dereferences each field, and it selects combo items by value, which only
		// works once the items are present. It rewrites values the constructor has just loaded,
		// and it also sets the three combo selections, which nothing else sets at start-up.
		setDomDescription();

		// The vertical box stacks, top to bottom, the tab pane, a separator, a 10-pixel gap and
		// the button row.
		Box box = new Box(BoxLayout.Y_AXIS);

		// One GridBagLayout instance is set on all ten tab panels. GridBagLayout keys its stored
		// constraints by component, and it copies the GridBagConstraints object at each add, so
		// one gbc is refilled and reused for every cell.
		GridBagLayout grid = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.CENTER;
		// The insets come from this class's getInsets override, so every grid cell gets 1 pixel
		// above and below and 5 pixels left and right.
		gbc.insets = getInsets();

		overallPanel.setLayout(grid);

		/** Overall general settings */

		BuildConstraints.build(gbc, 0, 0, 1, 1, 100, 100);
		// Each BuildConstraints.build call refills the shared gbc just before one add, and the add
		// copies it. Each build must stay immediately ahead of its add; an add moved above its
		// build would take the previous cell's settings.
		overallPanel.add(useSourceTimeCheckBox, gbc);

		BuildConstraints.build(gbc, 2, 0, 1, 1, 100, 100);
		overallPanel.add(timeOffsetLabel, gbc);

		BuildConstraints.build(gbc, 3, 0, 1, 1, 100, 100);
		overallPanel.add(timeOffsetField, gbc);

		BuildConstraints.build(gbc, 0, 1, 1, 1, 100, 100);
		overallPanel.add(useExponentialTimeCheckBox, gbc);

		BuildConstraints.build(gbc, 0, 2, 1, 1, 100, 100);
		overallPanel.add(monitorRateLabel, gbc);

		BuildConstraints.build(gbc, 1, 2, 1, 1, 100, 100);
		overallPanel.add(monitorRateField, gbc);

		BuildConstraints.build(gbc, 2, 1, 1, 1, 100, 100);
		overallPanel.add(deadTimeLabel, gbc);

		BuildConstraints.build(gbc, 3, 1, 1, 1, 100, 100);
		overallPanel.add(deadTimeSpinner, gbc);

		BuildConstraints.build(gbc, 2, 2, 1, 1, 100, 100);
		overallPanel.add(new JLabel("PoissonDecay Time (us)"), gbc);

		BuildConstraints.build(gbc, 3, 2, 1, 1, 100, 100);
		overallPanel.add(poissonDecayTimeSpinner, gbc);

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
		
// Overall panel 2
		
		overallPanel2.setLayout(grid);

		/** Overall general settings */

		BuildConstraints.build(gbc, 0, 0, 1, 1, 100, 100);
		// The Overall (2) tab holds only depth label and field pairs, eight ATWD channels and then
		// the FADC.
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

		
// misc panel
		
		miscPanel.setLayout(grid);

		// Misc Settings holds the three combo boxes, the pulser field and the nine baselines. Here
		// each field is added before its label; that changes only the add order, because placement
		// comes from the constraints built just before each add.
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

		BuildConstraints.build(gbc, 1, 3, 1, 1, 100, 100);
		miscPanel.add(enablePulser, gbc);

		BuildConstraints.build(gbc, 0, 3, 1, 1, 100, 100);
		miscPanel.add(enablePulserLabel, gbc);

		BuildConstraints.build(gbc, 1, 4, 1, 1, 100, 100);
		miscPanel.add(fADC_BaselineField, gbc);

		BuildConstraints.build(gbc, 0, 4, 1, 1, 100, 100);
		miscPanel.add(fadc_BaselineLabel, gbc);

		BuildConstraints.build(gbc, 1, 5, 1, 1, 100, 100);
		miscPanel.add(aTWD0_Ch3_BaselineField, gbc);

		BuildConstraints.build(gbc, 0, 5, 1, 1, 100, 100);
		miscPanel.add(aTWD0_Ch3_BaselineLabel, gbc);

		BuildConstraints.build(gbc, 1, 6, 1, 1, 100, 100);
		miscPanel.add(aTWD1_Ch3_BaselineField, gbc);

		BuildConstraints.build(gbc, 0, 6, 1, 1, 100, 100);
		miscPanel.add(aTWD1_Ch3_BaselineLabel, gbc);

		BuildConstraints.build(gbc, 3, 0, 1, 1, 100, 100);
		miscPanel.add(aTWD0_Ch0_BaselineField, gbc);

		BuildConstraints.build(gbc, 2, 0, 1, 1, 100, 100);
		miscPanel.add(aTWD0_Ch0_BaselineLabel, gbc);

		BuildConstraints.build(gbc, 3, 1, 1, 1, 100, 100);
		miscPanel.add(aTWD0_Ch1_BaselineField, gbc);
		
		BuildConstraints.build(gbc, 2, 1, 1, 1, 100, 100);
		miscPanel.add(aTWD0_Ch1_BaselineLabel, gbc);

		BuildConstraints.build(gbc, 3, 2, 1, 1, 100, 100);
		miscPanel.add(aTWD0_Ch2_BaselineField, gbc);

		BuildConstraints.build(gbc, 2, 2, 1, 1, 100, 100);
		miscPanel.add(aTWD0_Ch2_BaselineLabel, gbc);

		BuildConstraints.build(gbc, 3, 3, 1, 1, 100, 100);
		miscPanel.add(aTWD1_Ch0_BaselineField, gbc);

		BuildConstraints.build(gbc, 2, 3, 1, 1, 100, 100);
		miscPanel.add(aTWD1_Ch0_BaselineLabel, gbc);

		BuildConstraints.build(gbc, 3, 4, 1, 1, 100, 100);
		miscPanel.add(aTWD1_Ch1_BaselineField, gbc);

		BuildConstraints.build(gbc, 2, 4, 1, 1, 100, 100);
		miscPanel.add(aTWD1_Ch1_BaselineLabel, gbc);

		BuildConstraints.build(gbc, 3, 5, 1, 1, 100, 100);
		miscPanel.add(aTWD1_Ch2_BaselineField, gbc);

		BuildConstraints.build(gbc, 2, 5, 1, 1, 100, 100);
		miscPanel.add(aTWD1_Ch2_BaselineLabel, gbc);

// Misc panel 2
		
		miscPanel2.setLayout(grid);

		// Hardware-value VaryPanels are stacked across five tabs, with at most seven on a tab.
		// This tab holds the scalers, PMT HV values, pressure and temperature.
		BuildConstraints.build(gbc, 0, 0, 1, 1, 100, 100);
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
		
// ADC panel
		adcPanel.setLayout(grid);

		// ADC Settings stacks the seven ADC-side VaryPanels, from the 5 V current down to the
		// voltage sum.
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

// DAC panel
		dacPanel.setLayout(grid);

		// DAC Settings holds the seven ATWD ramp-rate, ramp-top, trigger-bias and analog-reference
		// panels.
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

//DAC panel 2
		
		dacPanel2.setLayout(grid);

		// DAC Settings (2) continues with six more DAC panels, from the fast ADC reference to the
		// multiple-SPE threshold.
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

// DAC panel 3
		
		dacPanel3.setLayout(grid);

		// DAC Settings (3) takes the last five: MUX bias, PMT front-end pedestal, single-SPE
		// threshold and the two spare DACs.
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

		
		
// Pulse panel

		pulsePanel.setLayout(grid);
		
		// Pulse Settings pairs each label with its field or spinner. The SPE and MPE check boxes
		// sit on their own rows above the values they relate to.
		BuildConstraints.build(gbc, 0, 0, 1, 1, 100, 100);
		pulsePanel.add(assumedCh0TickTomVLabel, gbc);
		
		BuildConstraints.build(gbc, 1, 0, 1, 1, 100, 100);
		pulsePanel.add(assumedCh0TickTomVField, gbc);

		BuildConstraints.build(gbc, 0, 1, 1, 1, 100, 100);
		pulsePanel.add(generateSPEsCheckbox, gbc);

		BuildConstraints.build(gbc, 0, 2, 1, 1, 100, 100);
		pulsePanel.add(sPETriggeringPercentLabel, gbc);
		
		BuildConstraints.build(gbc, 1, 2, 1, 1, 100, 100);
		pulsePanel.add(sPETriggeringPercentField, gbc);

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
		
		
//Pulse panel 2 		
		
		pulsePanel2.setLayout(grid);
		
		// Pulse Settings (2) holds the noise and ringing options, each check box followed by its
		// parameters.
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
		
// Button panel section
		
		buttonPanel.add(cancelButton);
		// The buttons appear in add order, Cancel, Apply, OK, under the button panel's default
		// FlowLayout.
		buttonPanel.add(applyButton);
		buttonPanel.add(oKButton);

		// All three buttons report to this panel, and actionPerformed tells them apart by event
		// source.
		applyButton.addActionListener(this);
		cancelButton.addActionListener(this);
		oKButton.addActionListener(this);

		// Ten tabs in display order. The titles shown to the user are plain strings, separate from
		// the panel field names.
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
		// Adding the tab pane first puts it at the top of the vertical box, above the separator
		// and buttons.
		box.add(tabbedPane);

		box.add(new JSeparator());
		box.add(Box.createVerticalStrut(10));
		box.add(buttonPanel);
		// A titled border with an empty title draws a frame around the buttons with no caption.
		buttonPanel.setBorder(BorderFactory.createTitledBorder(""));
		add(box, BorderLayout.CENTER);
	}

	/**
	 * Handles actions performed on the frame.
	 * 
	 * @param e		action event that has occurred
	 */
	public void actionPerformed(ActionEvent e) {
		// The source is compared by identity against the three button fields. The checks are
		// separate ifs, but one event can match only one of the three distinct buttons.
		Object source = e.getSource();
		// Apply repaints first and saves second. repaint only queues a paint request, so the
		// painting runs after this handler returns, by which time the save has finished.
		if (source == applyButton) {
			updateGraphs();
			saveDomDescription();
		}

		// OK saves before closing. If a parse in saveDomDescription throws, close is never
		// reached, and the window stays open with some DomType fields already updated.
		if (source == oKButton) {
			saveDomDescription();
			close();
		}

		// Cancel only closes. Edits in the widgets are not written to the DomType, but values
		// saved by an earlier Apply remain in it.
		if (source == cancelButton)
			close();
	}

	/**
	 * Update the graphs to reflect any DOM changes.
	 */
	private void updateGraphs() {
		// Repaints only this panel; no data is recomputed here.
		repaint();
	}

	/**
	 * Closes the enclosing popup window.
	 */
	private void close() {
		// Walks exactly four parent levels up the Swing hierarchy and casts the result to
		// PopupWindow, so the panel must sit at that depth under a PopupWindow. Otherwise the cast
		// throws ClassCastException, or a missing parent throws NullPointerException.
		PopupWindow parent = (PopupWindow) getParent().getParent().getParent()
				.getParent();
		parent.close();
	}

	/**
	 * Define how objects depict visually.
	 * 
	 * @return		an insets object
	 */
	public Insets getInsets() {
		// Returns a new Insets on every call: 1 pixel top and bottom, 5 pixels left and right.
		// Swing also calls this for the panel's own margins, and the constructor copies it into
		// every grid cell.
		return new Insets(1, 5, 1, 5);
	}

	/**
	 * Save the dom description to the dom type.
	 */
	public void saveDomDescription() {
		// Fields are read in a fixed order, and each setter runs as soon as its value is parsed.
		// Integer.parseInt throws NumberFormatException on an empty or non-numeric field, for
		// example after the user clears the monitor rate. That stops the method at that point:
		// settings before it are already in the DomType, and those after it keep their old values.
		domType.setMonitorRateHz(Integer.parseInt(monitorRateField.getText()));
		domType.setATWD0Ch0BaselineLevel(Integer.parseInt(aTWD0_Ch0_BaselineField
				.getText()));
		domType.setATWD0Ch1BaselineLevel(Integer.parseInt(aTWD0_Ch1_BaselineField
				.getText()));
		domType.setATWD0Ch2BaselineLevel(Integer.parseInt(aTWD0_Ch2_BaselineField
				.getText()));
		domType.setATWD0Ch3BaselineLevel(Integer.parseInt(aTWD0_Ch3_BaselineField
				.getText()));
		domType.setATWD1Ch0BaselineLevel(Integer.parseInt(aTWD1_Ch0_BaselineField
				.getText()));
		domType.setATWD1Ch1BaselineLevel(Integer.parseInt(aTWD1_Ch1_BaselineField
				.getText()));
		domType.setATWD1Ch2BaselineLevel(Integer.parseInt(aTWD1_Ch2_BaselineField
				.getText()));
		domType.setATWD1Ch3BaselineLevel(Integer.parseInt(aTWD1_Ch3_BaselineField
				.getText()));
		domType.setFADCBaselineLevel(Integer.parseInt(fADC_BaselineField.getText()));
		domType.setGeneralTimeOffsetNanoSec(Integer.parseInt(timeOffsetField
				.getText()));

		// Spinner values are Double objects; toString and parseDouble turn 2.5 into "2.5" and back
		// into 2.5.
		domType.setDomDeadTimeMicroSec(Double.parseDouble(deadTimeSpinner
				.getValue().toString()));
		
		domType.setPoissonDecayTimeMicroSecs(Double.parseDouble(poissonDecayTimeSpinner
						.getValue().toString()));

		// Both time-source flags are written exactly as shown. Because of the ButtonGroup, at most
		// one of them is true after a save.
		domType.setUseSourceTimeStamps(useSourceTimeCheckBox.isSelected());
		domType.setGenerateExponentialTime(useExponentialTimeCheckBox
				.isSelected());

		domType.setAssumedCh0TickTomV(Integer.parseInt(assumedCh0TickTomVField
				.getText()));

		domType.setGenerateSPEs(generateSPEsCheckbox.isSelected());

		domType.setSPETriggeringPercent(Integer.parseInt(sPETriggeringPercentField
				.getText()));

		domType.setGenerateMPEs(generateMPEsCheck.isSelected());

		domType.setMPETriggeringPercent(Integer.parseInt(mPETriggeringPercentField
				.getText()));

		// The Poisson means come from spinners, so they are already numbers; only the toString and
		// parseDouble round trip happens here.
		domType.setMPEPoissonMean(Double.parseDouble(mPEPoissonMeanSpinner
				.getValue().toString()));

		domType.setPulseTrainIsPercentMPERate(Integer
				.parseInt(pulseTrainIsPercentMPERateField.getText()));

		domType.setMpeSpeTimeNanoSec(Integer.parseInt(mpeSpeTimeNanoSecField
				.getText()));

		domType.setSpeSpeTimeNanoSec(Integer.parseInt(speSpeTimeNanoSecField
				.getText()));

		domType.setFirstSpePoissonMean(Double.parseDouble(firstSpePoissonMeanSpinner
				.getValue().toString()));

		domType.setSecondSpePoissonMean(Double
				.parseDouble(secondSpePoissonMeanSpinner.getValue().toString()));

		domType.setAddPedestalPattern(addPedestalPatternCheck.isSelected());

		domType.setAddNoise(addNoiseCheck.isSelected());

		domType.setNoiseGaussRMSTicks(Double.parseDouble(noiseGaussRMSTicksSpinner.getValue().toString()));
		
		domType.setNoisePoissonMeanTicks(Double.parseDouble(noisePoissonMeanTicksSpinner.getValue().toString()));
		
		domType.setAddRinging(addRingingCheck.isSelected());

		// The ringing duration is parsed as a double, so "12.5" is accepted here, where the
		// integer fields would throw.
		domType.setRingingDurationNanoSec(Double.parseDouble(ringingDurationNanoSecField.getText()));
		
		domType.setRingingFrequencykHz(Double.parseDouble(ringingFrequencykHzSpinner.getValue().toString()));

		domType.setRingingAmplitudeCh0Ticks(Double.parseDouble(ringingAmplitudeCh0TicksSpinner.getValue().toString()));

		// the FPGA config. settings

		domType.setATWD0Ch0Resolution(Integer
				.parseInt(atwd0Ch0ResField.getText()));
		
		// FPGA resolution and depth values follow, each parsed as an int from a field that only
		// the constructor loads from the DomType.
		domType.setATWD0Ch1Resolution(Integer
				.parseInt(atwd0Ch1ResField.getText()));
		
		domType.setATWD0Ch2Resolution(Integer
				.parseInt(atwd0Ch2ResField.getText()));

		domType.setATWD0Ch3Resolution(Integer
				.parseInt(atwd0Ch3ResField.getText()));

		domType.setATWD1Ch0Resolution(Integer
				.parseInt(atwd1Ch0ResField.getText()));
		
		domType.setATWD1Ch1Resolution(Integer
				.parseInt(atwd1Ch1ResField.getText()));
		
		domType.setATWD1Ch2Resolution(Integer
				.parseInt(atwd1Ch2ResField.getText()));
		
		domType.setATWD1Ch3Resolution(Integer
				.parseInt(atwd1Ch3ResField.getText()));
		
		
		domType.setATWD0Ch0Depth(Integer
				.parseInt(atwd0Ch0DepField.getText()));
		
		domType.setATWD0Ch1Depth(Integer
				.parseInt(atwd0Ch1DepField.getText()));
		
		domType.setATWD0Ch2Depth(Integer
				.parseInt(atwd0Ch2DepField.getText()));

		domType.setATWD0Ch3Depth(Integer
				.parseInt(atwd0Ch3DepField.getText()));

		domType.setATWD1Ch0Depth(Integer
				.parseInt(atwd1Ch0DepField.getText()));
		
		domType.setATWD1Ch1Depth(Integer
				.parseInt(atwd1Ch1DepField.getText()));
		
		domType.setATWD1Ch2Depth(Integer
				.parseInt(atwd1Ch2DepField.getText()));
		
		domType.setATWD1Ch3Depth(Integer
				.parseInt(atwd1Ch3DepField.getText()));
		
		domType.setFADCDepth(Integer
				.parseInt(fadcDepField.getText()));
		
		
		// Combo boxes are stored by selected index, which equals the selected Integer because
		// items were added as 0, 1, 2 and so on; selecting MUX item 5 writes 5. getSelectedIndex
		// returns -1 when nothing is selected.
		domType.setTRIGMODE(trigMode.getSelectedIndex());
		domType.setSELECTEDATWD(selectedAtwd.getSelectedIndex());
		domType.setMUXSELECT(muxSelect.getSelectedIndex());

		domType.setATWD0Ch0BaselineLevel(Integer
				.parseInt(aTWD0_Ch0_BaselineField.getText()));
		
		domType.setATWD0Ch1BaselineLevel(Integer
				.parseInt(aTWD0_Ch1_BaselineField.getText()));
		
		domType.setATWD0Ch2BaselineLevel(Integer
				.parseInt(aTWD0_Ch2_BaselineField.getText()));
		
		domType.setATWD0Ch3BaselineLevel(Integer
				.parseInt(aTWD0_Ch3_BaselineField.getText()));
		
		domType.setATWD1Ch0BaselineLevel(Integer
				.parseInt(aTWD1_Ch0_BaselineField.getText()));
		
		domType.setATWD1Ch1BaselineLevel(Integer
				.parseInt(aTWD1_Ch1_BaselineField.getText()));
		
		domType.setATWD1Ch2BaselineLevel(Integer
				.parseInt(aTWD1_Ch2_BaselineField.getText()));
		
		domType.setATWD1Ch3BaselineLevel(Integer
				.parseInt(aTWD1_Ch3_BaselineField.getText()));

		domType.setFADCBaselineLevel(Integer.parseInt(fADC_BaselineField
				.getText()));

		// Each VaryPanel hands back its current value through getComplexDACType, and that value is
		// stored in the matching DomType property. No text is parsed in these lines.
		domType.setADC5VCURRENT(aDC5VCURRENTPanel.getComplexDACType());
		
		domType.setADC5VPOWERSUPPLY(aDC5VPOWERSUPPLYPanel
				.getComplexDACType());
		
		domType.setADC18VCURRENT(aDC18VCURRENTPanel.getComplexDACType());
		
		domType
				.setADCMINUS5VCURRENT(aDCMINUS5VCURRENTPanel
						.getComplexDACType());
		
		domType
				.setCONVERTEDPRESSURE(cONVERTEDPRESSUREPanel
						.getComplexDACType());
		
		domType.setADC33VCURRENT(aDC33VCURRENTPanel
				.getComplexDACType());
		
		domType.setADC25VCURRENT(aDC25VCURRENTPanel.getComplexDACType());
		
		domType
				.setADCVOLTAGESUM(aDCVOLTAGESUMPanel.getComplexDACType());
		
		domType.setDACATWD0RAMPRATE(dACATWD0RAMPRATEPanel
				.getComplexDACType());
		
		domType.setDACATWD0RAMPTOP(dACATWD0RAMPTOPPanel
				.getComplexDACType());
		
		domType.setDACATWD0TRIGGERBIAS(dACATWD0TRIGGERBIASPanel
				.getComplexDACType());
		
		domType.setDACATWD1RAMPRATE(dACATWD1RAMPRATEPanel
				.getComplexDACType());
		domType.setDACATWD1RAMPTOP(dACATWD1RAMPTOPPanel
				.getComplexDACType());
		
		domType.setDACATWD1TRIGGERBIAS(dACATWD1TRIGGERBIASPanel
				.getComplexDACType());
		
		domType
				.setDACATWDANALOGREF(dACATWDANALOGREFPanel
						.getComplexDACType());
		
		domType.setDACFASTADCREF(dACFASTADCREFPanel
				.getComplexDACType());
		
		domType.setDACFEAMPLOWERCLAMP(dACFEAMPLOWERCLAMPPanel
				.getComplexDACType());
		
		domType
				.setDACINTERNALPULSER(dACINTERNALPULSERPanel
						.getComplexDACType());
		
		domType
				.setDACLEDBRIGHTNESS(dACLEDBRIGHTNESSPanel
						.getComplexDACType());
		
		domType.setDACMULTIPLESPETHRESH(
				dACMULTIPLESPETHRESHPanel.getComplexDACType());
		
		domType.setDACPMTFEPEDESTAL(dACPMTFEPEDESTALPanel
				.getComplexDACType());
		
		domType.setDACSINGLESPETHRESH(dACSINGLESPETHRESHPanel
				.getComplexDACType());
		
		domType.setDACSPAREDAC0(dACSPAREDAC0Panel.getComplexDACType());
		
		domType.setDACFLREF(dACFLREFPanel.getComplexDACType());
		
		domType.setDACSPAREDAC1(dACSPAREDAC1Panel.getComplexDACType());
		
		domType.setDACMUXBIAS(dACMUXBIASPanel.getComplexDACType());
		
		domType.setPMTBaseHVMonitorValue(pMTBaseHVMonitorValuePanel
				.getComplexDACType());
		
		domType.setPMTBaseHVSetValue(pMTBaseHVSetValuePanel
				.getComplexDACType());
		
		domType.setDOMMBTemperature(dOMMBTemperaturePanel.getComplexDACType());
		
		domType.setSPEScaler(sPEScalerPanel.getComplexDACType());
		
		domType.setMPEScaler(mPEScalerPanel.getComplexDACType());
	}

	/**
	 * Make DOM type fit the dom type that is in the data 
	 * structure associated with this.
	 */
	public void setDomDescription() {
		// Copies the DomType values back into the widgets; it is used at construction and whenever
		// a caller wants the panel to show the DomType again. Combo selections use new Integer
		// values matched by equals against the stored items. A stored value outside the item list,
		// such as a TRIGMODE of 5, leaves the current selection (initially 0) unchanged, and the
		// next save then writes 0.
		trigMode.setSelectedItem(new Integer(domType.getTRIGMODE()));
		selectedAtwd.setSelectedItem(new Integer(domType.getSELECTEDATWD()));
		muxSelect.setSelectedItem(new Integer(domType.getMUXSELECT()));
		// Integer settings are shown again as decimal text, replacing whatever the user had typed.
		monitorRateField.setText(Integer.toString(domType.getMonitorRateHz()));		
		timeOffsetField.setText(Integer.toString(domType.getGeneralTimeOffsetNanoSec()));	
		// Values are boxed as Double to match the number models. Unlike the model constructor,
		// SpinnerNumberModel.setValue does not check the 0..100 bounds, so an out-of-range value
		// loaded here is shown as it is.
		deadTimeSpinner.setValue(new Double(domType.getDomDeadTimeMicroSec()));
		poissonDecayTimeSpinner.setValue(new Double(domType.getPoissonDecayTimeMicroSecs()));
		assumedCh0TickTomVField.setText(Integer.toString(domType.getAssumedCh0TickTomV()));
		generateSPEsCheckbox.setSelected(domType.isGenerateSPEs());
		sPETriggeringPercentField.setText(Integer.toString(domType.getSPETriggeringPercent()));
		generateMPEsCheck.setSelected(domType.isGenerateMPEs());
		mPETriggeringPercentField.setText(Integer.toString(domType.getMPETriggeringPercent()));
		mPEPoissonMeanSpinner.setValue(new Double(domType.getMPEPoissonMean()));
		pulseTrainIsPercentMPERateField.setText(Integer.toString(domType.getPulseTrainIsPercentMPERate()));
		mpeSpeTimeNanoSecField.setText(Integer.toString(domType.getMpeSpeTimeNanoSec()));
		speSpeTimeNanoSecField.setText(Integer.toString(domType.getSpeSpeTimeNanoSec()));
		firstSpePoissonMeanSpinner.setValue(new Double(domType.getFirstSpePoissonMean()));
		secondSpePoissonMeanSpinner.setValue(new Double(domType.getSecondSpePoissonMean()));
		addPedestalPatternCheck.setSelected(domType.isAddPedestalPattern());
		addNoiseCheck.setSelected(domType.isAddNoise());
		noiseGaussRMSTicksSpinner.setValue(new Double(domType.getNoiseGaussRMSTicks()));
		noisePoissonMeanTicksSpinner.setValue(new Double(domType.getNoisePoissonMeanTicks()));
		addRingingCheck.setSelected(domType.isAddRinging());

		// The ringing duration goes back through Double.toString, so 40 shows as "40.0", which
		// parseDouble accepts on the next save.
		ringingDurationNanoSecField.setText(Double.toString(domType.getRingingDurationNanoSec()));
		ringingFrequencykHzSpinner.setValue(new Double(domType.getRingingFrequencykHz()));
		ringingAmplitudeCh0TicksSpinner.setValue(new Double(domType.getRingingAmplitudeCh0Ticks()));
		aTWD0_Ch0_BaselineField.setText(Integer.toString(domType.getATWD0Ch0BaselineLevel()));
		aTWD0_Ch1_BaselineField.setText(Integer.toString(domType.getATWD0Ch1BaselineLevel()));
		aTWD0_Ch2_BaselineField.setText(Integer.toString(domType.getATWD0Ch2BaselineLevel()));
		aTWD0_Ch3_BaselineField.setText(Integer.toString(domType.getATWD0Ch3BaselineLevel()));
		aTWD1_Ch0_BaselineField.setText(Integer.toString(domType.getATWD1Ch0BaselineLevel()));
		aTWD1_Ch1_BaselineField.setText(Integer.toString(domType.getATWD1Ch1BaselineLevel()));
		aTWD1_Ch2_BaselineField.setText(Integer.toString(domType.getATWD1Ch2BaselineLevel()));
		aTWD1_Ch3_BaselineField.setText(Integer.toString(domType.getATWD1Ch3BaselineLevel()));
		fADC_BaselineField.setText(Integer.toString(domType.getFADCBaselineLevel()));

		// Each VaryPanel is refreshed from its DomType property with setComplexType. This method
		// does not refresh the resolution, depth, time-source and pulser widgets.
		dACINTERNALPULSERPanel.setComplexType(domType.getDACINTERNALPULSER());
		pMTBaseHVMonitorValuePanel.setComplexType(domType.getPMTBaseHVMonitorValue());
		pMTBaseHVSetValuePanel.setComplexType(domType.getPMTBaseHVSetValue());
		dACATWDANALOGREFPanel.setComplexType(domType.getDACATWDANALOGREF());
		dACATWD0TRIGGERBIASPanel.setComplexType(domType.getDACATWD0TRIGGERBIAS());
		dACATWD0RAMPTOPPanel.setComplexType(domType.getDACATWD0RAMPTOP());
		dACATWD0RAMPRATEPanel.setComplexType(domType.getDACATWD0RAMPRATE());
		dACATWD1TRIGGERBIASPanel.setComplexType(domType.getDACATWD1TRIGGERBIAS());
		dACATWD1RAMPTOPPanel.setComplexType(domType.getDACATWD1RAMPTOP());
		dACATWD1RAMPRATEPanel.setComplexType(domType.getDACATWD1RAMPRATE());
		dACPMTFEPEDESTALPanel.setComplexType(domType.getDACPMTFEPEDESTAL());
		dACSINGLESPETHRESHPanel.setComplexType(domType.getDACSINGLESPETHRESH());
		dACLEDBRIGHTNESSPanel.setComplexType(domType.getDACLEDBRIGHTNESS());	
		dACFASTADCREFPanel.setComplexType(domType.getDACFASTADCREF());
		dACINTERNALPULSERPanel.setComplexType(domType.getDACINTERNALPULSER());
		dACFEAMPLOWERCLAMPPanel.setComplexType(domType.getDACFEAMPLOWERCLAMP());
		aDCVOLTAGESUMPanel.setComplexType(domType.getADCVOLTAGESUM());
		aDC5VPOWERSUPPLYPanel.setComplexType(domType.getADC5VPOWERSUPPLY());
		cONVERTEDPRESSUREPanel.setComplexType(domType.getCONVERTEDPRESSURE());
		aDC5VCURRENTPanel.setComplexType(domType.getADC5VCURRENT());
		aDC25VCURRENTPanel.setComplexType(domType.getADC25VCURRENT());
		aDC18VCURRENTPanel.setComplexType(domType.getADC18VCURRENT());
		aDCMINUS5VCURRENTPanel.setComplexType(domType.getADCMINUS5VCURRENT());
		sPEScalerPanel.setComplexType(domType.getSPEScaler());
		mPEScalerPanel.setComplexType(domType.getMPEScaler());
		aDC33VCURRENTPanel.setComplexType(domType.getADC33VCURRENT());
		dACMULTIPLESPETHRESHPanel.setComplexType(domType.getDACMULTIPLESPETHRESH());
		dACSPAREDAC0Panel.setComplexType(domType.getDACSPAREDAC0());
		dACFLREFPanel.setComplexType(domType.getDACFLREF());
		dACSPAREDAC1Panel.setComplexType(domType.getDACSPAREDAC1());
		dACMUXBIASPanel.setComplexType(domType.getDACMUXBIAS());
		dOMMBTemperaturePanel.setComplexType(domType.getDOMMBTemperature());
	}
}
