package icecube.testdaq.tools.oscilloscopeV2;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;

/**
 * Panel for Options following source initialization to give base options 
 */

public class DataSourceInitializedUI extends JPanel implements ActionListener{

/** panel to display with basic options */
	JToolBar tools;

/** associated display images */
	Icon stopImage, pauseImage, resumeImage, displayImage, deltaImage, zoomInImage, zoomOutImage, zoomFitImage, recenterImage;
	
/** basic command buttons */ 
	JButton stop, pause, resume, display, delta, zoomIn, zoomOut, zoomFit, recenter;
	
/** data request buttons */
	static JButton sample = new JButton("sample"), step = new JButton("step");
	
/** label for selected point info */
	JLabel selected = new JLabel("selected point");
	
/** holders for time and voltage info */
	static JTextField timeBox = new JTextField(20), voltBox = new JTextField(20);
	
/** label for time and voltage boxes */
	JLabel time = new JLabel("ns"), volts = new JLabel("mV");
	
/** instructions */
	static JTextField instructions = new JTextField();
	
/** cached class object used to look up the image resources */
	static Class selfClass;

/** oscilloscope instance */
	OscilloscopeMain parent;
	
	
/**
 * Creates the panel of options shown after source initialization
 */
     protected DataSourceInitializedUI(OscilloscopeMain parent) {
    	    	
    	// selfClass is static, so the class is looked up by name only once and is reused for every
    	// image. getResource resolves each file name relative to this class's package.
    	URL imageURL = (selfClass == null ? 
    			(selfClass = classForName("icecube.testdaq.tools.oscilloscopeV2.DataSourceInitializedUI")) : 
    				selfClass).getResource( "display.png" );
		displayImage = new ImageIcon(imageURL);
    	
		imageURL = (selfClass == null ? 
    			(selfClass = classForName("icecube.testdaq.tools.oscilloscopeV2.DataSourceInitializedUI")) : 
    				selfClass).getResource( "pause.png" );
		pauseImage = new ImageIcon(imageURL);
		
		imageURL = (selfClass == null ? 
    			(selfClass = classForName("icecube.testdaq.tools.oscilloscopeV2.DataSourceInitializedUI")) : 
    				selfClass).getResource( "resume.png" );
		resumeImage = new ImageIcon(imageURL);
		
		imageURL = (selfClass == null ? 
    			(selfClass = classForName("icecube.testdaq.tools.oscilloscopeV2.DataSourceInitializedUI")) : 
    				selfClass).getResource( "stop.png" );
		stopImage = new ImageIcon(imageURL);
		
		imageURL = (selfClass == null ? 
    			(selfClass = classForName("icecube.testdaq.tools.oscilloscopeV2.DataSourceInitializedUI")) : 
    				selfClass).getResource( "delta.png" );
		deltaImage = new ImageIcon(imageURL);
		imageURL = (selfClass == null ? 
    			(selfClass = classForName("icecube.testdaq.tools.oscilloscopeV2.DataSourceInitializedUI")) : 
    				selfClass).getResource( "zoomIn.png" );
		zoomInImage = new ImageIcon(imageURL);
		imageURL = (selfClass == null ? 
    			(selfClass = classForName("icecube.testdaq.tools.oscilloscopeV2.DataSourceInitializedUI")) : 
    				selfClass).getResource( "zoomOut.png" );
		zoomOutImage = new ImageIcon(imageURL);
		imageURL = (selfClass == null ? 
    			(selfClass = classForName("icecube.testdaq.tools.oscilloscopeV2.DataSourceInitializedUI")) : 
    				selfClass).getResource( "zoomFit.png" );
		zoomFitImage = new ImageIcon(imageURL);
		imageURL = (selfClass == null ? 
    			(selfClass = classForName("icecube.testdaq.tools.oscilloscopeV2.DataSourceInitializedUI")) : 
    				selfClass).getResource( "recenter.png" );
		recenterImage = new ImageIcon(imageURL);
		display = new JButton(displayImage);
		pause = new JButton(pauseImage);
		resume = new JButton(resumeImage);
		stop = new JButton(stopImage);
		delta = new JButton(deltaImage);
		zoomIn = new JButton(zoomInImage);
		zoomOut = new JButton(zoomOutImage);
		zoomFit = new JButton(zoomFitImage);
		recenter = new JButton(recenterImage);
		
		// At first only display is usable. Every other button stays disabled here and gets no
		// listener in this class.
		resume.setEnabled(false);
		stop.setEnabled(false);
		
		// sample, step, timeBox, voltBox and instructions are static and shared by all instances.
		// Setting one of them here affects every panel. A Swing component has only one parent, so
		// adding one to a new panel removes it from any earlier one.
		sample.setEnabled(false);
		step.setEnabled(false);
		pause.setEnabled(false);
		delta.setEnabled(false);
		zoomIn.setEnabled(false);
		zoomOut.setEnabled(false);
		zoomFit.setEnabled(false);
		recenter.setEnabled(false);
		
		tools = new JToolBar(JToolBar.VERTICAL);
		tools.add(display);
		tools.add(pause);
		tools.add(resume);
		tools.add(stop);
		tools.add(zoomIn);
		tools.add(zoomOut);
		tools.add(zoomFit);
		tools.add(recenter);
		tools.add(delta);
		tools.setFloatable(false);
		
		display.setToolTipText("display data");
		
		// display is the only button this panel listens to.
		display.addActionListener(this);
		
		instructions.setEditable(false);
		timeBox.setEditable(false);
		voltBox.setEditable(false);
		
		GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();
        setLayout(gridbag);
        
        // The toolbar is in column 0, from row 0 through 5 rows. It stretches both ways, with
        // horizontal weight 4 against 15 for the info widgets.
        buildConstraints(c, 0, 0, 1, 5, 2, 2, 4, 0);
        c.fill = GridBagConstraints.BOTH;
        c.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(tools, c);
        add(tools);
        
        // The selected-point area sits below the toolbar: heading in row 5, time and voltage boxes
        // with their unit labels in row 6, sample and step in row 7.
        buildConstraints(c, 5, 1, 1, 1, 2, 2, 15, 6);
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(selected, c);
        add(selected);
        
        buildConstraints(c, 6, 1, 1, 1, 2, 2, 15, 6);
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(timeBox, c);
        add(timeBox);
        
        buildConstraints(c, 6, 2, 1, 1, 2, 2, 5, 6);
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(time, c);
        add(time);
        
        buildConstraints(c, 6, 3, 1, 1, 2, 2, 15, 6);
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(voltBox, c);
        add(voltBox);
        
        buildConstraints(c, 6, 4, 1, 1, 2, 2, 5, 6);
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(volts, c);
        add(volts);
        
        buildConstraints(c, 7, 1, 1, 1, 2, 2, 15, 6);
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(sample, c);
        add(sample);
        
        buildConstraints(c, 7, 3, 1, 1, 2, 2, 15, 6);
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(step, c);
        add(step);
        
        // The read-only instruction line fills row 8 across 8 columns.
        buildConstraints(c, 8, 0, 8, 1, 2, 2, 0, 6);
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(instructions, c);
        add(instructions);
        
        // displayData needs parent, so this must be set before a display press is handled.
        this.parent = parent;
}


/**
 * Sets up options for the design of the panel layout
 * @param gbx constraint instance
 * @param y row
 * @param x column
 * @param w width
 * @param h height 
 * @param bx top and bottom inset
 * @param by left and right inset
 * @param wx weighting in x
 * @param wy weighting in y
 */
     public void buildConstraints(GridBagConstraints gbx, 
     		int y, int x, int w, int h, int bx, int by, int wx, int wy) {
 	// The argument order is row first, then column, as in the caller's calls.
 	gbx.gridx = x;
 	gbx.gridy = y;
 	gbx.gridwidth = w;
 	gbx.gridheight = h;
 	gbx.insets = new Insets(bx, by, bx, by);
 	gbx.weightx = wx;
 	gbx.weighty = wy;
 
     }

/**
 * Action listener for button actions (execution of actions by buttons)
 * ONLY display is enabled the rest are disabled
 * @param e action event by user
 */
     public void actionPerformed(ActionEvent e) {
    	
     	Object actionSource = e.getSource();
     	
     	if(actionSource == display) {
     		this.displayData();
     	}

     }
    
/**
 * starts the input reader thread and switches the main window to the
 * display panel
 */
     private void displayData() {
 	// Each press starts a new thread on the same inputReader Runnable before the main window
 	// switches to the display panel.
 	Thread temp = new Thread(parent.functionality.inputReader);
 	temp.start();
 	parent.setMainPanel();
 }
/**
 * Loads the class with the given name
 * @param className fully qualified class name
 * @return the loaded class
 */
     static Class classForName(String className) {
     	
     	try {
     		return Class.forName(className);
     	} catch (ClassNotFoundException e) {
     		// Rethrowing as NoClassDefFoundError, an unchecked error, lets callers use this inside
     		// expressions without a try block.
     		throw new NoClassDefFoundError(e.getMessage());
     	}
     }

}
