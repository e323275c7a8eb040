/*
 * Shows a small form where the user picks one digitizer channel with radio buttons and types the
 * first and last tick of a window, then installs a matching filter on the parent UI's input
 * reader. The constructor builds and shows the frame, and it registers this object as the listener
 * for the OK and cancel buttons and both text fields. actionPerformed validates the input, builds
 * a FilterDefinition, wraps it in a Filter and hands it to parentUI.inputReader before closing.
 * close() is shared by the look-and-feel failure path, OK and cancel.
 */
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

public class WindowFilterWindow extends JFrame implements ActionListener
{
	/**
	 * Source of the inputReader that receives the finished filter; it is read only when a valid
	 * window is submitted.
	 */
	UI parentUI;
	
	JTextField beginTick = new JTextField(20);
	JTextField endTick = new JTextField(20);
	
	JLabel beginLabel = new JLabel("Set the first tick of the window: ");
	JLabel endLabel = new JLabel("Set the last tick of the window: ");

	JRadioButton flash = new JRadioButton("Flash ADC");
	JRadioButton channel0 = new JRadioButton("ATWD Channel 0");
	JRadioButton channel1 = new JRadioButton("ATWD Channel 1");
	JRadioButton channel2 = new JRadioButton("ATWD Channel 2");
	JRadioButton channel3 = new JRadioButton("ATWD Channel 3");
	
	/**
	 * Makes the five radio buttons mutually exclusive; none starts selected, so the empty-channel
	 * check in actionPerformed applies until the user picks one.
	 */
	ButtonGroup channels = new ButtonGroup();
	
