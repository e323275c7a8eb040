/*
 * Lets an object supply its own event handler for a given unmarshalling context.
 */
package icecube.testdaq.generator2.datatypes.impl.runtime;

public interface UnmarshallableObject
{
  
  public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context );

}
