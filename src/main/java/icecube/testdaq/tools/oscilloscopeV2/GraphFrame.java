package icecube.testdaq.tools.oscilloscopeV2;

import icecube.testdaq.analysis.waveform.Waveform;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.xml.bind.JAXBException;

/**
 * The GraphFrame is used to hold the Graph and other
 * graphical elements associated with it in an expandable
 * format.  It presently consists of a Graph, a vScale, and
 * a tScale, arranged in a GridBagLayout.
 */
class GraphFrame extends JPanel implements Runnable {
	
	/** The graphical display of the data. */
	Graph graph;
	
	/** The time axis for the display. */
	tScale timeAxis;
	
	/** The voltage axis for the display. */
	vScale voltAxis;
	
	/** Default border. */
	Border blackBorder = new LineBorder(java.awt.Color.black);
	
	/** The properties for the graph. */
	GraphProperties properties;
	
	/** The index of the currently displayed page. */
	protected int currentIndex;
	
	/** Indicates whether the user has selected a center for the CenterStretch threshold. */
	boolean centerSelected = false;
	
	/** The center of the CenterStretch threshold. */
	Point center = new Point(0, 0);
	
	/** Whether the GraphFrame is running. */
	boolean shouldRun = false;
	
	/** The parent UI, if this was created by the central program. */
	UI parentUI;
	
	/** The parent window, if this was created by a SinglePeakWindow. */
	SinglePeakWindow parentWindow;
	
	/** The parent analysis, if this was created by the AveragePeakDisplay. */
	AveragePeakDisplay parentAnalysis;

	/**
	 * Creates a new GraphFrame with the given array of waveforms.
	 *
	 * @param data the waveforms to display.
	 * @param times the time between each sample in each waveform.
	 * @param well indicates whether this is displaying the ATWDs or the FADC.
	 * @param inUse whether or not the parent is currently using this graph.
	 * @param connector the parent UI.
	 */
	protected GraphFrame(Waveform[] data, double[] times, boolean well, boolean inUse, UI connector) {
		
		parentUI = connector;
		Dimension size = getSize();
		// The graph is sized to 91% of the frame in each direction, truncated to int; a 500 x 400
		// frame gives 455 x 364.
		int x = (int) (0.91 * size.getWidth());
		int y = (int) (0.91 * size.getHeight());
		Dimension graphSize = new Dimension(x, y);							
		graph = new Graph(data, times, well, inUse, connector);
		graph.setFrame(this);						//The graph needs to see it's own frame.
		graph.setSize(graphSize);
		
		//Set properties
		try {
			ObjectFactory factory = new ObjectFactory();
			properties = (factory.createGraphProperties());
			// The frame keeps the graph's own properties object, so the axes below start from the
			// graph's time and voltage ranges.
			properties = graph.properties;
		}catch(JAXBException exc) {
			JOptionPane.showMessageDialog(null, "JAXBException at startup.", "Error Message", JOptionPane.ERROR_MESSAGE);
			parentUI.parent.centralUI.logger.error("An error occurred while initializing the properties of a graph frame.");
			parentUI.parent.centralUI.logger.debug("JAXBException");
		}
		
		// The axes need properties, so they must be built after the block above.
		timeAxis = new tScale(properties.getTimeRange().getBegin(), properties.getTimeRange().getEnd());

		voltAxis = new vScale(properties.getVoltRange().getBegin(), properties.getVoltRange().getEnd());
		graph.setBorder(blackBorder);
		timeAxis.setBorder(blackBorder);
		voltAxis.setBorder(blackBorder);
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		setLayout(gridbag);
		// The argument order is row then column, so this puts the voltage axis at row 0, column 0,
		// left of the graph, with no insets.
		buildConstraints(constraints, 0, 0, 1, 1, 0, 0, 10, 90);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.EAST;
		// setConstraints stores a copy, so the same constraints object can be rebuilt for each
		// component.
		gridbag.setConstraints(voltAxis, constraints);
		add(voltAxis);
		// Row 1, column 1 puts the time axis under the graph.
		buildConstraints(constraints, 1, 1, 1, 1, 0, 0, 90, 10);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(timeAxis, constraints);
		add(timeAxis);
		// Row 0, column 1 puts the graph beside the voltage axis and above the time axis.
		buildConstraints(constraints, 0, 1, 1, 1, 0, 0, 90, 90);
		// Each column and row takes extra space in proportion to its largest weight, 10 against
		// 90. So 200 spare pixels of width give 20 to the axis column and 180 to the graph column,
		// and the same split applies to height.
		constraints.fill = GridBagConstraints.BOTH;		
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(graph, constraints);
		add(graph);
		
	}
	
