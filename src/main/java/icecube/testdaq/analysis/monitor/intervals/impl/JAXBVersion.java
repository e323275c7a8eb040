package icecube.testdaq.analysis.monitor.intervals.impl;

/**
 * Provides JAXB version information.
 */
public class JAXBVersion {
    public static final String version = "1.0.2";
}
