package icecube.testdaq.tools.oscilloscope;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * Window for setting the time and voltage range of one channel's displays. OK, or Enter in any of
 * the four text fields, applies the values and closes. Cancel closes without changes.
 */
class RangeSetWindow extends JFrame implements ActionListener{

  private ButtonGroup channels; //Group for radio buttons.
  private JRadioButton zero; //Picks the first channel.
  private JRadioButton one; //Picks the second channel.
  private JRadioButton two; //Picks the third channel.
  private JRadioButton three; //Picks the fourth channel.
  private JRadioButton flash; //Picks the Flash ADC channel.
  private JLabel chan0;
  private JLabel chan1;
  private JLabel chan2;
  private JLabel chan3;
  private JLabel FADC;
  private JLabel timeBegin; //The label for the time range beginning textfield.
  private JLabel timeEnd; //The label for the time range ending textfield.
  private JLabel voltBegin; //The label for the voltage level beginning textfield.
  private JLabel voltEnd; //The label for the voltage level ending textfield.
  private JTextField timeStart; //Contains the time range beginning.
  private JTextField timeFinish; //Contains the time range ending.
  private JTextField voltStart; //Contains the voltage level beginning.
  private JTextField voltFinish; //Contains the voltage level ending.
  private JButton ok; //Sets the range.
  private JButton cancel; //Doesn't set the range.
  private UI target; //The user interface that this window interacts with.

