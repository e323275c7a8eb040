package icecube.testdaq.tools.oscilloscopeV2;

import icecube.testdaq.display.ExitDialog;
import icecube.testdaq.display.TopLevelWindow;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/** Main class for the IceCube Oscilloscope software. **/
public class OscilloscopeMain implements ActionListener {

	// central interface
	TopLevelWindow centralUI;
	/**
	 * Not assigned in this class, yet setMainPanel, exit and most menu actions dereference it.
	 */
	UI functionality;
	JScrollPane scrollable;
	/**
	 * Built during field initialization, so the instance passed in has no window yet, and the menu
	 * fields declared below are still null.
	 */
	DataSourceInitializedUI firstInterface = new DataSourceInitializedUI(this);

	// initial empty panel
	JPanel panel = new JPanel();

	// name of the current display properties file
	String currentFile;

	// menubar
	JMenu file = new JMenu("File");
	JMenu display = new JMenu("Display");
	JMenu filter = new JMenu("Data Filter");
	JMenu analysis = new JMenu("Analysis");
	JMenu help = new JMenu("Help");

	// open files
	JMenuItem openFormat = new JMenuItem("Open DisplayProperties");
	JMenuItem openData = new JMenuItem("Open Data Stream");

	// save files
	JMenuItem saveFormat = new JMenuItem("Save DisplayProperties");
	JMenuItem saveFormatAs = new JMenuItem("Save DisplayProperties As");

	// exit application menu item
	JMenuItem exit = new JMenuItem("Exit");

	// display menu items
	JMenuItem overlap = new JMenuItem("Overlap ATWDs");
	JMenuItem channelSet = new JMenuItem("Select Channels for Viewing");
	JMenuItem singlePeak = new JMenuItem("Single Peak Display");
	JMenuItem refresh = new JMenuItem("Set Refresh Rate");
	JMenuItem range = new JMenuItem("Set Display Range");
	JMenuItem color = new JMenuItem("Set Color Scheme");
	JMenuItem colorCode = new JMenuItem("Show color coding");
	JMenuItem stepMode = new JMenuItem("Step Through Data");

	// filter menu items
	JMenuItem none = new JMenuItem("No Filter");
	JMenuItem threshold = new JMenuItem("Threshold");
	JMenuItem window = new JMenuItem("Window");
	JMenuItem pedestal = new JMenuItem("Pedestal Subtraction");
	JMenuItem noise = new JMenuItem("Noise Exclusion");
	JMenuItem threshWithWin = new JMenuItem("Window with Threshold");

	// analysis menu items
	JMenuItem averagePeak = new JMenuItem("Average Peak");
	JMenuItem peakArea = new JMenuItem("Peak Area");
	JMenuItem peakHeight = new JMenuItem("Peak Height");
	JMenuItem peakSeparation = new JMenuItem("Peak Separation in Time");
	JMenuItem timeBase = new JMenuItem("Time Below Peak");
	JMenuItem saveAnalysis = new JMenuItem("Export Data to ASCII");

	// help menu items
	JMenuItem about = new JMenuItem("About Oscilloscope");
	JMenuItem doc = new JMenuItem("Documentation");

	// flag determines if the step mode toggle is on
	boolean isStepMode = false;

	// display properties of the current UI
	DisplayProperties displayProperties;

