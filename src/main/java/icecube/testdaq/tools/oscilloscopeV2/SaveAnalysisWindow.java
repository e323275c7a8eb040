package icecube.testdaq.tools.oscilloscopeV2;

import icecube.testdaq.tools.oscilloscopeV2.analysis.AnalysisType;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 *
 * <p>Lets the user pick one analysis and dump its data in an ASCII file, where it can be
 * read, parsed, and used in some other context.
 *
 */
class SaveAnalysisWindow extends JFrame implements ActionListener {

    /**
     * Supplies the analyses list through its inputReader. It is assigned only after the
     * look-and-feel step.
     */
    UI parentUI;

    //list of analysis types
    List analyses;

    // radio buttons corresponding to each analysis type
    JRadioButton[] analysisButtons;

    //groups the analysis radio buttons
    ButtonGroup analysisGroup = new ButtonGroup();

    //some extra buttons to handle various window functions
    JButton ok = new JButton("OK");
    JButton cancel = new JButton("cancel");
    JButton chooseFile = new JButton("Choose Destination File");

    //user-selected file the analysis data is written to
    File destinationFile;

    /**
     * Builds one radio button per analysis and shows the window at once. No button is selected at
     * the start, and destinationFile stays null until the chooser is approved.
     */
    protected SaveAnalysisWindow(UI parent) {
        super("Export Analysis Data to ASCII");
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        this.setSize(200, 275);

        //allow swing to find the correct look and feel
        try {
            // Sets the look and feel for the whole application. On failure the message is shown
            // and the window is closed.
            String laf = UIManager.getSystemLookAndFeelClassName();
            UIManager.setLookAndFeel(laf);
        }
        catch (ClassNotFoundException e) {

            JOptionPane.showMessageDialog(null, e.getMessage(),
                                          "Look And Feel Exception",
                                          JOptionPane.ERROR_MESSAGE);
            close();
            return;
        }
        catch (InstantiationException e) {
            JOptionPane.showMessageDialog(null, e.getMessage(),
                                          "Look And Feel Exception",
                                          JOptionPane.ERROR_MESSAGE);
            close();
            return;
        }
        catch (IllegalAccessException e) {
            JOptionPane.showMessageDialog(null, e.getMessage(),
                                          "Look And Feel Exception",
                                          JOptionPane.ERROR_MESSAGE);
            close();
            return;
        }
        catch (UnsupportedLookAndFeelException e) {
            JOptionPane.showMessageDialog(null, e.getMessage(),
                                          "Look And Feel Exception",
                                          JOptionPane.ERROR_MESSAGE);
            close();
            return;
        }


        this.parentUI = parent;

        //the List of analyses from the InputReader; its indices match the radio buttons
        this.analyses = parentUI.inputReader.getAnalyses();
        // The array is sized once here, so it matches the list as it stands when the window opens.
        this.analysisButtons = new JRadioButton[analyses.size()];


        //place a radio button for each of the currently available analysis types on
        //the frame.
        for (int itr = 0; itr < analyses.size(); itr++) {
            AnalysisType analysis = (AnalysisType)analyses.get(itr);
            analysisButtons[itr] = new JRadioButton(analysis.title);
            this.analysisGroup.add(analysisButtons[itr]);
        }
        //no default analysis is selected.

        this.ok.addActionListener(this);
        this.cancel.addActionListener(this);
        this.chooseFile.addActionListener(this);

        //Use GridBagLayout.
        GridBagConstraints constraints = new GridBagConstraints();
        GridBagLayout gridbag = new GridBagLayout();
        Container content = this.getContentPane();
        content.setLayout(gridbag);

        //first line of the GridBagLayout sandwich: set the array of radio buttons
        //for analysis selection in a column at the far left
        int index;
        // Each button sits in column 0 of its own row, spans two columns and has weightx 0.
        // Example: with 3 analyses the buttons take rows 0 to 2, chooseFile takes row 3, and OK
        // and cancel take row 4.
        for (index = 0; index < this.analysisButtons.length; index++) {
            this.buildConstraints(constraints, index, 0, 2, 1, 2, 2, 0, 1);
            constraints.fill = GridBagConstraints.NONE;
            constraints.anchor = GridBagConstraints.WEST;
            gridbag.setConstraints(this.analysisButtons[index], constraints);
            content.add(this.analysisButtons[index]);
        }

        //allow the user to pick the destination file
        this.buildConstraints(constraints, index, 0, 3, 1, 2, 2, 0, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(this.chooseFile, constraints);
        content.add(this.chooseFile);

        //add the OK and Cancel buttons to the last row of the grid
        this.buildConstraints(constraints, index + 1, 1, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(this.ok, constraints);
        content.add(this.ok);

        this.buildConstraints(constraints, index + 1, 2, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(this.cancel, constraints);
        content.add(this.cancel);

        this.show();
    }//end SaveAnalysisWindow(UI)

    /**
     * Function that checks for actions performed on the various other Components
     *
     * @param event ActionEvent
     */
    public void actionPerformed(ActionEvent event) {
        Object source = event.getSource();
        if (source == this.chooseFile) {
            //Allow the user to select a file to which to write.
            JFileChooser chooser = new JFileChooser();
            // Cancelling the dialog leaves any earlier destination in place.
            int result = chooser.showSaveDialog(this);
            if (result == JFileChooser.APPROVE_OPTION) {
                this.destinationFile = chooser.getSelectedFile();
            }
        }
        else if (source == this.ok) {
            //Go through the buttons until you find the one that was selected and save
            //that analysis.
            for (int itr = 0; itr < this.analysisButtons.length; itr++) {
                if (this.analysisButtons[itr].isSelected()) {
                    AnalysisType analysis;
                    analysis = (AnalysisType)this.analyses.get(itr);
                    try {
                        analysis.saveAnalysisData(this.destinationFile);
                    }
                    catch (IOException exc) {
                        JOptionPane.showMessageDialog(null,
                            "Unable to store data to disk.",
                            "Error", JOptionPane.ERROR_MESSAGE);
                    }
                    catch (NullPointerException exc) { //when a destination file has not been selected
                        JOptionPane.showMessageDialog(null,
                            "A destination file must be selected.",
                            "Error", JOptionPane.ERROR_MESSAGE);
                    }
                    // The window closes after any attempt, including a failed one, so a retry
                    // needs a new window.
                    this.close();
                }
            }
        }
        else if (source == this.cancel) {
            this.close();
        }
    }//end actionPerformed(ActionEvent)

    /**
     * Row comes before column. bx gives the top and bottom insets, and by gives left and right.
     * Callers set fill and anchor again after each call because the constraints object is shared.
     */
    private void buildConstraints(GridBagConstraints gbc, int gy, int gx, int gw, int gh,
                                  int bx,
                                  int by, int wx, int wy) {
        gbc.gridx = gx;
        gbc.gridy = gy;

        gbc.gridwidth = gw;
        gbc.gridheight = gh;

        gbc.insets = new Insets(bx, by, bx, by);

        gbc.weightx = wx;
        gbc.weighty = wy;
    }

    /**
     * Sends WINDOW_CLOSING through this frame's own handler so that DISPOSE_ON_CLOSE disposes it.
     */
    private void close() {
        WindowEvent close = new WindowEvent(this, WindowEvent.WINDOW_CLOSING);
        this.processWindowEvent(close);
    }
}//end SaveAnalysisWindow
