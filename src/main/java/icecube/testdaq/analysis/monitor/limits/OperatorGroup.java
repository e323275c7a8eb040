/*
 * Element form of OperatorGroupType, registered for the operatorGroup root tag.
 */
package icecube.testdaq.analysis.monitor.limits;

public interface OperatorGroup
  extends javax.xml.bind.Element,
    OperatorGroupType
{}
