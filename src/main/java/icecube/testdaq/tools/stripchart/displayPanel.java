package icecube.testdaq.tools.stripchart;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.LinkedList;

import javax.swing.JPanel;
import javax.swing.JSlider;

/**
 * This is a container class which holds all the objects seen on the panel
 * and provides some support to manipulating and redrawing the objects on the
 * panel.  File Name: displayPanel.java
 *
 */
public class displayPanel extends JPanel {  

	/**
	 * A reference to the stripChart panel the displayPanel is contained in.
	 * Assists on the contains relationship between stripChart applet
	 * and the displayPanel
	 */
	stripChart owner;


	/**
	 * Holds the type of tracer the display panel is currently displaying
	 */
	private Tracer state;
	
	/**
	 * The height of the active display portion of the panel 
	 */
	private float displayHeight;

	/**
	 * The width of the active display portion of the panel 
	 */
	private float displayWidth;

	/**
	 * Keeps track of the number of points displayed by the tracer.
	 */
	private int numberOfPoints;

	/**
	 * Stores the display options dialog box created by the call
	 * to ChangeDisplay
	 */
	private displayOptionsDialog doDialog;
	
	/**
	 * Starts with a single null entry; see setAlarm for how alarms are placed around it.
	 */
	private LinkedList alarms;

	/**
	 * Stores the verticalScale object that contains, manipulates,
	 * and draws the Vertical Scale
	 */
	private verticalScale vScale;

	/**
	 * Stores the horizontalScale object that contains, manipulates,
	 * and draws the Horizontal Scale
	 */
	private horizontalScale hScale;

	private JSlider horizontalSlider;

	/**
	 * Mode codes for setState. NULL or any unlisted code leaves the panel with no tracer.
	 */
	static final int CURVE = 0;
	static final int STREAM = 1;
	static final int FILE = 2;
	static final int FAKEFILE = 3;
	static final int NULL = 10;
	
	GridBagLayout scgb;
	GridBagConstraints scgc;

	/**
	 * A public no-argument constructor.
	 *
	 */
	public displayPanel () {}

	/**
	 * Instansiate a display panel object.
	 *
	 * @param in the stripChart parent applet object
	 */
	public displayPanel (stripChart in) {
		
		owner = in;
		setOpaque(true);
		scgb = new GridBagLayout();
		scgc = new GridBagConstraints(); 

		// Must come after scgb and scgc are created, since setState lays the tracer out with them.
		// It must also come before setHorizontalAxis, which reads state.rate.
		setState(CURVE);
		//initialize the Width and Height to reasonable defaults
		//these are not used by default. 
		displayHeight = owner.Height - 150F;
		displayWidth = owner.Width - 150F;
		// 162 points is 16.2 seconds at ten points per second.
		numberOfPoints = 162;

		setBackground(Color.lightGray);

		hScale = new horizontalScale(this);
		// Needs both hScale and state to exist.
		setHorizontalAxis();
		
		vScale = new verticalScale(this);

		horizontalSlider = new JSlider(JSlider.HORIZONTAL,0,100,0);
		horizontalSlider.setEnabled(false);

		//use GridBagLayout on main panel
		setLayout(scgb); 
		JPanel southPanel = new JPanel();

		alarms = new LinkedList();
		alarms.addFirst(null);
		
		// The tracer, vScale and hScale all sit in grid cell (1,0), stacked over one another.
		buildConstraints (scgc, 1, 0, 1, 1, 95, 90);
		scgc.fill = GridBagConstraints.BOTH;
		scgb.setConstraints(vScale, scgc);
		add(vScale);
		
		buildConstraints (scgc, 1, 0, 1, 1, 0, 0);
		scgc.fill = GridBagConstraints.BOTH;
		scgb.setConstraints(hScale, scgc);
		add(hScale);

		buildConstraints (scgc, 1, 1, 2, 1, 0, 4);
		scgb.setConstraints(horizontalSlider, scgc);
		add(horizontalSlider);

		
		buildConstraints (scgc, 1, 2, 2, 1, 0, 0);
		southPanel.add(owner.stop);
		southPanel.add(owner.go);
		southPanel.add(owner.pause);

			
		scgb.setConstraints(southPanel, scgc);
		add(southPanel);

	}//end of constructor

