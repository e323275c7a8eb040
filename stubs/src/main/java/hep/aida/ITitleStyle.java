// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

/** The style of a region's title: its text style. */
public class ITitleStyle
{
    private final ITextStyle text = new ITextStyle();

    ITitleStyle()
    {
    }

    public ITextStyle textStyle()
    {
        return text;
    }
}
