/*
 * Builds a frame where the user picks a source (Flash ADC, ATWD 0 or ATWD 1), an ATWD channel when
 * an ATWD is the source, one DOM id from the parent UI's input reader and a bin count, then hands
 * a matching PeakAreaAnalysis to that reader. The constructor sets the look and feel, puts the
 * buttons into exclusive groups, lays everything out on a GridBagLayout and shows the frame.
 * actionPerformed turns the channel buttons on or off as the source changes, and on OK or Enter it
 * validates the inputs and builds the analysis. close() ends the window after success, after
 * Cancel and when setup fails.
 */
package icecube.testdaq.tools.oscilloscopeV2;

import icecube.testdaq.tools.oscilloscopeV2.analysis.PeakAreaAnalysis;

import java.awt.Container;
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
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;

// Peak Area Analysis Window
class PeakAreaWindow extends JFrame implements ActionListener 
{
  /**
   * Gives OK access to inputReader, which receives the new analysis; it is only assigned after the
   * look-and-feel step succeeds.
   */
  UI parentUI;

  JRadioButton flash = new JRadioButton("Flash ADC");
  JRadioButton atwd0 = new JRadioButton("ATWD 0");
  JRadioButton atwd1 = new JRadioButton("ATWD 1");
  /**
   * Only read for an ATWD source; they start disabled and are enabled when either ATWD button
   * fires.
   */
  JRadioButton channel0 = new JRadioButton("ATWD Channel 0");
  JRadioButton channel1 = new JRadioButton("ATWD Channel 1");
  JRadioButton channel2 = new JRadioButton("ATWD Channel 2");
  JRadioButton channel3 = new JRadioButton("ATWD Channel 3");
  ButtonGroup ids = new ButtonGroup();
  ButtonGroup sources = new ButtonGroup();
  ButtonGroup channels = new ButtonGroup();
  /**
   * Parallel to availableDoms: button i is labeled availableDoms[i], so the index of the selected
   * button gives its DOM id.
   */
  JRadioButton domIds[];
  String availableDoms[];

  /**
   * Enter in this field fires an ActionEvent, which actionPerformed treats the same as OK.
   */
  JTextField numBins = new JTextField(5);
  JLabel bins = new JLabel("Enter the number of bins here: ");
  JButton ok = new JButton("OK");
  JButton cancel = new JButton("cancel");

