/*
 * Builds the "Global Settings" form that shows a SimulatorSpec's run duration, random seed,
 * external monitor record rate, LED pulser switch and SPE contamination percentage, and lets
 * callers read or overwrite those entries. The constructor copies each value out of the spec once,
 * into a text field, spinner or checkbox, and lays the widgets out as label/control pairs inside
 * an inner panel. After that the getters and setters work on the widgets alone. Nothing shown here
 * writes edits back into the spec, so a caller must pull the values out through the getters.
 */
package icecube.testdaq.generator2;

import icecube.testdaq.display.BuildConstraints;
import icecube.testdaq.display.IntegerDocument;
import icecube.testdaq.generator2.datatypes.SimulatorSpec;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerModel;
import javax.swing.SpinnerNumberModel;

public class GlobalSettingsPanel extends JPanel
{

    /**
     * Read only by the constructor to seed the widgets, so later changes to this spec object are
     * not reflected in the form.
     */
    SimulatorSpec simulatorSpec;

    protected JPanel textPanel;

    protected JLabel runDurationLabel;

    protected JTextField runDurationField;

    protected JLabel randomSeedLabel;

    protected JTextField randomSeedField;

    protected JLabel extMonRateLabel;

    protected JTextField extMonRateField;

    /**
     * Bounds the rate to 0.1 to 100 Hz in 0.1 Hz steps.
     */
    protected SpinnerModel spinnerModel;

    protected JSpinner extMonRateSpinner;

    protected JCheckBox ledPulsesONCheckbox;

    protected JLabel ledPulsesONLabel;

    protected JLabel ledPulseSPEContamPrctLabel;

    protected JTextField ledPulseSPEContamPrctField;

    /*Button for editing external monitor record properties; no action is attached to it*/
    protected JButton extMonProp;

    public GlobalSettingsPanel(SimulatorSpec simulatorSpec)
    {
        extMonProp = new JButton("Edit Properties");

        GridBagConstraints gbc = new GridBagConstraints();

        this.simulatorSpec = simulatorSpec;

        runDurationLabel =
                new JLabel("Run duration (sec): ");
        // Starts with the spec's duration as text in a five-column field; any later edit lives
        // only in this field until getRunDuration parses it.
        runDurationField =
                new JTextField(new IntegerDocument(),
                               Integer.toString(simulatorSpec.
                                       getRunDurationSecType().
                                       getRunDurationSec()), 5);
        randomSeedLabel =
                new JLabel("Random Seed: ");
        randomSeedField =
                new JTextField(new IntegerDocument(),
                               Integer.toString(simulatorSpec.
                                       getRandomSeed()), 5);

        extMonRateLabel = new JLabel("Ext. Mon. Record Rate (Hz): ");
        // The spec's starting rate must already lie between 0.1 and 100, since SpinnerNumberModel
        // rejects an initial value outside its bounds with IllegalArgumentException.
        spinnerModel = new SpinnerNumberModel(simulatorSpec.
                getExtMonRateHzType().getExtMonRateHz(), 0.1, 100, 0.1);
        extMonRateSpinner = new JSpinner(spinnerModel);

        ledPulsesONCheckbox = new JCheckBox();
        // The checkbox carries no label text of its own; ledPulsesONLabel supplies the caption in
        // the layout below.
        ledPulsesONCheckbox.setSelected(simulatorSpec.isLedPulsesON());
        ledPulsesONLabel = new JLabel("LED Pulser ON?");

        ledPulseSPEContamPrctLabel = new JLabel("Percent SPE contamination ");
        ledPulseSPEContamPrctField = new JTextField(new IntegerDocument(),
                                                    Integer.toString(simulatorSpec.
                                                            getLedPulseSPEContamPrct()),
                                                    5);

        GridBagLayout grid = new GridBagLayout();

        setLayout(grid);

        // The inner panel uses the same GridBagLayout instance as this panel, so the constraints
        // registered through grid.setConstraints below are the ones applied when widgets are added
        // to textPanel.
        textPanel = new JPanel(grid);

        // The single gbc object is reused for every widget, so each block rebuilds it through
        // BuildConstraints before adjusting anchor or fill. Each block then registers a copy of it
        // for that widget before the next block changes it.
        BuildConstraints.build(gbc,
                               0, 0,
                               1, 1,
                               0, 100);
        gbc.anchor = GridBagConstraints.WEST;
        // ipady adds internal vertical padding, making each row taller than the widget's minimum
        // height.
        gbc.ipady = 10;
        grid.setConstraints(runDurationLabel, gbc);
        textPanel.add(runDurationLabel);

        BuildConstraints.build(gbc,
                               1, 0,
                               1, 1,
                               0, 100);
        // Controls get NONE so they keep their preferred width, such as the five columns given to
        // the text fields, instead of stretching to fill their cell.
        gbc.fill = GridBagConstraints.NONE;
        gbc.ipady = 10;
        grid.setConstraints(runDurationField, gbc);
        runDurationField.setToolTipText("The duration of a run that is simulated.");
        textPanel.add(runDurationField);

        BuildConstraints.build(gbc,
                               0, 1,
                               1, 1,
                               0, 100);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.ipady = 10;
        grid.setConstraints(randomSeedLabel, gbc);
        textPanel.add(randomSeedLabel);

        BuildConstraints.build(gbc,
                               1, 1,
                               1, 1,
                               0, 100);
        gbc.fill = GridBagConstraints.NONE;
        gbc.ipady = 10;
        grid.setConstraints(randomSeedField, gbc);
        randomSeedField.setToolTipText("The random seed for all the hit simulation.");
        textPanel.add(randomSeedField);

        BuildConstraints.build(gbc,
                               0, 2,
                               1, 1,
                               0, 100);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.ipady = 10;
        grid.setConstraints(extMonRateLabel, gbc);
        textPanel.add(extMonRateLabel);

        BuildConstraints.build(gbc,
                               1, 2,
                               1, 1,
                               0, 100);
        gbc.fill = GridBagConstraints.NONE;
        gbc.ipady = 10;
        grid.setConstraints(extMonRateSpinner, gbc);
        extMonRateSpinner.
                setToolTipText("The rate at which External Monitor Records are generated.");
        textPanel.add(extMonRateSpinner);

        BuildConstraints.build(gbc,
                               2, 0,
                               1, 1,
                               0, 100);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.ipady = 10;
        grid.setConstraints(ledPulsesONLabel, gbc);
        textPanel.add(ledPulsesONLabel);

        BuildConstraints.build(gbc,
                               3, 0,
                               1, 1,
                               0, 100);
        gbc.fill = GridBagConstraints.NONE;
        gbc.ipady = 10;
        grid.setConstraints(ledPulsesONCheckbox, gbc);
        ledPulsesONCheckbox.
                setToolTipText("Whether or not LED pulses are generated");
        textPanel.add(ledPulsesONCheckbox);

        BuildConstraints.build(gbc,
                               2, 1,
                               1, 1,
                               0, 100);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.ipady = 10;
        grid.setConstraints(ledPulseSPEContamPrctLabel, gbc);
        textPanel.add(ledPulseSPEContamPrctLabel);

        BuildConstraints.build(gbc,
                               3, 1,
                               1, 1,
                               0, 100);
        gbc.fill = GridBagConstraints.NONE;
        gbc.ipady = 10;
        grid.setConstraints(ledPulseSPEContamPrctField, gbc);
        ledPulseSPEContamPrctField.
                setToolTipText("The percentage at which SPEs contaminate the LED pulses");
        textPanel.add(ledPulseSPEContamPrctField);

        BuildConstraints.build(gbc,
                               2, 2,
                               2, 1,
                               0, 100);
        gbc.fill = GridBagConstraints.NONE;
        gbc.ipady = 10;
        grid.setConstraints(extMonProp, gbc);
        extMonProp.
                setToolTipText("Edit the properties of the external monitor records");
        textPanel.add(extMonProp);

        add(textPanel);

        // The titled border goes on this outer panel, so the caption frames the whole inner grid.
        setBorder(BorderFactory.createTitledBorder("Global Settings"));

    }

