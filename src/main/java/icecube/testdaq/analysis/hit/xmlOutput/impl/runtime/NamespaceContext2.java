package icecube.testdaq.analysis.hit.xmlOutput.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * Extends NamespaceContext to add declareNamespace method
 */
public interface NamespaceContext2
  extends NamespaceContext {

	/**
	 * Declares a namespace, then returns the prefix.
	 * 
	 * Behavior is almost like the getNamespaceContext().getPrefix() method
	 * in which it try to reuse the preferredPrefix. However, this method treats
	 * the system "internal"(thus no one knows about this) that the declareNamespace
	 * method is just like "special" XML element(you can see the namespace really is
	 * or not by the returned prefix.)
	 * 
	 * So if the system detects the need of a new namespace declaration, it must call
	 * this method and record the fact that it is already declared NOW and
	 * it is no longer necessary to declare
	 * 
	 * Bottom line : call this method very carefully, the system might introduce 
	 * bogus namespace declaration into your XML document.
	 */
	public String declareNamespace( String namespaceUri, String preferredPrefix, boolean requirePrefix );

}
