/*
 * Lets the user pick the colors the oscilloscope traces and background are drawn in, and copies
 * them into the static colors held by UI. The constructor loads UI's current colors into the
 * nine-slot colorScheme array, lays out one row per color, and shows the frame. Each row has a
 * checkbox, a label and three 0-255 component fields. Pressing OK runs getAndSetColors, which
 * rebuilds only the checked rows from their text, then exportColors writes all nine slots back to
 * UI. Cancel, or a failed look-and-feel setup, goes through close, which disposes the frame.
 */
package icecube.testdaq.tools.oscilloscope;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * Description: This class provides a window where the user can select the
 * colors in which the scopes should be drawn.
 */
class ColorSetWindow extends JFrame implements ActionListener {
	/**
	 * Working copy of the scheme: slots 0-7 are the eight trace colors and slot 8 is the
	 * background. setColorScheme fills it from UI before any edit, so a row left unchecked keeps
	 * UI's current color and exporting writes that same value back.
	 */
	java.awt.Color[] colorScheme = new java.awt.Color[9];

	/**
	 * The instruction text is split across two labels, one per grid row, because a JLabel shows a
	 * single line of plain text.
	 */
	JLabel instructions = new JLabel(
			"Enter the component values (0-255) for the");

	JLabel instr = new JLabel("desired colors below");

	JLabel color1 = new JLabel("Color 1: ");

	JLabel color2 = new JLabel("Color 2: ");

	JLabel color3 = new JLabel("Color 3: ");

	JLabel color4 = new JLabel("Color 4: ");

	JLabel color5 = new JLabel("Color 5: ");

	JLabel color6 = new JLabel("Color 6: ");

	JLabel color7 = new JLabel("Color 7: ");

	JLabel color8 = new JLabel("Color 8: ");

	JLabel background = new JLabel("Backgroud: ");

	/**
	 * A row's entered values are used only when its checkbox is ticked; unticked rows are not read
	 * at all, so their fields may stay empty.
	 */
	JCheckBox color1Check = new JCheckBox();

	JCheckBox color2Check = new JCheckBox();

	JCheckBox color3Check = new JCheckBox();

	JCheckBox color4Check = new JCheckBox();

	JCheckBox color5Check = new JCheckBox();

	JCheckBox color6Check = new JCheckBox();

	JCheckBox color7Check = new JCheckBox();

	JCheckBox color8Check = new JCheckBox();

	JCheckBox bkgCheck = new JCheckBox();

	JLabel red = new JLabel("Red");

	JLabel green = new JLabel("Green");

	JLabel blue = new JLabel("Blue");

	/**
	 * Each field is three columns wide, enough for a value up to 255, but nothing limits what is
	 * typed, so values are only checked when OK parses them.
	 */
	JTextField redBox1 = new JTextField(3);

	JTextField greenBox1 = new JTextField(3);

	JTextField blueBox1 = new JTextField(3);

	JTextField redBox2 = new JTextField(3);

	JTextField greenBox2 = new JTextField(3);

	JTextField blueBox2 = new JTextField(3);

	JTextField redBox3 = new JTextField(3);

	JTextField greenBox3 = new JTextField(3);

	JTextField blueBox3 = new JTextField(3);

	JTextField redBox4 = new JTextField(3);

	JTextField greenBox4 = new JTextField(3);

	JTextField blueBox4 = new JTextField(3);

	JTextField redBox5 = new JTextField(3);

	JTextField greenBox5 = new JTextField(3);

	JTextField blueBox5 = new JTextField(3);

	JTextField redBox6 = new JTextField(3);

	JTextField greenBox6 = new JTextField(3);

	JTextField blueBox6 = new JTextField(3);

	JTextField redBox7 = new JTextField(3);

	JTextField greenBox7 = new JTextField(3);

	JTextField blueBox7 = new JTextField(3);

	JTextField redBox8 = new JTextField(3);

	JTextField greenBox8 = new JTextField(3);

	JTextField blueBox8 = new JTextField(3);

	JTextField redBoxB = new JTextField(3);

