package icecube.testdaq.tools.oscilloscopeV2;

import java.util.List;

/**
 * DisplayPropertiesObject holds the saved display format of the oscilloscope for the
 * Java Architecture for XML Binding.
 *
 */


public interface DisplayPropertiesObject{
    
    public Incoming getIncomingData();
    public void setIncomingData(Incoming value);
    public long getRefreshDelay();
    public void setRefreshDelay(long value);
    /**
     * There is no setter. DisplayProperties fills the plot colors by adding to the list this
     * returns.
     */
    public List getPlotColors();
    public Single getSinglePeak();
    public void setSinglePeak(Single value);
    public Color getBkgColor();
    public void setBkgColor(Color value);
    
}
