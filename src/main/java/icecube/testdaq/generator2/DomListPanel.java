package icecube.testdaq.generator2;

import icecube.testdaq.display.BuildConstraints;
import icecube.testdaq.display.PopupWindow;
import icecube.testdaq.generator2.datatypes.ComplexDACType;
import icecube.testdaq.generator2.datatypes.DomList;
import icecube.testdaq.generator2.datatypes.DomType;
import icecube.testdaq.generator2.datatypes.ObjectFactory;
import icecube.testdaq.generator2.datatypes.SimulatorSpec;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.table.DefaultTableModel;
import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;

public class DomListPanel extends JPanel implements ActionListener {
    /**
     * The logger is named after TopLevelWindow, not this class. The Class object is looked up once
     * and cached in the static field.
     */
    Logger logger = Logger.getLogger(topLevelWindowClass == null ? (topLevelWindowClass =
            loadClass("icecube.testdaq.display.TopLevelWindow")) : topLevelWindowClass);
    /*
     * The column headings.
     */
    protected String[] columnName = {"DOM ID", "String Number"};
    /*
     * The table model.
     */
    DomTableModel model = new DomTableModel(this);
    /*
     * The table.
     */
    JTable domTable = new JTable(model);
    /*
     * Create the add button.
     */
    public JButton addButton = new JButton("Add a DOM");
    /*
     * Create the copy button.
     */
    public JButton copyButton = new JButton("Copy DOM");
    /*
     * Create the remove button.
     */
    public JButton removeButton = new JButton("Remove DOM");
    /*
     * Create the remove all button.
     */
    public JButton removeAllButton = new JButton("Remove All DOMs");
    /*
     * Create the set properties button.
     */
    public JButton setButton = new JButton("Set DOM properties");
    /*
     * Label for the DOM's id.
     */
    JLabel domLabel = new JLabel("DOM ID: ");
    /*
     * Text field for the DOM's id.
     */
    JTextField domField = new JTextField(10);
    /*
     * Label for the DOM's string number.
     */
    private JLabel stringNumLabel = new JLabel("String #: ");
    /*
 * Spinner model for the simulator's string number.
 */
    private SpinnerNumberModel spinnerNumberModel = new SpinnerNumberModel(1, 1, 80, 1);
    /*
     * Spinner for the simulator's string number.
     */
    private JSpinner stringNumSpinner = new JSpinner(spinnerNumberModel);
    /*
     * Create the apply button.
     */
    public JButton apply = new JButton("Apply");
    /*
     * Create the copyapply button.
     */
    public JButton copyapply = new JButton("Apply");
    /*
     * Create the ok button.
     */
    public JButton ok = new JButton("OK");
    /*
     * Create the copyok button.
     */
    public JButton copyok = new JButton("OK");
    /*
     * Create the cancel button.
     */
    public JButton cancel = new JButton("Cancel");
    /*
     * This vector holds all the doms added to the generator.
     */
    Vector doms = new Vector(25, 5);
    /*
     * The simulator specification.
     */
    SimulatorSpec simSpec;
    /*
     * The ObjectFactory that will create the DomType objects.
     */
    ObjectFactory obj = new ObjectFactory();
    /*
     * The DomType from which the string number will be used as a default.
     */
    DomType defaultDom;
    /*
     * Used to create a popup window.
     */
    private PopupWindow domPopup;

