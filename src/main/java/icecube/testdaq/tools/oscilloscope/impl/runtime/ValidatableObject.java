package icecube.testdaq.tools.oscilloscope.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * All validatable objects must implement this "interface".
 */
public interface ValidatableObject extends XMLSerializable
{
    /** Creates a new raw validator for this object. */
    public DocumentDeclaration createRawValidator();
    
    /** Returns primary interface. */
    public Class getPrimaryInterface();
}
