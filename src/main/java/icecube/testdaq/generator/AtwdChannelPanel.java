/*
 * Builds the settings form for one ATWD channel: a "used" check box, text fields for digitisation
 * speed and trigger time, and combo boxes for digitisations per waveform and resolution, each
 * input paired with a label. The panel registers itself as the action listener on all five inputs.
 * actionPerformed reacts only to the check box, recording its state in used and enabling or
 * disabling the four inputs together.
 */
package icecube.testdaq.generator;

import icecube.testdaq.display.BuildConstraints;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * An AtwdChannelPanel object is a JPanel containing the parameters for one
 * channel of the Analog Transient Wave Digitisers on an IceCube Digital
 * Optical Module.
 * It is laid out using a GridBagLayout and all items are placed within a
 * JTabbedPane within the AtwdPanel class.
 */
class AtwdChannelPanel extends JPanel implements ActionListener
{
	JCheckBox usedField = new JCheckBox("used", true);
	JTextField digitSpeedField = new JTextField(10);
	/**
	 * The combo box shows these Integer objects, so getSelectedItem returns an Integer, initially
	 * 32 because the first item starts selected.
	 */
	Object [] items = {new Integer(32), new Integer(64), new Integer(96), new Integer(128)};
	JComboBox numDigitPerWaveField = new JComboBox(items);
	/**
	 * Resolution is offered as 8 or 16 bits, starting at 8.
	 */
	Object [] resItems = {new Integer(8), new Integer(16)};
	JComboBox digitResField = new JComboBox(resItems);
	JTextField triggerField = new JTextField(10);
	JLabel digitSpeedLabel = new JLabel("Digitisation Speed: ");
	JLabel numDigitLabel = new JLabel("Number of Digitisations Per Waveform: ");
	JLabel digitResLabel = new JLabel("Digitisation Resolution: ");
	JLabel triggerLabel = new JLabel("Trigger Time: ");
	
	/**
	 * Starts false even though the check box starts ticked; it only follows the box after the
	 * first click on it.
	 */
	boolean used;
	
	protected AtwdChannelPanel()
	{
		GridBagLayout grid = new GridBagLayout();
		// One constraints object is reused for every component; GridBagLayout.setConstraints
		// stores a copy, so later changes to con do not move components already placed.
		GridBagConstraints con = new GridBagConstraints();
		
		setLayout(grid);
		
		BuildConstraints.build(con, 0, 0, 1, 1, 100, 100);
		con.anchor = GridBagConstraints.WEST;
		grid.setConstraints(usedField, con);
		usedField.addActionListener(this);
		add(usedField);
		
		BuildConstraints.build(con, 1, 1, 1, 1, 100, 100);
		con.anchor = GridBagConstraints.WEST;
		grid.setConstraints(digitSpeedField, con);
		// Text fields fire action events only when Enter is pressed; actionPerformed ignores them,
		// as it does the combo box events.
		digitSpeedField.addActionListener(this);
		add(digitSpeedField);
		
		BuildConstraints.build(con, 0, 1, 1, 1, 100, 100);
		con.anchor = GridBagConstraints.WEST;
		grid.setConstraints(digitSpeedLabel, con);
		add(digitSpeedLabel);
		
		BuildConstraints.build(con, 1, 2, 1, 1, 100, 100);
		grid.setConstraints(numDigitPerWaveField, con);
		numDigitPerWaveField.addActionListener(this);
		add(numDigitPerWaveField);
		
		BuildConstraints.build(con, 0, 2, 1, 1, 100, 100);
		con.anchor = GridBagConstraints.WEST;
		grid.setConstraints(numDigitLabel, con);
		add(numDigitLabel);
		
		BuildConstraints.build(con, 1, 3, 1, 1, 100, 100);
		grid.setConstraints(digitResField, con);
		digitResField.addActionListener(this);
		add(digitResField);
		
		BuildConstraints.build(con, 0, 3, 1, 1, 100, 100);
		con.anchor = GridBagConstraints.WEST;
		grid.setConstraints(digitResLabel, con);
		add(digitResLabel);
		
		BuildConstraints.build(con, 1, 4, 1, 1, 100, 100);
		grid.setConstraints(triggerField, con);
		triggerField.addActionListener(this);
		add(triggerField);
		
		BuildConstraints.build(con, 0, 4, 1, 1, 100, 100);
		con.anchor = GridBagConstraints.WEST;
		grid.setConstraints(triggerLabel, con);
		add(triggerLabel);
	}
	
	/**
	 * Events are told apart by comparing the source against the component fields by identity.
	 */
	public void actionPerformed(ActionEvent e)
	{
		Object source = e.getSource();
		
		if(source == usedField)
		{
			// Unticking greys out all four inputs, while their values stay as they are; ticking
			// enables them again.
			if(usedField.isSelected() == true)
			{
				used = true;
				digitSpeedField.setEnabled(true);
				numDigitPerWaveField.setEnabled(true);
				digitResField.setEnabled(true);
				triggerField.setEnabled(true);
			}
			else
			{
				used = false;
				digitSpeedField.setEnabled(false);
				numDigitPerWaveField.setEnabled(false);
				digitResField.setEnabled(false);
				triggerField.setEnabled(false);
			}
			System.out.println(used);
		}
	}
}
