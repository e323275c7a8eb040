package icecube.testdaq.generator.datatypes.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * Interface that Implmentation classes inherit.
 * 
 */
public interface ValidatableObject extends XMLSerializable {
	
	/**
	 * Unlike JAXB Object.createValidator, it creates a validator and
	 * set it to the SAXUnmarshaller.
	 */
	DocumentDeclaration createRawValidator();

    /**
     * returns the primary interface of this class.
     * The actual class might be an implementation of this interface.
     * 
     */
    Class getPrimaryInterface();
}
