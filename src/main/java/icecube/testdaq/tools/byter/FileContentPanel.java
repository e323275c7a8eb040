/*
 * Shows the bytes at one spot of a file as eight types at once, each beside a radio button, along
 * with the marker and position numbers. FileByterPanel pushes in a buffer through readBuffer and
 * the two numbers through the String setters, and asks getChosen which button is picked.
 * ControlPanel instead asks each choice getter whether it is selected and pulls the matching text
 * getter. The labels keep their text between reads, so every getter reports the latest readBuffer
 * call.
 */
package icecube.testdaq.tools.byter;

import icecube.testdaq.display.BuildConstraints;
import icecube.testdaq.display.TopLevelWindow;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.nio.ByteBuffer;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import org.apache.log4j.Logger;

public class FileContentPanel extends JPanel {

	/**
	 * This is the logger that ByterMain sets to DEBUG, so the readBuffer message appears.
	 */
	Logger logger = Logger.getLogger(TopLevelWindow.class);

	ActionEvent event;
	
	/**
	 * The marker is where the shown field starts and the position is where the next read starts;
	 * FileByterPanel fills both from FileReader.
	 */
	private JLabel markerLabel = new JLabel("Marker at: ", JLabel.LEFT);
	private JLabel markerText = new JLabel("<none yet>", JLabel.LEFT);
	private JLabel positionLabel = new JLabel("Position at: ", JLabel.LEFT);
	private JLabel positionText = new JLabel("<none yet>", JLabel.LEFT);
	
	/**
	 * Each label holds one type's reading of the bytes at the marker. It shows '<end of file>'
	 * when fewer bytes than that type's width remain.
	 */
	private JLabel bitSetText = new JLabel("<none yet>", JLabel.LEFT);
	private JLabel byteText = new JLabel("<none yet>", JLabel.LEFT);
	private JLabel charText = new JLabel("<none yet>", JLabel.LEFT);
	private JLabel shortText = new JLabel("<none yet>", JLabel.LEFT);
	private JLabel intText = new JLabel("<none yet>", JLabel.LEFT);
	private JLabel floatText = new JLabel("<none yet>", JLabel.LEFT);
	private JLabel longText = new JLabel("<none yet>", JLabel.LEFT);
	private JLabel doubleText = new JLabel("<none yet>", JLabel.LEFT);
	
	/**
	 * Keeps the eight choices mutually exclusive. No choice is selected at start, so getChosen
	 * returns null until the user clicks one.
	 */
	ButtonGroup buttonGroup = new ButtonGroup();
	/**
	 * FileByterPanel.readField parses the number in parentheses as the field width in bytes. It
	 * also uses the word before the first space as the type name in its status line, so a caption
	 * lacking either breaks Apply.
	 */
	private JRadioButton bitSetChoice = new JRadioButton("BitSet (1)");
	private JRadioButton byteChoice = new JRadioButton("Byte (1)");
	private JRadioButton charChoice = new JRadioButton("Char (2)");
	private JRadioButton shortChoice = new JRadioButton("Short (2)");
	private JRadioButton intChoice = new JRadioButton("Int (4)");
	private JRadioButton floatChoice = new JRadioButton("Float (4)");
	private JRadioButton longChoice = new JRadioButton("Long (8)");
	private JRadioButton doubleChoice = new JRadioButton("Double (8)");

	FileContentPanel() {

		// Add the RadioButtons to the ButtonGroup
		buttonGroup.add(bitSetChoice);
		buttonGroup.add(byteChoice);
		buttonGroup.add(charChoice);
		buttonGroup.add(shortChoice);
		buttonGroup.add(intChoice);
		buttonGroup.add(floatChoice);
		buttonGroup.add(longChoice);
		buttonGroup.add(doubleChoice);

		GridBagLayout grid = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.WEST;
		setLayout(grid);

		// Marker Position and Label
		BuildConstraints.build(gbc, 0, 0, 1, 1, 100, 100);
		this.add(markerLabel, gbc);
		BuildConstraints.build(gbc, 1, 0, 1, 1, 100, 100);
		this.add(markerText, gbc);

		// Position Label and Text
		BuildConstraints.build(gbc, 0, 1, 1, 1, 100, 100);
		this.add(positionLabel, gbc);
		BuildConstraints.build(gbc, 1, 1, 1, 1, 100, 100);
		this.add(positionText, gbc);

		// RadioButton, Text, ... for the first row
		BuildConstraints.build(gbc, 0, 2, 1, 1, 100, 100);
		this.add(bitSetChoice, gbc);
		BuildConstraints.build(gbc, 1, 2, 1, 1, 100, 100);
		this.add(bitSetText, gbc);

		BuildConstraints.build(gbc, 2, 2, 1, 1, 100, 100);
		this.add(byteChoice, gbc);
		BuildConstraints.build(gbc, 3, 2, 1, 1, 100, 100);
		this.add(byteText, gbc);

		BuildConstraints.build(gbc, 4, 2, 1, 1, 100, 100);
		this.add(charChoice, gbc);
		BuildConstraints.build(gbc, 5, 2, 1, 1, 100, 100);
		this.add(charText, gbc);

		BuildConstraints.build(gbc, 6, 2, 1, 1, 100, 100);
		this.add(shortChoice, gbc);
		BuildConstraints.build(gbc, 7, 2, 1, 1, 100, 100);
		this.add(shortText, gbc);
	
		// RadioButton, Text, ... for the second row
		BuildConstraints.build(gbc, 0, 3, 1, 1, 100, 100);
		this.add(intChoice, gbc);
		BuildConstraints.build(gbc, 1, 3, 1, 1, 100, 100);
		this.add(intText, gbc);

		BuildConstraints.build(gbc, 2, 3, 1, 1, 100, 100);
		this.add(floatChoice, gbc);
		BuildConstraints.build(gbc, 3, 3, 1, 1, 100, 100);
		this.add(floatText, gbc);

		BuildConstraints.build(gbc, 4, 3, 1, 1, 100, 100);
		this.add(longChoice, gbc);
		BuildConstraints.build(gbc, 5, 3, 1, 1, 100, 100);
		this.add(longText, gbc);

		BuildConstraints.build(gbc, 6, 3, 1, 1, 100, 100);
		this.add(doubleChoice, gbc);
		BuildConstraints.build(gbc, 7, 3, 1, 1, 100, 100);
		this.add(doubleText, gbc);

        this.setBorder(BorderFactory.createTitledBorder("File Content"));
		
	}// End of constructor

