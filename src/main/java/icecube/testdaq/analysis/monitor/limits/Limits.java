/*
 * Element form of LimitsType, which ObjectFactory registers for the limits root tag.
 */
package icecube.testdaq.analysis.monitor.limits;

public interface Limits
  extends javax.xml.bind.Element,
    LimitsType
{}