    /**
     * Constructor.  Sets up button panel and draws the panel.
     */
    public DomListPanel(SimulatorSpec simulatorSpec) {
        simSpec = simulatorSpec;
        DomList dom = simSpec.getDoms();
        List list = dom.getDom();
        // The constructor needs at least one DOM in the spec. An empty list makes get(0) throw
        // IndexOutOfBoundsException. That first entry becomes the template for new DOMs.
        defaultDom = (DomType) list.get(0);

        /*
         * Set the size of the table.
         */
        Dimension tableSize = new Dimension(550, 100);
        domTable.setPreferredScrollableViewportSize(tableSize);
        /*
         * Set up the header in the table.
         */
        domTable.getColumnModel().getColumn(0).setHeaderValue("DOM ID");
        domTable.getColumnModel().getColumn(1).setHeaderValue("String Number");
        /*
         * Add listeners to the buttons.
         */
        addButton.addActionListener(this);
        addButton.setToolTipText("Add a new DOM.");
        copyButton.addActionListener(this);
        copyButton.setToolTipText("Copy selected DOM.");
        removeButton.addActionListener(this);
        removeButton.setToolTipText("Remove the highlghted DOM.");
        removeAllButton.addActionListener(this);
        removeAllButton.setToolTipText("Remove all DOMs from list.");
        setButton.addActionListener(this);
        setButton.setToolTipText("Set the highlighted DOM's properties.");
        /*
         * Create the layout objects.
         */
        GridBagLayout grid = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        JPanel buttonPanel = new JPanel(grid);
        /*
         * Add the buttons to the panel.
         */
        BuildConstraints.build(constraints, 0, 0, 1, 1, 10, 100);
        constraints.anchor = GridBagConstraints.WEST;
        // ipady adds 10 pixels to each button's height. The anchor and padding are set again after
        // every build call.
        constraints.ipady = 10;
        grid.setConstraints(addButton, constraints);
        buttonPanel.add(addButton);
        // Copy sits in its own column beside Add. The other buttons stack below Add in the first
        // column.
        BuildConstraints.build(constraints, 1, 0, 1, 1, 10, 100);
        constraints.anchor = GridBagConstraints.WEST;
        constraints.ipady = 10;
        grid.setConstraints(copyButton, constraints);
        buttonPanel.add(copyButton);
        BuildConstraints.build(constraints, 0, 1, 1, 1, 10, 100);
        constraints.anchor = GridBagConstraints.WEST;
        constraints.ipady = 10;
        grid.setConstraints(removeButton, constraints);
        buttonPanel.add(removeButton);
        BuildConstraints.build(constraints, 0, 2, 1, 1, 10, 100);
        constraints.anchor = GridBagConstraints.WEST;
        constraints.ipady = 10;
        grid.setConstraints(removeAllButton, constraints);
        buttonPanel.add(removeAllButton);
        BuildConstraints.build(constraints, 0, 3, 1, 1, 10, 100);
        constraints.anchor = GridBagConstraints.WEST;
        constraints.ipady = 10;
        grid.setConstraints(setButton, constraints);
        buttonPanel.add(setButton);
        // The table goes in a scroll pane so that its header is displayed.
        add(new JScrollPane(domTable));
        add(buttonPanel);
        setBorder(BorderFactory.createTitledBorder("DOM List"));
    }

