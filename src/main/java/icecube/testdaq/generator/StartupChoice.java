/*
 * Shows a three-button start-up dialog in a loop and fills spec with a SimulatorSpec, either
 * unmarshalled from a user-chosen XML file or built by CreateDefaultXML, then checked by a JAXB
 * Validator whose verdict is only logged. All of this runs in the constructor, so creating the
 * frame blocks on modal dialogs. The loop repeats only while done is false; the third button ends
 * the JVM.
 */
package icecube.testdaq.generator;

import icecube.testdaq.display.TopLevelWindow;
import icecube.testdaq.generator.datatypes.SimulatorSpec;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;

import org.apache.log4j.Logger;

/**
 * Asks the user how to start.
 *
 */

public class StartupChoice extends JFrame  {
	
	/**
	 * Logs under the TopLevelWindow category, not this class's own.
	 */
	Logger logger = Logger.getLogger(TopLevelWindow.class);
	
	/**
	 * Stays null if the loop ends through a JAXBException or IOException, or if the dialog is
	 * closed on the first pass while done is still true.
	 */
	SimulatorSpec spec;
	
	/**
	 * Order matters: showOptionDialog returns the clicked index, so 0, 1 and 2 match YES_OPTION,
	 * NO_OPTION and CANCEL_OPTION below.
	 */
	String[] choices = { "Load XML File", "Start from scratch", "Close Transformer" };
	
	public StartupChoice() {
		
		boolean done = true;
		do {
			int response = JOptionPane.showOptionDialog(null, "How would you like to start up?", "Start-Up Choice", 
														JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, 
														null, choices, choices[0]);
        
			// Load XML File.
			if( response==JOptionPane.YES_OPTION ) {
				done = true;
            
				logger.info(getClass().getName() + " Opening file...");
            
				JFileChooser fc = new JFileChooser();
				// The return value is ignored; cancelling leaves getSelectedFile null, which
				// re-prompts.
				fc.showOpenDialog(null);
            
				File file = fc.getSelectedFile();
				if( file==null ) {
					done = false;    // No file chosen, ask again...
				}
				else try {
					JAXBContext jc = JAXBContext.newInstance( "icecube.testdaq.generator.datatypes" );
					Validator v = jc.createValidator();
					Unmarshaller u = jc.createUnmarshaller();
					FileInputStream in = new FileInputStream( file );
					// The finally closes the stream even when unmarshal throws.
					try {
						spec = (SimulatorSpec)u.unmarshal( in );
					}
					finally {
						in.close();
					}
					boolean valid = v.validateRoot(spec);
					logger.debug(getClass().getName() + " Found that" + " file " + file.toString() + " is " + valid + " xml according to the underlying schema.");
				}
				catch( UnmarshalException ue ) {
					// UnmarshalException must be caught before its superclass JAXBException, and
					// only it re-prompts; other JAXB or IO failures keep done true and end the
					// loop.
					logger.error("Caught UnmarshalException");
					done = false;    // Allow the user to try again...    
					JOptionPane.showMessageDialog(null, "Incorrect file format!", "Unmarshal Error", JOptionPane.ERROR_MESSAGE);
				}
				catch( JAXBException je ) {
					je.printStackTrace();
					logger.error(je.fillInStackTrace());
				}
				catch( IOException ioe ) {
					ioe.printStackTrace();
					logger.error(ioe.fillInStackTrace());
				}
			}
			// Start from scratch.
			else if( response==JOptionPane.NO_OPTION ) {
				done = true;
            
				logger.info("Creating xml property file from scratch.");
            
				try {
					spec = CreateDefaultXML.createSpecWithDefaults();
					JAXBContext jc = JAXBContext.newInstance( "icecube.testdaq.generator.datatypes" );
					Validator v = jc.createValidator();
					boolean valid = v.validateRoot(spec);
					logger.debug("Validated root with result: " + Boolean.toString(valid)); 
				}
				catch( UnmarshalException ue ) {
					logger.error("Caught " + "UnmarshalException.");
					done = false;
					JOptionPane.showMessageDialog(null, "Default file corrupt!", "Unmarshal Error", JOptionPane.ERROR_MESSAGE);
				}
				catch( JAXBException je ) {
					logger.error(getClass().getName() + "Caught JAXBException.");
					je.printStackTrace();
					logger.error(je.fillInStackTrace());
				}
			}
			else if( response==JOptionPane.CANCEL_OPTION ) {
				System.exit(0);
			}
        
		} while( !done );

	}
}
