package icecube.testdaq.analysis.hit.xmlOutput.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * Partial interface for objects used by MarshallerExtractor
 * for validating contents.
 * <p>
 * This interface adds the extractor-specific methods to
 * generated implementation classes of interfaces.
 *
 * <p>
 * both elements and attributes will be URI encoded in UTF-8.
 */
public interface ValidatableObject extends XMLSerializable
{	
	
	/**
	 * Creates XMLVerifier object to check the consitency of the content.
	 */
	public DocumentDeclaration createRawValidator();
	
	/** Gets the primary interface of this content object */
	public Class getPrimaryInterface();
	
}
