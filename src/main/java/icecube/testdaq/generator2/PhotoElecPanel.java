/*
 * Builds a form with five titled groups of inputs for photoelectron generation: trigger time
 * calculation, photoelectrons per record, time interval, pulse area and pulse height. Each group
 * is its own JPanel, filled through one shared GridBagLayout and one reused GridBagConstraints.
 * The groups are then stacked in a single column on this panel. Each combo box starts with one
 * "Default" entry, and the text fields start empty. The panel registers itself as the
 * ActionListener for most inputs in the count, interval and height groups.
 */
package icecube.testdaq.generator2;

import icecube.testdaq.display.BuildConstraints;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
  * Allows user to set photoelectron characteristics
  */
class PhotoElecPanel extends JPanel
   implements ActionListener {

   /**
    * Group containers, stacked top to bottom by the constructor in the order declared here.
    */
   JPanel triggerPanel  = new JPanel();
   JPanel numPhElPanel  = new JPanel();
   JPanel intervalPanel = new JPanel();
   JPanel ampPanel      = new JPanel();
   JPanel heightPanel   = new JPanel();

   JComboBox triggerCalc = new JComboBox();
   JTextField triggerArgs = new JTextField(5);
   JComboBox trigUserClass = new JComboBox();

   JTextField fixedNumPhElField = new JTextField(5);
   JComboBox numUserClass = new JComboBox();
   JComboBox poissonRandomClass = new JComboBox();
   JTextField poissonMean = new JTextField(5);

   JComboBox fixedIntervalClass = new JComboBox();
   JTextField intervalTicks = new JTextField(5);
   JComboBox randomIntervalClass = new JComboBox();
   JComboBox phelUserClass = new JComboBox();

   JComboBox ampCalcClass = new JComboBox();

   JComboBox equalHeightClass = new JComboBox();
   JComboBox randomHeightClass = new JComboBox();
   JTextField amplitude = new JTextField(5);
   JComboBox heightUserClass = new JComboBox();

   /**
    * All inputs are created by the field initialisers, so this constructor only fills combo boxes,
    * sets layouts and places components.
    */
   protected PhotoElecPanel() {
      //Set layouts
      GridBagLayout grid = new GridBagLayout();
      GridBagConstraints con = new GridBagConstraints();

      //Fill ComboBoxes with default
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


      //######################- triggerPanel -######################
      triggerPanel.setLayout(grid);

      // The same grid object is the layout of all five groups. GridBagLayout stores a clone of the
      // constraints for each component, keyed by component, so reusing con and changing it
      // afterwards does not move components already added.
      con.anchor = GridBagConstraints.WEST;
      BuildConstraints.build(con, 0, 0, 1, 1, 100, 100);
      // add with constraints registers each label in grid the same way that setConstraints does
      // for the inputs below.
      triggerPanel.add(new JLabel("Trigger Time Calc Class: "), con);
      BuildConstraints.build(con, 1, 0, 1, 1, 100, 100);
      triggerPanel.add(triggerCalc, con);
      BuildConstraints.build(con, 2, 0, 1, 1, 100, 100);
      // The trigger group is a single row: label, class chooser and argument field in columns 0, 1
      // and 2.
      triggerPanel.add(triggerArgs, con);

      triggerPanel.setBorder(BorderFactory.createTitledBorder("Trigger Time Calc Method"));

      //######################- numPhElPanel -######################
      numPhElPanel.setLayout(grid);

      con.anchor = GridBagConstraints.WEST;
      BuildConstraints.build(con, 0, 0, 1, 1, 100, 100);
      numPhElPanel.add(new JLabel("Fixed Number PhEl per Event: "), con);
      BuildConstraints.build(con, 0, 1, 1, 1, 100, 100);
      numPhElPanel.add(new JLabel("Poisson Randomizer Class: "), con);
      BuildConstraints.build(con, 0, 2, 1, 1, 100, 100);
      numPhElPanel.add(new JLabel("Poisson Mean: "), con);
      BuildConstraints.build(con, 0, 3, 1, 1, 100, 100);
      numPhElPanel.add(new JLabel("User Class: "), con);

      // Position comes from gridy, not from the order of adding. The user class chooser is added
      // second but sits in row 3, after the Poisson rows 1 and 2. add without constraints keeps
      // the constraints just registered with setConstraints.
      BuildConstraints.build(con, 1, 0, 1, 1, 100, 100);
      grid.setConstraints(fixedNumPhElField, con);
      // Pressing Enter in a text field, or making a new combo selection, sends an ActionEvent to
      // actionPerformed.
      fixedNumPhElField.addActionListener(this);
      numPhElPanel.add(fixedNumPhElField);
      BuildConstraints.build(con, 1, 3, 1, 1, 100, 100);
      grid.setConstraints(numUserClass, con);
      numUserClass.addActionListener(this);
      numPhElPanel.add(numUserClass);
      BuildConstraints.build(con, 1, 1, 1, 1, 100, 100);
      grid.setConstraints(poissonRandomClass, con);
      poissonRandomClass.addActionListener(this);
      numPhElPanel.add(poissonRandomClass);
      BuildConstraints.build(con, 1, 2, 1, 1, 100, 100);
      grid.setConstraints(poissonMean, con);
      poissonMean.addActionListener(this);
      numPhElPanel.add(poissonMean);

      numPhElPanel.setBorder(BorderFactory.createTitledBorder("Number of Photoelectrons per Record"));

      //######################- intervalPanel -######################
      intervalPanel.setLayout(grid);

      con.anchor = GridBagConstraints.WEST;
      BuildConstraints.build(con, 0, 0, 1, 1, 100, 100);
      intervalPanel.add(new JLabel("Fixed Interval Class: "), con);
      BuildConstraints.build(con, 0, 1, 1, 1, 100, 100);
      intervalPanel.add(new JLabel("Interval Ticks: "), con);
      BuildConstraints.build(con, 0, 2, 1, 1, 100, 100);
      intervalPanel.add(new JLabel("Random Interval Class: "), con);
      BuildConstraints.build(con, 0, 3, 1, 1, 100, 100);
      intervalPanel.add(new JLabel("User Class: "), con);

      // Inputs fill column 1, rows 0 to 3, beside the labels: fixed class, ticks, random class and
      // user class.
      BuildConstraints.build(con, 1, 0, 1, 1, 100, 100);
      grid.setConstraints(fixedIntervalClass, con);
      fixedIntervalClass.addActionListener(this);
      intervalPanel.add(fixedIntervalClass);
      BuildConstraints.build(con, 1, 1, 1, 1, 100, 100);
      grid.setConstraints(intervalTicks, con);
      intervalTicks.addActionListener(this);
      intervalPanel.add(intervalTicks);
      BuildConstraints.build(con, 1, 2, 1, 1, 100, 100);
      grid.setConstraints(randomIntervalClass, con);
      randomIntervalClass.addActionListener(this);
      intervalPanel.add(randomIntervalClass);
      BuildConstraints.build(con, 1, 3, 1, 1, 100, 100);
      grid.setConstraints(phelUserClass, con);
      phelUserClass.addActionListener(this);
      intervalPanel.add(phelUserClass);

      intervalPanel.setBorder(BorderFactory.createTitledBorder("Time Interval"));

      //######################- ampPanel -######################
      ampPanel.setLayout(grid);

      con.anchor = GridBagConstraints.WEST;
      BuildConstraints.build(con, 0, 0, 1, 1, 100, 100);
      ampPanel.add(new JLabel("Aplitude Calc Class: "), con);

      BuildConstraints.build(con, 1, 0, 1, 1, 100, 100);
      ampPanel.add(ampCalcClass, con);

      ampPanel.setBorder(BorderFactory.createTitledBorder("Pulse Area Calculation"));

      //######################- heightPanel -######################
      heightPanel.setLayout(grid);

      BuildConstraints.build(con, 0, 0, 1, 1, 100, 100);
      heightPanel.add(new JLabel("Equal Height Class: "), con);
      BuildConstraints.build(con, 0, 1, 1, 1, 100, 100);
      heightPanel.add(new JLabel("Amplitude: "), con);
      BuildConstraints.build(con, 0, 2, 1, 1, 100, 100);
      heightPanel.add(new JLabel("Random Height Class: "), con);
      BuildConstraints.build(con, 0, 3, 1, 1, 100, 100);
      heightPanel.add(new JLabel("User Class: "), con);

      BuildConstraints.build(con, 1, 0, 1, 1, 100, 100);
      grid.setConstraints(equalHeightClass, con);
      equalHeightClass.addActionListener(this);
      heightPanel.add(equalHeightClass);
      // As in the count group, rows are set by gridy: random height goes to row 2 and amplitude to
      // row 1, although they are added in the opposite order.
      BuildConstraints.build(con, 1, 2, 1, 1, 100, 100);
      grid.setConstraints(randomHeightClass, con);
      randomHeightClass.addActionListener(this);
      heightPanel.add(randomHeightClass);
      BuildConstraints.build(con, 1, 1, 1, 1, 100, 100);
      grid.setConstraints(amplitude, con);
      amplitude.addActionListener(this);
      heightPanel.add(amplitude);
      BuildConstraints.build(con, 1, 3, 1, 1, 100, 100);
      grid.setConstraints(heightUserClass, con);
      heightUserClass.addActionListener(this);
      heightPanel.add(heightUserClass);

      heightPanel.setBorder(BorderFactory.createTitledBorder("Pulse Height Distributions"));

      //######################- this -######################
      setLayout(new GridBagLayout());

      // This panel gets a fresh GridBagLayout, not grid. HORIZONTAL fill stays set for all five
      // adds and stretches every group to the widest one's width, so their borders line up. The
      // groups take rows 1 to 5; row 0 holds nothing, so it gets no height.
      con.fill = GridBagConstraints.HORIZONTAL;
      BuildConstraints.build(con, 0, 1, 1, 1, 100, 100);
      add(triggerPanel, con);
      BuildConstraints.build(con, 0, 2, 1, 1, 100, 100);
      add(numPhElPanel, con);
      BuildConstraints.build(con, 0, 3, 1, 1, 100, 100);
      add(intervalPanel, con);
      BuildConstraints.build(con, 0, 4, 1, 1, 100, 100);
      add(ampPanel, con);
      BuildConstraints.build(con, 0, 5, 1, 1, 100, 100);
      add(heightPanel, con);
   }

   /**
    * Receives events from the inputs registered in the constructor; it reads the source component
    * and returns without any other effect.
    */
   public void actionPerformed(ActionEvent e) {
      Object srcObj = e.getSource();
   }
}
