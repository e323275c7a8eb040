package icecube.testdaq.tools.oscilloscopeV2;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/** This window presents a display that allows the user to display or not
 * display the various atwd channels and the flash ADC.
 */
class ChannelSetWindow extends JFrame implements ActionListener {

    // UI Element Declarations

    /** This is the JCheckBox that says whether to display ATWD Channel 0. */
    JCheckBox channel0;

    /** This is the JCheckBox that says whether to display ATWD Channel 1. */
    JCheckBox channel1;

    /** This is the JCheckBox that says whether to display ATWD Channel 2. */
    JCheckBox channel2;

    /** This is the JCheckBox that says whether to display ATWD Channel 3. */
    JCheckBox channel3;

    /** This is the JCheckBox that says whether to display Flash ADC Data. */
    JCheckBox flash;

    /** This label is on the window. */
    JLabel zero;

    /** This label is on the window. */
    JLabel one;

    /** This label is on the window. */
    JLabel two;

    /** This label is on the window. */
    JLabel three;

    /** This label is on the window. */
    JLabel flashLabel;

    /** This label is on the window. */
    JLabel select;

    /** This label is on the window. */
    JLabel channels;

    /** This label is on the window. */
    JLabel done;

    /** The window contains an "OK" button. */
    JButton OK;

    /** The window contains a "cancel" button. */
    JButton cancel;

    // Variables
    /** This contains the <tt>UI</tt> object whose channel selection is
        changed by this window. */
    UI associatedUI;


