package icecube.testdaq.tools.byter;

import icecube.testdaq.display.BuildConstraints;
import icecube.testdaq.display.ExitDialog;
import icecube.testdaq.display.InputFileListPanel;
import icecube.testdaq.display.TopLevelWindow;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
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
	private FileReader fileReader = new FileReader();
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

	/**
	 * Takes the Apply button and the File and Byte menu items, which ByterMain joins to this
	 * panel; the menu items are told apart by their captions.
	 */
	public void actionPerformed(ActionEvent e) {
		this.event = e;
		String command = e.getActionCommand();

		if(e.getSource() == controlPanel.apply) {
			readField();
		}else if("Open File".equals(command)) {
			JFileChooser chooser = new JFileChooser();
			if(chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
				openFile(chooser.getSelectedFile());
			}
		}else if("Close File".equals(command)) {
			fileReader.closeFile();
			statusPanel.setStatusText("File closed.");
		}else if("Goto Position".equals(command)) {
			String position = JOptionPane.showInputDialog(this, "Go to byte:");
			if(position != null) {
				try {
					gotoPosition(Integer.parseInt(position.trim()));
				}catch(NumberFormatException ex) {
					statusPanel.setStatusText("Not a position: " + position);
				}
			}
		}else if("Big Endian".equals(command)) {
			setByteOrder(ByteOrder.BIG_ENDIAN);
		}else if("Little Endian".equals(command)) {
			setByteOrder(ByteOrder.LITTLE_ENDIAN);
		}else if("Exit".equals(command)) {
			ExitDialog.exit();
		}
	}

	/**
	 * Opens the file, lists it as the input file and shows the bytes at its start.
	 */
	protected void openFile(File file) {
		try {
			fileReader.openFile(file);
		}catch(IOException ex) {
			logger.error("Cannot open " + file + ": " + ex.getMessage());
			statusPanel.setStatusText("Cannot open " + file + ": " + ex.getMessage());
			return;
		}
		inputListPanel.addFile(file, 0);
		showField();
		statusPanel.setStatusText("Opened " + file.getName() + ", "
			+ fileReader.getField().limit() + " bytes.");
	}

	protected void gotoPosition(int position) {
		if(fileReader.getFile() == null) {
			statusPanel.setStatusText("Open a file first.");
			return;
		}
		try {
			fileReader.gotoPosition(position);
		}catch(IllegalArgumentException ex) {
			statusPanel.setStatusText("Position " + position + " is outside the file.");
			return;
		}
		showField();
		statusPanel.setStatusText("At byte " + position + ".");
	}

	/**
	 * Shows the field read last again in the new byte order.
	 */
	protected void setByteOrder(ByteOrder byteOrder) {
		fileReader.setByteOrder(byteOrder);
		if(fileReader.getFile() != null) showField();
		statusPanel.setStatusText("Byte order: " + byteOrder + ".");
	}

	/**
	 * Reads the type chosen in the content panel at the position and moves on by its width, the
	 * number in the choice's caption.
	 */
	protected void readField() {
		if(fileReader.getFile() == null) {
			statusPanel.setStatusText("Open a file first.");
			return;
		}
		JRadioButton choice = fileContentPanel.getChosen();
		if(choice == null) {
			statusPanel.setStatusText("Choose a type to read.");
			return;
		}
		String caption = choice.getText();
		fileReader.setStep(Integer.parseInt(caption.substring(caption.indexOf('(') + 1,
			caption.indexOf(')'))));
		fileReader.stepFile();
		showField();
		statusPanel.setStatusText(caption.substring(0, caption.indexOf(' ')) + " at "
			+ fileReader.getField().position() + " (" + fileReader.getByteOrder() + "): "
			+ fileContentPanel.getChosenString());
	}

	private void showField() {
		ByteBuffer field = fileReader.getField();
		fileContentPanel.readBuffer(field);
		fileContentPanel.setMarkerText("" + field.position());
		fileContentPanel.setPositionText("" + fileReader.getPosition());
	}

	protected StatusPanel getStatusPanel() {
		return statusPanel;
	}

	protected FileContentPanel getFileContentPanel() {
		return fileContentPanel;
	}


}// End of FileByterPanel class
