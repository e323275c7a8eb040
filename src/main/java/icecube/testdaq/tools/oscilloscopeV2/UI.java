package icecube.testdaq.tools.oscilloscopeV2;

import icecube.testdaq.analysis.waveform.Peak;
import icecube.testdaq.analysis.waveform.Waveform;
import icecube.testdaq.io.dataTypes.hit.HitRecord;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Random;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.xml.bind.JAXBException;

/**
 * UI
 *
 * The UI object in this class is responsible for construction of the "oscilloscope" 
 * user interface.  It contains a method for building the interface, displaying data,
 * pausing the display and resuming the display, collecting peaks, displaying
 * individual peaks, collecting readout data, and recording user preferences.
 */

class UI extends JPanel implements ActionListener,MouseListener{


	/**
	 * The colors used for graphing the data.
	 */
	java.awt.Color[] graphColors = {java.awt.Color.red, java.awt.Color.blue, java.awt.Color.green, java.awt.Color.cyan, java.awt.Color.magenta, java.awt.Color.orange, java.awt.Color.pink, java.awt.Color.black};
	
	/**
	 * The color the graphing background uses.
	 */
	java.awt.Color bkgColor = java.awt.Color.white;
	
	/**
	 * The top level object of the GUI.
	 */
	OscilloscopeMain parent;

	/**
	 * The Frame object for the Graph that displays the FADC data.
	 */
	GraphFrame fadcDisplay;
	
	/**
	 * The Frame object for the Graph that displays ATWD 0 Channel 0 data.
	 */
	GraphFrame atwd0Ch0;
	
	/**
	 * The Frame object for the Graph that displays ATWD 0 Channel 1 data.
	 */
	GraphFrame atwd0Ch1;
	
	/**
	 * The Frame object for the Graph that displays ATWD 0 Channel 2 data.
	 */
	GraphFrame atwd0Ch2;
	
	/**
	 * The Frame object for the Graph that displays ATWD 0 Channel 3 data.
	 */
	GraphFrame atwd0Ch3;
	
	/**
	 * The Frame object for the Graph that displays ATWD 1 Channel 0 data.
	 */
	GraphFrame atwd1Ch0;
	
	/**
	 * The Frame object for the Graph that displays ATWD 1 Channel 1 data.
	 */
	GraphFrame atwd1Ch1;
	
	/**
	 * The Frame object for the Graph that displays ATWD 1 Channel 2 data.
	 */
	GraphFrame atwd1Ch2;
	
	/**
	 * The Frame object for the Graph that displays ATWD 1 Channel 3 data.
	 */
	GraphFrame atwd1Ch3;
	
	/**
	 * A list of the IDs of all the DOMs the input reader will listen to.
	 */
	String[] domIds;
	
	/**
	 * A record archive.  This is used when stepping forward and backward through the
	 * HitRecords.
	 */
	protected RecordArchive recordArchive = new RecordArchive();
	
	/**
	 * A label for displaying information about the ATWD 0's timestamp.
	 */
	JLabel atwd0Label = new JLabel("ATWD0");
	
	/**
	 * A label for displaying information about the ATWD 1's timestamp.
	 */
	JLabel atwd1Label = new JLabel("ATWD1");
	
	/**
	 * A label for displaying the timestamp from ATWD 0.
	 */
	JLabel atwd0Time = new JLabel();
	
	/**
	 * A label for displaying the timestamp from ATWD 1.
	 */
	JLabel atwd1Time = new JLabel();
	
	/**
	 * A list of Threads.  The Threads are used to make the individual graphs independently 
	 * repaint themselves.  This reduces the workload on a single paint method.
	 */
	Thread[] list;
	
	/**
	 * The amount of time the graphing Threads will sleep between repaints.
	 */
	long sleepTimer = 100;
	
	/**
	 * An InputReader to supply the GUI with input from the data source. 
	 */
	InputReader inputReader;
	
	/**
	 * A Graph that is marked as the centerpoint, start point, or end point of one of the tools.
	 */
	Graph selection;
	
	/**
	 * The location of the centerpoint, start point, or end point of one of the tools.
	 */
	Point firstPoint = new Point(0,0);
	
	/**
	 * The location of the end point of delta-t and delta-v.
	 */
	Point secondPoint = new Point(0,0);
	
	/**
	 * Whether or not the first point of delta-t and delta-v has been selected.
	 */
	boolean firstPointSelected = false;
	
	/**
	 * Whether or not to separate the data from ATWD 0 and ATWD 1 into different frames.
	 */
	boolean isSeparate = true;
	
	boolean flash = true;
	boolean ch00 = true;
	boolean ch01 = true;
	boolean ch02 = true;
	boolean ch03 = true;
	boolean ch10 = true;
	boolean ch11 = true;
	boolean ch12 = true;
	boolean ch13 = true;
	
	JToolBar tools = new JToolBar(JToolBar.VERTICAL);
	
	Icon stopImage;
	
	Icon pauseImage;
	
	Icon displayImage;
	
	Icon forwardImage;
	
	Icon backwardImage;
	
	Icon deltaImage;
	
	Icon zoomInImage;
	
	Icon zoomOutImage;
	
	Icon zoomFitImage;
	
	Icon recenterImage;
	
	JButton stop;
	
	JButton pause;
	
	JButton display;
	
	JButton fastForward;
	
	JButton fastBackward;
	
	JToggleButton delta;
	
	JToggleButton zoomIn;
	
	JToggleButton zoomOut;
	
