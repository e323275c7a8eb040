/*
 * Serializable content that can also create a raw validator and name its primary interface.
 */
package icecube.testdaq.analysis.monitor.intervals.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

public interface ValidatableObject
  extends XMLSerializable
{
  DocumentDeclaration createRawValidator();

  Class getPrimaryInterface();
}