	JTextField greenBoxB = new JTextField(3);

	JTextField blueBoxB = new JTextField(3);

	JButton OK = new JButton("OK");

	JButton cancel = new JButton("cancel");

	/**
	 * Settles the close behaviour first, then the look and feel, then loads the current colors and
	 * builds a 13-row grid: two instruction rows, a Red/Green/Blue header row, nine color rows,
	 * and the button row.
	 */
	protected ColorSetWindow() {
		super("Color Controls");
		// Must be set before the try block, because close() relies on this operation to dispose
		// the frame when the look and feel cannot be installed.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setSize(400, 420);
		// Each of the four exceptions setLookAndFeel can throw is handled the same way: show the
		// message in an error dialog, dispose the frame and return. The return skips the layout,
		// so the frame is left empty and never made visible.
		try {
			String laf = UIManager.getSystemLookAndFeelClassName();
			UIManager.setLookAndFeel(laf);
		} catch (ClassNotFoundException e) {
			JOptionPane.showMessageDialog(null, e.getMessage(),
					"Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
			close();
			return;
		} catch (InstantiationException e) {
			JOptionPane.showMessageDialog(null, e.getMessage(),
					"Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
			close();
			return;
		} catch (IllegalAccessException e) {
			JOptionPane.showMessageDialog(null, e.getMessage(),
					"Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
			close();
			return;
		} catch (UnsupportedLookAndFeelException e) {
			JOptionPane.showMessageDialog(null, e.getMessage(),
					"Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
			close();
			return;
		}
		// Loading the colors must come before OK can be pressed, because getAndSetColors only
		// overwrites checked slots and exportColors writes every slot back to UI.
		this.setColorScheme();
		// Both buttons share this window as listener; actionPerformed tells them apart by object
		// identity.
		OK.addActionListener(this);
		cancel.addActionListener(this);

		// A single constraints object is reused for every component. This works because
		// setConstraints stores a copy, and buildConstraints plus the fill and anchor lines reset
		// every field that changes between components.
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();

		JPanel content = new JPanel();
		content.setLayout(gridbag);

		// buildConstraints takes the row before the column. Here the label goes at row 0, column
		// 0, spanning all five columns, with a horizontal weight of 0 so it does not claim extra
		// width.
		buildConstraints(constraints, 0, 0, 5, 1, 2, 2, 0, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(instructions, constraints);
		content.add(instructions);

		buildConstraints(constraints, 1, 0, 5, 1, 2, 2, 0, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(instr, constraints);
		content.add(instr);

		// The component headers sit over columns 2, 3 and 4, the same columns that hold the red,
		// green and blue fields in every color row below.
		buildConstraints(constraints, 2, 2, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(red, constraints);
		content.add(red);

		buildConstraints(constraints, 2, 3, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(green, constraints);
		content.add(green);

		buildConstraints(constraints, 2, 4, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(blue, constraints);
		content.add(blue);

		// Color rows start at row 3. Every row uses the same pattern: checkbox in column 0, label
		// in column 1 (both anchored west), and the three fields in columns 2-4, filled
		// horizontally. For example, Color 1 is grid row 3 and Color 8 is row 10.
		buildConstraints(constraints, 3, 0, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(color1Check, constraints);
		content.add(color1Check);

		buildConstraints(constraints, 3, 1, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(color1, constraints);
		content.add(color1);

		// The text fields stretch across their cell, so the fixed 3-column width is only their
		// preferred size.
		buildConstraints(constraints, 3, 2, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(redBox1, constraints);
		content.add(redBox1);

		buildConstraints(constraints, 3, 3, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(greenBox1, constraints);
		content.add(greenBox1);

		buildConstraints(constraints, 3, 4, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(blueBox1, constraints);
		content.add(blueBox1);

		buildConstraints(constraints, 4, 0, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(color2Check, constraints);
		content.add(color2Check);

		buildConstraints(constraints, 4, 1, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(color2, constraints);
		content.add(color2);

		buildConstraints(constraints, 4, 2, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(redBox2, constraints);
		content.add(redBox2);

		buildConstraints(constraints, 4, 3, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(greenBox2, constraints);
		content.add(greenBox2);

		buildConstraints(constraints, 4, 4, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(blueBox2, constraints);
		content.add(blueBox2);

		buildConstraints(constraints, 5, 0, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(color3Check, constraints);
		content.add(color3Check);

		buildConstraints(constraints, 5, 1, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(color3, constraints);
		content.add(color3);

		buildConstraints(constraints, 5, 2, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(redBox3, constraints);
		content.add(redBox3);

		buildConstraints(constraints, 5, 3, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(greenBox3, constraints);
		content.add(greenBox3);

		buildConstraints(constraints, 5, 4, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(blueBox3, constraints);
		content.add(blueBox3);

		buildConstraints(constraints, 6, 0, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(color4Check, constraints);
		content.add(color4Check);

		buildConstraints(constraints, 6, 1, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(color4, constraints);
		content.add(color4);

		buildConstraints(constraints, 6, 2, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(redBox4, constraints);
		content.add(redBox4);

		buildConstraints(constraints, 6, 3, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(greenBox4, constraints);
		content.add(greenBox4);

		buildConstraints(constraints, 6, 4, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(blueBox4, constraints);
		content.add(blueBox4);

		buildConstraints(constraints, 7, 0, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(color5Check, constraints);
		content.add(color5Check);

		buildConstraints(constraints, 7, 1, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(color5, constraints);
		content.add(color5);

		buildConstraints(constraints, 7, 2, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(redBox5, constraints);
		content.add(redBox5);

		buildConstraints(constraints, 7, 3, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(greenBox5, constraints);
		content.add(greenBox5);

		buildConstraints(constraints, 7, 4, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(blueBox5, constraints);
		content.add(blueBox5);

		buildConstraints(constraints, 8, 0, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(color6Check, constraints);
		content.add(color6Check);

		buildConstraints(constraints, 8, 1, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(color6, constraints);
		content.add(color6);

		buildConstraints(constraints, 8, 2, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(redBox6, constraints);
		content.add(redBox6);

		buildConstraints(constraints, 8, 3, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(greenBox6, constraints);
		content.add(greenBox6);

		buildConstraints(constraints, 8, 4, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(blueBox6, constraints);
		content.add(blueBox6);

		buildConstraints(constraints, 9, 0, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(color7Check, constraints);
		content.add(color7Check);

		buildConstraints(constraints, 9, 1, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(color7, constraints);
		content.add(color7);

		buildConstraints(constraints, 9, 2, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(redBox7, constraints);
		content.add(redBox7);

		buildConstraints(constraints, 9, 3, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(greenBox7, constraints);
		content.add(greenBox7);

		buildConstraints(constraints, 9, 4, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(blueBox7, constraints);
		content.add(blueBox7);

		buildConstraints(constraints, 10, 0, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(color8Check, constraints);
		content.add(color8Check);

		buildConstraints(constraints, 10, 1, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(color8, constraints);
		content.add(color8);

		buildConstraints(constraints, 10, 2, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(redBox8, constraints);
		content.add(redBox8);

		buildConstraints(constraints, 10, 3, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(greenBox8, constraints);
		content.add(greenBox8);

		buildConstraints(constraints, 10, 4, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(blueBox8, constraints);
		content.add(blueBox8);

		// The background row is grid row 11 and feeds colorScheme slot 8 rather than one of the
		// trace slots.
		buildConstraints(constraints, 11, 0, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(bkgCheck, constraints);
		content.add(bkgCheck);

		buildConstraints(constraints, 11, 1, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.WEST;
		gridbag.setConstraints(background, constraints);
		content.add(background);

		buildConstraints(constraints, 11, 2, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(redBoxB, constraints);
		content.add(redBoxB);

		buildConstraints(constraints, 11, 3, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(greenBoxB, constraints);
		content.add(greenBoxB);

		buildConstraints(constraints, 11, 4, 1, 1, 2, 2, 1, 6);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(blueBoxB, constraints);
		content.add(blueBoxB);

		// OK spans columns 1-2 and Cancel spans columns 3-4 on row 12, which puts the two buttons
		// side by side under the color rows.
		buildConstraints(constraints, 12, 1, 2, 1, 2, 2, 0, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(OK, constraints);
		content.add(OK);

		buildConstraints(constraints, 12, 3, 2, 1, 2, 2, 0, 6);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(cancel, constraints);
		content.add(cancel);

		// The panel replaces the frame's default content pane; it becomes visible at the 400x420
		// size set earlier.
		setContentPane(content);
		setVisible(true);
	}

	/**
	 * Constructs the constraints for an element in the grid bag layout.
	 */
	public void buildConstraints(GridBagConstraints gbc, int gy, int gx,
			int gw, int gh, int bx, int by, int wx, int wy) {
		// Note the parameter order: gy (row) comes before gx (column), while the
		// GridBagConstraints fields are set in the usual x, y order.
		gbc.gridx = gx;
		gbc.gridy = gy;
		gbc.gridwidth = gw;
		gbc.gridheight = gh;
		// bx sets the top and bottom inset and by sets the left and right inset. Every caller
		// passes 2 and 2, giving 2 pixels on all sides.
		gbc.insets = new Insets(bx, by, bx, by);
		// The int weights widen to the double fields. Every caller passes a vertical weight of 6,
		// so rows share extra height evenly; a horizontal weight of 0 leaves extra width to the
		// weight-1 components.
		gbc.weightx = wx;
		gbc.weighty = wy;
	}

	/**
	 * Handles the OK and cancel buttons. OK applies the entered colors and
	 * closes the window; cancel just closes it.
	 * 
	 * @param event
	 *            the event which triggers this function.
	 */
	public void actionPerformed(ActionEvent event) {
		// Any source other than the two buttons is ignored.
		Object source = event.getSource();
		if (source == OK) {
			// If any checked field is empty, has spaces or is not a number, parseInt throws and
			// the exception leaves this method here. The log line and close() are then skipped and
			// the window stays open.
			this.getAndSetColors();
			OscilloscopeMain.centralUI.logger.info("Color scheme set.");
			// The window closes only after the colors have been exported to UI.
			this.close();
		} else if (source == cancel) {
			this.close();
		}
	}

	/**
	 * Closes this window. Allows for closing with more than one keyboard or GUI
	 * element.
	 */
	protected void close() {
		// A synthetic closing event goes through the same path as the title-bar close button, so
		// any window listeners run and DISPOSE_ON_CLOSE disposes the frame.
		WindowEvent event = new WindowEvent(this, WindowEvent.WINDOW_CLOSING);
		processWindowEvent(event);
	}

	/**
	 * Reads the component values of every checked row and exports the
	 * resulting color scheme.
	 */
	protected void getAndSetColors() {
		// Each of the nine blocks below reads its three fields only when its checkbox is ticked.
		// For example, with only Color 2 ticked and 255, 128, 0 entered, slot 1 becomes that
		// orange and the other eight slots keep the colors loaded from UI.
		if (color1Check.isSelected()) {
			String redString = redBox1.getText();
			// Integer.parseInt accepts an optional sign but no surrounding spaces or empty text;
			// either of those throws a NumberFormatException.
			int red = Integer.parseInt(redString);
			String greenString = greenBox1.getText();
			int green = Integer.parseInt(greenString);
			String blueString = blueBox1.getText();
			int blue = Integer.parseInt(blueString);
			// java.awt.Color throws IllegalArgumentException if any component is outside 0-255, so
			// an entry such as 300 also stops the method. Slots already rebuilt above stay in
			// colorScheme but are not exported.
			colorScheme[0] = new java.awt.Color(red, green, blue);
		}
		if (color2Check.isSelected()) {
			String redString = redBox2.getText();
			int red = Integer.parseInt(redString);
			String greenString = greenBox2.getText();
			int green = Integer.parseInt(greenString);
			String blueString = blueBox2.getText();
			int blue = Integer.parseInt(blueString);
			colorScheme[1] = new java.awt.Color(red, green, blue);
		}
		if (color3Check.isSelected()) {
			String redString = redBox3.getText();
			int red = Integer.parseInt(redString);
			String greenString = greenBox3.getText();
			int green = Integer.parseInt(greenString);
			String blueString = blueBox3.getText();
			int blue = Integer.parseInt(blueString);
			colorScheme[2] = new java.awt.Color(red, green, blue);
		}
		if (color4Check.isSelected()) {
			String redString = redBox4.getText();
			int red = Integer.parseInt(redString);
			String greenString = greenBox4.getText();
			int green = Integer.parseInt(greenString);
			String blueString = blueBox4.getText();
			int blue = Integer.parseInt(blueString);
			colorScheme[3] = new java.awt.Color(red, green, blue);
		}
		if (color5Check.isSelected()) {
			String redString = redBox5.getText();
			int red = Integer.parseInt(redString);
			String greenString = greenBox5.getText();
			int green = Integer.parseInt(greenString);
			String blueString = blueBox5.getText();
			int blue = Integer.parseInt(blueString);
			colorScheme[4] = new java.awt.Color(red, green, blue);
		}
		if (color6Check.isSelected()) {
			String redString = redBox6.getText();
			int red = Integer.parseInt(redString);
			String greenString = greenBox6.getText();
			int green = Integer.parseInt(greenString);
			String blueString = blueBox6.getText();
			int blue = Integer.parseInt(blueString);
			colorScheme[5] = new java.awt.Color(red, green, blue);
		}
		if (color7Check.isSelected()) {
			String redString = redBox7.getText();
			int red = Integer.parseInt(redString);
			String greenString = greenBox7.getText();
			int green = Integer.parseInt(greenString);
			String blueString = blueBox7.getText();
			int blue = Integer.parseInt(blueString);
			colorScheme[6] = new java.awt.Color(red, green, blue);
		}
		if (color8Check.isSelected()) {
			String redString = redBox8.getText();
			int red = Integer.parseInt(redString);
			String greenString = greenBox8.getText();
			int green = Integer.parseInt(greenString);
			String blueString = blueBox8.getText();
			int blue = Integer.parseInt(blueString);
			colorScheme[7] = new java.awt.Color(red, green, blue);
		}
		// The background row writes slot 8, which exportColors sends to UI.bkgColor rather than to
		// the trace array.
		if (bkgCheck.isSelected()) {
			String redString = redBoxB.getText();
			int red = Integer.parseInt(redString);
			String greenString = greenBoxB.getText();
			int green = Integer.parseInt(greenString);
			String blueString = blueBoxB.getText();
			int blue = Integer.parseInt(blueString);
			colorScheme[8] = new java.awt.Color(red, green, blue);
		}
		// Export runs only when every checked row parsed and built without an exception, so UI is
		// never given a half-applied scheme from one press of OK.
		exportColors();
	}

	/**
	 * Copies Color references, not new objects, into UI's static fields. Slots 0-7 go to
	 * UI.theseColors, which must hold at least eight entries, and slot 8 goes to the background.
	 */
	private synchronized void exportColors() {
		// The bound of 8 covers the trace colors only; slot 8 is handled separately below.
		for (int index = 0; index < 8; index++) {
			UI.theseColors[index] = colorScheme[index];
		}
		// The background is exported after the trace colors, so the trace colors are already
		// replaced by the time it changes.
		UI.bkgColor = colorScheme[8];
	}

	/**
	 * The inverse of exportColors, called once from the constructor. It takes UI's current trace
	 * and background colors as the starting values for rows the user leaves unchecked.
	 */
	private synchronized void setColorScheme() {
		for (int index = 0; index < 8; index++) {
			colorScheme[index] = UI.theseColors[index];
		}
		// If UI.bkgColor is null, slot 8 stays null, and an OK that leaves the background
		// unchecked writes null back unchanged.
		colorScheme[8] = UI.bkgColor;
	}
}
