package icecube.testdaq.tools.oscilloscopeV2;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * Editor window for the parent UI's graph colors plus its background color. Each row's values are
 * used only when that row's check box is ticked.
 */
class ColorSetWindow extends JFrame implements ActionListener{

/** color scheme from UI panel */
    java.awt.Color[] colorScheme;

/** first instruction line */
    JLabel instructions = new JLabel("Enter the component values (0-255) for the");

/** second instruction line */
    JLabel instr = new JLabel("desired colors below");

/** label for each line */
    JLabel[] colorLabels;

/** color scheme extraced from passed in UI */
    java.awt.Color[] currentColors;

/** list of check boxes (1 per set of boxes) */
    JCheckBox[] checkBoxes;

/** first list of boxes, one per */
    JTextField[] redFields;

/** second list of boxes, one per */
    JTextField[] greenFields;

/** third list of boxes, one per */
    JTextField[] blueFields;

/** label for bakground set box */
    JLabel background = new JLabel("Backgroud: ");

/** check box for bkg check */
    JCheckBox bkgCheck = new JCheckBox();

/** red label */
    JLabel red = new JLabel("Red");

/** green label */
    JLabel green = new JLabel("Green");

/** blue label */
    JLabel blue = new JLabel("Blue");

/** red component box of background color */
    JTextField redBoxB = new JTextField(3);

/** green component box of background color */
    JTextField greenBoxB = new JTextField(3);

/** blue component box of background color */
    JTextField blueBoxB = new JTextField(3);

/** ok button */
    JButton OK = new JButton("OK");

/** cancel button */
    JButton cancel = new JButton("cancel");

/** associated UI */
    private UI associatedUI;

/**
 * Constructs window and sets up the look of the window to mirror the 
 * look and feel of the main window
 * @param parent associated UI with the color scheme to be modified
 */
    protected ColorSetWindow(UI parent) {
    	super("Color Controls");
    	setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    	setSize(400, 420);
    	associatedUI = parent;

    	// This points at the parent's own graphColors array, not a copy. Its length fixes the
    	// number of color rows here.
    	currentColors = parent.graphColors;
    	colorLabels = new JLabel[currentColors.length];
    	checkBoxes = new JCheckBox[currentColors.length];
    	redFields = new JTextField[currentColors.length];
    	greenFields = new JTextField[currentColors.length];
    	blueFields = new JTextField[currentColors.length];
    	// There is one slot more than graphColors. The extra last slot, at index
    	// currentColors.length, holds the background color. With 4 graph colors, indices 0-3 are
    	// graph colors and index 4 is the background.
    	colorScheme = new java.awt.Color[currentColors.length +1];

//set up labels, etc. arrays
    	for (int j = 0; j < currentColors.length; j++) {
            colorLabels[j] = new JLabel("Color " + j + ":");
            checkBoxes[j] = new JCheckBox();
            // Graph color rows start with the current components. The background boxes start
            // empty, so the user must type all three values before ticking that box.
            redFields[j] = 
                new JTextField(String.valueOf(currentColors[j].getRed()));
            greenFields[j] = 
                new JTextField(String.valueOf(currentColors[j].getGreen()));
            blueFields[j] = 
                new JTextField(String.valueOf(currentColors[j].getBlue()));
        }

//look and feel
    	try {
            // UIManager.setLookAndFeel changes the default look for the whole application, not
            // only this window.
            String swing = UIManager.getSystemLookAndFeelClassName();
            UIManager.setLookAndFeel(swing);
    	}
    	catch (ClassNotFoundException e) {
            JOptionPane.showMessageDialog(null, 
            		e.getMessage(), 
            		"Look And Feel Exception", 
            		JOptionPane.ERROR_MESSAGE);
            // On failure the user sees the message and the window is closed.
            close();
    	}
    	catch (InstantiationException e) {
            JOptionPane.showMessageDialog(null, 
            		e.getMessage(), 
            		"Look And Feel Exception", 
            		JOptionPane.ERROR_MESSAGE);
            close();
            return;
    	}
    	catch (IllegalAccessException e) {
            JOptionPane.showMessageDialog(null, 
            		e.getMessage(), 
            		"Look And Feel Exception", 
            		JOptionPane.ERROR_MESSAGE);
            close();
            return;
    	}
    	catch (UnsupportedLookAndFeelException e) {
            JOptionPane.showMessageDialog(null, 
            		e.getMessage(), 
            		"Look And Feel Exception", 
            		JOptionPane.ERROR_MESSAGE);
            close();
            return;
    	}

//initializing UI colors
    	this.setColorScheme();

//adding OK/cancel buttons
    	OK.addActionListener(this);
    	cancel.addActionListener(this);

//setting up all components to GridBagLayout 
    	GridBagLayout gridbag = new GridBagLayout();
    	GridBagConstraints c = new GridBagConstraints();
    	JPanel mainPanel = new JPanel();
    	mainPanel.setLayout(gridbag);

    	// buildConstraints takes the row before the column. Rows 0 and 1 hold the two instruction
    	// lines across 5 columns. Row 2 holds the Red/Green/Blue headings in columns 2-4.
    	buildConstraints(c, 0, 0, 5, 1, 2, 2, 0, 6);
    	c.fill = GridBagConstraints.NONE;
    	c.anchor = GridBagConstraints.CENTER;
    	gridbag.setConstraints(instructions, c);
    	mainPanel.add(instructions);

    	buildConstraints(c, 1, 0, 5, 1, 2, 2, 0, 6);
    	c.fill = GridBagConstraints.NONE;
    	c.anchor = GridBagConstraints.CENTER;
    	gridbag.setConstraints(instr, c);
    	mainPanel.add(instr);

    	buildConstraints(c, 2, 2, 1, 1, 2, 2, 1, 6);
    	c.fill = GridBagConstraints.NONE;
    	c.anchor = GridBagConstraints.CENTER;
    	gridbag.setConstraints(red, c);
    	mainPanel.add(red);

    	buildConstraints(c, 2, 3, 1, 1, 2, 2, 1, 6);
    	c.fill = GridBagConstraints.NONE;
    	c.anchor = GridBagConstraints.CENTER;
    	gridbag.setConstraints(green, c);
    	mainPanel.add(green);

    	buildConstraints(c, 2, 4, 1, 1, 2, 2, 1, 6);
    	c.fill = GridBagConstraints.NONE;
    	c.anchor = GridBagConstraints.CENTER;
    	gridbag.setConstraints(blue, c);
    	mainPanel.add(blue);

    	int i;
    	for (i = 0; i < currentColors.length; i++) {
    		// Color j sits in row 3 + j: column 0 has the check box, column 1 the label, columns
    		// 2-4 the red, green and blue fields.
    		buildConstraints(c, 3 + i, 0, 1, 1, 2, 2, 1, 6);
    		c.fill = GridBagConstraints.NONE;
    		c.anchor = GridBagConstraints.WEST;
    		gridbag.setConstraints(checkBoxes[i], c);
    		mainPanel.add(checkBoxes[i]);

    		buildConstraints(c, 3 + i, 1, 1, 1, 2, 2, 1, 6);
    		c.fill = GridBagConstraints.NONE;
    		c.anchor = GridBagConstraints.WEST;
    		gridbag.setConstraints(colorLabels[i], c);
    		mainPanel.add(colorLabels[i]);

    		buildConstraints(c, 3 + i, 2, 1, 1, 2, 2, 1, 6);
    		c.fill = GridBagConstraints.HORIZONTAL;
    		c.anchor = GridBagConstraints.CENTER;
    		gridbag.setConstraints(redFields[i], c);
    		mainPanel.add(redFields[i]);

    		buildConstraints(c, 3 + i, 3, 1, 1, 2, 2, 1, 6);
    		c.fill = GridBagConstraints.HORIZONTAL;
    		c.anchor = GridBagConstraints.CENTER;
    		gridbag.setConstraints(greenFields[i], c);
    		mainPanel.add(greenFields[i]);

    		buildConstraints(c, 3 + i, 4, 1, 1, 2, 2, 1, 6);
    		c.fill = GridBagConstraints.HORIZONTAL;
    		c.anchor = GridBagConstraints.CENTER;
    		gridbag.setConstraints(blueFields[i], c);
    		mainPanel.add(blueFields[i]);
    	}

    	// After the loop, i equals currentColors.length, so the background row comes right after
    	// the last color row. With 4 colors, that is row 7.
    	buildConstraints(c, 3 + i, 0, 1, 1, 2, 2, 1, 6);
    	c.fill = GridBagConstraints.NONE;
    	c.anchor = GridBagConstraints.WEST;
    	gridbag.setConstraints(bkgCheck, c);
    	mainPanel.add(bkgCheck);

    	buildConstraints(c, 3 + i, 1, 1, 1, 2, 2, 1, 6);
    	c.fill = GridBagConstraints.NONE;
    	c.anchor = GridBagConstraints.WEST;
    	gridbag.setConstraints(background, c);
    	mainPanel.add(background);

    	buildConstraints(c, 3 + i, 2, 1, 1, 2, 2, 1, 6);
    	c.fill = GridBagConstraints.HORIZONTAL;
    	c.anchor = GridBagConstraints.CENTER;
    	gridbag.setConstraints(redBoxB, c);
    	mainPanel.add(redBoxB);

    	buildConstraints(c, 3 + i, 3, 1, 1, 2, 2, 1, 6);
    	c.fill = GridBagConstraints.HORIZONTAL;
    	c.anchor = GridBagConstraints.CENTER;
    	gridbag.setConstraints(greenBoxB, c);
    	mainPanel.add(greenBoxB);

    	buildConstraints(c, 3 + i, 4, 1, 1, 2, 2, 1, 6);
    	c.fill = GridBagConstraints.HORIZONTAL;
    	c.anchor = GridBagConstraints.CENTER;
    	gridbag.setConstraints(blueBoxB, c);
    	mainPanel.add(blueBoxB);

    	// OK covers columns 1-2 and cancel covers columns 3-4, in the row below the background.
    	buildConstraints(c, 4 + i, 1, 2, 1, 2, 2, 0, 6);
    	c.fill = GridBagConstraints.NONE;
    	c.anchor = GridBagConstraints.CENTER;
    	gridbag.setConstraints(OK, c);
    	mainPanel.add(OK);

    	buildConstraints(c, 4 + i, 3, 2, 1, 2, 2, 0, 6);
    	c.fill = GridBagConstraints.NONE;
    	c.anchor = GridBagConstraints.CENTER;
    	gridbag.setConstraints(cancel, c);
    	mainPanel.add(cancel);

    	this.setContentPane(mainPanel);
    	this.setVisible(true);
    	
    }

/**
 * Sets a GridBagConstraints for a specified gridbox; used to set the layout 
 *    of the input window
 * @param gbx object to set
 * @param gy y position 
 * @param gx x position
 * @param gw width
 * @param gh height
 * @param bx top and bottom inset
 * @param by left and right inset
 * @param wx weight in the x axis
 * @param wy weight in the y axis
 */
    public void buildConstraints(GridBagConstraints gbx, 
    		int gy, int gx, int gw, int gh, int bx, int by, 
    		int wx, int wy) {
    	// The parameters arrive as (row, column), so gy sets gridy and gx sets gridx.
    	gbx.gridx = gx;
    	gbx.gridy = gy;
    	gbx.gridwidth = gw;
    	gbx.gridheight = gh;
    	// bx is used for both top and bottom, and by for both left and right.
    	gbx.insets = new Insets(bx, by, bx, by);
    	gbx.weightx = wx;
    	gbx.weighty = wy;

    }

/**
 * Action listener for button actions (execution of actions by buttons)
 * @param e action event by user
 */
    public void actionPerformed(ActionEvent e) {

    	Object actionSource = e.getSource();

    	if(actionSource == OK) {
    		// Empty or non-numeric text shows an error. java.awt.Color throws
    		// IllegalArgumentException for a value outside 0-255. Either way this method is left
    		// before the log line and close(), so nothing is exported and the window stays open.
    		try {
    			getAndSetColors();
    		}
    		catch (NumberFormatException exc) {
    			JOptionPane.showMessageDialog(null, "The color values must be whole numbers.",
    				"Error", JOptionPane.ERROR_MESSAGE);
    			return;
    		}
    		associatedUI.parent.centralUI.logger.info("Color scheme set.");
    		this.close();
    	}

    	else if(actionSource == cancel) {
    		this.close();
    	}
    }

/**
 * Tells the window to close and dispose of itself
*/
    protected void close() {

      	// The window-closing event is passed to processWindowEvent so that DISPOSE_ON_CLOSE and
      	// any window listeners act just as if the user had closed the window.
      	WindowEvent we = 
            new WindowEvent(ColorSetWindow.this, WindowEvent.WINDOW_CLOSING);
    	processWindowEvent(we); 
    }

/**
 * Checks to see what colors the user entered and exports these to the UI.
 */  
    protected void getAndSetColors() {
    	
    	// Only ticked rows are read. Unticked rows keep what setColorScheme copied from the UI,
    	// even if their fields were edited.
    	for (int i = 0; i < currentColors.length; i++) {
    		if (checkBoxes[i].isSelected()) {
    			
    			String rBox = redFields[i].getText();
    			int rValue = Integer.parseInt(rBox);
    			
    			String gBox = greenFields[i].getText();
    			int gValue = Integer.parseInt(gBox);
    			
    			String bBox = blueFields[i].getText();
    			int bValue = Integer.parseInt(bBox);
    			
    			colorScheme[i] = new java.awt.Color(rValue, gValue, bValue);
    		}
    	}
    	
    	if (bkgCheck.isSelected()) {
			
			String rBox = redBoxB.getText();
			int rValue = Integer.parseInt(rBox);
			
			String gBox = greenBoxB.getText();
			int gValue = Integer.parseInt(gBox);
			
			String bBox = blueBoxB.getText();
			int bValue = Integer.parseInt(bBox);
			
			// The background goes in the extra last slot of colorScheme.
			colorScheme[currentColors.length] = new java.awt.Color(rValue, gValue, bValue);
		}
    	
    	this.exportColors();
    }

/**
 * Sends new values to associated UI 
 */
    private synchronized void exportColors() {

    	// This writes into the UI's existing array in place, so the UI keeps the same array. Every
    	// slot is written, ticked or not.
    	for (int i = 0; i < currentColors.length; i++) {
    		associatedUI.graphColors[i] = colorScheme[i];
    	}

    	// bkgColor is always reassigned. When the background box is unticked, it gets back the
    	// value read when this window was built.
    	associatedUI.bkgColor = colorScheme[currentColors.length];
    }

/**
 * Extracts values from associated UI
 */
    private synchronized void setColorScheme() {

    	for (int i = 0; i < currentColors.length; i++) {
    		// This is a snapshot taken at construction. Changes made to the UI's colors after that
    		// are overwritten when OK is pressed.
    		colorScheme[i] = associatedUI.graphColors[i];
    	}

    	 colorScheme[currentColors.length] = associatedUI.bkgColor;
    }
}
