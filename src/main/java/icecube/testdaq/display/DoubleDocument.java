package icecube.testdaq.display;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import org.apache.log4j.Logger;

public class DoubleDocument extends PlainDocument{
    /**
     * Logs under the TopLevelWindow category, like the other document filters.
     */
    Logger intLogger = Logger.getLogger(icecube.testdaq.display.TopLevelWindow.class);
    /**
     * An insertion is kept only if the inserted string alone parses as a double or is a lone
     * decimal point; otherwise it is logged and discarded.
     */
    public void insertString(int offset, String s, AttributeSet attributeSet) throws BadLocationException
    {
        try
        {
            //attempt to parse double
            if (!".".equals(s))
            {
                Double.parseDouble(s);
            }
        }
        catch(Exception ex)
        {
            intLogger.error("ONLY NUMERICAL CHARACTERS MAY BE ENTERED!");
            return;
        }

        super.insertString(offset, s, attributeSet);
    }

}
