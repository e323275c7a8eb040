/*
 * Builds the panel shown once a data source is ready: a vertical toolbar of icon buttons, a
 * readout for a selected point's time and voltage, sample and step buttons, and an instructions
 * field, all placed with a GridBagLayout. Every button except display starts disabled, and only
 * display gets a listener here. Pressing display starts one thread per InputReader in
 * OscilloscopeMain.readers, assigns a new UI to OscilloscopeMain.functionality and then calls
 * OscilloscopeMain.setMainPanel. The fields sample, step, timeBox, voltBox and instructions are
 * static, so every instance shares the same component objects.
 */
package icecube.testdaq.tools.oscilloscope;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.ListIterator;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;

public class DataSourceInitializedUI extends JPanel implements ActionListener
{

	JToolBar tools = new JToolBar(JToolBar.VERTICAL);
	Icon stopImage;
	Icon pauseImage;
	Icon resumeImage;
	Icon displayImage;
	Icon deltaImage;
	Icon zoomInImage;
	Icon zoomOutImage;
	Icon zoomFitImage;
	Icon recenterImage;
	
	JButton stop;
	JButton pause;
	JButton resume;
	JButton display;
	JButton delta;
	JButton zoomIn;
	JButton zoomOut;
	JButton zoomFit;
	JButton recenter;
	
	/**
	 * Because these are static, each new instance reuses these same buttons and disables them
	 * again, and Swing moves a component into whichever container adds it last.
	 */
	static JButton sample = new JButton("sample");
	static JButton step = new JButton("step");

	JLabel selected = new JLabel("selected point");
	static JTextField timeBox = new JTextField(20);
	static JTextField voltBox = new JTextField(20);
	JLabel time = new JLabel("ns");
	JLabel volts = new JLabel("mV");

	static JTextField instructions = new JTextField();
	/**
	 * Holds the Class used to find the icon files; the first lookup in the constructor fills it
	 * and later lookups reuse it.
	 */
	static Class dataSourceInitializedUIClass;
	protected DataSourceInitializedUI() 
	{

	    // Class.getResource resolves "display.png" relative to this class's package, so each image
	    // must sit beside the class on the classpath.
	    URL img = (dataSourceInitializedUIClass == null ? 
		(dataSourceInitializedUIClass = classForName("icecube.testdaq.tools.oscilloscope.DataSourceInitializedUI")) : 
		dataSourceInitializedUIClass).getResource("display.png");
	    displayImage = new ImageIcon(img);
	    img = (dataSourceInitializedUIClass == null ? 
		(dataSourceInitializedUIClass = classForName("icecube.testdaq.tools.oscilloscope.DataSourceInitializedUI")) : 
		dataSourceInitializedUIClass).getResource("pause.png");
	    pauseImage = new ImageIcon(img);
	    img = (dataSourceInitializedUIClass == null ? 
		(dataSourceInitializedUIClass = classForName("icecube.testdaq.tools.oscilloscope.DataSourceInitializedUI")) :
	       	 dataSourceInitializedUIClass).getResource("resume.png");
	    resumeImage = new ImageIcon(img);
	    img = (dataSourceInitializedUIClass == null ? 
		(dataSourceInitializedUIClass = classForName("icecube.testdaq.tools.oscilloscope.DataSourceInitializedUI")) :
	       	 dataSourceInitializedUIClass).getResource("stop.png");
	    stopImage = new ImageIcon(img);
	    img = (dataSourceInitializedUIClass == null ? 
		(dataSourceInitializedUIClass = classForName("icecube.testdaq.tools.oscilloscope.DataSourceInitializedUI")) :
	       	 dataSourceInitializedUIClass).getResource("delta.png");
	    deltaImage = new ImageIcon(img);
	    img = (dataSourceInitializedUIClass == null ? 
		(dataSourceInitializedUIClass = classForName("icecube.testdaq.tools.oscilloscope.DataSourceInitializedUI")) :
	       	 dataSourceInitializedUIClass).getResource("zoomIn.png");
	    zoomInImage = new ImageIcon(img);
	    img = (dataSourceInitializedUIClass == null ? 
		(dataSourceInitializedUIClass = classForName("icecube.testdaq.tools.oscilloscope.DataSourceInitializedUI")) :
	       	 dataSourceInitializedUIClass).getResource("zoomOut.png");
	    zoomOutImage = new ImageIcon(img);
	    img = (dataSourceInitializedUIClass == null ? 
		(dataSourceInitializedUIClass = classForName("icecube.testdaq.tools.oscilloscope.DataSourceInitializedUI")) :
	       	 dataSourceInitializedUIClass).getResource("zoomFit.png");
	    zoomFitImage = new ImageIcon(img);
	    img = (dataSourceInitializedUIClass == null ? 
		(dataSourceInitializedUIClass = classForName("icecube.testdaq.tools.oscilloscope.DataSourceInitializedUI")) :
	       	 dataSourceInitializedUIClass).getResource("recenter.png");
	    recenterImage = new ImageIcon(img);

	    display = new JButton(displayImage);
	    pause = new JButton(pauseImage);
	    resume = new JButton(resumeImage);
	    stop = new JButton(stopImage);
	    delta = new JButton(deltaImage);
	    zoomIn = new JButton(zoomInImage);
	    zoomOut = new JButton(zoomOutImage);
	    zoomFit = new JButton(zoomFitImage);
	    recenter = new JButton(recenterImage);

	    // All of these start disabled, which leaves display as the only usable control; this class
	    // never enables them again.
	    resume.setEnabled(false);
	    stop.setEnabled(false);
	    sample.setEnabled(false);
	    step.setEnabled(false);
	    pause.setEnabled(false);
	    delta.setEnabled(false);
	    zoomIn.setEnabled(false);
	    zoomOut.setEnabled(false);
	    zoomFit.setEnabled(false);
	    recenter.setEnabled(false);
	
	    // Buttons appear top to bottom in the order they are added, so delta ends up last even
	    // though it is created before the zoom buttons.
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
	    display.addActionListener(this);
	    instructions.setEditable(false);
	    timeBox.setEditable(false);
	    voltBox.setEditable(false);

	    GridBagLayout gridbag = new GridBagLayout();
	    GridBagConstraints constraints = new GridBagConstraints();
	
	    setLayout(gridbag);

	    // Arguments go row first, then column: the toolbar takes column 0 of rows 0 to 4. It has
	    // weighty 0 while the other cells have 6, so extra height is given to those cells.
	    buildConstraints(constraints, 0, 0 , 1, 5 , 2, 2, 4, 0);
	    constraints.fill = GridBagConstraints.BOTH;
	    constraints.anchor = GridBagConstraints.CENTER;
	    gridbag.setConstraints(tools, constraints);
	    add(tools);
	   
	    // Row 5 holds the caption. Row 6 holds, in columns 1 to 4, the time box, "ns", the volt
	    // box and "mV". Row 7 holds sample and step, and row 8 holds instructions across 8
	    // columns.
	    buildConstraints(constraints, 5, 1, 1, 1, 2, 2, 15, 6);
	    constraints.fill = GridBagConstraints.NONE;
	    constraints.anchor = GridBagConstraints.CENTER;
	    gridbag.setConstraints(selected, constraints);
	    add(selected);
	
	    buildConstraints(constraints, 6, 1, 1, 1, 2, 2, 15, 6);
	    constraints.fill = GridBagConstraints.HORIZONTAL;
	    constraints.anchor = GridBagConstraints.CENTER;
	    gridbag.setConstraints(timeBox, constraints);
	    add(timeBox);

	    buildConstraints(constraints, 6, 2, 1, 1, 2, 2, 5, 6);
	    constraints.fill = GridBagConstraints.NONE;
	    constraints.anchor = GridBagConstraints.WEST;
	    gridbag.setConstraints(time, constraints); 
	    add(time);

	    buildConstraints(constraints, 6, 3, 1, 1, 2, 2, 15, 6);
	    constraints.fill = GridBagConstraints.HORIZONTAL;
	    constraints.anchor = GridBagConstraints.CENTER;
	    gridbag.setConstraints(voltBox, constraints);
	    add(voltBox);

	    buildConstraints(constraints, 6, 4, 1, 1, 2, 2, 5, 6);
	    constraints.fill = GridBagConstraints.NONE;
	    constraints.anchor = GridBagConstraints.WEST;
	    gridbag.setConstraints(volts, constraints); 
	    add(volts);
	
	    buildConstraints(constraints, 7, 1, 1, 1, 2, 2, 15, 6);
	    constraints.fill = GridBagConstraints.NONE;
	    constraints.anchor = GridBagConstraints.CENTER;
	    gridbag.setConstraints(sample, constraints);
	    add(sample);

	    buildConstraints(constraints, 7, 3, 1, 1, 2, 2, 15, 6);
	    constraints.fill = GridBagConstraints.NONE;
	    constraints.anchor = GridBagConstraints.CENTER;
	    gridbag.setConstraints(step, constraints);
	    add(step);

	    buildConstraints(constraints, 8, 0, 8, 1, 2, 2, 0, 6);
	    constraints.fill = GridBagConstraints.HORIZONTAL;
	    constraints.anchor = GridBagConstraints.CENTER;
	    gridbag.setConstraints(instructions, constraints);
	    add(instructions);
	}