    /** This is the constructor for the <tt>ChannelSetWindow</tt> class.
     * This constructor sets up the display with the channel selector
     * checkboxes.
     * @param associatedUI      a <tt>UI</tt> object.
     */
    protected ChannelSetWindow(UI associatedUI) {
	super("Select Channels for Display");       //Inherit from the <tt>JFrame</tt> class
	// Set up front so that close(), which only dispatches WINDOW_CLOSING, disposes the frame
	// instead of hiding it.
	setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	setSize(400, 200);

	// The boxes start unchecked and are not loaded from associatedUI. OK therefore applies exactly
	// what is ticked and turns off anything left unticked.
	channel0 = new JCheckBox();
	channel1 = new JCheckBox();
	channel2 = new JCheckBox();
	channel3 = new JCheckBox();
	flash = new JCheckBox();
	zero = new JLabel("ATWD Channel 0");  //Initialize the label for <tt>ATWD Channel 0</tt> check box
	one = new JLabel("ATWD Channel 1");  //Initialize the label for <tt>ATWD Channel 1</tt> check box
	two = new JLabel("ATWD Channel 2");  //Initialize the label for <tt>ATWD Channel 2</tt> check box
	three = new JLabel("ATWD Channel 3");  //Initialize the label for <tt>ATWD Channel 3</tt> check box
	flashLabel = new JLabel("Flash ADC");  //Initialize the label for <tt>Flash ADC</tt> check box
	select = new JLabel("Using the check boxes below, select");    //Initialize the label for <tt>select</tt>
	channels = new JLabel("which channels to display.");  //Initialize the label for <tt>channels</tt>
	done = new JLabel("Press OK when done.");
	OK = new JButton("OK");  //Initialize the "OK" button
	cancel = new JButton("cancel");  //Initialize the "cancel" button
	this.associatedUI = associatedUI;

	// Allow the Channel Select window to have the right "Look-and-Feel"
	try {
	    String plaf = UIManager.getSystemLookAndFeelClassName();
	    // The components above were created before this call and keep the UI they were built with.
	    // Only components created later use the system look-and-feel.
	    UIManager.setLookAndFeel(plaf);
	}
	catch(ClassNotFoundException ex) {
	    JOptionPane.showMessageDialog(null, ex.getMessage(),
					  "Look And Feel Exception",
					  JOptionPane.ERROR_MESSAGE);
	    close();
	    return;
	}
	catch(InstantiationException ex) {
	    JOptionPane.showMessageDialog(null, ex.getMessage(),
					  "Look And Feel Exception",
					  JOptionPane.ERROR_MESSAGE);
	    close();
	    return;
	}
	catch(IllegalAccessException ex) {
	    JOptionPane.showMessageDialog(null, ex.getMessage(),
					  "Look And Feel Exception",
					  JOptionPane.ERROR_MESSAGE);
	    close();
	    return;
	}
	catch(UnsupportedLookAndFeelException ex) {
	    JOptionPane.showMessageDialog(null, ex.getMessage(),
					  "Look And Feel Exception",
					  JOptionPane.ERROR_MESSAGE);
	    close();
	    return;
	}

	// A new panel is laid out here and installed with setContentPane at the end, replacing the
	// frame's default content pane.
	JPanel content;  //This variable is the content pane for <tt>this</tt> window.
	GridBagLayout gridbag;  //Set up the grid for <tt>this</tt>
	GridBagConstraints constraints;  //Set up the constraints for <tt>this</tt>
	content = new JPanel();
	gridbag = new GridBagLayout();
	constraints = new GridBagConstraints();
	content.setLayout(gridbag);

	// ActionListeners
	OK.addActionListener(this);  //This class's action listener defines the OK button's action.
	cancel.addActionListener(this);  //This class's action listener defines the cancel button's action.

	// Now we construct the instruction labels of the window

	// Set the <tt>JLabel select</tt> location and constraints
	buildConstraints(constraints, 0, 1, 2, 1, 2, 2, 0, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.WEST;
	gridbag.setConstraints(select, constraints);
	content.add(select);


	// Set the <tt>JLabel channels</tt> location and constraints
	buildConstraints(constraints, 1, 1, 2, 1, 2, 2, 0, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.WEST;
	gridbag.setConstraints(channels, constraints);
	content.add(channels);

	// Set the <tt>JLabel done</tt> location and constraints
	buildConstraints(constraints, 2, 1, 2, 1, 2, 2, 0, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.WEST;
	gridbag.setConstraints(done, constraints);
	content.add(done);

	// Now we construct the checkbox options for each channel

	// Set the <tt>JCheckBox channel0</tt> location and constraints
	buildConstraints(constraints, 3, 0, 1, 1, 2, 2, 1, 1);
	// Checkboxes sit in column 0 and their labels in column 1, one channel per row from 3 to 6,
	// with the flash in row 7. OK and cancel share row 8 in columns 1 and 2.
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(channel0, constraints);
	content.add(channel0);

	// Set the <tt>JLabel zero</tt> location and constraints
	buildConstraints(constraints, 3, 1, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(zero, constraints);
	content.add(zero);

	// Set the <tt>JCheckBox channel1</tt> location and constraints
	buildConstraints(constraints, 4, 0, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(channel1, constraints);
	content.add(channel1);

	// Set the <tt>JLabel one</tt> location and constraints
	buildConstraints(constraints, 4, 1, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(one, constraints);
	content.add(one);

	// Set the <tt>JCheckBox channel2</tt> location and constraints
	buildConstraints(constraints, 5, 0, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(channel2, constraints);
	content.add(channel2);

	// Set the <tt>JLabel two</tt> location and constraints
	buildConstraints(constraints, 5, 1, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(two, constraints);
	content.add(two);

	// Set the <tt>JCheckBox channel3</tt> location and constraints
	buildConstraints(constraints, 6, 0, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(channel3, constraints);
	content.add(channel3);

	// Set the <tt>JLabel three</tt> location and constraints
	buildConstraints(constraints, 6, 1, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(three, constraints);
	content.add(three);

	// Now for the flash

	// Set the <tt>JCheckBox flash</tt> location and constraints
	buildConstraints(constraints, 7, 0, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(flash, constraints);
	content.add(flash);

	// Set the <tt>JLabel flashLabel</tt> location and constraints
	buildConstraints(constraints, 7, 1, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(flashLabel, constraints);
	content.add(flashLabel);

	// Now for the buttons

	// Set the <tt>JButton OK</tt> location and constraints
	buildConstraints(constraints, 8, 1, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(OK, constraints);
	content.add(OK);

	// Set the <tt>JButton cancel</tt> location and constraints
	buildConstraints(constraints, 8, 2, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(cancel, constraints);
	content.add(cancel);

	// Add Composite
	setContentPane(content);

	setVisible(true);
    }  //Default Constructor

    /** This method initializes a <tt>GridBagConstraints</tt> object.
     * @param gbc       a <tt>GridBagConstraints</tt> object
     * @param gy        an <tt>int</tt> representing the y-coordinate used
     *                  for <tt>gridy</tt> in <tt>gbc</tt>
     * @param gx        an <tt>int</tt> representing the x-coordinate used
     *                  for <tt>gridx</tt> in <tt>gbc</tt>
     * @param gw        an <tt>int</tt> representing the value of the grid
     *                  width used in <tt>gbc</tt>
     * @param gh        an <tt>int</tt> representing the value of the grid
     *                  height used in <tt>gbc</tt>
     * @param bx        an <tt>int</tt> representing the top and bottom
     *                  values of the <tt>Insets</tt> object used for <tt>gbc</tt>
     * @param by        an <tt>int</tt> representing the left and right
     *                  values of the <tt>Insets</tt> object used for <tt>gbc</tt>
     * @param wx        an <tt>int</tt> representing the x-weight used
     *                  by <tt>gbc</tt>
     * @param wy        an <tt>int</tt> representing the y-weight used
     *                  by <tt>gbc</tt>
     */
    public void buildConstraints(GridBagConstraints gbc, int gy, int gx,
				 int gw, int gh, int bx, int by, int wx,
				 int wy) {
	gbc.gridx = gx;
	gbc.gridy = gy;
	gbc.gridwidth = gw;
	gbc.gridheight = gh;
	gbc.insets = new Insets(bx, by, bx, by);
	gbc.weightx = wx;
	gbc.weighty = wy;
    }  //buildConstraints

    /** On OK, applies the checked channels to both ATWDs and the flash ADC
     * setting of the <tt>associatedUI</tt>, then closes this window.
     * On cancel, just closes this window.
     */
    public synchronized void actionPerformed(ActionEvent ev) {
	Object source;

	source = ev.getSource();

	if (source == OK) {
	    boolean ch0;
	    boolean ch1;
	    boolean ch2;
            boolean ch3;

	    ch0 = channel0.isSelected();
	    ch1 = channel1.isSelected();
	    ch2 = channel2.isSelected();
	    ch3 = channel3.isSelected();

	      // One checkbox drives the same channel on both ATWDs. Each flag is set together with the
	      // matching display's setUsed call, which keeps the two in step.
	      associatedUI.ch00 = ch0;
	      associatedUI.atwd0Ch0.setUsed(ch0);
	      associatedUI.ch10 = ch0;
	      associatedUI.atwd1Ch0.setUsed(ch0);

	      associatedUI.ch01 = ch1;
	      associatedUI.atwd0Ch1.setUsed(ch1);
	      associatedUI.ch11 = ch1;
	      associatedUI.atwd1Ch1.setUsed(ch1);

	      associatedUI.ch02 = ch2;
              associatedUI.atwd0Ch2.setUsed(ch2);
	      associatedUI.ch12 = ch2;
              associatedUI.atwd1Ch2.setUsed(ch2);

	      associatedUI.ch03 = ch3;
              associatedUI.atwd0Ch3.setUsed(ch3);
	      associatedUI.ch13 = ch3;
	      associatedUI.atwd1Ch3.setUsed(ch3);


	    // The flag is written first and then read back for fadcDisplay, so both carry the same
	    // value.
	    associatedUI.flash = flash.isSelected();
	    associatedUI.fadcDisplay.setUsed(associatedUI.flash);

	    close();  //close the active <tt>ChannelSetWindow</tt> window.
	}
	else if (source == cancel)  //If cancel is pressed, close the window
	    close();
    }  //actionPerformed

    /**This method creates a <tt>WindowEvent</tt> object and closes this window.*/
    protected void close() {
	// Relies on the DISPOSE_ON_CLOSE set in the constructor. processWindowEvent hands the event
	// straight to this frame, so disposal happens before close() returns.
	WindowEvent wev = new WindowEvent(this, WindowEvent.WINDOW_CLOSING);
	processWindowEvent(wev);
    }  //close
}  //ChannelSetWindow class
