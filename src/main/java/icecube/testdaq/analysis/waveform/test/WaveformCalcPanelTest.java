package icecube.testdaq.analysis.waveform.test;

import icecube.testdaq.analysis.waveform.WaveformCalcPanel;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * Only the empty placeholder test exists so far.
 */
public class WaveformCalcPanelTest
        extends TestCase {
    private WaveformCalcPanel testObject;

    private WaveformCalcPanelTest() {
        this(null);
    }

    public WaveformCalcPanelTest(String name) {
        super(name);
    }

    protected void tearDown() {
        //this is called after each test method executes
        testObject = null;
    }

    public void testSomething() {
    }

    public static Test suite() {
        return new TestSuite(WaveformCalcPanelTest.class);
    }

    /**
     * The text runner prints the results to standard output.
     */
    public static void main(String[] args) {
        //the super class has auto test (name starts test) method
        TestRunner.run(suite());
    }
}
