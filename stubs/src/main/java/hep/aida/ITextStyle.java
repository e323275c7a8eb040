// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

/** Keeps the text settings; the plain drawing of PlotterUtilities does not use them. */
public class ITextStyle
{
    double fontSize;
    String color;
    boolean bold;
    boolean italic;

    ITextStyle()
    {
    }

    public void setFontSize(double fontSize)
    {
        this.fontSize = fontSize;
    }

    public void setColor(String color)
    {
        this.color = color;
    }

    public void setBold(boolean bold)
    {
        this.bold = bold;
    }

    public void setItalic(boolean italic)
    {
        this.italic = italic;
    }
}