	JToggleButton zoomFit;
	
	JToggleButton recenter;
		
	private JButton redraw = new JButton("redraw screen");
	
	/**
	 * A button that gets sample data from a channel.
	 */
	JToggleButton sample = new JToggleButton("Get Peak");
	
	/**
	 * A button that steps forward to the next record.
	 */
	JButton stepForward = new JButton("Next Record");
	
	/**
	 * A button that steps backward to a previous record.
	 */
	JButton stepBackward = new JButton("Previous Record");
	
	/**
	 * A description label for the selected point's time and voltage boxes.
	 */
	JLabel selected = new JLabel("selected point");
	
	/**
	 * A text box that displays the selected point's timestamp.
	 */
	JTextField timeBox = new JTextField(10);
	
	/**
	 * A text box that displays the selected point's voltage.
	 */
	JTextField voltBox = new JTextField(10);
	
	/**
	 * A label to acknowledge what units of time are displayed in timeBox.
	 */
	JLabel time = new JLabel("ns");
	
	/**
	 * A label to acknowledge what units of voltage are displayed in voltBox.
	 */
	JLabel volts = new JLabel("ticks");
	
	/**
	 * A text box to display a description of what's happening.
	 */
	JTextField instructions = new JTextField();
	
	/**
	 * An ObjectFactory that produces the GraphProperties objects.
	 */
	ObjectFactory factory = new ObjectFactory();
	
	
	/**
	 * The array of GraphProperties.  The zeroth element is the properties for the 
	 * FADC display; Elements 1 though 4 are the properties for the ATWD 0 Channels 
	 * 0 through 3 respectively; elements 5 through 8 are the properties 
	 * for the ATWD 1 Channels 0 through 3.
	 */
	GraphProperties[] graphProperties = new GraphProperties[9];
	
	/**
	 * The DisplayProperties object that stores the DomPreferences along with 
	 * the information from the XML file and the GUI dimensions.
	 */
	DisplayProperties properties = new DisplayProperties(this);
	
	/**
	 * The window that displays the content of a single channel from the most recent record.
	 */
	SinglePeakWindow singlePeak;
	
