package icecube.testdaq.tools.oscilloscopeV2;

import icecube.testdaq.tools.oscilloscopeV2.analysis.TimeBaseAnalysis;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * Allows the user to set up a time base analysis.
 */
public class TimeBaseWindow extends JFrame implements ActionListener 
{
	//Reference to the parent UI
	UI parentUI;
	
	//The buttons for the source of the analysis
	JRadioButton flash = new JRadioButton("Flash ADC");
	JRadioButton atwd0 = new JRadioButton("ATWD 0");
	JRadioButton atwd1 = new JRadioButton("ATWD 1");
	
	//The channels of the ATWD board
	JRadioButton channel0 = new JRadioButton("ATWD Channel 0");
	JRadioButton channel1 = new JRadioButton("ATWD Channel 1");
	JRadioButton channel2 = new JRadioButton("ATWD Channel 2");
	JRadioButton channel3 = new JRadioButton("ATWD Channel 3");
	
	
	//The buttons for each DOM
	JRadioButton[] domIds;
	//The DOMs corresponding to each button
	String[] availableDoms;
	
	//These groups will ensure that only one button is selected
	ButtonGroup ids = new ButtonGroup();
	ButtonGroup sources = new ButtonGroup();
	ButtonGroup channels = new ButtonGroup();
	
	//Other ui elements
	JTextField numBins = new JTextField(5);
	JLabel bins = new JLabel("Enter the number of bins here: ");
	
