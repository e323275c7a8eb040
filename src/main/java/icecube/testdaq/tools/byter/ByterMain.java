package icecube.testdaq.tools.byter;

import icecube.testdaq.display.TopLevelWindow;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class ByterMain {
    
	private static FileByterPanel fileByterPanel;

	/** 
	 * Private constructor to prevent instantiation.
	 *
	 */
	private ByterMain() {}

	public static void main(String[] args) {

        // The window is created before the panel so the menus and the panel have somewhere to be
        // added.
        TopLevelWindow tw=new TopLevelWindow("File Byter");

		// Every class in this tool gets its logger by TopLevelWindow.class, so they all share this
		// one logger. Setting DEBUG here turns on their debug output too.
		Logger logger = Logger.getLogger(TopLevelWindow.class);
		logger.setLevel(Level.DEBUG);

		// Assigned before anything calls getFileByterPanel(). The getter returns null until this
		// line has run.
		fileByterPanel = new FileByterPanel();
		logger.debug(ByterMain.class.getName() 
			+ " Created a new FileByterPanel.");

		// File Menu and submenu items
		JMenu fileMenu = new JMenu("File");
		JMenuItem openFile = new JMenuItem("Open File");
		JMenuItem closeFile = new JMenuItem("Close File");
		JMenuItem gotoPosInFile = new JMenuItem("Goto Position");
		JMenuItem exitApp = new JMenuItem("Exit");

		fileMenu.add(openFile);
		fileMenu.add(closeFile);
		fileMenu.addSeparator();
		fileMenu.add(gotoPosInFile);
		fileMenu.addSeparator();
		fileMenu.add(exitApp);
		
		JMenu byteMenu = new JMenu("Byte");
		JMenuItem bigEndian = new JMenuItem("Big Endian");
		JMenuItem littleEndian = new JMenuItem("Little Endian");

		byteMenu.add(bigEndian);
		byteMenu.add(littleEndian);

		// The panel tells the items apart by their captions
		JMenuItem[] items = {openFile, closeFile, gotoPosInFile, exitApp, bigEndian, littleEndian};
		for(int i = 0; i < items.length; i++) items[i].addActionListener(fileByterPanel);
		
		tw.addMenu(fileMenu);
		tw.addMenu(byteMenu);
		
        tw.addComponent(fileByterPanel); 
        tw.displayWindow();

		/* Wait a moment after displaying the window before
		 * reporting that the initialisation is finished. */
		try {Thread.sleep(1000);}
		catch(InterruptedException e){e.printStackTrace();}

		getFileByterPanel().getStatusPanel().setStatusText("Init finished. Ready to go.");
	
	}// End of main()

	/**
	 * Returns null if called before main() has built the panel.
	 */
	public static FileByterPanel getFileByterPanel() {
		return fileByterPanel;
	}

	
}// End of ByterMain class
