package icecube.testdaq.tools.oscilloscope.impl.runtime;

/**
 * Unmarshalling interface for interface classes.
 */

public interface UnmarshallableObject {
    
    /**
     * Creates an UnmarshallingEventHandler that will be used to
     * unmarshall this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context);
}