	/** OscilloscopeMain constructor does the following:
	*   - Disables the menu items that need loaded data
	*   - Adds a listener to each menu item
	*   - Adds the menu items to the menus
	*   - Instantiates the TopLevelWindow with an empty panel
	*   - Adds the menus to the TopLevelWindow
	*   - Calls for the TopLevelWindow to be displayed
	**/
	@SuppressWarnings("unchecked")
	private OscilloscopeMain() {

		// disabled until a file is loaded
		openFormat.setEnabled(false);
		saveFormat.setEnabled(false);
		saveFormatAs.setEnabled(false);
		range.setEnabled(false);
		singlePeak.setEnabled(false);
		stepMode.setEnabled(false);
		filter.setEnabled(false);
		analysis.setEnabled(false);
		colorCode.setEnabled(false);

		// add the listeners
		openFormat.addActionListener(this);
		openData.addActionListener(this);
		saveFormat.addActionListener(this);
		saveFormatAs.addActionListener(this);
		exit.addActionListener(this);

		none.addActionListener(this);
		threshold.addActionListener(this);
		window.addActionListener(this);
		pedestal.addActionListener(this);
		noise.addActionListener(this);
		threshWithWin.addActionListener(this);

		averagePeak.addActionListener(this);
		peakArea.addActionListener(this);
		peakHeight.addActionListener(this);
		peakSeparation.addActionListener(this);
		timeBase.addActionListener(this);
		saveAnalysis.addActionListener(this);

		overlap.addActionListener(this);
		channelSet.addActionListener(this);
		refresh.addActionListener(this);
		range.addActionListener(this);
		color.addActionListener(this);
		colorCode.addActionListener(this);
		singlePeak.addActionListener(this);
		stepMode.addActionListener(this);

		doc.addActionListener(this);
		about.addActionListener(this);

		// add the menu options to the file menu
		file.add(openFormat);
		file.add(openData);
		file.addSeparator();
		file.add(saveFormat);
		file.add(saveFormatAs);
		file.addSeparator();
		file.add(exit);

		// add the menu options to the filter menu
		filter.add(none);
		filter.addSeparator();
		filter.add(threshold);
		filter.add(window);
		filter.add(pedestal);
		filter.add(noise);
		filter.addSeparator();
		filter.add(threshWithWin);

		// add the menu options to the analysis menu
		analysis.add(averagePeak);
		analysis.add(peakArea);
		analysis.add(peakHeight);
		analysis.add(peakSeparation);
		analysis.add(timeBase);
		analysis.addSeparator();
		analysis.add(saveAnalysis);

		// add the menu options to the display menu
		display.add(overlap);
		display.add(channelSet);
		display.add(refresh);
		display.add(range);
		display.add(color);
		display.add(colorCode);
		display.addSeparator();
		display.add(singlePeak);
		display.add(stepMode);

		// add the menu options to the help menu
		help.add(doc);
		help.add(about);

		// This raw Vector is why the constructor suppresses unchecked warnings.
		Vector contentContainer = new Vector();
		contentContainer.add(panel);

		// create the TopLevelWindow centralUI
		centralUI = new TopLevelWindow("IceCube Oscilloscope",800,600,contentContainer);

		// add the menus to the centralUI
		centralUI.addMenu(file);
		centralUI.addMenu(filter);
		centralUI.addMenu(analysis);
		centralUI.addMenu(display);
		centralUI.addMenu(help);

		// display the UI
		centralUI.displayWindow();

		centralUI.repaint();

		centralUI.logger.info("Application started.");

	}// end of constructor

