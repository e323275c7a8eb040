/*
 * Runs the JUnit suite for this class. It then prints the parameters file that a new
 * WaveformAnalysisParameters reports, points the object at another settings file, and prints the
 * file again.
 */
package icecube.testdaq.analysis.waveform.test;

import icecube.testdaq.analysis.waveform.WaveformAnalysisParameters;

import java.io.File;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class WaveformAnalysisParametersTest
        extends TestCase {
    private WaveformAnalysisParameters testObject;

    private WaveformAnalysisParametersTest() {
        this(null);
    }

    public WaveformAnalysisParametersTest(String name) {
        super(name);
    }

    protected void tearDown() {
        //this is called after each test method executes
        testObject = null;
    }

    public void testSomething() {
    }

    public static Test suite() {
        return new TestSuite(WaveformAnalysisParametersTest.class);
    }

    public static void main(String[] args) {
        //the super class has auto test (name starts test) method
        TestRunner.run(suite());
        WaveformAnalysisParameters wfaf = new WaveformAnalysisParameters();
        System.out.println(wfaf.getParametersFile());
        // select a new parameters file
        File settingsFile = new File(
                "icecube/testdaq/analysis/waveform/Default.xml");
        wfaf.setParameters(settingsFile);
        // Printing after setParameters lets the two output lines be compared to see whether the
        // selected file took effect.
        System.out.println(wfaf.getParametersFile());

    }

}
