/*
 * Modal dialog that asks for a data source as four dotted IP-address fields and a host name, laid
 * out with GridBagLayout, and hands the values to the streamState passed to the constructor.
 * Pressing OK sends both the joined address and the host name to that state and closes; pressing
 * Enter in the host field sends only the host name and closes; Cancel closes without sending
 * anything. The dialog's own ipAddress and HostName fields are touched only through their setters
 * and getters, never by the button handling.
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
import javax.swing.JTextField;

public class dataSourceDialog extends JDialog implements ActionListener
{
  private String ipAddress, HostName;
  private streamState parent;

  private JButton cancel, OK;
  private JTextField IP1, IP2, IP3, IP4, HostField;
  private JPanel panel;

  public dataSourceDialog(streamState in)
  {
        //panel constructed
        panel = new JPanel();
    //set properties
    cancel = new JButton("Cancel");
    OK = new JButton("OK");

    //make sure main frame is busied
    this.setSize( 300, 200 );
    // Being modal, showing the dialog blocks the calling thread until one of the handlers below
    // disposes it.
    this.setModal(true);
    this.setResizable(true);

    parent = in;



    Container dialogContentPane = this.getContentPane();
    //create layout manager
    GridBagLayout gb = new GridBagLayout();
    panel.setLayout(gb);

    cancel.setToolTipText("Close without making changes");
    OK.setToolTipText("Apply changes");

    //create layout constraints
    GridBagConstraints gc = new GridBagConstraints();

    // OK and Cancel go in row 2 though they are added first; GridBagLayout places components by
    // gridx and gridy, not by add order.
    buildConstraints( gc, 0, 2, 1, 1, 50, 33);

      gb.setConstraints( OK, gc);

      panel.add(OK);

    buildConstraints( gc, 1, 2, 1, 1, 50, 33);

      gb.setConstraints( cancel, gc);

      panel.add(cancel);

    //row 0
    buildConstraints( gc, 0, 0, 1, 1, 50, 33);

      JLabel IPLabel = new JLabel("IP Address :");
      gb.setConstraints( IPLabel, gc);
      panel.add(IPLabel);

    // Row 0 alternates address fields in columns 1, 3, 5 and 7 with dot labels in columns 2, 4 and
    // 6.
    buildConstraints( gc, 1, 0, 1, 1, 50, 33);

      IP1 = new JTextField(3);
      gb.setConstraints( IP1, gc);
      panel.add(IP1);

    buildConstraints( gc, 2, 0, 1, 1, 50, 33);

      JLabel IPDot1 = new JLabel(".");
      gb.setConstraints( IPDot1, gc);
      panel.add(IPDot1);

    buildConstraints( gc, 3, 0, 1, 1, 50, 33);

      IP2 = new JTextField(3);
      gb.setConstraints( IP2, gc);
      panel.add(IP2);

    buildConstraints( gc, 4, 0, 1, 1, 50, 33);

      JLabel IPDot2 = new JLabel(".");
      gb.setConstraints( IPDot2, gc);
      panel.add(IPDot2);

    buildConstraints( gc, 5, 0, 1, 1, 50, 33);

      IP3 = new JTextField(3);
      gb.setConstraints( IP3, gc);
      panel.add(IP3);

    buildConstraints( gc, 6, 0, 1, 1, 50, 33);

      JLabel IPDot3 = new JLabel(".");
      gb.setConstraints( IPDot3, gc);
      panel.add(IPDot3);

    buildConstraints( gc, 7, 0, 1, 1, 50, 33);

      IP4 = new JTextField(3);
      gb.setConstraints( IP4, gc);
      panel.add(IP4);

    //row 1
    buildConstraints( gc, 0, 1, 1, 1, 100, 33);

      JLabel hostLabel = new JLabel("HostName :");
      gb.setConstraints( hostLabel, gc);
      panel.add(hostLabel);

    // The host field spans three columns, lining up under the first address field through the
    // second.
    buildConstraints( gc, 1, 1, 3, 1, 100, 33);

      HostField = new JTextField(10);
      gb.setConstraints( HostField, gc);
      panel.add(HostField);

    OK.addActionListener(this);
    cancel.addActionListener(this);
    // The four address fields are registered, but actionPerformed has no branch for them, so
    // pressing Enter there does nothing.
    IP1.addActionListener(this);
    IP2.addActionListener(this);
    IP3.addActionListener(this);
    IP4.addActionListener(this);
    HostField.addActionListener(this);

    dialogContentPane.add(panel);
    System.out.print("new dataSourceDialog created \n");
  }

  public void setHostName(String input){HostName = input;}
  public void setIpAddress(String input){ipAddress = input;}
  public String getIpAddress(){return ipAddress;}
  public String getHostName(){return HostName;}

  void buildConstraints(GridBagConstraints gbc, int gx, int gy, int gw, int gh, int wx, int wy) 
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

    if( source == OK )
    {
        parent.setIPAddress( IP1.getText() + "." + IP2.getText() + "." + IP3.getText() + "." + IP4.getText() );
        parent.setHostName( HostField.getText() );
        this.dispose();
    }//close if
    else if ( source == cancel )
    {
        this.dispose();
    }//close else if
    else if ( source == HostField)
    {
        parent.setHostName( HostField.getText() );
        this.dispose();
    }//close else if
  }


}