    /**
     * Perform the actions for any buttons pressed on this panel.
     */
    public void actionPerformed(ActionEvent e) {
        /*
         * Source of the ActionEvent e.
         */
        Object source = e.getSource();
        /*
         * If the addButton was pressed, then create a popup panel to collect the
         * information needed to create a new DOM.
         */
        if (source == addButton) {
            addDomPopup();
        }
        /*
         * If the copyButton was pressed, then create a popup panel to collect
         * the information needed to copy an existing DOM.
         */
        if (source == copyButton) {
            copyDomPopup();
        }
        /*
         * If the apply button was selected.
         */
        if (source == apply) {
            /*
             * Create a new DOM.
             */
            String newDomID = domField.getText().trim();
            // The spinner's model only yields whole numbers from 1 to 80, so parsing its text
            // always gives a valid int.
            int newStringNum = Integer.parseInt(stringNumSpinner.getValue().toString());
            // An ID that is blank after trimming adds nothing and leaves the field as typed.
            if (newDomID.length() > 0) {
                // addDom stores a field-by-field copy of the template, and the ID and string number
                // are written onto that copy. The row therefore holds its own DomType, and
                // defaultDom keeps its own values.
                addDom(defaultDom);
                ((DomType) doms.lastElement()).setId(newDomID);
                ((DomType) doms.lastElement()).setStringNumber(newStringNum);
                domField.setText("");
            }
        }
        if (source == copyapply) {
            String newDomID = domField.getText().trim();
            int newStringNum = Integer.parseInt(stringNumSpinner.getValue().toString());
            if (newDomID.length() > 0) {
                addDom(defaultDom);
                ((DomType) doms.lastElement()).setId(newDomID);
                ((DomType) doms.lastElement()).setStringNumber(newStringNum);
                domField.setText("");
            }
        }
        /*
         * If the ok button was selelced.
         */
        if (source == ok || source == copyok) {
            /*
             * Create a new DOM.
             */
            String newDomID = domField.getText().trim();
            int newStringNum = Integer.parseInt(stringNumSpinner.getValue().toString());
            if (newDomID.length() > 0) {
                addDom(defaultDom);
                ((DomType) doms.lastElement()).setId(newDomID);
                ((DomType) doms.lastElement()).setStringNumber(newStringNum);
                // Only OK puts the new DOM into the simulator spec, at the end of its list; Apply
                // adds it to the table alone.
                simSpec.getDoms().getDom().add(doms.lastElement());
                domField.setText("");
                // The spinner keeps the last string number used, so the next popup starts with it.
                stringNumSpinner.setValue(new Integer(newStringNum));
            }
            // OK closes the popup even when nothing was added because the ID was blank.
            domPopup.close();
        }
        /*
         * If the cancel button was selected.
         */
        if (source == cancel) {
            domPopup.close();
        }
        /*
         * If the removeButton was pressed, then remove the highlighted DOM from
         * the list.
         */
        if (source == removeButton) {
            removeHighlightedDom();
        }
        /*
         * If the removeAllButton was pressed then remove all DOMs from the list.
         */
        if (source == removeAllButton) {
            removeAllDoms();
        }
        /*
         * If the setButton was pressed then call up a Properties panel so that
         * the DOM properties of the highlighted DOM can be viewed and/or
         * modified.
         */
        if (source == setButton) {
            setProperties();
        }
    }

    /**
     * Sets the properties for an individual dom.
     */
    private void setProperties() {
        /*
         * Determine which dom is higlighted in the dom table.
         */
        int domNum = domTable.getSelectedRow();
        // -1 means no row is selected.
        if (domNum < 0) {
            return;
        }
        String name = domTable.getValueAt(domNum, 0).toString();
        // A row with a blank ID is skipped, so no properties popup opens for it.
        if (name.trim().length() == 0) {
            return;
        }
        /*
         * Get the current dom.
         */
        DomType currentDomType = (DomType) doms.get(domNum);
        doms.set(domNum, currentDomType);
        /*
         * Draw the dom properties in a popup window.
         */
        Vector stuff = new Vector();
        // The panel receives the stored DomType itself, not a copy.
        DomDescriptorPanel panel = new DomDescriptorPanel(currentDomType, simSpec);
        stuff.add(panel);
        // The properties popup is 700 by 700 and is independent of domPopup, so Cancel and OK do
        // not close it.
        PopupWindow pw = new PopupWindow("DOM Properties", 700, 700, stuff);
        pw.setUpPanel();
    }

    /**
     * This function draws the popup window and buttons necessary for adding a
     * new Dom to the generator.
     */
    private void addDomPopup() {
        /*
         * Components that will be drawn on the popup.
         */
        Vector comps = new Vector();
        // The same label, field and spinner objects are shared by the add and copy popups.
        // Whatever was left in them from the last popup appears again.
        comps.add(domLabel);
        comps.add(domField);
        comps.add(stringNumLabel);
        comps.add(stringNumSpinner);
        comps.add(apply);
        comps.add(cancel);
        comps.add(ok);
        DomList dom = simSpec.getDoms();
        List list = dom.getDom();
        // Add always starts from the spec's first DOM. Copy starts from the selected one.
        defaultDom = (DomType) list.get(0);
        /*
         * Create a popup frame and display it.
         */
        domPopup = new PopupWindow(comps);
        domPopup.setUpPanel();
        /*
         * Add listeners to the buttons.
         */
        apply.removeActionListener(this);
        ok.removeActionListener(this);
        cancel.removeActionListener(this);
        apply.addActionListener(this);
        ok.addActionListener(this);
        cancel.addActionListener(this);
    }

