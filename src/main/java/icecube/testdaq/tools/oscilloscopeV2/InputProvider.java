package icecube.testdaq.tools.oscilloscopeV2;

import icecube.daq.domhub.common.DHDriverException;
import icecube.testdaq.io.IOProvider;

import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;

import javax.swing.JOptionPane;

/**
 * The object used to connect to an
 * I/O provider.  The program has to know if it's
 * reading from a file or from the network.
 */
class InputProvider {
	
	/** The IOProvider this is connecting to. */
	IOProvider input;

	/** The DOMs the user has chosen from all of their available DOMs. */
	String[] usedDOMs;
	
	/** 1 for network, 0 for file. */
	int connectionType;
	
	/** The hostname of the data source. Used if the data comes from a domhub */
	String hostname;
	
	/** The file used as the data source. Used if data comes from a file. */
	File inputFile;
	
	/** The main UI. */
	OscilloscopeMain parent;
	
	/**
	 * Creates a new Input provider with the given hostname.
	 *
	 * @param hostname The hostname to connect to.
	 * @param parent The central UI.
	 * @param parentWindow The InputWindow from which this was called.
	 */
	protected InputProvider(String hostname, OscilloscopeMain parent, InputWindow parentWindow) {
		
		this.parent = parent;
		// The calling window closes before the connection is tried, so a failure leaves only the
		// error dialog.
		parentWindow.close();
		
		try {
			
			input = new IOProvider(hostname);
			// The type and host are recorded only after the provider opens, and reset uses them to
			// reopen the same source.
			connectionType = 1;
			this.hostname = hostname;
			// This also opens the DOM selection window.
			getAvailableDoms();
			
		} catch(UnknownHostException exc) {
			JOptionPane.showMessageDialog(null, "Unable to connect. " + exc.getMessage(), 
				"Error Message", JOptionPane.ERROR_MESSAGE);
			parent.centralUI.logger.error("An error occurred while trying to connect to a data source.");
			parent.centralUI.logger.debug("UnknownHostException");
		} catch(IOException exc) {
			JOptionPane.showMessageDialog(null, "Unable to connect. " + exc.getMessage(), 
				"Error Message", JOptionPane.ERROR_MESSAGE);
			parent.centralUI.logger.error("An error occurred while trying to connect to a data source.");
			parent.centralUI.logger.debug("IOException");
		}
		
	}
	
	/**
	 * Creates a new Input provider from the given file.
	 *
	 * @param inputFile The file to read from.
	 * @param parent The central UI.
	 * @param parentWindow The TypeSelectWindow from which this was called.
	 */
	protected InputProvider(File inputFile, OscilloscopeMain parent, InputWindow.TypeSelectWindow parentWindow) {
		
		this.parent = parent;
		parentWindow.close();
		
		try {
			
			input = new IOProvider(inputFile);
			// Zero marks a file source, so reset reopens inputFile.
			connectionType = 0;
			this.inputFile = inputFile;
			getAvailableDoms();
			
		} catch(UnknownHostException exc) {
			JOptionPane.showMessageDialog(null, "Unable to connect. " + exc.getMessage(), 
				"Error Message", JOptionPane.ERROR_MESSAGE);
			parent.centralUI.logger.error("An error occurred while trying to connect to a data source.");
			parent.centralUI.logger.debug("UnknownHostException");
		} catch(IOException exc) {
			JOptionPane.showMessageDialog(null, "Unable to connect. " + exc.getMessage(), 
				"Error Message", JOptionPane.ERROR_MESSAGE);
			parent.centralUI.logger.error("An error occurred while trying to connect to a data source.");
			parent.centralUI.logger.debug("IOException");
		}
		
	}
	
	/**
	 * Creates a window for choosing the DOM on an opened channel.
	 */
	private void getAvailableDoms() {
		
		// An empty array lets the selection window still open, with no DOMs listed, when the query
		// fails.
		String[] doms = new String[0];
		
		try {
			
			doms = input.getAvailableDoms();
			
		} catch (IOException exc) {
			JOptionPane.showMessageDialog(null, "The system was unable to connect. " 
				+ exc.getMessage(), "Error Message", JOptionPane.ERROR_MESSAGE);
			parent.centralUI.logger.error("An error occurred while trying to find the DOMs available from a data source.");
			parent.centralUI.logger.debug("IOException");
		} catch (DHDriverException exc) {
			JOptionPane.showMessageDialog(null, "The system was unable to connect. " 
				+ exc.getMessage(), "Error Message", JOptionPane.ERROR_MESSAGE);
			parent.centralUI.logger.error("An error occurred while trying to find the DOMs available from a data source.");
			parent.centralUI.logger.debug("DHDriverException");
		}
		
		// The window is built on every path, including after a failed query.
		new DomSelectWindow(doms, this, parent);
		
	}
	
	/**
	 * Closes this object.
	 */
	public void close() {

		// This only drops the reference; reset builds a new provider from the stored host or file.
		input = null;
	
	}
	
	/**
	 * Resets the InputProvider.
	 */
	protected void reset() throws IOException {
	
		// A value of 1 means network; any other value reopens the file.
		if(connectionType == 1) {
			input = new IOProvider(hostname);
		} else {
			input = new IOProvider(inputFile);
		}
			
	}
	
	/**
	 * Sets the DOMs used by the InputProvider.
	 *
	 * @param used The MBID of the DOMs to be used.
	 */
	protected void setUsedDoms(String[] used) throws IOException {
		
		// The list is kept here even if the provider then throws.
		usedDOMs = used;
		input.setUsedDoms(used);
		
	}
	
}