	/** The following method provides a means for integrating the action listeners on
	*   the GUI.  They include:
	*   - openFormat: Saved graph configuration pre-defined by the user
	*   - openData: Either an ascii input file or socket connection
	*   - saveFormat: User is able to save the specified configuration
	*   - saveFormatAs: User saves configuration with explicit name
	*   - about: Standard help about window
	*   - overlap: Lets the user choose whether the ATWDs are overlapped
	*   - channelSet: Lets the user select the channels for viewing
	**/
	public void actionPerformed(ActionEvent event) {

		// Menu items are matched by identity against the fields, so each branch answers exactly
		// one item.
		Object source = event.getSource();
		JFileChooser chooser;
		int returnVal;

		if (source == openFormat) {

			// open the display format file
			centralUI.logger.info("Displaying Open DisplayProperties window.");
			chooser = new JFileChooser();
			returnVal = chooser.showOpenDialog( centralUI );

			if (returnVal == JFileChooser.APPROVE_OPTION) {

				File chosen = chooser.getSelectedFile();
				// Reads functionality.properties directly, not the displayProperties field.
				functionality.properties.open(chosen);
				currentFile = chosen.getPath();

			}// end of if getting chosen file

		}// end of if openFormat
		else if (source == openData) {

			centralUI.logger.info("Displaying data source window.");
			InputWindow inputWindow = new InputWindow(this);

		}// end of if openData
		else if (source == saveFormat) {

			// save the display format file
			if (currentFile != null) {

				centralUI.logger.info("Saving display format.");
				// displayProperties is assigned only in setMainPanel, which is also what enables
				// this menu item.
				displayProperties.save(new File(currentFile));

			}// end of if there is a file already loaded
			else {

				centralUI.logger.info("Displaying Save DisplayProperties window.");
				chooser = new JFileChooser();
				returnVal = chooser.showSaveDialog( centralUI );

				if (returnVal == JFileChooser.APPROVE_OPTION) {

					File chosen = chooser.getSelectedFile();
					// currentFile is set here, so the next Save writes to it directly.
					functionality.properties.save(chosen);
					currentFile = chosen.getPath();
				}// end of if getting chosen file
			}// end of else if filename has not been specified

		}// end of if saveFormat
		else if (source == saveFormatAs) {

			// save the display format to user specified file
			centralUI.logger.info("Displaying Save DisplayProperties window.");
			chooser = new JFileChooser();
			returnVal = chooser.showSaveDialog( centralUI );

			if (returnVal == JFileChooser.APPROVE_OPTION) {

				File chosen = chooser.getSelectedFile();
				functionality.properties.save(chosen);
				currentFile = chosen.getPath();

			}// end of if getting chosen file

		}// end of if saveFormatAs
		else if (source == exit) {

			exit();

		}// end of if exit
		else if (source == overlap) {

			// let user indicate wether ATWD's should be overlapped
			centralUI.logger.info("Displaying ATWD Overlap window.");
			// The reference is not kept. OverlapWindow makes itself visible and disposes itself on
			// close.
			OverlapWindow overlapDialog = new OverlapWindow(functionality);

		}// end of if overlap
		else if (source == channelSet) {

			// let user select channels to be displayed
			centralUI.logger.info("Displaying Channel Select window.");
			ChannelSetWindow channelSelector = new ChannelSetWindow(functionality);

		}// end of if channelSet
		else if (source == refresh) {

			// let user enter the graph refresh rate
			centralUI.logger.info("Displaying Set Refresh Rate window.");
			SetRefreshWindow setRefresh = new SetRefreshWindow(functionality);

		}// end of if refresh
		else if (source == color) {

			// let user set the color scheme
			centralUI.logger.info("Displaying Set Color Scheme window.");
			ColorSetWindow setColor = new ColorSetWindow(functionality);

		}// end of if color
		else if (source == singlePeak) {

			// instantiate instance of the SinglePeakWindow
			functionality.singlePeak = new SinglePeakWindow(functionality);
			// Each click replaces functionality.singlePeak with a new window before sample is
			// enabled.
			functionality.sample.setEnabled(true);

		}// end of if singlePeak
		else if (source == stepMode) {

			// toggle step mode
			isStepMode = !isStepMode;
			// The flag lives here rather than being read back from functionality. setInitialPanel
			// does not reset it, so a later data source starts from the last toggle state.
			functionality.setStepMode(isStepMode);
			centralUI.logger.info(new StringBuffer().append("Toggeling Step Mode: ").append(isStepMode).toString());

		}// end of if stepMode
		else if (source == doc) {

			// instantiate document viewer
			getHelp();

		}// end of if doc
		else if (source == about) {

			// instantiate instance of the AboutWindow
			AboutWindow about = new AboutWindow();

		}// end of if about
		else if (source == range) {

			// The local name hides the range menu item field only inside this block. The about and
			// filter branches do the same.
			RangeSetWindow range = new RangeSetWindow(functionality);

		}// end of if range
		else if (source == none) {

			// A FilterDefinition built with no arguments serves as the no-filter case. The local
			// filter hides the Data Filter menu field.
			FilterDefinition filterDef = new FilterDefinition();

			Filter filter = new Filter(filterDef);

			functionality.inputReader.setInputFilter(filter);

		}// end of if none
		else if (source == threshold) {

			// instantiate instance of the ThresholdWindow
			ThresholdWindow threshWin = new ThresholdWindow(functionality);

		}// end of if threshold
		else if (source == window) {

			// instantiate instance of the WindowFilterWindow
			WindowFilterWindow windowWin = new WindowFilterWindow(functionality);

		}// end of if window
		else if (source == pedestal) {

			// instantiate instance of the PedestalWindow
			PedestalWindow pedestalWin = new PedestalWindow(functionality);

		}// end of if pedestal
		else if (source == noise) {

			// noise exclusion filter (type 4) on channel0
			FilterDefinition filterDef = new FilterDefinition(4, "channel0");

			Filter filter = new Filter(filterDef);

			functionality.inputReader.setInputFilter(filter);

		}// end of if noise
		else if (source == threshWithWin) {

			// instantiate instance of the WinAndThreshWindow
			WinAndThreshWindow winThreshWin = new WinAndThreshWindow(functionality);

		}// end of if threshWithWin
		else if (source == peakArea) {

			// instantiate instance of the PeakAreaWindow
			PeakAreaWindow areaWin = new PeakAreaWindow(functionality);

		}// end of if peakArea
		else if (source == peakHeight) {

			// instantiate instance of the PeakHeightWindow
			PeakHeightWindow heightWin = new PeakHeightWindow(functionality);

		}// end of if peakHeight
		else if (source == peakSeparation) {

			// instantiate instance of the PeakSeparationWindow
			PeakSeparationWindow separationWin = new PeakSeparationWindow(functionality);

		}// end of if separation
		else if (source == timeBase) {

			// instantiate instance of the TimeBaseWindow
			TimeBaseWindow timeBaseWin = new TimeBaseWindow(functionality);

		}// end of if timeBase
		else if (source == saveAnalysis) {

			// instantiate instance of SaveAnalysisWindow
			SaveAnalysisWindow saveWin = new SaveAnalysisWindow(functionality);

		}// end of if saveAnalysis
		else if (source == averagePeak) {

			// instantiate instance of AveragePeakWindow
			AveragePeakWindow averageWin = new AveragePeakWindow(functionality);

		}// end of if averagePeak
		else if (source == colorCode) {

			// display the color code
			ColorSchemeWindow colorCodeWin = new ColorSchemeWindow(this);

		}// end of if colorCode

	}// end of actionPerformed

