/*
 * Lets an object build its own unmarshalling event handler from a given context.
 */
package icecube.testdaq.analysis.hit.xmlInput.impl.runtime;

public interface UnmarshallableObject {
	UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context );
}