	/**
	 * The Constructor.  It creates the top level <I>UI</I> object and sets 
	 * up the assorted layout and uses the Layout Grid.
	 * @param p parent, the object that delegated the responsibility of the 
	 * UI to another object.
	 * @param id the array of String identifiers for the DOMs 
	 * the dom reader will account for in its input.
	 */
	protected UI(OscilloscopeMain p, String[] id) {
		
		domIds = id;
		
		try {
			// All nine slots are filled in the order documented on graphProperties: FADC, then
			// ATWD 0 channels 0 to 3, then ATWD 1 channels 0 to 3. If creation throws, a dialog is
			// shown and construction continues, leaving the remaining slots null.
			for(int index = 0; index < 9; index++) {
				graphProperties[index] = factory.createGraphProperties();
			}
		} catch(JAXBException exc) {
			JOptionPane.showMessageDialog(null,"JAXBException occurred at startup.  Application will behave unpredictably.","Error Message",
				JOptionPane.ERROR_MESSAGE);			
		}
		
		parent = p;
		
		fadcDisplay = new GraphFrame(false,flash,this);
		atwd0Ch0 = new GraphFrame(false,ch00,this);
		atwd0Ch1 = new GraphFrame(false,ch01,this);
		atwd0Ch2 = new GraphFrame(false,ch02,this);
		atwd0Ch3 = new GraphFrame(false,ch03,this);
		// isSeparate starts true, so all nine frames are built. The listener and layout code below
		// uses the ATWD 1 frames without a check.
		if(isSeparate) {
			atwd1Ch0 = new GraphFrame(false,ch10,this);
			atwd1Ch1 = new GraphFrame(false,ch11,this);
			atwd1Ch2 = new GraphFrame(false,ch12,this);
			atwd1Ch3 = new GraphFrame(false,ch13,this);
		}
		
		// The Class is looked up once and cached in uiClass. getResource resolves each image name
		// relative to this class's package.
		URL img = (uiClass == null ? (uiClass = classForName("icecube.testdaq.tools.oscilloscopeV2.UI")):uiClass).getResource("display.png");
		displayImage = new ImageIcon(img);
		img = (uiClass == null ? (uiClass = classForName("icecube.testdaq.tools.oscilloscopeV2.UI")):uiClass).getResource("pause.png");
		pauseImage = new ImageIcon(img);
		img = (uiClass == null ? (uiClass = classForName("icecube.testdaq.tools.oscilloscopeV2.UI")):uiClass).getResource("stop.png");
		stopImage = new ImageIcon(img);
		img = (uiClass == null ? (uiClass = classForName("icecube.testdaq.tools.oscilloscopeV2.UI")):uiClass).getResource("fastForward.png");
		forwardImage = new ImageIcon(img);
		img = (uiClass == null ? (uiClass = classForName("icecube.testdaq.tools.oscilloscopeV2.UI")):uiClass).getResource("fastBackward.png");
		backwardImage = new ImageIcon(img);
		img = (uiClass == null ? (uiClass = classForName("icecube.testdaq.tools.oscilloscopeV2.UI")):uiClass).getResource("delta.png");
		deltaImage = new ImageIcon(img);
		img = (uiClass == null ? (uiClass = classForName("icecube.testdaq.tools.oscilloscopeV2.UI")):uiClass).getResource("zoomIn.png");
		zoomInImage = new ImageIcon(img);
		img = (uiClass == null ? (uiClass = classForName("icecube.testdaq.tools.oscilloscopeV2.UI")):uiClass).getResource("zoomOut.png");
		zoomOutImage = new ImageIcon(img);
		img = (uiClass == null ? (uiClass = classForName("icecube.testdaq.tools.oscilloscopeV2.UI")):uiClass).getResource("zoomFit.png");
		zoomFitImage = new ImageIcon(img);
		img = (uiClass == null ? (uiClass = classForName("icecube.testdaq.tools.oscilloscopeV2.UI")):uiClass).getResource("recenter.png");
		recenterImage = new ImageIcon(img);
		
		display = new JButton(displayImage);
		pause = new JButton(pauseImage);
		stop = new JButton(stopImage);
		fastForward = new JButton(forwardImage);
		fastBackward = new JButton(backwardImage);
		delta = new JToggleButton(deltaImage);
		zoomIn = new JToggleButton(zoomInImage);
		zoomOut = new JToggleButton(zoomOutImage);
		zoomFit = new JToggleButton(zoomFitImage);
		recenter = new JToggleButton(recenterImage);
		display.setEnabled(false);
		sample.setEnabled(false);
		stepForward.setEnabled(false);
		
		tools.add(display);
		tools.add(pause);
		tools.add(fastForward);
		tools.add(fastBackward);
		tools.add(stop);		
		tools.add(zoomIn);
		tools.add(zoomOut);
		tools.add(zoomFit);
		tools.add(recenter);
		tools.add(delta);
		tools.setFloatable(false);
		
		display.setToolTipText("resume data display");
		pause.setToolTipText("pause display");
		fastForward.setToolTipText("jump forward ten records");
		fastBackward.setToolTipText("jump backward ten records");
		stop.setToolTipText("stop accepting data");
		zoomIn.setToolTipText("zoom in");
		zoomOut.setToolTipText("zoom out");
		zoomFit.setToolTipText("zoom to fit");
		recenter.setToolTipText("recenter graph");
		delta.setToolTipText("find delta-V");
		stepForward.setToolTipText("Display next record");
		stepBackward.setToolTipText("Display previous record in archive");
		sample.setToolTipText("Display the first peak avaiable in the next record");
		
		display.addActionListener(this);
		pause.addActionListener(this);
		fastForward.addActionListener(this);
		fastBackward.addActionListener(this);
		stop.addActionListener(this);
		zoomIn.addActionListener(this);
		zoomOut.addActionListener(this);
		zoomFit.addActionListener(this);
		recenter.addActionListener(this);
		delta.addActionListener(this);
		sample.addActionListener(this);
		stepForward.addActionListener(this);
		stepBackward.addActionListener(this);
		redraw.addActionListener(this);
		
		fadcDisplay.graph.addMouseListener(this);
		atwd0Ch0.graph.addMouseListener(this);
		atwd0Ch1.graph.addMouseListener(this);
		atwd0Ch2.graph.addMouseListener(this);
		atwd0Ch3.graph.addMouseListener(this);
		atwd1Ch0.graph.addMouseListener(this);
		atwd1Ch1.graph.addMouseListener(this);
		atwd1Ch2.graph.addMouseListener(this);
		atwd1Ch3.graph.addMouseListener(this);
		
		instructions.setEditable(false);
		timeBox.setEditable(false);
		voltBox.setEditable(false);
		
		GridBagLayout gridbag = new GridBagLayout();
		// One constraints object is refilled for every component. GridBagLayout.setConstraints
		// stores a copy, so later changes do not affect components already added.
		GridBagConstraints constraints  = new GridBagConstraints();
		
		setLayout(gridbag);
		
		// For example, this call places the redraw button at row 0, column 5, one cell wide and
		// high, with insets of 2 and weights 15 and 5.
		buildConstraints(constraints,0,5,1,1,2,2,15,5);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER; 
		gridbag.setConstraints(redraw,constraints);	
		add(redraw);
		
		buildConstraints(constraints,1,0,1,5,2,2,4,0);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER; 
		gridbag.setConstraints(tools,constraints);	
		add(tools);

		buildConstraints(constraints,1,1,2,1,10,10,0,5);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(atwd0Label,constraints);
		add(atwd0Label);

		buildConstraints(constraints,2,1,2,1,10,10,0,5);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(atwd0Time,constraints);
		add(atwd0Time);
		
		buildConstraints(constraints,3,1,2,1,10,10,0,15);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(atwd0Ch0,constraints);
		add(atwd0Ch0);

		buildConstraints(constraints,4,1,2,1,10,10,0,15);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(atwd0Ch1,constraints);
		add(atwd0Ch1);
				
		buildConstraints(constraints,5,1,2,1,10,10,0,15);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(atwd0Ch2,constraints);
		add(atwd0Ch2);
		
		buildConstraints(constraints,6,1,2,1,10,10,0,15);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(atwd0Ch3,constraints);
		add(atwd0Ch3);

		buildConstraints(constraints,1,5,1,1,10,10,20,5);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(atwd1Label,constraints);
		add(atwd1Label);
		
		buildConstraints(constraints,2,5,1,1,10,10,20,5);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(atwd1Time,constraints);
		add(atwd1Time);
		
		buildConstraints(constraints,3,5,1,1,10,10,20,15);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(atwd1Ch0,constraints);		
		add(atwd1Ch0);

		buildConstraints(constraints,4,5,1,1,10,10,20,15);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(atwd1Ch1,constraints);
		add(atwd1Ch1);
				
		buildConstraints(constraints,5,5,1,1,10,10,20,15);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(atwd1Ch2,constraints);
		add(atwd1Ch2);

		buildConstraints(constraints,6,5,1,1,10,10,20,15);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(atwd1Ch3,constraints);
		add(atwd1Ch3);
		
		buildConstraints(constraints,7,1,5,1,10,10,0,15);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(fadcDisplay,constraints);
		add(fadcDisplay);

		buildConstraints(constraints,8,1,1,1,2,2,25,5);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(selected,constraints);
		add(selected);

		buildConstraints(constraints,9,1,1,1,2,0,0,5);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(timeBox,constraints);
		add(timeBox);
		
		buildConstraints(constraints,9,2,1,1,2,0,5,5);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(time,constraints);
		add(time);
		
		JPanel holder = new JPanel();
		
		buildConstraints(constraints,9,3,1,1,2,0,2,5);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(holder,constraints);
		add(holder);
		
		buildConstraints(constraints,9,4,1,1,2,0,8,5);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(voltBox,constraints);
		add(voltBox);		
		
		buildConstraints(constraints,9,5,1,1,2,0,5,5);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(volts,constraints);
		add(volts);
		
		buildConstraints(constraints,10,1,1,1,2,2,15,5);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER; 
		gridbag.setConstraints(sample,constraints);
		add(sample);
		
		buildConstraints(constraints,10,3,1,1,2,2,15,5);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER; 
		gridbag.setConstraints(stepBackward,constraints);
		add(stepBackward);
		
		buildConstraints(constraints,10,5,1,1,2,2,15,5);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER; 
		gridbag.setConstraints(stepForward,constraints);	
		add(stepForward);
		
		// The instruction field sits in row 11, starting at column 0 and spanning eight columns.
		buildConstraints(constraints,11,0,8,1,2,2,0,5);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER; 
		gridbag.setConstraints(instructions,constraints);	
		add(instructions);
		
	}
	
