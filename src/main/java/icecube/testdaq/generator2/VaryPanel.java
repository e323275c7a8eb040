/*
 * Edits one `ComplexDACType` ramp (start, end, percent ramp, plateau count, campaign count)
 * through five integer text fields beside a `GraphicsPanel` preview. The public constructor
 * unpacks the type's values into the private one, which fills the fields, registers this panel as
 * their listener and lays everything out. Pressing Enter in some fields copies that value into the
 * shared object at once. `getComplexDACType` copies all five fields back in. `setComplexType`
 * swaps the object being edited.
 */
package icecube.testdaq.generator2;

import icecube.testdaq.display.AllowNegativeIntegerDocument;
import icecube.testdaq.display.BuildConstraints;
import icecube.testdaq.display.IntegerDocument;
import icecube.testdaq.generator2.datatypes.ComplexDACType;
import icecube.testdaq.generator2.datatypes.SimulatorSpec;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SpinnerModel;

public class VaryPanel extends JPanel implements ActionListener
{
    private JLabel stepsLabel = new JLabel("# Plateaus ");
    private JLabel startLabel = new JLabel("Ramp Start ");
    private JLabel rampLabel = new JLabel("% to ramp ");
    private JLabel endLabel = new JLabel("End ");
    private JLabel campgnLabel = new JLabel("# Campaigns ");

    SpinnerModel spinnerModel;

    JTextField stepsField = new JTextField( new IntegerDocument(), "1", 5);
    JTextField startField = new JTextField(
	new AllowNegativeIntegerDocument(),"", 5);
    JTextField rampField = new JTextField( new IntegerDocument(), "0", 5);
    JTextField endField = new JTextField(
	new AllowNegativeIntegerDocument(), "", 5);
    JTextField campgnField = new JTextField( new IntegerDocument(), "1", 5);

    GraphicsPanel graphicsPanel;

    JLabel graphLabel = new JLabel("Preview");

    private ComplexDACType complexDACType;
    private SimulatorSpec specifications;

    public VaryPanel( String parentName, ComplexDACType complexDACType,
	SimulatorSpec simulatorSpec )
    {
        // Delegates so the field values and the object they came from stay together in one place.
        this(parentName, complexDACType.getStartValue(),
	     complexDACType.getEndValue(), complexDACType.getPercentRamp(),
	     complexDACType.getNumSteps(), complexDACType.getNumCampaigns(),
	     complexDACType, simulatorSpec
            );
    }

    private VaryPanel(String parentName, int startValue, int endValue,
		      int percentRamp, int numSteps, int numCampaigns,
              ComplexDACType complexDACType, SimulatorSpec simulatorSpec
            )
    {
	this.complexDACType = complexDACType;
	this.specifications = simulatorSpec;

	// Overwrites the initial texts (including the empty start and end) before any listener can
	// fire.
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

	// The preview is handed the same `ComplexDACType` instance that this panel later mutates.
	graphicsPanel = new GraphicsPanel(0, 0, 30, 75, complexDACType, simulatorSpec);

	GridBagLayout grid = new GridBagLayout();
	// One constraints object is reused for every `add`; `GridBagLayout` keeps its own copy per
	// component, so changing it between calls is harmless.
	GridBagConstraints gbc = new GridBagConstraints();

	gbc.anchor = GridBagConstraints.CENTER;
	// Read before `setBorder` runs at the end, so these insets do not include the titled border.
	gbc.insets = this.getInsets();

	setLayout(grid);
	BuildConstraints.build(gbc, 2, 0, 1, 1, 100, 100);
	add(startLabel, gbc);
	BuildConstraints.build(gbc, 3, 0, 1, 1, 100, 100);
	add(startField, gbc);

	BuildConstraints.build(gbc, 4, 0, 1, 1, 100, 100);
	add(endLabel, gbc);
	BuildConstraints.build(gbc, 5, 0, 1, 1, 100, 100);
	add(endField, gbc);

	BuildConstraints.build(gbc, 0, 1, 1, 1, 100, 100);
	add(stepsLabel, gbc);
	BuildConstraints.build(gbc, 1, 1, 1, 1, 100, 100);
	add(stepsField, gbc);

	BuildConstraints.build(gbc, 2, 1, 1, 1, 100, 100);
	add(rampLabel, gbc);
	BuildConstraints.build(gbc, 3, 1, 1, 1, 100, 100);
	add(rampField, gbc);

	BuildConstraints.build(gbc, 4, 1, 1, 1, 100, 100);
	add(campgnLabel, gbc);
	BuildConstraints.build(gbc, 5, 1, 1, 1, 100, 100);
	add(campgnField, gbc);

	BuildConstraints.build(gbc, 6, 0, 2, 2, 100, 100);
	add(graphicsPanel, gbc);

	setBorder(BorderFactory.createTitledBorder(parentName));
    }

    /**
     * Builds a panel with no `ComplexDACType`, no preview and no layout.
     */
    private VaryPanel() { ; }

    /**
    	Retrieve a <code>ComplexDACType</code> out of this class.
    	@return A fully filled out ComplexDACType.
    */
    public ComplexDACType getComplexDACType()
    {
	// Fields are parsed in order. A non-integer or empty field throws `NumberFormatException`
	// after the earlier setters have already changed the object. For example, bad end text leaves
	// the new start value applied.
	complexDACType.setStartValue( Integer.parseInt( startField.getText() ) );
	complexDACType.setEndValue( Integer.parseInt( endField.getText() ) );
	complexDACType.setPercentRamp( Integer.parseInt( rampField.getText() ) );
	complexDACType.setNumSteps( Integer.parseInt( stepsField.getText() ) );
	complexDACType.setNumCampaigns( Integer.parseInt( campgnField.getText() ) );

	return complexDACType;
    }

    /**
     * Shows the given ComplexDACType and keeps it, so the next getComplexDACType writes into it.
     */
    public void setComplexType( ComplexDACType complexDACType )
    {
	// The preview created in the constructor keeps the old object; only this panel's fields and
	// later writes switch to the new one.
	this.complexDACType = complexDACType;
	startField.setText( Integer.toString( complexDACType.getStartValue() ));
	endField.setText( Integer.toString( complexDACType.getEndValue() ));
	rampField.setText( Integer.toString( complexDACType.getPercentRamp() ));
	stepsField.setText( Integer.toString( complexDACType.getNumSteps() ));
	campgnField.setText( Integer.toString( complexDACType.getNumCampaigns() ));
    }

    /**
    	Copy an edited field into the ComplexDACType and repaint.
    	@param e The action event.
    */
    public void actionPerformed( ActionEvent e )
    {
	// The checks are separate `if`s, but an event has one source, so at most one branch runs.
	// Start and end fields have no branch, so their edits reach the object only through
	// `getComplexDACType`.
	if( e.getSource() == rampField )
	{
	    complexDACType.setPercentRamp( Integer.parseInt(rampField.getText()) );
	    repaint();
	}
	if( e.getSource() == stepsField )
	{
	    complexDACType.setNumSteps( Integer.parseInt( stepsField.getText() ) );
	    repaint();
	}
	if( e.getSource() == campgnField )
	{
	    complexDACType.setNumCampaigns( Integer.parseInt( campgnField.getText() ) );
	    repaint();
	}
	if( e.getSource() == graphicsPanel )
	{
		System.out.println("Repainting...");
	    graphicsPanel.repaint();
	}
    }
}
