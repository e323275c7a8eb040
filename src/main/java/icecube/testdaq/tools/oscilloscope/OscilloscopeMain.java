/*
 * Builds the oscilloscope's main window with File, Display and Help menus, and routes each menu
 * click to a dialog window, a save, the exit dialog or the help browser. The static panel methods
 * move the window through three states held in shared static fields. setInitialPanel shows an
 * empty panel with six items disabled. setHoldingPanel creates the UI object and shows the
 * DataSourceInitializedUI. setMainPanel wraps that UI in a scroll pane and enables every item.
 * setHoldingPanel has to run before setMainPanel, since the scroll pane and several menu actions
 * use the UI it creates.
 */
package icecube.testdaq.tools.oscilloscope;

import icecube.testdaq.display.ExitDialog;
import icecube.testdaq.display.TopLevelWindow;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URL;
import java.util.LinkedList;
import java.util.Vector;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class OscilloscopeMain implements ActionListener {
	
    static TopLevelWindow centralUI;
    /**
     * Created by setHoldingPanel and wrapped by setMainPanel; the Single Peak, Step Mode and Set
     * Display Range actions dereference it, and those items stay disabled until setMainPanel
     * enables them.
     */
    static UI functionality;
    /**
     * Scroll pane around functionality, built anew by each setMainPanel call and removed again by
     * setInitialPanel.
     */
    static JScrollPane scrollable;

    static DataSourceInitializedUI firstInterface
	= new DataSourceInitializedUI();
    
    static JPanel panel = new JPanel();
    /**
     * When non-null, Save writes straight to this path; when null, Save falls back to opening the
     * Save As window.
     */
    static String currentFile;
    
    JMenu file = new JMenu("File");
    JMenu display = new JMenu("Display");
    JMenu help = new JMenu("Help");

    // menu items for "File"
    static JMenuItem openFormat = new JMenuItem("Open DisplayProperties");
    JMenuItem openData = new JMenuItem("Open Data Stream");
    /**
     * The items declared static here and nearby are the six that the static panel methods switch
     * on and off, finding them in the menu bar by identity.
     */
    static JMenuItem saveFormat = new JMenuItem("Save DisplayProperties");
    static JMenuItem saveFormatAs =
	    new JMenuItem("Save DisplayProperties As");
    JMenuItem exit = new JMenuItem("Exit");

    // menu items for "Display"
    JMenuItem overlap = new JMenuItem("Overlap ATWDs");
    JMenuItem channelSet = new JMenuItem("Select Channels for Viewing");
    static JMenuItem singlePeak = new JMenuItem("Single Peak Display");
    JMenuItem refresh = new JMenuItem("Set Refresh Rate");
    static JMenuItem range = new JMenuItem("Set Display Range");
    JMenuItem color = new JMenuItem("Set Color Scheme");
    static JMenuItem stepMode = new JMenuItem("Step Through Data");
    /**
     * Starts false and flips on each Step Through Data click; the new value is passed to
     * UI.setStepMode together with functionality.
     */
    boolean isStepMode = false;

    // menu items for "Help"
    JMenuItem about = new JMenuItem("About Oscilloscope");
    JMenuItem doc = new JMenuItem("Documentation");

    DisplayProperties displayProperties = new DisplayProperties();

    static LinkedList readers = new LinkedList();

    /**
     * Builds the window in its initial state: the six static items start disabled, every item
     * reports to this one listener, and the frame opens showing the empty panel.
     */
    private OscilloscopeMain() {

	openFormat.setEnabled(false);
	saveFormat.setEnabled(false);
	saveFormatAs.setEnabled(false);
	range.setEnabled(false);
	singlePeak.setEnabled(false);
	stepMode.setEnabled(false);

	// add action listeners

	// for "File"
	openFormat.addActionListener(this);
	openData.addActionListener(this);
	saveFormat.addActionListener(this);
	saveFormatAs.addActionListener(this);
	exit.addActionListener(this);

	// for "Display"
	overlap.addActionListener(this);
	channelSet.addActionListener(this);
	refresh.addActionListener(this);
	range.addActionListener(this);
	color.addActionListener(this);
	singlePeak.addActionListener(this);
	stepMode.addActionListener(this);

	// for "Help"
	doc.addActionListener(this);
	about.addActionListener(this);


	file.add(openFormat);
	file.add(openData);
	file.addSeparator();
	file.add(saveFormat);
	file.add(saveFormatAs);
	file.addSeparator();
	file.add(exit);

	display.add(overlap);
	display.add(channelSet);
	display.add(refresh);
	display.add(range);
	display.add(color);
	display.addSeparator();
	display.add(singlePeak);
	display.add(stepMode);

	help.add(doc);
	help.add(about);

	// TopLevelWindow takes its starting components as a Vector; only the empty panel goes in,
	// which is the same state that setInitialPanel restores later.
	Vector contentContainer = new Vector();
	contentContainer.add(panel);
	
	centralUI = new TopLevelWindow("IceCube Oscilloscope", 800, 600,
					contentContainer);
	centralUI.addMenu(file);
	centralUI.addMenu(display);
	centralUI.addMenu(help);
	centralUI.displayWindow();
	centralUI.repaint();
	
	centralUI.logger.info("Application started.");
    }

    /**
     * Dispatches by comparing the event source to each item by identity; most branches only log
     * and open a new dialog window, which then does the rest of the work itself.
     */
    public void actionPerformed(ActionEvent event) {
	Object source = event.getSource();

	if (source == openFormat) {
	    centralUI.logger.info("Displaying Open DisplayProperties window.");
	    new OpenFormatWindow();
	} else if (source == openData) {
	    centralUI.logger.info("Displaying data source window.");
	    new InputWindow();
	} else if (source == saveFormat) {
	    if (currentFile != null) {
		centralUI.logger.info("Saving display format.");
		DisplayProperties.save(currentFile);
	    } else {
		centralUI.logger.info(
			"Displaying Save DisplayProperties window.");
		new SaveFormatAsWindow();
	    }
	} else if (source == saveFormatAs) {
	    centralUI.logger.info("Displaying Save DisplayProperties window.");
	    new SaveFormatAsWindow();
	} else if (source == exit) {
	    exit();
	} else if (source == overlap) {
	    centralUI.logger.info("Displaying ATWD Overlap window.");
	    new OverlapWindow();
	} else if (source == channelSet) {
	    centralUI.logger.info("Displaying Channel Select window.");
	    new ChannelSetWindow();
	} else if (source == refresh) {
	    centralUI.logger.info("Displaying Set Refresh Rate window.");
	    new SetRefreshWindow();
	} else if (source == color) {
	    centralUI.logger.info("Displaying Set Color Scheme window.");
	    new ColorSetWindow();
	} else if (source == singlePeak) {
	    new SinglePeakWindow();
	    functionality.sample.setEnabled(true);
	} else if (source == stepMode) {
	    isStepMode = !isStepMode;
	    UI.setStepMode(isStepMode, functionality);
	    centralUI.logger.info("Toggeling Step Mode: " + isStepMode);
	} else if (source == doc) {
	    getHelp();
	} else if (source == about) {
	    new AboutWindow();
	} else if (source == range) {
	    new RangeSetWindow(functionality);
	}
    }


    protected void exit() {
	// The InputReader.isHolding flag is raised before ExitDialog.exit is called.
	InputReader.isHolding = true;
	ExitDialog.exit();
    }


    /**
     * Filled on the first help request, so the class lookup runs only once.
     */
    static Class oscilloscopeMainClass = null;
    protected void getHelp() {
	String os = System.getProperty("os.name");
	String browser;

	if (oscilloscopeMainClass == null) {
	    oscilloscopeMainClass =
		classForName("icecube.testdaq.tools.oscilloscope.OscilloscopeMain");
	}
	// getResource resolves help.html relative to this class's package.
	URL helpTarget = oscilloscopeMainClass.getResource("help.html");

	// The tests run in order, so any os.name containing "OS" gets netscape.exe even if it would
	// fit a later test; for example "Mac OS X" stops at the first test, while "Linux" falls
	// through to mozilla.
	if (os.indexOf("OS") != -1) {
	    browser = "netscape.exe ";
	} else if (os.indexOf("Windows") != -1) {
	    browser = "c:\\Program Files\\Internet Explorer\\iexplore.exe ";
	} else if (os.indexOf("Unix") != -1) {
	    browser = "mosaic ";
	} else if (os.indexOf("Linux") != -1) {
	    browser = "mozilla ";
	} else {
	    browser = "netscape.exe ";
	}

	centralUI.logger.info("Opening help documentation.");
	try {
	    Runtime current = Runtime.getRuntime();
	    // Launches the browser with the help URL as its argument; an IOException from exec is
	    // shown in a dialog and logged rather than passed on.
	    current.exec(browser + helpTarget);
	} catch (IOException e) {
	    JOptionPane.showMessageDialog(null, "An exception has occurred "
		+ "while opening the documentation." + e.getMessage(),
		    "Error Message", JOptionPane.ERROR_MESSAGE);
	    centralUI.logger.info("Failed to open help documentation.");
	    centralUI.logger.debug("IOException at line 225 in " +
				   "OscilloscopeMain.");
	}
    }


    /**
     * Constructing the object builds and shows the window; no reference is kept here, because the
     * menu items hold the instance as their listener.
     */
    public static void main(String arguments[]) {
	new OscilloscopeMain();
    }
    
    
    /**
     * Returns to the start state by disabling the same six items the constructor disables and
     * swapping the scroll pane back out for the empty panel. The cast assumes every menu bar
     * component is a JMenu.
     */
    protected static void setInitialPanel() {
	Component[] menus = centralUI.getJMenuBar().getComponents();
	for (int index = 0; index < menus.length; index++) {
	    JMenu menu = (JMenu)menus[index];
	    for (int menuIndex = 0; menuIndex < menu.getItemCount();
		 menuIndex++) {
		JMenuItem item = menu.getItem(menuIndex);
		if (item == openFormat) {
		    item.setEnabled(false);
		} else if (item == saveFormat) {
		    item.setEnabled(false);
		} else if (item == saveFormatAs) {
		    item.setEnabled(false);
		} else if (item == singlePeak) {
		    item.setEnabled(false);
		} else if (item == stepMode) {
		    item.setEnabled(false);
		} else if (item == range) {
		    item.setEnabled(false);
		}
	    }
	}
	
	centralUI.removeComponent(scrollable);
	centralUI.addComponent(panel);
	centralUI.displayWindow();
    }


    /**
     * Creates the UI that setMainPanel will later wrap and shows firstInterface in place of the
     * empty panel; menu items are left as they are.
     */
    protected static void setHoldingPanel() {
	functionality = new UI();

	centralUI.removeComponent(panel);
	centralUI.addComponent(firstInterface);
	centralUI.displayWindow();

	centralUI.logger.info("Adding primitive control window.");
    }
    
 
    /**
     * Enables every item, including the six the constructor left off, then replaces firstInterface
     * with a new scroll pane around functionality, so functionality must already be set by
     * setHoldingPanel.
     */
    protected static void setMainPanel() {
	// enable every menu item
	Component[] menus = centralUI.getJMenuBar().getComponents();
	for (int index = 0; index < menus.length; index++) {
	    JMenu menu = (JMenu)menus[index];
	    for (int menuIndex = 0; menuIndex < menu.getItemCount();
		 menuIndex++) {
		JMenuItem item = menu.getItem(menuIndex);
		// JMenu.getItem returns null for separators, so this check skips them.
		if (item != null) {
		    item.setEnabled(true);
		}
	    }
	}

	scrollable = new JScrollPane(functionality,
		JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
		JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
	
	centralUI.removeComponent(firstInterface);
	centralUI.addComponent(scrollable);
	centralUI.displayWindow();

	centralUI.logger.info("Enabling main IceCube Oscilloscope functions");
	centralUI.logger.info("Displaying testdaq data.");
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so callers
     * need no handler.
     */
    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
