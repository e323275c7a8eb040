package icecube.testdaq.tools.oscilloscope;

import icecube.testdaq.analysis.waveform.Waveform;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.xml.bind.JAXBException;

/**
 * The framework for the graph, including graph, voltage axis, and time 
 * axis.
 * 
 * @see Graph
 * @see MultiChannelGraphFrame
 */
class GraphFrame extends JPanel implements Runnable
{
	/**
	 * The instance of the graph that the frame will contain.
	 */
	Graph graph;

	/**
	 * The instance of the time axis that the frame will contain.
	 */
	tScale timeAxis;

	/**
	 * The instance of the voltage axis that the frame will contain.
	 */
	vScale voltAxis;

	/**
	 * The border for the surrounding edge of the graph, time axis, 
	 * and voltage axis.
	 */
	Border blackBorder = new LineBorder(Color.black);

	/**
	 * An instance implementing {@link GraphProperties GraphProperties} used 
	 * to store the
	 * display properties of the graph.
	 */
	GraphProperties properties;

        /**
	 * An integer used to track the current index in the data array used in
         * the graph.
	 * 	 
	 */
	protected int currentIndex;
	
    /**
     * Static, so every graph frame shares one centre-selection flag and one centre point.
     */
    static boolean centerSelected = false;
	static Point center = new Point(0,0);

	/**
	 * The run loop continues only while this is true; it starts false, so run returns at once
	 * unless this is set first.
	 */
	volatile boolean shouldRun = false;

	/**
	 * Constructs a new instance of the class, initializing the graph's 
         * properties.
	 * 
	 * @param length the number of bins to be included in the graph's 
	 * range of display.
	 * @param data the set out data Waveforms to display in the graph,
         * arranged in order of channel.
	 * @param times the time values to be associated with the values contained 
	 * by data.
         * @param trace specifies whether the graph should draw the curve 
         * through the data points on the graph.
         * @param used specifies whether this graph frame is currently responding 
         * to incoming data from the DOM or data file.
	 * 
         * @see Waveform
	 */
	protected GraphFrame(int length, Waveform data[], double times[], boolean trace, boolean used)
	{
		// The graph is sized to 91% of the panel's current size in each direction, e.g. 500x300
		// gives 455x273; the grid bag layout below resizes it when the frame is laid out.
		Dimension size = getSize();
		int x = (int)(0.91 * size.getWidth());
		int y = (int)(0.91 * size.getHeight());
		Dimension newsize = new Dimension(x,y);
		graph = new Graph(length, data, times, trace, used);
		graph.setFrame(this);
		graph.setSize(newsize);
		try 
		{
			ObjectFactory objFactory = new ObjectFactory();
	
			// The created object is replaced on the next line, so the frame shares the graph's own
			// properties instance and the axes read the graph's ranges.
			properties = objFactory.createGraphProperties();
			properties = graph.properties;
		}
		catch(JAXBException jEx)
		{
			JOptionPane.showMessageDialog(null, "JAXBException at startup.", 
					"Error Message", JOptionPane.ERROR_MESSAGE);
			OscilloscopeMain.centralUI.logger.error("An error occurred while initializing the properties of a " +
					"graph frame.");
			OscilloscopeMain.centralUI.logger.debug("JAXBException");
		}
		// Needs properties and both of its ranges to be non-null.
		timeAxis = new tScale(properties.getTimeRange().getBegin(), properties.getTimeRange().getEnd());
		voltAxis = new vScale(properties.getVoltRange().getBegin(), properties.getVoltRange().getEnd());

		graph.setBorder(blackBorder);
		timeAxis.setBorder(blackBorder);
		voltAxis.setBorder(blackBorder);

		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		setLayout(gridbag);

		// The second argument is the row and the third the column, so the volt axis sits at column
		// 0 row 0, the graph at column 1 row 0 and the time axis at column 1 row 1. Extra width is
		// split 10:90 between the volt axis column and the graph column, and extra height 90:10
		// between the graph row and the time axis row. All insets are 0.
		buildConstraints(constraints, 0,0,1,1,0,0,10,90);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(voltAxis, constraints);
		add(voltAxis);

		buildConstraints(constraints, 1,1,1,1,0,0,90,10);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(timeAxis, constraints);
		add(timeAxis);

		buildConstraints(constraints, 0,1,1,1,0,0,90,90);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(graph, constraints);
		add(graph);
	} // protected GraphFrame(int, Waveform[], double[], boolean, boolean)

