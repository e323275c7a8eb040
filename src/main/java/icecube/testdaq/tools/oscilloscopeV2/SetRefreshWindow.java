package icecube.testdaq.tools.oscilloscopeV2;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * This class displays a window in which the user enters the interval in
 * seconds between graphics refreshes.  The OK button applies the value to
 * the associated UI and closes the window; cancel closes it unchanged.
 */

class SetRefreshWindow extends JFrame
	implements ActionListener{

	/** explanatory text describing the text field */
	JLabel instruction = new JLabel("Please enter the intervals in seconds \n"
		+ " between graphics refreshes below.");

	JLabel sec = new JLabel("s");

	/** a text field in which to enter the number */
	JTextField text = new JTextField();

	/** button used to indicate that the input data is correct */
	JButton OK = new JButton("OK");

	/** button used to cancel input */
	JButton cancel = new JButton("cancel");

	/** reference to the UI object controlling the program */
	UI associatedUI;

	/**
	 * The constructor constructs the instructions and text field for the
	 * refresh rate.
	 */
	public SetRefreshWindow(UI associated) {
		super("Set Refresh Rate");
		// DISPOSE_ON_CLOSE is what makes close() dispose this frame, because close() sends its
		// WINDOW_CLOSING event through the normal window-event handling.
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setSize(400,200);

		/*Set up the UI to which this frame belongs.*/
		associatedUI = associated;

		/* Set the text field contents to reflect the current timer. */
		double timer = associatedUI.sleepTimer;
		// sleepTimer holds milliseconds, but the field shows seconds; for example, 2500 is shown
		// as "2.5".
		double delay = timer/1000;
		text.setText(String.valueOf(delay));

		/* Set the look and feel of the user interface. */
		try {
			String laf = UIManager.getSystemLookAndFeelClassName();
			UIManager.setLookAndFeel(laf);
		}
		catch(ClassNotFoundException e) {
			// Each look-and-feel failure is reported and the window is closed. The constructor
			// still runs to the end after close() returns.
			JOptionPane.showMessageDialog(null, e.getMessage(),
				"Look And Feel Exception",
				JOptionPane.ERROR_MESSAGE);
			close();
			return;
		}
		catch(InstantiationException e) {
			JOptionPane.showMessageDialog(null, e.getMessage(),
				"Look And Feel Exception",
				JOptionPane.ERROR_MESSAGE);
			close();
			return;
		}
		catch(IllegalAccessException e) {
			JOptionPane.showMessageDialog(null, e.getMessage(),
				"Look And Feel Exception",
				JOptionPane.ERROR_MESSAGE);
			close();
			return;
		}
		catch(UnsupportedLookAndFeelException e) {
			JOptionPane.showMessageDialog(null, e.getMessage(),
				"Look And Feel Exception",
				JOptionPane.ERROR_MESSAGE);
			close();
			return;
		}

		// Listening on the text field lets Enter in the field act the same as pressing OK.
		text.addActionListener(this);
		OK.addActionListener(this);
		cancel.addActionListener(this);
		JPanel pane = new JPanel();
		GridBagLayout gridbag = new GridBagLayout();
		// One constraints object is reused for every component. Each block sets every field it
		// relies on, including fill and anchor, before calling setConstraints.
		GridBagConstraints constraints = new GridBagConstraints();
		pane.setLayout(gridbag);

		/*Add the instruction text.*/
		buildConstraints(constraints,0,0,3,1,2,2,0,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(instruction,constraints);
		pane.add(instruction);

		/*Add the text field for number entry.*/
		buildConstraints(constraints,1,0,2,1,2,2,90,1);
		// The field takes weightx 90 and the "s" label beside it takes 10. Extra width on row 1 is
		// split 90:10 in the field's favour.
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(text,constraints);
		pane.add(text);

		/* Add the string representation of the units.*/
		buildConstraints(constraints,1,2,1,1,2,2,10,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(sec,constraints);
		pane.add(sec);

		/* Add the OK button. */
		buildConstraints(constraints,2,0,1,1,2,2,50,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(OK,constraints);
		pane.add(OK);

		/* Add the cancel button. */
		buildConstraints(constraints,2,1,2,1,2,2,0,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(cancel,constraints);
		pane.add(cancel);

		/*Display the window.*/
		setContentPane(pane);
		setVisible(true);
	}

	/**
	*Sets up the GridBagConstraints for the window.
	*
	*@param gbc is the reference to the GridBagConstraints that need to be
	*set up.
	*@param gy is the grid y location of the UI component.
	*@param gx is the grid x location of the UI component.
	*@param gw is the grid width of the UI component.
	*@param gh is the grid height of the UI component.
	*@param bx is the vertical padding that should surround the UI component.
	*@param by is the horizontal padding that should surround the UI component.
	*@param wx represents the horizontal weight of this component.
	*@param wy represents the vertical weight of this component.
	*/
	public void buildConstraints(GridBagConstraints gbc,
		int gy,int gx,int gw,int gh,int bx,int by,int wx,int wy) {
		gbc.gridx = gx;
		gbc.gridy = gy;
		gbc.gridwidth = gw;
		gbc.gridheight = gh;
		gbc.insets = new Insets(bx,by,bx,by);
		gbc.weightx = wx;
		gbc.weighty = wy;
	}
	
	protected void close() {
		// The synthetic WINDOW_CLOSING goes straight to processWindowEvent, so the close operation
		// runs as if the user had closed the window.
		WindowEvent temp = new WindowEvent(this, 
			WindowEvent.WINDOW_CLOSING);
		processWindowEvent(temp);
	}

	public void actionPerformed(ActionEvent event) {
		Object source = event.getSource();
		if (source == OK || source == text) {
			String temp = text.getText();
			// Text that is not a number shows an error before close(), so the window stays open.
			double refresh;
			try {
				refresh = Double.parseDouble(temp);
			}
			catch (NumberFormatException exc) {
				JOptionPane.showMessageDialog(null, "The refresh rate must be a number.",
					"Error", JOptionPane.ERROR_MESSAGE);
				return;
			}
			refresh *= 1000;
			// Seconds are converted to whole milliseconds and the fraction is truncated. For
			// example, "0.25" gives 250, and "0.0015" gives 1.
			long sleep = (long)refresh;
			setSleep(sleep);
			close();
		}
		else if (source == cancel)
			close();
	}

	/**Sets the refresh rate of the graph display.*/
	private synchronized void setSleep(long time) {
		associatedUI.sleepTimer = time;
	}
	
}
