/*
 * Edits the eight external monitor record settings held in a SimulatorSpec, using one VaryPanel
 * per setting. The panels sit in a grid above Cancel, Apply and OK buttons. The constructor seeds
 * each VaryPanel from the spec's external monitor settings, then setDomDescription loads the same
 * values again. Apply and OK copy every panel's value back into the spec through
 * saveDomDescription, so edits reach the spec only when one of those two buttons is pressed. OK
 * and Cancel close the enclosing PopupWindow, which must sit exactly four containers above this
 * panel.
 */
package icecube.testdaq.generator2;

import icecube.testdaq.display.BuildConstraints;
import icecube.testdaq.display.PopupWindow;
import icecube.testdaq.display.TopLevelWindow;
import icecube.testdaq.generator2.datatypes.SimulatorSpec;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSeparator;

import org.apache.log4j.Logger;

/**
 * <p>Description: This class is the External Monitor window within the
 * simulator view. This is the window a user uses to set the external
 * monitor record settings for the simulation.
 * </p>
 * <p>Purpose: This class is used for creating the external monitor details
 * panel for controlling external monitor global properties.
 * </p>
 */
public class ExtMonRecordPanel extends JPanel implements ActionListener
{
    Logger logger = Logger.getLogger(TopLevelWindow.class);

    /**
     * Each VaryPanel is bound to one setting, and saveDomDescription and setDomDescription pair it
     * with the matching setter and getter of getExtMonRecSettings.
     */
    private VaryPanel    pulseModePanel;
    private VaryPanel    pulseFreqPanel;
    private VaryPanel    pulseWidthPanel;
    private VaryPanel    pulseAmplPanel;
    private VaryPanel    wheelPosPanel;
    private VaryPanel    wheelIdPanel;
    private VaryPanel    lambdaPanel;
    private VaryPanel    utcRatePanel;
    /**
     * These are built at field initialisation, so they already exist when the constructor body
     * lays them out and registers listeners.
     */
    private JPanel       overallPanel = new JPanel();
    private JPanel       buttonPanel = new JPanel();
    private JButton      applyButton = new JButton("Apply");
    private JButton      cancelButton = new JButton("Cancel");
    private JButton      oKButton = new JButton("OK");

    /**
     * Holds the caller's spec object itself, so saveDomDescription writes straight into settings
     * the rest of the simulator reads.
     */
    SimulatorSpec simSpec;

    /**
     * Creates the External Monitor panel for the SimulatorView.
     * @param simSpec - The simulator specification holding the external monitor settings.
     */
    public ExtMonRecordPanel(SimulatorSpec simSpec)
    {
        // Save the SimulatorSpec for later reference.
        this.simSpec = simSpec;

        // Pulse Mode panel.
        pulseModePanel = new VaryPanel("Pulse Mode",
                                        simSpec.getExtMonRecSettings().getPulseMode(), simSpec);

        // Pulse Freq panel.
        pulseFreqPanel = new VaryPanel("Pulse Freq.",
                                        simSpec.getExtMonRecSettings().getPulseFreq(), simSpec);

        // Pulse Width Mode panel.
        pulseWidthPanel = new VaryPanel("Pulse Width",
                                        simSpec.getExtMonRecSettings().getPulseWidth(), simSpec);

        // Pulse amplitude Mode panel.
        pulseAmplPanel = new VaryPanel("Pulse Ampl.",
                                        simSpec.getExtMonRecSettings().getPulseAmpl(), simSpec);

        // Wheel position panel.
        wheelPosPanel = new VaryPanel("Wheel Pos.",
                                        simSpec.getExtMonRecSettings().getWheelPos(), simSpec);

        // Wheel identification panel.
        wheelIdPanel = new VaryPanel("Wheel ID",
                                        simSpec.getExtMonRecSettings().getWheelId(), simSpec);

        // Wavelength panel.
        lambdaPanel = new VaryPanel("Wavelength nm",
                                        simSpec.getExtMonRecSettings().getLambda(), simSpec);


        // UTC clock rate panel.
        utcRatePanel = new VaryPanel("UTC clock Rate [GHz]",
                                        simSpec.getExtMonRecSettings().getUtcRate(), simSpec);

        //Display the external monitor parameters, as contained in simSpec.
        setDomDescription();

        // Stacks from top to bottom: the settings grid, a separator, a 10-pixel gap and the button
        // row.
        Box box = new Box(BoxLayout.Y_AXIS);

        /*
         * Create overall panel, which holds the external monitor
         * setting panels.
         */
        GridBagLayout grid = new GridBagLayout();
        // One constraints object is reused for all eight adds; GridBagLayout keeps a clone of the
        // constraints for each component, so changing gbc afterwards leaves earlier panels as
        // placed.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.CENTER;
        // Uses the overridden getInsets below, giving every grid cell 1 pixel above and below and
        // 5 pixels at the sides.
        gbc.insets = getInsets();

        overallPanel.setLayout(grid);

        // Only the second build argument changes across the eight calls, stepping from 0 to 7 in
        // the same order as the settings.
        BuildConstraints.build(gbc, 0, 0, 1, 1, 100, 100);
        overallPanel.add(pulseModePanel, gbc);

        BuildConstraints.build(gbc, 0, 1, 1, 1, 100, 100);
        overallPanel.add(pulseFreqPanel, gbc);

        BuildConstraints.build(gbc, 0, 2, 1, 1, 100, 100);
        overallPanel.add(pulseWidthPanel, gbc);

        BuildConstraints.build(gbc, 0, 3, 1, 1, 100, 100);
        overallPanel.add(pulseAmplPanel, gbc);

        BuildConstraints.build(gbc, 0, 4, 1, 1, 100, 100);
        overallPanel.add(wheelPosPanel, gbc);

        BuildConstraints.build(gbc, 0, 5, 1, 1, 100, 100);
        overallPanel.add(wheelIdPanel, gbc);

        BuildConstraints.build(gbc, 0, 6, 1, 1, 100, 100);
        overallPanel.add(lambdaPanel, gbc);

        BuildConstraints.build(gbc, 0, 7, 1, 1, 100, 100);
        overallPanel.add(utcRatePanel, gbc);

        /*
         * Create overall button panel.
         */
        buttonPanel.add(cancelButton);
        // With the JPanel's default FlowLayout, the buttons appear left to right as Cancel, Apply,
        // OK.
        buttonPanel.add(applyButton);
        buttonPanel.add(oKButton);

        // All three buttons share this one listener, and actionPerformed tells them apart by
        // comparing the event source by identity.
        applyButton.addActionListener(this);
        cancelButton.addActionListener(this);
        oKButton.addActionListener(this);

        /*
         * Display overall panel at the top, and buttons at the bottom.
         */
        box.add(overallPanel);
        box.add(new JSeparator());
        box.add(Box.createVerticalStrut(10));
        box.add(buttonPanel);
        // A titled border with an empty title draws only a frame around the buttons.
        buttonPanel.setBorder(BorderFactory.createTitledBorder(""));
        add(box, "Center");
    }


    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();

