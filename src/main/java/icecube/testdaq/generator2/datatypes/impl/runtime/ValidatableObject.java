package icecube.testdaq.generator2.datatypes.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * Serializable objects that can also be validated as the root of a document.
 */
public interface ValidatableObject extends XMLSerializable {
    
    /**
     * creates a fresh instance of the validator that can be used to validate
     * a document (NGCC) whose root is this object.
     */
    DocumentDeclaration createRawValidator();
    
    /**
     * returns the primary interface of this object.
     */
    Class getPrimaryInterface();
}
