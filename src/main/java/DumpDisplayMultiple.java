import jas.hist.JASHist;
import jas.hist.JASHist1DHistogramStyle;
import jas.hist.JASHistData;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Shows one event of the vector at a time as eight plots; Previous and Next step between events.
 */
public class DumpDisplayMultiple extends JFrame implements ActionListener {
	//JPanels
	JPanel mainWindow;
	JPanel graphArea;
	JPanel buttonArea;
	//JButtons
	JButton nextButton;
	JButton prevButton;
	//The rest
	JASHist[] dumpPlot;// Each channel is separate.
	JASHist1DHistogramStyle histogramStyle;	// The style of the JAS histogram.
	/**
	 * Each element must be a double[][] with at least eight rows; it is cast when displayed.
	 */
	Vector dataVector;
	/**
	 * Index into dataVector, kept between 0 and size-1 by the button handlers.
	 */
	int currentEvent;
	ArrayDataMultiple[] arrayData;// The data after it is converted for use w/ JAS.
	JASHistData jasHistData;

	DumpDisplayMultiple(Vector inputVector){
		super("Dump Display");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		dataVector = inputVector;
		currentEvent = 0;

		nextButton = new JButton("Next");
		prevButton = new JButton("Previous");
		nextButton.addActionListener(this);
		prevButton.addActionListener(this);

		mainWindow = new JPanel();
		graphArea = new JPanel();
		buttonArea = new JPanel();
		dumpPlot = new JASHist[8];
		arrayData = new ArrayDataMultiple[8];
		// Styling the JASHist1DHistogramStyle.
		histogramStyle = new JASHist1DHistogramStyle();
		histogramStyle.setShowErrorBars(false);//Should we calculate error bars?
		histogramStyle.setShowLinesBetweenPoints(true);//Should we connect the dots.
		histogramStyle.setShowHistogramBars(false);//Should we make bar graphs (implies straight lines).
		//These two setting can be used to make a scatter plot as opposed to a line graph.
		histogramStyle.setShowDataPoints(true);//Should we plot each individual data point.
		histogramStyle.setDataPointColor(Color.red);//Whats the point color.
		histogramStyle.setLineColor(Color.black);//Whats the line color.
		histogramStyle.setDataPointSize(4);//What should the thickness of the points/lines be.

		// Draws the first event; an empty vector makes get(0) throw.
		displayCurrentEvent();
	}

	private void displayCurrentEvent(){
		// The panels are rebuilt on every call, so old plots are removed first or they would pile
		// up in the grid.
		mainWindow.removeAll();
		graphArea.removeAll();

		//Setting the layout and contraints for the mainWindow JPanel.
		GridBagLayout mainLayout = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		mainWindow.setLayout(mainLayout);
		//Settings for the top part of the frame.
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.weightx = 100;
		// Both rows get the same weights, so extra height is split evenly between graphs and
		// buttons.
		constraints.weighty = 100;
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		// Binds the above constraints to their component
		mainLayout.setConstraints(graphArea, constraints);
		//Settings for the bottom part of the frame.
		constraints.gridx = 0;
		constraints.gridy = 1;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.weightx = 100;
		constraints.weighty = 100;
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		// Binds the above constraints to their component
		mainLayout.setConstraints(buttonArea, constraints);

		// Setting the layout for graphArea which is where the graphs are.
		GridLayout graphLayout = new GridLayout(2,4);
		graphArea.setLayout(graphLayout);
		// Adding a button already in buttonArea moves it to the end, so repeated calls keep
		// Previous before Next.
		buttonArea.add(prevButton);
		buttonArea.add(nextButton);

		Object object;
		object = dataVector.get(currentEvent);
		double[][] inputData = (double[][]) object;

		// A loop to dynamically add all eight plots.
		for(int iChannel = 0; iChannel < 8; iChannel++){
			// Converts from the double array into the JAS interface.
			dumpPlot[iChannel] = new JASHist();
			arrayData[iChannel] = new ArrayDataMultiple();
			// Fewer than eight rows throws ArrayIndexOutOfBoundsException here; unlike DumpDisplay
			// there is no catch.
			arrayData[iChannel].setNewData(inputData[iChannel]);
			jasHistData = dumpPlot[iChannel].addData(arrayData[iChannel]);
			jasHistData.setStyle(histogramStyle);
			jasHistData.show(true);

			// Same mapping as DumpDisplay: channels 0-3 are ATWD0 and 4-7 are ATWD1.
			int whichATWD = (int)Math.floor(iChannel/4);// Determines which ATWD.
			int channel = iChannel%4;//This gives the remainder after dividing by four.
			dumpPlot[iChannel].setTitle("ATWD" + whichATWD + " Channel " + channel);//Sets the title of the graph.
			dumpPlot[iChannel].getXAxis().setLabel("Time (Ticks)");//Sets the x-axis label.
			dumpPlot[iChannel].getYAxis().setLabel("Amplitude (Ticks)");//Sets the y-axis label.
			// Adds the plot to display
			graphArea.add(dumpPlot[iChannel]);
		}
		// Adding everything to the final pane
		mainWindow.add(graphArea);
		mainWindow.add(buttonArea);


		// Sets the main content pane of the frame after the loop and setting the sizes and everything.
		setContentPane(mainWindow);
		setSize(1000,600);
		setVisible(true);
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		Object source;
		source=event.getSource();
		// Compared by identity; events from any other source are ignored.
		if(source==nextButton){
			nextButtonpressed();
		} else if(source==prevButton){
			prevButtonpressed();
		}
	}

	private void nextButtonpressed() {
		currentEvent++;
		// Clamps at the last event, so Next there redraws the same event.
		if(currentEvent>dataVector.size()-1){
			currentEvent = dataVector.size()-1;
		}
		this.displayCurrentEvent();
	}

	private void prevButtonpressed() {
		currentEvent--;
		// Clamps at the first event, so Previous there redraws event 0.
		if(currentEvent<0){
			currentEvent = 0;
		}
		this.displayCurrentEvent();
	}
}
