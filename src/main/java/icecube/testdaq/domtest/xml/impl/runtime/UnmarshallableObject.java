package icecube.testdaq.domtest.xml.impl.runtime;

/**
 * the implementations of unmarshallable object should implement this interface.
 */
public interface UnmarshallableObject
{
	/**
	 * Returns the handler that fills this object from unmarshalling events under context.
	 */
	UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context );
}
