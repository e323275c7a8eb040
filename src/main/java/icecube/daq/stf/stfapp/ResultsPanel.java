/*
 * Draws a pass/fail grid with one column per test label and one row per DOM label, filling each
 * cell from data[x][y]. addXComponent and addYComponent give each new label the next index and
 * track the widest label. The two widest labels set the left and top margins, which both
 * getPreferredSize and paintComponent use. All methods that touch the shared state are
 * synchronized, so labels can be added from another thread while the panel paints.
 */
package icecube.daq.stf.stfapp;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JPanel;

/**
 * A grid of results: one column per X component (a test), one row per Y component (a DOM). Cell
 * values are 0 for no result, 1 for passed and -1 for failed. Cell (x, y) is a 14 x 14 box at
 * ((x+1)*16 + width of yMaxString, (y+1)*16 + width of xMaxString + 5) in Dialog bold 12; the
 * column labels stand upright above the cells, the row labels left of them.
 */
public class ResultsPanel extends JPanel
{
    /**
     * SPACING is the pitch from one cell to the next; a BOX of 14 leaves a 2-pixel gap between
     * cells.
     */
    private static final int SPACING = 16;
    private static final int BOX = 14;
    private static final Font FONT = new Font("Dialog", Font.BOLD, 12);

    protected int numX;
    protected int numY;
    /** [x][y]; never empty, as subclasses read data[0]. */
    protected int[][] data;
    /** Label to index. */
    protected Map xComp;
    protected Map yComp;
    /** The longest labels. */
    protected String xMaxString;
    protected String yMaxString;

    public ResultsPanel(String name)
    {
        setName(name);
        clear();
    }

    public synchronized void clear()
    {
        numX = 0;
        numY = 0;
        // A 1x1 array keeps data[0] valid even with no labels; paintComponent bounds-checks
        // because data may be smaller than numX by numY.
        data = new int[1][1];
        xComp = new LinkedHashMap();
        yComp = new LinkedHashMap();
        xMaxString = "";
        yMaxString = "";
        revalidate();
    }

    public synchronized void addXComponent(String label)
    {
        // A repeated label keeps its first index and does not grow the grid.
        if (xComp.containsKey(label)) return;
        xComp.put(label, Integer.valueOf(numX++));
        // Column labels are drawn rotated, so the widest one sets the height of the top margin.
        if (width(label) > width(xMaxString)) xMaxString = label;
        revalidate();
        repaint();
    }

    public synchronized void addYComponent(String label)
    {
        if (yComp.containsKey(label)) return;
        yComp.put(label, Integer.valueOf(numY++));
        if (width(label) > width(yMaxString)) yMaxString = label;
        revalidate();
        repaint();
    }

    private int width(String s)
    {
        return getFontMetrics(FONT).stringWidth(s);
    }

    public synchronized Dimension getPreferredSize()
    {
        // One spare SPACING sits before the first cell and one after the last, e.g. numX = 3 and a
        // 40-pixel yMaxString give 5*16 + 40 = 120 plus the right inset.
        return new Dimension((numX + 2)*SPACING + width(yMaxString) + getInsets().right,
                             (numY + 2)*SPACING + width(xMaxString) + 5 + getInsets().bottom);
    }

    protected synchronized void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D)g.create();
        g2.setFont(FONT);
        FontMetrics metrics = g2.getFontMetrics();
        int left = width(yMaxString);
        int top = width(xMaxString) + 5;
        g2.setColor(Color.BLACK);
        for (Iterator it = yComp.keySet().iterator(); it.hasNext();)
        {
            String label = (String)it.next();
            int y = ((Integer)yComp.get(label)).intValue();
            // Right-aligns each row label to end 4 pixels left of the first column, with its
            // baseline 2 pixels above the box bottom.
            g2.drawString(label, SPACING + left - 4 - metrics.stringWidth(label),
                          (y + 1)*SPACING + top + BOX - 2);
        }
        for (Iterator it = xComp.keySet().iterator(); it.hasNext();)
        {
            String label = (String)it.next();
            int x = ((Integer)xComp.get(label)).intValue();
            Graphics2D t = (Graphics2D)g2.create();
            // After turning -90 degrees the text runs upward from 8 pixels above the first row,
            // its baseline 3 pixels inside the column's right edge.
            t.translate((x + 1)*SPACING + left + BOX - 3, SPACING + top - 8);
            t.rotate(-Math.PI/2);
            t.drawString(label, 0, 0);
            t.dispose();
        }
        for (int x = 0; x < numX; x++)
        {
            for (int y = 0; y < numY; y++)
            {
                // Cells outside data count as 0, so they get only a light gray outline.
                int value = x < data.length && y < data[0].length ? data[x][y] : 0;
                int px = (x + 1)*SPACING + left;
                int py = (y + 1)*SPACING + top;
                if (value != 0)
                {
                    g2.setColor(value > 0 ? Color.GREEN : Color.RED);
                    g2.fillRect(px, py, BOX, BOX);
                }
                g2.setColor(value != 0 ? Color.BLACK : Color.LIGHT_GRAY);
                // Drawing with BOX - 1 makes the outline cover the same 14 pixels as fillRect.
                g2.drawRect(px, py, BOX - 1, BOX - 1);
            }
        }
        g2.dispose();
    }
}
