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
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/** This class allows the user to display the ATWD's overlapped or in separate graph displays. **/

class OverlapWindow extends JFrame implements ActionListener {

	// radio buttons
	JRadioButton separate = new JRadioButton();
	JRadioButton together = new JRadioButton();
	ButtonGroup group = new ButtonGroup();
	JLabel separateLabel = new JLabel("Display ATWDs separately.");
	JLabel togetherLabel = new JLabel("Display ATWDs together.");

	// buttons
	JButton OK = new JButton("OK");
	JButton cancel = new JButton("cancel");

	// UI
	UI associatedUI;

	/** The OverlapWindow constructor requires UI as a parameter.  The UI is the graphic center of the OscilloscopeMain.  This allows the OverlapWindow to pass values back to the UI.  The constructor builds the dialog layout and instantiates all components. **/
	protected OverlapWindow(UI associated) {

		// call the super constructor
		super("ATWD Overlap Control");

		// set the window size and close operation
		setSize(400,200);
		// Closing disposes only this frame and leaves the application running.
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);

		// set the associated UI
		associatedUI = associated;

		try {

			// set the look and feel to the system's
			String laf = UIManager.getSystemLookAndFeelClassName();
      		// The look and feel is global to UIManager, so this changes components created
      		// afterwards across the whole application.
      		UIManager.setLookAndFeel(laf);

		} catch (ClassNotFoundException e) {

			JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
			close();
			return;

		} catch (InstantiationException ie) {

			JOptionPane.showMessageDialog(null, ie.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
			close();
			return;

		} catch (IllegalAccessException iae) {

			JOptionPane.showMessageDialog(null, iae.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
			close();
			return;

		} catch (UnsupportedLookAndFeelException ulfe) {

			JOptionPane.showMessageDialog(null, ulfe.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
			close();
			return;
			
		}//end of catch

		//add the action listeners
		OK.addActionListener(this);
		cancel.addActionListener(this);

		// add the buttons to the radio button group
		group.add(separate);
		group.add(together);

		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();

		// create the central panel
		JPanel content = new JPanel();
		content.setLayout(gridbag);

		// add each record to the panel in the proper order
		buildConstraints(constraints,0,0,1,1,2,2,5,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(separate,constraints);
		content.add(separate);

		// For example, this places separateLabel at row 0, column 1, spanning 2 columns, with
		// 2-pixel insets and weightx 0.
		buildConstraints(constraints,0,1,2,1,2,2,0,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(separateLabel,constraints);
		content.add(separateLabel);

		buildConstraints(constraints,1,0,1,1,2,2,5,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(together,constraints);
		content.add(together);

		buildConstraints(constraints,1,1,2,1,2,2,0,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(togetherLabel,constraints);
		content.add(togetherLabel);

		buildConstraints(constraints,2,1,1,1,2,2,20,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(OK,constraints);
		content.add(OK);

		buildConstraints(constraints,2,2,1,1,2,2,20,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(cancel,constraints);
		content.add(cancel);

		setContentPane(content);

		setVisible(true);

	}// end of OverlapWindow()

	/** This method acts as a convenience method for organizing the constraints for the layout manager used by the default constructor. **/
	public void buildConstraints(GridBagConstraints gbc, int gy, int gx, int gw, int gh, int bx, int by, int wx, int wy) {

		// gy comes before gx in the parameters, so callers pass the row first.
		gbc.gridx = gx;
		gbc.gridy = gy;
		gbc.gridwidth = gw;
		gbc.gridheight = gh;
		// bx sets the top and bottom insets and by sets the left and right. For example, 2,2 gives
		// 2 pixels on every side.
		gbc.insets = new Insets(bx,by,bx,by);
		// The int weights are widened to double.
		gbc.weightx = wx;
		gbc.weighty = wy;

	}// end of buildConstraints

	/** Applies the selected overlap setting to the UI on OK, or closes the window on cancel. **/
	synchronized public void actionPerformed(ActionEvent event) {

		Object source = event.getSource();

		if (source == OK) {

			// The group starts with nothing selected. If neither button is chosen, OK leaves
			// isSeparate unchanged.
			if (separate.isSelected())
				associatedUI.isSeparate = true;
			else if (together.isSelected())
				associatedUI.isSeparate = false;

			close();

		}// end of if OK
		else if (source == cancel) {

			close();

		}// end of if cancel

	}// end of actionPerformed

	/** A convenience method for closing the window. **/
	protected void close() {

		// processWindowEvent with WINDOW_CLOSING notifies listeners and applies the
		// DISPOSE_ON_CLOSE default, just as the title-bar close does.
		WindowEvent event = new WindowEvent( this, WindowEvent.WINDOW_CLOSING );

		processWindowEvent( event );

	}// end of close()

}// end of OverlapWindow
