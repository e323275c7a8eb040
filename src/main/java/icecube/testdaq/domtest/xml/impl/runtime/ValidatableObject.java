package icecube.testdaq.domtest.xml.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * A serializable object that can also supply its own MSV validator and name its primary interface.
 */
public interface ValidatableObject extends XMLSerializable
{
	/**
	 * this method must not be called from outside of JAXB RI.
	 * an attempt to call this method might cause unexpected behavior including
	 * memory leak.
	 */
	com.sun.msv.verifier.DocumentDeclaration createRawValidator();
	
	/**
	 * returns the primary interface of this implementation object.
	 */
	Class getPrimaryInterface();
}
