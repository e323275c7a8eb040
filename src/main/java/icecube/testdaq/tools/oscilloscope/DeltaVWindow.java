/*
 * Opens a small frame that shows a time difference and a second difference passed in by the
 * caller, each formatted to at most two decimals, with an OK button that closes it. The
 * constructor first switches the application-wide look and feel to the system one. If that fails,
 * it shows an error dialog and closes before any content is built. Every close goes through
 * close(), which dispatches a WINDOW_CLOSING event so that DISPOSE_ON_CLOSE disposes the frame.
 */
package icecube.testdaq.tools.oscilloscope;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.text.DecimalFormat;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

class DeltaVWindow extends JFrame implements ActionListener {

    JLabel time = new JLabel("change in time: ");
    JLabel volt = new JLabel("change in voltage: ");
    JLabel ns = new JLabel("ns");
    /**
     * Unit text shown beside deltaV.
     */
    JLabel mV = new JLabel("ticks");
    JLabel deltaT;
    JLabel deltaV;
    JButton OK = new JButton("OK");
    /**
     * "#0.##" keeps at least one integer digit and at most two fraction digits, dropping trailing
     * zeros: 3.14159 gives "3.14", 12.0 gives "12", and 0.004 gives "0".
     */
    private DecimalFormat format= new DecimalFormat("#0.##");

    protected DeltaVWindow(double dT, double dV) {
    
        super("Delta-V");
	      
	setDefaultCloseOperation(
            javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setSize(400, 200);
	
	try {
	    // setLookAndFeel is global and affects components created after it, including this frame's
	    // labels and button built below.
	    String laf = UIManager.getSystemLookAndFeelClassName();
	    UIManager.setLookAndFeel(laf);
	} catch(ClassNotFoundException e) {
	    JOptionPane.showMessageDialog(null, e.getMessage(), 
	        "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
	    // On failure the frame was sized but never shown; close disposes it, and the return skips
	    // building content.
	    close();
	    return;
	} catch(InstantiationException e) {
	        JOptionPane.showMessageDialog(null, e.getMessage(), 
		    "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
	        close();
	        return;
	} catch(IllegalAccessException e) {
	        JOptionPane.showMessageDialog(null, e.getMessage(), 
		    "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
	        close();
	        return;
	} catch(UnsupportedLookAndFeelException e) {
	        JOptionPane.showMessageDialog(null, e.getMessage(), 
		    "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
	        close();
	        return;
	}
	    
	String timeChange = format.format(dT);
	String voltChange = format.format(dV);
	deltaT = new JLabel(timeChange);
	deltaV = new JLabel(voltChange);

	GridBagLayout gridbag = new GridBagLayout();
	GridBagConstraints constraints = new GridBagConstraints();
	JPanel content = new JPanel();
	content.setLayout(gridbag);
	OK.addActionListener(this);
	
	// Row 0 holds the time caption, value and "ns". Row 1 holds the voltage caption, value and
	// unit. OK sits in row 2, column 1, spanning two columns.
	buildConstraints(constraints, 0, 0, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.WEST;
	gridbag.setConstraints(time, constraints);
	content.add(time);
	
	buildConstraints(constraints, 0, 1, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.WEST;
	gridbag.setConstraints(deltaT, constraints);
	content.add(deltaT);
	
	buildConstraints(constraints, 0, 2, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.WEST;
	gridbag.setConstraints(ns, constraints);
	content.add(ns);

	buildConstraints(constraints, 1, 0, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.WEST;
	gridbag.setConstraints(volt, constraints);
	content.add(volt);
	
	buildConstraints(constraints, 1, 1, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.WEST;
	gridbag.setConstraints(deltaV, constraints);
	content.add(deltaV);
	
	buildConstraints(constraints, 1, 2, 1, 1, 2, 2, 1, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.WEST;
	gridbag.setConstraints(mV, constraints);
	content.add(mV);

	buildConstraints(constraints, 2, 1, 2, 1, 2, 2, 0, 1);
	constraints.fill = GridBagConstraints.NONE;
	constraints.anchor = GridBagConstraints.CENTER;
	gridbag.setConstraints(OK, constraints);
	content.add(OK);
	setContentPane(content);
	// The window shows itself at the end of construction, so callers only need to create it.
	setVisible(true);
	
    }

    /**
     * Same argument order as the row-first helper: gy before gx, with insets bx on the top and
     * bottom and by on the left and right.
     */
    public void buildConstraints(GridBagConstraints gbc, int gy, int gx, 
        int gw, int gh, int bx, int by, int wx, int wy) {
	gbc.gridx = gx;
	gbc.gridy = gy;
	gbc.gridwidth = gw;
	gbc.gridheight = gh;
	gbc.insets = new Insets(bx, by, bx, by);
	gbc.weightx = wx;
	gbc.weighty = wy;
    }  
    
    public void actionPerformed(ActionEvent event) {
	 
        Object source = event.getSource();

        if(source == OK) {
	    close();
        }
    }
    
    protected void close() {
	// JFrame.processWindowEvent passes WINDOW_CLOSING to any window listeners and then applies the
	// default close operation, which here disposes the frame just as the title-bar close button
	// would.
	WindowEvent event = new WindowEvent(this, WindowEvent.WINDOW_CLOSING);
	processWindowEvent(event);
    }
}