	/**
	 * Note the order: gy, the row, comes before gx, the column. Insets(bx, by, bx, by) puts bx on
	 * the top and bottom and by on the left and right. The int weights widen to double. fill and
	 * anchor are left unchanged, so callers set them after each call.
	 */
	public void buildConstraints(GridBagConstraints gbc, int gy, int gx, 
		int gw, int gh, int bx, int by, int wx, int wy) 
	{
	    gbc.gridx = gx;
	    gbc.gridy = gy;
	    gbc.gridwidth = gw;
	    gbc.gridheight = gh;
	    gbc.insets = new Insets(bx, by, bx, by);
	    gbc.weightx = wx;
	    gbc.weighty = wy;
	}  

	public void actionPerformed(ActionEvent event)
	{

	    Object source = event.getSource();

	    // Only display has this listener, so events from any other source are ignored.
	    if (source == display) 
	    	displayData();

	}

    
	/**
	 * Each click creates a new Thread for every reader, and no reference to the thread is kept.
	 * Display stays enabled, so a second click starts another thread for each of the same Runnable
	 * readers.
	 */
	private void displayData()
	{
		
	    ListIterator iter = OscilloscopeMain.readers.listIterator();
	    
	    while (iter.hasNext()) {
		// The list is raw, so an element that is not an InputReader fails here with a
		// ClassCastException.
		InputReader tempRead = (InputReader) iter.next();
		Thread tempThread = new Thread(tempRead);
		tempThread.start();
	    }
	    
	    // functionality is replaced before setMainPanel is called, so that call runs with the new
	    // UI already assigned.
	    OscilloscopeMain.functionality = new UI();
	
	    OscilloscopeMain.setMainPanel();
	      
	} 

	// Looks up a class by name, turning a missing class into an error.
	static Class classForName(String className) {
		// NoClassDefFoundError is an unchecked Error, so the field lookups in the constructor need
		// no try/catch.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
