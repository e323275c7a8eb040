package icecube.testdaq.analysis.waveform.parameters.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * Additional interface that an implementation Java class
 * must/can implement to support parse-time validation.
 */
public interface ValidatableObject extends XMLSerializable {
    /**
     * Creates a raw DocumentDeclaration that does not handle
     * namespace URIs.
     */
    public DocumentDeclaration createRawValidator();

    /**
     * Gets the primary interface for which this object is a proxy.
     */
    public Class getPrimaryInterface();
}
