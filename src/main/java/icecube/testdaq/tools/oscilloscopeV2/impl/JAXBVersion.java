/*
 * Records a fixed version string; GraphPropertiesImpl's version field refers to this class.
 */
package icecube.testdaq.tools.oscilloscopeV2.impl;

public class JAXBVersion {

    public final static String version = "1.0.2";

}
