/*
 * Draws a preview curve of a DAC value across a sweep, using the start, end and step count of a
 * ComplexDACType. The constructor fixes a plot rectangle from the four inset values. Each repaint
 * outlines that rectangle, sets the sample count to its pixel width and traces one point per
 * sample as a pink polyline.
 */
package icecube.testdaq.generator2;

import icecube.testdaq.generator2.datatypes.ComplexDACType;
import icecube.testdaq.generator2.datatypes.SimulatorSpec;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class GraphicsPanel extends JPanel
{

    private SimulatorSpec specifications;

    private ComplexDACType complexDACType;

    /**
     * Plot bounds in pixels: xmin and ymin equal the left and top insets, while xmax and ymax are
     * right+9 and bottom+9.
     */
    int top, left, bottom, right, xmin, xmax, ymin, ymax;

    private int maxNumMonRecPFilePDom;

    private int numRecordsSimulatedPerDom;

    public GraphicsPanel(int top, int left, int bottom, int right,
                         ComplexDACType complexDACType,
                         SimulatorSpec specifications)
    {

        this.specifications = specifications;
        this.complexDACType = complexDACType;

        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;

        // Worked example: insets top=10, left=10, bottom=120, right=200 give a box from (10,10) to
        // (209,129), which is 199 by 119 pixels.
        this.xmin = left;
        this.xmax = right + 9;
        this.ymin = top;
        this.ymax = bottom + 9;

        setBorder(BorderFactory.
                             createEmptyBorder(top, left, bottom, right));
    }

    public void paintComponent(Graphics graphics)
    {
        super.paintComponent(graphics);
        Graphics2D graphics2D = (Graphics2D)graphics;
        graphics2D.drawRect(this.xmin, this.ymin, this.xmax - this.xmin, this.ymax - this.ymin);

        //One preview sample per pixel across the plot width
        maxNumMonRecPFilePDom = xmax - xmin;

        drawPreview(graphics2D);
    }

    //Calculate and draw the preview
    private void drawPreview(Graphics2D graphics2D)
    {
        int start = complexDACType.getStartValue();
        int end = complexDACType.getEndValue();
        int numSteps = complexDACType.getNumSteps();
        complexDACType.getNumCampaigns();

        int xRange = xmax - xmin;
        int yRange = ymax - ymin;

        int[] xpos=new int[maxNumMonRecPFilePDom];
        int[] ypos=new int[maxNumMonRecPFilePDom];

        // This field doubles as the loop counter and is reset on every paint, so each repaint
        // starts again from sample 0.
        numRecordsSimulatedPerDom = 0;
        while (numRecordsSimulatedPerDom < maxNumMonRecPFilePDom)
        {
            // Spreads samples evenly: sample i of n lands at xmin + xRange*i/n, and because n
            // equals xRange the step is about one pixel.
            xpos[numRecordsSimulatedPerDom]=(int)(xmin + xRange *
                    ((double)numRecordsSimulatedPerDom / (double)maxNumMonRecPFilePDom));

            // Drawing a flat sweep at mid height also keeps the branches below from dividing by
            // start minus end when that is zero.
            if (start == end || numSteps == 1) //constant value
            {
                ypos[numRecordsSimulatedPerDom]=(int) (0.5 * yRange + ymin);
            }
            else
            {
                if (start > end) //DAC value decreases
                {
                // Both branches scale the value to 0..1 between the smaller and larger endpoint
                // and subtract it from ymax, so larger DAC values sit higher. For start 100, end
                // 0, yRange 100 and ymax 110, a value of 25 plots at y 85.
                ypos[numRecordsSimulatedPerDom]=(int) (ymax -
                        ((double) (MonitorSimulator.
                                calcNewValue(complexDACType,
                                             maxNumMonRecPFilePDom, numRecordsSimulatedPerDom) -
                                   end) / ((double) start - end) * yRange));
                }
                else //DAC value increases
                {
                ypos[numRecordsSimulatedPerDom]=(int) (ymax -
                        ((double) (MonitorSimulator.
                                calcNewValue(complexDACType,
                                             maxNumMonRecPFilePDom, numRecordsSimulatedPerDom) -
                                   start) / ((double) end - start)) *
                        yRange);
                }
            }

            ++numRecordsSimulatedPerDom;
        }

        // Draw pink line
        graphics2D.setColor(new Color(250,15,190)); //pink
        // When the plot width is zero the arrays are empty and nothing is drawn.
        graphics2D.drawPolyline(xpos, ypos, maxNumMonRecPFilePDom);
        // Restores black so later painting with this Graphics does not stay pink.
        graphics2D.setColor(new Color(0,0,0)); //black

    }


}
