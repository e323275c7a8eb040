/*
 * Shows a run's date and time, an editable comment, and a record count against a target count, in
 * three rows on a GridBagLayout. The date is taken once, when the panel is created, and shown
 * read-only. The two counters are held as ints and copied into read-only text fields by their
 * setters, so the getters and the display agree.
 */
package icecube.testdaq.generator2;

import icecube.testdaq.display.BuildConstraints;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Allows user to attach a comment to the run
 */
public class RunCommentPanel extends JPanel {

   //Dates and Times
   Calendar today = Calendar.getInstance();

   //Record Counters
   private int ctr = 0;
   /**
    * Together with ctr these start at 0, so the count row first shows 0 / 0.
    */
   private int targetCtr = 0;

   /**
    * The time shown is fixed when the panel is constructed: the Date string of that moment, never
    * refreshed.
    */
   JTextField dateTime = new JTextField(today.getTime().toString());
   JTextField userField = new JTextField("user field", 15);
   JTextField counterField = new JTextField(Integer.toString(ctr), 9);
   JTextField counterTargetField = new JTextField(Integer.toString(targetCtr), 9);

   JLabel dateLabel = new JLabel("Date and Time: ");
   JLabel userLabel = new JLabel("Run Comment: ");
   JLabel counterLabel = new JLabel("Count: ");
   JLabel slashLabel = new JLabel(" / ");


   public RunCommentPanel() {

      GridBagLayout grid = new GridBagLayout();
      setLayout(grid);

      GridBagConstraints gbc = new GridBagConstraints();
      dateTime.setEditable(false);
      BuildConstraints.build(gbc, 1, 0, 4, 1, 100, 100);
      gbc.anchor = GridBagConstraints.WEST;
      grid.setConstraints(dateTime, gbc);

      BuildConstraints.build(gbc, 0, 0, 4, 1, 100, 100);
      gbc.anchor = GridBagConstraints.WEST;
      grid.setConstraints(dateLabel, gbc);

      userField.setEditable(true);
      BuildConstraints.build(gbc, 1, 1, 4, 1, 100, 100);
      gbc.anchor = GridBagConstraints.WEST;
      grid.setConstraints(userField, gbc);

      BuildConstraints.build(gbc, 0, 1, 4, 1, 100, 100);
      gbc.anchor = GridBagConstraints.WEST;
      grid.setConstraints(userLabel, gbc);

      // The third row reads Count, the current value, a slash and the target in columns 0 to 3.
      // For example, setCounter(120) and setTargetCounter(500) show 120 / 500.
      BuildConstraints.build(gbc, 0, 2, 1, 1, 100, 100);
      gbc.anchor = GridBagConstraints.WEST;
      grid.setConstraints(counterLabel, gbc);

      counterField.setEditable(false);
      BuildConstraints.build(gbc, 1, 2, 1, 1, 100, 100);
      gbc.anchor = GridBagConstraints.WEST;
      grid.setConstraints(counterField, gbc);

      BuildConstraints.build(gbc, 2, 2, 1, 1, 100, 100);
      gbc.anchor = GridBagConstraints.WEST;
      grid.setConstraints(slashLabel, gbc);

      counterTargetField.setEditable(false);
      BuildConstraints.build(gbc, 3, 2, 1, 1, 100, 100);
      gbc.anchor = GridBagConstraints.WEST;
      grid.setConstraints(counterTargetField, gbc);

      // Constraints were registered beforehand with setConstraints, so the order of these adds
      // does not affect placement.
      add(dateTime);
      add(dateLabel);
      add(userField);
      add(userLabel);
      add(counterField);
      add(counterLabel);
      add(slashLabel);
      add(counterTargetField);

      setBorder(BorderFactory.createTitledBorder("Run Comment"));
   }

   /**
    * Returns the Calendar captured at construction, the same object the panel holds, so a caller's
    * changes to it show up in later calls.
    */
   public Calendar getDateTime() {
     return today;
   }

   public int getCounter() {
      return ctr;
   }

   public String getComment() {
      return userField.getText();
   }

   public void setDateTime() {
   }

   /**
    * Updates the stored int and the shown text together. Nothing compares it with the target, so a
    * count above the target is accepted.
    */
   public void setCounter(int recordCount) {
      ctr = recordCount;
      counterField.setText(String.valueOf(recordCount));
   }

   public void setComment(String comment) {
      userField.setText(comment);
   }

   public void setTargetCounter(int numTargetRecords) {
      targetCtr = numTargetRecords;
      counterTargetField.setText(String.valueOf(numTargetRecords));
   }

   public int getTargetCounter() {
      return targetCtr;
   }
}
