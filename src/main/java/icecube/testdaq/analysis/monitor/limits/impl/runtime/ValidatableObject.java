package icecube.testdaq.analysis.monitor.limits.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * Serializable content that can also supply a raw validator for its element content.
 */
public interface ValidatableObject extends XMLSerializable {

	/**
	 * Obtains a new {@link DocumentDeclaration} that performs
	 * raw validation on element contents.
	 * 
	 * <p>
	 * The raw validation ignores binary schemas and focus only
	 * on validating element contents.
	 * 
	 */
	public DocumentDeclaration createRawValidator();

	public Class getPrimaryInterface();
}
