/*
 * Pedestal record with getter-only element and RMS lists and a settable sample count.
 */
package icecube.testdaq.analysis.judgement.xmlOutput;

import java.util.List;

public interface FADCPedestal {
    List getPedestalRMS();
    List getPedestalElements();
    short getNumSamples();
    void setNumSamples(short value);
}
