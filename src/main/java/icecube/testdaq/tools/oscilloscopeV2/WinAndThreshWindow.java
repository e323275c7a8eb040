package icecube.testdaq.tools.oscilloscopeV2;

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
 * The UI for defining a window and threshold filter.
 */
public class WinAndThreshWindow extends JFrame implements ActionListener 
{

	//The parent ui
	UI parentUI;
	
	//ui elements
	JTextField beginTick = new JTextField(5);
	JTextField endTick = new JTextField(5);
	JTextField threshold = new JTextField(5);
	JLabel beginLabel = new JLabel("Set the first tick of the window: ");
	JLabel endLabel = new JLabel("Set the last tick of the window: ");
	JLabel threshLabel = new JLabel("Set the minimum number of ADC counts" +
	" for a trigger: ");
	
	JRadioButton flash = new JRadioButton("Flash ADC");
	JRadioButton channel0 = new JRadioButton("ATWD Channel 0");
	JRadioButton channel1 = new JRadioButton("ATWD Channel 1");
	JRadioButton channel2 = new JRadioButton("ATWD Channel 2");
	JRadioButton channel3 = new JRadioButton("ATWD Channel 3");
	
	ButtonGroup channels = new ButtonGroup();
	
	JButton ok = new JButton("OK");
	JButton cancel = new JButton("cancel");

