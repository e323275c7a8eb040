package icecube.testdaq.tools.oscilloscopeV2;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/** This class contains the display window for the color coding of the
 * DOM IDs.  It presents a small window with JLabels on it for each DOM ID
 * and gives a code to what color each DOM ID corresponds to.
 */
class ColorSchemeWindow extends JFrame {

    /** This constructor initializes the display window and sets up the
     * "look-and-feel".
     * @param parent      an <tt>OscilloscopeMain</tt> object.
     */
    protected ColorSchemeWindow(OscilloscopeMain parent) {
	super("Color Coding");
	setSize(200, 200);
	// Set before the look-and-feel block, so close() there and the window's close box both dispose
	// the frame.
	setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

	try {
	    String plaf = UIManager.getSystemLookAndFeelClassName();
	    UIManager.setLookAndFeel(plaf);
	}
	catch(ClassNotFoundException ex) {
	    JOptionPane.showMessageDialog(null, ex.getMessage(),
					  "Look And Feel Exception",
					  JOptionPane.ERROR_MESSAGE);
	    close();
	    return;
	}
	catch(InstantiationException ex) {
	    JOptionPane.showMessageDialog(null, ex.getMessage(),
					  "Look And Feel Exception",
					  JOptionPane.ERROR_MESSAGE);
	    close();
	    return;
	}
	catch(IllegalAccessException ex) {
	    JOptionPane.showMessageDialog(null, ex.getMessage(),
					  "Look And Feel Exception",
					  JOptionPane.ERROR_MESSAGE);
	    close();
	    return;
	}
	catch(UnsupportedLookAndFeelException ex) {
	    JOptionPane.showMessageDialog(null, ex.getMessage(),
					  "Look And Feel Exception",
					  JOptionPane.ERROR_MESSAGE);
	    close();
	    return;
	}

	this.parent = parent;
	// Fully qualified because this package's own Color interface would otherwise be used.
	java.awt.Color[] colors = parent.functionality.graphColors;
	String[] doms = parent.functionality.inputReader.domIds;
	int i;

	idLabels = new JLabel[doms.length];
	// Sized by the color count, while the layout loop runs over the DOM IDs, so there must be at
	// least as many colors as DOM IDs. With 4 colors and 5 IDs the fifth row throws
	// ArrayIndexOutOfBoundsException. Extra colors are built but never shown.
	colorPanels = new JPanel[colors.length];

	for (i = 0; i < idLabels.length; i++)
	    idLabels[i] = new JLabel(doms[i]);

	for (i = 0; i < colorPanels.length; i++) {
	    // An empty panel with the default FlowLayout prefers 10 by 10 pixels. Since fill is NONE,
	    // that is the swatch size.
	    JPanel tmp = new JPanel();
	    tmp.setBackground(colors[i]);
	    colorPanels[i] = tmp;
	}

	GridBagConstraints constraints = new GridBagConstraints();
	GridBagLayout gridbag = new GridBagLayout();
	Container content = getContentPane();
	content.setLayout(gridbag);

	// Row i pairs graphColors[i] in column 0 with the i-th DOM ID in column 1. Column weights of 1
	// and 3 split extra width 1:3, so 100 spare pixels give 25 and 75.
	for (i = 0; i < idLabels.length; i++) {
	    buildConstraints(constraints, i, 0, 1, 1, 0, 0, 1, 1);
	    constraints.fill = GridBagConstraints.NONE;
	    constraints.anchor = GridBagConstraints.CENTER;
	    gridbag.setConstraints(colorPanels[i], constraints);
	    content.add(colorPanels[i]);

	    buildConstraints(constraints, i, 1, 1, 1, 2, 2, 3, 1);
	    constraints.fill = GridBagConstraints.NONE;
	    constraints.anchor = GridBagConstraints.CENTER;
	    gridbag.setConstraints(idLabels[i], constraints);
	    content.add(idLabels[i]);
	}

	this.show();
    }  //Default Constructor

    /** This method initializes a <tt>GridBagConstraints</tt> object.
     * @param gbc      a <tt>GridBagConstraints</tt> object
     * @param gy       an <tt>int</tt> representing the y-coordinate used
     *                 for <tt>gridy</tt> in <tt>gbc</tt>
     * @param gx       an <tt>int</tt> representing the x-coordinate used
     *                 for <tt>gridx</tt> in <tt>gbc</tt>
     * @param gw       an <tt>int</tt> representing the value of the grid
     *                 width used in <tt>gbc</tt>
     * @param gh       an <tt>int</tt> representing the value of the grid
     *                 height used in <tt>gbc</tt>
     * @param bx       an <tt>int</tt> representing the top and bottom
     *                 values of the <tt>Insets</tt> object used for <tt>gbc</tt>
     * @param by       an <tt>int</tt> representing the left and right
     *                 values of the <tt>Insets</tt> object used for <tt>gbc</tt>
     * @param wx       an <tt>int</tt> representing the x-weight used
     *                 by <tt>gbc</tt>
     * @param wy       an <tt>int</tt> representing the y-weight used
     *                 by <tt>gbc</tt>
     */
    public void buildConstraints(GridBagConstraints gbc, int gy, int gx,
				 int gw, int gh, int bx, int by, int wx,
				 int wy) {
	gbc.gridx = gx;
	gbc.gridy = gy;
	gbc.gridwidth = gw;
	gbc.gridheight = gh;
	gbc.insets = new Insets(bx, by, bx, by);
	gbc.weightx = wx;
	gbc.weighty = wy;
    }  //buildConstraints

    /**This method creates a <tt>WindowEvent</tt> object and closes this window.*/
    protected void close() {
	WindowEvent wev = new WindowEvent(this, WindowEvent.WINDOW_CLOSING);
	processWindowEvent(wev);
    }  //close

    /** This contains an array of <tt>JLabel</tt>s, one for each DOM ID, which
     * contains the label of each DOM ID for the color coding window. */
    JLabel[] idLabels;

    /** This contains an array of <tt>JPanel</tt>s, one for each graph
     * color, displaying the proper colors on the color window. */
    JPanel[] colorPanels;

    /** This contains the <tt>OscilloscopeMain</tt> object that creates
     * <tt>this</tt> window. */
    OscilloscopeMain parent;
}