	/**
	 * Creates a new GraphFrame with no waveform.
	 *
	 * @param well Indicates whether this is displaying the ATWD.
	 * @param inUse Indicates whether the user of the parent is using this graph.
	 * @param connector The parent UI
	 */
	protected GraphFrame(boolean well, boolean inUse, UI connector) {
		
		parentUI = connector;
		// No size is set here; the layout gives the graph its size when the frame is laid out.
		graph = new Graph(well, inUse, connector);
		graph.setFrame(this);
		
		//Set properties
		try {
			ObjectFactory factory = new ObjectFactory();
			properties = (factory.createGraphProperties());
			properties = graph.properties;
		}catch(JAXBException exc) {
			JOptionPane.showMessageDialog(null, "JAXBException at startup.", "Error Message", JOptionPane.ERROR_MESSAGE);
			parentUI.parent.centralUI.logger.error("An error occurred while initializing the properties of a graph frame.");
			parentUI.parent.centralUI.logger.debug("JAXBException");
		}

		timeAxis = new tScale(properties.getTimeRange().getBegin(), properties.getTimeRange().getEnd());
		voltAxis = new vScale(properties.getVoltRange().getBegin(), properties.getVoltRange().getEnd());
		graph.setBorder(blackBorder);
		timeAxis.setBorder(blackBorder);
		voltAxis.setBorder(blackBorder);
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		setLayout(gridbag);
		buildConstraints(constraints, 0, 0, 1, 1, 0, 0, 10, 90);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(voltAxis, constraints);
		add(voltAxis);
		buildConstraints(constraints, 1, 1, 1, 1, 0, 0, 90, 10);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(timeAxis, constraints);
		add(timeAxis);
		buildConstraints(constraints, 0, 1, 1, 1, 0, 0, 90, 90);
		constraints.fill = GridBagConstraints.BOTH;		
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(graph, constraints);
		add(graph);
	}

	/**
	 * Creates a new GraphFrame with the given array of waveforms.
	 *
	 * @param data The waveforms to display.
	 * @param times The time between each sample in each waveform.
	 * @param well Indicates whether this is displaying the ATWD or FADC.
	 * @param inUse Indicates whether this is in use by the parent.
	 * @param parent The single peak window from which this was called.
	 */
	protected GraphFrame(Waveform[] data, double[] times, boolean well, boolean inUse, SinglePeakWindow parent) {
		
		// Only parentWindow is set by this constructor; parentUI and parentAnalysis stay null.
		parentWindow = parent;
		Dimension size = getSize();
		int x = (int) (0.91 * size.getWidth());
		int y = (int) (0.91 * size.getHeight());
		Dimension graphSize = new Dimension(x, y);							
		graph = new Graph(data, times, well, inUse, parent);
		graph.setFrame(this);						//The graph needs to see it's own frame.
		graph.setSize(graphSize);
		
		//Set properties
		try {
			ObjectFactory factory = new ObjectFactory();
			properties = (factory.createGraphProperties());
			properties = graph.properties;
		}catch(JAXBException exc) {
			JOptionPane.showMessageDialog(null, "JAXBException at startup.", "Error Message", JOptionPane.ERROR_MESSAGE);
			parentUI.parent.centralUI.logger.error("An error occurred while initializing the properties of a graph frame.");
			parentUI.parent.centralUI.logger.debug("JAXBException");
		}
		
		timeAxis = new tScale(properties.getTimeRange().getBegin(), properties.getTimeRange().getEnd());
		voltAxis = new vScale(properties.getVoltRange().getBegin(), properties.getVoltRange().getEnd());
		graph.setBorder(blackBorder);
		timeAxis.setBorder(blackBorder);
		voltAxis.setBorder(blackBorder);
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		setLayout(gridbag);
		buildConstraints(constraints, 0, 0, 1, 1, 0, 0, 10, 90);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(voltAxis, constraints);
		add(voltAxis);
		buildConstraints(constraints, 1, 1, 1, 1, 0, 0, 90, 10);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(timeAxis, constraints);
		add(timeAxis);
		buildConstraints(constraints, 0, 1, 1, 1, 0, 0, 90, 90);
		constraints.fill = GridBagConstraints.BOTH;		
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(graph, constraints);
		add(graph);
		
	}
	
