/*
 * A small window for editing the shared refresh interval UI.sleepTimer, which holds milliseconds.
 * It shows the current value in seconds. When OK is pressed or Enter is hit in the field, it
 * parses the typed seconds, converts them back to a whole number of milliseconds, stores the
 * result through setSleep and closes. Cancel closes without storing anything. If the look and feel
 * fails to load, an error dialog is shown and the window closes before any component is built.
 */
package icecube.testdaq.tools.oscilloscope;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;

/** GUI window for changing sleep timer.
 * Allows user to change number of seconds sleep thread spends waiting
 * between updates.
 */
class SetRefreshWindow extends JFrame
  implements ActionListener
{
  JLabel instruction = new JLabel("Please enter the intervals in seconds \n "
    + "between graphics refreshes below.");

  /** units of measure of timer **/
  JLabel sec = new JLabel("s");

  /** text entry for user input **/
  JTextField text = new JTextField();

  /** confirms new refresh interval **/
  JButton OK = new JButton("OK");

  /** cancel button **/
  JButton cancel = new JButton("cancel");

  public SetRefreshWindow()
  {
    super("Set Refresh Rate");
    // Needed because close() only sends a WINDOW_CLOSING event, and this setting is what makes
    // that event dispose the frame.
    setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    setSize(400, 200);
 
    double timer = UI.sleepTimer;
    // Milliseconds to seconds for display; a timer of 2500 shows as 2.5.
    double delay = timer/1000;
    text.setText(String.valueOf(delay));

    //Give display the system look and feel.
    try
    { String laf = UIManager.getSystemLookAndFeelClassName();
      UIManager.setLookAndFeel(laf);
    }
    catch(ClassNotFoundException ex)
    { JOptionPane.showMessageDialog(null, ex.getMessage(),
        "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
      // Closing here and returning skips listener wiring and layout, so the disposed frame never
      // gets content.
      close();
      return;
    }
    catch(InstantiationException ex)
    { JOptionPane.showMessageDialog(null, ex.getMessage(),
        "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
      close();
      return;
    }
    catch(IllegalAccessException ex)
    { JOptionPane.showMessageDialog(null, ex.getMessage(),
        "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
      close();
      return;
    }
    catch(UnsupportedLookAndFeelException ex)
    { JOptionPane.showMessageDialog(null, ex.getMessage(),
        "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
      close();
      return;
    }



    //declare this Object a listener for text, OK, and cancel
    text.addActionListener(this);
    // The text field's listener fires on Enter, so Enter in the field follows the same path as OK.
    OK.addActionListener(this);
    cancel.addActionListener(this);
     
    JPanel pane = new JPanel();

    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
      
    pane.setLayout(gridbag);
      
    //make instruction thumbnail
    buildConstraints(constraints, 0, 0, 3, 1, 2, 2, 0, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.WEST;
    gridbag.setConstraints(instruction, constraints);
    pane.add(instruction);

      
    //make text entry thumbnail
    buildConstraints(constraints, 1, 0, 2, 1, 2, 2, 90, 1);
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(text, constraints);
    pane.add(text);
    

 
    //Make sec thumbnail
    buildConstraints(constraints, 1, 2, 1, 1, 2, 2, 10, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.WEST;
    gridbag.setConstraints(sec, constraints);
    pane.add(sec);
    

    
    //make OK thumbnail
    buildConstraints(constraints, 2, 0, 1, 1, 2, 2, 50, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(OK, constraints);
    pane.add(OK);
    
     //make cancel thumbnail
    buildConstraints(constraints, 2, 1, 2, 1, 2, 2, 0, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(cancel, constraints);
    pane.add(cancel);
         
      

    setContentPane(pane);
    setVisible(true);
    
  }

  public void buildConstraints(GridBagConstraints gbc, 
            int gy, int gx,int gw, int gh, 
            int bx, int by, int wx, int wy)
  {
      gbc.gridx = gx;
      gbc.gridy = gy;
      
      gbc.gridwidth = gw;
      gbc.gridheight = gh;
      
      // bx pads the top and bottom, and by pads the left and right.
      gbc.insets = new Insets(bx, by, bx, by);
      
      gbc.weightx = wx;
      gbc.weighty = wy;
  }



  //closes the window by sending it a window-closing event
  protected void close()
  {
    WindowEvent temp = new WindowEvent(this, WindowEvent.WINDOW_CLOSING);
    // Dispatches the closing event to any window listeners and then applies the default close
    // operation, which disposes the frame.
    processWindowEvent(temp);
  }

  //handles OK, text entry and cancel
  public void actionPerformed(ActionEvent event)
  {
      Object source = event.getSource();
      if(source==OK || source==text)
      {
          String temp = text.getText();
          // Non-numeric text throws NumberFormatException out of this handler, so the timer is not
          // set and the window stays open.
          double refresh = Double.parseDouble(temp);
          //converting seconds to milliseconds
          refresh = refresh * 1000;
          // The cast truncates toward zero: 0.0015 s becomes 1.5 and then 1 ms. Negative input is
          // passed through unchanged.
          long sleep = (long) refresh;
          setSleep(sleep);

          close();
      }

      else if(source==cancel)
      {
	      // Leaves UI.sleepTimer as it was.
	      close();
      }
   }

  /**
   * The lock is this window instance, so it only serializes calls made through this same window.
   */
  private synchronized void setSleep(long time)
  {
    UI.sleepTimer = time;
}
 
}
