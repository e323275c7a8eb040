package icecube.testdaq.analysis.util.labxml.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * A serializable object that can also supply a validator for its own contents.
 */
public interface ValidatableObject extends XMLSerializable {
	
	/**
	 * Creates a raw validator for this object.
	 */
	DocumentDeclaration createRawValidator();
		
	Class getPrimaryInterface();
		
}
