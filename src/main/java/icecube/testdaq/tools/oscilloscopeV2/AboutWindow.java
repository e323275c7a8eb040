/*
 * Small about box: a frame showing a fixed read-only text area with an OK button below it. The
 * constructor sizes the frame, switches the process-wide look and feel to the platform's system
 * one, builds the layout and shows the frame. Clicking OK or closing the window disposes it. If
 * the look and feel cannot be applied, an error dialog appears and the frame is disposed before
 * any content is added.
 */
package icecube.testdaq.tools.oscilloscopeV2;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

class AboutWindow extends JFrame implements ActionListener{

  JTextArea content = new JTextArea("Author: Alex Sample " +
				    "\nVersion: 2.0 Alpha Release " +
				    "\n Created Using IntelliJ IDEA v3.0 " +
				    "\nCompleted On: 05 March 2004");
  JButton OK = new JButton("OK");

  public AboutWindow() {
    super("About IceCube Oscilloscope");
    setSize(300,150);
    // Disposing rather than hiding frees the frame whenever close() or the title-bar button fires
    // WINDOW_CLOSING.
    setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

    content.setEditable(false);
    
    OK.addActionListener(this);

    //Try setting Look And Feel for this component
    try{
      // get system look and feel
      String laf = UIManager.getSystemLookAndFeelClassName();

      // set the look and feel
      UIManager.setLookAndFeel(laf);
    }
    catch(ClassNotFoundException e){
      // On any look-and-feel failure the message goes to an unparented dialog, and the early
      // return skips building and showing the frame.
      JOptionPane.showMessageDialog(null, e.getMessage(),
				    "Look And Feel Exception",
				    JOptionPane.ERROR_MESSAGE);
      close();
      return;
    }
    catch(InstantiationException e){
      JOptionPane.showMessageDialog(null, e.getMessage(),
				    "Look And Feel Exception",
				    JOptionPane.ERROR_MESSAGE);
      close();
      return;
    }
    catch(IllegalAccessException e){
      JOptionPane.showMessageDialog(null, e.getMessage(),
				    "Look And Feel Exception",
				    JOptionPane.ERROR_MESSAGE);
      close();
      return;
    } 
    catch(UnsupportedLookAndFeelException e){
      JOptionPane.showMessageDialog(null, e.getMessage(),
				    "Look And Feel Exception",
				    JOptionPane.ERROR_MESSAGE);
      close();
      return;
    }

    // add all the components to the content pane
    JPanel pane = new JPanel();
    pane.setLayout(new BorderLayout());
    pane.add("South", OK);
    pane.add("Center", content);
    setContentPane(pane);

    setVisible(true);
    
  }
  
  public void actionPerformed(ActionEvent event) {
    Object source=event.getSource();
    
    // Only the OK button has this frame as its listener, so any other source is ignored.
    if (source==OK)
      close();
    
  }

  protected void close() {
    // A synthetic WINDOW_CLOSING sent through processWindowEvent gets the same handling as the
    // window's close button, including the dispose set in the constructor.
    WindowEvent event = new WindowEvent(this,WindowEvent.WINDOW_CLOSING);
    processWindowEvent(event);
  }

  
}
