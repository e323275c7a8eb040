package icecube.testdaq.tools.oscilloscopeV2;

/**
 * This interface is part of the Oscilloscope V2 project. It represents an
 * object which retains the format specification information of a waveform
 * plot: the incoming data settings, the plot colors, the single peak settings
 * and the background color.
 *
 */

public interface FormatObject {

    /**
     * Accessors come in get/set pairs for incoming data settings, plot colors, single peak
     * settings and background color.
     */
    Incoming getIncomingData();

    void setIncomingData(Incoming incomingData);

    ColorArray getPlotColors();

    void setPlotColors(ColorArray plotColors);

    Single getSinglePeak();

    void setSinglePeak(Single singlePeak);

    Color getBkgColor();

    void setBkgColor(Color bkgColor);
}
