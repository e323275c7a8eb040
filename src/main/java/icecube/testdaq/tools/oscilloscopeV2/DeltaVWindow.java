/*
 * Shows a small frame reporting two precomputed differences, a time change labelled in ns and a
 * second change labelled in ticks, each rounded to at most two decimals. The constructor sets the
 * system look and feel, formats both values, lays out a three-column grid with the OK button
 * beneath it, and shows the frame at once. Pressing OK, like a look-and-feel failure, goes through
 * close(), which feeds a WINDOW_CLOSING event to the frame so the DISPOSE_ON_CLOSE setting
 * disposes it.
 */
package icecube.testdaq.tools.oscilloscopeV2;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.text.DecimalFormat;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * A Window to display the change in time and voltage between two points.
 *
 */

class DeltaVWindow extends JFrame implements ActionListener{
    
    JLabel time = new JLabel("change in time: ");
    JLabel volt = new JLabel("change in voltage: ");
    JLabel ns = new JLabel("ns");
    JLabel mV = new JLabel("ticks");
    JLabel deltaT;
    JLabel deltaV;
    JButton OK = new JButton("OK");
    
    /**
     * At least one integer digit and at most two fraction digits with no trailing zeros, so
     * 3.14159 shows as "3.14", 0.5 as "0.5" and 7.0 as "7".
     */
    private DecimalFormat format = new DecimalFormat("#0.##");
    
    protected DeltaVWindow(double dT, double dV){
        
        super("Delta-V");
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setSize(400,200);
        
        
        // UIManager.setLookAndFeel changes the look and feel for the whole application, not only
        // this frame. Any of the four failures shows a dialog, disposes the frame and returns, so
        // the value labels and the layout are never built.
        try{
            String laf = UIManager.getSystemLookAndFeelClassName();
            UIManager.setLookAndFeel(laf);
        }
        
        catch(ClassNotFoundException e){JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);close();return;}
        
        catch(InstantiationException e){JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);close();return;}
        
        catch(IllegalAccessException e){JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);close();return;}
        
        catch(UnsupportedLookAndFeelException e){JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);close();return;}
        
        
        String timeChange = format.format(dT);
        String voltChange = format.format(dV);
        deltaT = new JLabel(timeChange);
        deltaV = new JLabel(voltChange);
        
        
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        
        JPanel content = new JPanel();
        
        content.setLayout(gridbag);
        OK.addActionListener(this);
        
        // buildConstraints takes the row before the column, so (0,0) is row 0, column 0. The next
        // two calls put the time value and "ns" in columns 1 and 2 of the same row.
        buildConstraints(constraints,0,0,1,1,2,2,1,1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(time, constraints);
        content.add(time);
        
        buildConstraints(constraints,0,1,1,1,2,2,1,1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(deltaT, constraints);
        content.add(deltaT);
        
        buildConstraints(constraints,0,2,1,1,2,2,1,1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(ns, constraints);
        content.add(ns);
        
        // Second row: the voltage caption, its value and its unit, in columns 0 to 2.
        buildConstraints(constraints,1,0,1,1,2,2,1,1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(volt, constraints);
        content.add(volt);
        
        buildConstraints(constraints,1,1,1,1,2,2,1,1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(deltaV, constraints);
        content.add(deltaV);
        
        buildConstraints(constraints,1,2,1,1,2,2,1,1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(mV, constraints);
        content.add(mV);
        
        // OK sits in row 2 from column 1, spanning two columns, with weightx 0 so it takes no
        // extra width when the frame is wider than its contents.
        buildConstraints(constraints,2,1,2,1,2,2,0,1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(OK, constraints);
        content.add(OK);
        
        setContentPane(content);
        setVisible(true);
    }
    
    /**
     * Fills gbc in place so one object can be reused; gy comes before gx. bx sets the top and
     * bottom insets and by the left and right, so (2,2) gives a 2-pixel margin on every side. Each
     * call overwrites all the fields it sets, and fill and anchor are left to the caller.
     */
    public void buildConstraints(GridBagConstraints gbc, int gy, int gx, int gw, int gh, int bx, int by, int wx, int wy) {
    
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
        // Only OK has this listener registered; any other source is ignored.
        if(source == OK)close();
    }
    
    protected void close(){
        
        // processWindowEvent applies the default close operation, so this disposes the frame as
        // the title-bar close button would, and window listeners also see the closing event.
        WindowEvent event = new WindowEvent(this, WindowEvent.WINDOW_CLOSING);
        processWindowEvent(event);
    }
}
