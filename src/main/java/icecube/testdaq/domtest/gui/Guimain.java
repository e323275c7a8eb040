/*
 * Starts the Domtest GUI: builds a 900x750 top-level window, adds File and Edit menus and a
 * MainPanel, then displays it.
 */
package icecube.testdaq.domtest.gui;

import icecube.testdaq.display.TopLevelWindow;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class Guimain
{

	/**
	 * Class objects cached lazily by classForName the first time they are needed.
	 */
	static Class topLevelWindowClass;
	static Class guimainClass;

	public static void main(String args[])
	{
		TopLevelWindow tw = new TopLevelWindow("Domtest ", 900, 750);
		// The logger is named after TopLevelWindow and raised to DEBUG, so the debug line below is
		// emitted.
		Logger logger = Logger.getLogger(topLevelWindowClass == null ? (topLevelWindowClass = classForName("icecube.testdaq.display.TopLevelWindow")) : topLevelWindowClass);
		logger.setLevel(Level.DEBUG);
		MainPanel mainPanel = new MainPanel();
		logger.debug((guimainClass == null ? (guimainClass = classForName("icecube.testdaq.domtest.gui.Guimain")) : guimainClass).getName() + " Created a new MainPanel.");
		JMenu fileMenu = new JMenu("File");
		JMenuItem newWindow = new JMenuItem("New Description");
		JMenuItem openXML = new JMenuItem("Open Description");
		JMenuItem saveXML = new JMenuItem("Save Description");
		JMenuItem exitMenu = new JMenuItem("Exit");
		JMenu editMenu = new JMenu("Edit");
		fileMenu.add(newWindow);
		fileMenu.add(openXML);
		fileMenu.add(saveXML);
		fileMenu.add(exitMenu);
		tw.addMenu(fileMenu);
		tw.addMenu(editMenu);
		tw.addComponent(mainPanel);
		tw.displayWindow();
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookup can sit
	 * inside an expression.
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
