package icecube.testdaq.analysis.waveform.test;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class BaselineNoiseTest
        extends TestCase {
    private BaselineNoiseTest testObject;

    private BaselineNoiseTest() {
        this(null);
    }

    public BaselineNoiseTest(String name) {
        super(name);
    }

    protected void tearDown() {
        //this is called after each test method executes
        testObject = null;
    }

    /**
     * Empty placeholder. It keeps the class from having no test methods, which TestSuite would
     * report as a warning failure.
     */
    public void testSomething() {
    }

    public static Test suite() {
        return new TestSuite(BaselineNoiseTest.class);
    }

    public static void main(String[] args) {
        //the super class has auto test (name starts test) method
        TestRunner.run(suite());
    }
}