    /**
     * This function draws the popup window and buttons necessary for copying
     * the highlighted Dom.
     */
    private void copyDomPopup() {
        /*
         * Components that will be drawn on the popup.
         */
        Vector comps = new Vector();
        comps.add(domLabel);
        comps.add(domField);
        comps.add(stringNumLabel);
        comps.add(stringNumSpinner);
        comps.add(copyapply);
        comps.add(cancel);
        comps.add(copyok);
        DomList dom = simSpec.getDoms();
        List list = dom.getDom();
        int highlightedDomNum = domTable.getSelectedRow();
        // With nothing selected no popup opens, and defaultDom keeps its previous template.
        if (highlightedDomNum == -1) {
            return;
        }
        // A selected table row is an index into doms, which the table shows row by row.
        defaultDom = (DomType) doms.get(highlightedDomNum);
        System.out.println("highlightedDomNum = " + highlightedDomNum);
        /*
         * Create a popup frame and display it.
         */
        domPopup = new PopupWindow(comps);
        domPopup.setUpPanel();
        /*
         * Add listeners to the buttons.
         */
        copyapply.removeActionListener(this);
        copyok.removeActionListener(this);
        cancel.removeActionListener(this);
        copyapply.addActionListener(this);
        copyok.addActionListener(this);
        cancel.addActionListener(this);
    }

