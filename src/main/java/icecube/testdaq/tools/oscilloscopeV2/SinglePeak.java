package icecube.testdaq.tools.oscilloscopeV2;

import javax.xml.bind.Element;

/**
 * This interface is implemented by those classes that get saved to xml with
 * JAXB that correspond to the Single Peak mode of graphics display.
 */

public interface SinglePeak
	extends Element, Single {}
