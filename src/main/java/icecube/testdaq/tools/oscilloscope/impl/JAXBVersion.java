package icecube.testdaq.tools.oscilloscope.impl;

public class JAXBVersion {

/**
 * The XJC version.
 */
    public static final String version = "1.0.2";
}
