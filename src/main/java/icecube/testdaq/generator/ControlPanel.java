/*
 * Shows a bar titled "Transformer" holding save, load and start buttons, each with a tooltip.
 * actionPerformed records the latest event in event and branches on which of the three buttons is
 * its source.
 */
package icecube.testdaq.generator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * A ControlPanel object is the panel which has the save, load and start
 * buttons.
 */
public class ControlPanel extends JPanel implements ActionListener
{
	JButton save = new JButton("Save Settings");
	JButton load = new JButton("Load Settings");
	JButton start = new JButton("Start");
	
	/**
	 * Holds the most recent ActionEvent passed in; it is null until the first event arrives.
	 */
	ActionEvent event;
			
	
	public ControlPanel()
	{
		
		save.setToolTipText("Save these settings to a XML file.");
		load.setToolTipText("Load settings from an XML file.");
		start.setToolTipText("Start the transformation.");
		
		
		add(save);
		add(load);
		add(start);
		
		setBorder(BorderFactory.createTitledBorder("Transformer"));
	}
	
	public void actionPerformed(ActionEvent e)
	{
		// Matched by identity against the button fields.
		Object source = e.getSource();
		event = e;
		
		if(source == save)
		{
			
		}
		else if(source == load)
		{
			
		}
		else if(source == start)
		{
			
		}
	}

	
}
