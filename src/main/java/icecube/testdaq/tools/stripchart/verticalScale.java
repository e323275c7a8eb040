/*
 * Draws the vertical axis of the strip chart: a white axis line, tick marks, the zero line and
 * value labels. The bounds, scale and zero offset depend on one another. calculateScale derives
 * pixels per unit from the bounds, while calculateZero, calculateMin and calculateMax each derive
 * one value from the others, so callers recompute in that order after changing the bounds.
 * paintComponent turns each value into a pixel row through convertY.
 */
package icecube.testdaq.tools.stripchart;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.text.DecimalFormat;

import javax.swing.JComponent;

/** This class will draw the vertical scale used to denote the current values drawn on the canvas. */
public class verticalScale extends JComponent {
    private displayPanel parent;
    private float maximum;
    private float minimum;
    private float tickSpacing;
    /**
     * Pixels per data unit, set by calculateScale from the display height and the bounds.
     */
    private float cellScale;
    private float cellHeight;
    /**
     * Offset of the zero line above the bottom margin, counted in cells of cellHeight pixels.
     */
    private float zero;
    private String Label;

    private DecimalFormat format = new DecimalFormat("###.###");

    public float getMaximum() {
        return maximum;
    }

    public float getMinimum() {
        return minimum;
    }

    public float getTickSpacing() {
        return tickSpacing;
    }

    public float getCellScale() {
        return cellScale;
    }

    public float getCellHeight() {
        return cellHeight;
    }

    public float getZero() {
        return zero;
    }

    public void setMaximum(float in) {
        maximum = in;
    }

    public void setMinimum(float in) {
        minimum = in;
    }

    public void setTickSpacing(float in) {
        tickSpacing = in;
    }

    public void setCellScale(float in) {
        // Non-positive values fall back to 1, so the divisions by cellScale in calculateMax,
        // calculateMin and the label loop stay finite.
        if (in > 0) {
            cellScale = in;
        } else {
            cellScale = 1;
        }
    }

    public void setCellHeight(float in) {
        if (in > 0) {
            cellHeight = in;
        } else {
            cellHeight = 2;
        }
    }

    public void setZero(float in) {
        zero = in;
    }

    public verticalScale(displayPanel in) {
        parent = in;
        minimum = -100;
        maximum = 100;
        tickSpacing = 25;
        zero = 125;
        cellHeight = 2;
        calculateScale();
        paintImmediately(0, 0, parent.owner.Width, parent.owner.Height);
    }

    public verticalScale(displayPanel in1, float min, float max) {
        parent = in1;
        minimum = min;
        maximum = max;
        cellHeight = 2;
        tickSpacing = 25;
        calculateScale();
        // Must follow calculateScale because the zero offset uses cellScale; with min -100,
        // cellScale 2 and cellHeight 2, zero lands 100 cells up.
        calculateZero();
        paintImmediately(0, 0, parent.owner.Width, parent.owner.Height);
    }

    public void paintComponent(Graphics in) {
        Graphics2D vcmp = (Graphics2D)in;
        vcmp.setColor(Color.white);
        Line2D.Float vLine = new Line2D.Float(100, 25, 100, parent.getDisplayHeight() - 25);
        vcmp.draw(vLine);
        for (int i = 0; i < parent.getDisplayHeight() - 49; i = (int)(i + tickSpacing)) {
            Line2D.Float vTick = new Line2D.Float(90, parent.owner.Height - 175 - i, 100, parent.owner.Height - 175 - i);
            vcmp.draw(vTick);
        }
        Line2D.Float zeroLine = new Line2D.Float(100, convertY(0), 750, convertY(0));
        if (minimum <= 0 && maximum >= 0) {
            vcmp.draw(zeroLine);
            vcmp.drawString(String.valueOf(format.format(0)), 30, convertY(0) + 5);
        }

        // Labels step by tickSpacing cells converted to data units; with tickSpacing 25,
        // cellHeight 2 and cellScale 2 they fall 25 units apart, and the +1 lets a maximum hit
        // exactly still get its label.
        for (float i = minimum; i < maximum + 1; i += (tickSpacing * cellHeight) / cellScale) {
            vcmp.drawString(String.valueOf(format.format(i)), 30, convertY(i) + 5);
        }
        if (Label != null) {
            vcmp.drawString(Label, 10, 10);
        }
        vcmp = null;
    }

    public void draw() {
        paintImmediately(0, 0, parent.owner.Width, parent.owner.Height);
    }

    public void calculateMax() {
        // Treats the plot as 250 cells tall above the bottom margin, so the cells left above zero
        // set the top value.
        maximum = ((250 - zero) * cellHeight) / cellScale;
    }

    public void calculateMin() {
        minimum = (-zero * cellHeight) / cellScale;
    }

    public void calculateZero() {
        zero = (-minimum * cellScale) / cellHeight;
    }

    public void calculateScale() {
        cellScale = (parent.getDisplayHeight() - 50) / (maximum - minimum);
    }

    protected float convertY(float y) {
        // Rows count down from 25 pixels above the bottom edge; with height 450, zero 100,
        // cellHeight 2 and cellScale 2, value 0 maps to row 225, -100 to 425 and 100 to 25.
        float out = (parent.getDisplayHeight() - 25) - (zero * cellHeight) - (y * cellScale);
        return out;
    }

    public void setLabel(String label) {
        Label = label;
    }

    public String getLabel() {
        return Label;
    }

}
