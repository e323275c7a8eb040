package icecube.testdaq.tools.stripchart;

import icecube.testdaq.display.TopLevelWindow;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.text.DecimalFormat;

import javax.swing.JComponent;

import org.apache.log4j.Logger;

/**
 *   The horizontalScale is a JComponent designed to provide the user with horizontal scale values for the possible time increments: seconds, minutes, hours, days.
 *
 */
public class horizontalScale extends JComponent {

	/**  Logger used by this class
	 */
	Logger logger = Logger.getLogger(TopLevelWindow.class);

	/**  The parent displayPanel
	 */
	displayPanel parent;
	/**  The maximum value for an ITuple row necessary for drawing axis ticks and maintaining the current view of data.
	 */
	private float maximum;
	/**  The minimum value for an ITuple row necessary for drawing axis ticks and maintaining the current view of data.
	 */
	private float minimum;
	/**  The spacing between drawn ticks in pixels.
	 */
	private float tickSpacing;
	/**  The number of ticks contained inside the scale.  Variable.
	 */
	private float numTicks;
	/**  The width of each cell inside the displayPanel
	 */
	private float cellWidth;
	/**  The scale of the width of a cell
	 */
	private float cellScale;
	/**  The current time increment being displayed; corresponding to an integer included statically
	 */
	private int timeUnit;
	/**  The plural string representing the current time increment
	 */
	private String Units;
	/** a Decimal Formatter used for print formatting.
	 */
	DecimalFormat format = new DecimalFormat("###.#");

	/**  Static integer representing the seconds time increment
	 */
	public static int seconds = 0;
	/**  Static integer representing the minutes time increment
	 */
	public static int minutes = 1;
	/**  Static integer representing the hours time increment
	 */
	public static int hours = 2;
	/**  Static integer representing the days time increment
	 */
	public static int days = 3;

	/**
	 * Gets the maximum of the horizontalScale
	 *
	 * @return    The maximum value
	 */

	public float getMaximum() {
		return maximum;
	}

	/**
	 * Gets the minimum of the horizontalScale
	 *
	 * @return   The minimum value
	 */
	public float getMinimum() {
		return minimum;
	}

	/**
	 * Gets the tickSpacing of the horizontalScale
	 *
	 * @return    The tickSpacing value
	 */

	public float getTickSpacing() {
		return tickSpacing;
	}

	/**
	 * sets the maximum of the horizontalScale
	 *
	 * @param in  The new maximum value
	 */

	public void setMaximum(float in) {
		maximum = in;
	}

	/**
	 * Sets the minimum of the horizontalScale
	 *
	 * @param in  The new minimum value
	 */
	public void setMinimum(float in) {
		minimum = in;
	}

	/**
	 * Gets the cellWidth of the horizontalScale corresponding to the current display width.
	 *
	 * @return    The cellWidth value
	 */
	public float getCellWidth() {
		return cellWidth;
	}

	/**
	 * Gets the cellScale of the horizontalScale
	 *
	 * @return    The cellScale value
	 */
	public float getCellScale() {
		return cellScale;
	}

	/**
	 * Sets the cellWidth of the horizontalScale
	 *
	 * @param in  The new cellWidth value
	 */

	public void setCellWidth(float in) {
		cellWidth = in;
	}

	/**
	 * Sets the cellScale of the horizontalScale
	 *
	 * @param in  The new cellScale value
	 */
	public void setCellScale(float in) {
		cellScale = in;
	}

	/**
	 * Sets the tickSpacing of the horizontalScale
	 *
	 * @param in  The new tickSpacing value
	 */

	public void setTickSpacing(float in) {
		tickSpacing = in;
	}

	/**
	 * Gets the current time increment static integer.
	 *
	 * @return    The timeUnit value
	 */

	public int getTimeUnit() {
		return timeUnit;
	}

	/**
	 *  Sets the current time increment static integer.
	 *
	 *  @param timeInteger  The new timeUnit
	 */
	public void setTimeUnit(int timeInteger) {
		timeUnit = timeInteger;
	}

	/**
	 *  Updates the time increment strings to match the timeUnit static integer.
	 */
	public void setUnits() {
		// Any value other than minutes, hours or days shows as Seconds. calculateTick treats it as
		// seconds too.
		if(timeUnit == minutes)
			Units = "Minutes";
		else if(timeUnit == hours)
			Units = "Hours";
		else if(timeUnit == days)
			Units = "Days";
		else
			Units = "Seconds";
	}

