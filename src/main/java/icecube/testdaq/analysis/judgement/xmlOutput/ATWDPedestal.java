/*
 * Pedestal record whose list properties have getters only, while channel number, ATWD number,
 * resolution and sample count also have setters.
 */
package icecube.testdaq.analysis.judgement.xmlOutput;

import java.util.List;

public interface ATWDPedestal {
    List getPedestalRMS();
    int getChannelNumber();
    void setChannelNumber(int value);
    int getAtwdNumber();
    void setAtwdNumber(int value);
    List getPedestalElements();
    byte getResolution();
    void setResolution(byte value);
    short getNumSamples();
    void setNumSamples(short value);
}
