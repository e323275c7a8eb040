/*
 * Shows a modal list of DOM ids with the first one preselected, and hands the chosen ids to the
 * owning state when OK is pressed. The constructor ends with setVisible(true), and because the
 * dialog is modal that call blocks until OK or Cancel disposes it. While it blocks,
 * actionPerformed does the work: it stores the ids, passes them to parent.input and reads the
 * first one. Any IOException is reported in an error box.
 */
package icecube.testdaq.tools.stripchart;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Modal dialog listing the DOMs of a source. OK limits the source to the chosen DOMs, keeps them
 * in stripChart.usedDoms and has the state read its source for the first of them.
 */
public class DOMSelectDialog extends JDialog implements ActionListener
{
  /**
   * The state that receives the choice; actionPerformed uses its input and readSource.
   */
  private stripChartState parent;
  private JList domList;
  private JButton cancel = new JButton("Cancel");
  private JButton OK = new JButton("OK");

  public DOMSelectDialog(String[] doms, stripChartState in)
  {
    setTitle("DOM Select");
    setModal(true);
    setSize(300, 250);
    parent = in;

    domList = new JList(doms);
    // With an empty array nothing is selected, so OK only closes the dialog.
    if (doms.length > 0)
      domList.setSelectedIndex(0);

    JPanel buttons = new JPanel();
    buttons.add(OK);
    buttons.add(cancel);
    OK.addActionListener(this);
    cancel.addActionListener(this);

    getContentPane().add(new JLabel("Select the DOMs to be read."), BorderLayout.NORTH);
    getContentPane().add(new JScrollPane(domList), BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    // Blocks here until dispose, so both listeners must be attached before this call.
    setVisible(true);
  }

  public void actionPerformed(ActionEvent evt)
  {
    if (evt.getSource() == OK)
    {
      List selected = domList.getSelectedValuesList();
      String[] ids = (String[]) selected.toArray(new String[selected.size()]);
      // Disposes before the calls below, so the dialog closes even if they throw. An empty
      // selection leaves the earlier usedDoms as they were.
      dispose();
      if (ids.length == 0)
        return;
      // Set before setUsedDoms, so the new ids are kept even if that call throws.
      stripChart.usedDoms = ids;
      try
      {
        parent.input.setUsedDoms(ids);
        parent.readSource(ids[0]);
      }
      catch (IOException exc)
      {
        JOptionPane.showMessageDialog(null, "The DOMs could not be chosen. " + exc.getMessage(), "Error Message", JOptionPane.ERROR_MESSAGE);
      }
    }
    else if (evt.getSource() == cancel)
      dispose();
  }
}
