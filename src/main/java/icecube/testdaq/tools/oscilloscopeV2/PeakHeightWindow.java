/*
 * Shows a frame for defining a peak height analysis: the user selects the Flash ADC or an ATWD
 * with one of four channels, one DOM from the parent UI's input reader, and a bin count. Setup
 * applies the system look and feel, groups the radio buttons so each set allows one choice, places
 * every control on a GridBagLayout and shows the window. Events from the source buttons enable or
 * disable the channel buttons, while OK or Enter in the bin field checks the entries, in the order
 * bins, DOM, channel, and registers a PeakHeightAnalysis with the reader. Missing or bad entries
 * raise an error dialog and keep the window open.
 */
package icecube.testdaq.tools.oscilloscopeV2;

import icecube.testdaq.tools.oscilloscopeV2.analysis.PeakHeightAnalysis;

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

// Peak Height Analysis Window
public class PeakHeightWindow extends JFrame implements ActionListener 
{
  /**
   * Assigned before the DOM list is read; actionPerformed later uses its inputReader to register
   * the analysis.
   */
  UI parentUI;

  JRadioButton flash = new JRadioButton("Flash ADC");
  JRadioButton atwd0 = new JRadioButton("ATWD 0");
  JRadioButton atwd1 = new JRadioButton("ATWD 1");
  JRadioButton channel0 = new JRadioButton("ATWD Channel 0");
  JRadioButton channel1 = new JRadioButton("ATWD Channel 1");
  JRadioButton channel2 = new JRadioButton("ATWD Channel 2");
  JRadioButton channel3 = new JRadioButton("ATWD Channel 3");
  /**
   * Index-matched with availableDoms, so the selected button's index recovers the DOM id string.
   */
  JRadioButton domIds[];
  String availableDoms[];
  /**
   * Each group keeps at most one member selected: DOM buttons, source buttons and channel buttons
   * respectively.
   */
  ButtonGroup ids = new ButtonGroup();
  ButtonGroup sources = new ButtonGroup();
  ButtonGroup channels = new ButtonGroup();

