/*
 * Root element type: a JAXB Element carrying all DescriptionType properties.
 */
package icecube.testdaq.analysis.hit.xmlInput;

public interface AnalysisDescription
    extends javax.xml.bind.Element, DescriptionType
{


}
