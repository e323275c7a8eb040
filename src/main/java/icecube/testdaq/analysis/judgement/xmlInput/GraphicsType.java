/*
 * Carries plot settings: plot type and plot directory strings, plus one flag for whether plots are
 * stored and one for whether they are displayed.
 */
package icecube.testdaq.analysis.judgement.xmlInput;

public interface GraphicsType { java.lang.String getPlotType();
    void setPlotType(java.lang.String value);
    java.lang.String getPlotDirectory();
    void setPlotDirectory(java.lang.String value);
    boolean isPlotsStored();
    void setPlotsStored(boolean value);
    boolean isPlotsDisplayed();
    void setPlotsDisplayed(boolean value);
}
