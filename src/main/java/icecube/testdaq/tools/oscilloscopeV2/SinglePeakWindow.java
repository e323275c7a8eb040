package icecube.testdaq.tools.oscilloscopeV2;

import icecube.testdaq.analysis.waveform.Waveform;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * This window displays graphics in a way that differs from that of standard
 * mode.  It displays the waveform in such a way that if two would occupy the
 * same location, only one can be seen - the one most recently drawn.
 */

class SinglePeakWindow extends JFrame
	implements MouseListener{

	/** stores the Graph to be displayed */
	GraphFrame display = new GraphFrame(false,true,this);

	/**
	 * Holds at most 10 waveforms, and no more than graphColors has colors, oldest first. Index i
	 * pairs with peakDescriptions index i.
	 */
	List data = new ArrayList();

	/** keeps track of whether or not this window is open */
	protected static boolean isOpen;

	/** keeps track of how many waveforms have been recieved to be
	 * drawn */
	int numWaveforms = 0;

	/** an array with the colors of the waveforms */
	Color[] graphColors;
	Color background;

	/** a list of strings describing the paths the waveforms take */
	List peakDescriptions = new ArrayList();

	/** the reference to the colorframe */
	private ColorFrame key;

	/** reference to the parent UI object */
	UI parent;

	/**
	 * The default constructor constructs the graph display, shooting the
	 * constructor flags approapriate for this implementation of the graph
	 * display.
	 */
	protected SinglePeakWindow(UI parent) {
		super("Single Peak Display");
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setSize(600,600);

		/*Set various properties needed to draw the graph.*/
		graphColors = parent.graphColors;
		background = parent.bkgColor;
		// The flag is static, so it is shared by every instance. WINDOW_CLOSING sets it back to
		// false.
		isOpen = true;

		/*Keep track of the parent.*/
		this.parent = parent;

		/*Set the look and feel of the UI.*/
		try {
			String laf = UIManager.getSystemLookAndFeelClassName();
			UIManager.setLookAndFeel(laf);
		}
		catch(ClassNotFoundException e) {
			JOptionPane.showMessageDialog(null, e.getMessage(),
				"Look And Feel Exception",
				JOptionPane.ERROR_MESSAGE);
			close();
			return;
		}
		catch(InstantiationException e) {
			JOptionPane.showMessageDialog(null, e.getMessage(),
				"Look And Feel Exception",
				JOptionPane.ERROR_MESSAGE);
			close();
			return;
		}
		catch(IllegalAccessException e) {
			JOptionPane.showMessageDialog(null, e.getMessage(),
				"Look And Feel Exception",
				JOptionPane.ERROR_MESSAGE);
			close();
			return;
		}
		catch(UnsupportedLookAndFeelException e) {
			JOptionPane.showMessageDialog(null, e.getMessage(),
				"Look And Feel Exception",
				JOptionPane.ERROR_MESSAGE);
			close();
			return;
		}

		// The listener is on the inner graph, not the frame. That makes the event source a Graph,
		// which the zoom branches cast to.
		display.graph.addMouseListener(this);

		/*Create the colorFrame used display the key.*/
		key = new ColorFrame(this,graphColors,peakDescriptions);

		/*Create the pane used to display things in the frame.*/
		JPanel content = new JPanel();
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		content.setLayout(gridbag);

		/*Add the color key.*/
		buildConstraints(constraints,0,0,1,1,0,0,1,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(key,constraints);
		content.add(key);

		/*Add the graph.*/
		buildConstraints(constraints,1,0,1,1,0,0,10,10);
		// The graph has weight 10 in both directions and fills BOTH, so it takes most of the space
		// when the window is resized.
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(display,constraints);
		content.add(display);

		/*Display the frame.*/
		setContentPane(content);
		setVisible(true);

		parent.parent.centralUI.logger.info("Single Peak Window started.");
	}


	/**
	*Sets up the GridBagConstraints for the window.
	*
	*@param gbc is the reference to the GridBagConstraints that need to be
	*set up.
	*@param gy is the grid y location of the UI component.
	*@param gx is the grid x location of the UI component.
	*@param gw is the grid width of the UI component.
	*@param gh is the grid height of the UI component.
	*@param bx is the vertical padding that should surround the UI component.
	*@param by is the horizontal padding that should surround the UI component.
	*@param wx represents the horizontal weight of this component.
	*@param wy represents the vertical weight of this component.
	*/
	public void buildConstraints(GridBagConstraints gbc,
		int gy,int gx,int gw,int gh,int bx,int by,int wx,int wy) {
		gbc.gridx = gx;
		gbc.gridy = gy;
		gbc.gridwidth = gw;
		gbc.gridheight = gh;
		gbc.insets = new Insets(bx,by,bx,by);
		gbc.weightx = wx;
		gbc.weighty = wy;
	}

	/**
	 * A window listener is set up so that when the window is closed it
	 * discards all data and readies the window to display more data
	 * from elsewhere.
	 * @param event is the current window event.
	 */
	protected void processWindowEvent(WindowEvent event) {
		/*When the window is closed, destroy all of the associated data.*/
		if (event.getID() == WindowEvent.WINDOW_CLOSING) {
			display = new GraphFrame(false,true,this);
			data = new ArrayList();
			peakDescriptions = new ArrayList();
			// With the count back at 0, the next addPeak takes the append branch again.
			numWaveforms = 0;
			isOpen = false;
		}

		/*Pass on the event to all of the superclasses.*/
		super.processWindowEvent(event);
	}

	private void close() {
		WindowEvent event = new WindowEvent(this,
			WindowEvent.WINDOW_CLOSING);
		// The close operation is set again just before the synthetic WINDOW_CLOSING, so
		// super.processWindowEvent disposes the frame.
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		processWindowEvent(event);
	}

	/**
	*mouseClicked is set up so that when the user clicks on the graph,
	*information about the coordinates of the point in the graph will be
	*displayed within the rest of the UI.
	*@param event is the MouseEvent that is generated by a user clicking
	*on the graph.
	*/
	public void mouseClicked(MouseEvent event) {
		Object source = event.getSource();

		// Delta mode needs two clicks. The first stores a point, and the second computes the
		// differences and resets the mode.
		if (parent.delta.isSelected()) {
			if(!parent.firstPointSelected) {
				parent.firstPoint = event.getPoint();
				parent.firstPointSelected = true;
			}
			else {
				parent.secondPoint = event.getPoint();
				double tbegin = parent.selection.properties.
					getTimeRange().getBegin();
				double tend = parent.selection.properties.
					getTimeRange().getEnd();
				double vbegin = parent.selection.properties.
					getVoltRange().getBegin();
				double vend = parent.selection.properties.
					getVoltRange().getEnd();
				// Both scales use parent.selection's ranges and size. For example, a time range of
				// 0..1000 over 500 px gives 2 per pixel, so a 50 px gap reads as deltaT 100.
				double tScale = (tend - tbegin)/
					parent.selection.getWidth();
				double vScale = (vend - vbegin)/
					parent.selection.getHeight();
				double deltaT = parent.secondPoint.getX() -
					parent.firstPoint.getX();
				// Screen y grows downward, so the pixel delta is first minus second.
				double deltaV = parent.firstPoint.getY() -
					parent.secondPoint.getY();
				deltaT *= tScale;
				deltaV *= vScale;
				parent.parent.centralUI.logger.info("Displaying results " +
					"of Delta-V calculation.");
				// Clearing the flag and the toggle makes the next click start a new pair of
				// points.
				parent.firstPointSelected = false;
				parent.delta.setSelected(false);
				new DeltaVWindow(deltaT,deltaV);
			}
		}
		else if (parent.zoomIn.isSelected()) {
			// Zoom codes follow the toggle that is selected: 0 for in, 1 for out, 2 for fit.
			Point center = event.getPoint();
			((Graph)source).zoom(0,center);
		}
		else if (parent.zoomOut.isSelected()) {
			Point center = event.getPoint();
			((Graph)source).zoom(1,center);
		}
		else if (parent.zoomFit.isSelected()) {
			Point center = event.getPoint();
			(((Graph)source)).zoom(2,center);
		}
		else if (parent.recenter.isSelected()) {
			display.center = event.getPoint();
			display.graph.recenter(event.getPoint());
			parent.instructions.setText("");
		}
		else {
			// With no mode selected, a click only updates the time and volt readouts.
			Point clicked = event.getPoint();
			double x = clicked.getX();
			double y = clicked.getY();
			setClickReadout(x,y);
		}
	}

	public void mouseEntered(MouseEvent event) {
	}

	public void mouseExited(MouseEvent event) {
	}

	public void mousePressed(MouseEvent event) {
	}

	public void mouseReleased(MouseEvent event) {
	}

	/**This method sets the readout boxes to display the position on the
	*graph that the user last clicked in the current scale.
	*
	*@param time represents the time value of the point that the user
	*left clicked.
	*@param volt represents the vlt value of the point that the user left
	*clicked.
	*/
	protected void setClickReadout(double time,double volt) {
		Range TRange = parent.selection.properties.getTimeRange();
		Range VRange = parent.selection.properties.getVoltRange();
		double tempBegin = TRange.getBegin();
		double tempEnd = TRange.getEnd();
		Dimension size = parent.selection.getSize();
		// A zero-width or zero-height selection gives an infinite or NaN scale. With a range of
		// 0..1000 over 500 px, x = 120 reads as 240; voltage is measured up from the bottom edge.
		double tScale = (tempEnd - tempBegin)/size.getWidth();
		double voltBegin = VRange.getBegin();
		double voltEnd = VRange.getEnd();
		double vScale = (voltEnd - voltBegin)/size.getHeight();
		time = tempBegin + time * tScale;
		volt = voltEnd - volt * vScale;
		String timeString = String.valueOf(time);
		String voltString = String.valueOf(volt);
		parent.timeBox.setText(timeString);
		parent.voltBox.setText(voltString);
	}
	
	/**adds a waveform to the display to be displayed in a new color
	 * if fewer than ten waveforms, and fewer than there are colors,
	 * are being displayed.  Otherwise
	 * it will remove the oldest waveform and display all of the
	 * others as well.
	 * @param wave the waveform that is newly added for display.
	 * @param time the array of time values associated with wave.
	 *@param description is a string describing the path that the data took
	 *to reach this point.
	 */
	protected void addPeak(Waveform wave,double[] time,
		String description) {

		/*Add the new wave and its description to the list.*/
		if (numWaveforms < Math.min(10, graphColors.length)) {
			// Below that limit, the new wave and its description are appended and the count
			// grows.
			data.add(wave);
			peakDescriptions.add(description);
			numWaveforms++;
		}

		/*If there are too many waveforms to display, delete the first one. */
		else {
			// At the limit, the oldest is dropped from both lists so their indexes stay paired,
			// and the count stays there.
			data.remove(0);
			data.add(wave);
			peakDescriptions.remove(0);
			peakDescriptions.add(description);
		}

		/*Reset the data for each piece of data.*/
		for (int index = 0; index < data.size(); index++) {
			// Every stored wave is reset under its list index as the id, "0" to "9". After a
			// shift, each id gets the wave now at that position, and all of them share this call's
			// time array.
			wave = (Waveform)data.get(index);
			String dummyId = String.valueOf(index);
			display.setData(wave,time,true,dummyId);
		}
		
		/*Repaint the key.*/
		GridBagLayout gridbag = (GridBagLayout)getContentPane().getLayout();
		GridBagConstraints constraints = gridbag.getConstraints(key);
		getContentPane().remove(key);
		key = new ColorFrame(this,graphColors,peakDescriptions);
		gridbag.setConstraints(key,constraints);
		getContentPane().add(key);
		getContentPane().validate();
		key.paintImmediately(key.getBounds());
		display.paintImmediately(display.getBounds());
	}

	/**
	*This class generates the frame with all of the colors used on it 
	*and the name of the key.
	*
	*/
	private static class ColorFrame extends JPanel {
		/*keeps track of the colors that will be used*/
		JPanel[] colors;

		/*the description of what each color represents*/
		JLabel[] descriptions;

		private final SinglePeakWindow outer;

		/*the constructor is passed an array of colors and creates
		an array of colored rectangles and accompanying labels
		using those colors for the descriptions*/
		ColorFrame(SinglePeakWindow outer,Color[] colors,List descriptions) {
			this.outer = outer;
			/*set up the color array*/
			this.colors = new JPanel[descriptions.size()];
			this.descriptions = new JLabel[descriptions.size()];
			for (int index=0; index<this.descriptions.length; index++) {
				JPanel panel = new JPanel();
				panel.setBackground(colors[index]);
				this.colors[index] = panel;
				this.descriptions[index] = new JLabel((String)
					descriptions.get(index));
			}

			/*set up the contentPane*/
			GridBagConstraints constraints = new GridBagConstraints();
			GridBagLayout gridbag = new GridBagLayout();
			setLayout(gridbag);
			for (int index=0; index<this.colors.length; index++) {
				/*constraints for the color*/
				JPanel panel = this.colors[index];
				JLabel description = this.descriptions[index];
				// Each entry uses row index: the swatch sits in column 0 with weightx 1, and the
				// label sits in column 1 with weightx 3.
				outer.buildConstraints(constraints,index,0,1,1,0,0,
					1,1);
				constraints.fill = GridBagConstraints.BOTH;
				constraints.anchor = GridBagConstraints.CENTER;
				gridbag.setConstraints(panel,constraints);
				add(panel);

				/*constraints for the description*/
				outer.buildConstraints(constraints,index,1,1,1,0,
					0,3,1);
				constraints.fill = GridBagConstraints.NONE;
				constraints.anchor = GridBagConstraints.CENTER;
				gridbag.setConstraints(description,constraints);
				add(description);
			}
		}
	}
}