	/**
	 * A method containing code for constructing the layout grid.
	 * @param gbc GridBagConstraints
	 * @param gy gridy
	 * @param gx gridx
	 * @param gw gridwidth
	 * @param gh gridheight
	 * @param bx top and bottom insets
	 * @param by left and right insets
	 * @param wx weightx
	 * @param wy weighty
	 */
	public void buildConstraints(GridBagConstraints gbc, int gy, int gx, int gw, int gh, int bx, int by, int wx, int wy) {
		
		// gy is the second parameter and gx the third, so calls read row before column. Insets are
		// symmetric: bx is used top and bottom, by left and right.
		gbc.gridx = gx;
		gbc.gridy = gy;
		gbc.gridwidth = gw;
		gbc.gridheight = gh;
		gbc.insets = new Insets(bx,by,bx,by);
		gbc.weightx  = wx;
		gbc.weighty  = wy;
	}
	
	/**
	 * A method for displaying data from the InputReader dealt with the UI.
	 */
	protected void displayData() {
		
		pause.setEnabled(true);
		stop.setEnabled(true);
		
		if(isSeparate) {
			// A Thread can be started only once, so each call builds new Thread objects around the
			// same frames. The array length, 9 or 5, later tells pauseDisplay and stopDisplay
			// which frames were started.
			list = new Thread[9];
			list[0] = new Thread(fadcDisplay);
			list[1] = new Thread(atwd0Ch0);
			list[2] = new Thread(atwd0Ch1);
			list[3] = new Thread(atwd0Ch2);
			list[4] = new Thread(atwd0Ch3);
			list[5] = new Thread(atwd1Ch0);
			list[6] = new Thread(atwd1Ch1);
			list[7] = new Thread(atwd1Ch2);
			list[8] = new Thread(atwd1Ch3);
		} else {
			list = new Thread[5];
			list[0] = new Thread(fadcDisplay);
			list[1] = new Thread(atwd0Ch0);
			list[2] = new Thread(atwd0Ch1);
			list[3] = new Thread(atwd0Ch2);
			list[4] = new Thread(atwd0Ch3);			
		}

		// The flags are set before start(). Thread.start makes earlier writes visible to the new
		// thread, so each frame begins with shouldRun true.
		if (list.length == 9) {
			fadcDisplay.shouldRun = true;
			atwd0Ch0.shouldRun = true;
			atwd0Ch1.shouldRun = true;
			atwd0Ch2.shouldRun = true;
			atwd0Ch3.shouldRun = true;
			atwd1Ch0.shouldRun = true;
			atwd1Ch1.shouldRun = true;
			atwd1Ch2.shouldRun = true;
			atwd1Ch3.shouldRun = true;
		} else {
			fadcDisplay.shouldRun = true;
			atwd0Ch0.shouldRun = true;
			atwd0Ch1.shouldRun = true;
			atwd0Ch2.shouldRun = true;
			atwd0Ch3.shouldRun = true;
		}

		for (int counter = 0; counter < list.length; counter++) {
			
			Thread temp = list[counter];
			temp.start();
			
		}
		
	}
	
