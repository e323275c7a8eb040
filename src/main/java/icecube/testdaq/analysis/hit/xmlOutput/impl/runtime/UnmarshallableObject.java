package icecube.testdaq.analysis.hit.xmlOutput.impl.runtime;

/**
 * JAXB object that can unmarshall from its XML representation.
 *
 * <p>
 * This interface is implemented by all generated content objects.
 * This interface defines minimum set of capabilities that derived content
 * objects must provide. It allows such objects to be unmarshalled
 * from XML.
 *
 */
public interface UnmarshallableObject {

	/**
	 * Returns a new SAX-Unmarshalling handler.
	 * <p>
	 * Calling this method multiple times is meaningless. It always
	 * creates a new SAX-Unmarshalling handler.
	 *
	 * The returned object must have the same type as the caller.
	 * For example, if you call this from a CMessage object,
	 * the returned object must be a CMessageUnmarshaller object.
	 */
	public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context );
	
}