	/**
	*  The following method allows to user to exit the application
	**/
	protected void exit() {

		// put the input reader on hold before exiting
		functionality.inputReader.isHolding = true;		
		// The hold flag is set before ExitDialog.exit so the reader stops taking input first.
		ExitDialog.exit();

	}// end of exit

	/** Opens the help documentation in a browser chosen by operating system. **/
	protected void getHelp() {

		// The first matching substring picks the browser command. Unmatched names fall back to
		// netscape.exe.
		String os = System.getProperty("os.name");
		// The class is resolved by name on first use and cached in the static field. getResource
		// then looks for help.html relative to this class's package.
		URL documentation = ( oscilloscopeMainClass == null ? oscilloscopeMainClass = loadClass( "icecube.testdaq.tools.oscilloscopeV2.OscilloscopeMain" ) : oscilloscopeMainClass ).getResource( "help.html" );
		String pathToExe = null;

		if ( os.indexOf("OS") != -1 ) {

			// Any name containing "OS", such as "Mac OS X" or "SunOS", lands here because this
			// test runs first.
			pathToExe = "netscape.exe ";

		} // end of if Apple
		else if ( os.indexOf("Windows") != -1 ) {

			pathToExe = "c:\\Program Files\\Internet Explorer\\iexplore.exe ";

		}// end of if Windows
		else if ( os.indexOf("Unix") != -1 ) {

			pathToExe = "mosaic ";

		}// end of if Unix
		else if (os.indexOf("Linux") !=-1) {

			pathToExe = "mozilla ";

		}//end of if Linux
		else {

			pathToExe = "netscape.exe ";

		}// end of else os unknown

		centralUI.logger.info("Opening help documentation.");
		
		try {

			Runtime rt = Runtime.getRuntime();
			// Each command ends in a space, so the URL text is appended as a separate argument.
			rt.exec(pathToExe + documentation);

		} catch (IOException ioe) {

			JOptionPane.showMessageDialog(null, new StringBuffer().append("An exception has occurred while opening the documentation.").append(ioe.getMessage()).toString(), "Error Message",  JOptionPane.ERROR_MESSAGE);

			centralUI.logger.info("Failed to open help documentation.");

			centralUI.logger.debug("IOException at line 225 in OscilloscopeMain.");

		}// end of catch IOException

	}// end of getHelp