	JButton ok = new JButton("OK");
	JButton cancel = new JButton("cancel");
	protected WindowFilterWindow(UI parent)
	{
		super("Window Filter Definition");
		
		parentUI = parent;
		
		// Registering the text fields means pressing Enter in either one submits the form exactly
		// like OK.
		beginTick.addActionListener(this);
		endTick.addActionListener(this);
		
		ok.addActionListener(this);
		cancel.addActionListener(this);
		
		setSize(400,200);
		
		try
		{
			// UIManager.setLookAndFeel is process-wide, so this also changes the look of other
			// Swing windows created afterwards.
			String laf = UIManager.getSystemLookAndFeelClassName();
			UIManager.setLookAndFeel(laf);
		}
		catch(ClassNotFoundException e)
		{
			JOptionPane.showMessageDialog(null,
										  e.getMessage(),
										  "Look And Feel Exception",
										  JOptionPane.ERROR_MESSAGE
										  );
			// Each look-and-feel failure shows the message, then closes and returns early: the
			// layout is skipped and setVisible is never reached.
			close();
			return;
		}
		catch(InstantiationException e)
		{
			JOptionPane.showMessageDialog(null,
										  e.getMessage(),
										  "Look And Feel Exception",
										  JOptionPane.ERROR_MESSAGE
										  );
			close();
			return;
		}
		catch(IllegalAccessException e)
		{
			JOptionPane.showMessageDialog(null,
										  e.getMessage(),
										  "Look And Feel Exception",
										  JOptionPane.ERROR_MESSAGE
										  );
			close();
			return;
		}
		catch(UnsupportedLookAndFeelException e)
		{
			JOptionPane.showMessageDialog(null,
										  e.getMessage(),
										  "Look And Feel Exception",
										  JOptionPane.ERROR_MESSAGE
										  );
			close();
			return;
		}
		channels.add(flash);
		channels.add(channel0);
		channels.add(channel1);
		channels.add(channel2);
		channels.add(channel3);
		
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		Container content = getContentPane();
		content.setLayout(gridbag);
		
		// The first int is the row and the second the column: radio buttons fill rows 0 to 4 of
		// column 0, the tick rows are 5 and 6, and the buttons are row 7.
		buildConstraints(constraints,0,0,1,1,2,2,1,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(flash,constraints);
		content.add(flash);
		
		buildConstraints(constraints,1,0,1,1,2,2,1,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(channel0,constraints);
		content.add(channel0);

		buildConstraints(constraints,2,0,1,1,2,2,1,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(channel1,constraints);
		content.add(channel1);		
		
		buildConstraints(constraints,3,0,1,1,2,2,1,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(channel2,constraints);
		content.add(channel2);		
		
		buildConstraints(constraints,4,0,1,1,2,2,1,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;	
		gridbag.setConstraints(channel3,constraints);
		content.add(channel3);				
		
		// The label spans columns 0 and 1 with weightx 0, so spare width goes to the text field in
		// column 2.
		buildConstraints(constraints,5,0,2,1,2,2,0,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(beginLabel,constraints);
		content.add(beginLabel);
		
		buildConstraints(constraints,5,2,1,1,2,2,1,1);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;	
		gridbag.setConstraints(beginTick,constraints);
		content.add(beginTick);
		
		buildConstraints(constraints,6,0,2,1,2,2,0,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.EAST;
		gridbag.setConstraints(endLabel,constraints);
		content.add(endLabel);	
		
		buildConstraints(constraints,6,2,1,1,2,2,1,1);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;	
		gridbag.setConstraints(endTick,constraints);
		content.add(endTick);
		
		// OK sits in column 1 and cancel in column 2, under the text field column.
		buildConstraints(constraints,7,1,1,1,2,2,1,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(ok,constraints);
		content.add(ok);
		
		buildConstraints(constraints,7,2,1,1,2,2,1,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(cancel,constraints);
		content.add(cancel);		
		
		// The frame shows itself on construction, so callers only need to create it.
		setVisible(true);
	}
	
	public void actionPerformed(ActionEvent event)
	{
		Object source = event.getSource();
		// OK and Enter in either tick field all take this validating path.
		if(source == ok || source == beginTick || source == endTick)
		{
			// Empty or non-numeric text makes parseInt throw NumberFormatException; the error is
			// shown, no filter is built and the window stays open.
			int begin;
			int end;
			try
			{
				begin = Integer.parseInt(beginTick.getText());
				end = Integer.parseInt(endTick.getText());
			}
			catch(NumberFormatException e)
			{
				JOptionPane.showMessageDialog(null,
					  "The first and last tick must be whole numbers.",
					  "Error",
					  JOptionPane.ERROR_MESSAGE
					  );
				return;
			}
			// At most one button can be selected, so the chain finds it; an empty string means no
			// channel was chosen.
			String channel = "";
			if(flash.isSelected())
				channel = "flash";
			else if(channel0.isSelected())
				channel = "channel0";
			else if(channel1.isSelected())
				channel = "channel1";
			else if(channel2.isSelected())
				channel = "channel2";
			else if(channel3.isSelected())
				channel = "channel3";
			if(!channel.equals(""))
			{
				// On success the new filter replaces the reader's input filter and the window
				// closes; without a channel an error is shown and the window stays open for
				// another try.
				FilterDefinition def = new FilterDefinition(1,channel);
				def.windowBegin = begin;
				def.windowEnd = end;
				Filter filter = new Filter(def);
				parentUI.inputReader.setInputFilter(filter);
				close();
			}
			else
				JOptionPane.showMessageDialog(null,
					  "A channel must be selected.",
					  "Error",
					  JOptionPane.ERROR_MESSAGE
					  );
		}
		else if(source == cancel)
		{
			close();
		}
	}
	
	/**
	 * Row comes before column in the arguments; bx sets the top and bottom insets and by the left
	 * and right ones, and the int weights widen to double. fill and anchor are left untouched, so
	 * each caller resets them, and one object can be reused because GridBagLayout.setConstraints
	 * stores a copy.
	 */
	public void buildConstraints(GridBagConstraints gbc, int gy, int gx, 
	                             int gw, int gh, int bx, int by, 
								 int wx, int wy) 
   {
       gbc.gridx = gx;
       gbc.gridy = gy;
       gbc.gridwidth = gw;
       gbc.gridheight = gh;
       gbc.insets = new Insets(bx, by, bx, by);
       gbc.weightx = wx;
       gbc.weighty = wy;
   }

	
	protected void close()
	{
		// Sends a synthetic WINDOW_CLOSING event through the frame's own handler, so window
		// listeners run and the default close operation applies as if the user closed the window.
		WindowEvent event = new WindowEvent(this,WindowEvent.WINDOW_CLOSING);
		this.processWindowEvent(event);
	}
}