        // The three checks are independent. Apply keeps the window open, and OK does the same save
        // before closing. Cancel closes without saving, but values already stored by an earlier
        // Apply stay in the spec.
        if (source ==  applyButton)
        {
            updateGraphs();
            saveDomDescription();
        }

        if (source == oKButton)
        {
            saveDomDescription();
            close();
        }

        if (source == cancelButton)
        {
            close();
        }
    }



    /**
     * Only schedules a repaint of this panel and never touches the spec.
     */
    private void updateGraphs()
    {
        repaint();
    }


    private void close()
    {
        // Walks exactly four parents up and casts the result. If the panel is nested at any other
        // depth, this throws NullPointerException or ClassCastException.
        PopupWindow parent = (PopupWindow) getParent().getParent().getParent().getParent();
        parent.close();
    }


    /**
     * Swing layout also reads this override for the panel's own border spacing, not just for the
     * grid cells.
     */
    public Insets getInsets()
    {
        return new Insets(1, 5, 1, 5);
    }


    /**
     * This is the inverse of setDomDescription. It reads each VaryPanel's current value and stores
     * it under the matching external monitor setting.
     */
    public void saveDomDescription()
    {
        simSpec.getExtMonRecSettings().setPulseMode(pulseModePanel.getComplexDACType());
        simSpec.getExtMonRecSettings().setPulseFreq(pulseFreqPanel.getComplexDACType());
        simSpec.getExtMonRecSettings().setPulseWidth(pulseWidthPanel.getComplexDACType());
        simSpec.getExtMonRecSettings().setPulseAmpl(pulseAmplPanel.getComplexDACType());
        simSpec.getExtMonRecSettings().setWheelPos(wheelPosPanel.getComplexDACType());
        simSpec.getExtMonRecSettings().setWheelId(wheelIdPanel.getComplexDACType());
        simSpec.getExtMonRecSettings().setLambda(lambdaPanel.getComplexDACType());
        simSpec.getExtMonRecSettings().setUtcRate(utcRatePanel.getComplexDACType());
    }


    /**
     * The constructor calls this only after all eight VaryPanel fields are assigned, since an
     * unassigned one would throw NullPointerException. Calling it again reloads the panels from
     * whatever the spec now holds.
     */
    public void setDomDescription(){
        pulseModePanel.setComplexType(simSpec.getExtMonRecSettings().getPulseMode());
        pulseFreqPanel.setComplexType(simSpec.getExtMonRecSettings().getPulseFreq());
        pulseWidthPanel.setComplexType(simSpec.getExtMonRecSettings().getPulseWidth());
        pulseAmplPanel.setComplexType(simSpec.getExtMonRecSettings().getPulseAmpl());
        wheelPosPanel.setComplexType(simSpec.getExtMonRecSettings().getWheelPos());
        wheelIdPanel.setComplexType(simSpec.getExtMonRecSettings().getWheelId());
        lambdaPanel.setComplexType(simSpec.getExtMonRecSettings().getLambda());
        utcRatePanel.setComplexType(simSpec.getExtMonRecSettings().getUtcRate());
    }
}