	/**
	 * A method for stopping the data display temporarily.  The user may choose
	 * to resume the display later.
	 */
	protected void pauseDisplay() {
		
		pause.setEnabled(false);
		display.setEnabled(true);
				
		inputReader.hold();		
		// A null list means displayData never ran. In that case only the log entry differs; the
		// reader is still held above.
		if (list != null) {
		
			if (list.length == 9) {
				
				fadcDisplay.shouldRun = false;						
				atwd0Ch0.shouldRun = false;
				atwd0Ch1.shouldRun = false;
				atwd0Ch2.shouldRun = false;
				atwd0Ch3.shouldRun = false;
				atwd1Ch0.shouldRun = false;
				atwd1Ch1.shouldRun = false;
				atwd1Ch2.shouldRun = false;
				atwd1Ch3.shouldRun = false;
			
			} else {
				
				fadcDisplay.shouldRun = false;						
				atwd0Ch0.shouldRun = false;
				atwd0Ch1.shouldRun = false;
				atwd0Ch2.shouldRun = false;
				atwd0Ch3.shouldRun = false;
				
			}
			
		} else parent.centralUI.logger.info("Display threads did not run.");
		
		parent.centralUI.logger.info("Display paused.");
		
	}
	
	/**
	 * A method for restoring properties if a preferences file is selected.
	 */
	protected void restoreProperties() {
		
		// set the properties of each graph frame
		
		fadcDisplay.properties = graphProperties[0];
		atwd0Ch0.properties = graphProperties[1];
		atwd0Ch1.properties = graphProperties[2];
		atwd0Ch2.properties = graphProperties[3];
		atwd0Ch3.properties = graphProperties[4];
		
		if(isSeparate) {
			atwd1Ch0.properties = graphProperties[5];
			atwd1Ch1.properties = graphProperties[6];
			atwd1Ch2.properties = graphProperties[7];
			atwd1Ch3.properties = graphProperties[8];
		}
		
		parent.centralUI.logger.info("Properties restored from file.");
		
	}
	
	/**
	 * A method for resuming a paused data display.
	 */
	protected void resumeDisplay() {
		
		pause.setEnabled(true);
		display.setEnabled(false);
		// The flag is cleared before the new reader thread starts, so that thread sees the cleared
		// value. Each resume starts another thread on the same InputReader.
		inputReader.isHolding = false;
		Thread tempThread = new Thread (inputReader);
		tempThread.start();
		
	}
		
	/**
	 * This method sets up the "get peak" tool to be used.
	 */
	protected void sample() {
		
		instructions.setText("Select the channel to get a peak from");
		parent.centralUI.logger.info("Started looking for peaks"); 
		
	}
	
	/*
	 * A method for displaying description data when a point is clicked on.  It displays 
	 * the time and volt descriptions of the selected point.
	 * @param time the point's timestamp component
	 * @param volt the point's voltage component
	 */
	protected void setClickReadout(double time, double volt) {
				
		 // The caller must set selection to the clicked graph first, since its ranges and size
		 // define the conversion. The format shows at least one integer digit and at most one
		 // decimal, so 12.34 shows as 12.3 and 0.04 as 0.
		 NumberFormat format = new DecimalFormat ("#0.#");
		
		// convert units
		Range TRange = selection.properties.getTimeRange();
		Range VRange = selection.properties.getVoltRange();
		double tempBegin = TRange.getBegin();
		double tempEnd = TRange.getEnd();
		Dimension size = selection.getSize();
		// Screen y grows downward while voltage grows upward, so the click height is flipped
		// before scaling. For a graph 100 pixels tall, a click at y = 25 becomes 75 pixels above
		// the bottom.
		volt = size.getHeight() - volt;
		// These are units per pixel along each axis. A time range of 0 to 400 over a graph 200
		// pixels wide gives 2 per pixel, so a click at x = 50 reads 100 plus the range begin.
		double tScale = (tempEnd - tempBegin) / size.getWidth();
		tempBegin = VRange.getBegin();
		tempEnd = VRange.getEnd();
		double vScale = (tempEnd - tempBegin) / size.getHeight();
		
		time *= tScale;
		volt *= vScale;
		
		// The range begins are added only after scaling, because the scaled values are offsets
		// from the left and bottom edges of the visible range.
		time += TRange.getBegin();
		volt += VRange.getBegin();
								
		String timeString = format.format(time);
		String voltString = format.format(volt);
		timeBox.setText(timeString);
		voltBox.setText(voltString);
		
	}
	
	/**
	 * A method for setting the InputReader dealt with the UI.
	 *@param reader the InputReader that will supply the data for the DisplayObjects.
	 */
	protected void setInputReader(InputReader reader) {
				
		inputReader = reader;
		String[] ids = inputReader.domIds;
		
		if(ids.length > graphColors.length) {
			
			// When there are more DOMs than colors, the eight fixed colors keep their order, so
			// the first DOMs keep their colors. The remaining DOMs get random colors, which can
			// differ between runs and may repeat. With 10 ids, colors 8 and 9 are random.
			java.awt.Color[] colors = new java.awt.Color[ids.length];
			for(int index = 0; index < graphColors.length; index++) {
				colors[index] = graphColors[index];
			}
			
			Random generator = new Random();
			for(int index = graphColors.length; index < colors.length; index++) {
				
				// color components must lie in 0..255
				int red = generator.nextInt(256);
				int green = generator.nextInt(256);
				int blue = generator.nextInt(256);
				java.awt.Color color = new java.awt.Color(red,green,blue);
				colors[index] = color;
				
			}
			
			graphColors = colors;
			
		} 
		
	}
	
	/**
	 * This method either enables or disables the forward advance function depending 
	 * on whether the "step" option was selected or not.
	 * @param value the value of the step mode
	 */
	protected void setStepMode(boolean value) {
		
		// Next Record is usable only in step mode. Entering step mode pauses the display and holds
		// the reader; leaving it resumes the reader on a new thread.
		stepForward.setEnabled(value);
		
		if(value) {
			pauseDisplay();
			inputReader.hold();
		} else {
			resumeDisplay();
		}
		
	}
	
