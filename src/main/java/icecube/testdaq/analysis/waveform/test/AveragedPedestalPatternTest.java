package icecube.testdaq.analysis.waveform.test;

import icecube.testdaq.analysis.waveform.AveragedPedestalPattern;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * Test case in the junit.framework style: the runner finds each public no-argument method whose
 * name starts with "test" and runs it separately.
 */
public class AveragedPedestalPatternTest
        extends TestCase {
    private AveragedPedestalPattern testObject;

    /**
     * Private, so callers must use the named constructor; this one just passes a null test name.
     */
    private AveragedPedestalPatternTest() {
        this(null);
    }

    public AveragedPedestalPatternTest(String name) {
        super(name);
    }

    protected void tearDown() {
        //this is called after each test method executes
        testObject = null;
    }

    public void testSomething() {
    }

    public static Test suite() {
        return new TestSuite(AveragedPedestalPatternTest.class);
    }

    public static void main(String[] args) {
        //the super class has auto test (name starts test) method
        TestRunner.run(suite());
    }
}
