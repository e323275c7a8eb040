/*
 * Draws the time axis labels for a plot: four numbers at 20, 40, 60 and 80 percent of the range
 * from begin to end, with a "nanoseconds" caption under the middle. The range constructor computes
 * the labels and then lays them out in a white GridBagLayout row. redraw later recomputes the same
 * four values without touching the layout.
 */
package icecube.testdaq.tools.oscilloscopeV2;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.DecimalFormat;

import javax.swing.JLabel;
import javax.swing.JPanel;

class tScale extends JPanel
{
	JLabel ns = new JLabel("nanoseconds");
	JLabel secondTime = new JLabel();
	JLabel thirdTime = new JLabel();
	JLabel fourthTime = new JLabel();
	JLabel fifthTime = new JLabel();
	/**
	 * Shows at most one decimal and drops a trailing zero, so 200.0 prints as "200" and 5.6 as
	 * "5.6".
	 */
	DecimalFormat format = new DecimalFormat("##0.#");
	
	
	protected tScale(double begin, double end)
	{
		// For begin 50 and end 300 the labels read 100, 150, 200 and 250; the endpoints themselves
		// get no label.
		double value = .2 * (end-begin) + begin;
		makeLabel(value, secondTime);
		
		value = .4 * (end-begin) + begin;
		makeLabel(value, thirdTime);
		value = .6 * (end-begin) + begin;
		makeLabel(value, fourthTime);
		value = .8 * (end-begin) + begin;
		makeLabel(value, fifthTime);

		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		setLayout(gridbag);
		setBackground(Color.white);
		JPanel firstHolder = new JPanel();
		firstHolder.setBackground(Color.white);
		JPanel rightHolder = new JPanel();
		rightHolder.setBackground(Color.white);
		
		// White filler panels in columns 0 and 5 take weight 1 and the labels in columns 1 to 4
		// take weight 2, so the labels spread evenly across the width.
		buildConstraints(constraints,0,0,1,1,0,0,1,1);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(firstHolder,constraints);
		this.add(firstHolder);
		
		buildConstraints(constraints,0,1,1,1,0,2,2,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(secondTime,constraints);
		this.add(secondTime);
		
		buildConstraints(constraints,0,2,1,1,0,2,2,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(thirdTime,constraints);
		this.add(thirdTime);
		
		// The caption goes in row 1 and spans columns 2 and 3, which centres it under the second
		// and third labels.
		buildConstraints(constraints,1,2,2,1,0,2,0,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(ns,constraints);
		this.add(ns);
		
		buildConstraints(constraints,0,3,1,1,0,2,2,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(fourthTime,constraints);
		this.add(fourthTime);
		
		buildConstraints(constraints,0,4,1,1,0,2,2,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(fifthTime,constraints);
		this.add(fifthTime);
		
		buildConstraints(constraints,0,5,1,1,0,0,1,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(rightHolder,constraints);
		this.add(rightHolder);
	}
	
	/**
	 * Leaves an empty panel with no layout and no labels added, so a later redraw changes text
	 * that is never displayed.
	 */
	protected tScale()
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
	 * Same 20/40/60/80 percent formula as the constructor; only the label text changes.
	 */
	protected void redraw(double begin, double end)
	{
		double value = .2 * (end-begin) + begin;
		makeLabel(value, secondTime);
		
		value = .4 * (end-begin) + begin;
		makeLabel(value, thirdTime);
		value = .6 * (end-begin) + begin;
		makeLabel(value, fourthTime);
		value = .8 * (end-begin) + begin;
		makeLabel(value, fifthTime);
	}

}
