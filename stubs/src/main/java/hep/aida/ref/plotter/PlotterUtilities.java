// Stand-in for the AIDA analysis API (hep.aida.ref.plotter), written from this project's own calls only.
package hep.aida.ref.plotter;

import hep.aida.IPlotter;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

import javax.imageio.ImageIO;

/** Writes a plotter's plain picture as an image file. */
public class PlotterUtilities
{
    private PlotterUtilities()
    {
    }

    /**
     * type is an image format name ImageIO knows, e.g. "png", "gif" or "jpg"; any other throws an
     * IOException. properties are not used.
     */
    public static void writeToFile(IPlotter plotter, OutputStream stream, String type, Properties properties)
        throws IOException
    {
        if (!ImageIO.write(plotter.image(), type, stream))
            throw new IOException("no image writer for the type \"" + type + "\"");
    }
}
