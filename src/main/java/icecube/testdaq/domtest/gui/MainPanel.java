/*
 * Lays out the main Domtest panel as four sub-panels stacked in a GridBagLayout: the input file
 * list, the analysis panels, the run panel and the control panel.
 */
package icecube.testdaq.domtest.gui;

import icecube.testdaq.display.BuildConstraints;
import icecube.testdaq.display.InputFileListPanel;
import icecube.testdaq.generator.ControlPanel;
import icecube.testdaq.generator.RunPanel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

import org.apache.log4j.Logger;

public class MainPanel extends JPanel implements ActionListener{

	/**
	 * A field initializer, so it runs before the constructor and fills topLevelWindowClass on
	 * first use.
	 */
	Logger logger = Logger.getLogger(topLevelWindowClass == null ? (topLevelWindowClass = classForName("icecube.testdaq.display.TopLevelWindow")) : topLevelWindowClass);

	InputFileListPanel inputListPanel;
	AnalysisPanels analysisPanels; 
	
	RunPanel runPanel;
	ControlPanel controlPanel;

	static Class topLevelWindowClass;

	public MainPanel()
	{
		inputListPanel = new InputFileListPanel("Input Data List");
		// AnalysisPanels gets a reference to this panel.
		analysisPanels = new AnalysisPanels(this);
		runPanel = new RunPanel();
		controlPanel = new ControlPanel();

		GridBagLayout grid = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = 17;
		setLayout(grid);
		// The same gbc is reused, so it is rebuilt before each add; GridBagLayout keeps its own
		// copy of the constraints given with each component.
		BuildConstraints.build(gbc, 0, 0, 1, 1, 100, 100);
		add(inputListPanel, gbc);
		BuildConstraints.build(gbc, 0, 1, 1, 1, 200, 200);
		add(analysisPanels, gbc);
		BuildConstraints.build(gbc, 0, 2, 1, 1, 200, 200);
		add(runPanel, gbc);
		BuildConstraints.build(gbc, 0, 3, 1, 1, 200, 200);
		add(controlPanel, gbc);
	}

	/**
	 * Registered for no component here, and takes no action.
	 */
	public void actionPerformed(ActionEvent event){
		
	}
	
	/**
	 * Same lookup helper as Guimain: a missing class becomes NoClassDefFoundError.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException exception)
		{
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}
}
