/*
 * Holds a version string as a constant; InputDataListImpl points to this class through its static
 * version field.
 */
package icecube.testdaq.generator2.datatypes.impl;

public class JAXBVersion
{

    /**
     * A compile-time constant, so code that reads it gets the value copied in at compile time.
     */
    public final static java.lang.String version = ("1.0.2");

}
