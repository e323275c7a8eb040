/*
 * Plot settings bound from XML: the plot type and directory as strings, plus flags for whether
 * plots are stored and whether they are displayed.
 */
package icecube.testdaq.domtest.xml;

public abstract interface GraphicsType {
    public abstract String getPlotType();

    public abstract void setPlotType(String value);

    public abstract String getPlotDirectory();

    public abstract void setPlotDirectory(String value);

    public abstract boolean isPlotsStored();

    public abstract void setPlotsStored(boolean value);

    public abstract boolean isPlotsDisplayed();

    public abstract void setPlotsDisplayed(boolean value);
}
