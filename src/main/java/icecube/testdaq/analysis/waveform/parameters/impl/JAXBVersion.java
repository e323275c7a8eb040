/*
 * Holds a version string; BaselineParametersImpl's static version field references this class.
 */
package icecube.testdaq.analysis.waveform.parameters.impl;

public class JAXBVersion {

    public final static String version = "1.0.2";

}
