/*
 * Adds the JAXB Element marker to SimulatorSpecType, making it a root element type.
 */
package icecube.testdaq.generator.datatypes;

import javax.xml.bind.Element;

public abstract interface SimulatorSpec extends Element, SimulatorSpecType
{
}