  /**
   * Pressing Enter here raises an ActionEvent handled like OK.
   */
  JTextField numBins = new JTextField(5);
  JLabel bins = new JLabel("Enter the number of bins here: ");
  JButton ok = new JButton("OK");
  JButton cancel = new JButton("cancel");

protected PeakHeightWindow(UI parent) 
{
  super("Peak Height Analysis Definition");	//Title of the frame.
  setSize(400,300);			// sets the frame size
  // Must precede the look-and-feel try block, since the error paths call close() and rely on it to
  // dispose the frame.
  setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
  flash.addActionListener(this);
  atwd0.addActionListener(this);
  atwd1.addActionListener(this);
  numBins.addActionListener(this);
  ok.addActionListener(this);
  cancel.addActionListener(this);
  // A channel can only be chosen once an ATWD source button has been clicked.
  channel0.setEnabled(false);
  channel1.setEnabled(false);
  channel2.setEnabled(false);
  channel3.setEnabled(false);

  try 
  {
  	// Changes the look and feel for the whole application; on any failure the window reports the
  	// message, closes and returns before layout or display.
  	String laf = UIManager.getSystemLookAndFeelClassName();
	UIManager.setLookAndFeel(laf);
  }

  catch (ClassNotFoundException ex) 
  {
    JOptionPane.showMessageDialog(null, ex.getMessage(),
    "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
    close();
    return;
  } 

  catch (InstantiationException ex) 
  {
    JOptionPane.showMessageDialog(null, ex.getMessage(),
    "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
    close();
    return;
  } 

  catch (IllegalAccessException ex) 
  {
    JOptionPane.showMessageDialog(null, ex.getMessage(),
    "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
    close();
    return;
  } 

  catch (UnsupportedLookAndFeelException ex) 
  {
    JOptionPane.showMessageDialog(null, ex.getMessage(),
    "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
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

  parentUI = parent;

  // One DOM button is made per id; an empty list leaves OK always reporting that a DOM must be
  // selected.
  availableDoms = parent.inputReader.domIds;

  domIds = new JRadioButton[availableDoms.length];

  for(int c=0; c < domIds.length; c++)
  {
    domIds[c] = new JRadioButton(availableDoms[c]);
    ids.add(domIds[c]);
  }

  GridBagConstraints constraints = new	GridBagConstraints();
  GridBagLayout gridbag = new GridBagLayout();
  Container content = this.getContentPane();
  content.setLayout(gridbag);

  // first radio button (flash)
  buildConstraints(constraints, 0, 0, 1, 1, 2, 2,	1 , 1);
  constraints.fill = GridBagConstraints.NONE;
  constraints.anchor = GridBagConstraints.CENTER;
  gridbag.setConstraints(flash, constraints);
  // buildConstraints takes the row first, so the three source buttons sit in row 0, columns 0 to
  // 2, and the channels below in rows 1 to 4.
  content.add(flash);

  // second radio button (atwd0)
  buildConstraints(constraints, 0, 1, 1, 1, 2, 2,	1 , 1);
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

  // fourth radio button (channel0)
  buildConstraints(constraints, 1, 0, 2, 1, 2, 2, 0, 1);
  constraints.fill = GridBagConstraints.NONE;
  constraints.anchor = GridBagConstraints.CENTER;
  gridbag.setConstraints (channel0, constraints);
  content.add(channel0);

  // fifth radio button (channel1)
  buildConstraints(constraints, 2, 0, 2, 1, 2, 2, 0, 1);
  constraints.fill = GridBagConstraints.NONE;
  constraints.anchor = GridBagConstraints.CENTER;
  gridbag.setConstraints (channel1, constraints);
  content.add(channel1);

  // sixth radio button (channel2)
  buildConstraints(constraints, 3, 0, 2, 1, 2, 2, 0, 1);
  constraints.fill = GridBagConstraints.NONE;
  constraints.anchor = GridBagConstraints.CENTER;
  gridbag.setConstraints (channel2, constraints);
  content.add(channel2);

  // seventh radio button (channel3)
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
  // Row 5 holds the label over columns 0 and 1, anchored east against the bin field in column 2,
  // which fills horizontally.
  content.add(bins);

  buildConstraints(constraints, 5, 2, 1, 1, 2, 2, 1, 1);
  constraints.fill = GridBagConstraints.HORIZONTAL;
  constraints.anchor = GridBagConstraints.CENTER;
  gridbag.setConstraints (numBins, constraints);
  content.add(numBins);

  // Kept in scope after the loop so OK and Cancel land in row 6 plus the DOM count; with no DOMs
  // they sit in row 6.
  int c = 0;
  for(c=0; c < domIds.length; c++)
  {
    buildConstraints(constraints, 6+c, 0, 1, 1, 2, 2, 1, 1);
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
    
  // Only reached when setup succeeded, so a failed look and feel never displays the frame.
  this.show();
}

/* This actionPerformed method does the following:
 * On the Flash ADC, channel radio buttons get disabled
 * On the ATWD0/ATWD1, channel radio buttons get enabled
 * On OK button, takes all the input parameters and creates a new peak height analysis
 * On Cancel button, closes the window */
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
      // A blank or non-numeric entry shows an error at this point, so no DOM or
      // source check is reached.
      int bins;
      try
      {
        // Any int passes, including zero or negative counts; only text that does not parse is
        // refused.
        bins = Integer.parseInt(numBins.getText());
      }
      catch (NumberFormatException ex)
      {
        JOptionPane.showMessageDialog (null, "The number of bins must be a whole number.", "Error", JOptionPane.ERROR_MESSAGE);
        return;
      }

      String currentDomId = "";
      // The exclusive group means at most one match; with none selected the id stays empty and the
      // DOM error below fires.
      for(int i = 0; i < domIds.length; i++)
      {
        if(domIds[i].isSelected())
        {
          currentDomId = availableDoms[i];
        }
      }

      if(!currentDomId.equals(""))
      {
        // A flash source ignores the channel buttons, even one left selected from an earlier ATWD
        // choice.
        if(flash.isSelected())
        {
          PeakHeightAnalysis peakHeightAnalysis = new PeakHeightAnalysis("Peak Height Analysis, Flash ADC", bins, currentDomId);
          parentUI.inputReader.addAnalysis(peakHeightAnalysis);
          close();
        }

        else
        {
          // With no source selected the code also arrives here with atwd 0, but the channels are
          // still disabled, so the channel error is shown instead.
          int atwd = 0;
          if(atwd1.isSelected())
          {
            atwd = 1;
          }

          // -1 means no channel picked and blocks creating the analysis below.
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
            PeakHeightAnalysis peakHeightAnalysis = new PeakHeightAnalysis("Peak Height Analysis, ATWD " + atwd +" Channel " + channel, bins, atwd, channel, currentDomId);
            parentUI.inputReader.addAnalysis(peakHeightAnalysis);
            close();
          }
        }
      }

      else
      {
        // The window stays open so the user can pick a DOM and press OK again.
        JOptionPane.showMessageDialog (null, "A DOM must be selected.", "Error", JOptionPane.ERROR_MESSAGE);
      }
    }

    else if(object == cancel)
    {
      close();
    }
  }

  // builds the gridbagconstraints
  public void buildConstraints(GridBagConstraints gbc, int gy, int gx, int gw, int gh, int bx, int by, int wx, int wy) 
  {
    // gy is the row and gx the column; bx sets the top and bottom insets, by the left and right
    // ones.
    gbc.gridx = gx;
    gbc.gridy = gy;
    gbc.gridwidth = gw;
    gbc.gridheight = gh;
    gbc.insets = new Insets(bx, by, bx, by);
    gbc.weightx = wx;
    gbc.weighty = wy;
  }

  // closes the current peak height analysis window
  protected void close()
  {
    // Goes through processWindowEvent so listeners see the closing and DISPOSE_ON_CLOSE disposes
    // the frame.
    WindowEvent wEvent = new WindowEvent(this, WindowEvent.WINDOW_CLOSING);
    processWindowEvent(wEvent);
  }
}
