package icecube.testdaq.tools.oscilloscope;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * InputWindow - This type of frame is displayed any time data is being
 * collected from some data source.  It manages the process of connecting to
 * a dom hub or opening a file and obtaining any specifics required to access
 * the data.
 *
 * @see OscilloscopeMain
 */
class InputWindow extends JFrame implements ActionListener {
    /**
     * Set by TypeSelectWindow before the matching dialog is shown. Until then it holds the default
     * 0, which equals FILE.
     */
    private int type;           // used to tell it what the data is from
    private static final int FILE = 0;  // these two are values for 'type'
    // indicating what type the data is from
    private static final int SOCKET = 1;
    /**
     * The field starts with a host already entered so the hub dialog needs no typing: the setting
     * domhub.host (a system property), this machine if unset. The user can overwrite it before
     * pressing OK or Enter.
     */
    private JTextField hostField = new JTextField(System.getProperty("domhub.host", "localhost"));
    private JTextField filename = new JTextField(30);
    JLabel instr;               // instructs actions to take
    JLabel host = new JLabel("Hostname: ");
    JLabel file = new JLabel("Filename: ");
    JButton OK = new JButton("OK");
    JButton cancel = new JButton("Cancel");

    /**
     * Constructs a new InputWindow
     * In constructing, this constructor determines the source of data
     * (hub/file). It also sets up listeners for the button & input fields.
     */
    protected InputWindow() {
        super("Open Data Source");
        setSize(400, 100);
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // Enter in either text field is sent to actionPerformed as well, so it acts like pressing
        // OK.
        hostField.addActionListener(this);
        OK.addActionListener(this);
        cancel.addActionListener(this);
        filename.addActionListener(this);
        try {
            // Components created after this call use the system look and feel, including those of
            // TypeSelectWindow and the labels built by the dialogs.
            String laf = UIManager.getSystemLookAndFeelClassName();
            UIManager.setLookAndFeel(laf);
        } catch (ClassNotFoundException cE) {
            // On failure the message is shown and this frame is closed without opening the
            // selection window.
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
        // This frame is not made visible here. It only appears when the selection window calls
        // openDomDialog or openFileDialog. The selection window is not stored; it keeps this frame
        // as its owner.
        new TypeSelectWindow(this);
    }                           // end constructor

    /**
     * Sets up the window for building a connection to a dom hub.
     */
    private void openDomDialog() {
        // Use a GridBag layout for this dialog
        instr = new JLabel("Type the hostname of the DOM Hub below.");
        // buildConstraints takes the row before the column. Row 0 holds the instruction across
        // three columns. Row 1 holds the label in column 0 and the host field over columns 1 and
        // 2. Row 3 holds OK and Cancel in columns 1 and 2. Row 2 is empty, and GridBagLayout gives
        // an empty row no height, so the buttons sit directly under the field.
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        JPanel content = new JPanel();
        content.setLayout(gridbag);
        // instructions (instr at top)
        buildConstraints(constraints, 0, 0, 3, 1, 2, 2, 0, 1);
        // buildConstraints leaves fill and anchor untouched, so they are set again after every
        // call. setConstraints stores a copy, which lets the same constraints object be reused for
        // the next component.
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(instr, constraints);
        content.add(instr);
        // label for hostname (directly under instruction)
        buildConstraints(constraints, 1, 0, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(host, constraints);
        content.add(host);
        // field for input of hostname (next to host label)
        buildConstraints(constraints, 1, 1, 2, 1, 2, 2, 1, 1);
        // Only the host field stretches sideways, taking the width the label leaves over.
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(hostField, constraints);
        content.add(hostField);
        // OK button (bottom row)
        buildConstraints(constraints, 3, 1, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(OK, constraints);
        content.add(OK);
        // cancel button (just right of OK button)
        buildConstraints(constraints, 3, 2, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(cancel, constraints);
        content.add(cancel);
        // set content pane using above gridbag
        setContentPane(content);
        // This replaces any earlier content pane and shows the frame. instr is rebuilt on each
        // call.
        setVisible(true);
    }                           // end openDOMDialog method

    /**
     * Sets up the window for building a connection to a file.
     */
    private void openFileDialog() {
        // Use a GridBag layout for this dialog
        instr = new JLabel("Type the name of the file to be read below");
        // Same grid as the hub dialog, except that OK and Cancel are on row 2, directly under the
        // filename field.
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        JPanel content = new JPanel();
        content.setLayout(gridbag);
        // instructions (instr at top)
        buildConstraints(constraints, 0, 0, 3, 1, 2, 2, 0, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(instr, constraints);
        content.add(instr);
        // label for filename (directly under instruction)
        buildConstraints(constraints, 1, 0, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(file, constraints);
        content.add(file);
        // field for input of filename (next to file label)
        buildConstraints(constraints, 1, 1, 2, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(filename, constraints);
        content.add(filename);
        // OK button (bottom row)
        buildConstraints(constraints, 2, 1, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(OK, constraints);
        content.add(OK);
        // cancel button (just right of OK button)
        buildConstraints(constraints, 2, 2, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(cancel, constraints);
        content.add(cancel);
        // set content pane using above gridbag
        setContentPane(content);
        setVisible(true);
    }                           // end openFileDialog method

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
        // Arguments arrive as row then column and are stored into gridy and gridx accordingly, so
        // callers must pass the row first.
        gbc.gridx = gx;
        gbc.gridy = gy;
        gbc.gridwidth = gw;
        gbc.gridheight = gh;
        // bx pads top and bottom, and by pads left and right. The calls here pass 2 and 2, giving
        // 2 pixels on every side.
        gbc.insets = new Insets(bx, by, bx, by);
        // Integer weights widen to double. A weight of 0 gives a column no share of extra width.
        gbc.weightx = wx;
        gbc.weighty = wy;
    }                           // end buildConstraints method

    /**
     * This method is called by any of the action listeners built in
     * the above code.  It indentifies the source of the action
     * and performs an appropriate function.
     *
     * @param event the <code>ActionEvent</code> that occured and needs
     *              to be processed
     */
    public void actionPerformed(ActionEvent event) {
        Object source = event.getSource();
        // OK and Enter in the filename field use the source chosen in the selection window. Enter
        // in the host field always opens a socket source. In every case close runs only after get
        // returns.
        if (source == OK) {
            get(type);
            close();
        } else if (source == filename) {
            get(type);
            close();
        } else if (source == hostField) {
            get(SOCKET);
            close();
        } else if (source == cancel) {
            close();
        }
    }                           // end actionPerformed method

    /**
     * Closes this InputWindow.
     */
    private void close() {
        // Sending WINDOW_CLOSING through processWindowEvent makes the frame act as if the user
        // closed it. Window listeners are told, and the default close operation runs.
        WindowEvent event = new WindowEvent(this, WindowEvent.WINDOW_CLOSING);
        // Set before the event is processed so that the closing event disposes the frame.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        processWindowEvent(event);
    }                           // end close method

    /**
     * Handles data input facets to the InputProvider constructor
     */
    private void get(int test) {
        // Any value other than FILE or SOCKET creates nothing. The new InputProvider is not kept
        // here.
        if (test == FILE) {
            String name = filename.getText();
            File inputFile = new File(name);
            new InputProvider(inputFile);
        } else if (test == SOCKET) {
            String host = hostField.getText();
            new InputProvider(host);
        }
    }                           // end get method

    // inner class ///////////////////////////////////////////
    /**
     * A window that simply asks if you want to use a dom hub or a file.
     */
    private static class TypeSelectWindow extends JFrame
            implements ActionListener {
        /**
         * Static nested class, so it reaches the InputWindow only through owner. It can still
         * write owner.type because both live inside InputWindow.
         */
        JLabel question;
        JButton hub, file, cancel;
        // variable so the constructor can access the InputWindows
        private final InputWindow owner;

        // constructor
        TypeSelectWindow(InputWindow owner) {
            super("Input Select");
            this.owner = owner;
            question = new JLabel("Open a file or connect to a DOM Hub?");
            hub = new JButton("DOM Hub");
            file = new JButton("Input File");
            cancel = new JButton("Cancel");
            setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            setSize(400, 100);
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
            hub.addActionListener(this);
            file.addActionListener(this);
            cancel.addActionListener(this);
            // use a gridbag layout for this dialog
            GridBagLayout gridbag = new GridBagLayout();
            GridBagConstraints constraints = new GridBagConstraints();
            JPanel content = new JPanel();
            content.setLayout(gridbag);
            // question (at top)
            owner.buildConstraints(constraints, 0, 0, 3, 1, 2, 2, 0, 1);
            constraints.fill = GridBagConstraints.NONE;
            constraints.anchor = GridBagConstraints.WEST;
            gridbag.setConstraints(question, constraints);
            content.add(question);
            // option 1 (directly under instruction)
            owner.buildConstraints(constraints, 1, 0, 1, 1, 2, 2, 1, 1);
            constraints.fill = GridBagConstraints.NONE;
            constraints.anchor = GridBagConstraints.WEST;
            gridbag.setConstraints(hub, constraints);
            content.add(hub);
            // option 2 (next to option one)
            owner.buildConstraints(constraints, 1, 1, 1, 1, 2, 2, 1, 1);
            constraints.fill = GridBagConstraints.NONE;
            constraints.anchor = GridBagConstraints.WEST;
            gridbag.setConstraints(file, constraints);
            content.add(file);
            // cancel button (at bottom right)
            owner.buildConstraints(constraints, 1, 2, 1, 1, 2, 2, 1, 1);
            constraints.fill = GridBagConstraints.NONE;
            constraints.anchor = GridBagConstraints.WEST;
            gridbag.setConstraints(cancel, constraints);
            content.add(cancel);
            // set content pane using above gridbag
            setContentPane(content);
            setVisible(true);
        }                       // end constructor

        /**
         * This method handles an input click and calls the above
         * methods for the subsequent window if necessary.
         */
        public void actionPerformed(ActionEvent event) {
            Object source = event.getSource();
            if (source == hub) {
                // type is set before the dialog opens, so that OK in that dialog reads the
                // matching field. Only this window closes; the InputWindow stays up showing the
                // new dialog.
                owner.type = SOCKET;
                owner.openDomDialog();
                close();
            } else if (source == file) {
                owner.type = FILE;
                owner.openFileDialog();
                close();
            } else if (source == cancel) {
                // Cancel closes only this window. The InputWindow was never shown and stays
                // hidden.
                close();
            }
        }                       // end actionPerformed method

        /**
         * Closes this <code>TypeSelectWindow</code>
         */
        private void close() {
            WindowEvent event = new WindowEvent(this,
                    WindowEvent.WINDOW_CLOSING);
            setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            processWindowEvent(event);
        }
    }                           // end TypeSelectWindow inner class
}                               // end InputWindow class
