/*
 * Holds a constant version string; InputFileListTypeImpl's static version field references this
 * class.
 */
package icecube.testdaq.analysis.hit.xmlInput.impl;

public class JAXBVersion {
    
    public final static String version = "1.0.2";
    
}
