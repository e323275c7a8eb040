package icecube.testdaq.generator2.datatypes;

import javax.xml.bind.Element;

/**
 * Describes one DOM's settings.
 */
public interface DomDescriptor extends Element,Descriptor {

}