  protected RangeSetWindow(UI target){

    super("Display Range Settings");
    this.target = target;
    // This must come before any close() call, so that the WINDOW_CLOSING event that close() sends
    // disposes the frame.
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    setSize(400, 400);
    channels = new ButtonGroup();
    zero = new JRadioButton();
    one = new JRadioButton();
    two = new JRadioButton();
    three = new JRadioButton();
    flash = new JRadioButton();
    chan0 = new JLabel("Channel 0");
    chan1 = new JLabel("Channel 1");
    chan2 = new JLabel("Channel 2");
    chan3 = new JLabel("Channel 3");
    FADC = new JLabel("Flash ADC");
    timeBegin = new JLabel("Time Range Begin: ");
    timeEnd = new JLabel("Time Range End: ");
    voltBegin = new JLabel("Volt Range Begin: ");
    voltEnd = new JLabel("Volt Range End: ");
    timeStart = new JTextField(6);
    timeFinish = new JTextField(6);
    voltStart = new JTextField(6);
    voltFinish = new JTextField(6);
    ok = new JButton("OK");
    cancel = new JButton("cancel");
    // Starting with one button selected means the group always has exactly one choice, so one
    // branch in actionPerformed always runs.
    zero.setSelected(true);
    // The look and feel is process-wide, so this also applies to every component created later in
    // the program.
    try { //Set the user interface to a standard graphical user interface adopted by
          //System's operating system on which the program is running.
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
    channels.add(zero);
    channels.add(one);
    channels.add(two);
    channels.add(three);
    channels.add(flash);
    // Enter in a text field fires an action whose source is not cancel, so it applies the range
    // just like OK.
    timeStart.addActionListener(this);
    timeFinish.addActionListener(this);
    voltStart.addActionListener(this);
    voltFinish.addActionListener(this);
    ok.addActionListener(this);
    cancel.addActionListener(this);

    GridBagConstraints constraints = new GridBagConstraints();
    GridBagLayout gridbag = new GridBagLayout();
    JPanel content = new JPanel();
    content.setLayout(gridbag);

    // The first int given to buildConstraints is the row, not the column. Rows 0 to 4 hold the
    // channel choices, with the radio button in column 0 and its label in column 1.
    buildConstraints(constraints, 0, 0, 1, 1, 2, 2, 1, 1);
    // buildConstraints does not touch fill or anchor, and one constraints object is reused for
    // every component. Each component therefore sets both itself, or it inherits the previous
    // component's values.
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(zero, constraints);
    content.add(zero);

    buildConstraints(constraints, 0, 1, 1, 1, 2, 2, 3, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(chan0, constraints);
    content.add(chan0);

    buildConstraints(constraints, 1, 0, 1, 1, 2, 2, 1, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(one, constraints);
    content.add(one);

    buildConstraints(constraints, 1, 1, 1, 1, 2, 2, 3, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(chan1, constraints);
    content.add(chan1);

    buildConstraints(constraints, 2, 0, 1, 1, 2, 2, 1, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(two, constraints);
    content.add(two);

    buildConstraints(constraints, 2, 1, 1, 1, 2, 2, 3, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(chan2, constraints);
    content.add(chan2);

    buildConstraints(constraints, 3, 0, 1, 1, 2, 2, 1, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(three, constraints);
    content.add(three);

    buildConstraints(constraints, 3, 1, 1, 1, 2, 2, 3, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(chan3, constraints);
    content.add(chan3);

    buildConstraints(constraints, 4, 0, 1, 1, 2, 2, 1, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(flash, constraints);
    content.add(flash);

    buildConstraints(constraints, 4, 1, 1, 1, 2, 2, 3, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(FADC, constraints);
    content.add(FADC);

    // This empty panel sits in row 5 as a spacer between the channel choices and the range fields.
    JPanel holder = new JPanel();
    buildConstraints(constraints, 5, 1, 1, 1, 2, 2, 3, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(holder, constraints);
    content.add(holder);

    buildConstraints(constraints, 6, 1, 1, 1, 2, 2, 3, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(timeBegin, constraints);
    content.add(timeBegin);

    // The text fields are in column 2, next to their labels in column 1, and stretch horizontally
    // with a weight of 5.
    buildConstraints(constraints, 6, 2, 1, 1, 2, 2, 5, 1);
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(timeStart, constraints);
    content.add(timeStart);

    buildConstraints(constraints, 7, 1, 1, 1, 2, 2, 3, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(timeEnd, constraints);
    content.add(timeEnd);

    buildConstraints(constraints, 7, 2, 1, 1, 2, 2, 5, 1);
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(timeFinish, constraints);
    content.add(timeFinish);

    buildConstraints(constraints, 8, 1, 1, 1, 2, 2, 3, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(voltBegin, constraints);
    content.add(voltBegin);

    buildConstraints(constraints, 8, 2, 1, 1, 2, 2, 5, 1);
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(voltStart, constraints);
    content.add(voltStart);

    buildConstraints(constraints, 9, 1, 1, 1, 2, 2, 3, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(voltEnd, constraints);
    content.add(voltEnd);

    buildConstraints(constraints, 9, 2, 1, 1, 2, 2, 5, 1);
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(voltFinish, constraints);
    content.add(voltFinish);

    // OK and cancel share row 10, in columns 2 and 3.
    buildConstraints(constraints, 10, 2, 1, 1, 2, 2, 5, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(ok, constraints);
    content.add(ok);

    buildConstraints(constraints, 10, 3, 1, 1, 2, 2, 5, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(cancel, constraints);
    content.add(cancel);

    setContentPane(content);
    setVisible(true);
  }
  //Signature: private void buildConstraints(GridBagConstraints gbc, int gy, int gx,
  //                                         int gw, int gh, int bx, int by, int wx,
  //                                         int wy)
  //Parameters: GridBagConstraints gbc is used to hold constraints to GridBagLayout.
  //            int gy is the grid row of a component.
  //            int gx is the grid column of a component.
  //            int gw is the number of columns a component spans.
  //            int gh is the number of rows a component spans.
  //            int bx is the padding at the top and bottom of a component.
  //            int by is the padding at the left and right of a component.
  //            int wx is the horizontal weight of a component.
  //            int wy is the vertical weight of a component.
  //Modifies: gbc.
  //Effects: Helps simplify adding components to the GridBagLayout.
  //Returns: void.
  private void buildConstraints(GridBagConstraints gbc, int gy, int gx, int gw,
                                int gh, int bx, int by, int wx, int wy){

    gbc.gridx = gx;
    gbc.gridy = gy;
    gbc.gridwidth = gw;
    gbc.gridheight = gh;
    // Insets take (top, left, bottom, right), so bx is used for top and bottom and by for left and
    // right.
    gbc.insets = new Insets(bx, by, bx, by);
    gbc.weightx = wx;
    gbc.weighty = wy;
  }
  //Signature: public void actionPerformed(ActionEvent event)
  //Parameters: ActionEvent event, is an event happening in the window.
  //Modifies: the graph properties of the displays for the selected channel.
  //Effects: Sets the voltage and time range for a user specified channel or Flash ADC.
  //Returns: void.
  public void actionPerformed(ActionEvent event){

    Object source = event.getSource();

    if(source==cancel){

      close();
    }
    else{

      // All four fields are read before any display changes. Text that is not a number makes
      // Double.parseDouble throw NumberFormatException before setProperties runs, so no display is
      // changed and the window stays open.
      String beginTime = blankToNull(timeStart.getText());
      String endTime = blankToNull(timeFinish.getText());
      String beginVolt = blankToNull(voltStart.getText());
      String endVolt = blankToNull(voltFinish.getText());
      if(zero.isSelected()){

        double beginT, endT, beginV, endV;
        if(beginTime==null){

          // A blank field keeps atwd0Ch0's current time begin.
          beginT = target.atwd0Ch0.graph.properties.getTimeRange().getBegin();
        }
        else{

          // Double.parseDouble ignores leading and trailing whitespace, so " 5 " parses as 5.0.
          beginT = Double.parseDouble(beginTime);
        }
        if(endTime==null){

          endT = target.atwd0Ch0.graph.properties.getTimeRange().getEnd();
        }
        else{

          endT = Double.parseDouble(endTime);
        }
        if(beginVolt==null){

          beginV = target.atwd0Ch0.graph.properties.getVoltRange().getBegin();
        }
        else{

           beginV = Double.parseDouble(beginVolt);
        }
        if(endVolt==null){

          endV = target.atwd0Ch0.graph.properties.getVoltRange().getEnd();
        }
        else{

          endV = Double.parseDouble(endVolt);
        }
        // Both displays get the same four values, so the second display's own range is replaced
        // even in the fields left blank.
        target.atwd0Ch0.graph.setProperties(beginT, endT, beginV, endV);
        target.atwd1Ch0.graph.setProperties(beginT, endT, beginV, endV);
      }
      else if(one.isSelected()){

        double beginT, endT, beginV, endV;
        if(beginTime==null){

          beginT = target.atwd0Ch1.graph.properties.getTimeRange().getBegin();
        }
        else{

          beginT = Double.parseDouble(beginTime);
        }
        if(endTime==null){

          endT = target.atwd0Ch1.graph.properties.getTimeRange().getEnd();
        }
        else{

          endT = Double.parseDouble(endTime);
        }
        if(beginVolt==null){

          beginV = target.atwd0Ch1.graph.properties.getVoltRange().getBegin();
        }
        else{

           beginV = Double.parseDouble(beginVolt);
        }
        if(endVolt==null){

          endV = target.atwd0Ch1.graph.properties.getVoltRange().getEnd();
        }
        else{

          endV = Double.parseDouble(endVolt);
        }
        // The fallback values come from atwd0Ch1, and both atwd0Ch1 and atwd1Ch1 are set to them.
        target.atwd0Ch1.graph.setProperties(beginT, endT, beginV, endV);
        target.atwd1Ch1.graph.setProperties(beginT, endT, beginV, endV);
      }
      else if(two.isSelected()){

        double beginT, endT, beginV, endV;
        if(beginTime==null){

          beginT = target.atwd0Ch2.graph.properties.getTimeRange().getBegin();
        }
        else{

          beginT = Double.parseDouble(beginTime);
        }
        if(endTime==null){

          endT = target.atwd0Ch2.graph.properties.getTimeRange().getEnd();
        }
        else{

          endT = Double.parseDouble(endTime);
        }
        if(beginVolt==null){

          beginV = target.atwd0Ch2.graph.properties.getVoltRange().getBegin();
        }
        else{

           beginV = Double.parseDouble(beginVolt);
        }
        if(endVolt==null){

          endV = target.atwd0Ch2.graph.properties.getVoltRange().getEnd();
        }
        else{

          endV = Double.parseDouble(endVolt);
        }
        // The fallback values come from atwd0Ch2, and both atwd1Ch2 and atwd0Ch2 are set to them.
        target.atwd1Ch2.graph.setProperties(beginT, endT, beginV, endV);
        target.atwd0Ch2.graph.setProperties(beginT, endT, beginV, endV);
      }
      else if(three.isSelected()){

        double beginT, endT, beginV, endV;
        if(beginTime==null){

          beginT = target.atwd0Ch3.graph.properties.getTimeRange().getBegin();
        }
        else{

          beginT = Double.parseDouble(beginTime);
        }
        if(endTime==null){

          endT = target.atwd0Ch3.graph.properties.getTimeRange().getEnd();
        }
        else{

          endT = Double.parseDouble(endTime);
        }
        if(beginVolt==null){

          beginV = target.atwd0Ch3.graph.properties.getVoltRange().getBegin();
        }
        else{

           beginV = Double.parseDouble(beginVolt);
        }
        if(endVolt==null){

          endV = target.atwd0Ch3.graph.properties.getVoltRange().getEnd();
        }
        else{

          endV = Double.parseDouble(endVolt);
        }
        // The fallback values come from atwd0Ch3, and both atwd0Ch3 and atwd1Ch3 are set to them.
        target.atwd0Ch3.graph.setProperties(beginT, endT, beginV, endV);
        target.atwd1Ch3.graph.setProperties(beginT, endT, beginV, endV);
      }
      else if(flash.isSelected()){

        double beginT, endT, beginV, endV;
        if(beginTime==null){

          beginT = target.fadcDisplay.graph.properties.getTimeRange().getBegin();
        }
        else{

          beginT = Double.parseDouble(beginTime);
        }
        if(endTime==null){

          endT = target.fadcDisplay.graph.properties.getTimeRange().getEnd();
        }
        else{

          endT = Double.parseDouble(endTime);
        }
        if(beginVolt==null){

          beginV = target.fadcDisplay.graph.properties.getVoltRange().getBegin();
        }
        else{

           beginV = Double.parseDouble(beginVolt);
        }
        if(endVolt==null){

          endV = target.fadcDisplay.graph.properties.getVoltRange().getEnd();
        }
        else{

          endV = Double.parseDouble(endVolt);
        }
        // The Flash ADC has a single display, so only one setProperties call is made.
        target.fadcDisplay.graph.setProperties(beginT, endT, beginV, endV);
      }
      // This repaints the whole UI at once, so the new ranges show before the window closes.
      target.paintImmediately(target.getBounds());
      close();
    }
  }
  //Returns null for empty or blank text, so the current range value is kept.
  private static String blankToNull(String text){

    // The text is returned untrimmed; parseDouble handles the surrounding whitespace.
    if(text==null || text.trim().length()==0){

      return null;
    }
    return text;
  }
  //Signature: private void close().
  //Parameters: none.
  //Modifies: this.
  //Effects: Sends a closing window event to the operating system.
  //Returns: void.
  private void close(){

    WindowEvent close = new WindowEvent(this, WindowEvent.WINDOW_CLOSING);
    processWindowEvent(close);
  }
}
