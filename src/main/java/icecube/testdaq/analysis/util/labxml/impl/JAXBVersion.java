/*
 * Holds one constant version string; the binding classes point at this class through their static
 * version field.
 */
package icecube.testdaq.analysis.util.labxml.impl;

public class JAXBVersion {

    public final static java.lang.String version = "1.0.6";

}
