/*
 * Combines an XML binding element with red, green and blue access.
 */
package icecube.testdaq.tools.oscilloscope;

public interface BkgColor
    extends javax.xml.bind.Element, icecube.testdaq.tools.oscilloscope.Color
{

}
