/*
 * Shows a one-column Swing table of DOM ids and the buttons that add, remove and edit them, backed
 * by a Vector of DomType entries. Adding goes through a small popup: the typed id is written onto
 * the first DOM of the simulator spec's list, which serves as a template, and addDom copies that
 * template into a fresh DomType before appending it to the vector and a row to the table model.
 * The table model reads each cell's id from the vector by row index, so the vector and the model's
 * row count together decide what is shown. One actionPerformed method handles every button,
 * including those in the popup.
 */
package icecube.testdaq.generator;

import icecube.testdaq.display.BuildConstraints;
import icecube.testdaq.display.PopupWindow;
import icecube.testdaq.generator.datatypes.ComplexDACType;
import icecube.testdaq.generator.datatypes.DomList;
import icecube.testdaq.generator.datatypes.DomType;
import icecube.testdaq.generator.datatypes.ObjectFactory;
import icecube.testdaq.generator.datatypes.SimulatorSpec;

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
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;

public class DomListPanel extends JPanel implements ActionListener
{
    /**
     * Named after the TopLevelWindow class, which is loaded by name once and cached in the static
     * field; if that class can't be found, classForName throws NoClassDefFoundError and
     * constructing this panel fails.
     */
    Logger logger =
      Logger.getLogger(topLevelWindowClass == null ?
        (topLevelWindowClass =
           classForName("icecube.testdaq.display.TopLevelWindow")) :
        topLevelWindowClass);

    /**
     * Holds a reference back to this panel so it can read ids from doms; it starts with no rows
     * and gains one for each addRow call in addDom.
     */
    DomTableModel    model = new DomTableModel(this);
    JTable       domTable = new JTable(model);

    public JButton addButton        =  new JButton("Add a DOM");
    public JButton removeButton     =  new JButton("Remove DOM");
    public JButton removeAllButton  =  new JButton("Remove All DOMs");
    public JButton setButton =  new JButton("Set DOM properties");

    JLabel         domLabel = new JLabel("DOM ID: ");
    JTextField     domField = new JTextField(10);
    public JButton      apply = new JButton("Apply");
    public JButton         ok = new JButton("OK");
    public JButton     cancel = new JButton("Cancel");

    /**
     * The DOMs added so far, in table row order: row i of the table shows the id of element i.
     * Initial capacity 25, growing by 5.
     */
    Vector<DomType> doms = new Vector<DomType>(25,5);
    SimulatorSpec simSpec;
    /**
     * JAXB factory that makes the fresh DomType and ComplexDACType objects that addDom fills.
     */
    ObjectFactory obj = new ObjectFactory();
    /**
     * First DOM of the spec's list; each Apply or OK overwrites its id and then copies it, so it
     * acts as the template for every new DOM.
     */
    DomType defaultDom;
    /**
     * The most recent add popup; OK and Cancel close this one.
     */
    private PopupWindow  domPopup;

    public DomListPanel(SimulatorSpec simulatorSpec)
    {
        simSpec = simulatorSpec;
        DomList dom = simSpec.getDoms();
        List<DomType> list = dom.getDom();
        // The spec must list at least one DOM, otherwise get(0) throws IndexOutOfBoundsException.
        defaultDom = list.get(0);

        Dimension tableSize = new Dimension(550,100);


        domTable.setPreferredScrollableViewportSize(tableSize);
        // Replaces the header text that the model's getColumnName would give.
        domTable.getColumnModel().getColumn(0).setHeaderValue("DOM ID");



        //Set up action listeners and tool tips

        addButton.addActionListener(this);
        addButton.setToolTipText("Add a new DOM.");

        removeButton.addActionListener(this);
        removeButton.setToolTipText("Remove the highlghted DOM.");

        removeAllButton.addActionListener(this);
        removeAllButton.setToolTipText("Remove all DOMs from list.");

        setButton.addActionListener(this);
        setButton.setToolTipText("Set the highlighted DOM's properties.");



        //Build Constraints Object
        GridBagLayout grid = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();

        //Set up button panel
        JPanel buttonPanel = new JPanel(grid);

        BuildConstraints.build(constraints,0,0,1,1,10,100);
        // Anchor WEST keeps each button at the left of its cell, and ipady = 10 adds 10 pixels to
        // its height; the four buttons share these settings.
        constraints.anchor = constraints.WEST;
        constraints.ipady = 10;
        grid.setConstraints(addButton,constraints);
        buttonPanel.add(addButton);

        BuildConstraints.build(constraints,0,1,1,1,10,100);
        constraints.anchor = constraints.WEST;
        constraints.ipady = 10;
        grid.setConstraints(removeButton,constraints);
        buttonPanel.add(removeButton);

        BuildConstraints.build(constraints,0,2,1,1,10,100);
        constraints.anchor = constraints.WEST;
        constraints.ipady = 10;
        grid.setConstraints(removeAllButton,constraints);
        buttonPanel.add(removeAllButton);

        BuildConstraints.build(constraints,0,3,1,1,10,100);
        constraints.anchor = constraints.WEST;
        constraints.ipady = 10;
        grid.setConstraints(setButton,constraints);
        buttonPanel.add(setButton);

        //Add everything to panel
        add(new JScrollPane(domTable));
        // With the panel's default FlowLayout, the scrolling table and the button column sit next
        // to each other in one row when space allows.
        add(buttonPanel);
        setBorder(BorderFactory.createTitledBorder("DOM List"));
    }

