/*
 * Holds the Apply, Roll back and Start over buttons shown below the file content. The panel
 * listens to its own buttons: Apply prints the value currently shown for the selected type to
 * standard output, prefixed with the type's name, and Start over calls an empty method.
 * FileByterPanel registers itself on the same three buttons, so one Apply press both prints here
 * and reads the next field there. FileByterPanel also hands this panel its FileContentPanel.
 */
package icecube.testdaq.tools.byter;

import icecube.testdaq.display.TopLevelWindow;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;

import org.apache.log4j.Logger;

public class ControlPanel extends JPanel implements ActionListener {

	/**
	 * This is the logger that ByterMain sets to DEBUG, since log4j keeps one logger per class
	 * name, so the Apply message is shown.
	 */
	Logger logger = Logger.getLogger(TopLevelWindow.class);

	FileContentPanel fileContentPanel;
	ActionEvent event;

	JButton apply = new JButton("Apply");
	JButton rollback = new JButton("Roll back");
	JButton startOver = new JButton("Start over");

	/**
	 * This JPanel contains a couple of buttons to control the
	 * behaviour of the FileByter.
	 */
	ControlPanel() {

		apply.setToolTipText("Apply your choice and move on.");
		rollback.setToolTipText("Revert your previous action.");
		startOver.setToolTipText("Start all over again.");

		this.add(apply);

		this.add(rollback);
		
		this.add(startOver);

		apply.addActionListener(this);
		rollback.addActionListener(this);
		startOver.addActionListener(this);

        this.setBorder(BorderFactory.createTitledBorder("FileByter"));
		
	}// End of constructor

	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		this.event = e;

		// If the Apply button was activated...
		if(source == apply) {
			logger.debug("Apply Button pressed.");

			// The panel stays null until setFileContentPanel is called; until then Apply is only
			// logged.
			if(fileContentPanel != null) {
				
				if(fileContentPanel.getBitSetChoice().isSelected()) {
					System.out.println("BitSet"
					+fileContentPanel.getBitSetString());
				}else if(fileContentPanel.getByteChoice().isSelected()) {
					System.out.println("Byte"
					+fileContentPanel.getByteString());
				}else if(fileContentPanel.getCharChoice().isSelected()) {
					System.out.println("Char"
					+fileContentPanel.getCharString());
				}else if(fileContentPanel.getShortChoice().isSelected()) {
					System.out.println("Short"
					+fileContentPanel.getShortString());
				}else if(fileContentPanel.getIntChoice().isSelected()) {
					System.out.println("Int"
					+fileContentPanel.getIntString());
				}else if(fileContentPanel.getFloatChoice().isSelected()) {
					System.out.println("Float"
					+fileContentPanel.getFloatString());
				}else if(fileContentPanel.getLongChoice().isSelected()) {
					System.out.println("Long"
					+fileContentPanel.getLongString());
				}else if(fileContentPanel.getDoubleChoice().isSelected()) {
					System.out.println("Double"
					+fileContentPanel.getDoubleString());
				}

			}
		}else if(source == startOver) {
			startOver();
		}

	}// End of actionPerformed()

	/** 
	 * Placeholder for restarting from the beginning of the
	 * input file; currently empty.
	 */
	private void startOver() {
	} 

	public void setFileContentPanel(FileContentPanel fileContentPanel) {
		this.fileContentPanel = fileContentPanel;
	}

}// End of ControlPanel class
