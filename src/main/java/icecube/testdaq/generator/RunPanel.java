/*
 * Shows a small run-information form with a read-only timestamp taken when the panel is created,
 * an editable run comment and a read-only count field. The getters return the creation-time
 * Calendar, the counter value and the comment field's current text; setComment replaces that text.
 */
package icecube.testdaq.generator;

import icecube.testdaq.display.BuildConstraints;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class RunPanel
    extends JPanel
{
    /**
     * Captured once at construction. It is declared before dateTime because field initializers run
     * in order and dateTime's text is built from it.
     */
    Calendar today = Calendar.getInstance();
    String input = " ";
    int ctr = 0;
    
    JTextField dateTime = new JTextField(today.getTime().toString());
    JTextField userField = new JTextField("user field",15);
    JTextField counterField = new JTextField(Integer.toString(ctr),5);

    JLabel dateLabel = new JLabel("Date and Time: ");
    JLabel userLabel = new JLabel("Run Comment: ");
    JLabel counterLabel = new JLabel("Count: ");
    
    public RunPanel()
    {
	GridBagLayout grid = new GridBagLayout();
	this.setLayout(grid);
	
	GridBagConstraints gbc = new GridBagConstraints();
	
	// Each row pairs a label built with 0 and a field built with 1. All constraints are set before
	// the add calls, so the add order below does not change placement.
	dateTime.setEditable(false);
	BuildConstraints.build(gbc,1,0,1,1,100,100);
	gbc.anchor = GridBagConstraints.WEST;
	grid.setConstraints(dateTime, gbc);
	
	BuildConstraints.build(gbc,0,0,1,1,100,100);
	gbc.anchor = GridBagConstraints.WEST;
	grid.setConstraints(dateLabel, gbc);
		
	userField.setEditable(true);
	BuildConstraints.build(gbc,1,1,1,1,100,100);
	gbc.anchor = GridBagConstraints.WEST;
	grid.setConstraints(userField, gbc);
	
	BuildConstraints.build(gbc,0,1,1,1,100,100);
	gbc.anchor = GridBagConstraints.WEST;
	grid.setConstraints(userLabel, gbc);
	
	counterField.setEditable(false);
	BuildConstraints.build(gbc,1,2,1,1,100,100);
	gbc.anchor = GridBagConstraints.WEST;
	grid.setConstraints(counterField, gbc);
	
	BuildConstraints.build(gbc,0,2,1,1,100,100);
	gbc.anchor = GridBagConstraints.WEST;
	grid.setConstraints(counterLabel, gbc);
	
	this.add(dateTime);
	this.add(dateLabel);
	this.add(userField);
	this.add(userLabel);
	this.add(counterField);
	this.add(counterLabel);
		
	this.setBorder(BorderFactory.createTitledBorder("Run Comment"));
    }
    
    public Calendar getDateTime()
    {
	// Returns the same mutable Calendar object; changes a caller makes to it do not update the
	// dateTime text field.
	return today;
    }
    
    public int getCounter()
    {
	return ctr;
    }
    
    public String getComment()
    {
	// Reads the field's live text, which starts as "user field" until the user or setComment
	// changes it.
	return userField.getText();
    }
    
    public void setDateTime()
    {
	
    }
    
    public void setCounter()
    {
	
    }
   
    public void setComment(String comment)
    {
	userField.setText(comment);
    }
}