	/**
	 * A method for retrieving the previous record in the archive.
	 * @param number the number of HitRecords to go back in the RecordArchive.
	 */
	protected void stepBackward(int number) {
		
		parent.centralUI.logger.info("Retreating to a previous record.");
		
		// This follows the same pattern as stepForward: the flags are true only around the
		// synchronous paintImmediately call.
		fadcDisplay.graph.isDisplayed = true;
		atwd0Ch0.graph.isDisplayed = true;
		atwd0Ch1.graph.isDisplayed = true;
		atwd0Ch2.graph.isDisplayed = true;
		atwd0Ch3.graph.isDisplayed = true;
		atwd1Ch0.graph.isDisplayed = true;
		atwd1Ch1.graph.isDisplayed = true;
		atwd1Ch2.graph.isDisplayed = true;
		atwd1Ch3.graph.isDisplayed = true;
		
		HitRecord record = recordArchive.retreat(number);
		inputReader.setGraphsFromRecord(record);
		paintImmediately(getBounds());
		
		fadcDisplay.graph.isDisplayed = false;
		atwd0Ch0.graph.isDisplayed = false;
		atwd0Ch1.graph.isDisplayed = false;
		atwd0Ch2.graph.isDisplayed = false;
		atwd0Ch3.graph.isDisplayed = false;
		atwd1Ch0.graph.isDisplayed = false;
		atwd1Ch1.graph.isDisplayed = false;
		atwd1Ch2.graph.isDisplayed = false;
		atwd1Ch3.graph.isDisplayed = false;
		
	}
	
	/**
	 * A method for advancing forward in time to the next HitRecord in the RecordArchive.
	 * @param number the number of HitRecords to advance in the RecordArchive.
	 */
	protected void stepForward(int number) {
				
		parent.centralUI.logger.info("Advancing to a new record.");
		
		// isDisplayed is raised only for the repaint below. paintImmediately paints before it
		// returns, so clearing the flags afterwards cannot cut that repaint short.
		fadcDisplay.graph.isDisplayed = true;
		atwd0Ch0.graph.isDisplayed = true;
		atwd0Ch1.graph.isDisplayed = true;
		atwd0Ch2.graph.isDisplayed = true;
		atwd0Ch3.graph.isDisplayed = true;
		atwd1Ch0.graph.isDisplayed = true;
		atwd1Ch1.graph.isDisplayed = true;
		atwd1Ch2.graph.isDisplayed = true;
		atwd1Ch3.graph.isDisplayed = true;

		// A fresh record is pulled from the reader only in step mode and only at the newest
		// archived record. Otherwise the move stays inside the archive, so fast forward outside
		// step mode never reaches new data.
		if(recordArchive.atEndOfArchive() && stepForward.isEnabled()) {
		
			inputReader.resume(1);
			paintImmediately(getBounds());
		
		} else {
		
			HitRecord record = recordArchive.advance(number);
			inputReader.setGraphsFromRecord(record);
			paintImmediately(getBounds());
		
		}
		
		fadcDisplay.graph.isDisplayed = false;
		atwd0Ch0.graph.isDisplayed = false;
		atwd0Ch1.graph.isDisplayed = false;
		atwd0Ch2.graph.isDisplayed = false;
		atwd0Ch3.graph.isDisplayed = false;
		atwd1Ch0.graph.isDisplayed = false;
		atwd1Ch1.graph.isDisplayed = false;
		atwd1Ch2.graph.isDisplayed = false;
		atwd1Ch3.graph.isDisplayed = false;
		
	}
	
	/**
	 * A method for stopping the data display.  This will let go of 
	 * all the stored data, such as the Threads, and clear all the graphs and 
	 * set the state of the Oscilloscope to initial.
	 */
	protected void stopDisplay() {
		
		if (list != null) {
		
			if (list.length == 9) {
				
				fadcDisplay.shouldRun = false;						
				atwd0Ch0.shouldRun = false;
				atwd0Ch1.shouldRun = false;
				atwd0Ch2.shouldRun = false;
				atwd0Ch3.shouldRun = false;
				atwd1Ch0.shouldRun = false;
				atwd1Ch1.shouldRun = false;
				atwd1Ch2.shouldRun = false;
				atwd1Ch3.shouldRun = false;
			
			} else {
				
				fadcDisplay.shouldRun = false;						
				atwd0Ch0.shouldRun = false;
				atwd0Ch1.shouldRun = false;
				atwd0Ch2.shouldRun = false;
				atwd0Ch3.shouldRun = false;
				
			}
			
		} else parent.centralUI.logger.info("Display threads did not run.");
		
		parent.setInitialPanel();
		parent.centralUI.logger.info("Display Stopped.");
		parent.centralUI.logger.info("Disconnected from Data Source.");
		
	}
	
	/**
	 * A method for updating the properties held in the GUI so that they may be saved 
	 * to the disk.
	 */
	protected void updateProperties() {
		
		// This copies each graph's live properties into the slots used when saving, in the same
		// index order that restoreProperties reads.
		graphProperties[0] = fadcDisplay.graph.properties;
		graphProperties[1] = atwd0Ch0.graph.properties;
		graphProperties[2] = atwd0Ch1.graph.properties;
		graphProperties[3] = atwd0Ch2.graph.properties;
		graphProperties[4] = atwd0Ch3.graph.properties;
		
		if(isSeparate) {
			graphProperties[5] = atwd1Ch0.graph.properties;
			graphProperties[6] = atwd1Ch1.graph.properties;
			graphProperties[7] = atwd1Ch2.graph.properties;
			graphProperties[8] = atwd1Ch3.graph.properties;
		}
		
	}
	
