package icecube.testdaq.display;

import javax.swing.JOptionPane;

public class ExitDialog {

    //Method exit called by class ExitWindow. Provides clean exit of system in case window is closed or Menu-Item exit is called.
    public static void exit()
    {
        int response = JOptionPane.showConfirmDialog(null, "Do you really want to quit?", "Quit Confirmation", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);

        // OK_OPTION has the same value as YES_OPTION, so Yes exits; No or closing the dialog
        // returns.
        if(response == JOptionPane.OK_OPTION) System.exit(0);

    }
}