	/**
	 * Unlike the other constructor, this one starts without data and does not preset the graph's
	 * size.
	 */
	protected GraphFrame(int length, boolean trace, boolean used)
	{
		graph = new Graph(length, trace, used);
		graph.setFrame(this);

		try 
		{
			ObjectFactory objFactory = new ObjectFactory();
	
			properties = objFactory.createGraphProperties();
			properties = graph.properties;
		}
		catch(JAXBException jEx)
		{
			JOptionPane.showMessageDialog(null, "JAXBException at startup.", 
					"Error Message", JOptionPane.ERROR_MESSAGE);
			OscilloscopeMain.centralUI.logger.error("An error occurred while initializing the properties of a " +
					"graph frame.");
			OscilloscopeMain.centralUI.logger.debug("JAXBException");
		}
		timeAxis = new tScale(properties.getTimeRange().getBegin(), properties.getTimeRange().getEnd());
		voltAxis = new vScale(properties.getVoltRange().getBegin(), properties.getVoltRange().getEnd());

		graph.setBorder(blackBorder);
		timeAxis.setBorder(blackBorder);
		voltAxis.setBorder(blackBorder);

		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		setLayout(gridbag);

		buildConstraints(constraints, 0,0,1,1,0,0,10,90);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(voltAxis, constraints);
		add(voltAxis);

		buildConstraints(constraints, 1,1,1,1,0,0,90,10);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(timeAxis, constraints);
		add(timeAxis);

		buildConstraints(constraints, 0,1,1,1,0,0,90,90);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(graph, constraints);
		add(graph);
	} // protected GraphFrame(int, boolean, boolean)
	/**
	 * Sets the constraints for the graph frame.
	 * 
	 * @param gbc a GridBagConstraints object for setting the arrangement of the graph frame.
	 * @param gx the gridx property.
	 * @param gy the gridy property.
	 * @param gw the gridwidth property.
	 * @param gh the gridheight property.
	 * @param wx the horizontal weight of the component.
	 * @param wy the vertical weight of the component.
	 * @param bx the vertical size of the border.
	 * @param by the horizontal size of the border.
	 */
	public void buildConstraints(GridBagConstraints gbc, int gy, int gx, int gw, int gh,
						 int bx, int by, int wx, int wy)
	{
		// The arguments arrive as (gy, gx) even though the fields are set as column then row.
		gbc.gridx=gx;  // Column position
		gbc.gridy=gy;  // Row position
		gbc.gridwidth=gw; // Colmn span
		gbc.gridheight=gh; // Row span
		// bx sets the top and bottom insets and by sets the left and right insets.
		gbc.insets=new Insets(bx,by,bx,by); // Border around the component
		// Weights only matter relative to other cells in the same row or column.
		gbc.weightx=wx; // Will expand horizontally as the window opens up
		gbc.weighty=wy; // Will expand vertically as the window opens up
	} // public void buildConstraints(GridBagConstraints, int, int, int, int,
	  //		int, int, int, int)

	/**
	 * Draws the axes, background, and data of the graph.
	 */
	protected void render()
	{
		try 
		{
			// The properties are re-read on every render so the axes follow the graph's current
			// ranges.
			properties = graph.properties;
			timeAxis.redraw(properties.getTimeRange().getBegin(), properties.getTimeRange().getEnd());
			voltAxis.redraw(properties.getVoltRange().getBegin(), properties.getVoltRange().getEnd());
		}
		catch(NullPointerException npEx)
		{
			JOptionPane.showMessageDialog(null, "Display cannot be rendered before a data source " +
					"is selected.", "Error Message", JOptionPane.ERROR_MESSAGE);
			OscilloscopeMain.centralUI.logger.error("An error occurred while attempting to render a graph frame.");
			OscilloscopeMain.centralUI.logger.debug("NullPointerException");
		}
		// Paints at once on the calling thread instead of queuing a repaint.
		paintImmediately(0, 0, getSize().width, getSize().height);

	} // protected void render()

	/**
	 * The method for repeatedly running the thread and "rendering" the data.
	 */
	public void run()
	{		
		while(shouldRun)
		{
			if (graph.isUsed)
			{
				try
				{
					SwingUtilities.invokeAndWait(new Runnable()
					{
						public void run()
						{
							render();
						}
					});
					// The sleep time is read on each pass, so a change to UI.sleepTimer takes
					// effect from the next frame.
					Thread.sleep(getSleepTime());
				}
				catch(InterruptedException iEx)
				{
					// An interrupt is only printed and the loop goes on; only shouldRun set to
					// false ends it.
					iEx.printStackTrace();
				}
				catch(InvocationTargetException itEx)
				{
					itEx.printStackTrace();
				}
			}
		} 
	} // public void run()

	protected void add(Waveform waveForm)
	{
		graph.add(waveForm);

	} // protected void add(Waveform)

	protected void setData(Waveform data[], double time[], boolean used)
	{
		graph.setData(data, time, used);
	} // protected void setData(Waveform[], double[], boolean)

	protected void setUsed(boolean used)
	{
		graph.setUsed(used);
	} // protected void setUsed(boolean)
	
	/**
	 * Returns the value for the time that the thread spends sleeping.
	 *
	 * @return the time the thread spends sleeping in milliseconds.
	 */
	private synchronized long getSleepTime()
	{
		return UI.sleepTimer;
	} // private synchronized long getSleepTime()
} // class GraphFrame extends JPanel implements Runnable