	JButton ok = new JButton("OK");
	JButton cancel = new JButton("cancel");
	
	

	
	/**
	 * Builds and shows the window. It reads parentUI.inputReader.domIds, so the parent and its
	 * input reader's DOM list must already be set. The window makes itself visible before the
	 * constructor returns.
	 */
	protected TimeBaseWindow(UI parent)
	{
	
		//Call JFrame constructor
		super("Time Base Analysis Definition");
		
		//Set the size and default close operation
		setSize(400, 300);
		// close() sends WINDOW_CLOSING, so with this setting it disposes the frame, the same as
		// the title-bar close box.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		
		//Set up listeners
		flash.addActionListener(this);
		atwd0.addActionListener(this);
		atwd1.addActionListener(this);
		numBins.addActionListener(this);
		ok.addActionListener(this);
		cancel.addActionListener(this);
		
		// A channel applies only to an ATWD source, so the channel buttons stay disabled until an
		// ATWD button is picked.
		channel0.setEnabled(false);
		channel1.setEnabled(false);
		channel2.setEnabled(false);
		channel3.setEnabled(false);
		
		//Set the look and feel
		try
		{
      		// Any look-and-feel failure is reported in an unparented dialog and then close() is
      		// called.
      		String laf = UIManager.getSystemLookAndFeelClassName();
			UIManager.setLookAndFeel(laf);
		} catch (ClassNotFoundException e)
		{
			JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception",
				JOptionPane.ERROR_MESSAGE);
			close();
			return;
		}
		catch (InstantiationException e)
		{
			JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception",
				JOptionPane.ERROR_MESSAGE);
			close();
			return;
		}
		catch (IllegalAccessException e)
		{
			JOptionPane.showMessageDialog(null,	e.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
			close();
			return;
		}
		catch (UnsupportedLookAndFeelException e)
		{
			JOptionPane.showMessageDialog(null,	e.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
			close();
			return;
		}
		
		//Set the parent reference
		parentUI = parent;
		
		//Add the appropriate buttons to the button groups
		sources.add(flash); sources.add(atwd0); sources.add(atwd1);
		channels.add(channel0); channels.add(channel1); channels.add(channel2);
			channels.add(channel3);
		
		//Get the available doms and generate a button for each
		availableDoms = parentUI.inputReader.domIds;
		//Set up the array and button group
		domIds = new JRadioButton[availableDoms.length];
			
		//For each DOM generate a corresponding button and add it to the ButtonGroup
		for (int index = 0; index < domIds.length; index++)
		{
			// Button i is labelled with availableDoms[i]. actionPerformed depends on this shared
			// index to map the selected button back to its DOM id.
			domIds[index] = new JRadioButton(availableDoms[index]);
			ids.add(domIds[index]);
		}
		
		//Set up the Gridbag and constraints
		GridBagConstraints constraints = new GridBagConstraints();
		GridBagLayout gridbag = new GridBagLayout();
		Container content = getContentPane();
		content.setLayout(gridbag);

		////Add all the components/////////
		
		//Flash button
		buildConstraints(constraints, 0, 0, 1, 1, 2, 2, 1, 1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(flash, constraints);
		content.add(flash);
		
		//atwd0
		buildConstraints(constraints, 0, 1, 1, 1, 2, 2, 1, 1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(atwd0, constraints);
		content.add(atwd0);
		
		//atwd1
		buildConstraints(constraints, 0, 2, 1, 1, 2, 2, 1, 1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(atwd1, constraints);
		content.add(atwd1);
		
		//channel0
		buildConstraints(constraints, 1, 0, 2, 1, 2, 2, 0, 1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(channel0, constraints);
		content.add(channel0);
		
		//channel1
		buildConstraints(constraints, 2, 0, 2, 1, 2, 2, 0, 1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(channel1, constraints);
		content.add(channel1);
	
		//channel2
		buildConstraints(constraints, 3, 0, 2, 1, 2, 2, 0, 1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(channel2, constraints);
		content.add(channel2);
		
		//channel3
		buildConstraints(constraints, 4, 0, 2, 1, 0, 0, 0, 1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(channel3, constraints);
		content.add(channel3);
		
		//Label for numbins
		buildConstraints(constraints, 5, 0, 2, 1, 2, 2, 1, 1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(bins, constraints);
		content.add(bins);
		
		//field for numbins
		buildConstraints(constraints, 5, 2, 1, 1, 2, 2, 1, 1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(numBins, constraints);
		content.add(numBins);
				
		// index is declared outside the loop so that afterwards it equals domIds.length. OK and
		// cancel then go on the row after the last DOM. For example, 3 DOMs fill rows 6, 7 and 8,
		// and the buttons land on row 9.
		int index;
		//domIds
		for (index = 0; index < domIds.length; index++)
		{
			buildConstraints(constraints, 6 + index, 0, 1, 1, 2, 2, 1, 1);
			constraints.fill = GridBagConstraints.NONE;
			constraints.anchor = GridBagConstraints.CENTER;
			gridbag.setConstraints(domIds[index], constraints);
			content.add(domIds[index]);
		}
		
		//ok
		buildConstraints(constraints, 6 + index, 1, 1, 1, 2, 2, 1, 1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(ok, constraints);
		content.add(ok);
		
		//cancel
		buildConstraints(constraints, 6 + index, 2, 1, 1, 2, 2, 1, 1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(cancel, constraints);
		content.add(cancel);
		
		//show the window
		show();
		
		return;
	}


	
	/**
	 * Handles every button and the bin field. Enter in the bin field acts like OK. The bin text is
	 * parsed before any selection is checked, so empty or non-numeric text only shows an error
	 * dialog.
	 */
	public void actionPerformed(ActionEvent event)
	{
		//Get the event source
		Object source = event.getSource();
		
		//If an ATWD source has been selected
		if (source == atwd0 || source == atwd1)
		{
			//Activate all channel buttons
			channel0.setEnabled(true);
			channel1.setEnabled(true);
			channel2.setEnabled(true);
			channel3.setEnabled(true);
		}
		//If the flash ADC has been selected
		else if (source == flash)
		{
        	//Deactivate all channel buttons
        	channel0.setEnabled(false);
        	channel1.setEnabled(false);
        	channel2.setEnabled(false);
        	channel3.setEnabled(false);
    	}
    	//If the ok button has been pressed
    	else if (source == ok || source == numBins)
    	{
    		//Get the number of bins
    		int bins;
    		try { bins = Integer.parseInt(numBins.getText()); }
    		catch (NumberFormatException e)
    		{
    			JOptionPane.showMessageDialog(null, "The number of bins must be a whole number.",
    				"Error", JOptionPane.ERROR_MESSAGE);
    			return;
    		}
    		
    		// The id stays empty when no DOM button is selected. The group allows at most one
    		// selection.
    		String id = "";
    		//Determine which DOM has been selected
    		for (int index = 0; index < domIds.length; index++)
    		{
    			if (domIds[index].isSelected())
    			{ id = availableDoms[index]; }
    		}

    		// An empty id means no DOM was chosen. Only the error dialog is shown and the window
    		// stays open.
    		if (!id.equals(""))
    		{
    			//If the Flash ADC was selected
	    		if (flash.isSelected())
    			{
    				//Declare and initialize the new analysis
    				TimeBaseAnalysis analysis = new TimeBaseAnalysis(
    					"Time Below Peak Analysis, Flash ADC", bins, id);
    			
	    			//Add it to the parent UI
    				parentUI.inputReader.addAnalysis(analysis);
    				//Close its window
    				close();
    			}
    			else
    			{
	    			//Get the number of the ATWD to evaluate
    				int atwd;
    				// ATWD 1 is chosen only when its button is selected. Otherwise 0 is used,
    				// including when no source button is selected at all.
    				if (atwd1.isSelected()) { atwd = 1; }
    				else { atwd = 0; }
    			
	    			//Determine which channel has been selected
    				int channel = -1;
    				// -1 marks "no channel chosen". In that case only the error dialog appears, no
    				// analysis is added, and the window stays open.
    				if (channel0.isSelected()) { channel = 0; }
    				else if (channel1.isSelected()) { channel = 1; }
    				else if (channel2.isSelected()) { channel = 2; }
    				else if (channel3.isSelected()) { channel = 3; }
    				else {JOptionPane.showMessageDialog(null,
    					"A channel must be selected", "Error", JOptionPane.ERROR_MESSAGE); }

    				if (channel != -1)
    				{
    					//Define and initialize the analysis
    					TimeBaseAnalysis analysis = new TimeBaseAnalysis(
    						"Time Below Peak Analysis, ATWD " + atwd + " Channel " +
	    					channel, bins, atwd, channel, id);
			
    					//Add it to the parent UI
    					parentUI.inputReader.addAnalysis(analysis);
    					//Close its window
    					close();
    				}	
    			}
    		}
    		else
    		{
    			JOptionPane.showMessageDialog(null, "A DOM must be selected.",
    				"Error", JOptionPane.ERROR_MESSAGE);
    		}
    	}
    	//If the cancel button has been pressed, close the window
    	else if (source == cancel)
    	{
    		close();
    	}
		
		return;
	}
	
	/**
	 * The row (gy) comes before the column (gx). bx sets the top and bottom insets and by sets the
	 * left and right insets. The int weights widen to double.
	 */
	public void buildConstraints(GridBagConstraints gbc, int gy, int gx, int gw,
		int gh, int bx, int by, int wx, int wy)
	{
    	gbc.gridx = gx;
    	gbc.gridy = gy;
    	gbc.gridwidth = gw;
    	gbc.gridheight = gh;
    	gbc.insets = new Insets(bx, by, bx, by);
    	gbc.weightx = wx;
    	gbc.weighty = wy;
    }
    
    /**
     * Sends WINDOW_CLOSING through processWindowEvent, so registered window listeners and the
     * default close operation run just as they would for the close box.
     */
    protected void close()
    {
		//Create and process a closing event
		WindowEvent event = new WindowEvent(this, java.awt.event.WindowEvent.WINDOW_CLOSING);
		processWindowEvent(event);
		
		return;
	}
}
