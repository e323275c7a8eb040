/*
 * Groups the FADC, ATWD and photoelectron setting panels, a tabbed pane, a button panel and OK,
 * Apply and Cancel buttons as public fields for other code to arrange and wire; the class itself
 * adds no component and registers no listener.
 */
package icecube.testdaq.generator;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.apache.log4j.Logger;

    /** Panel holding the DOM property setting panels and buttons */
    public class DomPropertiesPanel extends JPanel{

    /**
     * Named after TopLevelWindow, which is loaded once by classForName and cached in the static
     * field shared by all instances.
     */
    public Logger propLogger =
      Logger.getLogger(topLevelWindowClass == null ?
        (topLevelWindowClass =
           classForName("icecube.testdaq.display.TopLevelWindow")) :
        topLevelWindowClass);

    static Class classForName(String className)
    {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }

    /** Panels to organise the GUI appearance */
    public FadcPanel fadcSettings       =  new FadcPanel();
    public AtwdPanel atwdSettings       =  new AtwdPanel();
    public PhotoElecPanel photoelecSettings =  new PhotoElecPanel();
    public JTabbedPane settings         =  new JTabbedPane();
    public JPanel buttonPanel           =  new JPanel();


    /** Buttons for reponding to ActionListeners */
    public JButton okButton     =  new JButton("OK");


    public JButton applyButton     =  new JButton("Apply");

    public JButton cancelButton =  new JButton("Cancel");

    static Class topLevelWindowClass;

  }
