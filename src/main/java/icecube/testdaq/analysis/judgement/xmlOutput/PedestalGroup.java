/*
 * Groups an FADCPedestal and a getter-only ATWDpedestals list under a domId.
 */
package icecube.testdaq.analysis.judgement.xmlOutput;

import java.util.List;

public interface PedestalGroup {
    FADCPedestal getFADC();
    void setFADC(FADCPedestal value);
    List getATWDpedestals();
    String getDomId();
    void setDomId(String value);
}
