/*
 * Holds a version string; InputFileListTypeImpl's version field references this class.
 */
package icecube.testdaq.domtest.xml.impl;

public class JAXBVersion
{

    public final static String version = "1.0.2";

}
