package icecube.testdaq.tools.oscilloscope;

import icecube.testdaq.io.IOProvider;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.util.LinkedList;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 *  This class is used by the GUI to assist the user in selecting which DOM to read.
 *
 */
public class DomSelectWindow extends JFrame implements ActionListener {

   JRadioButton[] select;
   ButtonGroup button = new ButtonGroup();
   JLabel instructions = new JLabel("Set the DOM to be read below.");
   JButton OK = new JButton("OK");
   JButton cancel = new JButton("Cancel");
   String[] availableDoms;
   IOProvider input;
   InputProvider in;

   /** Constructor.
    *  Creates the display when provided with a list of strings to be used as the
    *  names of the DOMs to be selected.  Also provides a reference to the InputProvider
    *  being used in the system.
    *
    *  @param      doms  strings used as the names of the DOMs to be selected.
    *
    *  @param       in   InputProvider being used in the GUI.
    */
   protected DomSelectWindow(String[] doms, InputProvider in) {

      super("DOM Select");

      setDefaultCloseOperation(DISPOSE_ON_CLOSE);
      // Gives one 35-pixel row per DOM plus two rows for the instructions and the buttons. For
      // example, 3 DOMs gives (3 + 2) * 35 = 175 pixels. A null array throws here.
      setSize(400, (doms.length + 2) * 35);

      /* Storing a reference to the InputProvider being used by the GUI. */
      this.in = in;
      // The InputProvider's input field must already be set, since every DOM choice is passed to
      // it.
      input  = in.input;

      try {
         // Any look-and-feel failure shows a dialog and closes the window.
         String laf = UIManager.getSystemLookAndFeelClassName();

         UIManager.setLookAndFeel(laf);

      } catch(ClassNotFoundException e) {
         JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
         close();
         return;

      } catch(InstantiationException e) {
         JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
         close();
         return;
      } catch(IllegalAccessException e){
         JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
         close();
         return;
      } catch(UnsupportedLookAndFeelException e){
         JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
         close();
         return;
      }

      /* Storing the provided list of strings to be used as the DOM names. */
      availableDoms = doms;

      /* Initializing the radio buttons needed for each DOM to be chosen. */
      select        = new JRadioButton[availableDoms.length];
      OK.addActionListener(this);
      cancel.addActionListener(this);

      /* Declaring standard elements of the display (for layout, etc.). */
      JPanel content = new JPanel();
      GridBagLayout gridbag = new GridBagLayout();
      GridBagConstraints constraints = new GridBagConstraints();

      /* Setting up grid. */
      content.setLayout(gridbag);

      for(int index = 0; index < availableDoms.length; index++) {

         select[index] = new JRadioButton(availableDoms[index]);
         // All buttons share one ButtonGroup, so at most one DOM can be selected.
         button.add(select[index]);

      }

      buildConstraints(constraints, 0, 0, 3, 1, 2, 2, 0, 1);
      constraints.fill      = GridBagConstraints.NONE;
      constraints.anchor    = GridBagConstraints.CENTER;
      gridbag.setConstraints(instructions, constraints);

      content.add(instructions);

      for(int index = 0; index < availableDoms.length; index++) {

         JRadioButton temp = select[index];

         // The first DOM starts selected, so with a non-empty list OK always yields exactly one
         // id.
         if (index == 0) {

            temp.setSelected(true);

         }

         // Rows are shifted by one because row 0 holds the instructions. Note that
         // buildConstraints takes the row before the column.
         buildConstraints(constraints, index + 1, 0, 1, 1, 2, 2, 2, 1);
         constraints.fill      = GridBagConstraints.NONE;
         constraints.anchor    = GridBagConstraints.CENTER;
         gridbag.setConstraints(temp, constraints);

         content.add(temp);

      }

      // The buttons sit in the row after the last DOM, with OK in column 1 and Cancel in column 2.
      buildConstraints(constraints, availableDoms.length + 1, 1, 1, 1, 2, 2, 1, 1);
      constraints.fill      = GridBagConstraints.NONE;
      constraints.anchor    = GridBagConstraints.CENTER;
      gridbag.setConstraints(OK, constraints);

      content.add(OK);

      buildConstraints(constraints, availableDoms.length + 1, 2, 1, 1, 2, 2, 1, 1);
      constraints.fill      = GridBagConstraints.NONE;
      constraints.anchor    = GridBagConstraints.CENTER;
      gridbag.setConstraints(cancel, constraints);

      content.add(cancel);

      setContentPane(content);
      setVisible(true);
   }

   /** (Internal Method.)  Builds the constraints used for grid-based layouts. */
   public void buildConstraints(GridBagConstraints gbc, int gy, int gx, int gw, int gh, int bx, int by, int wx, int wy) {

      gbc.gridx      = gx;
      gbc.gridy      = gy;
      gbc.gridwidth  = gw;
      gbc.gridheight = gh;
      // Insets(top, left, bottom, right) is given (bx, by, bx, by), so bx pads vertically and by
      // pads horizontally.
      gbc.insets     = new Insets(bx, by, bx, by);
      gbc.weightx    = wx;
      gbc.weighty    = wy;

   }

   /** (Internal Method.)  Handles the completing of all actions for the buttons
    *  declared by this window.
    *
    *  @param      event    Action event generated by the GUI's interaction with the
    *  declared elements.
    */
   public void actionPerformed(ActionEvent event) {

      Object source = event.getSource();

      if(source == OK) {

         LinkedList tempList = new LinkedList();

         for(int index = 0; index < select.length; index++){

            if(select[index].isSelected()) {

               tempList.add(availableDoms[index]);

            }
         }

         String[] ids   = new String[tempList.size()];

         for(int index = 0; index < ids.length; index++){

            // Every slot takes element 0. This matches the selection only because the ButtonGroup
            // allows at most one.
            ids[index] = (String)tempList.get(0);

         }

         try {

            /* Set used DOMs. */
            input.setUsedDoms(ids);

            /* Set GUI to a holding layout, then launch input. */
            OscilloscopeMain.setHoldingPanel();

            // Requires at least one selected DOM. With an empty list, ids is empty and ids[0]
            // throws.
            InputReader tempReader = new InputReader(in, in.connectionType, ids[0]);

            OscilloscopeMain.readers.add(tempReader);

         } catch(IOException exc) {

            JOptionPane.showMessageDialog(null, new StringBuffer().append("An IOException occurred while attempting to set the list of used DOMs.").append(exc.getMessage()).toString(), "Error Message", JOptionPane.ERROR_MESSAGE);
                   OscilloscopeMain.centralUI.logger.error(new StringBuffer().append("An exception occurred while trying to set the list of used DOMs.").append(exc.getMessage()).toString());
                   OscilloscopeMain.centralUI.logger.debug("IOException in DomSelectWindow");
         }

         // The window closes whether or not the IOException occurred.
         close();

      } else if (source == cancel) {

         close();

      }

   }

   /** (Internal Method.)  Closes the window. */
   private void close() {

      // Dispatching WINDOW_CLOSING runs the DISPOSE_ON_CLOSE behavior and notifies window
      // listeners, just as the title-bar close button does.
      WindowEvent event = new WindowEvent(this, WindowEvent.WINDOW_CLOSING);

      setDefaultCloseOperation(DISPOSE_ON_CLOSE);
      processWindowEvent(event);

   }
}
