package icecube.testdaq.tools.oscilloscope;

import javax.xml.bind.Element;

/**Specifies the methods required for single-peak display settings.
 *
 */
public interface SinglePeak
  extends Element, Single
{


}
