package icecube.testdaq.analysis.monitor.limits.impl.runtime;

/**
 * protected interface that allows an object to supply the
 * event handler used to unmarshal its content.
 */
public interface UnmarshallableObject
{
    /**
     * The given context carries the state of the unmarshalling run this handler takes part in.
     */
    public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context );
}