	/**
	 * Creates a graph with no fixed data.
	 *
	 * @param well Indicates whether this is the ATWD.
	 * @param inUse Whether or not this is being used by the parent.
	 * @param parent The single peak window from which this was called.
	 */
	protected GraphFrame(boolean well, boolean inUse, SinglePeakWindow parent) {
		
		// Only parentWindow is set by this constructor; parentUI and parentAnalysis stay null.
		parentWindow = parent;
		graph = new Graph(well, inUse, parent);
		graph.setFrame(this);
		
		//Set properties
		try {
			ObjectFactory factory = new ObjectFactory();
			properties = (factory.createGraphProperties());
			properties = graph.properties;
		}catch(JAXBException exc) {
			JOptionPane.showMessageDialog(null, "JAXBException at startup.", "Error Message", JOptionPane.ERROR_MESSAGE);
			parentUI.parent.centralUI.logger.error("An error occurred while initializing the properties of a graph frame.");
			parentUI.parent.centralUI.logger.debug("JAXBException");
		}

		timeAxis = new tScale(properties.getTimeRange().getBegin(), properties.getTimeRange().getEnd());
		voltAxis = new vScale(properties.getVoltRange().getBegin(), properties.getVoltRange().getEnd());
		graph.setBorder(blackBorder);
		timeAxis.setBorder(blackBorder);
		voltAxis.setBorder(blackBorder);
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		setLayout(gridbag);
		buildConstraints(constraints, 0, 0, 1, 1, 0, 0, 10, 90);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(voltAxis, constraints);
		add(voltAxis);
		buildConstraints(constraints, 1, 1, 1, 1, 0, 0, 90, 10);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(timeAxis, constraints);
		add(timeAxis);
		buildConstraints(constraints, 0, 1, 1, 1, 0, 0, 90, 90);
		constraints.fill = GridBagConstraints.BOTH;		
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(graph, constraints);
		add(graph);
	}
	
	/**
	 * Creates a new GraphFrame with the given array of waveforms.
	 *
	 * @param data The waveforms to display.
	 * @param times The time between each sample in each waveform.
	 * @param well Indicates whether this is displaying the ATWD or FADC.
	 * @param inUse Indicates whether this is in use by the parent.
	 * @param parent The average peak display from which this was called.
	 */
	protected GraphFrame(Waveform[] data, double[] times, boolean well, boolean inUse, AveragePeakDisplay parent) {
		
		// Only parentAnalysis is set by this constructor; parentUI and parentWindow stay null.
		parentAnalysis = parent;
		Dimension size = getSize();
		int x = (int) (0.91 * size.getWidth());
		int y = (int) (0.91 * size.getHeight());
		Dimension graphSize = new Dimension(x, y);							
		graph = new Graph(data, times, well, inUse, parent);
		graph.setFrame(this);						//The graph needs to see it's own frame.
		graph.setSize(graphSize);
		
		//Set properties
		try {
			ObjectFactory factory = new ObjectFactory();
			properties = (factory.createGraphProperties());
			properties = graph.properties;
		}catch(JAXBException exc) {
			JOptionPane.showMessageDialog(null, "JAXBException at startup.", "Error Message", JOptionPane.ERROR_MESSAGE);
			parentUI.parent.centralUI.logger.error("An error occurred while initializing the properties of a graph frame.");
			parentUI.parent.centralUI.logger.debug("JAXBException");
		}
		
		timeAxis = new tScale(properties.getTimeRange().getBegin(), properties.getTimeRange().getEnd());
		voltAxis = new vScale(properties.getVoltRange().getBegin(), properties.getVoltRange().getEnd());
		graph.setBorder(blackBorder);
		timeAxis.setBorder(blackBorder);
		voltAxis.setBorder(blackBorder);
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		setLayout(gridbag);
		buildConstraints(constraints, 0, 0, 1, 1, 0, 0, 10, 90);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(voltAxis, constraints);
		add(voltAxis);
		buildConstraints(constraints, 1, 1, 1, 1, 0, 0, 90, 10);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(timeAxis, constraints);
		add(timeAxis);
		buildConstraints(constraints, 0, 1, 1, 1, 0, 0, 90, 90);
		constraints.fill = GridBagConstraints.BOTH;		
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(graph, constraints);
		add(graph);
		
	}
	
