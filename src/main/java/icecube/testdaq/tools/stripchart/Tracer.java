/*
 * Abstract base for strip-chart tracers: a Swing component that can also run on a thread, holding
 * plot settings (refresh rate, point count, x and y tuple columns), run-state flags, and links to
 * its display panel and ITuple data source. Subclasses override run, paintComponent, read and
 * update. draw repaints the stored bounds at once, and convertX and convertY turn data values into
 * pixel positions using the parent panel's scales, so parent must be set before either is called.
 */
package icecube.testdaq.tools.stripchart;

import hep.aida.ITuple;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.LinkedList;

import javax.swing.JComponent;

abstract class Tracer extends JComponent implements Runnable
{
  protected int numberOfDisplayedPoints,
                rate,
                columnX, columnY;
  protected displayPanel parent;
  protected Rectangle bounds;
  protected stripChartState theState;
  /**
   * Only cleared has an initializer; stopped and paused start false as field defaults, and pause
   * flips paused on each call.
   */
  protected boolean stopped, paused, cleared = false;
  protected LinkedList curves;
  protected horizontalScale theHScale;
  protected ITuple dataSource;
  protected int iRow;
  double[] dataSet;

  //default rate values
  public static final int Ultra_Fast_Rate = 100;
  public static final int Fast_Rate = 20;
  public static final int Normal_Rate = 10;
  public static final int Slow_Rate = 1;

  //GET and SET methods
  public int getRate(){return rate;}
  public void setRate(int in)
  {
    // A rate of zero or less falls back to Normal_Rate.
    if(in > 0)
      rate = in;
    else
      rate = Normal_Rate;
  }

  public int getNumberOfPoints(){return numberOfDisplayedPoints;}
  public void setNumberOfPoints(int in){numberOfDisplayedPoints = in;}
  public int getYColumn(){return columnY;}
  public void setYColumn(int column){columnY = column;}
  public int getXColumn(){return columnX;}
  public void setXColumn(int column){columnX = column;}
  public boolean isStopped(){return stopped;}
  public void setStopped(boolean in){stopped = in;}
  public boolean isPaused(){return paused;}
  public void pause(){paused = !paused;}//toggle pause
  public void setParent(displayPanel in){parent = in;}
  public displayPanel returnParent(){return parent;}
  public void setCleared(boolean in){cleared = in;}
  public boolean isCleared(){return cleared;}

  //to be overridden
  public void run(){}
  public void paintComponent(Graphics comp){}
  /**
   * bounds is only declared here, so it has to be assigned before draw is called.
   */
  public void draw(){this.paintImmediately(bounds);}
  public void read(){}
  public void update(){}

  //scaling functions
    protected float convertX(float x)
  {
    float out;
    // Example: cell width 5 and x 10 give 100 + 50 = 150 pixels.
    out = 100 + parent.getHScale().getCellWidth() * x;
    return out;
  }
  //convert a data value to a display value
  protected float convertY(float y)
  {
    float out;
    // Example: height 400, zero 2, cell height 30, cell scale 3 and y 10 give 400 - 25 - 60 - 30 =
    // 285; a larger y gives a smaller pixel row, so it is drawn higher.
    out = parent.getDisplayHeight() - 25  - parent.getVScale().getZero() * parent.getVScale().getCellHeight() - y * ( parent.getVScale().getCellScale() );
    return out;
  }
}
