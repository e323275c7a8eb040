/*
 * Asks for a filename and saves the display properties under it. The constructor applies the
 * system look and feel, sends OK, cancel and Enter in the text field to actionPerformed, lays out
 * the label, field and buttons with GridBagLayout, then shows the frame. Confirming records the
 * typed name in OscilloscopeMain.currentFile, so the field is prefilled with it next time, calls
 * DisplayProperties.save with it and closes; cancel only closes.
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

class SaveFormatAsWindow extends JFrame implements ActionListener{

  JLabel filename; //Label that displays Filename:
  JTextField name; //The filename for the saved DisplayProperties.
  JButton OK; //ok button.
  JButton cancel; //Cancels out of the window.
  
  protected SaveFormatAsWindow(){

    super("Save DisplayProperties As");
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    setSize(400, 200);
    filename = new JLabel("Filename: ");
    name = new JTextField(OscilloscopeMain.currentFile);
    OK = new JButton("OK");
    cancel = new JButton("cancel");
    // If the look and feel cannot be set, an error dialog is shown and the frame is closed and
    // disposed before any listener or layout is added, so it never appears.
    try {
      String laf = UIManager.getSystemLookAndFeelClassName();
      UIManager.setLookAndFeel(laf);
    }
    catch(ClassNotFoundException e){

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
    OK.addActionListener(this);
    cancel.addActionListener(this);
    // Pressing Enter in the field fires an action event, so it saves exactly as OK does.
    name.addActionListener(this);
    name.setText(OscilloscopeMain.currentFile);
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
    JPanel content = new JPanel();
    content.setLayout(gridbag);

    // One constraints object is reused for every component; this works because
    // GridBagLayout.setConstraints stores a copy, and fill and anchor are set again after each
    // buildConstraints call.
    buildConstraints(constraints, 0, 0, 1, 1, 2, 2, 1, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.WEST;
    gridbag.setConstraints(filename, constraints);
    content.add(filename);

    // Row 0, column 1, spanning two columns, so the field sits above both OK (column 1) and cancel
    // (column 2) and stretches across them.
    buildConstraints(constraints, 0, 1, 2, 1, 2, 2, 4, 1);
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.anchor = GridBagConstraints.WEST;
    gridbag.setConstraints(name, constraints);
    content.add(name);

    buildConstraints(constraints, 1, 1, 1, 1, 2, 2, 2, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(OK, constraints);
    content.add(OK);

    buildConstraints(constraints, 1, 2, 1, 1, 2, 2, 2, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(cancel, constraints);
    content.add(cancel);

    setContentPane(content);
    setVisible(true);
  }
  /**
   * Row comes before column: the call (constraints, 1, 2, ...) places cancel at row 1, column 2;
   * bx pads top and bottom and by pads left and right.
   */
  public void buildConstraints(GridBagConstraints gbc, int gy, int gx, int gw,
                               int gh, int bx, int by, int wx, int wy){

    gbc.gridx = gx;
    gbc.gridy = gy;
    gbc.gridwidth = gw;
    gbc.gridheight = gh;
    gbc.insets = new Insets(bx, by, bx, by);
    gbc.weightx = wx;
    gbc.weighty = wy;
  }
  public void actionPerformed(ActionEvent event){

    Object source = event.getSource();

    if(source==OK || source==name){
      
      // The text is used as typed, with no trimming.
      String file = name.getText();
      OscilloscopeMain.currentFile = file;
      DisplayProperties.save(file);
      close();
    }
    else if(source==cancel){

      close();
    }
  }
  protected void close(){

    // processWindowEvent runs the frame's window listeners and its DISPOSE_ON_CLOSE operation, so
    // the frame is disposed.
    WindowEvent event = new WindowEvent(this, WindowEvent.WINDOW_CLOSING);
    processWindowEvent(event);
  }
}
