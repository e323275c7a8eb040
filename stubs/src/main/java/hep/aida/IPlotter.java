// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * Not a renderer: it keeps its regions (a grid of columns by rows, one region to begin with)
 * and what was plotted in them. image() draws them plainly (see Picture); show() opens a
 * window with that picture when there is a display and does nothing without one.
 */
public class IPlotter
{
    private final String name;
    String title;
    int columns = 1;
    int rows = 1;
    final List<IPlotterRegion> regions = new ArrayList<>();

    IPlotter(String name)
    {
        this.name = name;
        regions.add(new IPlotterRegion());
    }

    public void createRegions(int columns)
    {
        createRegions(columns, 1);
    }

    public void createRegions(int columns, int rows)
    {
        this.columns = columns;
        this.rows = rows;
        regions.clear();
        for (int i = 0; i < columns * rows; i++)
            regions.add(new IPlotterRegion());
    }

    /** index, the region to start with, needs no keeping: regions are always picked by number. */
    public void createRegions(int columns, int rows, int index)
    {
        createRegions(columns, rows);
    }

    /** Regions are numbered row by row from the top left. */
    public IPlotterRegion region(int index)
    {
        return regions.get(index);
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    /** The plotted objects drawn as they are now (used by PlotterUtilities and show()). */
    public BufferedImage image()
    {
        return Picture.draw(this);
    }

    public void show()
    {
        if (GraphicsEnvironment.isHeadless())
            return;
        final BufferedImage picture = image();
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                JFrame frame = new JFrame(name != null ? name : title != null ? title : "Plot");
                frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
                frame.getContentPane().add(new JLabel(new ImageIcon(picture)));
                frame.pack();
                frame.setVisible(true);
            }
        });
    }

    /** Interactive work on plots is not rebuilt; this does nothing. */
    public void interact()
    {
    }
}
