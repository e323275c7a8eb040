package icecube.testdaq.tools.oscilloscope;

import icecube.daq.domhub.common.DHDriverException;
import icecube.testdaq.io.IOProvider;

import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;

import javax.swing.JOptionPane;

/**
 * This class indicates which source of data provides the incoming 
 * information, either a file or a data stream from the DOM.
 * 
 * @see Graph
 * @see GraphFrame
 * @see MultiChannelGraphFrame
 */
class InputProvider
{

	/**
	 * The I/O provider object for reading in data.
	 */
	IOProvider input;

	/**
	 * Indicates the type of connection desired: data stream (1) or data file (0).
	 */
	int connectionType;

	/**
	 * Constructs a new instance of the IO provider, including its type and how it 
	 * ought to read in data. The information used to produce the data depends on 
	 * which parameter has been passed to the constructor. If a list of DOM names 
	 * is desired, this method will also call a method that generates that list.
	 * 
	 * @param address the host name of the data stream to connect to.
	 * 
	 * @see OpenFileWindow
	 * @see OpenDataStreamWindow
	 * @see DomSelectWindow
	 */
	protected InputProvider(String address)
	{
		// UnknownHostException is a subclass of IOException, so its catch must stay ahead of the
		// IOException catch.
		try 
		{
			input = new IOProvider(address);
			// connectionType is set only after IOProvider is built; if that throws, input stays
			// null and connectionType keeps its default 0.
			connectionType = 1;
			// This opens the DOM selection window, so constructing an InputProvider always leads
			// to a prompt once the connection is made.
			getAvailableDoms();
		}
		catch(UnknownHostException uhEx)
		{
			JOptionPane.showMessageDialog(null, "Unable to connect. "+uhEx.getMessage(), 
					"Error Message", JOptionPane.ERROR_MESSAGE);
			OscilloscopeMain.centralUI.logger.error("An error occurred while trying to connect to a data source.");
			OscilloscopeMain.centralUI.logger.debug("UnknownHostException");
		}
		catch(IOException ioEx)
		{
			JOptionPane.showMessageDialog(null, "Unable to connect. "+ioEx.getMessage(), 
					"Error Message", JOptionPane.ERROR_MESSAGE);
			OscilloscopeMain.centralUI.logger.error("An error occurred while trying to connect to a data source.");
			OscilloscopeMain.centralUI.logger.debug("IOException");
		}
	} // protected InputProvider (String constructor)

	/**
	 * Constructs a new instance of the IO provider, including its type and how it 
	 * ought to read in data. The information used to produce the data depends on 
	 * which parameter has been passed to the constructor. If a list of DOM names 
	 * is desired, this method will also call a method that generates that list.
	 * 
	 * @param inputFile the file to be read in.
	 * 
	 * @see OpenFileWindow
	 * @see OpenDataStreamWindow
	 * @see DomSelectWindow
	 */
	protected InputProvider(File inputFile)
	{
		// The catch order is the same as in the address constructor, with UnknownHostException
		// before its superclass IOException.
		try 
		{
			input = new IOProvider(inputFile);
			connectionType = 0;
			getAvailableDoms();
		}
		catch(UnknownHostException uhEx)
		{
			JOptionPane.showMessageDialog(null, "Unable to connect. "+uhEx.getMessage(), 
					"Error Message", JOptionPane.ERROR_MESSAGE);
			OscilloscopeMain.centralUI.logger.error("An error occurred while trying to connect to a data source.");
			OscilloscopeMain.centralUI.logger.debug("UnknownHostException");
		}
		catch(IOException ioEx)
		{
			JOptionPane.showMessageDialog(null, "Unable to connect. "+ioEx.getMessage(), 
					"Error Message", JOptionPane.ERROR_MESSAGE);
			OscilloscopeMain.centralUI.logger.error("An error occurred while trying to connect to a data source.");
			OscilloscopeMain.centralUI.logger.debug("IOException");
		}
	} // protected InputProvider (File constructor)

	/**
	 * Gets all of the available DOMs from the data source and prompts the user to
	 * select from among them.
	 * 
	 * @see DomSelectWindow
	 */
	private void getAvailableDoms()
	{
	    // Starts empty so that a failed lookup still leaves a non-null array for the window.
	    String doms[] = new String[0];
	    try
	    {
	    	doms = input.getAvailableDoms();
	    }
	    catch(IOException ioEx)
	    {
	    	JOptionPane.showMessageDialog(null, "The system was unable to connect. "+
	    			ioEx.getMessage(), "Error Message", JOptionPane.ERROR_MESSAGE);
	    	OscilloscopeMain.centralUI.logger.error("An error occurred while trying to find the DOMs available from a " +
	    			"data source.");
			OscilloscopeMain.centralUI.logger.debug("IOException");
	    }
	    catch(DHDriverException dhDrEx)
	    {
	    	JOptionPane.showMessageDialog(null, "The system was unable to connect. "+
	    			dhDrEx.getMessage(), "Error Message", JOptionPane.ERROR_MESSAGE);
	    	OscilloscopeMain.centralUI.logger.error("An error occurred while trying to find the DOMs available from a " +
	    			"data source.");
			OscilloscopeMain.centralUI.logger.debug("DHDriverException");
	    }
		// Opened even after an error, in which case the list of DOMs is empty; this provider is
		// passed so the window can report back to it.
		new DomSelectWindow(doms, this);

	} // private void getAvailableDoms()

	/**
	 * Closes the current connection to the data source.
	 */
	public void close()
	{
		// Afterwards input is null, so any later use of this provider must check for that.
		input = null;
	} // public void close()
} // class InputProvider