	/**
	 * Sets the numPts data member equal to in.
	 *
	 * @param in the integer number of points to replace the old numPts with
	 */
	public void setNumPts(int in) 
	{
		numberOfPoints = in;	
	}//end of setNummPts method

	/**
	 * Returns the numPts data member.
	 *
	 * @return the current number of points in the tracer
	 */
	public int getNumPts() 
	{
		return numberOfPoints;
	}//end of getNumPts method

	/**
	 * Returns the vscale object for the panel.
	 *
	 * @return the vertical scale of the panel
	 */
	public verticalScale getVScale() 
	{
		return vScale;
	}//end of getVScale method
	
	public void setVScale(verticalScale input) 
	{
		vScale = input;
	}//end of setVScale method
	
	public horizontalScale getHScale() 
	{
		return hScale;
	}//end of getHscale

	public JSlider getHorizontalSlider() 
	{
		return horizontalSlider;
	}//end of getHorizontalSlider 

	public void setHorizontalSlider(JSlider input) 
	{
		remove(horizontalSlider);
		horizontalSlider = input;
		buildConstraints(scgc, 1, 1, 2, 1, 0, 0);
		scgb.setConstraints(horizontalSlider, scgc);
		add(horizontalSlider);
	}//end of setHorizontalSlider

	/**
	 * Immediately repaints the given display panel.
	 *
	 * @param in the display panel to repaint
	 */
	public void draw(displayPanel in) 
	{
		in.paintImmediately(0, 0, owner.Width, owner.Height);
	}//end of draw

	/**
	 * Immediately repaints this display panel.
	 */
	public void draw() 
	{
		paintImmediately(0, 0, owner.Width, owner.Height);
	}//end of draw


	/**
	 * According to the numbers of cells currently in the display, the width of
	 * a cell and the numbers of cells, it recalculates the size of the new
	 * dislay property, such as width or height.
	 *
	 * @param cellsin ints_cells contained by this displayPanel instance
	 * @param cellsize float_width OR height of the individual cell in 
	 * 	displaypanel
	 *
	 * @return the new width or height of the new display panel
	 */
	public float recalculateDisplayPropety(int cellsin, float cellsize ) {
	
		
		// 162 cells of 4.0 give 648.
		return( cellsin*cellsize );

	}//end of recalculateDisplayProperty method

	/**
	 * According to the number of cells currently in the display and the
	 * size of the display in the width or height, it recalculates the
	 * cell size in that direction.
	 *
	 * @param cellsin ints_cells contained by this displayPanel instance
	 * @param newDisplayProperty float_width or height of the 
	 * 	new display panel
	 *
	 * @return the size of the cell (x or y)
	 */
	public float recalculateCellSize(int cellsin, float newDisplayProperty ) {
	
		
		// cellsin 0 gives Infinity or NaN rather than an exception.
		return( newDisplayProperty / (float)cellsin );


	}//end of recalculateCellSize method

	/**
	 * This method will return the number of cells in the x or y direction.
	 *
	 * @param cellsize float_width or height of inidividual cell in 
	 * 	displaypanel
	 * @param newDisplayProperty float_width or height of the 
	 * 	new display panel
	 *
	 * @return number of cells in the x or y direction depending on inputs
	 */
	public int recalculateNumberOfCells(float cellsize, 
		float newDisplayProperty ) 
	{
		// Truncates toward zero: 650 / 4.0 = 162.5 gives 162. A cellsize of 0 gives
		// Integer.MAX_VALUE, or 0 when newDisplayProperty is also 0.
		float out = newDisplayProperty / cellsize;
		return ( (int) out );
	}
	
