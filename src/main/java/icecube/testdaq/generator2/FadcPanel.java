/*
 * Lays out four labelled controls for one FADC section of a DOM: a free text field for
 * digitisation speed, a slider for the number of digitisations per waveform, a choice of 8 or 16
 * bit resolution and a trigger time field. The panel itself stores no values and offers no
 * getters, so code in the same package reads and writes the package-visible control fields
 * directly.
 */
package icecube.testdaq.generator2;

import icecube.testdaq.display.BuildConstraints;
import icecube.testdaq.display.IntegerDocument;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;

/**
 * <p>Title: FadcPanel</p>
 * Displays and allows editing of a single FADC section of a DOM.
 */
 class FadcPanel extends JPanel implements ActionListener
{

    /**
     * Has no document restriction, unlike triggerField, so any text can be typed here.
     */
    JTextField digitSpeedField = new JTextField(10);
    /**
     * The range 0 to 256 with minor ticks every 8 and major ticks every 64 gives labelled marks at
     * 0, 64, 128, 192 and 256.
     */
    JSlider numDigitPerWaveSlider = new JSlider(JSlider.HORIZONTAL,0, 256);

    /**
     * These are the only two choices the combo box offers, and it returns the selected Integer
     * object.
     */
    Object[] items = {new Integer(8), new Integer(16)};
    JComboBox  digitResField = new JComboBox(items); // Specific to 8 and 16 bit resolution.

    JTextField triggerField   = new JTextField(new IntegerDocument(), "", 10);
    JLabel     digitSpeedLabel = new JLabel("Digitisation Speed: ");
    JLabel     numDigitLabel = new JLabel("Number of Digitisations Per Waveform: ");
    JLabel     digitResLabel = new JLabel("Digitisation Resolution: ");
    JLabel     triggerLabel = new JLabel("Trigger Time: ");


    /**
     * Constructor. Lays out the FADC fields and their labels.
     */
    protected FadcPanel(){

        GridBagLayout grid = new GridBagLayout();
        // One constraints object is reused for every control. setConstraints stores a clone, so
        // rebuilding con for the next control does not move earlier ones.
        GridBagConstraints con = new GridBagConstraints();
        this.setLayout(grid);

        // Each control and its label share the same second build argument (0 to 3). The control
        // gets 1 as the first argument and its label gets 0.
        BuildConstraints.build(con, 1, 0, 1, 1, 100, 100);
        // The anchor is set after every build call so each cell's content aligns to the west edge.
        con.anchor = GridBagConstraints.WEST;
        grid.setConstraints(digitSpeedField, con);
        this.add(digitSpeedField);

        BuildConstraints.build(con, 0, 0, 1, 1, 100, 100);
        con.anchor = GridBagConstraints.WEST;
        grid.setConstraints(digitSpeedLabel, con);
        this.add(digitSpeedLabel);

        BuildConstraints.build(con, 1, 1, 1, 1, 100, 100);
        con.anchor = GridBagConstraints.WEST;
        grid.setConstraints(numDigitPerWaveSlider, con);
        numDigitPerWaveSlider.setMinorTickSpacing(8);
        numDigitPerWaveSlider.setMajorTickSpacing(64);
        numDigitPerWaveSlider.setPaintLabels(true);
        numDigitPerWaveSlider.setPaintTicks(true);
        this.add(numDigitPerWaveSlider);

        BuildConstraints.build(con, 0, 1, 1, 1, 100, 100);
        con.anchor = GridBagConstraints.WEST;
        grid.setConstraints(numDigitLabel, con);
        this.add(numDigitLabel);

        BuildConstraints.build(con, 1, 2, 1, 1, 100, 100);
        con.anchor = GridBagConstraints.WEST;
        grid.setConstraints(digitResField, con);
        this.add(digitResField);

        BuildConstraints.build(con, 0, 2, 1, 1, 100, 100);
        con.anchor = GridBagConstraints.WEST;
        grid.setConstraints(digitResLabel, con);
        this.add(digitResLabel);

        BuildConstraints.build(con, 1, 3, 1, 1, 100, 100);
        con.anchor = GridBagConstraints.WEST;
        grid.setConstraints(triggerField, con);
        this.add(triggerField);

        BuildConstraints.build(con, 0, 3, 1, 1, 100, 100);
        con.anchor = GridBagConstraints.WEST;
        grid.setConstraints(triggerLabel, con);
        this.add(triggerLabel);

    }


    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();
    }

}
