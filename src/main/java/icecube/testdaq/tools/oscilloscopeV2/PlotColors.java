package icecube.testdaq.tools.oscilloscopeV2;

import javax.xml.bind.Element;

/**
 * Adds no members; joins the XML binding Element type with ColorArray.
 */
public interface PlotColors extends Element, ColorArray
{
    //there are no methods in this interface
}