	/**
	 *  The parent is required for scale data and for the displayPanel dimensions.
	 *
	 * @param in  The parent displayPanel
	 */
	public horizontalScale(displayPanel in) {

		parent = in;
		maximum = (float) 0;
		minimum = (float) -16.2;
		tickSpacing = (float) 50.0;
		cellWidth = (float) 0.1;
		// Computed once from the display width, so later setTickSpacing calls do not change it.
		// Width 650 with spacing 50 gives 13.
		numTicks = (parent.getDisplayWidth() / tickSpacing);
		timeUnit = seconds;
		setUnits();

	}

	/**
	 * Draws the horizontal axis and labels for this stripChart.
	 *
	 * @param in  The new passed-in Graphics object.
	 */

	public void paintComponent(Graphics in) {

		Graphics2D hcmp = (Graphics2D) in;
		hcmp.setColor(Color.white);
		// The axis spans x 100 to 750 at 175 pixels above the frame bottom; with Height 700 that
		// is y 525.
		Line2D.Float hLine = new Line2D.Float(100, parent.owner.Height - 175, 750, parent.owner.Height - 175);

		// The float spacing is added to an int counter, so it is truncated. Width 650 with spacing
		// 50 draws ticks at x 100, 150, ..., 750; the +1 includes the right end.
		for (int i = 0; i < parent.getDisplayWidth() + 1; i += tickSpacing) {

			Line2D.Float hTick = new Line2D.Float(100 + i, parent.owner.Height - 175, 100 + i, parent.owner.Height - 165);
			hcmp.draw(hTick);
		}
		hcmp.draw(hLine);
		// Labels start at x 80, 20 pixels left of each tick, so the text sits roughly under it.
		for (int i = 0; i < (parent.getDisplayWidth() / tickSpacing) + 1; i++) {
			hcmp.drawString(String.valueOf(format.format(calculateTick(i))), 80 + i * tickSpacing, parent.owner.Height - 150);
		}
		hcmp.drawString(Units, parent.owner.Width / 2.0F, parent.owner.Height - 125);
		hcmp = null;
	}

	/**
	 *  Used internally to calculate numbers that will be drawn along the tick marks.
	 *
	 * @param  in  The current position
	 * @return     Float value that will be used in a drawString at that position
	 */
	private float calculateTick(int in) {

		// Each row counts as 0.1 seconds, so a tick step is 0.1 * points / numTicks seconds. With
		// 6500 points and 13 ticks that is 50 s: minimum 0 labels tick 2 as 100, or 1.67 in
		// minutes.
		float out = (float) 0;
		if(timeUnit == minutes)
			out = (minimum / 60) + (in * (float) .1 * parent.getState().getNumberOfPoints() / (numTicks * 60));
		else if(timeUnit == hours)
			out = (minimum / 3600) + (in * (float) .1 * parent.getState().getNumberOfPoints() / (numTicks * 3600));
		else if(timeUnit == days)
			out = (minimum / 86400) + (in * (float) .1 * parent.getState().getNumberOfPoints() / (numTicks * 24 * 3600));
		else
			out = minimum + (in * (float) .1 * parent.getState().getNumberOfPoints() / numTicks);
		return out;
	}

	/**
	 * Forces paintImmediately to be called on this component.
	 */
	public void draw() {
		// paintImmediately repaints synchronously on the calling thread, which lets tracer threads
		// update the axis between steps.
		paintImmediately(0, 0, parent.owner.Width, parent.owner.Height);
	}

	/**
	 * Recalculates the cell scale from the parent width and the current range.
	 */
	public void calculateScale() {
		// When maximum equals minimum the float division yields Infinity rather than throwing. A
		// width of 650 over a range of 65 gives 10.
		cellScale = parent.getWidth() / (maximum - minimum);
	}

	/**
	 * converts a float value of an index to an integer location on the displayPanel.
	 *
	 * @param  x  the float index value desired as a pixel.
	 * @return    The integer pixel location corresponding to the desired scale value.
	 */
	protected int convertX(float x) {
		// With cellWidth 0.1, index 6500 maps to pixel 750, the right end of the axis, so the
		// default 6500 points fill it exactly.
		int out = (int) (100 + (cellWidth * x));
		return out;
	}
}
