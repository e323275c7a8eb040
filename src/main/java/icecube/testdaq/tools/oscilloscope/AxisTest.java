/*
 * Shows five scientific-notation tick labels spread along one row of a white panel, then relabels
 * them after ten seconds. The constructor computes values at 0, 20, 40, 60 and 80 percent of the
 * range 0 to 2 and lays them out with filler panels at each end. The labels sit in static fields
 * so that the static redraw can later rewrite them for the range 10 to 20. The constructor must
 * run before redraw, or redraw finds null labels.
 */
package icecube.testdaq.tools.oscilloscope;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.DecimalFormat;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class AxisTest extends JPanel{
    static JLabel firstTime;
    static JLabel secondTime;
    static JLabel thirdTime;
    static JLabel fourthTime;
    static JLabel fifthTime;

    static int x, y;

    /**
     * Scientific notation with one integer digit, one or two fraction digits and a two-digit
     * exponent, so 0.4 prints as "4.0E-01".
     */
    static DecimalFormat format = new DecimalFormat("0.0#E00");

    private AxisTest(){
        double begin = 0;
        double end = 2;

        firstTime = makeLabel(begin);

        // Tick value is begin plus the fraction of the span, so 0.2*(2-0)+0 gives 0.4.
        double value = 0.2*(end-begin) + begin;
        secondTime = makeLabel(value);

        value = 0.4*(end-begin) + begin;
        thirdTime = makeLabel(value);

        value = 0.6*(end-begin) + begin;
        fourthTime = makeLabel(value);

        value = 0.8*(end-begin) + begin;
        fifthTime = makeLabel(value);

        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();

        setLayout(gridbag);
        setBackground(java.awt.Color.white);

        //Fillers for the edges
        JPanel firstHolder = new JPanel();
        JPanel rightHolder = new JPanel();

        buildConstraints(constraints,0,0,1,1,0,0,1,1);
        // The end fillers stretch to fill their cells.
        constraints.fill = GridBagConstraints.BOTH;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(firstHolder,constraints);
        this.add(firstHolder);

        //First Label
        buildConstraints(constraints,0,1,1,1,0,0,1,1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(firstTime,constraints);
        this.add(firstTime);

        //Second Label
        buildConstraints(constraints,0,2,1,1,0,0,2,1);
        // A horizontal weight of 2 gives each middle label twice the share of spare width that the
        // first label and the fillers get.
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(secondTime,constraints);
        this.add(secondTime);

        //Third Label
        buildConstraints(constraints,0,3,1,1,0,0,2,1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(thirdTime,constraints);
        this.add(thirdTime);

        //Fourth Label
        buildConstraints(constraints,0,4,1,1,0,0,2,1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(fourthTime,constraints);
        this.add(fourthTime);

        //Fifth Label
        buildConstraints(constraints,0,5,1,1,0,0,2,1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(fifthTime,constraints);
        this.add(fifthTime);

        buildConstraints(constraints,0,6,1,1,0,0,1,1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(rightHolder,constraints);
        this.add(rightHolder);
    }

    private static void redraw(){
        double begin = 10;
        double end = 20;

        firstTime.setText(format.format(begin));

        // With the new range, 0.2*(20-10)+10 gives 12, shown as "1.2E01".
        double value = 0.2*(end-begin) + begin;
        secondTime.setText(format.format(value));

        value = 0.4*(end-begin) + begin;
        thirdTime.setText(format.format(value));

        value = 0.6*(end-begin) + begin;
        fourthTime.setText(format.format(value));

        value = 0.8*(end-begin) + begin;
        fifthTime.setText(format.format(value));
    }

    /**
     * Row comes before column in the parameters, so a call such as (0,1,...) puts the cell in row
     * 0, column 1. bx sets the top and bottom insets, and by sets the left and right insets.
     */
    public void buildConstraints(GridBagConstraints gbc, int gy, int gx, int gw, int gh, int bx, int by, int wx, int wy){
        gbc.gridx = gx;
        gbc.gridy = gy;
        gbc.gridwidth = gw;
        gbc.gridheight = gh;

        gbc.insets = new Insets(bx,by,bx,by);

        gbc.weightx = wx;
        gbc.weighty = wy;
    }

    private static JLabel makeLabel(double value){
        String label = format.format(value);
        JLabel target = new JLabel(label);

        return target;
    }

    public static void main(String[] args){
        AxisTest testPane = new AxisTest();
        JFrame testFrame = new JFrame();
        testFrame.setSize(100,100);
        testFrame.setContentPane(testPane);
        testFrame.setVisible(true);

        try{
            // The pause runs on the main thread; if it is interrupted, redraw is skipped.
            Thread.sleep(10000);

            redraw();
        }catch (InterruptedException exc){
            System.out.println("You're an asshole.");
        }
    }
}
