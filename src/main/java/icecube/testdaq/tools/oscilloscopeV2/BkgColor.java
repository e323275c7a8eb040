/*
 * Joins Color's red, green and blue accessors with the JAXB Element marker interface.
 */
package icecube.testdaq.tools.oscilloscopeV2;

import javax.xml.bind.Element;

public interface BkgColor
    extends Element, Color
{
}
