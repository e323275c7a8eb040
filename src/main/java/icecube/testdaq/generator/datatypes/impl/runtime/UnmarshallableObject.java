package icecube.testdaq.generator.datatypes.impl.runtime;

/**
 * Runtime library provides this interface to make sure that implementation classes
 * have a necessary method. By declaring this interface as a return value, it's
 * ensured that they are.
 */
public interface UnmarshallableObject {
	/**
	 * Returns a handler whose SAX events fill in this object within the given context.
	 */
	UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context );
}