	/**
	 * Responds to an action from a button, such as a press or change in state, by
	 * altering state of other objects.
	 */
	public void actionPerformed(ActionEvent event) {
				
		Object source = event.getSource();
		if(source == display) {
			
			// If the input was read to its end, the reader restarts and fresh display threads are
			// built. Otherwise the first press starts the display and later presses resume it.
			if(inputReader.reachedEndofInput) {
				
				try {
			
					inputReader.restart();
					displayData();
				
				} catch(IOException exc) {
				
					exc.printStackTrace();
					JOptionPane.showMessageDialog(null,"An I/O Exception has occurred. " + exc.getMessage(),"Error Message",
						JOptionPane.ERROR_MESSAGE);
					parent.centralUI.logger.info("An I/O Exception occurred.  Data input stopped.");
					parent.centralUI.logger.debug("IOException");
				
				}
				
			} else {
				
				if(list == null) {
					
					displayData();
				
				} else {
				
					resumeDisplay();
				
				}
				
			}
			
		} else if(source == redraw){
		
			paintImmediately(getBounds());
		
		} else if(source == pause){
		
			pauseDisplay();
		
		} else if(source == stop){
	
			// The display is torn down before the reader's data stream is closed.
			stopDisplay();
			inputReader.stopDataStream();
	
		} else if(source == zoomIn){
	
			if(zoomIn.isSelected()) {
			
				zoomOut.setSelected(false);
				zoomFit.setSelected(false);
				recenter.setSelected(false);
				instructions.setText("Select center.");
				// Each change to a zoom toggle snapshots every graph's current properties into
				// graphProperties so they can be saved.
				updateProperties();
			
			} else {
			
				instructions.setText("");
				updateProperties();
			
			}
		
		} else if(source == zoomOut){
	
			if(zoomOut.isSelected()) {
	
				zoomIn.setSelected(false);
				zoomFit.setSelected(false);
				recenter.setSelected(false);
				instructions.setText("Select center.");
				updateProperties();
			
			} else {
			
				instructions.setText("");
				updateProperties();
			
			}
		
		} else if(source == zoomFit){
	
			if(zoomFit.isSelected()) {
			
				zoomOut.setSelected(false);
				zoomIn.setSelected(false);
				recenter.setSelected(false);
				instructions.setText("Select center.");
				updateProperties();
			
			} else {
			
				instructions.setText("");
				updateProperties();
			
			}
		
		} else if(source == recenter){
	
			if(recenter.isSelected()) {
			
				zoomOut.setSelected(false);
				zoomFit.setSelected(false);
				zoomIn.setSelected(false);
				instructions.setText("Select center.");
			
			}
			
		} else if(source == delta){
		
			instructions.setText("Select first point.");
					
		} else if(source == sample){
			
			// This forces the toggle on, so a second press keeps the tool armed instead of turning
			// it off. mouseClicked clears it once a peak is shown.
			sample.setSelected(true);
			sample();
			
		} else if(source == stepForward) {

				// Single steps move one record and the fast buttons move ten, matching their
				// tooltips.
				stepForward(1);
			
		} else if(source == stepBackward) {
		
				stepBackward(1);
			
		} else if(source == fastForward) {
			
				stepForward(10);
			
		} else if(source == fastBackward) {
			
				stepBackward(10);	
			
		}
		
	}
	
