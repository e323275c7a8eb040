/*
 * Objects that build their own unmarshalling event handler for a given context.
 */
package icecube.testdaq.analysis.monitor.intervals.impl.runtime;

public interface UnmarshallableObject
{
  UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context);
}
