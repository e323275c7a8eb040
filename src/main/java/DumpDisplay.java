import jas.hist.JASHist;
import jas.hist.JASHist1DHistogramStyle;
import jas.hist.JASHistData;

import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Shows one event as up to eight plots in a 2 by 4 grid.
 */
public class DumpDisplay extends JFrame {
	DumpDisplay(double[][] inputData){
		super("Dump Display");
		// Closing this window ends the whole program.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		JPanel graphArea;// A JPanel for the eight graphs. 
		// One style object is shared by every plot, so changing it changes all channels at once.
		JASHist1DHistogramStyle histogramStyle;	// The style of the JAS histogram.
		JASHist[] dumpPlot;// Each channel is separate.
		ArrayDataMultiple[] arrayData;// The data after it is converted for use w/ JAS.
		JASHistData jasHistData;

		int iChannel;// An iterator for looping through the channels.

		// Creating everything needed for the area containing the plots.
		graphArea = new JPanel();
		histogramStyle = new JASHist1DHistogramStyle();
		// Fixed at eight; rows of inputData past eight take the index out of bounds, and the catch
		// below ends the loop.
		dumpPlot = new JASHist[8];
		arrayData = new ArrayDataMultiple[8];
		GridLayout graphLayout = new GridLayout(2,4);
		graphArea.setLayout(graphLayout);

		// Styling the JASHist1DHistogramStyle.
		histogramStyle.setShowErrorBars(false);//Should we calculate error bars?
		histogramStyle.setShowLinesBetweenPoints(true);//Should we connect the dots.
		histogramStyle.setShowHistogramBars(false);//Should we make bar graphs (implies straight lines).
		//These two setting can be used to make a scatter plot as opposed to a line graph.
		histogramStyle.setShowDataPoints(true);//Should we plot each individual data point.
		histogramStyle.setDataPointColor(Color.red);//Whats the point color.
		histogramStyle.setLineColor(Color.black);//Whats the line color.
		histogramStyle.setDataPointSize(4);//What should the thickness of the points/lines be.

		// A loop to dynamically add all eight plots.
		for(iChannel = 0; iChannel < inputData.length; iChannel++){
			try{
				// Converts from the double array into the JAS interface.
				dumpPlot[iChannel] = new JASHist();
				arrayData[iChannel] = new ArrayDataMultiple();
				// The row is stored by reference, not copied.
				arrayData[iChannel].setNewData(inputData[iChannel]);
				jasHistData = dumpPlot[iChannel].addData(arrayData[iChannel]);
				jasHistData.setStyle(histogramStyle);
				jasHistData.show(true);

				// iChannel/4 is already integer division, so the floor changes nothing. Channels
				// 0-3 map to ATWD0 and 4-7 to ATWD1; iChannel 6 gives "ATWD1 Channel 2".
				int whichATWD = (int)Math.floor(iChannel/4);// Determines which ATWD.
				int channel = iChannel%4;//This gives the remainder after dividing by four.
				dumpPlot[iChannel].setTitle("ATWD" + whichATWD + " Channel " + channel);//Sets the title of the graph.
				dumpPlot[iChannel].getXAxis().setLabel("Time (Ticks)");//Sets the x-axis label.
				dumpPlot[iChannel].getYAxis().setLabel("Amplitude (Ticks)");//Sets the y-axis label.
				// Adds the plot to display
				graphArea.add(dumpPlot[iChannel]);

				/*This try-catch block will cause the loop to exit if we
				 * start dealing an ArrayIndexOutOfBounds. In other words,
				 * we ran of the end of the array. This can be removed,
				 * but only if the code that fills the arrays is changed
				 * so they are only as big as they need to be. It really
				 * depends on what kind of dump we want.*/
			} catch(ArrayIndexOutOfBoundsException e){
				// Plots added before the break stay on screen.
				break;
			}
		}
		// Sets the main content pane of the frame after the loop and setting the sizes and everything.
		setContentPane(graphArea);
		// Size is set before setVisible so the frame opens at this size.
		setSize(1000,600);
		setVisible(true);
	}
}
