package icecube.testdaq.tools.oscilloscope;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * Class creates a JFrame to allow channel selection to be done in a tidier fashion.
 *
 */
class ChannelSetWindow extends JFrame implements ActionListener {
    JCheckBox channel0=new JCheckBox();
    JCheckBox channel1=new JCheckBox();
    JCheckBox channel2=new JCheckBox();
    JCheckBox channel3=new JCheckBox();
    JCheckBox flash=new JCheckBox();
    JLabel zero=new JLabel("ATWD Channel 0");
    JLabel one=new JLabel("ATWD Channel 1");
    JLabel two=new JLabel("ATWD Channel 2");
    JLabel three=new JLabel("ATWD Channel 3");
    JLabel flashLabel=new JLabel("Flash ADC");
    JLabel select=new JLabel("Using the check boxes below, select");
    JLabel channels=new JLabel("which channels to display.");
    JLabel done=new JLabel("Press OK when done.");
    JButton OK=new JButton("OK");
    JButton cancel= new JButton("cancel");
    /**
     * Constructor creates the new JFrame window, sizes it, and lays it out.  This method takes
     * control.
     */
    protected ChannelSetWindow(){
        super("Select Channels for Display");
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setSize(400,200);
        // This sets the look and feel for the whole application, and each failure below is
        // reported the same way as in the about window.
        try{
            String laf=UIManager.getSystemLookAndFeelClassName();
            UIManager.setLookAndFeel(laf);
        }catch (ClassNotFoundException e){
            JOptionPane.showMessageDialog(null,e.getMessage(),"Look And Feel Exception",
                    JOptionPane.ERROR_MESSAGE);
            close();
            return;
        }catch (InstantiationException e){
            JOptionPane.showMessageDialog(null,e.getMessage(),"Look And Feel Exception",
                    JOptionPane.ERROR_MESSAGE);
            close();
            return;
        }catch (IllegalAccessException e){
            JOptionPane.showMessageDialog(null,e.getMessage(),"Look And Feel Exception",
                    JOptionPane.ERROR_MESSAGE);
            close();
            return;
        }catch (UnsupportedLookAndFeelException e){
            JOptionPane.showMessageDialog(null,e.getMessage(),"Look And Feel Exception",
                    JOptionPane.ERROR_MESSAGE);
            close();
            return;
        }
        JPanel content=new JPanel();
        GridBagLayout gridbag=new GridBagLayout();
        GridBagConstraints constraints=new GridBagConstraints();
        content.setLayout(gridbag);
        OK.addActionListener(this);
        cancel.addActionListener(this);
        //Labels
        buildConstraints(constraints,0,1,2,1,2,2,0,1);
        constraints.fill=GridBagConstraints.NONE;
        constraints.anchor=GridBagConstraints.WEST;
        gridbag.setConstraints(select,constraints);
        content.add(select);
        buildConstraints(constraints,1,1,2,1,2,2,0,1);
        constraints.fill=GridBagConstraints.NONE;
        constraints.anchor=GridBagConstraints.WEST;
        gridbag.setConstraints(channels,constraints);
        content.add(channels);
        buildConstraints(constraints,2,1,2,1,2,2,0,1);
        constraints.fill=GridBagConstraints.NONE;
        constraints.anchor=GridBagConstraints.WEST;
        gridbag.setConstraints(done,constraints);
        content.add(done);
        //Check boxes and their labels
        buildConstraints(constraints,3,0,1,1,2,2,1,1);
        constraints.fill=GridBagConstraints.NONE;
        constraints.anchor=GridBagConstraints.CENTER;
        gridbag.setConstraints(channel0,constraints);
        content.add(channel0);
        buildConstraints(constraints,3,1,1,1,2,2,1,1);
        constraints.fill=GridBagConstraints.NONE;
        constraints.anchor=GridBagConstraints.CENTER;
        gridbag.setConstraints(zero,constraints);
        content.add(zero);
        buildConstraints(constraints,4,0,1,1,2,2,1,1);
        constraints.fill=GridBagConstraints.NONE;
        constraints.anchor=GridBagConstraints.CENTER;
        gridbag.setConstraints(channel1,constraints);
        content.add(channel1);
        buildConstraints(constraints,4,1,1,1,2,2,1,1);
        constraints.fill=GridBagConstraints.NONE;
        constraints.anchor=GridBagConstraints.CENTER;
        gridbag.setConstraints(one,constraints);
        content.add(one);
        buildConstraints(constraints,5,0,1,1,2,2,1,1);
        constraints.fill=GridBagConstraints.NONE;
        constraints.anchor=GridBagConstraints.CENTER;
        gridbag.setConstraints(channel2,constraints);
        content.add(channel2);
        buildConstraints(constraints,5,1,1,1,2,2,1,1);
        constraints.fill=GridBagConstraints.NONE;
        constraints.anchor=GridBagConstraints.CENTER;
        gridbag.setConstraints(two,constraints);
        content.add(two);
        buildConstraints(constraints,6,0,1,1,2,2,1,1);
        constraints.fill=GridBagConstraints.NONE;
        constraints.anchor=GridBagConstraints.CENTER;
        gridbag.setConstraints(channel3,constraints);
        content.add(channel3);
        buildConstraints(constraints,6,1,1,1,2,2,1,1);
        constraints.fill=GridBagConstraints.NONE;
        constraints.anchor=GridBagConstraints.CENTER;
        gridbag.setConstraints(three,constraints);
        content.add(three);
        buildConstraints(constraints,7,0,1,1,2,2,1,1);
        constraints.fill=GridBagConstraints.NONE;
        constraints.anchor=GridBagConstraints.CENTER;
        gridbag.setConstraints(flash,constraints);
        content.add(flash);
        buildConstraints(constraints,7,1,1,1,2,2,1,1);
        constraints.fill=GridBagConstraints.NONE;
        constraints.anchor=GridBagConstraints.CENTER;
        gridbag.setConstraints(flashLabel,constraints);
        content.add(flashLabel);
        //Buttons
        buildConstraints(constraints,8,1,1,1,2,2,1,1);
        constraints.fill=GridBagConstraints.NONE;
        constraints.anchor=GridBagConstraints.CENTER;
        gridbag.setConstraints(OK,constraints);
        content.add(OK);
        buildConstraints(constraints,8,2,1,1,2,2,1,1);
        constraints.fill=GridBagConstraints.NONE;
        constraints.anchor=GridBagConstraints.CENTER;
        gridbag.setConstraints(cancel,constraints);
        content.add(cancel);
        setContentPane(content);
        setVisible(true);
    }
    /**
     * Places constraints on the individual cells for ease of GridBagLayout.
     * @param gbc A GridBagConstraints object to hold the constraints.
     * @param gy the grid row of the cell
     * @param gx the grid column of the cell
     * @param gw the desired cell width
     * @param gh the desired cell height
     * @param bx the desired vertical padding
     * @param by the desired horizontal padding
     * @param wx the desired horizontal weight
     * @param wy the desired vertical weight
     */
    public void buildConstraints(GridBagConstraints gbc,int gy,int gx,int gw,int gh,int bx,int by
		,int wx,int wy){
        gbc.gridx=gx;
        gbc.gridy=gy;
        gbc.gridwidth=gw;
        gbc.gridheight=gh;
        gbc.insets=new Insets(bx,by,bx,by);
        gbc.weightx=wx;
        gbc.weighty=wy;
    }
    /**
     * actionPerformed from ActionListener. Listens for clicks on the OK button and carries out the
	 * corresponding channel selections; the cancel button just closes the window.
     * @param event Action event fired by the OK or cancel button.
     */
    public synchronized void actionPerformed(ActionEvent event){
        Object source=event.getSource();
        // The selections are read only when OK is pressed; cancel closes the window without
        // writing any UI field.
        if (source==OK){
			// Each ATWD check box drives the same channel number on both ATWD 0 and ATWD 1. For
			// example, channel 2 sets ch02 and ch12 and calls setUsed on atwd0Ch2 and atwd1Ch2.
			// Each flag is written next to its matching setUsed call, so keep the pairs together.
			boolean ch0=channel0.isSelected();
			boolean ch1=channel1.isSelected();
			boolean ch2=channel2.isSelected();
			boolean ch3=channel3.isSelected();
			UI.ch00=ch0;
			UI.atwd0Ch0.setUsed(ch0);
			UI.ch10=ch0;
			UI.atwd1Ch0.setUsed(ch0);
			UI.ch01=ch1;
			UI.atwd0Ch1.setUsed(ch1);
			UI.ch11=ch1;
			UI.atwd1Ch1.setUsed(ch1);
			UI.ch02=ch2;
			UI.atwd0Ch2.setUsed(ch2);
			UI.ch12=ch2;
			UI.atwd1Ch2.setUsed(ch2);
			UI.ch03=ch3;
			UI.atwd0Ch3.setUsed(ch3);
			UI.ch13=ch3;
			UI.atwd1Ch3.setUsed(ch3);
			// UI.flash is set first and then passed to fadcDisplay.setUsed, so both always get the
			// same value.
			UI.flash=flash.isSelected();
			UI.fadcDisplay.setUsed(UI.flash);
            close();
        } else if (source==cancel) {
            close();
        }
    }
    /**
     * Method closes the channel selection window.  This is done by creating and processing a new
	 * WindowEvent.
     */
    protected void close(){
        // Processing WINDOW_CLOSING applies the DISPOSE_ON_CLOSE setting from the constructor and
        // notifies any window listeners.
        WindowEvent event=new WindowEvent(this,WindowEvent.WINDOW_CLOSING);
        processWindowEvent(event);
    }
}
