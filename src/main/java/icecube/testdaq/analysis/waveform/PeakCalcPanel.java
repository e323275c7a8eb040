/*
 * Builds the Swing panel that shows one peak's calculated values. It extends the generic waveform
 * calculation panel, disables the inherited baseline algorithm box and relabels the inherited
 * peaks label for a single peak. It then adds read-only text fields for the trigger tick, leading
 * edge, peak area and their errors, plus a combo box for choosing the peak area algorithm. Every
 * component is placed with the shared inherited constraints object.
 */
package icecube.testdaq.analysis.waveform;

import icecube.testdaq.display.BuildConstraints;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * This class is the panel to hold all of the peak calculations information.
 * It contains all of the peak calculations and has access points to all the
 * items within it.
 */

public class PeakCalcPanel extends WaveformCalcPanel {

    /**
     * Each of these fields is made non-editable in the constructor, so it displays values and
     * takes no user input.
     */
    JTextField triggerTickField  = new JTextField(15);
    JTextField leadEdgeField     = new JTextField(15);
    JTextField leadEdgeErrorField = new JTextField(15);
    JTextField peakAreaField     = new JTextField(15);
    JTextField peakAreaErrorField = new JTextField(15);

                                            // Peak parameters labels:

    JLabel  triggerTickLabel   = new JLabel("Trigger Tick: ");
    JLabel  leadEdgeLabel      = new JLabel("Leading Edge: ");
    JLabel  leadEdgeErrorLabel = new JLabel("Leading Edge Error: ");
    JLabel  peakAreaLabel      = new JLabel("Peak Area: ");
    JLabel  peakAreaErrorLabel = new JLabel("Peak Area Error: ");

    /**
     * The entries are named after the two peak area algorithms that PeakManager selects between,
     * PeakArea and PeakAreaWithSlopes.
     */
    JComboBox peakAreaAlgorBox   = new JComboBox();
    JLabel    peakAreaAlgorLabel = new JLabel("Peak Area Algorithm: ");

    public PeakCalcPanel() {
        super();
        //Sets up peak algorithm box.
        peakAreaAlgorBox.addItem("Default");
        peakAreaAlgorBox.addItem("With Slopes");

        //Changes written on superclass:
        baseAlgorBox.setEnabled(false);
        peaksLabel.setText("Peak Number: ");

        // The inherited constraints object con is rebuilt before every add, because one instance
        // is shared by all components.
        BuildConstraints.build(con, 0, 6, 1, 1, 100, 100);
        add(triggerTickLabel, con);
        BuildConstraints.build(con, 1, 6, 1, 1, 100, 100);
        triggerTickField.setEditable(false);
        add(triggerTickField, con);

        BuildConstraints.build(con, 2, 3, 1, 1, 100, 100);
        add(leadEdgeLabel, con);
        BuildConstraints.build(con, 3, 3, 1, 1, 100, 100);
        leadEdgeField.setEditable(false);
        add(leadEdgeField, con);

        BuildConstraints.build(con, 2, 4, 1, 1, 100, 100);
        add(leadEdgeErrorLabel, con);
        BuildConstraints.build(con, 3, 4, 1, 1, 100, 100);
        leadEdgeErrorField.setEditable(false);
        add(leadEdgeErrorField, con);

        BuildConstraints.build(con, 2, 5, 1, 1, 100, 100);
        add(peakAreaAlgorLabel, con);
        BuildConstraints.build(con, 3, 5, 1, 1, 100, 100);
        // Index 0 is "Default", so the panel starts on the default peak area algorithm.
        peakAreaAlgorBox.setSelectedIndex(0);
        add(peakAreaAlgorBox, con);

        BuildConstraints.build(con, 2, 6, 1, 1, 100, 100);
        add(peakAreaLabel, con);
        BuildConstraints.build(con, 3, 6, 1, 1, 100, 100);
        peakAreaField.setEditable(false);
        add(peakAreaField, con);

        BuildConstraints.build(con, 2, 7, 1, 1, 100, 100);
        add(peakAreaErrorLabel, con);
        BuildConstraints.build(con, 3, 7, 1, 1, 100, 100);
        peakAreaErrorField.setEditable(false);
        add(peakAreaErrorField, con);

        setBorder(BorderFactory.createTitledBorder("Peak Calculations"));
    }
}