  protected PeakAreaWindow(UI parent) 
  {
    super("Peak Area Analysis Definition");	//Title of the frame.
    setSize(400, 300);		// sets the frame size
    // Set before the look-and-feel step so that close() in its error handlers disposes the frame
    // instead of merely hiding it.
    setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    flash.addActionListener(this);
    atwd0.addActionListener(this);
    atwd1.addActionListener(this);
    numBins.addActionListener(this);
    ok.addActionListener(this);
    cancel.addActionListener(this);
    channel0.setEnabled(false);
    channel1.setEnabled(false);
    channel2.setEnabled(false);
    channel3.setEnabled(false);

    try 
    {
  	// Switches the application-wide look and feel to the platform's; any of the four failures
  	// shows the message, closes and returns before the layout is built or the frame shown.
  	String laf = UIManager.getSystemLookAndFeelClassName();
	UIManager.setLookAndFeel(laf);
    }
    catch (ClassNotFoundException ex) 
    {
	JOptionPane.showMessageDialog(
	   null, ex.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
	close();
	return;
    } 
    catch (InstantiationException ex) 
    {
	JOptionPane.showMessageDialog(
	   null, ex.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
	close();
	return;
    } 
    catch (IllegalAccessException ex) 
    {
	JOptionPane.showMessageDialog(
	   null, ex.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
	close();
	return;
    } 
    catch (UnsupportedLookAndFeelException ex) 
    {
	JOptionPane.showMessageDialog(
	   null, ex.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
   	close();
   	return;
    }
 
    sources.add(flash);
    sources.add(atwd0);
    sources.add(atwd1);

    channels.add(channel0);
    channels.add(channel1);
    channels.add(channel2);
    channels.add(channel3);

    availableDoms = parent.inputReader.domIds;

    domIds = new JRadioButton[availableDoms.length];

    for(int c=0; c < domIds.length; c++)
    {
	domIds[c] = new JRadioButton(availableDoms[c]);
	ids.add(domIds[c]);
    }

    parentUI = parent;

    // One constraints object is reused; buildConstraints overwrites position, span, insets and
    // weights, and fill and anchor are reset after each call.
    GridBagConstraints constraints = new GridBagConstraints();
    GridBagLayout gridbag = new GridBagLayout();
    Container content = this.getContentPane();
    content.setLayout(gridbag);

    // first radio button (flash)
    buildConstraints(constraints, 0, 0, 1, 1, 2, 2, 1 , 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(flash, constraints);
    content.add(flash);

    // second radio button (atwd0)
    buildConstraints(constraints, 0, 1, 1, 1, 2, 2, 1 , 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(atwd0, constraints);
    content.add(atwd0);

    // third radio button (atwd1)
    buildConstraints(constraints, 0, 2, 1, 1, 2, 2, 1, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints(atwd1, constraints);
    content.add(atwd1);

    // fourth radio button (channel 0)
    buildConstraints(constraints, 1, 0, 2, 1, 2, 2, 0, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints (channel0, constraints);
    content.add(channel0);

    // fifth radio button (channel 1)
    buildConstraints(constraints, 2, 0, 2, 1, 2, 2, 0, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints (channel1, constraints);
    content.add(channel1);

    // sixth radio button (channel 2)
    buildConstraints(constraints, 3, 0, 2, 1, 2, 2, 0, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints (channel2, constraints);
    content.add(channel2);

    // seventh radio button (channel 3)
    buildConstraints(constraints, 4, 0, 2, 1, 0, 0, 0, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints (channel3, constraints);
    content.add(channel3);

    // textfield
    buildConstraints(constraints, 5, 0, 2, 1, 2, 2, 0, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.EAST;
    gridbag.setConstraints (bins, constraints);
    content.add(bins);

    buildConstraints(constraints, 5, 2, 1, 1, 2, 2, 1, 1);
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints (numBins, constraints);
    content.add(numBins);

    // Declared outside the loop so c ends equal to the number of DOM buttons, one per row from row
    // 6; with 3 DOMs they take rows 6 to 8 and OK and Cancel share row 9.
    int c = 0;
    for(c=0; c < domIds.length; c++)
    {
      buildConstraints(constraints, 6+c, 0, 1, 1, 2, 2, 1,1);
      constraints.fill = GridBagConstraints.NONE;
      constraints.anchor = GridBagConstraints.CENTER;
      gridbag.setConstraints (domIds[c], constraints);
      content.add(domIds[c]);
    }

    // ok button
    buildConstraints(constraints, 6+c, 1, 1, 1, 2, 2, 1, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints (ok, constraints);
    content.add(ok);

    // cancel button
    buildConstraints(constraints, 6+c, 2, 1, 1, 2, 2, 1, 1);
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    gridbag.setConstraints (cancel, constraints);
    content.add(cancel);
    
    this.show();
  }

  public void actionPerformed (ActionEvent event)
  {
    Object object = event.getSource();

    if(object == atwd0 || object == atwd1)
    {
      channel0.setEnabled(true);
      channel1.setEnabled(true);
      channel2.setEnabled(true);
      channel3.setEnabled(true);
    }

    else if(object == flash)
    {
      channel0.setEnabled(false);
      channel1.setEnabled(false);
      channel2.setEnabled(false);
      channel3.setEnabled(false);
    }

    else if(object == ok || object == numBins)
    {
      // Empty or non-numeric text shows an error here, before any selection is checked, and the
      // window stays open.
      int bins;
      try
      {
        // Only unparsable text is rejected; values such as 0 or -5 parse and go into the analysis
        // unchanged.
        bins = Integer.parseInt(numBins.getText());
      }
      catch (NumberFormatException ex)
      {
        JOptionPane.showMessageDialog (null, "The number of bins must be a whole number", "Error", JOptionPane.ERROR_MESSAGE);
        return;
      }
      String currentDomId = "";

      for (int i = 0; i < domIds.length; i++)
      {
        if (domIds[i].isSelected())
        {
          currentDomId = availableDoms[i];
        }
      }

      // With no DOM selected nothing happens: no message, no analysis, and the window stays open.
      if(!currentDomId.equals(""))
      {
        if(flash.isSelected())
        {
          PeakAreaAnalysis peakAreaAnalysis = new PeakAreaAnalysis ("Peak Area Analysis, Flash ADC", bins, currentDomId);
          parentUI.inputReader.addAnalysis(peakAreaAnalysis);
          close();
        }
  
        else
        {
          // Reached for any source other than flash, including none; atwd then stays 0, but the
          // channel buttons were never enabled, so no channel is selected and the channel error
          // appears.
          int atwd = 0;
          if(atwd1.isSelected())
          {
            atwd = 1;
          }
   
          int channel = -1;
         
          if(channel0.isSelected())
          {
            channel = 0;
          }

          else if(channel1.isSelected())
          {
            channel = 1;
          }

          else if(channel2.isSelected())
          {
            channel = 2;
          }

          else if(channel3.isSelected())
          {
            channel = 3;
          }

          else
          {
            JOptionPane.showMessageDialog (null, "A channel must be selected", "Error", JOptionPane.ERROR_MESSAGE);
          }
   
          if(channel != -1)
          {
            // With ATWD 1 and channel 2 the title reads "Peak Area Analysis, ATWD 1 Channel 2";
            // atwd and channel precede the DOM id.
            PeakAreaAnalysis peakAreaAnalysis = new PeakAreaAnalysis("Peak Area Analysis, ATWD " + atwd +" Channel " + channel, bins, atwd, channel, currentDomId);
            parentUI.inputReader.addAnalysis(peakAreaAnalysis);
            close();
          }
        }
      }
    }
  
    else if(object == cancel)
    {
      close();
    }
  }

  /**
   * The row (gy) comes before the column (gx), so (5, 2) means row 5, column 2. bx gives the top
   * and bottom insets and by the left and right ones; fill and anchor are left to the caller.
   */
  public void buildConstraints(GridBagConstraints gbc, int gy, int gx, int gw, int gh, int bx, int by, int wx, int wy) 
  {
    gbc.gridx = gx;
    gbc.gridy = gy;
    gbc.gridwidth = gw;
    gbc.gridheight = gh;
    gbc.insets = new Insets(bx, by, bx, by);
    gbc.weightx = wx;
    gbc.weighty = wy;
  }

  protected void close()
  {
    // Routes a WINDOW_CLOSING event through the frame's own handler, so window listeners are
    // notified and DISPOSE_ON_CLOSE disposes the frame as if the user had closed it.
    WindowEvent wEvent = new WindowEvent(this, WindowEvent.WINDOW_CLOSING);
    processWindowEvent(wEvent);
  }
}
