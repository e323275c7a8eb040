package icecube.testdaq.tools.oscilloscopeV2;

import javax.xml.bind.Element;

/**
 * XML description of a possible data structure.
 */
public interface IncomingData extends Element, Incoming {
}
