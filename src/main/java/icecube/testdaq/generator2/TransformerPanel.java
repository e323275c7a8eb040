/*
 * Shows a titled "Transformer" panel with Save Settings, Load Settings and Start buttons, each
 * with a tooltip. The panel lays them out with `JPanel`'s default flow layout.
 */
package icecube.testdaq.generator2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;

public class TransformerPanel extends JPanel implements ActionListener
{
    JButton save = new JButton("Save Settings");
    JButton load = new JButton("Load Settings");
    JButton start = new JButton("Start");

    ActionEvent event;

    public TransformerPanel()
    {
	save.setToolTipText("Save these settings to a XML file.");
	load.setToolTipText("Load settings from an XML file.");
	start.setToolTipText("Start the transformation.");

	add(save);
	add(load);
	add(start);

	setBorder( BorderFactory.createTitledBorder("Transformer"));
    }

    public void actionPerformed( ActionEvent e)
    {

    }
}
