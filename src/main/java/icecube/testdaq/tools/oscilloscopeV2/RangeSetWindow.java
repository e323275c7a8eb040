/*
 * Builds and shows a frame where the user picks one of five displays (channels 0 to 3 or the flash
 * ADC) and types new time and volt range limits for it. The constructor sets the system look and
 * feel, groups the radio buttons, places every component on one GridBagLayout through
 * buildConstraints, and makes the window visible. actionPerformed reads the four fields and
 * replaces each blank one with the selected display's current limit. It parses the rest as
 * doubles, passes all four to that display's graphs, and repaints the owning UI before closing.
 * Cancel and a look-and-feel failure also end in close(), which disposes the frame.
 */
package icecube.testdaq.tools.oscilloscopeV2;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * Package-private frame that listens to its own buttons and text fields, so one actionPerformed
 * handles OK, Cancel and Enter pressed in any field.
 */
class RangeSetWindow extends JFrame implements ActionListener {

    /**
     * Makes the five radio buttons mutually exclusive; since zero is selected in the constructor,
     * one display stays selected and actionPerformed's else-if chain normally finds a match.
     */
    private ButtonGroup channels = new ButtonGroup();
    private JRadioButton zero = new JRadioButton();
    private JRadioButton one = new JRadioButton();
    private JRadioButton two = new JRadioButton();
    private JRadioButton three = new JRadioButton();
    private JRadioButton flash = new JRadioButton();
    private JLabel chan0 = new JLabel("Channel 0");
    private JLabel chan1 = new JLabel("Channel 1");
    private JLabel chan2 = new JLabel("Channel 2");
    private JLabel chan3 = new JLabel("Channel 3");
    private JLabel FADC = new JLabel("Flash ADC");
    private JLabel timeBegin = new JLabel("Time Range Begin: ");
    private JLabel timeEnd = new JLabel("Time Range End: ");
    private JLabel voltBegin = new JLabel("Volt Range Begin: ");
    private JLabel voltEnd = new JLabel("Volt Range End: ");
    /**
     * Six columns only sets the initial preferred width; the HORIZONTAL fill given to the fields
     * lets them grow with their cell.
     */
    private JTextField timeStart = new JTextField(6);
    private JTextField timeFinish = new JTextField(6);
    private JTextField voltStart = new JTextField(6);
    private JTextField voltFinish = new JTextField(6);
    private JButton ok = new JButton("OK");
    private JButton cancel = new JButton("cancel");
    private UI target;  // reference to "owner" UI

