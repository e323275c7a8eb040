/*
 * Joins the Descriptor settings with the JAXB Element marker interface.
 */
package icecube.testdaq.generator.datatypes;

import javax.xml.bind.Element;

public interface DomDescriptor extends Element, Descriptor {

}
