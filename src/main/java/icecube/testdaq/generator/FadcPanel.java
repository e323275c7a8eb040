package icecube.testdaq.generator;

import icecube.testdaq.display.BuildConstraints;
import icecube.testdaq.display.IntegerDocument;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;

/** FADC panel for holding FADC settings */
class FadcPanel extends JPanel{


    JTextField     digitSpeedField   = new JTextField(10);
    /**
     * Allows 0 to 256 digitisations and starts at the midpoint, 128. Minor ticks every 8 and
     * labelled major ticks every 64 give labels 0, 64, 128, 192 and 256.
     */
    JSlider        numDigitPerWaveSlider    = new JSlider(0,256);
    Object[]       items                    = {new Integer(8),
                                               new Integer(16)};
    /**
     * Offers 8 and 16, and starts on the first item, 8.
     */
    JComboBox      digitResField     = new JComboBox(items);
    JTextField     triggerField      = new JTextField(
                                                      new IntegerDocument(),"",10);

    JLabel         digitSpeedLabel   = new JLabel("Digitisation Speed: ");
    JLabel         numDigitLabel     = new JLabel("Number of Digitisations Per Waveform: ");
    JLabel         digitResLabel     = new JLabel("Digitisation Resolution: ");
    JLabel         triggerLabel      = new JLabel("Trigger Time: ");

    /**
     * One constraints object is reused for all eight components. GridBagLayout.setConstraints
     * stores a copy, so rebuilding con for the next component does not move the earlier ones.
     */
    protected FadcPanel(){

        //Set up layout
        GridBagLayout grid                  = new GridBagLayout();
        GridBagConstraints con              = new GridBagConstraints();


        //Set the layout for the panel
        setLayout(grid);

        //Configure the digit speed field and add to panel
        BuildConstraints.build(con,  1,0,    1,1,      100,100);
        // WEST left-aligns the component when its cell is wider than the component.
        con.anchor = con.WEST;
        grid.setConstraints(digitSpeedField,con);
        add(digitSpeedField);


        //Add digit speed field label and add to panel
        BuildConstraints.build(con,  0,0,    1,1,      100,100);
        con.anchor = con.WEST;
        grid.setConstraints(digitSpeedLabel,con);
        add(digitSpeedLabel);


        //Configure the slider and add to panel
        BuildConstraints.build(con, 1,1,    1,1,     100,100);
        con.anchor = con.WEST;
        grid.setConstraints(numDigitPerWaveSlider,con);
        numDigitPerWaveSlider.setMinorTickSpacing(8);
        numDigitPerWaveSlider.setMajorTickSpacing(64);
        numDigitPerWaveSlider.setPaintLabels(true);
        numDigitPerWaveSlider.setPaintTicks(true);
        add(numDigitPerWaveSlider);


        //Add the number of digits per waveform label and add to panel
        BuildConstraints.build(con, 0,1,    1,1,    100,100);
        con.anchor = con.WEST;
        grid.setConstraints(numDigitLabel,con);
        add(numDigitLabel);


        //Configure the combobox and add to panel
        BuildConstraints.build(con, 1,2,    1,1,    100,100);
        con.anchor = con.WEST;

        grid.setConstraints(digitResField,con);
        add(digitResField);


        //Add the digitisation resolution label
        BuildConstraints.build(con, 0,2,    1,1,    100,100);
        con.anchor = con.WEST;
        grid.setConstraints(digitResLabel,con);
        add(digitResLabel);


        //Configure the trigger time field and add to panel
        BuildConstraints.build(con, 1,3,    1,1,    100,100);
        con.anchor = con.WEST;
        grid.setConstraints(triggerField,con);
        add(triggerField);


        //Add the trigger time label
        BuildConstraints.build(con, 0,3,    1,1,    100,100);
        con.anchor = con.WEST;
        grid.setConstraints(triggerLabel,con);
        add(triggerLabel);
    }

}
