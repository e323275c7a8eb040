/*
 * A Swing text document that filters each insertion: a lone minus sign, or a string that parses as
 * an int, is inserted, and anything else is logged and dropped.
 */
package icecube.testdaq.display;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import org.apache.log4j.Logger;

public class AllowNegativeIntegerDocument extends PlainDocument{
    Logger intLogger = Logger.getLogger(icecube.testdaq.display.TopLevelWindow.class);

    public void insertString(int offset, String s, AttributeSet attributeSet) throws BadLocationException
    {
        //Integer.parseInt correctly interprets "-" as not being an integer
        if(s.equalsIgnoreCase("-")) super.insertString(offset, s, attributeSet);
        else
        {
            try
            {
                // Only the inserted piece is parsed, not the resulting text, so typing "5" after
                // "-" is accepted, while a pasted "1-2" or an out-of-range "99999999999" is
                // rejected.
                Integer.parseInt(s);

            }
            catch(Exception ex)
            {
                intLogger.error("Only positive and negative (-) integers are allowed in this field.");
                return;
            }

            super.insertString(offset, s, attributeSet);
        }
    }

}
