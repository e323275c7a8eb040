/*
 * Edits one ComplexDACType through five integer text fields and a GraphicsPanel preview built on
 * the same object. The constructor copies the object's values into the fields and registers the
 * panel as their ActionListener. Pressing Enter in the ramp, plateau or campaign field writes that
 * value into the object and repaints. Start and end reach the object only through
 * getComplexDACType, which parses all five fields back in. setComplexType swaps the object the
 * fields read and write, but the preview keeps the one given at construction.
 */
package icecube.testdaq.generator;

import icecube.testdaq.display.BuildConstraints;
import icecube.testdaq.display.IntegerDocument;
import icecube.testdaq.generator.datatypes.ComplexDACType;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SpinnerModel;

/**
 * JPanel Extension of most DAC fields in the GUI.
 *
 */

public class VaryPanel extends JPanel implements ActionListener {
	
	private JLabel stepsLabel = new JLabel("# Plateaus ");
	private JLabel startLabel = new JLabel("Ramp Start ");
	private JLabel rampLabel = new JLabel("% to ramp ");
	private JLabel endLabel = new JLabel("End ");
	private JLabel campgnLabel = new JLabel("# Campaigns ");
	
	SpinnerModel spinnerModel;
	/**
	 * Every field is read with Integer.parseInt, so an empty or non-numeric field makes
	 * getComplexDACType and actionPerformed throw NumberFormatException; the constructor replaces
	 * these starting texts.
	 */
	JTextField stepsField = new JTextField( new IntegerDocument(), "1", 5 );
	JTextField startField = new JTextField( new IntegerDocument(), "", 5 );
	JTextField rampField = new JTextField( new IntegerDocument(), "0", 5 );
	JTextField endField = new JTextField( new IntegerDocument(), "", 5 );
	JTextField campgnField = new JTextField( new IntegerDocument(), "1", 5 );
	
	GraphicsPanel graphicsPanel;
	JLabel graphLabel = new JLabel( "Preview" );
	
	private ComplexDACType complexDACType;
	
	/**
	 * Creates panel for a ComplexDACType.
	 * @param parentName
	 * @param complexDACType
	 */
	public VaryPanel( String parentName, ComplexDACType complexDACType ) {
		this( parentName, complexDACType.getStartValue(), complexDACType.getEndValue(), complexDACType.getPercentRamp(),
				complexDACType.getNumSteps(), complexDACType.getNumCampaigns(), complexDACType );
	}
	
	private VaryPanel( String parentName, int startValue, int endValue, int percentRamp, int numSteps, 
						int numCampaigns, ComplexDACType complexDACType ) {
		this.complexDACType = complexDACType;
		startField.setText(Integer.toString(startValue));
		startField.addActionListener(this);
		
		endField.setText(Integer.toString(endValue));
		endField.addActionListener(this);
		
		rampField.setText(Integer.toString(percentRamp));
		rampField.addActionListener(this);
		
		stepsField.setText(Integer.toString(numSteps));
		stepsField.addActionListener(this);
		
		campgnField.setText(Integer.toString(numCampaigns));
		campgnField.addActionListener(this);
		
		// The preview is handed the same instance the fields write into, not a copy.
		graphicsPanel = new GraphicsPanel( 0, 0, 30, 75, complexDACType );
		
		GridBagLayout grid = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.CENTER;
		// getInsets is read before the titled border is set at the end of the constructor, so
		// these insets never include that border.
		gbc.insets = getInsets();
		setLayout(grid);
    
		BuildConstraints.build(gbc,2,0,1,1,100,100);
		add(startLabel,gbc);
    
		BuildConstraints.build(gbc,3,0,1,1,100,100);
		add(startField,gbc);
    
		BuildConstraints.build(gbc,4,0,1,1,100,100);
		add(endLabel,gbc);
    
		BuildConstraints.build(gbc,5,0,1,1,100,100);
		add(endField,gbc);
    
		BuildConstraints.build(gbc,0,1,1,1,100,100);
		add(stepsLabel,gbc);
    
		BuildConstraints.build(gbc,1,1,1,1,100,100);
		add(stepsField,gbc);
    
		BuildConstraints.build(gbc,2,1,1,1,100,100);
		add(rampLabel,gbc);
    
		BuildConstraints.build(gbc,3,1,1,1,100,100);
		add(rampField,gbc);
    
		BuildConstraints.build(gbc,4,1,1,1,100,100);
		add(campgnLabel,gbc);
    
		BuildConstraints.build(gbc,5,1,1,1,100,100);
		add(campgnField,gbc);
		
		BuildConstraints.build(gbc, 6, 0, 2, 2, 100, 100);
		add(graphicsPanel,gbc);
		
		setBorder(BorderFactory.createTitledBorder(parentName));
		
	}
	
	/**
	 * Get all of the values for this panel.
	 * @return complexDACType as type ComplexDACType.
	 */
	public ComplexDACType getComplexDACType() {
		// Writes each field back in place and returns the same instance, so the preview and any
		// other holder of it see the edits. If a later field fails to parse, the setters before it
		// have already been applied.
		complexDACType.setStartValue(Integer.parseInt(startField.getText()));
		complexDACType.setEndValue(Integer.parseInt(endField.getText()));
		complexDACType.setPercentRamp(Integer.parseInt(rampField.getText()));
		complexDACType.setNumSteps(Integer.parseInt(stepsField.getText()));
		complexDACType.setNumCampaigns(Integer.parseInt(campgnField.getText()));
		return complexDACType;
	}
	
	/**
	 * Set the ComplexDACType.
	 * @param complexDACType of type ComplexDACType.
	 */
	public void setComplexType( ComplexDACType complexDACType ) {
		// Shows the given complexDACType and keeps it, so the next getComplexDACType writes into it.
		this.complexDACType = complexDACType;
		startField.setText(Integer.toString(complexDACType.getStartValue()));
		endField.setText(Integer.toString(complexDACType.getEndValue()));
		rampField.setText(Integer.toString(complexDACType.getPercentRamp()));
		stepsField.setText(Integer.toString(complexDACType.getNumSteps()));
		campgnField.setText(Integer.toString(complexDACType.getNumCampaigns()));
	}
	
	/**
	 * Runs when Enter is pressed in a registered field. Start and end also fire here but match no
	 * branch, so their edits wait for getComplexDACType.
	 */
	public void actionPerformed(ActionEvent e) {
		if( e.getSource()==rampField ) {
			complexDACType.setPercentRamp(Integer.parseInt(rampField.getText()));
			// Repainting the panel also redraws its children, including the preview.
			repaint();
		}
		if( e.getSource()==stepsField ) {
			complexDACType.setNumSteps(Integer.parseInt(stepsField.getText()));
			repaint();
		}
		if( e.getSource()==campgnField ) {
			complexDACType.setNumCampaigns(Integer.parseInt(campgnField.getText()));
			repaint();
		}
		if( e.getSource()==graphicsPanel ) {
			System.out.println("Repainting...");
			graphicsPanel.repaint();
		}
	}

}
