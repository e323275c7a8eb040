/*
 * Collects the settings for one peak separation analysis and, on OK, builds a
 * PeakSeparationAnalysis for the chosen DOM and hands it to the parent UI's inputReader. The
 * constructor creates one radio button per DOM id from the inputReader, places every control with
 * GridBagLayout through buildConstraints, and shows the frame. The window listens to its own
 * controls in actionPerformed. Choosing the Flash ADC source disables the ATWD channel buttons,
 * and choosing an ATWD enables them. OK, or Enter in any of the three text fields, parses the
 * numbers, checks the selections and submits. Any error leaves the window open so the user can
 * correct it; a successful submit closes it through close().
 */
package icecube.testdaq.tools.oscilloscopeV2;

import icecube.testdaq.tools.oscilloscopeV2.analysis.PeakSeparationAnalysis;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;

/**
 * The frame is the ActionListener for its own buttons and text fields, so actionPerformed tells
 * controls apart by comparing the event source against these fields.
 */
class PeakSeparationWindow extends JFrame implements ActionListener
{
    /**
     * This field is set near the end of the constructor and is used only in actionPerformed, to
     * reach the inputReader that receives the finished analysis.
     */
    UI parentUI;


    /**
     * The minimum and maximum separations are read with Double.parseDouble when the user submits.
     * Pressing Enter in either field submits exactly as OK does.
     */
    JTextField begin = new JTextField(20);
    JTextField end = new JTextField(20);
    JLabel beginLabel
        = new JLabel("Enter the minimum peak separation to be considered (ns): ");
    JLabel endLabel
        = new JLabel("Enter the maximum peak separtion to be considered (ns): ");
    /**
     * The bin count is parsed with Integer.parseInt, so a value such as "10.5" is rejected as a
     * number format error.
     */
    JTextField numBins = new JTextField(20);
    JLabel bins = new JLabel("Enter the number of bins here: ");
    /**
     * Each group lets at most one of its buttons be selected at a time, so a single source,
     * channel and DOM are ever chosen.
     */
    ButtonGroup source = new ButtonGroup();
    ButtonGroup channels = new ButtonGroup();
    ButtonGroup ids = new ButtonGroup();
    JRadioButton flash = new JRadioButton("Flash ADC");
    JRadioButton atwd0 = new JRadioButton("ATWD 0");
    JRadioButton atwd1 = new JRadioButton("ATWD 1");
    /**
     * The channel buttons start disabled and only matter when an ATWD source is chosen; the Flash
     * ADC analysis ignores them.
     */
    JRadioButton channel0 = new JRadioButton("ATWD Channel 0");
    JRadioButton channel1 = new JRadioButton("ATWD Channel 1");
    JRadioButton channel2 = new JRadioButton("ATED Channel 2");
    JRadioButton channel3 = new JRadioButton("ATWD Channel 3");
    /**
     * domIds and availableDoms are parallel arrays: button i is labelled with availableDoms[i],
     * and that index maps a selected button back to its id.
     */
    JRadioButton[] domIds;
    String[] availableDoms;
    JButton ok = new JButton("OK");
    JButton cancel = new JButton("cancel");

