/*
 * Builds a form for one channel. A "used" checkbox sits at the top, followed by four rows that
 * each pair a label in column 0 with an input in column 1: digitisation speed, digitisations per
 * waveform, resolution and trigger time. Clearing the checkbox disables the four inputs and
 * setting it enables them again; the same handler also updates the used field. The widgets hold
 * the entered values, and nothing here reads or converts them.
 */
package icecube.testdaq.generator2;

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

class AtwdChannelPanel extends JPanel implements ActionListener
{
    JCheckBox usedField = new JCheckBox("used", true);
    JTextField digitSpeedField = new JTextField(10);

    /**
     * These are the choices for digitisations per waveform; the combo box starts with the first
     * one, 32, selected.
     */
    Object items[] = {new Integer(32),
      		       new Integer(64),
     		       new Integer(96),
		       new Integer(128)};

    JComboBox numDigitPerWaveField = new JComboBox(items);

    /**
     * These are the choices for resolution; 8 is selected at the start.
     */
    Object resItems[] = {new Integer(8),
    		       new Integer(16)};

    JComboBox digitResField = new JComboBox(resItems);

    JTextField triggerField = new JTextField(10);

    JLabel digitSpeedLabel = new JLabel("Digitisation Speed: ");
    JLabel numDigitLabel = new JLabel("Number of Digitisations Per Waveform: ");
    JLabel digitResLabel = new JLabel("Digitisation Resolution: ");
    JLabel triggerLabel = new JLabel("Trigger Time: ");

    /**
     * This is set only when the checkbox is clicked. Until then it keeps its default of false even
     * though the box starts checked.
     */
    boolean used;
    
    protected AtwdChannelPanel()
    {
	GridBagLayout grid= new GridBagLayout();
	// GridBagLayout.setConstraints stores a copy, so this one constraints object can be refilled
	// for each widget.
	GridBagConstraints con = new GridBagConstraints();
	
	setLayout(grid);
	
	BuildConstraints.build(con,0,0,1,1,100,100);
	con.anchor = GridBagConstraints.WEST;
	grid.setConstraints(usedField,con);
	usedField.addActionListener(this);
	add(usedField);
	
	BuildConstraints.build(con,1,1,1,1,100,100);
	con.anchor = GridBagConstraints.WEST;
	grid.setConstraints(digitSpeedField,con);
	digitSpeedField.addActionListener(this);
	add(digitSpeedField);

	BuildConstraints.build(con,0,1,1,1,100,100);
	con.anchor = GridBagConstraints.WEST;
	grid.setConstraints(digitSpeedLabel,con);
	add(digitSpeedLabel);
	
	BuildConstraints.build(con,1,2,1,1,100,100);
	grid.setConstraints(numDigitPerWaveField,con);
	numDigitPerWaveField.addActionListener(this);
	add(numDigitPerWaveField);
	
	BuildConstraints.build(con,0,2,1,1,100,100);
	con.anchor = GridBagConstraints.WEST;
	grid.setConstraints(numDigitLabel,con);
	add(numDigitLabel);
	
	BuildConstraints.build(con,1,3,1,1,100,100);
	grid.setConstraints(digitResField,con);
	digitResField.addActionListener(this);
	add(digitResField);
	
	BuildConstraints.build(con,0,3,1,1,100,100);
	con.anchor = GridBagConstraints.WEST;
	grid.setConstraints(digitResLabel,con);
	add(digitResLabel);
	
	BuildConstraints.build(con,1,4,1,1,100,100);
	grid.setConstraints(triggerField,con);
	triggerField.addActionListener(this);
	add(triggerField);
	
	BuildConstraints.build(con,0,4,1,1,100,100);
	con.anchor = GridBagConstraints.WEST;
	grid.setConstraints(triggerLabel,con);
	add(triggerLabel);
	
	
    }
    
    

    /**
     * Every input registers this listener, but only events from the checkbox are acted on; events
     * from the text fields and combo boxes are ignored.
     */
    public void actionPerformed(ActionEvent e)
    {
	Object source = e.getSource();
	if(source == usedField){
	
	    if(usedField.isSelected()){
		//field is selected
		used = true;
		digitSpeedField.setEnabled(true);
		numDigitPerWaveField.setEnabled(true);
		digitResField.setEnabled(true);
		triggerField.setEnabled(true);
	    }
	    else{
		//field not selected
		used = false;
		digitSpeedField.setEnabled(false);
		numDigitPerWaveField.setEnabled(false);
		digitResField.setEnabled(false);
		triggerField.setEnabled(false);
		

	    }
	    // Prints the new used state to standard output after each toggle.
	    System.out.println(used);
	}
    }
}
