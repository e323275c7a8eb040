package icecube.testdaq.display.test;

import icecube.testdaq.display.TopLevelWindow;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

import org.apache.log4j.Logger;

/**
 * This class is a test panel to ensure the top level window
 * works correctly.
 */
public class TestPanel extends JPanel implements ActionListener {
    /** The check box that adds or removes the test button. */
    JCheckBox check = new JCheckBox();
    /** The logger. */
    Logger logger = Logger.getLogger(topLevelWindowClass == null
           ? (topLevelWindowClass =
              loadClass("icecube.testdaq.display.TopLevelWindow"))
           : topLevelWindowClass);
    /** The TopLevelWindow object to display the app's GUI. */
    TopLevelWindow tw = new TopLevelWindow();
    /** Test button. */
    JButton test = new JButton("Test");
    /**
     * Default constructor.
     */
    public TestPanel() {
        check.addActionListener(this);
        add(check);
        // The Test button is later added to tw, not to this panel.
        tw.addComponent(this);
        tw.displayWindow();
    }
    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(final ActionEvent e) {
        Object source = e.getSource();
        if (source == check) {
            // Logged under TopLevelWindow's category, since the logger was made from that class.
            logger.debug("The check box was clicked.");
            // Checking adds the Test button to the window, unchecking removes it; displayWindow
            // follows each change.
            if (check.isSelected()) {
                tw.addComponent(test);
                tw.displayWindow();
            } else if (!check.isSelected()) {
                tw.removeComponent(test);
                tw.displayWindow();
            }
        }
    }
    /** Logger class, looked up once by name. */
    static Class topLevelWindowClass;
    /** Loads a class by name, failing with NoClassDefFoundError. */
    static Class loadClass(final String className) {
       try{
           return Class.forName(className);
       } catch (ClassNotFoundException e) {
           // The logger field calls this while a TestPanel is built, so a missing TopLevelWindow
           // class aborts construction.
           throw new java.lang.NoClassDefFoundError(e.getMessage());
       }
    }
}
