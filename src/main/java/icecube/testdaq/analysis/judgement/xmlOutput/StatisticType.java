/*
 * Named statistic with units and a getter-only list of values.
 */
package icecube.testdaq.analysis.judgement.xmlOutput;

import java.util.List;

public interface StatisticType {
    List getValues();
    String getName();
    void setName(String value);
    String getUnits();
    void setUnits(String value);
}
