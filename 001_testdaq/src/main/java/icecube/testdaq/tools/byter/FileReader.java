package icecube.testdaq.tools.byter;

import icecube.testdaq.display.TopLevelWindow;

import org.apache.log4j.Logger;

public class FileReader {

	/**
	 * Shares the TopLevelWindow logger name, so the DEBUG level set in ByterMain applies here.
	 */
	Logger logger = Logger.getLogger(TopLevelWindow.class);

	FileReader() {
	}

	protected void stepFile() {
	}

}// End of FileReader class
