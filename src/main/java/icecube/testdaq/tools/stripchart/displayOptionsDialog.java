package icecube.testdaq.tools.stripchart;

import hep.aida.ITuple;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.DecimalFormat;
import java.util.LinkedList;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Singleton dialog for a panel's axis settings. Typed values are checked into vsMax, vsMin and
 * numPts when a field loses focus, but they reach the panel only on Apply. Auto Scale is the
 * exception and applies at once.
 */
class displayOptionsDialog extends JDialog
	implements ActionListener, FocusListener {

	/**
	 * Keeps a reference to the parent display panel that has
	 * created this display options dialog.
	 */
	private displayPanel parent;

	/**
	 * Used to keep track of the vertical scale columns number.
	 */
	private int YColumn;

	/**
	 * Used to keep track of old vertical maximum
	 */
	private float vsMax;

	/**
	 * Used to keep track of old vertical minimum
	 */
	private float vsMin;

	/**
	 * Used to keep track of old number of points
	 */
	private int numPts;

	/**
	 * A button used to let the user apply the changes made 
	 * through the dialog box
	 */
	private JButton apply = new JButton("Apply");


	/**
	 * A button used to let the user close the dialog box
	 */
	private JButton close = new JButton("Close");

	/**
	 * A button used to have the dialog box and its components
	 * automatically set its value to that which will fix all the 
	 * Y-values in the tuple onto the screen
	 */
	private JButton autoScale = new JButton("Auto Scale");

	/**
	 * The set of radio buttons that govern the user's choice of
	 * units for the horizontal axis.
	 */
	private JRadioButton[] timeUnits = new JRadioButton[4];

	/**
	 * The set of radio buttons that the user can select for any of the 
	 * number columns in the tuple
	 */
	private ButtonGroup yAxisButtonGroup;

	/**
	 * The set of radio buttons that the user can choose from to set the 
	 * units of the horizontal axis
	 */
	private ButtonGroup hAxisUnitGroup = new ButtonGroup();

	/**
	 * The text field that allows the user to set the maximum 
	 * vertical value the strip chart displays
	 */
	private JTextField vMax;

	/**
	 * The text field that allows the user to set the minimum 
	 * vertical value the strip chart displays
	 */
	private JTextField vMin;

	private JTextField ReplayTime;

	private ITuple theTuple;

	/**
	 * The panel that allows the user to select the vertical
	 * or horizontal axis to modify
	 */
	private JTabbedPane tabbedPane = new JTabbedPane();

	private JPanel panel = new JPanel();

	private JPanel dataPanel;

	private JPanel HorizontalControls;

	private JScrollPane dataSources;

	private JPanel buttonPanel;

	private LinkedList labels;

	private LinkedList yAxisRadioButtons;

	private DecimalFormat format = new DecimalFormat("#.###");

	private Container dialogContentPane = getContentPane();

	private GridBagLayout gb = new GridBagLayout(); 
	private GridBagConstraints gc = new GridBagConstraints(); 

	/**
	 * Only one dialog exists. The panel passed on the first instance() call stays its parent for
	 * every later call.
	 */
	private static displayOptionsDialog uniqueInstance;


	/**
	 * The constructor for a displayOptionsDialog box.
	 *
	 * @param in the DisplayPanel that creates dialog box
	 */
	private displayOptionsDialog(displayPanel in) 
	{

		setTitle("Axis Options Dialog Box");
		parent = in;
		setSize(600, 300);
		setResizable(false);

		dataPanel = new JPanel();
		HorizontalControls = new JPanel();
		buttonPanel = new JPanel();
		dataSources = new JScrollPane(dataPanel,
			JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, 
			JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

		dialogContentPane.setLayout(new BorderLayout());
		panel.setLayout(gb);
		dataPanel.setLayout(gb);
		buttonPanel.setLayout(gb);
		HorizontalControls.setLayout(gb);
		close.setToolTipText("Close without making changes");
		apply.setToolTipText("Apply changes");

		labels = new LinkedList();
		yAxisRadioButtons = new LinkedList();

		yAxisButtonGroup = new ButtonGroup();

		for (int iButton = 0; iButton<timeUnits.length; iButton++)
		{
			timeUnits[iButton] = new JRadioButton();
			hAxisUnitGroup.add(timeUnits[iButton]);
		}

		// Must run after the lists and button group above exist and before the fields below are
		// built. The fields read vsMax, vsMin and numPts, and buildDataPanel reads theTuple and
		// labels.
		loadCurrentAxisValues();

		buildConstraints(gc, 0, 0, 1, 1, 100, 100);
		JLabel vmxLabel = new JLabel("Set Vertical Maximum",
			SwingConstants.CENTER);
		gb.setConstraints(vmxLabel, gc);
		panel.add(vmxLabel);

		buildConstraints(gc, 1, 0, 1, 1, 100, 100);
		vMax = new JTextField(String.valueOf(format.format(vsMax)), 5);
		gb.setConstraints(vMax, gc);
		panel.add(vMax);
	
		buildConstraints(gc, 0, 1, 1, 1, 100, 100);
		JLabel vmnLabel = new JLabel("Set Vertical Minimum",
			SwingConstants.CENTER);
		gb.setConstraints(vmnLabel ,gc);
		panel.add(vmnLabel);

		buildConstraints(gc, 1, 1, 1, 1, 100, 100);
		vMin = new JTextField(String.valueOf(format.format(vsMin)), 5);
		gb.setConstraints(vMin, gc);
		panel.add(vMin);

		buildConstraints(gc, 0, 2, 1, 1, 100, 100);
		gb.setConstraints(autoScale, gc);
		panel.add(autoScale);

		buildConstraints(gc, 0, 4, 1, 1, 100, 10);
		buttonPanel.add(apply);
		buttonPanel.add(close);
		gb.setConstraints(buttonPanel, gc);

		buildConstraints(gc, 0, 0, 1, 1, 100, 100);
		JLabel time = new JLabel("Number of seconds :");
		gb.setConstraints(time, gc);
		HorizontalControls.add(time);
		
		buildConstraints(gc, 1, 0, 2, 1, 100, 100);	
		// Ten points per second, so 162 points shows as "16.2" seconds.
		ReplayTime = new JTextField(String.valueOf(numPts/10F), 5);
		gb.setConstraints(ReplayTime, gc);
		HorizontalControls.add(ReplayTime);
		
		buildConstraints(gc, 0, 2, 1, 1, 100, 100);
		JLabel secondLabel = new JLabel("Sec");
		gb.setConstraints(secondLabel, gc);
		HorizontalControls.add(secondLabel);
		
		buildConstraints(gc, 1, 2, 1, 1, 100, 100);
		gb.setConstraints(timeUnits[0], gc);
		HorizontalControls.add(timeUnits[0]);
		
		buildConstraints(gc, 0, 3, 1, 1, 100, 100);
		JLabel minuteLabel = new JLabel("Min");
		gb.setConstraints(minuteLabel, gc);
		HorizontalControls.add(minuteLabel);
		
		buildConstraints(gc, 1, 3, 1, 1, 100, 100);
		gb.setConstraints(timeUnits[1], gc);
		HorizontalControls.add(timeUnits[1]);
		
		buildConstraints(gc, 0, 4, 1, 1, 100, 100);
		JLabel hourLabel = new JLabel("Hours");
		gb.setConstraints(hourLabel, gc);
		HorizontalControls.add(hourLabel);
		
		buildConstraints(gc, 1, 4, 1, 1, 100, 100);
		gb.setConstraints(timeUnits[2], gc);
		HorizontalControls.add(timeUnits[2]);
		
		buildConstraints(gc, 0, 5, 1, 1, 100, 100);
		JLabel dayLabel = new JLabel("Days");
		gb.setConstraints(dayLabel, gc);
		HorizontalControls.add(dayLabel);
		
		buildConstraints(gc, 1, 5, 1, 1, 100, 100);
		gb.setConstraints(timeUnits[3], gc);
		HorizontalControls.add(timeUnits[3]);

		buildDataPanel();

	        apply.addActionListener(this);
		close.addActionListener(this);
		autoScale.addActionListener(this);
		vMin.addFocusListener(this);
		vMax.addFocusListener(this);
		ReplayTime.addFocusListener(this);
		
		tabbedPane.addTab("Vertical Axis", panel);
		tabbedPane.add("Data", dataSources);
		tabbedPane.add("Horizontal Axis", HorizontalControls);

		dialogContentPane.add(tabbedPane);
		dialogContentPane.add("South", buttonPanel);

	}


	/**
	 * Implements a singleton; the constructor is only called
	 * the first time
	 */
	public static displayOptionsDialog instance(displayPanel in) {
	
		// Later calls ignore in and return the existing dialog, with the values loaded when it was
		// first built.
		if ( uniqueInstance == null ) {
			uniqueInstance = new displayOptionsDialog(in);
		}
		return uniqueInstance;

	}//end of instance method

	/**
	 * Copies the panel's current scale, point count, Y column and time unit into this dialog. When
	 * a tuple is loaded it builds one label and one radio button per tuple column.
	 */
	public void loadCurrentAxisValues ()
	{
		
		YColumn = parent.getState().getYColumn();
		vsMax = parent.getVScale().getMaximum();
		vsMin = parent.getVScale().getMinimum();
		numPts = parent.getState().getNumberOfPoints();
	
		if (parent.owner.returnState().getDataStructure() != null)
		{
			theTuple = parent.owner.returnState().getDataStructure();

			// Column 0 goes first and the rest are appended, so list index i always equals tuple
			// column i. The get(i) and get(YColumn) lookups rely on this.
			labels.addFirst(new JLabel(theTuple.columnName(0)));
			yAxisRadioButtons.addFirst( new JRadioButton() );
			yAxisButtonGroup.add((JRadioButton)yAxisRadioButtons.getFirst());

			for (int i = 1; i<theTuple.columns(); i++) 
			{
				labels.add(new JLabel(theTuple.columnName(i)));
				yAxisRadioButtons.add(new JRadioButton());
				yAxisButtonGroup.add((JRadioButton)(yAxisRadioButtons.get(i)));
			} //end of for
			JRadioButton selected;
			// YColumn must be below theTuple.columns(), or get throws IndexOutOfBoundsException.
			selected = (JRadioButton)(yAxisRadioButtons.get(YColumn));
			yAxisButtonGroup.setSelected(selected.getModel(), true);
		
		}//endof if
		//select the button of the current horizontal time unit
		int selectedTimeButton = parent.getHScale().getTimeUnit();
		// Codes 1, 2 and 3 select Min, Hours and Days. Any other code falls back to Sec.
		if ( selectedTimeButton == 1 )
			timeUnits[1].setSelected(true);
		else if ( selectedTimeButton == 2 )
			timeUnits[2].setSelected(true);
		else if ( selectedTimeButton == 3 )
			timeUnits[3].setSelected(true);
		else 
			timeUnits[0].setSelected(true);
	}//end of loadCurrentAxisValues


	void buildConstraints(GridBagConstraints gbc, 
		int gx, int gy, 
		int gw, int gh, 
		int wx, int wy) {

		gbc.gridx = gx;
		gbc.gridy = gy;
		
		gbc.gridwidth = gw;
		gbc.gridheight = gh;

		gbc.weightx = wx;
		gbc.weighty = wy;

	}//end of buildConstraints

	/**
	 * Close disposes without applying. Because the instance is reused, the typed text is still
	 * there on the next show.
	 */
	public void actionPerformed(ActionEvent evt) 
	{
		Object source = evt.getSource();

		if (source == apply)
		{
			applyChanges();
			parent.draw();
			parent.getVScale().draw();
		}//end of if
		else if (source == close)
		{
				//hide the dialog
			dispose();
		}//end of else if
		else if (source == autoScale)
		{
			// Without a loaded tuple Auto Scale does nothing. Bounds are pushed 10% outward: max
			// 50 gives 55, max -20 gives -18, min -20 gives -22, min 5 gives 4.5. A zero bound
			// becomes 1 or -1, so all-zero data still gets a non-empty range.
			if (theTuple != null)
			{
				//finds the max number of y
				float max = (float)theTuple.columnMax(YColumn);
				float min = (float)theTuple.columnMin(YColumn);	

				//max correction
				if (max > 0)
					vsMax = max*1.1F;
				else if (max == 0)
					vsMax = 1;
				else
					vsMax = max*0.9F;
				
				//min correction
				if (min < 0)
					vsMin = min*1.1F;
				else if (min == 0)
					vsMin = -1;
				else
					vsMin = min*0.9F;

				//place the values in the text box
				vMax.setText(String.valueOf(format.format(vsMax))); 
				vMin.setText(String.valueOf(format.format(vsMin))); 

				// Unlike the text fields, auto-scaled bounds go to the vertical scale immediately,
				// without Apply.
				parent.getVScale().setMaximum(vsMax);
				parent.getVScale().setMinimum(vsMin);	

				// Same order as applyChanges: scale first, then zero.
				parent.getVScale().calculateScale();
				parent.getVScale().calculateZero();

				parent.draw();		
				parent.getVScale().draw();
			}//end of if 
		}//end of else if
	}//end of actionPerformed (Swing event calls this method)

	 public void focusGained(FocusEvent evt) {}

	 public void focusLost(FocusEvent evt) 
	 {
		 Object source = evt.getSource();

		 if (source == vMax)
		 {
			 checkVerticalScaleMaximumChange();
		 
		 }//end of if
		 else if (source == vMin)
		 {
			 checkVerticalScaleMinimumChange();
		 }//end of if
		 else if (source == ReplayTime)
		 {
			 // Seconds times ten gives points. Only 100 to 3000000 points (10 to 300000 seconds)
			 // are kept, so 12.5 gives 125. Anything else restores the last accepted value.
			 float newValue = parsedOrNaN(ReplayTime) * 10F;
			 if (newValue>=100 && newValue<=3000000)
				 numPts = (int) newValue;
			 else ReplayTime.setText(String.valueOf(numPts/10F));
		 }

	 }//end of focusLost

	/**
	 * Pushes the stored values, not the raw field text. Text reaches vsMax, vsMin and numPts only
	 * through the focus-lost checks.
	 */
	public void applyChanges() 
	{
		parent.getVScale().setMaximum(vsMax);
		parent.getVScale().setMinimum(vsMin);

		parent.getVScale().calculateScale();
		parent.getVScale().calculateZero();
		
		parent.getState().setNumberOfPoints(numPts);	
		// At 162 points each point is about 4.01 pixels wide (650 / 162). A numPts accepted in
		// focusLost is at least 100.
		parent.getHScale().setCellWidth(650/(float)numPts);
		
		//check which y-column button is selected
		//and load the appropriate Column


		JRadioButton oldSelected = yAxisRadioButtons.isEmpty() ? null : (JRadioButton)yAxisRadioButtons.get(YColumn);

		// Runs only when the user picked a different column. The running tracer is stopped, Go
		// re-enabled, the display cleared and the horizontal maximum reset to 0.
		if (oldSelected != null && !oldSelected.isSelected())
		{
			//we are changing the y-values:
			//stop the state, re-enable the go button
			//and erase the screen
			parent.owner.returnState().stop();
			parent.owner.go.setEnabled(true);
			parent.clear();

			for (int i=0; i<yAxisRadioButtons.size(); i++)
			{
				JRadioButton buttonToTest = (JRadioButton)yAxisRadioButtons.get(i);
				if (buttonToTest.isSelected()) 
				{
					// Each button appears once, so this equals i.
					YColumn = yAxisRadioButtons.indexOf(buttonToTest);
					parent.getState().setYColumn(YColumn);
				}//end of if
			}//end of for
			parent.getVScale().setLabel(parent.owner.returnState().getDataStructure().columnName(YColumn));
			parent.getHScale().setMaximum(0);
			parent.getHScale().draw();
		}//end of if

		// 4 matches timeUnits.length, and the index is the time-unit code passed to the horizontal
		// scale.
		for (int iButton = 0; iButton<4; iButton++)
		{
			JRadioButton buttonToTest = timeUnits[iButton];
			if (buttonToTest.isSelected()) 
			{
				parent.getHScale().setTimeUnit(iButton);
				parent.getHScale().setUnits();
				parent.getHScale().draw();
			}//end of if
		}//end of for	
	}//end of applyChanges

	/**
	 * The field's text as a float, or NaN when it is no number, so every range check fails and the
	 * old value is restored.
	 */
	private static float parsedOrNaN(JTextField field)
	{
		try {
			return Float.parseFloat(field.getText());
		} catch (NumberFormatException e) {
			return Float.NaN;
		}
	}

	/**
	 * A maximum is accepted only if it is not below the current minimum; equal is allowed.
	 * Rejected input restores the old value. Accepted text is rewritten in Float form, so "2"
	 * becomes "2.0".
	 */
	private void checkVerticalScaleMaximumChange() 
	{
		float newValue = parsedOrNaN(vMax);
		float oldValue = vsMax;

		if (newValue >= vsMin) { 
			vMax.setText(String.valueOf(newValue));
			vsMax = newValue;
		}//end of if

		else { 
			vMax.setText(String.valueOf(oldValue));
		}//end of else
	}//end of checkVerticalScaleMaximumChange

	/**
	 * A minimum is accepted only if it is not above the current maximum; equal is allowed.
	 * Rejected input restores the old value.
	 */
	private void checkVerticalScaleMinimumChange() 
	{
		float newValue = parsedOrNaN(vMin);
		float oldValue = vsMin;
		 
		if (newValue <= vsMax) {
			vMin.setText(String.valueOf(newValue));
			vsMin = newValue;
		} 
		else {
			vMin.setText(String.valueOf(oldValue));
		}

	}//end of checkVerticalScaleMinimumChange

	private void buildDataPanel()
	{
		//get the data panel sized correctly
		if (theTuple != null)
		{
			// Integer division gives each row an equal share: 3 columns get 33 each, and more than
			// 100 columns get 0. labels always holds column 0 when a tuple is present, so the size
			// is never zero here.
			int YWeight = 100/labels.size();

			for(int i=0; i<labels.size(); i++){
				buildConstraints(gc, 0, i, 1, 1, 
					50, YWeight);
				gb.setConstraints((JLabel)labels.get(i), gc);
				dataPanel.add((JLabel)labels.get(i));
				
				buildConstraints(gc, 1, i, 1, 1, 25, YWeight);
				gb.setConstraints((JRadioButton)(yAxisRadioButtons.get(i)), gc);
				dataPanel.add((JRadioButton)(yAxisRadioButtons.get(i)));		
			}//end of for
		}//end of if
		else 
		{
			JLabel nullCase = new JLabel("No valid data source has been loaded");
			buildConstraints(gc, 0, 0, 1, 1, 100, 100);
			gb.setConstraints((nullCase), gc);
			dataPanel.add(nullCase);
		}

	}//end of build DataPanel

}//end of class displayOptionsDialog
