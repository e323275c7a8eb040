/*
 * Shows four independent channel forms as tabs labelled Channel 1 to Channel 4 in one tabbed pane;
 * each tab keeps its own used flag and inputs.
 */
package icecube.testdaq.generator2;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

class AtwdPanel extends JPanel
{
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
