/*
 * Marks a DisplayPropertiesObject type as a JAXB Element, adding no members.
 */
package icecube.testdaq.tools.oscilloscope;

import javax.xml.bind.Element;

public interface Properties extends Element,
                             DisplayPropertiesObject {
}
