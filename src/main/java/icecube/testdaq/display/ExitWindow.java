/*
 * On window closing, asks the user through ExitDialog whether to quit the application.
 */
package icecube.testdaq.display;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class ExitWindow extends WindowAdapter {

    public void windowClosing(WindowEvent e)
    {
        ExitDialog.exit();
    }
}
