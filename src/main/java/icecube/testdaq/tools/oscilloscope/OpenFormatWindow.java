package icecube.testdaq.tools.oscilloscope;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * A window that takes the name of a file of saved display properties
 * and opens it.
 */
class OpenFormatWindow extends JFrame implements ActionListener {
    /**
     * The label to tell what to do.
     */
    JLabel instruction;
    /**
     * The filename label.
     */
    JLabel filename;
    /**
     * The filename input field.
     */
    JTextField path;
    /**
     * OK and Cancel buttons.
     */
    JButton OK, cancel;

    /**
     * Constructs a new OpenFormatWindow.
     */
    protected OpenFormatWindow() {
        super("Open Saved DisplayProperties");
        instruction = new JLabel("Enter the target file below.");
        filename = new JLabel("Filename: ");
        // Prefilled with OscilloscopeMain.currentFile, which actionPerformed updates, so the field
        // starts on the last name entered here.
        path = new JTextField(OscilloscopeMain.currentFile);
        OK = new JButton("OK");
        cancel = new JButton("cancel");
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setSize(400, 200);
        try {
            String laf = UIManager.getSystemLookAndFeelClassName();
            UIManager.setLookAndFeel(laf);
        } catch (ClassNotFoundException cE) {
            JOptionPane.showMessageDialog(null, cE.getMessage(),
                    "Look And Feel Exception",
                    JOptionPane.ERROR_MESSAGE);
            close();
            return;
        } catch (InstantiationException iE) {
            JOptionPane.showMessageDialog(null, iE.getMessage(),
                    "Look And Feel Exception",
                    JOptionPane.ERROR_MESSAGE);
            close();
            return;
        } catch (IllegalAccessException aE) {
            JOptionPane.showMessageDialog(null, aE.getMessage(),
                    "Look And Feel Exception",
                    JOptionPane.ERROR_MESSAGE);
            close();
            return;
        } catch (UnsupportedLookAndFeelException lE) {
            JOptionPane.showMessageDialog(null, lE.getMessage(),
                    "Look And Feel Exception",
                    JOptionPane.ERROR_MESSAGE);
            close();
            return;
        }
        JPanel content = new JPanel();
        path.addActionListener(this);
        OK.addActionListener(this);
        cancel.addActionListener(this);
        path.setText(OscilloscopeMain.currentFile);
        // use a gridbag layout for this dialog
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        content.setLayout(gridbag);
        // instructions (row 0)
        buildConstraints(constraints, 0, 1, 2, 1, 2, 2, 0, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(instruction, constraints);
        content.add(instruction);
        // filename (row 1)
        // label on left
        buildConstraints(constraints, 1, 0, 1, 1, 2, 2, 20, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(filename, constraints);
        content.add(filename);
        // field for input
        buildConstraints(constraints, 1, 1, 2, 1, 2, 2, 0, 1);
        // BOTH lets the field fill its two-column cell in width and height.
        constraints.fill = GridBagConstraints.BOTH;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(path, constraints);
        content.add(path);
        // OK button (row 2, col 1)
        buildConstraints(constraints, 2, 1, 1, 1, 2, 2, 40, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(OK, constraints);
        content.add(OK);
        // Cancel button (row 2, col 2)
        buildConstraints(constraints, 2, 2, 1, 1, 2, 2, 40, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(cancel, constraints);
        content.add(cancel);
        // set content pane from gridbag
        setContentPane(content);
        setVisible(true);
    }                           // end constructor

    /**
     * Builds the constraints for GridBagLayout within the various places
     * it's used throughout this class.
     *
     * @param gbc current constraint
     * @param gy  y value for grid
     * @param gx  x value for grid
     * @param gw  grid horizontal size
     * @param gh  grid vertical size
     * @param bx  vertical padding
     * @param by  horizontal padding
     * @param wx  horizontal weight
     * @param wy  vertical weight
     */
    public void buildConstraints(GridBagConstraints gbc, int gy, int gx,
                                 int gw, int gh, int bx, int by,
                                 int wx, int wy) {
        gbc.gridx = gx;
        gbc.gridy = gy;
        gbc.gridwidth = gw;
        gbc.gridheight = gh;
        // bx pads top and bottom, and by pads left and right.
        gbc.insets = new Insets(bx, by, bx, by);
        gbc.weightx = wx;
        gbc.weighty = wy;
    }                           // end buildConstraints method

    /**
     * Handles any action performed in the <code>OpenFormatWindow</code>.
     */
    public void actionPerformed(ActionEvent event) {
        Object source = event.getSource();
        // Enter in the path field acts like OK. currentFile is recorded before
        // DisplayProperties.open is called, and the window closes only after open returns.
        if ((source == path) || (source == OK)) {
            String file = path.getText();
            OscilloscopeMain.currentFile = file;
            DisplayProperties.open(file);
            close();
        } else if (source == cancel) {
            close();
        }
    }                           // end actionPerformed method

    /**
     * Closes the current <code>OpenFormatWindow</code>
     */
    protected void close() {
        // Relies on the DISPOSE_ON_CLOSE set in the constructor. Unlike InputWindow.close, it does
        // not set the close operation again.
        WindowEvent event = new WindowEvent(this, WindowEvent.WINDOW_CLOSING);
        processWindowEvent(event);
    }                           // end close method
}                               // end OpenFormatWindow class
