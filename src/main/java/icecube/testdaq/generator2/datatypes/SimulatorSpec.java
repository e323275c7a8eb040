/*
 * Element form of SimulatorSpecType, bound to the SimulatorSpec root element.
 */
package icecube.testdaq.generator2.datatypes;

import javax.xml.bind.Element;

public interface SimulatorSpec
    extends Element, SimulatorSpecType {

}
