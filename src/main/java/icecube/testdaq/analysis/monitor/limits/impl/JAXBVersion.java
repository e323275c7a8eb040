package icecube.testdaq.analysis.monitor.limits.impl;

public class JAXBVersion
{


    /**
     * This constant value shows the version number of the runtime
     * that this code is tied to. This value can be used
     * by the implementation in order to perform a rough-sanity check.
     * 
     */
    public final static String version = "1.0.2";

}
