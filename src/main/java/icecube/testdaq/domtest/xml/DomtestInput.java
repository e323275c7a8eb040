/*
 * Root element form of DomtestInputType, marked as a JAXB Element.
 */
package icecube.testdaq.domtest.xml;

import javax.xml.bind.Element;

public abstract interface DomtestInput
extends Element, DomtestInputType {}