	protected void setMarkerText(JLabel markerText) {
		this.markerText = markerText;
	}

	protected void setMarkerText(String markerText) {
		this.markerText.setText(markerText);
	}

	protected void setPositionText(JLabel positionText) {
		this.positionText = positionText;
	}

	protected void setPositionText(String positionText) {
		this.positionText.setText(positionText);
	}

	protected JRadioButton getBitSetChoice() {
		return bitSetChoice;
	}
	
	protected JRadioButton getByteChoice() {
		return byteChoice;
	}

	protected JRadioButton getCharChoice() {
		return charChoice;
	}

	protected JRadioButton getShortChoice() {
		return shortChoice;
	}

	protected JRadioButton getIntChoice() {
		return intChoice;
	}

	protected JRadioButton getFloatChoice() {
		return floatChoice;
	}

	protected JRadioButton getLongChoice() {
		return longChoice;
	}

	protected JRadioButton getDoubleChoice() {
		return doubleChoice;
	}
	
	//! Shows the bytes at the buffer's position as each type, in the buffer's byte order.
	protected void readBuffer(ByteBuffer inBuffer) {
		
		logger.debug(getClass().getName() + ": trying to interpret the"
		+ "incoming byteBuffer" + inBuffer);

		// Absolute gets at the buffer's own position leave that position unmoved. The byte order
		// set on the buffer, which FileReader.getField applies, decides how each multi-byte value
		// is built.
		int at = inBuffer.position();
		// Each type is read only if at least its width remains. For example, with 3 bytes left the
		// bits, byte, char and short are shown, while int, float, long and double show the end
		// text.
		int left = inBuffer.remaining();
		String end = "<end of file>";
		// The bits of the byte, highest first
		String bits = (left < 1) ? end
			: Integer.toBinaryString(0x100 | (inBuffer.get(at) & 0xff)).substring(1);
		// The bit string sets bit 8 before the binary conversion, so it always has nine digits,
		// then drops the first digit. Byte 5 gives 0x105, then '100000101', shown as '00000101';
		// byte 0xff gives '11111111'.
		bitSetText.setText(bits);
		// The byte is shown signed, so 0xff appears as -1.
		byteText.setText((left < 1) ? end : "" + inBuffer.get(at));
		charText.setText((left < 2) ? end : "" + inBuffer.getChar(at));
		shortText.setText((left < 2) ? end : "" + inBuffer.getShort(at));
		intText.setText((left < 4) ? end : "" + inBuffer.getInt(at));
		floatText.setText((left < 4) ? end : "" + inBuffer.getFloat(at));
		longText.setText((left < 8) ? end : "" + inBuffer.getLong(at));
		doubleText.setText((left < 8) ? end : "" + inBuffer.getDouble(at));

	}// End of readBuffer()

	/**
	 * The chosen radio button, or null while none is chosen.
	 */
	protected JRadioButton getChosen() {
		// The buttons are walked in the order they were added. The group allows at most one
		// selection, so the first selected button found is the answer.
		for(Enumeration e = buttonGroup.getElements(); e.hasMoreElements();) {
			JRadioButton choice = (JRadioButton)e.nextElement();
			if(choice.isSelected()) return choice;
		}
		return null;
	}

	/**
	 * The value shown for the chosen type.
	 */
	protected String getChosenString() {
		// Compares by identity against the eight choice fields; returns null when no button is
		// chosen.
		JRadioButton choice = getChosen();
		if(choice == bitSetChoice) return getBitSetString();
		if(choice == byteChoice) return getByteString();
		if(choice == charChoice) return getCharString();
		if(choice == shortChoice) return getShortString();
		if(choice == intChoice) return getIntString();
		if(choice == floatChoice) return getFloatString();
		if(choice == longChoice) return getLongString();
		if(choice == doubleChoice) return getDoubleString();
		return null;
	}

	public String getBitSetString() {
		return bitSetText.getText();
	}

	public String getByteString() {
		return byteText.getText();
	}

	public String getCharString() {
		return charText.getText();
	}

	public String getShortString() {
		return shortText.getText();
	}

	public String getIntString() {
		return intText.getText();
	}

	public String getFloatString() {
		return floatText.getText();
	}

	public String getLongString() {
		return longText.getText();
	}

	public String getDoubleString() {
		return doubleText.getText();
	}

}// End of FileContentPanel class
