/*
 * Builds a Swing form for photoelectron generation settings: five titled sub-panels (trigger time,
 * photoelectron count, time interval, pulse area, pulse height), each a grid of labels beside
 * combo boxes and text fields, stacked vertically inside this panel. All building happens once in
 * the constructor. The widgets are package-visible fields, so code in the same package can read
 * their values directly. One GridBagLayout and one GridBagConstraints object are reused for all
 * five sub-panels; this works because the layout stores its own copy of the constraints for each
 * component as it is added.
 */
package icecube.testdaq.generator;

import icecube.testdaq.display.BuildConstraints;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class PhotoElecPanel
    extends JPanel
{
    /**
     * Sub-panels; the constructor gives each a titled border and stacks them in this panel's own
     * grid.
     */
    JPanel triggerPanel = new JPanel();
    JPanel numPhElPanel = new JPanel();
    JPanel intervalPanel = new JPanel();
    JPanel ampPanel = new JPanel();
    JPanel heightPanel = new JPanel();

    /**
     * The constructor gives every combo box a single "Default" entry, and nothing else in this
     * class adds choices.
     */
    JComboBox triggerCalc = new JComboBox();
    /**
     * Sits beside triggerCalc in the trigger panel's single row.
     */
    JTextField triggerArgs =  new JTextField(5);
    JComboBox trigUserClass =  new JComboBox();
    JTextField fixedNumPhElField =  new JTextField(5);
    JComboBox numUserClass =  new JComboBox();
    JComboBox poissonRandomClass =  new JComboBox();
    JTextField poissonMean =  new JTextField(5);
    JComboBox fixedIntervalClass =  new JComboBox();
    JTextField intervalTicks =  new JTextField(5);
    JComboBox randomIntervalClass =  new JComboBox();
    JComboBox phelUserClass =  new JComboBox();
    JComboBox ampCalcClass =  new JComboBox();
    JComboBox equalHeightClass =  new JComboBox();
    JComboBox randomHeightClass =  new JComboBox();
    JTextField amplitude =  new JTextField(5);
    JComboBox heightUserClass =  new JComboBox();
 
    /**
     * Protected, so only this package and subclasses can create the panel; the layout is built
     * here and never rebuilt.
     */
    protected PhotoElecPanel()
    {
	// Shared by all five sub-panels as their layout manager; it keeps each component's constraints
	// under that component.
	GridBagLayout grid = new GridBagLayout();
	GridBagConstraints con = new GridBagConstraints();
	
	//Add contents to Combo Boxes
	triggerCalc.addItem("Default");
	trigUserClass.addItem("Default");
	numUserClass.addItem("Default");
	poissonRandomClass.addItem("Default");
	fixedIntervalClass.addItem("Default");
	randomIntervalClass.addItem("Default");
	phelUserClass.addItem("Default");
	ampCalcClass.addItem("Default");
	equalHeightClass.addItem("Default");
	randomHeightClass.addItem("Default");
	heightUserClass.addItem("Default");
	     
	//triggerPanel
	triggerPanel.setLayout(grid);
	// Set before each block because con is reused from one panel to the next.
	con.anchor = GridBagConstraints.WEST;
	
	BuildConstraints.build(con,0,0,1,1,100,100);
	triggerPanel.add(new JLabel("Trigger Time Calc Class: "), con);
	
	BuildConstraints.build(con,1,0,1,1,100,100);
	triggerPanel.add(triggerCalc, con);
	
	BuildConstraints.build(con,2,0,1,1,100,100);
	triggerPanel.add(triggerArgs, con);
	
	triggerPanel.setBorder(BorderFactory.createTitledBorder("Trigger Time Calc Method"));
	
	//numPhElPanel
	numPhElPanel.setLayout(grid);
	con.anchor = GridBagConstraints.WEST;
		
	BuildConstraints.build(con,0,0,1,1,100,100);
	numPhElPanel.add(new JLabel("Fixed Number PhEl per Event: "), con);
	
	BuildConstraints.build(con,0,1,1,1,100,100);
	numPhElPanel.add(new JLabel("Poisson Randomizer Class: "), con);
	
	BuildConstraints.build(con,0,2,1,1,100,100);
	numPhElPanel.add(new JLabel("Poisson Mean: "), con);
	
	BuildConstraints.build(con,0,3,1,1,100,100);
	numPhElPanel.add(new JLabel("User Class: "), con);
	
	BuildConstraints.build(con,1,0,1,1,100,100);
	// Calling setConstraints and then add(component) has the same effect as the add(component,
	// con) used for the labels. Either way the layout keeps its own copy of con, so later build
	// calls do not move earlier components.
	grid.setConstraints(fixedNumPhElField, con);
	numPhElPanel.add(fixedNumPhElField);
	
	// The fields are registered out of row order (0, 3, 1, 2). The constraints, not the add order,
	// put each field beside its label; for example, numUserClass lines up with the "User Class: "
	// label built with 0,3.
	BuildConstraints.build(con,1,3,1,1,100,100);
	grid.setConstraints(numUserClass, con);
	numPhElPanel.add(numUserClass);
	
	BuildConstraints.build(con,1,1,1,1,100,100);
	grid.setConstraints(poissonRandomClass, con);
	numPhElPanel.add(poissonRandomClass);
	
	BuildConstraints.build(con,1,2,1,1,100,100);
	grid.setConstraints(poissonMean, con);
	numPhElPanel.add(poissonMean);
	
	numPhElPanel.setBorder(BorderFactory.createTitledBorder("Number of Photoelectrons per Record"));
	
	//intervalPanel
	intervalPanel.setLayout(grid);
	con.anchor = GridBagConstraints.WEST;
	
	BuildConstraints.build(con,0,0,1,1,100,100);
	intervalPanel.add(new JLabel("Fixed Interval Class: "), con);
	
	BuildConstraints.build(con,0,1,1,1,100,100);
	intervalPanel.add(new JLabel("Interval Ticks: "), con);	
	
	BuildConstraints.build(con,0,2,1,1,100,100);
	intervalPanel.add(new JLabel("Random Interval Class: "), con);
	
	BuildConstraints.build(con,0,3,1,1,100,100);
	intervalPanel.add(new JLabel("User Class: "), con);
		
	BuildConstraints.build(con,1,0,1,1,100,100);
	grid.setConstraints(fixedIntervalClass, con);
	intervalPanel.add(fixedIntervalClass);
	
	BuildConstraints.build(con,1,1,1,1,100,100);
	grid.setConstraints(intervalTicks, con);
	intervalPanel.add(intervalTicks);
		
	BuildConstraints.build(con,1,2,1,1,100,100);
	grid.setConstraints(randomIntervalClass, con);
	intervalPanel.add(randomIntervalClass);	
	
	BuildConstraints.build(con,1,3,1,1,100,100);
	// Fills the interval panel's "User Class: " row and matches the label built with 0,3.
	grid.setConstraints(phelUserClass, con);
	intervalPanel.add(phelUserClass);
	
	intervalPanel.setBorder(BorderFactory.createTitledBorder("Time Interval"));
		
	//ampCalc
	ampPanel.setLayout(grid);
	con.anchor = GridBagConstraints.WEST;
	
	BuildConstraints.build(con,0,0,1,1,100,100);
	ampPanel.add(new JLabel("Aplitude Calc Class: "), con);
	
	BuildConstraints.build(con,1,0,1,1,100,100);
	ampPanel.add(ampCalcClass, con);
	
	ampPanel.setBorder(BorderFactory.createTitledBorder("Pulse Area Calculation"));
	
	//height Distribution
	heightPanel.setLayout(grid);
		
	BuildConstraints.build(con,0,0,1,1,100,100);
	heightPanel.add(new JLabel("Equal Height Class: "), con);
		
	BuildConstraints.build(con,0,1,1,1,100,100);
	heightPanel.add(new JLabel("Amplitude: "), con);
		
	BuildConstraints.build(con,0,2,1,1,100,100);
	heightPanel.add(new JLabel("Random Height Class: "), con);
	
	BuildConstraints.build(con,0,3,1,1,100,100);
	heightPanel.add(new JLabel("User Class: "), con);
	
	BuildConstraints.build(con,1,0,1,1,100,100);
	grid.setConstraints(equalHeightClass, con);
	heightPanel.add(equalHeightClass);
	
	BuildConstraints.build(con,1,2,1,1,100,100);
	grid.setConstraints(randomHeightClass, con);		
	heightPanel.add(randomHeightClass);
	
	BuildConstraints.build(con,1,1,1,1,100,100);
	grid.setConstraints(amplitude, con);
	heightPanel.add(amplitude);
	
	BuildConstraints.build(con,1,3,1,1,100,100);
	grid.setConstraints(heightUserClass, con);
	heightPanel.add(heightUserClass);
	
	heightPanel.setBorder(BorderFactory.createTitledBorder("Pulse Height Distributions"));
	
	//add all panels to PhotoelecPanel
	this.setLayout(new GridBagLayout());
	// Horizontal fill is switched on only now, so it applies to the five sub-panels added below.
	// The labels and fields added earlier kept copies of con made without it.
	con.fill = GridBagConstraints.HORIZONTAL;
	
	// The sub-panels use row arguments 1 through 5; nothing is placed with row argument 0.
	BuildConstraints.build(con,0,1,1,1,100,100);
	this.add(triggerPanel, con);
	
	BuildConstraints.build(con,0,2,1,1,100,100);
	this.add(numPhElPanel, con);	

	BuildConstraints.build(con,0,3,1,1,100,100);
	this.add(intervalPanel, con);	

	BuildConstraints.build(con,0,4,1,1,100,100);
	this.add(ampPanel, con);	
	
	BuildConstraints.build(con,0,5,1,1,100,100);
	this.add(heightPanel, con);	

    }
}
