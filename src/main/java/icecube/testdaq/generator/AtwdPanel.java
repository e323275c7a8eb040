package icecube.testdaq.generator;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * An AtwdPanel object is a JPanel containing four AtwdChannelPanel
 * objects which are housed inside a JTabbedPane.
 */
class AtwdPanel extends JPanel
{
	/**
	 * Each channel has its own panel with independent settings. The tab order follows the channel
	 * number.
	 */
	AtwdChannelPanel channel1 = new AtwdChannelPanel();
	AtwdChannelPanel channel2 = new AtwdChannelPanel();
	AtwdChannelPanel channel3 = new AtwdChannelPanel();
	AtwdChannelPanel channel4 = new AtwdChannelPanel();
	
	JTabbedPane tabbed = new JTabbedPane();

	
	protected AtwdPanel()
	{
		tabbed.add("Channel 1", channel1);
		tabbed.add("Channel 2", channel2);
		tabbed.add("Channel 3", channel3);
		tabbed.add("Channel 4", channel4);	
		add(tabbed);		
	}
}