	/**
	 * Creates a graph with no fixed data.
	 *
	 * @param well Indicates whether this is the ATWD.
	 * @param inUse Whether or not this is being used by the parent.
	 * @param parent The average peak display from which this was called.
	 */
	protected GraphFrame(boolean well, boolean inUse, AveragePeakDisplay parent) {
		
		// Only parentAnalysis is set by this constructor; parentUI and parentWindow stay null.
		parentAnalysis = parent;
		graph = new Graph(well, inUse, parent);
		graph.setFrame(this);
		
		//Set properties
		try {
			ObjectFactory factory = new ObjectFactory();
			properties = (factory.createGraphProperties());
			properties = graph.properties;
		}catch(JAXBException exc) {
			JOptionPane.showMessageDialog(null, "JAXBException at startup.", "Error Message", JOptionPane.ERROR_MESSAGE);
			parentUI.parent.centralUI.logger.error("An error occurred while initializing the properties of a graph frame.");
			parentUI.parent.centralUI.logger.debug("JAXBException");
		}

		timeAxis = new tScale(properties.getTimeRange().getBegin(), properties.getTimeRange().getEnd());
		voltAxis = new vScale(properties.getVoltRange().getBegin(), properties.getVoltRange().getEnd());
		graph.setBorder(blackBorder);
		timeAxis.setBorder(blackBorder);
		voltAxis.setBorder(blackBorder);
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		setLayout(gridbag);
		buildConstraints(constraints, 0, 0, 1, 1, 0, 0, 10, 90);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(voltAxis, constraints);
		add(voltAxis);
		buildConstraints(constraints, 1, 1, 1, 1, 0, 0, 90, 10);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(timeAxis, constraints);
		add(timeAxis);
		buildConstraints(constraints, 0, 1, 1, 1, 0, 0, 90, 90);
		constraints.fill = GridBagConstraints.BOTH;		
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(graph, constraints);
		add(graph);
	}
	
	/**
	 * Uses GridBagConstraints to define the relative size of objects.
	 *
	 * @param gbc The GridBagConstraints object to be built.
	 * @param gy The row to use for the gridy position in the grid.
	 * @param gx The column to use for the gridx position in the grid.
	 * @param gw The number of cells in a row.
	 * @param gh The number of cells in a column.
	 * @param bx The top and bottom insets.
	 * @param by The left and right insets.
	 * @param wx The weight in the x direction.
	 * @param wy The weight in the y direction.
	 */
	public void buildConstraints(GridBagConstraints gbc, int gy, int gx, int gw, int gh, int bx, int by, int wx, int wy) {
		// The arguments come in row-first order, but they are stored in the usual column and row
		// fields.
		gbc.gridx = gx;
		gbc.gridy = gy;
		gbc.gridwidth = gw;
		gbc.gridheight = gh;
		// Insets take top, left, bottom, right, so bx pads both top and bottom and by pads both
		// left and right.
		gbc.insets = new Insets(bx, by, bx, by);
		// The integer weights are widened to double; only their ratios matter to the layout.
		gbc.weightx = wx;
		gbc.weighty = wy;
	}
	
	/**
	 * Renders the data in the graph.
	 */
	protected void render() {
		
		try {
			
			// The properties are read again on each render so the axes follow any range change the
			// graph has made.
			properties = graph.properties;
 			timeAxis.redraw(properties.getTimeRange().getBegin(), properties.getTimeRange().getEnd());
			voltAxis.redraw(properties.getVoltRange().getBegin(), properties.getVoltRange().getEnd());
			
		}catch(NullPointerException exc) {
			// A null graph property or range lands here. The message assumes that means no data
			// source has been chosen yet.
			JOptionPane.showMessageDialog(null, "Display cannot be rendered before a data source is selected.", 
				"Error Message", JOptionPane.ERROR_MESSAGE);
			parentUI.parent.centralUI.logger.error("An error occurred while attempting to render a graph frame.");
			parentUI.parent.centralUI.logger.debug("NullPointerException");
		}
		
		// This paints at once instead of queueing a repaint, so each pass of run shows the new
		// frame before it sleeps. It runs even when the axis update failed.
		paintImmediately(0, 0, getSize().width, getSize().height);
		
	}
	
	/** Runs the GraphFrame. */
	public void run() {
		
		// The loop stops only when shouldRun is cleared. An interrupt during the sleep is printed
		// and the loop goes on.
		while(shouldRun) {
			// Nothing renders while the graph is not in use.
			if(graph.isUsed) {
				try {
					render();
					// The sleep time is read on every pass, so a change in the parent UI takes
					// effect on the next cycle.
					Thread.sleep(getSleepTime());
				}catch(InterruptedException exc) {
					exc.printStackTrace();
				}
			}
		}
		
	}
	
	/**
	* Sets the data for the graph.
 	*
 	* @param newData The new waveform.
 	* @param newTime The time between samples in the new waveform. 
 	* @param use Whether or not the graph is used.
 	* @param id The data source of the new waveform.
 	*/
	protected void setData(Waveform newData, double[] newTime, boolean use, String id) {
		
		// The graph holds the data; the frame only passes it on.
		graph.setData(newData, newTime, use, id);
	
	}
	
	/**
	 * Sets the graph to be used. 
	 * @param value Whether or not to use the graph
	 */
	protected void setUsed(boolean value) {
		
		graph.setUsed(value);
	
	}
	
	/** Returns the sleep time defined by the parent UI. */
	private synchronized long getSleepTime() {
		
		// This reads the value from the parent UI's sleepTimer field.
		return parentUI.sleepTimer;
	
	}
	
}
