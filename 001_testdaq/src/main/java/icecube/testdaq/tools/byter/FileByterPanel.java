package icecube.testdaq.tools.byter;

import icecube.testdaq.display.BuildConstraints;
import icecube.testdaq.display.InputFileListPanel;
import icecube.testdaq.display.TopLevelWindow;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

import org.apache.log4j.Logger;

/**
 * Main panel. It stacks status, input file list, file content and controls in one column, as rows
 * 0 to 6, with a separator between each section.
 */
public class FileByterPanel extends JPanel implements ActionListener {

	ActionEvent event;

	Logger logger = Logger.getLogger(TopLevelWindow.class);

	private StatusPanel statusPanel = new StatusPanel();
	private InputFileListPanel inputListPanel = 
		new InputFileListPanel("Input File");
	private ControlPanel controlPanel =
		new ControlPanel();
	private FileContentPanel fileContentPanel =
		new FileContentPanel();

	FileByterPanel() {
		GridBagLayout grid = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		//! The anchor makes sure the elements are adjusted at the WEST border
		gbc.anchor = GridBagConstraints.WEST;
		setLayout(grid);

		// The control panel already listens to its own buttons. This adds a second listener to
		// each one.
		controlPanel.apply.addActionListener(this);
		controlPanel.rollback.addActionListener(this);
		controlPanel.startOver.addActionListener(this);

		// Must share the displayed content panel instance. A separate one would leave Apply
		// reading labels that are not on screen.
		controlPanel.setFileContentPanel(fileContentPanel);

		// Add the statusPanel
		BuildConstraints.build(gbc, 0, 0, 1, 1, 100, 100);
		this.add(statusPanel, gbc);
		// Add a separator
		BuildConstraints.build(gbc, 0, 1, 1, 1, 100, 100);
		this.add (new JSeparator (SwingConstants.HORIZONTAL), gbc);
		// Add the inputListPanel
		BuildConstraints.build(gbc, 0, 2, 1, 1, 100, 100);
		this.add(inputListPanel, gbc);
		// Add a separator
		BuildConstraints.build(gbc, 0, 3, 1, 1, 100, 100);
		this.add(new JSeparator(SwingConstants.HORIZONTAL), gbc);
		// Add the fileContentPanel
		BuildConstraints.build(gbc, 0, 4, 1, 1, 100, 100);
		this.add(fileContentPanel, gbc);
		// Add a separator
		BuildConstraints.build(gbc, 0, 5, 1, 1, 100, 100);
		this.add(new JSeparator (SwingConstants.HORIZONTAL), gbc);
		// Add the controlPanel
		BuildConstraints.build(gbc, 0, 6, 1, 1, 100, 100);
		this.add(controlPanel, gbc);

	}// End of constructor

	public void actionPerformed(ActionEvent e) {
	}

	protected StatusPanel getStatusPanel() {
		return statusPanel;
	}

	protected FileContentPanel getFileContentPanel() {
		return fileContentPanel;
	}


}// End of FileByterPanel class
