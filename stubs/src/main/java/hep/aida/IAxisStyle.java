// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

/** An axis's label (drawn by PlotterUtilities) and the text styles of label and tick labels. */
public class IAxisStyle
{
    String label = "";
    private final ITextStyle labelStyle = new ITextStyle();
    private final ITextStyle tickLabelStyle = new ITextStyle();

    IAxisStyle()
    {
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    public ITextStyle labelStyle()
    {
        return labelStyle;
    }

    public ITextStyle tickLabelStyle()
    {
        return tickLabelStyle;
    }
}