    /**
     * Add a copy of the given DOM to the list.
     */
    public void addDom(DomType newDom) {
        //make a clone of newDom
        try {
            // A new DomType and descriptor are built, and each descriptor value is copied one by
            // one. Any descriptor property not listed here is left at the new object's default.
            DomType domType = obj.createDomType();
            domType.setDescriptor(obj.createDescriptor());
            domType.setId(newDom.getId());
            domType.setStringNumber(newDom.getStringNumber());
            //Set up the descriptor in the DomType
            domType.getDescriptor().setLeadingEdgeTimeNanoSec(newDom.getDescriptor().getLeadingEdgeTimeNanoSec());
            domType.getDescriptor().setAtwd0DigitizerSpeedMHz(newDom.getDescriptor().getAtwd0DigitizerSpeedMHz());
            domType.getDescriptor().setAtwd1DigitizerSpeedMHz(newDom.getDescriptor().getAtwd1DigitizerSpeedMHz());
            domType.getDescriptor().setFadcDigitizerSpeedMHz(newDom.getDescriptor().getFadcDigitizerSpeedMHz());
            domType.getDescriptor().setATWD0Ch0BaselineLevel(newDom.getDescriptor().getATWD0Ch0BaselineLevel());
            domType.getDescriptor().setATWD0Ch1BaselineLevel(newDom.getDescriptor().getATWD0Ch1BaselineLevel());
            domType.getDescriptor().setATWD0Ch2BaselineLevel(newDom.getDescriptor().getATWD0Ch2BaselineLevel());
            domType.getDescriptor().setATWD0Ch3BaselineLevel(newDom.getDescriptor().getATWD0Ch3BaselineLevel());
            domType.getDescriptor().setATWD1Ch0BaselineLevel(newDom.getDescriptor().getATWD1Ch0BaselineLevel());
            domType.getDescriptor().setATWD1Ch1BaselineLevel(newDom.getDescriptor().getATWD1Ch1BaselineLevel());
            domType.getDescriptor().setATWD1Ch2BaselineLevel(newDom.getDescriptor().getATWD1Ch2BaselineLevel());
            domType.getDescriptor().setATWD1Ch3BaselineLevel(newDom.getDescriptor().getATWD1Ch3BaselineLevel());
            domType.getDescriptor().setFADCBaselineLevel(newDom.getDescriptor().getFADCBaselineLevel());
            domType.getDescriptor().setMonitorRateHz(newDom.getDescriptor().getMonitorRateHz());
            domType.getDescriptor().setGeneralTimeOffsetNanoSec(newDom.getDescriptor().getGeneralTimeOffsetNanoSec());
            domType.getDescriptor().setDomDeadTimeMicroSec(newDom.getDescriptor().getDomDeadTimeMicroSec());
            domType.getDescriptor().setPoissonDecayTimeMicroSecs(newDom.getDescriptor().getPoissonDecayTimeMicroSecs());
            domType.getDescriptor().setUseSourceTimeStamps(newDom.getDescriptor().isUseSourceTimeStamps());
            domType.getDescriptor().setGenerateExponentialTime(newDom.getDescriptor().isGenerateExponentialTime());
            domType.getDescriptor().setAssumedCh0TickTomV(newDom.getDescriptor().getAssumedCh0TickTomV());
            domType.getDescriptor().setGenerateSPEs(newDom.getDescriptor().isGenerateSPEs());
            domType.getDescriptor().setSPETriggeringPercent(newDom.getDescriptor().getSPETriggeringPercent());
            domType.getDescriptor().setGenerateMPEs(newDom.getDescriptor().isGenerateMPEs());
            domType.getDescriptor().setMPETriggeringPercent(newDom.getDescriptor().getMPETriggeringPercent());
            domType.getDescriptor().setMPEPoissonMean(newDom.getDescriptor().getMPEPoissonMean());
            domType.getDescriptor().setPulseTrainIsPercentMPERate(newDom.getDescriptor().getPulseTrainIsPercentMPERate());
            domType.getDescriptor().setMpeSpeTimeNanoSec(newDom.getDescriptor().getMpeSpeTimeNanoSec());
            domType.getDescriptor().setSpeSpeTimeNanoSec(newDom.getDescriptor().getSpeSpeTimeNanoSec());
            domType.getDescriptor().setFirstSpePoissonMean(newDom.getDescriptor().getFirstSpePoissonMean());
            domType.getDescriptor().setSecondSpePoissonMean(newDom.getDescriptor().getSecondSpePoissonMean());
            domType.getDescriptor().setAddPedestalPattern(newDom.getDescriptor().isAddPedestalPattern());
            domType.getDescriptor().setAddNoise(newDom.getDescriptor().isAddNoise());
            domType.getDescriptor().setNoiseGaussRMSTicks(newDom.getDescriptor().getNoiseGaussRMSTicks());
            domType.getDescriptor().setNoisePoissonMeanTicks(newDom.getDescriptor().getNoisePoissonMeanTicks());
            domType.getDescriptor().setAddRinging(newDom.getDescriptor().isAddRinging());
            domType.getDescriptor().setRingingDurationNanoSec(newDom.getDescriptor().getRingingDurationNanoSec());
            domType.getDescriptor().setRingingFrequencykHz(newDom.getDescriptor().getRingingFrequencykHz());
            domType.getDescriptor().setRingingAmplitudeCh0Ticks(newDom.getDescriptor().getRingingAmplitudeCh0Ticks());
            domType.getDescriptor().setATWD0Ch0Resolution(newDom.getDescriptor().getATWD0Ch0Resolution());
            domType.getDescriptor().setATWD0Ch1Resolution(newDom.getDescriptor().getATWD0Ch1Resolution());
            domType.getDescriptor().setATWD0Ch2Resolution(newDom.getDescriptor().getATWD0Ch2Resolution());
            domType.getDescriptor().setATWD0Ch3Resolution(newDom.getDescriptor().getATWD0Ch3Resolution());
            domType.getDescriptor().setATWD1Ch0Resolution(newDom.getDescriptor().getATWD1Ch0Resolution());
            domType.getDescriptor().setATWD1Ch1Resolution(newDom.getDescriptor().getATWD1Ch1Resolution());
            domType.getDescriptor().setATWD1Ch2Resolution(newDom.getDescriptor().getATWD1Ch2Resolution());
            domType.getDescriptor().setATWD1Ch3Resolution(newDom.getDescriptor().getATWD1Ch3Resolution());
            domType.getDescriptor().setATWD0Ch0Depth(newDom.getDescriptor().getATWD0Ch0Depth());
            domType.getDescriptor().setATWD0Ch1Depth(newDom.getDescriptor().getATWD0Ch1Depth());
            domType.getDescriptor().setATWD0Ch2Depth(newDom.getDescriptor().getATWD0Ch2Depth());
            domType.getDescriptor().setATWD0Ch3Depth(newDom.getDescriptor().getATWD0Ch3Depth());
            domType.getDescriptor().setATWD1Ch0Depth(newDom.getDescriptor().getATWD1Ch0Depth());
            domType.getDescriptor().setATWD1Ch1Depth(newDom.getDescriptor().getATWD1Ch1Depth());
            domType.getDescriptor().setATWD1Ch2Depth(newDom.getDescriptor().getATWD1Ch2Depth());
            domType.getDescriptor().setATWD1Ch3Depth(newDom.getDescriptor().getATWD1Ch3Depth());
            domType.getDescriptor().setFADCDepth(newDom.getDescriptor().getFADCDepth());
            domType.getDescriptor().setATWD0Ch0BaselineLevel(newDom.getDescriptor().getATWD0Ch0BaselineLevel());
            domType.getDescriptor().setATWD0Ch1BaselineLevel(newDom.getDescriptor().getATWD0Ch1BaselineLevel());
            domType.getDescriptor().setATWD0Ch2BaselineLevel(newDom.getDescriptor().getATWD0Ch2BaselineLevel());
            domType.getDescriptor().setATWD0Ch3BaselineLevel(newDom.getDescriptor().getATWD0Ch3BaselineLevel());
            domType.getDescriptor().setATWD1Ch0BaselineLevel(newDom.getDescriptor().getATWD1Ch0BaselineLevel());
            domType.getDescriptor().setATWD1Ch1BaselineLevel(newDom.getDescriptor().getATWD1Ch1BaselineLevel());
            domType.getDescriptor().setATWD1Ch2BaselineLevel(newDom.getDescriptor().getATWD1Ch2BaselineLevel());
            domType.getDescriptor().setATWD1Ch3BaselineLevel(newDom.getDescriptor().getATWD1Ch3BaselineLevel());
            domType.getDescriptor().setFADCBaselineLevel(newDom.getDescriptor().getFADCBaselineLevel());
            domType.getDescriptor().setADC18VCURRENT(copy(newDom.getDescriptor().getADC18VCURRENT()));
            domType.getDescriptor().setADC25VCURRENT(copy(newDom.getDescriptor().getADC25VCURRENT()));
            domType.getDescriptor().setADC33VCURRENT(copy(newDom.getDescriptor().getADC33VCURRENT()));
            domType.getDescriptor().setADC5VCURRENT(copy(newDom.getDescriptor().getADC5VCURRENT()));
            domType.getDescriptor().setADC5VPOWERSUPPLY(copy(newDom.getDescriptor().getADC5VPOWERSUPPLY()));
            domType.getDescriptor().setADCMINUS5VCURRENT(copy(newDom.getDescriptor().getADCMINUS5VCURRENT()));
            domType.getDescriptor().setCONVERTEDPRESSURE(copy(newDom.getDescriptor().getCONVERTEDPRESSURE()));
            domType.getDescriptor().setADCVOLTAGESUM(copy(newDom.getDescriptor().getADCVOLTAGESUM()));
            domType.getDescriptor().setDACATWD0RAMPRATE(copy(newDom.getDescriptor().getDACATWD0RAMPRATE()));
            domType.getDescriptor().setDACATWD0RAMPTOP(copy(newDom.getDescriptor().getDACATWD0RAMPTOP()));
            domType.getDescriptor().setDACATWD0TRIGGERBIAS(copy(newDom.getDescriptor().getDACATWD0TRIGGERBIAS()));
            domType.getDescriptor().setDACATWD1RAMPRATE(copy(newDom.getDescriptor().getDACATWD1RAMPRATE()));
            domType.getDescriptor().setDACATWD1RAMPTOP(copy(newDom.getDescriptor().getDACATWD1RAMPTOP()));
            domType.getDescriptor().setDACATWD1TRIGGERBIAS(copy(newDom.getDescriptor().getDACATWD1TRIGGERBIAS()));
            domType.getDescriptor().setDACATWDANALOGREF(copy(newDom.getDescriptor().getDACATWDANALOGREF()));
            domType.getDescriptor().setDACFASTADCREF(copy(newDom.getDescriptor().getDACFASTADCREF()));
            domType.getDescriptor().setDACFEAMPLOWERCLAMP(copy(newDom.getDescriptor().getDACFEAMPLOWERCLAMP()));
            domType.getDescriptor().setDACINTERNALPULSER(copy(newDom.getDescriptor().getDACINTERNALPULSER()));
            domType.getDescriptor().setDACLEDBRIGHTNESS(copy(newDom.getDescriptor().getDACLEDBRIGHTNESS()));
            domType.getDescriptor().setDACMULTIPLESPETHRESH(copy(newDom.getDescriptor().getDACMULTIPLESPETHRESH()));
            domType.getDescriptor().setDACPMTFEPEDESTAL(copy(newDom.getDescriptor().getDACPMTFEPEDESTAL()));
            domType.getDescriptor().setDACSINGLESPETHRESH(copy(newDom.getDescriptor().getDACSINGLESPETHRESH()));
            domType.getDescriptor().setDACSPAREDAC0(copy(newDom.getDescriptor().getDACSPAREDAC0()));
            domType.getDescriptor().setDACFLREF(copy(newDom.getDescriptor().getDACFLREF()));
            domType.getDescriptor().setDACSPAREDAC1(copy(newDom.getDescriptor().getDACSPAREDAC1()));
            domType.getDescriptor().setDACMUXBIAS(copy(newDom.getDescriptor().getDACMUXBIAS()));
            domType.getDescriptor().setDACINTERNALPULSER(copy(newDom.getDescriptor().getDACINTERNALPULSER()));
            domType.getDescriptor().setPMTBaseHVMonitorValue(copy(newDom.getDescriptor().getPMTBaseHVMonitorValue()));
            domType.getDescriptor().setPMTBaseHVSetValue(copy(newDom.getDescriptor().getPMTBaseHVSetValue()));
            domType.getDescriptor().setDOMMBTemperature(copy(newDom.getDescriptor().getDOMMBTemperature()));
            domType.getDescriptor().setMUXSELECT(newDom.getDescriptor().getMUXSELECT());
            domType.getDescriptor().setSELECTEDATWD(newDom.getDescriptor().getSELECTEDATWD());
            domType.getDescriptor().setTRIGMODE(newDom.getDescriptor().getTRIGMODE());
            domType.getDescriptor().setSPEScaler(copy(newDom.getDescriptor().getSPEScaler()));
            domType.getDescriptor().setMPEScaler(copy(newDom.getDescriptor().getMPEScaler()));
            // doms.add is reached only if every step above completed without a JAXBException.
            logger.info(this.getClass().getName() + " Dom " + domType.getId() + " is being added.");
            doms.add(domType);
        }
        catch (JAXBException e) {
            logger.error(this.getClass().getName() + " JAXBException thrown.");
        }
        // The cell array passed to addRow only raises the model's row count. What the table shows
        // comes from doms, so this row displays the entry just appended there.
        Object[] dom = {doms.lastElement()};
        model.addRow(dom);
        domTable.repaint();
    }