    protected PeakSeparationWindow(UI parent)
    {
        super("Peak Separation Analysis Definition");

        this.setSize(400,400);
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

        flash.addActionListener(this);
        atwd0.addActionListener(this);
        atwd1.addActionListener(this);
        begin.addActionListener(this);
        end.addActionListener(this);
        numBins.addActionListener(this);

        ok.addActionListener(this);
        cancel.addActionListener(this);
        // The channels stay disabled until atwd0 or atwd1 fires an action event.
        channel0.setEnabled(false);
        channel1.setEnabled(false);
        channel2.setEnabled(false);
        channel3.setEnabled(false);

        String laf;

        // The system look and feel is installed for the whole application. If that fails, an error
        // dialog is shown and the window is closed before any layout is built.
        try
        {
            laf = UIManager.getSystemLookAndFeelClassName();
            UIManager.setLookAndFeel(laf);
        }
        catch (ClassNotFoundException cnfe)
        {
            JOptionPane.showMessageDialog(null, cnfe.getMessage(), "Look And Feel Exception",JOptionPane.ERROR_MESSAGE);
            close();
            return;
        }

        catch (InstantiationException ie)
        {
            JOptionPane.showMessageDialog(null, ie.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
            close();
            return;
        }
        catch (IllegalAccessException iae)
        {
            JOptionPane.showMessageDialog(null, iae.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
            close();
            return;
        }
        catch(UnsupportedLookAndFeelException ulafe)
        {
            JOptionPane.showMessageDialog(null, ulafe.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
            close();
            return;
        }

        source.add(flash);
        source.add(atwd0);
        source.add(atwd1);

        channels.add(channel0);
        channels.add(channel1);
        channels.add(channel2);
        channels.add(channel3);

        // One button is made per id the inputReader reports. With an empty array there are no DOM
        // buttons, and every submit ends in the "A DOM must be selected" error.
        availableDoms = parent.inputReader.domIds;
        domIds = new JRadioButton[availableDoms.length];
        for(int index = 0; index < domIds.length; ++index)
        {
            domIds[index] = new JRadioButton(availableDoms[index]);
            ids.add(domIds[index]);
        }



        // The constraints object is reused for every component. buildConstraints resets position,
        // span, insets and weights on each use.
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        Container content = getContentPane();
        content.setLayout(gridbag);
        //first row....source selection
        buildConstraints(constraints, 0, 0, 1, 1, 2, 2, 1, 1);
        // buildConstraints leaves fill and anchor alone, so each block sets them again; otherwise
        // the previous component's values would carry over.
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(flash, constraints);
        content.add(flash);

        buildConstraints(constraints, 0, 1, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(atwd0, constraints);
        content.add(atwd0);

        buildConstraints(constraints, 0, 2, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(atwd1, constraints);
        content.add(atwd1);

        //first column ... channel selection
        buildConstraints(constraints, 1, 0, 1, 1, 2, 2, 1, 1);
        // The first argument of buildConstraints is the row, so the four channels stack in rows 1
        // to 4 of column 0, under the flash button.
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(channel0, constraints);
        content.add(channel0);

        buildConstraints(constraints, 2, 0, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(channel1, constraints);
        content.add(channel1);

        buildConstraints(constraints, 3, 0, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(channel2, constraints);
        content.add(channel2);

        buildConstraints(constraints, 4, 0, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(channel3, constraints);
        content.add(channel3);


        //begin field
        buildConstraints(constraints, 5, 0, 2, 1, 2, 2, 0, 1);
        // The label spans columns 0 and 1 with weightx 0, so the text field in column 2 (weightx
        // 1) receives any extra width.
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.EAST;
        gridbag.setConstraints(beginLabel, constraints);
        content.add(beginLabel);

        buildConstraints(constraints, 5, 2, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(begin, constraints);
        content.add(begin);

        //end field
        buildConstraints(constraints, 6, 0, 2, 1, 2, 2, 0, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.EAST;
        gridbag.setConstraints(endLabel, constraints);
        content.add(endLabel);

        buildConstraints(constraints, 6, 2, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(end, constraints);
        content.add(end);

        //numBins Field
        buildConstraints(constraints, 7, 0, 2, 1, 2, 2, 0, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(bins, constraints);
        content.add(bins);

        buildConstraints(constraints, 7, 2, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(numBins, constraints);
        content.add(numBins);

        //DOM List underneath the other fields
        int index;
        // The DOM buttons take one row each from row 8. index is declared outside the loop so that
        // afterwards it equals the number of DOMs.
        for(index = 0; index < domIds.length; ++index)
        {
            buildConstraints(constraints, 8 + index, 0, 1, 1, 2, 2, 1, 1);
            constraints.fill = GridBagConstraints.NONE;
            constraints.anchor = GridBagConstraints.CENTER;
            gridbag.setConstraints(domIds[index], constraints);
            content.add(domIds[index]);
        }
        //the ok and cancel buttons under the DOM List
        buildConstraints(constraints, 8 + index, 1, 1, 1, 2, 2, 1, 1);
        // The buttons sit on the row after the last DOM; with 3 DOMs the DOM rows are 8, 9 and 10,
        // and OK and cancel land on row 11.
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(ok, constraints);
        content.add(ok);

        buildConstraints(constraints, 8 + index, 2, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(cancel, constraints);
        content.add(cancel);



        parentUI = parent;







        // The frame becomes visible only after every component has been added, so the first layout
        // pass includes them all.
        show();
    }

    /**
     * Handles every control's event. Only the submit path and cancel can close the window; source
     * changes only toggle the channel buttons.
     */
    public void actionPerformed(ActionEvent event)
    {
        Object source = event.getSource();
        if(source == ok || source ==  begin ||
           source == end || source == numBins)
        {
            // Parsing comes before any selection check, so a blank or non-numeric field shows an
            // error and nothing is added.
            double begin;
            double end;
            int bins;
            try
            {
                // The locals shadow the fields, so this.begin and this.end refer to the text
                // fields. Any failed parse aborts the whole submit.
                begin = Double.parseDouble(this.begin.getText());
                end =  Double.parseDouble(this.end.getText());
                bins =  Integer.parseInt(numBins.getText());
            }
            catch (NumberFormatException nfe)
            {
                JOptionPane.showMessageDialog(null, "The separation range and number of bins must be numbers.", "Error", JOptionPane.ERROR_MESSAGE);
                return;
            }
            String id = "";
            // At most one button in the group can be selected, so the loop yields that DOM's id.
            // An empty string means no DOM was chosen.
            for(int index = 0; index < domIds.length; ++index)
            {
                if(domIds[index].isSelected())
                    id = availableDoms[index];
            }
            if(!id.equals(""))
            {
                if(flash.isSelected())
                {
                    // The Flash ADC form of the constructor takes no ATWD or channel, only the bin
                    // count, the range and the DOM id.
                    PeakSeparationAnalysis analysis = new PeakSeparationAnalysis("Peak Separation Analysis, Flash ADC", bins,  begin, end , id);
                    parentUI.inputReader.addAnalysis(analysis);
                    close();
                }

                else
                {
                    // Any case other than atwd1 yields 0, including when no source button is
                    // selected at all.
                    int atwd;
                    if(atwd1.isSelected())
                        atwd = 1;
                    else
                        atwd = 0;

                    // -1 marks "no channel chosen". The error dialog has already shown in that
                    // case, so nothing is added and the window stays open.
                    int channel = -1;
                    if(channel0.isSelected())
                        channel = 0;
                    else if(channel1.isSelected())
                        channel = 1;
                    else if(channel2.isSelected())
                        channel = 2;
                    else if(channel3.isSelected())
                        channel = 3;
                    else
                        JOptionPane.showMessageDialog(null, "A channel must be selected", "Error", JOptionPane.ERROR_MESSAGE);
                    if(channel != -1)
                    {
                        // For ATWD 1 and channel 2 the analysis name becomes "Peak Separation
                        // Analysis, ATWD 1 Channel 2".
                        PeakSeparationAnalysis analysis = new PeakSeparationAnalysis("Peak Separation Analysis, ATWD " + atwd + " Channel " + channel, bins, atwd, channel, begin, end, id);
                        parentUI.inputReader.addAnalysis(analysis);
                        close();
                    }
                }
            }

            else
                JOptionPane.showMessageDialog(null, "A DOM must be selected.", "Error",JOptionPane.ERROR_MESSAGE);
        }
        else if(source == flash)//disable atwd channel select
        {
            // Disabling does not clear a channel that is already selected, but the flash branch
            // never reads the channel buttons.
            channel0.setEnabled(false);
            channel1.setEnabled(false);
            channel2.setEnabled(false);
            channel3.setEnabled(false);
        }
        else if(source == atwd0 || source == atwd1)
        {
            channel0.setEnabled(true);
            channel1.setEnabled(true);
            channel2.setEnabled(true);
            channel3.setEnabled(true);
        }

        else if(source == cancel)
            close();
    }


    /**
     * The row (gy) comes before the column (gx), the reverse of GridBagConstraints field order.
     * Every call in the constructor relies on this.
     */
    public void buildConstraints(GridBagConstraints gbc, int gy, int gx, int gw, int gh, int bx, int by, int wx, int wy)
    {
        gbc.gridx = gx;
        gbc.gridy = gy;
        gbc.gridwidth = gw;
        gbc.gridheight = gh;
        // Insets take top, left, bottom, right, so bx pads above and below and by pads left and
        // right; 2 and 2 give 2 pixels on every side.
        gbc.insets = new Insets(bx, by, bx, by);
        gbc.weightx = wx;
        gbc.weighty = wy;
    }


    protected void close()
    {
        // The event goes through processWindowEvent rather than a direct dispose() call, so the
        // DISPOSE_ON_CLOSE operation and any window listeners handle the close.
        WindowEvent event = new WindowEvent(this, WindowEvent.WINDOW_CLOSING);
        processWindowEvent(event);
    }
}
