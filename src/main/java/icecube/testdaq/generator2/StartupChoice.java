/*
 * Asks at startup whether to load an XML settings file, build defaults from scratch, or close, and
 * leaves the result in `spec`. The constructor loops on an option dialog. The loop repeats only
 * when JAXB reports a malformed file or default spec; every other outcome ends it or exits the
 * process. Closing the dialog returns -1, which matches no branch, so the loop ends with `spec`
 * still null.
 */
package icecube.testdaq.generator2;

import icecube.testdaq.generator2.datatypes.SimulatorSpec;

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

public class StartupChoice extends JFrame
{
    /**
     * `topLevelWindowClass` is resolved on first use through `classForName`, and later instances
     * reuse the cached class.
     */
    Logger logger = Logger.getLogger(topLevelWindowClass == null
        ? topLevelWindowClass
                = classForName("icecube.testdaq.display.TopLevelWindow")
        : topLevelWindowClass);

    SimulatorSpec spec;

    String[] choices = { "Load XML File", "Start from scratch",
		"Close Transformer" };

    public StartupChoice()
    {
	// `done` stays true unless an `UnmarshalException` branch clears it, so most failures still
	// end the loop.
	boolean done = true;
	do
	{
	    int response = JOptionPane.showOptionDialog(null,
			    "How would you like to start up?",
			    "Start-Up Choice",
			    JOptionPane.YES_NO_OPTION,
			    JOptionPane.QUESTION_MESSAGE,
			    null,
			    choices,
			    choices[0]);

	    if (response == 0)
	    {
		done = true;
		// Start the configuration from an XML file
		logger.info(getClass().getName()
				    + " Opening file...");
		JFileChooser fc = new JFileChooser();

		fc.showOpenDialog(null);
		File file = fc.getSelectedFile();

		// With no file selected, the whole process exits rather than asking again.
		if (file == null)
		    System.exit(0);

		try
		{
		    JAXBContext jc = JAXBContext.
				newInstance("icecube.testdaq.generator2" +
					    ".datatypes");
		    Validator v = jc.createValidator();
		    Unmarshaller u = jc.createUnmarshaller();

		    FileInputStream in = new FileInputStream(file);
		    try
		    {
			// The stream is closed in the `finally` block even when unmarshalling throws.
			spec = (SimulatorSpec) u.unmarshal(in);
		    }
		    finally
		    {
			in.close();
		    }

		    // The validation result is only logged; an invalid but parseable file is still kept in
		    // `spec`.
		    boolean valid = v.validateRoot(spec);
		    logger.debug(getClass().getName()
					+ " Found that"
					+ " file "
					+ file.toString()
					+  " is "
					+ valid
					+ " xml according to "
					+ "the underlying schema.");
		}
		catch (UnmarshalException ue)
		{
		    // `UnmarshalException` extends `JAXBException`, so it must be caught first to reach
		    // this retry path.
		    logger.error("Caught UnmarshalException");
		    done = false;
		    JOptionPane.showMessageDialog(
					null,
					"Incorrect file format!",
					"Unmarshal Error",
					JOptionPane.ERROR_MESSAGE);
		}
		catch (JAXBException je)
		{
		    // `done` stays true here, so the loop ends and `spec` may be null or unvalidated.
		    je.printStackTrace();
		    logger.error(je.fillInStackTrace());
		}
		catch (IOException ioe)
		{
		    ioe.printStackTrace();
		    logger.error(ioe.fillInStackTrace());
		}
	    }
	    else if (response == 1)
	    {
		done = true;
		// Start from scratch; create defaults for XML file
		logger.info("Creating xml property file from scratch.");
		try
		{
		    // This branch reads no file; the spec is built in memory, then validated like a loaded
		    // one.
		    spec = CreateDefaultXML.createSpecWithDefaults();
		    JAXBContext jc = JAXBContext
					.newInstance("icecube.testdaq"
							+".generator2"
							+".datatypes");
		    Validator v = jc.createValidator();
		    boolean valid = v.validateRoot(spec);
		    logger.debug("Validated root with result: " + valid);
		}
		catch (UnmarshalException ue)
		{
		    logger.error("Caught UnmarshalException.");
		    done = false;
		    JOptionPane.showMessageDialog(
					null,
					"Default file corrupt!",
					"Unmarshal Error",
					JOptionPane.ERROR_MESSAGE);
		}
		catch (JAXBException je)
		{
		    logger.error(getClass().getName()
				    + "Caught JAXBException.");
		    je.printStackTrace();
		    logger.error(je.fillInStackTrace());
		}
	    }
	    else if (response == 2)
	    {
		System.exit(0);
	    }
	}
	while (!done);
    }

    static Class topLevelWindowClass;

    /**
     * Wraps `ClassNotFoundException` in an unchecked `NoClassDefFoundError` so the call can sit in
     * a field initializer.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
