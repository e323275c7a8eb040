/*
 * Builds the generator's main window from the description picked at startup. A StartupChoice
 * supplies the description (its spec), and a SimulatorPanel is built from it. Its input files,
 * output settings, run duration, run comment and DOM list are then copied one at a time into the
 * panel's sub-panels. A File menu is wired to the panel's own actions before the panel is added
 * and the window shown. Logging goes through one logger, and the Class objects used to name it and
 * to tag messages are loaded by name on first use and cached.
 */
package icecube.testdaq.generator;

import icecube.testdaq.display.ExitDialog;
import icecube.testdaq.display.TopLevelWindow;
import icecube.testdaq.generator.datatypes.DomList;
import icecube.testdaq.generator.datatypes.DomType;
import icecube.testdaq.generator.datatypes.InputDataList;
import icecube.testdaq.generator.datatypes.ObjectFactory;
import icecube.testdaq.generator.datatypes.OutputFile;

import java.io.File;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;

/**
 * Entry point of the generator GUI. Builds the main window and fills its
 * simulator panel from the description chosen at startup.
 */
public class GuiMain {

    /**
     * Cached Class objects, null until first needed; each ternary below loads the class once,
     * stores it here and reuses it afterwards.
     */
    static Class topLevelWindowClass;
	static Class guiMainClass;

