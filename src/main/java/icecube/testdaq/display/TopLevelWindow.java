package icecube.testdaq.display;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;

/**
 *  This class sets up a display window for the user to interface with.
 *
 */
public class TopLevelWindow extends JFrame implements ActionListener, DocumentListener {
	/**
	 *  This Vector is used to keep track of the loggers that need to be updated.
	 */
	private Vector loggers = new Vector();

	/**
	 *  This JMenuBar is added to this window.  It doesn't necessarily have any menus, however.
	 */
	private JMenuBar myMenuBar = new JMenuBar();
	
	/**
	 *  This is where all the information for display is kept.
	 */
	private JPanel centerPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 3,3));
	
	/**
	 *  This is needed so that we are able to scroll down the panel if necessary.
	 */
	private JScrollPane scrollPane = new JScrollPane(centerPanel);

	/**
	 * This panel is for the log.  Also, it contains the log, exit button, and log level select.
	 */
	private JPanel bottomPanel = new JPanel();
	
	/**
	 *  This is where all the panels will be displayed.
	 */
	private JPanel mainPanel = new JPanel(new BorderLayout());
	
	/**
	 *  Labels the log.
	 */
	private JLabel log = new JLabel("Log", JLabel.CENTER);

	/**
	 *  Contains the various log levels used to print out messages.
	 */
	private JComboBox logLevel = new JComboBox();

	/**
	 *  The TextArea where all the logging info goes to.
	 */
	private JTextArea area = new JTextArea(4, 50);

	/**
	 *  We need this so that we can scroll down if necessary.
	 */
	private JScrollPane text = new JScrollPane(area, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
	
	/**
	 *  This button allows the user to exit out of the program.
	 */
	private JButton exit = new JButton("Exit");

	/**
	 *  This logger is used to print out relevant messages.
	 */
	public Logger logger = Logger.getLogger(TopLevelWindow.class);

	/**
	 *  This appender will take the output and put it into the text area.
	 */
	public TextAreaAppender areaApp = new TextAreaAppender(new SimpleLayout(), area);

	/**
	 *  Sets up a basic window with the given parameters and Vectors of items for the window to display.
	 *
	 *@param  title       The title of the window.
	 *@param  width       The width of the window.
	 *@param  height      The height.
	 *@param  components  The components which will be showed on the window, or more specifically, inside the center panel.
	 *@param  menus       These menus will be the ones which the JMenuBar contains in the top of the window.
	 */
	public TopLevelWindow(String title, int width, int height, Vector components, Vector menus) {
		super(title);
		setSize(width, height);

		//Try to set up and find the look and feel for this window.
		try {
			// On failure an error dialog is shown and construction goes on with the current look
			// and feel.
			String laf = UIManager.getSystemLookAndFeelClassName();
			UIManager.setLookAndFeel(laf);
		} catch (java.lang.ClassNotFoundException e) {
			JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception",JOptionPane.ERROR_MESSAGE);
		} catch (java.lang.InstantiationException e) {
			JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception",JOptionPane.ERROR_MESSAGE);
		} catch (java.lang.IllegalAccessException e) {
			JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception",JOptionPane.ERROR_MESSAGE);
		} catch (UnsupportedLookAndFeelException e) {
			JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception",JOptionPane.ERROR_MESSAGE);
		}

		//Set default stuff
		logger.addAppender(areaApp);
		// The close button does nothing by default; closing is left to the ExitWindow listener
		// added below.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		text.setWheelScrollingEnabled(true);
		// Each insert into the log scrolls the area to its bottom.
		area.getDocument().addDocumentListener(this);

        //Event Handlers
        exit.addActionListener(this);
		// Must be registered before setUpLevelInput, so the selection events fired while the combo
		// box fills apply the default level.
		logLevel.addActionListener(this);

		//Exit Stuff
		ExitWindow wexit = new ExitWindow();
		addWindowListener(wexit);

		//This layout was created for the bottom panel, the center panel layout is just a flowlayout.
		GridBagLayout grid = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		bottomPanel.setLayout(grid);

		// One constraints object is reused for every cell, so fill is set again after each build
		// call.
		BuildConstraints.build(constraints, 0, 0, 1, 1, 10, 50);
		constraints.fill = GridBagConstraints.BOTH;
		grid.setConstraints(log, constraints);
		bottomPanel.add(log);

		BuildConstraints.build(constraints, 0, 1, 1, 1, 0, 50);
		constraints.fill = GridBagConstraints.BOTH;
		grid.setConstraints(logLevel, constraints);
		bottomPanel.add(logLevel);

		BuildConstraints.build(constraints, 1, 0, 1, 2, 80, 0);
		constraints.fill = GridBagConstraints.BOTH;
		grid.setConstraints(text, constraints);
		bottomPanel.add(text);

		BuildConstraints.build(constraints, 2, 0, 1, 2, 10, 0);
		constraints.fill = GridBagConstraints.NONE;
		grid.setConstraints(exit, constraints);
		exit.setToolTipText("CLick this button to exit the program.");
		bottomPanel.add(exit);

		//Loop through and add the components
		for(int i = 0; i < components.size(); i++) {
			// Every element must be a JComponent, or the cast throws ClassCastException. Menus
			// likewise must be JMenu.
			JComponent comp = (JComponent)components.get(i);
			addComponent(comp);
			logger.info("Component Added: " + comp.toString());
		}

		//Add those pesky menus
		for(int j = 0; j < menus.size(); j++) {
			JMenu menu = (JMenu)menus.get(j);
			addMenu(menu);
			logger.info("Menu Added: " + menu.toString());
		}

		// Filling the combo box fires action events: the first item selects Off, and selecting
		// Info leaves the logger at INFO with a "Log Level" line in the area.
		setUpLevelInput();
	}

	/**
	 *  Constructs the TopLevelWindow object
	 */
	public TopLevelWindow() {
		this("Main Window", 800, 700, new Vector(), new Vector());
	}

	/**
	 *  Constructs a TopLevelWindow object of the default settings but with a title.
	 *
	 *@param  title  The title of the window.
	 */
	public TopLevelWindow(String title) {
		this(title, 800, 700, new Vector(), new Vector());
	}

	/**
	 *  Sets up a TopLevelWindow object of the default settings with a specified width and height.
	 *
	 *@param  title   The title of the window.
	 *@param  width   The width.
	 *@param  height  The height.
	 */
	public TopLevelWindow(String title, int width, int height) {
		this(title, width, height, new Vector(), new Vector());
	}

	/**
	 *  Sets up the top level window with specified components to display.
	 *
	 *@param  comps  The components to display.
	 */
	public TopLevelWindow(Vector comps) {
		this("Main Window", 800, 700, comps, new Vector());
	}

	/**
	 *  Sets up a window with the title and components to display.
	 *
	 *@param  title  The title of the window.
	 *@param  comps  The components to be displayed.
	 */
	public TopLevelWindow(String title, Vector comps) {
		this(title, 800, 700, comps, new Vector());
	}

	/**
	 *  Sets up a window with components to display and the menus to be used.
	 *
	 *@param  comps  The components to be displayed.
	 *@param  menus  The menus to be displayed.
	 */
	public TopLevelWindow(Vector comps, Vector menus) {
		this("Main Window", 800, 700, comps, menus);
	}

	/**
	 *  Sets up a window with a title, components to display, and menus.
	 *
	 *@param  title  The title of the window.
	 *@param  comps  The components to be displayed.
	 *@param  menus  The menus to be displayed.
	 */
	public TopLevelWindow(String title, Vector comps, Vector menus) {
		this(title, 800, 700, comps, menus);
	}

	/**
	 *  Gives the title, and size of window and has a list of components that are displayed.
	 *
	 *@param  title       The title of the window.
	 *@param  width       The width of the window.
	 *@param  height      The height of the window.
	 *@param  components  The components to be displayed.
	 */
	public TopLevelWindow(String title, int width, int height, Vector components) {
		this(title, width, height, components, new Vector());
	}

	/**
	 *  This method handles all of the ActionEvents.  It will decide what to do with them based on the action.
	 *
	 *@param  evt  Used to carry the required information for the ActionEvent to be handled.
	 */
	public void actionPerformed(ActionEvent evt) {
		Object src = evt.getSource();
		if (src == exit) {
			logger.info("Exiting...");
			ExitDialog.exit();
		} else if(src == logLevel) {
			// Indices follow the order in which setUpLevelInput adds the items, so the two must
			// change together.
			int index = logLevel.getSelectedIndex();
			switch(index) {
				case(0):
					logger.setLevel(Level.OFF);
					break;
				case(1):
					logger.setLevel(Level.FATAL);
					break;
				case(2):
					logger.setLevel(Level.ERROR);
					break;
				case(3):
					logger.setLevel(Level.WARN);
					break;
				case(4):
					logger.setLevel(Level.INFO);
					break;
				case(5):
					logger.setLevel(Level.DEBUG);
					break;
			}//switch
			// Every logger in the list copies this logger's new level.
			for(int i = 0; i < loggers.size(); i++) {
				Logger tempLogger = (Logger)loggers.get(i);
				tempLogger.setLevel(logger.getLevel());
			}
			// Written straight to the area, so the line appears even when the level is Off.
			setText("Log Level: " + logger.getLevel().toString());
		}//if
	}//void actionPerformed

	/**
	 *  Handles all the changes that occur to a document; nothing is done here.
	 *
	 *@param  e  Contains the information about what has been done to the document.
	 */
	public void changedUpdate(DocumentEvent e) {
	}//void changedUpdate

	/**
	 *  Handles any removes from the document; nothing is done here.
	 *
	 *@param  e  Contains the info about what was removed from the document.
	 */
	public void removeUpdate(DocumentEvent e) {
	}//void removeUpdate

	/**
	 *  Handles any inserts to the document by scrolling to the bottom of the log.
	 *
	 *@param  e  Contains info about what was inserted.
	 */
    public void insertUpdate(DocumentEvent e) {
    	// Moving the scroll bar to its maximum keeps the newest log line in view.
    	text.getVerticalScrollBar().setValue(text.getVerticalScrollBar().getMaximum());
    }

	/**
	 *  Used to add a component to the list of things to be displayed.  The component will be added to centerPanel.
	 *
	 *@param  comp  The component to be added.
	 */
	public void addComponent(JComponent comp) {
		centerPanel.add(comp);
	}//void addComponent

	/**
	 *  Adds a JMenu to the JMenuBar, which belongs to the JFrame.
	 *
	 *@param  menu  The menu to be added to the JMenuBar.
	 */
	public void addMenu(JMenu menu) {
		myMenuBar.add(menu);
	}//void addMenu

	/**
	 *  Finally, this will put up the window and is need to actually display anything.
	 */
	public void displayWindow() {
		// Shown and laid out on the event thread, where the log area is written; a caller on
		// another thread waits until the window is up.
		if (!SwingUtilities.isEventDispatchThread()) {
			try {
				SwingUtilities.invokeAndWait(this::displayWindow);
			} catch (InterruptedException | InvocationTargetException e) {
				throw new IllegalStateException(e);
			}
			return;
		}
		logger.info("Displaying window.");
		// The menu bar and panels are attached only here, so menus and components must be added
		// before this call.
		setJMenuBar(myMenuBar);
		mainPanel.add(scrollPane, BorderLayout.CENTER);
		mainPanel.add(bottomPanel, BorderLayout.SOUTH);
		setContentPane(mainPanel);
		setVisible(true);
	}//void displayWindow

	/**
	 *  A way to remove components from the display.
	 *
	 *@param  comp  The component is taken out of the displays components.
	 */
	public void removeComponent(JComponent comp) {
		centerPanel.remove(comp);
	}//void removeComponent

	/**
	 *  Adds the levels for the text area to choose from.
	 */
	private void setUpLevelInput() {
		logLevel.addItem("Off");
		logLevel.addItem("Fatal");
		logLevel.addItem("Error");
		logLevel.addItem("Warn");
		logLevel.addItem("Info");
		logLevel.addItem("Debug");
		//This is the default setup
		logLevel.setSelectedItem("Info");
	}//void setUpLevelInput

	/**
	 *  First appends the text and then inserts a line.
	 *
	 *@param  str  The string to be appended to the text area, without a newline character.
	 */
	private void setText(String str) {
		// Bypasses the logger, so the level filter does not apply.
		area.append(str + "\n");
	}//void setText
}//class TopLevelWindow
