/*
 * Root element form of IntervalGroupListType, adding the JAXB Element marker.
 */
package icecube.testdaq.analysis.monitor.intervals;

import javax.xml.bind.Element;

public interface IntervalGroupList
    extends Element , IntervalGroupListType {

}
