/*
 * Shows a small frame where the user picks whether ATWDs are drawn separately or together, using
 * two radio buttons in one ButtonGroup. The constructor first applies the system look and feel,
 * then lays out the buttons, labels, OK and cancel on a GridBagLayout filled through
 * buildConstraints. OK copies the selected choice into the static UI.isSeparate flag and closes
 * the frame; cancel closes it without a change. Both paths close through close(), which disposes
 * the frame.
 */
package icecube.testdaq.tools.oscilloscope;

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
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

// class for setting multiple channel display
class OverlapWindow extends JFrame implements ActionListener {

    JRadioButton separate = new JRadioButton();
    JRadioButton together = new JRadioButton();
    ButtonGroup group = new ButtonGroup();

    JLabel separateLabel = new JLabel("Display ATWDs separately.");
    JLabel togetherLabel = new JLabel("Display ATWDs together.");

    JButton OK = new JButton("OK");
    JButton cancel = new JButton("cancel");

    protected OverlapWindow() {
	super("ATWD Overlap Control");
	setSize(400, 200);
        // Set before the look-and-feel block so that close(), which every error path calls,
        // disposes the frame.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

	try
        {
            // Changes the look and feel for the whole process, not just this frame; any of the
            // four failures shows its message and closes the window before any components are
            // built.
            String laf = UIManager.getSystemLookAndFeelClassName();
            UIManager.setLookAndFeel(laf);
        }
        catch(ClassNotFoundException e)
        {
            JOptionPane.showMessageDialog(null, e.getMessage(),
                    "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
	    close();
	    return;
        }
        catch(InstantiationException e)
        {
            JOptionPane.showMessageDialog(null, e.getMessage(),
                    "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
	    close();
	    return;
        }
        catch(IllegalAccessException e)
        {
            JOptionPane.showMessageDialog(null, e.getMessage(),
                    "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
	    close();
	    return;
        }
        catch(UnsupportedLookAndFeelException e)
        {
            JOptionPane.showMessageDialog(null, e.getMessage(),
                    "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
	    close();
	    return;
        }

	// register event listeners
	OK.addActionListener(this);
	cancel.addActionListener(this);

	// add the JRadioButtons to the group
	group.add(separate);
	group.add(together);

	// place components on JFrame using GridBagLayout
	GridBagLayout gridbag = new GridBagLayout();
	GridBagConstraints constraints = new GridBagConstraints();
	JPanel content = new JPanel();
	content.setLayout(gridbag);

	// Row 0 holds the separate button in column 0 and its label starting at column 1 and spanning
	// two columns; row 1 repeats this for together, and row 2 puts OK in column 1 and cancel in
	// column 2.
	buildConstraints(constraints, 0, 0, 1, 1, 2, 2, 5, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(separate, constraints);
	content.add(separate);
	    
	buildConstraints(constraints, 0, 1, 2, 1, 2, 2, 0, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.WEST;
	gridbag.setConstraints(separateLabel, constraints);
	content.add(separateLabel);

	buildConstraints(constraints, 1, 0, 1, 1, 2, 2, 5, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(together, constraints);
	content.add(together);

	buildConstraints(constraints, 1, 1, 2, 1, 2, 2, 0, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.WEST;
	gridbag.setConstraints(togetherLabel, constraints);
	content.add(togetherLabel);

	// OK and cancel get weightx 20 against 5 for the radio column, so their columns take the
	// larger share of any spare width.
	buildConstraints(constraints, 2, 1, 1, 1, 2, 2, 20, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(OK, constraints);
	content.add(OK);
	
	buildConstraints(constraints, 2, 2, 1, 1, 2, 2, 20, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(cancel, constraints);
	content.add(cancel);

	setContentPane(content);
	setVisible(true);	
    }

    // function for building a GridBagLayout
    public void buildConstraints(GridBagConstraints gbc, int gy, int gx,
				 int gw, int gh, int bx, int by,
				 int wx, int wy) {
	// Row comes before column in the arguments: gy sets gridy and gx sets gridx. bx is used for
	// the top and bottom insets and by for left and right, so buildConstraints(c, 2, 1, 1, 1, 2,
	// 2, 20, 1) places OK at row 2, column 1, with 2-pixel insets on all sides and weightx 20.
	gbc.gridx = gx;
	gbc.gridy = gy;
	gbc.gridwidth = gw;
	gbc.gridheight = gh;
	gbc.insets = new Insets(bx, by, bx, by);
	gbc.weightx = wx;
	gbc.weighty = wy;
    }

    public synchronized void actionPerformed(ActionEvent event) {
	Object source = event.getSource();
	if (source == OK) {
	    // Neither button is selected when the window opens, so pressing OK with no choice leaves
	    // UI.isSeparate as it was.
	    if (separate.isSelected()) {
		UI.isSeparate = true;
	    } else if (together.isSelected()) {
		UI.isSeparate = false;
	    }
	    // discard this class since we no longer need it
	    close();
	} else if (source == cancel) {
	    // discard this class instance
	    close();
	}
    }

    /**
     * Sends a synthetic WINDOW_CLOSING through the frame's own event handling, so the
     * DISPOSE_ON_CLOSE set in the constructor disposes the frame just as the close box would.
     */
    protected void close() {
	// discard this class instance
	WindowEvent event = new WindowEvent(this,
					    WindowEvent.WINDOW_CLOSING);
	processWindowEvent(event);
    }
}