    /**
     * A new ComplexDACType with the values of the given one, so each added DOM holds its own.
     */
    private ComplexDACType copy(ComplexDACType from) throws JAXBException {
        ComplexDACType to = obj.createComplexDACType();
        to.setStartValue(from.getStartValue());
        to.setEndValue(from.getEndValue());
        to.setPercentRamp(from.getPercentRamp());
        to.setNumSteps(from.getNumSteps());
        to.setNumCampaigns(from.getNumCampaigns());
        return to;
    }

    /**
     * Remove all DOMs.
     */
    private void removeAllDoms() {
        // Rows are dropped first. With a row count of 0 the table reads nothing from doms while it
        // is being cleared.
        model.setRowCount(0);
        doms.clear();
        logger.info("All DOMs deleted.");
        domTable.repaint();
    }

    /**
     * Remove the higlighted DOM.
     */
    public void removeHighlightedDom() {
        int dom = domTable.getSelectedRow();
        if (dom < 0) {
            return;
        }
        String name = domTable.getValueAt(dom, 0).toString();
        if (name.trim().length() == 0) {
            return;
        }
        // doms shrinks before the row is removed. removeRow fires a table event, and the table
        // then reads the remaining rows back through getValueAt, which indexes into doms.
        doms.remove(dom);
        model.removeRow(dom);
        logger.info("DOM " + name + " deleted.");
        domTable.repaint();
    }

