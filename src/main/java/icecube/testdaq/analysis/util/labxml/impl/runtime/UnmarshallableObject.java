package icecube.testdaq.analysis.util.labxml.impl.runtime;

/**
 * An object that can create an unmarshaller for its own contents.
 */
public interface UnmarshallableObject
{
    /**
     * Creates an unmarshaller which unmarshalls
     * the contents of this element.
     */
    UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext container );
    
}
