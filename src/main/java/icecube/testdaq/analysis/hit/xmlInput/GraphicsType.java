/*
 * Holds plot settings: plot type and directory strings, plus flags for whether plots are stored
 * and displayed.
 */
package icecube.testdaq.analysis.hit.xmlInput;

public interface GraphicsType {

    public String getPlotType();

    public void setPlotType(String value);

    public String getPlotDirectory();


    public void setPlotDirectory(String value);

    public boolean isPlotsStored();


    public void setPlotsStored(boolean value);

    public boolean isPlotsDisplayed();

 
    public void setPlotsDisplayed(boolean value);

}
