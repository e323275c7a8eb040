/*
 * Root element form of LimitsType, marked as a JAXB Element.
 */
package icecube.testdaq.domtest.xml;

import javax.xml.bind.Element;

public abstract interface Limits
extends Element, LimitsType {}
