package icecube.testdaq.generator.datatypes.impl;

/**
 * This class defines the JAXB version that this runtime corresponds to.
 */
public class JAXBVersion {
    
    /** String that represents the version of the JAXB implementation used. */
    public static final String version="1.0.2";
}
