/*
 * Marks a ColorArray type as a JAXB Element, adding no members.
 */
package icecube.testdaq.tools.oscilloscope;

import javax.xml.bind.Element;

public interface PlotColors extends Element, ColorArray {

}
