/*
 * Paints a solid status rectangle that is red when the stored data value reaches the high
 * threshold and green otherwise; the threshold and value are set from outside and the color is
 * recomputed on every paint.
 */
package icecube.testdaq.tools.stripchart;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;

public class alarmBar extends JComponent{

  //members
  private Rectangle2D.Float rect;
  private displayPanel owner;
  private Color rectColor;
  private Tracer watch;
  private double highRedValue, dataValue;

  public alarmBar(displayPanel in)
  {
    owner = in;

    // This constructor leaves the threshold at 0.0, so with the default data value of 0.0 the bar
    // paints red.
    rect = new Rectangle2D.Float(750, 25, 800, 50);
    System.out.print("new alarmBar created \n");
  }

  public alarmBar(displayPanel in, Tracer in2)
  {
    owner = in;
    watch = in2;

    rect = new Rectangle2D.Float(750, 25, 800, 50);
    highRedValue = 3.5;
    this.draw();
    System.out.print("new alarmBar created \n");
  }

  public displayPanel getOwner(){return owner;}
  public void setWatch(Tracer in){watch = in;}
  public Tracer getWatch(){return watch;}
  public void setData(double in){dataValue = in;}
  public void setHighRedValue(double in){highRedValue = in;}
  public double getWatchValue(double in){return highRedValue;}
  public void setColor(Color in){rectColor = in;}
  public Color getColor(){return rectColor;}

  public void paintComponent(Graphics g)
  {
    Graphics2D g2D = (Graphics2D) g;

    //set color
    if( dataValue >= highRedValue )
      rectColor = Color.RED;
    else
      rectColor = Color.green;

    //paint
    g2D.setColor(rectColor);
    g2D.draw(rect);
    g2D.fill(rect);

  }//paintComponent

  /**
   * Repaints at once the same 750, 25, 800, 50 region that the rectangle occupies.
   */
  public void draw(){this.paintImmediately(750, 25, 800, 50);}

}
