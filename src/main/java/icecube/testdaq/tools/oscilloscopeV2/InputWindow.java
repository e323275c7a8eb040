/*
 * Lets the user pick the oscilloscope's data source, either a DOM Hub host or a zip input file.
 * Constructing InputWindow sets the system look and feel and opens TypeSelectWindow, which writes
 * the choice into InputWindow's type field. Choosing the hub builds and shows InputWindow's
 * hostname form, whose OK button or Enter key hands the text to a new InputProvider. Choosing a
 * file opens a chooser and starts an InputProvider on the file directly. Both frames close
 * themselves by dispatching a window-closing event to their own handler.
 */
package icecube.testdaq.tools.oscilloscopeV2;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

class InputWindow extends JFrame implements ActionListener {
    private static final int FILE = 0;
    private static final int SOCKET = 1;
    /**
     * Source kind, written by TypeSelectWindow before this form is shown: 1 (SOCKET) for the hub,
     * 0 (FILE) for a file. actionPerformed passes it to get for the OK button and the filename
     * field.
     */
    private int type;
    private JTextField hostField;
    private JTextField filename;
    JLabel instr;
    JLabel host;
    JLabel file;
    JButton OK;
    JButton cancel;
    /**
     * Main window, whose centralUI logger is used and which is handed to each InputProvider.
     */
    OscilloscopeMain parent;

    protected InputWindow(OscilloscopeMain gui) {
        super("Open Data Source");
        hostField = new JTextField(30);
        host = new JLabel("Hostname: ");
        file = new JLabel("Filename: ");
        filename = new JTextField(30);
        OK = new JButton("OK");
        cancel = new JButton("Cancel");
        setSize(400, 100);
        // 2 is DISPOSE_ON_CLOSE, so closing frees the frame rather than hiding it.
        setDefaultCloseOperation(2);
        // Pressing Enter in either text field fires an action event, handled like a button press.
        hostField.addActionListener(this);
        OK.addActionListener(this);
        cancel.addActionListener(this);
        filename.addActionListener(this);
        parent = gui;

        // A look-and-feel failure shows an error dialog (message type 0 is ERROR_MESSAGE) and
        // disposes this window without creating the selector below.
        try {
            // The look and feel is global to Swing, and components built above keep the one that
            // was current when they were created.
            String laf = UIManager.getSystemLookAndFeelClassName();
            UIManager.setLookAndFeel(laf);
        } catch (ClassNotFoundException e) {
            JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception", 0);
            this.close();
        } catch (InstantiationException e) {
            JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception", 0);
            this.close();
        } catch (IllegalAccessException e) {
            JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception", 0);
            this.close();
        } catch (UnsupportedLookAndFeelException e) {
            JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception", 0);
            this.close();
        }

        // Built after the try block, so the selector is created even when a look-and-feel error
        // was reported. It keeps this window so it can set type and call openDomDialog.
        new TypeSelectWindow(this);
    }

    /**
     * Grid layout: row 0 holds the instruction across three columns, row 1 holds the label and
     * then the host field across two columns, and row 3 holds OK in column 1 and Cancel in column
     * 2.
     */
    private void openDomDialog() {
        this.instr = new JLabel("Type the hostname of the DOM Hub below.");
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        JPanel content = new JPanel();
        content.setLayout(gridbag);
        // Arguments are row, column, width, height, insets and weights. Here that is row 0, column
        // 0, three columns wide, 2-pixel insets and zero horizontal weight.
        this.buildConstraints(constraints, 0, 0, 3, 1, 2, 2, 0, 1);
        constraints.fill = 0;
        // 0 is NONE and 17 is WEST, so the component keeps its preferred size and sits on the
        // cell's left.
        constraints.anchor = 17;
        gridbag.setConstraints(this.instr, constraints);
        content.add(this.instr);
        this.buildConstraints(constraints, 1, 0, 1, 1, 2, 2, 1, 1);
        constraints.fill = 0;
        constraints.anchor = 17;
        gridbag.setConstraints(this.host, constraints);
        content.add(this.host);
        this.buildConstraints(constraints, 1, 1, 2, 1, 2, 2, 1, 1);
        // 2 is HORIZONTAL, so the host field stretches across both of its columns.
        constraints.fill = 2;
        constraints.anchor = 17;
        gridbag.setConstraints(this.hostField, constraints);
        content.add(this.hostField);
        this.buildConstraints(constraints, 3, 1, 1, 1, 2, 2, 1, 1);
        constraints.fill = 0;
        constraints.anchor = 17;
        gridbag.setConstraints(this.OK, constraints);
        content.add(this.OK);
        this.buildConstraints(constraints, 3, 2, 1, 1, 2, 2, 1, 1);
        constraints.fill = 0;
        constraints.anchor = 17;
        gridbag.setConstraints(this.cancel, constraints);
        content.add(this.cancel);
        this.setContentPane(content);
        this.setVisible(true);
    }

    /**
     * Takes the row before the column. Insets are bx above and below and by left and right.
     * Callers reuse one constraints object, and fill and anchor are not reset here, which is why
     * every caller sets them after each call.
     */
    public void buildConstraints(GridBagConstraints gbc, int gy, int gx, int gw, int gh, int bx, int by, int wx, int wy) {
        gbc.gridx = gx;
        gbc.gridy = gy;
        gbc.gridwidth = gw;
        gbc.gridheight = gh;
        gbc.insets = new Insets(bx, by, bx, by);
        gbc.weightx = wx;
        gbc.weighty = wy;
    }

