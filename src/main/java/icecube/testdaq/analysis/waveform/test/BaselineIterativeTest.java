package icecube.testdaq.analysis.waveform.test;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * Run through suite(); TestSuite builds one instance of this class per public test* method and
 * runs each in turn.
 */
public class BaselineIterativeTest
        extends TestCase {
    private BaselineIterativeTest testObject;

    private BaselineIterativeTest() {
        this(null);
    }

    public BaselineIterativeTest(String name) {
        super(name);
    }

    /**
     * Called after every test method, so no state carries over into the next one.
     */
    protected void tearDown() {
        //this is called after each test method executes
        testObject = null;
    }

    public void testSomething() {
    }

    public static Test suite() {
        return new TestSuite(BaselineIterativeTest.class);
    }

    public static void main(String[] args) {
        //the super class has auto test (name starts test) method
        TestRunner.run(suite());

      }

}
