/*
 * Element form of OperatorGroupType; ObjectFactory maps the operatorGroup root tag to it.
 */
package icecube.testdaq.analysis.monitor.intervals;

import javax.xml.bind.Element;

public interface OperatorGroup
    extends Element , OperatorGroupType {

}
