package icecube.testdaq.tools.oscilloscopeV2;

import icecube.testdaq.tools.oscilloscopeV2.analysis.AveragePeakAnalysis;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/** This window presents a display that allows the user to specify
 * an instance of the <tt>AveragePeakAnalysis</tt> class.
 */
class AveragePeakWindow extends JFrame implements ActionListener {

    /** This is the default constructor for the <tt>AveragePeakWindow</tt>
     * class.  It initializes the elements of the display associated with
     * the <tt>AveragePeakWindow</tt> class.
     * @param parent	This is the <tt>UI</tt> object that will eventually
     * be configured to perform average peak analysis.
     */
    protected AveragePeakWindow(UI parent) {
	// Components created after the look-and-feel call below, such as the DOM ID buttons, use the
	// system look-and-feel. The field-initialized buttons were created before that call and keep
	// the UI they were built with.
	super("Average Peak Analysis Description");  //Inherit from <tt>JFrame</tt>
	setSize(400,300);

	this.parent = parent;  //Save the value of the <tt>parent</tt> parameter

	//The channel buttons only become usable once an ATWD is chosen
	channel0.setEnabled(false);
	channel1.setEnabled(false);
	channel2.setEnabled(false);
	channel3.setEnabled(false);

	//Only one channel may be chosen at a time
	channels.add(channel0);
	channels.add(channel1);
	channels.add(channel2);
	channels.add(channel3);

	//Only one data source may be chosen at a time
	sources.add(fadc);
	sources.add(atwd0);
	sources.add(atwd1);

	// The channel buttons get no listener. Their state is only read when OK is pressed.
	fadc.addActionListener(this);
	atwd0.addActionListener(this);
	atwd1.addActionListener(this);
	ok.addActionListener(this);
	cancel.addActionListener(this);

	//Use the system "Look-and-Feel"
	try {
	    String plaf = UIManager.getSystemLookAndFeelClassName();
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

	// domIds must be non-null. Its length fixes both the number of ID buttons and the number of
	// layout rows below the channels.
	domIds = parent.inputReader.domIds;  //Receive the DOM IDs from
	//the <tt>InputReader</tt> object saved in the <tt>parent</tt> variable

	//One radio button for each DOM ID
	idButtons = new JRadioButton[domIds.length];
	// With no DOM IDs there are no ID buttons, so OK can never create an analysis.
	for (int i = 0; i < idButtons.length; i++) {
	    idButtons[i] = new JRadioButton(domIds[i]);
	    ids.add(idButtons[i]);
	}

	GridBagLayout gridbag;  //Set up the grid for <tt>this</tt>
	GridBagConstraints constraints;  //Set up the constraints for <tt>this</tt>
	Container content;  //The content pane of <tt>this</tt>
	gridbag = new GridBagLayout();
	constraints = new GridBagConstraints();
	content = getContentPane();
	// Every buildConstraints call below passes the row (gy) before the column (gx). The sources
	// take row 0, columns 0 to 2. The channels take column 0, rows 1 to 4. The ID buttons follow
	// from row 5. Each call uses insets of 2 on every side and weights of 1.
	content.setLayout(gridbag);

	//Set the <tt>JRadioButton fadc</tt> location and constraints
	buildConstraints(constraints, 0, 0, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(fadc, constraints);
	content.add(fadc);

	//Set the <tt>JRadioButton atwd0</tt> location and constraints
	buildConstraints(constraints, 0, 1, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(atwd0, constraints);
	content.add(atwd0);

	//Set the <tt>JRadioButton atwd1</tt> location and constraints
	buildConstraints(constraints, 0, 2, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(atwd1, constraints);
	content.add(atwd1);

	//Set the <tt>JRadioButton channel0</tt> location and constraints
	buildConstraints(constraints, 1, 0, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(channel0, constraints);
	content.add(channel0);

	//Set the <tt>JRadioButton channel1</tt> location and constraints
	buildConstraints(constraints, 2, 0, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(channel1, constraints);
	content.add(channel1);

	//Set the <tt>JRadioButton channel2</tt> location and constraints
	buildConstraints(constraints, 3, 0, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(channel2, constraints);
	content.add(channel2);

	//Set the <tt>JRadioButton channel3</tt> location and constraints
	buildConstraints(constraints, 4, 0, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(channel3, constraints);
	content.add(channel3);

	/** For every DOM ID there is, display its radio button in a stack
	 * below the channel buttons.
	 */
	int i;
	// i is declared outside the loop because its final value, idButtons.length, gives the row for
	// OK and Cancel. With three DOM IDs the ID buttons take rows 5 to 7, and OK and Cancel take
	// row 8.
	for (i = 0; i < idButtons.length; i++) {
	    buildConstraints(constraints, 5 + i, 0, 1, 1, 2, 2, 1, 1);
	    constraints.fill = GridBagConstraints.NONE;
	    constraints.anchor = GridBagConstraints.CENTER;
	    gridbag.setConstraints(idButtons[i], constraints);
	    content.add(idButtons[i]);
	}

	//Set the <tt>JButton ok</tt> location and constraints
	buildConstraints(constraints, 5 + i, 1, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(ok, constraints);
	content.add(ok);

	//Set the <tt>JButton cancel</tt> location and constraints
	buildConstraints(constraints, 5 + i, 2, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(cancel, constraints);
	content.add(cancel);

	// Shown only after every component is added, so the first layout includes them all.
	show();  //Display the window
    }  //Default Constructor

    /** This method is called every time a data source radio button is chosen
     * or when an OK or Cancel button is pressed.  This method either closes
     * <tt>this</tt> window or creates a new <tt>AveragePeakDisplay</tt>
     * object for the chosen characteristics (Flash ADC or ATWD Analysis, atwd,
     * channel, and DOM ID).
     * @param e      an <tt>ActionEvent</tt> object
     */
    public void actionPerformed(ActionEvent e) {
        Object source;  //This is the object that activated the event.
	int atwd;  /** This contains the number of the ATWD that is being
		       analyzed. */
	int channel;  /** This contains the number of the ATWD channel being
			  used.  If no channel has been chosen, it stays -1
			  and an error message is displayed. */
	String id;  /** This contains the chosen DOM ID as a <tt>String</tt>*/

	// Source buttons only enable or disable the channel buttons. Disabling keeps any channel
	// already selected, but the Flash ADC branch never reads it.
	source = e.getSource();

	if (source == fadc) {  //If the source of the event is the Flash ADC
	    channel0.setEnabled(false);
	    channel1.setEnabled(false);
	    channel2.setEnabled(false);
	    channel3.setEnabled(false);
	}
	else if (source == atwd0 || source == atwd1) {  //If the source of the
	    // event is an ATWD
	    channel0.setEnabled(true);
	    channel1.setEnabled(true);
	    channel2.setEnabled(true);
	    channel3.setEnabled(true);
	}
	else if (source == ok) {  /** If the source of the event was the OK button:
			      Create a new <tt>AveragePeakAnalysis</tt> object */
	    id = "";
	    // The ids group allows at most one selection, so at most one match is found. If none is
	    // selected, id keeps its initial value and OK does nothing: no message is shown and the
	    // window stays open.
	    for (int i = 0; i < domIds.length; i++)
		// For each DOM ID, check whether its radio-button was chosen
		if (idButtons[i].isSelected())
		    id = domIds[i];

	    if (!id.equals("")) {
		//If the Flash Radio Button was selected, create a new <tt>AveragePeakAnalysis</tt> that uses the Flash ADC data stream.
		if (fadc.isSelected()) {
		    analysis = new AveragePeakAnalysis("Average Peak " +
						       "Analysis, Flash " +
						       "ADC",
						       id);

		    // The analysis is registered with the input reader before its display is created and
		    // attached.
		    parent.inputReader.addAnalysis(analysis);  //Register the analysis with the input reader

		    display = new AveragePeakDisplay(parent, analysis);  //Create a display for this <tt>analysis</tt> object.
		    analysis.setDisplay(display);  //Connect the display with the analysis
		    // The window closes only after a successful setup. On every error path it stays open
		    // for another try.
		    close();
		}
		else {
		    /**Otherwise find out which ATWD and which channel are
		       selected, and create a new <tt>AveragePeakAnalysis
		       </tt> object accordingly. */
		    if (atwd1.isSelected())
			atwd = 1;
		    else
			atwd = 0;
		    // -1 marks that no channel was chosen and is checked below.
		    channel = -1;
		    if (channel0.isSelected())
			channel = 0;
		    else if (channel1.isSelected())
			channel = 1;
		    else if (channel2.isSelected())
			channel = 2;
		    else if (channel3.isSelected())
			channel = 3;
		    else
			JOptionPane.showMessageDialog(null,
						      "A channel must be selected",
						      "Error",
						      JOptionPane.ERROR_MESSAGE);
		    if (channel != -1) {  //Create the analysis if a channel has been chosen.
			// For ATWD 1 and channel 2 the title reads "Average Peak Analysis, ATWD 1 Channel 2".
			analysis = new AveragePeakAnalysis("Average Peak " +
			    "Analysis, ATWD " + atwd + " Channel " + channel,
			    atwd, channel, id);

			parent.inputReader.addAnalysis(analysis);

			display = new AveragePeakDisplay(parent, analysis);

			analysis.setDisplay(display);

			close();
		    }
		}
	    }
	}
	else if (source == cancel)  /** If the source of the event was the Cancel button:
			     * Close <tt>this</tt> window. */
	    close();

    }  //actionPerformed

    /** This method initializes a <tt>GridBagConstraints</tt> object.
     * @param gbc      a <tt>GridBagConstraints</tt> object
     * @param gy       an <tt>int</tt> representing the y-coordinate used
     *                 for <tt>gridy</tt> in <tt>gbc</tt>
     * @param gx       an <tt>int</tt> representing the x-coordinate used
     *                 for <tt>gridx</tt> in <tt>gbc</tt>
     * @param gw       an <tt>int</tt> representing the value of the grid
     *                 width used in <tt>gbc</tt>
     * @param gh       an <tt>int</tt> representing the value of the grid
     *                 height used in <tt>gbc</tt>
     * @param bx       an <tt>int</tt> representing the top and bottom
     *                 values of the <tt>Insets</tt> object used for <tt>gbc</tt>
     * @param by       an <tt>int</tt> representing the left and right
     *                 values of the <tt>Insets</tt> object used for <tt>gbc</tt>
     * @param wx       an <tt>int</tt> representing the x-weight used
     *                 by <tt>gbc</tt>
     * @param wy       an <tt>int</tt> representing the y-weight used
     *                 by <tt>gbc</tt>
     */
    protected void buildConstraints(GridBagConstraints gbc, int gy,
				    int gx, int gw, int gh, int bx, int by,
				    int wx, int wy) {
	// Parameter order is row, then column: gy sets gridy and gx sets gridx. bx goes to the top and
	// bottom insets and by to the left and right. The int weights widen to double.
	gbc.gridx = gx;
	gbc.gridy = gy;
	gbc.gridwidth = gw;
	gbc.gridheight = gh;
	gbc.insets = new Insets(bx, by, bx, by);
	gbc.weightx = wx;
	gbc.weighty = wy;
    }  //buildConstraints

    /**This method creates a <tt>WindowEvent</tt> object and closes this window.*/
    private void close() {
	WindowEvent wev = new WindowEvent(this, WindowEvent.WINDOW_CLOSING);
	// JFrame hides on close by default. Switching to DISPOSE_ON_CLOSE first makes the synthetic
	// WINDOW_CLOSING dispose the frame. processWindowEvent handles the event directly, not through
	// the event queue, so disposal happens before close() returns.
	setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	processWindowEvent(wev);
    }  //close

    AveragePeakAnalysis analysis;  /** This contains the
				       <tt>AveragePeakAnalysis</tt> object
				       created by <tt>this</tt> window. */

    AveragePeakDisplay display;  /** This contains the
				     <tt>AveragePeakDisplay</tt> object
				     which displays the results of
				     <tt>analysis</tt>. */

    /** This variable contains the <tt>UI</tt> object that will eventually
     * be configured to perform average peak analysis. */
    UI parent;

    /**
     * Field initializers run before the constructor body, so these buttons and groups already
     * exist when the constructor wires and places them.
     */
    JButton ok = new JButton("OK");
    JButton cancel = new JButton("cancel");

    /* These objects designate which analysis is being performed
     *(Flash ADC, ATWD 0 or ATWD 1, and the ATWD channel).
     */
    JRadioButton fadc = new JRadioButton("Flash ADC");
    JRadioButton atwd0 = new JRadioButton("ATWD 0");
    JRadioButton atwd1 = new JRadioButton("ATWD 1");
    JRadioButton channel0 = new JRadioButton("ATWD Channel 0");
    JRadioButton channel1 = new JRadioButton("ATWD Channel 1");
    JRadioButton channel2 = new JRadioButton("ATWD Channel 2");
    JRadioButton channel3 = new JRadioButton("ATWD Channel 3");

    /** One radio button for each DOM ID the user may choose. */
    JRadioButton[] idButtons;

    /** This contains the DOM IDs the user may choose. */
    String[] domIds;

    /**
     * A ButtonGroup allows at most one selected button and starts with none, so the window opens
     * with no source, channel or ID chosen.
     */
    ButtonGroup sources = new ButtonGroup();
    ButtonGroup channels = new ButtonGroup();
    ButtonGroup ids = new ButtonGroup();
}