    /**
     * Enter in the host field always takes the hub path (1), whatever type holds. Every recognised
     * source ends by closing this window.
     */
    public void actionPerformed(ActionEvent ae) {
        Object obj = ae.getSource();
        if(obj == this.OK) {
            this.get(this.type);
            this.close();
        } else if(obj == this.filename) {
            this.get(this.type);
            this.close();
        } else if(obj == this.hostField) {
            this.get(1);
            this.close();
        } else if(obj == this.cancel) {
            this.close();
        }

    }

    /**
     * Event id 201 is WINDOW_CLOSING. Processing it directly runs any window listeners, and the
     * DISPOSE_ON_CLOSE setting then disposes the frame.
     */
    protected void close() {
        WindowEvent winclose = new WindowEvent(this, 201);
        this.setDefaultCloseOperation(2);
        this.processWindowEvent(winclose);
    }

    /**
     * Only ID 1 does anything: it reads the host text as typed, even if empty, and starts an
     * InputProvider tied to this window. File sources are started from TypeSelectWindow instead.
     */
    private void get(int ID) {
        if(ID != 0) {
            if(ID == 1) {
                String host = this.hostField.getText();
                this.parent.centralUI.logger.info("Communicating with host.");
                new InputProvider(host, this.parent, this);
            }

        }
    }

    /**
     * First frame the user sees. As a nested class it can write InputWindow's private type and
     * call its private openDomDialog.
     */
    static class TypeSelectWindow extends JFrame implements ActionListener {
        JLabel question = new JLabel("Open a file or connect to a DOM Hub?");
        JButton hub = new JButton("DOM Hub");
        JButton file = new JButton("Input File");
        JButton cancel = new JButton("Cancel");
        private final InputWindow inputWindow;

        TypeSelectWindow(InputWindow inputWindow) {
            super("Input Select");
            this.inputWindow = inputWindow;
            this.setDefaultCloseOperation(2);
            this.setSize(400, 100);

            try {
                String laf = UIManager.getSystemLookAndFeelClassName();
                UIManager.setLookAndFeel(laf);
            } catch (ClassNotFoundException e) {
                JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception", 0);
                this.close();
            } catch (InstantiationException e) {
                JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception", 0);
                this.close();
            } catch (IllegalAccessException e) {
                JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception", 0);
                this.close();
            } catch (UnsupportedLookAndFeelException e) {
                JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception", 0);
                this.close();
            }

            this.hub.addActionListener(this);
            this.file.addActionListener(this);
            this.cancel.addActionListener(this);
            GridBagLayout gridbag = new GridBagLayout();
            GridBagConstraints constraints = new GridBagConstraints();
            JPanel content = new JPanel();
            content.setLayout(gridbag);
            // Row 0 holds the question across three columns, and row 1 holds the three buttons in
            // columns 0, 1 and 2.
            inputWindow.buildConstraints(constraints, 0, 0, 3, 1, 2, 2, 0, 1);
            constraints.fill = 0;
            constraints.anchor = 17;
            gridbag.setConstraints(this.question, constraints);
            content.add(this.question);
            inputWindow.buildConstraints(constraints, 1, 0, 1, 1, 2, 2, 1, 1);
            constraints.fill = 0;
            constraints.anchor = 17;
            gridbag.setConstraints(this.hub, constraints);
            content.add(this.hub);
            inputWindow.buildConstraints(constraints, 1, 1, 1, 1, 2, 2, 1, 1);
            constraints.fill = 0;
            constraints.anchor = 17;
            gridbag.setConstraints(this.file, constraints);
            content.add(this.file);
            inputWindow.buildConstraints(constraints, 1, 2, 1, 1, 2, 2, 1, 1);
            constraints.fill = 0;
            constraints.anchor = 17;
            gridbag.setConstraints(this.cancel, constraints);
            content.add(this.cancel);
            this.setContentPane(content);
            this.setVisible(true);
        }

        public void actionPerformed(ActionEvent ae) {
            Object sObject = ae.getSource();
            if(sObject == this.hub) {
                this.inputWindow.type = 1;
                this.inputWindow.openDomDialog();
                this.close();
            } else if(sObject == this.file) {
                this.inputWindow.type = 0;
                // The chooser opens in the user's home directory.
                JFileChooser chooser = new JFileChooser(new File(System.getProperty("user.home")));
                int result = chooser.showOpenDialog(null);
                // 0 is APPROVE_OPTION. If the user cancels the chooser, this selector stays open.
                if(result == 0) {
                    File inputFile = chooser.getSelectedFile();
                    // The match is case-sensitive and needs no dot, so only names ending in
                    // lowercase "zip" are read. This InputProvider gets the selector, not
                    // InputWindow, as its third argument, and other approved files just close the
                    // selector.
                    if(inputFile.getName().endsWith("zip")) {
                        this.inputWindow.parent.centralUI.logger.info("Reading input file");
                        new InputProvider(inputFile, this.inputWindow.parent, this);
                    }

                    this.close();
                }
            } else if(sObject == this.cancel) {
                this.close();
            }

        }

        protected void close() {
            WindowEvent winclose = new WindowEvent(this, 201);
            this.setDefaultCloseOperation(2);
            this.processWindowEvent(winclose);
        }
    }
}