    /**
     * This function removes all the doms from the doms list.
     */
    public void clearList() {
        // The loop bound is doms.size(), and doms is not changed inside the loop. It therefore
        // removes that many rows, always from index 0, so the model needs at least doms.size()
        // rows.
        for (int i = 0; i < doms.size(); i++) {
            model.removeRow(0);
        }
        doms.clear();
        logger.info(this.getClass().getName() + " All doms removed.");
        domTable.repaint();
    }

    /**
     * Returns the DOM list.
     */
    public Vector getDoms() {
        // This returns the live vector rather than a copy. Changes made by callers show up in the
        // table, and they must keep the row count in step.
        return doms;
    }

    /**
     * Dom table model for the DOM list.
     */
    static class DomTableModel extends DefaultTableModel {
        private final DomListPanel owner;

        DomTableModel(DomListPanel owner) {
            this.owner = owner;
        }

        /**
         * Returns the number of columns in the table.
         */
        public int getColumnCount() {
            return owner.columnName.length;
        }

        /**
         * Returns the column name.
         */
        public String getColumnName(int col) {
            return owner.columnName[col];
        }

        /**
         * Returns the class of objects contained in the columns.
         */
        public Class getColumnClass(int col) {
            // Any column other than 0 or 1 reports String.
            Class colClass = stringClass == null ?
                    (stringClass = loadClass("java.lang.String")) : stringClass;
            switch (col) {
                case 0:
                    colClass = stringClass == null ?
                            (stringClass = loadClass("java.lang.String")) : stringClass;
                    break;
                case 1:
                    // Integer matches the Integer built in getValueAt for column 1, so JTable uses
                    // its number renderer there.
                    colClass = integerClass == null ?
                            (integerClass = loadClass("java.lang.Integer")) : integerClass;
                    break;
            }
            return colClass;
        }

