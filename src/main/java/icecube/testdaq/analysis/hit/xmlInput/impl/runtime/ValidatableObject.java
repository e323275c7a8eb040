package icecube.testdaq.analysis.hit.xmlInput.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * all implementation classes will implement this interface.
 */
public interface ValidatableObject extends XMLSerializable {
	/**
	 * Adds validation to XMLSerializable: the object supplies an MSV DocumentDeclaration.
	 */
	DocumentDeclaration createRawValidator();
	Class getPrimaryInterface();
}