    protected RangeSetWindow(UI target) {
        super("Display Range Settings");
        this.target = target;
        // Set before the look-and-feel block so that close(), called there on failure, disposes
        // the frame instead of only hiding it as a JFrame does by default.
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        this.setSize(400, 400);
        // Preselects channel 0 so that OK with no change of selection targets the channel 0
        // graphs.
        zero.setSelected(true);

        //allow swing to find the correct look and feel
        try {
            // setLookAndFeel is global to Swing, so this also changes the look of components
            // created later elsewhere in the application, not just this frame.
            String laf = UIManager.getSystemLookAndFeelClassName();
            UIManager.setLookAndFeel(laf);
        }
        catch (ClassNotFoundException e) {
            // Each of the four failures shows the message, disposes the frame and returns before
            // any listener or component is added, so the frame never becomes visible.
            JOptionPane.showMessageDialog(null, e.getMessage(),
                                          "Look And Feel Exception",
                                          JOptionPane.ERROR_MESSAGE);
            close();
            return;
        }
        catch (InstantiationException e) {
            JOptionPane.showMessageDialog(null, e.getMessage(),
                                          "Look And Feel Exception",
                                          JOptionPane.ERROR_MESSAGE);
            close();
            return;
        }
        catch (IllegalAccessException e) {
            JOptionPane.showMessageDialog(null, e.getMessage(),
                                          "Look And Feel Exception",
                                          JOptionPane.ERROR_MESSAGE);
            close();
            return;
        }
        catch (UnsupportedLookAndFeelException e) {
            JOptionPane.showMessageDialog(null, e.getMessage(),
                                          "Look And Feel Exception",
                                          JOptionPane.ERROR_MESSAGE);
            close();
            return;
        }

        // Grouping happens after zero is selected; adding an already-selected button to an empty
        // group makes it the group's selection.
        this.channels.add(zero);
        this.channels.add(one);
        this.channels.add(two);
        this.channels.add(three);
        this.channels.add(flash);

        // Pressing Enter in a text field fires an ActionEvent whose source is neither cancel nor
        // ok, which actionPerformed treats the same as OK.
        timeStart.addActionListener(this);
        timeFinish.addActionListener(this);
        voltStart.addActionListener(this);
        voltFinish.addActionListener(this);
        ok.addActionListener(this);
        cancel.addActionListener(this);
        GridBagConstraints constraints; // for our GridBagLayout
        // One constraints object is reused for every component; GridBagLayout.setConstraints
        // stores a copy, so later changes do not disturb components already placed.
        constraints = new GridBagConstraints();
        GridBagLayout gridbag = new GridBagLayout();
        JPanel content = new JPanel();
        content.setLayout(gridbag);

        // buildConstraints takes the row before the column, so this is row 0, column 0: radio
        // buttons go in column 0 and their labels in column 1, one display per row from 0 to 4.
        // Insets are 2 pixels on every side, and weightx is 1 for buttons and 3 for labels, so
        // extra width goes mostly to the label column.
        this.buildConstraints(constraints, 0, 0, 1, 1, 2, 2, 1, 1);
        // buildConstraints does not touch fill or anchor, so each block sets them again; otherwise
        // a HORIZONTAL fill left by a text field would carry over to the next component.
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(zero, constraints);
        content.add(zero);

        this.buildConstraints(constraints, 0, 1, 1, 1, 2, 2, 3, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(chan0, constraints);
        content.add(chan0);

        this.buildConstraints(constraints, 1, 0, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(one, constraints);
        content.add(one);

        this.buildConstraints(constraints, 1, 1, 1, 1, 2, 2, 3, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(chan1, constraints);
        content.add(chan1);

        this.buildConstraints(constraints, 2, 0, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(two, constraints);
        content.add(two);

        this.buildConstraints(constraints, 2, 1, 1, 1, 2, 2, 3, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(chan2, constraints);
        content.add(chan2);

        this.buildConstraints(constraints, 3, 0, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(three, constraints);
        content.add(three);

        this.buildConstraints(constraints, 3, 1, 1, 1, 2, 2, 3, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(chan3, constraints);
        content.add(chan3);

        this.buildConstraints(constraints, 4, 0, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(flash, constraints);
        content.add(flash);

        this.buildConstraints(constraints, 4, 1, 1, 1, 2, 2, 3, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(FADC, constraints);
        content.add(FADC);

        // Empty panel in row 5, column 1 leaves a gap between the display choices and the range
        // fields.
        JPanel holder = new JPanel();
        this.buildConstraints(constraints, 5, 1, 1, 1, 2, 2, 3, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(holder, constraints);
        content.add(holder);

        //add contraints for the text parts
        this.buildConstraints(constraints, 6, 1, 1, 1, 2, 2, 3, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(timeBegin, constraints);
        content.add(timeBegin);

        // Text fields take column 2 with weightx 5 and HORIZONTAL fill, so they widen when the
        // frame does.
        this.buildConstraints(constraints, 6, 2, 1, 1, 2, 2, 5, 1);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(timeStart, constraints);
        content.add(timeStart);

        this.buildConstraints(constraints, 7, 1, 1, 1, 2, 2, 3, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(timeEnd, constraints);
        content.add(timeEnd);

        this.buildConstraints(constraints, 7, 2, 1, 1, 2, 2, 5, 1);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(timeFinish, constraints);
        content.add(timeFinish);

        this.buildConstraints(constraints, 8, 1, 1, 1, 2, 2, 3, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(voltBegin, constraints);
        content.add(voltBegin);

        this.buildConstraints(constraints, 8, 2, 1, 1, 2, 2, 5, 1);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(voltStart, constraints);
        content.add(voltStart);

        this.buildConstraints(constraints, 9, 1, 1, 1, 2, 2, 3, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(voltEnd, constraints);
        content.add(voltEnd);

        this.buildConstraints(constraints, 9, 2, 1, 1, 2, 2, 5, 1);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(voltFinish, constraints);
        content.add(voltFinish);

        //add the "OK" and "Cancel" buttons
        this.buildConstraints(constraints, 10, 2, 1, 1, 2, 2, 5, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(ok, constraints);
        content.add(ok);

        // OK shares column 2 with the text fields, while Cancel sits alone in column 3 of row 10.
        this.buildConstraints(constraints, 10, 3, 1, 1, 2, 2, 5, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(cancel, constraints);
        content.add(cancel);

        this.setContentPane(content);
        // The constructor shows the window itself; callers only need to construct it.
        this.setVisible(true);
    }

    /**
     * Copies grid position, span, insets and weights into gbc, with the row (gy) given before the
     * column (gx). bx becomes the top and bottom insets and by the left and right ones, so passing
     * 2 and 2 gives a 2-pixel border all round. The integer weights are widened to the double
     * weightx and weighty.
     */
    private void buildConstraints(GridBagConstraints gbc, int gy, int gx, int gw,
                                  int gh, int bx, int by, int wx, int wy) {
        gbc.gridx = gx;
        gbc.gridy = gy;

        gbc.gridwidth = gw;
        gbc.gridheight = gh;

        gbc.insets = new Insets(bx, by, bx, by);

        gbc.weightx = wx;
        gbc.weighty = wy;
    }

    /**
     * Function that checks for actions performed on the various other Components
     *
     * @param event ActionEvent
     */
    public void actionPerformed(ActionEvent event) {
        // Any source other than cancel, meaning OK or Enter in one of the four fields, applies the
        // ranges.
        Object source = event.getSource();
        if (source == this.cancel) {
            this.close();
        }
        else {
            String beginTime = this.timeStart.getText();
            String endTime = this.timeFinish.getText();
            String beginVolt = this.voltStart.getText();
            String endVolt = this.voltFinish.getText();
            //an empty field keeps the current range value
            if (beginTime != null && beginTime.trim().length() == 0) { beginTime = null; }
            if (endTime != null && endTime.trim().length() == 0) { endTime = null; }
            if (beginVolt != null && beginVolt.trim().length() == 0) { beginVolt = null; }
            if (endVolt != null && endVolt.trim().length() == 0) { endVolt = null; }
            // Every parse for the chosen display finishes before any setProperties call, so a bad
            // number in any field leaves every graph unchanged.
            try {
            if (this.zero.isSelected()) {
                double bT, eT, bV, eV;
                if (beginTime == null) {
                    // Blank fields fall back to the ATWD 0 graph's current limits, which are then
                    // written to both graphs of the channel. Example: channel 0 showing time 0 to
                    // 100 and volts -1 to 1, with only Time Range Begin set to 10, gives
                    // setProperties(10, 100, -1, 1) on the atwd0Ch0 and atwd1Ch0 graphs.
                    bT = this.target.atwd0Ch0.graph.properties.getTimeRange().getBegin();
                }
                else {
                    // Text that is not a number shows an error. setProperties is then skipped and
                    // the window stays open.
                    bT = Double.parseDouble(beginTime);
                }
                if (endTime == null) {
                    eT = this.target.atwd0Ch0.graph.properties.getTimeRange().getEnd();
                }
                else {
                    eT = Double.parseDouble(endTime);
                }
                if (beginVolt == null) {
                    bV = this.target.atwd0Ch0.graph.properties.getVoltRange().getBegin();
                }
                else {
                    bV = Double.parseDouble(beginVolt);
                }
                if (endVolt == null) {
                    eV = this.target.atwd0Ch0.graph.properties.getVoltRange().getEnd();
                }
                else {
                    eV = Double.parseDouble(endVolt);
                }
                this.target.atwd0Ch0.graph.setProperties(bT, eT, bV, eV);
                // The ATWD 1 graph gets the same four values, so for blank fields it also takes
                // the ATWD 0 graph's limits in place of its own.
                this.target.atwd1Ch0.graph.setProperties(bT, eT, bV, eV);
            }
            else if (this.one.isSelected()) {
                // Channels 1 to 3 repeat the channel 0 logic with their own pair of graphs.
                double bT, eT, bV, eV;
                if (beginTime == null) {
                    bT = this.target.atwd0Ch1.graph.properties.getTimeRange().getBegin();
                }
                else {
                    bT = Double.parseDouble(beginTime);
                }
                if (endTime == null) {
                    eT = this.target.atwd0Ch1.graph.properties.getTimeRange().getEnd();
                }
                else {
                    eT = Double.parseDouble(endTime);
                }
                if (beginVolt == null) {
                    bV = this.target.atwd0Ch1.graph.properties.getVoltRange().getBegin();
                }
                else {
                    bV = Double.parseDouble(beginVolt);
                }
                if (endVolt == null) {
                    eV = this.target.atwd0Ch1.graph.properties.getVoltRange().getEnd();
                }
                else {
                    eV = Double.parseDouble(endVolt);
                }
                this.target.atwd0Ch1.graph.setProperties(bT, eT, bV, eV);
                this.target.atwd1Ch1.graph.setProperties(bT, eT, bV, eV);
            }
            else if (this.two.isSelected()) {
                double bT, eT, bV, eV;
                if (beginTime == null) {
                    bT = this.target.atwd0Ch2.graph.properties.getTimeRange().getBegin();
                }
                else {
                    bT = Double.parseDouble(beginTime);
                }
                if (endTime == null) {
                    eT = this.target.atwd0Ch2.graph.properties.getTimeRange().getEnd();
                }
                else {
                    eT = Double.parseDouble(endTime);
                }
                if (beginVolt == null) {
                    bV = this.target.atwd0Ch2.graph.properties.getVoltRange().getBegin();
                }
                else {
                    bV = Double.parseDouble(beginVolt);
                }
                if (endVolt == null) {
                    eV = this.target.atwd0Ch2.graph.properties.getVoltRange().getEnd();
                }
                else {
                    eV = Double.parseDouble(endVolt);
                }
                // Here the ATWD 1 graph is set first; both receive the identical values computed
                // above.
                this.target.atwd1Ch2.graph.setProperties(bT, eT, bV, eV);
                this.target.atwd0Ch2.graph.setProperties(bT, eT, bV, eV);
            }
            else if (this.three.isSelected()) {
                double bT, eT, bV, eV;
                if (beginTime == null) {
                    bT = this.target.atwd0Ch3.graph.properties.getTimeRange().getBegin();
                }
                else {
                    bT = Double.parseDouble(beginTime);
                }
                if (endTime == null) {
                    eT = this.target.atwd0Ch3.graph.properties.getTimeRange().getEnd();
                }
                else {
                    eT = Double.parseDouble(endTime);
                }
                if (beginVolt == null) {
                    bV = this.target.atwd0Ch3.graph.properties.getVoltRange().getBegin();
                }
                else {
                    bV = Double.parseDouble(beginVolt);
                }
                if (endVolt == null) {
                    eV = this.target.atwd0Ch3.graph.properties.getVoltRange().getEnd();
                }
                else {
                    eV = Double.parseDouble(endVolt);
                }
                this.target.atwd0Ch3.graph.setProperties(bT, eT, bV, eV);
                this.target.atwd1Ch3.graph.setProperties(bT, eT, bV, eV);
            }
            else if (this.flash.isSelected()) {
                // The flash ADC has a single graph, so both the fallback values and the update use
                // fadcDisplay alone.
                double bT, eT, bV, eV;
                if (beginTime == null) {
                    bT = this.target.fadcDisplay.graph.properties.getTimeRange().
                            getBegin();
                }
                else {
                    bT = Double.parseDouble(beginTime);
                }
                if (endTime == null) {
                    eT = this.target.fadcDisplay.graph.properties.getTimeRange().getEnd();
                }
                else {
                    eT = Double.parseDouble(endTime);
                }
                if (beginVolt == null) {
                    bV = this.target.fadcDisplay.graph.properties.getVoltRange().
                            getBegin();
                }
                else {
                    bV = Double.parseDouble(beginVolt);
                }
                if (endVolt == null) {
                    eV = this.target.fadcDisplay.graph.properties.getVoltRange().getEnd();
                }
                else {
                    eV = Double.parseDouble(endVolt);
                }
                this.target.fadcDisplay.graph.setProperties(bT, eT, bV, eV);
            }
            }
            catch (NumberFormatException exc) {
                // Returning here skips the repaint and close, leaving the typed text in place for
                // correction.
                JOptionPane.showMessageDialog(null, "The ranges must be numbers.", "Error",
                                              JOptionPane.ERROR_MESSAGE);
                return;
            }

            // paintImmediately repaints the owner synchronously, so the new ranges are drawn
            // before this frame goes away.
            this.target.paintImmediately(this.target.getBounds());
            this.close();
        }
    }

    /**
     * Sends a WINDOW_CLOSING event through this frame's own processWindowEvent, the same path as
     * the title-bar close button, so window listeners are notified and DISPOSE_ON_CLOSE disposes
     * the frame.
     */
    private void close() {
        WindowEvent close = new WindowEvent(this, WindowEvent.WINDOW_CLOSING);
        this.processWindowEvent(close);
    }
}