	/** Returns the window to its initial empty panel and disables the menu items that need loaded data. **/
	protected void setInitialPanel() {

		// This undoes setMainPanel's menu state. colorCode is not disabled here.
		openFormat.setEnabled(false);
		saveFormat.setEnabled(false);
		saveFormatAs.setEnabled(false);
		range.setEnabled(false);
		singlePeak.setEnabled(false);
		stepMode.setEnabled(false);
		filter.setEnabled(false);
		analysis.setEnabled(false);

		// The old component is removed before the empty panel is added, and displayWindow relays
		// out the frame.
		centralUI.removeComponent(functionality);
		centralUI.addComponent(panel);
		centralUI.displayWindow();

	}// end of setInitialPanel

	/** Replaces the initial panel with the first data source interface and enables the filter menu. **/
	protected void setHoldingPanel() {

		// Only the filter menu opens at this stage. Analysis stays disabled until setMainPanel.
		filter.setEnabled(true);

		centralUI.removeComponent(panel);
		centralUI.addComponent(firstInterface);
		centralUI.displayWindow();
		centralUI.logger.info("Adding primitive control window.");

	}// end of setHoldingPanel

	/** Enables all menu items and replaces the first data source interface with the main functionality panel. **/
	protected void setMainPanel() {

		// Each component is cast to JMenu. Anything else on the menu bar would throw
		// ClassCastException.
		Component menus[] = centralUI.getJMenuBar().getComponents();
		JMenu thisMenu;
		JMenuItem thisItem;
		// Captured here so Save can write to currentFile through it.
		displayProperties = functionality.properties;

		analysis.setEnabled(true);

		for (int i= 0; i < menus.length; i++) {

			thisMenu = (JMenu) menus[i];

			for (int j = 0; j < thisMenu.getItemCount(); j++) {

				thisItem = thisMenu.getItem(j);

				// separators have no menu item
				if (thisItem == null)
					continue;

				// Every item is enabled, including ones disabled at start such as openFormat and
				// the save items.
				thisItem.setEnabled(true);

			}// end of for thisMenu

		}// end of for

		centralUI.removeComponent(firstInterface);
		centralUI.addComponent(functionality);
		centralUI.displayWindow();

		centralUI.logger.info("Enabling main IceCube Oscilloscope functions");
		centralUI.logger.info("Displaying testdaq data.");

	}// end of setMainPanel

	/** Instantiates an instance of OscilloscopeMain. **/
	public static void main(String args[]) {

		OscilloscopeMain myself = new OscilloscopeMain();

	}// end of main()

	static Class oscilloscopeMainClass;

	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so
	 * callers need no throws clause.
	 */
	static Class loadClass(String className) {

		try {

			return Class.forName(className);

		} catch (ClassNotFoundException e) {

			throw new NoClassDefFoundError(e.getMessage());

		}//end of catch

	}//end of loadClass

}// end of OscilloscopeMain
