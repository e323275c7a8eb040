package icecube.testdaq.display;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import org.apache.log4j.Logger;

public class IntegerDocument extends PlainDocument{
    /**
     * Logs under the TopLevelWindow category, like the other document filters.
     */
    Logger intLogger = Logger.getLogger(icecube.testdaq.display.TopLevelWindow.class);

    /**
     * An insertion is kept only if the inserted string alone parses as an int that is not
     * negative; anything else is logged and dropped.
     */
    public void insertString(int offset, String s, AttributeSet attributeSet) throws BadLocationException
    {
        try
        {
            // "-" alone does not parse; a negative number parses but is refused as well
            if(Integer.parseInt(s) < 0) throw new NumberFormatException(s);
        }
        catch(Exception ex)
        {
            intLogger.error("Only positive integers are allowed in this field.");
            return;
        }

        super.insertString(offset, s, attributeSet);
    }

}
