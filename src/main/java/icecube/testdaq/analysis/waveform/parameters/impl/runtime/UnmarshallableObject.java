package icecube.testdaq.analysis.waveform.parameters.impl.runtime;

/**
 * Allows an implementation class to define
 * "what to do" when unmarshalled.
 */
public interface UnmarshallableObject {
    /**
     * Creates a UnmarshallingEventHandler implementation
     * that parses the events for this object.
     */
    public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context );
}
