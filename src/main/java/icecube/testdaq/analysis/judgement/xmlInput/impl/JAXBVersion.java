package icecube.testdaq.analysis.judgement.xmlInput.impl;

/**
 * Class that identifies the version of the JAXB implementation.
 */
public class JAXBVersion {

    /**
     * Version number.
     */
    public static final String version = "1.0.2";

}