    /**
     * Parses the field's current text on each call, so an empty field makes Integer.parseInt throw
     * NumberFormatException rather than return a default.
     */
    public int getRunDuration()
    {
        return Integer.parseInt(runDurationField.getText());
    }

    /**
     * Only the displayed text changes; the spec read by the constructor is left untouched.
     */
    public void setRunDuration(int num)
    {
        runDurationField.setText(Integer.toString(num));
    }

    /**
     * Same parsing rule as getRunDuration: blank text fails with NumberFormatException.
     */
    public int getRandomSeed()
    {
        return Integer.parseInt(randomSeedField.getText());
    }

    public void setRandomSeed(int num)
    {
        randomSeedField.setText(Integer.toString(num));
    }

    /**
     * Converts through the value's string form, so whichever Number type the spinner holds, a
     * value of 2.5 comes back as the double 2.5.
     */
    public double getExtMonRate()
    {
        return Double.parseDouble(extMonRateSpinner.getValue().toString());
    }

    public void setExtMonRate(double num)
    {
        // Replaces the spinner's value in one call; getExtMonRate reads it back through its string
        // form.
        extMonRateSpinner.setValue(new Double(num));
    }

    public boolean isLedPulsesON()
    {
        return ledPulsesONCheckbox.isSelected();
    }

    public void setLedPulsesON(boolean ledPulsesON)
    {
        ledPulsesONCheckbox.setSelected(ledPulsesON);
    }

    /**
     * Same parsing rule as the other integer fields: blank text fails with NumberFormatException.
     */
    public int getLedPulseSPEContamPrct()
    {
        return Integer.parseInt(ledPulseSPEContamPrctField.getText());
    }

    public void setLedPulseSPEContamPrct(int num)
    {
        ledPulseSPEContamPrctField.setText(Integer.toString(num));
    }

}