	/**
	 * Builds and shows the filter window. No default close operation is set, so the JFrame default
	 * HIDE_ON_CLOSE applies and close() hides the frame rather than disposing it.
	 */
	protected WinAndThreshWindow(UI parent)
	{
		//Call the JFrame constructor with the title
		super("Window Filter Definition");
		
		//Store the reference to the parentUI
		parentUI = parent;
		
		//Set up action listeners
		beginTick.addActionListener(this);
		endTick.addActionListener(this);
		threshold.addActionListener(this);
		
		ok.addActionListener(this);
		cancel.addActionListener(this);
		
		//Set the size
		setSize(400, 200);
		
		//Set the look & feel
		try
		{
      		// Any look-and-feel failure is reported in an unparented dialog and then close() is
      		// called.
      		String laf = UIManager.getSystemLookAndFeelClassName();
			UIManager.setLookAndFeel(laf);
		} catch (ClassNotFoundException e)
		{
			//Show an Exception
			JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception",
				JOptionPane.ERROR_MESSAGE);
			close();
			return;
		}
		catch (InstantiationException e)
		{
			//Show an Exception
			JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception",
				JOptionPane.ERROR_MESSAGE);
			close();
			return;
		}
		catch (IllegalAccessException e)
		{
			//Show an Exception
			JOptionPane.showMessageDialog(null,	e.getMessage(), "Look And Feel Exception",
				JOptionPane.ERROR_MESSAGE);
			close();
			return;
		}
		catch (UnsupportedLookAndFeelException e)
		{
			//Show an Exception
			JOptionPane.showMessageDialog(null,	e.getMessage(), "Look And Feel Exception",
				JOptionPane.ERROR_MESSAGE);
			close();
			return;
		}
		
		
		//Add the buttons to the button group
		channels.add(flash);
		// The flash ADC shares one group with the four channels, so at most one of the five
		// sources can be selected.
		channels.add(channel0);channels.add(channel1);
		channels.add(channel2); channels.add(channel3);
		
		//Set up the GridBagLayout and constrains
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		Container content = getContentPane();
		content.setLayout(gridbag);
		
		//Add the ui elements
		
		//flash
		buildConstraints(constraints, 0, 0, 1, 1, 2, 2, 1, 1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(flash, constraints);
		content.add(flash);
		//channel0
		buildConstraints(constraints, 1, 0, 1, 1, 2, 2, 1, 1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(channel0, constraints);
		content.add(channel0);
		
		//channel1
		buildConstraints(constraints, 2, 0, 1, 1, 2, 2, 1, 1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(channel1, constraints);
		content.add(channel1);
	
		//channel2
		buildConstraints(constraints, 3, 0, 1, 1, 2, 2, 1, 1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(channel2, constraints);
		content.add(channel2);
		
		//channel3
		buildConstraints(constraints, 4, 0, 1, 1, 2, 2, 1, 1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(channel3, constraints);
		content.add(channel3);
		
		//beginLabel
		buildConstraints(constraints, 5, 0, 2, 1, 2, 2, 0, 1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(beginLabel, constraints);
		content.add(beginLabel);
		
		//beginTick
		buildConstraints(constraints, 5, 2, 1, 1, 2, 2, 1, 1);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(beginTick, constraints);
		content.add(beginTick);
		
		//endLabel
		buildConstraints(constraints, 6, 0, 2, 1, 2, 2, 0, 1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(endLabel, constraints);
		content.add(endLabel);
		
		//endTick
		buildConstraints(constraints, 6, 2, 1, 1, 2, 2, 1, 1);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(endTick, constraints);
		content.add(endTick);
		
		//threshLabel
		buildConstraints(constraints, 7, 0, 2, 1, 2, 2, 0, 1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(threshLabel, constraints);
		content.add(threshLabel);
		
		//threshold
		buildConstraints(constraints, 7, 2, 1, 1, 2, 2, 1, 1);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(threshold, constraints);
		content.add(threshold);
		
		//ok
		buildConstraints(constraints, 8, 1, 1, 1, 2, 2, 1, 1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(ok, constraints);
		content.add(ok);
		
		//cancel
		buildConstraints(constraints, 8, 2, 1, 1, 2, 2, 1, 1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(cancel, constraints);
		content.add(cancel);

		//show the window
		setVisible(true);
		
		return;
	}
	
	/**
	 * Enter in any of the three text fields acts like OK. All three fields are parsed before the
	 * channel is checked, so empty or non-numeric text shows an error and leaves the window open.
	 */
	public void actionPerformed(ActionEvent event)
    {//Get the event source
    	Object source = event.getSource();
    	
    	//If the ok button was pressed or enter was hit in a text field
    	if (source == ok || source == beginTick || source == endTick || source == threshold)
    	{
    		int begin, end, threshold;
    		try
    		{
    			begin = Integer.parseInt(beginTick.getText());
    			end = Integer.parseInt(endTick.getText());
    			// This local shadows the text field, so the field must be reached as this.threshold.
    			threshold = Integer.parseInt(this.threshold.getText());
    		}
    		catch (NumberFormatException nfe)
    		{
    			//Show an error
				JOptionPane.showMessageDialog(null, "The ticks and threshold must be whole numbers.",
					"Error", JOptionPane.ERROR_MESSAGE);
    			return;
    		}
    		
    		// The source is passed to FilterDefinition as one of "flash" or "channel0" to
    		// "channel3". It stays empty when nothing is selected.
    		String channel = "";
    		if (flash.isSelected())
    		{ channel = "flash"; }
    		else if (channel0.isSelected())
    		{ channel = "channel0"; }
    		else if (channel1.isSelected())
    		{ channel = "channel1"; }
    		else if (channel2.isSelected())
    		{ channel = "channel2"; }
    		else if (channel3.isSelected())
    		{ channel = "channel3"; }
    		
    		if (!channel.equals(""))
    		{
    		
	    		//Declare and initialize a new filter
	    		FilterDefinition def = new FilterDefinition(1, channel);
	    		// begin and end are stored as typed. No ordering between them is enforced here.
	    		def.windowBegin = begin;
	    		def.windowEnd = end;
	    		// If setThreshold throws, the trace is printed and the filter is still built and
	    		// installed.
	    		try
	    		{
		    		def.setThreshold(threshold);
		    	}
		    	catch (Exception exc)
	    		{
	    			exc.printStackTrace();
	    		}
				Filter filter = new Filter(def);
							
	   			//Add the new filter to the parentUI
	   			parentUI.inputReader.setInputFilter(filter);	
				
	   			//And close the ui
	   			close();
	   		}
	   		else
	   		{
	   			//Show an error
				JOptionPane.showMessageDialog(null, "A channel must be selected.", "Error",
					JOptionPane.ERROR_MESSAGE);
    		}
    			
   		}
    	else if (source == cancel) //If the cancel button has been pressed, close the ui
    	{
    		close();
    	}
    	
    	return;
    }
	
	/**
	 * The row (gy) comes before the column (gx). bx sets the top and bottom insets and by sets the
	 * left and right insets.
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
     * Sends WINDOW_CLOSING through processWindowEvent, so the default close operation and
     * registered window listeners run as for the close box.
     */
    protected void close()
    {
		//Create and process a closing event
		WindowEvent event = new WindowEvent(this, java.awt.event.WindowEvent.WINDOW_CLOSING);
		processWindowEvent(event);
		
		return;
	}
    
}