    /**
     * Dispatches on which button fired, by identity; the checks are independent ifs, but a source
     * matches at most one.
     */
    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();

        if(source == addButton) addDomPopup();

        // Apply adds the typed DOM and leaves the popup open for another id; an empty or blank id
        // is ignored.
        if(source == apply)
        {
            String newDomID = domField.getText().trim();
            if(newDomID.length() > 0)
            {
                // This changes the id of the template, the first DOM in the spec's own list;
                // addDom then copies it, so earlier entries keep their ids. Adding A and then B
                // leaves doms with ids A and B while the template ends with B.
                defaultDom.setId(newDomID);
                addDom(defaultDom);
                domField.setText("");
            }
        }

        if(source == ok)
        {
            String newDomID = domField.getText().trim();
            if(newDomID.length() > 0)
            {
                defaultDom.setId(newDomID);
                addDom(defaultDom);
                domField.setText("");
            }
            // OK closes the popup even when the field was blank and nothing was added.
            domPopup.close();
        }

        if(source == cancel) domPopup.close();
        if(source == removeButton) removeHighlightedDom();
        if(source == removeAllButton) removeAllDoms();

        if(source == setButton) setProperties();



    }

    /**
     * Opens a 700 by 700 popup holding a NewDomDescriptorPanel built on the selected DomType.
     */
    private void setProperties()
    {
        int domNum = domTable.getSelectedRow();
        // No selection gives -1.
        if(domNum < 0) return;

        String name = domTable.getValueAt(domNum,0).toString();
        // Rows beyond the end of doms display a single space from the model, so a blank id means
        // no DOM stands behind the row.
        if(name.trim().length() == 0 ) return;
        // Table row and vector index agree because the model maps row i to element i of doms.
        DomType currentDomType = doms.get(domNum);

        //The selected DOM is put back into the Vector and used
        //to initialise the NewDomDescriptorPanel.

        doms.set(domNum,currentDomType);

        Vector stuff = new Vector();
        NewDomDescriptorPanel panel = new NewDomDescriptorPanel(currentDomType);
        stuff.add(panel);
        PopupWindow pw = new PopupWindow("DOM Properties",700,700,stuff);
        pw.setUpPanel();
    }

    /**
     * Builds a new popup each time Add is pressed, reusing the same id label, field and Apply,
     * Cancel and OK buttons.
     */
    private void addDomPopup()
    {
        Vector comps = new Vector();
        comps.add(domLabel);
        comps.add(domField);
        comps.add(apply);
        comps.add(cancel);
        comps.add(ok);

        domPopup = new PopupWindow(comps);
        domPopup.setUpPanel();

        // Removing before adding keeps exactly one registration of this listener on each popup
        // button; without it every further popup would add another, and after three popups one
        // Apply click would call addDom three times.
        apply.removeActionListener(this);
        ok.removeActionListener(this);
        cancel.removeActionListener(this);
        apply.addActionListener(this);
        ok.addActionListener(this);
        cancel.addActionListener(this);
    }

    /**
     * Appends a copy of newDom, not newDom itself: a fresh DomType from the factory gets each
     * scalar setting and, through copy, its own ComplexDACType objects, so later changes to
     * newDom, such as the next id, don't reach the stored entry.
     */
    public void addDom(DomType newDom)
    {
        try
        {


            // createDomType and copy declare JAXBException; if one throws, no entry is added to
            // doms and only an error is logged.
            DomType domType = obj.createDomType();

            domType.setId(newDom.getId());

            //Analogue Transient Wave Digitiser
            domType.setATWD0Ch0BaselineLevel(newDom.getATWD0Ch0BaselineLevel());
            domType.setATWD0Ch1BaselineLevel(newDom.getATWD0Ch1BaselineLevel());
            domType.setATWD0Ch2BaselineLevel(newDom.getATWD0Ch2BaselineLevel());
            domType.setATWD0Ch3BaselineLevel(newDom.getATWD0Ch3BaselineLevel());

            domType.setATWD1Ch0BaselineLevel(newDom.getATWD1Ch0BaselineLevel());
            domType.setATWD1Ch1BaselineLevel(newDom.getATWD1Ch1BaselineLevel());
            domType.setATWD1Ch2BaselineLevel(newDom.getATWD1Ch2BaselineLevel());
            domType.setATWD1Ch3BaselineLevel(newDom.getATWD1Ch3BaselineLevel());


            domType.setFADCBaselineLevel(newDom.getFADCBaselineLevel());


            domType.setMonitorRateHz(newDom.getMonitorRateHz());
            domType.setGeneralTimeOffsetNanoSec(newDom.getGeneralTimeOffsetNanoSec());
            domType.setDomDeadTimeMicroSec(newDom.getDomDeadTimeMicroSec());
            domType.setPoissonDecayTimeMicroSecs(newDom.getPoissonDecayTimeMicroSecs());


            domType.setUseSourceTimeStamps(newDom.isUseSourceTimeStamps());
            domType.setGenerateExponentialTime(newDom.isGenerateExponentialTime());
            domType.setAssumedCh0TickTomV(newDom.getAssumedCh0TickTomV());

            domType.setGenerateSPEs(newDom.isGenerateSPEs());
            domType.setSPETriggeringPercent(newDom.getSPETriggeringPercent());
            domType.setGenerateMPEs(newDom.isGenerateMPEs());
            domType.setMPETriggeringPercent(newDom.getMPETriggeringPercent());
            domType.setMPEPoissonMean(newDom.getMPEPoissonMean());
            domType.setPulseTrainIsPercentMPERate(newDom.getPulseTrainIsPercentMPERate());

            domType.setMpeSpeTimeNanoSec(newDom.getMpeSpeTimeNanoSec());
            domType.setSpeSpeTimeNanoSec(newDom.getSpeSpeTimeNanoSec());
            domType.setFirstSpePoissonMean(newDom.getFirstSpePoissonMean());
            domType.setSecondSpePoissonMean(newDom.getSecondSpePoissonMean());

            //Additional effects
            domType.setAddPedestalPattern(newDom.isAddPedestalPattern());

            domType.setAddNoise(newDom.isAddNoise());
            domType.setNoiseGaussRMSTicks(newDom.getNoiseGaussRMSTicks());
            domType.setNoisePoissonMeanTicks(newDom.getNoisePoissonMeanTicks());

            domType.setAddRinging(newDom.isAddRinging());
            domType.setRingingDurationNanoSec(newDom.getRingingDurationNanoSec());
            domType.setRingingFrequencykHz(newDom.getRingingFrequencykHz());
            domType.setRingingAmplitudeCh0Ticks(newDom.getRingingAmplitudeCh0Ticks());


            domType.setATWD0Ch0Resolution(newDom.getATWD0Ch0Resolution());
            domType.setATWD0Ch1Resolution(newDom.getATWD0Ch1Resolution());
            domType.setATWD0Ch2Resolution(newDom.getATWD0Ch2Resolution());
            domType.setATWD0Ch3Resolution(newDom.getATWD0Ch3Resolution());
            domType.setATWD1Ch0Resolution(newDom.getATWD1Ch0Resolution());
            domType.setATWD1Ch1Resolution(newDom.getATWD1Ch1Resolution());
            domType.setATWD1Ch2Resolution(newDom.getATWD1Ch2Resolution());
            domType.setATWD1Ch3Resolution(newDom.getATWD1Ch3Resolution());
            domType.setATWD0Ch0Depth(newDom.getATWD0Ch0Depth());
            domType.setATWD0Ch1Depth(newDom.getATWD0Ch1Depth());
            domType.setATWD0Ch2Depth(newDom.getATWD0Ch2Depth());
            domType.setATWD0Ch3Depth(newDom.getATWD0Ch3Depth());
            domType.setATWD1Ch0Depth(newDom.getATWD1Ch0Depth());
            domType.setATWD1Ch1Depth(newDom.getATWD1Ch1Depth());
            domType.setATWD1Ch2Depth(newDom.getATWD1Ch2Depth());
            domType.setATWD1Ch3Depth(newDom.getATWD1Ch3Depth());
            domType.setFADCDepth(newDom.getFADCDepth());
            domType.setATWD0Ch0BaselineLevel(newDom.getATWD0Ch0BaselineLevel());
            domType.setATWD0Ch1BaselineLevel(newDom.getATWD0Ch1BaselineLevel());
            domType.setATWD0Ch2BaselineLevel(newDom.getATWD0Ch2BaselineLevel());
            domType.setATWD0Ch3BaselineLevel(newDom.getATWD0Ch3BaselineLevel());
            domType.setATWD1Ch0BaselineLevel(newDom.getATWD1Ch0BaselineLevel());
            domType.setATWD1Ch1BaselineLevel(newDom.getATWD1Ch1BaselineLevel());
            domType.setATWD1Ch2BaselineLevel(newDom.getATWD1Ch2BaselineLevel());
            domType.setATWD1Ch3BaselineLevel(newDom.getATWD1Ch3BaselineLevel());
            domType.setFADCBaselineLevel(newDom.getFADCBaselineLevel());

            //Set Monitored Values.
            domType.setADC18VCURRENT(copy(newDom.getADC18VCURRENT()));
            domType.setADC25VCURRENT(copy(newDom.getADC25VCURRENT()));
            domType.setADC33VCURRENT(copy(newDom.getADC33VCURRENT()));
            domType.setADC5VCURRENT(copy(newDom.getADC5VCURRENT()));
            domType.setADC5VPOWERSUPPLY(copy(newDom.getADC5VPOWERSUPPLY()));
            domType.setADCMINUS5VCURRENT(copy(newDom.getADCMINUS5VCURRENT()));
            domType.setCONVERTEDPRESSURE(copy(newDom.getCONVERTEDPRESSURE()));
            domType.setADCVOLTAGESUM(copy(newDom.getADCVOLTAGESUM()));
            domType.setDACATWD0RAMPRATE(copy(newDom.getDACATWD0RAMPRATE()));
            domType.setDACATWD0RAMPTOP(copy(newDom.getDACATWD0RAMPTOP()));
            domType.setDACATWD0TRIGGERBIAS(copy(newDom.getDACATWD0TRIGGERBIAS()));
            domType.setDACATWD1RAMPRATE(copy(newDom.getDACATWD1RAMPRATE()));
            domType.setDACATWD1RAMPTOP(copy(newDom.getDACATWD1RAMPTOP()));
            domType.setDACATWD1TRIGGERBIAS(copy(newDom.getDACATWD1TRIGGERBIAS()));
            domType.setDACATWDANALOGREF(copy(newDom.getDACATWDANALOGREF()));
            domType.setDACFASTADCREF(copy(newDom.getDACFASTADCREF()));
            domType.setDACFEAMPLOWERCLAMP(copy(newDom.getDACFEAMPLOWERCLAMP()));
            domType.setDACINTERNALPULSER(copy(newDom.getDACINTERNALPULSER()));
            domType.setDACLEDBRIGHTNESS(copy(newDom.getDACLEDBRIGHTNESS()));
            domType.setDACMULTIPLESPETHRESH(copy(newDom.getDACMULTIPLESPETHRESH()));
            domType.setDACPMTFEPEDESTAL(copy(newDom.getDACPMTFEPEDESTAL()));
            domType.setDACSINGLESPETHRESH(copy(newDom.getDACSINGLESPETHRESH()));
            domType.setDACSPAREDAC0(copy(newDom.getDACSPAREDAC0()));
            domType.setDACFLREF(copy(newDom.getDACFLREF()));
            domType.setDACSPAREDAC1(copy(newDom.getDACSPAREDAC1()));
            domType.setDACMUXBIAS(copy(newDom.getDACMUXBIAS()));
            domType.setDACINTERNALPULSER(copy(newDom.getDACINTERNALPULSER()));
            domType.setPMTBaseHVMonitorValue(copy(newDom.getPMTBaseHVMonitorValue()));
            domType.setPMTBaseHVSetValue(copy(newDom.getPMTBaseHVSetValue()));
            domType.setDOMMBTemperature(copy(newDom.getDOMMBTemperature()));
            // These three values are assigned directly, not through copy.
            domType.setMUXSELECT(newDom.getMUXSELECT());
            domType.setSELECTEDATWD(newDom.getSELECTEDATWD());

            domType.setTRIGMODE(newDom.getTRIGMODE());
            domType.setSPEScaler(copy(newDom.getSPEScaler()));
            domType.setMPEScaler(copy(newDom.getMPEScaler()));


            logger.info(this.getClass().getName() + " Dom " + domType.getId() + " is being added.");
            doms.add(domType);
        }
        catch(JAXBException e)
        {
            logger.error(this.getClass().getName() + " JAXBException thrown.");
        }

        // The cell value passed here is not what the table shows, since getValueAt reads the id
        // from doms; the new row raises the model's row count so one more DOM becomes visible.
        Object[] dom = {doms.lastElement()} ;
        model.addRow(dom);
        domTable.repaint();

    }

    /**
     * A new ComplexDACType with the values of the given one, so each added DOM holds its own.
     */
    private ComplexDACType copy(ComplexDACType from) throws JAXBException
    {
        // Copies the five ramp settings one by one; from must not be null, as its getters are
        // called directly.
        ComplexDACType to = obj.createComplexDACType();
        to.setStartValue(from.getStartValue());
        to.setEndValue(from.getEndValue());
        to.setPercentRamp(from.getPercentRamp());
        to.setNumSteps(from.getNumSteps());
        to.setNumCampaigns(from.getNumCampaigns());
        return to;
    }

    /**
     * Empties doms but leaves the model's rows, which then show a single space through getValueAt
     * and are skipped by the blank-id checks; clearList removes the rows as well.
     */
    private void removeAllDoms()
    {
        doms.clear();
        logger.info("All DOMs deleted.");
        domTable.repaint();
    }

    /**
     * Removes the selected DOM from doms only; the model keeps its row count, so the ids below
     * shift up one row and the last row shows blank. With A, B and C and B selected, the rows then
     * read A, C and blank.
     */
    public void removeHighlightedDom()
    {
        int dom = domTable.getSelectedRow();
        if(dom < 0) return;

        String name = domTable.getValueAt(dom,0).toString();
        if(name.trim().length() == 0 ) return;

        doms.remove(dom);
        logger.info("DOM " + name + " deleted.");
        domTable.repaint();
    }

    public void clearList()
    {
        // Clear the table before clearing the doms list so the table update works.
        for (int i=0; i<doms.size(); i++) {
            // Each pass drops the current first row, one pass per DOM; doms.size() is the loop
            // bound, which is why doms is cleared only afterwards. With 3 DOMs the loop removes
            // row 0 three times.
            model.removeRow(0);
        }
        doms.clear();
        logger.info(this.getClass().getName() + " All doms removed.");
        domTable.repaint();
    }

    /**
     * Returns the live vector, not a copy: changes made through it show up in the table on its
     * next repaint.
     */
    public Vector getDoms()
    {
        return doms;
    }

    //Convenience internal class. DO NOT USE
    static class DomTableModel extends DefaultTableModel
    {
      /**
       * The owning panel, whose doms vector supplies every cell value.
       */
      private final DomListPanel listPanel;

      DomTableModel(DomListPanel listPanel) { this.listPanel = listPanel; }

        /**
         * Fixed at one column whatever column data DefaultTableModel holds.
         */
        public int getColumnCount()
        {
            return 1;
        }

        public String getColumnName(int col)
        {
            return "doms";
        }

        public boolean isCellEditable(int row, int col)
        {
            // No cell can be edited in place; ids change only through the add popup.
            return false;
        }

        /**
         * Ignores col and the data stored by addRow; returns the id of element row of doms, or a
         * single space when row is at or past doms.size(), so rows left over after removals appear
         * blank.
         */
        public Object getValueAt(int row, int col)
        {

            DomType prop;
            String ID = " ";

            if(listPanel.doms.size() > row)
            {
                prop = listPanel.doms.get(row);
                ID = prop.getId();

            }

            else ID = " ";

            return ID;
        }
    }

  /**
   * Cache for the TopLevelWindow class that names the logger; filled on first construction and
   * then reused.
   */
  static Class topLevelWindowClass;

  /**
   * Wraps Class.forName so the checked ClassNotFoundException becomes the unchecked
   * NoClassDefFoundError, which a field initializer may throw.
   */
  static Class classForName(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
