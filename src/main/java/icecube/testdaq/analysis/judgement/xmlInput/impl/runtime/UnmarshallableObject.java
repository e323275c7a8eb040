package icecube.testdaq.analysis.judgement.xmlInput.impl.runtime;

/**
 * Represents an object that's unmarshallable from some location 
 * in an xml document.
 */
public interface UnmarshallableObject {
    /**
     * Creates an event handler that starts unmarshalling
     * this object from the specified context.
     * 
     * <p>
     * The semantics of this method is such that it only creates
     * an unmarshaller to unmarshal this object. 
     * 
     * <p>
     * Specifically, the following need to be taken care by the caller:
     * <ul>
     *  <li>the caller must call startElement/endElement on the created event handler.
     *  <li>the caller must wire the callee to other event handlers.
     * </ul>
     */
    UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context );
}
