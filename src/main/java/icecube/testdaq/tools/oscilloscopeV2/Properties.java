package icecube.testdaq.tools.oscilloscopeV2;

import javax.xml.bind.Element;

/**
 * Lets a bound XML element be used wherever DisplayPropertiesObject is expected.
 */
public interface Properties extends Element, DisplayPropertiesObject {
    // all of the methods are in DisplayPropertiesObject
}