	/**
	 * Responds to a mouseClick over an individual graph from the entire DisplayObject.
	 * Used by the tools to get information, such as the centerpoint on the zoom tools and
	 * the two selected points on the delta tool.
	 */
	public void mouseClicked(MouseEvent event) {
				
		Object source = event.getSource();
		
		
		// The tool branches are tested in this order, so if more than one toggle is selected the
		// earlier one wins. actionPerformed makes the zoom and recenter toggles clear each other,
		// but it does not clear delta.
		if (delta.isSelected()) {
							
			// The delta tool takes two clicks. The first fixes both the graph and the start point,
			// and the second must land on that same graph.
			if(!firstPointSelected) {
							
				selection = (Graph)source;
				firstPoint = event.getPoint();
				firstPointSelected = true;
				instructions.setText("Select Second Point");
																			
			} else if (source == selection){
							
				secondPoint = event.getPoint();
				instructions.setText("");
								
				double tbegin = selection.properties.getTimeRange().getBegin();
				double tend = selection.properties.getTimeRange().getEnd();
				double vbegin = selection.properties.getVoltRange().getBegin();
				double vend = selection.properties.getVoltRange().getEnd();
								
				double tScale = (tend - tbegin) / selection.getWidth();
				double vScale = (vend - vbegin) / selection.getHeight();
								
				// The differences are taken in pixels and then scaled. The range begins cancel in
				// a difference, so unlike the point readout no offset is added. At 2 time units
				// per pixel, points 30 pixels apart give a delta-t of 60. Screen y grows downward,
				// so deltaV is first minus second: positive when the second point is higher.
				double deltaT = secondPoint.getX() - firstPoint.getX();
				double deltaV = firstPoint.getY() - secondPoint.getY();
								
				deltaT *= tScale;
				deltaV *= vScale;
				
				parent.centralUI.logger.info("Displaying results of Delta  calculations."); 
											
				firstPointSelected = false;
				delta.setSelected(false);
								
				new DeltaVWindow(deltaT,deltaV);
							
			}
			
		} else if (zoomIn.isSelected()) {
		
			selection = (Graph)source;
			Point center = event.getPoint();

			// Mode 0 zooms in, 1 zooms out and 2 fits, each about the clicked point. zoomIn and
			// zoomOut stay selected for repeated clicks, while zoomFit is cleared after one use.
			selection.zoom(0,center);
			
		} else if (zoomOut.isSelected()) {
						
			selection = (Graph)source;
			Point center = event.getPoint();
			
			selection.zoom(1,center);
			
		} else if (zoomFit.isSelected()) {
				
			selection = (Graph)source;
			Point center = event.getPoint();
			zoomFit.setSelected(false);
									
			selection.zoom(2,center);
			
		} else if (recenter.isSelected()) {
			
			selection = (Graph)source;
			// The center is stored on the frame before recentering, and the tool disarms itself
			// after a single click.
			selection.frame.center = event.getPoint();
			selection.recenter(selection.frame.center);
			selection.frame.centerSelected = false;
			instructions.setText("");
			recenter.setSelected(false);
		
		}  else if(sample.isSelected()){
			
			selection = (Graph)source;
						
			try{

				String description = new String();
				Peak newData = inputReader.findPeak(selection,description);
	
				double[] peakData = newData.getPulse();
				Waveform wave = new Waveform(peakData);
				
				double[] time = new double[peakData.length];
				
				// FADC samples are spaced one index unit apart and ATWD samples 0.1333... of a
				// unit apart, before the common factor of 25 below.
				if(source == fadcDisplay.graph) {
					
					for(int timeIndex = 0; timeIndex < peakData.length; timeIndex++){
						
						time[timeIndex] = timeIndex;  // get time from data
						
					}
					
				} else {
					
					for(int timeIndex = 0; timeIndex < peakData.length; timeIndex++){
						
						time[timeIndex] = timeIndex * .13333333333333333; // get time from data
						
					}
					
				}
		
				// After this factor, FADC samples are 25 apart and ATWD samples about 3.33 apart
				// (0.1333... × 25).
				for(int index = 0; index < time.length; index++) {
					
					time[index] *= 25;
							
				}
			
				if(selection == fadcDisplay.graph) {
														
					description += " Flash ADC";
					
				} else if (selection == atwd0Ch0.graph) {
					
					description += " ATWD 0 Channel 0";
					
				} else if(selection == atwd0Ch1.graph) {
					
					description += " ATWD 0 Channel 1";
					
				} else if(selection == atwd0Ch2.graph) {
					
					description += " ATWD 0 Channel 2";
					
				} else if(selection == atwd0Ch3.graph) {
					
					description += " ATWD 0 Channel 3";
					
				} else if(selection == atwd1Ch0.graph) {
					
					description += " ATWD 1 Channel 0";
					
				} else if(selection == atwd1Ch1.graph) {
					
					description += " ATWD 1 Channel 1";
					
				} else if(selection == atwd1Ch2.graph) {
					
					description += " ATWD 1 Channel 2";
					
				} else if(selection == atwd1Ch3.graph) {
					
					description += " ATWD 1 Channel 3";
					
				}
				
				// An open window is reused so successive peaks collect in one place; a new one is
				// built only when none is open. isOpen is static, so it reflects the window class
				// rather than this UI.
				if(SinglePeakWindow.isOpen) {
						
					singlePeak.addPeak(wave,time,description);
		
				} else {
					
					singlePeak = new SinglePeakWindow(this);
					singlePeak.addPeak(wave,time,description);
					
				}
				
				// The tool is turned off only after a peak has been added. After a failed read it
				// stays selected, so another channel can be clicked.
				sample.setSelected(false);
				instructions.setText("");
			
			 
			} catch (InvalidSourceException exc) {
				JOptionPane.showMessageDialog(null, "Unable to read from the selected channel. " + exc.getMessage(), "Error Message", JOptionPane.ERROR_MESSAGE);
			}
		// no tool is active: show the readout of the clicked point
		} else {
						
			// With no tool active, any click updates the readout. selection must be set first
			// because setClickReadout reads its ranges and size.
			selection = (Graph)source;
			
			double x = event.getX();
			double y = event.getY();
									
			setClickReadout(x,y);
		
		}
	
	}
	
	/**
	 * Changes the cursor to crosshair hairs when it enters a graph.
	 */
	public void mouseEntered(MouseEvent event) {
				
		// The cast holds because the constructor adds this listener only to Graph components.
		Graph source = (Graph)event.getSource();
		source.setCursor(new Cursor(Cursor.CROSSHAIR_CURSOR));
		
	}
	
	public void mouseExited(MouseEvent event){
	
	}
	
	public void mousePressed(MouseEvent event){
	
	}
	
	public void mouseReleased(MouseEvent event){
	
	}
	
	// This is an idiom for retrieving information from a resource file.
	static Class uiClass;
	/**
	 * This turns the checked ClassNotFoundException into an Error, so the inline lookups in the
	 * constructor need no try block.
	 */
	static Class classForName(String name) {
			 
		try{
					 
			return Class.forName(name);
					 
		} catch (ClassNotFoundException e) {
					 
			throw new NoClassDefFoundError(e.getMessage());
					 
		}
	}
		
}
