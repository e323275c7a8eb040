package icecube.testdaq.analysis.judgement.xmlInput.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * Serializable object that can also be validated.
 */
public interface ValidatableObject extends XMLSerializable
{
    /**
     * Gets primary content interface that this object implements.
     */
    public Class getPrimaryInterface();
    /**
     * Creates a raw validator without any customization.
     */
    public DocumentDeclaration createRawValidator();
}
