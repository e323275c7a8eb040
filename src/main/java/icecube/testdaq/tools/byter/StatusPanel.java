/*
 * Shows one line of status text in a titled box. FileByterPanel and ByterMain replace it through
 * setStatusText(String), each call overwriting the previous message.
 */
package icecube.testdaq.tools.byter;

import icecube.testdaq.display.BuildConstraints;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class StatusPanel extends JPanel implements ActionListener {

	/**
	 * Reads 'Init...' until ByterMain replaces it about a second after the window is displayed.
	 */
	private JLabel statusText = new JLabel("Init...", JLabel.LEFT);

	StatusPanel() {
		GridBagLayout grid = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.WEST;
		setLayout(grid);

		BuildConstraints.build(gbc, 0, 0, 1, 1, 100, 100);

		this.add(statusText, gbc);

        this.setBorder(BorderFactory.createTitledBorder("Status"));

	}

	public void actionPerformed(ActionEvent e) {

	}

	protected void setStatusText(JLabel statusText) {
	
		this.statusText = statusText;

	}// End of setStatusText()

	protected void setStatusText(String statusText) {
	
		this.statusText.setText(statusText);

	}// End of setStatusText()

}// End of class StatusPanel
