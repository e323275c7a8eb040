package icecube.testdaq.generator;

import icecube.testdaq.generator.datatypes.ComplexDACType;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * Preview of a ComplexDACType's values, plotted with one point per pixel across the preview area.
 */
public class GraphicsPanel extends JPanel {
	private ComplexDACType complexDACType;
	int top, left, bottom, right;
	// This are the boundary of the "square" area in which we will
	// supply some graphic preview of the selected (via radio button)
	// DAC.
	
	int xmin, xmax;
	int ymin, ymax;

	private int maxNumMonRecPFilePDom;
	
	private int numRecordsSimulatedPerDom;
	
	/**
	 * Constructs a new GraphicsPanel object with the given parameters.
	 * 
	 * @param top
	 * 	The given topmost border of the "square" panel.
	 * @param left
	 * 	The given left border of the "square" panel
	 * @param bottom
	 * 	The given bottommost border of the "square" panel
	 * @param right
	 * 	The given right border of the "square" panel
	 * @param complexDACType
	 * 	The ComplexDAC object that gives the type of simulation to do.
	 */
	public GraphicsPanel(int top, int left, int bottom, int right, ComplexDACType complexDACType) {
		this.complexDACType = complexDACType;
		this. top = top;
		this.left = left; 
		this.bottom = bottom;  
		this.right = right;
		
		// The area runs 9 pixels past the given right and bottom values; for example, left 10 and
		// right 100 give xmin 10 and xmax 109.
		this.xmin = left;
		this.xmax = right + 9;
		this.ymin = top;
		this.ymax = bottom + 9;
		setBorder(BorderFactory.createEmptyBorder(top, left, bottom, right));
		
	}

	public void paintComponent(Graphics comp) {
		super.paintComponent(comp);
		Graphics2D comp2D = (Graphics2D) comp;
		comp2D.drawRect(xmin, ymin, xmax - xmin, ymax - ymin);
		// one simulated record per horizontal pixel of the preview area
		maxNumMonRecPFilePDom = (xmax - xmin);
		drawPreview(comp2D);
		
	}

	/**
	 * Draws a line that indicates what values will be written.
	 * @param comp2D
	 * 	The graphics palette in which to draw the graphical preview
	 */
	private void drawPreview(Graphics2D comp2D) {
		int start = complexDACType.getStartValue();
		int end = complexDACType.getEndValue();
		int numSteps = complexDACType.getNumSteps();

		// need normalized values for plotting
		int width = (xmax - xmin);
		int height = (ymax - ymin);
				
		// One slot per record. If right + 9 is below left, the size is negative and this throws
		// NegativeArraySizeException; a size of zero draws nothing.
		int[] xpositions = new int[maxNumMonRecPFilePDom];
		int[] ypositions = new int[maxNumMonRecPFilePDom];

		// Screen y grows downward, so the lower of start and end maps to ymax and the higher to
		// ymin. Start 0, end 100, value 25, height 90 and ymax 109 give 109 - 22.5, cast to 86.
		for (numRecordsSimulatedPerDom = 0; numRecordsSimulatedPerDom < maxNumMonRecPFilePDom; numRecordsSimulatedPerDom ++) {
			// The record count equals the width, so points land one pixel apart: width 99 and
			// record 50 give xmin + 50.
			xpositions[numRecordsSimulatedPerDom] = (int)(xmin + (width * ((double)numRecordsSimulatedPerDom/(double)maxNumMonRecPFilePDom)))  ;

			// A flat or single-step run is drawn at mid height, which also keeps a zero
			// end-minus-start difference out of the division below.
			if ( (start == end) || (numSteps == 1)){
				ypositions[numRecordsSimulatedPerDom] = (int)(.5*height + ymin) ;
			}
			else  if(start > end){
				// downward sloping data
				ypositions[numRecordsSimulatedPerDom] = (int) (ymax -   ((MonitorSimulator.calcNewValue(complexDACType, maxNumMonRecPFilePDom, numRecordsSimulatedPerDom)) - end )/((double)start- (double)end) *height  ) ;
			}
			else {
				// upward sloping data
				ypositions[numRecordsSimulatedPerDom] = (int) (ymax -  (MonitorSimulator.calcNewValue(complexDACType, maxNumMonRecPFilePDom, numRecordsSimulatedPerDom) - start )/((double)end- (double)start) *height  )  ;
			}
		}

		comp2D.setColor(new Color(250,15,190));
		comp2D.drawPolyline(xpositions, ypositions, maxNumMonRecPFilePDom);
		// Sets black rather than the earlier color, so later drawing with this Graphics is black.
		comp2D.setColor(new Color(0,0,0));
	}

}
