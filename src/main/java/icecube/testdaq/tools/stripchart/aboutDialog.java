/*
 * Builds a fixed 400 by 100, non-resizable about dialog with two text labels and a Close button
 * stacked in one GridBagLayout column; the dialog listens to its own button and disposes itself
 * when that button is pressed.
 */
package icecube.testdaq.tools.stripchart;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class aboutDialog extends JDialog implements ActionListener
{
  private JButton closeButton = new JButton("Close");

  public aboutDialog()
  {
    //set properties
    this.setTitle("I3 Strip Chart Tool");
    this.setSize( 400, 100 );
    this.setResizable(false);

    Container dialogContentPane = this.getContentPane();
    //create layout manager
    GridBagLayout gb = new GridBagLayout();
    GridBagConstraints gc = new GridBagConstraints();
    //create panel
    JPanel pane = new JPanel(gb);
    //set grid constraints
    buildConstraints( gc, 0, 0, 1, 1, 100, 33);

      JLabel who = new JLabel("Written By: Jane Doe");
      gb.setConstraints( who, gc);
      pane.add(who);

    buildConstraints( gc, 0, 1, 1, 1, 100, 33);

      JLabel where = new JLabel("Report Bugs/ Suggest Features at: support@stripchart.example");
      gb.setConstraints( where, gc);
      pane.add(where);

    buildConstraints( gc, 0, 2, 1, 1, 100, 33);

      gb.setConstraints( closeButton, gc);
      pane.add(closeButton);


    closeButton.addActionListener(this);

    dialogContentPane.add(pane);
    System.out.print("new aboutDialog created \n");

  }

  /**
   * Overwrites position, span and weights of the given constraints in place; other fields such as
   * fill and anchor keep whatever value they already had.
   */
  public void buildConstraints(GridBagConstraints gbc, int gx, int gy, int gw, int gh, int wx, int wy) 
  {

	  gbc.gridx = gx;

	  gbc.gridy = gy;

	  gbc.gridwidth = gw;

	  gbc.gridheight = gh;

	  gbc.weightx = wx;

	  gbc.weighty = wy;

  }

  public void actionPerformed(ActionEvent evt)
  {
     Object source = evt.getSource();

     if(source == closeButton)
     {
        this.dispose();
     }
  }

}