	public static void main(String[] args) {
		// Window Initialization

		TopLevelWindow tw = new TopLevelWindow("Generator Main Window", 950,
				850);
		// The logger is keyed by the TopLevelWindow class, so every message from main is logged
		// under that category, while the message text carries GuiMain's name.
		Logger log = Logger.getLogger(topLevelWindowClass == null ? topLevelWindowClass = loadClass("icecube.testdaq.display.TopLevelWindow")
				: topLevelWindowClass);

		StartupChoice startup_panel = new StartupChoice();
		log.debug(((guiMainClass == null ? guiMainClass = loadClass("icecube.testdaq.generator.GuiMain") : guiMainClass).getName() + " Created a new StartupChoice."));
		// Every later step reads startup_panel.spec, so the description must already be set once
		// StartupChoice has been constructed.
		SimulatorPanel simPanel = new SimulatorPanel(startup_panel.spec);

		log.debug((guiMainClass == null ? guiMainClass = loadClass("icecube.testdaq.generator.GuiMain")
				: guiMainClass).getName()
				+ " Created a new SimulatorPanel.");

		// Set InputListPanel Components
		InputDataList inputFileList = startup_panel.spec.getInputData();
		// A raw list; each entry is turned into a path through toString, so whatever the
		// description stores must print as a file path.
		List tempList = inputFileList.getInputFile();

		for (int i = 0; i < tempList.size(); i++) {
			File inputfile = new File(tempList.get(i).toString());
			// Passing the loop index as the position keeps the panel's files in the same order as
			// the description's list.
			simPanel.inputListPanel.addFile(inputfile, i);

			log.debug((guiMainClass == null ? guiMainClass = loadClass("icecube.testdaq.generator.GuiMain")
					: guiMainClass).getName()
					+ " Added File "
					+ inputfile.toString() + " to the inputListPanel.");
		}

		// Set OutputListPanel Components
		OutputFile outputFileList = startup_panel.spec.getOutput();

		simPanel.outputListPanel.setOutputDirName(outputFileList
				.getOutputDir());
		log.debug((guiMainClass == null ? guiMainClass = loadClass("icecube.testdaq.generator.GuiMain")
				: guiMainClass).getName()
				+ " Setting output directory: "
				+ outputFileList.getOutputDir());

		simPanel.outputListPanel.setBaseName(outputFileList
				.getOutputBaseName());
		log.debug((guiMainClass == null ? guiMainClass = loadClass("icecube.testdaq.generator.GuiMain")
				: guiMainClass).getName()
				+ " Setting output basename: "
				+ outputFileList.getOutputBaseName());

		simPanel.outputListPanel.setMaxRecords(outputFileList
				.getMaxNumRecPFilePDom());
		log.debug((guiMainClass == null ? guiMainClass = loadClass("icecube.testdaq.generator.GuiMain")
				: guiMainClass).getName()
				+ " Setting max#records to: "
				+ outputFileList.getMaxNumRecPFilePDom());

		simPanel.outputListPanel.setRunDuration(startup_panel.spec
				.getRunDurationSec());
		// The logged duration is read back from the panel rather than from the spec, so it shows
		// what the field actually holds after setRunDuration.
		log
				.debug((guiMainClass == null ? guiMainClass = loadClass("icecube.testdaq.generator.GuiMain")
						: guiMainClass).getName()
						+ " Setting run duration to: "
						+ simPanel.outputListPanel.getRunDurationField());

		simPanel.outputListPanel.setNumFiles(outputFileList
				.getNumOfFiles());
		log
				.debug((guiMainClass == null ? guiMainClass = loadClass("icecube.testdaq.generator.GuiMain")
						: guiMainClass).getName()
						+ " Setting num of Files to "
						+ "write to: " + outputFileList.getNumOfFiles());

		// The run comment goes into the run header, so the panel shows the description's one.
		simPanel.runPanel.setComment(startup_panel.spec.getComment().getRunComUserField());

		log.debug((guiMainClass == null ? guiMainClass = loadClass("icecube.testdaq.generator.GuiMain")
				: guiMainClass).getName()
				+ " Getting list of DOMs from " + "xml file.");
		DomList domList1 = startup_panel.spec.getDoms();

		ObjectFactory factory = new ObjectFactory();
		DomType dom;

		try {
			dom = factory.createDomType();

			// tempList is reused for the DOMs; each entry is cast to DomType, so a list holding
			// anything else fails with ClassCastException at that entry.
			tempList = domList1.getDom();
			for (int i = 0; i < tempList.size(); i++) {
				dom = (DomType) tempList.get(i);

				simPanel.domListPanel.addDom(dom);
				log
						.info((Object) ("Dom Added: "
								+ dom.getId()));
			}

		} catch (JAXBException e) {
		}

		// Menus
		JMenu menu;
		menu = new JMenu("File");
		JMenuItem newWindow = new JMenuItem("New Description");
		JMenuItem openXML = new JMenuItem("Open Description");
		JMenuItem saveXML = new JMenuItem("Save Description");
		JMenuItem exitMenu = new JMenuItem("Exit");

		// Each item does what its label names through the simulator panel's own code.
		newWindow.addActionListener(e -> {
			try {
				// A new description replaces the panel's current settings with a freshly built
				// default spec; a JAXBException is only logged, leaving the settings unchanged.
				simPanel.loadSettings(CreateDefaultXML.createSpecWithDefaults());
			} catch (JAXBException ex) {
				log.error(ex.getMessage());
			}
		});
		// Open and Save click the control panel's own buttons, so the menu runs exactly the same
		// handlers as those buttons.
		openXML.addActionListener(e -> simPanel.controlPanel.load.doClick());
		saveXML.addActionListener(e -> simPanel.controlPanel.save.doClick());
		exitMenu.addActionListener(e -> ExitDialog.exit());

		JMenu menu2 = new JMenu("Edit");

		menu.add(newWindow);
		menu.add(openXML);
		menu.add(saveXML);
		menu.add(exitMenu);
		tw.addMenu(menu);
		tw.addMenu(menu2);
		// The input list panel provides its own menu, which sits beside File and Edit in the menu
		// bar.
		tw.addMenu(simPanel.inputListPanel.menu);
		JMenu menu3 = new JMenu("Avery");
		tw.addMenu(menu3);

		// Add components
		tw.addComponent(simPanel);
		// Shown only after the simulator panel is added, so the window opens with its full
		// contents.
		tw.displayWindow();

	}

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * lookup can sit inside the ternaries above without a try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage()); 
        }
    }
}