	void buildConstraints(GridBagConstraints gbc, 
		int gx, int gy, 
		int gw, int gh, 
		int wx, int wy) 
	{
		gbc.gridx = gx;
		gbc.gridy = gy;
		
		gbc.gridwidth = gw;
		gbc.gridheight = gh;

		gbc.weightx = wx;
		gbc.weighty = wy;

	}//emd of buildConstraints

	/**
	 * Clears the tracer display and resets the horizontal slider
	 */

	public void clear()
	{
		state.setCleared(true);
		state.repaint();
		horizontalSlider.setValue(0);
	}

	public float getDisplayHeight() 
	{
		return displayHeight;
	}

	public float getDisplayWidth() 
	{
		return displayWidth;
	}// end of getDisplayWidth

	protected void setHorizontalAxis() 
	{
		// The horizontal minimum sits one display width back from the maximum, measured in ticks
		// times the tracer rate.
		float min = hScale.getMaximum() - (getDisplayWidth() / 
			hScale.getTickSpacing() * state.rate);
		hScale.setMinimum(min);

	}//end of sethorizontalAxis method

	public void setState(int in) 
	{

		if (state != null)
			remove(state);
		// Each branch registers the new tracer with the owner's state object and adds it at cell
		// (1,0). CURVE first calls owner.setState(0), so returnState() then gives the replaced
		// state object.
		if (in == CURVE) 
		{
			state = new curveTracer();
			owner.setState(0);
			owner.returnState().setTracer(state);
			buildConstraints(scgc, 1, 0, 1, 1, 95, 99);
			scgc.fill = GridBagConstraints.NONE;
			scgb.setConstraints(state, scgc);
			add(state);
		}//end of if
		else if (in == FILE) 
		{
			state = new fileTracer(this);
			stripChartState temp = owner.returnState();
			temp.setTracer(state);
			buildConstraints(scgc, 1, 0, 1, 1, 95, 99);
			scgc.fill = GridBagConstraints.BOTH;
			scgb.setConstraints(state, scgc);
			add(state);
		}//end of else if
		else if (in == STREAM) 
		{
			state = new streamTracer(this);	
			stripChartState temp = owner.returnState();
			temp.setTracer(state);
			buildConstraints(scgc, 1, 0, 1, 1, 95, 99);
			scgc.fill = GridBagConstraints.BOTH;
			scgb.setConstraints(state, scgc);
			add(state);
		}//end of else if
		else if (in == FAKEFILE) 
		{
			// FAKEFILE builds the same fileTracer as FILE.
			state = new fileTracer(this);
			stripChartState temp = owner.returnState();
			temp.setTracer(state);
			buildConstraints(scgc, 1, 0, 1, 1, 95, 99);
			scgc.fill = GridBagConstraints.BOTH;
			scgb.setConstraints(state, scgc);
			add(state);
		}//end of else if
		else 
		{
			state = null;
		}
	}//end of setState

	public Tracer getState() 
	{
		return state;

	}

	public void changeDisplay() 
	{
		// Reuses the single dialog, which stays bound to the first panel that opened it.
		doDialog = displayOptionsDialog.instance(this);
		doDialog.show();
	}

	public void setAlarm(Tracer in) 
	{
		alarmBar ab = new alarmBar(this, in);
		buildConstraints(scgc, 1, 1, 1, 1, 0, 0);
		scgc.fill = GridBagConstraints.BOTH;
		scgb.setConstraints(ab, scgc);
		add(ab);
	    	// The first alarm goes in front of the null placeholder at index 0. Later alarms are
	    	// appended after the placeholder, so index 1 stays null.
	    	if (alarms.getFirst() == null) {
			alarms.addFirst(ab);
		}
		else {
			alarms.add(ab);
		}
		
	}//end of setAlarm

	/**
	 * With no alarms, index 0 returns the null placeholder.
	 */
	public alarmBar getAlarm(int index) {
		return (alarmBar) alarms.get(index);
	}

}//end of displayPanel class