        /**
         * Makes the cells non-editable.
         */
        public boolean isCellEditable(int row, int col) {
            // No cell can be edited in place. DOM values change only through the popups.
            return false;
        }

        /**
         * Returns the object at the cell specificed by the table model row and
         * column.
         */
        public Object getValueAt(int row, int col) {
            Object obj = null;
            // The model keeps no DOM data of its own. Each cell is read from owner.doms by row
            // index, so the rows and doms must stay the same length and in the same order. A row
            // past the end of doms shows null.
            if (owner.doms.size() > row) {
                DomType prop = (DomType) owner.doms.get(row);
                switch (col) {
                    case 0:
                        obj = prop.getId();
                        break;
                    case 1:
                        obj = new Integer(prop.getStringNumber());
                        break;
                }
                return obj;
            }
            return null;
        }
    }

    /**
     * This starts null and is filled on first use by the logger initializer.
     */
    static Class topLevelWindowClass;

    static Class loadClass(String className) {
        try {
            return (Class.forName(className));
        }
        catch (ClassNotFoundException e) {
            // ClassNotFoundException is checked, so it is rethrown as an unchecked error. That
            // lets loadClass be called from field initializers.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * These are filled lazily by getColumnClass and reused afterwards.
     */
    static Class stringClass;
    static Class integerClass;
}
