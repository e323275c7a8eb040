/*
 * Root element form of OperatorGroupType, marked as a JAXB Element.
 */
package icecube.testdaq.domtest.xml;

import javax.xml.bind.Element;

public abstract interface OperatorGroup
extends Element, OperatorGroupType {}
