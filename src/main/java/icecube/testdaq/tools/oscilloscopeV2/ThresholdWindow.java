package icecube.testdaq.tools.oscilloscopeV2;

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
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * This class displays a window for defining a threshold filter.  The
 * threshold and channel entered are passed on to the inputReader so
 * that the data will be filtered accordingly.
 */

public class ThresholdWindow extends JFrame
	implements ActionListener{
	
	/** reference to the UI that controls this Filter Window.*/
	UI parentUI;

	/** text box in which to enter the minimum reading. */
	JTextField threshold = new JTextField(20);

	/** label for the threshold. */
	JLabel threshLabel = new JLabel("Set the minimum number of "
		+ "ADC counts for a trigger: ");

	/** radio buttons with which to specify the channel for the data. */
	JRadioButton flash = new JRadioButton("Flash ADC");
	JRadioButton channel0 = new JRadioButton("ATWD Channel 0");
	JRadioButton channel1 = new JRadioButton("ATWD Channel 1");
	JRadioButton channel2 = new JRadioButton("ATWD Channel 2");
	JRadioButton channel3 = new JRadioButton("ATWD Channel 3");
	/**
	 * The group allows at most one selection, but none is selected at the start. actionPerformed
	 * checks for that case.
	 */
	ButtonGroup channels = new ButtonGroup();

	/** the button used to make the settings active and to close the
	 * settings window.  */
	JButton ok = new JButton("OK");

	/** the button that closes the settings window without changing
	 * anything. */
	JButton cancel = new JButton("cancel");

	/**
	 * The constructor method sets up the frame for input of information
	 * regarding the threshold filter.  The information is passed on to
	 * the UI object that created it so that the
	 * inputReader knows what to filter and what to pass on.
	 */
	protected ThresholdWindow(UI parent) {
		super("Threshold Filter Definition");
		parentUI = parent;

		/* Add the listener to the text box. */
		threshold.addActionListener(this);

		/* Set up the button listeners. */
		ok.addActionListener(this);
		cancel.addActionListener(this);

		/*Set up the window size.*/
		setSize(400,200);

		/* Add all of the channels to one ButtonGroup so only one
		 * can be selected at a time. */
		channels.add(flash);
		channels.add(channel0);
		channels.add(channel1);
		channels.add(channel2);
		channels.add(channel3);

		/* set the look and feel based on what is on the system. */
		try {
			// No default close operation is set here, so the JFrame default, HIDE_ON_CLOSE,
			// applies. close() therefore hides this window and does not dispose it.
			String laf = UIManager.getSystemLookAndFeelClassName();
			UIManager.setLookAndFeel(laf);
		}
		catch(ClassNotFoundException e) {
			JOptionPane.showMessageDialog(null,e.getMessage(),
				"Look And Feel Exception",
				JOptionPane.ERROR_MESSAGE);
			close();
			return;
		}
		catch(InstantiationException e) {
			JOptionPane.showMessageDialog(null,e.getMessage(),
				"Look And Feel Exception",
				JOptionPane.ERROR_MESSAGE);
			close();
			return;
		}
		catch(IllegalAccessException e) {
			JOptionPane.showMessageDialog(null,e.getMessage(),
				"Look And Feel Exception",
				JOptionPane.ERROR_MESSAGE);
			close();
			return;
		}
		catch(UnsupportedLookAndFeelException e) {
			JOptionPane.showMessageDialog(null,e.getMessage(),
				"Look And Feel Exception",
				JOptionPane.ERROR_MESSAGE);
			close();
			return;
		}

		/* Create the GridBagLayout and use it with a contentPane
		 * that is used to place items within the window. */
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		// Components go into the frame's own content pane instead of a new panel.
		Container content = getContentPane();
		content.setLayout(gridbag);

		/*Add flash channel box. */
		buildConstraints(constraints,0,0,1,1,2,2,1,1);
		// Layout: the five channel buttons fill rows 0 to 4 of column 0. Row 5 holds the label
		// across columns 0 and 1, with the field in column 2. Row 6 holds OK in column 1 and
		// cancel in column 2.
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(flash,constraints);
		content.add(flash);

		/* Add the channel 0 button. */
		buildConstraints(constraints,1,0,1,1,2,2,1,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(channel0,constraints);
		content.add(channel0);

		/* Add the channel 1 button. */
		buildConstraints(constraints,2,0,1,1,2,2,1,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(channel1,constraints);
		content.add(channel1);

		/* Add the channel 2 button. */
		buildConstraints(constraints,3,0,1,1,2,2,1,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(channel2,constraints);
		content.add(channel2);

		/* Add the channel 3 button. */
		buildConstraints(constraints,4,0,1,1,2,2,1,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(channel3,constraints);
		content.add(channel3);

		/* Add the label. */
		buildConstraints(constraints,5,0,2,1,2,2,0,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(threshLabel,constraints);
		content.add(threshLabel);

		/* Add the box for the threshold minimum value. */
		buildConstraints(constraints,5,2,1,1,2,2,1,1);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(threshold,constraints);
		content.add(threshold);

		/* Add the OK button. */
		buildConstraints(constraints,6,1,1,1,2,2,1,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(ok,constraints);
		content.add(ok);

		/* Add the cancel button. */
		buildConstraints(constraints,6,2,1,1,2,2,1,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(cancel,constraints);
		content.add(cancel);

		setVisible(true);
	}

	/**
	 * The actionPerfomed method takes input from the user and sets
	 * the resulting threshold filter on the inputReader.
	 */
	public void actionPerformed(ActionEvent event) {
		Object source = event.getSource();

		if (source == ok || source == threshold) {
			// The local name hides the field, so the text box is reached through this. Empty or
			// non-integer text shows an error before the channel check, and the window stays open.
			int threshold;
			try {
				threshold = Integer.parseInt(
					this.threshold.getText());
			}
			catch (NumberFormatException exc) {
				JOptionPane.showMessageDialog(null,
					"The threshold must be a whole number.",
					"Error",
					JOptionPane.ERROR_MESSAGE);
				return;
			}
			// An empty string marks that no channel button is selected.
			String channel = "";
			if (flash.isSelected()) {
				channel = "flash";
			}
			else if (channel0.isSelected()) {
				channel = "channel0";
			}
			else if (channel1.isSelected()) {
				channel = "channel1";
			}
			else if (channel2.isSelected()) {
				channel = "channel2";
			}
			else if (channel3.isSelected()) {
				channel = "channel3";
			}

			if (!channel.equals("")) {
				FilterDefinition def = new FilterDefinition(
					0,channel);
				// An exception from setThreshold is only printed. The filter is still built from
				// def and installed.
				try {
					def.setThreshold(threshold);
				}
				catch (Exception exc) {
					exc.printStackTrace();
				}

				Filter filter = new Filter(def);
				// This replaces whatever filter the input reader held before.
				parentUI.inputReader.setInputFilter(filter);
				close();
			}
			else {
				// The window stays open so the user can pick a channel and try again.
				JOptionPane.showMessageDialog(null,
					"A channel must be selected.",
					"Error",
					JOptionPane.ERROR_MESSAGE);
			}
		}

		else if (source == cancel)
			close();
		
	}

	/**
	 * The first int is the row (gy) and the second is the column (gx). Insets use bx for top and
	 * bottom and by for left and right.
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
		// Sends WINDOW_CLOSING through the normal window-event handling, so listeners and the
		// close operation run as if the user had closed the window.
		WindowEvent event = new WindowEvent(this,
			WindowEvent.WINDOW_CLOSING);
		processWindowEvent(event);
	}

}
