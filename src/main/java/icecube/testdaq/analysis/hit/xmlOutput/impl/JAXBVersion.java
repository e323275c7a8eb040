/*
 * Holds a version constant; HitAnalysisOutputTypeImpl loads this class by name for its static
 * version field.
 */
package icecube.testdaq.analysis.hit.xmlOutput.impl;

public class JAXBVersion {

    public static final String version = "1.0.2";

}
