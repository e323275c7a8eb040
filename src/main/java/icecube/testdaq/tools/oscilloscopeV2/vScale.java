/*
 * Draws the vertical axis labels for a plot: four values at 20, 40, 60 and 80 percent of the range
 * from min to max, stacked in one column with a "tick" caption beside them. The range constructor
 * computes the labels and lays them out on a white GridBagLayout. redraw recomputes the four
 * values later without rebuilding the layout.
 */
package icecube.testdaq.tools.oscilloscopeV2;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.DecimalFormat;

import javax.swing.JLabel;
import javax.swing.JPanel;

class vScale extends JPanel
{
	/**
	 * Unit caption shown to the left of the value column.
	 */
	JLabel mv = new JLabel("tick");
	JLabel firstVolt = new JLabel();
	JLabel secondVolt = new JLabel();
	JLabel thirdVolt = new JLabel();
	JLabel fourthVolt = new JLabel();
	private DecimalFormat format = new DecimalFormat("##0.#");
	
	protected vScale(double min, double max)
	{
		
		this.setBackground(Color.white);
		
		// For min 100 and max 600 the labels read 200, 300, 400 and 500; min and max themselves
		// get no label.
		double value = .2 * (max - min) + min;
		makeLabel(value, firstVolt);
		
		value = .4 * (max - min) + min;
		makeLabel(value, secondVolt);
		
		value = .6 * (max - min) + min;
		makeLabel(value, thirdVolt);
		
		value = .8 * (max - min) + min;
		makeLabel(value, fourthVolt);
		
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		this.setLayout(gridbag);
		JPanel holder = new JPanel();
		holder.setBackground(Color.white);
		JPanel bottomHolder = new JPanel();
		bottomHolder.setBackground(Color.white);
		
		// Column 1 holds white fillers in rows 0 and 5 with weighty 1 and the labels in rows 1 to
		// 4 with weighty 2. fourthVolt, the largest value, is placed at the top, so values rise up
		// the column.
		buildConstraints(constraints,0,1,1,1,0,0,4,1);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(holder,constraints);
		this.add(holder);
		
		buildConstraints(constraints,1,1,1,1,0,0,4,2);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(fourthVolt,constraints);
		this.add(fourthVolt);
		
		buildConstraints(constraints,2,1,1,1,0,0,4,2);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(thirdVolt,constraints);
		this.add(thirdVolt);
		
		// The caption sits in column 0 spanning rows 2 and 3, beside the middle two labels, and
		// has weighty 0 so it takes no extra height.
		buildConstraints(constraints,2,0,1,2,0,0,2,0);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(mv,constraints);
		this.add(mv);
		
		buildConstraints(constraints,3,1,1,1,0,0,4,2);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(secondVolt,constraints);
		this.add(secondVolt);
		
		buildConstraints(constraints,4,1,1,1,0,0,4,2);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(firstVolt,constraints);
		this.add(firstVolt);
		
		buildConstraints(constraints,5,1,1,1,0,0,4,1);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(bottomHolder,constraints);
		this.add(bottomHolder);
	}

	/**
	 * Leaves an empty panel with no layout and no labels added, so redraw on it updates labels
	 * that are never shown.
	 */
	protected vScale()
	{
	}
	
	private void makeLabel(double value, JLabel target)
	{
			String label = format.format(value);
			target.setText(label);
	}
	
	public void buildConstraints(GridBagConstraints gbc, int gy, int gx, 
	                             int gw, int gh, int bx, int by, 
								 int wx, int wy) 
	 {
        gbc.gridx = gx;
        gbc.gridy = gy;
        gbc.gridwidth = gw;
        gbc.gridheight = gh;
        gbc.insets = new Insets(bx, by, bx, by);
        gbc.weightx = wx;
        gbc.weighty = wy;
    }
	
	/**
	 * Uses the same formula as the constructor, so firstVolt stays the lowest value and sits at
	 * the bottom.
	 */
	protected void redraw(double min, double max)
	{
		double value = .2 * (max - min) + min;
		makeLabel(value, firstVolt);
		
		value = .4 * (max - min) + min;
		makeLabel(value, secondVolt);
		
		value = .6 * (max - min) + min;
		makeLabel(value, thirdVolt);
		
		value = .8 * (max - min) + min;
		makeLabel(value, fourthVolt);
		

	}
}
