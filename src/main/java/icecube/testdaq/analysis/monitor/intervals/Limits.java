/*
 * Element form of LimitsType, adding the JAXB Element marker to its accessors.
 */
package icecube.testdaq.analysis.monitor.intervals;

import javax.xml.bind.Element;

public interface Limits
    extends Element , LimitsType {

}
